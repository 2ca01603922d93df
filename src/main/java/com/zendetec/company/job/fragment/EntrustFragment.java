/*
 * Shows the company's entrusted jobs as a paged list with pull-to-refresh and load-more, and lets
 * each row open scheduling, employment, job details or a QR scan. getJobList fetches one page at a
 * time, and its callbacks either replace the list (page 1) or append to it, with pageIndex
 * tracking the next page. A scan is a two-step hand-off: the row's "code" button records jobid and
 * requirementID and sets the shared "Entrust" preference flag. The scan callback then posts those
 * values with the scanned text and always clears the flag.
 */
package com.zendetec.company.job.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.zendetec.company.ulils.ConstantDef;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.base.BaseFragment;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.job.activity.EmploymentActivity;
import com.zendetec.company.job.activity.JobDetailsActivity;
import com.zendetec.company.job.activity.SchedulingActivity;
import com.zendetec.company.job.adapter.EntrustAdapter;
import com.zendetec.company.job.bean.AutonomyBean;
import com.zendetec.company.ulils.MyUtil;
import com.zendetec.company.ulils.RxSPTool;
import com.zendetec.company.ulils.SecurityUtil;
import com.zendetec.company.ulils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 委托
 */
public class EntrustFragment extends BaseFragment {



    /**
     * Argument keys used by newInstance; onCreate reads param1 into state and param2 into mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.job_list)
    RecyclerView RecycleJobList;

    private EntrustAdapter adapter;
    private String state;
    private String mParam2;
    /**
     * Next page number for load-more. It starts at 2 because page 1 is always loaded by onResume
     * or pull-to-refresh. A successful page-1 load resets it to 2, and it grows only when a later
     * page returns at least one item.
     */
    private int pageIndex = 2;

