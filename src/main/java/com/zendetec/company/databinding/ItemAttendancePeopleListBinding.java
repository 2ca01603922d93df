/*
 * Binds the item_attendance_people_list layout: inflate creates the view tree under a
 * RelativeLayout root, and bind finds six children by id and holds them in final fields. A missing
 * child stops binding with an exception naming its id, so a returned binding has no null views.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ItemAttendancePeopleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final RelativeLayout lyCheck;

  @NonNull
  public final TextView state;

  @NonNull
  public final LinearLayout times;

  private ItemAttendancePeopleListBinding(@NonNull RelativeLayout rootView, @NonNull TextView check,
      @NonNull TextView date, @NonNull TextView jobName, @NonNull RelativeLayout lyCheck,
      @NonNull TextView state, @NonNull LinearLayout times) {
    this.rootView = rootView;
    this.check = check;
    this.date = date;
    this.jobName = jobName;
    this.lyCheck = lyCheck;
    this.state = state;
    this.times = times;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendancePeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendancePeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only shapes layout params, and the addView
    // below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attendance_people_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendancePeopleListBinding bind(@NonNull View rootView) {
    // Kept current with each lookup so the error path can name the view that was not found.
    int id;
    // Checks run check, date, jobName, lyCheck, state, times, and the first null breaks out. A
    // layout missing only times passes five lookups, then fails on the last.
    missingId: {
      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.job_name;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.ly_check;
      RelativeLayout lyCheck = ViewBindings.findChildViewById(rootView, id);
      if (lyCheck == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.times;
      LinearLayout times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new ItemAttendancePeopleListBinding((RelativeLayout) rootView, check, date, jobName,
          lyCheck, state, times);
    }
    // getResourceName converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
