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

/**
 * Use the {@link ItemContactJobBinding#inflate} method to create an instance of
 * this class.
 */
@SuppressWarnings("all")
public final class ItemContactJobBinding implements ViewBinding {
  /**
   * Root of item_contact_job. bind casts it to RelativeLayout after both lookups, so another root
   * type throws ClassCastException there.
   */
  private final RelativeLayout rootView;

  public final TextView check;

  public final TextView jobName;

  private ItemContactJobBinding(RelativeLayout rootView, TextView check, TextView jobName) {
    this.rootView = rootView;
    this.check = check;
    this.jobName = jobName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this class.
   *
   * @param inflater an inflater.
   */
  @NonNull
  public static ItemContactJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this class.
   *
   * @param inflater an inflater.
   * @param parent a parent, used for layout params and, when attaching, as the new parent.
   * @param attachToParent whether the inflated view is added to {@code parent}.
   */
  @NonNull
  public static ItemContactJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below so bind receives the inflated
    // root, not parent.
    final View root = inflater.inflate(R.layout.item_contact_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactJobBinding bind(@NonNull View rootView) {
    // On a missing child, missingId holds its id and control breaks to the error below.
    int missingId;
    missingId: {
      TextView check = ViewBindings.findChildViewById(rootView, R.id.check);
      if (check == null) {
        missingId = R.id.check;
        break missingId;
      }

      // Reached only when check exists. If both are absent, the error reports check alone.
      TextView jobName = ViewBindings.findChildViewById(rootView, R.id.jobName);
      if (jobName == null) {
        missingId = R.id.jobName;
        break missingId;
      }

      return new ItemContactJobBinding((RelativeLayout) rootView, check, jobName);
    }
    // getResourceName formats the id as "package:type/entry" for the message.
    String missingId2 = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
