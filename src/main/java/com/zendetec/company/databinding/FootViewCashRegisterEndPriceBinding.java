/*
 * Gives typed access to the views of an inflated price footer: a RelativeLayout root, a
 * LinearLayout and two TextViews. Both inflate overloads lead to bind. bind resolves each child by
 * id once and either returns a binding with every field set or throws. The constructor is private
 * and called only after all three lookups succeed, so an instance never holds a null view.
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

public final class FootViewCashRegisterEndPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView tvTotalPriceCenter;

  @NonNull
  public final TextView tvTotalPriceEnd2;

  private FootViewCashRegisterEndPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutPrice, @NonNull TextView tvTotalPriceCenter,
      @NonNull TextView tvTotalPriceEnd2) {
    this.rootView = rootView;
    this.layoutPrice = layoutPrice;
    this.tvTotalPriceCenter = tvTotalPriceCenter;
    this.tvTotalPriceEnd2 = tvTotalPriceEnd2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootViewCashRegisterEndPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootViewCashRegisterEndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attach is always
    // false and attaching happens only through the explicit addView below; with attachToParent
    // true and a null parent, that addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.foot_view_cash_register_end_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootViewCashRegisterEndPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_center;
      TextView tvTotalPriceCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceCenter == null) {
        break missingId;
      }

      id = R.id.tv_total_price_end2;
      TextView tvTotalPriceEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceEnd2 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type fails here
      // with ClassCastException, even after all three ids were found.
      return new FootViewCashRegisterEndPriceBinding((RelativeLayout) rootView, layoutPrice,
          tvTotalPriceCenter, tvTotalPriceEnd2);
    }
    // Converts the numeric id of the first view not found into its resource name, so the exception
    // text names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
