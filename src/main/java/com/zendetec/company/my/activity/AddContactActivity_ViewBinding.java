/*
 * Binds AddContactActivity's annotated fields by looking up each view id under a root view and
 * assigning it to the activity's package-private field. unbind nulls every bound field. A binder
 * works for one bind/unbind cycle, because unbind drops its target and a repeated call throws.
 */
package com.zendetec.company.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class AddContactActivity_ViewBinding implements Unbinder {
  private AddContactActivity target;

  public AddContactActivity_ViewBinding(AddContactActivity target) {
    // The decor view is the search root, so the activity's layout has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddContactActivity_ViewBinding(AddContactActivity target, View source) {
    this.target = target;

    // The lookup fails with an error naming the quoted field if the id is missing or the view is
    // not the expected type.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.jobName = Utils.findRequiredViewAsType(source, R.id.jobName, "field 'jobName'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.companyPhone = Utils.findRequiredViewAsType(source, R.id.company_phone, "field 'companyPhone'", EditText.class);
    target.companyEmail = Utils.findRequiredViewAsType(source, R.id.company_email, "field 'companyEmail'", EditText.class);
    target.yes = Utils.findRequiredViewAsType(source, R.id.yes, "field 'yes'", RadioButton.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", RadioButton.class);
    target.againSubmint = Utils.findRequiredViewAsType(source, R.id.again_submit, "field 'againSubmint'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.changePhone = Utils.findRequiredViewAsType(source, R.id.change_phone, "field 'changePhone'", TextView.class);
  }

  @Override
  public void unbind() {
    AddContactActivity target = this.target;
    // Guards against unbinding twice. The first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, and then every field bound above is nulled.
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.name = null;
    target.jobName = null;
    target.phone = null;
    target.companyPhone = null;
    target.companyEmail = null;
    target.yes = null;
    target.no = null;
    target.againSubmint = null;
    target.submit = null;
    target.changePhone = null;
  }
}
