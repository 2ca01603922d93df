/*
 * Lists the schedules returned by the server's attendance-list endpoint. Each row has two buttons:
 * kaoqin opens AttendanceDeatailActivity with the row's job ids, dates and schedule id, and paiban
 * opens SchedulingDetailActivity with the job ids, the schedule id and two flags. getData runs
 * once in initData and again on every pull-to-refresh. It posts the request, parses the reply with
 * Gson and replaces the adapter's rows, and the refresh spinner runs from the start of the request
 * until the reply or the error arrives.
 */
package com.zendetec.company.attendance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.attendance.adapter.AttendanceJobListAdapter;
import com.zendetec.company.attendance.bean.AttendanceJobListBean;
import com.zendetec.company.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class AttendanceJobListActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.swipe_refushlayout)
    SwipeRefreshLayout refreshLayout;
    private AttendanceJobListAdapter adapter;

    @Override
    public int setLayoutView() {
        return R.layout.activity_attendance_job_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("排班与考勤");
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list, which getData replaces with the server's rows.
        adapter=new AttendanceJobListAdapter(new ArrayList<AttendanceJobListBean.ListBean>());
        recycleview.setAdapter(adapter);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener receives the raw adapter, so the row comes back as Object and is
                // cast to the bean type the adapter was built with.
                AttendanceJobListBean.ListBean data= (AttendanceJobListBean.ListBean) adapter.getItem(position);
                Bundle bundle=new Bundle();
                switch (view.getId()){
                    case R.id.kaoqin:
                        // The cast needs getJobIds to hold an ArrayList; lists that Gson fills for
                        // a List field are ArrayLists, so parsed rows pass.
                        bundle.putIntegerArrayList("id", (ArrayList<Integer>) data.getJobIds());
                        bundle.putString("start", data.getStartDate());
                        bundle.putString("end",data.getEndDate());
                        bundle.putString("scheduleid",data.getScheduleid());
                        startActivity(AttendanceDeatailActivity.class,bundle);

                        break;
                    case R.id.paiban:
                        // Scheduling gets no dates, only the job ids, the schedule id and the two
                        // setting flags.
                        bundle.putIntegerArrayList("id", (ArrayList<Integer>) data.getJobIds());
                        bundle.putString("scheduleid",data.getScheduleid());
                        bundle.putInt("isHaveOperation",data.getIsHaveOperation());
                        bundle.putInt("isHaveXuQiuSetting",data.getIsHaveXuQiuSetting());
                        startActivity(SchedulingDetailActivity.class,bundle);
                        break;

                }
            }
        });
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        //刷新监听
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        // The first load, started without a swipe; getData turns the spinner on itself.
        getData();
    }




    private void getData() {
        // Both the first load and pull-to-refresh show the spinner. onSuccess or onError turns it
        // off.
        refreshLayout.setRefreshing(true);
        String url= InterfaceUrl.HOST+InterfaceUrl.ATTENDANCE_LIST;
        // An empty map, so the request sends no parameters of its own beyond what getRequestMap
        // adds.
        HashMap<String, String> params = new HashMap<String, String>();
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this,params), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String Json) {
                super.onSuccess(Json);
                // The spinner stops before parsing, so it stops even if the reply can't be parsed.
                refreshLayout.setRefreshing(false);
                AttendanceJobListBean bean=gson.fromJson(Json,AttendanceJobListBean.class);
                // setNewData replaces the rows, so a refresh never appends duplicates of the
                // previous list.
                adapter.setNewData(bean.getData().getList());
                // An empty list shows layout_empty in the RecyclerView; a non-empty one just shows
                // its rows.
                if (bean.getData().getList().size()==0){
                    adapter.setEmptyView(R.layout.layout_empty,recycleview);
                }
            }

            @Override
            public void onError(String Json) {
                super.onError(Json);
                // On error the rows from the last successful load stay on screen.
                refreshLayout.setRefreshing(false);
            }
        });
    }
}
