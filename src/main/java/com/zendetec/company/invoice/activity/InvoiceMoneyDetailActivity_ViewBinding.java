/*
 * Binds the six views of the amount-breakdown screen to the fields of an
 * InvoiceMoneyDetailActivity, then nulls them again on unbind. The constructor finds each id under
 * a root view, by default the window's decor view. It throws when a view is absent or of another
 * class, naming the field in the message. unbind clears the stored target first, so a second call
 * throws instead of clearing twice.
 */
package com.zendetec.company.invoice.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class InvoiceMoneyDetailActivity_ViewBinding implements Unbinder {
  private InvoiceMoneyDetailActivity target;

  @UiThread
  public InvoiceMoneyDetailActivity_ViewBinding(InvoiceMoneyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceMoneyDetailActivity_ViewBinding(InvoiceMoneyDetailActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.jobName = Utils.findRequiredViewAsType(source, R.id.jobName, "field 'jobName'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.totalMoney, "field 'totalMoney'", TextView.class);
    // The field workDay is bound from the id work_day; the activity fills it with the people and
    // working-time totals.
    target.workDay = Utils.findRequiredViewAsType(source, R.id.work_day, "field 'workDay'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceMoneyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.jobName = null;
    target.recycleview = null;
    target.totalMoney = null;
    target.workDay = null;
  }
}
