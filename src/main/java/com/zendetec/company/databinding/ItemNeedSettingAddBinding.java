/*
 * Binds the item_need_setting_add layout: a delete ImageView, a postName EditText and itemMain.
 * itemMain is not looked up; bind sets it to the root itself, so itemMain and getRoot return the
 * same object. If delete or post_name is absent, bind throws a NullPointerException naming that
 * id.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ItemNeedSettingAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * Same object as rootView, as bind shows; changes made through either reference affect the one
   * view.
   */
  @NonNull
  public final RelativeLayout itemMain;

  @NonNull
  public final EditText postName;

  private ItemNeedSettingAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull RelativeLayout itemMain, @NonNull EditText postName) {
    this.rootView = rootView;
    this.delete = delete;
    this.itemMain = itemMain;
    this.postName = postName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedSettingAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedSettingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout parameters; with attachToParent true it is then
    // added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_need_setting_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedSettingAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out of the block, and
      // a root that is not a RelativeLayout throws ClassCastException here, after delete was
      // found.
      RelativeLayout itemMain = (RelativeLayout) rootView;

      id = R.id.post_name;
      EditText postName = ViewBindings.findChildViewById(rootView, id);
      if (postName == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as itemMain.
      return new ItemNeedSettingAddBinding((RelativeLayout) rootView, delete, itemMain, postName);
    }
    // Only delete or post_name can leave id set here, since itemMain needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
