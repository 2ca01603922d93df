/*
 * Shows the staffing needs of a job for one date and lets the user add a position to it. initData
 * reads the job id, wdid, scheduleid and two date strings from the launching Intent, then sets up
 * an empty list. It then calls getData, which fetches the total head count and the position list
 * for the job and the "date" extra. The add row shows and hides an input panel together with its
 * submit button. Submit validates both fields and posts the new position, then broadcasts
 * "refush_data" over RxBus and calls getData again, so this screen and any subscriber reload.
 */
package com.zendetec.company.job.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.job.adapter.NeedPeopleAdapter;
import com.zendetec.company.job.bean.NeedPeopleBean;
import com.threshold.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NeedPeopleActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.xuqiuCount)
    TextView xuqiuCount;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.ly_add)
    RelativeLayout lyAdd;
    @BindView(R.id.Jobname)
    EditText Jobname;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.detail_add)
    LinearLayout detailAdd;


    private NeedPeopleAdapter adapter;
    private int jobId = 0;
    private int wdid = 0;
    /**
     * Starts as an empty string, but the "scheduleid" extra overwrites it. Bundle.getString gives
     * null when that key is absent, and the value is sent as it is on submit.
     */
    private String scheduleid = "";

    @Override
    public int setLayoutView() {
        return R.layout.activity_need_people;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("项目需求");
        // "StrDate" is only displayed; both requests use the separate "date" extra, so the caller
        // must supply both keys.
        date.setText(getIntent().getExtras().getString("StrDate"));
        jobId = getIntent().getExtras().getInt("jobId");
        wdid = getIntent().getExtras().getInt("wdid");
        scheduleid = getIntent().getExtras().getString("scheduleid");
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list; getData later replaces the contents through setNewData.
        adapter = new NeedPeopleAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);

        getData();

        lyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The panel and the submit button always change together. A panel in the INVISIBLE
                // state matches neither branch and is left as it is.
                if (detailAdd.getVisibility() == View.VISIBLE) {
                    detailAdd.setVisibility(View.GONE);
                    submit.setVisibility(View.GONE);
                } else if (detailAdd.getVisibility() == View.GONE) {
                    detailAdd.setVisibility(View.VISIBLE);
                    submit.setVisibility(View.VISIBLE);
                }

            }
        });


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both inputs are checked after trimming, so a field of only spaces counts as
                // empty, yet the untrimmed text is what gets sent.
                if (TextUtils.isEmpty(Jobname.getText().toString().trim())) {
                    showToast("请输入岗位名称");
                    return;
                }
                if (TextUtils.isEmpty(number.getText().toString().trim())) {
                    showToast("请输入需求人数");
                    return;
                }
                String url = InterfaceUrl.HOST + InterfaceUrl.INSER_SCHEDULE;
                Map<String, Object> map = new HashMap<>();
                map.put("jobid", jobId);
                map.put("wdid", wdid);
                map.put("scheduleid", scheduleid);
                map.put("GangWeiName", Jobname.getText().toString());
                // The head count goes to the server as the raw input text; it is not parsed to a
                // number here.
                map.put("xuqiuCount", number.getText().toString());
                map.put("start", getIntent().getExtras().getString("date"));
                getOkhttpUtil().PostOkNet(NeedPeopleActivity.this, url, getRequestMap(NeedPeopleActivity.this, map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String content) {
                        super.onSuccess(content);
                        // Posted before the reload and the toast, so other screens listening on
                        // the default bus can refresh as soon as the insert succeeds.
                        RxBus.getDefault().post("refush_data");
                        getData();
                        ResponseBean bean = gson.fromJson(content, ResponseBean.class);
                        showToast(bean.getMsg());
                    }
                });

            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /***
     * 获取数据
     */
    private void getData() {
        String url = InterfaceUrl.HOST + InterfaceUrl.LOOK_SCHEDULE;
        Map<String, Object> map = new HashMap<>();
        map.put("jobid", this.jobId);
        map.put("start", getIntent().getExtras().getString("date"));
        getOkhttpUtil().PostOkNet(NeedPeopleActivity.this, url, getRequestMap(this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                NeedPeopleBean bean = gson.fromJson(content, NeedPeopleBean.class);
                // The total gets a 人 suffix for display; for example, a count of 5 shows as "5人".
                xuqiuCount.setText(bean.getData().getXuqiuCount() + "人");
                adapter.setNewData(bean.getData().getGangwei());
            }
        });
    }
}
