/*
 * Shows the list of hired people for one job and lets the user phone any of them. initData reads
 * the job id and eid from the intent extras, builds an empty adapter with a phone-button handler,
 * and calls getData last. getData posts both ids and puts the returned rows into the adapter.
 */
package com.zendetec.company.job.activity;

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
import com.zendetec.company.job.adapter.EmploymentAdapter;
import com.zendetec.company.job.bean.EmploymentBean;
import com.zendetec.company.ulils.SecurityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 录用人员名单
 */
public class EmploymentActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    private EmploymentAdapter adapter;

    /**
     * Both default to 0 and are set from the intent before getData sends them.
     */
    private int jobId = 0;
    private int eid = 0;

    @Override
    public int setLayoutView() {
        return R.layout.activity_employment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // getExtras() must not be null; a missing key leaves 0, which is still sent in the
        // request.
        jobId = getIntent().getExtras().getInt("jobId", 0);
        eid = getIntent().getExtras().getInt("eid", 0);
        txTitle.setText("录用人员名单");

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recycleview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EmploymentAdapter(new ArrayList<EmploymentBean.DateBean>());

        recycleview.setAdapter(adapter);

        // Child clicks other than the phone button fall through the switch and do nothing.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EmploymentBean.DateBean dateBean = (EmploymentBean.DateBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.phone:
                        // Dials the mobile number of the row whose button was tapped, read from
                        // the adapter at that position.
                        SecurityUtil.call(EmploymentActivity.this, dateBean.getMobile());
                        break;
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Fetching only after the adapter exists means the callback always has an adapter to fill.
        getData();
    }

    private void getData() {
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_RECRUIT_LIST;

        Map map = new HashMap();
        // The request keys are "jobid" and "eid"; the first differs in case from the "jobId"
        // intent extra.
        map.put("jobid", jobId);
        map.put("eid", eid);

        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                EmploymentBean bean = gson.fromJson(result, EmploymentBean.class);

                adapter.setNewData(bean.getData());
                if (bean.getData().size() == 0)
                    adapter.setEmptyView(R.layout.layout_empty, recycleview);
            }
        });
    }
}
