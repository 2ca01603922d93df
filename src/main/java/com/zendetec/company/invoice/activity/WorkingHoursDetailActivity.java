/*
 * Shows one person's working-hour records for a job, identified by the "id", "jobid" and
 * "AttUserID" extras that WorkingHoursActivity puts in its bundle. initData first shows the name
 * that was passed in. getData then requests the records and replaces the name, the hours text and
 * the list with the server's values. Loading happens once each time the screen is created.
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
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.invoice.adapter.WorkHourDetailAdapter;
import com.zendetec.company.invoice.bean.WorkHoursDetailListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WorkingHoursDetailActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    /**
     * Bound to job_name but filled with the person's name, first from the "name" extra and then
     * from the response.
     */
    @BindView(R.id.job_name)
    TextView Name;
    @BindView(R.id.hours)
    TextView hours;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    /**
     * Read from the extras "id", "jobid" and "AttUserID"; a missing key gives 0.
     */
    private int serviceId, JobId,AttUserID;
    private WorkHourDetailAdapter adapter;

    @Override
    public int setLayoutView() {
        return R.layout.activity_working_hours_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("查看工时");
        serviceId = this.getIntent().getExtras().getInt("id");
        JobId = this.getIntent().getExtras().getInt("jobid");
        AttUserID = this.getIntent().getExtras().getInt("AttUserID");
        Name.setText(this.getIntent().getExtras().getString("name"));
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorkHourDetailAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);
        getData();
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getData() {
        String url = InterfaceUrl.HOST + InterfaceUrl.LOOK_PERSON_GONG_SHI;
        Map<String,Object> params =new HashMap<>();
        params.put("id",serviceId);
        params.put("jobid",JobId);
        params.put("AttUserID",AttUserID);
        // All three ids go into the request, so the server returns records for one person in one
        // job.
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, params), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                WorkHoursDetailListBean bean = gson.fromJson(result, WorkHoursDetailListBean.class);
                Name.setText(bean.getData().getRealName());
                // The hours text is taken from getPeoplenum of the response data.
                hours.setText(bean.getData().getPeoplenum());
                adapter.setNewData(bean.getData().getList());

                // The placeholder is attached only when the record list is empty; the name and
                // hours are still updated.
                if (bean.getData().getList().size() == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, recycleview);
                }
            }
        });
    }
}
