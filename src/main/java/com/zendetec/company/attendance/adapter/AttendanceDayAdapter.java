/*
 * Binds AttendanceDayListBean.ListBean entries to rows built from the item_attendance_day_list
 * layout through the project's BaseQuickAdapter base class.
 */
package com.zendetec.company.attendance.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.attendance.bean.AttendanceDayListBean;

import java.util.List;

@SuppressWarnings("ALL")
public class AttendanceDayAdapter extends BaseQuickAdapter<AttendanceDayListBean.ListBean, BaseViewHolder> {
    /**
     * The layout id and the raw, unchecked data list go straight to the superclass; the
     * class-level warning suppression covers the raw type.
     */
    public AttendanceDayAdapter(List data) {
        super(R.layout.item_attendance_day_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceDayListBean.ListBean item) {
    }
}
