/*
 * Section list in which header rows show a job name and person count, and child rows show one
 * SchedulingJobBean's name and gender icon with a phone button registered for clicks.
 */
package com.zendetec.company.job.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseSectionQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.adapter.entity.SectionEntity;
import com.zendetec.company.job.bean.SchedulingJobBean;

import java.util.List;

public class ScheduingAdapter extends BaseSectionQuickAdapter<SectionEntity, BaseViewHolder> {

    public ScheduingAdapter(List data) {
        super(R.layout.item_already_schduled_child_view, R.layout.item_already_schduled_head_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionEntity item) {
        // A child entry's t must hold a SchedulingJobBean, or this cast throws ClassCastException.
        SchedulingJobBean schedulingJobBean = (SchedulingJobBean) item.t;
        helper.setText(R.id.txName, schedulingJobBean.getRealName());
        helper.addOnClickListener(R.id.call_phone);

        // Gender 1 gives the boy icon, and every other value gives the girl icon.
        if (schedulingJobBean.getGender() == 1) {
            helper.setBackgroundRes(R.id.icon1, R.drawable.boy);
        } else {
            helper.setBackgroundRes(R.id.icon1, R.drawable.girl);
        }

    }

    @Override
    protected void convertHead(BaseViewHolder holder, SectionEntity item) {
        holder.setText(R.id.jobName, item.header);
        holder.setText(R.id.person_num, item.personNum + "人");
    }
}
