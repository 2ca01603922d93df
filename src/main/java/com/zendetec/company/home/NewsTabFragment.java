/*
 * Shows a pull-to-refresh list of message categories loaded from the server, and opens a detail
 * screen for the tapped category. initData wires up the list, starts the first load and subscribes
 * to bus events. getData can be reached from that first load, from a swipe, or from a matching bus
 * string. It checks login and company state before posting the request, and each of its exits
 * turns the refresh spinner off. The bus subscription is held in a composite that onDestroy
 * clears.
 */
package com.zendetec.company.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.zendetec.company.news.activity.NewsDetailActivity;
import com.zendetec.company.news.adapter.NewTypeAdapter;
import com.zendetec.company.news.bean.NewsTypeBean;
import com.zendetec.company.ulils.RxSPTool;
import com.zendetec.company.ulils.SecurityUtil;
import com.threshold.rxbus2.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 消息
 */
public class NewsTabFragment extends BaseFragment {

    /**
     * Keys shared by newInstance and onCreate; if they differ, onCreate reads nothing and both
     * fields stay null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.root_view)
    LinearLayout root_view;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    /**
     * Read from the first argument in onCreate; stays null when the fragment is created without
     * arguments.
     */
    private String state;
    private String mParam2;
    /**
     * Holds the bus subscription so onDestroy can dispose it, which stops bus events from calling
     * getData after the fragment is gone.
     */
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Created in initData, so getData must not run before initData has run.
     */
    NewTypeAdapter adapter;

    public NewsTabFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment NewsTabFragment.
     */
    public static NewsTabFragment newInstance(String param1, String param2) {
        NewsTabFragment fragment = new NewsTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment comes from the public constructor rather than
        // newInstance.
        if (getArguments() != null) {
            state = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        txTitle.setText("消息");
        llBack.setVisibility(View.GONE);

        operateBus();

        recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with an empty list; getData later replaces its contents through setNewData.
        adapter = new NewTypeAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colortitleBar));

        // The spinner is switched on by hand because setRefreshing does not fire onRefresh, and
        // every path through getData switches it off again.
        refreshLayout.setRefreshing(true);
        getData();



        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Item positions come from the NewTypeAdapter built above, so each item is a
                // DataBean; its type id and name reach the detail screen under "eid" and "title".
                NewsTypeBean.DataBean bean= (NewsTypeBean.DataBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putInt("eid",bean.getMsgTypeID());
                bundle.putString("title",bean.getName());
                startActivity(NewsDetailActivity.class, bundle);
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                getData();
            }


        });



    }

    /**
     * 获取企业消息
     */
    private void getData() {
        // When the user is not logged in, the spinner stops and no request is sent, so the rows
        // already shown stay as they are.
        if (!SecurityUtil.isLogin(getContext())) {
            refreshLayout.setRefreshing(false);
            return;
        }
        // Only a stored company state of exactly 1 allows loading; any other value ends the
        // refresh the same way as a logged-out user.
        if (RxSPTool.getInt(getContext(),"COMPANY_STATE")!=1){
            refreshLayout.setRefreshing(false);
            return;
        }
        String url = InterfaceUrl.HOST + InterfaceUrl.MESSAGE_PAGE;
        Map<String, Object> map = new HashMap<>();
        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                refreshLayout.setRefreshing(false);
                NewsTypeBean msgBean = gson.fromJson(json, NewsTypeBean.class);
                // setNewData replaces the whole list rather than appending, so repeated refreshes
                // do not duplicate rows.
                adapter.setNewData(msgBean.getData());
                // The empty layout is attached only when the server returns zero items.
                if (msgBean.getData().size() == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, recycleview);
                }
            }

            @Override
            public void onError(String json) {
                super.onError(json);
                // On error only the spinner stops; the previous rows remain visible.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    private void operateBus(){
        // Events are observed on the main thread because getData touches views. Only the string
        // "refush_newsTabPage" triggers a reload; any other string is ignored.
        Disposable subscribe = RxBus.getDefault().ofType( String.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String eventCode) throws Exception {
                        if (TextUtils.equals(eventCode,"refush_newsTabPage")){
                            //刷新
                            getData();
                        }
                    }
                });
        mCompositeDisposable.add(subscribe);


    }
    @Override
    protected void setOnclick() {

    }

    @Override
    public void onDestroy() {
        if (mCompositeDisposable!=null){
            // clear disposes the held subscriptions but leaves the composite usable for later
            // additions.
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_tab;
    }


}
