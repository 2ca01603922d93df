/*
 * Lists schools by name using the item_contact_job row layout and hides that layout's check box on
 * every row.
 */
package com.zendetec.company.my.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.my.bean.SchoolBean;

import java.util.List;

public class SchoolAdapter extends BaseQuickAdapter<SchoolBean.School, BaseViewHolder> {


    public SchoolAdapter(List<SchoolBean.School> data) {
        super(R.layout.item_contact_job, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, SchoolBean.School datas) {
        holder.setText(R.id.jobName, datas.getName());

        // This is set on every bind, so a reused row never shows the check box.
        holder.setVisible(R.id.check,false);


    }
}
