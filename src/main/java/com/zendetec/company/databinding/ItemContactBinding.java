/*
 * Binds the item_contact layout. It inflates or accepts a LinearLayout root, finds ten required
 * children by id, and exposes them as final fields. These include a SwipeLayout from the daimajia
 * swipe library, a delete Button and a RelativeLayout main_layout, while tag1 is held only as a
 * plain View. The inflate overloads both end in bind, and the first missing child aborts it with a
 * NullPointerException naming that id, so every field of a built instance is non-null.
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

/**
 * Use the {@link ItemContactBinding#inflate} method to create an instance of
 * this class.
 */
@SuppressWarnings("all")
public final class ItemContactBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout only when constructing, after
   * all ten lookups pass.
   */
  private final LinearLayout rootView;

  public final TextView contactModify;

  public final Button delete;

  public final TextView jobChoose;

  public final RelativeLayout mainLayout;

  public final TextView name;

  public final TextView phone;

  /**
   * findChildViewById is generic, so the assignment in bind casts the found view. A view under
   * R.id.swipe of another type throws ClassCastException there rather than being reported missing.
   */
  public final SwipeLayout swipe;

  /**
   * Typed as View, so any widget under R.id.tag1 binds without a cast failure. Callers get only
   * View methods without casting.
   */
  public final View tag1;

  public final TextView tag5;

  public final TextView toNext;

  /**
   * Private; only bind constructs, after checking each argument against null.
   */
  private ItemContactBinding(LinearLayout rootView, TextView contactModify, Button delete,
      TextView jobChoose, RelativeLayout mainLayout, TextView name, TextView phone,
      SwipeLayout swipe, View tag1, TextView tag5, TextView toNext) {
    this.rootView = rootView;
    this.contactModify = contactModify;
    this.delete = delete;
    this.jobChoose = jobChoose;
    this.mainLayout = mainLayout;
    this.name = name;
    this.phone = phone;
    this.swipe = swipe;
    this.tag1 = tag1;
    this.tag5 = tag5;
    this.toNext = toNext;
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
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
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
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToParent false so it returns the layout root itself, which bind
    // needs; parent only lends layout params.
    final View root = inflater.inflate(R.layout.item_contact, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // On a missing child, missingId holds its id and control breaks to the error below.
    int missingId;
    // Checks follow the order of the fields. The first null lookup stores its id and jumps past
    // the return, so only that id reaches the error.
    missingId: {
      TextView contactModify = ViewBindings.findChildViewById(rootView, R.id.contact_modify);
      if (contactModify == null) {
        missingId = R.id.contact_modify;
        break missingId;
      }

      Button delete = ViewBindings.findChildViewById(rootView, R.id.delete);
      if (delete == null) {
        missingId = R.id.delete;
        break missingId;
      }

      TextView jobChoose = ViewBindings.findChildViewById(rootView, R.id.job_choose);
      if (jobChoose == null) {
        missingId = R.id.job_choose;
        break missingId;
      }

      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.main_layout);
      if (mainLayout == null) {
        missingId = R.id.main_layout;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        missingId = R.id.name;
        break missingId;
      }

      TextView phone = ViewBindings.findChildViewById(rootView, R.id.phone);
      if (phone == null) {
        missingId = R.id.phone;
        break missingId;
      }

      SwipeLayout swipe = ViewBindings.findChildViewById(rootView, R.id.swipe);
      if (swipe == null) {
        missingId = R.id.swipe;
        break missingId;
      }

      View tag1 = ViewBindings.findChildViewById(rootView, R.id.tag1);
      if (tag1 == null) {
        missingId = R.id.tag1;
        break missingId;
      }

      TextView tag5 = ViewBindings.findChildViewById(rootView, R.id.tag5);
      if (tag5 == null) {
        missingId = R.id.tag5;
        break missingId;
      }

      TextView toNext = ViewBindings.findChildViewById(rootView, R.id.to_next);
      if (toNext == null) {
        missingId = R.id.to_next;
        break missingId;
      }

      // Runs only when all ten children were found. The root cast comes last, so a wrong root type
      // fails after the lookups.
      return new ItemContactBinding((LinearLayout) rootView, contactModify, delete, jobChoose, mainLayout, name, phone, swipe, tag1, tag5, toNext);
    }
    // Example: if contact_modify, delete and job_choose are found but main_layout is not,
    // missingId is R.id.main_layout. The thrown message ends in id/main_layout, from
    // getResourceName's package:type/entry form.
    String missingId2 = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
