/*
 * Finds the five views of ApplySuccessActivity by id and assigns them to its fields; unbind sets
 * those fields back to null. The one-argument constructor searches from the window's decor view,
 * so it must run after the layout has been set. findRequiredViewAsType throws if a view is missing
 * or has another type.
 */
package com.zendetec.company.invoice.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class ApplySuccessActivity_ViewBinding implements Unbinder {
  private ApplySuccessActivity target;

  public ApplySuccessActivity_ViewBinding(ApplySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplySuccessActivity_ViewBinding(ApplySuccessActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.toHome = Utils.findRequiredViewAsType(source, R.id.to_home, "field 'toHome'", TextView.class);
    target.toAlready = Utils.findRequiredViewAsType(source, R.id.to_already, "field 'toAlready'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplySuccessActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.result = null;
    target.toHome = null;
    target.toAlready = null;
  }
}
