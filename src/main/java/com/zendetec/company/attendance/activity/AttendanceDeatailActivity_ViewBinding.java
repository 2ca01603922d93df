/*
 * Binds the six views of AttendanceDeatailActivity's layout to its fields and clears them on
 * unbind. Lookups use the activity window's decor view unless a root view is given, and each one
 * fails with an exception naming the field if the id is absent or the view has another type.
 */
package com.zendetec.company.attendance.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zendetec.company.R;

public class AttendanceDeatailActivity_ViewBinding implements Unbinder {
  private AttendanceDeatailActivity target;

  @UiThread
  public AttendanceDeatailActivity_ViewBinding(AttendanceDeatailActivity target) {
    // Runs after the layout is set, because the decor view has to contain these ids already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceDeatailActivity_ViewBinding(AttendanceDeatailActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.tl = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", TextView.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceDeatailActivity target = this.target;
    // A repeated unbind throws, so the activity must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so later callbacks that touch them would
    // fail.
    target.llBack = null;
    target.txTitle = null;
    target.tl = null;
    target.vp = null;
    target.ivMenu = null;
    target.llMenu = null;
  }
}
