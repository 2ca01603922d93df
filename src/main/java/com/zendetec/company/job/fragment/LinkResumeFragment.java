/*
 * Lists the resumes linked to one job and requirement in a paged, pull-to-refresh list, and lets
 * the user tick resumes and invite them to an interview. Tick state lives on each
 * ApplyBean.Resume. Item taps and the select-all checkbox keep the ids list of chosen
 * DeliverUserIDs in step with those ticks. Submit opens a bottom dialog, and the dialog prefills
 * contact name, phone and address from a server default. Date and time come back from
 * SelectInterviewTimeActivity through onActivityResult with request code 102. Confirming posts ids
 * with the entered details.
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

public class LinkResumeFragment extends BaseFragment {



    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.job_list)
    RecyclerView RecycleJobList;
    @BindView(R.id.submit)
    TextView submit;

    private ApplyResumeAdapter adapter;
    /**
     * JobId is read from the modelid argument and RID from the rid argument. They are sent as
     * id/eid when listing, as JobID/RequirementID when inviting, and passed on to
     * WorkerInfoActivity.
     */
    private int JobId;
    private int RID;
    /**
     * Next page to request on load-more. It is reset to 2 after each page-1 load and incremented
     * only when a later page is non-empty.
     */
    private int pageIndex = 2;

    /**
     * DeliverUserIDs of the ticked resumes, in list order. This is exactly what submit checks and
     * what the invitation sends as UIDs.
     */
    private List<Integer> ids = new ArrayList<>();
    private BuildBean dialog;
    /**
     * Held as fields because onActivityResult writes the picked date and time into them after the
     * dialog's picker returns. They stay null until invitation() has run.
     */
    TextView day, time;

    public static LinkResumeFragment newInstance(int modelid, int rid) {
        LinkResumeFragment fragment = new LinkResumeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, modelid);
        args.putInt(ARG_PARAM2, rid);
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
        return R.layout.fragment_link_resume;
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colortitleBar));
        RecycleJobList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ApplyResumeAdapter(new ArrayList<>());
        RecycleJobList.setAdapter(adapter);
        refreshLayout.setRefreshing(true);
        // Unlike a reload on resume, the list here loads once when the view is set up, plus on
        // pull-to-refresh.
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
                getJobList(pageIndex);


            }
        }, RecycleJobList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ly_check) {
                    ApplyBean.Resume resume = (ApplyBean.Resume) adapter.getData().get(position);
                    // The tick is flipped on the bean itself. ids is then rebuilt from scratch
                    // over all loaded items, so it never holds duplicates or untick leftovers.
                    resume.setCheck(!resume.isCheck());
                    List<ApplyBean.Resume> data = adapter.getData();
                    ids.clear();
                    for (ApplyBean.Resume resume1 : data) {
                        if (resume1.isCheck()) {
                            ids.add(resume1.getDeliverUserID());
                        }
                    }
                    // Example: with 3 loaded items and 2 ticked, ids has 2 entries and select-all
                    // is unchecked. Ticking the third makes ids size 3, which equals data size, so
                    // select-all is checked. This setChecked is not a press, so the checkbox
                    // listener only redraws.
                    if (ids.size() == data.size()) {
                        check.setChecked(true);
                    } else {
                        check.setChecked(false);
                    }
                    // A full redraw shows the toggled tick. The select-all change needs no
                    // separate refresh.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The resume's user id and delivery id go to WorkerInfoActivity together with this
                // screen's job id, requirement id and fromType 2.
                bundle.putInt("UID", ((ApplyBean.Resume) adapter.getData().get(position)).getDeliverUserID());
                bundle.putInt("DID", ((ApplyBean.Resume) adapter.getData().get(position)).getDeliverID());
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
                // isPressed is true only when the user taps the box. A programmatic setChecked
                // from the item handler falls through to the redraw and leaves ids as that handler
                // built it. A user tap either ticks every loaded resume and fills ids with all
                // their DeliverUserIDs, or unticks all of them.
                if (isChecked && check.isPressed()) {
                    ids.clear();
                    for (ApplyBean.Resume resume : data) {
                        resume.setCheck(true);
                        ids.add(resume.getDeliverUserID());
                    }
                } else if (!isChecked && check.isPressed()) {
                    // Unticking all leaves ids empty, which makes submit refuse to open the
                    // dialog.
                    ids.clear();
                    for (ApplyBean.Resume resume : data) {
                        resume.setCheck(false);

                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At least one ticked resume is needed before the invitation dialog opens.
                if (ids.size() == 0) {
                    showToast("请选择邀请人");
                } else {
                    invitation();
                }


            }
        });
    }


    private void getJobList(int page) {
        String url = InterfaceUrl.HOST + InterfaceUrl.COMMUNICATE_RESUNME;
        Map<String, Object> map = new HashMap<>();

        // Page number plus the job and requirement from the fragment arguments select which linked
        // resumes the server returns.
        map.put("num", page);
        map.put("id", JobId);
        map.put("eid", RID);

        // Load-more is turned off during a page-1 load so a scroll cannot request a next page
        // meanwhile; a successful page-1 response turns it back on.
        if (page == 1)
            adapter.setEnableLoadMore(false);
        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);

                ApplyBean beans = gson.fromJson(json, ApplyBean.class);
                // Example: a 6-item first page replaces the list, resets pageIndex to 2 and ends
                // load-more since 6 < 10. An empty first page shows the empty view as well.
                if (page == 1) {
                    pageIndex = 2;
                    ids.clear();
                    check.setChecked(false);
                    adapter.setNewData(beans.getData());
                    refreshLayout.setRefreshing(false);//刷新成功
                    adapter.setEnableLoadMore(true);
                    if (beans.getData().size() == 0) {
                        adapter.setEmptyView(R.layout.layout_empty);
                        adapter.loadMoreEnd();
                    } else if (beans.getData().size() < ConstantDef.PAGE_SIZE) {
                        adapter.loadMoreEnd();
                    }
                } else {
                    // A full 10-item page appends, bumps pageIndex and keeps load-more open. A
                    // shorter or empty page ends it.
                    if (beans.getData().size() != 0) {
                        pageIndex++;
                        adapter.addData(beans.getData());
                        if (beans.getData().size() < ConstantDef.PAGE_SIZE) {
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
            public void onError(String json) {
                super.onError(json);
                refreshLayout.setRefreshing(false);
                // A failure stops refresh and load-more alike, and a failed first page shows the
                // empty view.
                adapter.loadMoreEnd();
                if (page == 1) {
                    adapter.setEmptyView(R.layout.layout_empty);
                }


            }
        });
    }

    /**
     * Inflates a fresh dialog view on each submit and reassigns day and time to its fields. The
     * picker result therefore always lands in the dialog currently shown.
     */
    private void invitation() {
        View view = getLayoutInflater().inflate(R.layout.layout_invitation_selecte, null);

        TextView cancle = view.findViewById(R.id.txCancle);
        TextView sure = view.findViewById(R.id.txSure);
        day = view.findViewById(R.id.day);
        time = view.findViewById(R.id.time);
        TextView name = view.findViewById(R.id.name);
        TextView phone = view.findViewById(R.id.phone);
        TextView address = view.findViewById(R.id.address);
        RelativeLayout ly_day = view.findViewById(R.id.ly_day);
        RelativeLayout ly_time = view.findViewById(R.id.ly_time);
        String url = InterfaceUrl.HOST + InterfaceUrl.YAO_QING_DEFUND;
        Map<String, Object> map = new HashMap<>();

        // The default contact details load asynchronously with an empty request map. The dialog is
        // shown right away, and the three fields fill in when the response arrives. Until then
        // they are empty and fail the confirm checks.
        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), false,
                new InterfaceCallBack() {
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
        // The date and time rows open the same picker with request code 102. onActivityResult
        // fills both day and time from a single result, whichever row was tapped.
        ly_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 2);
                Intent intent = new Intent(getContext(), SelectInterviewTimeActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 102);

            }
        });
        ly_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 2);
                Intent intent = new Intent(getContext(), SelectInterviewTimeActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 102);
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUIUtils.dismiss(dialog);
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fields are checked in order: date, time, contact, phone, address. Only the first
                // empty one gets a toast, and nothing is sent until all five have text.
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
                    // UIDs is the ids list of ticked DeliverUserIDs; the remaining values come
                    // from the fragment arguments and the dialog's fields.
                    map.put("UIDs", ids);
                    map.put("JobID", JobId);
                    map.put("RequirementID", RID);
                    map.put("InterViewDate", day.getText().toString());
                    map.put("InterViewTime", time.getText().toString());
                    map.put("Name", name.getText().toString());
                    map.put("Mobile", phone.getText().toString());
                    map.put("Address", address.getText().toString());
                    getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), true,
                            new InterfaceCallBack() {
                                @Override
                                public void onSuccess(String json) {
                                    super.onSuccess(json);
                                    ResponseBean bean = gson.fromJson(json, ResponseBean.class);
                                    showToast(bean.getMsg());
                                    // The dialog closes only on a successful response. On failure
                                    // it stays open with the entered values.
                                    DialogUIUtils.dismiss(dialog);

                                }
                            });


                }


            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no extras, so day and time keep their earlier text.
        if (data != null && data.getExtras() != null) {
            if (requestCode == 102) {
                // The date is year, month and day joined by "-", and the time is hour and minute
                // joined by ":". For example, hour "9" and minute "30" give "9:30".
                day.setText(data.getExtras().getString("year") + "-" + data.getExtras().getString("month") + "-" + data.getExtras().getString("day"));
                time.setText(data.getExtras().getString("hour") + ":" + data.getExtras().getString("minute"));
            }
        }


    }
}
