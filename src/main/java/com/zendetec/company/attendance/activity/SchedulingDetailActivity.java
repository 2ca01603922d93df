/*
 * Shows a week-style staffing schedule for the jobs whose ids arrive in the launching intent, and
 * lets the user edit it. onCreate reads the extras and wires the views in initView. getJobList
 * then picks the first job and shift, which triggers getGetScheduleInfoes. Its response is stored
 * in schedulingDetailData and rendered by initData: seven day headers, the summary counts from
 * result index 0, then parseAndSetData turns the remaining results into expandable position
 * headers with person rows. Adapter callbacks either reload from the server or adjust
 * schedulingDetailData in place and re-render. currentOpendPositionId carries the position to
 * re-expand across a reload.
 */
package com.zendetec.company.attendance.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.TieBean;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.google.gson.Gson;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.OkhttpUtil;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.entity.MultiItemEntity;
import com.zendetec.company.adapter.stickyitem.PinnedHeaderItemDecoration;
import com.zendetec.company.adapter.stickyitem.callback.OnHeaderClickAdapter;
import com.zendetec.company.attendance.adapter.PeoplePaiBanAdapter;
import com.zendetec.company.attendance.adapter.SchedulDetailAdapter;
import com.zendetec.company.attendance.bean.AlternatePeople;
import com.zendetec.company.attendance.bean.JobInfo;
import com.zendetec.company.attendance.bean.PaiBanListBean;
import com.zendetec.company.attendance.bean.PersonInfo;
import com.zendetec.company.attendance.bean.ScheduleJobListBean;
import com.zendetec.company.attendance.bean.SchedulingDetailBean;
import com.zendetec.company.attendance.bean.TiBuPeopleBean;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.ulils.DataUtil;
import com.zendetec.company.ulils.RxDeviceTool;
import com.zendetec.company.ulils.RxTimeTool;
import com.zendetec.company.ulils.SecurityUtil;
import com.zendetec.company.ulils.SoftKeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Expects the launching intent to carry extras: "id" (job id list), "scheduleid", and optional
 * "isHaveOperation" and "isHaveXuQiuSetting" flags, each defaulting to 0.
 */
