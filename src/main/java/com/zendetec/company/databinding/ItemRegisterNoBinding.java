/*
 * Provides typed access to the item_register_no layout, whose ConstraintLayout root contains an
 * image view ivItemCheck and a text view tvItemRegisterNo. Either inflate overload leads to bind,
 * which requires both children and otherwise throws a NullPointerException naming the absent ID.
 * Once built, the binding keeps the same two views for its lifetime.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ItemRegisterNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemCheck;

  @NonNull
  public final TextView tvItemRegisterNo;

  private ItemRegisterNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemCheck, @NonNull TextView tvItemRegisterNo) {
    this.rootView = rootView;
    this.ivItemCheck = ivItemCheck;
    this.tvItemRegisterNo = tvItemRegisterNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only when attachToParent is false. With true, the addView call
    // below needs a real parent.
    View root = inflater.inflate(R.layout.item_register_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterNoBinding bind(@NonNull View rootView) {
    int id;
    // The ID is kept in id across the lookups, so the single exit after the block can report
    // whichever one was missing.
    missingId: {
      id = R.id.iv_item_check;
      ImageView ivItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_register_no;
      TextView tvItemRegisterNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRegisterNo == null) {
        break missingId;
      }

      // Casts the passed view to ConstraintLayout, so bind must be given this layout's root and
      // not another view.
      return new ItemRegisterNoBinding((ConstraintLayout) rootView, ivItemCheck,
          tvItemRegisterNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
