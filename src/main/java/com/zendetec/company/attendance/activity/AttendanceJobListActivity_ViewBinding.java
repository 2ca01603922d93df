/*
 * Binds the four views of AttendanceJobListActivity's layout (back button, title, list and refresh
 * layout) to its fields and clears them on unbind. By default it searches the activity window's
 * decor view, and every lookup is required, so a missing id or a wrong view type fails with an
 * exception naming the field.
 */
package com.zendetec.company.attendance.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class AttendanceJobListActivity_ViewBinding implements Unbinder {
  private AttendanceJobListActivity target;

  @UiThread
  public AttendanceJobListActivity_ViewBinding(AttendanceJobListActivity target) {
    // The layout must already be set on the activity, or the decor view has none of these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceJobListActivity_ViewBinding(AttendanceJobListActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refushlayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceJobListActivity target = this.target;
    // Calling unbind twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once the fields are cleared, a late network callback that uses refreshLayout would hit null.
    target.llBack = null;
    target.txTitle = null;
    target.recycleview = null;
    target.refreshLayout = null;
  }
}
