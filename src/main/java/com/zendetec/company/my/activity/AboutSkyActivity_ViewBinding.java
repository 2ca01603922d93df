/*
 * Binds AboutSkyActivity's annotated view fields. The constructor looks up each view by its id
 * under a root view and assigns the activity's package-private fields. unbind clears them again.
 * Each binder instance unbinds once: after that its target reference is gone.
 */
package com.zendetec.company.my.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class AboutSkyActivity_ViewBinding implements Unbinder {
  private AboutSkyActivity target;

  public AboutSkyActivity_ViewBinding(AboutSkyActivity target) {
    // The one-argument form searches from the window's decor view, so the layout must already be
    // set on the activity before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AboutSkyActivity_ViewBinding(AboutSkyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error when the id is absent or the view has a different
    // type. The quoted field name appears in that error message.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.rlWebsite = Utils.findRequiredViewAsType(source, R.id.rl_website, "field 'rlWebsite'", RelativeLayout.class);
    target.rlMicroblog = Utils.findRequiredViewAsType(source, R.id.rl_microblog, "field 'rlMicroblog'", RelativeLayout.class);
    target.rlWebchat = Utils.findRequiredViewAsType(source, R.id.rl_webchat, "field 'rlWebchat'", RelativeLayout.class);
    target.rlMail = Utils.findRequiredViewAsType(source, R.id.rl_mail, "field 'rlMail'", RelativeLayout.class);
    target.rlTelphone = Utils.findRequiredViewAsType(source, R.id.rl_telphone, "field 'rlTelphone'", RelativeLayout.class);
    target.tvBanben = Utils.findRequiredViewAsType(source, R.id.tv_banben, "field 'tvBanben'", TextView.class);
    target.tvWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'tvWebsite'", TextView.class);
    target.tvWeibo = Utils.findRequiredViewAsType(source, R.id.tv_weibo, "field 'tvWeibo'", TextView.class);
    target.tvWeixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
    target.tvTelphone = Utils.findRequiredViewAsType(source, R.id.tv_telphone, "field 'tvTelphone'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutSkyActivity target = this.target;
    // A second unbind on the same binder throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, and then each bound field is nulled, so the activity no
    // longer holds the views.
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.rlWebsite = null;
    target.rlMicroblog = null;
    target.rlWebchat = null;
    target.rlMail = null;
    target.rlTelphone = null;
    target.tvBanben = null;
    target.tvWebsite = null;
    target.tvWeibo = null;
    target.tvWeixin = null;
    target.tvMail = null;
    target.tvTelphone = null;
  }
}
