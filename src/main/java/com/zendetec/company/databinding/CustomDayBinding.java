/*
 * Binds the custom_day layout: a RelativeLayout root with two plain background views, the
 * TextViews date, needNum and schduledNum, and the ImageView maker. Either inflate overload ends
 * in bind, which resolves data_background, date, maker, needNum, schduledNum and
 * selected_background in that order. The first absent ID stops the sequence and is reported by
 * resource name in a NullPointerException. When all six are present, the private constructor
 * stores them together with the root.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class CustomDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as View, as is selectedBackground, so only View-level calls such as setBackground or
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View dataBackground;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView maker;

  /**
   * needNum and schduledNum are resolved from the camel-case IDs R.id.needNum and
   * R.id.schduledNum, unlike the underscore IDs of the other fields. The layout XML must use those
   * exact spellings.
   */
  @NonNull
  public final TextView needNum;

  @NonNull
  public final TextView schduledNum;

  @NonNull
  public final View selectedBackground;

  private CustomDayBinding(@NonNull RelativeLayout rootView, @NonNull View dataBackground,
      @NonNull TextView date, @NonNull ImageView maker, @NonNull TextView needNum,
      @NonNull TextView schduledNum, @NonNull View selectedBackground) {
    this.rootView = rootView;
    this.dataBackground = dataBackground;
    this.date = date;
    this.maker = maker;
    this.needNum = needNum;
    this.schduledNum = schduledNum;
    this.selectedBackground = selectedBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root RelativeLayout's layout_* attributes are not applied. To have
   * them applied, pass a parent through the three-argument overload.
   */
  @NonNull
  public static CustomDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree with data_background, date and maker but no needNum breaks out with id equal
   * to R.id.needNum. In that case schduledNum and selected_background are never looked up.
   */
  @NonNull
  public static CustomDayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.data_background;
      View dataBackground = ViewBindings.findChildViewById(rootView, id);
      if (dataBackground == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.maker;
      ImageView maker = ViewBindings.findChildViewById(rootView, id);
      if (maker == null) {
        break missingId;
      }

      id = R.id.needNum;
      TextView needNum = ViewBindings.findChildViewById(rootView, id);
      if (needNum == null) {
        break missingId;
      }

      id = R.id.schduledNum;
      TextView schduledNum = ViewBindings.findChildViewById(rootView, id);
      if (schduledNum == null) {
        break missingId;
      }

      id = R.id.selected_background;
      View selectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedBackground == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed, so a wrong root
      // type surfaces as ClassCastException here.
      return new CustomDayBinding((RelativeLayout) rootView, dataBackground, date, maker, needNum,
          schduledNum, selectedBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
