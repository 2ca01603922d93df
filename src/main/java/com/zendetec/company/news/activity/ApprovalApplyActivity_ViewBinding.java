/*
 * Connects the four views of the approval screen to the activity's fields and clears them again.
 * The one-argument constructor searches the window's decor view, and the other searches the given
 * view. Each lookup fails if its id is missing or has the wrong type. unbind nulls the fields and
 * throws on a second call, because the first call drops the target reference.
 */
package com.zendetec.company.news.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zendetec.company.R;

public class ApprovalApplyActivity_ViewBinding implements Unbinder {
  private ApprovalApplyActivity target;

  public ApprovalApplyActivity_ViewBinding(ApprovalApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApprovalApplyActivity_ViewBinding(ApprovalApplyActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.tl = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ApprovalApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.tl = null;
    target.vp = null;
  }
}
