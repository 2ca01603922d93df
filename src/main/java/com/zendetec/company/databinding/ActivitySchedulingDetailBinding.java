/*
 * Collects thirty-one child views of a single inflated tree into public final fields, including
 * two parallel sets of seven numbered TextViews, tvDay1 to tvDay7 and tvCount1 to tvCount7.
 * Control runs from an inflate overload to bind, which resolves every id in sequence. bind
 * constructs the binding through the private constructor only after all thirty-one lookups
 * succeed. A missing view ends the lookup at that point and surfaces as a NullPointerException
 * naming its resource. Once built, the binding holds no other state, and getRoot returns the top
 * LinearLayout.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivitySchedulingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Resolved through R.id.iamge exactly as spelled; the layout must keep that id for bind to
   * succeed.
   */
  @NonNull
  public final ImageView iamge;

  /**
   * iconSearch, nextData, previousData and setting are declared as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View iconSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBanci;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final View nextData;

  @NonNull
  public final View previousData;

  /**
   * Named recyclerView and looked up under R.id.recycler_view, unlike the recycleview field and id
   * used by the other bindings in this package.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View setting;

  @NonNull
  public final SwipeRefreshLayout swipeRefushlayout;

  @NonNull
  public final ImageView tag1;

  @NonNull
  public final TextView tvBanci;

  /**
   * The tvCount and tvDay fields all share the TextView type, so only the argument order in bind's
   * constructor call keeps tvCount3 from receiving the view meant for tvCount4.
   */
  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvCount5;

  @NonNull
  public final TextView tvCount6;

  @NonNull
  public final TextView tvCount7;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvJobname;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalName;

  /**
   * Stores the thirty-two arguments as passed, root first. With this many TextView parameters in a
   * row, adding or removing a view means updating the field list, this signature, the assignments
   * and bind's call in the same order, since the compiler cannot catch a shift among same-typed
   * arguments.
   */
  private ActivitySchedulingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView iamge, @NonNull View iconSearch,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutBanci,
      @NonNull RelativeLayout layoutSearch, @NonNull LinearLayout llBack, @NonNull View nextData,
      @NonNull View previousData, @NonNull RecyclerView recyclerView, @NonNull View setting,
      @NonNull SwipeRefreshLayout swipeRefushlayout, @NonNull ImageView tag1,
      @NonNull TextView tvBanci, @NonNull TextView tvCount1, @NonNull TextView tvCount2,
      @NonNull TextView tvCount3, @NonNull TextView tvCount4, @NonNull TextView tvCount5,
      @NonNull TextView tvCount6, @NonNull TextView tvCount7, @NonNull TextView tvDay1,
      @NonNull TextView tvDay2, @NonNull TextView tvDay3, @NonNull TextView tvDay4,
      @NonNull TextView tvDay5, @NonNull TextView tvDay6, @NonNull TextView tvDay7,
      @NonNull TextView tvJobname, @NonNull TextView tvTotalCount, @NonNull TextView tvTotalName) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.iamge = iamge;
    this.iconSearch = iconSearch;
    this.ivBack = ivBack;
    this.layoutBanci = layoutBanci;
    this.layoutSearch = layoutSearch;
    this.llBack = llBack;
    this.nextData = nextData;
    this.previousData = previousData;
    this.recyclerView = recyclerView;
    this.setting = setting;
    this.swipeRefushlayout = swipeRefushlayout;
    this.tag1 = tag1;
    this.tvBanci = tvBanci;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvCount5 = tvCount5;
    this.tvCount6 = tvCount6;
    this.tvCount7 = tvCount7;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvJobname = tvJobname;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalName = tvTotalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchedulingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the new root instead of the parent, which bind
    // requires. When attachToParent is true, parent must be non-null or addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_scheduling_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the listed order, from et_search to tv_total_name, and each sets id first, so
    // the first failure is the one reported. For example, a layout lacking both tv_count5 and
    // tv_day2 reports tv_count5, because tv_day2 is never searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iamge;
      ImageView iamge = ViewBindings.findChildViewById(rootView, id);
      if (iamge == null) {
        break missingId;
      }

      id = R.id.icon_search;
      View iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_banci;
      LinearLayout layoutBanci = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanci == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.next_data;
      View nextData = ViewBindings.findChildViewById(rootView, id);
      if (nextData == null) {
        break missingId;
      }

      id = R.id.previous_data;
      View previousData = ViewBindings.findChildViewById(rootView, id);
      if (previousData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setting;
      View setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.swipe_refushlayout;
      SwipeRefreshLayout swipeRefushlayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefushlayout == null) {
        break missingId;
      }

      id = R.id.tag1;
      ImageView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tv_banci;
      TextView tvBanci = ViewBindings.findChildViewById(rootView, id);
      if (tvBanci == null) {
        break missingId;
      }

      // Starts the seven tv_count lookups; each is checked on its own, so a layout carrying only
      // six of them fails at the one it lacks.
      id = R.id.tv_count1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count3;
      TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_count4;
      TextView tvCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tv_count5;
      TextView tvCount5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount5 == null) {
        break missingId;
      }

      id = R.id.tv_count6;
      TextView tvCount6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount6 == null) {
        break missingId;
      }

      id = R.id.tv_count7;
      TextView tvCount7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount7 == null) {
        break missingId;
      }

      // Starts the seven tv_day lookups, which are reached only after all seven tv_count views
      // were found.
      id = R.id.tv_day1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day4;
      TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_day5;
      TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tv_day6;
      TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tv_day7;
      TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tv_jobname;
      TextView tvJobname = ViewBindings.findChildViewById(rootView, id);
      if (tvJobname == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_total_name;
      TextView tvTotalName = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. It runs after all thirty-one lookups, so
      // a wrong root type fails with ClassCastException rather than the missing-view message.
      return new ActivitySchedulingDetailBinding((LinearLayout) rootView, etSearch, iamge,
          iconSearch, ivBack, layoutBanci, layoutSearch, llBack, nextData, previousData,
          recyclerView, setting, swipeRefushlayout, tag1, tvBanci, tvCount1, tvCount2, tvCount3,
          tvCount4, tvCount5, tvCount6, tvCount7, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvDay6,
          tvDay7, tvJobname, tvTotalCount, tvTotalName);
    }
    // Reached only through a break. The message is the fixed prefix followed by the full resource
    // name that getResourceName returns for the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
