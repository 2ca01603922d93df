/*
 * Binds the points screen's seven views to IntegralListActivity fields and clears them on unbind.
 * The one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any given root. Each lookup throws if its id is missing or the view has another type,
 * so the layout must contain all seven.
 */
package com.zendetec.company.my.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class IntegralListActivity_ViewBinding implements Unbinder {
  private IntegralListActivity target;

  public IntegralListActivity_ViewBinding(IntegralListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralListActivity_ViewBinding(IntegralListActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.integralNum = Utils.findRequiredViewAsType(source, R.id.integral_num, "field 'integralNum'", TextView.class);
    target.recharge = Utils.findRequiredViewAsType(source, R.id.recharge, "field 'recharge'", LinearLayout.class);
    target.changeIntegra = Utils.findRequiredViewAsType(source, R.id.change_integra, "field 'changeIntegra'", LinearLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IntegralListActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the layout's views, so this list must
    // cover every field the constructor assigns.
    target.llBack = null;
    target.txTitle = null;
    target.integralNum = null;
    target.recharge = null;
    target.changeIntegra = null;
    target.recycleview = null;
    target.refreshLayout = null;
  }
}
