/*
 * Shows the user's points balance above a paged list of point records, with pull-to-refresh and
 * scroll-to-load-more. Both gestures go through getData. Page 1 replaces the list and resets
 * paging, later pages are appended, and pageIndex holds the next page to request. Every successful
 * response also updates the balance shown, and the recharge and change buttons pass that balance
 * to the next screen under "integralNum".
 */
package com.zendetec.company.my.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zendetec.company.ulils.ConstantDef;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.my.adapter.IntegralListAdapter;
import com.zendetec.company.my.bean.IntegraltListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 积分记录
 */
public class IntegralListActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.integral_num)
    TextView integralNum;
    @BindView(R.id.recharge)
    LinearLayout recharge;
    @BindView(R.id.change_integra)
    LinearLayout changeIntegra;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Starts at 2 because the first load always asks for page 1. It is the page number the next
     * load-more request will send.
     */
    private int pageIndex = 2;
    private IntegralListAdapter listAdapter;

    @Override
    public int setLayoutView() {
        return R.layout.activity_integral_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("我的积分");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The balance passed in by the launching screen shows until the first response replaces
        // it. "0" is used when that extra is absent.
        integralNum.setText(getIntent().getExtras().getString("integralNum","0"));
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colortitleBar));

        listAdapter=new IntegralListAdapter(new ArrayList<>());
        recycleview.setAdapter(listAdapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(1);
            }
        });
        listAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData(pageIndex);
            }
        },recycleview);
        // The spinner is switched on by hand because this first page load starts in code, not from
        // a pull gesture.
        refreshLayout.setRefreshing(true);
        getData(1);
        recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putString("integralNum",integralNum.getText().toString());
                startActivity(RechargeActivity.class,bundle);
            }
        });
        changeIntegra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putString("integralNum",integralNum.getText().toString());
                startActivity(UpResumeActivity.class,bundle);
            }
        });
    }
    private void getData(int num){
        String URL= InterfaceUrl.HOST+InterfaceUrl.INTEGRAL_LIST;
        Map<String,Object> map=new HashMap<>();
        map.put("num",num);
        // Load-more is switched off during a page-1 reload so a later-page request cannot run
        // alongside it. The page-1 success switches it back on.
        if (num==1){
            listAdapter.setEnableLoadMore(false);
        }
        getOkhttpUtil().PostOkNet(this, URL, getRequestMap(this, map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                IntegraltListBean bean=gson.fromJson(response, IntegraltListBean.class);
                integralNum.setText(String.valueOf(bean.getData().getPoint()));
                if (num==1){
                    pageIndex=2;
                    listAdapter.setNewData(bean.getData().getList());
                    refreshLayout.setRefreshing(false);
                    listAdapter.setEnableLoadMore(true);
                    // An empty first page shows the empty layout and ends load-more, so no page-2
                    // request follows.
                    if (bean.getData().getList().size()==0){
                        listAdapter.setEmptyView(R.layout.layout_empty);
                        listAdapter.loadMoreEnd();
                    }else if (bean.getData().getList().size()<ConstantDef.PAGE_SIZE){
                        listAdapter.loadMoreEnd();
                    }
                }else {
                    // pageIndex moves forward only when a page returned rows. An empty page leaves
                    // it unchanged and just ends loading.
                    if (bean.getData().getList().size()!=0){
                        pageIndex+=1;
                        listAdapter.addData(bean.getData().getList());
                        // A page with fewer than 10 rows counts as the last one. Example: a
                        // refresh gets 10 rows and pageIndex is 2. Page 2 then returns 10 rows,
                        // pageIndex goes to 3 and loading continues. Page 3 returns 4 rows, which
                        // are appended, pageIndex goes to 4 and load-more ends.
                        if (bean.getData().getList().size()<ConstantDef.PAGE_SIZE){
                            listAdapter.loadMoreEnd();
                        }else {
                            listAdapter.loadMoreComplete();
                        }
                    }else {
                        listAdapter.loadMoreEnd();
                    }
                }
            }

            @Override
            public void onError(String e) {
                super.onError(e);
                // Any failure stops the spinner and ends load-more. Only a failed page-1 request
                // also shows the empty layout.
                refreshLayout.setRefreshing(false);
                listAdapter.loadMoreEnd();
                if (num==1){
                    listAdapter.setEmptyView(R.layout.layout_empty);
                }
            }
        });
    }
}
