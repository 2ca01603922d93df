/*
 * Binds the layout_single_selecte layout: one NumberPickerView named select and the txCancle and
 * txSure TextViews, under a LinearLayout root. inflate builds the tree and hands it to bind, which
 * checks the three children and builds the binding.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.zendetec.company.R;

public final class LayoutSingleSelecteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPickerView select;

  @NonNull
  public final TextView txCancle;

  @NonNull
  public final TextView txSure;

  private LayoutSingleSelecteBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPickerView select, @NonNull TextView txCancle, @NonNull TextView txSure) {
    this.rootView = rootView;
    this.select = select;
    this.txCancle = txCancle;
    this.txSure = txSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used, nothing is attached, and the caller
   * places getRoot() itself.
   */
  @NonNull
  public static LayoutSingleSelecteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleSelecteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_single_selecte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleSelecteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // select, txCancle and txSure are looked up in that order. The first null exits the block
    // early, with id pointing at that view.
    missingId: {
      id = R.id.select;
      NumberPickerView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.txCancle;
      TextView txCancle = ViewBindings.findChildViewById(rootView, id);
      if (txCancle == null) {
        break missingId;
      }

      id = R.id.txSure;
      TextView txSure = ViewBindings.findChildViewById(rootView, id);
      if (txSure == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views. The root is cast to
      // LinearLayout here, and a root of another type throws ClassCastException instead of the
      // missing-view message.
      return new LayoutSingleSelecteBinding((LinearLayout) rootView, select, txCancle, txSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
