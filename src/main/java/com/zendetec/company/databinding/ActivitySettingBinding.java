/*
 * Wraps the root LinearLayout of the activity_setting layout with four child views found by id: a
 * Button, two RelativeLayouts and an ImageView. inflate builds the tree and passes its root to
 * bind. bind checks each child in order and throws on the first one missing, so a returned binding
 * has all four fields set.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuit;

  @NonNull
  public final RelativeLayout changePwd;

  @NonNull
  public final RelativeLayout deleteAccount;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Private, so instances come only from bind, which passes views it has already found.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnQuit,
      @NonNull RelativeLayout changePwd, @NonNull RelativeLayout deleteAccount,
      @NonNull ImageView ivArrow) {
    this.rootView = rootView;
    this.btnQuit = btnQuit;
    this.changePwd = changePwd;
    this.deleteAccount = deleteAccount;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the LinearLayout root instead of the parent; the
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int missingId;
    // The order is btn_quit, change_pwd, delete_account, iv_arrow; a break at any step leaves
    // missingId on that id, so with change_pwd and iv_arrow both missing the message names
    // change_pwd.
    missingId: {
      missingId = R.id.btn_quit;
      Button btnQuit = ViewBindings.findChildViewById(rootView, missingId);
      if (btnQuit == null) {
        break missingId;
      }
      missingId = R.id.change_pwd;
      RelativeLayout changePwd = ViewBindings.findChildViewById(rootView, missingId);
      if (changePwd == null) {
        break missingId;
      }
      missingId = R.id.delete_account;
      RelativeLayout deleteAccount = ViewBindings.findChildViewById(rootView, missingId);
      if (deleteAccount == null) {
        break missingId;
      }
      missingId = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, missingId);
      if (ivArrow == null) {
        break missingId;
      }
      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, btnQuit, changePwd, deleteAccount,
          ivArrow);
    }
    // The failing id is turned into its resource name for the message; nothing in this class
    // catches the exception that follows.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
