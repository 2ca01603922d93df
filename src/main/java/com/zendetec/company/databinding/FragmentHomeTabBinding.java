/*
 * Gives typed access to a Banner and a RecyclerView under a LinearLayout root. The binding also
 * exposes that root a second time through a public field. inflate builds the tree from its layout
 * resource and passes the root to bind. bind resolves the two children by id and throws a
 * NullPointerException naming the first missing one.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;
import com.youth.banner.Banner;

public final class FragmentHomeTabBinding implements ViewBinding {
  /**
   * Backs getRoot(); the trailing underscore separates it from the public rootView field, which
   * holds the same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Set from the bound root itself, so it is the same LinearLayout that getRoot() returns, not a
   * child view.
   */
  @NonNull
  public final LinearLayout rootView;

  private FragmentHomeTabBinding(@NonNull LinearLayout rootView_, @NonNull Banner banner,
      @NonNull RecyclerView recycleview, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.banner = banner;
    this.recycleview = recycleview;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only banner and recycleview are looked up; banner is checked first, so it is the one
    // reported when both are missing.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the bound view itself cast to
      // LinearLayout; a root of another type throws ClassCastException here.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new FragmentHomeTabBinding((LinearLayout) rootView, banner, recycleview, rootView1);
    }
    // The missing id's resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
