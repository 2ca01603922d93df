/*
 * Binds the activity_approval_apply layout to final fields, finding a SlidingTabLayout and a
 * ViewPager under a LinearLayout root. Besides the private root, it also exposes the root publicly
 * as rootView. Both fields refer to the same object.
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

public final class ActivityApprovalApplyBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same LinearLayout as rootView.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Public alias of the root view, set from the same cast in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final ViewPager vp;

  private ActivityApprovalApplyBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout rootView, @NonNull SlidingTabLayout tl, @NonNull ViewPager vp) {
    this.root = root;
    this.rootView = rootView;
    this.tl = tl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityApprovalApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_approval_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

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

      // The first and second arguments are both the rootView parameter cast to LinearLayout, so
      // root and rootView end up identical.
      return new ActivityApprovalApplyBinding((LinearLayout) rootView, rootView_, tl, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
