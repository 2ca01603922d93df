/*
 * Binds the give-post layout into one object with a typed field per view: a LinearLayout root
 * holding three NumberPickerView pickers, a title and two text actions. Callers either inflate the
 * layout through an inflate overload or pass an already inflated root to bind. Both paths end in
 * bind, which looks up every view and builds the instance only when all six are present.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.zendetec.company.R;

/**
 * Fields hold only non-null references, because an instance exists only after bind has found every
 * child.
 */
public final class ActivityGivePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPickerView selectBanci;

  @NonNull
  public final NumberPickerView selectJob;

  @NonNull
  public final NumberPickerView selectPost;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txCancle;

  @NonNull
  public final TextView txSure;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityGivePostBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPickerView selectBanci, @NonNull NumberPickerView selectJob,
      @NonNull NumberPickerView selectPost, @NonNull TextView title, @NonNull TextView txCancle,
      @NonNull TextView txSure) {
    this.rootView = rootView;
    this.selectBanci = selectBanci;
    this.selectJob = selectJob;
    this.selectPost = selectPost;
    this.title = title;
    this.txCancle = txCancle;
    this.txSure = txSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGivePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGivePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false because with true the inflater would return the parent instead of the
    // layout root, and bind needs the root. The parent still supplies layout params, and attaching
    // is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_give_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGivePostBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.select_banci;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // the id is absent.
      NumberPickerView selectBanci = ViewBindings.findChildViewById(rootView, id);
      if (selectBanci == null) {
        break missingId;
      }

      id = R.id.select_job;
      NumberPickerView selectJob = ViewBindings.findChildViewById(rootView, id);
      if (selectJob == null) {
        break missingId;
      }

      id = R.id.select_post;
      NumberPickerView selectPost = ViewBindings.findChildViewById(rootView, id);
      if (selectPost == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txCancle;
      TextView txCancle = ViewBindings.findChildViewById(rootView, id);
      if (txCancle == null) {
        break missingId;
      }

      id = R.id.txSure;
      TextView txSure = ViewBindings.findChildViewById(rootView, id);
      if (txSure == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is given a root of another type.
      return new ActivityGivePostBinding((LinearLayout) rootView, selectBanci, selectJob,
          selectPost, title, txCancle, txSure);
    }
    // Reached only through a break, when id still names the first lookup that returned null. For
    // example, if select_job is missing, the views after it are never searched and the message
    // names select_job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
