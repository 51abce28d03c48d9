// Stand-in for the dialog extension of Dialog_exitApp and the custom alert and confirm dialogs: an AlertDialog
// with a confirm and a cancel button, raising ConfirmButtonClick or CancelButtonClick (message, button text).
package ext;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

public class CustomDialog implements Component {
    private final Form form;

    public CustomDialog(ComponentContainer container) {
        form = container.$form();
    }

    public void Show(String title, String message, String confirmText, String cancelText) {
        new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(confirmText, (dialog, which) ->
                        EventDispatcher.dispatchEvent(this, "ConfirmButtonClick", message, confirmText))
                .setNegativeButton(cancelText, (dialog, which) ->
                        EventDispatcher.dispatchEvent(this, "CancelButtonClick", message, cancelText))
                .show();
    }
}
