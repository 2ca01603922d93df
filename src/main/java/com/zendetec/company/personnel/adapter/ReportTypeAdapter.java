/*
 * Renders the result choices, typed as BirthYearBean.Years, as item_report_type rows. Each row
 * shows the choice's name and a tick box.
 */
package com.zendetec.company.personnel.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.my.bean.BirthYearBean;

import java.util.List;

/**
 * The result choices of the interview and check-in sheets; the checked one is marked.
 */
public class ReportTypeAdapter extends BaseQuickAdapter<BirthYearBean.Years, BaseViewHolder> {

    public ReportTypeAdapter(List<BirthYearBean.Years> data) {
        super(R.layout.item_report_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BirthYearBean.Years item) {
        helper.setText(R.id.type, item.getName());
        // Setting the background in both branches keeps a recycled row from showing the tick of
        // the item it held before.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.check, R.drawable.checked2);
        } else {
            helper.setBackgroundRes(R.id.check, R.drawable.unchecked2);
        }
    }
}
