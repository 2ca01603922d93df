/*
 * Binds the invoice-claim layout, exposing its fourteen required child views as typed final
 * fields. The fields cover text fields, plain labels, two container layouts and a
 * LinearLineWrapLayout. Every path to an instance goes through bind, which resolves all fourteen
 * ids in declaration order and either builds the object or throws naming the first view it could
 * not find. Holders of an instance can therefore use every field without null checks. getRoot
 * returns the LinearLayout that the layout was inflated into.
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
import com.zendetec.company.view.LinearLineWrapLayout;

public final class ActivityClaimInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout chooseAddress;

  @NonNull
  public final LinearLayout chooseState;

  @NonNull
  public final EditText invoiceContext;

  @NonNull
  public final EditText invoiceHead;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  @NonNull
  public final LinearLineWrapLayout wraplayout;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * and type.
   */
  private ActivityClaimInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull RelativeLayout chooseAddress, @NonNull LinearLayout chooseState,
      @NonNull EditText invoiceContext, @NonNull EditText invoiceHead, @NonNull TextView money,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView submit,
      @NonNull TextView tag1, @NonNull TextView type1, @NonNull TextView type2,
      @NonNull TextView type3, @NonNull LinearLineWrapLayout wraplayout) {
    this.rootView = rootView;
    this.address = address;
    this.chooseAddress = chooseAddress;
    this.chooseState = chooseState;
    this.invoiceContext = invoiceContext;
    this.invoiceHead = invoiceHead;
    this.money = money;
    this.name = name;
    this.phone = phone;
    this.submit = submit;
    this.tag1 = tag1;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.wraplayout = wraplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root's own layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root, which bind casts to
    // LinearLayout. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_claim_invoice, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimInvoiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Lookups run top to bottom and each one sets id first. If both money and type3 are absent,
    // the break happens at money and only money is reported.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.choose_address;
      RelativeLayout chooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddress == null) {
        break missingId;
      }

      id = R.id.choose_state;
      LinearLayout chooseState = ViewBindings.findChildViewById(rootView, id);
      if (chooseState == null) {
        break missingId;
      }

      id = R.id.invoice_context;
      EditText invoiceContext = ViewBindings.findChildViewById(rootView, id);
      if (invoiceContext == null) {
        break missingId;
      }

      id = R.id.invoice_head;
      EditText invoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (invoiceHead == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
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

      id = R.id.type1;
      TextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type3;
      TextView type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.wraplayout;
      // Assigning the lookup to this type forces a cast, so a view with this id that is not a
      // LinearLineWrapLayout throws ClassCastException rather than breaking out.
      LinearLineWrapLayout wraplayout = ViewBindings.findChildViewById(rootView, id);
      if (wraplayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups are non-null. The root cast to LinearLayout throws
      // if the layout's root has another type.
      return new ActivityClaimInvoiceBinding((LinearLayout) rootView, address, chooseAddress,
          chooseState, invoiceContext, invoiceHead, money, name, phone, submit, tag1, type1, type2,
          type3, wraplayout);
    }
    // Resolves the int id left by the failed step into its full resource name. A missing tag1, for
    // example, gives a message ending in id/tag1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
