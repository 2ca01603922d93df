/*
 * Wraps the dialog_stocktake_goods layout, a LinearLayout root with one ImageView and three
 * TextViews, in a holder of final references. inflate builds the tree, optionally attaches it to a
 * parent, and passes it to bind. bind resolves image, tvBarcode, tvName and tvPrice by id before
 * constructing the holder, so no instance exists with any of them absent.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class DialogStocktakeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private DialogStocktakeGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvBarcode, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.image = image;
    this.tvBarcode = tvBarcode;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStocktakeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStocktakeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than parent. bind relies
    // on that, so attachment is done manually below.
    View root = inflater.inflate(R.layout.dialog_stocktake_goods, parent, false);
    // parent may be null only when attachToParent is false, because this branch calls addView on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStocktakeGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run image, tv_barcode, tv_name, tv_price, and the first null breaks out with id
    // still holding that identifier for the error message.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // four child views were found.
      return new DialogStocktakeGoodsBinding((LinearLayout) rootView, image, tvBarcode, tvName,
          tvPrice);
    }
    // The numeric id is converted to its resource name so the exception reports which view is
    // absent. For example, if tv_price is missing, the message names tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
