/*
 * Shows the company's own job postings as a paged list and routes each row's buttons to
 * refreshing, entrusting, extending, or viewing the applicants for a job. The list reloads from
 * page 1 every time the fragment resumes and on pull-to-refresh. Load-more uses pageIndex: page 1
 * replaces the data and later pages append to it. getJobList only stops the spinner unless the
 * user is logged in and the stored COMPANY_STATE is 1. A row tap opens either the release screen
 * or the detail screen, depending on the job's state.
 */
package com.zendetec.company.job.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zendetec.company.ulils.ConstantDef;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.base.BaseFragment;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.job.activity.AppliedResumeActivity;
import com.zendetec.company.job.activity.EntrustJobActivity;
import com.zendetec.company.job.activity.ExtensionJobActivity;
import com.zendetec.company.job.activity.JobDetailsActivity;
import com.zendetec.company.job.activity.ReleaseJobActivity;
import com.zendetec.company.job.adapter.AutonomyAdapter;
import com.zendetec.company.job.bean.AutonomyBean;
import com.zendetec.company.ulils.RxSPTool;
import com.zendetec.company.ulils.SecurityUtil;
import com.zendetec.company.ulils.SpacesItemDecoration;
import com.threshold.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AutonomyFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.job_list)
    RecyclerView RecycleJobList;
    private String state;
    private String mParam2;

    private AutonomyAdapter adapter;
    /**
     * Next page for load-more. It is reset to 2 after each page-1 success and incremented only
     * when a later page returns rows.
     */
    private int pageIndex = 2;

    public AutonomyFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings under the param keys that onCreate reads back.
     */
    public static AutonomyFragment newInstance(String param1, String param2) {
        AutonomyFragment fragment = new AutonomyFragment();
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
        return R.layout.fragment_autonomy;
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {

        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colortitleBar));
        RecycleJobList.setLayoutManager(new LinearLayoutManager(getContext()));
        RecycleJobList.addItemDecoration(new SpacesItemDecoration(24));
        adapter = new AutonomyAdapter(new ArrayList<>());
        RecycleJobList.setAdapter(adapter);
        // No request is made here; the spinner waits for the fetch that onResume starts.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes changes made in the screens opened from this list appear
        // when the user comes back.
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
                // Requests the page after the last non-empty one; for example, after pages 1 and 2
                // it asks for 3.
                getJobList(pageIndex);
            }
        }, RecycleJobList);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Every child action takes the row's job id and requirement id. The
                // applicant-count view opens AppliedResumeActivity under the keys jobId and RID,
                // while the entrust and extension screens get jobId and RequirementID plus the job
                // name.
                AutonomyBean.Autonomy item = (AutonomyBean.Autonomy) adapter.getData().get(i);
                if (view.getId() == R.id.job_refush) {
                    refushJob(item.getJobID(), item.getRequirementID());
                } else if (view.getId() == R.id.job_entrust) {
                    Bundle bundle = new Bundle();
                    bundle.putString("JobName", item.getJobName());
                    bundle.putInt("jobId", item.getJobID());
                    bundle.putInt("RequirementID", item.getRequirementID());
                    startActivity(EntrustJobActivity.class, bundle);
                } else if (view.getId() == R.id.job_extension) {
                    Bundle bundle = new Bundle();
                    bundle.putString("JobName", item.getJobName());
                    bundle.putInt("jobId", item.getJobID());
                    bundle.putInt("RequirementID", item.getRequirementID());
                    startActivity(ExtensionJobActivity.class, bundle);
                } else if (view.getId() == R.id.already_num) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("jobId", item.getJobID());
                    bundle.putInt("RID", item.getRequirementID());
                    startActivity(AppliedResumeActivity.class, bundle);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                AutonomyBean.Autonomy item = (AutonomyBean.Autonomy) adapter.getItem(i);
                // State 4 opens ReleaseJobActivity, and states 2 and 3 open JobDetailsActivity,
                // both with from set to 2. A tap on a row in any other state does nothing.
                if (item.getState() == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", 2);
                    bundle.putInt("state", item.getState());
                        bundle.putInt("jobid",item.getJobID());
                        bundle.putInt("eid",item.getRequirementID());

                    startActivity(ReleaseJobActivity.class, bundle);
                } else if (item.getState() == 2 || item.getState() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", 2);
                    bundle.putInt("state", item.getState());
                    bundle.putInt("jobid",item.getJobID());
                    bundle.putInt("eid",item.getRequirementID());
                    startActivity(JobDetailsActivity.class, bundle);

                }
            }
        });
    }

    /**
     * Posts a refresh for one job. On success it notifies subscribers through RxBus and then shows
     * the server's message.
     */
    private void refushJob(int id, int RID) {
        String url = InterfaceUrl.HOST + InterfaceUrl.REFUSH_JOB;
        Map<String, Object> map = new HashMap<>();
        map.put("JobID", id);
        map.put("RID", RID);

        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), true, new InterfaceCallBack() {

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                // The bus event is posted before the reply is parsed, so subscribers hear of every
                // success callback, whatever the message.
                RxBus.getDefault().post("refush_myTabPage");
                ResponseBean bean = gson.fromJson(json, ResponseBean.class);
                showToast(bean.getMsg());
            }
        });
    }

    private void getJobList(int page) {

        // Both guards stop the spinner before returning. initData started it, and with no request
        // sent, no callback would clear it.
        if (!SecurityUtil.isLogin(getContext())) {
            refreshLayout.setRefreshing(false);
            return;
        }
        // The request runs only when the COMPANY_STATE value in stored preferences is 1.
        if (RxSPTool.getInt(getContext(), "COMPANY_STATE") != 1) {
            refreshLayout.setRefreshing(false);
            return;
        }

        String url = InterfaceUrl.HOST + InterfaceUrl.AUTONOMY_JOB_LIST;
        Map<String, Object> maps = new HashMap<>();
        maps.put("num", page);

        // Load-more is off while page 1 loads, so a scroll cannot append to data that is about to
        // be replaced.
        if (page == 1) {
            adapter.setEnableLoadMore(false);
        }

        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), maps), false, new InterfaceCallBack() {

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);

                AutonomyBean bean = gson.fromJson(json, AutonomyBean.class);

                if (page == 1) {
                    pageIndex = 2;
                    adapter.setNewData(bean.getData());
                    refreshLayout.setRefreshing(false);
                    adapter.setEnableLoadMore(true);
                    // Pages hold up to 10 rows. An empty first page shows the empty view; any
                    // first page with fewer than 10 rows ends paging.
                    if (bean.getData().size() == 0) {
                        adapter.setEmptyView(R.layout.layout_empty);
                        adapter.loadMoreEnd();
                    } else if (bean.getData().size() < ConstantDef.PAGE_SIZE) {
                        adapter.loadMoreEnd();
                    }
                } else {
                    // An empty later page ends paging without moving pageIndex. Exactly 10 rows
                    // keeps load-more open for the next page.
                    if (bean.getData().size() != 0) {
                        pageIndex++;
                        adapter.addData(bean.getData());
                        if (bean.getData().size() < ConstantDef.PAGE_SIZE) {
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
            public void onError(String msg) {
                super.onError(msg);
                // On failure the spinner stops and paging ends. Only a failed first page swaps in
                // the empty view.
                refreshLayout.setRefreshing(false);
                adapter.loadMoreEnd();
                if (page == 1) {
                    adapter.setEmptyView(R.layout.layout_empty);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
