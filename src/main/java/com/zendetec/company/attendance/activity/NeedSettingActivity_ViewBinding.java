/*
 * Connects NeedSettingActivity's fields to views found by ID under a root view and sends clicks on
 * ll_back, bt_select_job, bt_select_banci, bt_add and setting_more to its onViewClicked. The title
 * and name text views, the two RecyclerViews and the SwipeRefreshLayout are bound as fields only.
 * unbind nulls every bound field and detaches the five click listeners, and throws if called
 * again.
 */
package com.zendetec.company.attendance.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class NeedSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to refuse a second call.
   */
  private NeedSettingActivity target;

  /**
   * Each clicked view is kept here so unbind can detach its listener even after the target's
   * fields are nulled.
   */
  private View llBackView;

  private View btSelectJobView;

  private View btSelectBanciView;

  private View btAddView;

  private View settingMoreView;

  public NeedSettingActivity_ViewBinding(NeedSettingActivity target) {
    // Takes the window's decor view as root, so the content view must be set before this runs; a
    // missing required ID throws.
    this(target, target.getWindow().getDecorView());
  }

  public NeedSettingActivity_ViewBinding(final NeedSettingActivity target, View source) {
    this.target = target;

    View view;
    // Views that are both fields and click targets are found once, cast to the field's type and
    // given a debounced listener forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The class argument is checked: a view of another type makes the lookup throw instead of
    // assigning the field.
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_select_job, "field 'btSelectJob' and method 'onViewClicked'");
    target.btSelectJob = Utils.castView(view, R.id.bt_select_job, "field 'btSelectJob'", TextView.class);
    btSelectJobView = view;
    // Each forwarding listener passes the clicked view, so onViewClicked can tell the five buttons
    // apart by their IDs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_select_banci, "field 'btSelectBanci' and method 'onViewClicked'");
    target.btSelectBanci = Utils.castView(view, R.id.bt_select_banci, "field 'btSelectBanci'", TextView.class);
    btSelectBanciView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
    target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", TextView.class);
    btAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_more, "field 'settingMore' and method 'onViewClicked'");
    target.settingMore = Utils.castView(view, R.id.setting_more, "field 'settingMore'", TextView.class);
    settingMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleviewPost = Utils.findRequiredViewAsType(source, R.id.recycleview_post, "field 'recycleviewPost'", RecyclerView.class);
    target.recycleviewDate = Utils.findRequiredViewAsType(source, R.id.recycleview_date, "field 'recycleviewDate'", RecyclerView.class);
    // After this last lookup every field that unbind clears has been assigned.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refushlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NeedSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw before it touches the fields.
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.tvCompanyName = null;
    target.tvProjectName = null;
    target.btSelectJob = null;
    target.btSelectBanci = null;
    target.btAdd = null;
    target.settingMore = null;
    target.recycleviewPost = null;
    target.recycleviewDate = null;
    target.swipeRefreshLayout = null;

    // Detaching the listeners stops these views from reaching the activity after unbind.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btSelectJobView.setOnClickListener(null);
    btSelectJobView = null;
    btSelectBanciView.setOnClickListener(null);
    btSelectBanciView = null;
    btAddView.setOnClickListener(null);
    btAddView = null;
    settingMoreView.setOnClickListener(null);
    settingMoreView = null;
  }
}
