/*
 * Lists recharge payments the user can claim an invoice for, lets them tick rows, keeps a running
 * total and the ids of the ticked rows, and opens the claim screen with both. getdata fetches the
 * list each time the fragment resumes. Each fetch replaces invoiceList, clears the ids and resets
 * the shown total. Each checkbox tap writes the check state into invoiceList, then recomputes the
 * ids and the total by scanning every row. The submit button reads the total back from the money
 * view's text, so it parses the format that the checkbox handler and getdata write there.
 */
package com.zendetec.company.invoice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.base.BaseFragment;
import com.zendetec.company.invoice.activity.ClaimInvoiceActivity;
import com.zendetec.company.invoice.adapter.RechargeInvoiceAdapter;
import com.zendetec.company.invoice.bean.RechargeInvoiceBean;
import com.zendetec.company.ulils.Arith;
import com.zendetec.company.ulils.SpacesItemDecoration;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 充值发票
 */
public class RechargeInvoiceFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Fixed US symbols keep '.' as the decimal separator, which the Double.valueOf parse in the
     * submit handler needs; two places are always printed, so 12.5 shows as 12.50 and 0 as 0.00.
     */
    private DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    private List<RechargeInvoiceBean.DataBean> invoiceList = new ArrayList<>();//是发票list

    private RechargeInvoiceAdapter adapter;
    /**
     * OnLinePayIDs of the currently ticked rows, in list order; rebuilt on every checkbox tap,
     * cleared on each reload, and handed to the claim screen as the "ids" extra.
     */
    private ArrayList<String> ids = new ArrayList<>();

    public RechargeInvoiceFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RechargeInvoiceFragment.
     */
    public static RechargeInvoiceFragment newInstance(String param1, String param2) {
        RechargeInvoiceFragment fragment = new RechargeInvoiceFragment();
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
        return R.layout.fragment_recharge_invoice;
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleview.addItemDecoration(new SpacesItemDecoration(2));

        // The adapter starts empty; rows only arrive when getdata runs from onResume.
        adapter = new RechargeInvoiceAdapter(new ArrayList<RechargeInvoiceBean.DataBean>());

        recycleview.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.check:
                        CheckBox rb = (CheckBox) view;
                        // position indexes invoiceList directly, so this relies on the adapter's
                        // rows being in the same order as invoiceList, which is the list getdata
                        // hands to setNewData.
                        invoiceList.get(position).setIscheck(rb.isChecked());
                        double payMoney = 0f;
                        // Rather than adding or removing just the toggled row, ids and the total
                        // are rebuilt from every checked row; e.g. checked rows of 60.00 and 45.50
                        // give two ids and a total of 105.50.
                        ids.clear();
                        for (RechargeInvoiceBean.DataBean dataBean : invoiceList) {
                            if (dataBean.isIscheck()){
                                ids.add(dataBean.getOnLinePayID());
                                payMoney = Arith.add(payMoney,dataBean.getPayMoney());
                            }
                        }
                        money.setText(getString(R.string.money)+df.format(payMoney));
                        break;

                    default:
                        break;
                }
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty ids list means nothing is ticked; this test runs first, so the parse
                // below is never reached with no selection.
                if (ids.size()==0){
                    showToast("请先选择发票");
                    return;
                }
                // Drops the first character of the shown text and parses the rest, so it relies on
                // the R.string.money label being one character long; a shown amount of 105.50
                // passes, while 99.99 shows the toast and nothing opens.
                if (Double.valueOf(TextUtils.substring(money.getText().toString(),1,money.getText().toString().length()))<100){
                    showToast("发票金额必须大于等于100");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("ids",ids);
                // The total goes out as the full displayed text, label included, not as a number.
                bundle.putString("total",money.getText().toString());
                startActivity(ClaimInvoiceActivity.class,bundle);
            }
        });
    }

    @Override
    protected void setOnclick() {

    }

    private void getdata() {
        String url = InterfaceUrl.HOST + InterfaceUrl.RECHARGE_INVOICE_LIST;

        Map map = new HashMap();
        // No parameters of its own are sent; getRequestMap builds the request from this empty map.
        getOkhttpUtil().PostOkNet(getActivity(), url, getRequestMap(getContext(), map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                RechargeInvoiceBean bean = gson.fromJson(result,RechargeInvoiceBean.class);

                invoiceList = bean.getData();
                // the fresh rows are unchecked, so the selection and its total start over
                ids.clear();
                money.setText(getString(R.string.money) + df.format(0));
                adapter.setNewData(invoiceList);
                // The empty layout is set only when the fetch returns no rows.
                if (invoiceList.size() == 0)
                    adapter.setEmptyView(R.layout.layout_empty, recycleview);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the claim screen, and
        // also clears all check marks and the total.
        getdata();
    }
}
