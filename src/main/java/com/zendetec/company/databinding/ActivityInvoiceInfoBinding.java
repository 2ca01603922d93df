/*
 * Binds the activity_invoice_info layout: its LinearLayout root, six EditText fields found by id,
 * and a TextView under id submit. inflate builds the tree and hands the root to bind. bind checks
 * the ids in a fixed order and either returns a binding with all seven views or throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other five input fields must be EditText or a subclass. bind fails with a
   * ClassCastException if one of those ids holds a plain TextView.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText bank;

  @NonNull
  public final EditText bankCard;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText shuiCode;

  @NonNull
  public final TextView submit;

  /**
   * Six parameters share the EditText type, so bind must pass them in this order. A swap would
   * compile and silently wire fields to the wrong inputs.
   */
  private ActivityInvoiceInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull EditText bank, @NonNull EditText bankCard, @NonNull EditText name,
      @NonNull EditText phone, @NonNull EditText shuiCode, @NonNull TextView submit) {
    this.rootView = rootView;
    this.address = address;
    this.bank = bank;
    this.bankCard = bankCard;
    this.name = name;
    this.phone = phone;
    this.shuiCode = shuiCode;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The addView below does it, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked from address to submit in this order. For example, with both bank_card and
      // submit absent, the exception names bank_card.
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bank;
      EditText bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bank_card;
      EditText bankCard = ViewBindings.findChildViewById(rootView, id);
      if (bankCard == null) {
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

      id = R.id.shui_code;
      EditText shuiCode = ViewBindings.findChildViewById(rootView, id);
      if (shuiCode == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all seven views were found.
      return new ActivityInvoiceInfoBinding((LinearLayout) rootView, address, bank, bankCard, name,
          phone, shuiCode, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
