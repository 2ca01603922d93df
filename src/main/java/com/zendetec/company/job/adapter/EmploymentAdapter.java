package com.zendetec.company.job.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.job.bean.EmploymentBean;

import java.util.List;

/**
 * Binds hired people with name, recruit time and a call button.
 */
public class EmploymentAdapter extends BaseQuickAdapter<EmploymentBean.DateBean, BaseViewHolder> {
    public EmploymentAdapter(List<EmploymentBean.DateBean> data) {
        super(R.layout.item_employment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmploymentBean.DateBean item) {
        helper.setVisible(R.id.sex, true);
        if (item.getGender() == 1) {
            helper.setBackgroundRes(R.id.sex, R.drawable.boy);
        } else if (item.getGender() == 2) {
            helper.setBackgroundRes(R.id.sex, R.drawable.girl);
        } else {
            // Only genders 1 and 2 get an icon; other values hide it, and a recycled row hidden
            // this way is made visible again when it is bound to gender 1 or 2.
            helper.setVisible(R.id.sex, false);
        }

        helper
                .setText(R.id.name, item.getName())
                .setText(R.id.date, item.getRecruittime());
        helper.addOnClickListener(R.id.phone);

    }
}
