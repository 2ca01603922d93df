/*
 * Wraps the root LinearLayout of the activity_select_interview_time layout and four child views
 * found by id, so callers use typed fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each required child in a fixed
 * order and either returns a filled binding or throws, naming the first id it could not find.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivitySelectInterviewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout lyTime;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView toNext7;

  private ActivitySelectInterviewTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout lyTime, @NonNull TextView submit, @NonNull TextView time,
      @NonNull TextView toNext7) {
    this.rootView = rootView;
    this.lyTime = lyTime;
    this.submit = submit;
    this.time = time;
    this.toNext7 = toNext7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectInterviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectInterviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // always gets the LinearLayout; attaching, when asked for, is done by hand on the next line.
    View root = inflater.inflate(R.layout.activity_select_interview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectInterviewTimeBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int missingId;
    // Each step stores its id before searching, so a break leaves missingId holding exactly the id
    // that failed; if ly_time and time were both absent, ly_time is reported because it is checked
    // first.
    missingId: {
      missingId = R.id.ly_time;
      RelativeLayout lyTime = ViewBindings.findChildViewById(rootView, missingId);
      if (lyTime == null) {
        break missingId;
      }
      missingId = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, missingId);
      if (submit == null) {
        break missingId;
      }
      missingId = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, missingId);
      if (time == null) {
        break missingId;
      }
      missingId = R.id.to_next7;
      TextView toNext7 = ViewBindings.findChildViewById(rootView, missingId);
      if (toNext7 == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivitySelectInterviewTimeBinding((LinearLayout) rootView, lyTime, submit, time,
          toNext7);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
