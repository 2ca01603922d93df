/*
 * Binds the item_need_people layout: count and jobName as TextView and icon1 as a plain View.
 * Inflating goes through bind, which checks all three children in order and throws a
 * NullPointerException naming the first absent id. The root must be a RelativeLayout, as bind
 * casts it.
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

public final class ItemNeedPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * Typed as View, so any view type with this id passes bind's check, but only View methods are
   * available without a cast.
   */
  @NonNull
  public final View icon1;

  @NonNull
  public final TextView jobName;

  private ItemNeedPeopleBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull View icon1, @NonNull TextView jobName) {
    this.rootView = rootView;
    this.count = count;
    this.icon1 = icon1;
    this.jobName = jobName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added to parent after inflation, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_need_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedPeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // icon1 is checked after count, so with both absent the error names count.
      id = R.id.icon1;
      View icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup succeeded and throws
      // ClassCastException for another root type.
      return new ItemNeedPeopleBinding((RelativeLayout) rootView, count, icon1, jobName);
    }
    // id holds the failed lookup's id, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
