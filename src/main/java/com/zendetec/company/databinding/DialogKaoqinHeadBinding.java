/*
 * Binds the dialog_kaoqin_head layout to three views (back, head and title) under its LinearLayout
 * root. inflate builds the tree, and bind checks each id in turn, throwing with the name of the
 * first missing one.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class DialogKaoqinHeadBinding implements ViewBinding {
    /**
     * Kept as a plain View, so any view type under the back id passes the lookup.
     */
    public final View back;

    private final LinearLayout rootView;

    public final AppCompatImageView head;

    public final TextView title;

    private DialogKaoqinHeadBinding(LinearLayout rootView, View back, AppCompatImageView head,
                                    TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.head = head;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogKaoqinHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogKaoqinHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Not attaching here means root is the inflated layout itself, which is what bind casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.dialog_kaoqin_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogKaoqinHeadBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.back;
            View back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.head;
            // The view under head must be an AppCompatImageView or a subclass, or the assignment
            // throws ClassCastException.
            AppCompatImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new DialogKaoqinHeadBinding((LinearLayout) rootView, back, head, title);
        }
        // id still holds the failed lookup, so the name resolves to back, head or title, whichever
        // was missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
