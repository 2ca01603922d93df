/*
 * Lists the alternate positions for a work day by name, reusing the single-text dialog row layout
 * and keeping no selection state.
 */
package com.zendetec.company.attendance.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.attendance.bean.WorkDayInfoBean;

import java.util.List;

public class SelectPostAdapter extends BaseQuickAdapter<WorkDayInfoBean.DataBean.AlternatePositionBean.PositionListBean, BaseViewHolder> {
    public SelectPostAdapter(List<WorkDayInfoBean.DataBean.AlternatePositionBean.PositionListBean> data) {
        super(R.layout.dialog_item_people, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkDayInfoBean.DataBean.AlternatePositionBean.PositionListBean item) {
        // Only the position name is bound; other fields of the bean are not shown in the row.
        helper.setText(R.id.name, item.getPositionName());
    }
}
