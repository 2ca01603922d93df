/*
 * Binds the activity_boot_page layout, whose only required child is a ViewPager under a
 * ConstraintLayout root. inflate builds the tree and can add it to a parent, then bind looks up
 * the pager and builds the instance, or throws a NullPointerException naming the missing id.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zendetec.company.R;

public final class ActivityBootPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager bootPage;

  private ActivityBootPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager bootPage) {
    this.rootView = rootView;
    this.bootPage = bootPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBootPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBootPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_boot_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBootPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.boot_page;
      ViewPager bootPage = ViewBindings.findChildViewById(rootView, id);
      if (bootPage == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind also rejects, with ClassCastException, a root of
      // any other type even if it contains a boot_page ViewPager.
      return new ActivityBootPageBinding((ConstraintLayout) rootView, bootPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
