/*
 * Runs a form for publishing a new job post or republishing an existing one: it loads pick lists
 * from the server, checks every required field and posts all values as one map. The "from" extra
 * picks the mode in initData. Mode 1 starts empty and loads work types at once. Any other value
 * calls getData, which fills the form and only then loads work types, so saved IDs come back
 * checked. Picker results are kept in fields (ProId/CityId/AreaId, sex, keyMoney, checkedIdList,
 * workTypeList) that the dialogs, getData and submit all share, and submit reads those fields
 * rather than the labels. The address, salary-unit and work-type pickers use lists filled by
 * asynchronous responses, so they show whatever has arrived when they are opened.
 */
package com.zendetec.company.job.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.dou361.dialogui.bean.TieBean;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.dou361.dialogui.listener.DialogUIListener;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.job.adapter.WorkTypeAdapter;
import com.zendetec.company.job.bean.JobDetailBean;
import com.zendetec.company.my.bean.BirthYearBean;
import com.zendetec.company.my.bean.EducationListBean;
import com.zendetec.company.my.bean.IntustryBean;
import com.zendetec.company.my.bean.ProCityArea;
import com.zendetec.company.view.ChooseCityDialog;
import com.zendetec.company.view.ChooseDayDialog;
import com.zendetec.company.view.ChooseStrKeyValueDialog;
import com.zendetec.company.view.DialogBean;
import com.zendetec.company.view.DialogCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReleaseJobActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.job_name)
    EditText jobName;
    @BindView(R.id.work_type)
    TextView workType;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.detailed_address)
    EditText detailedAddress;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.stop_time)
    TextView stopTime;
    @BindView(R.id.ly_select_time)
    RelativeLayout lySelectTime;
    @BindView(R.id.highlights)
    EditText highlights;
    @BindView(R.id.work_content)
    TextView workContent;
    @BindView(R.id.recruitNum)
    EditText recruitNum;
    @BindView(R.id.start_day)
    TextView startDay;
    @BindView(R.id.stop_day)
    TextView stopDay;
    @BindView(R.id.ly_select_day)
    RelativeLayout lySelectDay;
    @BindView(R.id.sex_set)
    TextView sexSet;
    @BindView(R.id.person_set)
    TextView personSet;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.ly_reason)
    RelativeLayout lyReason;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.txSalary)
    EditText txSalary;
    @BindView(R.id.welfare)
    EditText welfare;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.slary_type)
    TextView slaryType;
    /**
     * Hour labels for the time pickers; empty until setTimeData fills all 24 slots, which
     * SelectTime does each time before it hands the array to the pickers.
     */
    String[] choseHouse = new String[24];
    /**
     * Minutes come in five-minute steps, so the shortest range the time dialog accepts is five
     * minutes, e.g. 09:30 to 09:35.
     */
    String[] choseMinute = {"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};
    /**
     * Year labels: setDayData writes startYear + index, so with startYear 2018 the 100 slots hold
     * "2018" through "2117".
     */
    String[] choseYear = new String[100];
    /**
     * Month labels, filled by setDayData as "1" to "12" without leading zeros.
     */
    String[] chooseMonth = new String[12];
    /**
     * -2 means no choice yet; submit refuses to post while sex still holds it, and only the gender
     * sheet or getData replaces it.
     */
    private int sex = -2;//性别 (男：1; 女：0; 不限：-1)
    private int startYear = 2018;//起始年
    private int workTypeId = 0;//工种ID
    /**
     * Every work type the server returned, each with its own checked flag; getWorkTypeList appends
     * to it, the work-type dialog toggles the flags and its confirm button reads them.
     */
    private List<EducationListBean.Education> workTypeList = new ArrayList<>();
    /**
     * Province tree handed to ChooseCityDialog; getCityList replaces it when its response arrives.
     */
    List<ProCityArea.Pro> proList = new ArrayList<>();

    /**
     * -1 marks no location chosen, which submit checks; selectAddress and getData overwrite it
     * together with CityId and AreaId.
     */
    private int ProId = -1;
    private int CityId;
    private int AreaId;
    private String ProName;
    private String CityName;
    private String AreaName;

    /**
     * These values serve both as request codes for startActivityForResult and as the "type" extra,
     * so WorkContentActivity and onActivityResult can tell the two text fields apart.
     */
    public static final int WORK_CONTEXT = 66;
    public static final int PERSON_SET = 67;
    /**
     * Server key of the chosen salary unit, sent as MoneyType; an empty key means none chosen and
     * blocks submit, while the visible label is set separately.
     */
    private String keyMoney = "";

    @Override
    public int setLayoutView() {
        return R.layout.activity_release_job;
    }

    /**
     * Salary-unit options as key/name pairs, appended by GetMoneyType and shown by
     * ChooseStrKeyValueDialog.
     */
    private List<DialogBean> moneyType = new ArrayList<>();

    /**
     * 1 means a new post; in submit, 2 and 3 choose other endpoints, and any value other than 1
     * also loads the existing job.
     */
    private int from;
    /**
     * JobID and RequirementID come from the "jobid" and "eid" extras; Bundle.getInt returns 0 for
     * a missing key. Both are sent by getData and by submit.
     */
    private int JobID;
    private int RequirementID;

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("发布");
        from = getIntent().getExtras().getInt("from");
        JobID = getIntent().getExtras().getInt("jobid");
        RequirementID = getIntent().getExtras().getInt("eid");
        // City list and salary units are requested in both modes, because the address and
        // salary-unit pickers read them later.
        getCityList(0, 0, 0);
        GetMoneyType("");
        if (from == 1) {
            txTitle.setText("发布");
            // checkedIdList is still empty here, so every work type loads unchecked.
            getWorkTypeList(new ArrayList<Integer>());
            lyReason.setVisibility(View.GONE);
            submit.setText("发布");
        } else {
            txTitle.setText("职位详情");
            submit.setText("再次发布");
            lyReason.setVisibility(View.VISIBLE);
            // getData requests the work types only after the job detail has set checkedIdList.
            getData();
        }

        lySelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTime();
            }
        });
        // One date dialog serves both day fields; the TextView passed in decides which label
        // receives the picked date.
        startDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectDay(startDay);
            }
        });
        stopDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectDay(stopDay);
            }
        });
        slaryType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built from moneyType at click time, so it shows only the units
                // loaded so far; picking one stores the key for submit and shows the name.
                new ChooseStrKeyValueDialog(ReleaseJobActivity.this, moneyType, new DialogCallBack() {
                    @Override
                    public void sure(DialogBean dialogBean) {
                        keyMoney = dialogBean.getStrKey();
                        slaryType.setText(dialogBean.getValue());
                    }
                }).show();
            }
        });
        // The current text goes along as "inputted" so the editor can start from it; the edited
        // text returns through onActivityResult under WORK_CONTEXT.
        workContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", WORK_CONTEXT);
                bundle.putString("inputted", workContent.getText().toString().trim());
                Intent intent = new Intent(ReleaseJobActivity.this, WorkContentActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, WORK_CONTEXT);
            }
        });
        personSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", PERSON_SET);
                bundle.putString("inputted", personSet.getText().toString().trim());
                Intent intent = new Intent(ReleaseJobActivity.this, WorkContentActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, PERSON_SET);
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
     * Checks fields in a fixed order and stops at the first gap with a toast. stopTime is not
     * checked because the time dialog and getData write it together with startTime; stopDay and
     * welfare are not checked.
     */
    private void submit() {
        if (TextUtils.isEmpty(jobName.getText().toString().trim())) {
            showToast("请输入职位名");
        } else if (checkedIdList.size() == 0) {
            showToast("请选择职位类型");
        } else if (ProId == -1) {
            showToast("请选择地点");
        } else if (TextUtils.isEmpty(detailedAddress.getText().toString().trim())) {
            showToast("请输入详细地址");
        } else if (TextUtils.isEmpty(startTime.getText().toString().trim())) {
            showToast("请选择开始时间");
        } else if (TextUtils.isEmpty(highlights.getText().toString().trim())) {
            showToast("请输入工作亮点");
        } else if (TextUtils.isEmpty(workContent.getText().toString().trim())) {
            showToast("请输入工作内容");
        } else if (TextUtils.isEmpty(recruitNum.getText().toString().trim())) {
            showToast("请输入工作人数");
        } else if (TextUtils.isEmpty(startDay.getText().toString().trim())) {
            showToast("请选择开始时间");
        } else if (sex == -2) {
            showToast("请选择性别");
        } else if (TextUtils.isEmpty(personSet.getText().toString().trim())) {
            showToast("请输入人员要求");
        } else if (TextUtils.isEmpty(txSalary.getText().toString().trim())) {
            showToast("请输入薪资");
            // The salary fields sit near the end of the form, so the view scrolls down to bring
            // them into sight with the toast.
            scrollview.scrollTo(0, scrollview.getHeight());
        } else if (TextUtils.isEmpty(keyMoney)) {
            showToast("请选择薪资单位");
            scrollview.scrollTo(0, scrollview.getHeight());
        } else {
            // from picks the endpoint: 1 for a new post, 2 and 3 for their own republish
            // endpoints.
            String url = "";
            if (from == 1) {
                url = InterfaceUrl.HOST + InterfaceUrl.RELEASE_JOB;
            } else if (from == 2) {
                url = InterfaceUrl.HOST + InterfaceUrl.ZZ_RELEASE_JOB;
            } else if (from == 3) {
                url = InterfaceUrl.HOST + InterfaceUrl.WT_RELEASE_JOB;
            }

            // Keys are the server's field names. JobType carries the whole list of checked IDs,
            // location goes as the three stored IDs rather than the label text, and numeric inputs
            // such as RequirementAmount and Money go as trimmed strings.
            Map<String, Object> map = new HashMap<>();
            map.put("JobId", JobID);
            map.put("RequirementID", RequirementID);
            map.put("JobName", jobName.getText().toString().trim());
            map.put("JobType", checkedIdList);
            map.put("Province", ProId);
            map.put("City", CityId);
            map.put("District", AreaId);
            map.put("WorkingAddress", detailedAddress.getText().toString().trim());
            map.put("ClockIn", startTime.getText().toString().trim());
            map.put("ClockOut", stopTime.getText().toString().trim());
            map.put("Highlight", highlights.getText().toString().trim());
            map.put("JobRemark", workContent.getText().toString().trim());
            map.put("RequirementAmount", recruitNum.getText().toString().trim());
            map.put("WorkDayFrom", startDay.getText().toString().trim());
            map.put("WorkDayTo", stopDay.getText().toString().trim());
            map.put("Gender", sex);
            map.put("OtherRemark", personSet.getText().toString().trim());
            map.put("Money", txSalary.getText().toString().trim());
            map.put("MoneyType", keyMoney);
            map.put("SalaryRemark", welfare.getText().toString().trim());

            // On a response the server's msg is shown in an alert, and confirming the alert closes
            // the activity.
            getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), true, new InterfaceCallBack() {
                @Override
                public void onSuccess(String response) {
                    super.onSuccess(response);
                    ResponseBean bean = gson.fromJson(response, ResponseBean.class);
                    DialogUIUtils.showAlert(ReleaseJobActivity.this, "提示", bean.getMsg(), "", "", "确定", "", true, true, true, new DialogUIListener() {
                        @Override
                        public void onPositive() {
                            finish();
                        }

                        @Override
                        public void onNegative() {

                        }
                    }).show();
                }
            });
        }
    }

    public void SelectDay(TextView textView) {
        ChooseDayDialog chooseDayDialog = new ChooseDayDialog(this, new DialogCallBack() {
            @Override
            public void sure(DialogBean bean) {
                // Parts are joined with hyphens exactly as the dialog returns them, e.g. 2024, 5
                // and 3 give "2024-5-3".
                textView.setText(bean.getYear() + "-" + bean.getMonth() + "-" + bean.getDay());
            }
        });
        chooseDayDialog.show();
    }

    public void SelectTime() {
        // Builds a bottom sheet holding start and end hour/minute pickers each time it is opened.
        View view = getLayoutInflater().inflate(R.layout.layout_chose_time, null);
        NumberPickerView start_h = view.findViewById(R.id.start_h);
        NumberPickerView start_m = view.findViewById(R.id.start_m);
        NumberPickerView end_h = view.findViewById(R.id.end_h);
        NumberPickerView end_m = view.findViewById(R.id.end_m);
        TextView txCancle = view.findViewById(R.id.txCancle);
        TextView txSure = view.findViewById(R.id.txSure);
        // Fills the hour labels before the pickers receive them; refilling is harmless since the
        // same values are written again.
        setTimeData();
        start_h.refreshByNewDisplayedValues(choseHouse);
        start_m.refreshByNewDisplayedValues(choseMinute);
        end_h.refreshByNewDisplayedValues(choseHouse);
        end_m.refreshByNewDisplayedValues(choseMinute);

        final BuildBean timeDialog = DialogUIUtils.showCustomBottomAlert(this, view, false, true);
        timeDialog.show();
        txCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUIUtils.dismiss(timeDialog);
            }
        });
        txSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both labels are built up front and written to the form only when the range
                // passes the checks below.
                String start = start_h.getContentByCurrValue() + ":" + start_m.getContentByCurrValue();
                String end = end_h.getContentByCurrValue() + ":" + end_m.getContentByCurrValue();
                // Hours are compared as numbers ("08" parses to 8). An earlier end hour is
                // rejected; for the same hour the minutes decide, and equal minutes are rejected
                // as well. So 09:30–09:30 fails, 09:30–09:35 passes, and 08:55–09:00 passes on the
                // hour check alone.
                if (Integer.valueOf(start_h.getContentByCurrValue()) > Integer.valueOf(end_h.getContentByCurrValue())) {
                    showToast("结束时间不能小于开始时间");
                } else if (TextUtils.equals(start_h.getContentByCurrValue(), end_h.getContentByCurrValue())) {
                    if (Integer.valueOf(start_m.getContentByCurrValue()) >= Integer.valueOf(end_m.getContentByCurrValue())) {
                        showToast("结束时间必须大于开始时间");
                    } else {
                        DialogUIUtils.dismiss(timeDialog);
                        startTime.setText(start);
                        stopTime.setText(end);
                    }
                } else {
                    DialogUIUtils.dismiss(timeDialog);
                    startTime.setText(start);
                    stopTime.setText(end);
                }
            }
        });
    }

    /**
     * 设置当日小时段
     */
    private void setTimeData() {
        // Pads single-digit hours to two characters, e.g. 7 becomes "07" and 15 stays "15", to
        // match the minute labels.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                choseHouse[i] = "0" + String.valueOf(i);
            } else {
                choseHouse[i] = String.valueOf(i);
            }
        }
    }

    /**
     * 设置年月数据
     */
    private void setDayData() {
        for (int i = 0; i < choseYear.length; i++) {
            choseYear[i] = (startYear + i) + "";
        }
        for (int i = 0; i < chooseMonth.length; i++) {
            chooseMonth[i] = (1 + i) + "";
        }
    }

    /**
     * IDs of the chosen work types; submit tests its size and sends it as JobType. getData
     * replaces it with the response's list, and the work-type confirm button clears and refills
     * it.
     */
    List checkedIdList = new ArrayList();

    /**
     * Loads the existing job by id and eid and copies every value into both the labels and the
     * state fields, so submit can send it again without any edits.
     */
    private void getData() {
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_JOB_DETAILS;
        Map<String, Object> map = new HashMap<>();
        map.put("id", JobID);
        map.put("eid", RequirementID);
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                JobDetailBean bean = gson.fromJson(response, JobDetailBean.class);
                // The ID list is taken from the response; the loop below only builds the label.
                checkedIdList = bean.getData().getJobType();
                // Location IDs and the salary key go into fields because submit sends those, not
                // the label text.
                ProId = bean.getData().getProvince();
                CityId = bean.getData().getCity();
                AreaId = bean.getData().getDistrict();
                keyMoney = bean.getData().getMoneyType();

                jobName.setText(bean.getData().getJobName());
                detailedAddress.setText(bean.getData().getWorkingAddress());
                startTime.setText(bean.getData().getClockIn());
                stopTime.setText(bean.getData().getClockOut());
                highlights.setText(bean.getData().getHighlight());
                workContent.setText(bean.getData().getJobRemark());
                recruitNum.setText(bean.getData().getRequirementAmount() + "");
                startDay.setText(bean.getData().getWorkDayFrom());
                stopDay.setText(bean.getData().getWorkDayTo());
                // The raw gender code is kept for submit; any value other than 1 or 0 shows the
                // third label.
                sex = bean.getData().getGender();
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
                address.setText(bean.getData().getProvinceName() + "-" + bean.getData().getCityName() + "-" + bean.getData().getDistrictName());
                slaryType.setText(bean.getData().getMoneyTypeName());
                reason.setText(bean.getData().getRejectReason());
                // Joins the type names with commas and trims the trailing one, e.g. A, B gives
                // "A,B,", then "A,B". The size check keeps an empty list from deleting at index
                // -1.
                StringBuilder typeName = new StringBuilder();
                for (JobDetailBean.JobTypeItem item : bean.getData().getJobTypeName()) {
                    typeName.append(item.getName() + ",");
                }
                if (bean.getData().getJobTypeName().size() != 0)
                    workType.setText(typeName.delete(typeName.length() - 1, typeName.length()).toString());
                // Requested after checkedIdList is set, so the matching entries load checked.
                getWorkTypeList(new ArrayList<Integer>());

            }
        });
    }

    @OnClick({R.id.ll_back, R.id.address, R.id.sex_set, R.id.work_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.address:
                selectAddress();
                break;
            case R.id.sex_set:
                // Sheet positions 0, 1 and 2 map to gender codes 1, 0 and -1.
                final List<TieBean> sheetItems = new ArrayList<>();
                sheetItems.add(new TieBean("男"));
                sheetItems.add(new TieBean("女"));
                sheetItems.add(new TieBean("不限"));
                BuildBean build = DialogUIUtils.showSheet(this, sheetItems, "取消", Gravity.BOTTOM, true, true, new DialogUIItemListener() {
                    @Override
                    public void onItemClick(CharSequence text, int position) {
                        if (position == 0) {
                            sexSet.setText("男");
                            sex = 1;
                        } else if (position == 1) {
                            sexSet.setText("女");
                            sex = 0;
                        } else if (position == 2) {
                            sexSet.setText("不限");
                            sex = -1;
                        }

                    }

                    @Override
                    public void onBottomBtnClick() {

                    }
                });
                build.show();
                break;
            case R.id.work_type:
                selectWorkType();
                break;
        }

    }

    private void selectWorkType() {
        // An empty list means the work-type response has not arrived, so the user is asked to
        // check the network instead of seeing an empty dialog.
        if (workTypeList.size() == 0) {
            showToast("请检测网络");
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.layout_contact_to_job, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycleview);
        TextView tv_sure = view.findViewById(R.id.submit);
        TextView title = view.findViewById(R.id.title);
        title.setText("");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets workTypeList itself, so clicks change the same entries the confirm
        // button reads, and flags persist between openings.
        WorkTypeAdapter mAdapter = new WorkTypeAdapter(workTypeList);
        recyclerView.setAdapter(mAdapter);
        final BuildBean supplyRequestBuilder = DialogUIUtils.showCustomBottomAlert(this, view, false, true);
        supplyRequestBuilder.show();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.check:
                        // Flips the entry's flag and swaps the background of the clicked view to
                        // match.
                        if (workTypeList.get(position).isCheck) {
                            workTypeList.get(position).setCheck(false);
                            view.setBackgroundResource(R.drawable.unchecked2);
                        } else {
                            workTypeList.get(position).setCheck(true);
                            view.setBackgroundResource(R.drawable.checked2);
                        }
                        break;
                }
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("aaaa", workTypeList.toString());
                // Rebuilds the chosen IDs and the label from the flags, in list order, each time
                // the user confirms.
                checkedIdList.clear();
                StringBuilder checkTypeName = new StringBuilder();
                for (int i = 0; i < workTypeList.size(); i++) {
                    if (workTypeList.get(i).isCheck) {
                        checkedIdList.add(workTypeList.get(i).getID());
                        checkTypeName.append(workTypeList.get(i).getName() + ",");
                    }
                }
                // drop the trailing separator only when something was selected
                if (checkTypeName.length() > 0) {
                    workType.setText(checkTypeName.delete(checkTypeName.length() - 1, checkTypeName.length()).toString());
                } else {
                    workType.setText("");
                }
                DialogUIUtils.dismiss(supplyRequestBuilder);
            }
        });
    }

    /**
     * 获取工种
     */
    private void getWorkTypeList(List<Integer> checkedList) {
        // Appends every returned type to workTypeList without clearing it first, checking an entry
        // when checkedIdList already contains its ID at the moment the response arrives.
        String url = InterfaceUrl.HOST + InterfaceUrl.WORK_TYPE;
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, new HashMap<String, Object>()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                IntustryBean entity = gson.fromJson(response, IntustryBean.class);
                for (IntustryBean.Intustry bean : entity.getData()) {
                    if (checkedIdList.contains(bean.getID())) {
                        workTypeList.add(new EducationListBean.Education(bean.getID(), bean.getName(), true));
                    } else {
                        workTypeList.add(new EducationListBean.Education(bean.getID(), bean.getName(), false));
                    }
                }

            }
        });
    }

    private void getCityList(int p, final int cityId, int a) {
        String url = InterfaceUrl.HOST + InterfaceUrl.CITY_LIST;
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, new HashMap<String, Object>()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                ProCityArea proCityEntity = gson.fromJson(response, ProCityArea.class);
                // Replaces the whole province tree, so later address dialogs use the new data.
                proList = proCityEntity.getData();
            }
        });
    }

    private void selectAddress() {
        ChooseCityDialog chooseCityDialog = new ChooseCityDialog(this, proList, new DialogCallBack() {
            @Override
            public void sure(DialogBean dialogBean) {
                // An empty area name gives a two-part label such as "P-C", otherwise three parts;
                // all three IDs are stored either way for submit.
                if (TextUtils.isEmpty(dialogBean.getAreaName())) {
                    address.setText(dialogBean.getProName() + "-" + dialogBean.getCityName());
                } else
                    address.setText(dialogBean.getProName() + "-" + dialogBean.getCityName() + "-" + dialogBean.getAreaName());
                ProId = dialogBean.getProId();
                CityId = dialogBean.getCityId();
                AreaId = dialogBean.getAreaId();
                ProName = dialogBean.getProName();
                CityName = dialogBean.getCityName();
                AreaName = dialogBean.getAreaName();
            }
        });
        chooseCityDialog.show();
    }

    /**
     * 获取薪资单位
     */
    private void GetMoneyType(String s) {
        String url = InterfaceUrl.HOST + InterfaceUrl.MONEY_TYPE;
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, new HashMap<String, Object>()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                BirthYearBean entity = gson.fromJson(response, BirthYearBean.class);
                for (BirthYearBean.Years bean : entity.getData()) {
                    // Each unit keeps its server key, which becomes keyMoney, and its display
                    // name.
                    moneyType.add(new DialogBean(bean.getKey(),bean.getName()));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result leaves both fields unchanged; otherwise the "content" extra goes to the
        // field that matches the request code.
        if (data != null) {
            if (requestCode == WORK_CONTEXT) {
                workContent.setText(data.getExtras().getString("content"));
            } else if (requestCode == PERSON_SET) {
                personSet.setText(data.getExtras().getString("content"));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
