/*
 * Runs a two-step phone login. getCode checks the number, asks the server to text a code, and on
 * success starts a 60-second countdown that blocks new requests through isGet. login checks the
 * number, a four-character code and, when its row is shown, an email, then posts them with roleid
 * 4. A successful reply stores the token, user id, password, department id and a privacy flag in
 * shared preferences, then opens the home screen. A failure reply with code 500 reveals the email
 * row, and any other code hides it. The countdown is cancelled when the screen is destroyed.
 */
package com.zendetec.company.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.databinding.ActivityCodeLoginBinding;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.ulils.RxRegTool;
import com.zendetec.company.ulils.SharedPreferencesUtil;
import com.zendetec.company.ulils.SoftKeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 验证码登录: the phone number and the SMS code sent for the operation "Login" log in, and the
 * login reply is stored the same way as LoginActivity stores it.
 */
public class CodeLoginActivity extends BaseActivity {
    private ActivityCodeLoginBinding binding;
    /**
     * Only one timer runs at a time, because getCode cancels the old one before starting a new
     * one.
     */
    MyCount myCount;
    /**
     * Each tick of MyCount sets this false and its finish sets it true, so a new code can be
     * requested only when no countdown is running.
     */
    private boolean isGet = true;

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = ActivityCodeLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.getSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyboardUtils.hideSoftKeyboard(v);
                login();
            }
        });
        binding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both navigation links finish this screen, so back does not return to it.
                startActivity(RegisterActivity.class);
                CodeLoginActivity.this.finish();
            }
        });
        binding.tvLookaround.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(HomeActivity.class);
                CodeLoginActivity.this.finish();
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        String mobile = binding.etPhonenum.getText().toString().trim();
        // The number is checked before the cooldown, so a bad number gets its own message even
        // during a countdown.
        if (!RxRegTool.isMobile(mobile)) {
            showToast("请输入正确的手机号");
            return;
        }
        if (!isGet) {
            showToast("请稍后重试");
            return;
        }
        // Focus moves to the code field as soon as the request is sent, before any reply comes
        // back.
        binding.etIdentifyingCode.requestFocus();
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("mobile", mobile);
        parmas.put("operation", "Login");
        String url = InterfaceUrl.HOST + InterfaceUrl.SENDSMS;
        // The countdown starts only in onSuccess. Nothing here changes isGet on failure, so the
        // user may ask again at once.
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, parmas), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ResponseBean bean = gson.fromJson(result, ResponseBean.class);
                showToast(bean.getMsg());
                if (myCount != null) {
                    myCount.cancel();
                }
                // 60000 ms in 1000 ms steps: the label counts down one second per tick for a
                // minute, then onFinish allows a new request.
                myCount = new MyCount(60000, 1000);
                myCount.start();
            }
        });
    }

    /**
     * 登录
     */
    private void login() {
        String mobile = binding.etPhonenum.getText().toString().trim();
        // Checks run in order and stop at the first failure: the number, then a code of exactly
        // four characters of any kind, sent untrimmed, then an email only while its row is
        // visible.
        if (!RxRegTool.isMobile(mobile)) {
            showToast("请输入正确的手机号");
        } else if (binding.etIdentifyingCode.getText().toString().length() != 4) {
            showToast("请输入手机验证码");
        } else if (binding.rlEmail.getVisibility() == View.VISIBLE && !RxRegTool.isEmail(binding.etEmail.getText().toString())) {
            showToast("请输入正确的邮箱");
        } else {
            String url = InterfaceUrl.HOST + InterfaceUrl.LOGIN;
            Map<String, Object> params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("code", binding.etIdentifyingCode.getText().toString());
            params.put("roleid", 4);
            if (binding.rlEmail.getVisibility() == View.VISIBLE)
                params.put("email", binding.etEmail.getText().toString());
            getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, params), true, new InterfaceCallBack() {
                @Override
                public void onSuccess(String mJson) {
                    super.onSuccess(mJson);
                    try {
                        // If the reply has no data object, getJSONObject throws and the catch only
                        // logs it, so nothing is stored and the screen stays open.
                        JSONObject jsonObj = new JSONObject(mJson);
                        String token = jsonObj.optString("token");
                        JSONObject data = jsonObj.getJSONObject("data");
                        String UserID = data.optString("UserID");
                        String Pwd = data.optString("Pwd");
                        String PrivacyAgreementDate = data.optString("PrivacyAgreementDate");
                        int depid = data.optInt("depid");
                        showToast(jsonObj.getString("msg"));
                        SharedPreferencesUtil.setSetting(CodeLoginActivity.this, "muserId", UserID);
                        SharedPreferencesUtil.setSetting(CodeLoginActivity.this, "token", token);
                        SharedPreferencesUtil.setSetting(CodeLoginActivity.this, "mobile", mobile);
                        SharedPreferencesUtil.setSetting(CodeLoginActivity.this, "password", Pwd);
                        SharedPreferencesUtil.setSetting(CodeLoginActivity.this, "DEPID", depid);
                        // Stores true when the reply has no agreement date and false when one is
                        // present.
                        SharedPreferencesUtil.setSetting(CodeLoginActivity.this, "PrivacyAgreement", TextUtils.isEmpty(PrivacyAgreementDate));
                        startActivity(new Intent(CodeLoginActivity.this, HomeActivity.class));
                        CodeLoginActivity.this.finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String mStr) {
                    super.onError(mStr);
                    // An empty error string skips parsing; otherwise the body must parse as a
                    // ResponseBean to read its code.
                    if (!TextUtils.isEmpty(mStr)) {
                        ResponseBean responseBean = new Gson().fromJson(mStr, ResponseBean.class);
                        binding.rlEmail.setVisibility(responseBean.getCode() == 500 ? View.VISIBLE : View.GONE);
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise keep updating the button of a destroyed
        // activity.
        if (myCount != null) {
            myCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * 计时类
     */
    public class MyCount extends CountDownTimer {
        /**
         * Kept so onTick can turn the remaining milliseconds into whole steps.
         */
        private long countDownInterval;

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.countDownInterval = countDownInterval;
        }

        @Override
        public void onFinish() {
            // Resetting isGet here, not in getCode, is what allows the next code request.
            isGet = true;
            binding.getSecurity.setText("获取验证码");
            binding.getSecurity.setTextColor(getResources().getColor(R.color.colortitleBar));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            isGet = false;
            // Integer division truncates; for example, 42500 ms left with a 1000 ms interval shows
            // 42.
            binding.getSecurity.setText((millisUntilFinished / countDownInterval) + "秒后重发");
            binding.getSecurity.setTextColor(getResources().getColor(R.color.colorSmailBlack));
        }
    }
}
