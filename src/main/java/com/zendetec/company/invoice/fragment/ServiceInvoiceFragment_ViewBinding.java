/*
 * Finds the required list view by id under a root the caller passes, stores it in
 * ServiceInvoiceFragment, and clears it again on a single unbind call.
 */
package com.zendetec.company.invoice.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

/**
 * Binds the bill list of ServiceInvoiceFragment.
 */
public class ServiceInvoiceFragment_ViewBinding implements Unbinder {
  private ServiceInvoiceFragment target;

  public ServiceInvoiceFragment_ViewBinding(ServiceInvoiceFragment target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceInvoiceFragment target = this.target;
    // A repeated unbind finds target already null and throws, because the first call nulls it
    // before clearing the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
  }
}
