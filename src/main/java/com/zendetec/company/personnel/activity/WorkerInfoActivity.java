/*
 * Shows one worker's résumé and, when opened with fromType 2, lets the user invite that worker to
 * an interview. initData reads the ids from the launching intent, sets up both job lists and the
 * click handlers, then calls getDate, which posts for the worker's data and fills the screen on
 * success. The call and invite handlers are attached only inside that success callback, so they
 * work only once the data has loaded. invitation opens a bottom dialog whose day and time fields
 * are filled by onActivityResult after SelectInterviewTimeActivity returns with request code 101.
 */
package com.zendetec.company.personnel.activity;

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
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.my.activity.WebViewActivity;
import com.zendetec.company.my.bean.YaoQingMianBean;
import com.zendetec.company.personnel.adapter.OtherWorkInfoJobListAdapter;
import com.zendetec.company.personnel.adapter.WorkInfoJobListAdapter;
import com.zendetec.company.personnel.bean.WorkerInfoBean;
import com.zendetec.company.ulils.SecurityUtil;
import com.zendetec.company.view.HeadImageDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  个人详细简历页面
 * */
public class WorkerInfoActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.name)
    TextView tvName;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.image_head)
    ImageView imageHead;
    @BindView(R.id.subway)
    TextView subway;
    @BindView(R.id.university)
    TextView university;
    @BindView(R.id.language)
    TextView language;
    @BindView(R.id.health)
    TextView health;
    @BindView(R.id.work_day)
    TextView workDay;
    @BindView(R.id.apply_remark)
    TextView applyRemark;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.ly_call_phone)
    LinearLayout lyCallPhone;
    @BindView(R.id.layout_video)
    LinearLayout layoutVideo;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.layout_subway)
    LinearLayout layoutSubway;
    @BindView(R.id.layout_university)
    LinearLayout layoutUniversity;
    @BindView(R.id.layout_language)
    LinearLayout layoutLanguage;
    @BindView(R.id.layout_health_type)
    LinearLayout layoutHealthType;
    @BindView(R.id.layout_work_day)
    LinearLayout layoutWorkDay;
    @BindView(R.id.layout_remark)
    LinearLayout layoutRemark;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.recycleview_other_work)
    RecyclerView recycleviewOtherWork;
    @BindView(R.id.my_evaluation)
    TextView myEvaluation;


    /**
     * All four ids come from the launching intent's extras and are 0 when the extra is absent;
     * jobid and UID key the résumé request, DID goes out as "id" in the call request, and
     * RequirementID goes out only in the invitation request.
     */
    private int jobid, UID, DID, RequirementID;
    /**
     * Both URLs stay empty until getDate succeeds; the head-image click checks headPicUrl for
     * emptiness before enlarging anything.
     */
    private String videoUrl = "";
    String headPicUrl = "";
    WorkInfoJobListAdapter adapter;
    OtherWorkInfoJobListAdapter otherWorkInfoJobListAdapter;

    /**
     * A value of 2 shows the invite bar and the remark section; any other value hides both.
     */
    private int fromType = 0;
    private List<Integer> ids = new ArrayList<>();

    /**
     * Reads the extras, sets which sections are visible, installs the adapters and the listeners
     * that need no loaded data, and ends by starting the résumé request.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        jobid = getIntent().getExtras().getInt("jobid", 0);
        UID = getIntent().getExtras().getInt("UID", 0);
        DID = getIntent().getExtras().getInt("DID", 0);
        RequirementID = getIntent().getExtras().getInt("RequirementID", 0);
        fromType = getIntent().getExtras().getInt("fromType", 0);
        // The invitation request sends this list as "UIDs", the user ids of the invited, as the
        // applicant lists do. It always holds exactly one entry.
        ids.add(UID);

        // fromType为2时显示发送邀请和备注布局
        if (fromType == 2) {
            layoutBottom.setVisibility(View.VISIBLE);
            layoutRemark.setVisibility(View.VISIBLE);
        } else {
            //  隐藏发送邀请的布局
            layoutBottom.setVisibility(View.GONE);
            // 隐藏备注布局
            layoutRemark.setVisibility(View.GONE);
        }

        // Both adapters begin with empty lists and get their rows only when getDate succeeds and
        // calls setNewData.
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorkInfoJobListAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);

        otherWorkInfoJobListAdapter = new OtherWorkInfoJobListAdapter(new ArrayList<>());
        recycleviewOtherWork.setLayoutManager(new LinearLayoutManager(this));
        recycleviewOtherWork.setAdapter(otherWorkInfoJobListAdapter);

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tapping the round avatar opens a full-size, zoomable copy of the same picture in a
        // dialog.
        imageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(headPicUrl)) {
                    return;
                }

                // The dialog's content is inflated here, so the PhotoView can be looked up only
                // after setContentView has run.
                HeadImageDialog dialog = new HeadImageDialog(WorkerInfoActivity.this);
                dialog.setContentView(R.layout.activity_display_big_image);
                PhotoView photoView = dialog.findViewById(R.id.image);
                // PhotoView consumes touches for zooming, so a tap on the picture is the way this
                // dialog closes.
                photoView.setOnViewTapListener(new OnViewTapListener() {
                    @Override
                    public void onViewTap(View view, float x, float y) {
                        dialog.dismiss();
                    }
                });
                Glide.with(WorkerInfoActivity.this)
                        .load(headPicUrl)
                        .into(photoView);
                dialog.show();

            }
        });

        //video
        layoutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview opens in the in-app web page screen, passing videoUrl as the page
                // address; this section is visible only when the loaded data reports that a video
                // exists.
                Intent intent = new Intent(WorkerInfoActivity.this, WebViewActivity.class);
                intent.putExtra("title", "预览视频");
                intent.putExtra("url", videoUrl);
                startActivity(intent);
            }
        });

        getDate();

    }

    /**
     * Posts the job id and user id; on success it fills every field, hides each optional row whose
     * text is empty, loads both lists and attaches the call and invite handlers.
     */
    private void getDate() {
        String url = InterfaceUrl.HOST + InterfaceUrl.STUDENT_INFO;
        Map<String, Object> map = new HashMap<>();
        map.put("Jobid", jobid);
        map.put("id", UID);
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                WorkerInfoBean bean = gson.fromJson(response, WorkerInfoBean.class);
                final WorkerInfoBean.DataBean date = bean.getData();
                // Kept on the activity so the avatar click handler can open the same picture
                // later.
                headPicUrl = date.getHeadPic();
                // Skips the disk cache and draws the picture cropped to a circle; the grey default
                // image appears while loading, on error, and as the fallback when the URL is null.
                Glide.with(WorkerInfoActivity.this)
                        .load(date.getHeadPic())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(0.8f)
                        .circleCrop()
                        .placeholder(R.drawable.mine_photo_default_glay)
                        .priority(Priority.LOW)
                        .error(R.drawable.mine_photo_default_glay)
                        .fallback(R.drawable.mine_photo_default_glay)
                        .into(imageHead);

                videoUrl = date.getVideoUrl();

                tvName.setText(date.getRealName());
                txTitle.setText(date.getRealName());
                phone.setText(date.getMobile());
                info.setText(date.getInfo());
                address.setText(date.getAddress());//详细地址


                layoutVideo.setVisibility(date.isHaveVideo() ? View.VISIBLE : View.GONE);
                // Unlike the other rows, the address is trimmed before the check, so an address of
                // only spaces also hides its row.
                layoutAddress.setVisibility(date.getAddress() == null || TextUtils.isEmpty(date.getAddress().trim()) ? View.GONE : View.VISIBLE);
                subway.setText(date.getMetro());//可乘地铁
                layoutSubway.setVisibility(TextUtils.isEmpty(date.getMetro()) ? View.GONE : View.VISIBLE);
                university.setText(date.getStudyState());//学历
                layoutUniversity.setVisibility(TextUtils.isEmpty(date.getStudyState()) ? View.GONE : View.VISIBLE);
                language.setText(date.getLanguageStr());//语言掌握
                layoutLanguage.setVisibility(TextUtils.isEmpty(date.getLanguageStr()) ? View.GONE : View.VISIBLE);
                health.setText(date.getHealthCN());//健康证状态的中文
                layoutHealthType.setVisibility(TextUtils.isEmpty(date.getHealthCN()) ? View.GONE : View.VISIBLE);
                workDay.setText(date.getWKHaveTime());//可工作时间
                layoutWorkDay.setVisibility(TextUtils.isEmpty(date.getWKHaveTime()) ? View.GONE : View.VISIBLE);
                applyRemark.setText(date.getApplyRemark());//  备注

                // fromType为2时，有备注才展示备注信息
                if (fromType == 2) {
                    // Outside fromType 2 the remark row stays hidden from initData, whatever the
                    // remark holds.
                    layoutRemark.setVisibility(TextUtils.isEmpty(date.getApplyRemark()) ? View.GONE : View.VISIBLE);
                }
                // Each setNewData call replaces the list's whole contents with this response's
                // list.
                adapter.setNewData(date.getList());
                otherWorkInfoJobListAdapter.setNewData(date.getOtherWorkExperienceList());
                myEvaluation.setText(date.getSelfAssessment());

                // 打电话
                lyCallPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The call is recorded on the server first; the dialer opens with the
                        // loaded mobile number only after that request succeeds, so a failed
                        // request means no call.
                        String urlDialNumber = InterfaceUrl.HOST + InterfaceUrl.INTERT_GOU_TONG;
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", DID);
                        map.put("uid", UID);
                        getOkhttpUtil().PostOkNet(WorkerInfoActivity.this, urlDialNumber, getRequestMap(WorkerInfoActivity.this, map), true, new InterfaceCallBack() {
                            @Override
                            public void onSuccess(String response) {
                                super.onSuccess(response);
                                //调起手机拨号
                                SecurityUtil.call(WorkerInfoActivity.this, date.getMobile());
                            }
                        });
                    }
                });
                // The invite button sits in the bottom bar, which only fromType 2 shows.
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        invitation();

                    }
                });

            }
        });
    }

    /**
     * 弹窗
     */
    private BuildBean dialog;
    /**
     * Kept on the activity rather than inside invitation because onActivityResult writes the
     * picked date and time into them; each invitation call replaces them with the new dialog's
     * views.
     */
    TextView day;
    TextView time;

    /**
     * Builds a fresh invitation dialog on every call, asks the server for default contact details,
     * and on confirm posts the invitation for this single worker.
     */
    private void invitation() {
        View view = getLayoutInflater().inflate(R.layout.layout_invitation_selecte, null);
        TextView txCancle = view.findViewById(R.id.txCancle);
        TextView txSure = view.findViewById(R.id.txSure);

        day = view.findViewById(R.id.day);
        time = view.findViewById(R.id.time);
        final TextView name = view.findViewById(R.id.name);
        final TextView phone = view.findViewById(R.id.phone);
        final TextView address = view.findViewById(R.id.address);
        RelativeLayout lyDay = view.findViewById(R.id.ly_day);
        RelativeLayout lyTime = view.findViewById(R.id.ly_time);

        // Fills in the contact name, phone and address. The request sends no parameters of its own
        // and runs with the loading flag off, so the dialog opens at once and the three fields
        // fill in when the answer arrives.
        String yqUrl = InterfaceUrl.HOST + InterfaceUrl.YAO_QING_DEFUND;
        HashMap<String, Object> map = new HashMap<>();

        getOkhttpUtil().PostOkNet(WorkerInfoActivity.this, yqUrl, getRequestMap(WorkerInfoActivity.this, map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                YaoQingMianBean bean = gson.fromJson(response, YaoQingMianBean.class);
                name.setText(bean.getData().name);
                phone.setText(bean.getData().mobile);
                address.setText(bean.getData().address);

            }
        });
        // The dialog is stored in a field so the cancel handler and the success callback below can
        // dismiss it.
        dialog = DialogUIUtils.showCustomBottomAlert(this, view, false, true);
        dialog.show();

        // The date row and the time row both open the same picker with request code 101; one
        // result sets both the date and the time.
        lyDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 2);
                Intent intent = new Intent(WorkerInfoActivity.this, SelectInterviewTimeActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);

            }
        });
        lyTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 2);
                Intent intent = new Intent(WorkerInfoActivity.this, SelectInterviewTimeActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
            }
        });
        txCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUIUtils.dismiss(dialog);
            }
        });
        txSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order date, time, contact, phone, address; the first empty one
                // shows its prompt and nothing is sent.
                if (TextUtils.isEmpty(day.getText().toString())) {
                    showToast("请选择面试日期");
                    return;
                }

                if (TextUtils.isEmpty(time.getText().toString())) {
                    showToast("请选择面试时间");
                    return;
                }
                if (TextUtils.isEmpty(name.getText().toString())) {
                    showToast("请输入面试联系人");
                    return;
                }
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    showToast("请输入联系电话");
                    return;
                }
                if (TextUtils.isEmpty(address.getText().toString())) {
                    showToast("请输入面试地点");
                    return;
                }

                String url = InterfaceUrl.HOST + InterfaceUrl.INVITATION_INTERVIEW;
                Map<String, Object> map = new HashMap<>();
                // The "UIDs" entry is the one-element list built in initData, not the bare UID.
                map.put("UIDs", ids);
                map.put("JobID", jobid);
                map.put("RequirementID", RequirementID);
                map.put("InterViewDate", day.getText().toString());
                map.put("InterViewTime", time.getText().toString());   // 时:分
                map.put("Name", name.getText().toString());
                map.put("Mobile", phone.getText().toString());
                map.put("Address", address.getText().toString());

                getOkhttpUtil().PostOkNet(WorkerInfoActivity.this, url, getRequestMap(WorkerInfoActivity.this, map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        ResponseBean bean = gson.fromJson(s, ResponseBean.class);
                        showToast(bean.getMsg());
                        // The dialog closes only on success; on failure it stays open with the
                        // entered values kept.
                        DialogUIUtils.dismiss(dialog);
                    }
                });
            }
        });
    }

    /**
     * Only request code 101 is handled, and resultCode is not checked, so any returned intent that
     * has extras updates the fields.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null || data.getExtras() == null) {
            return;
        }
        switch (requestCode) {
            case 101:
                // The parts are joined with no padding, so the extras year, month and day become
                // year-month-day with hyphens, and hour "9" with minute "30" becomes "9:30".
                day.setText(data.getExtras().getString("year") + "-" + data.getExtras().getString("month") + "-" + data.getExtras().getString("day"));
                time.setText(data.getExtras().getString("hour") + ":" + data.getExtras().getString("minute"));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field above to the view with that id in the layout this activity
        // shows.
        ButterKnife.bind(this);
    }

    @Override
    public int setLayoutView() {
        // The layout that holds every view bound above.
        return R.layout.activity_worker_info;
    }
}
