/*
 * Binds the item_attendance_day_post layout to typed fields. inflate builds the view tree,
 * optionally attaches it, and passes it to bind. bind looks up sixteen child views by id in a
 * fixed order and wraps them, with the root, in a new instance. The root is stored twice, as the
 * private root and as layoutItem. A missing id ends binding with an exception naming that id, so
 * callers never get a binding with null fields.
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

public final class ItemAttendanceDayPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Open;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView check;

  /**
   * Typed as a plain View, so only View methods are available without a cast; icon2 is the same.
   */
  @NonNull
  public final View icon1;

  @NonNull
  public final View icon2;

  @NonNull
  public final LinearLayout itemView;

  /**
   * Bound from the id jobName, while jobName1 comes from the separate id job_name; they are two
   * different views.
   */
  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView jobName1;

  /**
   * The same object as the root from getRoot, filled in by a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RelativeLayout layoutJobCode;

  @NonNull
  public final RelativeLayout layoutPerson;

  @NonNull
  public final RelativeLayout lyCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personNum;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tag1;

  private ItemAttendanceDayPostBinding(@NonNull LinearLayout rootView, @NonNull TextView Open,
      @NonNull TextView cancel, @NonNull TextView check, @NonNull View icon1, @NonNull View icon2,
      @NonNull LinearLayout itemView, @NonNull TextView jobName, @NonNull TextView jobName1,
      @NonNull LinearLayout layoutItem, @NonNull RelativeLayout layoutJobCode,
      @NonNull RelativeLayout layoutPerson, @NonNull RelativeLayout lyCheck, @NonNull TextView name,
      @NonNull TextView personNum, @NonNull TextView phone, @NonNull TextView state,
      @NonNull TextView tag1) {
    this.rootView = rootView;
    this.Open = Open;
    this.cancel = cancel;
    this.check = check;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.itemView = itemView;
    this.jobName = jobName;
    this.jobName1 = jobName1;
    this.layoutItem = layoutItem;
    this.layoutJobCode = layoutJobCode;
    this.layoutPerson = layoutPerson;
    this.lyCheck = lyCheck;
    this.name = name;
    this.personNum = personNum;
    this.phone = phone;
    this.state = state;
    this.tag1 = tag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceDayPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceDayPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes layout params, and the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attendance_day_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceDayPostBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it identifies the missing view.
    int id;
    // The sixteen lookups run top to bottom, and the first null jumps past the constructor to the
    // error path. Later ids are not checked, so with icon1 and phone both absent, only icon1 is
    // reported.
    missingId: {
      id = R.id.Open;
      TextView Open = ViewBindings.findChildViewById(rootView, id);
      if (Open == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.icon1;
      View icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      View icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      // Differs from R.id.jobName above only in spelling; each id resolves its own view.
      id = R.id.job_name;
      TextView jobName1 = ViewBindings.findChildViewById(rootView, id);
      if (jobName1 == null) {
        break missingId;
      }

      // Cast without a lookup; a root that is not a LinearLayout throws ClassCastException here,
      // before the remaining ids are checked.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_job_code;
      RelativeLayout layoutJobCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobCode == null) {
        break missingId;
      }

      id = R.id.layout_person;
      RelativeLayout layoutPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerson == null) {
        break missingId;
      }

      id = R.id.ly_check;
      RelativeLayout lyCheck = ViewBindings.findChildViewById(rootView, id);
      if (lyCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.person_num;
      TextView personNum = ViewBindings.findChildViewById(rootView, id);
      if (personNum == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      return new ItemAttendanceDayPostBinding((LinearLayout) rootView, Open, cancel, check, icon1,
          icon2, itemView, jobName, jobName1, layoutItem, layoutJobCode, layoutPerson, lyCheck,
          name, personNum, phone, state, tag1);
    }
    // getResourceName turns the numeric id back into its resource name for the message thrown
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
