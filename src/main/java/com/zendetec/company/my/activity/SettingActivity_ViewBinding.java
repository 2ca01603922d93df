/*
 * Fills SettingActivity's five view fields by resource ID through ButterKnife's Utils, and unbind
 * sets them back to null.
 */
package com.zendetec.company.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view is of another type; the string names the
    // field in that error.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.changePwd = Utils.findRequiredViewAsType(source, R.id.change_pwd, "field 'changePwd'", RelativeLayout.class);
    target.deleteAccount = Utils.findRequiredViewAsType(source, R.id.delete_account, "field 'deleteAccount'", RelativeLayout.class);
    target.btnQuit = Utils.findRequiredViewAsType(source, R.id.btn_quit, "field 'btnQuit'", Button.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws. The target is cleared first so this binding keeps no reference to
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.changePwd = null;
    target.deleteAccount = null;
    target.btnQuit = null;
  }
}
