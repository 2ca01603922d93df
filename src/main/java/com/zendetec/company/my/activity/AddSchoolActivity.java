/*
 * Collects a school name, a province/city/area choice and a street address, checks them, and posts
 * them to the add-school endpoint. The region tree comes from JSON cached in shared preferences
 * under "citys" and is handed to ChooseCityDialog. The dialog's sure callback stores the chosen
 * ids and names in fields, which the confirm handler reads later. The server's message is then
 * shown in an alert, and the screen stays open.
 */
package com.zendetec.company.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.my.bean.ProCityArea;
import com.zendetec.company.ulils.SharedPreferencesUtil;
import com.zendetec.company.view.ChooseCityDialog;
import com.zendetec.company.view.DialogBean;
import com.zendetec.company.view.DialogCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddSchoolActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.et_school)
    EditText etSchool;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.btn_conform)
    Button btnConform;

    /**
     * Province tree given to the city picker each time it opens; initData replaces this empty list
     * with the cached data.
     */
    List<ProCityArea.Pro> proList = new ArrayList<>();

    private String ProName;
    /**
     * -1 means no region has been picked yet; the confirm handler checks only this id, because
     * CityId and AreaId start at 0 and have no marker of their own.
     */
    private int ProId = -1;
    private int CityId, AreaId;
    private String CityName, AreaName;

    @Override
    public int setLayoutView() {
        return R.layout.activity_add_school;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("添加学校");

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The cached region JSON is parsed once, when the screen starts, not each time the picker
        // opens.
        proList = gson.fromJson(SharedPreferencesUtil.getSetting(this, "citys"), ProCityArea.class).getData();

        rlCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ChooseCityDialog(AddSchoolActivity.this, proList, new DialogCallBack() {
                    @Override
                    public void sure(DialogBean dialogBean) {
                        // A region with no area level is labelled with two parts, province-city;
                        // otherwise with three parts, province-city-area.
                        if (TextUtils.isEmpty(dialogBean.getAreaName())) {
                            tvCity.setText(dialogBean.getProName() + "-" + dialogBean.getCityName());
                        } else {
                            tvCity.setText(dialogBean.getProName() + "-" + dialogBean.getCityName() + "-" + dialogBean.getAreaName());
                        }
                        // These fields are the only link between the picker and the confirm
                        // button; picking again overwrites all six.
                        ProId = dialogBean.getProId();
                        CityId = dialogBean.getCityId();
                        AreaId = dialogBean.getAreaId();
                        ProName = dialogBean.getProName();
                        CityName = dialogBean.getCityName();
                        AreaName = dialogBean.getAreaName();
                    }
                }).show();
            }
        });

        btnConform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first failure, so at most one toast
                // appears; text made only of spaces counts as empty.
                if (TextUtils.isEmpty(etSchool.getText().toString().trim())){
                    showToast("请填写学校名");
                    return;
                }

                // Catches a confirm before any region has been chosen, since only the picker's
                // callback moves ProId off -1.
                if (ProId == -1){
                    showToast("请选择城市");
                    return;
                }

                if (TextUtils.isEmpty(etAddress.getText().toString().trim())){
                    showToast("请填写详细地址");
                    return;
                }
                String url = InterfaceUrl.HOST + InterfaceUrl.ADD_SCHOOL;

                Map<String, Object> map = new HashMap<>();

                // The trimmed text was used only for the emptiness checks; the fields are sent as
                // typed.
                map.put("school_name", etSchool.getText().toString());
                map.put("ProvinceId", ProId);
                map.put("CityId", CityId);
                map.put("AreaId", AreaId);
                map.put("Address ",etAddress.getText().toString());
                // The request goes through the base activity's HTTP helper, after getRequestMap
                // has processed the field map.
                getOkhttpUtil().PostOkNet(AddSchoolActivity.this, url, getRequestMap(AddSchoolActivity.this, map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        // The body is parsed as ResponseBean only to show its message, whether or
                        // not the school was added.
                        ResponseBean baseBean = gson.fromJson(response,ResponseBean.class);
                        // Both button handlers are empty, so dismissing the alert leaves the form
                        // filled in for another attempt.
                        DialogUIUtils.showAlert(AddSchoolActivity.this, "提示", baseBean.getMsg(), "", "", "确定", "", true, true, true, new DialogUIListener() {
                            @Override
                            public void onPositive() {

                            }

                            @Override
                            public void onNegative() {

                            }
                        }).show();
                    }
                });
            }
        });
    }
}
