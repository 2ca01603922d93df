/*
 * Loads the stocktake's check dates from the server for the id passed in the intent, and shows
 * them as a two-level list: five category rows, each able to expand into one row per date.
 * onCreate must call paraseIntent first, because initView reads ProjectName and the request sends
 * StocktakeId. The network callback clears and refills mMainlist, the same list the adapter was
 * built with, then hands it back to the adapter. Pull-to-refresh reruns the same request. Tapping
 * a date row opens InventoryActivity, or CashRegisterActivity for the cash category.
 */
package com.zendetec.company.stocktake.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.OkhttpUtil;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.entity.MultiItemEntity;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.databinding.ActivityCashCountBinding;
import com.zendetec.company.stocktake.adapter.CashCountAdapter;
import com.zendetec.company.stocktake.bean.CashBean;
import com.zendetec.company.stocktake.bean.CashCountBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 现金盘点  盘点单二级页面
 */
public class CashCountActivity extends BaseActivity {

    private static final String TAG = "CashCountActivity";
    private ActivityCashCountBinding binding;
    private CashCountAdapter cashCountAdapter;
    /**
     * The adapter is built on this list, and every successful load clears and refills it.
     */
    private ArrayList<MultiItemEntity> mMainlist = new ArrayList<>();

    /**
     * Stays 0 when the intent lacks the extra. It is sent in the request and passed on to both
     * follow-up screens.
     */
    private int StocktakeId;
    private String ProjectName;

