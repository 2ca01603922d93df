/*
 * Binds the titlebar_search layout, a RelativeLayout root that holds two LinearLayouts, an
 * EditText and an ImageView. inflate creates the tree and calls bind. bind looks up the four
 * children in order and stops at the first missing one. The title field is not looked up: it is
 * the root view itself, so title and getRoot return the same object.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class TitlebarSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns the root here and does not search
   * for it.
   */
  @NonNull
  public final RelativeLayout title;

  private TitlebarSearchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btSearch,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching happens
    // just below.
    View root = inflater.inflate(R.layout.titlebar_search, parent, false);
    // A true attachToParent assumes a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarSearchBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the child that was not found.
      id = R.id.bt_search;
      LinearLayout btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // title needs no lookup or null check, because it is the root that was passed in and is only
      // cast.
      RelativeLayout title = (RelativeLayout) rootView;

      // Both this cast and the one above throw ClassCastException unless the root is a
      // RelativeLayout.
      return new TitlebarSearchBinding((RelativeLayout) rootView, btSearch, etSearch, ivBack,
          llBack, title);
    }
    // Reached only after a failed lookup; getResourceName gives the readable id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
