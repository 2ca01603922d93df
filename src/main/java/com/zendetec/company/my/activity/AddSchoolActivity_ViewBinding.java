/*
 * Binds AddSchoolActivity's view fields to views in its layout by id, and clears them again. The
 * one-argument constructor searches the activity window's decor view; the two-argument one
 * searches the root it is given. Each lookup is required, so a missing id or a view of another
 * type makes binding fail with an exception.
 */
package com.zendetec.company.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class AddSchoolActivity_ViewBinding implements Unbinder {
    private AddSchoolActivity target;

    public AddSchoolActivity_ViewBinding(AddSchoolActivity target) {
        // Uses the whole window as the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AddSchoolActivity_ViewBinding(AddSchoolActivity target, View source) {
        this.target = target;

        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
        target.etSchool = Utils.findRequiredViewAsType(source, R.id.et_school, "field 'etSchool'", EditText.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.rlCity = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.btnConform = Utils.findRequiredViewAsType(source, R.id.btn_conform, "field 'btnConform'", Button.class);
    }

    @Override
    public void unbind() {
        AddSchoolActivity target = this.target;
        // The target is cleared on the first call, so a second unbind throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's hold on its views once it is done with them.
        target.llBack = null;
        target.txTitle = null;
        target.etSchool = null;
        target.tvCity = null;
        target.rlCity = null;
        target.etAddress = null;
        target.btnConform = null;
    }
}
