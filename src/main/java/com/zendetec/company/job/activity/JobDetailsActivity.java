/*
 * Shows one job posting read-only and, when its state allows, lets the user republish it. initData
 * reads jobid, from, eid and state from the launching intent's extras, decides which of the submit
 * button, rejection-reason row and QR-code hint are visible, disables the editable fields, then
 * calls getData and setOnClick. getData fills every bound view from the JSON response inside its
 * callback, while the submit handler posts the same job and requirement ids back and closes the
 * screen on success. Both requests read the id fields, so initData must set them before either
 * call is made.
 */
package com.zendetec.company.job.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.job.bean.JobDetailBean;

import java.util.HashMap;
import java.util.Map;

//职位基础信息查询/重新发布接口
public class JobDetailsActivity extends BaseActivity {

    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.stop_time)
    TextView stopTime;
    @BindView(R.id.ly_select_time)
    RelativeLayout lySelectTime;
    @BindView(R.id.start_day)
    TextView startDay;
    @BindView(R.id.stop_day)
    TextView stopDay;
    @BindView(R.id.ly_select_day)
    RelativeLayout lySelectDay;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.job_name)
    TextView jobName;
    @BindView(R.id.work_type)
    TextView workType;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.detailed_address)
    EditText detailedAddress;
    @BindView(R.id.highlights)
    EditText highlights;
    @BindView(R.id.work_content)
    TextView workContent;
    @BindView(R.id.recruitNum)
    EditText recruitNum;
    @BindView(R.id.sex_set)
    TextView sexSet;
    @BindView(R.id.person_set)
    TextView personSet;
    @BindView(R.id.txSalary)
    EditText txSalary;
    @BindView(R.id.slary_type)
    TextView slaryType;
    @BindView(R.id.welfare)
    EditText welfare;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.ly_reason)
    RelativeLayout lyReason;
    @BindView(R.id.pic_code)
    TextView picCode;
    @BindView(R.id.tag5)
    TextView tag5;
    @BindView(R.id.layout_job_name)
    RelativeLayout layoutJobName;

    /**
     * Read from the "jobid" extra and stays 0 until initData runs; it is sent as "id" when
     * loading, as "JobId" when republishing, and handed to JobScanCodeActivity.
     */
    private int jobId = 0;
    /**
     * From the "from" extra; the value 3 shows the QR-code tag, makes the job name open the
     * scan-code screen and keeps the reason row hidden.
     */
    private int from = 0;
    /**
     * From the "eid" extra; it goes out under "eid" in the detail query and under "RequirementID"
     * in the republish request.
     */
    private int requirementid = 0;
    private int state; //状态
    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("职位详情");
        jobId = getIntent().getExtras().getInt("jobid");
        from = getIntent().getExtras().getInt("from");
        requirementid = getIntent().getExtras().getInt("eid");
        state = getIntent().getExtras().getInt("state");
        // The button starts hidden and relabelled, and the branch below sets its final visibility.
        submit.setVisibility(View.GONE);
        submit.setText("再次发布");
        // Worked cases: state 2 or 3 hides both the button and the reason row whatever from is;
        // state 1 with from 3 shows the button and hides the reason row; state 1 with from 1 shows
        // both.
        if (state == 3 || state == 2) {
            submit.setVisibility(View.GONE);
            lyReason.setVisibility(View.GONE);
        }else {
            submit.setVisibility(View.VISIBLE);
            if(from == 3){
                lyReason.setVisibility(View.GONE);
            }else {
                lyReason.setVisibility(View.VISIBLE);
            }
        }
        if(from == 3){
            tag5.setVisibility(View.VISIBLE);
            picCode.setVisibility(View.VISIBLE);
            // The row and the name text both open the same screen, so a tap on either one reaches
            // it.
            layoutJobName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("jobid", jobId);
                    startActivity(JobScanCodeActivity.class, bundle);
                }
            });
            jobName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("jobid", jobId);
                    startActivity(JobScanCodeActivity.class, bundle);
                }
            });

        }
        // These fields only display loaded values here, so they are disabled to stop edits.
        detailedAddress.setEnabled(false);
        highlights.setEnabled(false);
        recruitNum.setEnabled(false);
        txSalary.setEnabled(false);
        welfare.setEnabled(false);
        // The request is asynchronous, so the views fill only after the response arrives, which is
        // after initData has returned.
        getData();
        setOnClick();
    }

    private void setOnClick() {
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On success the server's message is shown as a toast and the activity finishes,
                // so the user returns to the previous screen.
                String url = InterfaceUrl.HOST + InterfaceUrl.WT_RELEASE_JOB;
                Map<String, Object> map = new HashMap<>();
                map.put("JobId", jobId);
                map.put("RequirementID", requirementid);
                getOkhttpUtil().PostOkNet(JobDetailsActivity.this, url, getRequestMap(JobDetailsActivity.this, map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        JobDetailBean bean = gson.fromJson(result, JobDetailBean.class);
                        showToast(bean.getMsg());
                        finish();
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

    private void getData() {
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_JOB_DETAILS;
        Map<String, Object> map2 = new HashMap<>();
        map2.put("id", jobId);
        map2.put("eid", requirementid);
        getOkhttpUtil().PostOkNet(JobDetailsActivity.this, url, getRequestMap(JobDetailsActivity.this, map2), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                JobDetailBean bean = gson.fromJson(result, JobDetailBean.class);
                StringBuilder types = new StringBuilder();
                // Worked example: names A, B and C build "A,B,C,", and the trim below turns that
                // into "A,B,C".
                for(JobDetailBean.JobTypeItem item : bean.getData().getJobTypeName()){
                    types.append(item.getName());
                    types.append(",");
                }
                // 去掉末尾多余的逗号
                if(bean.getData().getJobTypeName().size() != 0 ){
                    // With an empty list the builder is empty and delete(-1, 0) would throw, so
                    // the size check guards it, and the view keeps its layout text.
                    workType.setText(types.delete(types.length()-1,types.length()).toString());
                }


                reason.setText(bean.getData().getRejectReason());
                // The parts are joined with hyphens, and string concatenation turns any null part
                // into the text "null".
                address.setText(bean.getData().getProvinceName() + "-" + bean.getData().getCityName() + "-" + bean.getData().getDistrictName());
                slaryType.setText(bean.getData().getMoneyTypeName());
                jobName.setText(bean.getData().getJobName());
                detailedAddress.setText(bean.getData().getWorkingAddress());
                startTime.setText(bean.getData().getClockIn());
                stopTime.setText(bean.getData().getClockOut());
                highlights.setText(bean.getData().getHighlight());
                workContent.setText(bean.getData().getJobRemark());
                // Concatenating with "" turns the number into text for the field.
                recruitNum.setText(bean.getData().getRequirementAmount() + "");
                startDay.setText(bean.getData().getWorkDayFrom());
                stopDay.setText(bean.getData().getWorkDayTo());
                // 1 maps to 男, 0 maps to 女, and any other value shows 不限.
                if (bean.getData().getGender() == 1) {
                    sexSet.setText("男");
                } else if (bean.getData().getGender() == 0) {
                    sexSet.setText("女");
                } else {
                    sexSet.setText("不限");
                }
                personSet.setText(bean.getData().getOtherRemark());
                txSalary.setText(bean.getData().getMoney() + "");
                welfare.setText(bean.getData().getSalaryRemark());

            }
        });
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_job_details;
    }
}
