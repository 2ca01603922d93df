/*
 * Subclasses the barcode scanner's CaptureActivity without changing its behaviour.
 */
package com.zendetec.company.my.activity;

import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureActivity;

public class ScanActivity extends CaptureActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
