/*
 * Finds each view of ClaimInvoiceActivity by layout id and assigns it to the matching field, then
 * sets those fields back to null on unbind. The one-argument constructor searches the activity
 * window's decor view. The two-argument form searches whatever root view it is given. Each lookup
 * passes a description naming the field, used in the error raised when a required view is missing
 * or has a different type.
 */
package com.zendetec.company.invoice.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;
import com.zendetec.company.view.LinearLineWrapLayout;

public class ClaimInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can clear the same activity's fields; it is set to null on the first
   * unbind.
   */
  private ClaimInvoiceActivity target;

  public ClaimInvoiceActivity_ViewBinding(ClaimInvoiceActivity target) {
    // Delegates to the two-argument constructor with the decor view, so the whole window's view
    // tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ClaimInvoiceActivity_ViewBinding(ClaimInvoiceActivity target, View source) {
    this.target = target;

    // Every lookup is required and typed, so the layout must contain each of these ids with a
    // compatible view class.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.invoiceHead = Utils.findRequiredViewAsType(source, R.id.invoice_head, "field 'invoiceHead'", EditText.class);
    target.invoiceContext = Utils.findRequiredViewAsType(source, R.id.invoice_context, "field 'invoiceContext'", EditText.class);
    target.type1 = Utils.findRequiredViewAsType(source, R.id.type1, "field 'type1'", TextView.class);
    target.type2 = Utils.findRequiredViewAsType(source, R.id.type2, "field 'type2'", TextView.class);
    target.type3 = Utils.findRequiredViewAsType(source, R.id.type3, "field 'type3'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.wrapLayout = Utils.findRequiredViewAsType(source, R.id.wraplayout, "field 'wrapLayout'", LinearLineWrapLayout.class);
    target.chooseAddress = Utils.findRequiredViewAsType(source, R.id.choose_address, "field 'chooseAddress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ClaimInvoiceActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbound.
    target.llBack = null;
    target.txTitle = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.invoiceHead = null;
    target.invoiceContext = null;
    target.type1 = null;
    target.type2 = null;
    target.type3 = null;
    target.money = null;
    target.submit = null;
    target.wrapLayout = null;
    target.chooseAddress = null;
  }
}
