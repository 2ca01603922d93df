/*
 * Binds the item_news_details layout to three TextView fields: contextApply, dateApply and tag1.
 * Inflating goes through bind, which finds each child by id in that order and throws a
 * NullPointerException naming the first absent one. The root must be a RelativeLayout, as bind
 * casts it. Fields are final and set once per view tree.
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

import com.zendetec.company.R;

public final class ItemNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contextApply;

  @NonNull
  public final TextView dateApply;

  /**
   * Holds the view with id tag1 in this layout; it is a field of this binding alone.
   */
  @NonNull
  public final TextView tag1;

  private ItemNewsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contextApply, @NonNull TextView dateApply, @NonNull TextView tag1) {
    this.rootView = rootView;
    this.contextApply = contextApply;
    this.dateApply = dateApply;
    this.tag1 = tag1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; the view is added to it below when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Trace: if context_apply exists but date_apply does not, id is left at R.id.date_apply and
      // the message ends with "id/date_apply".
      id = R.id.context_apply;
      TextView contextApply = ViewBindings.findChildViewById(rootView, id);
      if (contextApply == null) {
        break missingId;
      }

      id = R.id.date_apply;
      TextView dateApply = ViewBindings.findChildViewById(rootView, id);
      if (dateApply == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is another type.
      return new ItemNewsDetailsBinding((RelativeLayout) rootView, contextApply, dateApply, tag1);
    }
    // getResourceName converts the failed id to "package:type/entry" form for the message, or
    // throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
