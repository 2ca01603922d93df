/*
 * Holds the line_textview layout's AutoRelativeLayout root and its single TextView with id type.
 * The inflate overloads create the views and hand them to bind, and bind resolves the TextView
 * before building the binding. Both paths end in the same check, so every binding returned has a
 * non-null type field.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class LineTextviewBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView type;

  private LineTextviewBinding(@NonNull AutoRelativeLayout rootView, @NonNull TextView type) {
    this.rootView = rootView;
    this.type = type;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than parent, which
    // keeps bind working on the right tree.
    View root = inflater.inflate(R.layout.line_textview, parent, false);
    // A true attachToParent assumes a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineTextviewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.type;
      // Searches the descendants of rootView; a null result means the layout lacks a view with
      // this id.
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Casting the root means bind accepts only views whose root is an AutoRelativeLayout.
      return new LineTextviewBinding((AutoRelativeLayout) rootView, type);
    }
    // Converts the id that failed into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
