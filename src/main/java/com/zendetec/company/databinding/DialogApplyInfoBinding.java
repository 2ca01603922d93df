/*
 * Wraps the dialog_apply_info layout. inflate creates the view tree and hands its root to bind,
 * which looks up twelve required children by id in a fixed order and throws on the first one
 * missing. The resulting binding holds the typed views and holds the root twice: once privately
 * for getRoot and once as the public rootView field. Fields are final and set only by the private
 * constructor, so each one is non-null once a binding exists.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class DialogApplyInfoBinding implements ViewBinding {
    public final TextView agreeReason;

    /**
     * Backs getRoot and holds the same object as the public rootView field, since bind passes its
     * cast root for both.
     */
    private final LinearLayout rootView_;

    public final TextView cancle;

    public final EditText etReason;

    public final TextView jobName;

    public final RelativeLayout layoutBottom;

    public final LinearLayout layoutDuration;

    public final RelativeLayout layoutReason;

    /**
     * Not looked up by id; it is the root itself, identical to what getRoot returns.
     */
    public final LinearLayout rootView;

    public final TextView save;

    public final TextView showImg;

    public final TextView time;

    public final TextView timeLong;

    public final TextView title;

    private DialogApplyInfoBinding(LinearLayout rootView_, TextView agreeReason, TextView cancle,
                                   EditText etReason, TextView jobName, RelativeLayout layoutBottom,
                                   LinearLayout layoutDuration, RelativeLayout layoutReason,
                                   LinearLayout rootView, TextView save, TextView showImg,
                                   TextView time, TextView timeLong, TextView title) {
        this.rootView_ = rootView_;
        this.agreeReason = agreeReason;
        this.cancle = cancle;
        this.etReason = etReason;
        this.jobName = jobName;
        this.layoutBottom = layoutBottom;
        this.layoutDuration = layoutDuration;
        this.layoutReason = layoutReason;
        this.rootView = rootView;
        this.save = save;
        this.showImg = showImg;
        this.time = time;
        this.timeLong = timeLong;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView_;
    }

    public static DialogApplyInfoBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout parameters from a
        // container, so the caller must place it.
        return inflate(inflater, null, false);
    }

    public static DialogApplyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // false is passed whatever attachToParent says, so the returned view is always the layout
        // root and not parent, and bind can cast it. Attaching happens on the next lines instead.
        View root = inflater.inflate(R.layout.dialog_apply_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogApplyInfoBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // The first lookup that returns null ends the block with id still set to that view's
            // id. Only that first missing view is reported, even if later ones are absent too.
            id = R.id.agree_reason;
            TextView agreeReason = ViewBindings.findChildViewById(rootView, id);
            if (agreeReason == null) {
                break missingId;
            }

            id = R.id.cancle;
            TextView cancle = ViewBindings.findChildViewById(rootView, id);
            if (cancle == null) {
                break missingId;
            }

            id = R.id.et_reason;
            EditText etReason = ViewBindings.findChildViewById(rootView, id);
            if (etReason == null) {
                break missingId;
            }

            id = R.id.job_name;
            TextView jobName = ViewBindings.findChildViewById(rootView, id);
            if (jobName == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_duration;
            LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
            if (layoutDuration == null) {
                break missingId;
            }

            id = R.id.layout_reason;
            RelativeLayout layoutReason = ViewBindings.findChildViewById(rootView, id);
            if (layoutReason == null) {
                break missingId;
            }

            // The cast sits between lookups. A root that is not a LinearLayout throws
            // ClassCastException here, after the first seven views were found and before save and
            // the rest are checked.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.show_img;
            TextView showImg = ViewBindings.findChildViewById(rootView, id);
            if (showImg == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.time_long;
            TextView timeLong = ViewBindings.findChildViewById(rootView, id);
            if (timeLong == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView_ is passed twice, filling both the private root and the public rootView
            // field.
            return new DialogApplyInfoBinding(rootView_, agreeReason, cancle, etReason,
                    jobName, layoutBottom, layoutDuration, layoutReason, rootView_, save, showImg, time,
                    timeLong, title);
        }
        // The label and this String share the name missingId, but Java keeps labels and variables
        // in separate namespaces, so they do not clash. This line is reached only through a break,
        // when id names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
