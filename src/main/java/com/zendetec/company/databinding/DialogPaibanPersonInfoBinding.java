/*
 * Wraps the dialog_paiban_person_info layout, whose root is a ConstraintLayout, in fourteen public
 * view fields plus the private root. Inflating and binding an existing tree both end in bind,
 * which resolves the views by id in a fixed order and builds the holder only when every one is
 * found. layoutPersonInfo is not searched for; it is the root itself. Callers then reach the views
 * through the final fields and use getRoot to show or attach the tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class DialogPaibanPersonInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final TextView canclePg;

  @NonNull
  public final TextView cancleUse;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final AppCompatImageView head;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * This field refers to the same object as rootView. bind fills it by casting the root, not
   * through an id lookup, so it and getRoot always return one view.
   */
  @NonNull
  public final ConstraintLayout layoutPersonInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private DialogPaibanPersonInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull TextView canclePg, @NonNull TextView cancleUse, @NonNull ConstraintLayout centerLayout,
      @NonNull AppCompatImageView head, @NonNull RelativeLayout layoutBottom,
      @NonNull LinearLayout layoutData, @NonNull ConstraintLayout layoutPersonInfo,
      @NonNull TextView title, @NonNull RelativeLayout topLayout, @NonNull TextView tvLastTime,
      @NonNull TextView tvLong, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.back = back;
    this.canclePg = canclePg;
    this.cancleUse = cancleUse;
    this.centerLayout = centerLayout;
    this.head = head;
    this.layoutBottom = layoutBottom;
    this.layoutData = layoutData;
    this.layoutPersonInfo = layoutPersonInfo;
    this.title = title;
    this.topLayout = topLayout;
    this.tvLastTime = tvLastTime;
    this.tvLong = tvLong;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaibanPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaibanPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root only when attachToRoot is false; with true it would
    // return parent and bind would see the wrong tree. Attaching is therefore done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_paiban_person_info, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaibanPersonInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order, and the first one that finds nothing breaks out with id still set
    // to that identifier. As a result, when several views are missing only the earliest in this
    // sequence is reported.
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancle_pg;
      TextView canclePg = ViewBindings.findChildViewById(rootView, id);
      if (canclePg == null) {
        break missingId;
      }

      id = R.id.cancle_use;
      TextView cancleUse = ViewBindings.findChildViewById(rootView, id);
      if (cancleUse == null) {
        break missingId;
      }

      id = R.id.center_layout;
      ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.head;
      AppCompatImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      // The root is taken by cast instead of by search, because findChildViewById looks only among
      // the root's descendants and would not match the root's own view.
      ConstraintLayout layoutPersonInfo = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_long;
      TextView tvLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLong == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast and the one for layoutPersonInfo both throw ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new DialogPaibanPersonInfoBinding((ConstraintLayout) rootView, back, canclePg,
          cancleUse, centerLayout, head, layoutBottom, layoutData, layoutPersonInfo, title,
          topLayout, tvLastTime, tvLong, tvName, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if
    // tv_time alone is missing, the message ends in a name of the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
