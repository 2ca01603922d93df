/*
 * Lists position names from batch setting data, one per dialog row, with no selection state kept
 * here.
 */
package com.zendetec.company.attendance.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.attendance.bean.BatchSettingBean;

import java.util.List;

public class SelectPost2Adapter extends BaseQuickAdapter<BatchSettingBean.DataBean.PositionListBean, BaseViewHolder> {
    public SelectPost2Adapter(List<BatchSettingBean.DataBean.PositionListBean> data) {
        // Shares the dialog row layout with SelectPeopleAdapter and SelectPostAdapter, so all
        // three write into the same R.id.name view.
        super(R.layout.dialog_item_people, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BatchSettingBean.DataBean.PositionListBean item) {
        helper.setText(R.id.name, item.getPositionName());
    }
}