    /**
     * Set from the tapped row just before the scanner opens, and read later inside the scan
     * callback. They therefore always describe the last row whose "code" button was tapped.
     */
    private int jobid;
    private int requirementID;


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started. The result arrives asynchronously after the scanner screen closes.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher=registerForActivityResult(new ScanContract(), result -> {
        // A null original intent is treated as a cancelled scan. Clearing the flag stops a stale
        // true value from letting a later result post.
        if (result.getOriginalIntent() == null) {
            RxSPTool.putBoolean(getContext(),"Entrust",false);

        } else {
            // The request is sent only if the flag set by the "code" button is still true and the
            // scan produced non-empty text. A result with no contents is dropped without any
            // request.
            if (RxSPTool.getBoolean(getContext(),"Entrust")) {
                if (!TextUtils.isEmpty(result.getContents())) {

                    Log.i("scanCode", "Entrus--" + result.getContents());

                    String url = InterfaceUrl.HOST + InterfaceUrl.SAO_MA_QIN;
                    Map<String, Object> map = new HashMap<>();
                    // The job id and requirement id are those captured from the row; qrcode
                    // carries the raw scanned text.
                    map.put("id", jobid);
                    map.put("eid", requirementID);
                    map.put("qrcode", result.getContents());
                    getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getActivity().getBaseContext(), map), true,
                            new InterfaceCallBack() {
                                @Override
                                public void onSuccess(String json) {
                                    super.onSuccess(json);
                                    ResponseBean bean = gson.fromJson(json, ResponseBean.class);
                                    showToast(bean.getMsg());


                                }
                            });


                }
            }
            // The flag is cleared whether or not a request was sent, so each tap of the "code"
            // button allows at most one scan post.
            RxSPTool.putBoolean(getContext(),"Entrust",false);

        }
    });

    /**
     * Both values go into the arguments Bundle, so onCreate can read them back even when the
     * system recreates the fragment.
     */
    public static EntrustFragment newInstance(String param1, String param2) {
        EntrustFragment fragment = new EntrustFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            state = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_entrust;
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colortitleBar));
        RecycleJobList.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        RecycleJobList.addItemDecoration(new SpacesItemDecoration(24));
        adapter = new EntrustAdapter(new ArrayList<>());
        RecycleJobList.setAdapter(adapter);
        // The spinner stays on until the first getJobList response, or an early return in
        // getJobList, turns it off.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page 1 is reloaded on every resume, so returning from any opened activity replaces the
        // list with fresh data.
        getJobList(1);
    }

    @Override
    protected void setOnclick() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getJobList(1);


            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getJobList(pageIndex);


            }
        }, RecycleJobList);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Items can be cast to AutonomyBean.Autonomy because the adapter only ever
                // receives AutonomyBean data from getJobList.
                AutonomyBean.Autonomy autonomy = (AutonomyBean.Autonomy) adapter.getData().get(position);
                if (view.getId() == R.id.scheduling) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("jobId", autonomy.getJobID());
                    startActivity(SchedulingActivity.class, bundle);

                } else if (view.getId() == R.id.Entrust_person) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("jobId", autonomy.getJobID());
                    bundle.putInt("eid", autonomy.getRequirementID());
                    startActivity(EmploymentActivity.class, bundle);

                } else if (view.getId() == R.id.code) {
                    // These must be set before the scanner launches, because the callback reads
                    // the fields and checks the flag only once the result returns.
                    jobid = autonomy.getJobID();
                    requirementID = autonomy.getRequirementID();
                    RxSPTool.putBoolean(getContext(),"Entrust",true);
                    MyUtil.toScan(barcodeLauncher);

                }

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AutonomyBean.Autonomy autonomy = (AutonomyBean.Autonomy) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // from = 3 and the row's state, job id and requirement id are passed so
                // JobDetailsActivity can load this entrusted job.
                bundle.putInt("from", 3);
                bundle.putInt("state", autonomy.getState());
                bundle.putInt("jobid", autonomy.getJobID());
                bundle.putInt("eid", autonomy.getRequirementID());
                startActivity(JobDetailsActivity.class, bundle);

            }
        });
    }


    private void getJobList(int page) {
        // Not logged in, or COMPANY_STATE not equal to 1, ends the call without a request. Turning
        // off the refresh spinner here keeps it from spinning forever.
        if (!SecurityUtil.isLogin(getContext())) {
            refreshLayout.setRefreshing(false);
            return;
        }
        int state = RxSPTool.getInt(getContext(), "COMPANY_STATE");
        if (state != 1) {
            refreshLayout.setRefreshing(false);
            return;
        }
        String url = InterfaceUrl.HOST + InterfaceUrl.ENTRUST_JOB_LIST;
        Map<String, Object> map = new HashMap<>();
        map.put("num", page);

        // Load-more is switched off while page 1 loads, so a scroll cannot request page 2 against
        // a list that is about to be replaced. The success branch turns it back on.
        if (page == 1)
            adapter.setEnableLoadMore(false);
        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getActivity().getBaseContext(), map), false,
                new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        super.onSuccess(json);

                        AutonomyBean beans = gson.fromJson(json, AutonomyBean.class);
                        // Example: page 1 returns 7 items, so the list holds 7, pageIndex is 2 and
                        // loadMoreEnd fires because 7 < 10. With 10 items, load-more stays open.
                        // With 0 items, the empty view shows.
                        if (page == 1) {
                            pageIndex = 2;
                            adapter.setNewData(beans.getData());
                            refreshLayout.setRefreshing(false);//刷新成功
                            adapter.setEnableLoadMore(true);
                            if (beans.getData().size() == 0) {
                                adapter.setEmptyView(R.layout.layout_empty);
                                adapter.loadMoreEnd();
                            } else if (beans.getData().size() < ConstantDef.PAGE_SIZE) {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            // Example: with pageIndex 2, a 10-item page appends, pageIndex becomes
                            // 3 and loadMoreComplete lets scrolling ask again. A 4-item page
                            // appends and ends paging. An empty page ends paging without changing
                            // pageIndex.
                            if (beans.getData().size() != 0) {
                                pageIndex++;
                                adapter.addData(beans.getData());
                                if (beans.getData().size() < ConstantDef.PAGE_SIZE) {
                                    adapter.loadMoreEnd();
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            } else {
                                adapter.loadMoreEnd();
                            }
                        }

                    }

                    @Override
                    public void onError(String json) {
                        super.onError(json);
                        refreshLayout.setRefreshing(false);
                        // Any failure stops both refresh and load-more. A failed page-1 load
                        // leaves load-more disabled and shows the empty view.
                        adapter.loadMoreEnd();
                        if (page == 1) {
                            adapter.setEmptyView(R.layout.layout_empty);
                        }


                    }
                });
    }


}
