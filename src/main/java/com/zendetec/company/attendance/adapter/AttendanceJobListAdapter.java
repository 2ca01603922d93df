/*
 * Binds job entries into item_attendance_job rows with project name, date range, head count and
 * day count, and registers the paiban and kaoqin buttons as child clicks.
 */
package com.zendetec.company.attendance.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.attendance.bean.AttendanceJobListBean;

import java.util.List;

public class AttendanceJobListAdapter extends BaseQuickAdapter<AttendanceJobListBean.ListBean, BaseViewHolder> {

    public AttendanceJobListAdapter(List<AttendanceJobListBean.ListBean> dataList) {
        super(R.layout.item_attendance_job, dataList);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AttendanceJobListBean.ListBean item) {
        // The start and end dates are joined with "-"; a number of 8 shows as "8人" and a count of
        // 20 as "20天".
        helper.setText(R.id.job_name, item.getProjectName())
                .setText(R.id.date, item.getStartDate() + "-" + item.getEndDate())
                .setText(R.id.person_num, item.getNumber() + "人")
                .setText(R.id.day_num, item.getCount() + "天");

        helper.addOnClickListener(R.id.paiban);
        helper.addOnClickListener(R.id.kaoqin);


    }
}
