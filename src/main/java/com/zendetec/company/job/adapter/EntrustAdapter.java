/*
 * Binds the same AutonomyBean.Autonomy entries as AutonomyAdapter to item_entrust rows with the
 * count, job name, formatted modify time and state text. isTongGuo switches between the state text
 * and the scheduling and code buttons, and three child views are registered for clicks.
 */
package com.zendetec.company.job.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.job.bean.AutonomyBean;
import com.zendetec.company.ulils.DataUtil;

import java.util.List;

public class EntrustAdapter extends BaseQuickAdapter<AutonomyBean.Autonomy, BaseViewHolder> {
    public EntrustAdapter(List<AutonomyBean.Autonomy> data) {
        super(R.layout.item_entrust, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AutonomyBean.Autonomy item) {

        helper.setText(R.id.count, item.getCount() + "")
                .setText(R.id.job_name, item.getJobName())
                .setText(R.id.time, DataUtil.getStrToSelfDefinedData(item.getModify()))
                .setText(R.id.state, item.getStateContent());


        // The state text is always set opposite to the two buttons, and all three are set on every
        // bind so recycled rows are reset.
        if (item.isTongGuo()) {
            helper.setVisible(R.id.state, false);
            helper.setVisible(R.id.scheduling, true);
            helper.setVisible(R.id.code, true);
        } else {
            helper.setVisible(R.id.state, true);
            helper.setVisible(R.id.scheduling, false);
            helper.setVisible(R.id.code, false);
        }

        helper.addOnClickListener(R.id.scheduling);
        helper.addOnClickListener(R.id.Entrust_person);
        helper.addOnClickListener(R.id.code);
    }
}
