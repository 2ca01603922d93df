/*
 * Binds people in an attendance list into item_attendance_people rows with name, attendance days,
 * score, gender icon and a check box, and registers check-area and phone taps as child clicks.
 */
package com.zendetec.company.attendance.adapter;

import android.text.TextUtils;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.attendance.bean.AttendanceListBean;

import java.util.List;

public class AttendanceAdapter extends BaseQuickAdapter<AttendanceListBean.ListBean, BaseViewHolder> {


    public AttendanceAdapter(List list) {
        super(R.layout.item_attendance_people, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AttendanceListBean.ListBean item) {
        // Both branches set all four views, so a recycled row always matches the current item's
        // KQHasValue; without attendance data the check area, days, score and tag2 are hidden.
        if (item.isKQHasValue()) {
            helper.setVisible(R.id.ly_check, true);
            helper.setVisible(R.id.days, true);
            helper.setVisible(R.id.score, true);
            helper.setVisible(R.id.tag2, true);
        } else {
            helper.setVisible(R.id.ly_check, false);
            helper.setVisible(R.id.days, false);
            helper.setVisible(R.id.score, false);
            helper.setVisible(R.id.tag2, false);
        }

        // The check drawable is set in both cases, so recycled rows do not keep an old state.
        if (item.isCheck())
            helper.setBackgroundRes(R.id.check, R.drawable.checked3);
        else
            helper.setBackgroundRes(R.id.check, R.drawable.unchecked2);

        // An attCount of 5 shows as "5天"; the score gets "星" appended.
        helper.setText(R.id.name, item.getName()).setText(R.id.days, item.getAttCount() + "天");
        helper.setText(R.id.score, item.getScore() + "星");

        // Only "男" and "女" set the tag icon. Any other value, including null, clears the
        // background the recycled view already had.
        if (TextUtils.equals(item.getGender(), "男")) {
            helper.setBackgroundRes(R.id.tag1, R.drawable.boy);
        } else if (TextUtils.equals(item.getGender(), "女")) {
            helper.setBackgroundRes(R.id.tag1, R.drawable.girl);
        } else {
            helper.setBackgroundRes(R.id.tag1, 0);
        }


        // Taps on the check area and the phone icon are reported through the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.ly_check);
        helper.addOnClickListener(R.id.phone);
    }
}
