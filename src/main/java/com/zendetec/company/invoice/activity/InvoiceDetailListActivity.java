/*
 * Shows a list of service-fee entries for one record whose integer id arrives in the launching
 * intent's extras, and lets the user confirm that record. initData sets up the RecyclerView and
 * its adapter, wires the click handlers and calls getdata, which posts the id and fills the
 * adapter from the JSON reply. Tapping a row's money view passes the same id on, and the submit
 * button posts it again. The menu sends it as serviceid to the working-hours screen, together with
 * jobid and jobName. After a successful confirm, the success screen starts with request code 111,
 * and its return closes this activity.
 */
package com.zendetec.company.invoice.activity;

import android.content.Intent;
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
import com.zendetec.company.invoice.adapter.InvoiceDetailListAdapter;
import com.zendetec.company.invoice.bean.InvoiceDetailListBean;
import com.zendetec.company.ulils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceDetailListActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.iv_menu)
    TextView ivMenu;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;

    /**
     * Created with an empty list in initData; getdata replaces its contents when the reply
     * arrives.
     */
    InvoiceDetailListAdapter adapter;

    @Override
    public int setLayoutView() {
        return R.layout.activity_invoice_detail_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("服务费确认");
        ivMenu.setText("工时");
        recycleview.setLayoutManager(new LinearLayoutManager(InvoiceDetailListActivity.this));
        // Adds a spacing of 24 between rows, in whatever unit SpacesItemDecoration applies.
        recycleview.addItemDecoration(new SpacesItemDecoration(24));
        adapter = new InvoiceDetailListAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);
        getdata();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                InvoiceDetailListBean.DataBean data = (InvoiceDetailListBean.DataBean) adapter.getItem(position);
                switch (view.getId()) {
                    // Only taps on a row's money child are handled; the detail screen receives the
                    // screen-wide id from the intent, defaulting to 0 when absent, not any data
                    // from the row.
                    case R.id.money:
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", getIntent().getExtras().getInt("id", 0));
                        startActivity(InvoiceMoneyDetailActivity.class, bundle);
                        break;
                }
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirms the whole record: the request carries just the id from the intent, not
                // any row.
                String url = InterfaceUrl.HOST + InterfaceUrl.INVITATION_CONFIM;
                Map<String, Object> maps = new HashMap<>();
                maps.put("id", getIntent().getExtras().getInt("id", 0));
                getOkhttpUtil().PostOkNet(InvoiceDetailListActivity.this, url, getRequestMap(InvoiceDetailListActivity.this, maps), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        Intent mIntent = new Intent(InvoiceDetailListActivity.this, ApplySuccessActivity.class);
                        mIntent.putExtras(bundle);
                        // Started for a result so that onActivityResult can close this screen when
                        // the success screen returns; the code 111 must match the check there.
                        startActivityForResult(mIntent, 111);
                    }
                });
            }
        });


        llMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These use getInt without a default, so a missing key yields 0, and a missing
                // jobName yields null.
                int jobId=getIntent().getExtras().getInt("jobid");
                Bundle bundle = new Bundle();
                // The intent's id is forwarded under the key serviceid, so the working-hours
                // screen must read it by that name.
                bundle.putInt("serviceid",getIntent().getExtras().getInt("id"));
                bundle.putInt("jobid",jobId);
                bundle.putString("jobName",getIntent().getExtras().getString("jobName"));
                startActivity(WorkingHoursActivity.class,bundle);
            }
        });
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getdata() {
        String url = InterfaceUrl.HOST + InterfaceUrl.INVOICE_DETAILS_LIST;
        Map<String, Object> maps = new HashMap<>();
        maps.put("id", getIntent().getExtras().getInt("id", 0));
        getOkhttpUtil().PostOkNet(InvoiceDetailListActivity.this, url, getRequestMap(InvoiceDetailListActivity.this, maps), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The whole reply is parsed into InvoiceDetailListBean with the base class's gson,
                // and its data list replaces the adapter's rows.
                InvoiceDetailListBean bean = gson.fromJson(result, InvoiceDetailListBean.class);
                adapter.setNewData(bean.getData());
                // An empty list installs the empty-state layout, so the user sees a placeholder
                // instead of a blank list.
                if (bean.getData().size() == 0) {
                    adapter.setEmptyView(R.layout.layout_empty,recycleview);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for request 111 finishes the activity, so returning from the success
        // screen by any path also leaves this screen.
        if (requestCode == 111) {
            finish();
        }
    }

    private List<InvoiceDetailListBean.DataBean> getlist() {
        List<InvoiceDetailListBean.DataBean> data = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            InvoiceDetailListBean.DataBean item = new InvoiceDetailListBean.DataBean();
            data.add(item);
        }
        return data;
    }
}
