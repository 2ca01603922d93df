/*
 * Ties fragment_inventory's views to typed fields. inflate builds the layout and hands its root to
 * bind, which looks up each required child by id and either returns a binding holding them or
 * throws. The search bar is an included layout, so bind finds its root and lets
 * LayoutSearchBinding.bind resolve the views inside it. The root must be a LinearLayout, since
 * bind casts it.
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

/**
 * Binding for fragment_inventory: the included search bar (a nested LayoutSearchBinding) above
 * the goods list.
 */
public final class FragmentInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final LayoutSearchBinding searchLayout;

  private FragmentInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull LayoutSearchBinding searchLayout) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false, so the parent only supplies layout params;
    // attaching happens in addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // holds the first missing view's id for the error message.
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // The include's root, handed to LayoutSearchBinding.bind() for its own children.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Runs only after the include root is found, so any missing view inside the search bar
      // throws from LayoutSearchBinding.bind, not from here.
      LayoutSearchBinding binding_searchLayout = LayoutSearchBinding.bind(searchLayout);

      return new FragmentInventoryBinding((LinearLayout) rootView, recycleview,
          binding_searchLayout);
    }
    // Example: with no recycleview in the layout, id is still R.id.recycleview and the message
    // ends with that id's resource name, such as com.zendetec.company:id/recycleview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
