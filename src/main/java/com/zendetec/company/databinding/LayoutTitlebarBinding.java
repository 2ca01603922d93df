/*
 * Binds the layout_titlebar layout, whose root is a RelativeLayout, to ivBack, ivMenu, llBack,
 * llMenu, titlebarMain and txTitle. Five of these are looked up as children of the root.
 * titlebarMain is the root view itself. bind resolves the children and throws, naming the first
 * absent id.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class LayoutTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite the iv prefix, this is a TextView, and bind looks it up as one.
   */
  @NonNull
  public final TextView ivMenu;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMenu;

  /**
   * The same object as rootView, so it equals getRoot() and is never searched for among the
   * children.
   */
  @NonNull
  public final RelativeLayout titlebarMain;

  @NonNull
  public final TextView txTitle;

  private LayoutTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView ivMenu, @NonNull LinearLayout llBack, @NonNull LinearLayout llMenu,
      @NonNull RelativeLayout titlebarMain, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.llBack = llBack;
    this.llMenu = llMenu;
    this.titlebarMain = titlebarMain;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      TextView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      // The root needs no lookup, so this step cannot break out. The cast runs before txTitle is
      // checked, so a root that is not a RelativeLayout throws ClassCastException even when
      // txTitle is missing.
      RelativeLayout titlebarMain = (RelativeLayout) rootView;

      id = R.id.txTitle;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new LayoutTitlebarBinding((RelativeLayout) rootView, ivBack, ivMenu, llBack, llMenu,
          titlebarMain, txTitle);
    }
    // id here is one of iv_back, iv_menu, ll_back, ll_menu or txTitle, never the root's, since
    // titlebarMain has no lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
