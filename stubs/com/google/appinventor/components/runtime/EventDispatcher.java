// Stand-in for App Inventor's EventDispatcher: hands a component's event to each form that registered it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
    /** Event name -> the (form, component name) pairs that handle it. */
    private static final Map<String, List<Object[]>> registry = new HashMap<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registry.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Object[] {form, componentName});
    }

    /** Forgets every event that the form registered: a closed form runs no more handlers. */
    public static synchronized void removeDispatchDelegate(HandlesEventDispatching form) {
        for (List<Object[]> delegates : registry.values()) {
            delegates.removeIf(delegate -> delegate[0] == form);
        }
    }

    /** Runs the handlers of the event, then the active form's generic handler; true when a handler ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Object[]> delegates;
        synchronized (EventDispatcher.class) {
            delegates = new ArrayList<>(registry.getOrDefault(eventName, new ArrayList<>()));
        }
        boolean handled = false;
        for (Object[] delegate : delegates) {
            handled |= ((HandlesEventDispatching) delegate[0]).dispatchEvent(component, (String) delegate[1], eventName, args);
        }
        if (Form.getActiveForm() != null) {
            Form.getActiveForm().dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }
}
