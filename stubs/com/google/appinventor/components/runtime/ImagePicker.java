// Stand-in for App Inventor's ImagePicker: a button that opens Android's image picker; the picked image's
// URI becomes Selection and AfterPicking is raised.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker extends Button implements ActivityResultListener {
    private final int requestCode;
    private String selection = "";

    public ImagePicker(ComponentContainer container) {
        super(container);
        requestCode = form.registerForActivityResult(this);
    }

    @Override
    void click() {
        Open();
    }

    public void Open() {
        form.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), requestCode);
    }

    public String Selection() {
        return selection;
    }

    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            selection = data.getDataString();
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }
    }
}
