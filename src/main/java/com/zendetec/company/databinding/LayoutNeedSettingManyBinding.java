/*
 * Gives typed access to the views of the layout_need_setting_many resource under a LinearLayout
 * root. These are seven numbered day TextViews plus everyday, two CheckBoxes, EditTexts, a
 * RecyclerView, three tag LinearLayouts and their containers. inflate creates the tree, and bind
 * resolves each child by id in a fixed order, throwing for the first id not found. The root is
 * exposed twice, through getRoot and as the public layoutMain field, and both refer to the same
 * LinearLayout.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class LayoutNeedSettingManyBinding implements ViewBinding {
  /**
   * Same object as layoutMain; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btSelectDay;

  @NonNull
  public final EditText btSelectPost;

  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final TextView day4;

  @NonNull
  public final TextView day5;

  @NonNull
  public final TextView day6;

  @NonNull
  public final TextView day7;

  @NonNull
  public final TextView everyday;

  @NonNull
  public final LinearLayout layoutDay;

  /**
   * Holds the root itself, not a child; bind explains why it is not looked up by id.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final CheckBox limited;

  @NonNull
  public final RelativeLayout limitedLayout;

  @NonNull
  public final EditText needCount;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final LinearLayout tag1;

  @NonNull
  public final LinearLayout tag2;

  @NonNull
  public final LinearLayout tag3;

  @NonNull
  public final CheckBox unlimited;

  /**
   * Takes rootView and layoutMain as separate parameters, though bind passes the same LinearLayout
   * for both.
   */
  private LayoutNeedSettingManyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btSelectDay, @NonNull EditText btSelectPost, @NonNull TextView day1,
      @NonNull TextView day2, @NonNull TextView day3, @NonNull TextView day4,
      @NonNull TextView day5, @NonNull TextView day6, @NonNull TextView day7,
      @NonNull TextView everyday, @NonNull LinearLayout layoutDay, @NonNull LinearLayout layoutMain,
      @NonNull CheckBox limited, @NonNull RelativeLayout limitedLayout,
      @NonNull EditText needCount, @NonNull RecyclerView recycleview, @NonNull LinearLayout tag1,
      @NonNull LinearLayout tag2, @NonNull LinearLayout tag3, @NonNull CheckBox unlimited) {
    this.rootView = rootView;
    this.btSelectDay = btSelectDay;
    this.btSelectPost = btSelectPost;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.everyday = everyday;
    this.layoutDay = layoutDay;
    this.layoutMain = layoutMain;
    this.limited = limited;
    this.limitedLayout = limitedLayout;
    this.needCount = needCount;
    this.recycleview = recycleview;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.unlimited = unlimited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNeedSettingManyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNeedSettingManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the layout root rather than the parent, and
    // that root is what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_need_setting_many, parent, false);
    // A true flag requires a non-null parent, which receives the root as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNeedSettingManyBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after an early break, it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out here and skips the return. With nineteen lookups in a fixed
    // order, the first missing one in that order is the one reported.
    missingId: {
      id = R.id.bt_select_day;
      TextView btSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (btSelectDay == null) {
        break missingId;
      }

      id = R.id.bt_select_post;
      EditText btSelectPost = ViewBindings.findChildViewById(rootView, id);
      if (btSelectPost == null) {
        break missingId;
      }

      // day1 to day7 are looked up one by one; if day3 and day6 are both absent, the exception
      // names day3.
      id = R.id.day1;
      TextView day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      TextView day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day3;
      TextView day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day4;
      TextView day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day5;
      TextView day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day6;
      TextView day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day7;
      TextView day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.everyday;
      TextView everyday = ViewBindings.findChildViewById(rootView, id);
      if (everyday == null) {
        break missingId;
      }

      id = R.id.layout_day;
      LinearLayout layoutDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, because ViewBindings.findChildViewById
      // looks only within the root's children and would not return the root. No id is set, so this
      // step is never the one reported missing. The cast still throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.limited;
      CheckBox limited = ViewBindings.findChildViewById(rootView, id);
      if (limited == null) {
        break missingId;
      }

      id = R.id.limited_layout;
      RelativeLayout limitedLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitedLayout == null) {
        break missingId;
      }

      id = R.id.need_count;
      EditText needCount = ViewBindings.findChildViewById(rootView, id);
      if (needCount == null) {
        break missingId;
      }

      // The search is scoped to this root, so the same recycleview id used by other layouts only
      // matches the RecyclerView inside this tree.
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.tag1;
      LinearLayout tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      LinearLayout tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      LinearLayout tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.unlimited;
      CheckBox unlimited = ViewBindings.findChildViewById(rootView, id);
      if (unlimited == null) {
        break missingId;
      }

      // Passes rootView twice, once as the private root and once as layoutMain.
      return new LayoutNeedSettingManyBinding((LinearLayout) rootView, btSelectDay, btSelectPost,
          day1, day2, day3, day4, day5, day6, day7, everyday, layoutDay, layoutMain, limited,
          limitedLayout, needCount, recycleview, tag1, tag2, tag3, unlimited);
    }
    // Turns the recorded id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
