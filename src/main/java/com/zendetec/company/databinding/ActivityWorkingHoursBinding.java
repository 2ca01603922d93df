/*
 * Binds the activity_working_hours layout: its LinearLayout root plus the children icon1, jobName
 * and recycleview. Both inflate methods end in bind, which looks the children up in that order. If
 * a child is absent, bind throws a NullPointerException naming the first absent ID; otherwise it
 * builds the object through the private constructor.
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

public final class ActivityWorkingHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class under R.id.icon1 is accepted, but only View methods
   * are usable without a cast.
   */
  @NonNull
  public final View icon1;

  /**
   * Found under R.id.jobName, a different resource from the job_name ID that the detail binding
   * uses for its field of the same name.
   */
  @NonNull
  public final TextView jobName;

  @NonNull
  public final RecyclerView recycleview;

  private ActivityWorkingHoursBinding(@NonNull LinearLayout rootView, @NonNull View icon1,
      @NonNull TextView jobName, @NonNull RecyclerView recycleview) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.jobName = jobName;
    this.recycleview = recycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the layout's own root, not parent, is what bind
    // receives. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_working_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkingHoursBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon1;
      View icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // rootView is cast here, so a root other than LinearLayout fails with ClassCastException
      // only after all three lookups have passed.
      return new ActivityWorkingHoursBinding((LinearLayout) rootView, icon1, jobName, recycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
