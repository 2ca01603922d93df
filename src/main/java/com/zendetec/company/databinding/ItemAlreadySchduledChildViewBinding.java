/*
 * Holds typed references to the three text views of the item_already_schduled_child_view layout,
 * whose root is a RelativeLayout. Both inflate methods end in bind, which looks each child up once
 * and throws if any is absent, so a returned binding never carries a null field.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ItemAlreadySchduledChildViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView icon1;

  @NonNull
  public final TextView txName;

  private ItemAlreadySchduledChildViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView callPhone, @NonNull TextView icon1, @NonNull TextView txName) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.icon1 = icon1;
    this.txName = txName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadySchduledChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadySchduledChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so attachToParent true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_already_schduled_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadySchduledChildViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first failed lookup breaks out of this block with id still set to its id, and the later
    // lookups are skipped.
    missingId: {
      id = R.id.call_phone;
      TextView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.icon1;
      TextView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.txName;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      return new ItemAlreadySchduledChildViewBinding((RelativeLayout) rootView, callPhone, icon1,
          txName);
    }
    // getResourceName gives the full package:id/name form, e.g. ending in id/txName when that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
