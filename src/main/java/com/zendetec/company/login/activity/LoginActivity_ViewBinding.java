/*
 * Connects LoginActivity's view fields to the views in its layout and later clears them. The
 * one-argument constructor searches the activity window's decor view, while the two-argument one
 * searches any root view it is given. unbind nulls every field and can succeed only once per
 * binding object.
 */
package com.zendetec.company.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view must already hold the layout, so this has to run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.usernameEdittext = Utils.findRequiredViewAsType(source, R.id.username_edittext, "field 'usernameEdittext'", EditText.class);
    target.passwordEdittext = Utils.findRequiredViewAsType(source, R.id.password_edittext, "field 'passwordEdittext'", EditText.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", Button.class);
    target.tvLookaround = Utils.findRequiredViewAsType(source, R.id.tv_lookaround, "field 'tvLookaround'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.tvVerifycodeLogin = Utils.findRequiredViewAsType(source, R.id.tv_verifycode_login, "field 'tvVerifycodeLogin'", TextView.class);
    target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
    target.relativeLayout3 = Utils.findRequiredViewAsType(source, R.id.relativeLayout3, "field 'relativeLayout3'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.emailEdittext = Utils.findRequiredViewAsType(source, R.id.email_edittext, "field 'emailEdittext'", EditText.class);
    target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    target.protocol2 = Utils.findRequiredViewAsType(source, R.id.protocol2, "field 'protocol2'", TextView.class);
    target.termsOfService = Utils.findRequiredViewAsType(source, R.id.termsOfService, "field 'termsOfService'", TextView.class);
    target.protocolChexbox = Utils.findRequiredViewAsType(source, R.id.protocol_chexbox, "field 'protocolChexbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws, so repeated calls are detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds none of these views, and any later use of the fields meets
    // null.
    target.usernameEdittext = null;
    target.passwordEdittext = null;
    target.loginButton = null;
    target.tvLookaround = null;
    target.tvRegister = null;
    target.tvVerifycodeLogin = null;
    target.linearLayout1 = null;
    target.relativeLayout3 = null;
    target.rootView = null;
    target.emailEdittext = null;
    target.rlEmail = null;
    target.protocol2 = null;
    target.termsOfService = null;
    target.protocolChexbox = null;
  }
}
