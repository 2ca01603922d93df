/*
 * Shows the money breakdown for one record: a list of entries, plus the job name, the total amount
 * and the totals of people and working time. initData reads the integer id from the intent into a
 * field and sets up the list. getdata then posts that id and fills both the adapter and the header
 * texts from the reply. Tapping a row's call_phone child hands that row's mobile number to
 * SecurityUtil.call.
 */
package com.zendetec.company.invoice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.invoice.adapter.InvoiceMoneyDetailAdapter;
import com.zendetec.company.invoice.bean.InvoiceMoenyDetailean;
import com.zendetec.company.ulils.SecurityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InvoiceMoneyDetailActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.jobName)
    TextView jobName;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.totalMoney)
    TextView totalMoney;
    @BindView(R.id.work_day)
    TextView workDay;

    private InvoiceMoneyDetailAdapter adapter;
    /**
     * Holds the id from the intent; initData sets it before calling getdata, which reads it, so
     * getdata must not run any earlier.
     */
    private int id = 0;

    @Override
    public int setLayoutView() {
        return R.layout.activity_invoice_money_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("发票金额明细");
        // getInt without a default yields 0 when the key is absent.
        id = getIntent().getExtras().getInt("id");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recycleview.setLayoutManager(new LinearLayoutManager(InvoiceMoneyDetailActivity.this));
        adapter = new InvoiceMoneyDetailAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);

        getdata();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is the DataList entry that getdata placed in the adapter, read at tap
                // time.
                InvoiceMoenyDetailean.DataList data = (InvoiceMoenyDetailean.DataList) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.call_phone:
                        SecurityUtil.call(InvoiceMoneyDetailActivity.this, data.getMobile());
                        break;
                }
            }
        });
    }

    private void getdata() {
        String url = InterfaceUrl.HOST + InterfaceUrl.LOOK_SERVICE_FEE;
        Map<String, Object> maps = new HashMap<>();
        maps.put("id", id);
        getOkhttpUtil().PostOkNet(InvoiceMoneyDetailActivity.this, url, getRequestMap(InvoiceMoneyDetailActivity.this, maps), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                InvoiceMoenyDetailean bean = gson.fromJson(result, InvoiceMoenyDetailean.class);
                // Rows come from the list inside the reply's data; the other data fields feed the
                // header texts below.
                adapter.setNewData(bean.getData().getList());
                if (bean.getData().getList().size() == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, recycleview);
                }
                jobName.setText(bean.getData().getJobName());
                // Concatenates the money string resource with the string form of the total.
                totalMoney.setText(getResources().getString(R.string.money) + bean.getData().getTotalMoney());
                // Joins the people and time totals: totalPerson 3, totalWorkingTime 24 and unit
                // "h" give "3人/24h".
                workDay.setText(bean.getData().getTotalPerson() + "人/" + bean.getData().getTotalWorkingTime() + bean.getData().getTotalWorkingTimeUnit());

            }
        });
    }
}
