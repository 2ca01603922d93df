/*
 * Lists Education entries in the same item_contact_job row that the contact job list uses. The
 * name goes into the jobName text, and the public isCheck flag chooses the checked or unchecked
 * background. The check box is registered for child clicks, so taps on it reach the adapter's
 * child-click listener.
 */
package com.zendetec.company.my.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.my.bean.EducationListBean;

import java.util.List;

public class LanguageAdapter extends BaseQuickAdapter<EducationListBean.Education, BaseViewHolder> {


    public LanguageAdapter(List<EducationListBean.Education> data) {
        super(R.layout.item_contact_job, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, EducationListBean.Education datas) {
        holder.setText(R.id.jobName, datas.getName());
        if (datas.isCheck)
            holder.setBackgroundRes(R.id.check, R.drawable.checked2);
        else
            holder.setBackgroundRes(R.id.check, R.drawable.unchecked2);
        holder.addOnClickListener(R.id.check);


    }
}
