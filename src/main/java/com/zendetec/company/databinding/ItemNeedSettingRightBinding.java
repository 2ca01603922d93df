/*
 * Binds the item_need_setting_right layout to a count EditText, a date TextView and itemMain,
 * which bind sets to the root itself. Inflating goes through bind, which looks up count then date
 * and throws a NullPointerException naming the first absent id. Only after both are found is the
 * root cast to LinearLayout.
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

public final class ItemNeedSettingRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText count;

  @NonNull
  public final TextView date;

  /**
   * Same object as rootView, so changes made through either reference affect the one view.
   */
  @NonNull
  public final LinearLayout itemMain;

  private ItemNeedSettingRightBinding(@NonNull LinearLayout rootView, @NonNull EditText count,
      @NonNull TextView date, @NonNull LinearLayout itemMain) {
    this.rootView = rootView;
    this.count = count;
    this.date = date;
    this.itemMain = itemMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedSettingRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedSettingRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_need_setting_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedSettingRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.count;
      // count is an EditText here, so the layout's view with this id must be one for the
      // assignment to hold.
      EditText count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The cast follows both lookups, so with a non-LinearLayout root and a missing count the
      // NullPointerException is thrown, not a ClassCastException.
      LinearLayout itemMain = (LinearLayout) rootView;

      return new ItemNeedSettingRightBinding((LinearLayout) rootView, count, date, itemMain);
    }
    // id is either count or date, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
