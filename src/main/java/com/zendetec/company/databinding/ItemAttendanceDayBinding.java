/*
 * Binds the item_attendance_day layout: a RelativeLayout root with a nested RelativeLayout,
 * lyCheck, and seven text views. bind resolves the eight children by id in order and fails on the
 * first absent one, naming it by resource name. The inflate methods only create the root before
 * delegating to bind.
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

public final class ItemAttendanceDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView days;

  /**
   * A nested container found by id below the root, so it is a different object from the one
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout lyCheck;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  private ItemAttendanceDayBinding(@NonNull RelativeLayout rootView, @NonNull TextView check,
      @NonNull TextView day, @NonNull TextView days, @NonNull RelativeLayout lyCheck,
      @NonNull TextView phone, @NonNull TextView score, @NonNull TextView tag1,
      @NonNull TextView tag2) {
    this.rootView = rootView;
    this.check = check;
    this.day = day;
    this.days = days;
    this.lyCheck = lyCheck;
    this.phone = phone;
    this.score = score;
    this.tag1 = tag1;
    this.tag2 = tag2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater, so attachToParent true with a
    // null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.item_attendance_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Eight lookups, each recording its id first. findChildViewById searches the root's
    // descendants, and a null from it breaks out with id pointing at the missing view.
    missingId: {
      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.ly_check;
      RelativeLayout lyCheck = ViewBindings.findChildViewById(rootView, id);
      if (lyCheck == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      // Only reached when all eight views were found, and the root is cast because getRoot
      // promises a RelativeLayout.
      return new ItemAttendanceDayBinding((RelativeLayout) rootView, check, day, days, lyCheck,
          phone, score, tag1, tag2);
    }
    // For a layout missing both tag1 and tag2, tag1 is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
