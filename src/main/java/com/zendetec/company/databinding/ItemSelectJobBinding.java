/*
 * Wraps the item_select_job layout, whose RelativeLayout root has a single jobName TextView. Both
 * inflate overloads route through bind, which finds that child or throws.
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

public final class ItemSelectJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jobName;

  /**
   * Private, so bind is the only path that creates a binding, and only after jobName has been
   * found.
   */
  private ItemSelectJobBinding(@NonNull RelativeLayout rootView, @NonNull TextView jobName) {
    this.rootView = rootView;
    this.jobName = jobName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from the parent
    // without being added. The block below adds it when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_select_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectJobBinding bind(@NonNull View rootView) {
    // Looks up the required child; breaks out with its ID if it is missing.
    int id;
    missingId: {
      // The ID is kept in a variable outside the labeled block so the error path below can still
      // report it after the break.
      id = R.id.jobName;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      return new ItemSelectJobBinding((RelativeLayout) rootView, jobName);
    }
    // The exception names the resource, for example the jobName entry, rather than printing its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
