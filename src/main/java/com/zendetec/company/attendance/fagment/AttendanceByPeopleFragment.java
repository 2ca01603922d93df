/*
 * Lists attendance rows for a set of jobs over a start–end range and a schedule. The user can pick
 * people and either confirm their attendance with late/early flags and a star score, or reset it.
 * Job ids, range and schedule id come from the fragment arguments read in onCreate. initData wires
 * the list and calls getData, and every successful confirm or reset calls getData again. The row
 * list and the ids selection are shared by all handlers, and each reload replaces the rows and
 * clears the selection and bottom controls.
 */
package com.zendetec.company.attendance.fagment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.zendetec.company.attendance.activity.AttendancePeopleActivity;
import com.zendetec.company.attendance.adapter.AttendanceAdapter;
import com.zendetec.company.attendance.bean.AttendanceListBean;
import com.zendetec.company.base.BaseFragment;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.job.activity.JobScanCode2Activity;
import com.zendetec.company.ulils.SecurityUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttendanceByPeopleFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    /**
     * Rows from the last successful load. getData replaces this reference, so row check flags from
     * before a refresh are lost.
     */
    private List<AttendanceListBean.ListBean> list = new ArrayList<>();
    /**
     * AttUserIDs of the chosen people, sent as UserIDList by confirm and reset. It is rebuilt from
     * row flags on a row tap or select-all and emptied on every reload.
     */
    private List<Integer> ids = new ArrayList<>();
    private ArrayList<Integer> jobIds;
    private String mStart;
    private String mEnd;
    private String scheduleid;
    private AttendanceAdapter adapter;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.swipe_refushlayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ratingBar)
    CBRatingBar ratingBar;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.layout_bottom2)
    LinearLayout lyBottom2;
    @BindView(R.id.late)
    CheckBox late;
    @BindView(R.id.early)
    CheckBox early;
    @BindView(R.id.reset)
    TextView reset;
    /**
     * Formats the star score with exactly two decimals, so a progress of 3.5 is sent as "3.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    public AttendanceByPeopleFragment() {
    }

    /**
     * @return A new instance of fragment AttendanceByPeopleFragment.
     */
    public static AttendanceByPeopleFragment newInstance(ArrayList<Integer> param1, String param2, String param3, String param4, String param5) {
        AttendanceByPeopleFragment fragment = new AttendanceByPeopleFragment();
        Bundle args = new Bundle();
        args.putIntegerArrayList(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putString(ARG_PARAM5, param5);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments these fields stay null, so the submit and reset checks stop with a
        // toast instead of posting.
        if (getArguments() != null) {
            jobIds = getArguments().getIntegerArrayList(ARG_PARAM1);
            mStart = getArguments().getString(ARG_PARAM2);
            mEnd = getArguments().getString(ARG_PARAM3);
            scheduleid = getArguments().getString(ARG_PARAM5);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendance_by_people;
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AttendanceAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);
        refreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        getData();

    }

    @Override
    protected void setOnclick() {
        // Reset needs at least one selected person and all four request values. On success it
        // unticks the late/early boxes, shows the server message and reloads, which also drops the
        // selection.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ids.size() == 0) {
                    showToast("请选择要重置的人");
                    return;
                }
                if (jobIds == null) {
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
                String url = InterfaceUrl.HOST + InterfaceUrl.ATTENDANCE_BACK_BY_PEOPLE;
                Map<String, Object> map = new HashMap<>();
                map.put("jobids", jobIds);
                map.put("UserIDList", ids);
                map.put("start", mStart);
                map.put("end", mEnd);
                map.put("scheduleid", scheduleid);
                getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getActivity(), map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        late.setChecked(false);
                        early.setChecked(false);
                        ResponseBean responseBean = gson.fromJson(data, ResponseBean.class);
                        showToast(responseBean.getMsg());
                        getData();
                    }

                    @Override
                    public void onError(String data) {
                        super.onError(data);
                    }
                });


            }
        });
        // Confirm sends the same selection and range as reset, plus both flag boxes and the
        // formatted score. Its reload on success clears every input.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ids.size() == 0) {
                    showToast("请选择考勤人员");
                    return;
                }
                if (jobIds == null) {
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
                String url = InterfaceUrl.HOST + InterfaceUrl.WORK_ATTENDANCE_LIST_CONFIRM;
                Map<String, Object> map = new HashMap<>();
                map.put("jobids", jobIds);
                map.put("UserIDList", ids);
                map.put("IsSign", late.isChecked());
                map.put("IsReturn", early.isChecked());
                map.put("start", mStart);
                map.put("end", mEnd);
                map.put("Score", df.format(ratingBar.getStarProgress()));
                map.put("scheduleid", scheduleid);
                getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        ResponseBean responseBean = gson.fromJson(data, ResponseBean.class);
                        showToast(responseBean.getMsg());
                        getData();
                    }
                });


            }
        });
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is true only for a real touch, so the setChecked calls made by the row
                // handler and by getData do not rerun select-all or clear rows. Select-all marks
                // only rows that have attendance values: of rows A, B and C where B has none, ids
                // becomes [A, C].
                if (isChecked && check.isPressed()) {
                    ids.clear();
                    for (AttendanceListBean.ListBean bean : list) {
                        if (bean.isKQHasValue()) {
                            bean.setCheck(true);
                            ids.add(bean.getAttUserID());
                        }
                    }


                } else if (!isChecked && check.isPressed()) {
                    // Unticking by hand clears the flag on every row, including rows chosen one by
                    // one.
                    ids.clear();
                    for (AttendanceListBean.ListBean bean : list) {

                        bean.setCheck(false);
                    }

                }
                // This also runs for programmatic changes, redrawing rows even when the selection
                // did not change.
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AttendanceListBean.ListBean bean = list.get(position);
                if (view.getId() == R.id.phone) {
                    SecurityUtil.call(getContext(), bean.getMobile());
                } else if (view.getId() == R.id.ly_check) {
                    list.get(position).setCheck(!bean.isCheck());
                    ids.clear();
                    for (AttendanceListBean.ListBean bean2 : list) {
                        if (bean2.isCheck()) {
                            ids.add(bean2.getAttUserID());
                        }
                    }
                    // The header box is ticked only when every row is checked; with 3 rows and 2
                    // checked it stays unticked. Because this is not a press, the listener above
                    // leaves the selection alone.
                    if (ids.size() == list.size()) {
                        check.setChecked(true);
                    } else {
                        check.setChecked(false);
                    }
                }
                adapter.notifyDataSetChanged();

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows without attendance values do nothing on tap and open no detail screen.
                if (list.get(position).isKQHasValue()) {
                    Bundle bundle = new Bundle();
                    bundle.putIntegerArrayList("jobids", jobIds);
                    bundle.putInt("UserId", list.get(position).getAttUserID());
                    bundle.putString("start", mStart);
                    bundle.putString("end", mEnd);
                    bundle.putString("sex", list.get(position).getGender());
                    bundle.putString("name", list.get(position).getName());
                    bundle.putString("scheduleid", scheduleid);
                    startActivity(AttendancePeopleActivity.class, bundle);
                }

            }
        });

    }


    /**
     * Posts a like or unlike for one person over the range, sending the job ids under the key
     * "id". The row flag changes and the list redraws only on success, so a failed call leaves the
     * display as it was.
     */
    private void setGood(int AttUserID, int position, boolean isGood) {
        String url = InterfaceUrl.HOST + InterfaceUrl.WORK_ATTENDANCE_LIST_LIKES;
        Map<String, Object> map = new HashMap<>();
        map.put("id", jobIds);
        map.put("AttUserID", AttUserID);
        map.put("IsGood", isGood);
        map.put("start", mStart);
        map.put("end", mEnd);
        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                ResponseBean responseBean = gson.fromJson(data, ResponseBean.class);
                showToast(responseBean.getMsg());
                list.get(position).setGood(isGood);
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String data) {
                super.onError(data);
            }
        });

    }

    /**
     * Loads the rows and the job names for the current job ids, range and schedule.
     */
    private void getData() {
        // The spinner is stopped when the load succeeds and when it fails.
        refreshLayout.setRefreshing(true);
        String url = InterfaceUrl.HOST + InterfaceUrl.WORK_ATTENDANCE_LIST;
        Map<String, Object> map = new HashMap<>();
        map.put("jobids", jobIds);
        map.put("start", mStart);
        map.put("end", mEnd);
        map.put("scheduleid", scheduleid);
        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                refreshLayout.setRefreshing(false);
                AttendanceListBean listBean = gson.fromJson(data, AttendanceListBean.class);
                // The fresh list replaces the old one, so the next lines clear ids and the bottom
                // controls to keep them in step with the rows now shown.
                list = listBean.getData().getList();
                ids.clear();
                check.setChecked(false);
                late.setChecked(false);
                early.setChecked(false);
                ratingBar.setStarProgress(0);
                adapter.setNewData(list);
                // Old headers are removed first so repeated refreshes do not stack duplicates.
                // Then one header is added per job name.
                adapter.removeAllHeaderView();
                for (AttendanceListBean.JobNamesBean bean : listBean.getData().getJobNames()) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.attendance_list_head, null, false);
                    TextView jobName = view.findViewById(R.id.jobName);
                    jobName.setText(bean.getQrcodeJobName());
                    // Each header keeps its own bean and opens the scan-code screen for that job's
                    // qrcodeJobId.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("qrcodeJobId", bean.getQrcodeJobId());
                            startActivity(JobScanCode2Activity.class, bundle);
                        }
                    });
                    adapter.addHeaderView(view);
                }
            }

            @Override
            public void onError(String data) {
                super.onError(data);
                refreshLayout.setRefreshing(false);
            }
        });
    }


}
