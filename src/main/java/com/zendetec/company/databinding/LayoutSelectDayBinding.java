/*
 * Binds the layout_select_day layout to typed fields: the year, month and day NumberPickerViews,
 * the lyAll LinearLayout and the title, txCancle and txSure TextViews, under a LinearLayout root.
 * Both inflate overloads end in bind. bind is also the entry point for an already inflated tree
 * and the only path to the private constructor.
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

public final class LayoutSelectDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPickerView day;

  @NonNull
  public final LinearLayout lyAll;

  @NonNull
  public final NumberPickerView month;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txCancle;

  @NonNull
  public final TextView txSure;

  @NonNull
  public final NumberPickerView year;

  private LayoutSelectDayBinding(@NonNull LinearLayout rootView, @NonNull NumberPickerView day,
      @NonNull LinearLayout lyAll, @NonNull NumberPickerView month, @NonNull TextView title,
      @NonNull TextView txCancle, @NonNull TextView txSure, @NonNull NumberPickerView year) {
    this.rootView = rootView;
    this.day = day;
    this.lyAll = lyAll;
    this.month = month;
    this.title = title;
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
  public static LayoutSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned loose. Its layout_
    // attributes have no parent to turn them into layout params, and the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The seven lookups run in a fixed order (day, ly_all, month, title, txCancle, txSure, year),
    // which is the order in which a missing view would be found. The first null ends the block and
    // skips the rest.
    missingId: {
      id = R.id.day;
      NumberPickerView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The cast happens only after all seven views were found. A tree whose root is not a
      // LinearLayout therefore fails with ClassCastException here, not with the missing-view
      // message.
      return new LayoutSelectDayBinding((LinearLayout) rootView, day, lyAll, month, title,
          txCancle, txSure, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
