/*
 * Gives typed access to a LinearLayout root holding a RadioGroup, three RadioButtons, a
 * RecyclerView and a SwipeRefreshLayout. Callers obtain an instance only through inflate or bind.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * six children in a fixed order and throws on the first id it cannot find, so any returned binding
 * has all six fields non-null.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class FragmentApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup groupReason;

  @NonNull
  public final RadioButton reasonType1;

  @NonNull
  public final RadioButton reasonType2;

  @NonNull
  public final RadioButton reasonType3;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SwipeRefreshLayout swipeRefushlayout;

  private FragmentApplyBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup groupReason,
      @NonNull RadioButton reasonType1, @NonNull RadioButton reasonType2,
      @NonNull RadioButton reasonType3, @NonNull RecyclerView recycleview,
      @NonNull SwipeRefreshLayout swipeRefushlayout) {
    this.rootView = rootView;
    this.groupReason = groupReason;
    this.reasonType1 = reasonType1;
    this.reasonType2 = reasonType2;
    this.reasonType3 = reasonType3;
    this.recycleview = recycleview;
    this.swipeRefushlayout = swipeRefushlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout's own root; if the inflater
    // attached it, inflate would return the parent instead, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_apply, parent, false);
    if (attachToParent) {
      // Only reached when attaching is requested, so a null parent is fine when attachToParent is
      // false but throws NullPointerException here when it is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run group_reason, reason_type1, reason_type2, reason_type3, recycleview,
    // swipe_refushlayout; if reason_type2 and recycleview were both absent, the block exits at
    // reason_type2 and only that id appears in the exception.
    missingId: {
      id = R.id.group_reason;
      RadioGroup groupReason = ViewBindings.findChildViewById(rootView, id);
      if (groupReason == null) {
        break missingId;
      }

      id = R.id.reason_type1;
      RadioButton reasonType1 = ViewBindings.findChildViewById(rootView, id);
      if (reasonType1 == null) {
        break missingId;
      }

      id = R.id.reason_type2;
      RadioButton reasonType2 = ViewBindings.findChildViewById(rootView, id);
      if (reasonType2 == null) {
        break missingId;
      }

      id = R.id.reason_type3;
      RadioButton reasonType3 = ViewBindings.findChildViewById(rootView, id);
      if (reasonType3 == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.swipe_refushlayout;
      SwipeRefreshLayout swipeRefushlayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefushlayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every child
      // was found.
      return new FragmentApplyBinding((LinearLayout) rootView, groupReason, reasonType1,
          reasonType2, reasonType3, recycleview, swipeRefushlayout);
    }
    // The resource name of the failing id makes the error point to the exact layout entry that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
