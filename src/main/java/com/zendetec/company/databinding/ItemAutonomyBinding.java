/*
 * Binds the item_autonomy layout to typed fields. The layout is either inflated here or passed in
 * already inflated, nine required children are found by id, and they are exposed as final public
 * fields beside the RelativeLayout root. Both inflate overloads end in bind, so the lookups and
 * the failure behave the same whichever way an instance is made. A missing child stops
 * construction with a NullPointerException that names its id, so every field of a built instance
 * is non-null.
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
 * Use the {@link ItemAutonomyBinding#inflate} method to create an instance of
 * this class.
 */
@SuppressWarnings("all")
public final class ItemAutonomyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout only at the end, so a root
   * of another type throws ClassCastException after all nine lookups succeed.
   */
  private final RelativeLayout rootView;

  public final LinearLayout alreadyNum;

  public final TextView count;

  public final TextView jobEntrust;

  public final TextView jobExtension;

  public final TextView jobName;

  public final TextView jobRefush;

  public final TextView state;

  public final LinearLayout tag1;

  public final TextView time;

  /**
   * Private, so instances come only from bind, after each argument has been checked non-null.
   */
  private ItemAutonomyBinding(RelativeLayout rootView, LinearLayout alreadyNum, TextView count,
      TextView jobEntrust, TextView jobExtension, TextView jobName, TextView jobRefush,
      TextView state, LinearLayout tag1, TextView time) {
    this.rootView = rootView;
    this.alreadyNum = alreadyNum;
    this.count = count;
    this.jobEntrust = jobEntrust;
    this.jobExtension = jobExtension;
    this.jobName = jobName;
    this.jobRefush = jobRefush;
    this.state = state;
    this.tag1 = tag1;
    this.time = time;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this class.
   *
   * @param inflater an inflater.
   */
  @NonNull
  public static ItemAutonomyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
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
  public static ItemAutonomyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than parent, and
    // bind needs that root. parent still supplies layout params, and attaching is done by hand
    // below.
    final View root = inflater.inflate(R.layout.item_autonomy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutonomyBinding bind(@NonNull View rootView) {
    // On a missing child, missingId holds its id and control breaks to the error below.
    int missingId;
    // Lookups run in a fixed order and the first absent child ends the block. If several are
    // missing, only the earliest is reported.
    missingId: {
      LinearLayout alreadyNum = ViewBindings.findChildViewById(rootView, R.id.already_num);
      if (alreadyNum == null) {
        missingId = R.id.already_num;
        break missingId;
      }

      TextView count = ViewBindings.findChildViewById(rootView, R.id.count);
      if (count == null) {
        missingId = R.id.count;
        break missingId;
      }

      TextView jobEntrust = ViewBindings.findChildViewById(rootView, R.id.job_entrust);
      if (jobEntrust == null) {
        missingId = R.id.job_entrust;
        break missingId;
      }

      TextView jobExtension = ViewBindings.findChildViewById(rootView, R.id.job_extension);
      if (jobExtension == null) {
        missingId = R.id.job_extension;
        break missingId;
      }

      TextView jobName = ViewBindings.findChildViewById(rootView, R.id.job_name);
      if (jobName == null) {
        missingId = R.id.job_name;
        break missingId;
      }

      TextView jobRefush = ViewBindings.findChildViewById(rootView, R.id.job_refush);
      if (jobRefush == null) {
        missingId = R.id.job_refush;
        break missingId;
      }

      TextView state = ViewBindings.findChildViewById(rootView, R.id.state);
      if (state == null) {
        missingId = R.id.state;
        break missingId;
      }

      LinearLayout tag1 = ViewBindings.findChildViewById(rootView, R.id.tag1);
      if (tag1 == null) {
        missingId = R.id.tag1;
        break missingId;
      }

      TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        missingId = R.id.time;
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ItemAutonomyBinding((RelativeLayout) rootView, alreadyNum, count, jobEntrust,
          jobExtension, jobName, jobRefush, state, tag1, time);
    }
    // Example: if already_num and count are found but job_entrust is not, missingId becomes
    // R.id.job_entrust. getResourceName turns it into the package:type/entry form, so the message
    // ends in id/job_entrust.
    String missingId2 = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
