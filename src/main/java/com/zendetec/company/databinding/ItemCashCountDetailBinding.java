package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

/**
 * Use the {@link ItemCashCountDetailBinding#inflate} method to create an instance of
 * this class.
 */
@SuppressWarnings("all")
public final class ItemCashCountDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The same view as the root. bind passes the cast root for both fields.
   */
  public final RelativeLayout cashDetailLayout;

  public final TextView date;

  public final View itemDivider;

  private ItemCashCountDetailBinding(RelativeLayout rootView, RelativeLayout cashDetailLayout,
      TextView date, View itemDivider) {
    this.rootView = rootView;
    this.cashDetailLayout = cashDetailLayout;
    this.date = date;
    this.itemDivider = itemDivider;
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
  public static ItemCashCountDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemCashCountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_cash_count_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashCountDetailBinding bind(@NonNull View rootView) {
    // This cast happens before any lookup, so a root that is not a RelativeLayout fails here with
    // ClassCastException before children are checked.
    RelativeLayout _rootView = (RelativeLayout) rootView;

    // On a missing child, missingId holds its id and control breaks to the error below.
    int missingId;
    missingId: {
      TextView date = ViewBindings.findChildViewById(rootView, R.id.date);
      if (date == null) {
        missingId = R.id.date;
        break missingId;
      }

      // Declared as plain View, so any view type with this id passes; only its absence fails.
      View itemDivider = ViewBindings.findChildViewById(rootView, R.id.item_divider);
      if (itemDivider == null) {
        missingId = R.id.item_divider;
        break missingId;
      }

      // The root goes in twice, as rootView and as cashDetailLayout. findChildViewById searches
      // only descendants, so the root is never looked up by id.
      return new ItemCashCountDetailBinding((RelativeLayout) rootView, _rootView, date, itemDivider);
    }
    String missingId2 = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
