/*
 * Shows and edits a company profile. It loads the industry, region and company-type lists and the
 * saved profile from the server. The user picks values in dialogs and chooses a logo by camera or
 * gallery followed by a square crop. The form is then validated and posted. initData starts a
 * chain, getIntustryList → getCityList → getCompanyTypeList → setData, in which each method posts
 * its request and calls the next one outside its callback. The stored COMPANY_STATE decides which
 * inputs are disabled, and validation skips disabled inputs. A cropped logo ends up in AvatarFil,
 * which SubmitInfo reads and Base64-encodes off the main thread before the form is posted.
 */
package com.zendetec.company.my.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.dou361.dialogui.bean.TieBean;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.my.bean.CompanyInfoBean;
import com.zendetec.company.my.bean.CompanyTypeBean;
import com.zendetec.company.my.bean.IntustryBean;
import com.zendetec.company.my.bean.ProCityArea;
import com.zendetec.company.ulils.Base64;
import com.zendetec.company.ulils.RxPhotoTool;
import com.zendetec.company.ulils.RxSPTool;
import com.zendetec.company.view.ChooseCityDialog;
import com.zendetec.company.view.ChooseKeyValueDialog;
import com.zendetec.company.view.DialogBean;
import com.zendetec.company.view.DialogCallBack;
import com.threshold.rxbus2.RxBus;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds the form state as plain fields. Every picker dialog writes ids into these fields and
 * updates the matching TextView, and SubmitInfo reads the fields back into the request map.
 */
