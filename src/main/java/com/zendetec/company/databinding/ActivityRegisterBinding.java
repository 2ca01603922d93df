/*
 * Binds the activity_register layout to sixteen typed child views. These include text inputs for
 * phone, password, codes, email, name and position, two CheckBoxes, a Button and the app's own
 * CheckView. inflate creates the tree from that layout and passes its root to bind. bind finds
 * each view by ID in a fixed order and hands them, with the root, to the private constructor. A
 * missing view makes bind throw with that view's resource name, so a returned instance always has
 * every field set.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;
import com.zendetec.company.ulils.CheckView;

/**
 * Only bind creates instances, and each field is set exactly once there.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView biao;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbDisplayPassword;

  @NonNull
  public final TextView getSecurity;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final TextView picBiao;

  @NonNull
  public final EditText picSecurity;

  @NonNull
  public final TextView protocol2;

  @NonNull
  public final CheckBox protocolChexbox;

  @NonNull
  public final EditText security;

  /**
   * CheckView comes from the app's ulils package, not the platform. The view with ID show_security
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final CheckView showSecurity;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final EditText txEmail;

  @NonNull
  public final EditText txName;

  @NonNull
  public final EditText txPosition;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView biao,
      @NonNull Button btnRegister, @NonNull CheckBox cbDisplayPassword,
      @NonNull TextView getSecurity, @NonNull EditText password, @NonNull EditText phoneNum,
      @NonNull TextView picBiao, @NonNull EditText picSecurity, @NonNull TextView protocol2,
      @NonNull CheckBox protocolChexbox, @NonNull EditText security,
      @NonNull CheckView showSecurity, @NonNull TextView termsOfService, @NonNull EditText txEmail,
      @NonNull EditText txName, @NonNull EditText txPosition) {
    this.rootView = rootView;
    this.biao = biao;
    this.btnRegister = btnRegister;
    this.cbDisplayPassword = cbDisplayPassword;
    this.getSecurity = getSecurity;
    this.password = password;
    this.phoneNum = phoneNum;
    this.picBiao = picBiao;
    this.picSecurity = picSecurity;
    this.protocol2 = protocol2;
    this.protocolChexbox = protocolChexbox;
    this.security = security;
    this.showSecurity = showSecurity;
    this.termsOfService = termsOfService;
    this.txEmail = txEmail;
    this.txName = txName;
    this.txPosition = txPosition;
  }

  /**
   * Returns the LinearLayout root that bind received, for use with setContentView or a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent shapes the root's layout
    // params, and the attach is decided by attachToParent below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // This requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labelled block is left by break on the first failed lookup, skipping the return. The
    // throw after the block then uses id to name the missing view.
    missingId: {
      id = R.id.biao;
      TextView biao = ViewBindings.findChildViewById(rootView, id);
      if (biao == null) {
        break missingId;
      }

      id = R.id.btn_register;
      // The assignment checks the found view's class. A view with this ID that is not a Button
      // throws ClassCastException instead of taking the missing-view path.
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cbDisplayPassword;
      CheckBox cbDisplayPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbDisplayPassword == null) {
        break missingId;
      }

      id = R.id.get_security;
      TextView getSecurity = ViewBindings.findChildViewById(rootView, id);
      if (getSecurity == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone_num;
      EditText phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.pic_biao;
      TextView picBiao = ViewBindings.findChildViewById(rootView, id);
      if (picBiao == null) {
        break missingId;
      }

      id = R.id.pic_security;
      EditText picSecurity = ViewBindings.findChildViewById(rootView, id);
      if (picSecurity == null) {
        break missingId;
      }

      id = R.id.protocol2;
      TextView protocol2 = ViewBindings.findChildViewById(rootView, id);
      if (protocol2 == null) {
        break missingId;
      }

      id = R.id.protocol_chexbox;
      CheckBox protocolChexbox = ViewBindings.findChildViewById(rootView, id);
      if (protocolChexbox == null) {
        break missingId;
      }

      id = R.id.security;
      EditText security = ViewBindings.findChildViewById(rootView, id);
      if (security == null) {
        break missingId;
      }

      // Example: if show_security is absent, the eleven earlier lookups succeed, id holds
      // R.id.show_security, and termsOfService, txEmail, txName and txPosition are never searched.
      id = R.id.show_security;
      CheckView showSecurity = ViewBindings.findChildViewById(rootView, id);
      if (showSecurity == null) {
        break missingId;
      }

      id = R.id.termsOfService;
      TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.tx_email;
      EditText txEmail = ViewBindings.findChildViewById(rootView, id);
      if (txEmail == null) {
        break missingId;
      }

      id = R.id.tx_name;
      EditText txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_position;
      EditText txPosition = ViewBindings.findChildViewById(rootView, id);
      if (txPosition == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all sixteen lookups pass. A root of another type
      // throws ClassCastException.
      return new ActivityRegisterBinding((LinearLayout) rootView, biao, btnRegister,
          cbDisplayPassword, getSecurity, password, phoneNum, picBiao, picSecurity, protocol2,
          protocolChexbox, security, showSecurity, termsOfService, txEmail, txName, txPosition);
    }
    // Resolves the first missing view's ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports an absent required view with this exception and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
