/*
 * Binds the activity_attendance_deatail layout, a LinearLayout root with a SlidingTabLayout tl and
 * a ViewPager vp, to final fields. bind resolves both by id and either returns a full binding or
 * throws, so callers never see a null tl or vp.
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

public final class ActivityAttendanceDeatailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final ViewPager vp;

  private ActivityAttendanceDeatailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAttendanceDeatailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceDeatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attendance_deatail, parent, false);
    // Needs a non-null parent when attachToParent is true. The view is attached before bind runs,
    // so it remains in parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceDeatailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tl is absent, the break fires before vp is looked up, so id names tl even when vp is
    // missing too.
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

      return new ActivityAttendanceDeatailBinding((LinearLayout) rootView, tl, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
