/*
 * Resume-upload screen. initData fires five POST requests that fill lookup lists in their
 * callbacks: provinces, education levels, languages, birth years and graduation years. Row clicks
 * open pickers fed from those lists and store the chosen ids and names in fields. The school row
 * instead starts SelectSchoolActivity and reads its answer in onActivityResult. Submit gathers
 * these fields and the text inputs into one map, posts it, and shows the server message in an
 * alert whose confirm button closes the screen. Listeners are attached before any response
 * arrives, so a picker opened early sees whatever its list holds at that moment.
 */
package com.zendetec.company.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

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
import com.zendetec.company.my.adapter.LanguageAdapter;
import com.zendetec.company.my.bean.BirthYearBean;
import com.zendetec.company.my.bean.EducationListBean;
import com.zendetec.company.my.bean.ProCityArea;
import com.zendetec.company.ulils.SharedPreferencesUtil;
import com.zendetec.company.view.ChooseCityDialog;
import com.zendetec.company.view.ChooseDayDialog;
import com.zendetec.company.view.ChooseKeyValueDialog;
import com.zendetec.company.view.DialogBean;
import com.zendetec.company.view.DialogCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpResumeActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.sex)
    TextView txsex;
    @BindView(R.id.ly_sex)
    RelativeLayout lySex;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.ly_birthday)
    RelativeLayout lyBirthday;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.ly_address)
    RelativeLayout lyAddress;
    @BindView(R.id.school)
    TextView school;
    @BindView(R.id.ly_school)
    RelativeLayout lySchool;
    @BindView(R.id.major)
    EditText major;
    @BindView(R.id.Education)
    TextView Education;
    @BindView(R.id.ly_Education)
    RelativeLayout lyEducation;
    @BindView(R.id.language)
    TextView language;
    @BindView(R.id.ly_language)
    RelativeLayout lyLanguage;
    @BindView(R.id.graduation_year)
    TextView graduationYear;
    @BindView(R.id.ly_graduation_year)
    RelativeLayout lyGraduationYear;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Gender code sent as "Gender": 0 until a choice is made, 1 for the first sheet item, 2 for
     * the second.
     */
    private int sex = 0;
    /**
     * Key of the picked birth-year DialogBean, sent as "Year"; 0 until picked.
     */
    private int year = 0;
    /**
     * The year of the picked graduation date, sent as EntranceDate; 0 until a date is picked.
     */
    private int GraduationYear = 0;
    /**
     * Set together with the fields below by selectAddress. Until then ProId is -1, CityId and
     * AreaId are 0 and the names are null, and those values are what the school screen and the
     * upload receive.
     */
    private int ProId = -1;
    private int CityId;
    private int AreaId;
    private String ProName;
    private String CityName;
    private String AreaName;

    @Override
    public int setLayoutView() {
        return R.layout.activity_up_resume;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("上传简历");
        getCityList();
        getEducation();
        getLanguageList();
        getYearList();
        getBiYeYearList();
        setOnClick();
    }

    private void setOnClick() {
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upLoad();
            }
        });
        lyGraduationYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 选择毕业日期
                selectYearMonthDay();
            }
        });
        lyLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against an empty list, before the response arrives or after a failed
                // request, by showing a toast instead of opening an empty sheet.
                if (languageList.size() == 0) {
                    showToast("请检测网络");
                    return;
                }
                // Reuses a generic list-with-submit layout as a bottom sheet. It is inflated with
                // no parent, pull-to-refresh is disabled and the title is blanked.
                View ScheduleView = getLayoutInflater().inflate(R.layout.layout_contact_to_job, null);
                RecyclerView recycleview = ScheduleView.findViewById(R.id.recycleview);
                SwipeRefreshLayout refreshLayout = ScheduleView.findViewById(R.id.refresh_layout);
                TextView submit = ScheduleView.findViewById(R.id.submit);
                TextView title = ScheduleView.findViewById(R.id.title);
                title.setText("");
                refreshLayout.setEnabled(false);
                recycleview.setLayoutManager(new LinearLayoutManager(UpResumeActivity.this));
                // The adapter is given the languageList beans themselves, so check states live on
                // the beans and survive closing and reopening the sheet.
                LanguageAdapter inviteAdapter = new LanguageAdapter(languageList);
                recycleview.setAdapter(inviteAdapter);
                BuildBean updateDialog = DialogUIUtils.showCustomBottomAlert(UpResumeActivity.this, ScheduleView, false, true);
                updateDialog.show();

                inviteAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Flips isCheck on the bean and swaps the drawable on the clicked view
                        // directly, without asking the adapter to redraw.
                        if (view.getId() == R.id.check) {
                            if (languageList.get(position).isCheck) {// 选中
                                languageList.get(position).setCheck(false);
                                view.setBackgroundResource(R.drawable.unchecked2);
                            } else {// 没选中
                                languageList.get(position).setCheck(true);
                                view.setBackgroundResource(R.drawable.checked2);
                            }
                        }
                    }
                });

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rebuilds checkedIdList from scratch from the isCheck flags. For example,
                        // with items 0 and 2 checked and named A and C, the builder becomes "A,C,"
                        // and then "A,C", and checkedIdList holds the two IDs in list order.
                        Log.i("aaaa", languageList.toString());
                        checkedIdList.clear();
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < languageList.size(); i++) {
                            if (languageList.get(i).isCheck) {
                                checkedIdList.add(languageList.get(i).getID());
                                builder.append(languageList.get(i).getName() + ",");
                            }
                        }
                        // 去掉末尾的逗号
                        if (builder.length() > 0) {
                            builder.delete(builder.length() - 1, builder.length());
                        }
                        language.setText(builder.toString());
                        DialogUIUtils.dismiss(updateDialog);
                    }
                });
            }
        });

        lyEducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses EducationList as it stands at click time. The chosen key becomes
                // educationId, which is sent as "Education".
                new ChooseKeyValueDialog(UpResumeActivity.this, EducationList, new DialogCallBack() {
                    @Override
                    public void sure(DialogBean dialogBean) {
                        Education.setText(dialogBean.getValue());
                        educationId = dialogBean.getKey();
                    }
                }).show();
            }
        });

        lySchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current address ids (-1 and 0 if no address was picked) and the
                // province name. Request code 111 must match the check in onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putInt("proid", ProId);
                bundle.putInt("cityid", CityId);
                bundle.putInt("areaid", AreaId);
                bundle.putString("proName", ProName);
                Intent intent = new Intent(UpResumeActivity.this, SelectSchoolActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 111);
            }
        });
        lyAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAddress();
            }
        });
        lyBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The displayed value gets a year suffix appended. Only the key is kept, in year.
                new ChooseKeyValueDialog(UpResumeActivity.this, yearList, new DialogCallBack() {
                    @Override
                    public void sure(DialogBean dialogBean) {
                        birthday.setText(dialogBean.getValue() + "年");
                        year = dialogBean.getKey();
                    }
                }).show();
            }
        });


        lySex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two-item sheet: position 0 maps to sex 1 and any other position to 2. The bottom
                // cancel button does nothing beyond the sheet's own handling.
                List<TieBean> list = new ArrayList<>();
                list.add(new TieBean("男"));
                list.add(new TieBean("女"));
                DialogUIUtils.showSheet(UpResumeActivity.this, list, "取消", Gravity.BOTTOM, true, true, new DialogUIItemListener() {
                    @Override
                    public void onItemClick(CharSequence text, int position) {
                        if (position == 0) {
                            txsex.setText("男");
                            sex = 1;
                        } else {
                            txsex.setText("女");
                            sex = 2;
                        }


                    }

                    @Override
                    public void onBottomBtnClick() {

                    }
                }).show();
            }
        });
    }


    /**
     * Sends every field as it stands, with no checks in this method. Unpicked values go out as
     * their defaults: sex 0, year 0, ProId -1, SchoolId -1, educationId -1, GraduationYear 0 and
     * null names. "Languages" carries the raw ID list from the last language confirm.
     */
    private void upLoad() {
        String url = InterfaceUrl.HOST + InterfaceUrl.UPLOAD_RESUNME;
        Map map = new HashMap();
        map.put("Name", name.getText().toString().trim());
        map.put("Gender", sex);
        map.put("Mobile", phone.getText().toString().trim());
        map.put("Year", year);
        map.put("ProvinceID", ProId);
        map.put("ProvinceName", ProName);
        map.put("CityID", CityId);
        map.put("CityName", CityName);
        map.put("AreaID", AreaId);
        map.put("AreaName", AreaName);
        map.put("SchoolID", SchoolId);
        map.put("SchoolName", school.getText().toString());
        map.put("Major", major.getText().toString().trim());
        map.put("Education", educationId);
        map.put("EntranceDate", GraduationYear);
        map.put("Languages", checkedIdList);


        getOkhttpUtil().PostOkNet(UpResumeActivity.this, url, getRequestMap(UpResumeActivity.this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                // Only a successful response is handled here. Its message is shown, and only the
                // positive button finishes the activity.
                ResponseBean bean = gson.fromJson(data, ResponseBean.class);
                BuildBean buildBean = DialogUIUtils.showAlert(UpResumeActivity.this, "提示", bean.getMsg(), "",
                        "", "确定", "", true, true,
                        true, new DialogUIListener() {
                            @Override
                            public void onPositive() {
                                finish();
                            }

                            @Override
                            public void onNegative() {
                            }
                        });
                buildBean.show();
            }
        });
    }


    /**
     * Id returned by SelectSchoolActivity: -1 until a result arrives, and 0 if the result lacks
     * the "schoolId" extra.
     */
    int SchoolId = -1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any result for request 111 that carries an Intent
        // overwrites the school id and name.
        if (requestCode == 111 && null != data) {
            SchoolId = data.getIntExtra("schoolId", 0);
            school.setText(data.getStringExtra("schoolName"));
        }
    }

    /**
     * Replaced wholesale by the language response. checkedIdList holds the IDs chosen at the last
     * confirm of the language sheet.
     */
    List<EducationListBean.Education> languageList = new ArrayList<>();
    List checkedIdList = new ArrayList();

    private void getLanguageList() {
        String url = InterfaceUrl.HOST + InterfaceUrl.LANGUAGE_LIST;
        getOkhttpUtil().PostOkNet(UpResumeActivity.this, url, getRequestMap(UpResumeActivity.this, new HashMap()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                // The language response is parsed with the same bean type as the education list.
                EducationListBean bean = gson.fromJson(data, EducationListBean.class);
                languageList = bean.getData();
            }
        });
    }


    /**
     * Key/value pairs for the education picker, appended in response order. educationId stays -1
     * until a pick is made.
     */
    List<DialogBean> EducationList = new ArrayList<>();
    private int educationId = -1;

    private void getEducation() {
        String url = InterfaceUrl.HOST + InterfaceUrl.EDUCATION_LIST;
        getOkhttpUtil().PostOkNet(UpResumeActivity.this, url, getRequestMap(UpResumeActivity.this, new HashMap()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                EducationListBean bean = gson.fromJson(data, EducationListBean.class);
                List<EducationListBean.Education> list = bean.getData();
                for (EducationListBean.Education bean1 : list) {
                    EducationList.add(new DialogBean(bean1.getID(), bean1.getName()));
                }
            }
        });
    }

    List<DialogBean> yearList = new ArrayList<>();

    /*
     * 获取 年份列表
     * */
    private void getYearList() {
        String url = InterfaceUrl.HOST + InterfaceUrl.BITTH_YEAR_LIST;
        getOkhttpUtil().PostOkNet(UpResumeActivity.this, url, getRequestMap(UpResumeActivity.this, new HashMap()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                BirthYearBean bean = gson.fromJson(data, BirthYearBean.class);
                List<BirthYearBean.Years> list = bean.getData();
                for (BirthYearBean.Years bean1 : list) {
                    // Keys are parsed as integers, so a non-numeric key throws
                    // NumberFormatException inside the callback.
                    yearList.add(new DialogBean(Integer.valueOf(bean1.getKey()), bean1.getName()));
                }
            }
        });
    }

    /**
     * Graduation years in response order. selectYearMonthDay takes the first as the start and the
     * last as the end.
     */
    List<Integer> GraduationYearList = new ArrayList<>();

    private void getBiYeYearList() {
        String url = InterfaceUrl.HOST + InterfaceUrl.BIYE_YEAR_LIST;
        getOkhttpUtil().PostOkNet(UpResumeActivity.this, url, getRequestMap(UpResumeActivity.this, new HashMap()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                BirthYearBean bean = gson.fromJson(data, BirthYearBean.class);
                List<BirthYearBean.Years> list = bean.getData();
                for (BirthYearBean.Years bean1 : list) {
                    GraduationYearList.add(Integer.valueOf(bean1.getKey()));
                }
            }
        });
    }


    /**
     * Opens a date picker spanning the first to the last loaded year. For example, with [2015 …
     * 2024] it passes start 2015 and count 2024 - 2015 + 1 = 10. The list is assumed ascending: a
     * descending list would give a count of zero or less.
     */
    private void selectYearMonthDay() {
        if (GraduationYearList.size() == 0) {
            showToast("请检测网络");
            return;
        }
        ChooseDayDialog builder = new ChooseDayDialog(UpResumeActivity.this, GraduationYearList.get(0),
                GraduationYearList.get(GraduationYearList.size() - 1) - GraduationYearList.get(0) + 1,
                new DialogCallBack() {
                    @Override
                    public void sure(DialogBean dialogBean) {
                        // Only the year is stored and sent as EntranceDate. The month and day
                        // appear only in the displayed text.
                        GraduationYear = Integer.valueOf(dialogBean.getYear());
                        graduationYear.setText(dialogBean.getYear() + "-" + dialogBean.getMonth() + "-" + dialogBean.getDay());
                    }
                });
        builder.show();
    }

    /**
     * Replaced by the province tree from the city response. Until then the address dialog receives
     * an empty list.
     */
    List<ProCityArea.Pro> proList = new ArrayList<>();

    /*
     * 获取 省份列表
     * */
    private void getCityList() {
        String url = InterfaceUrl.HOST + InterfaceUrl.CITY_LIST;
        getOkhttpUtil().PostOkNet(UpResumeActivity.this, url, getRequestMap(UpResumeActivity.this, new HashMap()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                ProCityArea bean = gson.fromJson(data, ProCityArea.class);
                proList = bean.getData();
                // Also stores the raw JSON in shared preferences under "citys", so other code can
                // read the tree without another request.
                SharedPreferencesUtil.setSetting(UpResumeActivity.this, "citys", data);
            }
        });
    }


    /**
     * Every pick overwrites all six address fields. When the area name is empty the label shows
     * only province-city, and AreaName is still stored as that empty value.
     */
    private void selectAddress() {
        new ChooseCityDialog(UpResumeActivity.this, proList, new DialogCallBack() {
            @Override
            public void sure(DialogBean dialogBean) {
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
        }).show();
    }

}
