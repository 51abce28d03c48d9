// Stand-in for App Inventor's BarcodeScanner: the scanner is a device, so DoScan starts the external scanner
// app and its result raises AfterScan with the scanned text.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class BarcodeScanner implements Component, ActivityResultListener {
    static final String SCAN_INTENT = "com.google.zxing.client.android.SCAN";
    private final Form form;
    private final int requestCode;

    public BarcodeScanner(ComponentContainer container) {
        form = container.$form();
        requestCode = form.registerForActivityResult(this);
    }

    public void DoScan() {
        form.startActivityForResult(new Intent(SCAN_INTENT), requestCode);
    }

    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            EventDispatcher.dispatchEvent(this, "AfterScan", String.valueOf(data.getStringExtra("SCAN_RESULT")));
        }
    }
}