public class SchedulingDetailActivity extends AppCompatActivity {
    /**
     * Request code for the add-person screen; only RESULT_OK triggers a reload, any other result
     * clears the pending position to re-open.
     */
    public static final int ADD_PEOPLE = 101;
    /**
     * Request code for the demand-settings screen; onActivityResult reloads for this code whatever
     * the result code is.
     */
    public static final int NEED_SETTING = 102;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.icon_search)
    View iconSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.swipe_refushlayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private SchedulDetailAdapter mAdapter;
    @BindView(R.id.layout_banci)
    LinearLayout layoutBanci;
    @BindView(R.id.previous_data)
    View btPreviousData;
    @BindView(R.id.next_data)
    View btNextData;
    @BindView(R.id.tv_jobname)
    TextView tvJobname;
    @BindView(R.id.tv_banci)
    TextView tvBanci;
    @BindView(R.id.setting)
    View btSetting;
    @BindView(R.id.tv_total_name)
    TextView tvTotalName;
    @BindView(R.id.tv_count1)
    TextView tvCount1;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.tv_count3)
    TextView tvCount3;
    @BindView(R.id.tv_count4)
    TextView tvCount4;
    @BindView(R.id.tv_count5)
    TextView tvCount5;
    @BindView(R.id.tv_count6)
    TextView tvCount6;
    @BindView(R.id.tv_count7)
    TextView tvCount7;
    @BindView(R.id.tv_total_count)
    TextView tvTotalCount;
    @BindView(R.id.tv_day1)
    TextView tvDay1;
    @BindView(R.id.tv_day2)
    TextView tvDay2;
    @BindView(R.id.tv_day3)
    TextView tvDay3;
    @BindView(R.id.tv_day4)
    TextView tvDay4;
    @BindView(R.id.tv_day5)
    TextView tvDay5;
    @BindView(R.id.tv_day6)
    TextView tvDay6;
    @BindView(R.id.tv_day7)
    TextView tvDay7;
    /**
     * Dates of the window shown, taken from the last schedule response; sent back unchanged when
     * one person's schedule list is requested.
     */
    private List<String> workDates;
    /**
     * Last schedule response. Result index 0 is the summary row with overall totals and per-day
     * counts, later entries are positions; the paiban and tiBu callbacks edit it in place before
     * re-rendering.
     */
    private SchedulingDetailBean.DataBean schedulingDetailData;
    /**
     * Both window bounds are null on the first request; afterwards they hold the bounds the server
     * returned, reformatted by DataUtil, and are sent with every reload and with previous/next
     * paging.
     */
    private String showWorkStartDate = null;
    private String showWorkEndDate = null;
    private Gson gson = new Gson();
    /**
     * Filled by getJobList; stays null until that response arrives, and selectJob returns early
     * while it is null.
     */
    private List<ScheduleJobListBean.JobListBean> jobs;
    /**
     * Selected job; null until the job list has loaded, and several handlers return early in that
     * case so no request is sent without a job id.
     */
    private ScheduleJobListBean.JobListBean currentJob;
    /**
     * Job ids from the "id" extra, sent as jobIdList; null if the extra is absent.
     */
    private ArrayList<Integer> jobIds;
    /**
     * Value 1 enables editing: the setting button, the add option on headers, and the data/bottom
     * sections of the person dialog; it is also handed to the adapter.
     */
    private int isHaveOperation;
    /**
     * Value 1 adds the demand-settings entry as the second choice in the settings sheet.
     */
    private int isHaveXuQiuSetting;
    /**
     * Rebuilt from scratch on every parseAndSetData call and handed to the adapter.
     */
    private List<MultiItemEntity> recycleListData;
    /**
     * Position id whose header should be expanded after the next render; -1 means none. Set before
     * reloads by the add screen launch and the adapter callbacks, and reset to -1 once
     * parseAndSetData has expanded it.
     */
    private int currentOpendPositionId = -1;
    /**
     * Schedule id from the intent, defaulting to an empty string; included in every request this
     * screen sends.
     */
    private String scheduleid;

    /**
     * Order matters here: ButterKnife must bind before initView touches the views, and initView
     * must create mAdapter before getJobList's response uses it. getExtras() returns null when the
     * intent has no extras, so launching without them fails at the first get call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxDeviceTool.fullScreen(this);
        setContentView(R.layout.activity_scheduling_detail);
        setNavigationBarColor();
        ButterKnife.bind(this);
        jobIds = getIntent().getExtras().getIntegerArrayList("id");
        isHaveOperation = getIntent().getExtras().getInt("isHaveOperation", 0);
        isHaveXuQiuSetting = getIntent().getExtras().getInt("isHaveXuQiuSetting", 0);
        scheduleid = getIntent().getExtras().getString("scheduleid", "");
        initView();
        getJobList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ADD_PEOPLE:
                if (resultCode == RESULT_OK) {
                    getGetScheduleInfoes(0);
                } else {
                    // The add screen was left without saving, so drop the position recorded on
                    // launch; otherwise an unrelated later reload would expand it.
                    currentOpendPositionId = -1;
                }
                break;
            case NEED_SETTING:
                //需求设置完后直接刷新
                getGetScheduleInfoes(0);
                break;
        }
    }

    /**
     * Sets up the list, the pinned header decoration and every listener; the data itself arrives
     * later through getJobList and getGetScheduleInfoes.
     */
    private void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colortitleBar);
        // The setting button is shown only for isHaveOperation 1 and removed from layout
        // otherwise.
        btSetting.setVisibility(isHaveOperation == 1 ? View.VISIBLE : View.GONE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Handles clicks on the ids registered with the pinned header decoration below: R.id.fl
        // toggles the group, R.id.option opens the add screen. This duplicates the adapter's own
        // handling of the same ids.
        OnHeaderClickAdapter listener = new OnHeaderClickAdapter() {
            @Override
            public void onHeaderClick(View view, int id, int pos) {
                JobInfo item = (JobInfo) mAdapter.getItem(pos);
                switch (id) {
                    case R.id.fl:
                        if (item.isExpanded()) {
                            mAdapter.collapse(pos);
                        } else {
                            mAdapter.expand(pos);
                        }
                        break;
                    case R.id.option:
                        // Adding is allowed only with operation rights and when the header's
                        // isShowPlus flag, which comes from the response, is set.
                        if (isHaveOperation == 1 && item.isShowPlus) {
                            Intent intent = new Intent(SchedulingDetailActivity.this, SchedulAddActivity.class);
                            // currentJob is non-null here because header rows exist only after a
                            // schedule response, and that request is never sent without a current
                            // job.
                            intent.putExtra("jobid", currentJob.JobId);
                            intent.putExtra("PName", item.postData.getPName());
                            intent.putExtra("positionId", item.postData.getPositionId());
                            intent.putExtra("scheduleid", scheduleid);
                            // Recorded so that, after the add screen returns RESULT_OK, the reload
                            // re-expands this position and scrolls to it.
                            currentOpendPositionId = item.postData.getPositionId();
                            startActivityForResult(intent, ADD_PEOPLE);
                        }
                        break;
                }
            }
        };
        // 0 is the item view type of the job (header) rows
        PinnedHeaderItemDecoration mDecoration = new PinnedHeaderItemDecoration
                .Builder(0)
                .setDividerId(R.drawable.divider)
                .enableDivider(true)
                //设置点击事件
                .setClickIds(R.id.fl, R.id.option)
                .disableHeaderClick(false)
                .setHeaderClickListener(listener)
                .create();
        mRecyclerView.addItemDecoration(mDecoration);
        // Starts empty; parseAndSetData supplies the rows once the schedule has loaded.
        mAdapter = new SchedulDetailAdapter(new ArrayList<MultiItemEntity>(), isHaveOperation, scheduleid);
        mRecyclerView.setAdapter(mAdapter);
        // A tap on a header row toggles its person rows; a tap on a person row only fetches the
        // item and does nothing with it.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (adapter.getItemViewType(position)) {
                    case SchedulDetailAdapter.TYPE_STICKY_HEAD:
                        JobInfo jobInfo = (JobInfo) adapter.getItem(position);
                        if (jobInfo.isExpanded()) {
                            adapter.collapse(position);
                        } else {
                            adapter.expand(position);
                        }
                        break;
                    case SchedulDetailAdapter.TYPE_DATA:
                        PersonInfo personInfo = (PersonInfo) adapter.getItem(position);
                        break;
                }
            }
        });

        // Child views are dispatched by row type first, then by view id, so the same id on a
        // header and on a person row can act differently.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (adapter.getItemViewType(position)) {
                    case SchedulDetailAdapter.TYPE_STICKY_HEAD:
                        JobInfo jobInfo = (JobInfo) adapter.getItem(position);
                        switch (view.getId()) {
                            case R.id.option:
                                // Same rights check as the pinned header path, so the add screen
                                // opens the same way whether the tap lands on the list row or the
                                // pinned copy.
                                if (isHaveOperation == 1 && jobInfo.isShowPlus) {
                                    Intent intent = new Intent(SchedulingDetailActivity.this, SchedulAddActivity.class);
                                    intent.putExtra("jobid", currentJob.JobId);
                                    intent.putExtra("positionId", jobInfo.postData.getPositionId());
                                    intent.putExtra("scheduleid", scheduleid);
                                    intent.putExtra("PName", jobInfo.postData.getPName());
                                    currentOpendPositionId = jobInfo.postData.getPositionId();
                                    startActivityForResult(intent, ADD_PEOPLE);
                                }
                                break;
                        }
                        break;
                    case SchedulDetailAdapter.TYPE_DATA:
                        PersonInfo personInfo = (PersonInfo) adapter.getItem(position);
                        switch (view.getId()) {
                            case R.id.tv_name:
                                // Name opens the person info dialog, the phone icon dials the
                                // person's mobile through SecurityUtil.call, and the total count
                                // opens that person's schedule list.
                                getPersonInfo(personInfo.userData);
                                break;
                            case R.id.iv_phone:
                                SecurityUtil.call(SchedulingDetailActivity.this, personInfo.userData.mobile);
                                break;
                            case R.id.tv_total_count:
                                getPaiBanList(personInfo.userData);
                                break;
                        }
                        break;

                }
            }
        });
        // The adapter reports changes here: refush asks for a full reload, while paiban and tiBu
        // patch schedulingDetailData locally and re-render without a request.
        mAdapter.setRefushDataListener(new SchedulDetailAdapter.RefushDataListener() {
            @Override
            public void refush(int positionId) {
                // The position is recorded before reloading so the rebuilt list reopens the group
                // the user was working in.
                currentOpendPositionId = positionId;
                getGetScheduleInfoes(0);
            }

            @Override
            public void paiban(boolean isRemove, int position, AlternatePeople.DataBean dataBean) {//减去isRemove为true
                currentOpendPositionId = dataBean.getPositionId();
                // Index 0 is the summary row, so the overall totals change along with the matching
                // position's; position is used as the day index into both tjEveryDayList and
                // everyDayState.
                SchedulingDetailBean.ResultBean all = schedulingDetailData.getResult().get(0);
                all.setTotalPeople(all.getTotalPeople() + (isRemove ? -1 : 1));
                SchedulingDetailBean.TjEveryDayListBean tjEveryDayListBean1 = all.getTjEveryDayList().get(position);
                tjEveryDayListBean1.setYpbCount(tjEveryDayListBean1.getYpbCount() + (isRemove ? -1 : 1));
                for (SchedulingDetailBean.ResultBean resultBean : schedulingDetailData.getResult()) {
                    if (resultBean.getPositionId() == dataBean.getPositionId()) {
                        resultBean.setTotalPeople(resultBean.getTotalPeople() + (isRemove ? -1 : 1));
                        SchedulingDetailBean.TjEveryDayListBean tjEveryDayListBean = resultBean.getTjEveryDayList().get(position);
                        tjEveryDayListBean.setYpbCount(tjEveryDayListBean.getYpbCount() + (isRemove ? -1 : 1));
                        for (SchedulingDetailBean.UserData userData : resultBean.getUserData()) {
                            if (userData.getUid() == dataBean.getUid()) {
                                userData.setNum1(userData.getNum1() + (isRemove ? -1 : 1));
                                userData.setNum2(userData.getNum2() + (isRemove ? -1 : 1));
                                SchedulingDetailBean.EveryDayState everyDayState = userData.getEveryDayState().get(position);
                                // The day cell's state text is replaced with the state the adapter
                                // received for that date rather than being computed here.
                                everyDayState.setStateInfo(dataBean.getStateByDate().stateInfo);
                                break;
                            }
                        }
                        // Stops at the first result with a matching position id; later duplicates,
                        // if any, stay untouched.
                        break;
                    }
                }
                // Re-renders from the patched data; currentOpendPositionId set above makes the
                // changed position reopen.
                initData();
            }

            @Override
            public void tiBu(int position, TiBuPeopleBean.DataBean dataBean) {
                currentOpendPositionId = dataBean.getPositionId();
                loop:
                for (SchedulingDetailBean.ResultBean resultBean : schedulingDetailData.getResult()) {
                    if (resultBean.getPositionId() == dataBean.getPositionId()) {
                        for (SchedulingDetailBean.UserData userData : resultBean.getUserData()) {
                            if (userData.getUid() == dataBean.getOldUserByUidData().getUid()) {
                                userData.setNum1(userData.getNum1() - 1);
                                userData.setNum2(userData.getNum2() - 1);
                                SchedulingDetailBean.EveryDayState everyDayState = userData.getEveryDayState().get(position);
                                everyDayState.setStateInfo(dataBean.getOldUserByUidData().getStateByDate().stateInfo);
                            }
                            if (userData.getUid() == dataBean.getNewUserByUidData().getUid()) {
                                userData.setNum1(userData.getNum1() + 1);
                                userData.setNum2(userData.getNum2() + 1);
                                SchedulingDetailBean.EveryDayState everyDayState = userData.getEveryDayState().get(position);
                                everyDayState.setStateInfo(dataBean.getNewUserByUidData().getStateByDate().stateInfo);
                            }
                        }
                        // The labeled break leaves the outer loop after the first matching
                        // position once its users have been scanned.
                        break loop;
                    }
                }
                initData();
            }
        });
        //点击搜索按钮 隐藏软盘
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    SoftKeyboardUtils.hideSoftKeyboard(SchedulingDetailActivity.this);
                    getGetScheduleInfoes(0);
                    return true;
                }
                return false;
            }
        });
        // Pull-to-refresh reloads the same window; getGetScheduleInfoes stops the spinner itself
        // when no job is loaded yet.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getGetScheduleInfoes(0);
            }
        });
    }

    /**
     * Confirmation dialog for the remind action; back dismisses it, while submit leaves it open
     * until remind's request succeeds.
     */
    private void showRemindDialog() {
        final Dialog dialog = new Dialog(this, R.style.MyDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_remind);

        View back = dialog.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        View submit = dialog.findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remind(dialog);
            }
        });

        dialog.show();
    }

    /**
     * Sends the current job and schedule ids to ENROLLCLASS_TOOL and shows the server's message;
     * the dialog is dismissed only in onSuccess, so on failure it stays open for another try.
     */
    private void remind(Dialog dialog) {
        if (currentJob == null) return;
        Map params = new HashMap();
        params.put("jobid", currentJob.JobId);
        params.put("scheduleid", scheduleid);
        OkhttpUtil.getInstance().PostOkNet(this, InterfaceUrl.ENROLLCLASS_TOOL, OkhttpUtil.getRequestMap(this, params), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ResponseBean resultBean = gson.fromJson(result, ResponseBean.class);
                Toast.makeText(SchedulingDetailActivity.this, resultBean.getMsg(), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }

    /**
     * Fetches one person's assignments for the shown window, using the bounds and workDates kept
     * from the last schedule response, and shows them in a list dialog. Before the first schedule
     * response these values are still null.
     */
    private void getPaiBanList(SchedulingDetailBean.UserData userData) {
        Map params = new HashMap();
        params.put("uid", userData.uid);
        params.put("jobid", userData.jobid);
        params.put("showWorkStartDate", showWorkStartDate);
        params.put("showWorkEndDate", showWorkEndDate);
        params.put("positionId", userData.positionId);
        params.put("workDates", workDates);
        params.put("scheduleid", scheduleid);
        OkhttpUtil.getInstance().PostOkNet(this, InterfaceUrl.GET_PAIBAN_LIST, OkhttpUtil.getRequestMap(this, params), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                PaiBanListBean paiBanListBean = gson.fromJson(result, PaiBanListBean.class);
                final Dialog dialog = new Dialog(SchedulingDetailActivity.this, R.style.MyDialogStyle);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setContentView(R.layout.dialog_paiban_list);

                RecyclerView recyclerView = dialog.findViewById(R.id.recycleview);
                TextView title = dialog.findViewById(R.id.title);
                View back = dialog.findViewById(R.id.back);
                // Gender 1 shows 男; any other value shows 女.
                title.setText("人员：" + userData.realName + "(" + (userData.gender == 1 ? "男" : "女") + ")" + "\t\t手机：" + userData.mobile);
                back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                recyclerView.setLayoutManager(new LinearLayoutManager(SchedulingDetailActivity.this));
                PeoplePaiBanAdapter adapter = new PeoplePaiBanAdapter(new ArrayList<>());
                recyclerView.setAdapter(adapter);
                // The dialog's adapter is filled only with the response's confirms list.
                adapter.setNewData(paiBanListBean.getData().getConfirms());
                dialog.show();
            }
        });
    }

    //请求人员信息
    private void getPersonInfo(final SchedulingDetailBean.UserData userData) {
        Map params = new HashMap();
        params.put("uid", userData.uid);
        params.put("jobid", userData.jobid);
        OkhttpUtil.getInstance().PostOkNet(this, InterfaceUrl.GET_CLICK_NAME_INFO, OkhttpUtil.getRequestMap(this, params), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                try {
                    JSONObject data = new JSONObject(result).getJSONObject("data");
                    final Dialog dialog = new Dialog(SchedulingDetailActivity.this, R.style.MyDialogStyle);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setContentView(R.layout.dialog_paiban_person_info);

                    final TextView title = dialog.findViewById(R.id.title);
                    ImageView head = dialog.findViewById(R.id.head);
                    TextView tvName = dialog.findViewById(R.id.tv_name);
                    TextView tvTime = dialog.findViewById(R.id.tv_time);
                    TextView tvLastTime = dialog.findViewById(R.id.tv_last_time);
                    TextView tvLong = dialog.findViewById(R.id.tv_long);
                    View back = dialog.findViewById(R.id.back);
                    TextView cancleUse = dialog.findViewById(R.id.cancle_use);
                    TextView cancleGang = dialog.findViewById(R.id.cancle_pg);
                    LinearLayout layoutData = dialog.findViewById(R.id.layout_data);
                    RelativeLayout layoutBottom = dialog.findViewById(R.id.layout_bottom);
                    ConstraintLayout layoutPersonInfo = dialog.findViewById(R.id.layout_person_info);
                    // Without operation rights the data and bottom sections are hidden, the photo
                    // becomes a 100dp square and the info block wraps its content, leaving a
                    // compact read-only card.
                    if(isHaveOperation != 1) {
                        layoutData.setVisibility(View.GONE);
                        layoutBottom.setVisibility(View.GONE);
                        int heightPixels = SecurityUtil.dip2px(getBaseContext(), 100);
                        head.setLayoutParams(new ConstraintLayout.LayoutParams (heightPixels, heightPixels));
                        ViewGroup.LayoutParams layoutParams = layoutPersonInfo.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        layoutPersonInfo.setLayoutParams(layoutParams);
                    }

                    title.setText(userData.realName + "(" + (userData.gender == 1 ? "男" : "女") + ")");
                    tvName.setText(data.optString("recruitName"));
                    tvTime.setText(data.optString("recruitTime"));
                    tvLastTime.setText(data.optString("maxWorkDay"));
                    tvLong.setText(data.optString("gkc"));

                    // The photo skips the disk cache, so a changed picture at the same URL is
                    // fetched again; the same grey default image covers loading, load errors and a
                    // null URL.
                    Glide.with(getBaseContext())
                            .load(data.optString("WorkPic"))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(0.8f)
                            .placeholder(R.drawable.mine_photo_default_glay)
                            .priority(Priority.LOW)
                            .error(R.drawable.mine_photo_default_glay)   //url报错时
                            .fallback(R.drawable.mine_photo_default_glay) //url不存在时
                            .circleCrop()
                            .into(head);
                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // Cancels this person's recruitment for the job and schedule; on success the
                    // server message is shown, the dialog closes and the schedule reloads with the
                    // current window.
                    cancleUse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map params = new HashMap();
                            params.put("uid", userData.uid);
                            params.put("jobid", userData.jobid);
                            params.put("scheduleid", scheduleid);
                            OkhttpUtil.getInstance().PostOkNet(SchedulingDetailActivity.this, InterfaceUrl.CANCEL_RECRUIT, OkhttpUtil.getRequestMap(SchedulingDetailActivity.this, params), true, new InterfaceCallBack() {
                                @Override
                                public void onSuccess(String result) {
                                    super.onSuccess(result);
                                    ResponseBean resultBean = new Gson().fromJson(result, ResponseBean.class);
                                    Toast.makeText(SchedulingDetailActivity.this, resultBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                    getGetScheduleInfoes(0);
                                }
                            });
                        }
                    });
                    // Like cancel recruitment but also sends positionId, so only the assignment to
                    // this person's position is withdrawn.
                    cancleGang.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map params = new HashMap();
                            params.put("uid", userData.uid);
                            params.put("jobid", userData.jobid);
                            params.put("scheduleid", scheduleid);
                            params.put("positionId", userData.positionId);
                            OkhttpUtil.getInstance().PostOkNet(SchedulingDetailActivity.this, InterfaceUrl.CANCEL_PAIGANG, OkhttpUtil.getRequestMap(SchedulingDetailActivity.this, params), true, new InterfaceCallBack() {
                                @Override
                                public void onSuccess(String result) {
                                    super.onSuccess(result);
                                    ResponseBean resultBean = new Gson().fromJson(result, ResponseBean.class);
                                    Toast.makeText(SchedulingDetailActivity.this, resultBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                    getGetScheduleInfoes(0);
                                }
                            });
                        }
                    });
                    dialog.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //获取职位列表
    private void getJobList() {
        Map params = new HashMap();
        params.put("jobIdList", jobIds);
        params.put("scheduleid", scheduleid);
        OkhttpUtil.getInstance().PostOkNet(this, InterfaceUrl.GET_JOB_LIST, OkhttpUtil.getRequestMap(this, params), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ScheduleJobListBean scheduleJobListBean = gson.fromJson(result, ScheduleJobListBean.class);
                jobs = scheduleJobListBean.getData().getJobList();
                if (jobs.size() > 0) {
                    currentJob = jobs.get(0);
                    // Assumes the first job has at least one shift; get(0) on an empty shift list
                    // throws.
                    mAdapter.setShiftId(currentJob.getShiftList().get(0).shiftId);
                    tvBanci.setText(currentJob.shiftList.get(0).showTime);
                    getGetScheduleInfoes(0);
                }
            }
        });
    }

    //获取排班信息
    private void getGetScheduleInfoes(final int preOrNextMonth) {
        // Does nothing but stop the spinner until the job list has loaded and set currentJob.
        if (currentJob == null) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        swipeRefreshLayout.setRefreshing(true);
        tvJobname.setText(currentJob.getJobName());
        Map param = new HashMap();
        param.put("jobid", currentJob.JobId);
        param.put("scheduleid", scheduleid);
        param.put("preOrNextMonth", preOrNextMonth);
        param.put("showWorkStartDate", showWorkStartDate);
        param.put("showWorkEndDate", showWorkEndDate);
        // The trimmed search text goes with every reload, so refresh and paging keep the current
        // filter.
        param.put("searchNameOrMobile", etSearch.getText().toString().trim());
        OkhttpUtil.getInstance().PostOkNet(this, InterfaceUrl.GET_SCHEDULE_INFOES, OkhttpUtil.getRequestMap(this, param), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SchedulingDetailBean schedulingDetailBean = gson.fromJson(result, SchedulingDetailBean.class);
                schedulingDetailData = schedulingDetailBean.getData();
                // The returned bounds are stored in DataUtil's format and become the window sent
                // with the next request.
                showWorkStartDate = DataUtil.getStrToSelfDefinedData(schedulingDetailData.getShowWorkStartDate());
                showWorkEndDate = DataUtil.getStrToSelfDefinedData(schedulingDetailData.getShowWorkEndDate());
                // Paging buttons follow the server's flags, so at the edge of the allowed range
                // the button disappears rather than being disabled.
                btPreviousData.setVisibility(schedulingDetailData.isIsShowPreBtn() ? View.VISIBLE : View.GONE);
                btNextData.setVisibility(schedulingDetailData.isIsShowNextBtn() ? View.VISIBLE : View.GONE);
                workDates = schedulingDetailData.getWorkDates();
                initData();
            }

            @Override
            public void onError(String str) {
                super.onError(str);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Renders schedulingDetailData into the fixed seven-column header and then the list. The
     * header has exactly seven day and count cells, so entries beyond index 6 are ignored. With
     * five workDates, tvDay6 and tvDay7 stay blank because clearText runs first.
     */
    private void initData() {
        clearText();
        for (int index = 0; index < schedulingDetailData.getWorkDates().size(); index++) {
            String s = schedulingDetailData.getWorkDates().get(index);

            switch (index) {
                case 0:
                    try {
                        // Each day cell shows the formatted date, a newline and the weekday; if
                        // parsing fails the exception is only logged and the cell keeps the blank
                        // text clearText set.
                        tvDay1.setText(DataUtil.getStrToSelfDefinedData4(s) + "\n" + RxTimeTool.stringForWeek(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    try {
                        tvDay2.setText(DataUtil.getStrToSelfDefinedData4(s) + "\n" + RxTimeTool.stringForWeek(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    try {
                        tvDay3.setText(DataUtil.getStrToSelfDefinedData4(s) + "\n" + RxTimeTool.stringForWeek(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                    try {
                        tvDay4.setText(DataUtil.getStrToSelfDefinedData4(s) + "\n" + RxTimeTool.stringForWeek(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    try {
                        tvDay5.setText(DataUtil.getStrToSelfDefinedData4(s) + "\n" + RxTimeTool.stringForWeek(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 5:
                    try {
                        tvDay6.setText(DataUtil.getStrToSelfDefinedData4(s) + "\n" + RxTimeTool.stringForWeek(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 6:
                    try {
                        tvDay7.setText(DataUtil.getStrToSelfDefinedData4(s) + "\n" + RxTimeTool.stringForWeek(s));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        // Index 0 must exist; it is the summary row whose name, total and per-day counts fill the
        // header, and an empty result list throws here.
        List<SchedulingDetailBean.ResultBean> result = schedulingDetailData.getResult();
        SchedulingDetailBean.ResultBean resultBean = result.get(0);
        tvTotalName.setText(resultBean.getPName());
        tvTotalCount.setText(String.valueOf(resultBean.getTotalPeople()));
        List<SchedulingDetailBean.TjEveryDayListBean> tjEveryDayList = resultBean.getTjEveryDayList();

        for (int index = 0; index < tjEveryDayList.size(); index++) {
            SchedulingDetailBean.TjEveryDayListBean tjEveryDayListBean = tjEveryDayList.get(index);
            switch (index) {
                case 0:
                    // Each count cell reads "demand|scheduled"; for example xqCount 5 and ypbCount
                    // 3 show as "5|3".
                    tvCount1.setText(tjEveryDayListBean.getXqCount() + "|" + tjEveryDayListBean.getYpbCount());
                    break;
                case 1:
                    tvCount2.setText(tjEveryDayListBean.getXqCount() + "|" + tjEveryDayListBean.getYpbCount());
                    break;
                case 2:
                    tvCount3.setText(tjEveryDayListBean.getXqCount() + "|" + tjEveryDayListBean.getYpbCount());
                    break;
                case 3:
                    tvCount4.setText(tjEveryDayListBean.getXqCount() + "|" + tjEveryDayListBean.getYpbCount());
                    break;
                case 4:
                    tvCount5.setText(tjEveryDayListBean.getXqCount() + "|" + tjEveryDayListBean.getYpbCount());
                    break;
                case 5:
                    tvCount6.setText(tjEveryDayListBean.getXqCount() + "|" + tjEveryDayListBean.getYpbCount());
                    break;
                case 6:
                    tvCount7.setText(tjEveryDayListBean.getXqCount() + "|" + tjEveryDayListBean.getYpbCount());
                    break;
            }
        }
        // The whole list goes on, and parseAndSetData skips index 0 itself.
        parseAndSetData(result, schedulingDetailData.isIsShowPlus());
    }

    /**
     * Blanks all fourteen header cells so columns without data from a shorter response do not keep
     * the previous window's text.
     */
    private void clearText() {
        tvDay1.setText("");
        tvDay2.setText("");
        tvDay3.setText("");
        tvDay4.setText("");
        tvDay5.setText("");
        tvDay6.setText("");
        tvDay7.setText("");
        tvCount1.setText("");
        tvCount2.setText("");
        tvCount3.setText("");
        tvCount4.setText("");
        tvCount5.setText("");
        tvCount6.setText("");
        tvCount7.setText("");
    }

    /**
     * Turns every result after the summary into a header row with its people as sub-items. Headers
     * are added without their person rows, so right after setNewData the header for result[index]
     * sits at adapter position index - 1; for example, a match at result index 3 expands adapter
     * position 2.
     */
    private void parseAndSetData(List<SchedulingDetailBean.ResultBean> result, boolean isShowPlus) {
        recycleListData = new ArrayList<>();
        int currentOpendPosition = -1;
        // the first result is the summary row, the rest are positions
        for (int index = 1; index < result.size(); index++) {
            SchedulingDetailBean.ResultBean resultBean = result.get(index);
            JobInfo jobInfo = new JobInfo(SchedulDetailAdapter.TYPE_STICKY_HEAD, resultBean, isShowPlus);
            if (resultBean.getPositionId() == currentOpendPositionId) {
                currentOpendPosition = index - 1;
            }
            // Person rows are attached as sub-items and only appear in the list once their header
            // is expanded.
            for (SchedulingDetailBean.UserData userData : resultBean.getUserData()) {
                jobInfo.addSubItem(new PersonInfo(SchedulDetailAdapter.TYPE_DATA, userData));
            }
            recycleListData.add(jobInfo);
        }
        mAdapter.setNewData(recycleListData);
        // Only a matching position is expanded and scrolled to; resetting the id afterwards keeps
        // later reloads from reopening it.
        if (currentOpendPosition >= 0) {
            mAdapter.expand(currentOpendPosition);
            mRecyclerView.scrollToPosition(currentOpendPosition);
            currentOpendPositionId = -1;
        }
        // Ends the refresh started in getGetScheduleInfoes; the local paiban and tiBu re-renders
        // also pass through here.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Previous and next reload with -1 and 1 relative to the shown window; the job name label
     * opens the job picker.
     */
    @OnClick({R.id.ll_back, R.id.layout_banci, R.id.previous_data, R.id.next_data, R.id.setting, R.id.tv_jobname})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.layout_banci:
                selectBanci();
                break;
            case R.id.previous_data:
                getGetScheduleInfoes(-1);
                break;
            case R.id.next_data:
                getGetScheduleInfoes(1);
                break;
            //选择需求设置
            case R.id.setting:
                showSettingPopu();
                break;
            case R.id.tv_jobname:
                selectJob();
                break;
        }
    }

    /**
     * Changes only the adapter's shift and the shift label; no request is sent, so whatever the
     * adapter shows for the new shift comes from data already loaded.
     */
    private void selectBanci() {
        if (currentJob == null) return;
        final List<TieBean> datas = new ArrayList<>();
        for (ScheduleJobListBean.ShiftListBean shiftListBean : currentJob.getShiftList()) {
            datas.add(new TieBean(shiftListBean.getShiftName(), shiftListBean.getShiftId()));
        }
        DialogUIUtils.showSheet(this, datas, "选择班次", Gravity.BOTTOM, true, true, new DialogUIItemListener() {
            @Override
            public void onItemClick(CharSequence text, int position) {
                TieBean tieBean = datas.get(position);
                // The sheet items were built in shift list order, so position indexes both the
                // TieBean (whose id is the shift id) and the shift whose showTime is displayed.
                int shiftId = tieBean.getId();
                tvBanci.setText(currentJob.getShiftList().get(position).showTime);
                mAdapter.setShiftId(shiftId);
            }
        }).show();
    }

    /**
     * Switching jobs resets the shift and its label to the new job's first shift and reloads
     * with the current window and search text kept.
     */
    private void selectJob() {
        // Does nothing until getJobList has filled the job list.
        if (jobs == null) return;
        List<TieBean> datas = new ArrayList<>();
        for (ScheduleJobListBean.JobListBean jobListBean : jobs) {
            datas.add(new TieBean(jobListBean.JobName, jobListBean.JobId));
        }
        DialogUIUtils.showSheet(this, datas, "选择工作", Gravity.BOTTOM, true, true, new DialogUIItemListener() {
            @Override
            public void onItemClick(CharSequence text, int position) {
                currentJob = jobs.get(position);
                mAdapter.setShiftId(currentJob.getShiftList().get(0).shiftId);
                tvBanci.setText(currentJob.shiftList.get(0).showTime);
                getGetScheduleInfoes(0);
            }
        }).show();
    }

    /**
     * The remind entry is always first; the demand-settings entry is added second only when
     * isHaveXuQiuSetting is 1, so position 1 can only be chosen in that case.
     */
    private void showSettingPopu() {
        List<TieBean> datas = new ArrayList<>();
        datas.add(new TieBean("报班提醒"));
        if (isHaveXuQiuSetting == 1) {
            datas.add(new TieBean("需求设置"));
        }
        DialogUIUtils.showSheet(this, datas, "取消", Gravity.BOTTOM, true, true, new DialogUIItemListener() {
            @Override
            public void onItemClick(CharSequence text, int position) {
                if (position == 0) {
                    //提醒报班
                    showRemindDialog();
                } else if (position == 1 && currentJob != null) {
                    //需求设置
                    Intent intent = new Intent(SchedulingDetailActivity.this, NeedSettingActivity.class);
                    intent.putExtra("scheduleid", scheduleid);
                    intent.putExtra("jobId", currentJob.JobId);
                    intent.putExtra("jobName", currentJob.JobName);
                    startActivityForResult(intent, NEED_SETTING);
                }
            }

            @Override
            public void onBottomBtnClick() {

            }
        }).show();
    }

    /**
     * 更改底部导航条的颜色
     */
    private void setNavigationBarColor() {
        // Window.setNavigationBarColor exists only from Lollipop (API 21), so older devices keep
        // the default bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.grey_word));
        }
    }
}
