/*
 * Collects feedback text and a phone number, checks them, and posts them to the feedback endpoint.
 * initData wires the back and submit buttons, hides the menu and keeps a live character counter.
 * submit validates the input and then sends it. The callback shows the server's message and closes
 * the screen only when the server reports success.
 */
package com.zendetec.company.my.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {
    private EditText etContent;
    private EditText phone;

    @Override
    public int setLayoutView() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TextView tvWord = findViewById(R.id.txTitle);
        etContent = findViewById(R.id.et_content);
        phone = findViewById(R.id.phone);
        TextView limit = findViewById(R.id.limit);
        tvWord.setText(R.string.feedback);
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        findViewById(R.id.btnSubmit).setOnClickListener(view -> submit());
        findViewById(R.id.ll_menu).setVisibility(View.GONE);

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter only shows the current length against 200; for example, 37
                // characters show "37/200". Nothing here stops longer input.
                limit.setText(charSequence.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Validation stops at the first failure, so empty content is rejected before the phone number
     * is even checked.
     */
    private void submit() {
        if (etContent.getText().toString().length() == 0) {
            showToast("请输入反馈内容");
            return;
        }
        // The phone check looks at length only: a 10-character entry fails, and any 11-character
        // text passes, digits or not.
        if (phone.getText().toString().length() != 11) {
            showToast("请输入正确手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("detail", etContent.getText().toString());
        map.put("mobile", phone.getText().toString());
        String url = InterfaceUrl.HOST + InterfaceUrl.SUBMITUSER_FEEDBACK;
        // The two fields go under the keys "detail" and "mobile" and pass through getRequestMap
        // before posting.
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                ResponseBean bean = gson.fromJson(response, ResponseBean.class);
                showToast(bean.getMsg());
                if (bean.isSuccess()) {
                    finish();
                }
            }
        });
    }
}
