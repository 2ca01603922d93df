package com.zendetec.company.view;

/** Answer of the picker dialogs: the chosen value. */
public interface DialogCallBack {
    void sure(DialogBean bean);
}
