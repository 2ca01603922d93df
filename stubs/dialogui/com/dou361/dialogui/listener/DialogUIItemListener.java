/*
 * Stand-in for com.dou361.dialogui.listener.DialogUIItemListener of the jjdxm-dialogui library
 * (1.0.3), which no Maven registry serves: a tap on a sheet row, or on the sheet's bottom button.
 */
package com.dou361.dialogui.listener;

public abstract class DialogUIItemListener {
    public abstract void onItemClick(CharSequence text, int position);

    public void onBottomBtnClick() {
    }
}
