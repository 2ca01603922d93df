/*
 * Shows a paged list of messages for one message type given in the launching intent. initData
 * reads the type id and title, then loads page 1. Pull-to-refresh reloads page 1, and the
 * adapter's load-more callback requests pageIndex. getNewsDetailList either replaces the list and
 * resets the counter (page 1) or appends and advances it. It ends load-more when a page comes back
 * shorter than the page size.
 */
package com.zendetec.company.news.activity;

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
import com.zendetec.company.news.adapter.NewsDetailAdapter;
import com.zendetec.company.news.bean.NewsDetailsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewsDetailActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    /**
     * The next page load-more will request. initData and refresh always load page 1, so this
     * starts at 2 and is reset to 2 after each page-1 success.
     */
    private int pageIndex = 2;
    private NewsDetailAdapter adapter;
    private int MsgTypeID = 0;

    @Override
    public void initData(Bundle savedInstanceState) {

        // The intent must carry extras holding "eid" and "title"; a missing extras bundle fails
        // here.
        MsgTypeID = getIntent().getExtras().getInt("eid");
        txTitle.setText(getIntent().getExtras().getString("title"));
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colortitleBar));
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewsDetailAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);

        refreshLayout.setRefreshing(true);
        getNewsDetailList(1);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNewsDetailList(1);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getNewsDetailList(pageIndex);
            }
        }, recycleview);

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    private void getNewsDetailList(final int page) {
        String url = InterfaceUrl.HOST + InterfaceUrl.MESSAGE_LIST;
        Map<String, Object> map = new HashMap<>();
        map.put("num", page);
        map.put("eid", MsgTypeID);

        // Load-more is switched off while page 1 loads, so a later page cannot be fetched during a
        // refresh. Page-1 success turns it back on.
        if (page == 1) {
            adapter.setEnableLoadMore(false);
        }
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                NewsDetailsBean bean = gson.fromJson(response, NewsDetailsBean.class);
                if (page == 1) {
                    pageIndex = 2;
                    adapter.setNewData(bean.getData());
                    refreshLayout.setRefreshing(false);
                    adapter.setEnableLoadMore(true);
                    // An empty first page shows the empty view and ends load-more. A first page
                    // shorter than PAGE_SIZE also ends it, since no later page is expected.
                    if (bean.getData().size() == 0) {
                        adapter.setEmptyView(R.layout.layout_empty);
                        adapter.loadMoreEnd();
                    } else if (bean.getData().size() < ConstantDef.PAGE_SIZE) {
                        adapter.loadMoreEnd();
                    }
                } else {
                    // pageIndex advances only when a page returns items; for example, after pages
                    // 2 and 3 arrive it is 4. An empty page ends load-more and leaves the counter
                    // unchanged.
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
            public void onError(String response) {
                super.onError(response);
                // Any failure stops the spinner and ends load-more, and a failed first page also
                // shows the empty view.
                refreshLayout.setRefreshing(false);
                adapter.loadMoreEnd();
                if (page == 1) {
                    adapter.setEmptyView(R.layout.layout_empty);
                }
            }
        });
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_news_detail;
    }
}
