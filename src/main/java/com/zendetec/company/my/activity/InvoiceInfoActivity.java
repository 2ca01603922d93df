/*
 * Loads the company's saved invoice details into six editable fields and posts the edited set
 * back. initData wires the back and submit buttons, then calls getData, which requests the stored
 * details and fills the fields when the response arrives. Submit checks the fields in screen order
 * and stops with a toast at the first empty one. It then sends all six values and closes the
 * screen once a response arrives.
 */
package com.zendetec.company.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.my.bean.InvoiceInfoBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 开票信息
 */
public class InvoiceInfoActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.shui_code)
    EditText shuiCode;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.bank)
    EditText bank;
    @BindView(R.id.bank_card)
    EditText bankCard;
    @BindView(R.id.submit)
    TextView submit;

    @Override
    public int setLayoutView() {
        return R.layout.activity_invoice_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("开票信息");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty rejects only zero-length text, so a field holding just spaces
                // passes. For example, with the name filled and the tax number empty, only the
                // tax-number message appears and nothing is sent.
                if (TextUtils.isEmpty(name.getText().toString())) {
                    showToast("请填写名称");
                    return;
                }
                if (TextUtils.isEmpty(shuiCode.getText().toString())) {
                    showToast("请填写税号");
                    return;
                }
                if (TextUtils.isEmpty(address.getText().toString())) {
                    showToast("请填写地址");
                    return;
                }
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    showToast("请填写电话");
                    return;
                }
                if (TextUtils.isEmpty(bank.getText().toString())) {
                    showToast("请填写开户行");
                    return;
                }
                if (TextUtils.isEmpty(bankCard.getText().toString())) {
                    showToast("请填写账号");
                    return;
                }
                String URL = InterfaceUrl.HOST + InterfaceUrl.UPDATA_KAI_PIAO_INFO;
                Map<String, Object> map = new HashMap<>();
                // The request keys differ from the field names: the name goes as "taxname", the
                // tax number as "taxnum", the bank as "bankname" and the account as "banknum".
                map.put("taxname", name.getText().toString());
                map.put("address", address.getText().toString());
                map.put("taxnum", shuiCode.getText().toString());
                map.put("tel", phone.getText().toString());
                map.put("bankname", bank.getText().toString());
                map.put("banknum", bankCard.getText().toString());
                getOkhttpUtil().PostOkNet(InvoiceInfoActivity.this, URL, getRequestMap(InvoiceInfoActivity.this, map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        ResponseBean bean = gson.fromJson(response, ResponseBean.class);
                        showToast(bean.getMsg());
                        // The screen closes after any successful response, once it has shown
                        // whatever message the server returned.
                        finish();
                    }
                });
            }
        });
        // The prefill request starts after the listeners are set, so the fields start empty and
        // fill in when the response comes back.
        getData();
    }

    private void getData() {
        String URL = InterfaceUrl.HOST + InterfaceUrl.KAI_PIAO_INFO;
        // An empty parameter map is passed, so the request carries only what getRequestMap adds.
        getOkhttpUtil().PostOkNet(InvoiceInfoActivity.this, URL, getRequestMap(InvoiceInfoActivity.this, new HashMap<>()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                InvoiceInfoBean bean = gson.fromJson(response, InvoiceInfoBean.class);
                // Each stored value fills its matching field; for example, getKaipiaoName goes
                // into the name field and getKaipiaoAddress into the address field.
                name.setText(bean.data.getKaipiaoName());
                shuiCode.setText(bean.data.getTaxnum());
                address.setText(bean.data.getKaipiaoAddress());
                phone.setText(bean.data.getTel());
                bank.setText(bean.data.getBankname());
                bankCard.setText(bean.data.getBanknum());
            }
        });
    }
}
