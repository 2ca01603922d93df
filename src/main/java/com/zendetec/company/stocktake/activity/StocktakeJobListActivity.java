/*
 * Lists the company's stocktake jobs and opens CashCountActivity for the tapped job. initView runs
 * first so the adapter exists, starting empty, before getData's reply arrives. getData posts an
 * empty parameter map and replaces the adapter's contents with the parsed job list. Each click
 * passes the job's StocktakeId and ProjectName as intent extras.
 */
package com.zendetec.company.stocktake.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.databinding.ActivityStocktakeJobListBinding;
import com.zendetec.company.stocktake.adapter.StocktakeJobListAdapter;
import com.zendetec.company.stocktake.bean.StocktakeJobListBean;

import java.util.ArrayList;
import java.util.HashMap;

public class StocktakeJobListActivity extends BaseActivity {
    private static final String TAG = "StocktakeJobListActivity";
    private ActivityStocktakeJobListBinding binding;
    private StocktakeJobListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStocktakeJobListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();

        getData();
    }

    private void initView() {
        binding.titleBar.ivBack.setOnClickListener(v -> finish());
        binding.titleBar.txTitle.setText("选择工作");

        binding.rvStocktakeJobList.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new StocktakeJobListAdapter(new ArrayList<>());
        binding.rvStocktakeJobList.setAdapter(listAdapter);

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getBaseContext(), CashCountActivity.class);
            // Both extras are read from the adapter's current data at the tapped position, so they
            // always match the list as last set by getData.
            intent.putExtra("StocktakeId", listAdapter.getData().get(position).getStocktakeId());
            intent.putExtra("ProjectName", listAdapter.getData().get(position).getProjectName());
            startActivity(intent);
        });

    }

    private void getData() {
        String url = InterfaceUrl.HOST + InterfaceUrl.GetCompanyStocktakeJobList;
        // No filter parameters are sent. The request map built from it carries only what
        // getRequestMap adds.
        HashMap<String, Object> map = new HashMap<>();
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                // Parsed with the inherited gson, and the response's data list wholesale replaces
                // any previous contents.
                StocktakeJobListBean jobListBean = gson.fromJson(data, StocktakeJobListBean.class);
                listAdapter.setNewData(jobListBean.getData());
            }
        });
    }
}
