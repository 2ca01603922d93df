/*
 * Binds the layout_two_selecte layout: two NumberPickerViews, selectOne and selectTwo, and the
 * txCancle and txSure TextViews, all under a LinearLayout root. inflate produces the tree and bind
 * fills the fields, throwing if any of the four children is absent.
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

public final class LayoutTwoSelecteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPickerView selectOne;

  @NonNull
  public final NumberPickerView selectTwo;

  @NonNull
  public final TextView txCancle;

  @NonNull
  public final TextView txSure;

  /**
   * Private, so the only way to get an instance is bind, which has already found every argument.
   */
  private LayoutTwoSelecteBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPickerView selectOne, @NonNull NumberPickerView selectTwo,
      @NonNull TextView txCancle, @NonNull TextView txSure) {
    this.rootView = rootView;
    this.selectOne = selectOne;
    this.selectTwo = selectTwo;
    this.txCancle = txCancle;
    this.txSure = txSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutTwoSelecteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoSelecteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView attaches the root to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_two_selecte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoSelecteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run select_one, select_two, txCancle, txSure. If select_two is missing, id stays
    // R.id.select_two after the break and the error names it, while the txCancle and txSure
    // lookups never run.
    missingId: {
      id = R.id.select_one;
      NumberPickerView selectOne = ViewBindings.findChildViewById(rootView, id);
      if (selectOne == null) {
        break missingId;
      }

      id = R.id.select_two;
      NumberPickerView selectTwo = ViewBindings.findChildViewById(rootView, id);
      if (selectTwo == null) {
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

      return new LayoutTwoSelecteBinding((LinearLayout) rootView, selectOne, selectTwo, txCancle,
          txSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
