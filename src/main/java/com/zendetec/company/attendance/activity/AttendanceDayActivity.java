/*
 * Shows one day's attendance for a set of jobs as a collapsible list and lets the user select
 * people to confirm, reset, assign to a post or cancel a post. initData reads the intent extras,
 * builds the popup and adapter, then calls getData, which posts the filters and search text and
 * rebuilds the flat list through generateData from the cached server groups. The selection lives
 * in three string lists (attendance ids, unscheduled user ids, scheduled user ids), and the expand
 * and collapse handlers keep totalPerson equal to the number of selectable rows now visible.
 * setCheckAllState compares the checked rows with totalPerson to drive the select-all box. Every
 * server action that succeeds ends in getData, which clears all selection state, except cancelling
 * a post, which only removes the one row.
 */
package com.zendetec.company.attendance.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cb.ratingbar.CBRatingBar;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.adapter.entity.MultiItemEntity;
import com.zendetec.company.attendance.adapter.AttendanceDaySchedulAdapter;
import com.zendetec.company.attendance.bean.AttendanceDayListBean;
import com.zendetec.company.attendance.bean.AttendanceDayPopuBean;
import com.zendetec.company.attendance.bean.JobItem;
import com.zendetec.company.attendance.bean.Person;
import com.zendetec.company.attendance.bean.PostItem;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.ulils.DataUtil;
import com.zendetec.company.ulils.RxTimeTool;
import com.zendetec.company.ulils.SecurityUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按天考核
 */
