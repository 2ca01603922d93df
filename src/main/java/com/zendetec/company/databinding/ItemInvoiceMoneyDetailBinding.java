/*
 * Binds the item_invoice_money_detail layout: the inflate overloads build the view tree and pass
 * its root to bind. bind requires six children found by id, in order, and builds the instance from
 * them. If a child is absent it throws a NullPointerException naming the first missing id, so no
 * partly filled binding exists.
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

public final class ItemInvoiceMoneyDetailBinding implements ViewBinding {
  /**
   * bind casts its input to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout rather than a TextView; bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout callPhone;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oneMoney;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView workDay;

  private ItemInvoiceMoneyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout callPhone, @NonNull TextView name, @NonNull TextView oneMoney,
      @NonNull TextView phone, @NonNull TextView totalMoney, @NonNull TextView workDay) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.name = name;
    this.oneMoney = oneMoney;
    this.phone = phone;
    this.totalMoney = totalMoney;
    this.workDay = workDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; it is added to parent below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceMoneyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order and the first one that returns null decides the reported id; if
      // both call_phone and name are absent, only call_phone is named.
      id = R.id.call_phone;
      LinearLayout callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.oneMoney;
      TextView oneMoney = ViewBindings.findChildViewById(rootView, id);
      if (oneMoney == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.work_day;
      TextView workDay = ViewBindings.findChildViewById(rootView, id);
      if (workDay == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all six lookups succeed and throws
      // ClassCastException for any other root type.
      return new ItemInvoiceMoneyDetailBinding((RelativeLayout) rootView, callPhone, name, oneMoney,
          phone, totalMoney, workDay);
    }
    // id still holds the id of the failed lookup, which getResourceName converts into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
