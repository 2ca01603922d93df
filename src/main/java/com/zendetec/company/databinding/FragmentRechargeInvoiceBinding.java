/*
 * Binds the views of the fragment_recharge_invoice layout: a LinearLayout named chooseState, the
 * money and submit TextViews, and a RecyclerView, all under a LinearLayout root. inflate builds
 * the view tree from the layout and hands its root to bind, which checks the four IDs in a fixed
 * order. The first ID it cannot find produces a NullPointerException naming that ID. Only a
 * complete match reaches the private constructor.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class FragmentRechargeInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseState;

  @NonNull
  public final TextView money;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView submit;

  private FragmentRechargeInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseState, @NonNull TextView money,
      @NonNull RecyclerView recycleview, @NonNull TextView submit) {
    this.rootView = rootView;
    this.chooseState = chooseState;
    this.money = money;
    this.recycleview = recycleview;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means bind always receives the layout
    // root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_recharge_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is choose_state, money, recycleview, submit. If both money and submit are
   * absent, the error names money, because that lookup runs first.
   */
  @NonNull
  public static FragmentRechargeInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.choose_state;
      LinearLayout chooseState = ViewBindings.findChildViewById(rootView, id);
      if (chooseState == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of the wrong type is
      // reported by ClassCastException here, not by the missing-view message.
      return new FragmentRechargeInvoiceBinding((LinearLayout) rootView, chooseState, money,
          recycleview, submit);
    }
    // id holds the ID whose lookup returned null, because each lookup sets id just before it runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
