/*
 * Holds typed references to the views of the item_news_type layout so callers do not have to look
 * them up. Either inflate method builds the layout and passes its root to bind. bind looks up five
 * child views by ID and fails with a message naming the first one it cannot find. Otherwise it
 * wraps them, together with the RelativeLayout root, in a new instance. Every field is final and
 * set once in the private constructor, so an instance that exists always holds all five views.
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

public final class ItemNewsTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contextApply;

  @NonNull
  public final View cornerApply;

  @NonNull
  public final TextView dateApply;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tag1;

  private ItemNewsTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView contextApply,
      @NonNull View cornerApply, @NonNull TextView dateApply, @NonNull ImageView icon,
      @NonNull TextView tag1) {
    this.rootView = rootView;
    this.contextApply = contextApply;
    this.cornerApply = cornerApply;
    this.dateApply = dateApply;
    this.icon = icon;
    this.tag1 = tag1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout parameters from it while
    // adding is left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_news_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this block leaves id
    // holding the missing view's ID. Only the first missing view is reported, even if later ones
    // are also absent.
    missingId: {
      id = R.id.context_apply;
      TextView contextApply = ViewBindings.findChildViewById(rootView, id);
      if (contextApply == null) {
        break missingId;
      }

      id = R.id.corner_apply;
      View cornerApply = ViewBindings.findChildViewById(rootView, id);
      if (cornerApply == null) {
        break missingId;
      }

      id = R.id.date_apply;
      TextView dateApply = ViewBindings.findChildViewById(rootView, id);
      if (dateApply == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      return new ItemNewsTypeBinding((RelativeLayout) rootView, contextApply, cornerApply,
          dateApply, icon, tag1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
