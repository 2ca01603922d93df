/*
 * Lists AutonomyBean.Autonomy entries in item_select_job rows that show only the job name; no
 * child view is registered for clicks here.
 */
package com.zendetec.company.job.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.job.bean.AutonomyBean;

import java.util.List;

public class SelectJobAdapter extends BaseQuickAdapter<AutonomyBean.Autonomy, BaseViewHolder> {
    public SelectJobAdapter(List<AutonomyBean.Autonomy> data) {
        super(R.layout.item_select_job, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AutonomyBean.Autonomy item) {
        helper.setText(R.id.jobName, item.getJobName());
    }
}
