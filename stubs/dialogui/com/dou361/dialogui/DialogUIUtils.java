/*
 * Stand-in for com.dou361.dialogui.DialogUIUtils of the jjdxm-dialogui library (1.0.3), which no
 * Maven registry serves. Only the calls the app makes: an alert with two buttons, a bottom sheet
 * of rows, a bottom dialog around a given view, and a loading dialog. Each call builds an
 * android.app.Dialog (views made in code) and returns it in a BuildBean; the caller shows it.
 */
package com.dou361.dialogui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dou361.dialogui.bean.BuildBean;
import com.dou361.dialogui.bean.TieBean;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.dou361.dialogui.listener.DialogUIListener;

import java.util.List;

/**
 * Each public builder starts from newDialog, which drops the title bar and applies the two cancel
 * flags, then builds its view tree from the column, text, button and sheetRow helpers, with most
 * paddings given in dp and converted through the display metrics by dp. Each builder then sizes
 * the window: alerts take four fifths of the screen width, sheets and bottom alerts take the full
 * width at the given gravity through fullWidth, and loading dialogs sit on a transparent window.
 * dismiss accepts a null bean or dialog and closes the dialog only while it is showing.
 */
public class DialogUIUtils {

    /**
     * An alert with a title, a message and up to two buttons: firstTxt calls onPositive, secondTxt
     * onNegative; an empty text leaves its button out. isVertical stacks the buttons. The hints
     * (input fields upstream) are not used by the app and are left out.
     */
    public static BuildBean showAlert(Activity activity, CharSequence title, CharSequence msg, CharSequence hint1,
                                      CharSequence hint2, CharSequence firstTxt, CharSequence secondTxt,
                                      boolean isVertical, boolean cancleable, boolean outsideTouchable,
                                      DialogUIListener listener) {
        Dialog dialog = newDialog(activity, cancleable, outsideTouchable);
        LinearLayout root = column(activity);
        int pad = dp(activity, 20);
        root.setPadding(pad, pad, pad, dp(activity, 8));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(activity, title, 18, Color.BLACK);
            titleView.setPadding(0, 0, 0, dp(activity, 12));
            root.addView(titleView);
        }
        if (!TextUtils.isEmpty(msg)) {
            TextView msgView = text(activity, msg, 15, Color.DKGRAY);
            msgView.setGravity(Gravity.CENTER);
            root.addView(msgView);
        }
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(isVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        buttons.setPadding(0, dp(activity, 12), 0, 0);
        if (!TextUtils.isEmpty(firstTxt)) {
            buttons.addView(button(activity, firstTxt, isVertical, v -> {
                dialog.dismiss();
                listener.onPositive();
            }));
        }
        if (!TextUtils.isEmpty(secondTxt)) {
            buttons.addView(button(activity, secondTxt, isVertical, v -> {
                dialog.dismiss();
                listener.onNegative();
            }));
        }
        root.addView(buttons);
        dialog.setContentView(root);
        dialog.getWindow().setLayout(activity.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        return new BuildBean(dialog);
    }

    /**
     * A sheet of rows (one per TieBean title) with a bottom button under them. A row calls
     * onItemClick with its title and position, the bottom button onBottomBtnClick; both close the
     * sheet.
     */
    public static BuildBean showSheet(Context context, List<TieBean> datas, CharSequence bottomTxt, int gravity,
                                      boolean cancleable, boolean outsideTouchable, DialogUIItemListener listener) {
        Dialog dialog = newDialog(context, cancleable, outsideTouchable);
        LinearLayout root = column(context);
        root.setBackgroundColor(Color.parseColor("#EEEEEE"));
        for (int i = 0; i < datas.size(); i++) {
            final int position = i;
            final String title = datas.get(i).getTitle();
            TextView row = sheetRow(context, title);
            row.setOnClickListener(v -> {
                listener.onItemClick(title, position);
                dialog.dismiss();
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = 1;
            root.addView(row, params);
        }
        if (!TextUtils.isEmpty(bottomTxt)) {
            TextView bottom = sheetRow(context, bottomTxt);
            bottom.setOnClickListener(v -> {
                listener.onBottomBtnClick();
                dialog.dismiss();
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = dp(context, 8);
            root.addView(bottom, params);
        }
        dialog.setContentView(root);
        fullWidth(dialog, gravity);
        return new BuildBean(dialog);
    }

    /** A dialog at the bottom of the screen, full width, holding contentView. */
    public static BuildBean showCustomBottomAlert(Context context, View contentView, boolean cancleable,
                                                  boolean outsideTouchable) {
        Dialog dialog = newDialog(context, cancleable, outsideTouchable);
        dialog.setContentView(contentView);
        fullWidth(dialog, Gravity.BOTTOM);
        return new BuildBean(dialog);
    }

    public static BuildBean showCustomBottomAlert(Context context, View contentView) {
        return showCustomBottomAlert(context, contentView, true, true);
    }

    /** A spinner with msg beside it (below it when isVertical), on white or dark ground. */
    public static BuildBean showLoading(Context context, CharSequence msg, boolean isVertical, boolean cancleable,
                                        boolean outsideTouchable, boolean isWhiteBg) {
        Dialog dialog = newDialog(context, cancleable, outsideTouchable);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(isVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER);
        int pad = dp(context, 20);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(isWhiteBg ? Color.WHITE : Color.parseColor("#CC000000"));
        root.addView(new ProgressBar(context));
        TextView msgView = text(context, msg, 14, isWhiteBg ? Color.DKGRAY : Color.WHITE);
        msgView.setPadding(dp(context, 10), dp(context, 10), dp(context, 10), 0);
        root.addView(msgView);
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return new BuildBean(dialog);
    }

    public static void dismiss(BuildBean buildBean) {
        if (buildBean != null && buildBean.dialog != null && buildBean.dialog.isShowing()) {
            buildBean.dialog.dismiss();
        }
    }

    private static Dialog newDialog(Context context, boolean cancleable, boolean outsideTouchable) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancleable);
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        return dialog;
    }

    private static void fullWidth(Dialog dialog, int gravity) {
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(gravity);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        return layout;
    }

    private static TextView text(Context context, CharSequence s, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private static TextView button(Context context, CharSequence s, boolean isVertical, View.OnClickListener click) {
        TextView view = text(context, s, 16, Color.parseColor("#2196F3"));
        view.setGravity(Gravity.CENTER);
        int pad = dp(context, 12);
        view.setPadding(pad, pad, pad, pad);
        view.setLayoutParams(isVertical
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        view.setOnClickListener(click);
        return view;
    }

    private static TextView sheetRow(Context context, CharSequence s) {
        TextView view = text(context, s, 16, Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        int pad = dp(context, 14);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
