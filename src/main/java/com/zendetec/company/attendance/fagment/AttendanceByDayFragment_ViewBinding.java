/*
 * Connects the fragment's annotated view fields to the inflated layout. The constructor looks up
 * each required view by id in `source` and assigns it with the expected type; a missing view or a
 * wrong type makes the lookup fail, and the message names the field. unbind sets every field to
 * null so the fragment keeps no views after the layout is gone. After that it drops `target`, so a
 * second unbind is refused.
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

public class AttendanceByDayFragment_ViewBinding implements Unbinder {
  private AttendanceByDayFragment target;

  /**
   * `source` must be the root of the inflated layout that holds all ten ids.
   */
  public AttendanceByDayFragment_ViewBinding(AttendanceByDayFragment target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refushlayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", CBRatingBar.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.givePost = Utils.findRequiredViewAsType(source, R.id.give_post, "field 'givePost'", TextView.class);
    target.lyBottom2 = Utils.findRequiredViewAsType(source, R.id.layout_bottom2, "field 'lyBottom2'", LinearLayout.class);
    target.late = Utils.findRequiredViewAsType(source, R.id.late, "field 'late'", CheckBox.class);
    target.early = Utils.findRequiredViewAsType(source, R.id.early, "field 'early'", CheckBox.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceByDayFragment target = this.target;
    // `target` becomes null after the first call, so a second unbind throws here and does not null
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.refreshLayout = null;
    target.ratingBar = null;
    target.check = null;
    target.submit = null;
    target.givePost = null;
    target.lyBottom2 = null;
    target.late = null;
    target.early = null;
    target.reset = null;
  }
}
