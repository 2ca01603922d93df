/*
 * Gives typed access to the two image views of the item_picture layout, whose root is the
 * project's SquareRelativeLayout. inflate creates the tree and bind confirms that both check and
 * picture exist before building the instance. A missing view ends in a NullPointerException naming
 * its ID.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;
import com.zendetec.company.selectpiclibrary.widget.SquareRelativeLayout;

public final class ItemPictureBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView picture;

  private ItemPictureBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView check,
      @NonNull ImageView picture) {
    this.rootView = rootView;
    this.check = check;
    this.picture = picture;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is added to it afterwards, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the error path after the block knows which ID was not
    // found.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a SquareRelativeLayout.
      return new ItemPictureBinding((SquareRelativeLayout) rootView, check, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
