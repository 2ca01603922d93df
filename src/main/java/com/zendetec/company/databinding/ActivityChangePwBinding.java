/*
 * Binds the change-password layout so callers reach its seven child views through typed final
 * fields instead of repeated id lookups. Both inflate overloads end in bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks up each child by id in a fixed order, and only
 * when every lookup succeeds does the private constructor run, so a built object never holds a
 * missing view.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityChangePwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView biao;

  @NonNull
  public final Button btnChangePwd;

  @NonNull
  public final TextView getSecurity;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText security;

  @NonNull
  public final EditText surePassword;

  @NonNull
  public final TextView tvPhone;

  private ActivityChangePwBinding(@NonNull LinearLayout rootView, @NonNull TextView biao,
      @NonNull Button btnChangePwd, @NonNull TextView getSecurity, @NonNull EditText newPassword,
      @NonNull EditText security, @NonNull EditText surePassword, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.biao = biao;
    this.btnChangePwd = btnChangePwd;
    this.getSecurity = getSecurity;
    this.newPassword = newPassword;
    this.security = security;
    this.surePassword = surePassword;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done by hand below, because inflating with attach set
    // to true would return the parent instead of the layout root that bind needs. The parent is
    // still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_change_pw, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Each step stores its id before the lookup, so after a break id names the first missing view
    // in this order. If both biao and tv_phone are absent, only biao is reported.
    missingId: {
      id = R.id.biao;
      TextView biao = ViewBindings.findChildViewById(rootView, id);
      if (biao == null) {
        break missingId;
      }

      id = R.id.btn_changePwd;
      Button btnChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePwd == null) {
        break missingId;
      }

      id = R.id.get_security;
      TextView getSecurity = ViewBindings.findChildViewById(rootView, id);
      if (getSecurity == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.security;
      EditText security = ViewBindings.findChildViewById(rootView, id);
      if (security == null) {
        break missingId;
      }

      id = R.id.sure_password;
      EditText surePassword = ViewBindings.findChildViewById(rootView, id);
      if (surePassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityChangePwBinding((LinearLayout) rootView, biao, btnChangePwd, getSecurity,
          newPassword, security, surePassword, tvPhone);
    }
    // getResourceName turns the int id into its full resource name, so a missing btn_changePwd
    // gives a message ending in id/btn_changePwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
