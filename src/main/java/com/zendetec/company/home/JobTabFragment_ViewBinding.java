/*
 * Fills JobTabFragment's view fields from a root view and clears them on unbind. It has only the
 * two-argument constructor, so the caller must pass the fragment's inflated view; there is no
 * window to fall back on, unlike the activity bindings.
 */
package com.zendetec.company.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zendetec.company.R;

/**
 * Binds the title bar, the root, the tabs and the pager of JobTabFragment.
 */
public class JobTabFragment_ViewBinding implements Unbinder {
  private JobTabFragment target;

  public JobTabFragment_ViewBinding(JobTabFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message; the first failure stops the rest from binding.
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    // ivMenu is bound as a TextView, so the fragment's field must be a TextView or one of its
    // supertypes.
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", TextView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", LinearLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tl = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tl'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    JobTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of nulling fields twice.
    this.target = null;

    target.ll_back = null;
    target.txTitle = null;
    target.ivMenu = null;
    target.root_view = null;
    target.vp = null;
    target.tl = null;
  }
}
