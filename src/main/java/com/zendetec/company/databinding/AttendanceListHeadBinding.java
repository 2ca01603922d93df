/*
 * Wraps the attendance_list_head layout, whose root is a RelativeLayout, and exposes icon1,
 * jobName and tag5. Creation always goes through bind, which checks the three IDs in order and
 * throws a NullPointerException naming the first absent one. As a result, a returned binding never
 * holds a null field.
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

public final class AttendanceListHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View type: R.id.icon1 may name any widget class, but only View methods are usable
   * without casting.
   */
  @NonNull
  public final View icon1;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView tag5;

  private AttendanceListHeadBinding(@NonNull RelativeLayout rootView, @NonNull View icon1,
      @NonNull TextView jobName, @NonNull TextView tag5) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.jobName = jobName;
    this.tag5 = tag5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false is used only to build the root's layout parameters
   * and is not attached to. With true, parent must be non-null.
   */
  @NonNull
  public static AttendanceListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendance_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceListHeadBinding bind(@NonNull View rootView) {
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

      id = R.id.tag5;
      TextView tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all three lookups succeed, so a tree with a
      // different root type throws ClassCastException here.
      return new AttendanceListHeadBinding((RelativeLayout) rootView, icon1, jobName, tag5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
