/*
 * Lets the signed-in user set a new password confirmed by an SMS code sent to the mobile number
 * stored in shared preferences under "mobile". initData shows that number and wires three clicks:
 * back finishes the screen, the code link calls getSMSSecurity, and the submit button validates
 * the fields and then posts the change. getSMSSecurity and the inner MyCount timer share the isGet
 * flag and the myCount field. A successful SMS request starts a 60-second countdown whose ticks
 * block new requests and whose finish allows them again. onDestroy cancels any timer still
 * running.
 */
package com.zendetec.company.my.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.OkhttpUtil;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.ulils.SecurityUtil;
import com.zendetec.company.ulils.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public class ChangePwActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.sure_password)
    EditText surePassword;
    @BindView(R.id.security)
    EditText security;
    @BindView(R.id.get_security)
    TextView getSecurity;
    @BindView(R.id.btn_changePwd)
    Button btnChangePwd;

    /**
     * Holds the current countdown so that a new request can cancel the old one and onDestroy can
     * stop it.
     */
    MyCount myCount;
    /**
     * Starts true so the first request goes through; MyCount.onTick sets it to false and onFinish
     * sets it back to true.
     */
    private boolean isGet = true;
    @Override
    public int setLayoutView() {
        return R.layout.activity_change_pw;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("修改密码");
        // Reads the same preference key that getSMSSecurity sends, so the code goes to the number
        // shown here.
        String mobile = SharedPreferencesUtil.getSetting(this, "mobile");
        tvPhone.setText(mobile);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSMSSecurity();
            }
        });
        btnChangePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //验证密码
                if (!SecurityUtil.isPassword(newPassword.getText().toString())) {
                    showToast("6-15字符且数字与字母组合");
                    return;
                }
                // The confirm field is compared raw, without trimming, so a trailing space on one
                // side counts as a mismatch.
                if (!TextUtils.equals(surePassword.getText().toString(), newPassword.getText().toString()
                )) {
                    showToast("密码不一致请重新输入");
                    return;
                }
                if (TextUtils.isEmpty(security.getText().toString().trim())) {
                    showToast("请输入验证码");
                    return;
                }

                String url = InterfaceUrl.HOST + InterfaceUrl.MODIFY_PASSWORLD2;
                Map<String, Object> map = new HashMap<>();
                map.put("code", security.getText().toString().trim());
                // The new password is sent as its MD5 string, while the code is sent trimmed.
                map.put("newpwd", SecurityUtil.getMD5String(newPassword.getText().toString()));
                getOkhttpUtil().PostOkNet(ChangePwActivity.this, url, getRequestMap(ChangePwActivity.this, map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String resultJosn) {
                        super.onSuccess(resultJosn);
                        ResponseBean bean = gson.fromJson(resultJosn, ResponseBean.class);
                        // On success the token from the response and the MD5 of the new password
                        // overwrite the saved "token" and "password" settings, so later reads of
                        // those keys see the new values.
                        SharedPreferencesUtil.setSetting(ChangePwActivity.this,"token",bean.getToken());
                        SharedPreferencesUtil.setSetting(ChangePwActivity.this,"password",
                                SecurityUtil.getMD5String(newPassword.getText().toString()));
                        // Only the OK button is labelled, and both listener methods are empty, so
                        // closing the alert leaves this screen open.
                        DialogUIUtils.showAlert(ChangePwActivity.this, "提示", bean.getMsg(),
                                "", "", "确定", "",
                                true, true, true, new DialogUIListener() {
                                    @Override
                                    public void onPositive() {

                                    }

                                    @Override
                                    public void onNegative() {

                                    }
                                }).show();
                    }
                });
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise touch the
        // views after destroy.
        if(myCount!=null)
            myCount.cancel();
        super.onDestroy();
    }

    /*
     获得验证吗
     */
    private void getSMSSecurity(){
        // While a countdown runs, isGet is false, so a tap only shows a toast and sends nothing.
        if(!isGet) {
            showToast("请稍后重试");
            return ;
        }
        Map<String, Object> map1 = new HashMap<>();
        map1.put("mobile", SharedPreferencesUtil.getSetting(this, "mobile"));
        map1.put("operation", "ChangePassword");
        String url = InterfaceUrl.HOST + InterfaceUrl.SENDSMS;
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map1), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String resultJosn) {
                super.onSuccess(resultJosn);
                ResponseBean bean = gson.fromJson(resultJosn, ResponseBean.class);
                showToast(bean.getMsg());
                // Cancels the earlier timer first, so two timers never update the label at once.
                if(myCount!=null)
                    myCount.cancel();
                // A total of 60000 ms with 1000 ms steps gives a 60-second lock shown in whole
                // seconds.
                myCount=new MyCount(60000,1000);
                myCount.start();

            }
        });
    }


    /**
     * An inner class, so its callbacks can reach isGet and the getSecurity label of the enclosing
     * activity.
     */
    public class MyCount extends CountDownTimer {
        private long millisInFuture;
        private long countDownInterval;

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.millisInFuture = millisInFuture;
            this.countDownInterval = countDownInterval;
        }

        @Override
        public void onFinish() {
            isGet=true;
            getSecurity.setText("获取验证码");
            getSecurity.setTextColor(getResources().getColor(R.color.colortitleBar));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // isGet is reset on every tick, which keeps requests blocked until onFinish. For
            // example, 59500 ms left divided by the 1000 ms interval gives 59 in integer division,
            // so the label shows 59 seconds.
            isGet=false;
            getSecurity.setText(millisUntilFinished / countDownInterval + "秒后重发");
            getSecurity.setTextColor(getResources().getColor(R.color.colorSmailBlack));
        }
    }
}
