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

/**
 * Use the {@link ItemCameraBinding#inflate} method to create an instance of
 * this class.
 */
@SuppressWarnings("all")
public final class ItemCameraBinding implements ViewBinding {
  /**
   * Root of item_camera. bind casts the passed view to SquareRelativeLayout, so another root type
   * throws ClassCastException.
   */
  private final SquareRelativeLayout rootView;

  public final ImageView camera;

  private ItemCameraBinding(SquareRelativeLayout rootView, ImageView camera) {
    this.rootView = rootView;
    this.camera = camera;
  }

  @Override
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this class.
   *
   * @param inflater an inflater.
   */
  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below so the returned root is the
    // inflated view, not parent.
    final View root = inflater.inflate(R.layout.item_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so it already holds the missing id when control breaks out.
    // With a single child, no per-check assignment is needed.
    missingId: {
      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      return new ItemCameraBinding((SquareRelativeLayout) rootView, camera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
