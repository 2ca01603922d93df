/*
 * Collects an entrusted-recruitment request for one job and posts it to the server. initData
 * either takes the job from intent extras, hiding the ToNext arrow and closing the screen after a
 * successful submit, or wires the job row to a bottom dialog that loads a job list and fills
 * jobId, RequirementID and the job name on tap. Both unit pickers draw from moneyType, which
 * GetMoneyType fills asynchronously, and store the chosen string keys in keyMoney and keyRange.
 * submitEntrust checks the form in a fixed order and stops at the first gap with a toast.
 */
package com.zendetec.company.job.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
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
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.job.adapter.SelectJobAdapter;
import com.zendetec.company.job.bean.AutonomyBean;
import com.zendetec.company.my.bean.BirthYearBean;
import com.zendetec.company.view.ChooseDayDialog;
import com.zendetec.company.view.ChooseStrKeyValueDialog;
import com.zendetec.company.view.DialogBean;
import com.zendetec.company.view.DialogCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 委托招聘
 *
 * ***/

public class EntrustJobActivity extends BaseActivity {

    @BindView(R.id.tag4)
    RelativeLayout tag4;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;

    @BindView(R.id.job_name)
    TextView jobName;
    @BindView(R.id.ly_choosejob)
    RelativeLayout lyChoosejob;

    @BindView(R.id.yes)
    RadioButton yes;
    @BindView(R.id.no)
    RadioButton no;

    @BindView(R.id.txSalary)
    EditText txSalary;
    @BindView(R.id.choose_conversion1)
    TextView chooseConversion1;

