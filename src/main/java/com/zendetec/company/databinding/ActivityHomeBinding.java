/*
 * Wraps the home layout, a LinearLayout root with a FrameLayout and a CommonTabLayout, so callers
 * get both views as typed fields. The inflate overloads create the view tree and hand it to bind,
 * which checks each id in turn and throws if either view is absent.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.zendetec.company.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChange;

  @NonNull
  public final CommonTabLayout tab;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flChange,
      @NonNull CommonTabLayout tab) {
    this.rootView = rootView;
    this.flChange = flChange;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, since with attachToParent false it is never touched.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_change;
      // Looked up first, so when both views are missing the error names fl_change.
      FrameLayout flChange = ViewBindings.findChildViewById(rootView, id);
      if (flChange == null) {
        break missingId;
      }

      id = R.id.tab;
      CommonTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ActivityHomeBinding((LinearLayout) rootView, flChange, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
