/*
 * Wraps item_workinfo_job: a RelativeLayout root with three TextViews found under company_name,
 * job_name and working_days. inflate builds the tree and passes it to bind. bind searches the ids
 * in that order and builds the binding only when all three are found, otherwise it throws naming
 * the missing one.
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

public final class ItemWorkinfoJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView workingDays;

  private ItemWorkinfoJobBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyName, @NonNull TextView jobName, @NonNull TextView workingDays) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.jobName = jobName;
    this.workingDays = workingDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkinfoJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkinfoJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the inflated root rather than parent. Attaching
    // happens afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_workinfo_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkinfoJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      // ItemStocktakeJobBinding uses the same job_name id. Because the search runs only beneath
      // this root, each layout resolves its own view.
      id = R.id.job_name;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.working_days;
      TextView workingDays = ViewBindings.findChildViewById(rootView, id);
      if (workingDays == null) {
        break missingId;
      }

      // Reached once all three lookups succeed. The root must be a RelativeLayout for this cast to
      // pass.
      return new ItemWorkinfoJobBinding((RelativeLayout) rootView, companyName, jobName,
          workingDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
