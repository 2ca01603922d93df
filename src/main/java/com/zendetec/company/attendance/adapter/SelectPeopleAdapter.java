/*
 * Lists a work day's alternate people in a dialog, one text line per person holding the name and
 * mobile number.
 */
package com.zendetec.company.attendance.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.attendance.bean.WorkDayInfoBean;

import java.util.List;

public class SelectPeopleAdapter extends BaseQuickAdapter<WorkDayInfoBean.DataBean.AlternatePeopleBean, BaseViewHolder> {
    public SelectPeopleAdapter(List<WorkDayInfoBean.DataBean.AlternatePeopleBean> data) {
        super(R.layout.dialog_item_people, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkDayInfoBean.DataBean.AlternatePeopleBean item) {
        // The name and mobile are joined by a tab character, so they share the single name view.
        helper.setText(R.id.name, item.getRealName()+"\t"+item.getMobile());
    }
}
