/*
 * ButterKnife binder for RechargeActivity: it fills each @BindView field by looking up its id
 * under a root view, and unbind clears them. Every lookup is required, so a missing id or a view
 * of another type makes construction fail. unbind may be called only once; a second call throws
 * IllegalStateException.
 */
package com.zendetec.company.my.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised if the view is missing or has the wrong
    // type.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    target.integralNum = Utils.findRequiredViewAsType(source, R.id.integral_num, "field 'integralNum'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.alipayCheck = Utils.findRequiredViewAsType(source, R.id.alipay_check, "field 'alipayCheck'", TextView.class);
    target.lyAlipay = Utils.findRequiredViewAsType(source, R.id.ly_alipay, "field 'lyAlipay'", RelativeLayout.class);
    target.weichatCheck = Utils.findRequiredViewAsType(source, R.id.weichat_check, "field 'weichatCheck'", TextView.class);
    target.lyWeichat = Utils.findRequiredViewAsType(source, R.id.ly_weichat, "field 'lyWeichat'", RelativeLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // target doubles as the bound flag; setting it to null before clearing the fields is what
    // makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llMenu = null;
    target.integralNum = null;
    target.money = null;
    target.alipayCheck = null;
    target.lyAlipay = null;
    target.weichatCheck = null;
    target.lyWeichat = null;
    target.submit = null;
    target.txTitle = null;
  }
}
