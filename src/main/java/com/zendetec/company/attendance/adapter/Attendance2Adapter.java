/*
 * Binds attendance-list day entries into item_attendance_day rows with a check box, the formatted
 * work day, a head count and a score.
 */
package com.zendetec.company.attendance.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.attendance.bean.AttendanceListBean;
import com.zendetec.company.ulils.DataUtil;

import java.util.List;

public class Attendance2Adapter extends BaseQuickAdapter<AttendanceListBean.ListBean, BaseViewHolder> {

    public Attendance2Adapter(List list) {
        super(R.layout.item_attendance_day, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AttendanceListBean.ListBean item) {
        // Both branches set a drawable, so a recycled row never keeps another item's check state.
        if (item.isCheck())
            helper.setBackgroundRes(R.id.check, R.drawable.checked3);
        else
            helper.setBackgroundRes(R.id.check, R.drawable.unchecked2);

        // The work day text comes from DataUtil; a count of 12 shows as "12人", and the score gets
        // "星" appended.
        helper.setText(R.id.day, DataUtil.getStrToSelfDefinedData(item.getWorkDay())).setText(R.id.days, item.getCount() + "人");
        helper.setText(R.id.score, item.getScore() + "星");

        // Taps on the check area are registered as child clicks of the adapter.
        helper.addOnClickListener(R.id.ly_check);
    }
}
