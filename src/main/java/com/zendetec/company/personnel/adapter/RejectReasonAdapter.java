/*
 * Draws each reject reason as its name beside a tick box in an item_contact_job row. The box's
 * state comes from the item's public isCheck flag.
 */
package com.zendetec.company.personnel.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.personnel.bean.RejectReasonBean;

import java.util.List;

/**
 * The reject reasons of the "未通过原因" sheet; each can be ticked on its own.
 */
public class RejectReasonAdapter extends BaseQuickAdapter<RejectReasonBean.DataBean, BaseViewHolder> {

    public RejectReasonAdapter(List<RejectReasonBean.DataBean> data) {
        super(R.layout.item_contact_job, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RejectReasonBean.DataBean item) {
        helper.setText(R.id.jobName, item.getName());
        // The tick only changes when a row is bound again, so code that flips isCheck must refresh
        // that row. Both branches set a drawable so a recycled row never keeps the previous item's
        // tick.
        if (item.isCheck) {
            helper.setBackgroundRes(R.id.check, R.drawable.checked2);
        } else {
            helper.setBackgroundRes(R.id.check, R.drawable.unchecked2);
        }
    }
}
