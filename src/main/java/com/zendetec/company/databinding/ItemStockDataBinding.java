/*
 * Binds the item_stock_data layout, a RelativeLayout root with 26 required children. These are two
 * ImageViews, seven numbered RelativeLayout containers, seven numbered TextViews, seven numbered
 * RoundAngleTextViews, an option LinearLayout and two TextViews for name and total count. bind
 * resolves every child by ID in a fixed order and stops at the first one missing, so nothing is
 * built from a partial layout. Because the private constructor receives all 27 views positionally
 * and stores them in final fields, a binding always refers to one complete view tree.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;
import com.zendetec.company.view.RoundAngleTextView;

public final class ItemStockDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSex;

  /**
   * The seven layoutItem fields share suffixes 1 to 7 with the leaveing and state groups; bind
   * resolves each group in ascending order before moving to the next group.
   */
  @NonNull
  public final RelativeLayout layoutItem1;

  @NonNull
  public final RelativeLayout layoutItem2;

  @NonNull
  public final RelativeLayout layoutItem3;

  @NonNull
  public final RelativeLayout layoutItem4;

  @NonNull
  public final RelativeLayout layoutItem5;

  @NonNull
  public final RelativeLayout layoutItem6;

  @NonNull
  public final RelativeLayout layoutItem7;

  /**
   * leaveingN and layoutItemN are separate lookups: bind does not check that one is nested inside
   * the other.
   */
  @NonNull
  public final TextView leaveing1;

  @NonNull
  public final TextView leaveing2;

  @NonNull
  public final TextView leaveing3;

  @NonNull
  public final TextView leaveing4;

  @NonNull
  public final TextView leaveing5;

  @NonNull
  public final TextView leaveing6;

  @NonNull
  public final TextView leaveing7;

  @NonNull
  public final LinearLayout option;

  /**
   * findChildViewById's result is cast to RoundAngleTextView when it is assigned in bind, so a
   * view with this ID but another class fails there with ClassCastException rather than reaching
   * the constructor.
   */
  @NonNull
  public final RoundAngleTextView state1;

  @NonNull
  public final RoundAngleTextView state2;

  @NonNull
  public final RoundAngleTextView state3;

  @NonNull
  public final RoundAngleTextView state4;

  @NonNull
  public final RoundAngleTextView state5;

  @NonNull
  public final RoundAngleTextView state6;

  @NonNull
  public final RoundAngleTextView state7;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * All 27 parameters are positional. Several share a type, for example leaveing1 to leaveing7, so
   * swapping two arguments in the call inside bind would still compile and wire the wrong views.
   */
  private ItemStockDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhone,
      @NonNull ImageView ivSex, @NonNull RelativeLayout layoutItem1,
      @NonNull RelativeLayout layoutItem2, @NonNull RelativeLayout layoutItem3,
      @NonNull RelativeLayout layoutItem4, @NonNull RelativeLayout layoutItem5,
      @NonNull RelativeLayout layoutItem6, @NonNull RelativeLayout layoutItem7,
      @NonNull TextView leaveing1, @NonNull TextView leaveing2, @NonNull TextView leaveing3,
      @NonNull TextView leaveing4, @NonNull TextView leaveing5, @NonNull TextView leaveing6,
      @NonNull TextView leaveing7, @NonNull LinearLayout option,
      @NonNull RoundAngleTextView state1, @NonNull RoundAngleTextView state2,
      @NonNull RoundAngleTextView state3, @NonNull RoundAngleTextView state4,
      @NonNull RoundAngleTextView state5, @NonNull RoundAngleTextView state6,
      @NonNull RoundAngleTextView state7, @NonNull TextView tvName,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivSex = ivSex;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.layoutItem4 = layoutItem4;
    this.layoutItem5 = layoutItem5;
    this.layoutItem6 = layoutItem6;
    this.layoutItem7 = layoutItem7;
    this.leaveing1 = leaveing1;
    this.leaveing2 = leaveing2;
    this.leaveing3 = leaveing3;
    this.leaveing4 = leaveing4;
    this.leaveing5 = leaveing5;
    this.leaveing6 = leaveing6;
    this.leaveing7 = leaveing7;
    this.option = option;
    this.state1 = state1;
    this.state2 = state2;
    this.state3 = state3;
    this.state4 = state4;
    this.state5 = state5;
    this.state6 = state6;
    this.state7 = state7;
    this.tvName = tvName;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate: no layout params from a container, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView call below does any attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      // First of 26 lookups. If several children are absent, only the earliest in this order is
      // reported; for example, if both iv_sex and tv_name are missing, the message names iv_sex.
      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // Lookups run layoutItem1 through layoutItem7; a break on any of them skips every later
      // lookup, including all leaveing and state views.
      id = R.id.layout_item1;
      RelativeLayout layoutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem1 == null) {
        break missingId;
      }

      id = R.id.layout_item2;
      RelativeLayout layoutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem2 == null) {
        break missingId;
      }

      id = R.id.layout_item3;
      RelativeLayout layoutItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem3 == null) {
        break missingId;
      }

      id = R.id.layout_item4;
      RelativeLayout layoutItem4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem4 == null) {
        break missingId;
      }

      id = R.id.layout_item5;
      RelativeLayout layoutItem5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem5 == null) {
        break missingId;
      }

      id = R.id.layout_item6;
      RelativeLayout layoutItem6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem6 == null) {
        break missingId;
      }

      id = R.id.layout_item7;
      RelativeLayout layoutItem7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem7 == null) {
        break missingId;
      }

      // The leaveing group is checked only after all seven layoutItem containers have been found.
      id = R.id.leaveing1;
      TextView leaveing1 = ViewBindings.findChildViewById(rootView, id);
      if (leaveing1 == null) {
        break missingId;
      }

      id = R.id.leaveing2;
      TextView leaveing2 = ViewBindings.findChildViewById(rootView, id);
      if (leaveing2 == null) {
        break missingId;
      }

      id = R.id.leaveing3;
      TextView leaveing3 = ViewBindings.findChildViewById(rootView, id);
      if (leaveing3 == null) {
        break missingId;
      }

      id = R.id.leaveing4;
      TextView leaveing4 = ViewBindings.findChildViewById(rootView, id);
      if (leaveing4 == null) {
        break missingId;
      }

      id = R.id.leaveing5;
      TextView leaveing5 = ViewBindings.findChildViewById(rootView, id);
      if (leaveing5 == null) {
        break missingId;
      }

      id = R.id.leaveing6;
      TextView leaveing6 = ViewBindings.findChildViewById(rootView, id);
      if (leaveing6 == null) {
        break missingId;
      }

      id = R.id.leaveing7;
      TextView leaveing7 = ViewBindings.findChildViewById(rootView, id);
      if (leaveing7 == null) {
        break missingId;
      }

      // option sits between the leaveing and state groups in lookup order, so it is reported
      // before any missing state view.
      id = R.id.option;
      LinearLayout option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      // The state group is checked last among the numbered groups; state7 is the 24th of the 26
      // lookups.
      id = R.id.state1;
      RoundAngleTextView state1 = ViewBindings.findChildViewById(rootView, id);
      if (state1 == null) {
        break missingId;
      }

      id = R.id.state2;
      RoundAngleTextView state2 = ViewBindings.findChildViewById(rootView, id);
      if (state2 == null) {
        break missingId;
      }

      id = R.id.state3;
      RoundAngleTextView state3 = ViewBindings.findChildViewById(rootView, id);
      if (state3 == null) {
        break missingId;
      }

      id = R.id.state4;
      RoundAngleTextView state4 = ViewBindings.findChildViewById(rootView, id);
      if (state4 == null) {
        break missingId;
      }

      id = R.id.state5;
      RoundAngleTextView state5 = ViewBindings.findChildViewById(rootView, id);
      if (state5 == null) {
        break missingId;
      }

      id = R.id.state6;
      RoundAngleTextView state6 = ViewBindings.findChildViewById(rootView, id);
      if (state6 == null) {
        break missingId;
      }

      id = R.id.state7;
      RoundAngleTextView state7 = ViewBindings.findChildViewById(rootView, id);
      if (state7 == null) {
        break missingId;
      }

      // tv_name and tv_total_count come last, so they are reported only when every earlier child
      // exists.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly, since types
      // alone do not tell the TextViews apart.
      return new ItemStockDataBinding((RelativeLayout) rootView, ivPhone, ivSex, layoutItem1,
          layoutItem2, layoutItem3, layoutItem4, layoutItem5, layoutItem6, layoutItem7, leaveing1,
          leaveing2, leaveing3, leaveing4, leaveing5, leaveing6, leaveing7, option, state1, state2,
          state3, state4, state5, state6, state7, tvName, tvTotalCount);
    }
    // When the block is left through a break, id holds the ID that was just looked up and came
    // back null, and getResourceName turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
