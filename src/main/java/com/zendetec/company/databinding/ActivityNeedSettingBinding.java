/*
 * Binds the activity_need_setting layout to typed references. inflate creates the view tree and
 * hands its root to bind. bind resolves eleven child views by ID, in a fixed order, and passes
 * them with the root to the private constructor. The result gives direct access to buttons, two
 * RecyclerViews, a SwipeRefreshLayout and text views without repeated tree searches. A missing
 * view aborts binding with an exception that names it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

/**
 * Created only through bind. Every public field is final and non-null after construction.
 */
public final class ActivityNeedSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAdd;

  @NonNull
  public final TextView btSelectBanci;

  @NonNull
  public final TextView btSelectJob;

  @NonNull
  public final RecyclerView recycleviewDate;

  @NonNull
  public final RecyclerView recycleviewPost;

  @NonNull
  public final TextView settingMore;

  /**
   * Typed as the androidx SwipeRefreshLayout. The view with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefushlayout;

  @NonNull
  public final TextView tag1;

  /**
   * Held as a LinearLayout, not a TextView like tag1. If the view with this ID is some other
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tag2;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvProjectName;

  private ActivityNeedSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btAdd,
      @NonNull TextView btSelectBanci, @NonNull TextView btSelectJob,
      @NonNull RecyclerView recycleviewDate, @NonNull RecyclerView recycleviewPost,
      @NonNull TextView settingMore, @NonNull SwipeRefreshLayout swipeRefushlayout,
      @NonNull TextView tag1, @NonNull LinearLayout tag2, @NonNull TextView tvCompanyName,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btSelectBanci = btSelectBanci;
    this.btSelectJob = btSelectJob;
    this.recycleviewDate = recycleviewDate;
    this.recycleviewPost = recycleviewPost;
    this.settingMore = settingMore;
    this.swipeRefushlayout = swipeRefushlayout;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvCompanyName = tvCompanyName;
    this.tvProjectName = tvProjectName;
  }

  /**
   * Returns the LinearLayout root passed to bind, for setContentView or for adding to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, not the
    // parent. Attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_need_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Falling out of this block by break means a lookup failed. Only the return inside it produces
    // a binding.
    missingId: {
      id = R.id.bt_add;
      TextView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.bt_select_banci;
      TextView btSelectBanci = ViewBindings.findChildViewById(rootView, id);
      if (btSelectBanci == null) {
        break missingId;
      }

      id = R.id.bt_select_job;
      TextView btSelectJob = ViewBindings.findChildViewById(rootView, id);
      if (btSelectJob == null) {
        break missingId;
      }

      id = R.id.recycleview_date;
      RecyclerView recycleviewDate = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewDate == null) {
        break missingId;
      }

      id = R.id.recycleview_post;
      RecyclerView recycleviewPost = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewPost == null) {
        break missingId;
      }

      id = R.id.setting_more;
      TextView settingMore = ViewBindings.findChildViewById(rootView, id);
      if (settingMore == null) {
        break missingId;
      }

      // If swipe_refushlayout is missing, the earlier six lookups have succeeded, id names
      // swipe_refushlayout, and the last four views are not searched.
      id = R.id.swipe_refushlayout;
      SwipeRefreshLayout swipeRefushlayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefushlayout == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      LinearLayout tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's top element is of
      // another type. This happens only after all eleven lookups succeed.
      return new ActivityNeedSettingBinding((LinearLayout) rootView, btAdd, btSelectBanci,
          btSelectJob, recycleviewDate, recycleviewPost, settingMore, swipeRefushlayout, tag1, tag2,
          tvCompanyName, tvProjectName);
    }
    // Converts the ID of the first missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
