/*
 * Wraps the dialog_remind layout, whose root is a RelativeLayout, in typed references to two
 * ImageViews, a plain View and two TextViews. Both inflate overloads reach bind, which searches
 * for the five ids in a fixed order and stops at the first one it cannot find. Because every field
 * is final and non-null, a successful bind guarantees that all five views exist in the tree
 * returned by getRoot.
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

public final class DialogRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here back is typed as an ImageView, so the view with this id in dialog_remind must be an
   * ImageView. The other bindings in this document bind the same id name as a plain View.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tag1;

  private DialogRemindBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull View line, @NonNull ImageView pic, @NonNull TextView submit,
      @NonNull TextView tag1) {
    this.rootView = rootView;
    this.back = back;
    this.line = line;
    this.pic = pic;
    this.submit = submit;
    this.tag1 = tag1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the call returns the inflated root itself rather than
    // parent, and attachment is handled by the addView step that follows.
    View root = inflater.inflate(R.layout.dialog_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out of this block, leaving id set to the identifier that failed. For
    // example, if pic is missing, the message names pic, even when submit or tag1 is also absent.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      // Building the holder requires the root to be a RelativeLayout; any other root type makes
      // this cast throw.
      return new DialogRemindBinding((RelativeLayout) rootView, back, line, pic, submit, tag1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
