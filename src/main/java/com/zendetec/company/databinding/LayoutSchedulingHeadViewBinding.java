/*
 * Gives typed access to the layout_scheduling_head_view resource: six TextViews and a
 * RelativeLayout under a LinearLayout root. The inflate overloads create the tree and pass it to
 * bind. bind looks up already_num, icon_already, need_person_details, project_requirements,
 * to_next, today and xiuqiuCount in that order. It builds the holder when every view is found and
 * otherwise throws for the first missing id.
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

public final class LayoutSchedulingHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alreadyNum;

  @NonNull
  public final TextView iconAlready;

  @NonNull
  public final RelativeLayout needPersonDetails;

  @NonNull
  public final TextView projectRequirements;

  @NonNull
  public final TextView toNext;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView xiuqiuCount;

  /**
   * Private, so instances come only from bind, which calls this only after all seven lookups have
   * succeeded.
   */
  private LayoutSchedulingHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alreadyNum, @NonNull TextView iconAlready,
      @NonNull RelativeLayout needPersonDetails, @NonNull TextView projectRequirements,
      @NonNull TextView toNext, @NonNull TextView today, @NonNull TextView xiuqiuCount) {
    this.rootView = rootView;
    this.alreadyNum = alreadyNum;
    this.iconAlready = iconAlready;
    this.needPersonDetails = needPersonDetails;
    this.projectRequirements = projectRequirements;
    this.toNext = toNext;
    this.today = today;
    this.xiuqiuCount = xiuqiuCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchedulingHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchedulingHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so bind receives the layout's own root; the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_scheduling_head_view, parent, false);
    // Attaching by hand needs a non-null parent; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchedulingHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return below. Because id is set before each lookup, it
    // then holds the first missing id in lookup order, for example to_next when to_next and today
    // are both absent.
    missingId: {
      id = R.id.already_num;
      TextView alreadyNum = ViewBindings.findChildViewById(rootView, id);
      if (alreadyNum == null) {
        break missingId;
      }

      id = R.id.icon_already;
      TextView iconAlready = ViewBindings.findChildViewById(rootView, id);
      if (iconAlready == null) {
        break missingId;
      }

      id = R.id.need_person_details;
      RelativeLayout needPersonDetails = ViewBindings.findChildViewById(rootView, id);
      if (needPersonDetails == null) {
        break missingId;
      }

      id = R.id.project_requirements;
      TextView projectRequirements = ViewBindings.findChildViewById(rootView, id);
      if (projectRequirements == null) {
        break missingId;
      }

      id = R.id.to_next;
      TextView toNext = ViewBindings.findChildViewById(rootView, id);
      if (toNext == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.xiuqiuCount;
      TextView xiuqiuCount = ViewBindings.findChildViewById(rootView, id);
      if (xiuqiuCount == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new LayoutSchedulingHeadViewBinding((LinearLayout) rootView, alreadyNum, iconAlready,
          needPersonDetails, projectRequirements, toNext, today, xiuqiuCount);
    }
    // getResourceName maps the integer id back to its resource name, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
