/*
 * Renders each worker's hours in item_work_house rows: real name, working time to two decimals,
 * its unit, a gender tag image and a clickable phone view.
 */
package com.zendetec.company.invoice.adapter;

import android.text.TextUtils;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.invoice.bean.WorkHoursListBean;

import java.text.DecimalFormat;
import java.util.List;

public class WorkHourAdapter extends BaseQuickAdapter<WorkHoursListBean.DataList, BaseViewHolder> {

    private DecimalFormat df= new DecimalFormat("0.00");
    /**
     * Takes a raw List, so element types are not checked here. Each element must be a
     * WorkHoursListBean.DataList when convert receives it.
     */
    public WorkHourAdapter(List datas) {
        super(R.layout.item_work_house, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkHoursListBean.DataList item) {
        helper.setText(R.id.name, item.getRealName())
               .setText(R.id.WorkingTime,df.format(item.getWorkingTime()))
               .setText(R.id.WorkingTimeUnit, item.getWorkingTimeUnit());
        // Only the exact string 1 selects the boy drawable. Any other value, including null, gets
        // the girl drawable.
        if (TextUtils.equals(item.getGender(),"1")) {
            helper.setBackgroundRes(R.id.tag1,R.drawable.boy);
        }else {
            helper.setBackgroundRes(R.id.tag1,R.drawable.girl);
        }
        helper.addOnClickListener(R.id.phone);
    }
}
