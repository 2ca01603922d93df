/*
 * Binds the activity_recharge layout to sixteen typed child views. The set includes back and menu
 * containers, a title, Alipay and Weichat option rows with their check labels, an amount EditText
 * and a submit label. inflate creates the tree from that layout and hands its root to bind. bind
 * finds each view by ID in a fixed order and passes all of them, with the root, to the private
 * constructor. Any absent view stops binding with an exception naming it, so no instance has a
 * missing field.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

/**
 * Built only by bind. Its public final fields give direct, non-null access to each bound view.
 */
public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alipayCheck;

  @NonNull
  public final TextView icon1;

  @NonNull
  public final TextView icon2;

  @NonNull
  public final TextView integralNum;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a TextView despite the iv prefix, so the view with ID iv_menu must be a TextView
   * or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivMenu;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RelativeLayout lyAlipay;

  @NonNull
  public final RelativeLayout lyWeichat;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tag1;

  /**
   * Typed as a plain View, so the view with ID tag2 binds whatever its class, with no narrowing
   * cast.
   */
  @NonNull
  public final View tag2;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView weichatCheck;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView alipayCheck,
      @NonNull TextView icon1, @NonNull TextView icon2, @NonNull TextView integralNum,
      @NonNull ImageView ivBack, @NonNull TextView ivMenu, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llMenu, @NonNull RelativeLayout lyAlipay,
      @NonNull RelativeLayout lyWeichat, @NonNull EditText money, @NonNull TextView submit,
      @NonNull TextView tag1, @NonNull View tag2, @NonNull TextView txTitle,
      @NonNull TextView weichatCheck) {
    this.rootView = rootView;
    this.alipayCheck = alipayCheck;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.integralNum = integralNum;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.llBack = llBack;
    this.llMenu = llMenu;
    this.lyAlipay = lyAlipay;
    this.lyWeichat = lyWeichat;
    this.money = money;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.txTitle = txTitle;
    this.weichatCheck = weichatCheck;
  }

  /**
   * Returns the root LinearLayout that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The caller places the root later, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root. With a non-null parent,
    // the inflater still builds layout params for it.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      // The explicit addView needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Every lookup below either continues or breaks out of this labelled block. Breaking skips the
    // return and reaches the throw, with id holding the ID that failed.
    missingId: {
      id = R.id.alipay_check;
      // findChildViewById searches under rootView and returns null for an ID that is not found.
      // The returned view is cast to the declared type.
      TextView alipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (alipayCheck == null) {
        break missingId;
      }

      id = R.id.icon1;
      TextView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      TextView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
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

      // Example: if ly_alipay is absent, the eight lookups before it succeed, id equals
      // R.id.ly_alipay at the break, and the seven later views are never searched.
      id = R.id.ly_alipay;
      RelativeLayout lyAlipay = ViewBindings.findChildViewById(rootView, id);
      if (lyAlipay == null) {
        break missingId;
      }

      id = R.id.ly_weichat;
      RelativeLayout lyWeichat = ViewBindings.findChildViewById(rootView, id);
      if (lyWeichat == null) {
        break missingId;
      }

      id = R.id.money;
      EditText money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      View tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.txTitle;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.weichat_check;
      TextView weichatCheck = ViewBindings.findChildViewById(rootView, id);
      if (weichatCheck == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's top element to be one. It runs only after
      // all sixteen lookups succeed.
      return new ActivityRechargeBinding((LinearLayout) rootView, alipayCheck, icon1, icon2,
          integralNum, ivBack, ivMenu, llBack, llMenu, lyAlipay, lyWeichat, money, submit, tag1,
          tag2, txTitle, weichatCheck);
    }
    // getResourceName returns the full name of the failing ID, so the message shows the view's
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind signals a missing required view with this exception and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
