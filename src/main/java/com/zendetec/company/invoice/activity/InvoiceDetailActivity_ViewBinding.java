/*
 * Binds the views of the invoice detail screen into the fields of an InvoiceDetailActivity, then
 * clears them again. The constructor looks up each view by resource id under a root view and casts
 * it to the field's type. The lookup throws if a view is absent or has another class. The binding
 * keeps the activity in its target field between construction and unbind, and unbind may run only
 * once per binding.
 */
package com.zendetec.company.invoice.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  private InvoiceDetailActivity target;

  @UiThread
  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window; the content view must already be set, or the lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target, View source) {
    // Kept so that unbind can reach the same activity later and can tell whether it has already
    // run.
    this.target = target;

    // The quoted string names the field in the error message the lookup raises when the id is
    // absent or the view has another class.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.invoiceHead = Utils.findRequiredViewAsType(source, R.id.invoice_head, "field 'invoiceHead'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.invoiceContext = Utils.findRequiredViewAsType(source, R.id.invoice_context, "field 'invoiceContext'", TextView.class);
    target.invoiceType = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'invoiceType'", TextView.class);
    target.cycle = Utils.findRequiredViewAsType(source, R.id.cycle, "field 'cycle'", TextView.class);
    target.personNum = Utils.findRequiredViewAsType(source, R.id.person_num, "field 'personNum'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.invoiceDay = Utils.findRequiredViewAsType(source, R.id.invoice_day, "field 'invoiceDay'", TextView.class);
    target.invoiceCode = Utils.findRequiredViewAsType(source, R.id.invoice_code, "field 'invoiceCode'", TextView.class);
    target.invoiceProduceDay = Utils.findRequiredViewAsType(source, R.id.invoice_produce_day, "field 'invoiceProduceDay'", TextView.class);
    target.expressCode = Utils.findRequiredViewAsType(source, R.id.express_code, "field 'expressCode'", TextView.class);
    target.expressDate = Utils.findRequiredViewAsType(source, R.id.express_date, "field 'expressDate'", TextView.class);
    target.copyExpressCode = Utils.findRequiredViewAsType(source, R.id.copy_express_code, "field 'copyExpressCode'", TextView.class);
    // The only field bound as a RelativeLayout; the view with this id in the layout must be a
    // RelativeLayout or this lookup fails.
    target.center = Utils.findRequiredViewAsType(source, R.id.center, "field 'center'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding unbinds at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity once this method
    // returns.
    this.target = null;

    // Nulls every bound view field, so the activity stops referencing views from a layout that is
    // being torn down.
    target.llBack = null;
    target.txTitle = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.invoiceHead = null;
    target.money = null;
    target.date = null;
    target.invoiceContext = null;
    target.invoiceType = null;
    target.cycle = null;
    target.personNum = null;
    target.hours = null;
    target.invoiceDay = null;
    target.invoiceCode = null;
    target.invoiceProduceDay = null;
    target.expressCode = null;
    target.expressDate = null;
    target.copyExpressCode = null;
    target.center = null;
  }
}