public class AttendanceDayActivity extends BaseActivity {
    /**
     * Adapter over Mainlist; the click handlers cast Mainlist.get(pos) using adapter positions, so
     * Mainlist must be the same list last handed to setNewData.
     */
    private AttendanceDaySchedulAdapter Mainadapter;
    /**
     * Fills the grid inside popupWindow with the work dates returned by showPaiBanWorkdatesPopu;
     * it starts empty.
     */
    private PopuAdapter popuAdapter;
    private PopupWindow popupWindow;
    /**
     * True after btOpen expanded every group, or after getData loaded results for a non-empty
     * search; it picks which branch the btOpen handler takes and which icon it shows.
     */
    private boolean isOpenAll;
    /**
     * All three stay -1 until set. jobid takes the JobId of the last checked unscheduled row or
     * the result of GivePostActivity. sid and pid change only on that result. All three are sent
     * when exactly one person is assigned.
     */
    private int jobid = -1, sid = -1, pid = -1;
    private ArrayList<Integer> jobids;
    /**
     * These come from the intent. day is reformatted once in initData, and all four are sent with
     * every request and checked for emptiness before submit and reset.
     */
    private String day, mStart, mEnd, scheduleid;
    /**
     * Flat rows of three view types: 0 is a JobItem group, 1 is a PostItem (a job-name header or a
     * person row), 2 is a Person under a header.
     */
    private ArrayList<MultiItemEntity> Mainlist = new ArrayList<>();
    /**
     * Raw server groups kept between loads so generateData can rebuild the list, as btOpen's
     * collapse does, without a new request.
     */
    private List<AttendanceDayListBean.PbListBean> Postlist = new ArrayList<>();
    private List<AttendanceDayListBean.HaveOrNotScanListBean> HaveOrNotScanListBean = new ArrayList<>();
    /**
     * The ids are held as strings so that remove(String) deletes by value; with Integer values
     * remove(int) would delete by index instead.
     */
    private List<String> ids = new ArrayList<>();//考勤id集合
    private List<String> AttUserIDs = new ArrayList<>();//未排岗人员的用户id集合
    private List<String> PostAttUserIDs = new ArrayList<>();//已排岗人员的用户id集合
    /**
     * totalPerson counts the selectable rows (isHaveOperation and KQHasValue) that are now
     * visible, and allPersonNumber counts every selectable row. With 2 selectable rows in
     * collapsed groups and 3 in auto-expanded scan groups, they are 3 and 5.
     */
    private int totalPerson = 0, allPersonNumber = 0;
    /**
     * Set from the server on each load. When true, people sit under a job-name header (three
     * levels), and when false they sit directly under their group.
     */
    private boolean IsShowJobName = false;
    @BindView(R.id.bt_search)
    LinearLayout btSearch;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.late)
    CheckBox late;
    @BindView(R.id.early)
    CheckBox early;
    @BindView(R.id.Open)
    TextView btOpen;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.swipe_refushlayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.ly_check)
    LinearLayout lyCheck;
    @BindView(R.id.give_post)
    TextView givePost;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.ratingBar)
    CBRatingBar ratingBar;
    @BindView(R.id.layout_bottom2)
    LinearLayout lyBottom2;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.head)
    LinearLayout lyHead;

    @Override
    public int setLayoutView() {
        return R.layout.activity_attendance_day;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras() is used without a null check, so the activity must be started with extras.
        // jobids may still be null, and submit and reset reject that case.
        jobids = getIntent().getExtras().getIntegerArrayList("jobids");
        day = getIntent().getExtras().getString("day", "");
        mStart = getIntent().getExtras().getString("start", "");
        mEnd = getIntent().getExtras().getString("end", "");
        scheduleid = getIntent().getExtras().getString("scheduleid", "");
        try {
            // If the conversion throws, day keeps its raw extra value and the header text is not
            // set, but the list is still loaded.
            day = DataUtil.getStrToSelfDefinedData(day);//日历格式转化
            mName.setText(day + "\t" + RxTimeTool.stringForWeek(day));
        } catch (Exception e) {
            e.printStackTrace();
        }
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        Mainadapter = new AttendanceDaySchedulAdapter(Mainlist);
        recycleview.setAdapter(Mainadapter);

        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // A pull to refresh reloads with the current search text and drops any selection, since
        // getData clears it.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        // The popup and its adapter must exist before the adapter's view callback can open it, so
        // this runs before setOnClick registers that callback.
        initPopu();
        getData();
        // Must run after Mainadapter is created because it registers listeners on it.
        setOnClick();
    }

    private void initPopu() {
        View popuView = LayoutInflater.from(this).inflate(R.layout.popu_attendance_day, null);
        // 创建一个PopuWindow对象
        popupWindow = new PopupWindow(popuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopuWindow可获取焦点，并能响应外部点击事件
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so that touches outside the popup can dismiss it together
        // with the outside-touchable flag.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources()));
        RecyclerView recyclerview = popuView.findViewById(R.id.recycleview);

        // Seven columns give one row per week, and the popup height calculation in
        // showPaiBanWorkdatesPopu assumes the same 7.
        GridLayoutManager mgr = new GridLayoutManager(this, 7);// 加grid
        recyclerview.setLayoutManager(mgr);
        popuAdapter = new PopuAdapter(new ArrayList());
        recyclerview.setAdapter(popuAdapter);
    }

    private void setOnClick() {
        // The search button and the keyboard search action both reload with the text in etSearch,
        // and getData trims it before sending.
        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //键盘搜索键
                    getData();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the reload.
                return false;
            }
        });
        //排岗
        givePost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Assignment is allowed only when every selected person is unscheduled; a single
                // scheduled row, or a Person under a header, blocks it.
                if (PostAttUserIDs.size() != 0) {
                    showToast("已排岗人员不能再次排岗");
                    return;
                }
                if (AttUserIDs.size() == 0) {
                    showToast("请选择未排岗人员");
                    return;
                }
                //跳转排岗
                Bundle bundle = new Bundle();
                // With one selection the Uid plus the stored jobid, sid and pid are passed; sid
                // and pid are -1 unless a previous GivePostActivity result set them.
                if (AttUserIDs.size() == 1) {
                    bundle.putInt("Uid", Integer.valueOf(AttUserIDs.get(0)));
                    bundle.putInt("jobid", jobid);//所选人员的工作id
                    bundle.putInt("sid", sid);
                    bundle.putInt("pid", pid);
                }
                // Every unscheduled (type 3) row in the adapter is compared, not only the checked
                // ones. JobIds 5,5,5 send jobid 5, while 5,7 stop the loop and no jobid key is
                // sent.
                if (AttUserIDs.size() > 1) {
                    //多人时，仅当所有未排岗人员的岗位id相同才传jobid
                    boolean isSame = true;
                    int firstId = 0;
                    List data = Mainadapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        MultiItemEntity entity = (MultiItemEntity) data.get(i);
                        if (entity instanceof PostItem) {
                            PostItem post = (PostItem) entity;
                            if (post.type == PostItem.SCAN_PERSON_TYPE) {
                                if (firstId == 0) {
                                    //说明是第一次进入循环
                                    firstId = post.JobId;
                                } else {
                                    if (firstId != post.JobId) {
                                        //说明岗位id不相同
                                        isSame = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (isSame) {
                        bundle.putInt("jobid", firstId);
                    }
                }
                bundle.putString("WorkDay", day);//时间
                bundle.putString("scheduleid", scheduleid);
                bundle.putIntegerArrayList("jobids", jobids);//所选的岗位id
                // Request code 101 is matched in onActivityResult, which takes the chosen post and
                // calls GivePost.
                bundle.putInt("from", GivePostActivity.ATTENDANCE_DAY_ACTIVITY);
                Intent intent = new Intent(AttendanceDayActivity.this, GivePostActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
            }
        });

        //重置
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first failure, so an empty selection is
                // reported before any missing intent value.
                if (ids.size() == 0) {
                    showToast("请选择要重置的人");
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
                if (TextUtils.isEmpty(day)) {
                    showToast("日期为空");
                    return;
                }
                //重置
                String url = InterfaceUrl.HOST + InterfaceUrl.REPLAY_BY_PEOPLE;
                Map<String, Object> map = new HashMap<>();
                map.put("WorkDay", day);
                map.put("jobids", jobids);
                map.put("AttrentIDList", ids);
                map.put("start", mStart);
                map.put("end", mEnd);
                map.put("scheduleid", scheduleid);
                // On success the server message is shown, the sign and return boxes are cleared
                // and the list is reloaded, which also empties the selection.
                getOkhttpUtil().PostOkNet(AttendanceDayActivity.this, url, getRequestMap(AttendanceDayActivity.this, map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        ResponseBean bean = gson.fromJson(response, ResponseBean.class);
                        showToast(bean.getMsg());
                        late.setChecked(false);
                        early.setChecked(false);
                        getData();
                    }
                });
            }

        });
        //全选
        lyCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The box is toggled in code, so its own listener ignores the change because it is
                // not pressed; this handler selects or clears everything itself.
                if (check.isChecked()) {
                    check.setChecked(!check.isChecked());
                    clearCheckAll();
                } else {
                    check.setChecked(!check.isChecked());
                    checkAll();
                }
                Mainadapter.notifyDataSetChanged();
            }
        });

        //checkbox事件，仅处理用户按下时的变化
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The isPressed filter keeps the setChecked calls from setCheckAllState, getData
                // and btOpen from selecting or clearing everything, but the adapter is still
                // refreshed on every change.
                if (isChecked && check.isPressed()) {
                    checkAll();
                } else if (!isChecked && check.isPressed()) {
                    clearCheckAll();
                }
                Mainadapter.notifyDataSetChanged();
            }
        });


