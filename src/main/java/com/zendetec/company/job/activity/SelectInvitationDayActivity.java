/*
 * Shows a page titled "选择日期" for choosing an invitation day and time slot. initData sets the
 * title, makes the back control close the page, and attaches click listeners to the day row, the
 * time row and the confirm button, all of which are bound from the layout.
 */
package com.zendetec.company.job.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;

/**
 * 选择邀约日期和时间段
 */
public class SelectInvitationDayActivity extends BaseActivity {
    /**
     * Filled from the layout by SelectInvitationDayActivity_ViewBinding; package-visible so the
     * binder can assign them.
     */
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.rl_day)
    RelativeLayout rlDay;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.btn_conform)
    Button btnConform;

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("选择日期");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without setting a result, so a caller that started this page for a result
                // receives the cancelled code.
                finish();
            }
        });
        rlDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        btnConform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_select_invitation_day;
    }
}
