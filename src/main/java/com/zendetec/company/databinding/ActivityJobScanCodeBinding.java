/*
 * Binds the activity_job_scan_code layout to one field per required child: four TextViews and an
 * ImageView. The object is obtained either through inflate, which inflates the layout and passes
 * the root on, or by giving an inflated root directly to bind. bind looks up the five ids in order
 * and reports the first absent one through a NullPointerException. The root must be a
 * LinearLayout.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityJobScanCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final ImageView imageScanCode;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView tvStr;

  private ActivityJobScanCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView companyName,
      @NonNull TextView copyUrl, @NonNull ImageView imageScanCode, @NonNull TextView jobName,
      @NonNull TextView tvStr) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.copyUrl = copyUrl;
    this.imageScanCode = imageScanCode;
    this.jobName = jobName;
    this.tvStr = tvStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root here. With attachToParent true, parent
    // must be non-null, because the root is then added to it explicitly.
    View root = inflater.inflate(R.layout.activity_job_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobScanCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.company_name;
      // The search stops at the first missing id. If copy_url is absent, id holds R.id.copy_url,
      // and image_scan_code, job_name and tv_str are never checked.
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.copy_url;
      TextView copyUrl = ViewBindings.findChildViewById(rootView, id);
      if (copyUrl == null) {
        break missingId;
      }

      id = R.id.image_scan_code;
      ImageView imageScanCode = ViewBindings.findChildViewById(rootView, id);
      if (imageScanCode == null) {
        break missingId;
      }

      id = R.id.job_name;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.tv_str;
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityJobScanCodeBinding((LinearLayout) rootView, companyName, copyUrl,
          imageScanCode, jobName, tvStr);
    }
    // Resolves the failing id to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
