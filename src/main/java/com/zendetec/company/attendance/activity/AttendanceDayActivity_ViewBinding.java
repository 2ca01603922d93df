/*
 * Binds the views of AttendanceDayActivity's layout to its fields, and later clears them. The
 * one-argument constructor searches the activity window's decor view, while the two-argument one
 * takes any root view and fills each field by resource id through Utils.findRequiredViewAsType,
 * which fails with an exception naming the field if a view is absent or of another type. After
 * unbind all seventeen view fields are null again and the binding can't be reused.
 */
package com.zendetec.company.attendance.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cb.ratingbar.CBRatingBar;
import com.zendetec.company.R;

public class AttendanceDayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here marks the bindings as already cleared.
   */
  private AttendanceDayActivity target;

  @UiThread
  public AttendanceDayActivity_ViewBinding(AttendanceDayActivity target) {
    // The decor view is the window's root, so the activity's layout must be set before this runs
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceDayActivity_ViewBinding(AttendanceDayActivity target, View source) {
    // Each field assignment below needs its id in the layout, because none of these lookups is
    // optional.
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refushlayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.late = Utils.findRequiredViewAsType(source, R.id.late, "field 'late'", CheckBox.class);
    target.early = Utils.findRequiredViewAsType(source, R.id.early, "field 'early'", CheckBox.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", CBRatingBar.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.givePost = Utils.findRequiredViewAsType(source, R.id.give_post, "field 'givePost'", TextView.class);
    target.lyBottom2 = Utils.findRequiredViewAsType(source, R.id.layout_bottom2, "field 'lyBottom2'", LinearLayout.class);
    target.lyHead = Utils.findRequiredViewAsType(source, R.id.head, "field 'lyHead'", LinearLayout.class);
    target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lyCheck = Utils.findRequiredViewAsType(source, R.id.ly_check, "field 'lyCheck'", LinearLayout.class);
    target.btOpen = Utils.findRequiredViewAsType(source, R.id.Open, "field 'btOpen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceDayActivity target = this.target;
    // A second unbind throws instead of passing silently, which shows up a double release in the
    // activity's teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding keeps nothing of the activity even if
    // clearing the fields goes wrong.
    this.target = null;

    // Nulling the fields lets the views be freed while the activity object lives on, and any use
    // of them after this point gives a NullPointerException.
    target.llBack = null;
    target.mName = null;
    target.recycleview = null;
    target.refreshLayout = null;
    target.late = null;
    target.early = null;
    target.reset = null;
    target.ratingBar = null;
    target.check = null;
    target.submit = null;
    target.givePost = null;
    target.lyBottom2 = null;
    target.lyHead = null;
    target.btSearch = null;
    target.etSearch = null;
    target.lyCheck = null;
    target.btOpen = null;
  }
}
