/*
 * Shows working hours per person for one job of a service, using the service and job ids passed in
 * the launching intent. Tapping a row opens WorkingHoursDetailActivity with those ids plus that
 * person's user id and name. Tapping a row's phone view calls the person's mobile number through
 * SecurityUtil. The data loads once from initData and is not refreshed when the user comes back
 * from the detail screen.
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
import com.zendetec.company.invoice.adapter.WorkHourAdapter;
import com.zendetec.company.invoice.bean.WorkHoursListBean;
import com.zendetec.company.ulils.SecurityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WorkingHoursActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private WorkHourAdapter adapter;
    /**
     * Filled from the extras "serviceid" and "jobid" in initData. Both are sent to the server and
     * passed on to the detail screen.
     */
    private int serviceId, JobId;
    @BindView(R.id.jobName)
    TextView jobName;

    @Override
    public int setLayoutView() {
        return R.layout.activity_working_hours;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("查看工时");
        // getExtras() is used directly, so the launching intent must carry extras; getInt gives 0
        // for a missing key.
        serviceId = this.getIntent().getExtras().getInt("serviceid");
        JobId = this.getIntent().getExtras().getInt("jobid");
        // The job name comes straight from the intent, and the server response never overwrites
        // it.
        jobName.setText(this.getIntent().getExtras().getString("jobName"));
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorkHourAdapter(new ArrayList<>());

        recycleview.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                WorkHoursListBean.DataList dataList = (WorkHoursListBean.DataList) adapter1.getItem(position);
                switch (view.getId()) {
                    // Only the phone view is handled; it dials the mobile number of the tapped
                    // row.
                    case R.id.phone:
                        SecurityUtil.call(WorkingHoursActivity.this, dataList.getMobile());
                        break;
                }

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                Bundle bundle = new Bundle();
                WorkHoursListBean.DataList dataList = (WorkHoursListBean.DataList) adapter1.getItem(position);
                // The service id read as "serviceid" is passed on under the key "id", which is
                // what WorkingHoursDetailActivity reads.
                bundle.putInt("id", serviceId);
                bundle.putInt("jobid", JobId);
                // The row's getCUserid becomes "AttUserID", which the detail request uses to pick
                // out one person.
                bundle.putInt("AttUserID", dataList.getCUserid());
                bundle.putString("name", dataList.getRealName());
                startActivity(WorkingHoursDetailActivity.class,bundle);
            }
        });
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The data loads here, after the listeners are set, so rows are clickable as soon as they
        // appear.
        getData();
    }

    private void getData() {
        // The service id is sent under "id" and the job id under "jobid", the same keys the detail
        // request uses.
        String url = InterfaceUrl.HOST + InterfaceUrl.LOOK_GONG_SHI;
        Map<String,Object> params =new HashMap<>();
        params.put("id",serviceId);
        params.put("jobid",JobId);
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, params), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                WorkHoursListBean bean = gson.fromJson(result, WorkHoursListBean.class);
                // The rows sit one level down, in data.list, and only an empty list attaches the
                // placeholder.
                adapter.setNewData(bean.getData().getList());

                if (bean.getData().getList().size() == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, recycleview);
                }
            }
        });
    }


}
