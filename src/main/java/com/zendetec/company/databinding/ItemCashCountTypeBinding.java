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

/**
 * Use the {@link ItemCashCountTypeBinding#inflate} method to create an instance of
 * this class.
 */
@SuppressWarnings("all")
public final class ItemCashCountTypeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView icon;

  /**
   * Refers to the same RelativeLayout as the root.
   */
  public final RelativeLayout itemLayout;

  public final ImageView ivArrow;

  public final TextView title;

  public final TextView tvNum;

  private ItemCashCountTypeBinding(RelativeLayout rootView, ImageView icon,
      RelativeLayout itemLayout, ImageView ivArrow, TextView title, TextView tvNum) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemLayout = itemLayout;
    this.ivArrow = ivArrow;
    this.title = title;
    this.tvNum = tvNum;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this class.
   *
   * @param inflater an inflater.
   */
  @NonNull
  public static ItemCashCountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this class.
   *
   * @param inflater an inflater.
   * @param parent a parent, used for layout params and, when attaching, as the new parent.
   * @param attachToParent whether the inflated view is added to {@code parent}.
   */
  @NonNull
  public static ItemCashCountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below so bind receives the inflated
    // root rather than parent.
    final View root = inflater.inflate(R.layout.item_cash_count_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashCountTypeBinding bind(@NonNull View rootView) {
    // On a missing child, missingId holds its id and control breaks to the error below.
    int missingId;
    missingId: {
      // Lookups stop at the first absent id in the order icon, iv_arrow, title, tv_num, and the
      // message names only that one.
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        missingId = R.id.icon;
        break missingId;
      }

      // itemLayout is the root itself. findChildViewById searches only descendants, so the root is
      // cast directly and cannot be missing. A non-RelativeLayout root throws ClassCastException
      // here, before iv_arrow is checked.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      ImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
      if (ivArrow == null) {
        missingId = R.id.iv_arrow;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        missingId = R.id.title;
        break missingId;
      }

      TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
      if (tvNum == null) {
        missingId = R.id.tv_num;
        break missingId;
      }

      return new ItemCashCountTypeBinding((RelativeLayout) rootView, icon, itemLayout, ivArrow,
          title, tvNum);
    }
    // getResourceName yields "package:type/entry" for the message.
    String missingId2 = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
