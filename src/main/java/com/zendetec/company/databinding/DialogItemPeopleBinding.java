/*
 * Binds the dialog_item_people layout. bind finds the layout_item LinearLayout and the name
 * TextView under a LinearLayout root, and inflate routes through bind.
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

public final class DialogItemPeopleBinding implements ViewBinding {
    /**
     * A child layout found by id; it is distinct from the root returned by getRoot, since the
     * lookup skips the root itself.
     */
    public final LinearLayout layoutItem;

    private final LinearLayout rootView;

    public final TextView name;

    private DialogItemPeopleBinding(LinearLayout rootView, LinearLayout layoutItem, TextView name) {
        this.rootView = rootView;
        this.layoutItem = layoutItem;
        this.name = name;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogItemPeopleBinding inflate(LayoutInflater inflater) {
        // No parent means the view is returned detached and with no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    public static DialogItemPeopleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_item_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogItemPeopleBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // layout_item is checked before name, so if both are missing, only layout_item is
            // reported.
            id = R.id.layout_item;
            LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root cast happens last. If the root is not a LinearLayout, ClassCastException
            // follows even though both children were found.
            return new DialogItemPeopleBinding((LinearLayout) rootView, layoutItem, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
