package com.zendetec.company.personnel.adapter;

import android.widget.CheckBox;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseSectionQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.adapter.entity.SectionEntity;
import com.zendetec.company.personnel.bean.ReportListBean;

import java.util.List;

/**
 * Section list of InterviewActivity and ReportActivity: a job name as header, then the people
 * waiting under that job. The check area and the phone icon report child clicks.
 */
public class ReportAdapter extends BaseSectionQuickAdapter<SectionEntity, BaseViewHolder> {

    public ReportAdapter(List data) {
        super(R.layout.item_report, R.layout.item_report_head_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionEntity item) {
        ReportListBean.ListBean bean = (ReportListBean.ListBean) item.t;
        helper.setText(R.id.name, bean.getRealName())
                .setText(R.id.school, bean.getSchoolName())
                .setText(R.id.grade, bean.getGrade())
                .setText(R.id.date, bean.getTime())
                .setText(R.id.working_days, bean.getRemark());
        CheckBox check = helper.getView(R.id.check);
        // The box only shows the bean's state; a tap on it reaches layout_check, whose handler
        // toggles it.
        check.setClickable(false);
        check.setChecked(bean.isCheck());
        helper.addOnClickListener(R.id.layout_check);
        helper.addOnClickListener(R.id.call_phone);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        helper.setText(R.id.jobName, item.header);
    }
}
