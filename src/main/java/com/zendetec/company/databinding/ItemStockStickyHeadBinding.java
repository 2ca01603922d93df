/*
 * Holds typed references to the 13 required children of the item_stock_sticky_head layout under a
 * RelativeLayout root. There are two LinearLayouts (fl and option), two ImageViews, seven numbered
 * count TextViews, and TextViews for job name and total count. inflate creates the tree and passes
 * it to bind. bind resolves each child by ID in a fixed order and either constructs the holder or
 * throws for the first missing one, so a binding never holds a partial set of views.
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

public final class ItemStockStickyHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMore;

  /**
   * R.id.option and R.id.tv_total_count are the same ID constants used by ItemStockDataBinding.
   * Each lookup is confined to the given rootView, so a matching ID in another tree is not picked
   * up.
   */
  @NonNull
  public final LinearLayout option;

  /**
   * tvCount1 to tvCount7 are resolved in ascending order, and all seven come after the two
   * LinearLayouts and two ImageViews.
   */
  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvCount5;

  @NonNull
  public final TextView tvCount6;

  @NonNull
  public final TextView tvCount7;

  @NonNull
  public final TextView tvJobname;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Parameters are positional, and eleven of them are TextViews, so the call order in bind is the
   * only thing that keeps each field matched to its ID.
   */
  private ItemStockStickyHeadBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout fl,
      @NonNull ImageView ivAdd, @NonNull ImageView ivMore, @NonNull LinearLayout option,
      @NonNull TextView tvCount1, @NonNull TextView tvCount2, @NonNull TextView tvCount3,
      @NonNull TextView tvCount4, @NonNull TextView tvCount5, @NonNull TextView tvCount6,
      @NonNull TextView tvCount7, @NonNull TextView tvJobname, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivAdd = ivAdd;
    this.ivMore = ivMore;
    this.option = option;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvCount5 = tvCount5;
    this.tvCount6 = tvCount6;
    this.tvCount7 = tvCount7;
    this.tvJobname = tvJobname;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockStickyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockStickyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. When attachToParent is true, addView below does
    // the attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_stock_sticky_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockStickyHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      // fl is looked up first, so its absence is reported even when later children are missing
      // too.
      id = R.id.fl;
      LinearLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.option;
      LinearLayout option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      // If, for example, tv_count1 to tv_count3 exist but tv_count4 does not, the break leaves id
      // at R.id.tv_count4, and tv_count5 onward are never looked up.
      id = R.id.tv_count1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count3;
      TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_count4;
      TextView tvCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tv_count5;
      TextView tvCount5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount5 == null) {
        break missingId;
      }

      id = R.id.tv_count6;
      TextView tvCount6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount6 == null) {
        break missingId;
      }

      id = R.id.tv_count7;
      TextView tvCount7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount7 == null) {
        break missingId;
      }

      id = R.id.tv_jobname;
      TextView tvJobname = ViewBindings.findChildViewById(rootView, id);
      if (tvJobname == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means all 13 children were found.
      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
      // thrown here.
      return new ItemStockStickyHeadBinding((RelativeLayout) rootView, fl, ivAdd, ivMore, option,
          tvCount1, tvCount2, tvCount3, tvCount4, tvCount5, tvCount6, tvCount7, tvJobname,
          tvTotalCount);
    }
    // The reported name comes from id, which the break leaves at the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
