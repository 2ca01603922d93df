/*
 * Fills NewsTabFragment's view fields from the view passed in, then clears them on unbind. Lookups
 * run in order and stop at the first missing or wrongly typed view, which leaves the later fields
 * unset. After unbind the fragment's fields are null, so code running after the view is destroyed
 * must not touch them.
 */
package com.zendetec.company.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

/**
 * Binds the title bar, the root, the refresh layout and the list of NewsTabFragment.
 */
public class NewsTabFragment_ViewBinding implements Unbinder {
  private NewsTabFragment target;

  public NewsTabFragment_ViewBinding(NewsTabFragment target, View source) {
    this.target = target;

    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", LinearLayout.class);
    // refreshLayout and recycleview are looked up separately by id, so the list need not be a
    // direct child of the refresh layout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    // llBack is bound last; a layout without ll_back fails here after the other four fields are
    // already set.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, a second unbind hits the check above and throws.
    this.target = null;

    target.txTitle = null;
    target.root_view = null;
    target.refreshLayout = null;
    target.recycleview = null;
    target.llBack = null;
  }
}
