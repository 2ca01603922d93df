/*
 * Binds the code-login layout, exposing fifteen named views as typed fields. The root LinearLayout
 * appears twice: in the private rootView_, returned by getRoot, and in the public rootView field.
 * Both are set from the same argument bind receives. bind resolves the fourteen child ids in order
 * and builds the object only when all are found. Otherwise it throws with the name of the first
 * missing id.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView biao;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdentifyingCode;

  @NonNull
  public final EditText etPhonenum;

  @NonNull
  public final TextView getSecurity;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout rlEmail;

  /**
   * Not found by a lookup. findChildViewById searches only below rootView, so bind fills this
   * field by casting the root itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tv87;

  @NonNull
  public final TextView tvLookaround;

  @NonNull
  public final TextView tvRegister;

  private ActivityCodeLoginBinding(@NonNull LinearLayout rootView_, @NonNull TextView biao,
      @NonNull Button btnLogin, @NonNull EditText etEmail, @NonNull EditText etIdentifyingCode,
      @NonNull EditText etPhonenum, @NonNull TextView getSecurity,
      @NonNull LinearLayout linearLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout rlEmail,
      @NonNull LinearLayout rootView, @NonNull TextView tv86, @NonNull TextView tv87,
      @NonNull TextView tvLookaround, @NonNull TextView tvRegister) {
    this.rootView_ = rootView_;
    this.biao = biao;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etIdentifyingCode = etIdentifyingCode;
    this.etPhonenum = etPhonenum;
    this.getSecurity = getSecurity;
    this.linearLayout1 = linearLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.rlEmail = rlEmail;
    this.rootView = rootView;
    this.tv86 = tv86;
    this.tv87 = tv87;
    this.tvLookaround = tvLookaround;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the trailing-underscore field. It refers to the same object as the public rootView,
    // so either can be used as the content view.
    return rootView_;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root, which it needs for both root fields.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Each step assigns id before looking the view up, so a break leaves id on the first absent
    // view. If et_email and tv_register are both missing, only et_email is named.
    missingId: {
      id = R.id.biao;
      TextView biao = ViewBindings.findChildViewById(rootView, id);
      if (biao == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_identifying_code;
      EditText etIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (etIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.et_phonenum;
      EditText etPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (etPhonenum == null) {
        break missingId;
      }

      id = R.id.get_security;
      TextView getSecurity = ViewBindings.findChildViewById(rootView, id);
      if (getSecurity == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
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

      // The layout's root also carries the id bound to the rootView field.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_86;
      TextView tv86 = ViewBindings.findChildViewById(rootView, id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv_87;
      TextView tv87 = ViewBindings.findChildViewById(rootView, id);
      if (tv87 == null) {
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

      // The first argument and rootLayout are the same cast of rootView, so rootView_ and rootView
      // end up identical. A root that is not a LinearLayout already fails at the earlier cast,
      // before tv_86 is looked up.
      return new ActivityCodeLoginBinding((LinearLayout) rootView, biao, btnLogin, etEmail,
          etIdentifyingCode, etPhonenum, getSecurity, linearLayout1, relativeLayout2,
          relativeLayout3, rlEmail, rootLayout, tv86, tv87, tvLookaround, tvRegister);
    }
    // getResourceName expands the stored int id, so a missing tv_lookaround gives a message ending
    // in id/tv_lookaround.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
