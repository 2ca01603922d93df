/*
 * Binds the button_search layout: a RelativeLayout root containing the ConstraintLayout
 * layoutSearch, the EditText tvSearch, and the plain views iconSearch and iconVoice. inflate
 * builds the tree and forwards it to bind, which resolves icon_search, icon_voice, layout_search
 * and tv_search in order. The first ID not found is named in a NullPointerException; otherwise the
 * four children and the root go to the private constructor.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ButtonSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both icons are held as plain View, so listeners and visibility can be set on them directly,
   * but anything class-specific needs a cast.
   */
  @NonNull
  public final View iconSearch;

  @NonNull
  public final View iconVoice;

  @NonNull
  public final ConstraintLayout layoutSearch;

  /**
   * The only editable child. Its getText returns an Editable rather than a String, so callers
   * convert it with toString when they need plain text.
   */
  @NonNull
  public final EditText tvSearch;

  private ButtonSearchBinding(@NonNull RelativeLayout rootView, @NonNull View iconSearch,
      @NonNull View iconVoice, @NonNull ConstraintLayout layoutSearch, @NonNull EditText tvSearch) {
    this.rootView = rootView;
    this.iconSearch = iconSearch;
    this.iconVoice = iconVoice;
    this.layoutSearch = layoutSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own RelativeLayout root.
    // Attaching, when requested, is done by parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.button_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_search;
      View iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.icon_voice;
      View iconVoice = ViewBindings.findChildViewById(rootView, id);
      if (iconVoice == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all four IDs have resolved.
      return new ButtonSearchBinding((RelativeLayout) rootView, iconSearch, iconVoice, layoutSearch,
          tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
