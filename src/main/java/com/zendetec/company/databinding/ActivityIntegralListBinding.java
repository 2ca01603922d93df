/*
 * Binds the integral list layout, exposing twelve views under a LinearLayout root as typed final
 * fields. Among them are a RecyclerView, a SwipeRefreshLayout, back and menu containers and
 * several TextViews. The inflate overloads build the tree and hand it to bind. bind resolves every
 * id in a fixed order and throws at the first one not found, so callers get either all twelve
 * references or an exception.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityIntegralListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeIntegra;

  @NonNull
  public final TextView integralNum;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivMenu is a TextView, not an ImageView, so TextView calls such as setText work on it while
   * ImageView methods are not available.
   */
  @NonNull
  public final TextView ivMenu;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout recharge;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tag1;

  /**
   * tag2 is typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View tag2;

  @NonNull
  public final TextView txTitle;

  /**
   * Takes thirteen views in an order matching the fields; bind calls it only after every lookup
   * has passed.
   */
  private ActivityIntegralListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeIntegra, @NonNull TextView integralNum,
      @NonNull ImageView ivBack, @NonNull TextView ivMenu, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout recharge,
      @NonNull RecyclerView recycleview, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tag1, @NonNull View tag2, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.changeIntegra = changeIntegra;
    this.integralNum = integralNum;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.llBack = llBack;
    this.llMenu = llMenu;
    this.recharge = recharge;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root returned by getRoot
    // starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.change_integra;
      LinearLayout changeIntegra = ViewBindings.findChildViewById(rootView, id);
      if (changeIntegra == null) {
        break missingId;
      }

      id = R.id.integral_num;
      TextView integralNum = ViewBindings.findChildViewById(rootView, id);
      if (integralNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      // The generic findChildViewById result is cast to the declared local type at this
      // assignment, so a view of a different class under this id throws ClassCastException here.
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

      id = R.id.recharge;
      LinearLayout recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      // Because the variable is a View, a view of any kind with the tag2 id satisfies this lookup.
      View tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.txTitle;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // All twelve lookups have returned non-null when control gets here; a root that is not a
      // LinearLayout fails the cast.
      return new ActivityIntegralListBinding((LinearLayout) rootView, changeIntegra, integralNum,
          ivBack, ivMenu, llBack, llMenu, recharge, recycleview, refreshLayout, tag1, tag2,
          txTitle);
    }
    // For example, if recharge is missing, id was last set to R.id.recharge, the lookups from
    // recycleview through txTitle never run, and the message names recharge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
