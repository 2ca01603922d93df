/*
 * Binds the item_report layout to eleven typed fields for its RelativeLayout root and the views
 * inside it. inflate creates the tree and passes the root to bind. bind looks up ten child IDs in
 * order and stops at the first one it cannot find. itemMain is not looked up; it is set to the
 * root itself, so itemMain and getRoot() return the same object. The binding is built only when
 * every lookup succeeds. Otherwise a NullPointerException names the missing ID.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View callPhone;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView grade;

  /**
   * Refers to the same object as rootView. ViewBindings.findChildViewById searches only the root's
   * children, so the root cannot be found by ID and is reused instead.
   */
  @NonNull
  public final RelativeLayout itemMain;

  @NonNull
  public final RelativeLayout layoutCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView star;

  /**
   * Although tag1 sits inside a RelativeLayout root, it is itself a ConstraintLayout, and the
   * lookup below must find a view of that type.
   */
  @NonNull
  public final ConstraintLayout tag1;

  @NonNull
  public final TextView workingDays;

  private ItemReportBinding(@NonNull RelativeLayout rootView, @NonNull View callPhone,
      @NonNull CheckBox check, @NonNull TextView date, @NonNull TextView grade,
      @NonNull RelativeLayout itemMain, @NonNull RelativeLayout layoutCheck,
      @NonNull TextView name, @NonNull TextView school, @NonNull TextView star,
      @NonNull ConstraintLayout tag1, @NonNull TextView workingDays) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.check = check;
    this.date = date;
    this.grade = grade;
    this.itemMain = itemMain;
    this.layoutCheck = layoutCheck;
    this.name = name;
    this.school = school;
    this.star = star;
    this.tag1 = tag1;
    this.workingDays = workingDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives the
    // item_report root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups share this block so any null jumps to one error path. Because itemMain sets
    // no id and cannot fail, id is always one of the looked-up IDs there.
    missingId: {
      id = R.id.call_phone;
      View callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      // The root layout itself is the item_main view
      RelativeLayout itemMain = (RelativeLayout) rootView;

      // Setting itemMain between two lookups does not touch id, so a failure here still reports
      // layout_check correctly.
      id = R.id.layout_check;
      RelativeLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
        break missingId;
      }

      id = R.id.star;
      TextView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tag1;
      ConstraintLayout tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.working_days;
      TextView workingDays = ViewBindings.findChildViewById(rootView, id);
      if (workingDays == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for itemMain above. Both casts throw
      // ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ItemReportBinding((RelativeLayout) rootView, callPhone, check, date, grade,
          itemMain, layoutCheck, name, school, star, tag1, workingDays);
    }
    // For example, if working_days is the only missing view, all earlier steps pass, id ends as
    // R.id.working_days, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
