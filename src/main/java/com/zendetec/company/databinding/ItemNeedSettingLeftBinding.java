/*
 * Binds the item_need_setting_left layout to a name TextView and itemMain, which bind sets to the
 * root view itself, not to a looked-up child. Inflating goes through bind, which throws a
 * NullPointerException naming the id if name is absent.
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

public final class ItemNeedSettingLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout itemMain;

  @NonNull
  public final TextView name;

  private ItemNeedSettingLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemMain, @NonNull TextView name) {
    this.rootView = rootView;
    this.itemMain = itemMain;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedSettingLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedSettingLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_need_setting_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedSettingLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout itemMain = (RelativeLayout) rootView;

    // itemMain is cast before this point, so a root that is not a RelativeLayout fails with
    // ClassCastException before name is looked up.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Here rootView is the object already cast into itemMain.
      return new ItemNeedSettingLeftBinding((RelativeLayout) rootView, itemMain, name);
    }
    // Only the name lookup can reach this line, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
