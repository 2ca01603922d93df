/*
 * Connects SchedulAddActivity's annotated view fields to the views in its layout and routes clicks
 * on the back, paigang and selectAll views to its onViewClicked. The constructor performs every
 * lookup, and each lookup throws if the layout lacks that id. unbind reverses this: it nulls the
 * activity's view fields and detaches the three click listeners. After one unbind a second call
 * throws.
 */
package com.zendetec.company.attendance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class SchedulAddActivity_ViewBinding implements Unbinder {
    private SchedulAddActivity target;

    /**
     * These three views are kept only so unbind can detach their listeners.
     */
    private View llBackClickView;
    private View paigangClickView;
    private View selectAllClickView;

    public SchedulAddActivity_ViewBinding(SchedulAddActivity target) {
        // With only the activity given, the window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    public SchedulAddActivity_ViewBinding(final SchedulAddActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field if the id is missing or the
        // view has another type.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        View view;
        // Each clickable view is looked up once and then used both as the typed field and as the
        // listener host.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        llBackClickView = view;
        // DebouncingOnClickListener ignores repeat clicks in quick succession before forwarding to
        // onViewClicked, so a double tap on paigang does not send the update twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.iconSearch = Utils.findRequiredView(source, R.id.icon_search, "field 'iconSearch'");
        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", RelativeLayout.class);
        target.tvJobname = Utils.findRequiredViewAsType(source, R.id.tv_jobname, "field 'tvJobname'", TextView.class);
        view = Utils.findRequiredView(source, R.id.paigang, "field 'paigang' and method 'onViewClicked'");
        target.paigang = Utils.castView(view, R.id.paigang, "field 'paigang'", TextView.class);
        paigangClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.selectAll, "field 'selectAll' and method 'onViewClicked'");
        target.selectAll = Utils.castView(view, R.id.selectAll, "field 'selectAll'", TextView.class);
        selectAllClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.selectedNumber = Utils.findRequiredViewAsType(source, R.id.selected_number, "field 'selectedNumber'", TextView.class);
        target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refushlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SchedulAddActivity target = this.target;
        // target doubles as the "still bound" flag; clearing it first makes any later call throw
        // instead of touching nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.llBack = null;
        target.etSearch = null;
        target.iconSearch = null;
        target.layoutSearch = null;
        target.tvJobname = null;
        target.paigang = null;
        target.selectAll = null;
        target.selectedNumber = null;
        target.recycleview = null;
        target.swipeRefreshLayout = null;

        // Removing the listeners drops the views' references to the activity through the anonymous
        // listener objects.
        llBackClickView.setOnClickListener(null);
        llBackClickView = null;
        paigangClickView.setOnClickListener(null);
        paigangClickView = null;
        selectAllClickView.setOnClickListener(null);
        selectAllClickView = null;
    }
}
