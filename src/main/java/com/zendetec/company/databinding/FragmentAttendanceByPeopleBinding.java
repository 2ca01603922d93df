/*
 * Gives typed access to a LinearLayout root holding a RecyclerView and a SwipeRefreshLayout.
 * inflate builds the view tree from its layout resource and forwards the root to bind. bind
 * resolves both children by id and returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class FragmentAttendanceByPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SwipeRefreshLayout swipeRefushlayout;

  private FragmentAttendanceByPeopleBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAttendanceByPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without container layout params, so the caller must add
    // it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceByPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root for bind; when attaching is
    // requested, it happens in the addView call below.
    View root = inflater.inflate(R.layout.fragment_attendance_by_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceByPeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // recycleview is checked before swipe_refushlayout, so when both are missing only recycleview
    // is reported.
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

      // The cast requires the bound root to be a LinearLayout; a view of another class throws
      // ClassCastException here.
      return new FragmentAttendanceByPeopleBinding((LinearLayout) rootView, recycleview,
          swipeRefushlayout);
    }
    // Uses the resource name of the missing id so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
