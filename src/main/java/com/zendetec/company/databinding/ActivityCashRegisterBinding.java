/*
 * Binds the activity_cash_register layout, a LinearLayout root with twenty-five required children:
 * text views, image views, inner LinearLayouts, two RecyclerViews and an included title bar. Both
 * inflate overloads end in bind. bind resolves each id in the constructor's parameter order, stops
 * at the first absent one and reports it through a NullPointerException. The title bar is exposed
 * as a nested LayoutTitlebarBinding rather than as a view. Every field is final and set once, so
 * the binding stays valid for as long as the inflated tree is in use.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityCashRegisterBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four et_ fields are typed TextView. A view of any TextView subclass, such as EditText,
   * passes the type check in bind, but callers see only TextView methods.
   */
  @NonNull
  public final TextView etOutPerson;

  @NonNull
  public final TextView etOutToday;

  @NonNull
  public final TextView etReceivableToday;

  @NonNull
  public final TextView etReceivedToday;

  /**
   * Nested binding for the included title bar; its views are reached through headLayout's own
   * fields, not through this class.
   */
  @NonNull
  public final LayoutTitlebarBinding headLayout;

  /**
   * This and the next four image views are all required by bind. Hiding one in the layout is fine,
   * but removing its id makes every bind fail.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivNoteReceivedDiff;

  @NonNull
  public final ImageView ivNoteYesterdayDiff;

  @NonNull
  public final ImageView ivPhotoUpload;

  /**
   * Container views typed LinearLayout; bind's type check fails if the layout changes any of these
   * to another ViewGroup class.
   */
  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final LinearLayout layoutRegisterNo;

  @NonNull
  public final LinearLayout totalPriceEndLayout;

  /**
   * Each of the two RecyclerViews sits next to a LinearLayout field of matching name. The binding
   * only holds references; nothing here sets an adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView totalPriceEndRecycleview;

  @NonNull
  public final LinearLayout totalPriceStartLayout;

  @NonNull
  public final RecyclerView totalPriceStartRecycleview;

  /**
   * This and the eight text fields after it are TextViews, bound in the order they are declared.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReceivedDiff;

  @NonNull
  public final TextView tvReceivedTotal;

  @NonNull
  public final TextView tvRecordSize;

  @NonNull
  public final TextView tvTotalPriceEnd;

  @NonNull
  public final TextView tvTotalPriceStart;

  @NonNull
  public final TextView tvTotalPriceYesterday;

  @NonNull
  public final TextView tvTotalYesterdayDiff;

  /**
   * Parameter order must match the argument order in bind's final call. Many parameters share a
   * type, so swapping two would still compile and would silently bind fields to the wrong views.
   */
  private ActivityCashRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etOutPerson, @NonNull TextView etOutToday,
      @NonNull TextView etReceivableToday, @NonNull TextView etReceivedToday,
      @NonNull LayoutTitlebarBinding headLayout, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivNoteReceivedDiff,
      @NonNull ImageView ivNoteYesterdayDiff, @NonNull ImageView ivPhotoUpload,
      @NonNull LinearLayout layoutRecord, @NonNull LinearLayout layoutRegisterNo,
      @NonNull LinearLayout totalPriceEndLayout,
      @NonNull RecyclerView totalPriceEndRecycleview, @NonNull LinearLayout totalPriceStartLayout,
      @NonNull RecyclerView totalPriceStartRecycleview, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvReceivedDiff,
      @NonNull TextView tvReceivedTotal, @NonNull TextView tvRecordSize,
      @NonNull TextView tvTotalPriceEnd, @NonNull TextView tvTotalPriceStart,
      @NonNull TextView tvTotalPriceYesterday, @NonNull TextView tvTotalYesterdayDiff) {
    this.rootView = rootView;
    this.etOutPerson = etOutPerson;
    this.etOutToday = etOutToday;
    this.etReceivableToday = etReceivableToday;
    this.etReceivedToday = etReceivedToday;
    this.headLayout = headLayout;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivNoteReceivedDiff = ivNoteReceivedDiff;
    this.ivNoteYesterdayDiff = ivNoteYesterdayDiff;
    this.ivPhotoUpload = ivPhotoUpload;
    this.layoutRecord = layoutRecord;
    this.layoutRegisterNo = layoutRegisterNo;
    this.totalPriceEndLayout = totalPriceEndLayout;
    this.totalPriceEndRecycleview = totalPriceEndRecycleview;
    this.totalPriceStartLayout = totalPriceStartLayout;
    this.totalPriceStartRecycleview = totalPriceStartRecycleview;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvReceivedDiff = tvReceivedDiff;
    this.tvReceivedTotal = tvReceivedTotal;
    this.tvRecordSize = tvRecordSize;
    this.tvTotalPriceEnd = tvTotalPriceEnd;
    this.tvTotalPriceStart = tvTotalPriceStart;
    this.tvTotalPriceYesterday = tvTotalPriceYesterday;
    this.tvTotalYesterdayDiff = tvTotalYesterdayDiff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so a true flag with a null parent
    // throws NullPointerException. The parent passed here only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_cash_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first. When one returns null, the break jumps past the return
    // with id still set to the failed id. If several views are absent, only the first in this
    // order, starting from et_out_person, is reported.
    missingId: {
      id = R.id.et_out_person;
      TextView etOutPerson = ViewBindings.findChildViewById(rootView, id);
      if (etOutPerson == null) {
        break missingId;
      }

      id = R.id.et_out_today;
      TextView etOutToday = ViewBindings.findChildViewById(rootView, id);
      if (etOutToday == null) {
        break missingId;
      }

      id = R.id.et_Receivable_Today;
      TextView etReceivableToday = ViewBindings.findChildViewById(rootView, id);
      if (etReceivableToday == null) {
        break missingId;
      }

      id = R.id.et_Received_Today;
      TextView etReceivedToday = ViewBindings.findChildViewById(rootView, id);
      if (etReceivedToday == null) {
        break missingId;
      }

      id = R.id.head_layout;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // The title bar is bound as soon as head_layout is found, before any later lookup; if a
      // later view is missing, this binding is discarded along with everything else.
      LayoutTitlebarBinding binding_headLayout = LayoutTitlebarBinding.bind(headLayout);

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_note_received_diff;
      ImageView ivNoteReceivedDiff = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteReceivedDiff == null) {
        break missingId;
      }

      id = R.id.iv_note_yesterday_diff;
      ImageView ivNoteYesterdayDiff = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteYesterdayDiff == null) {
        break missingId;
      }

      id = R.id.iv_photo_upload;
      ImageView ivPhotoUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoUpload == null) {
        break missingId;
      }

      id = R.id.layout_record;
      LinearLayout layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.layout_registerNo;
      LinearLayout layoutRegisterNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegisterNo == null) {
        break missingId;
      }

      id = R.id.total_price_end_layout;
      LinearLayout totalPriceEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceEndLayout == null) {
        break missingId;
      }

      id = R.id.total_price_end_recycleview;
      // The generic result is cast to RecyclerView on assignment, so a view with this id of
      // another class fails with ClassCastException, not with the missing-view error.
      RecyclerView totalPriceEndRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceEndRecycleview == null) {
        break missingId;
      }

      id = R.id.total_price_start_layout;
      LinearLayout totalPriceStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceStartLayout == null) {
        break missingId;
      }

      id = R.id.total_price_start_recycleview;
      RecyclerView totalPriceStartRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceStartRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_Received_diff;
      TextView tvReceivedDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedDiff == null) {
        break missingId;
      }

      id = R.id.tv_Received_total;
      TextView tvReceivedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTotal == null) {
        break missingId;
      }

      id = R.id.tv_record_size;
      TextView tvRecordSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordSize == null) {
        break missingId;
      }

      id = R.id.tv_total_price_end;
      TextView tvTotalPriceEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceEnd == null) {
        break missingId;
      }

      id = R.id.tv_total_price_start;
      TextView tvTotalPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceStart == null) {
        break missingId;
      }

      id = R.id.tv_total_price_yesterday;
      TextView tvTotalPriceYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceYesterday == null) {
        break missingId;
      }

      id = R.id.tv_total_yesterday_diff;
      TextView tvTotalYesterdayDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalYesterdayDiff == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The cast needs a LinearLayout root, so
      // binding a tree rooted in another type fails here with ClassCastException.
      return new ActivityCashRegisterBinding((LinearLayout) rootView, etOutPerson, etOutToday,
          etReceivableToday, etReceivedToday, binding_headLayout, ivArrow, ivArrow2,
          ivNoteReceivedDiff, ivNoteYesterdayDiff, ivPhotoUpload, layoutRecord, layoutRegisterNo,
          totalPriceEndLayout, totalPriceEndRecycleview, totalPriceStartLayout,
          totalPriceStartRecycleview, tvName, tvNum, tvReceivedDiff, tvReceivedTotal, tvRecordSize,
          tvTotalPriceEnd, tvTotalPriceStart, tvTotalPriceYesterday, tvTotalYesterdayDiff);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, for example
    // com.zendetec.company:id/tv_num when tv_num is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