//岗位点击
        Mainadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                // View type 0 is a group and type 1 a PostItem; Person rows (type 2) have no
                // row-tap action.
                int type = adapter.getItemViewType(pos);//获取item类型
                if (type == AttendanceDaySchedulAdapter.TYPE_LEVEL_0) {//岗位
                    JobItem jobItem = (JobItem) Mainlist.get(pos);
                    // Collapsing subtracts the group's visible selectable rows and unchecks them,
                    // because they leave the list. Expanding adds them. A group with 3 selectable
                    // direct rows moves totalPerson by 3.
                    if (jobItem.isExpanded()) {
                        totalPerson -= getJobPersonNum(jobItem);
                        adapter.collapse(pos);
                    } else {
                        totalPerson += getJobPersonNum(jobItem);
                        adapter.expand(pos);
                    }
                    setCheckAllState();//判断是否全选全勤
                } else if (type == AttendanceDaySchedulAdapter.TYPE_LEVEL_1) {//工种
                    PostItem postItem = (PostItem) Mainlist.get(pos);
                    // Only job-name headers (type 1) expand. Tapping a type 2 or 3 person row does
                    // nothing here.
                    if (postItem.type == PostItem.POST_TYPE) {
                        if (postItem.isExpanded()) {
                            totalPerson -= getPostPersonNum(postItem);
                            adapter.collapse(pos);
                        } else {
                            totalPerson += getPostPersonNum(postItem);
                            adapter.expand(pos);
                        }
                        setCheckAllState();//判断是否全选全勤
                    }
                }
            }
        });
