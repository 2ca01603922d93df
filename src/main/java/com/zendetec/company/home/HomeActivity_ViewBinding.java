/*
 * ButterKnife binding for HomeActivity: the constructors find tab and flChange and write them into
 * the activity's fields, and unbind sets them back to null. Each binding can be unbound once; a
 * second call throws.
 */
package com.zendetec.company.home;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.zendetec.company.R;

/**
 * Binds the bottom tab bar and the fragment container of HomeActivity.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // With no view given, the search starts from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", CommonTabLayout.class);
    target.flChange = Utils.findRequiredViewAsType(source, R.id.fl_change, "field 'flChange'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.flChange = null;
  }
}
