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

/**
 * Use the {@link ItemCashRegisterBinding#inflate} method to create an instance of
 * this class.
 */
@SuppressWarnings("all")
public final class ItemCashRegisterBinding implements ViewBinding {
  /**
   * Root of item_cash_register. bind casts the passed view to RelativeLayout only after all three
   * lookups succeed, so another root type throws ClassCastException at that point.
   */
  private final RelativeLayout rootView;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvTotal;

  private ItemCashRegisterBinding(RelativeLayout rootView, TextView tvName, TextView tvNum,
      TextView tvTotal) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this class.
   *
   * @param inflater an inflater.
   */
  @NonNull
  public static ItemCashRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this class.
   *
   * @param inflater an inflater.
   * @param parent a parent, used for layout params and, when attaching, as the new parent.
   * @param attachToParent whether the inflated view is added to {@code parent}.
   */
  @NonNull
  public static ItemCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below so bind gets the inflated root,
    // not parent. A null parent with attachToParent true throws NullPointerException.
    final View root = inflater.inflate(R.layout.item_cash_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashRegisterBinding bind(@NonNull View rootView) {
    // On a missing child, missingId holds its id and control breaks to the error below.
    int missingId;
    missingId: {
      // Checks stop at the first absent id, so a missing tv_name hides any later gap.
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        missingId = R.id.tv_name;
        break missingId;
      }

      TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
      if (tvNum == null) {
        missingId = R.id.tv_num;
        break missingId;
      }

      TextView tvTotal = ViewBindings.findChildViewById(rootView, R.id.tv_total);
      if (tvTotal == null) {
        missingId = R.id.tv_total;
        break missingId;
      }

      return new ItemCashRegisterBinding((RelativeLayout) rootView, tvName, tvNum, tvTotal);
    }
    // getResourceName formats the id as "package:type/entry" for the message.
    String missingId2 = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
