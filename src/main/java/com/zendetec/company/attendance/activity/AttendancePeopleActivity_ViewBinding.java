/*
 * Looks up each @BindView field of AttendancePeopleActivity by its view id and stores the view on
 * the activity, then clears those fields again on unbind. Either constructor must run after the
 * layout is set, because the lookups search the given view tree.
 */
package com.zendetec.company.attendance.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cb.ratingbar.CBRatingBar;
import com.zendetec.company.R;

public class AttendancePeopleActivity_ViewBinding implements Unbinder {
  private AttendancePeopleActivity target;

  public AttendancePeopleActivity_ViewBinding(AttendancePeopleActivity target) {
    // With no view given, lookups search the window's decor view, that is, the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AttendancePeopleActivity_ViewBinding(AttendancePeopleActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the given class, so a layout that drops one of these ids breaks binding at startup.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.iconSex = Utils.findRequiredViewAsType(source, R.id.icon_sex, "field 'iconSex'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refushlayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.late = Utils.findRequiredViewAsType(source, R.id.late, "field 'late'", CheckBox.class);
    target.early = Utils.findRequiredViewAsType(source, R.id.early, "field 'early'", CheckBox.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", CBRatingBar.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.lyBottom2 = Utils.findRequiredViewAsType(source, R.id.layout_bottom2, "field 'lyBottom2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AttendancePeopleActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released; the activity must not touch them after this
    // point.
    target.llBack = null;
    target.txTitle = null;
    target.iconSex = null;
    target.mName = null;
    target.recycleview = null;
    target.refreshLayout = null;
    target.late = null;
    target.early = null;
    target.reset = null;
    target.ratingBar = null;
    target.check = null;
    target.submit = null;
    target.lyBottom2 = null;
  }
}
