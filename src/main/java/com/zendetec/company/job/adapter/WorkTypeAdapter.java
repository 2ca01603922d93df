/*
 * Binds EducationListBean.Education items to item_contact_job rows with a name and a check mark
 * drawn from the public isCheck field, and registers the check view for clicks.
 */
package com.zendetec.company.job.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.my.bean.EducationListBean;

import java.util.List;

public class WorkTypeAdapter extends BaseQuickAdapter<EducationListBean.Education, BaseViewHolder> {
    public WorkTypeAdapter(List<EducationListBean.Education> data) {
        super(R.layout.item_contact_job,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EducationListBean.Education item) {
        helper.setText(R.id.jobName ,item.getName());
        // Each branch sets the drawable, so a recycled row shows this item's isCheck state and not
        // the previous item's.
        if (item.isCheck){
            helper.setBackgroundRes(R.id.check ,R.drawable.checked2);
        }else {
            helper.setBackgroundRes(R.id.check ,R.drawable.unchecked2);
        }

        helper.addOnClickListener(R.id.check);
    }
}
