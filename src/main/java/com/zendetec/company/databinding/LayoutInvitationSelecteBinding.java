/*
 * Turns the layout_invitation_selecte resource into a holder of its thirteen named child views
 * under a LinearLayout root. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each child by id in a fixed order. It then either builds the holder through the
 * private constructor or throws, naming the first id it could not find. The fields point at live
 * views inside that tree, and getRoot returns the top of the tree.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class LayoutInvitationSelecteBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; it is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView day;

  @NonNull
  public final RelativeLayout lyDay;

  @NonNull
  public final RelativeLayout lyTime;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txCancle;

  @NonNull
  public final TextView txSure;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutInvitationSelecteBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull TextView day, @NonNull RelativeLayout lyDay, @NonNull RelativeLayout lyTime,
      @NonNull EditText name, @NonNull EditText phone, @NonNull LinearLayout select,
      @NonNull TextView tag2, @NonNull TextView tag3, @NonNull TextView tag4, @NonNull TextView time,
      @NonNull TextView txCancle, @NonNull TextView txSure) {
    this.rootView = rootView;
    this.address = address;
    this.day = day;
    this.lyDay = lyDay;
    this.lyTime = lyTime;
    this.name = name;
    this.phone = phone;
    this.select = select;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.time = time;
    this.txCancle = txCancle;
    this.txSure = txSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutInvitationSelecteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvitationSelecteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The parent, if any, only supplies layout params here,
    // and attaching is done separately below. With attachToRoot true, inflate would return the
    // parent, and bind would then receive the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.layout_invitation_selecte, parent, false);
    // A true flag needs a non-null parent, which then receives the root as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvitationSelecteBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the labeled block is left early it still holds the id of the
    // view that was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the exception. Checks run
    // in the order written, so if both address and txSure are missing, only address is reported.
    missingId: {
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.ly_day;
      RelativeLayout lyDay = ViewBindings.findChildViewById(rootView, id);
      if (lyDay == null) {
        break missingId;
      }

      id = R.id.ly_time;
      RelativeLayout lyTime = ViewBindings.findChildViewById(rootView, id);
      if (lyTime == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.select;
      LinearLayout select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      TextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      TextView tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.txCancle;
      TextView txCancle = ViewBindings.findChildViewById(rootView, id);
      if (txCancle == null) {
        break missingId;
      }

      id = R.id.txSure;
      TextView txSure = ViewBindings.findChildViewById(rootView, id);
      if (txSure == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutInvitationSelecteBinding((LinearLayout) rootView, address, day, lyDay,
          lyTime, name, phone, select, tag2, tag3, tag4, time, txCancle, txSure);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
