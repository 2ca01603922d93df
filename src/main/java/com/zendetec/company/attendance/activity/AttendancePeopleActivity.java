/*
 * Shows one worker's attendance records for the schedule and date range passed in the launching
 * Intent, lets the user tick records, and posts either a reset or a confirmation for the ticked
 * ones. initData reads the extras, wires up the list and pull-to-refresh, then calls getData,
 * which fills the adapter. Every successful reset or confirm calls getData again, so the list and
 * all inputs start over. The selected record IDs live in ids, which the master checkbox and row
 * clicks rebuild from list. Both buttons refuse to post while ids is empty or any Intent value is
 * missing.
 */
package com.zendetec.company.attendance.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cb.ratingbar.CBRatingBar;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.attendance.adapter.AttendancePeopleAdapter;
import com.zendetec.company.attendance.bean.AttendancePeoListBean;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttendancePeopleActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.icon_sex)
    TextView iconSex;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.swipe_refushlayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.layout_bottom2)
    LinearLayout lyBottom2;
    @BindView(R.id.late)
    CheckBox late;
    @BindView(R.id.early)
    CheckBox early;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.ratingBar)
    CBRatingBar ratingBar;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Rows as last returned by the server. getData replaces this reference, and row clicks index
     * into it by adapter position, so it must stay the same list the adapter holds.
     */
    private List<AttendancePeoListBean.ListBean> list = new ArrayList<>();
    private AttendancePeopleAdapter adapter;
    /**
     * AttrentID values of the ticked rows, in list order; both reset and submit send them as
     * AttrentIDList, and every successful reload clears them.
     */
    private List<Integer> ids = new ArrayList<>();

    /**
     * jobids, userId, mStart, mEnd and scheduleid come only from the Intent and go unchanged into
     * every request; the button checks treat a userId of 0 as missing.
     */
    private ArrayList<Integer> jobids;
    private int userId;
    private String mStart, mEnd, scheduleid;
    private String name;
    private String sex;
    /**
     * Formats the star rating with exactly two decimals, so a progress of 3.5 is sent as "3.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("考勤确认");
        // getExtras() must be non-null here. A missing key leaves jobids and the strings null and
        // userId 0, which the button checks later reject.
        jobids = getIntent().getExtras().getIntegerArrayList("jobids");
        userId = getIntent().getExtras().getInt("UserId");
        name = getIntent().getExtras().getString("name");
        sex = getIntent().getExtras().getString("sex");
        mStart = getIntent().getExtras().getString("start");
        mEnd = getIntent().getExtras().getString("end");
        scheduleid = getIntent().getExtras().getString("scheduleid");
        mName.setText(name);
        // Any sex value other than 男, including null, shows the girl icon.
        if (TextUtils.equals(sex, "男")) {
            iconSex.setBackgroundResource(R.drawable.boy);
        } else {
            iconSex.setBackgroundResource(R.drawable.girl);
        }

        recycleview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and gets its rows only through setNewData in getData.
        adapter = new AttendancePeopleAdapter(new ArrayList<AttendancePeoListBean.ListBean>());
        recycleview.setAdapter(adapter);

        //设置刷新时显示的颜色，可以设置4个
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        //设置刷新监听
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        // Starts the first load; setOnClick then attaches the listeners that read list and ids.
        getData();
        setOnClick();
    }

    private void setOnClick() {
        //重置
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in a fixed order and stop at the first failure, so only one toast
                // is shown.
                if (ids.size() == 0) {
                    showToast("请选择重置天数");
                    return;
                }
                if (jobids == null) {
                    showToast("jobIds为空");
                    return;
                }
                if (TextUtils.isEmpty(mStart)) {
                    showToast("开始时间为空");
                    return;
                }
                if (TextUtils.isEmpty(mEnd)) {
                    showToast("结束时间为空");
                    return;
                }
                if (TextUtils.isEmpty(scheduleid)) {
                    showToast("项目id为空");
                    return;
                }
                if (userId == 0) {
                    showToast("人员id为空");
                    return;
                }
                String url = InterfaceUrl.HOST + InterfaceUrl.ATTENDANCE_RETURN;
                Map<String, Object> map = new HashMap<>();
                // Sends the same identifying fields that getData sends, plus the selected record
                // IDs.
                map.put("jobids", jobids);
                map.put("AttrentIDList", ids);
                map.put("UserId", userId);
                map.put("start", mStart);
                map.put("end", mEnd);
                map.put("scheduleid", scheduleid);
                getOkhttpUtil().PostOkNet(AttendancePeopleActivity.this, url, getRequestMap(AttendancePeopleActivity.this, map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        ResponseBean responseBean = gson.fromJson(result, ResponseBean.class);
                        showToast(responseBean.getMsg());
                        // Unticks late and early at once; the reload repeats this and, on success,
                        // also clears the selection, the master checkbox and the rating.
                        late.setChecked(false);
                        early.setChecked(false);
                        getData();
                    }
                });
            }
        });

        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // isPressed separates a user tap from the setChecked calls in the row handler and
                // in getData, which also fire this listener. Those programmatic changes skip both
                // branches, so the selection built elsewhere is kept.
                if (checked && check.isPressed()) {
                    // Select-all rebuilds ids from scratch so no ID appears twice.
                    ids.clear();
                    for (AttendancePeoListBean.ListBean listBean : list) {
                        listBean.setCheck(true);
                        ids.add(listBean.getAttrentID());
                    }
                } else if (!checked && check.isPressed()) {
                    ids.clear();
                    for (AttendancePeoListBean.ListBean listBean : list) {
                        listBean.setCheck(false);
                    }
                }
                // Runs on every change, programmatic ones included, so the rows' check marks
                // redraw.
                adapter.notifyDataSetChanged();
            }
        });

        //item子控件点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes list directly, which matches the adapter's rows because getData
                // hands this same list to setNewData.
                AttendancePeoListBean.ListBean listBean = list.get(position);
                switch (view.getId()) {
                    //选择考勤天数
                    case R.id.ly_check:
                        list.get(position).setCheck(!listBean.isCheck());
                        // ids is recomputed from every row's flag rather than edited one ID at a
                        // time, which keeps it in list order and free of duplicates.
                        ids.clear();
                        for (AttendancePeoListBean.ListBean listBean1 : list) {
                            if (listBean1.isCheck()) {
                                ids.add(listBean1.getAttrentID());
                            }
                        }
                        // Keeps the master checkbox in step. With 3 rows and 2 ticked, 2 ≠ 3 and
                        // it is unchecked; ticking the third gives 3 = 3 and checks it. These
                        // setChecked calls fire its listener without isPressed, so they leave ids
                        // alone.
                        if (ids.size() == list.size()) {
                            check.setChecked(true);
                        } else {
                            check.setChecked(false);
                        }
                        break;
                    default:
                        break;
                }
                adapter.notifyDataSetChanged();
            }
        });

        //确认
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ids.size() == 0) {
                    showToast("请选择考勤天数");
                    return;
                }
                if (jobids == null) {
                    showToast("jobIds为空");
                    return;
                }
                if (TextUtils.isEmpty(mStart)) {
                    showToast("开始时间为空");
                    return;
                }
                if (TextUtils.isEmpty(mEnd)) {
                    showToast("结束时间为空");
                    return;
                }
                if (TextUtils.isEmpty(scheduleid)) {
                    showToast("项目id为空");
                    return;
                }
                if (userId == 0) {
                    showToast("人员id为空");
                    return;
                }
                // Confirm sends the late checkbox as IsSign, the early checkbox as IsReturn, and
                // the rating as a two-decimal string.
                String url = InterfaceUrl.HOST + InterfaceUrl.USER_ATTENDANCE_CONFIRM_PERSON;
                Map<String, Object> map = new HashMap<>();
                map.put("jobids", jobids);
                map.put("UserId", userId);
                map.put("AttrentIDList", ids);
                map.put("IsSign", late.isChecked());
                map.put("IsReturn", early.isChecked());
                map.put("start", mStart);
                map.put("end", mEnd);
                map.put("scheduleid", scheduleid);
                map.put("Score", df.format(ratingBar.getStarProgress()));
                getOkhttpUtil().PostOkNet(AttendancePeopleActivity.this, url, getRequestMap(AttendancePeopleActivity.this, map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        ResponseBean responseBean = gson.fromJson(result, ResponseBean.class);
                        showToast(responseBean.getMsg());
                        // A successful confirm reloads, which clears the selection, the checkboxes
                        // and the rating for the next entry.
                        getData();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                });
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getData() {
        // The spinner stays on until onSuccess or onError turns it off.
        refreshLayout.setRefreshing(true);
        String url = InterfaceUrl.HOST + InterfaceUrl.USER_ATTENDANCE_LIST;
        Map<String, Object> map = new HashMap<>();
        map.put("jobids", jobids);
        map.put("UserId", userId);
        map.put("scheduleid", scheduleid);
        map.put("start", mStart);
        map.put("end", mEnd);
        // Passes false as the fourth argument where reset and submit pass true.
        getOkhttpUtil().PostOkNet(AttendancePeopleActivity.this, url, getRequestMap(AttendancePeopleActivity.this, map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                refreshLayout.setRefreshing(false);
                AttendancePeoListBean responseBean = gson.fromJson(result, AttendancePeoListBean.class);
                // Replaces list with the server's rows; the same object is handed to the adapter
                // below.
                list = responseBean.getData().getList();
                adapter.setShowJobName(responseBean.getData().isIsShowJobName());
                // A reload drops any selection, since the old IDs need not match the new rows, and
                // resets the master, late, early and rating inputs.
                ids.clear();
                check.setChecked(false);
                late.setChecked(false);
                early.setChecked(false);
                ratingBar.setStarProgress(0);
                adapter.setNewData(list);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // On failure, list, ids and the inputs keep their previous values; only the
                // spinner stops.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public int setLayoutView() {
        // The layout inflated for this screen must contain every view id that the binding class
        // looks up, or binding fails.
        return R.layout.activity_attendance_people;
    }
}
