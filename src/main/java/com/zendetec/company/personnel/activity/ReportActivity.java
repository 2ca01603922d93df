/*
 * Lists people waiting to check in, grouped under job-name header rows, and lets the user tick
 * people and record one check-in result for all of them. Data comes from three posts: the pending
 * list (getData), the result types (getReportResult) and, for result key 4, the reject reasons.
 * The fields ResultKey, Data and Time carry the user's choices between the type dialog, the
 * time-picker result and submit(). submit() checks them in order and posts through submitResult(),
 * and each successful post reloads the list.
 */
package com.zendetec.company.personnel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.entity.SectionEntity;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.my.bean.BirthYearBean;
import com.zendetec.company.personnel.adapter.RejectReasonAdapter;
import com.zendetec.company.personnel.adapter.ReportAdapter;
import com.zendetec.company.personnel.adapter.ReportTypeAdapter;
import com.zendetec.company.personnel.bean.RejectReasonBean;
import com.zendetec.company.personnel.bean.ReportListBean;
import com.zendetec.company.ulils.SecurityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待报到人员
 */
public class ReportActivity extends BaseActivity {

    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    @BindView(R.id.choose_state)
    LinearLayout chooseState;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Rows are SectionEntity items: header rows carry a job name, and the other rows carry a
     * ReportListBean.ListBean in t whose check flag records the tick.
     */
    private ReportAdapter adapter;
    /**
     * Holds the result-type bottom dialog so later callbacks, such as the reject-reason dialog and
     * submitResult(), can dismiss it.
     */
    private BuildBean dialog;
    /**
     * ResultKey is the key of the chosen result type; Data ("year-month-day") and Time
     * ("hour:minute") are set only from the time picker. None of them is reset after a submission,
     * so a later submit() reuses them until they are replaced.
     */
    private String ResultKey = "", Data = "", Time = "";//结果key
    /**
     * Replaced by the server's reject reasons in rejectReason(); the reasons adapter shares this
     * list, so submit reads the toggled check flags back from it.
     */
    List<RejectReasonBean.DataBean> checkedReasonList = new ArrayList<>();
    /**
     * RecruitIDs of the ticked people; cleared and rebuilt from the adapter rows before each use.
     */
    List<Integer> idlist = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("待报到人员");
        recycleview.setHasFixedSize(true);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReportAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);
        // The two requests run independently; the type picker can only be opened after
        // getReportResult's response has wired chooseState.
        getData();
        getReportResult();
        setOnClick();
    }

    /**
     * 点击事件
     */
    private void setOnClick() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ReportListBean.ListBean bean = (ReportListBean.ListBean) ((SectionEntity) adapter.getItem(position)).t;
                if (view.getId() == R.id.layout_check) {
                    // The checkbox is flipped by hand and its state copied into the bean, because
                    // submit() reads the bean flags, not the views.
                    CheckBox checkBox = view.findViewById(R.id.check);
                    checkBox.setChecked(!checkBox.isChecked());
                    bean.setCheck(checkBox.isChecked());
                } else if (view.getId() == R.id.call_phone) {
                    SecurityUtil.call(ReportActivity.this, bean.getMobile());
                }


            }

        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReportListBean.ListBean bean = (ReportListBean.ListBean) ((SectionEntity) adapter.getItem(position)).t;
                // a job-name header row has no person to show
                if (bean == null) return;
                Bundle bundle = new Bundle();
                // The job ID was copied onto each person by getData(), since the server nests
                // people under their job.
                bundle.putInt("jobid", bean.getJobID());
                bundle.putInt("UID", bean.getUID());
                bundle.putInt("fromType", 1);
                startActivity(WorkerInfoActivity.class, bundle);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page-level submit button succeeds only after a result key has been picked in
                // the type dialog; otherwise submit() stops with a toast.
                submit();
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * 选择报到结果
     */
    private void chooseReportType() {
        // Inflated fresh on each opening, so this dialog's submit and choose_state views are
        // separate from the activity's fields of the same name.
        View previewView = getLayoutInflater().inflate(R.layout.layout_report_type, null);
        RecyclerView recyclerview = previewView.findViewById(R.id.recycleview);
        TextView submit = previewView.findViewById(R.id.submit);
        LinearLayout chooseState = previewView.findViewById(R.id.choose_state);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // reportType is shared with the adapter, so its check flags persist between openings of
        // the dialog.
        ReportTypeAdapter typeAdapter = new ReportTypeAdapter(reportType);
        recyclerview.setAdapter(typeAdapter);
        dialog = DialogUIUtils.showCustomBottomAlert(ReportActivity.this, previewView, false, true);//底部弹出dialog
        dialog.show();


        //点击某个类型
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every flag is cleared before the tapped one is set.
                for (BirthYearBean.Years years : reportType) {
                    years.setCheck(false);
                }
                ResultKey = reportType.get(position).getKey();
                reportType.get(position).setCheck(true);
                adapter.notifyDataSetChanged();


                //更改报到时间 跳转选择时间页面
                if (TextUtils.equals(reportType.get(position).getKey(), "3")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromType", 3);
                    startActivityForResult(new Intent(ReportActivity.this, SelectInterviewTimeActivity.class).putExtras(bundle), 101);
                }


            }
        });

        //取消
        chooseState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUIUtils.dismiss(dialog);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For key 3 this stops at the time check until a time is chosen; for key 4 it
                // opens the reject-reason dialog instead of posting.
                submit();

            }
        });

    }


    /**
     * 提交选择
     */
    private void submit() {
        // Ticked people are re-read from the rows on every call, and header rows are skipped. The
        // checks run in order (people, result key, then the time for key 3), and each failure
        // stops with a toast.
        idlist.clear();
        for (SectionEntity entity : adapter.getData()) {
            if (!entity.isHeader) {
                ReportListBean.ListBean bean = (ReportListBean.ListBean) entity.t;
                if (bean.isCheck()) {
                    idlist.add(bean.getRecruitID());
                }
            }
        }
        if (idlist.size() == 0) {
            showToast("请选择待报到人员");
            return;
        }
        if (TextUtils.isEmpty(ResultKey)) {
            showToast("请选择报到结果");
            return;
        }
        String url = InterfaceUrl.HOST + InterfaceUrl.REPORT_TYPE_SUBMIT;
        Map<String, Object> mData = new HashMap<>();
        mData.put("ResultKey", ResultKey);
        mData.put("RecruitIDList", idlist);
        //更改报到时间
        if (TextUtils.equals(ResultKey, "3")) {
            if (TextUtils.isEmpty(Data) || TextUtils.isEmpty(Time)) {
                showToast("请选择更改时间");
                return;
            }
            mData.put("Date", Data);
            mData.put("Time", Time);
        }
        //选择不通过
        if (TextUtils.equals(ResultKey, "4")) {
            // The map is not posted yet: rejectReason() adds the chosen reason IDs and then posts
            // to the same url.
            rejectReason(url, mData);
        } else {
            submitResult(url, mData);
        }
    }

    /**
     * 未通过原因
     */
    private void rejectReason(String url, Map map) {
        // The request is sent with the pending map, and its response lists the reasons that fill a
        // second bottom dialog.
        getOkhttpUtil().PostOkNet(this, InterfaceUrl.GET_REJECT_REASON, getRequestMap(this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The type dialog closes before the reason dialog opens.
                DialogUIUtils.dismiss(ReportActivity.this.dialog);//关闭选择
                // Collects the chosen reason IDs; it is created once per response and lives as
                // long as this dialog.
                final List rejectResonList = new ArrayList();
                RejectReasonBean bean = gson.fromJson(result, RejectReasonBean.class);
                View previewView = getLayoutInflater().inflate(R.layout.layout_contact_to_job, null);
                RecyclerView recyclerview = previewView.findViewById(R.id.recycleview);
                SwipeRefreshLayout refreshLayout = previewView.findViewById(R.id.refresh_layout);
                TextView submit = previewView.findViewById(R.id.submit);
                TextView title = previewView.findViewById(R.id.title);
                TextView cancel = previewView.findViewById(R.id.cancel);
                cancel.setVisibility(View.VISIBLE);
                title.setText("未通过原因");
                refreshLayout.setEnabled(false);
                recyclerview.setLayoutManager(new LinearLayoutManager(ReportActivity.this));
                checkedReasonList = bean.getData();

                RejectReasonAdapter reasonadapter = new RejectReasonAdapter(checkedReasonList);
                recyclerview.setAdapter(reasonadapter);

                // This local dialog shadows the field, which still points at the type dialog.
                BuildBean dialog = DialogUIUtils.showCustomBottomAlert(ReportActivity.this, previewView, false, true);//底部弹出dialog
                dialog.show();
                reasonadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Each tap flips one reason, so several can be chosen; with none chosen an
                        // empty list is still sent.
                        if (checkedReasonList.get(position).isCheck) {
                            checkedReasonList.get(position).setCheck(false);
                        } else {
                            checkedReasonList.get(position).setCheck(true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

                //提交
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < checkedReasonList.size(); i++) {
                            if (checkedReasonList.get(i).isCheck) {
                                rejectResonList.add(checkedReasonList.get(i).getID());
                            }
                        }
                        // map is the one built in submit(), so ResultKey and RecruitIDList are
                        // sent along with the reasons.
                        map.put("RejectResonList", rejectResonList);
                        submitResult(url, map);
                        DialogUIUtils.dismiss(dialog);


                    }
                });

                //取消
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUIUtils.dismiss(dialog);
                    }
                });
            }
        });

    }

    /**
     * 提交结果
     */
    private void submitResult(String url, Map map) {
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Rebuilds the rows from a fresh response after any successful submission.
                getData();
                ResponseBean bean = gson.fromJson(result, ResponseBean.class);
                showToast(bean.getMsg());
                DialogUIUtils.dismiss(ReportActivity.this.dialog);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the picker is left without submitting it sets no result intent, so data is null and
        // nothing happens; resultCode is not checked.
        if (data == null || data.getExtras() == null) {
        } else {
            switch (requestCode) {
                case 101://更改报到时间
                    // The picker's extras are joined as year-month-day and hour:minute, then
                    // submit() is run again with them.
                    Data = data.getExtras().getString("year") + "-" + data.getExtras().getString("month") + "-" + data.getExtras().getString("day");
                    Time = data.getExtras().getString("hour") + ":" + data.getExtras().getString("minute");
                    submit();
                    break;

            }

        }

    }

    /**
     * Filled by getReportResult(); chooseReportType() reads it only after that response, because
     * the opener is wired there.
     */
    private List<BirthYearBean.Years> reportType = new ArrayList<>();

    private void getReportResult() {
        String url = InterfaceUrl.HOST + InterfaceUrl.REPORT_TYPE;
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, new HashMap<>()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                BirthYearBean bean = gson.fromJson(result, BirthYearBean.class);
                reportType = bean.getData();
                // The listener is set only once the types are loaded, so the type dialog cannot
                // open before they arrive.
                chooseState.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same selection pass as submit(): at least one ticked person is needed
                        // before the dialog opens.
                        idlist.clear();
                        for (SectionEntity entity : adapter.getData()) {
                            if (!entity.isHeader) {
                                ReportListBean.ListBean bean = (ReportListBean.ListBean) entity.t;
                                if (bean.isCheck()) {
                                    idlist.add(bean.getRecruitID());
                                }
                            }
                        }

                        if (idlist.size() == 0) {
                            showToast("请选择待报到人员");
                            return;
                        }

                        chooseReportType();
                    }
                });

            }
        });

    }

    /**
     * 待报到人员
     */
    private void getData() {
        String url = InterfaceUrl.HOST + InterfaceUrl.REPORT_PERSION;
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, new HashMap<>()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ReportListBean bean = gson.fromJson(result, ReportListBean.class);
                // Each job adds a header row and then its people, so two jobs with two people each
                // give six rows: header, person, person, header, person, person.
                List<SectionEntity> list = new ArrayList<>();
                for (ReportListBean.DataBean bean1 : bean.getData()) {
                    list.add(new SectionEntity(true, bean1.getJobName(), "0"));
                    for (ReportListBean.ListBean bean2 : bean1.getList()) {
                        bean2.setJobID(bean1.getJobID());
                        bean2.setJobName(bean1.getJobName());
                        list.add(new SectionEntity(bean2));
                    }
                }
                adapter.setNewData(list);
                // The empty view is set only when no rows came back.
                if (list.size() == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, recycleview);
                }

            }
        });

    }

    /**
     * Builds 100 sample rows: every fifth index (0, 5, … 95) becomes a header, giving 20 headers
     * and 80 person rows whose RecruitID is the index.
     */
    private List<SectionEntity> getList() {
        List<SectionEntity> list = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            if (i % 5 == 0) {
                list.add(new SectionEntity(true, "展会" + i / 5, "15"));
            } else {
                ReportListBean.ListBean bean = new ReportListBean.ListBean();
                bean.setRecruitID(i);
                list.add(new SectionEntity(bean));
            }
        }
        return list;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_report;
    }
}
