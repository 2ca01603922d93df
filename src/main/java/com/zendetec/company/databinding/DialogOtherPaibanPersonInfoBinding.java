/*
 * Binds the dialog_other_paiban_person_info layout. inflate builds the tree, bind finds five
 * required children (back as a plain View and four TextViews), and the private constructor stores
 * them with the LinearLayout root. A failed lookup stops bind with a NullPointerException naming
 * that id, so a returned binding always has every field set.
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

public final class DialogOtherPaibanPersonInfoBinding implements ViewBinding {
    /**
     * Plain View type, so bind accepts any widget under the back id.
     */
    public final View back;

    private final LinearLayout rootView;

    public final TextView title;

    public final TextView tvBanci;

    public final TextView tvJobname;

    public final TextView tvPost;

    private DialogOtherPaibanPersonInfoBinding(LinearLayout rootView, View back, TextView title,
                                               TextView tvBanci, TextView tvJobname,
                                               TextView tvPost) {
        this.rootView = rootView;
        this.back = back;
        this.title = title;
        this.tvBanci = tvBanci;
        this.tvJobname = tvJobname;
        this.tvPost = tvPost;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogOtherPaibanPersonInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogOtherPaibanPersonInfoBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent,
                                                             boolean attachToParent) {
        // The inflater is told not to attach, so the method gets the layout root back. parent,
        // when given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.dialog_other_paiban_person_info, parent, false);
        if (attachToParent) {
            // Requires a non-null parent. inflate(inflater) passes null with false, so this line
            // is skipped there.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogOtherPaibanPersonInfoBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Checks run in the order back, title, tv_banci, tv_jobname, tv_post. Each null ends
            // the block at once, leaving id at the failed lookup.
            id = R.id.back;
            View back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_banci;
            TextView tvBanci = ViewBindings.findChildViewById(rootView, id);
            if (tvBanci == null) {
                break missingId;
            }

            id = R.id.tv_jobname;
            TextView tvJobname = ViewBindings.findChildViewById(rootView, id);
            if (tvJobname == null) {
                break missingId;
            }

            id = R.id.tv_post;
            TextView tvPost = ViewBindings.findChildViewById(rootView, id);
            if (tvPost == null) {
                break missingId;
            }

            // The root cast comes after all five lookups, so a missing child is reported before a
            // wrong root type would be.
            return new DialogOtherPaibanPersonInfoBinding((LinearLayout) rootView, back, title,
                    tvBanci, tvJobname, tvPost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
