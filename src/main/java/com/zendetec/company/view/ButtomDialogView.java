package com.zendetec.company.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog holding the given view across the full width, at the bottom of the screen (or in the
 * middle when isCenter).
 */
public class ButtomDialogView extends Dialog {

    private final boolean isBackCancelable;

    /**
     * @param isOutsideCancelable a touch outside closes it
     * @param isBackCancelable    the back key closes it
     * @param isCenter            shown in the middle instead of at the bottom
     */
    public ButtomDialogView(Context context, View view, boolean isOutsideCancelable, boolean isBackCancelable, boolean isCenter) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        this.isBackCancelable = isBackCancelable;
        setCancelable(isBackCancelable);
        setCanceledOnTouchOutside(isOutsideCancelable);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(isCenter ? Gravity.CENTER : Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onBackPressed() {
        if (isBackCancelable) {
            super.onBackPressed();
        }
    }
}
