/*
 * Looks up three required views under the given root and stores them in RechargeInvoiceFragment's
 * fields. unbind later clears those fields, and it may run only once.
 */
package com.zendetec.company.invoice.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

/**
 * Binds the payment list, the total and the submit button of RechargeInvoiceFragment.
 */
public class RechargeInvoiceFragment_ViewBinding implements Unbinder {
  private RechargeInvoiceFragment target;

  /**
   * Each lookup throws an exception naming the field if source lacks the id or holds a view of
   * another class there.
   */
  public RechargeInvoiceFragment_ViewBinding(RechargeInvoiceFragment target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeInvoiceFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.money = null;
    target.submit = null;
  }
}
