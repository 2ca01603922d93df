/*
 * Stand-in for com.dou361.dialogui.listener.DialogUIListener of the jjdxm-dialogui library
 * (1.0.3), which no Maven registry serves: the first button of an alert calls onPositive, the
 * second onNegative.
 */
package com.dou361.dialogui.listener;

public abstract class DialogUIListener {
    public abstract void onPositive();

    public abstract void onNegative();
}
