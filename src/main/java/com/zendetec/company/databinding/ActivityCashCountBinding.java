/*
 * Binds the activity_cash_count layout: a LinearLayout root holding an included title bar, a
 * RecyclerView and a SwipeRefreshLayout. bind checks the three ids in order. For the title bar it
 * wraps the found view in its own LayoutTitlebarBinding, so callers reach the title bar's children
 * through headLayout. Any missing id stops bind with a NullPointerException naming it.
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

public final class ActivityCashCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included title bar, built from the view found under
   * head_layout, not the bare view.
   */
  @NonNull
  public final LayoutTitlebarBinding headLayout;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SwipeRefreshLayout refushLayout;

  private ActivityCashCountBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarBinding headLayout, @NonNull RecyclerView recycleview,
      @NonNull SwipeRefreshLayout refushLayout) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.recycleview = recycleview;
    this.refushLayout = refushLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.head_layout;
      // Looked up as a plain View because it only serves as the container handed to
      // LayoutTitlebarBinding.bind. That nested binding is built before recycleview and
      // refush_layout are checked.
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      LayoutTitlebarBinding binding_headLayout = LayoutTitlebarBinding.bind(headLayout);

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refush_layout;
      SwipeRefreshLayout refushLayout = ViewBindings.findChildViewById(rootView, id);
      if (refushLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new ActivityCashCountBinding((LinearLayout) rootView, binding_headLayout, recycleview,
          refushLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
