/*
 * Binds UserResumeBean.Job entries to item_resume_job rows with the job name and a range of work
 * days.
 */
package com.zendetec.company.job.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.job.bean.UserResumeBean;
import com.zendetec.company.ulils.DataUtil;

import java.util.List;

public class UserResumeJobListAdapter extends BaseQuickAdapter<UserResumeBean.Job, BaseViewHolder> {
    public UserResumeJobListAdapter(List<UserResumeBean.Job> data) {
        super(R.layout.item_resume_job, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserResumeBean.Job item) {

        // Both values go through DataUtil.getStrToSelfDefinedData and are joined with a hyphen
        // into one range string.
        helper.setText(R.id.days, DataUtil.getStrToSelfDefinedData(item.getMinWorkDy()) + "-" + DataUtil.getStrToSelfDefinedData(item.getMaxWorkDay()))
                .setText(R.id.job_name, item.getJobName());

    }
}
