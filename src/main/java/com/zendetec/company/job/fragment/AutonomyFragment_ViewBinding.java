/*
 * Binds AutonomyFragment's pull-to-refresh container and its list, the list from the id job_list,
 * under a root the caller passes. Both fields are nulled on unbind.
 */
package com.zendetec.company.job.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

/**
 * Binds the refresh layout and the job list of AutonomyFragment.
 */
public class AutonomyFragment_ViewBinding implements Unbinder {
  private AutonomyFragment target;

  public AutonomyFragment_ViewBinding(AutonomyFragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view there is of another class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.RecycleJobList = Utils.findRequiredViewAsType(source, R.id.job_list, "field 'RecycleJobList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AutonomyFragment target = this.target;
    // Calling unbind twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.RecycleJobList = null;
  }
}
