/*
 * Lists one category of applications for a reviewer and lets them approve or refuse each entry.
 * newInstance stores a category bean in the arguments, onCreate reads it back, and initData builds
 * the list, loads it through getData with the category key, and wires taps and pull-to-refresh.
 * Tapping an entry opens a detail dialog whose fields and buttons depend on the entry's type and
 * state. Its buttons call submit or submitLeave, which post the decision and, on success, reload
 * the list through getData before closing the dialog. Every reload reads the category field, so
 * that field must be set before initData runs.
 */
package com.zendetec.company.news.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.base.BaseFragment;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.my.activity.DisplayBigImageActivity;
import com.zendetec.company.news.adapter.ApplyInfoAdapter;
import com.zendetec.company.news.bean.ApplyInfoBean;
import com.zendetec.company.news.bean.ApplyTypeBean;
import com.zendetec.company.ulils.RxDeviceTool;
import com.zendetec.company.ulils.SecurityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ApplyFragment extends BaseFragment {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.swipe_refushlayout)
    SwipeRefreshLayout swipeRefushlayout;
    @BindView(R.id.group_reason)
    RadioGroup groupReason;

    /**
     * The category this page shows. Its key is the type sent by every getData call, and its
     * sub-list is searched by getQingJiaType. It stays null when the fragment was not built
     * through newInstance, and initData then fails on its first load.
     */
    private ApplyTypeBean.DataBean dataBean;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private ApplyInfoAdapter adapter;


    /**
     * Builds the page for one category and passes the bean through the arguments bundle, so the
     * system can recreate the fragment with the same category.
     */
    public static ApplyFragment newInstance(ApplyTypeBean.DataBean dataBean) {
        ApplyFragment fragment = new ApplyFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, dataBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are absent only when the fragment was constructed without newInstance, and the
        // category field then stays null.
        if (getArguments() != null) {
            dataBean = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply;
    }

    @Override
    protected void initData(View inflate, Bundle savedInstanceState) {


        swipeRefushlayout.setColorSchemeColors(getResources().getColor(R.color.colortitleBar));
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty and is filled by getData's success callback through setNewData,
        // which replaces the whole list on every reload.
        adapter = new ApplyInfoAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);
        // This uses the category field, not the entry bean declared inside the click handler
        // below, because it runs outside that handler.
        getData(dataBean.getKey());

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Inside the handler this local shadows the category field, so everything below
                // refers to the tapped entry. The save and cancel handlers capture it and pass it
                // to the submit methods.
                final ApplyInfoBean.DataBean dataBean = (ApplyInfoBean.DataBean) adapter.getItem(position);
                if (view.getId() == R.id.call_phone) {
                    SecurityUtil.call(getContext(), dataBean.getMobile());
                }

                if (view.getId() == R.id.main_layout) {
                    // A new dialog is built for each tap. It closes only on a touch outside it or
                    // when a submit request finishes.
                    Dialog dialog = new Dialog(getContext(), R.style.MyDialogStyle);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setContentView(R.layout.dialog_apply_info);

                    TextView jobname = dialog.findViewById(R.id.job_name);
                    TextView time = dialog.findViewById(R.id.time);
                    TextView longtime = dialog.findViewById(R.id.time_long);
                    TextView agreeReason = dialog.findViewById(R.id.agree_reason);
                    final EditText reason = dialog.findViewById(R.id.et_reason);
                    TextView showImg = dialog.findViewById(R.id.show_img);
                    TextView save = dialog.findViewById(R.id.save);
                    TextView cancle = dialog.findViewById(R.id.cancle);
                    TextView title = dialog.findViewById(R.id.title);
                    View rootView = dialog.findViewById(R.id.root_view);
                    RelativeLayout layoutReason = dialog.findViewById(R.id.layout_reason);

                    // Sizes the dialog to the screen width less a 50dp margin. For example, on a
                    // 1080px screen where 50dp converts to 150px, the dialog is 930px wide.
                    int screenWidth = RxDeviceTool.getScreenWidth(getContext()) - RxDeviceTool.dip2px(getContext(), 50);
                    FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                    rootView.setLayoutParams(linearParams);

                    title.setText(dataBean.getTypeName() + "-" + dataBean.getRealName());
                    jobname.setText(dataBean.getJobName());

                    // Entries of type "99" use the leave layout: no duration, reason box or
                    // picture, and a date cut from the stop-apply time. Their decisions go through
                    // submitLeave instead of submit.
                    if (TextUtils.equals("99", dataBean.getType())) {
                        //离职审批 注销审批 数据不同
                        LinearLayout linearLayout = dialog.findViewById(R.id.layout_duration);
                        linearLayout.setVisibility(View.GONE);
                        layoutReason.setVisibility(View.GONE);
                        showImg.setVisibility(View.GONE);
                        // Keeps the first ten characters of the stop-apply time.
                        // TextUtils.substring throws on a shorter string, so the value must have
                        // at least ten characters.
                        time.setText(TextUtils.substring(dataBean.getStopApplyTime(), 0, 10));
                        agreeReason.setText(dataBean.getCardreplacementreason());
                        // The decision buttons appear only when the state is 0; any other state
                        // gives a read-only view.
                        save.setVisibility(dataBean.getState() == 0 ? View.VISIBLE : View.GONE);
                        cancle.setVisibility(dataBean.getState() == 0 ? View.VISIBLE : View.GONE);
                        save.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                submitLeave(true, dataBean, "", dialog);
                            }
                        });
                        cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Refusal passes the reason field's current text to the leave
                                // endpoint.
                                submitLeave(false, dataBean, reason.getText().toString(), dialog);
                            }
                        });
                    } else {
                        time.setText(dataBean.getWorkDates() + " " + dataBean.getWorkTimes());
                        longtime.setText(dataBean.getTotalNum());
                        agreeReason.setText(dataBean.getCardreplacementreason());
                        // Scrolling movement lets long reasons scroll inside their text views.
                        agreeReason.setMovementMethod(ScrollingMovementMethod.getInstance());
                        reason.setMovementMethod(ScrollingMovementMethod.getInstance());

                        // State 0 shows save and cancel with an editable, empty reason. State 1
                        // hides the reason area. State 2 shows the stored reject reason in a
                        // disabled field. Any other value hides the buttons but keeps an editable,
                        // empty reason area.
                        int state = dataBean.getState();
                        save.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
                        cancle.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
                        layoutReason.setVisibility(state == 1 ? View.GONE : View.VISIBLE);
                        reason.setEnabled(state == 2 ? false : true);
                        reason.setText(state == 2 ? dataBean.getRejectreason() : "");
                        // The picture link shows only when the entry has a picture URL. Tapping it
                        // opens the full-size image screen with the URL under the key "url".
                        showImg.setVisibility(TextUtils.isEmpty(dataBean.getPicUrl()) ? View.GONE : View.VISIBLE);
                        showImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", dataBean.getPicUrl());
                                startActivity(DisplayBigImageActivity.class, bundle);
                                // Passing 0 for both animations switches to the image screen with
                                // no transition.
                                getActivity().overridePendingTransition(0, 0);
                            }
                        });

                        save.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                submit(true, dataBean, "", dialog);

                            }
                        });

                        cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A refusal needs a non-blank reason. Whitespace-only input gets a
                                // toast and nothing is sent; otherwise the untrimmed text is sent.
                                if (TextUtils.isEmpty(reason.getText().toString().trim())) {
                                    showToast("请输入拒绝原因");
                                    return;
                                }
                                submit(false, dataBean, reason.getText().toString(), dialog);

                            }
                        });
                    }


                    dialog.show();

                }
            }
        });

        // Pull-to-refresh reloads the same category through the field's key.
        swipeRefushlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(dataBean.getKey());
            }
        });


    }

    /**
     * Posts a decision on an ordinary entry with the entry's guid, job id and user id. Approval
     * sends result 1 with an empty reason, and refusal sends result 2 with the given reason.
     * Success shows the server message, reloads the list and closes the dialog. An error shows the
     * message and closes the dialog without reloading.
     */
    private void submit(boolean isAgree, final ApplyInfoBean.DataBean dataBean, String reason, final Dialog dialog) {
        String url = InterfaceUrl.HOST + InterfaceUrl.AUDIT_STUDENT_APPLY;

        Map<String, Object> map = new HashMap<>();
        map.put("guid", dataBean.getGuid());
        map.put("jobid", dataBean.getJobId());
        map.put("uid", dataBean.getUid());
        map.put("result", isAgree ? 1 : 2);
        map.put("reason", isAgree ? "" : reason);
        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);
                showToast(responseBean.getMsg());
                // The dataBean parameter shadows the field, so the qualified form is needed to
                // reload by the page's category key rather than the entry.
                getData(ApplyFragment.this.dataBean.getKey());
                dialog.dismiss();
            }


            @Override
            public void onError(String response) {
                super.onError(response);
                // The error body is parsed as a response bean too, so onError expects JSON
                // carrying a message.
                ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);
                showToast(responseBean.getMsg());
                dialog.dismiss();
            }
        });

    }


    /**
     * Sends the same decision fields as submit, plus the entry's recruit id, to the leave-audit
     * endpoint. Success reloads the list before showing the toast.
     */
    private void submitLeave(boolean isAgree, final ApplyInfoBean.DataBean dataBean, String reason, final Dialog dialog) {
        String url = InterfaceUrl.HOST + InterfaceUrl.AUDIT_STUDENT_LEAVE_APPLY;

        Map<String, Object> map = new HashMap<>();
        map.put("recruitRID", dataBean.getRecruitRID());
        map.put("guid", dataBean.getGuid());
        map.put("jobid", dataBean.getJobId());
        map.put("uid", dataBean.getUid());
        map.put("result", isAgree ? 1 : 2);
        map.put("reason", isAgree ? "" : reason);
        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);
                getData(ApplyFragment.this.dataBean.getKey());
                showToast(responseBean.getMsg());
                dialog.dismiss();
            }

            @Override
            public void onError(String response) {
                super.onError(response);
                ResponseBean responseBean = gson.fromJson(response, ResponseBean.class);
                showToast(responseBean.getMsg());
                dialog.dismiss();
            }
        });
    }


    /**
     * Reloads the whole list for one category key. The refresh spinner turns on before the request
     * and off in both callbacks, and success replaces the adapter contents instead of appending.
     */
    private void getData(String type) {
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_STUDENT_APPLYINFO;
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        //先显示加载动画，请求结束后取消
        swipeRefushlayout.setRefreshing(true);
        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                ApplyInfoBean applyInfoBean = gson.fromJson(response, ApplyInfoBean.class);

                adapter.setNewData(applyInfoBean.getData());
                swipeRefushlayout.setRefreshing(false);

            }

            @Override
            public void onError(String response) {
                super.onError(response);

                swipeRefushlayout.setRefreshing(false);

            }
        });

    }


    /**
     * Maps a checked radio button to a category key by reading the button's label. It returns the
     * key of the first sub-entry whose name equals that label, or "" when none matches. With no
     * category bean it shows a toast and returns "" without looking at the buttons.
     */
    private String getQingJiaType(int checkedId) {
        if (dataBean == null) {
            showToast("请检测网络");
            return "";
        }
        // Finds the button in the fragment's root view by the checked id.
        RadioButton radio = rootView.findViewById(checkedId);

        for (ApplyTypeBean.DataBean.ListBean bean : dataBean.getList()) {
            if (TextUtils.equals(bean.getName(), radio.getText().toString())) {
                return bean.getKey();
            }
        }
        return "";
    }

    @Override
    protected void setOnclick() {

    }
}
