/*
 * Exposes the three TextViews of the item_resume_other_job layout: days, job company name and job
 * name, under a RelativeLayout root. inflate builds the view tree and hands it to bind. bind
 * resolves the children by ID in a fixed order, then either constructs the immutable holder or
 * throws for the first child it cannot find.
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

public final class ItemResumeOtherJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView jobCompanyname;

  @NonNull
  public final TextView jobName;

  private ItemResumeOtherJobBinding(@NonNull RelativeLayout rootView, @NonNull TextView days,
      @NonNull TextView jobCompanyname, @NonNull TextView jobName) {
    this.rootView = rootView;
    this.days = days;
    this.jobCompanyname = jobCompanyname;
    this.jobName = jobName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemResumeOtherJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeOtherJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if requested, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.item_resume_other_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeOtherJobBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      // Checked second: if days is present and job_companyname is absent, the break leaves id at
      // R.id.job_companyname and job_name is never looked up.
      id = R.id.job_companyname;
      TextView jobCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (jobCompanyname == null) {
        break missingId;
      }

      id = R.id.job_name;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      // All three locals are non-null here, which is what lets the constructor's @NonNull fields
      // hold.
      return new ItemResumeOtherJobBinding((RelativeLayout) rootView, days, jobCompanyname,
          jobName);
    }
    // The message carries the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
