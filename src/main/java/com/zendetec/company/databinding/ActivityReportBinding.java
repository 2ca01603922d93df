/*
 * Gives typed access to three views of the activity_report layout under its LinearLayout root.
 * inflate builds the layout and passes its root to bind. bind looks up choose_state, recycleview
 * and submit in that order and builds the binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseState;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView submit;

  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chooseState,
      @NonNull RecyclerView recycleview, @NonNull TextView submit) {
    this.rootView = rootView;
    this.chooseState = chooseState;
    this.recycleview = recycleview;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. Attaching, when
    // requested, is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id still set to that lookup's ID.
    missingId: {
      id = R.id.choose_state;
      LinearLayout chooseState = ViewBindings.findChildViewById(rootView, id);
      if (chooseState == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type fails here with a
      // ClassCastException.
      return new ActivityReportBinding((LinearLayout) rootView, chooseState, recycleview, submit);
    }
    // id holds the ID whose lookup broke out of the block, so the message names only that first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
