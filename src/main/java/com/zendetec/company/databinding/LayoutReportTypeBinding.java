/*
 * Gives typed access to the layout_report_type resource: a LinearLayout root holding the
 * choose_state container, a RecyclerView and a submit TextView. inflate builds the tree, and bind
 * checks the three ids in order. bind then returns the holder or throws for the first one missing.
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

public final class LayoutReportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseState;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView submit;

  private LayoutReportTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseState, @NonNull RecyclerView recycleview,
      @NonNull TextView submit) {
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
  public static LayoutReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root. Attaching, which needs a
    // non-null parent, is done by hand next.
    View root = inflater.inflate(R.layout.layout_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportTypeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the exception can report which one failed.
    int id;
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

      // All three views exist here; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new LayoutReportTypeBinding((LinearLayout) rootView, chooseState, recycleview, submit);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
