/*
 * Holds the item_stocktake_record layout's ConstraintLayout root and three TextViews found under
 * tv_item_register_no, tv_name and tv_time. Every path to an instance goes through bind, so a
 * binding exists only once all three children have been found beneath the root. The
 * single-argument inflate yields a view with no parent and no attachment.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ItemStocktakeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemRegisterNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemStocktakeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemRegisterNo, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvItemRegisterNo = tvItemRegisterNo;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStocktakeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStocktakeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout's root rather than parent. The
    // parent is still used to build the root's layout params. Adding to parent happens only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_stocktake_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStocktakeRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if tv_name is absent, id
    // still holds R.id.tv_name when the break lands below, tv_time is never searched, and the
    // message names tv_name.
    missingId: {
      id = R.id.tv_item_register_no;
      TextView tvItemRegisterNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRegisterNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemStocktakeRecordBinding((ConstraintLayout) rootView, tvItemRegisterNo, tvName,
          tvTime);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
