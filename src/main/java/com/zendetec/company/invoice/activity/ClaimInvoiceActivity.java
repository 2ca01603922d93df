/*
 * Collects a recharge-invoice request and posts it to the server. It reads payment ids and a total
 * from the launching Intent, loads invoice types from the server into tappable chips, and gets a
 * contact from a second screen. The fields ContactID, txAddress, txPhone and invoiceTypeKey are
 * filled by the contact-picker result and by chip taps, and the submit handler reads them. The
 * form is posted only after every check passes. A successful post opens a success screen with
 * request code 111, and when that screen returns, onActivityResult finishes this activity.
 */
package com.zendetec.company.invoice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.my.bean.BirthYearBean;
import com.zendetec.company.ulils.SecurityUtil;
import com.zendetec.company.view.LinearLineWrapLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值发票申请
 */
public class ClaimInvoiceActivity extends BaseActivity {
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
    EditText invoiceHead;
    @BindView(R.id.invoice_context)
    EditText invoiceContext;
    @BindView(R.id.wraplayout)
    LinearLineWrapLayout wrapLayout;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.choose_address)
    RelativeLayout chooseAddress;
    @BindView(R.id.type1)
    TextView type1;
    @BindView(R.id.type2)
    TextView type2;
    @BindView(R.id.type3)
    TextView type3;
    /**
     * Zero means no contact has been chosen yet. Submit refuses while it stays 0, and
     * onActivityResult sets it from the picker, falling back to 0.
     */
    private int ContactID = 0;
    private String txAddress = "";
    private String txPhone = "";
    /**
     * Total is shown as received, but its first character is dropped before it is parsed and sent.
     * For example, "#150.00" is parsed and sent as 150.00.
     */
    private String total = "";
    /**
     * Key of the selected invoice type, copied from the tapped chip. It stays empty until a chip
     * is tapped, which blocks submit.
     */
    private String invoiceTypeKey = "";
    /**
     * Payment record ids passed in by the caller; they are sent as the OnLinePayID value.
     */
    private ArrayList<Integer> ids = new ArrayList<>();
    /**
     * Every chip built in getInvoiceType is kept here so that one tap can restyle all of them.
     */
    private List<TextView> viewList = new ArrayList<>();

    @Override
    public int setLayoutView() {
        return R.layout.activity_claim_invoice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("充值发票申请");
        // The launching Intent must carry extras, since getExtras() is dereferenced directly to
        // read ids and total.
        ids = getIntent().getExtras().getIntegerArrayList("ids");
        total = getIntent().getExtras().getString("total");
        money.setText(total);
        // Types load asynchronously, so invoiceTypeKey is still empty if the user submits before
        // choosing one.
        getInvoiceType();
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order and only the first failure is shown: contact, title,
                // content, type, then an amount of at least 100.
                if (ContactID == 0) {
                    showToast("请选择联系人");
                } else if (TextUtils.isEmpty(invoiceHead.getText().toString().trim())) {
                    showToast("请填写抬头");
                } else if (TextUtils.isEmpty(invoiceContext.getText().toString().trim())) {
                    showToast("请填写内容");
                } else if (TextUtils.isEmpty(invoiceTypeKey)) {
                    showToast("情选择发票类型");
                } else if (Double.valueOf(TextUtils.substring(total, 1, total.length())) < 100) {
                    showToast("发票金额必须大于等于100");
                } else {
                    String url = InterfaceUrl.HOST + InterfaceUrl.INVOICE_CLAIM;
                    Map<String, Object> params = new HashMap<>();
                    // The whole ids list goes in as one value, and the map is passed through
                    // getRequestMap before posting.
                    params.put("OnLinePayID", ids);
                    params.put("Money", TextUtils.substring(total, 1, total.length()));
                    params.put("Title", invoiceHead.getText().toString().trim());
                    params.put("Type", invoiceTypeKey);
                    params.put("ContactID", ContactID);
                    // Phone and address come from the last picker result held in fields, not from
                    // the text views.
                    params.put("Mobile", txPhone);
                    params.put("Address", txAddress);
                    params.put("Content", invoiceContext.getText().toString().trim());
                    getOkhttpUtil().PostOkNet(ClaimInvoiceActivity.this, url, getRequestMap(ClaimInvoiceActivity.this, params), true, new InterfaceCallBack() {
                        @Override
                        public void onSuccess(String JsonString) {
                            super.onSuccess(JsonString);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type",2);
                            Intent intent = new Intent(ClaimInvoiceActivity.this,ApplySuccessActivity.class);
                            intent.putExtras(bundle);
                            // Request code 111 makes onActivityResult finish this form when the
                            // success screen returns, whatever its result code.
                            startActivityForResult(intent,111);

                        }
                    });
                }
            }
        });
        chooseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ClaimInvoiceActivity.this, ReceivePersionListActivity.class);
                // Request code 222 routes the picked contact back into onActivityResult.
                startActivityForResult(intent, 222);
            }
        });
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Fetches invoice types and builds one tappable chip per entry inside wrapLayout. Each chip's
     * tag holds its key so the tap handler can find the selected one. Neither viewList nor
     * wrapLayout is cleared first, so a second call would append another full set of chips.
     */
    private void getInvoiceType() {
        String url = InterfaceUrl.HOST + InterfaceUrl.TYPE_INVOICE_LIST;
        getOkhttpUtil().PostOkNet(ClaimInvoiceActivity.this, url, getRequestMap(ClaimInvoiceActivity.this, new HashMap<String, Object>()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                BirthYearBean birthYearBean = gson.fromJson(response, BirthYearBean.class);
                for (final BirthYearBean.Years type : birthYearBean.getData()) {
                    // The row is inflated without a parent, then wrapped in a plain LinearLayout
                    // whose 10dp right padding spaces the chips apart.
                    AutoRelativeLayout line_year = (AutoRelativeLayout) getLayoutInflater().inflate(R.layout.line_textview, null);
                    final TextView typeView = line_year.findViewById(R.id.type);
                    typeView.setText(type.getName());
                    typeView.setTag(type.getKey());
                    viewList.add(typeView);
                    final LinearLayout linear = new LinearLayout(ClaimInvoiceActivity.this);
                    int linear_padding = SecurityUtil.dip2px(ClaimInvoiceActivity.this, 10);
                    int txt_padding = SecurityUtil.dip2px(ClaimInvoiceActivity.this, 6);
                    linear.setPadding(0, 0, linear_padding, 0);
                    linear.addView(line_year);
                    wrapLayout.addView(linear);
                    typeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Selection is single. The tapped chip gets the highlighted background
                            // and title-bar color, and all others are reset. Chips are matched by
                            // comparing tags as strings, so two types with the same key would both
                            // highlight.
                            invoiceTypeKey = type.getKey();
                            for (int i = 0; i < viewList.size(); i++) {
                                if (TextUtils.equals(viewList.get(i).getTag().toString(), typeView.getTag().toString())) {
                                    viewList.get(i).setBackgroundResource(R.drawable.shape_extension);
                                    viewList.get(i).setTextColor(getResources().getColor(R.color.colortitleBar));
                                } else {
                                    viewList.get(i).setBackgroundResource(R.drawable.shape_extension2);
                                    viewList.get(i).setTextColor(getResources().getColor(R.color.color333));
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 is the success screen; closing it closes this form as well.
        if (requestCode==111){
            finish();
        }else if (requestCode == 222 && data != null) {
            ContactID = data.getExtras().getInt("ContactID", 0);
            name.setText(data.getExtras().getString("name"));
            txAddress = data.getExtras().getString("address");
            txPhone = data.getExtras().getString("phone");
            phone.setText(txPhone);
            address.setText(txAddress);
        }
    }


}
