/*
 * Binds the activity_attendance_people layout to final fields: a LinearLayout head, TextViews
 * icon_sex and name, a RecyclerView and a SwipeRefreshLayout, all under a LinearLayout root.
 * inflate builds the tree and passes its root to bind. bind checks the five ids in turn and
 * constructs the binding only after every lookup succeeds. A missing view ends in a
 * NullPointerException naming its resource, not in a binding with null fields.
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

public final class ActivityAttendancePeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final TextView iconSex;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SwipeRefreshLayout swipeRefushlayout;

  /**
   * Private; the only caller is bind, after all five views were found non-null.
   */
  private ActivityAttendancePeopleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout head, @NonNull TextView iconSex, @NonNull TextView name,
      @NonNull RecyclerView recycleview, @NonNull SwipeRefreshLayout swipeRefushlayout) {
    this.rootView = rootView;
    this.head = head;
    this.iconSex = iconSex;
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
  public static ActivityAttendancePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendancePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attendance_people, parent, false);
    if (attachToParent) {
      // Executes only when attachToParent is true, and parent must then be non-null. The view
      // stays attached even if bind throws afterwards.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendancePeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If head, icon_sex and name are present but recycleview is absent, the break in the
    // recycleview step leaves id at R.id.recycleview, which the throw below reports.
    missingId: {
      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.icon_sex;
      TextView iconSex = ViewBindings.findChildViewById(rootView, id);
      if (iconSex == null) {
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

      // The root cast runs last, so a root that is not a LinearLayout throws ClassCastException
      // only after all five children were found.
      return new ActivityAttendancePeopleBinding((LinearLayout) rootView, head, iconSex, name,
          recycleview, swipeRefushlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
