/*
 * Lets the user pick a date and time in a dialog and hands it back to the caller as result extras.
 * The title follows the fromType extra. The chosen DialogBean stays in dateBean until submit
 * copies its year, month, day, hour and minute into the result intent and finishes.
 */
package com.zendetec.company.personnel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.view.ChooseDayTimeDialog;
import com.zendetec.company.view.DialogBean;
import com.zendetec.company.view.DialogCallBack;

/**
 * 选择面试时间
 */
public class SelectInterviewTimeActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;

    @BindView(R.id.ly_time)
    RelativeLayout lyTime;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.submit)
    TextView submit;
    DialogBean dateBean;
    /**
     * Read from the launching intent; ReportActivity passes 3, and values other than 1 to 3 leave
     * the title unchanged.
     */
    private int fromType = 0;//1 更改面试时间 2 邀请面试时间 3 更改报到时间


    @Override
    public void initData(Bundle savedInstanceState) {

        // getExtras() returns null when the intent carries no extras, so callers must always put
        // fromType.
        fromType = getIntent().getExtras().getInt("fromType");
        if (fromType == 1) {
            txTitle.setText("更改面试时间");
        } else if (fromType == 2) {
            txTitle.setText("邀请面试时间");
        } else if (fromType == 3) {
            txTitle.setText("更改报到时间");
        }


        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lyTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ChooseDayTimeDialog(SelectInterviewTimeActivity.this, new DialogCallBack() {
                    @Override
                    public void sure(DialogBean bean) {
                        // Each confirm replaces the earlier choice; the label shows it with year,
                        // month, day, hour and minute units.
                        dateBean = bean;
                        time.setText(dateBean.getYear() + "年" + dateBean.getMonth() + "月" + dateBean.getDay() + "日" + dateBean.getHour() + "时" + dateBean.getMinute() + "分");

                    }
                }).show();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // no time chosen yet
                if (dateBean == null) {
                    return;
                }
                Intent intent = new Intent();
                // These keys are the ones ReportActivity.onActivityResult reads.
                intent.putExtra("year", dateBean.getYear());
                intent.putExtra("month", dateBean.getMonth());
                intent.putExtra("day", dateBean.getDay());
                intent.putExtra("hour", dateBean.getHour());
                intent.putExtra("minute", dateBean.getMinute());
                // -1 is the value of Activity.RESULT_OK.
                setResult(-1, intent);
                finish();
            }
        });
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_select_interview_time;
    }
}
