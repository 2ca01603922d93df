/*
 * Edits the per-day staffing needs of one schedule. It loads the schedule's jobs and shifts, then
 * loads the chosen job's positions and their per-day head counts into two linked lists. getData
 * fills dataBean and finds the job matching the incoming JobId, then refushActivityList fetches
 * currentJobData, which every other action reads, so the count, batch and position dialogs only
 * work once that fetch has succeeded. Tapping a position row swaps the day list to that position's
 * days, and changing a count posts it at once but updates the local model only on success. The
 * batch dialog and the position dialog each post their result and then reload the lists through
 * refushActivityList.
 */
package com.zendetec.company.attendance.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.TieBean;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.google.gson.Gson;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.OkhttpUtil;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.attendance.adapter.NeedSettingAddPostAdapter;
import com.zendetec.company.attendance.adapter.NeedSettingDataAdapter;
import com.zendetec.company.attendance.adapter.NeedSettingPostAdapter;
import com.zendetec.company.attendance.adapter.SelectPost2Adapter;
import com.zendetec.company.attendance.bean.BatchSettingBean;
import com.zendetec.company.attendance.bean.NeedSettingBean;
import com.zendetec.company.attendance.bean.NeedSettingJobBean;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.ulils.RxTimeTool;
import com.zendetec.company.ulils.SoftKeyboardUtils;
import com.zendetec.company.view.ButtomDialogView;
import com.zendetec.company.view.ChooseDayDialog;
import com.zendetec.company.view.DialogBean;
import com.zendetec.company.view.DialogCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 需求设置

