/*
 * Binds each points record to an item_integral row. The row shows its remark, its creation time
 * formatted by DataUtil, its count as text and a state label.
 */
package com.zendetec.company.my.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.my.bean.IntegraltListBean;
import com.zendetec.company.ulils.DataUtil;

import java.util.List;

public class IntegralListAdapter extends BaseQuickAdapter<IntegraltListBean.DataBean.ListBean, BaseViewHolder> {
    public IntegralListAdapter(List<IntegraltListBean.DataBean.ListBean> data) {
        super(R.layout.item_integral, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegraltListBean.DataBean.ListBean datas) {
        holder.setText(R.id.remark, datas.getRemark())
                .setText(R.id.time, DataUtil.getStrToSelfDefinedData(datas.getCreateTime()))
                .setText(R.id.count, datas.getCount() + "");

        // State -1 shows the rejected label, 0 the initial label and 1 the valid label. Any other
        // value sets no state text during this bind.
        if (datas.getState() == -1)
            holder.setText(R.id.state, "拒绝");
        if (datas.getState() == 0)
            holder.setText(R.id.state, "初始");
        if (datas.getState() == 1)
            holder.setText(R.id.state, "有效");


    }

}
