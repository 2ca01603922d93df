/*
 * Fetches and shows one page of stocktake goods detail as an expandable two-level list, and emails
 * an export of the same data. newInstance stores type, subType, stocktake id and date as
 * arguments. onCreate reads them back, and onCreateView builds the adapter over mMainlist, wires
 * listeners and performs the first fetch. The search button and the keyboard search action both
 * refetch with the typed product name. export opens a bottom dialog whose submit button validates
 * the input and calls doExport, which posts the same OPType mapping as the fetch.
 */
package com.zendetec.company.stocktake.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.Gson;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.OkhttpUtil;
import com.zendetec.company.adapter.entity.MultiItemEntity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.databinding.DialogBottomExportBinding;
import com.zendetec.company.databinding.FragmentInventoryBinding;
import com.zendetec.company.stocktake.adapter.InventoryAdapter;
import com.zendetec.company.stocktake.bean.CashCountBean;
import com.zendetec.company.stocktake.bean.InventoryBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InventoryFragment extends Fragment {
    private static final String TAG = "InventoryFragment";
    private FragmentInventoryBinding binding;
    /**
     * Backing list handed to the adapter. Each fetch clears and refills it, so repeated searches
     * replace rather than append rows.
     */
    private ArrayList<MultiItemEntity> mMainlist = new ArrayList<>();
    private InventoryAdapter inventoryAdapter;

    private int type;
    private int subType;
    private int StocktakeId;
    private String date;

    public static InventoryFragment newInstance(int type, int subType, int StocktakeId, String date) {
        InventoryFragment fragment = new InventoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("subType", subType);
        bundle.putInt("StocktakeId", StocktakeId);
        bundle.putString("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
            subType = arguments.getInt("subType");
            StocktakeId = arguments.getInt("StocktakeId");
            // Missing int arguments default to 0 and a missing date to an empty string, so OPDate
            // is never null here.
            date = arguments.getString("date", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInventoryBinding.inflate(inflater);

        binding.recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        inventoryAdapter = new InventoryAdapter(mMainlist, type, subType);
        binding.recycleview.setAdapter(inventoryAdapter);
        initListener();
        // Runs on every view creation, so a page whose view was destroyed and rebuilt by the pager
        // fetches again.
        getMokeData();
        return binding.getRoot();
    }

    private void initListener() {
        binding.searchLayout.tvSearch.setOnClickListener(view -> getMokeData());
        binding.searchLayout.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard is hidden before the request so the refreshed list is not covered.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                getMokeData();
                return true;
            }
            return false;
        });
        inventoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // This local type is the row's view type, and it shadows the field. The page type is
            // read through this.type below.
            int type = adapter.getItemViewType(position);
            if (type == InventoryAdapter.TYPE_LEVEL_0) {
                InventoryBean.DataDTO dataDTO = (InventoryBean.DataDTO) adapter.getData().get(position);
                // Rows on the total page never expand or collapse.
                if (this.type == CashCountBean.TYPE_GOODS_TOTAL) {
                    return;
                }
                if (dataDTO.hasSubItem()) {
                    if (dataDTO.isExpanded()) {
                        adapter.collapse(position);
                    } else {
                        adapter.expand(position);
                    }
                } else {
                    // A header row with no goods under it shows a short toast instead of
                    // expanding.
                    Toast.makeText(getActivity(), "没有数据", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getMokeData() {
        Map<String, Object> body = new HashMap<>();
        body.put("StocktakeId", StocktakeId);
        // Maps page type to OPType. In/out gives 1 for subType 0 and 2 for anything else,
        // warehouse gives 3, shop 4 and total 34. Example: the second in/out tab (subType 1) posts
        // OPType 2. Any other type posts no OPType at all.
        if (this.type == CashCountBean.TYPE_GOODS_INOUT) {
            body.put("OPType", subType == 0 ? 1 : 2);
        } else if (this.type == CashCountBean.TYPE_GOODS_WAREHOUSE) {
            body.put("OPType", 3);
        } else if (this.type == CashCountBean.TYPE_GOODS_SHOP) {
            body.put("OPType", 4);
        } else if (this.type == CashCountBean.TYPE_GOODS_TOTAL) {
            body.put("OPType", 34);
        }
        body.put("OPDate", date);
        // The search box text is always sent. An empty box sends an empty ProductName.
        body.put("ProductName", binding.searchLayout.etSearchContent.getText().toString());
        String url = InterfaceUrl.HOST + "Company/GetJobStocktakeGoodsDetail";
        OkhttpUtil.getInstance().PostOkNet(getActivity(), url, OkhttpUtil.getRequestMap(getContext(), body), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                Gson gson = new Gson();
                InventoryBean inventoryBean = gson.fromJson(data, InventoryBean.class);
                mMainlist.clear();
                // Each header is a freshly parsed DataDTO, so adding its StocktakeGoods as sub
                // items happens once per object and does not pile up across fetches.
                for (InventoryBean.DataDTO dataDTO : inventoryBean.getData()) {
                    for (InventoryBean.StocktakeGoodsDTO dto : dataDTO.getStocktakeGoods()) {
                        dataDTO.addSubItem(dto);
                    }
                    mMainlist.add(dataDTO);
                }
                // The list is shown read-only on this screen.
                inventoryAdapter.setCanEdit(false);
                inventoryAdapter.setNewData(mMainlist);
                inventoryAdapter.notifyDataSetChanged();
            }
        });
    }

    public void export() {
        DialogBottomExportBinding bottomExportBinding = DialogBottomExportBinding.inflate(LayoutInflater.from(getActivity()));
        // The dialog stays open when validation fails, so the user can correct the input and press
        // submit again.
        BuildBean builder = DialogUIUtils.showCustomBottomAlert(getActivity(), bottomExportBinding.getRoot());
        builder.show();
        bottomExportBinding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = bottomExportBinding.etEmail.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    Toast.makeText(getActivity(), "请输入邮箱", Toast.LENGTH_SHORT).show();
                    return;
                }
                // One of the two options must be checked. The today flag alone decides what
                // doExport sends, so the other option means not today.
                if (!bottomExportBinding.rgExportAll.isChecked() && !bottomExportBinding.rgExportToday.isChecked()) {
                    Toast.makeText(getActivity(), "请选择导出类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                doExport(builder, email, bottomExportBinding.rgExportToday.isChecked());

            }
        });
    }

    /**
     * Builds the same StocktakeId and OPType body as getMokeData, without the product name filter.
     */
    private void doExport(BuildBean builder, String email, boolean isCurrentDay) {
        Map<String, Object> body = new HashMap<>();
        body.put("StocktakeId", StocktakeId);
        if (this.type == CashCountBean.TYPE_GOODS_INOUT) {
            body.put("OPType", subType == 0 ? 1 : 2);
        } else if (this.type == CashCountBean.TYPE_GOODS_WAREHOUSE) {
            body.put("OPType", 3);
        } else if (this.type == CashCountBean.TYPE_GOODS_SHOP) {
            body.put("OPType", 4);
        } else if (this.type == CashCountBean.TYPE_GOODS_TOTAL) {
            body.put("OPType", 34);
        }
        // OPDate is added only for the current-day export. Leaving it out is what distinguishes
        // the export-all choice.
        if (isCurrentDay) {
            body.put("OPDate", date);
        }
        body.put("EMailAddress", email);
        String url = InterfaceUrl.HOST + "Company/ExportJobStocktakeGoodsDetail";
        OkhttpUtil.getInstance().PostOkNet(getActivity(), url, OkhttpUtil.getRequestMap(getContext(), body), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                // The dialog is closed on both success and error, so it never stays up after a
                // reply.
                builder.dialog.dismiss();
                Gson gson = new Gson();
                ResponseBean responseBean = gson.fromJson(data, ResponseBean.class);
                // The confirmation toast appears only when the parsed response reports success.
                // Otherwise the dialog just closes.
                if (responseBean.isSuccess()) {
                    Toast.makeText(getContext(), "已发送", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                builder.dialog.dismiss();
                Gson gson = new Gson();
                // The error text is parsed as a ResponseBean JSON body, and its message is what
                // the toast shows.
                ResponseBean responseBean = gson.fromJson(msg, ResponseBean.class);
                Toast.makeText(getActivity(), responseBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
