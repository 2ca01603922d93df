/*
 * Binds the six views of the service-fee list screen to the fields of an InvoiceDetailListActivity
 * and clears them on unbind. The constructor searches a root view for each id and throws if one is
 * absent or has the wrong class. unbind nulls the stored target and every field, and it throws if
 * called a second time.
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

public class InvoiceDetailListActivity_ViewBinding implements Unbinder {
  private InvoiceDetailListActivity target;

  @UiThread
  public InvoiceDetailListActivity_ViewBinding(InvoiceDetailListActivity target) {
    // Defaults the root to the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceDetailListActivity_ViewBinding(InvoiceDetailListActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    // Must resolve to a RecyclerView, since the list activity sets its layout manager, decoration
    // and adapter on this field.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", TextView.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceDetailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.recycleview = null;
    target.submit = null;
    target.ivMenu = null;
    target.llMenu = null;
  }
}
