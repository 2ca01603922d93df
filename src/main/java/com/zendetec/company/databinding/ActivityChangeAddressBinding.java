/*
 * Binds the activity_change_address layout: three EditText fields, a submit TextView and three
 * more TextViews under a LinearLayout root. inflate builds the tree, and bind resolves the seven
 * ids in order. It builds the instance only if all of them exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityChangeAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText, so callers can read and change the entered text directly. bind fails with
   * ClassCastException if the layout uses a plain TextView for any of these three ids.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  /**
   * Here tag3 is a TextView, unlike the View-typed tag3 in ActivityAuthenticationBinding, because
   * each binding follows its own layout.
   */
  @NonNull
  public final TextView tag3;

  private ActivityChangeAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText address, @NonNull EditText name, @NonNull EditText phone,
      @NonNull TextView submit, @NonNull TextView tag1, @NonNull TextView tag2,
      @NonNull TextView tag3) {
    this.rootView = rootView;
    this.address = address;
    this.name = name;
    this.phone = phone;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching happens below through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the id that came back null. For
    // example, if name is missing, address has already been found and phone onward is never
    // searched.
    missingId: {
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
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

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityChangeAddressBinding((LinearLayout) rootView, address, name, phone, submit,
          tag1, tag2, tag3);
    }
    // The exception names the failed view by resource name, for example "Missing required view
    // with ID: com.zendetec.company:id/phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
