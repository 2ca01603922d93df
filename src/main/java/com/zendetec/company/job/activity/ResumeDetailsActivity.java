/*
 * Shows one job applicant's resume, lets the recruiter log a contact request before phoning them,
 * and sends an interview invitation from a bottom dialog. initData reads the ids from the
 * launching intent and calls getData, which posts the applicant id and fills every view from the
 * response. The submit button runs invitation(), which shows a dialog, prefills the contact
 * person's details from a second request, and opens SelectInterviewTimeActivity for the date and
 * time. The picked values come back through onActivityResult under request code 101 and are
 * written into the day and time fields that invitation() last assigned. Confirming posts all the
 * collected values and closes the dialog on success.
 */
package com.zendetec.company.job.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.job.adapter.UserResumeJobListAdapter;
import com.zendetec.company.job.bean.UserResumeBean;
import com.zendetec.company.my.bean.YaoQingMianBean;
import com.zendetec.company.personnel.activity.SelectInterviewTimeActivity;
import com.zendetec.company.ulils.DataUtil;
import com.zendetec.company.ulils.SecurityUtil;
import com.zendetec.company.view.LinearLineWrapLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for one applicant's resume. Its layout comes from setLayoutView and its views are bound
 * through the BindView fields before initData runs.
 */
public class ResumeDetailsActivity extends BaseActivity {

    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.image_head)
    ImageView imageHead;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tag6)
    TextView tag6;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.height)
    TextView height;
    @BindView(R.id.weight)
    TextView weight;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.university)
    TextView university;
    @BindView(R.id.major)
    TextView major;
    @BindView(R.id.education)
    TextView education;
    @BindView(R.id.health_time)
    TextView healthTime;
    @BindView(R.id.health_type)
    TextView healthType;
    @BindView(R.id.weichat)
    TextView weichat;
    @BindView(R.id.ly_subway)
    LinearLineWrapLayout lySubway;
    @BindView(R.id.ly_language)
    LinearLineWrapLayout lyLanguage;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.ly_call_phone)
    LinearLayout lyCallPhone;

    /**
     * Ids read from intent extras in initData, each 0 when its key is missing. DeliverUserID is
     * both the resume lookup id and the user id in the contact request, DeliverID is that
     * request's id, and JobId and RID only go into the invitation body.
     */
    private int DeliverUserID,JobId,RID,DeliverID;
    /**
     * Sent as the invitation's UIDs list. The only entry is DeliverUserID, added in initData.
     */
    private List<Integer> ids = new ArrayList<>();


    /**
     * Lists the applicant's work history, starting empty until getData calls setNewData.
     */
    private UserResumeJobListAdapter adapter;


    @Override
    public int setLayoutView() {
        return R.layout.activity_resume_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras() must return a bundle, because getInt is called on it directly. The 0
        // defaults cover absent keys only.
        DeliverUserID = getIntent().getExtras().getInt("DeliverUserID",0);
        DeliverID = getIntent().getExtras().getInt("DID",0);
        JobId = getIntent().getExtras().getInt("JobId",0);
        RID =  getIntent().getExtras().getInt("RequirementID",0);
        // The invitation endpoint takes a list of user ids, so the single applicant is wrapped in
        // one.
        ids.add(DeliverUserID);
        txTitle.setText("简历详情");
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached empty before the fetch starts, so the success callback always
        // has a list to replace.
        adapter = new UserResumeJobListAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);
        getData(DeliverUserID);

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invitation();
            }
        });
    }


    /**
     * Posts the user id to the resume endpoint and fills the header, contact, education, health,
     * tag and work-history views from the parsed UserResumeBean.
     */
    private void getData(int uid){

        String url = InterfaceUrl.HOST + InterfaceUrl.USER_RESUME;
        Map<String,Object> map = new HashMap<>();
        map.put("id",uid);

        getOkhttpUtil().PostOkNet(ResumeDetailsActivity.this, url, getRequestMap(ResumeDetailsActivity.this,map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                UserResumeBean bean = gson.fromJson(json, UserResumeBean.class);

                // Disk caching is off, so the photo is fetched from the network on every load. The
                // same grey default image shows while loading, on error, and for a null URL (the
                // fallback), and the result is cropped to a circle.
                Glide.with(ResumeDetailsActivity.this)
                        .load(bean.getData().getHeadPic())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(0.8f)
                        .placeholder(R.drawable.mine_photo_default_glay)
                        .priority(Priority.LOW)
                        .error(R.drawable.mine_photo_default_glay)
                        .fallback(R.drawable.mine_photo_default_glay)
                        .circleCrop()
                        .into(imageHead);
                // Only gender 1 gets the boy badge. Any other value, including 0, gets the girl
                // badge.
                if (bean.getData().getGender() == 1){
                    sex.setBackgroundResource(R.drawable.boy);
                }else {
                    sex.setBackgroundResource(R.drawable.girl);
                }
                name.setText(bean.getData().getName());
                // Numbers are joined to unit suffixes as strings, so a height of 170 shows as
                // "170cm" and a weight of 55 as "55Kg".
                year.setText(bean.getData().getYear() + "年");
                height.setText(bean.getData().getHight() + "cm");
                weight.setText(bean.getData().getWeigthKG() + "Kg");
                phone.setText(bean.getData().getMobile());
                // City and area names are joined with no separator.
                address.setText(bean.getData().getCityName() + bean.getData().getAreaName());
                university.setText(bean.getData().getSchoolName());
                major.setText(bean.getData().getMajor());
                education.setText(bean.getData().getEducation());
                // The health certificate's validity date is reformatted by DataUtil before
                // display.
                healthTime.setText(DataUtil.getStrToSelfDefinedData(bean.getData().getHealthVaildDate()));


                // Codes 0 to 3 pick the health label. tag6 is shown only for codes 1 to 3, and any
                // other code leaves both views as the layout set them.
                if (bean.getData().getHealthCertificate() == 0){//无健康证
                    healthType.setText("无健康证");
                    tag6.setVisibility(View.GONE);
                }else if (bean.getData().getHealthCertificate() == 1){//有健康证
                    healthType.setText("有健康证");
                    tag6.setVisibility(View.VISIBLE);
                }else if (bean.getData().getHealthCertificate() == 2){//有健康证 食品级
                    healthType.setText("有健康证 食品级");
                    tag6.setVisibility(View.VISIBLE);
                }else if (bean.getData().getHealthCertificate() == 3){//有健康证 公共场所级
                    healthType.setText("有健康证 公共场所级");
                    tag6.setVisibility(View.VISIBLE);
                }

                weichat.setText(bean.getData().getWeChat());

                // The subway and station chips both go into lySubway. The subway chip is wrapped
                // in a LinearLayout with 10dp right padding to space it from the next chip. The
                // station chip is added without a wrapper, so it gets no extra spacing.
                if (!TextUtils.isEmpty(bean.getData().getSubWay()) ) {
                    // Each chip is inflated from line_textview2 with no parent and restyled in
                    // code, so the shared layout can serve both grey tags and language tags.
                    AutoRelativeLayout view = (AutoRelativeLayout) getLayoutInflater().inflate(R.layout.line_textview2, null);
                    TextView typeName = view.findViewById(R.id.type);
                    typeName.setBackgroundResource(R.drawable.job_item_bt_bg);
                    typeName.setTextColor(getResources().getColor(R.color.color666));
                    typeName.setText(bean.getData().getSubWay());

                    LinearLayout layout = new LinearLayout(ResumeDetailsActivity.this);
                    layout.setPadding(0, 0, SecurityUtil.dip2px(ResumeDetailsActivity.this, 10), 0);
                    layout.addView(view);
                    lySubway.addView(layout);
                }
                if (!TextUtils.isEmpty(bean.getData().getStation()) ) {
                    AutoRelativeLayout view = (AutoRelativeLayout) getLayoutInflater().inflate(R.layout.line_textview2, null);
                    TextView typeName = view.findViewById(R.id.type);
                    typeName.setBackgroundResource(R.drawable.job_item_bt_bg);
                    typeName.setTextColor(getResources().getColor(R.color.color666));
                    typeName.setText(bean.getData().getStation());
                    lySubway.addView(view);
                }


                // One chip per language, each wrapped with 3dp top and bottom padding and 10dp
                // right padding. An empty list adds nothing.
                for (UserResumeBean.Language lang : bean.getData().getLanguages()){
                    AutoRelativeLayout view = (AutoRelativeLayout) getLayoutInflater().inflate(R.layout.line_textview2, null);
                    TextView typeName = view.findViewById(R.id.type);
                    typeName.setBackgroundResource(R.drawable.shape_language_bg);
                    typeName.setTextColor(getResources().getColor(R.color.language));
                    typeName.setText(lang.getName());

                    LinearLayout layout = new LinearLayout(ResumeDetailsActivity.this);
                    // dip2px converts density-independent units to pixels for the current screen,
                    // so the spacing looks the same across devices.
                    int dp = SecurityUtil.dip2px(ResumeDetailsActivity.this, 10);
                    int aDp = SecurityUtil.dip2px(ResumeDetailsActivity.this, 3);
                    layout.setPadding(0, aDp, dp, aDp);
                    layout.addView(view);
                    lyLanguage.addView(layout);
                }

                // Replaces the adapter's list with the work history from the same response.
                adapter.setNewData(bean.getData().getWorkList());


                // This listener is set only once the resume has loaded. It first posts DeliverID
                // and DeliverUserID to the contact endpoint and starts the call only if that
                // request succeeds, dialing the mobile number held in this response's bean.
                lyCallPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //拨打电话
                        String url = InterfaceUrl.HOST + InterfaceUrl.INTERT_GOU_TONG;
                        Map<String,Object> map = new HashMap<>();
                        map.put("id",DeliverID);
                        map.put("uid",DeliverUserID);
                        getOkhttpUtil().PostOkNet(ResumeDetailsActivity.this, url, getRequestMap(ResumeDetailsActivity.this,map), true, new InterfaceCallBack() {
                            @Override
                            public void onSuccess(String json) {
                                super.onSuccess(json);
                                SecurityUtil.call(ResumeDetailsActivity.this,bean.getData().getMobile());
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Kept in a field so the cancel and confirm handlers can dismiss the dialog that invitation()
     * opened.
     */
    private BuildBean dialog;
    /**
     * Fields rather than locals because onActivityResult writes the picked date and time into
     * them. Each call to invitation() reassigns them to the newest dialog's views.
     */
    TextView day;
    TextView time;
    /**
     * Builds the invitation dialog, prefills the contact person, wires the date and time pickers,
     * and on confirm checks the fields and posts the invitation.
     */
    private void invitation() {

        View view = getLayoutInflater().inflate(R.layout.layout_invitation_selecte,null);
        TextView cancle = view.findViewById(R.id.txCancle);
        TextView sure = view.findViewById(R.id.txSure);
        day = view.findViewById(R.id.day);
        time = view.findViewById(R.id.time);
        TextView name = view.findViewById(R.id.name);
        TextView phone = view.findViewById(R.id.phone);
        TextView address = view.findViewById(R.id.address);
        RelativeLayout ly_day = view.findViewById(R.id.ly_day);
        RelativeLayout ly_time = view.findViewById(R.id.ly_time);

        // Posts an empty parameter map to fetch default contact details for the invitation.
        String url = InterfaceUrl.HOST + InterfaceUrl.YAO_QING_DEFUND;

        Map<String,Object> map = new HashMap<>();

        getOkhttpUtil().PostOkNet(ResumeDetailsActivity.this, url, getRequestMap(ResumeDetailsActivity.this,
                map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                YaoQingMianBean bean = gson.fromJson(json, YaoQingMianBean.class);
                // The response may arrive after the dialog is already showing, so these views
                // update in place inside it.
                name.setText(bean.getData().name);
                phone.setText(bean.getData().mobile);
                address.setText(bean.getData().address);
            }
        });


        // The dialog is shown right away without waiting for the prefill request to finish.
        dialog = DialogUIUtils.showCustomBottomAlert(ResumeDetailsActivity.this, view, false, true);
        dialog.show();

        // The day row and the time row both open the same picker with fromType 2 and request code
        // 101, and one returned result fills both day and time.
        ly_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("fromType",2);
                Intent intent = new Intent(ResumeDetailsActivity.this, SelectInterviewTimeActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent,101);

            }
        });
        ly_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("fromType",2);
                Intent intent = new Intent(ResumeDetailsActivity.this, SelectInterviewTimeActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent,101);
            }
        });

        // Cancelling only dismisses the dialog. Anything already entered is dropped, and the next
        // invitation() inflates fresh views.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUIUtils.dismiss(dialog);
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fields are checked in the order date, time, contact name, phone, address. The
                // first empty one shows its toast and stops, so the user sees only one message per
                // tap.
                if (TextUtils.isEmpty(day.getText().toString())){
                    showToast("请选择面试日期");
                    return;
                }
                if (TextUtils.isEmpty(time.getText().toString())){
                    showToast("请选择面试时间");
                    return;
                }
                if (TextUtils.isEmpty(name.getText().toString())){
                    showToast("请输入面试联系人");
                    return;
                }
                if (TextUtils.isEmpty(phone.getText().toString())){
                    showToast("请输入联系电话");
                    return;
                }
                if (TextUtils.isEmpty(address.getText().toString())){
                    showToast("请输入面试地点");
                    return;
                }

                String url = InterfaceUrl.HOST + InterfaceUrl.INVITATION_INTERVIEW;
                Map<String,Object> map = new HashMap<>();
                // Request keys follow the endpoint's naming. UIDs carries the ids list, and the
                // texts are sent exactly as shown, without trimming.
                map.put("UIDs",ids);
                map.put("JobID",JobId);
                map.put("RequirementID",RID);
                map.put("InterViewDate",day.getText().toString());
                map.put("InterViewTime",time.getText().toString());
                map.put("Name",name.getText().toString());
                map.put("Mobile",phone.getText().toString());
                map.put("Address",address.getText().toString());

                getOkhttpUtil().PostOkNet(ResumeDetailsActivity.this, url, getRequestMap(ResumeDetailsActivity.this,
                        map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        super.onSuccess(json);
                        // The server's message is toasted, and the dialog closes only inside this
                        // success callback.
                        ResponseBean bean =gson.fromJson(json,ResponseBean.class);
                        showToast(bean.getMsg());
                        DialogUIUtils.dismiss(dialog);

                    }
                });

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result may return no Intent or no extras, and both cases are
        // ignored.
        if (data != null){
            if (data.getExtras() != null){
                switch (requestCode){
                    case 101:
                        // Parts are joined with "-" and ":" as returned by the picker, with no
                        // padding added here, so an hour of "9" and a minute of "30" give "9:30".
                        // day and time must already be assigned by invitation(), which is the only
                        // place request 101 is started.
                        day.setText(data.getExtras().getString("year") + "-"
                                + data.getExtras().getString("month") + "-" + data.getExtras().getString("day"));
                        time.setText(data.getExtras().getString("hour") + ":" + data.getExtras().getString("minute"));
                        break;
                }
            }
        }
    }
}