//  排岗 岗位Cb点击
        Mainadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
                int itemViewType = adapter.getItemViewType(pos);
                if (itemViewType == 2) {//人
                    Person person = (Person) Mainlist.get(pos);
                    if (view.getId() == R.id.ly_check) {
                        // A Person under a header always counts as scheduled, so it is tracked in
                        // PostAttUserIDs and never in AttUserIDs.
                        person.setCheck(!person.isCheck);
                        if (person.isCheck) {
                            ids.add(person.AttendanceId + "");
                            PostAttUserIDs.add(person.AttUserID + "");
                        } else {
                            ids.remove(person.AttendanceId + "");
                            PostAttUserIDs.remove(person.AttUserID + "");
                        }
                        setCheckAllState();
                    } else if (view.getId() == R.id.phone) {//call
                        SecurityUtil.call(AttendanceDayActivity.this, person.Mobile);
                    } else if (view.getId() == R.id.cancel) {//取消岗位安排
                        // The position is captured now and used after confirmation to remove the
                        // row once the server accepts the request.
                        canclePost(person.JobId, person.AttUserID, person.scheduleConfirmId, pos);
                    } else if (view.getId() == R.id.name) {//查看用户头像
                        showPersonHeadImage(person.Name, person.WorkPic);
                    }
                } else if (itemViewType == 1) {//岗位
                    PostItem item = (PostItem) Mainlist.get(pos);
                    if (view.getId() == R.id.ly_check) {
                        item.setCheck(!item.isCheck);
                        if (item.isCheck) {
                            ids.add(item.AttendanceId + "");
                            // Type 3 rows are unscheduled: they go to AttUserIDs, and jobid is
                            // overwritten with this row's JobId. Type 2 rows are scheduled and go
                            // to PostAttUserIDs.
                            if (item.type == PostItem.SCAN_PERSON_TYPE) {
                                AttUserIDs.add(item.AttUserID + "");
                                jobid = item.JobId;
                            } else if (item.type == PostItem.PERSON_TYPE) {
                                PostAttUserIDs.add(item.AttUserID + "");
                            }
                        } else {
                            ids.remove(item.AttendanceId + "");
                            if (item.type == PostItem.SCAN_PERSON_TYPE) {
                                AttUserIDs.remove(item.AttUserID + "");
                            } else if (item.type == PostItem.PERSON_TYPE) {
                                PostAttUserIDs.remove(item.AttUserID + "");
                            }
                        }
                        setCheckAllState();
                    } else if (view.getId() == R.id.phone) {
                        SecurityUtil.call(AttendanceDayActivity.this, item.Mobile);
                    } else if (view.getId() == R.id.cancel) {
                        //pos:itemPosition
                        canclePost(item.JobId, item.AttUserID, item.scheduleConfirmId, pos);
                    } else if (view.getId() == R.id.name) {
                        showPersonHeadImage(item.Name, item.WorkPic);
                    }
                }
                // Refreshes the whole list after any child click so that checkbox and select-all
                // changes are drawn.
                Mainadapter.notifyDataSetChanged();
            }
        });
        // The adapter reports a view click with the user, post and record ids; the work-date popup
        // opens only when isCancel is true.
        Mainadapter.setViewClick(new AttendanceDaySchedulAdapter.OnViewClick() {
            @Override
            public void onClick(View v, int uid, int pid, int id, boolean isCancel) {
                if (isCancel)
                    showPaiBanWorkdatesPopu(v, uid, pid, id);
            }
        });
        btOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing all rebuilds fresh items from the cached server data, so every row is
                // unchecked. This is why all three id lists are cleared and totalPerson drops to 0
                // while no group is open.
                if (isOpenAll) {
                    //说明全部展开，关闭所有
                    isOpenAll = false;
                    btOpen.setBackgroundResource(R.drawable.ic_control_point_black_24dp);
                    // generateData has just counted the scan rows into totalPerson, but here no
                    // group is auto-expanded, so that count is replaced by 0 below.
                    Mainlist = generateData();
                    Mainadapter.setNewData(Mainlist);
                    totalPerson = 0;
                    ids.clear();
                    AttUserIDs.clear();
                    PostAttUserIDs.clear();
                    check.setChecked(false);
                } else {
                    // Expanding all keeps the current selection; every selectable row is now
                    // visible, so totalPerson becomes allPersonNumber and the select-all box is
                    // recomputed.
                    isOpenAll = true;
                    btOpen.setBackgroundResource(R.drawable.ic_remove_circle_outline_black_24dp);
                    Mainadapter.expandAll();
                    Mainadapter.notifyDataSetChanged();
                    totalPerson = allPersonNumber;
                    setCheckAllState();
                }
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordered checks as reset: the selection is checked first, then each intent
                // value.
                if (ids.size() == 0) {
                    showToast("请选择考勤人员");
                    return;
                }
                if (jobids == null) {
                    showToast("/jobIds为空");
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
                if (TextUtils.isEmpty(day)) {
                    showToast("日期为空");
                    return;
                }
                String url = InterfaceUrl.HOST + InterfaceUrl.USER_ATTENDANCE_CONFIRM_DAY;
                Map<String, Object> map = new HashMap<>();
                map.put("jobids", jobids);
                map.put("WorkDay", day);
                map.put("AttrentIDList", ids);
                // The sign and return flags come straight from the late and early checkboxes.
                map.put("IsSign", late.isChecked());
                map.put("IsReturn", early.isChecked());
                map.put("start", mStart);
                map.put("end", mEnd);
                map.put("scheduleid", scheduleid);
                // The star rating is sent as text with two decimals, so 3.5 stars becomes "3.50"
                // and 0 becomes "0.00".
                map.put("Score", df.format(ratingBar.getStarProgress()));
                getOkhttpUtil().PostOkNet(AttendanceDayActivity.this, url, getRequestMap(AttendanceDayActivity.this, map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        ResponseBean bean = gson.fromJson(response, ResponseBean.class);
                        showToast(bean.getMsg());
                        // Reloading clears the selection, both checkboxes and the rating, ready
                        // for the next batch.
                        getData();
                    }

                    @Override
                    public void onError(String response) {
                        super.onError(response);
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

    /**
     * Field initializers run when the activity is constructed, so this formatter exists before any
     * click can reach the submit handler.
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    /**
     * 显示用户头像
     *
     * @param name  用户姓名
     * @param value 头像地址
     */
    private void showPersonHeadImage(String name, String value) {
        // Builds a fresh dialog each time showing the person's name and avatar; tapping the back
        // view closes it.
        Dialog dialogSub = new Dialog(getContext());
        dialogSub.setContentView(R.layout.dialog_kaoqin_head);
        TextView tvTitle = dialogSub.findViewById(R.id.title);
        View render = dialogSub.findViewById(R.id.back);
        ImageView ivHead = dialogSub.findViewById(R.id.head);
        tvTitle.setText(name);
        // The avatar is not cached on disk and is cropped to a circle. The default image covers
        // loading, load errors and a null address.
        Glide.with(getBaseContext()).load(value).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(0.8f)
                .placeholder(R.drawable.mine_photo_default_glay)
                .priority(Priority.LOW)
                .error(R.drawable.mine_photo_default_glay)
                .fallback(R.drawable.mine_photo_default_glay).circleCrop().into(ivHead);
        render.setOnClickListener(v -> dialogSub.dismiss());
        dialogSub.show();
    }


    //全选 方法
    private void checkAll() {
        // The lists are cleared first so that repeated select-all does not add duplicate ids.
        ids.clear();
        AttUserIDs.clear();
        PostAttUserIDs.clear();
        for (MultiItemEntity entity : Mainlist) {
            if (entity.getItemType() == AttendanceDaySchedulAdapter.TYPE_PERSON) {//人员
                Person person = (Person) entity;
                // This uses the same operable test as the counters (isHaveOperation and
                // KQHasValue), so the checked count can equal totalPerson.
                if (person.isHaveOperation && person.KQHasValue) {
                    person.isCheck = true;
                    ids.add(person.AttendanceId + "");
                    PostAttUserIDs.add("" + person.AttUserID);
                }
            }
            if (entity.getItemType() == AttendanceDaySchedulAdapter.TYPE_LEVEL_1) {
                PostItem item = (PostItem) entity;
                // Job-name headers (type 1) are never selected, and unscheduled rows go to
                // AttUserIDs while scheduled rows go to PostAttUserIDs, as in the child-click
                // handler.
                if (item.type != PostItem.POST_TYPE && item.isHaveOperation && item.KQHasValue) {
                    item.isCheck = true;
                    ids.add(item.AttendanceId + "");
                    if (item.type == PostItem.SCAN_PERSON_TYPE) {
                        //未排岗...
                        AttUserIDs.add("" + item.AttUserID);
                    } else {
                        PostAttUserIDs.add("" + item.AttUserID);
                    }
                }
            }
        }
    }

    //清空全选
    private void clearCheckAll() {
        // Every person row is unchecked, operable or not, while headers keep their state; the
        // lists are emptied in one step.
        ids.clear();
        AttUserIDs.clear();
        PostAttUserIDs.clear();
        for (MultiItemEntity entity : Mainlist) {
            if (entity.getItemType() == AttendanceDaySchedulAdapter.TYPE_PERSON) {//人员
                Person person = (Person) entity;
                person.isCheck = false;

            }
            if (entity.getItemType() == AttendanceDaySchedulAdapter.TYPE_LEVEL_1) {
                //岗位
                PostItem item = (PostItem) entity;
                if (item.type != PostItem.POST_TYPE) {
                    item.isCheck = false;
                }

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of the assignment screen with data is handled; missing extras
        // read as 0.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    int jid = data.getIntExtra("jid", 0);
                    int pid = data.getIntExtra("pid", 0);
                    int wdid = data.getIntExtra("wdid", 0);
                    int sid = data.getIntExtra("sid", 0);
                    ArrayList<Integer> jsids = data.getIntegerArrayListExtra("jsids");
                    // The chosen values are passed directly to GivePost, then stored so the next
                    // single-person assignment forwards them.
                    GivePost(jid, pid, wdid, sid, jsids);
                    this.jobid = jid;
                    this.pid = pid;
                    this.sid = sid;

                }
            }
        }
    }

    /**
     * Sends the chosen job, post, work date and sid with the current attendance id selection,
     * which must still hold the people picked before the assignment screen opened.
     */
    private void GivePost(int jid, int pid, int wdid, int sid, ArrayList<Integer> jsids) {
        String url = InterfaceUrl.HOST + InterfaceUrl.GIVE_POST;
        Map<String, Object> map = new HashMap<>();
        map.put("jid", jid);
        map.put("pid", pid);
        map.put("wdid", wdid);
        map.put("sid", sid);
        map.put("WorkDay", day);
        map.put("start", mStart);
        map.put("end", mEnd);
        map.put("scheduleid", scheduleid);
        // ids is read when the request is built, so it reflects the selection at the time the
        // result arrives.
        map.put("AttrentIDList", ids);
        map.put("jsids", jsids);
        getOkhttpUtil().PostOkNet(AttendanceDayActivity.this, url, getRequestMap(AttendanceDayActivity.this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                ResponseBean bean = gson.fromJson(response, ResponseBean.class);
                showToast(bean.getMsg());
                getData();
            }
        });
    }

    /**
     * Asks for confirmation first. The cancel request is sent from onNegative, and onPositive does
     * nothing.
     */
    private void canclePost(int jid, int uid, int scheduleConfirmId, int pos) {
        DialogUIUtils.showAlert(this, "提示", "确认取消本岗位安排？", "", "", "取消", "确定", false, true, true, new DialogUIListener() {
            @Override
            public void onPositive() {

            }

            @Override
            public void onNegative() {
                String url = InterfaceUrl.HOST + InterfaceUrl.CANCLE_POST;
                Map<String, Object> map = new HashMap<>();
                map.put("jid", jid);
                map.put("WorkDay", day);
                map.put("UserId", uid);
                map.put("start", mStart);
                map.put("end", mEnd);
                map.put("scheduleConfirmId", scheduleConfirmId);
                map.put("scheduleid", scheduleid);
                getOkhttpUtil().PostOkNet(AttendanceDayActivity.this, url, getRequestMap(AttendanceDayActivity.this, map), false, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        ResponseBean bean = gson.fromJson(response, ResponseBean.class);
                        showToast(bean.getMsg());
                        // Only the row at the position captured at click time is removed; the list
                        // is not reloaded.
                        dropRowSelection(Mainlist.get(pos));
                        Mainadapter.remove(pos);
                        setCheckAllState();
                    }
                });

            }
        }).show();

    }

    private void dropRowSelection(MultiItemEntity entity) {
        if (entity.getItemType() == AttendanceDaySchedulAdapter.TYPE_PERSON) {
            Person p = (Person) entity;
            if (p.isHaveOperation && p.KQHasValue) {
                totalPerson--;
                allPersonNumber--;
            }
            if (p.isCheck) {
                ids.remove(p.AttendanceId + "");
                PostAttUserIDs.remove(p.AttUserID + "");
            }
        } else if (entity.getItemType() == AttendanceDaySchedulAdapter.TYPE_LEVEL_1) {
            PostItem p = (PostItem) entity;
            if (p.type == PostItem.POST_TYPE) {
                return;
            }
            if (p.isHaveOperation && p.KQHasValue) {
                totalPerson--;
                allPersonNumber--;
            }
            if (p.isCheck) {
                ids.remove(p.AttendanceId + "");
                if (p.type == PostItem.SCAN_PERSON_TYPE) {
                    AttUserIDs.remove(p.AttUserID + "");
                } else if (p.type == PostItem.PERSON_TYPE) {
                    PostAttUserIDs.remove(p.AttUserID + "");
                }
            }
        }
    }

    /**
     * 根据已选中人数与可选总人数更新全选框状态
     */
    private void setCheckAllState() {

        // Counts checked, operable rows in Mainlist, skipping headers, and compares the count with
        // totalPerson.
        int openedSize = 0;
        for (MultiItemEntity entity : Mainlist) {
            if (entity.getItemType() == AttendanceDaySchedulAdapter.TYPE_PERSON) {//人员
                Person person = (Person) entity;
                if (person.isCheck && person.isHaveOperation && person.KQHasValue) {
                    openedSize++;
                }

            }
            if (entity.getItemType() == AttendanceDaySchedulAdapter.TYPE_LEVEL_1) {
                //岗位
                PostItem item = (PostItem) entity;
                if (item.type != PostItem.POST_TYPE && item.isCheck && item.isHaveOperation && item.KQHasValue) {
                    openedSize++;
                }
            }
        }
        Log.d("aaa", "openedSize=" + openedSize + "---totalPerson=" + totalPerson);
        // With totalPerson 4, four checked rows set the box and three clear it. With no visible
        // selectable rows, 0 equals 0 but the check below still forces it off.
        if (openedSize == totalPerson) {
            check.setChecked(true);
        } else {
            check.setChecked(false);
        }
        if (totalPerson == 0) {
            check.setChecked(false);
        }
    }

    /**
     * Counts the operable rows a group shows when open: its direct person rows, plus the persons
     * of each expanded job-name header. A group with an expanded header of 2 operable persons and
     * a collapsed one returns 2. It also unchecks each counted row and removes it from ids and
     * its user id list.
     */
    private int getJobPersonNum(JobItem item) {
        int nums = 0;
        if (item.getSubItems() == null || item.getSubItems().size() == 0) {
            return nums;
        }
        for (PostItem i : item.getSubItems()) {
            if (i.type == PostItem.POST_TYPE) {

                // A collapsed header contributes nothing, since its persons are not in the list
                // whether the group opens or closes.
                if (!i.isExpanded()) {
                    continue;
                }
                if (i.getSubItems() == null || i.getSubItems().size() == 0) {
                    continue;
                }
                for (Person p : i.getSubItems()) {
                    if (p.isHaveOperation && p.KQHasValue) {
                        nums++;
                        if (p.isCheck) {
                            // Unchecking matters on collapse, when the rows leave the list; on
                            // expand the rows are normally unchecked already.
                            p.setCheck(!p.isCheck);//去除被选中的人
                            ids.remove(p.AttendanceId + "");
                            PostAttUserIDs.remove(p.AttUserID + "");
                        }
                    }
                }
            } else {
                // Rows that cannot be operated on are neither counted nor unchecked, which matches
                // setCheckAllState and checkAll.
                if (!i.isHaveOperation || !i.KQHasValue) {//人是否对岗位可以操作
                    continue;
                }
                nums++;
                if (i.isCheck) {
                    i.setCheck(!i.isCheck);
                    ids.remove(i.AttendanceId + "");
                    if (i.type == PostItem.SCAN_PERSON_TYPE) {
                        AttUserIDs.remove(i.AttUserID + "");
                    } else if (i.type == PostItem.PERSON_TYPE) {
                        PostAttUserIDs.remove(i.AttUserID + "");
                    }
                }

            }
        }
        return nums;
    }

    /**
     * Counts the header's operable persons, so 3 persons with 2 operable return 2. Unchecking
     * happens only while the header is still expanded, that is, on the collapse path, since the
     * handler calls this before toggling.
     */
    private int getPostPersonNum(PostItem item) {
        int nums = 0;
        if (item.getSubItems() == null || item.getSubItems().size() == 0) {
            return nums;
        }
        for (Person i : item.getSubItems()) {
            //跳过不可操作的人员
            if (!i.isHaveOperation || !i.KQHasValue) {
                continue;
            }
            nums++;
            if (!item.isExpanded()) {
                continue;
            }
            if (i.isCheck) {
                i.setCheck(!i.isCheck);//去除被选中的人
                ids.remove(i.AttendanceId + "");
                PostAttUserIDs.remove(i.AttUserID + "");
            }
        }

        return nums;
    }

    /**
     * Binds one grid cell per work date, showing the date and its weekday text.
     */
    public class PopuAdapter extends BaseQuickAdapter<AttendanceDayPopuBean.DataBean, BaseViewHolder> {

        public PopuAdapter(List<AttendanceDayPopuBean.DataBean> data) {
            super(R.layout.item_attendance_day_popu, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final AttendanceDayPopuBean.DataBean item) {
            helper.setText(R.id.day, item.getWorkdate()).setText(R.id.week, item.getDayWeek());
        }

    }

    /**
     * Fetches the work dates for a user, post and record, fills the grid, and shows the popup
     * above the tapped view with the window dimmed.
     */
    private void showPaiBanWorkdatesPopu(View v, int Uid, int Pid, int id) {
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_PAIBAN_WORKDATES;
        Map<String, Object> map = new HashMap<>();
        map.put("uid", Uid);
        map.put("pid", Pid);
        map.put("id", id);
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                AttendanceDayPopuBean bean = gson.fromJson(response, AttendanceDayPopuBean.class);
                popuAdapter.setNewData(bean.getData());
                //按每行7天计算弹窗高度，显示在控件上方
                float height1 = getResources().getDimension(R.dimen.attendance_day_item_height);
                // The row count is the ceiling of dates divided by 7: 9 dates give 1 + 1 = 2 rows
                // and 14 give 2.
                int count = bean.getData().size() / 7 + (bean.getData().size() % 7 > 0 ? 1 : 0);
                float height = height1 * count;
                int marginLeft = SecurityUtil.dip2px(AttendanceDayActivity.this, 25);
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                // The popup's top is placed one popup height above the anchor's screen top, so it
                // sits just over the tapped view; it is indented 25dp from the left.
                int y = location[1] - (int) height;
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Dims the activity window to 40% alpha while the popup is open.
                lp.alpha = 0.4f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
                popupWindow.showAtLocation((View) findViewById(R.id.root_view), Gravity.NO_GRAVITY, marginLeft, y);
                popupWindow.update();


                // A new dismiss listener replaces the old one on each show and restores full alpha
                // when the popup closes.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    }
                });
            }
        });

    }

    private void getData() {
        // The spinner stays on until a response succeeds or fails.
        refreshLayout.setRefreshing(true);
        String url = InterfaceUrl.HOST + InterfaceUrl.SET_GOOD_DAY_PERSON;
        Map<String, Object> map = new HashMap<>();
        map.put("jobids", jobids);
        map.put("WorkDay", day);
        map.put("start", mStart);
        map.put("end", mEnd);
        map.put("scheduleid", scheduleid);
        // The search text is trimmed before sending, and an empty value is sent as well.
        map.put("value", etSearch.getText().toString().trim());
        getOkhttpUtil().PostOkNet(AttendanceDayActivity.this, url, getRequestMap(AttendanceDayActivity.this, map)
                , false, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        refreshLayout.setRefreshing(false);
                        AttendanceDayListBean bean = gson.fromJson(response, AttendanceDayListBean.class);

                        // The cached groups must be replaced before generateData runs, since it
                        // builds from these fields.
                        Postlist = bean.getData().pbList;
                        HaveOrNotScanListBean = bean.getData().HaveOrNotScanList;
                        IsShowJobName = bean.getData().IsShowJobName;
                        // New items start unchecked, so the select-all box, the three id lists,
                        // both flags and the rating are reset to match.
                        check.setChecked(false);
                        ids.clear();
                        AttUserIDs.clear();
                        PostAttUserIDs.clear();
                        late.setChecked(false);
                        early.setChecked(false);
                        ratingBar.setStarProgress(0);
                        if (bean.getData().IsShowPaiGang) {
                            givePost.setVisibility(View.VISIBLE);
                        } else givePost.setVisibility(View.GONE);
                        Mainlist = generateData();
                        // The job-name flag is set on the adapter before the new data so that rows
                        // bind with the right layout.
                        Mainadapter.setShowJobName(IsShowJobName);
                        Mainadapter.setNewData(Mainlist);
                        if (Mainlist.size() > 0) {
                            //说明有数据
                            //判断etSearch.getText().toString()是否为空，若有值则全部展开
                            if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                                Mainadapter.expandAll();
                                Mainadapter.notifyDataSetChanged();
                                totalPerson = allPersonNumber;
                                isOpenAll = true;
                                btOpen.setBackgroundResource(R.drawable.ic_remove_circle_outline_black_24dp);
                            } else {
                                isOpenAll = false;
                                btOpen.setBackgroundResource(R.drawable.ic_control_point_black_24dp);
                            }
                            // Groups that are not job groups (the scan lists) are opened by
                            // default. Their operable rows were already added to totalPerson by
                            // generateData, because this expand skips the click handler that would
                            // count them.
                            List data = Mainadapter.getData();
                            for (int i = 0; i < data.size(); i++) {
                                MultiItemEntity entity = (MultiItemEntity) data.get(i);
                                if (entity instanceof JobItem) {
                                    if (!((JobItem) entity).isJob) {//非岗位分组默认展开
                                        Mainadapter.expand(i);
                                    }
                                }
                            }

                        }

                    }

                    @Override
                    public void onError(String response) {
                        super.onError(response);
                        refreshLayout.setRefreshing(false);
                    }
                });

    }

    /**
     * 初始化生成折叠列表
     *
     * @return 列表数据
     */
    private ArrayList<MultiItemEntity> generateData() {
        // Both counters restart because every row is built again from the cached data.
        totalPerson = 0;
        allPersonNumber = 0;
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        for (int k = 0; k < Postlist.size(); k++) {
            AttendanceDayListBean.PbListBean pbListBean = Postlist.get(k);
            List<AttendanceDayListBean.JobListBean> jobListBeans = Postlist.get(k).jobList;
            // pbList groups are JobItems marked as jobs, so getData leaves them collapsed.
            JobItem job = new JobItem(pbListBean.pname, pbListBean.peopleNum, pbListBean.confirmNum, true);
            for (int i = 0; i < jobListBeans.size(); i++) {


                AttendanceDayListBean.JobListBean jobListBean = jobListBeans.get(i);
                if (IsShowJobName) {
                    // With job names shown, each job becomes a type 1 header whose Person children
                    // hold the attendance data; only operable people count toward allPersonNumber.
                    PostItem post = new PostItem(jobListBean.jobName, jobListBean.peopleNum, jobListBean.confirmNum, PostItem.POST_TYPE);
                    for (AttendanceDayListBean.UserAttListBean userAttListBean : jobListBean.userAttList) {
                        Person person = new Person(userAttListBean.isPG, userAttListBean.scheduleConfirmId, userAttListBean.isShowBanCi, userAttListBean.AttendanceId, userAttListBean.AttUserID, userAttListBean.Name, userAttListBean.Gender, userAttListBean.Mobile
                                , userAttListBean.State, userAttListBean.KQHasValue, userAttListBean.isHaveOperation, userAttListBean.JobId, userAttListBean
                                .orderno, userAttListBean.AttList, userAttListBean.isShowPaiBanNum, userAttListBean.PaiBanNum, userAttListBean.positionid, false, userAttListBean.WorkPic);
                        if (userAttListBean.isHaveOperation && userAttListBean.KQHasValue) {
                            allPersonNumber++;
                        }
                        post.addSubItem(person);
                    }
                    job.addSubItem(post);
                } else {
                    for (AttendanceDayListBean.UserAttListBean userAttListBean : jobListBean.userAttList) {
                        // Without job names, each person becomes a type 2 PostItem placed directly
                        // under the group, so its row is visible as soon as the group opens.
                        PostItem post = new PostItem(userAttListBean.isPG, userAttListBean.scheduleConfirmId, userAttListBean.isShowBanCi, userAttListBean.AttendanceId, userAttListBean.AttUserID, userAttListBean.Name, userAttListBean.Gender, userAttListBean.Mobile
                                , userAttListBean.State, userAttListBean.KQHasValue, userAttListBean.isHaveOperation, userAttListBean.JobId, userAttListBean
                                .orderno, userAttListBean.AttList, userAttListBean.isShowPaiBanNum, userAttListBean.PaiBanNum, userAttListBean.positionid, userAttListBean.JobName, false, PostItem.PERSON_TYPE, userAttListBean.WorkPic);
                        if (userAttListBean.isHaveOperation && userAttListBean.KQHasValue) {
                            allPersonNumber++;
                        }
                        job.addSubItem(post);
                    }
                }
            }

            res.add(job);
        }
        for (int k = 0; k < HaveOrNotScanListBean.size(); k++) {
            AttendanceDayListBean.HaveOrNotScanListBean havaListBean = HaveOrNotScanListBean.get(k);
            // Scan groups are JobItems marked as not jobs, which getData opens automatically.
            JobItem job = new JobItem(havaListBean.ScanName, havaListBean.HaveScanNameCount, false);
            for (AttendanceDayListBean.ListBean listBean : havaListBean.HaveScanNameList) {
                // Scan rows are type 3, the unscheduled rows, with the shift and schedule-count
                // fields set to false and zero.
                PostItem postItem = new PostItem(listBean.isPG, listBean.scheduleConfirmId, listBean.isShowBanCi, listBean.AttendanceId, listBean.AttUserID, listBean.Name, listBean.Gender, listBean.Mobile
                        , listBean.State, listBean.KQHasValue, listBean.isHaveOperation, listBean.JobId, listBean
                        .orderno, listBean.AttList, false, 0, 0, listBean.JobName, false, PostItem.SCAN_PERSON_TYPE, listBean.WorkPic);
                if (listBean.isHaveOperation && listBean.KQHasValue) {
                    // Only here is totalPerson increased, because these rows become visible when
                    // getData expands their group. Two operable pbList rows plus three here give
                    // totalPerson 3 and allPersonNumber 5.
                    totalPerson++;
                    allPersonNumber++;
                }
                job.addSubItem(postItem);
            }
            res.add(job);
        }
        return res;

    }
}
