package com.zendetec.company.news.adapter;

import android.text.TextUtils;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.news.bean.ApplyInfoBean;

import java.util.List;

/**
 * One application row: applicant, job, the time applied for, the applicant's reason and a mark
 * for rejected ones. The row and its phone icon report clicks to the fragment, which opens the
 * approval dialog or dials.
 */
public class ApplyInfoAdapter extends BaseQuickAdapter<ApplyInfoBean.DataBean, BaseViewHolder> {

    public ApplyInfoAdapter(List<ApplyInfoBean.DataBean> data) {
        super(R.layout.item_apply_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyInfoBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.job_name, item.getJobName())
                .setText(R.id.reason, item.getCardreplacementreason())
                .setText(R.id.icon_disagree, "已拒绝");
        // Type "99" (离职) has a stop date instead of work days and hours.
        if (TextUtils.equals("99", item.getType())) {
            helper.setText(R.id.apply_intime, TextUtils.substring(item.getStopApplyTime(), 0, 10))
                    .setText(R.id.apply_time_long, "");
        } else {
            helper.setText(R.id.apply_intime, item.getWorkDates() + " " + item.getWorkTimes())
                    .setText(R.id.apply_time_long, item.getTotalNum());
        }
        helper.setGone(R.id.icon_disagree, item.getState() == 2);
        helper.addOnClickListener(R.id.call_phone);
        helper.addOnClickListener(R.id.main_layout);
    }
}
