/*
 * Binds the layout_select_day_time layout, whose fields are the year, monthDay, hour and minute
 * NumberPickerViews, the lyAll LinearLayout and the txCancle and txSure TextViews, inside a
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind checks every
 * required child and either returns a complete binding or throws, naming the first absent id.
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

public final class LayoutSelectDayTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPickerView hour;

  @NonNull
  public final LinearLayout lyAll;

  @NonNull
  public final NumberPickerView minute;

  @NonNull
  public final NumberPickerView monthDay;

  @NonNull
  public final TextView txCancle;

  @NonNull
  public final TextView txSure;

  @NonNull
  public final NumberPickerView year;

  private LayoutSelectDayTimeBinding(@NonNull LinearLayout rootView, @NonNull NumberPickerView hour,
      @NonNull LinearLayout lyAll, @NonNull NumberPickerView minute,
      @NonNull NumberPickerView monthDay, @NonNull TextView txCancle, @NonNull TextView txSure,
      @NonNull NumberPickerView year) {
    this.rootView = rootView;
    this.hour = hour;
    this.lyAll = lyAll;
    this.minute = minute;
    this.monthDay = monthDay;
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
  public static LayoutSelectDayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate while keeping attachToRoot false lets the root get layout params
   * that fit that parent. The explicit addView then attaches it only when asked. The return value
   * is the binding either way, never the parent.
   */
  @NonNull
  public static LayoutSelectDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_day_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDayTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go hour, ly_all, minute, month_day, txCancle, txSure, year. A tree lacking both
    // minute and year reports minute, because the break leaves id at the first failing lookup.
    missingId: {
      id = R.id.hour;
      NumberPickerView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ly_all;
      LinearLayout lyAll = ViewBindings.findChildViewById(rootView, id);
      if (lyAll == null) {
        break missingId;
      }

      id = R.id.minute;
      NumberPickerView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.month_day;
      NumberPickerView monthDay = ViewBindings.findChildViewById(rootView, id);
      if (monthDay == null) {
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

      return new LayoutSelectDayTimeBinding((LinearLayout) rootView, hour, lyAll, minute, monthDay,
          txCancle, txSure, year);
    }
    // With id at R.id.minute in that case, the text reads "Missing required view with ID: "
    // followed by the package:id/minute name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
