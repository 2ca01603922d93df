/*
 * Wraps the item_paiban_add layout so its nine named child views can be used as typed fields.
 * inflate builds the view tree and hands the root to bind. bind checks each ID in a fixed order
 * and builds the object only when all nine are found. The root must be a LinearLayout. The nested
 * layoutItem and lyCheck containers are held alongside the text views, so callers can act on a
 * whole group, such as hiding it, as well as on single labels.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ItemPaibanAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bao;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView kuang;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final RelativeLayout lyCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pai;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sex;

  private ItemPaibanAddBinding(@NonNull LinearLayout rootView, @NonNull TextView bao,
      @NonNull TextView check, @NonNull TextView kuang, @NonNull LinearLayout layoutItem,
      @NonNull RelativeLayout lyCheck, @NonNull TextView name, @NonNull TextView pai,
      @NonNull TextView phone, @NonNull TextView sex) {
    this.rootView = rootView;
    this.bao = bao;
    this.check = check;
    this.kuang = kuang;
    this.layoutItem = layoutItem;
    this.lyCheck = lyCheck;
    this.name = name;
    this.pai = pai;
    this.phone = phone;
    this.sex = sex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaibanAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root is left unattached and gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaibanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root by hand keeps the returned root
    // equal to the layout's own top view. With true, the inflater would return the parent instead.
    // A true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_paiban_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaibanAddBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. A break from any lookup jumps past the
    // constructor call to the error path with id still set to the ID that failed.
    missingId: {
      id = R.id.bao;
      TextView bao = ViewBindings.findChildViewById(rootView, id);
      if (bao == null) {
        break missingId;
      }

      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.kuang;
      TextView kuang = ViewBindings.findChildViewById(rootView, id);
      if (kuang == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.ly_check;
      RelativeLayout lyCheck = ViewBindings.findChildViewById(rootView, id);
      if (lyCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pai;
      TextView pai = ViewBindings.findChildViewById(rootView, id);
      if (pai == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all nine children were found.
      return new ItemPaibanAddBinding((LinearLayout) rootView, bao, check, kuang, layoutItem,
          lyCheck, name, pai, phone, sex);
    }
    // Reached only through a break, so id is always one of the nine IDs checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
