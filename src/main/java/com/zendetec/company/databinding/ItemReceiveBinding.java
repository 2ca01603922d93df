/*
 * Binds the item_receive layout, which has a LinearLayout root, to five typed fields. Three are
 * text views (address, name and phone) and two are containers (change and chooseAddress). Both
 * inflate overloads delegate to bind. bind searches the root's children for each required ID in
 * turn and builds the instance only when none is missing. The fields are final and public, so
 * callers read the views directly and cannot replace them after binding.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ItemReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout change;

  @NonNull
  public final RelativeLayout chooseAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private ItemReceiveBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout change, @NonNull RelativeLayout chooseAddress, @NonNull TextView name,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.address = address;
    this.change = change;
    this.chooseAddress = chooseAddress;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the caller is responsible for adding the returned root to a
    // parent. When it is true, the root is added here and parent must be non-null.
    View root = inflater.inflate(R.layout.item_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and falling through to
    // the exception with id still pointing at the missing view.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.change;
      LinearLayout change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.choose_address;
      RelativeLayout chooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the view passed in, not one of its
      // children. The cast fails if that view is not a LinearLayout.
      return new ItemReceiveBinding((LinearLayout) rootView, address, change, chooseAddress, name,
          phone);
    }
    // For example, if the choose_address lookup returns null, id still holds R.id.choose_address
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
