/*
 * Binds the six child views of an inflated tree, among them a MonthPager and a RecyclerView, to
 * final typed fields. inflate builds the tree and delegates to bind, which checks each id in turn
 * and builds the binding only when all six exist. Otherwise bind throws a NullPointerException
 * carrying the first missing id's name, and getRoot returns the top LinearLayout.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ldf.calendar.view.MonthPager;
import com.zendetec.company.R;

public final class ActivitySchedulingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MonthPager, so the view found under calendar_view must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MonthPager calendarView;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView showDay;

  @NonNull
  public final TextView toLastMonth;

  @NonNull
  public final TextView toNestMonth;

  private ActivitySchedulingBinding(@NonNull LinearLayout rootView,
      @NonNull MonthPager calendarView, @NonNull CoordinatorLayout content,
      @NonNull RecyclerView list, @NonNull TextView showDay, @NonNull TextView toLastMonth,
      @NonNull TextView toNestMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.content = content;
    this.list = list;
    this.showDay = showDay;
    this.toLastMonth = toLastMonth;
    this.toNestMonth = toNestMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller attaches the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent, which bind needs; addView
    // below performs the optional attachment and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scheduling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first absent view: with calendar_view and content present but list absent, id
    // stays R.id.list and the error names it.
    missingId: {
      id = R.id.calendar_view;
      MonthPager calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.show_day;
      TextView showDay = ViewBindings.findChildViewById(rootView, id);
      if (showDay == null) {
        break missingId;
      }

      id = R.id.to_last_month;
      TextView toLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (toLastMonth == null) {
        break missingId;
      }

      id = R.id.to_nest_month;
      TextView toNestMonth = ViewBindings.findChildViewById(rootView, id);
      if (toNestMonth == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; toLastMonth and toNestMonth are
      // both TextView, so swapping them would compile and bind the wrong views.
      return new ActivitySchedulingBinding((LinearLayout) rootView, calendarView, content, list,
          showDay, toLastMonth, toNestMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
