/*
 * Binds the activity_attendance_day layout to final fields: a LinearLayout head, two TextViews, a
 * RecyclerView and a SwipeRefreshLayout, all under a LinearLayout root. inflate creates the tree
 * and passes its root to bind. bind resolves the five ids in order and builds the binding only if
 * all are found. Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityAttendanceDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the capital O of the id Open, unlike the other fields.
   */
  @NonNull
  public final TextView Open;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SwipeRefreshLayout swipeRefushlayout;

  private ActivityAttendanceDayBinding(@NonNull LinearLayout rootView, @NonNull TextView Open,
      @NonNull LinearLayout head, @NonNull TextView name, @NonNull RecyclerView recycleview,
      @NonNull SwipeRefreshLayout swipeRefushlayout) {
    this.rootView = rootView;
    this.Open = Open;
    this.head = head;
    this.name = name;
    this.recycleview = recycleview;
    this.swipeRefushlayout = swipeRefushlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent, if given, only shapes the layout params;
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_attendance_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order Open, head, name, recycleview, swipe_refushlayout, and id is
    // updated before each one. If head and name are both missing, only head is reported, because
    // the break exits at the first null.
    missingId: {
      id = R.id.Open;
      TextView Open = ViewBindings.findChildViewById(rootView, id);
      if (Open == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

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

      // The cast of the root comes last, so a wrong root type shows up as ClassCastException only
      // once all five children were found.
      return new ActivityAttendanceDayBinding((LinearLayout) rootView, Open, head, name, recycleview,
          swipeRefushlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
