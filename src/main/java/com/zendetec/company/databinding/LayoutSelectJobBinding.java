/*
 * Binds the layout_select_job layout: a RecyclerView field named recycleview and a
 * SwipeRefreshLayout, under a LinearLayout root. inflate creates the tree and bind resolves both
 * children, so a binding is built only when both exist.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class LayoutSelectJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * The SwipeRefreshLayout found through R.id.refresh_layout. It is required, so a layout without
   * it cannot be bound.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private LayoutSelectJobBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, and attaching is done by the addView
    // below, so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_select_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectJobBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // recycleview is checked before refresh_layout, so if both are absent the error names
    // recycleview.
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only once both lookups have succeeded. A root of a
      // different type throws ClassCastException at this point.
      return new LayoutSelectJobBinding((LinearLayout) rootView, recycleview, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
