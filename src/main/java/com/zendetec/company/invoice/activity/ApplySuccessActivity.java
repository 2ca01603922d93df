/*
 * Shows the result screen after an invoice action. The "type" extra chooses the title and message.
 * The buttons go back, open the issued-invoice list, or return to the home screen.
 */
package com.zendetec.company.invoice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.home.HomeActivity;

/**
 *发票申请 - 申请成功
 */
public class ApplySuccessActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.result)
    TextView result;
    @BindView(R.id.to_home)
    TextView toHome;
    @BindView(R.id.to_already)
    TextView toAlready;

    @Override
    public void initData(Bundle savedInstanceState) {

        // The caller must pass extras. When "type" is missing, getInt returns 0, and any value
        // other than 1 or 2 leaves the layout's own texts in place.
        int type = getIntent().getExtras().getInt("type");
        if(type == 1){

            txTitle.setText("服务费确认");
            result.setText("发票确认成功");

        }else if(type == 2){
            txTitle.setText("充值发票申请");
            result.setText("发票申请成功");
        }

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //已开发票订单
        toAlready.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(InvoiceEndActivity.class);
                // Finishing after the start means pressing back from the invoice list skips this
                // screen.
                finish();
            }
        });
        //返回首页
        toHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ApplySuccessActivity.this,HomeActivity.class);
                // CLEAR_TOP removes the activities above an existing HomeActivity in the task, so
                // pressing back from home does not return through the invoice screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_apply_success;
    }

}
