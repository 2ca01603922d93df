/*
 * Lists position names for the staffing setting and highlights exactly the row whose layout
 * position equals clickPosition, using a second background for it and the plain one for every
 * other row.
 */
package com.zendetec.company.attendance.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.attendance.bean.NeedSettingJobBean;

import java.util.List;

public class NeedSettingPostAdapter extends BaseQuickAdapter<NeedSettingJobBean.PositionListBean, BaseViewHolder> {
    /**
     * Layout position of the highlighted row; 0 highlights the first row before any selection is
     * made.
     */
    private int clickPosition = 0;

    public NeedSettingPostAdapter(List<NeedSettingJobBean.PositionListBean> data) {
        super(R.layout.item_need_setting_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NeedSettingJobBean.PositionListBean item) {
        helper.setText(R.id.name, item.getPositionName());
        if (helper.getLayoutPosition() == clickPosition) {
            helper.setBackgroundRes(R.id.item_main, R.drawable.shape_givepost2_bg2);
        } else {
            helper.setBackgroundRes(R.id.item_main, R.drawable.shape_givepost2_bg);
        }

    }

    public int getClickPosition() {
        return clickPosition;
    }

    /**
     * Only stores the value, since convert reads it when a row binds; rows must be rebound before
     * the highlight moves.
     */
    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }
}
