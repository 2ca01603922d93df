/*
 * Gives typed access to a LinearLayout root holding a CheckBox, a RecyclerView, a
 * SwipeRefreshLayout and a TextView. inflate creates the tree from its layout resource and passes
 * the root to bind. bind resolves the four children by id in declaration order and constructs the
 * binding only when all are present, so the fields are never null on a returned instance.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class FragmentApplyResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView submit;

  private FragmentApplyResumeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull RecyclerView jobList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.check = check;
    this.jobList = jobList;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root itself, which bind
    // needs; any requested attach is done by addView afterwards.
    View root = inflater.inflate(R.layout.fragment_apply_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyResumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order matters only for the error: with both check and submit missing, the block exits at
    // check, the first lookup, and submit is never searched.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.job_list;
      RecyclerView jobList = ViewBindings.findChildViewById(rootView, id);
      if (jobList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Casting to LinearLayout fixes the root type; binding a view of another class throws
      // ClassCastException here.
      return new FragmentApplyResumeBinding((LinearLayout) rootView, check, jobList, refreshLayout,
          submit);
    }
    // The missing id is reported by resource name, which makes the thrown message readable without
    // looking up the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
