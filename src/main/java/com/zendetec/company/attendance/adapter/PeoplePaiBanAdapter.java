/*
 * Shows scheduling confirmations as plain rows of work date, job name and position name, with no
 * click handling and no state of its own.
 */
package com.zendetec.company.attendance.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.attendance.bean.PaiBanListBean;

import java.util.List;

public class PeoplePaiBanAdapter extends BaseQuickAdapter<PaiBanListBean.ConfirmsBean, BaseViewHolder> {
    public PeoplePaiBanAdapter(List<PaiBanListBean.ConfirmsBean> data) {
        super(R.layout.item_paiban_dialog_list, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PaiBanListBean.ConfirmsBean item) {
        // Each setter returns the helper, so the three fields are filled in one chained call with
        // values exactly as the bean holds them.
        helper.setText(R.id.tv_time, item.getWorkDate())
                .setText(R.id.tv_jobname, item.getJobName())
                .setText(R.id.tv_postname, item.getPositionName());

    }
}
