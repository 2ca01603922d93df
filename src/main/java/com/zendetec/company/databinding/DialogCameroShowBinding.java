/*
 * Binds the dialog_camero_show layout to three TextViews and its LinearLayout root. inflate builds
 * the tree, and bind finds each child by id, failing fast with the id's resource name if one is
 * absent.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class DialogCameroShowBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvCamera;

    public final TextView tvCancel;

    public final TextView tvFile;

    private DialogCameroShowBinding(LinearLayout rootView, TextView tvCamera, TextView tvCancel,
                                    TextView tvFile) {
        this.rootView = rootView;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
        this.tvFile = tvFile;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogCameroShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCameroShowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater never attaches, so root is always the inflated layout root that bind
        // expects, not parent.
        View root = inflater.inflate(R.layout.dialog_camero_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCameroShowBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // findChildViewById searches beneath rootView and skips the view itself, so the root's
            // own id is never matched here.
            id = R.id.tv_camera;
            TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_file;
            TextView tvFile = ViewBindings.findChildViewById(rootView, id);
            if (tvFile == null) {
                break missingId;
            }

            // Reached only when tv_camera, tv_cancel and tv_file were all found. The cast fails
            // with ClassCastException if the root is not a LinearLayout.
            return new DialogCameroShowBinding((LinearLayout) rootView, tvCamera, tvCancel, tvFile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown type is NullPointerException, which is unchecked, so bind needs no throws
        // clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
