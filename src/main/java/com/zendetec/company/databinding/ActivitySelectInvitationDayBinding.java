/*
 * Wraps the root LinearLayout of the activity_select_invitation_day layout and nine child views
 * found by id, among them a Button, two RelativeLayouts and two ImageViews. Callers get an
 * instance from inflate, which builds the view tree and passes its root to bind, or from bind
 * directly when the tree already exists. bind resolves every child before the private constructor
 * runs, so a returned binding never has a null field. The first child that is missing stops the
 * lookup with an exception.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivitySelectInvitationDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConform;

  @NonNull
  public final TextView rectangle;

  @NonNull
  public final TextView rectangle2;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final ImageView toNext;

  @NonNull
  public final ImageView toNext2;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private and only bind calls it, so every field holds a view that was found
   * in the tree under rootView.
   */
  private ActivitySelectInvitationDayBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConform, @NonNull TextView rectangle, @NonNull TextView rectangle2,
      @NonNull RelativeLayout rlDay, @NonNull RelativeLayout rlTime, @NonNull ImageView toNext,
      @NonNull ImageView toNext2, @NonNull TextView tvDay, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnConform = btnConform;
    this.rectangle = rectangle;
    this.rectangle2 = rectangle2;
    this.rlDay = rlDay;
    this.rlTime = rlTime;
    this.toNext = toNext;
    this.toNext2 = toNext2;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectInvitationDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere; the caller must add it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectInvitationDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflated root as the return value, since inflating with attachToRoot
    // true would return the parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_select_invitation_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectInvitationDayBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int missingId;
    // Nine lookups run in a fixed order, and the first null breaks out with missingId set,
    // skipping the rest, so only one missing view is reported even when several are absent.
    missingId: {
      missingId = R.id.btn_conform;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // its generic result is cast to Button on assignment, so a view of another type under this
      // id throws ClassCastException instead.
      Button btnConform = ViewBindings.findChildViewById(rootView, missingId);
      if (btnConform == null) {
        break missingId;
      }
      missingId = R.id.rectangle;
      TextView rectangle = ViewBindings.findChildViewById(rootView, missingId);
      if (rectangle == null) {
        break missingId;
      }
      missingId = R.id.rectangle2;
      TextView rectangle2 = ViewBindings.findChildViewById(rootView, missingId);
      if (rectangle2 == null) {
        break missingId;
      }
      missingId = R.id.rl_day;
      RelativeLayout rlDay = ViewBindings.findChildViewById(rootView, missingId);
      if (rlDay == null) {
        break missingId;
      }
      missingId = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, missingId);
      if (rlTime == null) {
        break missingId;
      }
      missingId = R.id.to_next;
      ImageView toNext = ViewBindings.findChildViewById(rootView, missingId);
      if (toNext == null) {
        break missingId;
      }
      missingId = R.id.to_next2;
      ImageView toNext2 = ViewBindings.findChildViewById(rootView, missingId);
      if (toNext2 == null) {
        break missingId;
      }
      missingId = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, missingId);
      if (tvDay == null) {
        break missingId;
      }
      missingId = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, missingId);
      if (tvTime == null) {
        break missingId;
      }
      return new ActivitySelectInvitationDayBinding((LinearLayout) rootView, btnConform, rectangle,
          rectangle2, rlDay, rlTime, toNext, toNext2, tvDay, tvTime);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry, so
    // a missing rl_time ends the message with its id/rl_time name.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
