/*
 * Gives typed access to the activity_working_hours_detail layout: a LinearLayout root holding the
 * TextViews hours and jobName and one RecyclerView. inflate creates the tree and always hands it
 * to bind. bind resolves hours, job_name and recycleview in that order. If any is absent, it
 * throws a NullPointerException carrying the resource name of the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityWorkingHoursDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hours;

  /**
   * Uses R.id.job_name, whereas the working-hours and attendance-head bindings resolve their
   * jobName field from R.id.jobName.
   */
  @NonNull
  public final TextView jobName;

  /**
   * Uses the same R.id.recycleview resource as the worker-info and working-hours bindings. Lookups
   * search only under this binding's root, so sharing the ID across layouts does not clash.
   */
  @NonNull
  public final RecyclerView recycleview;

  private ActivityWorkingHoursDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView hours,
      @NonNull TextView jobName, @NonNull RecyclerView recycleview) {
    this.rootView = rootView;
    this.hours = hours;
    this.jobName = jobName;
    this.recycleview = recycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkingHoursDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkingHoursDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null. The view is added by addView rather than
    // by the inflater, so the binding's root stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_working_hours_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkingHoursDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.job_name;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      return new ActivityWorkingHoursDetailBinding((LinearLayout) rootView, hours, jobName,
          recycleview);
    }
    // Reached only by a break. For example, if job_name is missing, hours was already found, id
    // holds R.id.job_name, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
