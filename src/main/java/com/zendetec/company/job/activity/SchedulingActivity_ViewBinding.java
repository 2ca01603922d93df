/*
 * Connects SchedulingActivity's annotated view fields to the views in its layout. The constructor
 * looks up each id under a root view and assigns it straight to the activity's package-visible
 * fields, which is why they are not private. unbind sets every field back to null and may run only
 * once.
 */
package com.zendetec.company.job.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ldf.calendar.view.MonthPager;
import com.zendetec.company.R;

public class SchedulingActivity_ViewBinding implements Unbinder {
  private SchedulingActivity target;

  public SchedulingActivity_ViewBinding(SchedulingActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SchedulingActivity_ViewBinding(SchedulingActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type fails here with an error naming the field in the quoted
    // text, instead of leaving it null.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.list, "field 'recycleview'", RecyclerView.class);
    target.monthPager = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'monthPager'", MonthPager.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", CoordinatorLayout.class);
    target.toLastMonth = Utils.findRequiredViewAsType(source, R.id.to_last_month, "field 'toLastMonth'", TextView.class);
    target.showDay = Utils.findRequiredViewAsType(source, R.id.show_day, "field 'showDay'", TextView.class);
    target.toNestMonth = Utils.findRequiredViewAsType(source, R.id.to_nest_month, "field 'toNestMonth'", TextView.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SchedulingActivity target = this.target;
    // A second unbind throws, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the activity reference first so this binder no longer holds it.
    this.target = null;

    target.recycleview = null;
    target.monthPager = null;
    target.content = null;
    target.toLastMonth = null;
    target.showDay = null;
    target.toNestMonth = null;
    target.txTitle = null;
    target.ll_back = null;
  }
}