    @BindView(R.id.txRange)
    EditText txRange;
    @BindView(R.id.txRange2)
    EditText txRange2;
    @BindView(R.id.choose_conversion2)
    TextView chooseConversion2;
    @BindView(R.id.choose_day)
    TextView chooseDay;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.to_next1)
    TextView ToNext;

    /**
     * Options for both unit pickers, filled by GetMoneyType's response; a picker opened before
     * that response arrives is handed an empty list.
     */
    private List<DialogBean> moneyType = new ArrayList<>();
    /**
     * Zero means no job chosen yet; submitEntrust refuses to send while it is 0.
     */
    private int jobId;
    /**
     * Sent as RID together with jobId, and always set from the same source: intent extras or the
     * tapped list item.
     */
    private int RequirementID;
    private int pageIndex = 2;
    private SelectJobAdapter adapter;
    SwipeRefreshLayout refreshLayout;
    /**
     * Decides whether a successful submit closes the screen.
     */
    private boolean isFromJobList=false;//是否从招聘职位列表跳转进来的

    @Override
    public void initData(Bundle saveInstanceState) {

        txTitle.setText("委托招聘");

        // Any extras bundle counts as arriving with a preselected job; missing keys fall back to
        // an empty name and id 0, which submitEntrust then rejects.
        if(getIntent().getExtras()!=null){
            jobName.setText(getIntent().getExtras().getString("JobName",""));
            jobId=getIntent().getExtras().getInt("jobId",0);
            RequirementID=getIntent().getExtras().getInt("RequirementID",0);
            ToNext.setVisibility(View.GONE);
            isFromJobList=true;
        }else {
            // Only without extras does tapping the job row open the picker dialog.
            setChooseJobOnClick();
        }

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Loads units at start so the pickers normally have options before the user taps them.
        GetMoneyType();
        setOnclick();
    }



    private void setOnclick() {
        // Hiding the salary row also clears its text and keyMoney, so a value entered before the
        // user switched away is not sent.
        yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tag4.setVisibility(View.VISIBLE);
                } else {
                    tag4.setVisibility(View.GONE);
                    txSalary.setText("");
                    keyMoney = "";
                }
            }

        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitEntrust();
            }
        });

        chooseDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectYearMonthDay();
            }
        });

        chooseConversion2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog keeps key and label apart: the string key goes into the request, the
                // label only into the text view.
                new ChooseStrKeyValueDialog(EntrustJobActivity.this, moneyType, new DialogCallBack() {
                    @Override
                    public void sure(DialogBean bean) {
                        keyRange=bean.getStrKey();
                        chooseConversion2.setText(bean.getValue());

                    }
                }).show();
            }
        });

        chooseConversion1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ChooseStrKeyValueDialog(EntrustJobActivity.this, moneyType, new DialogCallBack() {
                    @Override
                    public void sure(DialogBean bean) {
                        keyMoney=bean.getStrKey();
                        chooseConversion1.setText(bean.getValue());

                    }
                }).show();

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
     * String keys picked from moneyType; null until a unit is chosen, which TextUtils.isEmpty
     * treats like empty.
     */
    private String keyRange, keyMoney;

    /***
     * 提交委托信息
     * **/
    private void submitEntrust() {
        // Checks run in the order job, salary (only when yes is checked), budget ends, budget
        // unit, date; only the first failure is shown.
        if (jobId == 0) {
            showToast("请选择职位");
            return;
        }
        if (yes.isChecked()) {

            // Only blank text or exactly "0" after trimming is rejected here.
            if (TextUtils.isEmpty(txSalary.getText().toString().trim()) || TextUtils.equals(txSalary.getText().toString().trim(),"0")) {
                showToast("请输入薪资");
                return;
            }

            if (TextUtils.isEmpty(keyMoney)) {
                showToast("请选择薪资单位");
                return;
            }

        }
        // Both budget ends must be non-empty; they are sent as typed, without comparing them.
        if (TextUtils.isEmpty(txRange.getText().toString()) || TextUtils.isEmpty(txRange2.getText().toString())) {
            showToast("请输入预算范围");
            return;
        }
        if(TextUtils.isEmpty(keyRange)){
            showToast("请薪资范围单位");
            return;
        }
        // chooseDay stays empty until a date is picked in selectYearMonthDay.
        if (TextUtils.isEmpty(chooseDay.getText().toString())) {
            showToast("请选择到岗日期");
            return;
        }

        String url = InterfaceUrl.HOST + InterfaceUrl.ENTRUST_JOB;
        Map<String, Object> params = new HashMap<>();
        params.put("JobID", jobId);
        params.put("RID", RequirementID);
        // The salary fields are sent even when yes is unchecked; after an uncheck they hold empty
        // text and an empty key, and if yes was never checked keyMoney is still null.
        params.put("IsSetMoney", yes.isChecked());
        params.put("SetMoney", txSalary.getText().toString());
        params.put("SetMoneyUnit", keyMoney);
        // Budget is joined as low-high, e.g. 3000 and 5000 give "3000-5000".
        params.put("Budget", txRange.getText().toString() + "-" + txRange2.getText().toString());
        params.put("BudgetUnit", keyRange);//预算范围单位
        params.put("HopeWorkDate", chooseDay.getText().toString());

        // Shows the server's message; only the extras path closes the screen, so the picker path
        // stays open for another entry.
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, params), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ResponseBean responseBean = gson.fromJson(result, ResponseBean.class);
                showToast(responseBean.getMsg());
                if(isFromJobList){
                    finish();
                }
            }
        });
    }


    /****
     * 选择职位弹框
     *
     * ******/

    private void setChooseJobOnClick() {
        lyChoosejob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh view, adapter and refresh layout are built on every tap, overwriting the
                // fields so getJobList's callback updates the latest dialog.
                View inflate = getLayoutInflater().inflate(R.layout.layout_select_job, null);
                RecyclerView recycleview = (RecyclerView)inflate.findViewById(R.id.recycleview);
                refreshLayout = inflate.findViewById(R.id.refresh_layout);
                refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colortitleBar));

                recycleview.setLayoutManager(new LinearLayoutManager(EntrustJobActivity.this));
                adapter = new SelectJobAdapter(new ArrayList<AutonomyBean.Autonomy>());
                recycleview.setAdapter(adapter);
                // The request starts before the spinner is turned on; the callback turns it off.
                getJobList();

                refreshLayout.setRefreshing(true);
                BuildBean dialog = DialogUIUtils.showCustomBottomAlert(EntrustJobActivity.this, inflate, false, true);
                dialog.show();


                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                        // Reads the item from the adapter's current data, so it matches the most
                        // recent list load.
                        AutonomyBean.Autonomy autonomy = (AutonomyBean.Autonomy) baseAdapter.getData().get(position);
                        jobName.setText(autonomy.getJobName());
                        jobId = autonomy.getJobID();
                        RequirementID = autonomy.getRequirementID();

                        DialogUIUtils.dismiss(dialog);

                    }
                });

                // Pull-to-refresh reloads the whole list, replacing the adapter's data.
                refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getJobList();
                    }
                });
            }
        });


    }

    /***
     * 获取招聘职位列表
     *
     * ****/

    private void getJobList() {

        // The request carries no filters, so the server alone decides which jobs are listed.
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_JOB_TUI_WT;
        HashMap<String, Object> params = new HashMap<>();
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, params), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                AutonomyBean bean = gson.fromJson(result, AutonomyBean.class);

                // Stops the spinner and replaces the list in one step, so a refresh never appends
                // duplicates.
                refreshLayout.setRefreshing(false);
                adapter.setNewData(bean.getData());

                // An empty result swaps in the empty-state layout inside the refresh layout.
                if (bean.getData().size() == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, refreshLayout);
                }

            }

            @Override
            public void onError(String result) {
                super.onError(result);
                refreshLayout.setRefreshing(false);
            }
        });
    }

    /****
     * 获取金额单位
     * ***/

    private void GetMoneyType() {
        String url = InterfaceUrl.HOST + InterfaceUrl.MONEY_TYPE;
        HashMap<String, Object> params = new HashMap<>();
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, params), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The response is parsed as key/name pairs, with each key becoming the stored
                // string key and each name the shown label.
                BirthYearBean bean = gson.fromJson(result, BirthYearBean.class);
                List<BirthYearBean.Years> data = bean.getData();
                // Appends without clearing, so each call adds its entries again; initData calls it
                // once.
                for (BirthYearBean.Years years : data) {
                    moneyType.add(new DialogBean(years.getKey(), years.getName()));
                }
            }
        });
    }


    private void selectYearMonthDay() {

        ChooseDayDialog dialog = new ChooseDayDialog(this, new DialogCallBack() {
            @Override
            public void sure(DialogBean bean) {
                // Joined with hyphens in year, month, day order; this text is sent unchanged as
                // HopeWorkDate.
                chooseDay.setText(bean.getYear() + "-" + bean.getMonth() + "-" + bean.getDay());
            }
        });

        dialog.show();


    }


    @Override
    public int setLayoutView() {
        // BaseActivity uses this layout, which must contain every id bound above.
        return R.layout.activity_entrust_job;
    }
}
