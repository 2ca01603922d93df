/*
 * Binds item_work_house: a RelativeLayout root holding six TextViews and a nested RelativeLayout
 * kept as tag3. inflate creates the view tree and hands it to bind. bind resolves each child by id
 * in declaration order and either returns a binding holding every reference or throws, naming the
 * first id it could not find. Fields are final and set only in the private constructor, so a
 * binding keeps the same views for its lifetime.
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

public final class ItemWorkHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView WorkingTime;

  @NonNull
  public final TextView WorkingTimeUnit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  /**
   * Unlike tag1 and tag2, tag3 is typed RelativeLayout. The view under R.id.tag3 must therefore be
   * a RelativeLayout, or the assignment in bind fails with a ClassCastException instead of
   * reporting a missing view.
   */
  @NonNull
  public final RelativeLayout tag3;

  private ItemWorkHouseBinding(@NonNull RelativeLayout rootView, @NonNull TextView WorkingTime,
      @NonNull TextView WorkingTimeUnit, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView tag1, @NonNull TextView tag2, @NonNull RelativeLayout tag3) {
    this.rootView = rootView;
    this.WorkingTime = WorkingTime;
    this.WorkingTimeUnit = WorkingTimeUnit;
    this.name = name;
    this.phone = phone;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, so its layout_ attributes
    // are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the return value as the inflated root, not parent, while
    // parent still shapes its layout params. attachToParent true then calls addView on parent,
    // which must be non-null.
    View root = inflater.inflate(R.layout.item_work_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.WorkingTime;
      TextView WorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (WorkingTime == null) {
        break missingId;
      }

      id = R.id.WorkingTimeUnit;
      TextView WorkingTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (WorkingTimeUnit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      RelativeLayout tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is cast to RelativeLayout, so a
      // layout with another root type fails here.
      return new ItemWorkHouseBinding((RelativeLayout) rootView, WorkingTime, WorkingTimeUnit, name,
          phone, tag1, tag2, tag3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
