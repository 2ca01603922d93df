/*
 * Binds the activity_attendance_job_list layout, a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, to final fields. inflate produces the tree and bind looks the two children
 * up by id. bind returns a binding only when both are present; otherwise it throws a
 * NullPointerException with the missing id's resource name.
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

public final class ActivityAttendanceJobListBinding implements ViewBinding {
  /**
   * Private and final; getRoot is its only reader.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SwipeRefreshLayout swipeRefushlayout;

  private ActivityAttendanceJobListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SwipeRefreshLayout swipeRefushlayout) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.swipeRefushlayout = swipeRefushlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build its layout params; the false flag leaves
    // attaching to the step below.
    View root = inflater.inflate(R.layout.activity_attendance_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceJobListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // recycleview is checked before swipe_refushlayout, and id is set before each lookup, so the
    // reported id is the first of the two that is absent.
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.swipe_refushlayout;
      SwipeRefreshLayout swipeRefushlayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefushlayout == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityAttendanceJobListBinding((LinearLayout) rootView, recycleview,
          swipeRefushlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
