/*
 * Binds the item_attendance_day_job layout, whose root is a LinearLayout, to eleven child fields.
 * layoutItem is not looked up: it is the root itself, so layoutItem and getRoot return the same
 * object. bind finds the other ten views by id in order and throws on the first one missing. The
 * inflate methods create the root and delegate to bind.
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

public final class ItemAttendanceDayJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Open;

  @NonNull
  public final TextView Open2;

  /**
   * Typed as plain View, unlike the TextView fields around it.
   */
  @NonNull
  public final View icon1;

  @NonNull
  public final TextView jobName;

  /**
   * The same object as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RelativeLayout layoutJobCode;

  @NonNull
  public final RelativeLayout layoutScanPerson;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView personNum;

  @NonNull
  public final TextView scanName;

  @NonNull
  public final TextView tag1;

  private ItemAttendanceDayJobBinding(@NonNull LinearLayout rootView, @NonNull TextView Open,
      @NonNull TextView Open2, @NonNull View icon1, @NonNull TextView jobName,
      @NonNull LinearLayout layoutItem, @NonNull RelativeLayout layoutJobCode,
      @NonNull RelativeLayout layoutScanPerson, @NonNull TextView number,
      @NonNull TextView personNum, @NonNull TextView scanName, @NonNull TextView tag1) {
    this.rootView = rootView;
    this.Open = Open;
    this.Open2 = Open2;
    this.icon1 = icon1;
    this.jobName = jobName;
    this.layoutItem = layoutItem;
    this.layoutJobCode = layoutJobCode;
    this.layoutScanPerson = layoutScanPerson;
    this.number = number;
    this.personNum = personNum;
    this.scanName = scanName;
    this.tag1 = tag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceDayJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceDayJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_attendance_day_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceDayJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view.
    missingId: {
      id = R.id.Open;
      TextView Open = ViewBindings.findChildViewById(rootView, id);
      if (Open == null) {
        break missingId;
      }

      id = R.id.Open2;
      TextView Open2 = ViewBindings.findChildViewById(rootView, id);
      if (Open2 == null) {
        break missingId;
      }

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

      // findChildViewById looks only at the root's descendants, never the root, so the root itself
      // is used here. This cast throws ClassCastException if the root is not a LinearLayout, and
      // no id is recorded for it.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_job_code;
      RelativeLayout layoutJobCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobCode == null) {
        break missingId;
      }

      id = R.id.layout_scan_person;
      RelativeLayout layoutScanPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanPerson == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.person_num;
      TextView personNum = ViewBindings.findChildViewById(rootView, id);
      if (personNum == null) {
        break missingId;
      }

      id = R.id.scanName;
      TextView scanName = ViewBindings.findChildViewById(rootView, id);
      if (scanName == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same LinearLayout already held as
      // layoutItem.
      return new ItemAttendanceDayJobBinding((LinearLayout) rootView, Open, Open2, icon1, jobName,
          layoutItem, layoutJobCode, layoutScanPerson, number, personNum, scanName, tag1);
    }
    // E.g. a layout lacking layout_scan_person reports that id once the five lookups before it
    // have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
