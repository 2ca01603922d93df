/*
 * Gives typed access to the views of the layout_select_city layout: three NumberPickerView fields
 * (area, city, pro), the lyAll LinearLayout and the txCancle and txSure TextViews, all under a
 * LinearLayout root. Either inflate builds the view tree and hands its root to bind, or a caller
 * passes an existing tree straight to bind. bind resolves every field once, so from then on each
 * public field is set and final.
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

public final class LayoutSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPickerView area;

  @NonNull
  public final NumberPickerView city;

  @NonNull
  public final LinearLayout lyAll;

  @NonNull
  public final NumberPickerView pro;

  @NonNull
  public final TextView txCancle;

  @NonNull
  public final TextView txSure;

  private LayoutSelectCityBinding(@NonNull LinearLayout rootView, @NonNull NumberPickerView area,
      @NonNull NumberPickerView city, @NonNull LinearLayout lyAll, @NonNull NumberPickerView pro,
      @NonNull TextView txCancle, @NonNull TextView txSure) {
    this.rootView = rootView;
    this.area = area;
    this.city = city;
    this.lyAll = lyAll;
    this.pro = pro;
    this.txCancle = txCancle;
    this.txSure = txSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout params
   * during inflation, and the root is added afterwards by addView. When attachToParent is true,
   * parent must not be null, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static LayoutSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching. When a view is absent, the break leaves the labelled
   * block with id naming that view, and the lookups after it are skipped. If area and city were
   * both missing, only area would be reported, because it is checked first.
   */
  @NonNull
  public static LayoutSelectCityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.area;
      NumberPickerView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.city;
      NumberPickerView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.ly_all;
      LinearLayout lyAll = ViewBindings.findChildViewById(rootView, id);
      if (lyAll == null) {
        break missingId;
      }

      id = R.id.pro;
      NumberPickerView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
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

      return new LayoutSelectCityBinding((LinearLayout) rootView, area, city, lyAll, pro, txCancle,
          txSure);
    }
    // getResourceName gives the id's full name in package:type/entry form, ending in id/area in
    // the case above, so the message shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
