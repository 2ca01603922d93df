/*
 * Home tab screen: a banner carousel filled from a home-page request, above a three-column grid of
 * feature tiles. initData sends the banner request and installs an empty grid adapter. onResume
 * and onHiddenChanged then fill the grid from getTabData, which picks tiles from the stored
 * company type and stocktake flag. Each tile's click handler casts the host to HomeActivity and
 * checks its login and state before starting a screen, so the fragment must live inside
 * HomeActivity. A banner click uses the entry at the same index in imageList to decide whether to
 * open a web page.
 */
package com.zendetec.company.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.attendance.activity.AttendanceJobListActivity;
import com.zendetec.company.base.BaseFragment;
import com.zendetec.company.home.adapter.HomeTabAdapter;
import com.zendetec.company.home.bean.HomeFunction;
import com.zendetec.company.home.bean.HomePageBean;
import com.zendetec.company.home.bean.ScanAction;
import com.zendetec.company.invoice.activity.InvoiceActivity;
import com.zendetec.company.job.activity.EntrustJobActivity;
import com.zendetec.company.job.activity.ExtensionJobActivity;
import com.zendetec.company.job.activity.ReleaseJobActivity;
import com.zendetec.company.my.activity.WebViewActivity;
import com.zendetec.company.news.activity.ApprovalApplyActivity;
import com.zendetec.company.personnel.activity.InterviewActivity;
import com.zendetec.company.personnel.activity.ReportActivity;
import com.zendetec.company.stocktake.activity.StocktakeJobListActivity;
import com.zendetec.company.ulils.GlideImageLoader;
import com.zendetec.company.ulils.RxSPTool;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class HomeTabFragment extends BaseFragment {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recycleview)
    RecyclerView recyclerView;
    private HomeTabAdapter homeTabAdapter;
    private String state;
    /**
     * Holds the banner entries from the last response, in the same order as the images given to
     * the banner, so a click position maps straight to its entry.
     */
    private List<HomePageBean.DataBean> imageList = new ArrayList<>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Callback for the scan tile, supplied by the host through setScanAction and used only when
     * that tile is tapped.
     */
    private ScanAction scanAction;
    private  String mParam2;

    public void setScanAction(ScanAction scanAction) {
        this.scanAction=scanAction;
    }

    /**
     * param1 ends up in state and param2 in mParam2 through the arguments bundle, which the
     * framework restores if the fragment is recreated.
     */
    public static HomeTabFragment newInstance(String param1, String param2) {
            HomeTabFragment fragment = new HomeTabFragment();
            Bundle args = new Bundle();
            args.putString(ARG_PARAM1, param1);
            args.putString(ARG_PARAM2, param2);
            fragment.setArguments(args);
            return fragment;

    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            state = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_tab;
    }

    @Override
    protected void initData(View rootView, Bundle savedInstanceState) {
        getHomePageImage();
        initTab();
    }

    /**
     * Starts with an empty list; the tiles are supplied later by onResume or onHiddenChanged.
     */
    private void initTab() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        homeTabAdapter = new HomeTabAdapter(new ArrayList<HomeFunction>());
        recyclerView.setAdapter(homeTabAdapter);
    }

    @Override
    protected void setOnclick() {

    }
    /**
     * Posts the home-page request with an empty parameter map passed through the base class's
     * getRequestMap. On success it builds the banner from each entry's image URL, in response
     * order.
     */
    private void getHomePageImage() {
        String url = InterfaceUrl.HOST + InterfaceUrl.HOME_PAGE;
        HashMap map = new HashMap<>();
        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), false, new InterfaceCallBack() {
            @Override
        public void onSuccess(String json) {
                super.onSuccess(json);
                HomePageBean homePageBean = gson.fromJson(json, HomePageBean.class);
                imageList = homePageBean.getData();
                List<String> imagesList = new ArrayList<>();
                for(HomePageBean.DataBean bean : homePageBean.getData()){
                    imagesList.add(bean.getImgurl());
                }
                // The loader has to be set before start(), which renders the images list built
                // above.
                banner.setImages(imagesList)
                        .setImageLoader(new GlideImageLoader())
                        .start();
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Only entries with state 1 open the in-app web page with their url; for
                        // example, a tap on position 2 whose entry has state 0 does nothing.
                        if(imageList.get(position).getState() == 1){
                            Intent intent = new Intent(getContext(), WebViewActivity.class );
                            intent.putExtra("title", "示例平台");
                            intent.putExtra("url", imageList.get(position).getUrl());
                            startActivity(intent);
                        }
                    }
                });
        }
    });
}

    /**
     * Rebuilds the tiles every time the fragment resumes, so a change to the stored COMPANY_TYPE
     * or Stocktake value shows up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        homeTabAdapter.setNewData(getTabData(RxSPTool.getInt(getContext(), "COMPANY_TYPE")));
    }

    /**
     * Fragments switched with show and hide don't get onResume, so the tiles are rebuilt here when
     * the tab becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            homeTabAdapter.setNewData(getTabData(RxSPTool.getInt(getContext(), "COMPANY_TYPE")));
        }
    }

    /**
     * Autoplay is paired with onStop, so the carousel only scrolls between start and stop.
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        banner.stopAutoPlay();
    }
    /**
     * Builds every tile, then keeps a subset: the four job and invoice tiles always, four more
     * when the company type is 2, stocktake when the stored Stocktake flag is 1, and approval
     * always. For example, type 2 with the flag set gives 10 tiles, or four rows on the
     * three-column grid. Type 1 without the flag gives 5 tiles, or two rows.
     */
    private List<HomeFunction> getTabData(int mCompanyType) {
        // This bundle, with from set to 1 and the other values 0, is the same one JobTabFragment's
        // publish button sends to ReleaseJobActivity.
        HomeFunction sendJob = new HomeFunction(R.drawable.relase_job, R.string.send_job, 1, view -> {
            if (((HomeActivity) getActivity()).isLogin() && ((HomeActivity) getActivity()).isStateYes()) {
                Bundle bundle = new Bundle();
                bundle.putInt("from",1);
                bundle.putInt("jobid",0);
                bundle.putInt("eid",0);
                bundle.putInt("state",0);
                startActivity(ReleaseJobActivity.class, bundle);
            }
        });

        HomeFunction promotionJob = new HomeFunction(R.drawable.icon_extension2, R.string.promotion_job, 2, view -> {
            if (((HomeActivity) getActivity()).isLogin() && ((HomeActivity) getActivity()).isStateYes()) {

                startActivity(ExtensionJobActivity.class);
            }
        });
        HomeFunction entrustJob = new HomeFunction(R.drawable.job_entrust, R.string.entrust_job, 3, view -> {
            if (((HomeActivity) getActivity()).isLogin() && ((HomeActivity) getActivity()).isStateYes()) {
                startActivity(EntrustJobActivity.class);
            }
        });
        HomeFunction invoice = new HomeFunction(R.drawable.icon_integral3, R.string.invoices_manage, 4, view -> {
            if (((HomeActivity) getActivity()).isLogin() && ((HomeActivity) getActivity()).isStateYes()) {
                startActivity(InvoiceActivity.class);
            }
        });
        HomeFunction InterviewedPeople = new HomeFunction(R.drawable.interviewed, R.string.to_interviewed, 5, view -> {
            if (((HomeActivity) getActivity()).isLogin() && ((HomeActivity) getActivity()).isStateYes()) {
                startActivity(InterviewActivity.class);
            }
        });
        HomeFunction Reported = new HomeFunction(R.drawable.report, R.string.to_reported, 6, view -> {
            if (((HomeActivity) getActivity()).isLogin() && ((HomeActivity) getActivity()).isStateYes()) {
                startActivity(ReportActivity.class);
            }
        });

        // Unlike the other tiles, approval checks only isLogin, not isStateYes.
        HomeFunction Approval = new HomeFunction(R.drawable.icon_apply, R.string.to_approval, 7, view -> {
            if (((HomeActivity) getActivity()).isLogin())
            {

                startActivity(new Intent(getContext(), ApprovalApplyActivity.class));
            }
        });
        HomeFunction attendance = new HomeFunction(R.drawable.attendance, R.string.scheduling_attendance, 8, view -> {
            if (((HomeActivity) getActivity()).isLogin() && ((HomeActivity) getActivity()).isStateYes()) {
                startActivity(AttendanceJobListActivity.class);
            }
        });
        HomeFunction scan_action = new HomeFunction(R.drawable.scan_code2, R.string.scan_code, 9, view -> {
            if (((HomeActivity) getActivity()).isLogin() && ((HomeActivity) getActivity()).isStateYes()) {
               // Hands off to the host-supplied ScanAction, so setScanAction must have been called
               // before this tile is tapped.
               scanAction.ScanAction();
            }
        });
        HomeFunction stocktake = new HomeFunction(R.drawable.ic_stocktake, R.string.cash_count, 10, view -> {
            if (((HomeActivity) getActivity()).isLogin() && ((HomeActivity) getActivity()).isStateYes()) {
                startActivity(StocktakeJobListActivity.class);
            }
        });
        List<HomeFunction> tabBeanList = new ArrayList<>();
        tabBeanList.add(sendJob);
        tabBeanList.add(promotionJob);
        tabBeanList.add(entrustJob);
        tabBeanList.add(invoice);
        if (mCompanyType == 2) {
            tabBeanList.add(InterviewedPeople);
            tabBeanList.add(Reported);
            tabBeanList.add(attendance);
            tabBeanList.add(scan_action);

        }
        if(RxSPTool.getInt(getContext(),"Stocktake")==1) {
            tabBeanList.add(stocktake);
        }
        tabBeanList.add(Approval);
        // Display order comes from HomeFunction's own comparison, not from the add order above.
        Collections.sort(tabBeanList);
        return tabBeanList;
    }

}
