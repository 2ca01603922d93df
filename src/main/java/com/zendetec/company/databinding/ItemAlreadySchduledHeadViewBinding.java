/*
 * Holds references to the plain View icon1 and two text views of the
 * item_already_schduled_head_view layout, rooted at a RelativeLayout. Inflation and binding meet
 * in bind, which checks each child in turn and throws on the first missing one, so every public
 * field is set once a binding exists.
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

public final class ItemAlreadySchduledHeadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View icon1;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView personNum;

  private ItemAlreadySchduledHeadViewBinding(@NonNull RelativeLayout rootView, @NonNull View icon1,
      @NonNull TextView jobName, @NonNull TextView personNum) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.jobName = jobName;
    this.personNum = personNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadySchduledHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadySchduledHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching: the parent only supplies LayoutParams, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_already_schduled_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadySchduledHeadViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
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

      id = R.id.person_num;
      TextView personNum = ViewBindings.findChildViewById(rootView, id);
      if (personNum == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, and a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemAlreadySchduledHeadViewBinding((RelativeLayout) rootView, icon1, jobName,
          personNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
