/*
 * Shows each NeedPeopleBean.MorenList in an item_need_people row as its peoplenum followed by 人,
 * next to its pname; a count of 0 shows as 0人.
 */
package com.zendetec.company.job.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.job.bean.NeedPeopleBean;

import java.util.List;

public class NeedPeopleAdapter extends BaseQuickAdapter<NeedPeopleBean.MorenList, BaseViewHolder> {
    public NeedPeopleAdapter(List<NeedPeopleBean.MorenList> data) {
        super(R.layout.item_need_people, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NeedPeopleBean.MorenList item) {

        helper.setText(R.id.count, item.getPeoplenum() + "人")
                .setText(R.id.jobName, item.getPname());
    }
}
