// Stand-in for the KeyguardManager extension. The device lock is a device, so this is a plain stand-in over
// android.app.KeyguardManager: it asks for the device credential and raises VerificationSuccess or
// VerificationFailed with the answer, or ErrorOccured when the device has no lock.
package ext;

import android.app.Activity;
import android.content.Intent;

import com.google.appinventor.components.runtime.ActivityResultListener;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

public class KeyguardManager implements Component, ActivityResultListener {
    private final Form form;
    private final int requestCode;

    public KeyguardManager(ComponentContainer container) {
        form = container.$form();
        requestCode = form.registerForActivityResult(this);
    }

    public void RequestAuthentication(String title, String description) {
        android.app.KeyguardManager keyguard = form.getSystemService(android.app.KeyguardManager.class);
        Intent intent = keyguard.isDeviceSecure() ? keyguard.createConfirmDeviceCredentialIntent(title, description) : null;
        if (intent == null) {
            EventDispatcher.dispatchEvent(this, "ErrorOccured", "This device has no screen lock");
        } else {
            form.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        EventDispatcher.dispatchEvent(this, resultCode == Activity.RESULT_OK ? "VerificationSuccess" : "VerificationFailed");
    }
}
