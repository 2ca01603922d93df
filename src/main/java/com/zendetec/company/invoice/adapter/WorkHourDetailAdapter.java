/*
 * Shows one attendance day per item_work_house_detail row: the work day, the actual start and end
 * times and a state string, all set as given with no formatting.
 */
package com.zendetec.company.invoice.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.invoice.bean.WorkHoursDetailListBean;

import java.util.List;

public class WorkHourDetailAdapter extends BaseQuickAdapter<WorkHoursDetailListBean.DataList, BaseViewHolder> {

    /**
     * The raw List parameter accepts any list, but its elements must be
     * WorkHoursDetailListBean.DataList when convert runs.
     */
    public WorkHourDetailAdapter(List datas) {
        super(R.layout.item_work_house_detail, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkHoursDetailListBean.DataList item) {
       helper.setText(R.id.date, item.getWorkDay())
               .setText(R.id.start_time,item.getA_ActualStart())
               .setText(R.id.end_time,item.getA_ActualEnd())
               .setText(R.id.state, item.getState());
    }
}
