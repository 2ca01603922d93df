/*
 * Binds the item_apply_info layout, a RelativeLayout root, to fourteen child fields: two Buttons,
 * a SwipeLayout, a LinearLayout, a nested RelativeLayout, several text views and three plain
 * Views. bind looks up every child in alphabetical id order and stops at the first missing one,
 * reporting it by resource name. The inflate methods only produce the root and hand it to bind.
 * Fields are final and set once in the private constructor, so a binding holds the same view
 * objects for its whole life.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.zendetec.company.R;

public final class ItemApplyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final TextView applyIntime;

  @NonNull
  public final TextView applyTimeLong;

  /**
   * callPhone, center and sex are typed as plain View, so anything beyond View methods needs a
   * cast by the caller.
   */
  @NonNull
  public final View callPhone;

  @NonNull
  public final View center;

  @NonNull
  public final Button disagree;

  @NonNull
  public final TextView iconDisagree;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView reason;

  @NonNull
  public final View sex;

  /**
   * The SwipeLayout is a descendant found by id, while the root stays a RelativeLayout, as the
   * cast in bind requires.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvName;

  private ItemApplyInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button agree,
      @NonNull TextView applyIntime, @NonNull TextView applyTimeLong, @NonNull View callPhone,
      @NonNull View center, @NonNull Button disagree, @NonNull TextView iconDisagree,
      @NonNull TextView jobName, @NonNull LinearLayout layoutRight,
      @NonNull RelativeLayout mainLayout, @NonNull TextView reason, @NonNull View sex,
      @NonNull SwipeLayout swipe, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.agree = agree;
    this.applyIntime = applyIntime;
    this.applyTimeLong = applyTimeLong;
    this.callPhone = callPhone;
    this.center = center;
    this.disagree = disagree;
    this.iconDisagree = iconDisagree;
    this.jobName = jobName;
    this.layoutRight = layoutRight;
    this.mainLayout = mainLayout;
    this.reason = reason;
    this.sex = sex;
    this.swipe = swipe;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped instead of becoming
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for that parent without
    // attaching it. Attaching happens in addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Fourteen lookups run in order, each storing its id before searching. A null result breaks
    // out with id naming that view, e.g. a layout lacking tv_name passes thirteen checks and
    // reports tv_name.
    missingId: {
      id = R.id.agree;
      Button agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.apply_intime;
      TextView applyIntime = ViewBindings.findChildViewById(rootView, id);
      if (applyIntime == null) {
        break missingId;
      }

      id = R.id.apply_time_long;
      TextView applyTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeLong == null) {
        break missingId;
      }

      id = R.id.call_phone;
      View callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.disagree;
      Button disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.icon_disagree;
      TextView iconDisagree = ViewBindings.findChildViewById(rootView, id);
      if (iconDisagree == null) {
        break missingId;
      }

      id = R.id.job_name;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.sex;
      View sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, and the root cast assumes the layout's
      // outer element is a RelativeLayout.
      return new ItemApplyInfoBinding((RelativeLayout) rootView, agree, applyIntime, applyTimeLong,
          callPhone, center, disagree, iconDisagree, jobName, layoutRight, mainLayout, reason, sex,
          swipe, tvName);
    }
    // Only the first missing id in lookup order is reported, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
