/*
 * Binds the activity_invoice_money_detail layout, giving typed access to its LinearLayout root and
 * five child views. These are a view under icon1, a RecyclerView under recycleview, and TextViews
 * under jobName, totalMoney and work_day. inflate builds the tree and passes the root to bind.
 * bind looks the five ids up in order and either builds the binding or throws a
 * NullPointerException naming the first one with no view.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityInvoiceMoneyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as plain View, so the icon1 lookup accepts any widget class; only its absence makes bind
   * fail.
   */
  @NonNull
  public final View icon1;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView workDay;

  /**
   * jobName, totalMoney and workDay share the TextView type, so bind must pass them in this order.
   * Otherwise the fields would point at the wrong views without any compile error.
   */
  private ActivityInvoiceMoneyDetailBinding(@NonNull LinearLayout rootView, @NonNull View icon1,
      @NonNull TextView jobName, @NonNull RecyclerView recycleview, @NonNull TextView totalMoney,
      @NonNull TextView workDay) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.jobName = jobName;
    this.recycleview = recycleview;
    this.totalMoney = totalMoney;
    this.workDay = workDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_invoice_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceMoneyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if both jobName and totalMoney are absent, jobName is checked first and is
      // the id named in the exception.
      id = R.id.icon1;
      View icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.work_day;
      TextView workDay = ViewBindings.findChildViewById(rootView, id);
      if (workDay == null) {
        break missingId;
      }

      // The cast of rootView runs only after all five lookups succeed, so a root of another class
      // fails here with a ClassCastException.
      return new ActivityInvoiceMoneyDetailBinding((LinearLayout) rootView, icon1, jobName,
          recycleview, totalMoney, workDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
