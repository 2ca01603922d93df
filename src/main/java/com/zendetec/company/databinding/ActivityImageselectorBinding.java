/*
 * Binds the image selector layout: a RelativeLayout root exposing a toolbar, a folder list
 * RecyclerView with its container and name label, a bottom RelativeLayout, and done and preview
 * TextViews. inflate produces the view tree and passes it to bind. bind resolves the seven ids one
 * after another and either returns a complete binding or throws on the first one not found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityImageselectorBinding implements ViewBinding {
  /**
   * Both the root and lyBottom are RelativeLayout, but only the root is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final LinearLayout folderLayout;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final RelativeLayout lyBottom;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final Toolbar toolbar;

  private ActivityImageselectorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doneText, @NonNull LinearLayout folderLayout,
      @NonNull RecyclerView folderList, @NonNull TextView folderName,
      @NonNull RelativeLayout lyBottom, @NonNull TextView previewText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.doneText = doneText;
    this.folderLayout = folderLayout;
    this.folderList = folderList;
    this.folderName = folderName;
    this.lyBottom = lyBottom;
    this.previewText = previewText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageselectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so no container is involved and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; nothing is
    // attached at this step.
    View root = inflater.inflate(R.layout.activity_imageselector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageselectorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.done_text;
      // Each lookup stores its id first, so a null result leaves id pointing at the view to
      // report.
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = R.id.folder_layout;
      LinearLayout folderLayout = ViewBindings.findChildViewById(rootView, id);
      if (folderLayout == null) {
        break missingId;
      }

      id = R.id.folder_list;
      RecyclerView folderList = ViewBindings.findChildViewById(rootView, id);
      if (folderList == null) {
        break missingId;
      }

      id = R.id.folder_name;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.lyBottom;
      RelativeLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.preview_text;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is searched last, so it is reported only when all six earlier views are present.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityImageselectorBinding((RelativeLayout) rootView, doneText, folderLayout,
          folderList, folderName, lyBottom, previewText, toolbar);
    }
    // For instance, a layout lacking folder_list throws with that name in the message, after
    // done_text and folder_layout were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
