/*
 * Holds typed references to a RecyclerView, three NumberPickerView wheels and a Button inside a
 * LinearLayout root. bind resolves the five children by ID in a fixed order and returns the
 * binding only when all are present. Otherwise it throws NullPointerException naming the first
 * missing ID. inflate builds the layout and delegates to bind.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.zendetec.company.R;

public final class ActivityGivePost2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * The three pickers are separate fields looked up by distinct IDs, and nothing in the binding
   * links their values.
   */
  @NonNull
  public final NumberPickerView selectBanci;

  @NonNull
  public final NumberPickerView selectJob;

  @NonNull
  public final NumberPickerView selectPost;

  @NonNull
  public final Button txSure;

  private ActivityGivePost2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull NumberPickerView selectBanci,
      @NonNull NumberPickerView selectJob, @NonNull NumberPickerView selectPost,
      @NonNull Button txSure) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.selectBanci = selectBanci;
    this.selectJob = selectJob;
    this.selectPost = selectPost;
    this.txSure = txSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGivePost2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGivePost2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree here; addView does that when attachToParent is true.
    // With a null parent in that case, it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_give_post2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGivePost2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // A break from this block leaves id at the failing lookup. For example, with select_job
      // absent, recycleview and select_banci are found first, and R.id.select_job is the ID
      // reported.
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.select_banci;
      NumberPickerView selectBanci = ViewBindings.findChildViewById(rootView, id);
      if (selectBanci == null) {
        break missingId;
      }

      id = R.id.select_job;
      NumberPickerView selectJob = ViewBindings.findChildViewById(rootView, id);
      if (selectJob == null) {
        break missingId;
      }

      id = R.id.select_post;
      NumberPickerView selectPost = ViewBindings.findChildViewById(rootView, id);
      if (selectPost == null) {
        break missingId;
      }

      id = R.id.txSure;
      // txSure is typed as Button, so a view of another class under this ID throws
      // ClassCastException here rather than taking the missing-view path.
      Button txSure = ViewBindings.findChildViewById(rootView, id);
      if (txSure == null) {
        break missingId;
      }

      return new ActivityGivePost2Binding((LinearLayout) rootView, recycleview, selectBanci,
          selectJob, selectPost, txSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
