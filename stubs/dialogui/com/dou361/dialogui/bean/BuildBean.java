/*
 * Stand-in for com.dou361.dialogui.bean.BuildBean of the jjdxm-dialogui library (1.0.3), which no
 * Maven registry serves: holds the dialog a DialogUIUtils call built. Only the members the app
 * calls.
 */
package com.dou361.dialogui.bean;

import android.app.Dialog;

public class BuildBean {
    public Dialog dialog;

    public BuildBean(Dialog dialog) {
        this.dialog = dialog;
    }

    public Dialog show() {
        dialog.show();
        return dialog;
    }
}
