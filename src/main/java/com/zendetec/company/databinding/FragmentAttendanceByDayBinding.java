/*
 * Gives typed access to the fourteen child views of a LinearLayout root: three CheckBoxes, a plain
 * View, six TextViews, two LinearLayouts, a rating bar from the com.cb.ratingbar library and a
 * RecyclerView. Instances come only from inflate or bind. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind then resolves each child by id in a fixed sequence.
 * A missing id stops binding with a NullPointerException that names it, so a returned binding has
 * every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.ratingbar.CBRatingBar;
import com.zendetec.company.R;

public final class FragmentAttendanceByDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final CheckBox early;

  /**
   * Typed as View rather than a widget subclass, so callers get only View methods here unless they
   * cast.
   */
  @NonNull
  public final View icon1;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final CheckBox late;

  @NonNull
  public final LinearLayout layoutBottom1;

  @NonNull
  public final LinearLayout layoutBottom2;

  /**
   * A custom widget class from an external library; inflating this layout needs that class
   * available at runtime, and bind fetches it by id the same way as the framework widgets.
   */
  @NonNull
  public final CBRatingBar ratingBar;

  @NonNull
  public final RecyclerView recycleview;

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
   * Takes the fourteen children in the same order bind resolves them; adding or removing a view in
   * the layout means changing this signature, the fields and bind together.
   */
  private FragmentAttendanceByDayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull CheckBox early, @NonNull View icon1, @NonNull TextView jobName,
      @NonNull CheckBox late, @NonNull LinearLayout layoutBottom1,
      @NonNull LinearLayout layoutBottom2, @NonNull CBRatingBar ratingBar,
      @NonNull RecyclerView recycleview, @NonNull TextView reset, @NonNull TextView submit,
      @NonNull TextView tag1, @NonNull TextView tag2, @NonNull TextView tag3) {
    this.rootView = rootView;
    this.check = check;
    this.early = early;
    this.icon1 = icon1;
    this.jobName = jobName;
    this.late = late;
    this.layoutBottom1 = layoutBottom1;
    this.layoutBottom2 = layoutBottom2;
    this.ratingBar = ratingBar;
    this.recycleview = recycleview;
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
  public static FragmentAttendanceByDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not the parent, and bind receives
    // the view it expects; attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_attendance_by_day, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceByDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups follow field order from check through tag3; if reset and tag3 were both missing, the
    // block exits at reset, the tenth lookup, and tag3 is never searched or reported.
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

      id = R.id.late;
      CheckBox late = ViewBindings.findChildViewById(rootView, id);
      if (late == null) {
        break missingId;
      }

      id = R.id.layout_bottom1;
      LinearLayout layoutBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom1 == null) {
        break missingId;
      }

      id = R.id.layout_bottom2;
      LinearLayout layoutBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom2 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      CBRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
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

      // Reached only after all fourteen lookups returned non-null; the cast still requires the
      // root to be a LinearLayout or throws ClassCastException.
      return new FragmentAttendanceByDayBinding((LinearLayout) rootView, check, early, icon1,
          jobName, late, layoutBottom1, layoutBottom2, ratingBar, recycleview, reset, submit, tag1,
          tag2, tag3);
    }
    // The resource name of the last id assigned before the break identifies which of the fourteen
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
