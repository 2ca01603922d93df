package com.zendetec.company.view;

import android.app.Dialog;
import android.content.Context;

/** A full-screen dialog on black, for showing a picture enlarged; the caller sets its layout. */
public class HeadImageDialog extends Dialog {

    public HeadImageDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }
}
