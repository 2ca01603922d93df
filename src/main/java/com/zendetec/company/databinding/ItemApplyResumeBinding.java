/*
 * Binds the item_apply_resume layout, rooted at a RelativeLayout, to twelve typed child fields,
 * including an ImageView, a CBRatingBar, a ConstraintLayout and several text views. Callers get a
 * binding either by inflating the layout or by passing an existing root to bind. Either way, bind
 * resolves every child by id in a fixed order and throws as soon as one is missing. After that,
 * the fields keep the same view objects for the binding's life.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.ratingbar.CBRatingBar;
import com.zendetec.company.R;

public final class ItemApplyResumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised field name matches the id R.id.Gender used in bind.
   */
  @NonNull
  public final TextView Gender;

  /**
   * Typed as plain View, so no subclass methods are reachable without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView grade;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final RelativeLayout lyCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final CBRatingBar ratingBar2;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView star;

  @NonNull
  public final ConstraintLayout tag3;

  @NonNull
  public final TextView workingDays;

  private ItemApplyResumeBinding(@NonNull RelativeLayout rootView, @NonNull TextView Gender,
      @NonNull View bottomLine, @NonNull TextView check, @NonNull TextView grade,
      @NonNull ImageView imageHead, @NonNull RelativeLayout lyCheck, @NonNull TextView name,
      @NonNull CBRatingBar ratingBar2, @NonNull TextView school, @NonNull TextView star,
      @NonNull ConstraintLayout tag3, @NonNull TextView workingDays) {
    this.rootView = rootView;
    this.Gender = Gender;
    this.bottomLine = bottomLine;
    this.check = check;
    this.grade = grade;
    this.imageHead = imageHead;
    this.lyCheck = lyCheck;
    this.name = name;
    this.ratingBar2 = ratingBar2;
    this.school = school;
    this.star = star;
    this.tag3 = tag3;
    this.workingDays = workingDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and it carries no
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater never attaches, and the addView below does it
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_apply_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyResumeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups go in field order. The first one returning null exits this block and leaves id
    // naming that view for the message below.
    missingId: {
      id = R.id.Gender;
      TextView Gender = ViewBindings.findChildViewById(rootView, id);
      if (Gender == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.image_head;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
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

      id = R.id.ratingBar2;
      // findChildViewById is generic, so the declared type here fixes the cast. If the view with
      // this id is of another class, the assignment throws ClassCastException rather than yielding
      // null.
      CBRatingBar ratingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
        break missingId;
      }

      id = R.id.star;
      TextView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tag3;
      ConstraintLayout tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.working_days;
      TextView workingDays = ViewBindings.findChildViewById(rootView, id);
      if (workingDays == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, and the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ItemApplyResumeBinding((RelativeLayout) rootView, Gender, bottomLine, check, grade,
          imageHead, lyCheck, name, ratingBar2, school, star, tag3, workingDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
