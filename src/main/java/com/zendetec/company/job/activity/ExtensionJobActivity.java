/*
 * Collects the settings for promoting a job posting and sends them to the server as one request.
 * The job either arrives in the launching intent or is picked from a bottom-sheet list that
 * getJobList fills. The user also picks a promotion type, a day count and a unit price, plus an
 * app image and a PC image when the type is 1. The activity state is kept in fields such as jobId,
 * RequirementID, Type, fileApp and filePc. The picker handlers, the text watchers and
 * onActivityResult write these fields, and the submit handler reads them. On submit, the two
 * images are read and Base64-encoded on an IO thread, and the request is then posted from the main
 * thread.
 */
package com.zendetec.company.job.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zendetec.company.my.activity.SelectPictureActivity;
import com.zendetec.company.ulils.Base64;
import com.zendetec.company.ulils.RxSPTool;
import com.zendetec.company.ulils.SecurityUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in plain fields that the click handlers, the text watchers and
 * onActivityResult all share; every callback runs on the main thread except the image-encoding
 * subscribe block.
 */
public class ExtensionJobActivity extends BaseActivity {
    @BindView(R.id.tip)
    TextView tip;
    @BindView(R.id.tag2)
    TextView tag2;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.job_name)
    TextView jobName;
    @BindView(R.id.to_next1)
    TextView toNext1;
    @BindView(R.id.ly_choosejob)
    RelativeLayout lyChoosejob;
    @BindView(R.id.pic_tui)
    TextView picTui;
    @BindView(R.id.top_tui)
    TextView topTui;
    @BindView(R.id.day_num)
    EditText dayNum;
    @BindView(R.id.integral_num)
    EditText integralNum;
    @BindView(R.id.total_count)
    TextView totalCount;
    @BindView(R.id.yu_count)
    TextView yu_count;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.image_app)
    ImageView imageApp;
    @BindView(R.id.choose_app)
    RelativeLayout chooseApp;
    @BindView(R.id.image_pc)
    ImageView imagePc;
    @BindView(R.id.choose_pc)
    RelativeLayout choosePc;
    @BindView(R.id.layout_picture)
    LinearLayout layoutPicture;
    private SelectJobAdapter adapter;
    /**
     * Assigned only when the job-picker dialog is built, so getJobList must not run before
     * setChooseJobOnClick's click handler has set this field and the adapter.
     */
    SwipeRefreshLayout refreshLayout;
    private int pageIndex = 2;
    /**
     * Chosen image files, set from picker results in onActivityResult; switching to type 2 clears
     * both, so that submit sends empty image strings.
     */
    private File filePc;
    private File fileApp;
    /**
     * 0 means no job is chosen yet; submit refuses to send while it stays 0.
     */
    private int jobId = 0;//职位ID
    private int RequirementID = 0;
    private int Type = 1;//推广类型 0未选中1图片推广2置顶推广
    /**
     * True only when the job came in the launching intent; a successful submit then closes the
     * screen instead of leaving it open for another job.
     */
    private boolean isFromJobList = false;


    @Override
    public int setLayoutView() {
        return R.layout.activity_extension_job;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("职位推广");
        if (getIntent().getExtras() != null) {
            jobName.setText(getIntent().getExtras().getString("JobName", ""));
            jobId = getIntent().getExtras().getInt("jobId", 0);
            RequirementID = getIntent().getExtras().getInt("RequirementID", 0);
            toNext1.setVisibility(View.GONE);
            isFromJobList = true;
        } else {
            setChooseJobOnClick();
        }
        // Shows the stored value straight away, so the field is not blank while getTip is in
        // flight.
        yu_count.setText(String.valueOf(RxSPTool.getInt(this, "jifenNum")));
        getTip();
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dayNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The total is days times unit price, recomputed on every edit of either field;
                // for example, 3 days at 20 gives 60, and if either field is empty the total shows
                // 0.
                if (!TextUtils.isEmpty(integralNum.getText().toString()) && !TextUtils.isEmpty(dayNum.getText().toString())) {
                    int allPrice = Integer.valueOf(dayNum.getText().toString().trim()) * Integer.valueOf(integralNum.getText().toString().trim());
                    totalCount.setText(allPrice + "");
                } else {
                    totalCount.setText(0 + "");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        integralNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same calculation as the day watcher, so the total stays correct whichever field
                // is edited last.
                if (!TextUtils.isEmpty(dayNum.getText().toString()) && !TextUtils.isEmpty(integralNum.getText().toString())) {
                    int allPrice = Integer.valueOf(dayNum.getText().toString().trim()) * Integer.valueOf(integralNum.getText().toString().trim());
                    totalCount.setText(allPrice + "");
                } else {
                    totalCount.setText(0 + "");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        picTui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting image promotion shows the image upload area and re-fetches the tip,
                // because the tip text depends on Type.
                Type = 1;
                picTui.setTextColor(getResources().getColor(R.color.colortitleBar));
                picTui.setBackgroundResource(R.drawable.select_bg_blue);
                topTui.setTextColor(getResources().getColor(R.color.color333));
                topTui.setBackgroundResource(R.drawable.shape_extension2);
                layoutPicture.setVisibility(View.VISIBLE);
                getTip();
                tag2.setText("图片推广位");
            }
        });
        topTui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching to top promotion hides the upload area and drops any chosen images, so
                // that a later submit carries no stale pictures.
                Type = 2;
                topTui.setTextColor(getResources().getColor(R.color.colortitleBar));
                topTui.setBackgroundResource(R.drawable.select_bg_blue);
                picTui.setTextColor(getResources().getColor(R.color.color333));
                picTui.setBackgroundResource(R.drawable.shape_extension2);
                layoutPicture.setVisibility(View.GONE);
                getTip();
                filePc = null;
                fileApp = null;
                imageApp.setImageResource(R.drawable.upload_image);
                imagePc.setImageResource(R.drawable.upload_image);
                tag2.setText("置顶推广位");
            }
        });
        chooseApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectApp();
            }
        });
        choosePc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPc();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jobId == 0) {
                    showToast("请选择职位");
                    return;
                }
                if (Type == 0) {
                    showToast("请选择推广方式");
                    return;
                }
                if (TextUtils.isEmpty(dayNum.getText().toString()) || TextUtils.equals(dayNum.getText().toString().trim(), "0")) {
                    showToast("请输入天数");
                    return;
                }
                if (TextUtils.isEmpty(integralNum.getText().toString()) || TextUtils.equals(integralNum.getText().toString().trim(), "0")) {
                    showToast("请输入单价");
                    return;
                }
                if (Type == 1) {
                    if (fileApp == null) {
                        showToast("请选择app图片");
                        return;
                    }
                    if (filePc == null) {
                        showToast("请选择pc图片");
                        return;
                    }
                }
                // File reading and Base64 encoding run on an IO scheduler so that large images do
                // not block the UI; the result is a two-slot array holding the app image first and
                // the PC image second.
                Observable.create(new ObservableOnSubscribe<String[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<String[]> e) throws Exception {
                        String[] strInfos = new String[2];
                        FileInputStream inputStream = null;
                        // A missing file yields an empty string in its slot, which is what type 2
                        // sends.
                        if (fileApp != null) {
                            try {
                                inputStream = new FileInputStream(fileApp.getPath());
                            } catch (FileNotFoundException e1) {
                                e1.printStackTrace();
                            }
                            byte[] bytes = new byte[(int) fileApp.length()];
                            try {
                                inputStream.read(bytes);
                                strInfos[0] = Base64.encode(bytes);
                            } catch (IOException e1) {
                                e1.printStackTrace();
                                // Rethrowing sends the failure to onError, which asks the user to
                                // pick the images again; the finally block closes the stream
                                // either way.
                                throw e1;
                            } finally {
                                inputStream.close();
                            }
                        } else {
                            strInfos[0] = "";
                        }
                        if (filePc != null) {
                            inputStream = null;
                            try {
                                inputStream = new FileInputStream(filePc.getPath());

                            } catch (FileNotFoundException e1) {
                                e1.printStackTrace();
                            }
                            byte[] bytes = new byte[(int) filePc.length()];
                            try {
                                inputStream.read(bytes);
                                strInfos[1] = Base64.encode(bytes);
                            } catch (IOException e1) {
                                e1.printStackTrace();
                                throw e1;
                            } finally {
                                inputStream.close();
                            }
                        } else {
                            strInfos[1] = "";
                        }
                        // Only one value is emitted and onComplete is never signalled, so onNext
                        // disposes the subscription itself.
                        e.onNext(strInfos);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<String[]>() {
                            private Disposable disposable;

                            @Override
                            public void onSubscribe(Disposable d) {
                                this.disposable = d;
                            }

                            @Override
                            public void onNext(String[] strings) {
                                // The single emission has arrived, so the subscription is released
                                // before the network call starts.
                                disposable.dispose();
                                String url = InterfaceUrl.HOST + InterfaceUrl.JOB_PROMOTION;
                                Map<String, Object> map = new HashMap<>();
                                // The day and price fields are sent as their raw text, while the
                                // job ids and the type are sent as ints.
                                map.put("JobID", jobId);
                                map.put("RID", RequirementID);
                                map.put("Type", Type);
                                map.put("appimg", strings[0]);
                                map.put("pcimg", strings[1]);
                                map.put("Day", dayNum.getText().toString());
                                map.put("UnitPrice", integralNum.getText().toString());
                                getOkhttpUtil().PostOkNet(ExtensionJobActivity.this, url, getRequestMap(ExtensionJobActivity.this, map), true, new InterfaceCallBack() {
                                    @Override
                                    public void onSuccess(String result) {
                                        super.onSuccess(result);
                                        ResponseBean bean = gson.fromJson(result, ResponseBean.class);
                                        showToast(bean.getMsg());
                                        // The server message is shown whatever it says; the screen
                                        // closes only when it was opened for a specific job.
                                        if (isFromJobList) {
                                            finish();
                                        }
                                    }
                                });

                            }

                            @Override
                            public void onError(Throwable e) {
                                showToast("图片读取失败，请重新选择");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }

    private void setChooseJobOnClick() {
        lyChoosejob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click inflates a new list view and creates a new adapter, then stores them
                // in the shared refreshLayout and adapter fields that getJobList updates.
                View customView = getLayoutInflater().inflate(R.layout.layout_select_job, null);
                final RecyclerView recyclerView = customView.findViewById(R.id.recycleview);
                refreshLayout = customView.findViewById(R.id.refresh_layout);
                refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colortitleBar));
                recyclerView.setLayoutManager(new LinearLayoutManager(ExtensionJobActivity.this));
                adapter = new SelectJobAdapter(new ArrayList<AutonomyBean.Autonomy>());
                recyclerView.setAdapter(adapter);
                // The spinner shows until getJobList returns; its success or error handler stops it.
                refreshLayout.setRefreshing(true);
                getJobList();
                final BuildBean dialog = DialogUIUtils.showCustomBottomAlert(ExtensionJobActivity.this, customView, false, true);
                dialog.show();
                // A tapped row fills the job name, jobId and RequirementID, which submit later
                // sends as JobID and RID, and then closes the sheet.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        AutonomyBean.Autonomy bean = (AutonomyBean.Autonomy) adapter.getData().get(position);
                        jobName.setText(bean.getJobName());
                        jobId = bean.getJobID();
                        RequirementID = bean.getRequirementID();
                        DialogUIUtils.dismiss(dialog);
                    }
                });
                // Pull-to-refresh reloads the whole list through the same request as the first
                // load.
                refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getJobList();
                    }
                });
            }
        });
    }

    private void getJobList() {
        // The request body is built from an empty map, so getRequestMap supplies all of its
        // content.
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_JOB_TUI_GUANG;
        HashMap<String, Object> map = new HashMap<>();
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The spinner is stopped on both success and error, so it never stays visible
                // after a reply.
                refreshLayout.setRefreshing(false);
                AutonomyBean bean = gson.fromJson(result, AutonomyBean.class);
                // The new list replaces the old one rather than adding to it; an empty list also
                // installs the empty-state layout.
                adapter.setNewData(bean.getData());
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


    private void getTip() {
        // The tip is requested for the Type value current at call time.
        String url = InterfaceUrl.HOST + InterfaceUrl.POINT_PROMOTION;
        Map<String, Object> map = new HashMap<>();
        map.put("Type", Type);
        // Type is captured here because the user may switch type before the reply arrives; a reply
        // for an older type is then dropped, so it cannot overwrite the tip for the new one.
        final int requestType = Type;
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                if (requestType != Type) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    jsonObject.optString("token");
                    // The tip text and the point value both come from the data object; a missing
                    // data object throws JSONException, and the views are then left unchanged.
                    JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                    String content = jsonObject2.optString("content");
                    int point = jsonObject2.optInt("point");
                    tip.setText(content);
                    yu_count.setText(point + "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Request code 111 marks a PC image, and onActivityResult uses it to route the returned path
     * to filePc and imagePc.
     */
    private void selectPc() {
        Intent intent = new Intent(this, SelectPictureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("CAMERA_PERMISSON_MSG", "申请相机权限上传PC网站图片用于职位推广");
        intent.putExtras(bundle);
        startActivityForResult(intent, 111);
    }

    /**
     * Request code 112 marks an app image, routed to fileApp and imageApp.
     */
    private void selectApp() {
        Intent intent = new Intent(this, SelectPictureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("CAMERA_PERMISSON_MSG", "申请相机权限上传APP图片用于职位推广");
        intent.putExtras(bundle);
        startActivityForResult(intent, 112);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {//成功
            if (data != null && data.getExtras() != null) {
                if (requestCode == 111) {
                    filePc = SecurityUtil.showPic(this, data.getExtras().getString("filePath"), imagePc);
                }
                if (requestCode == 112) {
                    fileApp = SecurityUtil.showPic(this, data.getExtras().getString("filePath"), imageApp);
                }
            }
        }
    }
}
