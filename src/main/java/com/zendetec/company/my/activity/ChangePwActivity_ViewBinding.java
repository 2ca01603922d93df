/*
 * Binds the eight view fields of ChangePwActivity to views in its layout and clears them again.
 * The one-argument constructor searches the activity window's decor view, while the two-argument
 * one searches any root it is given. unbind nulls the same fields that the constructor set.
 */
package com.zendetec.company.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class ChangePwActivity_ViewBinding implements Unbinder {
  private ChangePwActivity target;

  public ChangePwActivity_ViewBinding(ChangePwActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if no view has the id or if the view has a different type. A layout that
   * lacks any of these ids therefore fails here, and the string names the field in that error.
   */
  public ChangePwActivity_ViewBinding(ChangePwActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
    target.surePassword = Utils.findRequiredViewAsType(source, R.id.sure_password, "field 'surePassword'", EditText.class);
    target.security = Utils.findRequiredViewAsType(source, R.id.security, "field 'security'", EditText.class);
    target.getSecurity = Utils.findRequiredViewAsType(source, R.id.get_security, "field 'getSecurity'", TextView.class);
    target.btnChangePwd = Utils.findRequiredViewAsType(source, R.id.btn_changePwd, "field 'btnChangePwd'", Button.class);
  }

  @Override
  public void unbind() {
    ChangePwActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.tvPhone = null;
    target.newPassword = null;
    target.surePassword = null;
    target.security = null;
    target.getSecurity = null;
    target.btnChangePwd = null;
  }
}
