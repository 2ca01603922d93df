/*
 * Binds the inventory layout, a LinearLayout root holding an included title bar, a material
 * TabLayout and a ViewPager. bind first finds the title bar view and wraps it in its own
 * LayoutTitlebarBinding, then finds the tabs and pager, so the result nests one binding inside
 * another. inflate only creates the tree and forwards it to bind.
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

import com.google.android.material.tabs.TabLayout;
import com.zendetec.company.R;

public final class ActivityInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view; the title bar's views are reached through this
   * field.
   */
  @NonNull
  public final LayoutTitlebarBinding headLayout;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarBinding headLayout, @NonNull TabLayout slidingTabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.head_layout;
      // Found as a plain View because it is handed to LayoutTitlebarBinding.bind rather than used
      // directly.
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // Runs before the tab and pager lookups, so any exception from the nested bind surfaces
      // first and does not get this method's missing-id message.
      LayoutTitlebarBinding binding_headLayout = LayoutTitlebarBinding.bind(headLayout);

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw head view, into the constructor.
      return new ActivityInventoryBinding((LinearLayout) rootView, binding_headLayout, slidingTabs,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
