/*
 * Shows the service-fee invoice list and opens a detail screen for the tapped row. initData builds
 * an empty adapter, fetches the list with getdata and wires the row click. The fetched rows
 * replace the adapter's data in the callback, and the click reads its row back from the adapter.
 */
package com.zendetec.company.invoice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.base.BaseFragment;
import com.zendetec.company.invoice.activity.InvoiceDetailListActivity;
import com.zendetec.company.invoice.adapter.InvoiceListAdapter;
import com.zendetec.company.invoice.bean.InvoiceListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 服务费发票
 */
public class ServiceInvoiceFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    private InvoiceListAdapter adapter;

    public ServiceInvoiceFragment() {

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ServiceInvoiceFragment.
     */
    public static ServiceInvoiceFragment newInstance(String param1, String param2) {
        ServiceInvoiceFragment fragment = new ServiceInvoiceFragment();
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
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_invoice;
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        recycleview.setLayoutManager(new LinearLayoutManager(getContext()));

        // Starts empty; getdata runs only from initData, so unlike the recharge list this one is
        // not reloaded on resume.
        adapter = new InvoiceListAdapter(new ArrayList<InvoiceListBean.DataBean>());

        recycleview.setAdapter(adapter);
        getdata();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Bundle bundle = new Bundle();
                // Reading the row from the adapter ties the click to whatever data the last fetch
                // installed.
                InvoiceListBean.DataBean dataBean = (InvoiceListBean.DataBean) adapter.getItem(position);
                // The detail screen gets three extras: the service fee id under "id", the job id
                // under "jobid" and the job name under "jobName". The keys are case-sensitive, so
                // renaming one here needs the same change on the receiving side.
                bundle.putInt("id",dataBean.getServiceFeeId());
                bundle.putInt("jobid",dataBean.getJobId());
                bundle.putString("jobName",dataBean.getJobName());
                startActivity(InvoiceDetailListActivity.class,bundle);
            }
        });
    }

    @Override
    protected void setOnclick() {
    }

    private void getdata() {
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_INVOICE_LIST;
        // No parameters of its own are sent; getRequestMap builds the request from this empty map.
        Map params = new HashMap();
        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), params), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String jsonStr) {
                super.onSuccess(jsonStr);
                InvoiceListBean invoiceListBean = gson.fromJson(jsonStr, InvoiceListBean.class);
                adapter.setNewData(invoiceListBean.getData());
                // An empty result shows the empty layout in place of rows; a non-empty one leaves
                // the view as it is.
                if (invoiceListBean.getData().size() == 0)
                    adapter.setEmptyView(R.layout.layout_empty, recycleview);
            }
        });
    }

    private List<InvoiceListBean.DataBean> getlist() {
        List<InvoiceListBean.DataBean> list = new ArrayList<>();
        for (int i = 0; i < 50; i++)
            list.add(new InvoiceListBean.DataBean(i, "会展" + i, 20.2, "2018-02-23"));
        return list;
    }

}
