/*
 * Binds the item_attendance_day_popu layout: inflate creates the tree, and bind finds the day,
 * layoutDay and week views under a ConstraintLayout root and keeps them in final fields. A missing
 * view makes bind throw instead of returning a partial binding.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ItemAttendanceDayPopuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView day;

  /**
   * Found by id beneath the root, so it is a different view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutDay;

  @NonNull
  public final TextView week;

  private ItemAttendanceDayPopuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day,
      @NonNull ConstraintLayout layoutDay, @NonNull TextView week) {
    this.rootView = rootView;
    this.day = day;
    this.layoutDay = layoutDay;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceDayPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceDayPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes layout params and must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_attendance_day_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceDayPopuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run day, layoutDay, week. The first null breaks out with id still set to that view's
    // id, and the lines after the block turn it into the error message.
    missingId: {
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.layout_day;
      ConstraintLayout layoutDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the given view is not a ConstraintLayout.
      return new ItemAttendanceDayPopuBinding((ConstraintLayout) rootView, day, layoutDay, week);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
