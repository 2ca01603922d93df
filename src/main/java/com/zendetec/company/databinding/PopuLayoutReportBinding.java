/*
 * Gives typed access to the popu_layout_report layout: a LinearLayout root with five TextViews.
 * inflate builds the tree and calls bind. bind resolves each TextView in a fixed order and builds
 * the binding only if all five are present. If any is absent, the first missing id is reported in
 * a NullPointerException. The constructor only stores references and performs no checks of its
 * own.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class PopuLayoutReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView icClose;

  @NonNull
  public final TextView reportingLink;

  @NonNull
  public final TextView shanghaiPhone;

  @NonNull
  public final TextView skyPhone;

  private PopuLayoutReportBinding(@NonNull LinearLayout rootView, @NonNull TextView email,
      @NonNull TextView icClose, @NonNull TextView reportingLink, @NonNull TextView shanghaiPhone,
      @NonNull TextView skyPhone) {
    this.rootView = rootView;
    this.email = email;
    this.icClose = icClose;
    this.reportingLink = reportingLink;
    this.shanghaiPhone = shanghaiPhone;
    this.skyPhone = skyPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuLayoutReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuLayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the returned view; parent only contributes
    // layout params here.
    View root = inflater.inflate(R.layout.popu_layout_report, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuLayoutReportBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // id always holds the view being looked up, so a break leaves it naming the view that
      // failed.
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // Lookups run in field order, so if both email and ic_close are missing, only email is
      // reported.
      id = R.id.ic_close;
      TextView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.reporting_link;
      TextView reportingLink = ViewBindings.findChildViewById(rootView, id);
      if (reportingLink == null) {
        break missingId;
      }

      id = R.id.shanghai_phone;
      TextView shanghaiPhone = ViewBindings.findChildViewById(rootView, id);
      if (shanghaiPhone == null) {
        break missingId;
      }

      id = R.id.sky_phone;
      TextView skyPhone = ViewBindings.findChildViewById(rootView, id);
      if (skyPhone == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new PopuLayoutReportBinding((LinearLayout) rootView, email, icClose, reportingLink,
          shanghaiPhone, skyPhone);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
