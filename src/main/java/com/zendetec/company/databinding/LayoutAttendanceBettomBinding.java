/*
 * Binds layout_attendance_bettom, a LinearLayout root with twelve child views: three CheckBoxes
 * (check, early, late), six TextViews, two nested LinearLayouts and a CBRatingBar from the
 * com.cb.ratingbar library. inflate creates the tree and bind walks the twelve ids in declaration
 * order, storing each found view in a final field. The first id with no matching descendant stops
 * the walk and is reported in a NullPointerException. A caller therefore either gets every
 * reference non-null or no binding at all.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.ratingbar.CBRatingBar;
import com.zendetec.company.R;

public final class LayoutAttendanceBettomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final CheckBox early;

  @NonNull
  public final TextView givePost;

  @NonNull
  public final CheckBox late;

  @NonNull
  public final LinearLayout layoutBottom2;

  @NonNull
  public final LinearLayout lyCheck;

  /**
   * The lookup assigns to CBRatingBar, so the view under R.id.ratingBar must be that class or a
   * subclass. Any other view type there throws ClassCastException in bind rather than the
   * missing-view error.
   */
  @NonNull
  public final CBRatingBar ratingBar;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  /**
   * The constructor is private, so bind is the only way in. Every field is therefore checked as
   * non-null before a caller sees the binding.
   */
  private LayoutAttendanceBettomBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull CheckBox early, @NonNull TextView givePost, @NonNull CheckBox late,
      @NonNull LinearLayout layoutBottom2, @NonNull LinearLayout lyCheck,
      @NonNull CBRatingBar ratingBar, @NonNull TextView reset, @NonNull TextView submit,
      @NonNull TextView tag1, @NonNull TextView tag2, @NonNull TextView tag3) {
    this.rootView = rootView;
    this.check = check;
    this.early = early;
    this.givePost = givePost;
    this.late = late;
    this.layoutBottom2 = layoutBottom2;
    this.lyCheck = lyCheck;
    this.ratingBar = ratingBar;
    this.reset = reset;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttendanceBettomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttendanceBettomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false guarantees the return value is the layout's LinearLayout root,
    // which bind casts. parent still supplies the layout params. Manual attachment follows and
    // dereferences parent, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_attendance_bettom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttendanceBettomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Twelve lookups run in field order and stop at the first miss. For example, if only submit is
    // missing, the eight lookups from check to reset succeed, the ninth breaks with id equal to
    // R.id.submit, and tag1 to tag3 are never searched.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.early;
      CheckBox early = ViewBindings.findChildViewById(rootView, id);
      if (early == null) {
        break missingId;
      }

      id = R.id.give_post;
      TextView givePost = ViewBindings.findChildViewById(rootView, id);
      if (givePost == null) {
        break missingId;
      }

      id = R.id.late;
      CheckBox late = ViewBindings.findChildViewById(rootView, id);
      if (late == null) {
        break missingId;
      }

      id = R.id.layout_bottom2;
      LinearLayout layoutBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom2 == null) {
        break missingId;
      }

      id = R.id.ly_check;
      LinearLayout lyCheck = ViewBindings.findChildViewById(rootView, id);
      if (lyCheck == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      CBRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      id = R.id.tag3;
      TextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new LayoutAttendanceBettomBinding((LinearLayout) rootView, check, early, givePost, late,
          layoutBottom2, lyCheck, ratingBar, reset, submit, tag1, tag2, tag3);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