public class CompanyInfoActivity extends BaseActivity {

    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.up_logo)
    LinearLayout UpLogo;
    @BindView(R.id.company_name)
    EditText companyName;
    @BindView(R.id.shorter_company_name)
    EditText shorterCompanyName;
    @BindView(R.id.company_type)
    TextView companyType;
    @BindView(R.id.chose_address)
    TextView choseAddress;
    @BindView(R.id.detailed_address)
    EditText detailedAddress;
    @BindView(R.id.website)
    EditText website;
    @BindView(R.id.company_introduce)
    EditText companyIntroduce;
    @BindView(R.id.license_code)
    EditText license_code;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.to_auth)
    TextView to_auth;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.chose_industry)
    TextView choseIndustry;
    @BindView(R.id.delect_address)
    TextView delectAddress;
    /**
     * Non-empty when a logo exists, either the trimmed server URL from setData or the local path
     * of a freshly cropped image. SubmitInfo uses it only to decide whether the logo check passes.
     */
    private String logoUrl = "";

    /**
     * First- and second-level industry ids; -1 means no industry is chosen yet. They are set by
     * setData or by the picker's confirm button.
     */
    private int intustrtIdOne = -1;
    private int intustrtIdTwo = -1;

    /**
     * oneMap maps a first-level industry name to its pid. teoMap maps a second-level name to its
     * id across all groups, so a name that occurs in several groups keeps the id put last by
     * getIntustryList.
     */
    Map<String, Integer> oneMap = new HashMap<>();
    Map<String, Integer> teoMap = new HashMap<>();

    /**
     * City and area ids stay 0 until setData or the address dialog sets them. They are only sent
     * when ProId is not -1.
     */
    private int AreaId;
    private int CityId;

    /**
     * intustries stays empty until the industry reply arrives, and selectIndustry refuses to open
     * while it is empty.
     */
    private List<IntustryBean.Intustry> intustries = new ArrayList<>();
    /**
     * proList is replaced by getCityList's reply. companyTypeList is appended to by
     * getCompanyTypeList.
     */
    List<ProCityArea.Pro> proList = new ArrayList<>();
    List<DialogBean> companyTypeList = new ArrayList<>();

    /**
     * -1 means no province is chosen, which makes SubmitInfo omit province, city and area.
     * companyTypeId uses the same -1 convention.
     */
    private int ProId = -1;
    private String intustrtName;
    private int companyTypeId = -1;


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_company_info;
    }

    /**
     * Wires every click handler and starts the loading chain. It then locks inputs by the stored
     * COMPANY_STATE: 1 locks name, short name, license number, logo, industry and type but leaves
     * address, website and intro editable; 0 locks every input. Any other value leaves all inputs
     * enabled.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("公司信息");
        llBack.setVisibility(View.VISIBLE);

        // This one call issues all four requests, because each loader calls the next one itself.
        getIntustryList();

        to_auth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AuthenticationActivity.class);
            }
        });

        companyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCompanyType();
            }
        });

        choseIndustry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIndustry();
            }
        });

        choseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAddress();
            }
        });

        delectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailedAddress.setText("");
            }
        });

        // Opens the camera/gallery chooser at once when camera and storage permissions are both
        // held. Otherwise it shows a non-cancelable explanation dialog whose confirm button
        // requests only the missing permissions. For example, if storage is held but camera is
        // not, the array holds just CAMERA.
        UpLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    doCode();
                } else {
                    boolean reuest_camera = checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                    boolean request_storage = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

                    final String[] permission;
                    String message = "";
                    if (!reuest_camera || !request_storage) {
                        if (!reuest_camera && !request_storage) {
                            permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                            message = "申请相机和存储权限上传企业logo用于完善公司信息";
                        } else if (!reuest_camera) {
                            permission = new String[]{Manifest.permission.CAMERA};
                            message = "申请相机权限上传企业logo用于完善公司信息";
                        } else {
                            permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            message = "申请存储权限上传企业logo用于完善公司信息";
                        }

                        AlertDialog.Builder permissionDialogBilder = new AlertDialog.Builder(getContext());
                        permissionDialogBilder.setMessage(message);
                        permissionDialogBilder.setCancelable(false);
                        permissionDialogBilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Request code 1000 is the one onRequestPermissionsResult checks
                                // before opening the chooser.
                                requestPermissions(permission, 1000);

                            }
                        });
                        permissionDialogBilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        permissionDialogBilder.show();
                    }
                }

            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitInfo();
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The state is read twice, so both branches see the same stored value only if nothing
        // writes it in between.
        if (RxSPTool.getInt(this, "COMPANY_STATE") == 1) {
            companyName.setEnabled(false);
            shorterCompanyName.setEnabled(false);
            license_code.setEnabled(false);
            UpLogo.setEnabled(false);
            choseIndustry.setEnabled(false);
            companyType.setEnabled(false);
        } else if (RxSPTool.getInt(this, "COMPANY_STATE") == 0) {
            companyName.setEnabled(false);
            shorterCompanyName.setEnabled(false);
            ivAvatar.setEnabled(false);
            UpLogo.setEnabled(false);
            choseIndustry.setEnabled(false);
            companyType.setEnabled(false);
            choseAddress.setEnabled(false);
            detailedAddress.setEnabled(false);
            website.setEnabled(false);
            companyIntroduce.setEnabled(false);
            license_code.setEnabled(false);
        }

    }

    /**
     * Fetches the saved profile and copies it into the inputs and id fields, so a later submit
     * resends unchanged values. A reply whose data is null leaves the form as it was.
     */
    private void setData() {
        String Url = InterfaceUrl.HOST + InterfaceUrl.COMPANY_INFO;
        Map<String, Object> data = new HashMap<>();
        getOkhttpUtil().PostOkNet(CompanyInfoActivity.this, Url, getRequestMap(this, data), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                CompanyInfoBean bean = gson.fromJson(result, CompanyInfoBean.class);
                if (bean.getData() == null) {
                    return;
                }
                shorterCompanyName.setText(bean.getData().getName());
                companyName.setText(bean.getData().getLongName());
                companyTypeId = bean.getData().getCompanyTypeId();
                companyType.setText(bean.getData().getCompanyTypeName());
                // Shows only city and area here, while selectAddress shows province, city and,
                // when present, area.
                choseAddress.setText(bean.getData().getCityName() + "-" + bean.getData().getAreaName());
                ProId = bean.getData().getProvinceid();
                CityId = bean.getData().getCityid();
                AreaId = bean.getData().getAreaid();
                detailedAddress.setText(bean.getData().getAddress());
                website.setText(bean.getData().getWebSite());
                companyIntroduce.setText(bean.getData().getIntro());
                license_code.setText(bean.getData().getLicenseNum());
                intustrtIdOne = bean.getData().getIndustyid();
                intustrtIdTwo = bean.getData().getIndustryNext();
                choseIndustry.setText(bean.getData().getIndustryName() + "-" + bean.getData().getIndustryNextName());
                intustrtName = bean.getData().getIndustryName();
                // The URL is trimmed before storing, so surrounding whitespace neither reaches
                // Glide nor counts for the empty-logo check.
                logoUrl = bean.getData().getLogo().trim();

                // Caching is disabled on disk, so a replaced logo at the same URL is fetched
                // again. The default grey image covers loading, error and null cases.
                Glide.with(CompanyInfoActivity.this)
                        .load(logoUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(0.8f)
                        .placeholder(R.drawable.mine_photo_default_glay)
                        .priority(Priority.LOW)
                        .error(R.drawable.mine_photo_default_glay)
                        .fallback(R.drawable.mine_photo_default_glay)
                        .circleCrop()
                        .into(ivAvatar);

            }
        });
    }

    /**
     * Validates in a fixed order and stops at the first failure with one toast. Each check is
     * skipped when its input is disabled, so a locked form can still be submitted. The logo passes
     * when logoUrl is non-empty or a cropped file exists.
     */
    private void SubmitInfo() {
        if (TextUtils.isEmpty(logoUrl) && UpLogo.isEnabled() && AvatarFil == null) {
            showToast("请选择头像");
            return;
        }
        if (TextUtils.isEmpty(shorterCompanyName.getText().toString()) && shorterCompanyName.isEnabled()) {
            showToast("请输入公司简称");
            return;
        }

        if (TextUtils.isEmpty(companyName.getText().toString())  && companyName.isEnabled()) {
            showToast("请输入公司全名");
            return;
        }

        if (companyTypeId == -1 && companyType.isEnabled()) {
            showToast("请选择公司类型");
            return;
        }

        if (intustrtIdOne == -1 && choseIndustry.isEnabled()) {
            showToast("请选择行业");
            return;
        }

        if (ProId == -1 && choseAddress.isEnabled()) {
            showToast("请选择公司地址");
            return;
        }


        if (TextUtils.isEmpty(detailedAddress.getText().toString()) && detailedAddress.isEnabled()) {
            showToast("请填写具体地址");
            return;
        }

        if (TextUtils.isEmpty(website.getText().toString()) && website.isEnabled()) {
            showToast("请填网址");
            return;
        }

        if (TextUtils.isEmpty(companyIntroduce.getText().toString()) && companyIntroduce.isEnabled()) {
            showToast("请填公司介绍");
            return;
        }

        if (TextUtils.isEmpty(license_code.getText().toString()) && license_code.isEnabled()) {
            showToast("请填营业执照号码");
            return;
        }

        // The logo file is read on an IO thread and the request is built on the main thread.
        // Emitting "" when no new logo was cropped still triggers the post, with an empty "bytes"
        // value.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                if (AvatarFil != null) {
                    FileInputStream fis = null;
                    try {
                        fis = new FileInputStream(AvatarFil.getPath());
                    } catch (FileNotFoundException e) {
                        // A missing file goes to the error consumer, which shows the image-read
                        // toast and sends nothing.
                        emitter.onError(e);
                        return;
                    }
                    // The buffer is sized from the file length cast to int and filled with a
                    // single read call before encoding.
                    byte[] buffer = new byte[(int) AvatarFil.length()];
                    try {
                        fis.read(buffer);
                        fis.close();
                        emitter.onNext(Base64.encode(buffer));
                    } catch (IOException e) {
                        // On an IOException nothing is emitted, so neither the request nor the
                        // error toast happens.
                        e.printStackTrace();
                    }
                } else {
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        String Url = InterfaceUrl.HOST + InterfaceUrl.CHANDE_COMPANY_INFO;
                        Map<String, Object> data = new HashMap<>();
                        data.put("name", shorterCompanyName.getText().toString());
                        data.put("longname", companyName.getText().toString());
                        data.put("industyid", intustrtIdOne);
                        data.put("companyTypeId", companyTypeId);
                        data.put("industyname", intustrtName);
                        data.put("industyidNext", intustrtIdTwo);
                        // The province, city and area keys are left out entirely when no province
                        // was chosen, rather than sent as -1.
                        if (ProId != -1) {
                            data.put("province", ProId);
                            data.put("city", CityId);
                            data.put("area", AreaId);
                        }

                        data.put("address", detailedAddress.getText().toString());
                        data.put("website", website.getText().toString());
                        data.put("intro", companyIntroduce.getText().toString());
                        data.put("licenseNum", license_code.getText().toString());

                        // Carries the Base64 text of the cropped logo, or "" to leave the logo
                        // unchanged.
                        data.put("bytes", s);
                        getOkhttpUtil().PostOkNet(CompanyInfoActivity.this, Url, getRequestMap(CompanyInfoActivity.this, data), true, new InterfaceCallBack() {
                            @Override
                            public void onSuccess(String result) {
                                super.onSuccess(result);
                                ResponseBean bean = gson.fromJson(result, ResponseBean.class);
                                showToast(bean.getMsg());
                                // Any state other than 1 sends the user on to
                                // AuthenticationActivity after saving. The bus event lets
                                // listeners for "refush_myTabPage" reload before this screen
                                // finishes.
                                if (RxSPTool.getInt(CompanyInfoActivity.this, "COMPANY_STATE") != 1) {
                                    startActivity(AuthenticationActivity.class);
                                }
                                RxBus.getDefault().post("refush_myTabPage");
                                finish();
                            }
                        });

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showToast("图片读取失败");
                    }
                });


    }

    /**
     * Passes the proList reference held at the time of the click, so opening the dialog before the
     * city reply arrives shows the empty initial list. An empty area name yields a two-part label,
     * province-city.
     */
    private void selectAddress() {
        new ChooseCityDialog(CompanyInfoActivity.this, proList, new DialogCallBack() {
            @Override
            public void sure(DialogBean result) {
                if (!TextUtils.isEmpty(result.getAreaName())) {
                    choseAddress.setText(result.getProName() + "-" + result.getCityName() + "-" + result.getAreaName());
                } else {
                    choseAddress.setText(result.getProName() + "-" + result.getCityName());
                }
                ProId = result.getProId();
                CityId = result.getCityId();
                AreaId = result.getAreaId();
            }
        }).show();
    }

    /**
     * Builds a two-column picker. The left column lists group names, and the right column lists
     * the children of the group currently shown on the left, starting with the first group. The
     * confirm button maps the displayed names back to ids.
     */
    private void selectIndustry() {
        if (intustries.size() == 0) {
            Toast.makeText(this, "请监测网络", Toast.LENGTH_SHORT).show();
            return;
        }
        View two_list = getLayoutInflater().inflate(R.layout.layout_two_selecte, null);
        NumberPickerView select1 = two_list.findViewById(R.id.select_one);
        NumberPickerView select2 = two_list.findViewById(R.id.select_two);
        TextView cance = two_list.findViewById(R.id.txCancle);
        TextView sure = two_list.findViewById(R.id.txSure);
        String[] s1 = new String[intustries.size()];
        String[] s2 = new String[intustries.get(0).erjiList.size()];
        // Keys are group pids, so the left column's name is turned into a pid through oneMap and
        // then into its child list here.
        Map<Integer, List<IntustryBean.ErjiList>> map = new HashMap<>();

        for (int i = 0; i < intustries.size(); i++) {
            s1[i] = String.valueOf(intustries.get(i).pname);
            map.put(intustries.get(i).pid, intustries.get(i).erjiList);
        }

        for (int j = 0; j < intustries.get(0).erjiList.size(); j++) {
            s2[j] = intustries.get(0).erjiList.get(j).ind_name;
        }

        select1.refreshByNewDisplayedValues(s1);
        select2.refreshByNewDisplayedValues(s2);

        select1.setOnScrollListener(new NumberPickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPickerView view, int scrollState) {
                // Runs on every scroll-state change and rebuilds the right column from the group
                // now shown on the left. For example, moving from group A with three children to
                // group B with five children refreshes the right column to B's five names.
                List<IntustryBean.ErjiList> l = map.get(oneMap.get(view.getContentByCurrValue()));
                String[] two = new String[l.size()];

                for (int k = 0; k < l.size(); k++) {
                    two[k] = l.get(k).ind_name;
                }
                select2.refreshByNewDisplayedValues(two);
            }
        });

        final BuildBean dialog = DialogUIUtils.showCustomBottomAlert(CompanyInfoActivity.this, two_list, false, true);
        dialog.show();

        cance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUIUtils.dismiss(dialog);
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both ids are resolved from the displayed text, not from picker indices; the
                // second id is looked up within the chosen first-level group.
                intustrtIdOne = oneMap.get(select1.getContentByCurrValue());
                intustrtName = select1.getContentByCurrValue();
                // The global lookup is only a starting value. The loop below replaces it whenever
                // the name is found inside the chosen group, which matters when two groups share a
                // child name.
                intustrtIdTwo = teoMap.get(select2.getContentByCurrValue());
                for (IntustryBean.ErjiList item : map.get(intustrtIdOne)) {
                    if (TextUtils.equals(item.ind_name, select2.getContentByCurrValue())) {
                        intustrtIdTwo = item.id;
                        break;
                    }
                }
                choseIndustry.setText(select1.getContentByCurrValue() + "-" + select2.getContentByCurrValue());
                DialogUIUtils.dismiss(dialog);
            }
        });

    }

    /**
     * Replaces proList with the reply's list and then moves on to the company types without
     * waiting for this reply.
     */
    private void getCityList() {
        String Url = InterfaceUrl.HOST + InterfaceUrl.CITY_LIST;
        Map<String, Object> data = new HashMap<>();
        getOkhttpUtil().PostOkNet(CompanyInfoActivity.this, Url, getRequestMap(this, data), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ProCityArea bean = gson.fromJson(result, ProCityArea.class);
                proList = bean.getData();
            }
        });

        getCompanyTypeList();

    }

    /**
     * Fills the list shown by the company-type dialog. Until a reply arrives the dialog has no
     * items.
     */
    private void getCompanyTypeList() {
        String Url = InterfaceUrl.HOST + InterfaceUrl.COMPANY_TYPE_LIST;
        Map<String, Object> data = new HashMap<>();
        getOkhttpUtil().PostOkNet(CompanyInfoActivity.this, Url, getRequestMap(this, data), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                CompanyTypeBean bean = gson.fromJson(result, CompanyTypeBean.class);
                // Appends to the list, so each successful reply adds its items again. setData is
                // called once right away.
                for (CompanyTypeBean.DataBean item : bean.getData()) {
                    companyTypeList.add(new DialogBean(item.getID(), item.getName()));
                }
            }
        });
        setData();
    }

    /**
     * Stores the industry tree and indexes it by name in oneMap and teoMap for the picker's
     * name-to-id lookups. It is the first link of the loading chain.
     */
    private void getIntustryList() {
        String Url = InterfaceUrl.HOST + InterfaceUrl.INDUSTRY_LIST;
        Map<String, Object> data = new HashMap<>();
        getOkhttpUtil().PostOkNet(CompanyInfoActivity.this, Url, getRequestMap(this, data), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                IntustryBean bean = gson.fromJson(result, IntustryBean.class);
                intustries = bean.getData();

                // Duplicate names overwrite earlier entries in either map, so the last group or
                // child put wins.
                for (int i = 0; i < intustries.size(); i++) {
                    oneMap.put(intustries.get(i).pname, intustries.get(i).pid);
                    for (IntustryBean.ErjiList item : intustries.get(i).erjiList) {
                        teoMap.put(item.ind_name, item.id);
                    }
                }
            }
        });
        getCityList();
    }

    /**
     * Handles the logo pipeline. A camera (5001) or gallery (5002) result is passed to the
     * cropper, and a successful crop (UCrop.REQUEST_CROP) is shown and kept as the logo file. A
     * cancelled picker or crop leaves the current logo untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    Uri resulturi = UCrop.getOutput(data);
                    // Setting logoUrl to the local path makes the logo check in SubmitInfo pass.
                    // The cropped URI string is also saved under "AVATAR" in preferences.
                    AvatarFil = roadImageView(resulturi, ivAvatar);
                    logoUrl = AvatarFil.getPath();
                    AvatarFilPath = AvatarFil.getPath();
                    String abPath = AvatarFil.getAbsolutePath();
                    String path = AvatarFil.getPath();
                    Log.i("path", abPath + "---------" + path);
                    RxSPTool.putContent(CompanyInfoActivity.this, "AVATAR", resulturi.toString());
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    UCrop.getError(data);
                }
                break;
            case UCrop.RESULT_ERROR:
                UCrop.getError(data);
                break;
            //相机
            case 5001:
                if (resultCode == RESULT_OK) {
                    // The camera writes to the URI RxPhotoTool created when the camera was opened,
                    // so that URI is cropped here instead of the returned intent.
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;
            //相册
            case 5002:
                if (resultCode == RESULT_OK) {
                    // A gallery result carries the picked image's URI in the returned intent.
                    initUCrop(data.getData());
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 初始化裁剪
     *
     * @param uri 图片的uri
     */
    private void initUCrop(Uri uri) {
        // The crop output is named by the current time to the second in the cache directory. Two
        // crops within the same second therefore write to the same file.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date(System.currentTimeMillis()));
        Uri Uri_crop = Uri.fromFile(new File(getCacheDir(), time + ".jpeg"));
        UCrop.Options options = new UCrop.Options();
//设置图片在切换比例时的动画
        options.setImageToCropBoundsAnimDuration(666);
//设置顶部的背景色
        options.setToolbarColor(ActivityCompat.getColor(this,R.color.colorPrimary));
//设置顶部的“状态栏”背景色
        options.setStatusBarColor(ActivityCompat.getColor(this,R.color.colorPrimaryDark));
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
//设置图片的缩放
        options.setMaxScaleMultiplier(5);
        // A 1:1 aspect with a 1000×1000 cap means the output is square and at most 1000 pixels on
        // a side before it is encoded for upload.
        UCrop.of(uri, Uri_crop)
                .withAspectRatio(1, 1)//设置裁剪框的比例
                .withMaxResultSize(1000, 1000)//设置最大图片的宽高
                .withOptions(options)
                .start(this);
    }

    /**
     * 设置ImageView图片
     *
     * @param uri       图片的Uri
     * @param imageView ImageView对象
     */
    private File roadImageView(Uri uri, ImageView imageView) {
        // Shows the cropped image circularly without disk caching, then resolves the URI to an
        // absolute path and wraps it in a File. The return value is what SubmitInfo later reads.
        Glide.with(this)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .thumbnail(0.8f)
                .circleCrop()
                .placeholder(R.drawable.mine_photo_default_glay)
                .priority(Priority.LOW)
                .error(R.drawable.mine_photo_default_glay)
                .fallback(R.drawable.mine_photo_default_glay)
                .into(imageView);
        String path = RxPhotoTool.getImageAbsolutePath(this, uri);
        return new File(path);
    }

    /**
     * Null until a crop succeeds. While it is null SubmitInfo sends an empty logo value.
     */
    private File AvatarFil;
    private String AvatarFilPath = "";

    /**
     * The dialog's key becomes companyTypeId and its value becomes the label. It lists whatever
     * company types have arrived so far.
     */
    private void selectCompanyType() {
        new ChooseKeyValueDialog(CompanyInfoActivity.this, companyTypeList, new DialogCallBack() {
            @Override
            public void sure(DialogBean result) {
                companyType.setText(result.getValue());
                companyTypeId = result.getKey();
            }
        }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) {
            // Every requested permission must be granted before the picker opens.
            if (grantResults.length > 0 && allGranted(grantResults)) {
                //授权成功
                doCode();
            } else {
                //拒绝 权限申请失败
                Toast.makeText(this, "权限申请失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns false at the first result that is not granted. For example, {GRANTED, DENIED} yields
     * false, and {} yields true.
     */
    private boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Offers two choices in a bottom sheet. Position 0 opens the camera with code 5001, and any
     * other position opens the gallery with 5002, matching the cases in onActivityResult.
     */
    private void doCode() {
        List<TieBean> items = new ArrayList<TieBean>();
        items.add(new TieBean("照相机"));
        items.add(new TieBean("相册"));
        DialogUIItemListener listener = new DialogUIItemListener() {
            @Override
            public void onItemClick(CharSequence text, int position) {
                switch (position) {
                    case 0:
                        RxPhotoTool.openCameraImage(CompanyInfoActivity.this, 5001);
                        break;
                    default:
                        RxPhotoTool.openLocalImage(CompanyInfoActivity.this, 5002);
                        break;
                }
            }

            @Override
            public void onBottomBtnClick() {
            }
        };
        final BuildBean dialog = DialogUIUtils.showSheet(this, items, "取消", Gravity.BOTTOM, true, true, listener);
        dialog.show();
    }

}
