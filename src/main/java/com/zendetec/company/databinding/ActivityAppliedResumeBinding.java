/*
 * Binds the activity_applied_resume layout, whose LinearLayout root holds a SlidingTabLayout and a
 * ViewPager, to final fields. inflate creates the views from the resource and calls bind. bind
 * finds both children by id and throws a NullPointerException naming the first one missing.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zendetec.company.R;

public final class ActivityAppliedResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final ViewPager vp;

  private ActivityAppliedResumeBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tl, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tl = tl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppliedResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppliedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. addView below attaches
    // the view when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_applied_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppliedResumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so if neither view exists the throw below names tl, because tl
    // is checked first.
    missingId: {
      id = R.id.tl;
      SlidingTabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivityAppliedResumeBinding((LinearLayout) rootView, tl, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
