/*
 * Binds each contact job to an item_contact_job row. The row shows the job name and a check box
 * that uses the checked drawable when the job is bound and the unchecked one otherwise.
 */
package com.zendetec.company.my.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.my.bean.ContactJobListBean;

import java.util.List;

public class ContactJobAdapter extends BaseQuickAdapter<ContactJobListBean.DataBean, BaseViewHolder> {


    public ContactJobAdapter(List<ContactJobListBean.DataBean> data) {
        super(R.layout.item_contact_job, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, ContactJobListBean.DataBean datas) {
        holder.setText(R.id.jobName, datas.getJobName());
        if (datas.isBinding())
            holder.setBackgroundRes(R.id.check, R.drawable.checked2);
        else
            holder.setBackgroundRes(R.id.check, R.drawable.unchecked2);
        // Registers the check box with the base adapter's child-click handling, so taps on it
        // reach that listener and not the row click.
        holder.addOnClickListener(R.id.check);


    }
}
