/*
 * Binds the dialog_cash_note layout. bind finds two TextViews and an ImageView under the
 * LinearLayout root and stores them, and both inflate overloads end in bind. Lookups stop at the
 * first id not found and throw with that id's resource name.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class DialogCashNoteBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * findChildViewById casts to the declared type, so a view under et_reason that is not a
     * TextView causes ClassCastException in bind.
     */
    public final TextView etReason;

    public final ImageView icClose;

    public final TextView tvCashNoteTitle;

    private DialogCashNoteBinding(LinearLayout rootView, TextView etReason, ImageView icClose,
                                  TextView tvCashNoteTitle) {
        this.rootView = rootView;
        this.etReason = etReason;
        this.icClose = icClose;
        this.tvCashNoteTitle = tvCashNoteTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogCashNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCashNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // false keeps parent from receiving the view here. parent only supplies layout parameters,
        // and attachment follows if requested.
        View root = inflater.inflate(R.layout.dialog_cash_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCashNoteBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // id tracks the current lookup so the failure path can name it. With et_reason and
            // ic_close present but tv_cash_note_title absent, the message names
            // tv_cash_note_title.
            id = R.id.et_reason;
            TextView etReason = ViewBindings.findChildViewById(rootView, id);
            if (etReason == null) {
                break missingId;
            }

            id = R.id.ic_close;
            ImageView icClose = ViewBindings.findChildViewById(rootView, id);
            if (icClose == null) {
                break missingId;
            }

            id = R.id.tv_cash_note_title;
            TextView tvCashNoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCashNoteTitle == null) {
                break missingId;
            }

            return new DialogCashNoteBinding((LinearLayout) rootView, etReason, icClose,
                    tvCashNoteTitle);
        }
        // Runs only after a break; a successful bind returns from inside the block and never gets
        // here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
