/*
 * Binds the item_recharge_invoice layout, a LinearLayout holding a CheckBox and three text views:
 * billingMoney, date and payMoney. inflate builds the tree and bind confirms that all four
 * children exist before wrapping them. The first missing ID is reported through a
 * NullPointerException. The check field is typed as CheckBox, so callers can read and set its
 * checked state without casting.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ItemRechargeInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billingMoney;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView payMoney;

  private ItemRechargeInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billingMoney, @NonNull CheckBox check, @NonNull TextView date,
      @NonNull TextView payMoney) {
    this.rootView = rootView;
    this.billingMoney = billingMoney;
    this.check = check;
    this.date = date;
    this.payMoney = payMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root and bind is given that
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_recharge_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order billing_money, check, date, pay_money. id tracks the current one so
    // the failure message can name it.
    missingId: {
      id = R.id.billing_money;
      TextView billingMoney = ViewBindings.findChildViewById(rootView, id);
      if (billingMoney == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though every child lookup
      // succeeded.
      return new ItemRechargeInvoiceBinding((LinearLayout) rootView, billingMoney, check, date,
          payMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
