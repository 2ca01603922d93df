/*
 * Binds the layout_send_email layout: an EditText named email plus the submit, tag2 and title
 * TextViews, in a LinearLayout root. Both inflate methods finish in bind, which returns the
 * binding only when all four views are found under the root.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class LayoutSendEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so its content can be read with getText. The other three fields are plain
   * TextViews.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView title;

  private LayoutSendEmailBinding(@NonNull LinearLayout rootView, @NonNull EditText email,
      @NonNull TextView submit, @NonNull TextView tag2, @NonNull TextView title) {
    this.rootView = rootView;
    this.email = email;
    this.submit = submit;
    this.tag2 = tag2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. If attachToParent is true, the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_send_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendEmailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutSendEmailBinding((LinearLayout) rootView, email, submit, tag2, title);
    }
    // Reached only through a break, with id holding the first of email, submit, tag2 and title
    // that was not found. For example, a missing tag2 yields a message ending in id/tag2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
