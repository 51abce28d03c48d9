// Stand-in for App Inventor's ActivityStarter: starts another app's activity; its result raises AfterActivity
// (the result URI), or ActivityCanceled.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Here AfterActivity gets the result URI; the real ActivityStarter passes the result extra named
 * by its ResultName property.
 */
public class ActivityStarter implements Component, ActivityResultListener {
    private final Form form;
    private final int requestCode;
    private String action = Intent.ACTION_MAIN;
    private String dataUri = "";
    private String dataType = "";
    private String resultUri = "";

    public ActivityStarter(ComponentContainer container) {
        form = container.$form();
        requestCode = form.registerForActivityResult(this);
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void DataType(String dataType) {
        this.dataType = dataType;
    }

    public String ResultUri() {
        return resultUri;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        Uri uri = dataUri.isEmpty() ? null : Uri.parse(dataUri);
        if (dataType.isEmpty()) {
            intent.setData(uri);
        } else {
            intent.setDataAndType(uri, dataType);
        }
        form.startActivityForResult(intent, requestCode);
    }

    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            resultUri = data == null || data.getData() == null ? "" : data.getDataString();
            EventDispatcher.dispatchEvent(this, "AfterActivity", resultUri);
        } else {
            EventDispatcher.dispatchEvent(this, "ActivityCanceled");
        }
    }
}
