/*
 * Binds one person's attendance entries into item_attendance_people_list rows. Each row shows the
 * date, an optional job name, the state text and up to three shift rows with planned and recorded
 * times from the item's kqList. Every view is reset on each bind, so recycled rows show only the
 * current item's data; the check area is the only child click.
 */
package com.zendetec.company.attendance.adapter;

import android.text.TextUtils;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.attendance.bean.AttendancePeoListBean;

import java.util.List;

public class AttendancePeopleAdapter extends BaseQuickAdapter<AttendancePeoListBean.ListBean, BaseViewHolder> {


    /**
     * Read in convert, so a change affects only rows bound afterwards.
     */
    public boolean IsShowJobName;

    public AttendancePeopleAdapter(List list) {
        super(R.layout.item_attendance_people_list, list);
    }

    public void setShowJobName(boolean showJobName) {
        IsShowJobName = showJobName;
    }


    @Override
    protected void convert(final BaseViewHolder helper, AttendancePeoListBean.ListBean item) {
        // The check area is shown only when the item allows an operation.
        helper.setVisible(R.id.ly_check, item.isHaveOperation());

        // Both branches set a drawable, so a recycled row never keeps another item's check state.
        if (item.isCheck())
            helper.setBackgroundRes(R.id.check, R.drawable.checked3);
        else helper.setBackgroundRes(R.id.check, R.drawable.unchecked2);
        // An empty date clears the text, so a recycled row does not show another item's date.
        helper.setText(R.id.date, TextUtils.isEmpty(item.getDate()) ? "" : item.getDate());

        //是否显示
        helper.setGone(R.id.job_name, IsShowJobName);
        helper.setText(R.id.job_name, item.getJobName());

        helper.setText(R.id.state, item.getState());

        // All three shift rows are hidden first and the loop shows one per kqList entry; two
        // entries show Times1 and Times2 and leave Times3 gone.
        helper.setGone(R.id.Times1, false);
        helper.setGone(R.id.Times2, false);
        helper.setGone(R.id.Times3, false);

        // The shift labels and the recorded clock-in and clock-out views all follow the item's
        // isIsShowBanCi flag; the planned-time views are always bound.
        helper.setGone(R.id.ci1, item.isIsShowBanCi());
        helper.setGone(R.id.start_time1_2, item.isIsShowBanCi());
        helper.setGone(R.id.end_time1_2, item.isIsShowBanCi());
        helper.setGone(R.id.ci2, item.isIsShowBanCi());
        helper.setGone(R.id.start_time2_2, item.isIsShowBanCi());
        helper.setGone(R.id.end_time2_2, item.isIsShowBanCi());
        helper.setGone(R.id.ci3, item.isIsShowBanCi());
        helper.setGone(R.id.start_time3_2, item.isIsShowBanCi());
        helper.setGone(R.id.end_time3_2, item.isIsShowBanCi());

        // Only the first three entries are shown. The _1 views take the planned start and end, the
        // _2 views the recorded clock-in and clock-out.
        for (int i = 0; i < item.getKqList().size(); i++) {
            if (i == 0) {
                helper.setGone(R.id.Times1, true);
                helper.setText(R.id.start_time1_1, item.getKqList().get(i).getStart());
                helper.setText(R.id.end_time1_1, item.getKqList().get(i).getEnd());
                helper.setText(R.id.start_time1_2, item.getKqList().get(i).getClockIn());
                helper.setText(R.id.end_time1_2, item.getKqList().get(i).getClockOut());
            } else if (i == 1) {
                helper.setGone(R.id.Times2, true);
                helper.setText(R.id.start_time2_1, item.getKqList().get(i).getStart());
                helper.setText(R.id.end_time2_1, item.getKqList().get(i).getEnd());
                helper.setText(R.id.start_time2_2, item.getKqList().get(i).getClockIn());
                helper.setText(R.id.end_time2_2, item.getKqList().get(i).getClockOut());
            } else if (i == 2) {
                helper.setGone(R.id.Times3, true);
                helper.setText(R.id.start_time3_1, item.getKqList().get(i).getStart());
                helper.setText(R.id.end_time3_1, item.getKqList().get(i).getEnd());
                helper.setText(R.id.start_time3_2, item.getKqList().get(i).getClockIn());
                helper.setText(R.id.end_time3_2, item.getKqList().get(i).getClockOut());
            }
        }

        // The check area is the only view registered for child clicks.
        helper.addOnClickListener(R.id.ly_check);


    }
}
