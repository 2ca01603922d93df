/*
 * Binds ChangeAddressActivity's title bar, the name, phone and address inputs and the submit
 * button, and clears them on unbind. The one-argument constructor searches the window's decor
 * view, so it must run after the content view is set. Each lookup throws if its id is missing or
 * has the wrong type.
 */
package com.zendetec.company.invoice.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

/**
 * Binds the title bar and the recipient form of ChangeAddressActivity.
 */
public class ChangeAddressActivity_ViewBinding implements Unbinder {
  private ChangeAddressActivity target;

  public ChangeAddressActivity_ViewBinding(ChangeAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeAddressActivity_ViewBinding(ChangeAddressActivity target, View source) {
    this.target = target;

    // A failure partway leaves the fields bound before it set and the rest null.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    // name, phone and address are EditTexts, so their values come from getText; no checks are made
    // on them here.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    // submit is bound as a TextView, so the activity's field must be declared as TextView or a
    // supertype.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes unbind one-shot.
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.submit = null;
  }
}
