/*
 * Binds the popu_attendance_day layout, a RelativeLayout root with one RecyclerView, so callers
 * get typed access to the list without calling findViewById. The inflate methods create the view
 * tree and delegate to bind. bind looks up the RecyclerView and either returns the binding or
 * throws, naming the missing id. getRoot returns the same RelativeLayout that bind received.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class PopuAttendanceDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  private PopuAttendanceDayBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview) {
    this.rootView = rootView;
    this.recycleview = recycleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuAttendanceDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuAttendanceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent; a requested
    // attach happens on the next lines.
    View root = inflater.inflate(R.layout.popu_attendance_day, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuAttendanceDayBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.recycleview;
      // Returns null when no descendant of rootView carries the recycleview id.
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new PopuAttendanceDayBinding((RelativeLayout) rootView, recycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
