// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the calls that Screen1 and its
// closures make. Components are reached by reflection, values are coerced by their YAIL type symbol.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only the primitives Screen1 calls, each a ModuleMethod whose selector picks its case in
 * applyN; the real runtime is a Scheme module with far more.
 */
public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 1, "string-contains", -4096);
    public static final ModuleMethod string$Mnstarts$Mnat = new ModuleMethod($instance, 2, "string-starts-at", -4096);
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 3, "string-append", -4096);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", -4096);
    public static final ModuleMethod $Pl = new ModuleMethod($instance, 5, "+", -4096);
    public static final ModuleMethod $Ls = new ModuleMethod($instance, 6, "<", -4096);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 7, "yail-list-get-item", -4096);
    public static final ModuleMethod yail$Mnalist$Mnlookup = new ModuleMethod($instance, 8, "yail-alist-lookup", -4096);

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        ctx.values = args;
        ctx.proc = proc;
        ctx.pc = 5;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (proc.selector) {
            case 1:
                return ((String) args[0]).contains((String) args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                return ((String) args[0]).indexOf((String) args[1]) + 1;
            case 3:
                StringBuilder text = new StringBuilder();
                for (Object part : args) {
                    text.append(part);
                }
                return text.toString();
            case 4:
                return isEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 5:
                // Adds only the first two arguments and always yields a double, where Kawa's +
                // takes any number of arguments and keeps integer sums exact.
                return ((Number) args[0]).doubleValue() + ((Number) args[1]).doubleValue();
            case 6:
                // Compares only the first two arguments, where Kawa's < takes any number.
                return ((Number) args[0]).doubleValue() < ((Number) args[1]).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
            case 7:
                return listItem((LList) args[0], ((Number) args[1]).doubleValue());
            default:
                for (Object entry : (LList) args[1]) {
                    if (entry instanceof Pair && isEqual(((Pair) entry).car, args[0]) && ((Pair) entry).cdr instanceof Pair) {
                        return ((Pair) ((Pair) entry).cdr).car;
                    }
                }
                return args[2];
        }
    }

    private static boolean isEqual(Object x, Object y) {
        if (x instanceof Number && y instanceof Number) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return getDisplayRepresentation(x).equals(getDisplayRepresentation(y));
    }

    private static Object listItem(LList list, double index) {
        int position = 1;
        // Counts items from the LList's first element; real YAIL lists begin with a header element
        // that yail-list-get-item skips.
        for (Object item : list) {
            if (position++ == index) {
                return item;
            }
        }
        return signalRuntimeError("Select list item: Attempt to get item number " + getDisplayRepresentation(index)
                + " of the list " + list, "Invalid list operation");
    }

    /** Coerces the arguments to their type symbols, then runs the primitive. */
    public static Object callYailPrimitive(ModuleMethod proc, LList args, LList types, String name) {
        return call(proc, coerceAll(args, types, name));
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return Long.toString(((Double) value).longValue());
        }
        return value == null ? "" : value.toString();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(component(component), property.toString(), coerceAll(LList.list1(value), LList.list1(type), property.toString()));
    }

    public static Object getProperty$1(Object component, Object property) {
        return invoke(component(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) {
        return invoke(component(component), method.toString(), coerceAll(args, types, method.toString()));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name) {
        return Form.getActiveForm().lookupInGlobalVarEnvironment(name);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        Form.getActiveForm().addToGlobalVarEnvironment(name, value);
    }

    public static Object yailForEach(Object proc, Object list) {
        if (!(list instanceof LList)) {
            return signalRuntimeError("The second argument to foreach is not a list. The second argument is: "
                    + getDisplayRepresentation(list), "Bad list argument to foreach");
        }
        for (Object item : (LList) list) {
            call((Procedure) proc, new Object[] {item});
        }
        return Values.empty;
    }

    private static Object component(Object component) {
        Object found = component instanceof Symbol
                ? Form.getActiveForm().lookupInFormEnvironment((Symbol) component, null) : component;
        if (!(found instanceof Component)) {
            signalRuntimeError("Cannot find the component " + component, "Unknown component");
        }
        return found;
    }

    private static Object[] coerceAll(LList args, LList types, String name) {
        List<Object> values = new ArrayList<>();
        Iterator<Object> type = types.iterator();
        for (Object arg : args) {
            Object value = coerce(arg, type.next().toString());
            if (value == null) {
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
            }
            values.add(value);
        }
        return values.toArray();
    }

    /** The value as the YAIL type names it, or null when it can't be one. */
    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return getDisplayRepresentation(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value).trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            case "boolean":
                return value instanceof Boolean ? value : null;
            case "list":
                return value instanceof LList ? value : null;
            default:
                return value;
        }
    }

    private static Object call(Procedure proc, Object[] args) {
        try {
            return proc.applyN(args);
        } catch (Throwable e) {
            throw unchecked(e);
        }
    }

    /** Runs the component's public method of that name and argument count, numbers narrowed to its types. */
    private static Object invoke(Object target, String name, Object[] args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (types[i] == int.class) {
                        args[i] = ((Number) args[i]).intValue();
                    } else if (types[i] == long.class) {
                        args[i] = ((Number) args[i]).longValue();
                    }
                }
                try {
                    Object result = method.invoke(target, args);
                    // Reflection may box a boolean anew; YAIL tests truth by identity with Boolean.FALSE.
                    if (result instanceof Boolean) {
                        return Boolean.valueOf((Boolean) result);
                    }
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw unchecked(e.getCause());
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    throw unchecked(e);
                }
            }
        }
        return signalRuntimeError("The component " + target.getClass().getSimpleName() + " has no " + name
                + " with " + args.length + " arguments", "No such method");
    }

    private static RuntimeException unchecked(Throwable e) {
        if (e instanceof Error) {
            throw (Error) e;
        }
        return e instanceof RuntimeException ? (RuntimeException) e : new YailRuntimeError(e.getMessage(), e.getClass().getSimpleName());
    }
}
