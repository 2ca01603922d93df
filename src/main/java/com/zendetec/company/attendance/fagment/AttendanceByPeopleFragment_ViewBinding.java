/*
 * Connects the fragment's view fields to views found by id in its layout, and clears them again.
 * The constructor must run before the fragment touches any of these fields, and unbind may run
 * only once.
 */
package com.zendetec.company.attendance.fagment;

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

public class AttendanceByPeopleFragment_ViewBinding implements Unbinder {
  private AttendanceByPeopleFragment target;

  /**
   * Each lookup throws, naming the field, if the id is missing or the view has another type. A
   * layout mismatch therefore fails at bind time instead of as a later null.
   */
  public AttendanceByPeopleFragment_ViewBinding(AttendanceByPeopleFragment target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refushlayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", CBRatingBar.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.lyBottom2 = Utils.findRequiredViewAsType(source, R.id.layout_bottom2, "field 'lyBottom2'", LinearLayout.class);
    target.late = Utils.findRequiredViewAsType(source, R.id.late, "field 'late'", CheckBox.class);
    target.early = Utils.findRequiredViewAsType(source, R.id.early, "field 'early'", CheckBox.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of repeating. Nulling the fields
    // stops the fragment from holding on to views that are no longer shown.
    AttendanceByPeopleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.refreshLayout = null;
    target.ratingBar = null;
    target.check = null;
    target.submit = null;
    target.lyBottom2 = null;
    target.late = null;
    target.early = null;
    target.reset = null;
  }
}
