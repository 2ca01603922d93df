/*
 * Fills one item_workinfo_job row per job the worker did through the app, showing job name,
 * company name and working days.
 */
package com.zendetec.company.personnel.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.personnel.bean.WorkerInfoBean;

import java.util.List;

/**
 * The jobs a worker has done through the app, on the worker's profile.
 */
public class WorkInfoJobListAdapter extends BaseQuickAdapter<WorkerInfoBean.DataBean.ListBean, BaseViewHolder> {

    public WorkInfoJobListAdapter(List<WorkerInfoBean.DataBean.ListBean> data) {
        super(R.layout.item_workinfo_job, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkerInfoBean.DataBean.ListBean item) {
        // WorkingDays is text and is shown as received. These rows register no click listeners.
        helper.setText(R.id.job_name, item.getJobName())
                .setText(R.id.company_name, item.getCompanyName())
                .setText(R.id.working_days, item.getWorkingDays());
    }
}
