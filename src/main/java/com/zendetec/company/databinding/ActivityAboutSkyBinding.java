/*
 * View binding for the activity_about_sky layout: it holds typed references to the root
 * LinearLayout and seventeen child views, five ImageViews, five RelativeLayouts and seven
 * TextViews. inflate creates the layout and delegates to bind, which looks each child up by id in
 * a fixed order. If any lookup fails, bind throws at once with the resource name of the first
 * missing id, so a layout that lacks a view fails when the screen is bound rather than later.
 * Instances come only from bind, since the constructor is private.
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

public final class ActivityAboutSkyBinding implements ViewBinding {
  /**
   * The inflated root, also what getRoot returns; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageViews looked up by their iv_ ids; ivTelphpne mirrors its id iv_telphpne as written.
   */
  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView ivMicroblog;

  @NonNull
  public final ImageView ivTelphpne;

  @NonNull
  public final ImageView ivWebsite;

  @NonNull
  public final ImageView ivWeichat;

  /**
   * Row containers looked up by their rl_ ids, named as the ids in camel case.
   */
  @NonNull
  public final RelativeLayout rlMail;

  @NonNull
  public final RelativeLayout rlMicroblog;

  @NonNull
  public final RelativeLayout rlTelphone;

  @NonNull
  public final RelativeLayout rlWebchat;

  @NonNull
  public final RelativeLayout rlWebsite;

  /**
   * TextViews looked up by their tv_ ids.
   */
  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvBanben;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvTelphone;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWeibo;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Only bind calls this, after every view has been found, so no field is null.
   */
  private ActivityAboutSkyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMail,
      @NonNull ImageView ivMicroblog, @NonNull ImageView ivTelphpne, @NonNull ImageView ivWebsite,
      @NonNull ImageView ivWeichat, @NonNull RelativeLayout rlMail,
      @NonNull RelativeLayout rlMicroblog, @NonNull RelativeLayout rlTelphone,
      @NonNull RelativeLayout rlWebchat, @NonNull RelativeLayout rlWebsite,
      @NonNull TextView tvApplication, @NonNull TextView tvBanben, @NonNull TextView tvMail,
      @NonNull TextView tvTelphone, @NonNull TextView tvWebsite, @NonNull TextView tvWeibo,
      @NonNull TextView tvWeixin) {
    this.rootView = rootView;
    this.ivMail = ivMail;
    this.ivMicroblog = ivMicroblog;
    this.ivTelphpne = ivTelphpne;
    this.ivWebsite = ivWebsite;
    this.ivWeichat = ivWeichat;
    this.rlMail = rlMail;
    this.rlMicroblog = rlMicroblog;
    this.rlTelphone = rlTelphone;
    this.rlWebchat = rlWebchat;
    this.rlWebsite = rlWebsite;
    this.tvApplication = tvApplication;
    this.tvBanben = tvBanben;
    this.tvMail = tvMail;
    this.tvTelphone = tvTelphone;
    this.tvWebsite = tvWebsite;
    this.tvWeibo = tvWeibo;
    this.tvWeixin = tvWeixin;
  }

  /**
   * Satisfies ViewBinding with the narrowed LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivityAboutSkyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutSkyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_about_sky, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutSkyBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing.
    int id;
    // Each lookup leaves this labeled block on the first null, skipping construction and falling
    // through to the throw.
    missingId: {
      id = R.id.iv_mail;
      // findChildViewById searches inside rootView for the id and returns null when nothing
      // matches.
      ImageView ivMail = ViewBindings.findChildViewById(rootView, id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.iv_microblog;
      ImageView ivMicroblog = ViewBindings.findChildViewById(rootView, id);
      if (ivMicroblog == null) {
        break missingId;
      }

      id = R.id.iv_telphpne;
      ImageView ivTelphpne = ViewBindings.findChildViewById(rootView, id);
      if (ivTelphpne == null) {
        break missingId;
      }

      id = R.id.iv_website;
      ImageView ivWebsite = ViewBindings.findChildViewById(rootView, id);
      if (ivWebsite == null) {
        break missingId;
      }

      id = R.id.iv_weichat;
      ImageView ivWeichat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeichat == null) {
        break missingId;
      }

      id = R.id.rl_mail;
      RelativeLayout rlMail = ViewBindings.findChildViewById(rootView, id);
      if (rlMail == null) {
        break missingId;
      }

      id = R.id.rl_microblog;
      RelativeLayout rlMicroblog = ViewBindings.findChildViewById(rootView, id);
      if (rlMicroblog == null) {
        break missingId;
      }

      id = R.id.rl_telphone;
      RelativeLayout rlTelphone = ViewBindings.findChildViewById(rootView, id);
      if (rlTelphone == null) {
        break missingId;
      }

      id = R.id.rl_webchat;
      RelativeLayout rlWebchat = ViewBindings.findChildViewById(rootView, id);
      if (rlWebchat == null) {
        break missingId;
      }

      id = R.id.rl_website;
      RelativeLayout rlWebsite = ViewBindings.findChildViewById(rootView, id);
      if (rlWebsite == null) {
        break missingId;
      }

      id = R.id.tv_application;
      TextView tvApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvApplication == null) {
        break missingId;
      }

      id = R.id.tv_banben;
      TextView tvBanben = ViewBindings.findChildViewById(rootView, id);
      if (tvBanben == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_telphone;
      TextView tvTelphone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelphone == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.tv_weibo;
      TextView tvWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeibo == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityAboutSkyBinding((LinearLayout) rootView, ivMail, ivMicroblog, ivTelphpne,
          ivWebsite, ivWeichat, rlMail, rlMicroblog, rlTelphone, rlWebchat, rlWebsite,
          tvApplication, tvBanben, tvMail, tvTelphone, tvWebsite, tvWeibo, tvWeixin);
    }
    // getResourceName gives the full package:type/name form, so if the first lookup failed the
    // message ends in id/iv_mail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
