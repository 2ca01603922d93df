/*
 * Binds the item_attendance_people layout. inflate builds the view tree, and bind looks up nine
 * children by id beneath a RelativeLayout root, storing each in a final field alongside the root.
 * Either every view is found and a binding is returned, or an exception names the first id that
 * was not found.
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

public final class ItemAttendancePeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView days;

  /**
   * A container found by id, separate from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout lyCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView renlingPerson;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  private ItemAttendancePeopleBinding(@NonNull RelativeLayout rootView, @NonNull TextView check,
      @NonNull TextView days, @NonNull RelativeLayout lyCheck, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView renlingPerson, @NonNull TextView score,
      @NonNull TextView tag1, @NonNull TextView tag2) {
    this.rootView = rootView;
    this.check = check;
    this.days = days;
    this.lyCheck = lyCheck;
    this.name = name;
    this.phone = phone;
    this.renlingPerson = renlingPerson;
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
  public static ItemAttendancePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendancePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_attendance_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendancePeopleBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, which is the one reported if a lookup fails.
    int id;
    // Nine lookups run in field order, check through tag2, and each null breaks out of this block
    // before the constructor runs. If days and score are both absent, only days is named.
    missingId: {
      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The resource id renling_person fills the field renlingPerson.
      id = R.id.renling_person;
      TextView renlingPerson = ViewBindings.findChildViewById(rootView, id);
      if (renlingPerson == null) {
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

      // The root is cast directly, so passing a view that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemAttendancePeopleBinding((RelativeLayout) rootView, check, days, lyCheck, name,
          phone, renlingPerson, score, tag1, tag2);
    }
    // Reached only after a break; for a missing score, for example, the message ends with score's
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
