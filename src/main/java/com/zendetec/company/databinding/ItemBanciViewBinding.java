/*
 * Binds the item_banci_view layout. Its LinearLayout root holds three numbered sets of views: a
 * RelativeLayout Times container, a ci TextView, and start and end time TextViews suffixed _1 and
 * _2. inflate builds the view and passes it to bind, which looks up eighteen children by id, stops
 * at the first one absent, and otherwise constructs the instance. layoutTime is not looked up; it
 * is the root itself, so it and getRoot return the same view. Every field is final and non-null
 * once an instance exists.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

/**
 * Use the {@link ItemBanciViewBinding#inflate} method to create an instance of
 * this class.
 */
@SuppressWarnings("all")
public final class ItemBanciViewBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as layoutTime, so both refer to one object.
   */
  private final LinearLayout rootView;

  /**
   * Times1, Times2 and Times3 are bound to the ids of the same names, so their case must match the
   * layout's ids exactly.
   */
  public final RelativeLayout Times1;

  public final RelativeLayout Times2;

  public final RelativeLayout Times3;

  public final TextView ci1;

  public final TextView ci2;

  public final TextView ci3;

  /**
   * In the time fields, the two digits follow the id's two numbers. For example, endTime21 holds
   * end_time2_1 and endTime12 holds end_time1_2.
   */
  public final TextView endTime11;

  public final TextView endTime12;

  public final TextView endTime21;

  public final TextView endTime22;

  public final TextView endTime31;

  public final TextView endTime32;

  /**
   * Not a separate child: bind sets it from the root view, so it can never be reported missing.
   */
  public final LinearLayout layoutTime;

  public final TextView startTime11;

  public final TextView startTime12;

  public final TextView startTime21;

  public final TextView startTime22;

  public final TextView startTime31;

  public final TextView startTime32;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * layoutTime.
   */
  private ItemBanciViewBinding(LinearLayout rootView, RelativeLayout Times1, RelativeLayout Times2,
      RelativeLayout Times3, TextView ci1, TextView ci2, TextView ci3, TextView endTime11,
      TextView endTime12, TextView endTime21, TextView endTime22, TextView endTime31,
      TextView endTime32, LinearLayout layoutTime, TextView startTime11, TextView startTime12,
      TextView startTime21, TextView startTime22, TextView startTime31, TextView startTime32) {
    this.rootView = rootView;
    this.Times1 = Times1;
    this.Times2 = Times2;
    this.Times3 = Times3;
    this.ci1 = ci1;
    this.ci2 = ci2;
    this.ci3 = ci3;
    this.endTime11 = endTime11;
    this.endTime12 = endTime12;
    this.endTime21 = endTime21;
    this.endTime22 = endTime22;
    this.endTime31 = endTime31;
    this.endTime32 = endTime32;
    this.layoutTime = layoutTime;
    this.startTime11 = startTime11;
    this.startTime12 = startTime12;
    this.startTime21 = startTime21;
    this.startTime22 = startTime22;
    this.startTime31 = startTime31;
    this.startTime32 = startTime32;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this class.
   *
   * @param inflater an inflater.
   */
  @NonNull
  public static ItemBanciViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so no container layout params apply and nothing is
    // attached.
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
  public static ItemBanciViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the layout root, not parent. That root
    // is what bind expects, and attaching happens separately below.
    final View root = inflater.inflate(R.layout.item_banci_view, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanciViewBinding bind(@NonNull View rootView) {
    // On a missing child, missingId holds its id and control breaks to the error below.
    int missingId;
    // The eighteen lookups run in declaration order. The first null sets missingId and leaves the
    // block, so later ids are never checked.
    missingId: {
      RelativeLayout Times1 = ViewBindings.findChildViewById(rootView, R.id.Times1);
      if (Times1 == null) {
        missingId = R.id.Times1;
        break missingId;
      }

      RelativeLayout Times2 = ViewBindings.findChildViewById(rootView, R.id.Times2);
      if (Times2 == null) {
        missingId = R.id.Times2;
        break missingId;
      }

      RelativeLayout Times3 = ViewBindings.findChildViewById(rootView, R.id.Times3);
      if (Times3 == null) {
        missingId = R.id.Times3;
        break missingId;
      }

      TextView ci1 = ViewBindings.findChildViewById(rootView, R.id.ci1);
      if (ci1 == null) {
        missingId = R.id.ci1;
        break missingId;
      }

      TextView ci2 = ViewBindings.findChildViewById(rootView, R.id.ci2);
      if (ci2 == null) {
        missingId = R.id.ci2;
        break missingId;
      }

      TextView ci3 = ViewBindings.findChildViewById(rootView, R.id.ci3);
      if (ci3 == null) {
        missingId = R.id.ci3;
        break missingId;
      }

      // Field and id names differ in form: end_time1_1 maps to endTime11. A renamed id must be
      // changed in both the field's lookup and its missingId assignment.
      TextView endTime11 = ViewBindings.findChildViewById(rootView, R.id.end_time1_1);
      if (endTime11 == null) {
        missingId = R.id.end_time1_1;
        break missingId;
      }

      TextView endTime12 = ViewBindings.findChildViewById(rootView, R.id.end_time1_2);
      if (endTime12 == null) {
        missingId = R.id.end_time1_2;
        break missingId;
      }

      TextView endTime21 = ViewBindings.findChildViewById(rootView, R.id.end_time2_1);
      if (endTime21 == null) {
        missingId = R.id.end_time2_1;
        break missingId;
      }

      TextView endTime22 = ViewBindings.findChildViewById(rootView, R.id.end_time2_2);
      if (endTime22 == null) {
        missingId = R.id.end_time2_2;
        break missingId;
      }

      TextView endTime31 = ViewBindings.findChildViewById(rootView, R.id.end_time3_1);
      if (endTime31 == null) {
        missingId = R.id.end_time3_1;
        break missingId;
      }

      TextView endTime32 = ViewBindings.findChildViewById(rootView, R.id.end_time3_2);
      if (endTime32 == null) {
        missingId = R.id.end_time3_2;
        break missingId;
      }

      // The cast takes no id and has no null check. A root that is not a LinearLayout throws
      // ClassCastException here, before the start-time lookups run.
      LinearLayout layoutTime = (LinearLayout) rootView;

      TextView startTime11 = ViewBindings.findChildViewById(rootView, R.id.start_time1_1);
      if (startTime11 == null) {
        missingId = R.id.start_time1_1;
        break missingId;
      }

      TextView startTime12 = ViewBindings.findChildViewById(rootView, R.id.start_time1_2);
      if (startTime12 == null) {
        missingId = R.id.start_time1_2;
        break missingId;
      }

      TextView startTime21 = ViewBindings.findChildViewById(rootView, R.id.start_time2_1);
      if (startTime21 == null) {
        missingId = R.id.start_time2_1;
        break missingId;
      }

      TextView startTime22 = ViewBindings.findChildViewById(rootView, R.id.start_time2_2);
      if (startTime22 == null) {
        missingId = R.id.start_time2_2;
        break missingId;
      }

      TextView startTime31 = ViewBindings.findChildViewById(rootView, R.id.start_time3_1);
      if (startTime31 == null) {
        missingId = R.id.start_time3_1;
        break missingId;
      }

      TextView startTime32 = ViewBindings.findChildViewById(rootView, R.id.start_time3_2);
      if (startTime32 == null) {
        missingId = R.id.start_time3_2;
        break missingId;
      }

      // Reached only when every lookup succeeded. The root appears as the first argument and again
      // through layoutTime.
      return new ItemBanciViewBinding((LinearLayout) rootView, Times1, Times2, Times3, ci1, ci2,
          ci3, endTime11, endTime12, endTime21, endTime22, endTime31, endTime32, layoutTime,
          startTime11, startTime12, startTime21, startTime22, startTime31, startTime32);
    }
    // Example: if the twelve lookups before start_time2_1 succeed but start_time2_1 is absent,
    // missingId is R.id.start_time2_1. The message ends in id/start_time2_1, the entry part of
    // getResourceName's package:type/entry result.
    String missingId2 = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
