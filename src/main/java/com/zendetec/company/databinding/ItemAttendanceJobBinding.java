/*
 * Binds the item_attendance_job layout. inflate creates the tree under a RelativeLayout root, and
 * bind finds the eight TextViews by id and keeps each in a final field. Binding either succeeds
 * with every view present or throws naming the first missing id.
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

public final class ItemAttendanceJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayNum;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView kaoqin;

  @NonNull
  public final TextView paiban;

  @NonNull
  public final TextView personNum;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  private ItemAttendanceJobBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView dayNum, @NonNull TextView jobName, @NonNull TextView kaoqin,
      @NonNull TextView paiban, @NonNull TextView personNum, @NonNull TextView tag2,
      @NonNull TextView tag3) {
    this.rootView = rootView;
    this.date = date;
    this.dayNum = dayNum;
    this.jobName = jobName;
    this.kaoqin = kaoqin;
    this.paiban = paiban;
    this.personNum = personNum;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attendance_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceJobBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // All eight fields come from id lookups, run from date through tag3, and checking stops at the
    // first null. With dayNum missing, the message names day_num even if tag3 is also absent.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day_num;
      TextView dayNum = ViewBindings.findChildViewById(rootView, id);
      if (dayNum == null) {
        break missingId;
      }

      id = R.id.job_name;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.kaoqin;
      TextView kaoqin = ViewBindings.findChildViewById(rootView, id);
      if (kaoqin == null) {
        break missingId;
      }

      id = R.id.paiban;
      TextView paiban = ViewBindings.findChildViewById(rootView, id);
      if (paiban == null) {
        break missingId;
      }

      id = R.id.person_num;
      TextView personNum = ViewBindings.findChildViewById(rootView, id);
      if (personNum == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      TextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a view that is not a RelativeLayout throws
      // ClassCastException here once all lookups pass.
      return new ItemAttendanceJobBinding((RelativeLayout) rootView, date, dayNum, jobName, kaoqin,
          paiban, personNum, tag2, tag3);
    }
    // Reached only by a break; the resource name of the failing id becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
