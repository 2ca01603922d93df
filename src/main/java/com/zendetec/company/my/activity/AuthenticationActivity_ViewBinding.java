/*
 * Binds the twelve view fields of AuthenticationActivity to views found by ID under a root view,
 * and sets all of them back to null on unbind.
 */
package com.zendetec.company.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  /**
   * Uses the window's decor view as the root, so every ID is searched in the whole activity
   * layout.
   */
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when an ID is missing or the view has another type, naming the
   * field in the message; for example, a layout without send_email fails here.
   */
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target, View source) {
    this.target = target;

    target.to_next1 = Utils.findRequiredViewAsType(source, R.id.to_next1, "field 'to_next1'", TextView.class);
    target.to_next2 = Utils.findRequiredViewAsType(source, R.id.to_next2, "field 'to_next2'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.imageLicense = Utils.findRequiredViewAsType(source, R.id.image_license, "field 'imageLicense'", ImageView.class);
    target.Submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'Submit'", TextView.class);
    target.upLicense = Utils.findRequiredViewAsType(source, R.id.up_license, "field 'upLicense'", RelativeLayout.class);
    target.imageAuthen = Utils.findRequiredViewAsType(source, R.id.image_authen, "field 'imageAuthen'", ImageView.class);
    target.upAuthen = Utils.findRequiredViewAsType(source, R.id.up_authen, "field 'upAuthen'", RelativeLayout.class);
    target.download_template = Utils.findRequiredViewAsType(source, R.id.download_template, "field 'download_template'", TextView.class);
    target.sendEmail = Utils.findRequiredViewAsType(source, R.id.send_email, "field 'sendEmail'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.to_next1 = null;
    target.to_next2 = null;
    target.llBack = null;
    target.txTitle = null;
    target.tvState = null;
    target.imageLicense = null;
    target.Submit = null;
    target.upLicense = null;
    target.imageAuthen = null;
    target.upAuthen = null;
    target.download_template = null;
    target.sendEmail = null;
  }
}
