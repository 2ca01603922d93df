/*
 * Lists invoices fetched from the server and opens the detail screen for the one tapped. initData
 * sets up the RecyclerView with an empty adapter and wires the row and back listeners. It then
 * calls getData, which posts a request and replaces the adapter's rows with the parsed reply. A
 * row tap reads that row's invoice id and passes it to InvoiceDetailActivity under the key
 * InvoiceId.
 */
package com.zendetec.company.invoice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.invoice.adapter.InvoiceEndListAdapter;
import com.zendetec.company.invoice.bean.InvoiceEndListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceEndActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    /**
     * Starts empty; the reply handled in getData fills it.
     */
    private InvoiceEndListAdapter adapter;
    @Override
    public int setLayoutView() {
        return R.layout.activity_invoice_end;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("已开发票");
        recycleview.setLayoutManager(new LinearLayoutManager(InvoiceEndActivity.this));
        adapter = new InvoiceEndListAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast matches the bean type that getData places in the adapter; the key is
                // spelled InvoiceId with a capital I, so the detail screen must read that exact
                // key.
                InvoiceEndListBean.DataBean data= (InvoiceEndListBean.DataBean) adapter.getItem(position);
                Bundle bundle=new Bundle();
                bundle.putInt("InvoiceId",data.getInvoiceId());
                startActivity(InvoiceDetailActivity.class,bundle);
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Called last, after both listeners are set.
        getData();
    }

    private void getData() {
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_INVOICE_OFIN_LIST;
        // No parameters are put in the map before getRequestMap builds the request, so no id from
        // the intent is sent.
        Map<String, Object> maps = new HashMap<>();
        getOkhttpUtil().PostOkNet(InvoiceEndActivity.this, url, getRequestMap(InvoiceEndActivity.this, maps), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                // Unlike the handlers in the other screens, this handler does not call
                // super.onSuccess before parsing.
                InvoiceEndListBean bean = gson.fromJson(result, InvoiceEndListBean.class);
                adapter.setNewData(bean.getData());
                // An empty list installs the empty-state layout in place of rows.
                if (bean.getData().size()==0){
                    adapter.setEmptyView(R.layout.layout_empty,recycleview);
                }
            }
        });
    }

    private List<InvoiceEndListBean.DataBean> getlist() {
        List<InvoiceEndListBean.DataBean> data = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            InvoiceEndListBean.DataBean item = new InvoiceEndListBean.DataBean();
            item.setPayDay("2018-12-12-T");
            item.setInvoiceMoney(20.0);
            data.add(item);
        }
        return data;
    }
}
