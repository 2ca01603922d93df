/*
 * Butter Knife binding for a title bar, a swipe-refresh layout and a list: each is looked up by id
 * under a root view and stored in the activity. unbind nulls the same four fields and may be
 * called once.
 */
package com.zendetec.company.news.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

/**
 * Binds the title bar, the refresh layout and the message list of NewsDetailActivity.
 */
public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  /**
   * Uses the decor view as root, so the activity's content view must already be set.
   */
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    // The field refreshLayout reads id refresh_layout; the names differ only in case style.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // unbind on an already cleared binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same set they were filled; keep both lists in step when adding a
    // view.
    target.llBack = null;
    target.txTitle = null;
    target.refreshLayout = null;
    target.recycleview = null;
  }
}
