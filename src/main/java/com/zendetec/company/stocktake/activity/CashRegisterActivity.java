/*
 * Shows one day's cash-register stocktake for a store. It reads the date, stocktake id and manager
 * flag from the launching Intent, then posts them with the register number shown in tvNum to the
 * server. setData turns the first CashList entry of the reply into four lists, one count per
 * denomination, and hands them in pairs to CashAdapter to fill two collapsible tables whose
 * footers show totals. Picking a register from the dropdown writes tvNum and calls getData again,
 * so tvNum is the state shared between the picker and every request. The toolbar icon opens a
 * bottom sheet that asks the server to email an export.
 */
package com.zendetec.company.stocktake.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.OkhttpUtil;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.databinding.ActivityCashRegisterBinding;
import com.zendetec.company.databinding.DialogBottomExportBinding;
import com.zendetec.company.databinding.DialogCashNoteBinding;
import com.zendetec.company.databinding.FootViewCashRegisterEndPriceBinding;
import com.zendetec.company.databinding.PopuRegisterNoBinding;
import com.zendetec.company.selectpiclibrary.utils.ScreenUtils;
import com.zendetec.company.stocktake.bean.CashRegisterBean;
import com.zendetec.company.view.ArrowPopupWindow;
import com.zendetec.company.view.HeadImageDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashRegisterActivity extends BaseActivity {


    private static final long DELAY_MILLIS = 1000;
    private static final String TAG = CashRegisterActivity.class.getSimpleName();
    private ActivityCashRegisterBinding binding;
    /**
     * OPDate for every request and the title suffix. It is null when the Intent lacks the extra,
     * and then the title shows no date.
     */
    private String date;
    private boolean isManager;
    /**
     * Sent as StocktakeId by both getData and doExport. It falls back to 0 when the extra is
     * absent.
     */
    private int StocktakeId;
    /**
     * First CashList entry of the latest response. It starts as an empty instance so the
     * difference click listeners can read it before any reply has arrived.
     */
    private CashRegisterBean.CashList data = new CashRegisterBean.CashList();
    /**
     * Whole data section of the latest response. The record popup reads its StocktakeRecord list.
     */
    private CashRegisterBean.DataDTO dataDTO = new CashRegisterBean.DataDTO();
    /**
     * Register numbers split from the response's comma-separated CashRegisterNoList. They feed the
     * register picker and are empty until the first reply.
     */
    private List<String> mCashRegisterNoList = new ArrayList<>();

    /**
     * Both footers are inflated once and reused by every setData call, which is why setData
     * detaches them from their previous parent before adding them again.
     */
    private FootViewCashRegisterEndPriceBinding footViewBinding;
    private FootViewCashRegisterEndPriceBinding startFootViewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        footViewBinding = FootViewCashRegisterEndPriceBinding.inflate(LayoutInflater.from(this));
        startFootViewBinding = FootViewCashRegisterEndPriceBinding.inflate(LayoutInflater.from(this));
        binding = ActivityCashRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before initToolBar and getData, because the title and the request parameters
        // read the fields it fills.
        parseIntnet();
        initToolBar();
        initListener();
        // The first request sends whatever text tvNum holds from the layout as the register
        // number. Later requests send the number chosen in the picker or returned by the server.
        getData();
    }

    private void parseIntnet() {
        Intent intent = getIntent();
        if (intent != null) {
            date = intent.getStringExtra("date");
            StocktakeId = intent.getIntExtra("StocktakeId", 0);
            isManager = intent.getBooleanExtra("storeManagerAuth", false);
        }
    }

    private void initToolBar() {
        binding.headLayout.llBack.setOnClickListener(v -> finish());
        // Title is the cash-register string with the date appended. When date is empty it stays
        // unsuffixed.
        binding.headLayout.txTitle.setText(getString(R.string.cash_register) + (TextUtils.isEmpty(date) ? "" : date));
        // Resizes the menu icon to 18dp square before giving it the export drawable.
        ViewGroup.LayoutParams layoutParams = binding.headLayout.ivMenu.getLayoutParams();
        layoutParams.width = ScreenUtils.dip2px(this, 18);
        layoutParams.height = ScreenUtils.dip2px(this, 18);
        binding.headLayout.ivMenu.setLayoutParams(layoutParams);
        binding.headLayout.ivMenu.setBackgroundResource(R.drawable.ic_export);
        binding.headLayout.ivMenu.setVisibility(View.VISIBLE);
        binding.headLayout.ivMenu.setOnClickListener(v -> {
            export();
        });
    }

    public void export() {

        // A fresh bottom sheet is inflated on every tap. This local binding shadows the activity
        // field, so within export it always refers to the dialog's views.
        DialogBottomExportBinding binding = DialogBottomExportBinding.inflate(LayoutInflater.from(getActivity()));
        BuildBean buildBean = DialogUIUtils.showCustomBottomAlert(getActivity(), binding.getRoot());
        buildBean.show();

        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = binding.etEmail.getText().toString();
                // An empty email shows a toast and returns, leaving the sheet open so the user can
                // correct it.
                if (TextUtils.isEmpty(email)) {
                    Toast.makeText(getActivity(), "请输入邮箱", Toast.LENGTH_SHORT).show();
                    return;
                }
                // One of the two export options must be checked. Otherwise the sheet stays open
                // with a prompt.
                if (!binding.rgExportAll.isChecked() && !binding.rgExportToday.isChecked()) {
                    Toast.makeText(getActivity(), "请选择导出类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The today option decides whether doExport adds OPDate. With "all" chosen, only
                // StocktakeId and the email are sent.
                doExport(buildBean, email, binding.rgExportToday.isChecked());
            }
        });
    }

    private void initListener() {
        // Toggles the start-of-day table. ivArrow at 180 degrees marks it expanded and at 0
        // collapsed; isShown is also false while an ancestor is hidden.
        binding.totalPriceStartLayout.setOnClickListener(v -> {
            if (binding.totalPriceStartRecycleview.isShown()) {
                binding.totalPriceStartRecycleview.setVisibility(View.GONE);
                binding.ivArrow.setRotation(0);
            } else {
                binding.totalPriceStartRecycleview.setVisibility(View.VISIBLE);
                binding.ivArrow.setRotation(180);
            }
        });

        binding.totalPriceEndLayout.setOnClickListener(v -> {
            if (binding.totalPriceEndRecycleview.isShown()) {
                binding.totalPriceEndRecycleview.setVisibility(View.GONE);
                binding.ivArrow2.setRotation(0);
            } else {
                binding.totalPriceEndRecycleview.setVisibility(View.VISIBLE);
                binding.ivArrow2.setRotation(180);
            }
        });

        // The reason dialog opens only for a non-zero start difference. A zero difference is drawn
        // in black by setData and its taps are ignored.
        binding.tvTotalYesterdayDiff.setOnClickListener(v -> {
            if (data.getStart_diff_amt() != 0) {
                showReasonDialog(true);
            }
        });

        binding.ivNoteYesterdayDiff.setOnClickListener(v -> {
            if (data.getStart_diff_amt() != 0) {
                showReasonDialog(true);
            }
        });

        // Same rule for the received difference: taps do nothing while diff_amt is 0.
        binding.tvReceivedDiff.setOnClickListener(v -> {
            if (data.getDiff_amt() != 0)
                showReasonDialog(false);
        });

        binding.ivNoteReceivedDiff.setOnClickListener(v -> {
            if (data.getDiff_amt() != 0) {
                showReasonDialog(false);
            }
        });


        // Builds a new screen-wide popup on each tap. The adapter gets the number currently in
        // tvNum so that row can be marked.
        binding.layoutRegisterNo.setOnClickListener(v -> {
            ArrowPopupWindow window = new ArrowPopupWindow(this, ArrowPopupWindow.ArrowDirection.TOP);
            PopuRegisterNoBinding binding1 = PopuRegisterNoBinding.inflate(getLayoutInflater());
            binding1.recycleview.setLayoutManager(new LinearLayoutManager(getBaseContext()));
            RegisterNoAdapter adapter = new RegisterNoAdapter(mCashRegisterNoList, binding.tvNum.getText().toString());
            binding1.recycleview.setAdapter(adapter);
            int width = ScreenUtils.getScreenWidth(this);
            binding1.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Writing tvNum before getData matters, because getData reads tvNum for
            // CashRegisterNo. The reload therefore fetches the chosen register before the popup
            // closes.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                binding.tvNum.setText(adapter.getItem(position));
                getData();
                window.dismiss();

            });
            window.setContentView(binding1.getRoot());
            window.setWidth(width);
            window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            window.showAsDropDown(binding.layoutRegisterNo);

        });

        // layoutRecord is only made visible for managers in setData. An empty record list opens no
        // popup.
        binding.layoutRecord.setOnClickListener(v -> {
            if (dataDTO.StocktakeRecord.isEmpty()) {
                return;
            }
            ArrowPopupWindow window = new ArrowPopupWindow(this, ArrowPopupWindow.ArrowDirection.TOP);
            // This local binding shadows the field, so the popup anchor below uses this.binding to
            // reach the activity layout.
            PopuRegisterNoBinding binding = PopuRegisterNoBinding.inflate(getLayoutInflater());
            binding.recycleview.setLayoutManager(new LinearLayoutManager(getBaseContext()));
            RecordAdapter adapter = new RecordAdapter(dataDTO.StocktakeRecord);
            binding.recycleview.setAdapter(adapter);
            int width = ScreenUtils.getScreenWidth(this);
            binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            window.setContentView(binding.getRoot());
            window.setWidth(width);
            window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            window.showAsDropDown(this.binding.tvRecordSize);
        });
    }


    /**
     * Requests the cash detail for StocktakeId, date and the register shown in tvNum. Both
     * outcomes end in setData, so the screen is redrawn even on failure.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("StocktakeId", StocktakeId);
        map.put("OPDate", date);
        map.put("CashRegisterNo", binding.tvNum.getText().toString());
        String url = InterfaceUrl.HOST + "Company/GetJobStocktakeCashDetail";
        OkhttpUtil.getInstance().PostOkNet(this, url, OkhttpUtil.getRequestMap(this, map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                CashRegisterBean cashRegisterBean = gson.fromJson(response, CashRegisterBean.class);
                setData(cashRegisterBean);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // The error text is parsed as the same bean type. Its message is toasted and it
                // still goes through setData, which fills defaults for any missing parts.
                CashRegisterBean cashRegisterBean = gson.fromJson(errorMsg, CashRegisterBean.class);
                showToast(cashRegisterBean.getMsg());
                setData(cashRegisterBean);
            }
        });
    }

    /**
     * Normalizes the response so every later step can index and size its lists without null
     * checks, then rebuilds the lists, text fields and both tables.
     */
    private void setData(CashRegisterBean cashRegisterBean) {
        if (cashRegisterBean.data == null) {
            cashRegisterBean.data = new CashRegisterBean.DataDTO();
        }
        dataDTO = cashRegisterBean.data;
        // A missing or empty CashList is replaced by one blank entry, so get(0) always succeeds
        // and the screen shows zero amounts.
        if (cashRegisterBean.data.CashList == null || cashRegisterBean.data.CashList.isEmpty()) {
            cashRegisterBean.data.CashList = new ArrayList<>();
            cashRegisterBean.data.CashList.add(new CashRegisterBean.CashList());
        }
        data = cashRegisterBean.data.CashList.get(0);
        //昨日数据
        ArrayList<CashRegisterBean.Cash> yesterdayCash = new ArrayList<CashRegisterBean.Cash>();
        // Each Cash holds a field key, a label, the denomination value and that denomination's
        // count. All four lists keep the same nine-row order, because CashAdapter pairs two of
        // them by position.
        yesterdayCash.add(new CashRegisterBean.Cash("ytd_100y", "100元", 100, data.getYtd_100y()));
        yesterdayCash.add(new CashRegisterBean.Cash("ytd_50y", "50元", 50, data.getYtd_50y()));
        yesterdayCash.add(new CashRegisterBean.Cash("ytd_20y", "20元", 20, data.getYtd_20y()));
        yesterdayCash.add(new CashRegisterBean.Cash("ytd_10y", "10元", 10, data.getYtd_10y()));
        yesterdayCash.add(new CashRegisterBean.Cash("ytd_5y", "5元", 5, data.getYtd_5y()));
        yesterdayCash.add(new CashRegisterBean.Cash("ytd_1y", "1元", 1, data.getYtd_1y()));
        yesterdayCash.add(new CashRegisterBean.Cash("ytd_5c", "5角", (float) 0.5, data.getYtd_5c()));
        yesterdayCash.add(new CashRegisterBean.Cash("ytd_1c", "1角", (float) 0.1, data.getYtd_1c()));
        yesterdayCash.add(new CashRegisterBean.Cash("ytd_1f", "1分", (float) 0.01, data.getYtd_1f()));

        data.yesterdayCash = yesterdayCash;

        //今日开始数据
        ArrayList<CashRegisterBean.Cash> todayStartCash = new ArrayList<CashRegisterBean.Cash>();
        todayStartCash.add(new CashRegisterBean.Cash("start_100y", "100元", 100, data.getStart_100y()));
        todayStartCash.add(new CashRegisterBean.Cash("start_50y", "50元", 50, data.getStart_50y()));
        todayStartCash.add(new CashRegisterBean.Cash("start_20y", "20元", 20, data.getStart_20y()));
        todayStartCash.add(new CashRegisterBean.Cash("start_10y", "10元", 10, data.getStart_10y()));
        todayStartCash.add(new CashRegisterBean.Cash("start_5y", "5元", 5, data.getStart_5y()));
        todayStartCash.add(new CashRegisterBean.Cash("start_1y", "1元", 1, data.getStart_1y()));
        todayStartCash.add(new CashRegisterBean.Cash("start_5c", "5角", (float) 0.5, data.getStart_5c()));
        todayStartCash.add(new CashRegisterBean.Cash("start_1c", "1角", (float) 0.1, data.getStart_1c()));
        todayStartCash.add(new CashRegisterBean.Cash("start_1f", "1分", (float) 0.01, data.getStart_1f()));
        data.todayStartCash = todayStartCash;


        //今日后台数据
        ArrayList<CashRegisterBean.Cash> todayEndCash = new ArrayList<CashRegisterBean.Cash>();
        todayEndCash.add(new CashRegisterBean.Cash("end_100y", "100元", 100, data.getEnd_100y()));
        todayEndCash.add(new CashRegisterBean.Cash("end_50y", "50元", 50, data.getEnd_50y()));
        todayEndCash.add(new CashRegisterBean.Cash("end_20y", "20元", 20, data.getEnd_20y()));
        todayEndCash.add(new CashRegisterBean.Cash("end_10y", "10元", 10, data.getEnd_10y()));
        todayEndCash.add(new CashRegisterBean.Cash("end_5y", "5元", 5, data.getEnd_5y()));
        todayEndCash.add(new CashRegisterBean.Cash("end_1y", "1元", 1, data.getEnd_1y()));
        todayEndCash.add(new CashRegisterBean.Cash("end_5c", "5角", (float) 0.5, data.getEnd_5c()));
        todayEndCash.add(new CashRegisterBean.Cash("end_1c", "1角", (float) 0.1, data.getEnd_1c()));
        todayEndCash.add(new CashRegisterBean.Cash("end_1f", "1分", (float) 0.01, data.getEnd_1f()));
        data.todayEndCash = todayEndCash;


        //今日店员数据
        ArrayList<CashRegisterBean.Cash> todayEmpEndCash = new ArrayList<CashRegisterBean.Cash>();
        todayEmpEndCash.add(new CashRegisterBean.Cash("emp_100y", "100元", 100, data.getEmp_100y()));
        todayEmpEndCash.add(new CashRegisterBean.Cash("emp_50y", "50元", 50, data.getEmp_50y()));
        todayEmpEndCash.add(new CashRegisterBean.Cash("emp_20y", "20元", 20, data.getEmp_20y()));
        todayEmpEndCash.add(new CashRegisterBean.Cash("emp_10y", "10元", 10, data.getEmp_10y()));
        todayEmpEndCash.add(new CashRegisterBean.Cash("emp_5y", "5元", 5, data.getEmp_5y()));
        todayEmpEndCash.add(new CashRegisterBean.Cash("emp_1y", "1元", 1, data.getEmp_1y()));
        todayEmpEndCash.add(new CashRegisterBean.Cash("emp_5c", "5角", (float) 0.5, data.getEmp_5c()));
        todayEmpEndCash.add(new CashRegisterBean.Cash("emp_1c", "1角", (float) 0.1, data.getEmp_1c()));
        todayEmpEndCash.add(new CashRegisterBean.Cash("emp_1f", "1分", (float) 0.01, data.getEmp_1f()));
        data.todayEmpEndCash = todayEmpEndCash;

        if (cashRegisterBean.data.StocktakeRecord == null) {
            cashRegisterBean.data.StocktakeRecord = new ArrayList<>();
        }
        if (cashRegisterBean.data.CashRegisterNoList == null) {
            cashRegisterBean.data.CashRegisterNoList = "";
        }
        // TextUtils.split on an empty string gives an empty array, so a null or empty list leaves
        // the picker empty. For example, "A1,A2" gives [A1, A2]. The list from Arrays.asList is
        // fixed-size.
        mCashRegisterNoList = Arrays.asList(TextUtils.split(cashRegisterBean.data.CashRegisterNoList, ","));
        binding.layoutRecord.setVisibility(isManager ? View.VISIBLE : View.GONE);
        binding.tvRecordSize.setText(String.valueOf(cashRegisterBean.data.StocktakeRecord.size()));
        // tvNum is overwritten only when the response names a register. Otherwise the user's
        // current selection stays displayed.
        if (!TextUtils.isEmpty(data.getCashRegisterNo())) {
            binding.tvNum.setText(data.getCashRegisterNo());
        }
        // Every amount passes through doubleToBigDecimal, so it shows exactly two decimals.
        binding.tvTotalPriceYesterday.setText(doubleToBigDecimal(data.getYtd_amt()));

        binding.tvTotalPriceStart.setText(doubleToBigDecimal(data.getStart_amt()));
        binding.tvTotalYesterdayDiff.setText(doubleToBigDecimal(data.getStart_diff_amt()));
        binding.etReceivableToday.setText(doubleToBigDecimal(data.getReceivable_amt()));
        binding.etReceivedToday.setText(doubleToBigDecimal(data.getActual_amt()));
        binding.tvReceivedDiff.setText(doubleToBigDecimal(data.getDiff_amt()));
        binding.tvReceivedTotal.setText(doubleToBigDecimal(data.getTtl_amt()));

        binding.etOutToday.setText(doubleToBigDecimal(data.getTakeaway_amt()));

        binding.etOutPerson.setText(data.getTakeaway_personal());
        binding.tvTotalPriceEnd.setText(doubleToBigDecimal(data.getEnd_amt()));

        footViewBinding.tvTotalPriceEnd2.setText(doubleToBigDecimal(data.getEnd_amt()));

        // Managers see emp_amt in the end footer's center cell and the end total in orange. Other
        // users get that center cell made invisible and the total in dark grey.
        if (isManager) {
            footViewBinding.tvTotalPriceCenter.setText(doubleToBigDecimal(data.getEmp_amt()));
            footViewBinding.tvTotalPriceEnd2.setTextColor(getResources().getColor(R.color.orange));
        } else {
            footViewBinding.tvTotalPriceCenter.setVisibility(View.INVISIBLE);
            footViewBinding.tvTotalPriceEnd2.setTextColor(getResources().getColor(R.color.color333));
        }

        //------------------------设置recycleView-------------------------
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);

        binding.totalPriceStartRecycleview.setLayoutManager(manager);

        // Start table: the bound rows are today's start counts, and the center column comes from
        // yesterday's counts at the same position. isTodayStart true makes that column show a raw
        // count.
        CashAdapter adapter = new CashAdapter(data.yesterdayCash, data.todayStartCash, true, isManager);

        // A view with a parent cannot be added to another, and setData builds a new adapter on
        // every response. The footer is therefore removed from the previous adapter's footer
        // container first.
        if (startFootViewBinding.getRoot().getParent() != null) {
            ((ViewGroup) startFootViewBinding.getRoot().getParent()).removeView(startFootViewBinding.getRoot());
        }
        adapter.addFooterView(startFootViewBinding.getRoot());
        // Start footer pairs yesterday's total in the center with today's start total on the
        // right.
        startFootViewBinding.tvTotalPriceCenter.setText("昨日" + doubleToBigDecimal(data.getYtd_amt()));
        startFootViewBinding.tvTotalPriceEnd2.setText(doubleToBigDecimal(data.getStart_amt()));

        binding.totalPriceStartRecycleview.setAdapter(adapter);

        int blue = getResources().getColor(R.color.blue);


        RecyclerView.LayoutManager manager2 = new LinearLayoutManager(this);

        binding.totalPriceEndRecycleview.setLayoutManager(manager2);

        // End table: rows are bound from todayEndCash, with todayEmpEndCash as the center list. In
        // this mode CashAdapter shows each end count times its denomination.
        CashAdapter adapter2 = new CashAdapter(data.todayEmpEndCash, data.todayEndCash, false, isManager);

        if (footViewBinding.getRoot().getParent() != null) {
            ((ViewGroup) footViewBinding.getRoot().getParent()).removeView(footViewBinding.getRoot());
        }
        adapter2.addFooterView(footViewBinding.getRoot());


        binding.totalPriceEndRecycleview.setAdapter(adapter2);


        // Non-zero differences are drawn in blue, the same condition that enables their reason
        // dialogs.
        binding.tvTotalYesterdayDiff.setTextColor(data.getStart_diff_amt() == 0 ? Color.BLACK : blue);
        binding.tvReceivedDiff.setTextColor(data.getDiff_amt() == 0 ? Color.BLACK : blue);

        // The note icons appear only when the response carries a reason text for that difference.
        binding.ivNoteYesterdayDiff.setVisibility(TextUtils.isEmpty(data.getStart_diff_reason()) ? View.GONE : View.VISIBLE);

        binding.ivNoteReceivedDiff.setVisibility(TextUtils.isEmpty(data.getDiff_reason()) ? View.GONE : View.VISIBLE);

        Glide.with(getBaseContext())
                .load(data.getTakeaway_pictureurl())
                .into(binding.ivPhotoUpload);
        // Tapping the photo opens a zoomable full-size copy of the same URL. A tap on the enlarged
        // image closes it.
        binding.ivPhotoUpload.setOnClickListener(v -> {
            HeadImageDialog headImageDialog = new HeadImageDialog(this);
            headImageDialog.setContentView(R.layout.activity_display_big_image);
            PhotoView img = headImageDialog.findViewById(R.id.image);
            img.setOnViewTapListener((view, x, y) -> {
                headImageDialog.dismiss();
            });
            Glide.with(getBaseContext()).load(data.getTakeaway_pictureurl()).into(img);
            headImageDialog.show();
        });
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, which is then rounded half-up to two
     * places. For example, 3.456 gives "3.46" and 0 gives "0.00".
     */
    private String doubleToBigDecimal(double val) {
        return new BigDecimal(val).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }


    /**
     * Shows the stored start or received difference reason. Nothing in this dialog writes text
     * back into data; only the close icon acts on it.
     */
    private void showReasonDialog(boolean isStart) {
        Dialog dialog = new Dialog(this);
        DialogCashNoteBinding cashNoteBinding = DialogCashNoteBinding.inflate(getLayoutInflater());
        dialog.setContentView(cashNoteBinding.getRoot());
        dialog.show();
        if (isStart) {
            cashNoteBinding.etReason.setText(data.getStart_diff_reason());
        } else {
            cashNoteBinding.etReason.setText(data.getDiff_reason());
        }
        cashNoteBinding.icClose.setOnClickListener(v -> dialog.dismiss());

    }


    /**
     * Asks the server to email an export of the stocktake to the given address. OPDate is added
     * only when isDate is true, so the export covers that date alone.
     */
    private void doExport(BuildBean buildBean, String email, boolean isDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("StocktakeId", StocktakeId);
        if (isDate) {
            map.put("OPDate", date);
        }
        map.put("EMailAddress", email);
        String url = InterfaceUrl.HOST + "Company/ExportJobStocktakeCashDetail";
        OkhttpUtil.getInstance().PostOkNet(getActivity(), url, OkhttpUtil.getRequestMap(getContext(), map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String resultMsg) {
                super.onSuccess(resultMsg);
                // The bottom sheet is dismissed on both success and error. The "sent" toast
                // appears only when the reply reports success.
                buildBean.dialog.dismiss();
                ResponseBean bean = new Gson().fromJson(resultMsg, ResponseBean.class);

                if (bean.isSuccess()) {
                    Toast.makeText(getContext(), "已发送", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String resultMsg) {
                super.onError(resultMsg);
                buildBean.dialog.dismiss();
                ResponseBean bean = new Gson().fromJson(resultMsg, ResponseBean.class);
                // On error the reply is parsed as a ResponseBean and its message is toasted.
                Toast.makeText(getActivity(), bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Renders one row per entry of rightData, reading centerData at the same adapter position.
     * Both lists must have equal length and matching denomination order, nine rows as built in
     * setData.
     */
    public static class CashAdapter extends BaseQuickAdapter<CashRegisterBean.Cash, BaseViewHolder> {

        private List<CashRegisterBean.Cash> centerData;
        private List<CashRegisterBean.Cash> rightData;
        private final boolean isTodayStart;
        private final boolean isManager;


        public CashAdapter(List<CashRegisterBean.Cash> centerData, List<CashRegisterBean.Cash> rightData, boolean isTodayStart, boolean isManager) {
            super(R.layout.item_cash_register, rightData);
            this.centerData = centerData;
            this.rightData = rightData;
            setAutoLayoutEnable(false);
            this.isTodayStart = isTodayStart;
            this.isManager = isManager;
        }

        @Override
        protected void convert(BaseViewHolder holder, CashRegisterBean.Cash item) {
            holder.setText(R.id.tv_name, item.keyName);

            // setTotal fills the center column by position before the count column is set from the
            // bound item.
            setTotal(holder);

            ((TextView) holder.getView(R.id.tv_num)).setText(String.valueOf(item.num));
        }

        private void setTotal(BaseViewHolder holder) {
            // The adapter position indexes both lists, so a position beyond centerData's size
            // would fail the get.
            int adapterPosition = holder.getAdapterPosition();

            CashRegisterBean.Cash t1 = centerData.get(adapterPosition);

            if (isTodayStart) {
                // Start mode: shows the paired count, or "-" when it is zero.
                holder.setText(R.id.tv_total, t1.num == 0 ? "-" : String.valueOf(t1.num));
            } else {
                CashRegisterBean.Cash cash = rightData.get(adapterPosition);
                // End mode: denomination times count, rounded half-up to two decimals. For
                // example, 0.5 × 3 gives "1.50", and 5 × 20 gives "100.00".
                BigDecimal multiply = new BigDecimal(cash.denomination).multiply(new BigDecimal(cash.num)).setScale(2, RoundingMode.HALF_UP);
                // The computed amount is stored on the center list's item at the same position,
                // while the text shows "-" when the count is zero.
                t1.total = multiply.doubleValue();
                holder.setText(R.id.tv_total, cash.num == 0 ? "-" : multiply.toString());
            }


        }
    }


    /**
     * Lists the stocktake records for managers, showing register number, user name and operation
     * time on each row.
     */
    public static class RecordAdapter extends BaseQuickAdapter<CashRegisterBean.StocktakeRecord, BaseViewHolder> {


        public RecordAdapter(List<CashRegisterBean.StocktakeRecord> data) {
            super(R.layout.item_stocktake_record, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, CashRegisterBean.StocktakeRecord item) {
            holder.setText(R.id.tv_item_register_no, item.getCashRegisterNo());
            holder.setText(R.id.tv_name, item.getUName());
            holder.setText(R.id.tv_time, item.getOPTime());
        }
    }

    /**
     * Lists the register numbers for the picker.
     */
    public static class RegisterNoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private String currentRegisterNo;

        public RegisterNoAdapter(List<String> data, String currentRegisterNo) {
            super(R.layout.item_register_no, data);
            this.currentRegisterNo = currentRegisterNo;
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_item_register_no, item);
            // The check icon's visibility is set by whether the row equals the register number
            // that tvNum showed when the popup opened.
            holder.setGone(R.id.iv_item_check, item.equals(currentRegisterNo));
        }
    }
}
