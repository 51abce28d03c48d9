// Stand-in for App Inventor's Button: a button with text whose click raises Click.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Raises only Click; the real one also has LongClick, GotFocus, LostFocus.
 */
public class Button extends AndroidViewComponent {
    final Form form;
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        form = container.$form();
        view = new android.widget.Button(form);
        view.setOnClickListener(clicked -> click());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
