/*
 * Wraps item_work_house_detail: a RelativeLayout root holding four TextViews found under the ids
 * date, end_time, start_time and state. Every instance is created through bind, which checks that
 * each child exists before the private constructor runs. inflate only adds view creation, and
 * optional attachment to a parent, in front of that check.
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

public final class ItemWorkHouseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView state;

  private ItemWorkHouseDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView endTime, @NonNull TextView startTime, @NonNull TextView state) {
    this.rootView = rootView;
    this.date = date;
    this.endTime = endTime;
    this.startTime = startTime;
    this.state = state;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind, while parent still
    // supplies layout params. Attachment then follows explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_work_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkHouseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The search order is date, end_time, start_time, state, and the first miss ends it. A layout
    // lacking both end_time and start_time therefore reports end_time, and start_time is never
    // tried.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new ItemWorkHouseDetailBinding((RelativeLayout) rootView, date, endTime, startTime,
          state);
    }
    // After a break, id holds the id of the lookup that returned null, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
