/*
 * Holds typed references to a screen's description TextView, zoomable PhotoView and root
 * RelativeLayout. Both inflate overloads end in bind, which looks up each child by ID and either
 * returns a complete binding or throws, naming the first view it could not find.
 */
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

import com.github.chrisbanes.photoview.PhotoView;
import com.zendetec.company.R;

public final class ActivityDisplayBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final RelativeLayout layoutMain;

  private ActivityDisplayBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull PhotoView image,
      @NonNull RelativeLayout layoutMain) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new tree unattached and lets parent supply only layout parameters.
    // Attaching happens through addView, so passing true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_display_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayBigImageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the ID that failed. Since
      // description is checked before image, description is the one reported when both are absent.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root itself serves as layoutMain, so both fields hold the same object. A root that is
      // not a RelativeLayout throws ClassCastException.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      return new ActivityDisplayBigImageBinding((RelativeLayout) rootView, description, image,
          layoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
