/*
 * Shows a day-by-day attendance list for a set of job ids, a date range and a schedule id, and
 * lets the user tick days to confirm or reset in bulk. getData loads the rows into `list` and
 * rebuilds the job-name headers. The row checkboxes and the select-all `check` box together keep
 * `ids` in step with the ticked rows. The submit and reset buttons post `ids` with the fragment's
 * arguments and then reload, which clears every selection and the late/early/rating inputs.
 */
package com.zendetec.company.attendance.fagment;

import android.content.Intent;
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
import com.zendetec.company.attendance.activity.AttendanceDayActivity;
import com.zendetec.company.attendance.activity.GivePostActivity;
import com.zendetec.company.attendance.adapter.Attendance2Adapter;
import com.zendetec.company.attendance.bean.AttendanceListBean;
import com.zendetec.company.base.BaseFragment;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.job.activity.JobScanCode2Activity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttendanceByDayFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    @BindView(R.id.check)
    CheckBox check;

    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.give_post)
    TextView givePost;
    @BindView(R.id.layout_bottom2)
    LinearLayout lyBottom2;
    private Attendance2Adapter adapter;
    @BindView(R.id.swipe_refushlayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Filter values from the arguments (jobIds, mStart, mEnd, scheduleid) go into every request
     * and every screen opened from here, so they must be set before the first load.
     */
    private ArrayList<Integer> jobIds;
    private String mStart;
    private String mEnd;
    @BindView(R.id.ratingBar)
    CBRatingBar ratingBar;
    /**
     * Rows of the latest load; getData replaces the reference, and item clicks index into it by
     * adapter position.
     */
    private List<AttendanceListBean.ListBean> list = new ArrayList<>();
    /**
     * Work-day strings of the ticked rows, in list order and without duplicates because each
     * change rebuilds it from the row flags; it is also sent as "Dates".
     */
    private List<String> ids = new ArrayList<>();
    @BindView(R.id.late)
    CheckBox late;
    @BindView(R.id.early)
    CheckBox early;
    @BindView(R.id.reset)
    TextView reset;
    /**
     * Formats the star rating to two decimals, so 3.5 is sent as "3.50" and the reset value 0 as
     * "0.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    private String scheduleid;


    public AttendanceByDayFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the values in the argument bundle rather than in fields, so they come back in
     * onCreate even when the system recreates the fragment.
     */
    public static AttendanceByDayFragment newInstance(ArrayList<Integer> jobIds, String mStart, String mEnd, String param4, String scheduleid) {
        AttendanceByDayFragment fragment = new AttendanceByDayFragment();
        Bundle args = new Bundle();
        args.putIntegerArrayList(ARG_PARAM1, jobIds);
        args.putString(ARG_PARAM2, mStart);
        args.putString(ARG_PARAM3, mEnd);
        args.putString(ARG_PARAM4, param4);
        args.putString(ARG_PARAM5, scheduleid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendance_by_people;
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Attendance2Adapter(new ArrayList<>());
        recycleview.setAdapter(adapter);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // A pull-to-refresh reloads everything, which also drops any selection the user made.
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

        // Posts the ticked days to the reset endpoint; on success it clears the late and early
        // boxes and reloads.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order and the first failure shows a toast and returns, so no
                // request is sent with an empty selection or a missing filter value.
                if (ids.size() == 0) {
                    showToast("请选择重置天数");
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
                String url = InterfaceUrl.HOST + InterfaceUrl.REPLAY_BY_DAY;
                Map<String, Object> map = new HashMap<>();
                map.put("jobids", jobIds);// 工种id集合
                map.put("Dates", ids);// 工作天数集合
                map.put("start", mStart);// 开始日期
                map.put("end", mEnd);// 结束时间
                map.put("scheduleid", scheduleid);// 排班id
                // Only onSuccess is handled here; the toast shows whatever message the server
                // returned.
                getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        ResponseBean bean = gson.fromJson(result, ResponseBean.class);
                        showToast(bean.getMsg());
                        late.setChecked(false);
                        early.setChecked(false);
                        getData();
                    }
                });
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same checks as reset; only the first toast differs.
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
                String url = InterfaceUrl.HOST + InterfaceUrl.QUEREN_DAY;
                Map<String, Object> map = new HashMap<>();
                map.put("jobids", jobIds);// 工种id集合
                map.put("Dates", ids);// 工作天数集合
                // The current late and early box states and the star rating apply to every ticked
                // day in this one request.
                map.put("IsSign", late.isChecked());// 是否迟到
                map.put("IsReturn", early.isChecked());// 是否早退
                map.put("start", mStart);// 开始日期
                map.put("end", mEnd);// 结束时间
                map.put("scheduleid", scheduleid);// 排班id
                map.put("Score", df.format(ratingBar.getStarProgress()));// 评分
                getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        ResponseBean bean = gson.fromJson(result, ResponseBean.class);
                        showToast(bean.getMsg());
                        getData();
                    }
                });

            }
        });
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is true only for a user tap, so the programmatic setChecked calls in
                // getData and the row handler do not rebuild `ids` or change the rows; those calls
                // only reach the refresh below.
                if (isChecked && check.isPressed()) {
                    ids.clear();
                    for (AttendanceListBean.ListBean bean : list) {
                        bean.setCheck(true);
                        ids.add(bean.getWorkDay());
                    }
                } else if (!isChecked && check.isPressed()) {
                    ids.clear();
                    for (AttendanceListBean.ListBean bean : list) {
                        bean.setCheck(false);
                    }
                }
                // Runs on every check change, including programmatic ones, so the rows always
                // redraw with their current flags.
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped row's flag; other child views fall through the switch and
                // only trigger the refresh.
                final AttendanceListBean.ListBean bean = list.get(position);
                switch (view.getId()) {
                    case R.id.ly_check:
                        list.get(position).setCheck(!bean.isCheck());
                        // Rebuilds `ids` from the flags. With three rows, ticking rows 0 and 2
                        // gives two ids, 2 != 3, so select-all is unchecked; ticking row 1 as well
                        // gives 3 == 3 and it is checked.
                        ids.clear();
                        for (AttendanceListBean.ListBean bean1 : list) {
                            if (bean1.isCheck()) {
                                ids.add(bean1.getWorkDay());
                            }
                        }
                        if (ids.size() == list.size()) {
                            check.setChecked(true);
                        } else {
                            check.setChecked(false);
                        }
                        break;
                }

                adapter.notifyDataSetChanged();
            }
        });
        // A tap on the row body, not its checkbox, opens the single-day screen with the same
        // filters plus that row's work day.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putIntegerArrayList("jobids", jobIds);
                bundle.putString("start", mStart);
                bundle.putString("end", mEnd);
                bundle.putString("scheduleid", scheduleid);
                bundle.putString("day", list.get(position).getWorkDay());
                startActivity(AttendanceDayActivity.class,bundle);
            }
        });
        // Opens the post screen with an empty work day, so it is not tied to any one row.
        givePost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("WorkDay", "");
                bundle.putString("scheduleid", scheduleid);
                bundle.putIntegerArrayList("jobids", jobIds);
                bundle.putInt("from", GivePostActivity.ATTENDANCE_BY_DAY_FRAGMENT);//1是从考勤进去的
                Intent intent = new Intent(getContext(), GivePostActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            jobIds = getArguments().getIntegerArrayList(ARG_PARAM1);
            mStart = getArguments().getString(ARG_PARAM2);
            mEnd = getArguments().getString(ARG_PARAM3);
            scheduleid = getArguments().getString(ARG_PARAM5);
        }
    }

    //优秀员工
    private void setGood(String date, final int position, final boolean mIsGood) {
        // Posts the good flag for one date; on success it sets the flag on the row at `position`
        // and redraws without a reload, so `position` must still point to that date's row.
        String url = InterfaceUrl.HOST + InterfaceUrl.SET_GOOD_DAY;
        Map<String, Object> map = new HashMap<>();
        map.put("jobids", jobIds);// 工种id集合
        map.put("date", date);// 具体日期
        map.put("IsGood", mIsGood);// 是否是优秀员工
        map.put("start", mStart);// 开始日期
        map.put("end", mEnd);// 结束日期

        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ResponseBean bean = gson.fromJson(result, ResponseBean.class);
                showToast(bean.getMsg());
                list.get(position).setGood(mIsGood);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String content) {
                super.onError(content);
            }
        });
    }

    /**
     * Loads the list for the current filters. On success it resets all selection and input state,
     * so nothing ticked before a refresh carries over.
     */
    private void getData() {
        // The spinner is shown here for both the first load and a pull; it is turned off in
        // onSuccess or onError.
        refreshLayout.setRefreshing(true);
        String url = InterfaceUrl.HOST + InterfaceUrl.WORK_ATTENDANCE_BY_DAY_LIST;
        Map<String, Object> map = new HashMap<>();
        map.put("jobids", jobIds);// 工种id集合
        map.put("start", mStart);// 开始日期
        map.put("end", mEnd);// 结束日期
        map.put("scheduleid", scheduleid);// 排班id

        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                refreshLayout.setRefreshing(false);
                AttendanceListBean bean = gson.fromJson(result, AttendanceListBean.class);
                // Replaces the list reference, so later clicks index the new rows; the old flags
                // and ids no longer match and are cleared next.
                list = bean.getData().getList();
                ids.clear();
                // These calls do not come from a tap, so the check listener does not touch the
                // rows and only redraws.
                check.setChecked(false);
                late.setChecked(false);
                early.setChecked(false);
                ratingBar.setStarProgress(0);
                adapter.setNewData(list);
                // Headers are removed before one is added per job name; without this they would
                // pile up on each refresh.
                adapter.removeAllHeaderView();
                givePost.setText("岗位");
                // The post button's label is reset and it is shown only when the response allows
                // it.
                givePost.setVisibility(bean.getData().isShowPaiGang() ? View.VISIBLE : View.GONE);
                //大工种
                List<AttendanceListBean.JobNamesBean> jobNames = bean.getData().getJobNames();
                // Each header shows one job's name, and a tap opens the scan-code screen for that
                // job's id.
                for (final AttendanceListBean.JobNamesBean name : jobNames) {
                    View head = LayoutInflater.from(getContext()).inflate(R.layout.attendance_list_head, null, false);
                    ((TextView) head.findViewById(R.id.jobName)).setText(name.getQrcodeJobName());
                    head.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("qrcodeJobId", name.getQrcodeJobId());
                            startActivity(JobScanCode2Activity.class, bundle);
                        }
                    });
                    adapter.addHeaderView(head);
                }
            }

            @Override
            public void onError(String content) {
                super.onError(content);
                refreshLayout.setRefreshing(false);
            }
        });
    }
}
