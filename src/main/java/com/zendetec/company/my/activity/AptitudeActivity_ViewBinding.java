/*
 * Binds AptitudeActivity's back container, title and image fields to their views by id, and clears
 * them on unbind. The one-argument constructor searches the activity's decor view. The other
 * searches a given root. Each lookup is required, so a missing id or a mismatched view type fails
 * binding with an exception.
 */
package com.zendetec.company.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class AptitudeActivity_ViewBinding implements Unbinder {
    private AptitudeActivity target;

    public AptitudeActivity_ViewBinding(AptitudeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AptitudeActivity_ViewBinding(AptitudeActivity target, View source) {
        this.target = target;

        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
        // The layout id is business_license, but the field is businessImg, so the error message
        // names the field.
        target.businessImg = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'businessImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        AptitudeActivity target = this.target;
        // The target reference works as a once-only flag: after the first unbind, any further call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields leaves the activity with no references to the views.
        target.llBack = null;
        target.txTitle = null;
        target.businessImg = null;
    }
}
