/*
 * Shows the jobs from a scan-code response, each with its job name, position name and a check box.
 * Whether the position name view is shown depends on whether that name is empty. The check box is
 * visible on all rows only while showCheck is true.
 */
package com.zendetec.company.my.adapter;

import android.text.TextUtils;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.my.bean.ScanCodeJobBean;

import java.util.List;

public class ScanCodeJobAdapter extends BaseQuickAdapter<ScanCodeJobBean.JobList, BaseViewHolder> {
    public boolean showCheck = false;

    public ScanCodeJobAdapter(List<ScanCodeJobBean.JobList> data) {
        super(R.layout.item_scan_code_job, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, ScanCodeJobBean.JobList datas) {
        holder.setText(R.id.name, datas.getJobName());
        holder.setText(R.id.postName, datas.getPositionName());
        holder.setVisible(R.id.check, showCheck);
        holder.setGone(R.id.postName, !TextUtils.isEmpty(datas.getPositionName()));
        // A checked job uses the checked3 drawable, not checked2 as the other lists here do.
        if (datas.isCheck())
            holder.setBackgroundRes(R.id.check, R.drawable.checked3);
        else
            holder.setBackgroundRes(R.id.check, R.drawable.unchecked2);

    }


    /**
     * Only stores the flag. Rows already on screen keep their old check-box visibility until the
     * caller refreshes the adapter.
     */
    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }
}
