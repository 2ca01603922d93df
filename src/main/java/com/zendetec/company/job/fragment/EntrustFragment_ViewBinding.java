/*
 * Puts EntrustFragment's SwipeRefreshLayout and RecyclerView into its refreshLayout and
 * RecycleJobList fields, searching the root view passed in; unbind nulls both.
 */
package com.zendetec.company.job.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

/**
 * Binds the refresh layout and the job list of EntrustFragment.
 */
public class EntrustFragment_ViewBinding implements Unbinder {
  private EntrustFragment target;

  public EntrustFragment_ViewBinding(EntrustFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view class ends binding with an exception naming the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.RecycleJobList = Utils.findRequiredViewAsType(source, R.id.job_list, "field 'RecycleJobList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EntrustFragment target = this.target;
    // target is cleared first, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.RecycleJobList = null;
  }
}
