/*
 * Attaches WorkingHoursDetailActivity's five view fields, including Name (found by job_name) and
 * hours, to views found under a root view, and unbind clears them. The one-argument constructor
 * uses the window's decor view as the root, so it needs the content view already set. A missing id
 * or wrong view type throws an error naming the field.
 */
package com.zendetec.company.invoice.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class WorkingHoursDetailActivity_ViewBinding implements Unbinder {
  private WorkingHoursDetailActivity target;

  public WorkingHoursDetailActivity_ViewBinding(WorkingHoursDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkingHoursDetailActivity_ViewBinding(WorkingHoursDetailActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.Name = Utils.findRequiredViewAsType(source, R.id.job_name, "field 'Name'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkingHoursDetailActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.Name = null;
    target.hours = null;
    target.recycleview = null;
  }
}
