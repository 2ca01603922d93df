/*
 * Attaches ReceivePersionListActivity's three view fields to views found by id under a root view,
 * and unbind clears them. The one-argument constructor uses the window's decor view as the root,
 * so it must run after the content view is set. A missing id or wrong view type throws an error
 * naming the field.
 */
package com.zendetec.company.invoice.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class ReceivePersionListActivity_ViewBinding implements Unbinder {
  private ReceivePersionListActivity target;

  public ReceivePersionListActivity_ViewBinding(ReceivePersionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceivePersionListActivity_ViewBinding(ReceivePersionListActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReceivePersionListActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.recycleview = null;
  }
}
