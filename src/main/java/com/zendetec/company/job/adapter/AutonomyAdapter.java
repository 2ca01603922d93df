/*
 * Binds AutonomyBean.Autonomy jobs to item_autonomy rows with the count, job name, formatted
 * modify time and state text. It uses isTongGuo and the numeric state to decide which action views
 * show, and registers four child views for clicks for the adapter's owner to handle.
 */
package com.zendetec.company.job.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.job.bean.AutonomyBean;
import com.zendetec.company.ulils.DataUtil;

import java.util.List;

public class AutonomyAdapter extends BaseQuickAdapter<AutonomyBean.Autonomy, BaseViewHolder> {
    public AutonomyAdapter(List<AutonomyBean.Autonomy> data) {
        super(R.layout.item_autonomy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AutonomyBean.Autonomy item) {

        // Adding an empty string turns the int count into a String before it is shown.
        helper.setText(R.id.count, item.getCount() + "")
                .setText(R.id.job_name, item.getJobName())
                .setText(R.id.time, DataUtil.getStrToSelfDefinedData(item.getModify()))
                .setText(R.id.state, item.getStateContent());

        // Every visibility is set in both branches, so a recycled row does not keep the last
        // item's buttons.
        if (item.isTongGuo()) {
            helper.setGone(R.id.state, false);
            helper.setGone(R.id.job_refush,true);
            helper.setVisible(R.id.job_entrust,true);
            helper.setGone(R.id.job_extension ,true);
        } else {
            helper.setGone(R.id.state, true);
            helper.setGone(R.id.job_refush,false);
            helper.setGone(R.id.job_extension ,false);
            // State 4 is the only value that hides job_entrust when isTongGuo is false.
            if (item.getState()!=4){
                helper.setVisible(R.id.job_entrust,true);
            }else {
                helper.setVisible(R.id.job_entrust,false);
            }
        }

        helper.addOnClickListener(R.id.job_refush);
        helper.addOnClickListener(R.id.job_entrust);
        helper.addOnClickListener(R.id.job_extension);
        helper.addOnClickListener(R.id.already_num);
    }
}
