/*
 * Binds the activity_login layout to typed fields, built either by inflate, which inflates the
 * layout and hands the root on, or by passing an inflated root straight to bind. bind looks up
 * seventeen children by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. The root itself is not looked up. It is cast to LinearLayout and
 * stored twice: in the private rootView_ that getRoot returns, and in the public rootView field.
 * Both names therefore reach the same view.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final TextView iconEmail;

  @NonNull
  public final LinearLayout layoutProtocol;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEdittext;

  @NonNull
  public final TextView protocol2;

  @NonNull
  public final CheckBox protocolChexbox;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout rlEmail;

  /**
   * Set from the same cast root as rootView_ rather than from an id lookup, so it refers to the
   * whole layout and not to one of its children.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLookaround;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVerifycodeLogin;

  @NonNull
  public final EditText usernameEdittext;

  /**
   * Receives the root twice, as the first and the thirteenth argument; bind passes the same object
   * for both.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView_, @NonNull EditText emailEdittext,
      @NonNull TextView iconEmail, @NonNull LinearLayout layoutProtocol,
      @NonNull LinearLayout linearLayout1, @NonNull Button loginButton,
      @NonNull EditText passwordEdittext, @NonNull TextView protocol2,
      @NonNull CheckBox protocolChexbox, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout rlEmail,
      @NonNull LinearLayout rootView, @NonNull TextView termsOfService, @NonNull TextView tvLeft,
      @NonNull TextView tvLookaround, @NonNull TextView tvRegister,
      @NonNull TextView tvVerifycodeLogin, @NonNull EditText usernameEdittext) {
    this.rootView_ = rootView_;
    this.emailEdittext = emailEdittext;
    this.iconEmail = iconEmail;
    this.layoutProtocol = layoutProtocol;
    this.linearLayout1 = linearLayout1;
    this.loginButton = loginButton;
    this.passwordEdittext = passwordEdittext;
    this.protocol2 = protocol2;
    this.protocolChexbox = protocolChexbox;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.rlEmail = rlEmail;
    this.rootView = rootView;
    this.termsOfService = termsOfService;
    this.tvLeft = tvLeft;
    this.tvLookaround = tvLookaround;
    this.tvRegister = tvRegister;
    this.tvVerifycodeLogin = tvVerifycodeLogin;
    this.usernameEdittext = usernameEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the cast root passed to bind, the same object the public rootView field holds.
    return rootView_;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attachment happens only through the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // break leaves this block with id still set to the id just tried, and the code after the block
    // turns it into the exception message. The block never ends normally, because it ends in a
    // return.
    missingId: {
      id = R.id.email_edittext;
      EditText emailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.icon_email;
      TextView iconEmail = ViewBindings.findChildViewById(rootView, id);
      if (iconEmail == null) {
        break missingId;
      }

      id = R.id.layout_protocol;
      LinearLayout layoutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layoutProtocol == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password_edittext;
      EditText passwordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdittext == null) {
        break missingId;
      }

      id = R.id.protocol2;
      TextView protocol2 = ViewBindings.findChildViewById(rootView, id);
      if (protocol2 == null) {
        break missingId;
      }

      id = R.id.protocol_chexbox;
      // The result is assigned to a CheckBox, so a view of another class under this id throws
      // ClassCastException on assignment rather than breaking to the missing-view error.
      CheckBox protocolChexbox = ViewBindings.findChildViewById(rootView, id);
      if (protocolChexbox == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      // The cast sits between the lookups. If rl_email and every earlier child are found but the
      // root is not a LinearLayout, a ClassCastException ends bind here, and termsOfService onward
      // are never checked. If an earlier child is absent, the NullPointerException comes first.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.termsOfService;
      TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_lookaround;
      TextView tvLookaround = ViewBindings.findChildViewById(rootView, id);
      if (tvLookaround == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_verifycode_login;
      TextView tvVerifycodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifycodeLogin == null) {
        break missingId;
      }

      id = R.id.username_edittext;
      EditText usernameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdittext == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both root fields with one object. The argument order
      // must follow the constructor's parameters exactly, because several neighbours share a type.
      return new ActivityLoginBinding(rootView_, emailEdittext, iconEmail, layoutProtocol,
          linearLayout1, loginButton, passwordEdittext, protocol2, protocolChexbox, relativeLayout2,
          relativeLayout3, rlEmail, rootView_, termsOfService, tvLeft, tvLookaround, tvRegister,
          tvVerifycodeLogin, usernameEdittext);
    }
    // Names the first absent id through getResourceName. For example, if only tv_left is missing,
    // the message ends in id/tv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
