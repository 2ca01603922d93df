/*
 * Binds the layout_select_year_month layout: the year and month NumberPickerViews, the lyAll
 * LinearLayout and the txCancle and txSure TextViews, under a LinearLayout root. Callers go
 * through inflate or bind. bind checks all five children before the private constructor runs, so
 * the instance fields are never null.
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

public final class LayoutSelectYearMonthBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyAll;

  @NonNull
  public final NumberPickerView month;

  @NonNull
  public final TextView txCancle;

  @NonNull
  public final TextView txSure;

  @NonNull
  public final NumberPickerView year;

  private LayoutSelectYearMonthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyAll, @NonNull NumberPickerView month, @NonNull TextView txCancle,
      @NonNull TextView txSure, @NonNull NumberPickerView year) {
    this.rootView = rootView;
    this.lyAll = lyAll;
    this.month = month;
    this.txCancle = txCancle;
    this.txSure = txSure;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached by the inflater. Attaching is left to
    // the next step, so both cases end in the same call to bind.
    View root = inflater.inflate(R.layout.layout_select_year_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectYearMonthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // There are five lookups, in the order ly_all, month, txCancle, txSure, year. On the first
    // null, the break skips the return and control falls to the lines that build the error message
    // from id. If only year is missing, all four earlier lookups succeed and the message names
    // year.
    missingId: {
      id = R.id.ly_all;
      LinearLayout lyAll = ViewBindings.findChildViewById(rootView, id);
      if (lyAll == null) {
        break missingId;
      }

      id = R.id.month;
      NumberPickerView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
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

      id = R.id.year;
      NumberPickerView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new LayoutSelectYearMonthBinding((LinearLayout) rootView, lyAll, month, txCancle,
          txSure, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
