/*
 * Connects SchedulingDetailActivity's annotated view fields to its layout: a setting view, back,
 * job name, previous and next views, seven day labels, a total name and count, seven count labels,
 * a label and a layout with the same -banci suffix, a RecyclerView and a SwipeRefreshLayout. Six
 * of these views, setting, ll_back, tv_jobname, previous_data, next_data and layout_banci, forward
 * clicks to the activity's single onViewClicked, which must tell them apart by view id. Every
 * lookup is required, so a layout missing any id fails on construction rather than leaving a null
 * field. unbind nulls every field, detaches the six listeners and can run only once.
 */
package com.zendetec.company.attendance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class SchedulingDetailActivity_ViewBinding implements Unbinder {
    private SchedulingDetailActivity target;

    /**
     * One reference per click-bound view, kept only so unbind can remove its listener.
     */
    private View btSettingClickView;
    private View llBackClickView;
    private View tvJobnameClickView;
    private View btPreviousDataClickView;
    private View btNextDataClickView;
    private View layoutBanciClickView;

    public SchedulingDetailActivity_ViewBinding(SchedulingDetailActivity target) {
        // Without an explicit root, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SchedulingDetailActivity_ViewBinding(final SchedulingDetailActivity target, View source) {
        this.target = target;

        View view;
        // btSetting is assigned the raw View without a cast, so its field must be declared as View
        // or a supertype of View.
        view = Utils.findRequiredView(source, R.id.setting, "field 'btSetting' and method 'onViewClicked'");
        target.btSetting = view;
        btSettingClickView = view;
        // Every clickable view gets its own debouncing listener, and all of them call the same
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        llBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Here the job name label is both a field and a click target; in SchedulAddActivity the
        // same id is only a label.
        view = Utils.findRequiredView(source, R.id.tv_jobname, "field 'tvJobname' and method 'onViewClicked'");
        target.tvJobname = Utils.castView(view, R.id.tv_jobname, "field 'tvJobname'", TextView.class);
        tvJobnameClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.iconSearch = Utils.findRequiredView(source, R.id.icon_search, "field 'iconSearch'");
        // The seven day labels and seven count labels are each required by id; a missing one
        // throws with the field name in the message.
        target.tvDay1 = Utils.findRequiredViewAsType(source, R.id.tv_day1, "field 'tvDay1'", TextView.class);
        // previous_data and next_data, like setting, are stored as plain Views and serve only as
        // click targets.
        view = Utils.findRequiredView(source, R.id.previous_data, "field 'btPreviousData' and method 'onViewClicked'");
        target.btPreviousData = view;
        btPreviousDataClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDay2 = Utils.findRequiredViewAsType(source, R.id.tv_day2, "field 'tvDay2'", TextView.class);
        target.tvDay3 = Utils.findRequiredViewAsType(source, R.id.tv_day3, "field 'tvDay3'", TextView.class);
        target.tvDay4 = Utils.findRequiredViewAsType(source, R.id.tv_day4, "field 'tvDay4'", TextView.class);
        target.tvDay5 = Utils.findRequiredViewAsType(source, R.id.tv_day5, "field 'tvDay5'", TextView.class);
        target.tvDay6 = Utils.findRequiredViewAsType(source, R.id.tv_day6, "field 'tvDay6'", TextView.class);
        target.tvDay7 = Utils.findRequiredViewAsType(source, R.id.tv_day7, "field 'tvDay7'", TextView.class);
        view = Utils.findRequiredView(source, R.id.next_data, "field 'btNextData' and method 'onViewClicked'");
        target.btNextData = view;
        btNextDataClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The total name and total count are plain labels with no click handling.
        target.tvTotalName = Utils.findRequiredViewAsType(source, R.id.tv_total_name, "field 'tvTotalName'", TextView.class);
        target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
        target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tvCount1'", TextView.class);
        target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
        target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tvCount3'", TextView.class);
        target.tvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_count4, "field 'tvCount4'", TextView.class);
        target.tvCount5 = Utils.findRequiredViewAsType(source, R.id.tv_count5, "field 'tvCount5'", TextView.class);
        target.tvCount6 = Utils.findRequiredViewAsType(source, R.id.tv_count6, "field 'tvCount6'", TextView.class);
        target.tvCount7 = Utils.findRequiredViewAsType(source, R.id.tv_count7, "field 'tvCount7'", TextView.class);
        target.tvBanci = Utils.findRequiredViewAsType(source, R.id.tv_banci, "field 'tvBanci'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // layout_banci is cast to LinearLayout and is also click-bound, while tv_banci is only a
        // label.
        view = Utils.findRequiredView(source, R.id.layout_banci, "field 'layoutBanci' and method 'onViewClicked'");
        target.layoutBanci = Utils.castView(view, R.id.layout_banci, "field 'layoutBanci'", LinearLayout.class);
        layoutBanciClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refushlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SchedulingDetailActivity target = this.target;
        // A cleared target means unbind already ran, so a second call throws instead of touching
        // nulled state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 27 fields are nulled so the activity keeps no references to views after unbinding.
        target.btSetting = null;
        target.llBack = null;
        target.tvJobname = null;
        target.etSearch = null;
        target.iconSearch = null;
        target.tvDay1 = null;
        target.btPreviousData = null;
        target.tvDay2 = null;
        target.tvDay3 = null;
        target.tvDay4 = null;
        target.tvDay5 = null;
        target.tvDay6 = null;
        target.tvDay7 = null;
        target.btNextData = null;
        target.tvTotalName = null;
        target.tvTotalCount = null;
        target.tvCount1 = null;
        target.tvCount2 = null;
        target.tvCount3 = null;
        target.tvCount4 = null;
        target.tvCount5 = null;
        target.tvCount6 = null;
        target.tvCount7 = null;
        target.tvBanci = null;
        target.mRecyclerView = null;
        target.layoutBanci = null;
        target.swipeRefreshLayout = null;

        // All six click views were assigned in the constructor, so each is non-null here on the
        // first unbind. Each listener is detached before its reference is dropped.
        btSettingClickView.setOnClickListener(null);
        btSettingClickView = null;
        llBackClickView.setOnClickListener(null);
        llBackClickView = null;
        tvJobnameClickView.setOnClickListener(null);
        tvJobnameClickView = null;
        btPreviousDataClickView.setOnClickListener(null);
        btPreviousDataClickView = null;
        btNextDataClickView.setOnClickListener(null);
        btNextDataClickView = null;
        layoutBanciClickView.setOnClickListener(null);
        layoutBanciClickView = null;
    }
}
