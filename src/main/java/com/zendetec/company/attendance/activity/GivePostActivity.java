/*
 * Lets the user pick a job, a post and a shift on three wheel pickers filled from a server
 * response, and mark dates on a seven-column calendar, then either returns the choice to the
 * caller or submits it. initData reads the Intent extras and, by the "from" value, loads data
 * through getPostList or getPostList2; both pass the JSON to setData. setData fills the job
 * picker, then setPostData and initScroll fill the post and shift pickers and preselect the rows
 * matching the jobid, pid and sid extras. setCalendarData puts copies of the chosen post's dates
 * into CalendarAdapter, where taps toggle dates to state 2, and getJsids collects those for the
 * confirm button. The fields postListData, pList and sList are shared by these steps and replaced
 * on every load.
 */
package com.zendetec.company.attendance.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.attendance.bean.PostListBean;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.ulils.DataUtil;
import com.zendetec.company.ulils.RxTimeTool;
import com.zendetec.company.ulils.SoftKeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GivePostActivity extends BaseActivity {
    @BindView(R.id.txSure)
    TextView txSure;
    @BindView(R.id.select_job)
    NumberPickerView selectJob;
    @BindView(R.id.select_post)
    NumberPickerView selectPost;
    @BindView(R.id.select_banci)
    NumberPickerView selectBanci;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.bt_search)
    LinearLayout btSearch;
    @BindView(R.id.recycleview)
    RecyclerView recyclerView;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    /**
     * Read from the launching Intent in initData and sent as request parameters; jobid, sid and
     * pid only choose which picker rows start selected.
     */
    private ArrayList<Integer> jobids;
    private String workday;
    private String scheduleid;
    private int Uid;
    /**
     * Job list from the latest non-empty response; it stays null until one arrives, and while null
     * the confirm button does nothing.
     */
    List<PostListBean.DataBean> postListData;
    /**
     * getInt without a default returns 0 for a missing key, so these -1 starting values are
     * replaced in initData whether or not the caller sets them.
     */
    private int jobid = -1;
    private int sid = -1;
    private int pid = -1;
    /**
     * Posts and shifts of the job last passed to setPostData or initScroll; the post picker's
     * scroll listener reads pList at the moment it fires.
     */
    List<PostListBean.PListBean> pList;
    List<PostListBean.SListBean> sList;
    private String daka;
    CalendarAdapter calendarAdapter;

    /**
     * Values of the "from" extra; they decide which endpoint fills the pickers and what the
     * confirm button does.
     */
    public static final int ATTENDANCE_BY_DAY_FRAGMENT = 1;
    public static final int ATTENDANCE_DAY_ACTIVITY = 2;
    public static final int SCAN_SUCCESE = 3;
    private int fromType;

    @Override
    public void initData(Bundle savedInstance) {
        // getExtras() is dereferenced directly, so the activity must be started with an extras
        // Bundle.
        jobids = getIntent().getExtras().getIntegerArrayList("jobids");
        workday = getIntent().getExtras().getString("WorkDay", "");
        scheduleid = getIntent().getExtras().getString("scheduleid", "");
        daka = getIntent().getExtras().getString("daka");
        Uid = getIntent().getExtras().getInt("Uid", 0);
        jobid = getIntent().getExtras().getInt("jobid");
        sid = getIntent().getExtras().getInt("sid");
        pid = getIntent().getExtras().getInt("pid");
        // A missing "from" extra counts as ATTENDANCE_DAY_ACTIVITY; any value other than the three
        // constants loads nothing.
        fromType = getIntent().getExtras().getInt("from", ATTENDANCE_DAY_ACTIVITY);
        switch (fromType) {
            case ATTENDANCE_BY_DAY_FRAGMENT:
                // The confirm button is hidden in this mode, and onViewClicked has no txSure
                // branch for it either.
                txSure.setVisibility(View.GONE);
                getPostList2();
                break;
            case ATTENDANCE_DAY_ACTIVITY:
                getPostList2();
                break;
            case SCAN_SUCCESE:
                getPostList();
                break;
        }
        etSearch.setHint("请输入岗位名称");
        // Seven columns; the height is two times width/7 plus 3 px, e.g. a 1080 px screen gives
        // 1080/7 = 154 (integer division), then 154*2+3 = 311.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, (width / 7 * 2) + 3);
        recyclerView.setLayoutParams(layoutParams);
        // Starts empty; setCalendarData fills it once a response arrives.
        calendarAdapter = new CalendarAdapter(new ArrayList<PostListBean.WorkDates>());
        recyclerView.setAdapter(calendarAdapter);
        selectJob.setDividerColor(Color.TRANSPARENT);
        selectPost.setDividerColor(Color.TRANSPARENT);
        selectBanci.setDividerColor(Color.TRANSPARENT);
        // A tap toggles a date into state 2, saving its prior state in initState so a second tap
        // restores it; dates before today only show a toast.
        calendarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PostListBean.WorkDates workDates = (PostListBean.WorkDates) adapter.getItem(position);
                // Formatting now with DATE_FORMAT1 and parsing it back drops the precision that
                // format lacks, so both values compared have the same precision.
                long currentMilliseconds = RxTimeTool.string2Milliseconds(RxTimeTool.milliseconds2String(System.currentTimeMillis(), RxTimeTool.DATE_FORMAT1), RxTimeTool.DATE_FORMAT1);
                long millisecond = RxTimeTool.string2Milliseconds(DataUtil.getStrToSelfDefinedData(workDates.getWorkdate()), RxTimeTool.DATE_FORMAT1);
                if (millisecond >= currentMilliseconds) {
                    if (workDates.getState() == 2) {
                        workDates.setState(workDates.getInitState());
                    } else {
                        workDates.setInitState(workDates.getState());
                        workDates.setState(2);
                    }
                } else {
                    Toast.makeText(GivePostActivity.this, "今天之前的数据不能操作", Toast.LENGTH_SHORT).show();
                }
                // Redraws every cell, even when the tap was refused.
                adapter.notifyDataSetChanged();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action reloads with the current search text; returning false
                // leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    switch (fromType) {
                        case ATTENDANCE_BY_DAY_FRAGMENT:
                            getPostList2();
                            break;
                        case ATTENDANCE_DAY_ACTIVITY:
                            getPostList2();
                            break;
                        case SCAN_SUCCESE:
                            getPostList();
                            break;
                    }

                }
                return false;
            }
        });
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_give_post2;
    }

    /**
     * Back closes the screen, the search button reloads exactly as the IME search action does, and
     * txSure confirms the selection.
     */
    @OnClick({R.id.ll_back, R.id.bt_search, R.id.txSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_search:
                switch (fromType) {
                    case ATTENDANCE_BY_DAY_FRAGMENT:
                        getPostList2();
                        break;
                    case ATTENDANCE_DAY_ACTIVITY:
                        getPostList2();
                        break;
                    case SCAN_SUCCESE:
                        getPostList();
                        break;
                }
                break;
            case R.id.txSure:// 确认提交数据
                // Nothing is confirmed until a non-empty response has filled postListData.
                if (postListData == null) {
                    return;
                }
                switch (fromType) {
                    case ATTENDANCE_DAY_ACTIVITY:
                        if (postListData == null) {
                            return;
                        }
                        // Picker values are row indexes into postListData and into the chosen
                        // job's pList and sList. These locals pid and sid shadow the fields of the
                        // same name.
                        int jid = postListData.get(selectJob.getValue()).getJob().getJid();
                        int pid = postListData.get(selectJob.getValue()).getPList().get(selectPost.getValue()).getPid();
                        int wdid = postListData.get(selectJob.getValue()).getPList().get(selectPost.getValue()).getWdid();
                        int sid = postListData.get(selectJob.getValue()).getSList().get(selectBanci.getValue()).getSid();
                        Intent intent = new Intent();
                        intent.putExtra("jid", jid);
                        intent.putExtra("pid", pid);
                        intent.putExtra("wdid", wdid);
                        intent.putExtra("sid", sid);
                        // Hands the chosen ids plus the jsid of each selected date from today on
                        // back to the caller through setResult.
                        intent.putIntegerArrayListExtra("jsids", (ArrayList<Integer>) getJsids());
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    case SCAN_SUCCESE:
                        submitData();
                        break;
                }

                break;
        }
    }

    /**
     * 提交考勤数据
     */
    private void submitData() {
        // Sends the same selection as the confirm branch, with the job id under key "id" and daka
        // under "start"; on success it shows the server message and opens HomeActivity with
        // jump_key 1.
        String url = InterfaceUrl.HOST + InterfaceUrl.SUBMIT_KAOQIN;
        Map<String, Object> map = new HashMap<>();
        int jid = postListData.get(selectJob.getValue()).getJob().getJid();
        int pid = postListData.get(selectJob.getValue()).getPList().get(selectPost.getValue()).getPid();
        int sid = postListData.get(selectJob.getValue()).getSList().get(selectBanci.getValue()).getSid();
        List<Integer> jsids = getJsids();
        map.put("uid", Uid);
        map.put("pid", pid);
        map.put("id", jid);
        map.put("sid", sid);
        map.put("start", daka);
        map.put("jsids", jsids);
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ResponseBean responseBean = gson.fromJson(result, ResponseBean.class);
                showToast(responseBean.getMsg());
                Intent intent = new Intent(GivePostActivity.this, HomeActivity.class);
                intent.putExtra("jump_key", 1);
                // With FLAG_ACTIVITY_CLEAR_TOP, if HomeActivity is already in the task, the
                // activities above it, including this one, are finished.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    /**
     * Collects the jsid of each calendar date in state 2 whose day is not before today; earlier
     * dates are skipped even when in state 2.
     */
    private List<Integer> getJsids() {
        List<PostListBean.WorkDates> workDates = calendarAdapter.getData();
        List<Integer> jsids = new ArrayList<>();
        for (PostListBean.WorkDates date : workDates) {
            long currentMilliseconds = RxTimeTool.string2Milliseconds(RxTimeTool.milliseconds2String(System.currentTimeMillis(), RxTimeTool.DATE_FORMAT1), RxTimeTool.DATE_FORMAT1);
            long millisecond = RxTimeTool.string2Milliseconds(DataUtil.getStrToSelfDefinedData(date.getWorkdate()), RxTimeTool.DATE_FORMAT1);
            if (millisecond >= currentMilliseconds) {
                if (date.getState() == 2) {
                    jsids.add(date.getJsid());
                }
            }
        }
        return jsids;
    }

    /**
     * Used in SCAN_SUCCESE mode: sends only the uid and the trimmed search text, so an empty box
     * sends an empty value.
     */
    private void getPostList() {
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_SCHELDULE_SELECT_INFO;
        Map<String, Object> map = new HashMap<>();
        map.put("uid", Uid);
        map.put("value", etSearch.getText().toString().trim());
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                setData(result);
            }
        });
    }

    /**
     * Used in the other two modes: besides uid and search text it sends the job ids, work day and
     * schedule id taken from the Intent.
     */
    private void getPostList2() {
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_POST_LIST;
        Map<String, Object> map = new HashMap<>();
        map.put("jobids", jobids);
        map.put("WorkDay", workday);
        map.put("scheduleid", scheduleid);
        map.put("uid", Uid);
        map.put("value", etSearch.getText().toString().trim());
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                setData(result);
            }
        });
    }

    private void setData(String result) {
        // Hides the keyboard on every response, including empty ones.
        SoftKeyboardUtils.hideSoftKeyboard(this);
        PostListBean postListBean = gson.fromJson(result, PostListBean.class);
        // An empty result shows a toast and leaves the pickers, calendar and postListData as they
        // were.
        if (postListBean.getData().size() == 0) {
            showToast("没有搜索到数据");
            return;
        }
        postListData = postListBean.getData();
        int size = postListData.size();
        String[] displayedValues = new String[size];
        // If several jobs share jobid the last one wins; with no match row 0 is selected.
        int jidIndex = 0;// 默认选中的工作
        for (int i = 0; i < postListData.size(); i++) {
            PostListBean.DataBean.JobBean job = postListData.get(i).getJob();
            if (job.getJid() == jobid) {
                jidIndex = i;
            }
            displayedValues[i] = job.getJname();

        }
        // The values are replaced before setValue so the index refers to the new list.
        selectJob.refreshByNewDisplayedValues(displayedValues);
        selectJob.setValue(jidIndex);
        if (size > 0) {
            setPostData(jidIndex);
        }
        // Reloads posts and shifts for the job under the wheel on every scroll state change, not
        // only when idle; the listener is re-registered on each response.
        selectJob.setOnScrollListener(new NumberPickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPickerView view, int scrollState) {
                int value = view.getValue();
                setPostData(value);

            }
        });

        initScroll(jidIndex);
    }

    /**
     * Replaces pList and sList with those of job newVal, refreshes the post and shift pickers and
     * shows the first post's dates; initScroll then moves to the rows matching pid and sid and
     * shows that post's dates.
     */
    private void setPostData(int newVal) {
        pList = postListData.get(newVal).getPList();
        sList = postListData.get(newVal).getSList();
        String[] postValues = new String[pList.size()];
        for (int i = 0; i < pList.size(); i++) {
            postValues[i] = pList.get(i).getPname();
        }
        if (pList.size() > 0) {
            // Registered only when the job has posts; it reloads the calendar once the post wheel
            // comes to rest.
            selectPost.setOnScrollListener(new NumberPickerView.OnScrollListener() {
                @Override
                public void onScrollStateChange(NumberPickerView view, int scrollState) {
                    if (scrollState == NumberPickerView.OnScrollListener.SCROLL_STATE_IDLE) {
                        setCalendarData(pList.get(view.getValue()).getWorkDates());
                    }
                }
            });
            // Shows the first post's dates at once; initScroll below may switch to another post.
            setCalendarData(pList.get(0).getWorkDates());
        } else {
            // A job without posts clears the calendar and shows the empty layout.
            setCalendarData(new ArrayList<PostListBean.WorkDates>());
        }
        selectPost.refreshByNewDisplayedValues(postValues);
        // The shift picker only lists names; it does not affect the calendar.
        String[] sValues = new String[sList.size()];
        for (int i = 0; i < sList.size(); i++) {
            sValues[i] = sList.get(i).getSname();
        }
        selectBanci.refreshByNewDisplayedValues(sValues);
        initScroll(newVal);
    }

    /**
     * null leaves the calendar unchanged; the update goes through runOnUiThread, so callers need
     * not be on the main thread.
     */
    private void setCalendarData(final List<PostListBean.WorkDates> workDates) {
        if (workDates == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<PostListBean.WorkDates> tempDates = new ArrayList<>();
                for (PostListBean.WorkDates date : workDates) {
                    try {
                        // A date whose clone() throws CloneNotSupportedException is logged and
                        // left out of the calendar.
                        tempDates.add((PostListBean.WorkDates) date.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
                if (tempDates.size() > 0) {
                    calendarAdapter.setNewData(tempDates);
                    // Jumps back to the first date after each new list.
                    recyclerView.scrollToPosition(0);
                } else {
                    calendarAdapter.setNewData(new ArrayList<PostListBean.WorkDates>());
                    // The empty layout is shown only when no date was copied.
                    calendarAdapter.setEmptyView(R.layout.layout_empty, recyclerView);
                }
            }
        });

    }

    /**
     * Moves the post and shift pickers to the rows matching the pid and sid passed in (defaulting
     * to row 0) and shows that post's dates. If pList is empty, the calendar is left as it is.
     */
    private void initScroll(int newval) {
        // A missing pid or sid match falls back to row 0; with several matches the last one wins.
        pList = postListData.get(newval).getPList();
        sList = postListData.get(newval).getSList();
        int pindex = 0;
        for (int i = 0; i < pList.size(); i++) {
            if (pList.get(i).getPid() == pid) {
                pindex = i;
            }
        }
        selectPost.setValue(pindex);//设置默认岗位。
        int sindex = 0;
        for (int i = 0; i < sList.size(); i++) {
            if (sList.get(i).getSid() == sid) {
                sindex = i;
            }
        }
        selectBanci.setValue(sindex);//设置班次
        if (pList.size() > 0) {
            setCalendarData(pList.get(pindex).getWorkDates());
        }
    }

    /**
     * Binds each work date to a grid cell: day text from DataUtil.getStrToSelfDefinedData4,
     * weekday from getDayWeek, and a circle chosen by state.
     */
    public class CalendarAdapter extends BaseQuickAdapter<PostListBean.WorkDates, BaseViewHolder> {

        public CalendarAdapter(@Nullable List<PostListBean.WorkDates> data) {
            super(R.layout.item_givepost2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PostListBean.WorkDates item) {
            helper.setText(R.id.day, DataUtil.getStrToSelfDefinedData4(item.getWorkdate()))
                    .setText(R.id.week, item.getDayWeek());
            // State 2 is what a tap sets and what getJsids collects; any state other than 0, 1 or
            // 2 leaves the circle as the recycled holder had it.
            switch (item.getState()) {
                case 0:
                    helper.setGone(R.id.circle, false);
                    break;
                case 1:
                    helper.setGone(R.id.circle, true);
                    helper.setBackgroundRes(R.id.circle, R.drawable.shape_givepost2_circle2);
                    break;
                case 2:
                    helper.setGone(R.id.circle, true);
                    helper.setBackgroundRes(R.id.circle, R.drawable.shape_givepost2_circle1);
                    break;
            }
        }

    }
}
