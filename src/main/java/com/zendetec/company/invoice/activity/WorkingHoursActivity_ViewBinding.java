/*
 * Attaches WorkingHoursActivity's four view fields, including the jobName text, to views found by
 * id under a root view, and unbind clears them. The one-argument constructor uses the window's
 * decor view as the root, so the content view must already be set. A missing id or wrong view type
 * throws an error naming the field.
 */
package com.zendetec.company.invoice.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class WorkingHoursActivity_ViewBinding implements Unbinder {
  private WorkingHoursActivity target;

  public WorkingHoursActivity_ViewBinding(WorkingHoursActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkingHoursActivity_ViewBinding(WorkingHoursActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.jobName = Utils.findRequiredViewAsType(source, R.id.jobName, "field 'jobName'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkingHoursActivity target = this.target;
    // Clearing twice throws, so unbind must be called only once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.jobName = null;
    target.recycleview = null;
  }
}
