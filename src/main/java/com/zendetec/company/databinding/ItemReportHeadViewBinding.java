/*
 * Binds the item_report_head_view layout: a RelativeLayout root with a plain View, icon1, and a
 * text view, jobName. inflate builds the tree and bind checks both IDs in order. bind either
 * returns a complete binding or throws a NullPointerException naming the first ID it could not
 * find among the root's children.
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

public final class ItemReportHeadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View icon1;

  @NonNull
  public final TextView jobName;

  private ItemReportHeadViewBinding(@NonNull RelativeLayout rootView, @NonNull View icon1,
      @NonNull TextView jobName) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.jobName = jobName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached separately, and only on request, so the caller always gets the layout's
    // own root view back.
    View root = inflater.inflate(R.layout.item_report_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // icon1 is checked before jobName. When both are missing, only icon1 appears in the error.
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

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ItemReportHeadViewBinding((RelativeLayout) rootView, icon1, jobName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
