/*
 * Lists the resumes sent in for one job and requirement, lets the user tick some of them, and
 * sends those users an interview invitation. Rows come from getJobList, which either replaces the
 * adapter data (page 1, at start or on pull-to-refresh) or appends to it (load-more, driven by
 * pageIndex). Row taps and the select-all box keep the shared ids list in step with each resume's
 * check flag. Submit opens the invitation dialog only when ids is non-empty. The dialog's date and
 * time fields are filled in onActivityResult from SelectInterviewTimeActivity, so invitation must
 * have run before a picker result arrives.
 */
package com.zendetec.company.job.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.zendetec.company.ulils.ConstantDef;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.base.BaseFragment;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.job.adapter.ApplyResumeAdapter;
import com.zendetec.company.job.bean.ApplyBean;
import com.zendetec.company.my.bean.YaoQingMianBean;
import com.zendetec.company.personnel.activity.SelectInterviewTimeActivity;
import com.zendetec.company.personnel.activity.WorkerInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyResumeFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.job_list)
    RecyclerView RecycleJobList;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Job id read from the arguments in onCreate; it is sent as "id" when listing and as "JobID"
     * when inviting.
     */
    private int JobId;
    /**
     * Requirement id from the arguments; it is sent as "eid" when listing and as "RequirementID"
     * when inviting, and it is passed on to WorkerInfoActivity.
     */
    private int RID;

    private ApplyResumeAdapter adapter;
    /**
     * Next page to request on load-more. Page 1 is always fetched by refresh, so this starts at 2,
     * is reset to 2 after each page-1 success, and grows by one only when a later page returns
     * rows.
     */
    private int pageIndex = 2;
    /**
     * Deliver-user ids of the ticked resumes, sent as "UIDs". It is rebuilt from the check flags
     * on each row toggle and on select-all, and cleared when page 1 reloads.
     */
    private List<Integer> ids = new ArrayList<>();
    private BuildBean dialog;
    /**
     * Assigned only when invitation inflates its dialog; onActivityResult writes the picked date
     * and time into these two views.
     */
    TextView day;
    TextView time;

    public ApplyResumeFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the job id and requirement id under the param keys that onCreate reads back.
     */
    public static ApplyResumeFragment newInstance(int jobid, int requirementId) {
        ApplyResumeFragment fragment = new ApplyResumeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, jobid);
        args.putInt(ARG_PARAM2, requirementId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            JobId = getArguments().getInt(ARG_PARAM1);
            RID = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_resume;
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {

        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colortitleBar));
        RecycleJobList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty and must exist here, because setOnclick attaches its listeners
        // to it.
        adapter = new ApplyResumeAdapter(new ArrayList<>());
        RecycleJobList.setAdapter(adapter);
        // Shows the spinner before the first request; getJobList clears it on both success and
        // error.
        refreshLayout.setRefreshing(true);
        getJobList(1);
    }

    @Override
    protected void setOnclick() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getJobList(1);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the page after the last one that returned rows. For example, once pages
                // 1 and 2 have loaded, pageIndex is 3.
                getJobList(pageIndex);
            }
        }, RecycleJobList);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Only a tap on the ly_check child toggles the row's selection.
                if (view.getId() == R.id.ly_check) {
                    ApplyBean.Resume item = (ApplyBean.Resume) adapter.getData().get(i);
                    item.setCheck(!item.isCheck());
                    List<ApplyBean.Resume> data = adapter.getData();
                    // ids is rebuilt from every loaded row's flag instead of being patched, so it
                    // cannot hold duplicates or entries for rows that were unticked.
                    ids.clear();
                    for (ApplyBean.Resume obj : data) {
                        if (obj.isCheck()) {
                            ids.add(obj.getDeliverUserID());
                        }
                    }

                    // Select-all is ticked only when every loaded row is selected: 3 of 3 ticks
                    // it, 2 of 3 unticks it. This setChecked call fires the box's listener, which
                    // does nothing to the rows because the box is not pressed.
                    if (ids.size() == data.size()) {
                        check.setChecked(true);
                    } else {
                        check.setChecked(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putInt("UID", ((ApplyBean.Resume) adapter.getData().get(i)).getDeliverUserID());
                bundle.putInt("DID", ((ApplyBean.Resume) adapter.getData().get(i)).getDeliverID());
                bundle.putInt("RequirementID", RID);
                bundle.putInt("jobid", JobId);
                bundle.putInt("fromType", 2);
                startActivity(WorkerInfoActivity.class, bundle);

            }
        });

        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                List<ApplyBean.Resume> data = adapter.getData();
                // isPressed separates a user tap from the programmatic setChecked in the row
                // handler, so syncing the box there does not select or clear every row.
                if (isChecked && check.isPressed()) {
                    ids.clear();
                    for (ApplyBean.Resume obj : data) {
                        obj.setCheck(true);
                        ids.add(obj.getDeliverUserID());
                    }
                } else if (!isChecked && check.isPressed()) {
                    // Unticking clears every selection, and ids stays empty because nothing is
                    // added back.
                    ids.clear();
                    for (ApplyBean.Resume obj : data) {
                        obj.setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An invitation needs at least one selected user; otherwise only a toast is shown.
                if (ids.size() == 0) {
                    showToast("请选择邀请人");
                } else {
                    invitation();
                }

            }
        });
    }

    private void invitation() {
        // A new dialog view is inflated on each submit, and day and time are repointed to its
        // fields.
        View view = getLayoutInflater().inflate(R.layout.layout_invitation_selecte, null);
        TextView txCancle = view.findViewById(R.id.txCancle);
        TextView txSure = view.findViewById(R.id.txSure);
        day = view.findViewById(R.id.day);
        time = view.findViewById(R.id.time);
        TextView name = view.findViewById(R.id.name);
        TextView phone = view.findViewById(R.id.phone);
        TextView address = view.findViewById(R.id.address);
        RelativeLayout lyDay = view.findViewById(R.id.ly_day);
        RelativeLayout lyTime = view.findViewById(R.id.ly_time);

        // Fetches a default contact name, phone and address to prefill the dialog. The dialog is
        // shown without waiting for this reply, and the fields stay editable input for the later
        // checks.
        String url = InterfaceUrl.HOST + InterfaceUrl.YAO_QING_DEFUND;
        Map<String, Object> maps = new HashMap<>();
        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), maps), false, new InterfaceCallBack() {

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                YaoQingMianBean bean = gson.fromJson(json, YaoQingMianBean.class);
                name.setText(bean.getData().name);
                phone.setText(bean.getData().mobile);
                address.setText(bean.getData().address);

            }
        });

        dialog = DialogUIUtils.showCustomBottomAlert(getContext(), view, false, true);
        dialog.show();

        // The day row and the time row both open the same picker with request code 101, and its
        // single result fills both fields in onActivityResult.
        lyDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 2);
                Intent intent = new Intent(getContext(), SelectInterviewTimeActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
            }
        });

        lyTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 2);
                Intent intent = new Intent(getContext(), SelectInterviewTimeActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
            }
        });

        txCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUIUtils.dismiss(dialog);
            }
        });

        txSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks the fields in a fixed order and stops at the first empty one with its own
                // message. The invitation is posted only when all five fields are filled.
                if (TextUtils.isEmpty(day.getText().toString())) {
                    showToast("请选择面试日期");
                } else if (TextUtils.isEmpty(time.getText().toString())) {
                    showToast("请选择面试时间");
                } else if (TextUtils.isEmpty(name.getText().toString())) {
                    showToast("请输入面试联系人");
                } else if (TextUtils.isEmpty(phone.getText().toString())) {
                    showToast("请输入联系电话");
                } else if (TextUtils.isEmpty(address.getText().toString())) {
                    showToast("请输入面试地点");
                } else {
                    String url = InterfaceUrl.HOST + InterfaceUrl.INVITATION_INTERVIEW;
                    Map<String, Object> map = new HashMap<>();
                    // The whole list of selected deliver-user ids is sent in one request, together
                    // with this fragment's job and requirement ids.
                    map.put("UIDs", ids);
                    map.put("JobID", JobId);
                    map.put("RequirementID", RID);
                    map.put("InterViewDate", day.getText().toString());
                    map.put("InterViewTime", time.getText().toString());
                    map.put("Name", name.getText().toString());
                    map.put("Mobile", phone.getText().toString());
                    map.put("Address", address.getText().toString());


                    getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), true, new InterfaceCallBack() {
                        @Override
                        public void onSuccess(String json) {
                            super.onSuccess(json);
                            ResponseBean bean = gson.fromJson(json, ResponseBean.class);
                            showToast(bean.getMsg());
                            // The dialog closes only on a successful reply; the selection in ids
                            // is kept.
                            DialogUIUtils.dismiss(dialog);
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds the list request for one page of this job's resumes and applies the reply to the
     * adapter. On page 1 it replaces the data; on later pages it appends.
     */
    private void getJobList(int page) {
        String url = InterfaceUrl.HOST + InterfaceUrl.APPLICATION_RESUME;
        Map<String, Object> maps = new HashMap<>();
        maps.put("num", page);
        maps.put("id", JobId);
        maps.put("eid", RID);

        // Load-more is switched off while page 1 loads, so a scroll cannot request a later page
        // against data that is about to be replaced.
        if (page == 1) {
            adapter.setEnableLoadMore(false);
        }

        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), maps), false, new InterfaceCallBack() {

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);

                ApplyBean bean = gson.fromJson(json, ApplyBean.class);
                if (page == 1) {
                    // A reload replaces every row, so earlier selections are dropped along with
                    // them.
                    ids.clear();
                    check.setChecked(false);
                    pageIndex = 2;
                    adapter.setNewData(bean.getData());
                    refreshLayout.setRefreshing(false);
                    adapter.setEnableLoadMore(true);
                    // Pages hold up to 10 rows. An empty first page shows the empty view and ends
                    // paging; 1 to 9 rows also end paging, because no further page can exist.
                    if (bean.getData().size() == 0) {
                        adapter.setEmptyView(R.layout.layout_empty);
                        adapter.loadMoreEnd();
                    } else if (bean.getData().size() < ConstantDef.PAGE_SIZE) {
                        adapter.loadMoreEnd();
                    }
                } else {
                    // An empty later page ends paging without advancing pageIndex. A full page of
                    // 10 advances it and leaves load-more open for the next page.
                    if (bean.getData().size() != 0) {
                        pageIndex++;
                        adapter.addData(bean.getData());
                        if (bean.getData().size() < ConstantDef.PAGE_SIZE) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    } else {
                        adapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Any failure stops the spinner and ends load-more. A failed first page also shows
                // the empty view.
                refreshLayout.setRefreshing(false);
                adapter.loadMoreEnd();
                if (page == 1) {
                    adapter.setEmptyView(R.layout.layout_empty);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }
        if (data.getExtras() == null) {
            return;
        }
        // 101 is the code used by both picker launches in invitation. The date is joined as
        // year-month-day and the time as hour:minute from the returned string extras.
        if (requestCode == 101) {

            day.setText(data.getExtras().getString("year") + "-" + data.getExtras().getString("month") + "-" + data.getExtras().getString("day"));
            time.setText(data.getExtras().getString("hour") + ":" + data.getExtras().getString("minute"));
        }
    }

}
