/*
 * Shows the details of one issued invoice. initData reads the invoice id from the launching
 * Intent, and getData posts that id to the server. The success callback parses the reply and fills
 * the text views. A copy button puts the displayed express code on the clipboard. The invoice's
 * source value decides whether the center block is visible.
 */
package com.zendetec.company.invoice.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.invoice.bean.InvoiceEndDetailsBean;
import com.zendetec.company.ulils.DataUtil;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 已开发票详情
 */
public class InvoiceDetailActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.invoice_head)
    TextView invoiceHead;
    @BindView(R.id.invoice_context)
    TextView invoiceContext;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.invoice_type)
    TextView invoiceType;
    @BindView(R.id.hours)
    TextView hours;
    @BindView(R.id.person_num)
    TextView personNum;
    @BindView(R.id.cycle)
    TextView cycle;
    @BindView(R.id.invoice_day)
    TextView invoiceDay;
    @BindView(R.id.invoice_code)
    TextView invoiceCode;
    @BindView(R.id.invoice_produce_day)
    TextView invoiceProduceDay;
    @BindView(R.id.express_code)
    TextView expressCode;
    @BindView(R.id.copy_express_code)
    TextView copyExpressCode;
    @BindView(R.id.express_date)
    TextView expressDate;
    @BindView(R.id.center)
    RelativeLayout center;
    @BindView(R.id.date)
    TextView date;
    /**
     * Money is shown with exactly two decimals. For example, 1500 becomes "1500.00" and 99.999
     * rounds to "100.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Defaults to 0 when the Intent lacks an "InvoiceId" extra, and that 0 is still sent as the
     * id.
     */
    private int InvoiceId;

    @Override
    public int setLayoutView() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("已开发票");
        InvoiceId = getIntent().getExtras().getInt("InvoiceId", 0);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Copies whatever express-code text is on screen at the moment of the tap. Before the
        // reply arrives, that is the layout's initial text.
        copyExpressCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("text", expressCode.getText()));
                showToast("复制成功");
            }
        });
        // Called last, after the listeners are set. The views fill only when the server reply
        // arrives.
        getData();
    }

    private void getData() {
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_INVOICE_OFIN_LIST_BY_ID;
        Map<String, Object> params = new HashMap<>();
        // The server looks up the invoice by this single id parameter.
        params.put("id", InvoiceId);
        getOkhttpUtil().PostOkNet(InvoiceDetailActivity.this, url, getRequestMap(InvoiceDetailActivity.this, params), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String JsonString) {
                // Maps the JSON reply onto InvoiceEndDetailsBean and fills every view from its
                // data object.
                InvoiceEndDetailsBean invoiceEndDetailsBean = gson.fromJson(JsonString, InvoiceEndDetailsBean.class);
                InvoiceEndDetailsBean.DataBean data = invoiceEndDetailsBean.getData();

                name.setText(data.getName());
                phone.setText(data.getMobile());
                address.setText(data.getAddress());
                invoiceHead.setText(data.getInvoiceTitle());
                money.setText(df.format(data.getMoney()));
                // Three date fields go through DataUtil.getStrToSelfDefinedData for display, while
                // PayDay is shown exactly as received.
                date.setText(DataUtil.getStrToSelfDefinedData(data.getShouldPayDay()));
                invoiceContext.setText(data.getInvoiceContent());
                invoiceType.setText(data.getInvoiceType());
                cycle.setText(data.getKQTime());
                personNum.setText(data.getPeopleCount());
                hours.setText(data.getGongShi());
                invoiceDay.setText(data.getPayDay());
                invoiceCode.setText(data.getInvoiceNumber());
                invoiceProduceDay.setText(DataUtil.getStrToSelfDefinedData(data.getInvoiceTime()));
                expressCode.setText(data.getCourierNumber());
                expressDate.setText(DataUtil.getStrToSelfDefinedData(data.getCourierTime()));
                // Source 2 hides the center block, and any other value shows it.
                if (data.getSource() == 2) {
                    center.setVisibility(View.GONE);
                } else {
                    center.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
