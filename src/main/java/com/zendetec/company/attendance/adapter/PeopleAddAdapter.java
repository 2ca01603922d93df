/*
 * Renders selectable people for a scheduling add screen. The isCheck flag drives both the check
 * icon and the row background, gender picks an icon, and text fields show the name, two counts and
 * gkc. Taps on the row and on the phone view are routed through the adapter's child-click
 * handling.
 */
package com.zendetec.company.attendance.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.attendance.bean.PeopleInfoBean;

import java.util.List;

public class PeopleAddAdapter extends BaseQuickAdapter<PeopleInfoBean.ListBean, BaseViewHolder> {

    public PeopleAddAdapter(List<PeopleInfoBean.ListBean> data) {
        super(R.layout.item_paiban_add, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeopleInfoBean.ListBean item) {
        if (item.isCheck) {
            helper.setBackgroundRes(R.id.check, R.drawable.checked3);
            helper.setBackgroundRes(R.id.layout_item, R.drawable.shape_givepost2_bg2);
        } else {
            helper.setBackgroundRes(R.id.check, R.drawable.unchecked2);
            helper.setBackgroundRes(R.id.layout_item, R.drawable.shape_givepost2_bg);
        }
        // Only gender 1 shows the boy icon; any other value, including 0, shows the girl icon.
        if (item.gender == 1) {
            helper.setBackgroundRes(R.id.sex, R.drawable.boy);
        } else {
            helper.setBackgroundRes(R.id.sex, R.drawable.girl);
        }
        // Each count is prefixed with a one-character label, so a bbCount of 3 shows that label
        // followed by 3, while gkc is shown as is.
        helper.setText(R.id.name, item.realName).setText(R.id.bao, "报"+item.bbCount).setText(R.id.pai, "排"+item.pbCount
        ).setText(R.id.kuang, item.gkc);
        // Registers both child view ids so their taps reach the adapter's child-click callback
        // instead of being handled here.
        helper.addOnClickListener(R.id.layout_item);
        helper.addOnClickListener(R.id.phone);
    }
}
