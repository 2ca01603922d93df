/*
 * Lists candidates awaiting interview, grouped under job-name header rows, and posts one interview
 * result for every checked candidate. getData loads and rebuilds the sectioned list, and
 * getInterviewtResult loads the result options before it enables the result picker. The picker,
 * the time picker and the reject-reason sheet all feed submit() through the shared fields
 * ResultKey, Data and Time. submit() posts directly, or it first fetches reasons when the result
 * needs them. After a successful post the list is reloaded.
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

public class InterviewActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.choose_state)
    LinearLayout chooseState;
    @BindView(R.id.submit)
    TextView submit;


    /**
     * Holds a mix of header entries and candidate entries; submit() and the picker's click handler
     * both walk its data and skip the headers.
     */
    private ReportAdapter adapter;

    /**
     * The open result-type sheet, kept as a field so that submitResult can close it after a
     * successful post.
     */
    private BuildBean dialog;
    /**
     * The chosen result key; it stays empty until a picker row is tapped, and submit() refuses to
     * post while it is empty.
     */
    private String ResultKey="";
    /**
     * Date text built in onActivityResult as year-month-day and sent only with result "8".
     */
    private String Data="";
    private String Time="";
    List<RejectReasonBean.DataBean> checkedReasonList = new ArrayList<>();
    /**
     * Scratch list of candidate IDs; each user of it clears it before filling it.
     */
    List<Integer> idlist = new ArrayList<>();
    /**
     * Empty until getInterviewtResult succeeds, after which it is replaced by the server's list of
     * result options.
     */
    private List<BirthYearBean.Years> reportType= new ArrayList<>();


    @Override
    public int setLayoutView() {
        return R.layout.activity_interview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        txTitle.setText("待面试人员");
        recycleview.setHasFixedSize(true);
        recycleview.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ReportAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);

        // These two requests run independently, and the state picker gets its click handler only
        // once the result list has arrived.
        getData();

        getInterviewtResult();
        setOnClick();


    }

    private void setOnClick() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ReportListBean.ListBean bean= (ReportListBean.ListBean) ((SectionEntity) adapter.getItem(position)).t;
                if (view.getId()==R.id.layout_check){
                    CheckBox checkBox=view.findViewById(R.id.check);

                    // The tap lands on the surrounding layout, so the checkbox is flipped by hand
                    // and its new state is copied into the bean, which is what submit() reads.
                    checkBox.setChecked(!checkBox.isChecked());

                    bean.setCheck(checkBox.isChecked());
                }else if (view.getId()==R.id.call_phone){
                    SecurityUtil.call(InterviewActivity.this,bean.getMobile());
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReportListBean.ListBean bean= (ReportListBean.ListBean) ((SectionEntity) adapter.getItem(position)).t;
                // a job-name header row has no person to show
                if (bean == null) return;
                Bundle bundle=new Bundle();
                bundle.putInt("jobid",bean.getJobID());
                bundle.putInt("UID",bean.getUID());
                bundle.putInt("fromType",1);
                startActivity(WorkerInfoActivity.class,bundle);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Opens a bottom sheet listing the result options from reportType with single choice. Its own
     * submit button calls the same submit() as the page button, and choose_state in the sheet only
     * closes it.
     */
    private void chooseReportType(){
        View view = getLayoutInflater().inflate(R.layout.layout_report_type, null);
        RecyclerView recycleview =view.findViewById(R.id.recycleview);
        TextView submit=view.findViewById(R.id.submit);
        LinearLayout chooseState=view.findViewById(R.id.choose_state);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        ReportTypeAdapter adapter=new ReportTypeAdapter(reportType);
        recycleview.setAdapter(adapter);

        // Stored in the field so that a later successful submitResult can dismiss this sheet.
        dialog = DialogUIUtils.showCustomBottomAlert(this, view, false, true);
        dialog.show();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag before setting the tapped one keeps at most one option
                // checked.
                for (BirthYearBean.Years bean:reportType){
                    bean.setCheck(false);
                }
                ResultKey=reportType.get(position).getKey();
                reportType.get(position).setCheck(true);
                adapter.notifyDataSetChanged();
                // result "8" needs a new interview time picked first
                if (TextUtils.equals(reportType.get(position).getKey(),"8")){
                    Bundle bundle=new Bundle();
                    bundle.putInt("fromType",1);
                    Intent intent=new Intent(InterviewActivity.this,SelectInterviewTimeActivity.class);
                    intent.putExtras(bundle);
                    // Request code 101 is the one onActivityResult matches to read the chosen date
                    // and time.
                    startActivityForResult(intent,101);
                }

            }
        });
        chooseState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUIUtils.dismiss(dialog);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Gathers the InterviewID of every checked, non-header row, then checks that at least one row
     * and a result are chosen before building the request map. For example, rows checked with
     * interview IDs 7 and 9 and key "2" post {ResultKey:"2", InterviewIDList:[7,9]}.
     */
    private void submit() {
        idlist.clear();
        List<SectionEntity> list = adapter.getData();
        for (SectionEntity<ReportListBean.ListBean> entity:list){
            if (!entity.isHeader){
                ReportListBean.ListBean bean=entity.t;
                if (bean.isCheck()){
                    idlist.add(bean.getInterviewID());
                }
            }
        }

        if (idlist.size()==0){
            showToast("请选择待面试人员");
            return;
        }

        if (TextUtils.isEmpty(ResultKey)){
            showToast("请选择面试结果");
            return;
        }

        String url=InterfaceUrl.HOST+InterfaceUrl.INTERVIEW_RESULT_SUBMIT;
        Map map=new HashMap();
        map.put("ResultKey",ResultKey);
        map.put("InterviewIDList",idlist);

        // Result "8" also needs the date and time; if the picker has not filled them yet, the
        // submit stops with a toast.
        if (TextUtils.equals(ResultKey,"8")){
            if (TextUtils.isEmpty(Data)||TextUtils.isEmpty(Time)){
                showToast("请选择更改时间");
                return;
            }
            map.put("Date",Data);
            map.put("Time",Time);

        }

        // result "4" asks for reject reasons before submitting
        if (TextUtils.equals(ResultKey,"4")){
            rejectReason(url,map);
        }else {
            submitResult(url,map);
        }
    }


    /**
     * Fetches the reject reasons using the same request map, closes the result sheet and shows the
     * reasons as a multi-select list. Its submit adds the checked reason IDs to that map as
     * RejectResonList and posts it to requestUrl.
     */
    private void rejectReason(String requestUrl, Map map) {
        getOkhttpUtil().PostOkNet(this, InterfaceUrl.GET_REJECT_REASON, getRequestMap(this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                DialogUIUtils.dismiss(dialog);
                // Created once per fetch and captured by the submit listener below, which only
                // adds to it.
                List<Integer> rejectResonList=new ArrayList<>();
                RejectReasonBean bean = gson.fromJson(content, RejectReasonBean.class);
                View view = getLayoutInflater().inflate(R.layout.layout_contact_to_job, null);
                RecyclerView recycleview = view.findViewById(R.id.recycleview);
                SwipeRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
                TextView submit = view.findViewById(R.id.submit);
                TextView title=view.findViewById(R.id.title);
                TextView cancel=view.findViewById(R.id.cancel);
                cancel.setVisibility(View.VISIBLE);
                title.setText("未通过原因");
                refreshLayout.setEnabled(false);

                recycleview.setLayoutManager(new LinearLayoutManager(InterviewActivity.this));

                // The parsed list is both shown and toggled in place, so the check flags read on
                // submit are the ones the taps set.
                checkedReasonList = bean.getData();
                RejectReasonAdapter adapter = new RejectReasonAdapter(checkedReasonList);
                recycleview.setAdapter(adapter);

                // A local dialog that hides the field; it is closed by its own submit or cancel,
                // while the field still refers to the result sheet.
                BuildBean dialog = DialogUIUtils.showCustomBottomAlert(InterviewActivity.this, view, false, true);
                dialog.show();

                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Each tap flips that reason's flag, so any number of reasons can be
                        // checked.
                        if (checkedReasonList.get(position).isCheck) {
                            checkedReasonList.get(position).setCheck(false);
                        } else {
                            checkedReasonList.get(position).setCheck(true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i=0;i<checkedReasonList.size();i++){
                            if (checkedReasonList.get(i).isCheck){
                                rejectResonList.add(checkedReasonList.get(i).getID());
                            }
                        }
                        map.put("RejectResonList",rejectResonList);
                        submitResult(requestUrl,map);
                        DialogUIUtils.dismiss(dialog);
                    }
                });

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
     * Posts the assembled map. On success it reloads the candidate list, which replaces the rows
     * with freshly parsed ones, shows the server message, and closes the result sheet held in the
     * field.
     */
    private void submitResult(String requestUrl, Map map) {
        getOkhttpUtil().PostOkNet(this, requestUrl, getRequestMap(this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                getData();
                ResponseBean bean=gson.fromJson(content,ResponseBean.class);
                showToast(bean.getMsg());
                DialogUIUtils.dismiss(dialog);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning without extras, such as when the picker is left without a choice, leaves Data
        // and Time as they were.
        if (data==null||data.getExtras()==null){
            return;
        }
        switch (requestCode){
            case 101:
                // The extras are joined as given, with no padding, so hour "9" and minute "30"
                // give Time "9:30".
                Data=data.getExtras().getString("year")+"-"+data.getExtras().getString("month")+"-"+data.getExtras().getString("day");
                Time=data.getExtras().getString("hour")+":"+data.getExtras().getString("minute");
                // Calls submit() again at once, so the choice of result "8" is posted as soon as a
                // time comes back.
                submit();
                break;
        }

    }

    /**
     * Loads the result options into reportType. Only after that does choose_state get a handler
     * that needs at least one checked candidate before it opens the picker.
     */
    private void getInterviewtResult() {
        String url = InterfaceUrl.HOST+ InterfaceUrl.INTERVIEW_RESULT_LIST;
        getOkhttpUtil().PostOkNet(this,url, getRequestMap(this, new HashMap<>()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                BirthYearBean bean = gson.fromJson(content, BirthYearBean.class);
                reportType=bean.getData();
                chooseState.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        idlist.clear();
                        List<SectionEntity> list = adapter.getData();
                        for (SectionEntity<ReportListBean.ListBean> entity:list){
                            if (!entity.isHeader){
                                ReportListBean.ListBean bean=entity.t;
                                if (bean.isCheck()){
                                    // Only the size of idlist matters here, because submit()
                                    // clears and refills it with interview IDs before posting.
                                    idlist.add(bean.getRecruitID());
                                }
                            }
                        }

                        if (idlist.size()==0){
                            showToast("请选择待面试人员");
                        }else {
                            chooseReportType();
                        }

                    }
                });
            }
        });
    }


    /**
     * Flattens the server data into section entries, one header per job followed by its
     * candidates. Each candidate gets a copy of its job's ID and name, which the item click passes
     * on as "jobid". For example, jobs with two and one candidates give five entries: a header,
     * two rows, a header and one row.
     */
    private void getData() {
        String url = InterfaceUrl.HOST + InterfaceUrl.INTERVIEW_LIST;
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, new HashMap<>()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                ReportListBean bean = gson.fromJson(content, ReportListBean.class);
                List<SectionEntity> list = new ArrayList<>();

                for (ReportListBean.DataBean dataBean:bean.getData()){
                    list.add(new SectionEntity<>(true,dataBean.getJobName(),"0"));
                    for (ReportListBean.ListBean listBean:dataBean.getList()){
                        listBean.setJobID(dataBean.getJobID());
                        listBean.setJobName(dataBean.getJobName());
                        list.add(new SectionEntity<>(listBean));
                    }
                }
                adapter.setNewData(list);
                // The empty layout is set only when the server returned no jobs at all.
                if (list.size()==0){
                    adapter.setEmptyView(R.layout.layout_empty,recycleview);
                }
            }
        });
    }

    private List<SectionEntity> getList() {
        List<SectionEntity> list = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            if (i % 5 == 0) {
                list.add(new SectionEntity<>(true, "展会" + i / 5, "15"));
            } else {
                ReportListBean.ListBean bean = new ReportListBean.ListBean();
                bean.setRecruitID(i);
                list.add(new SectionEntity<>(bean));
            }
        }
        return list;
    }

}
