/*
 * Binds the item_resume_job layout, a RelativeLayout root with days and jobName TextViews. Callers
 * either inflate a new tree or pass an existing one to bind, then read the final fields. Because
 * the constructor is private, bind is the only place an instance is made, and only once every
 * child is found.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ItemResumeJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView jobName;

  private ItemResumeJobBinding(@NonNull RelativeLayout rootView, @NonNull TextView days,
      @NonNull TextView jobName) {
    this.rootView = rootView;
    this.days = days;
    this.jobName = jobName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_resume_job, parent, false);
    // Attaching here, not inside the inflater call, keeps the returned binding tied to the layout
    // root; this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeJobBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      // job_name is checked only after days is found, so when both are missing the exception names
      // days.
      id = R.id.job_name;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      return new ItemResumeJobBinding((RelativeLayout) rootView, days, jobName);
    }
    // getResourceName turns the numeric ID into its resource name so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