public class NeedSettingActivity extends BaseActivity {

    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.bt_select_job)
    TextView btSelectJob;
    @BindView(R.id.bt_select_banci)
    TextView btSelectBanci;
    @BindView(R.id.recycleview_post)
    RecyclerView recycleviewPost;
    @BindView(R.id.recycleview_date)
    RecyclerView recycleviewDate;
    @BindView(R.id.bt_add)
    TextView btAdd;

    @BindView(R.id.setting_more)
    TextView settingMore;
    @BindView(R.id.swipe_refushlayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Upper list, one row per position of the current job; its click position picks which
     * position's days the lower list shows and which positionId a count change is posted for.
     */
    private NeedSettingPostAdapter postAdapter;
    /**
     * Lower list, holding the work-day entries of the selected position, each with a people count
     * the user can change.
     */
    private NeedSettingDataAdapter dataAdapter;
    /**
     * Schedule id from the launching intent, sent with every request this screen makes.
     */
    private String scheduleid;
    /**
     * Schedule-level data from getData: company and project names, the job list with each job's
     * shift list, and the isSetNum flag the batch dialog starts from.
     */
    private NeedSettingBean.DataBean dataBean;
    /**
     * Positions and work days of the job in JobId, replaced on each full reload; null until the
     * first reload succeeds, which checkIsChooseJob tests before any dialog opens.
     */
    private NeedSettingJobBean.DataBean currentJobData;
    /**
     * Id of the shift shown on the shift button, set to a job's first shift on load or job change
     * and to the picked shift in selectBanci.
     */
    private int currentBanCiId;

    private List<NeedSettingBean.ShiftListBean> shiftList = new ArrayList<>();

    /**
     * Sentinel for refushActivityList meaning reload everything from the server; any other value
     * is treated as a position id to drop from the local copy.
     */
    public static final int NON_EXISTENT_PID = -999;

    /**
     * Index into dataBean.getJobDatas() of the current job; stays -1 if no loaded job matches the
     * incoming JobId.
     */
    private int currentJobPosition = -1;
    /**
     * Start as the job name and id from the intent and are overwritten when a job is picked in
     * selectJob; JobId is what every full reload requests.
     */
    public String JobName;
    public int JobId;


    @Override
    public int setLayoutView() {
        return R.layout.activity_need_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras() must be non-null here; a missing jobId reads as 0, which getData then
        // matches only against a job whose id is 0.
        scheduleid = getIntent().getExtras().getString("scheduleid", "");
        JobId = getIntent().getExtras().getInt("jobId");
        JobName = getIntent().getExtras().getString("jobName", "");
        txTitle.setText("需求设置");
        swipeRefreshLayout.setColorSchemeResources(R.color.colortitleBar);
        recycleviewPost.setLayoutManager(new LinearLayoutManager(this));
        postAdapter = new NeedSettingPostAdapter(new ArrayList<>());
        recycleviewPost.setAdapter(postAdapter);
        recycleviewDate.setLayoutManager(new LinearLayoutManager(this));
        dataAdapter = new NeedSettingDataAdapter(new ArrayList<>());
        recycleviewDate.setAdapter(dataAdapter);

        // Starts the two-step load: schedule data first, then the job's positions from inside its
        // success callback; the listeners set below read currentJobData only when the user acts.
        getData();

        //点击岗位
        postAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked index is used directly on currentJobData.getResult(), which lines up
                // because initListDataInView fills the post list from that same result list in the
                // same order.
                postAdapter.setClickPosition(position);
                postAdapter.notifyDataSetChanged();
                dataAdapter.setNewData(currentJobData.getResult().get(position).getWorkDayInfoes());
            }
        });

        //点击数字改变
        dataAdapter.setListener(new NeedSettingDataAdapter.PersonCountChangeListener() {
            @Override
            public void onChange(String date, int changeCount, int changePosition) {
                // Posts the new count for one day of the selected position at once; the position
                // id is read from the post list's click position, so the count goes to whichever
                // position is highlighted when the change fires.
                Map<String, Object> map = new HashMap<>();
                map.put("scheduleid", scheduleid);
                map.put("jobid", currentJobData.getJobid());
                map.put("workDay", date);
                map.put("peopleNum", changeCount);
                final int positionId = postAdapter.getItem(postAdapter.getClickPosition()).getPositionId();
                map.put("positionId", positionId);
                OkhttpUtil.getInstance().PostOkNet(NeedSettingActivity.this, InterfaceUrl.UPDATE_PEOPLE_NUM,
                        OkhttpUtil.getRequestMap(NeedSettingActivity.this, map), false, new InterfaceCallBack() {
                            @Override
                            public void onSuccess(String s) {
                                super.onSuccess(s);
                                // Only after the server accepts the count is the local model
                                // changed: it scans the result from the end for the entry with the
                                // posted positionId, writes the count into the day at
                                // changePosition and stops at the first match.
                                for (int i = currentJobData.getResult().size() - 1; i >= 0; i--) {

                                    NeedSettingJobBean.PositionListBean positionListBean = currentJobData.getResult().get(i);
                                    if (positionListBean.getPositionId() == positionId) {

                                        positionListBean.getWorkDayInfoes().get(changePosition).setPeopleNum(changeCount);
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onError(String s) {
                                super.onError(s);
                                // The model was not changed on failure, so this rebinds the rows
                                // from the unchanged stored counts.
                                dataAdapter.notifyDataSetChanged();
                            }
                        });
            }
        });

        // Pull-to-refresh always does a full reload for the job in JobId.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refushActivityList(NON_EXISTENT_PID);
            }
        });
    }

    /**
     * Loads the schedule data, fills the header, finds the job whose id equals JobId and
     * preselects its first shift, then starts the position load. Example: jobs with ids 5 and 8
     * and JobId 8 give currentJobPosition 1, and the shift button shows job 8's first shift; a job
     * with no shifts leaves the shift button and currentBanCiId as they were.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("scheduleid", scheduleid);
        OkhttpUtil.getInstance().PostOkNet(this, InterfaceUrl.GET_CLICK_PB_SETTING, OkhttpUtil.getRequestMap(this, map),
                false, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        NeedSettingBean needSettingBean = new Gson().fromJson(s, NeedSettingBean.class);
                        dataBean = needSettingBean.getData();
                        tvCompanyName.setText(dataBean.getCompanyName());
                        tvProjectName.setText(dataBean.getProjectName());
                        //获取传过来的岗位id
                        for (int i = 0; i < dataBean.getJobDatas().size(); i++) {
                            NeedSettingBean.JobDatasBean jobDatasBean = dataBean.getJobDatas().get(i);
                            // The loop does not break, so if ids repeat the last matching job
                            // wins.
                            if (jobDatasBean.getJobid() == JobId) {
                                //先判断是不是传过来的岗位id
                                currentJobPosition = i;
                                if (jobDatasBean.getShiftList().size() > 0) {
                                    currentBanCiId = jobDatasBean.getShiftList().get(0).getShiftId();
                                    btSelectBanci.setText(jobDatasBean.getShiftList().get(0).getShiftName());
                                }
                            }
                        }
                        // Shows the name passed in the intent, not one read from the loaded list.
                        btSelectJob.setText(JobName);
                        // Position loading waits for this callback so the header and job index are
                        // set before the lists fill.
                        refushActivityList(NON_EXISTENT_PID);
                    }
                });
    }

    @OnClick({R.id.bt_select_job, R.id.bt_select_banci, R.id.bt_add, R.id.setting_more, R.id.ll_back})
    public void onViewClicked(View view) {
        // Dispatches the five bound views; the back row only closes the screen.
        switch (view.getId()) {
            case R.id.bt_select_job:
                selectJob();
                break;
            case R.id.bt_select_banci:
                selectBanci();
                break;
            case R.id.bt_add:
                showAddButtomPopu();
                break;
            case R.id.setting_more:
                settingMany();
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    /**
     * 批量设置
     */
    private void settingMany() {
        // Fetches the current job's position list for the batch dialog and opens the dialog with
        // the response; nothing is requested until a job's data has loaded.
        if (checkIsChooseJob()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("scheduleid", scheduleid);
        map.put("jobid", currentJobData.getJobid());
        OkhttpUtil.getInstance().PostOkNet(this, InterfaceUrl.GET_CLICK_BATCH_SETTING, OkhttpUtil.getRequestMap(this, map),
                true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        BatchSettingBean batchSettingBean = new Gson().fromJson(s, BatchSettingBean.class);
                        showSetManyDialog(batchSettingBean);
                    }
                });
    }

    /**
     * Returns true, after a toast, while no job data has loaded, so callers return before touching
     * currentJobData; false means currentJobData is set.
     */
    private boolean checkIsChooseJob() {
        if (currentJobData == null) {
            Toast.makeText(this, "请先选择工作", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * Builds the batch-setting bottom dialog: the user picks one position by searching, a date
     * range, weekdays and either no limit or a people count, and Save posts them all for the
     * current job. The choices live in final arrays and view tags because the anonymous listeners
     * can only capture effectively final locals.
     */
    private void showSetManyDialog(BatchSettingBean bean) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_need_setting_many, null);
        final TextView txTitle = view.findViewById(R.id.txTitle);
        final RelativeLayout titleBar = view.findViewById(R.id.titlebar_main);
        final TextView settingSave = view.findViewById(R.id.iv_menu);
        final EditText selectPost = view.findViewById(R.id.bt_select_post);
        final TextView selectDay = view.findViewById(R.id.bt_select_day);
        final TextView everyDay = view.findViewById(R.id.everyday);
        final EditText count = view.findViewById(R.id.need_count);
        final CheckBox noLimitedCheckBox = view.findViewById(R.id.unlimited);
        final CheckBox limitedCheckBox = view.findViewById(R.id.limited);
        final LinearLayout dayButtonLayout = view.findViewById(R.id.layout_day);
        final LinearLayout main = view.findViewById(R.id.layout_main);
        final RelativeLayout limitedLayout = view.findViewById(R.id.limited_layout);
        final ImageView back = view.findViewById(R.id.iv_back);
        RecyclerView recyclerView = view.findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SelectPost2Adapter adapter = new SelectPost2Adapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);

        txTitle.setText("批量设置");
        settingSave.setText("保存");
        back.setColorFilter(getResources().getColor(R.color.color666));
        txTitle.setTextColor(getResources().getColor(R.color.color666));
        settingSave.setTextColor(getResources().getColor(R.color.color666));
        titleBar.setBackgroundColor(getResources().getColor(R.color.e4));


        // Only the position list of this response is used, as the source that searchPost filters.
        final BatchSettingBean.DataBean data = bean.getData();

        // The limit choice starts from the schedule's stored isSetNum; the count area is shown
        // only in limited mode and is made INVISIBLE, not GONE, otherwise so it keeps its space.
        noLimitedCheckBox.setChecked(!dataBean.isSetNum());
        limitedCheckBox.setChecked(dataBean.isSetNum());
        limitedLayout.setVisibility(dataBean.isSetNum() ? View.VISIBLE : View.INVISIBLE);

        final ButtomDialogView dialog = new ButtomDialogView(this, view, true, true, false);
        dialog.show();

        //是否限制设置
        noLimitedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isPressed() is true only for the user's own tap, so the setChecked call on the
                // other box, which is not pressed, does not run that box's handler back; together
                // the two boxes behave as one choice.
                if (compoundButton.isPressed()) {
                    limitedCheckBox.setChecked(!b);
                    limitedLayout.setVisibility(b ? View.INVISIBLE : View.VISIBLE);
                }
            }
        });

        limitedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed()) {
                    noLimitedCheckBox.setChecked(!b);
                    limitedLayout.setVisibility(b ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });

        //选择岗位
        final int[] postId = new int[1];
        // Holds the picked position id; it stays 0 until a row is picked, so Save sends 0 when no
        // position was chosen.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setText below fires the text watcher, whose searchPost can make the list visible
                // again, so the list is hidden only after the name is written.
                BatchSettingBean.DataBean.PositionListBean item = (BatchSettingBean.DataBean.PositionListBean) adapter.getItem(position);
                postId[0] = item.getPositionId();
                selectPost.setText(item.getPositionName());
                recyclerView.setVisibility(View.GONE);
            }
        });

        // Each touch on the search field refilters and shows the list; returning false leaves the
        // touch to the EditText so it still takes focus and places the cursor.
        final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                searchPost(selectPost, recyclerView, adapter, data);
                recyclerView.setVisibility(View.VISIBLE);
                return false;
            }
        };

        selectPost.setOnTouchListener(onTouchListener);

        // Refilters the suggestion list on every keystroke.
        selectPost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                searchPost(selectPost, recyclerView, adapter, data);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        selectPost.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard's search key hides the keyboard, refilters and consumes the action;
                // any other action falls through to default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    SoftKeyboardUtils.hideSoftKeyboard(textView);
                    searchPost(selectPost, recyclerView, adapter, data);
                    return true;
                }
                return false;
            }
        });

        selectPost.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Losing focus, like tapping the dialog body below, closes the suggestion list
                // without touching the picked id.
                if (!b) {
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });

        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerView.setVisibility(View.GONE);
            }
        });

        //选择日期
        final String[] start = new String[1];
        final String[] end = new String[1];
        // Two chained date pickers: confirming the start opens the end picker, and the range is
        // kept only if the start is not later than the end, compared after parsing both with
        // DATE_FORMAT1. A rejected range empties both values but leaves the button's earlier text;
        // cancelling the end picker leaves the new start with the old end.
        selectDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseDayDialog chooseDayDialog = new ChooseDayDialog(NeedSettingActivity.this, new DialogCallBack() {
                    @Override
                    public void sure(DialogBean bean) {
                        start[0] = bean.getYear() + "-" + bean.getMonth() + "-" + bean.getDay();
                        ChooseDayDialog endDayDialog = new ChooseDayDialog(NeedSettingActivity.this, new DialogCallBack() {
                            @Override
                            public void sure(DialogBean bean) {
                                end[0] = bean.getYear() + "-" + bean.getMonth() + "-" + bean.getDay();
                                long s = RxTimeTool.string2Milliseconds(start[0], RxTimeTool.DATE_FORMAT1);
                                long e = RxTimeTool.string2Milliseconds(end[0], RxTimeTool.DATE_FORMAT1);
                                if (s > e) {
                                    showToast("开始时间不能大于结束时间");
                                    start[0] = "";
                                    end[0] = "";
                                    return;
                                }
                                selectDay.setText(start[0] + "至" + end[0]);
                            }
                        });

                        endDayDialog.setTitle("选择结束时间");
                        endDayDialog.show();
                    }
                });
                chooseDayDialog.setTitle("选择开始时间");
                chooseDayDialog.show();
            }
        });

        //选择周日期（子视图 2..8）
        for (int i = 8; i > 1; i--) {
            // Tag "1" marks a weekday button off and "2" on; all seven start off.
            dayButtonLayout.getChildAt(i).setTag("1");
        }
        for (int i = 8; i > 1; i--) {
            dayButtonLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Turning a day off also turns every-day off; turning one on scans the others
                    // and turns every-day on only when none is left off. Example: with six days
                    // on, tapping the seventh finds no "1" tag and lights every-day.
                    if (TextUtils.equals(view.getTag().toString(), "2")) {
                        view.setTag("1");
                        view.setBackgroundResource(R.drawable.shape_givepost2_bg);
                        everyDay.setTag("1");
                        everyDay.setBackgroundResource(R.drawable.shape_givepost2_bg);
                    } else {
                        view.setTag("2");
                        view.setBackgroundResource(R.drawable.shape_givepost2_bg2);
                        for (int i = 8; i > 1; i--) {
                            String s = dayButtonLayout.getChildAt(i).getTag().toString();
                            if (TextUtils.equals(s, "1")) {
                                return;
                            }
                        }
                        everyDay.setBackgroundResource(R.drawable.shape_givepost2_bg2);
                        everyDay.setTag("2");
                    }
                }
            });
        }

        // Every-day starts off and, when tapped, sets all seven buttons to its own new state,
        // acting as select-all and clear-all.
        everyDay.setTag("1");
        everyDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals(view.getTag().toString(), "1")) {
                    everyDay.setBackgroundResource(R.drawable.shape_givepost2_bg2);
                    everyDay.setTag("2");
                    for (int i = 8; i > 1; i--) {
                        View view1 = dayButtonLayout.getChildAt(i);
                        view1.setTag("2");
                        view1.setBackgroundResource(R.drawable.shape_givepost2_bg2);
                    }
                } else {
                    everyDay.setBackgroundResource(R.drawable.shape_givepost2_bg);
                    everyDay.setTag("1");
                    for (int i = 8; i > 1; i--) {
                        View view1 = dayButtonLayout.getChildAt(i);
                        view1.setTag("1");
                        view1.setBackgroundResource(R.drawable.shape_givepost2_bg);
                    }
                }
            }
        });

        settingSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects the on days from child 8 down to child 2, sending child 8 as 0 and any
                // other child i as i - 1. Example: children 3 and 8 on give workWeek [0, 2].
                List<Integer> weekList = new ArrayList<>();
                for (int i = 8; i > 1; i--) {
                    if (TextUtils.equals(dayButtonLayout.getChildAt(i).getTag().toString(), "2")) {
                        if (i == 8) {
                            weekList.add(0);
                        } else {
                            weekList.add(i - 1);
                        }
                    }
                }
                Map<String, Object> map = new HashMap<>();
                map.put("jobid", currentJobData.getJobid());
                map.put("scheduleid", scheduleid);
                map.put("positionId", postId[0]);
                // isSetNum follows the limited box, while the count is sent as the trimmed text,
                // or "0" when empty, in either mode; the dates are null if no range was ever
                // confirmed and empty after a rejected one.
                map.put("isSetNum", limitedCheckBox.isChecked());
                map.put("WorkStartDate", start[0]);
                map.put("WorkEndDate", end[0]);
                map.put("workWeek", weekList);
                String peopleNum = TextUtils.isEmpty(count.getText().toString().trim()) ? "0" : count.getText().toString().trim();
                map.put("peopleNum", peopleNum);

                OkhttpUtil.getInstance().PostOkNet(NeedSettingActivity.this, InterfaceUrl.SAVE_SETTING,
                        OkhttpUtil.getRequestMap(NeedSettingActivity.this, map), true, new InterfaceCallBack() {
                            @Override
                            public void onSuccess(String s) {
                                super.onSuccess(s);
                                // On success the schedule's isSetNum takes the saved choice so the
                                // next batch dialog opens in that mode, and the page lists are
                                // reloaded to show the new counts.
                                ResponseBean responseBean = gson.fromJson(s, ResponseBean.class);
                                Toast.makeText(NeedSettingActivity.this, responseBean.getMsg(), Toast.LENGTH_SHORT).show();
                                dataBean.setSetNum(limitedCheckBox.isChecked());
                                dialog.dismiss();
                                refushActivityList(NON_EXISTENT_PID);
                            }
                        });
            }
        });

        // The dialog's back row closes it without posting anything.
        view.findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Filters the position list with a case-sensitive substring match and shows the matches,
     * hiding the list when none match; an empty query shows the full list. Example: names "A1" and
     * "B2" with query "1" leave only "A1".
     */
    private void searchPost(EditText selectPost, RecyclerView recyclerView, SelectPost2Adapter adapter, BatchSettingBean.DataBean data) {
        List<BatchSettingBean.DataBean.PositionListBean> list = new ArrayList<>();
        String post = selectPost.getText().toString().trim();
        if (TextUtils.isEmpty(post)) {
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setNewData(data.getPositionList());
            return;
        }
        for (BatchSettingBean.DataBean.PositionListBean positionList : data.getPositionList()) {
            if (positionList.getPositionName().contains(post)) {
                list.add(positionList);
            }
        }
        recyclerView.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        adapter.setNewData(list);
    }

    /**
     * 添加按钮
     */
    private void showAddButtomPopu() {
        // Opens the position editor for the current job: existing positions appear as editable
        // rows, new names are added as rows with id 0, Save posts the whole edited list, and each
        // row's delete removes a position either locally or through the server.
        if (checkIsChooseJob()) return;
        View view = LayoutInflater.from(this).inflate(R.layout.layout_need_setting_add, null);
        // The dialog's own back row is hidden; the title bar's menu text serves as the close
        // control.
        view.findViewById(R.id.ll_back).setVisibility(View.GONE);
        final TextView txTitle = view.findViewById(R.id.txTitle);
        final RelativeLayout titleBar = view.findViewById(R.id.titlebar_main);
        final TextView close = view.findViewById(R.id.iv_menu);
        TextView jobname = view.findViewById(R.id.tv_jobname);
        final TextView save = view.findViewById(R.id.save);
        final ImageView addPost = view.findViewById(R.id.add_post);
        final EditText etPost = view.findViewById(R.id.et_add_post_name);
        final RecyclerView recycleview = view.findViewById(R.id.recycleview);

        txTitle.setText("岗位设置");
        close.setText("关闭");

        txTitle.setTextColor(getResources().getColor(R.color.color666));
        close.setTextColor(getResources().getColor(R.color.color666));
        jobname.setText(JobName);
        titleBar.setBackgroundColor(getResources().getColor(R.color.e4));

        final NeedSettingAddPostAdapter addPostAdapter = new NeedSettingAddPostAdapter(new ArrayList<>());
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(addPostAdapter);
        // Rows start from the current job's position list.
        addPostAdapter.setNewData(new ArrayList<>(currentJobData.getResult()));

        final ButtomDialogView dialog = new ButtomDialogView(this, view, true, true, false);
        dialog.show();

        // Closing posts nothing, so edits not yet saved are not sent.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        addPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPost();
            }

            // Appends a row with id 0, the marker the delete handler treats as a position that
            // exists only here, and clears the input for the next name.
            private void addPost() {
                addPostAdapter.getData().add(new NeedSettingJobBean.PositionListBean(0, etPost.getText().toString().trim()));
                etPost.setText("");
                addPostAdapter.notifyDataSetChanged();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addPostAdapter.getData().size() <= 0) {
                    return;
                }
                // Builds the posted list from the text now in each row's name field, keeping each
                // row's id, which is 0 for rows added in this dialog.
                List<NeedSettingJobBean.PositionListBean> list = new ArrayList<>();
                for (int i = 0; i < addPostAdapter.getData().size(); i++) {
                    EditText editText = (EditText) addPostAdapter.getViewByPosition(recycleview, i, R.id.post_name);
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        continue;
                    } else {
                        NeedSettingJobBean.PositionListBean item = addPostAdapter.getItem(i);
                        list.add(new NeedSettingJobBean.PositionListBean(item.getPositionId(), editText.getText().toString().trim()));
                    }
                }
                // A name still in the input box that was never added as a row is sent as one more
                // position with id 0.
                String addName = etPost.getText().toString().trim();
                if (!TextUtils.isEmpty(addName)) {
                    list.add(new NeedSettingJobBean.PositionListBean(0, addName));
                }

                Map<String, Object> map = new HashMap<>();
                map.put("scheduleid", scheduleid);
                map.put("jobid", currentJobData.getJobid());
                map.put("positionList", list);
                OkhttpUtil.getInstance().PostOkNet(NeedSettingActivity.this, InterfaceUrl.SAVE_POSITION,
                        OkhttpUtil.getRequestMap(NeedSettingActivity.this, map), true, new InterfaceCallBack() {
                            @Override
                            public void onSuccess(String s) {
                                super.onSuccess(s);
                                ResponseBean responseBean = gson.fromJson(s, ResponseBean.class);
                                Toast.makeText(NeedSettingActivity.this, responseBean.getMsg(), Toast.LENGTH_SHORT).show();
                                // On success the dialog closes and the page reloads so the
                                // position list and day counts match the saved positions.
                                dialog.dismiss();
                                refushActivityList(NON_EXISTENT_PID);
                            }
                        });
            }
        });

        addPostAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.delete:
                        final List<NeedSettingJobBean.PositionListBean> data = addPostAdapter.getData();
                        final NeedSettingJobBean.PositionListBean positionListBean = data.get(position);
                        // Rows with id 0 exist only locally and are dropped at once; stored
                        // positions need confirmation and a server delete first.
                        if (positionListBean.getPositionId() == 0) {
                            data.remove(position);
                            addPostAdapter.notifyItemRemoved(position);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(NeedSettingActivity.this);
                            builder.setTitle("提示");
                            builder.setMessage("确定要删除吗？");
                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("scheduleid", scheduleid);
                                    map.put("jobid", currentJobData.getJobid());
                                    // The id is read again at confirm time from the same list and
                                    // index captured when delete was tapped.
                                    map.put("positionId", data.get(position).getPositionId());
                                    OkhttpUtil.getInstance().PostOkNet(NeedSettingActivity.this, InterfaceUrl.DELETE_POSITION,
                                            OkhttpUtil.getRequestMap(NeedSettingActivity.this, map), true, new InterfaceCallBack() {
                                                @Override
                                                public void onSuccess(String s) {
                                                    super.onSuccess(s);
                                                    ResponseBean responseBean = gson.fromJson(s, ResponseBean.class);
                                                    Toast.makeText(NeedSettingActivity.this, responseBean.getMsg(), Toast.LENGTH_SHORT).show();
                                                    // After the server delete, refushActivityList with
                                                    // that id removes it from currentJobData without a
                                                    // reload and rebuilds both page lists.
                                                    refushActivityList(data.get(position).getPositionId());
                                                    data.remove(position);
                                                    addPostAdapter.notifyItemRemoved(position);
                                                }
                                            });
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                            builder.show();
                        }

                        break;
                }
            }
        });

    }

    /**
     * Either reloads the current job's positions from the server or, given a real position id,
     * removes every entry with that id from the local result and redraws; the local branch needs
     * currentJobData already loaded. Example: refushActivityList(NON_EXISTENT_PID) posts jobid
     * JobId and replaces currentJobData, while refushActivityList(12) drops all positions with id
     * 12 locally.
     */
    private void refushActivityList(int removePID) {
        if (removePID == NON_EXISTENT_PID) {
            // The refresh spinner is turned off when the request succeeds or fails.
            swipeRefreshLayout.setRefreshing(true);
            Map<String, Object> map = new HashMap<>();
            map.put("jobid", JobId);
            map.put("scheduleid", scheduleid);
            OkhttpUtil.getInstance().PostOkNet(this, InterfaceUrl.CANCEL_PAIGANG_BY_ID, OkhttpUtil.getRequestMap(this, map),
                    false, new InterfaceCallBack() {
                        @Override
                        public void onSuccess(String s) {
                            super.onSuccess(s);
                            swipeRefreshLayout.setRefreshing(false);
                            NeedSettingJobBean needSettingJobBean = gson.fromJson(s, NeedSettingJobBean.class);
                            currentJobData = needSettingJobBean.getData();
                            initListDataInView();
                        }

                        @Override
                        public void onError(String s) {
                            super.onError(s);
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    });
        } else {
            // Walks backwards so removing an entry does not shift indices still to be visited;
            // every match is removed, not just the first.
            for (int i = currentJobData.getResult().size() - 1; i >= 0; i--) {
                NeedSettingJobBean.PositionListBean positionListBean = currentJobData.getResult().get(i);
                if (positionListBean.getPositionId() == removePID) {
                    currentJobData.getResult().remove(i);
                }
            }
            initListDataInView();
        }
    }

    /**
     * Resets the selection to the first position and shows its days, or an empty day list when the
     * job has no positions, keeping the two lists in step after every reload.
     */
    private void initListDataInView() {
        postAdapter.setClickPosition(0);
        postAdapter.setNewData(currentJobData.getResult());
        postAdapter.setNewData(currentJobData.getResult());
        if (currentJobData.getResult().size() > 0) {
            dataAdapter.setNewData(currentJobData.getResult().get(0).getWorkDayInfoes());
        } else {
            dataAdapter.setNewData(new ArrayList<>());
        }

    }

    /**
     * Shows a bottom sheet of the schedule's jobs, each TieBean holding a job name and id; picking
     * one updates JobId, JobName and currentJobPosition, preselects that job's first shift if it
     * has any, and reloads. The sheet index equals the index into getJobDatas() because the sheet
     * is built from that list in order.
     */
    private void selectJob() {
        if (dataBean == null) return;
        final List<TieBean> datas = new ArrayList<>();
        for (NeedSettingBean.JobDatasBean jobDatasBean : dataBean.getJobDatas()) {
            datas.add(new TieBean(jobDatasBean.getJobName(), jobDatasBean.getJobid()));
        }
        DialogUIUtils.showSheet(this, datas, "选择工作", Gravity.BOTTOM, true, true, new DialogUIItemListener() {
            @Override
            public void onItemClick(CharSequence text, int position) {
                btSelectJob.setText(text);
                JobId = datas.get(position).getId();
                JobName = datas.get(position).getTitle();
                currentJobPosition = position;
                NeedSettingBean.JobDatasBean jobDatasBean = dataBean.getJobDatas().get(position);
                if (jobDatasBean.getShiftList().size() > 0) {
                    currentBanCiId = jobDatasBean.getShiftList().get(0).getShiftId();
                    btSelectBanci.setText(jobDatasBean.getShiftList().get(0).getShiftName());
                }
                refushActivityList(NON_EXISTENT_PID);
            }
        }).show();
    }

    /**
     * Lists the shifts of the job at currentJobPosition and stores the picked shift's id and name;
     * it returns early until job data has loaded.
     */
    private void selectBanci() {
        if (checkIsChooseJob() || currentJobPosition < 0) return;
        final List<TieBean> datas = new ArrayList<>();
        for (NeedSettingBean.ShiftListBean shiftListBean : dataBean.getJobDatas().get(currentJobPosition).getShiftList()) {
            datas.add(new TieBean(shiftListBean.getShiftName(), shiftListBean.getShiftId()));
        }
        DialogUIUtils.showSheet(this, datas, "选择班次", Gravity.BOTTOM, true, true, new DialogUIItemListener() {
            @Override
            public void onItemClick(CharSequence text, int position) {
                currentBanCiId = datas.get(position).getId();
                btSelectBanci.setText(text);
            }
        }).show();
    }
}
