/*
 * Ties the dialog_agreement layout to typed fields. inflate builds the view tree, bind looks up
 * five required children by id, and the private constructor stores them with the RelativeLayout
 * root. Callers reach the views through the public final fields and getRoot. A binding is produced
 * only once every lookup has succeeded, so none of its fields is null.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class DialogAgreementBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view that was passed to bind, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final Button btAgree;

    public final Button btReject;

    public final WebView dialogMain;

    public final LinearLayout layoutBottom;

    public final View line;

    private DialogAgreementBinding(RelativeLayout rootView, Button btAgree, Button btReject,
                                   WebView dialogMain, LinearLayout layoutBottom, View line) {
        this.rootView = rootView;
        this.btAgree = btAgree;
        this.btReject = btReject;
        this.dialogMain = dialogMain;
        this.layoutBottom = layoutBottom;
        this.line = line;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing false lets parent supply layout parameters without attaching, so the inflater
        // returns the layout's own root rather than parent, and bind can cast it.
        View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAgreementBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // id is overwritten before each lookup, so when a lookup returns null and the block is
            // left, id still holds the id that failed. For example, if bt_agree and bt_reject are
            // found but dialog_main is not, the message names dialog_main.
            id = R.id.bt_agree;
            Button btAgree = ViewBindings.findChildViewById(rootView, id);
            if (btAgree == null) {
                break missingId;
            }

            id = R.id.bt_reject;
            Button btReject = ViewBindings.findChildViewById(rootView, id);
            if (btReject == null) {
                break missingId;
            }

            id = R.id.dialog_main;
            WebView dialogMain = ViewBindings.findChildViewById(rootView, id);
            if (dialogMain == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout; it runs only
            // after all five children were found.
            return new DialogAgreementBinding((RelativeLayout) rootView, btAgree, btReject,
                    dialogMain, layoutBottom, line);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
