/*
 * Wraps the item_attendance_day_list layout in typed fields, so callers avoid repeated view
 * lookups. The inflate overloads build the view tree and pass it to bind. bind resolves each
 * required child by resource id and stores it, with the root, in a new instance. Because bind
 * throws on the first missing id, a binding that is returned holds every view.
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

public final class ItemAttendanceDayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView check;

  @NonNull
  public final LinearLayout itemView;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutPerson;

  @NonNull
  public final RelativeLayout lyCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tag1;

  private ItemAttendanceDayListBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView check, @NonNull LinearLayout itemView, @NonNull RelativeLayout layoutPerson,
      @NonNull RelativeLayout lyCheck, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView state, @NonNull TextView tag1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.check = check;
    this.itemView = itemView;
    this.layoutPerson = layoutPerson;
    this.lyCheck = lyCheck;
    this.name = name;
    this.phone = phone;
    this.state = state;
    this.tag1 = tag1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params here; attaching
    // happens in the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attendance_day_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceDayListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this labeled block and skips the constructor. The checks run
    // in field order, so with cancel present and check absent the error names check.
    missingId: {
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

      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // The root is used directly instead of searched for; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout layoutPerson = (RelativeLayout) rootView;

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

      return new ItemAttendanceDayListBinding((RelativeLayout) rootView, cancel, check, itemView,
          layoutPerson, lyCheck, name, phone, state, tag1);
    }
    // Maps the numeric id back to its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