    /**
     * These flags are false until the first response arrives and are reset on every load; only
     * storeManagerAuth is passed on, to CashRegisterActivity.
     */
    private boolean storeManagerAuth;
    private boolean goodsAuth;
    private boolean cashAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCashCountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This must run before initView and initMokeData, since both read the fields it sets.
        paraseIntent();
        initView();
        initRecyclerView();
        initMokeData();
    }

    private void initView() {
        binding.headLayout.ivBack.setOnClickListener(v ->
                CashCountActivity.this.finish()
        );

        // ProjectName can be null here if the launching intent did not supply it.
        binding.headLayout.txTitle.setText(ProjectName);
    }

    private void paraseIntent() {
        Intent intent = this.getIntent();
        if (intent != null) {
            // The default of 0 applies when no id was supplied.
            StocktakeId = intent.getIntExtra("StocktakeId", 0);
            ProjectName = intent.getStringExtra("ProjectName");
        }
    }

    private void initRecyclerView() {
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        cashCountAdapter = new CashCountAdapter(mMainlist);
        binding.recycleview.setAdapter(cashCountAdapter);
        cashCountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // View type 0 marks category rows, cast to CashCountBean; date rows are type 1. A
                // tap anywhere on a category row toggles it, with no check for an empty category.
                if (adapter.getItemViewType(position) == 0) {
                    CashCountBean cashCountBean = (CashCountBean) adapter.getData().get(position);
                    if (cashCountBean.isExpanded()) {
                        adapter.collapse(position);
                    } else {
                        adapter.expand(position);
                    }
                }
            }
        });

        cashCountAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is fetched once and cast according to its view type below.
                Object object = adapter.getData().get(position);
                if (adapter.getItemViewType(position) == 0) {
                    CashCountBean cashCountBean = (CashCountBean) object;
                    if (view.getId() == R.id.iv_arrow) {
                        // Only the arrow checks for children first: a category with no dates shows
                        // a toast instead of expanding.
                        if (cashCountBean.hasSubItem()) {
                            if (cashCountBean.isExpanded()) {
                                adapter.collapse(position);
                            } else {
                                adapter.expand(position);
                            }
                        } else {
                            showToast("没有数据");
                        }
                    }

                } else if (adapter.getItemViewType(position) == 1) {
                    CashCountBean.CashCountDetailBean subBean = (CashCountBean.CashCountDetailBean) object;
                    if (view.getId() == R.id.cash_detail_layout) {
                        // Type 4 is the cash category. Types 0 to 3 go to InventoryActivity with
                        // their type, so one screen serves four categories; the cash screen gets
                        // the manager flag instead of a type.
                        if (subBean.cashCountBean.type != 4) {
                            //转到盘点
                            Intent intent = new Intent(getBaseContext(), InventoryActivity.class);
                            intent.putExtra("date", subBean.date);
                            intent.putExtra("type", subBean.cashCountBean.type);
                            intent.putExtra("StocktakeId", StocktakeId);
                            startActivity(intent);

                        } else {
                            Intent intent = new Intent(getBaseContext(), CashRegisterActivity.class);
                            intent.putExtra("StocktakeId", StocktakeId);
                            intent.putExtra("date", subBean.date);
                            intent.putExtra("storeManagerAuth", storeManagerAuth);
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        binding.refushLayout.setColorSchemeResources(R.color.blue);
        // Refreshing resends the same request; the spinner is stopped in onSuccess.
        binding.refushLayout.setOnRefreshListener(() -> initMokeData());
    }

    private void initMokeData() {
        Map<String, Object> params = new HashMap<>();
        params.put("StocktakeId", StocktakeId);
        String url = InterfaceUrl.HOST + "Company/GetJobStocktakeList";

        // The callback's onSuccess does all the list building; nothing here handles a failed
        // request.
        OkhttpUtil.getInstance().PostOkNet(this, url, OkhttpUtil.getRequestMap(this, params), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                // The list is cleared before rebuilding, so repeated refreshes do not duplicate
                // rows.
                binding.refushLayout.setRefreshing(false);
                mMainlist.clear();

                CashBean cashBean = gson.fromJson(result, CashBean.class);

                // Each flag is true only when the server sends exactly 1; any other value,
                // including 0 or 2, gives false.
                storeManagerAuth = cashBean.data.getIsShopManager() == 1;
                goodsAuth = cashBean.data.getHaveGoodsPermission() == 1;
                cashAuth = cashBean.data.getHaveCashPermission() == 1;

                //入库和出库
                CashCountBean eveningUpCountBean = new CashCountBean();
                eveningUpCountBean.type = 0;
                for (String date : cashBean.data.getGoodsInOutOPDateList()) {
                    //入库和出库的 Bean
                    CashCountBean.CashCountDetailBean inOutBean = new CashCountBean.CashCountDetailBean();
                    inOutBean.cashCountBean = eveningUpCountBean;
                    inOutBean.date = date;
                    eveningUpCountBean.addSubItem(inOutBean);
                }
                // The parent is added even when its date list is empty, which is why the arrow
                // click checks hasSubItem.
                mMainlist.add(eveningUpCountBean);

                //封存票据
                CashCountBean storageCountBean = new CashCountBean();
                storageCountBean.type = 1;
                for (String date : cashBean.data.getGoodsInvoiceOPDateList()) {
                    //根据时间展开
                    CashCountBean.CashCountDetailBean currentBean = new CashCountBean.CashCountDetailBean();
                    currentBean.cashCountBean = storageCountBean;
                    currentBean.date = date;
                    storageCountBean.addSubItem(currentBean);
                }
                mMainlist.add(storageCountBean);

                //货物
                CashCountBean goodsCountBean = new CashCountBean();
                goodsCountBean.type = 2;
                for (String date : cashBean.data.getGoodsOnShopOPDateList()) {
                    //根据时间展开
                    CashCountBean.CashCountDetailBean currentBean = new CashCountBean.CashCountDetailBean();
                    currentBean.cashCountBean = goodsCountBean;
                    currentBean.date = date;
                    goodsCountBean.addSubItem(currentBean);
                }
                mMainlist.add(goodsCountBean);

                //货物总额核对功能
                CashCountBean goodsTotalCountBean = new CashCountBean();
                // Type 3 draws its dates from getGoodsTotalList rather than from a list of
                // operation dates.
                goodsTotalCountBean.type = 3;
                for (String date : cashBean.data.getGoodsTotalList()) {
                    //根据时间展开
                    CashCountBean.CashCountDetailBean currentBean = new CashCountBean.CashCountDetailBean();
                    currentBean.cashCountBean = goodsTotalCountBean;
                    currentBean.date = date;
                    goodsTotalCountBean.addSubItem(currentBean);
                }
                mMainlist.add(goodsTotalCountBean);

                //现金
                CashCountBean cashCountBean = new CashCountBean();
                // Children of this type-4 parent are the ones routed to CashRegisterActivity.
                cashCountBean.type = 4;
                for (String date : cashBean.data.getCashOPDateList()) {
                    //根据时间展开
                    CashCountBean.CashCountDetailBean currentBean = new CashCountBean.CashCountDetailBean();
                    currentBean.cashCountBean = cashCountBean;
                    currentBean.date = date;
                    cashCountBean.addSubItem(currentBean);
                }
                mMainlist.add(cashCountBean);

                // The list is added in a fixed order, so positions 0 to 4 match types 0 to 4 while
                // all categories are collapsed.
                cashCountAdapter.setNewData(mMainlist);
            }
        });
    }
}
