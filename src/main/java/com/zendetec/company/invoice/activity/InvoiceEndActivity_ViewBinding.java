/*
 * Binds the back button, title and list of this screen to the fields of an InvoiceEndActivity,
 * then clears them on unbind. Each lookup under the root view throws if its id is missing or the
 * view has another class.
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

public class InvoiceEndActivity_ViewBinding implements Unbinder {
  private InvoiceEndActivity target;

  @UiThread
  public InvoiceEndActivity_ViewBinding(InvoiceEndActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceEndActivity_ViewBinding(InvoiceEndActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InvoiceEndActivity target = this.target;
    // Throws on a second unbind, since the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.recycleview = null;
  }
}
