/*
 * Shows each other-work entry of a worker as an item_resume_other_job row with job name, company
 * name and days text. The list passed in goes to the base adapter unchanged.
 */
package com.zendetec.company.personnel.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.personnel.bean.WorkerInfoBean;

import java.util.List;

/**
 * The other work experience a worker entered, on the worker's profile.
 */
public class OtherWorkInfoJobListAdapter extends BaseQuickAdapter<WorkerInfoBean.DataBean.OtherWorkExperienceListBean, BaseViewHolder> {

    public OtherWorkInfoJobListAdapter(List<WorkerInfoBean.DataBean.OtherWorkExperienceListBean> data) {
        super(R.layout.item_resume_other_job, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkerInfoBean.DataBean.OtherWorkExperienceListBean item) {
        // Days is already text, so it is set into the view as received, with no unit or formatting
        // added here.
        helper.setText(R.id.job_name, item.getJobName())
                .setText(R.id.job_companyname, item.getCompanyName())
                .setText(R.id.days, item.getDays());
    }
}
