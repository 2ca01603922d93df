/*
 * Finds the four views the activity's fields refer to and assigns them, then clears them again on
 * unbind. The one-argument constructor searches from the window's decor view. Each lookup is
 * required and type-checked, so a missing id or a view of another class fails at bind time instead
 * of leaving a null field.
 */
package com.zendetec.company.job.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zendetec.company.R;

public class AppliedResumeActivity_ViewBinding implements Unbinder {
  private AppliedResumeActivity target;

  public AppliedResumeActivity_ViewBinding(AppliedResumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppliedResumeActivity_ViewBinding(AppliedResumeActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.tl = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AppliedResumeActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.tl = null;
    target.vp = null;
  }
}
