/*
 * Gives typed access to a FrameLayout root holding a RecyclerView and a SwipeRefreshLayout under
 * the ids job_list and refresh_layout. Other bindings here use the same ids, but this one inflates
 * a different layout resource. bind checks both children and constructs the binding only when both
 * are found; otherwise it throws a NullPointerException with the missing id's name.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class FragmentEntrustBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentEntrustBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView jobList,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.jobList = jobList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root that bind
    // expects; addView does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntrustBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // job_list is looked up first, so it is the id reported when both children are missing.
    missingId: {
      id = R.id.job_list;
      RecyclerView jobList = ViewBindings.findChildViewById(rootView, id);
      if (jobList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Requires the bound view to be a FrameLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentEntrustBinding((FrameLayout) rootView, jobList, refreshLayout);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
