/*
 * Runs company sign-up: the screen validates the form, asks the server whether the phone number is
 * already registered before it sends an SMS code, and then posts the registration. After a
 * successful registration, the returned token, user id, password and depid go into
 * SharedPreferences. The app then logs in with them and opens HomeActivity. The isGet flag and the
 * MyCount countdown work together to refuse new SMS requests while the 60-second timer runs. A
 * four-character picture code drawn locally in show_security must also match, ignoring case.
 * Leaving through finish() opens LoginActivity.
 */
package com.zendetec.company.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.my.activity.WebViewActivity;
import com.zendetec.company.ulils.CheckView;
import com.zendetec.company.ulils.RxRegTool;
import com.zendetec.company.ulils.SecurityUtil;
import com.zendetec.company.ulils.SharedPreferencesUtil;
import com.zendetec.company.ulils.SoftKeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.phone_num)
    EditText phoneNum;
    @BindView(R.id.security)
    EditText security;
    @BindView(R.id.get_security)
    TextView getSecurity;
    @BindView(R.id.pic_security)
    EditText picSecurity;
    @BindView(R.id.show_security)
    CheckView show_security;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.cbDisplayPassword)
    CheckBox cbDisplayPassword;
    @BindView(R.id.protocol_chexbox)
    CheckBox protocolChexbox;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.protocol2)
    TextView protocol2;
    @BindView(R.id.termsOfService)
    TextView termsOfService;
    @BindView(R.id.tx_name)
    EditText txName;
    @BindView(R.id.tx_position)
    EditText txPosition;
    @BindView(R.id.tx_email)
    EditText txEmail;
    /**
     * Countdown started after each SMS send. It is kept so that a resend, a successful login or
     * finish() can cancel it.
     */
    MyCount myCount;
    /**
     * True when an SMS code may be requested. MyCount sets it false on every tick and back to true
     * when it finishes.
     */
    private boolean isGet = true;

    /**
     * Alphabet for the picture code: 26 lower-case letters, 26 upper-case letters in keyboard
     * order and 10 digits, 62 characters in all.
     */
    private final String characters = "abcdefghijklmnopqrstuvwxyzQWERTYUIOPASDFGHJKLZXCVBNM1234567890";

    @Override
    public int setLayoutView() {
        return R.layout.activity_register;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("注册");
        llBack.setOnClickListener(v -> finish());
        // Requested at once, so the privacy and terms links get their click handlers as soon as
        // the reply parses.
        getProtocol();
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftKeyboardUtils.hideSoftKeyboard(v);
                // The checks run in this order, and the first failure shows its toast and returns,
                // so each tap shows at most one message.
                if (TextUtils.isEmpty(txName.getText().toString())) {
                    Toast.makeText(RegisterActivity.this, "请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(txPosition.getText().toString())) {
                    Toast.makeText(RegisterActivity.this, "请输入职位", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(txEmail.getText().toString())) {
                    Toast.makeText(RegisterActivity.this, "请输入邮箱", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!RxRegTool.isMobile(phoneNum.getText().toString())) {
                    Toast.makeText(RegisterActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The SMS code must be exactly four characters long. Its value is only checked by
                // the server.
                if (security.getText().toString().length() != 4) {
                    Toast.makeText(RegisterActivity.this, "请输入手机验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both sides are lower-cased, so a code drawn as aB3x also accepts AB3X.
                if (!picSecurity.getText().toString().toLowerCase().equals(show_security.getCheckCode().toLowerCase())) {
                    Toast.makeText(RegisterActivity.this, "图片验证码不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!SecurityUtil.isPassword(password.getText().toString())) {
                    Toast.makeText(RegisterActivity.this, "请输入6-15字符且数字与字母组合", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!protocolChexbox.isChecked()) {
                    Toast.makeText(RegisterActivity.this, "请勾选服务条款与隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (RxRegTool.isMobile(phoneNum.getText().toString())) {
                    if (!security.getText().toString().equals("")) {
                        String url = InterfaceUrl.HOST + InterfaceUrl.REGISTER;
                        Map<String, Object> parmas = new HashMap<>();
                        parmas.put("name", txName.getText().toString());
                        parmas.put("departname", txPosition.getText().toString());
                        parmas.put("email", txEmail.getText().toString());
                        parmas.put("mobile", phoneNum.getText().toString());
                        // The password is sent as the output of SecurityUtil.getMD5String, not as
                        // typed.
                        parmas.put("pwd", SecurityUtil.getMD5String(password.getText().toString()));
                        parmas.put("roleid", 4);
                        parmas.put("code", security.getText().toString());

                        // The reply is handled only in onSuccess. A parse error is printed and
                        // leaves the user on this screen.
                        getOkhttpUtil().PostOkNet(RegisterActivity.this, url, BaseActivity.getRequestMap(RegisterActivity.this, parmas), true,
                            new InterfaceCallBack() {
                                @Override
                                public void onSuccess(String result) {
                                    super.onSuccess(result);
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        String token = jsonObject.optString("token");
                                        JSONObject data = jsonObject.getJSONObject("data");
                                        String userID = data.optString("UserID");
                                        // The password stored and then used for login is the one
                                        // the server returns in data.Pwd, not the value typed in
                                        // the form.
                                        String pwd = data.optString("Pwd");
                                        int depid = data.optInt("depid");
                                        showToast(jsonObject.getString("msg"));
                                        SharedPreferencesUtil.setSetting(RegisterActivity.this, "muserId", userID);
                                        SharedPreferencesUtil.setSetting(RegisterActivity.this, "token", token);
                                        SharedPreferencesUtil.setSetting(RegisterActivity.this, "mobile", phoneNum.getText().toString().trim());
                                        SharedPreferencesUtil.setSetting(RegisterActivity.this, "password", pwd);
                                        SharedPreferencesUtil.setSetting(RegisterActivity.this, "DEPID", depid);
                                        // Login repeats the stores above from its own response and
                                        // is the step that leaves this screen.
                                        Login(phoneNum.getText().toString().trim(), pwd);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                    } else {
                        Toast.makeText(RegisterActivity.this, "请输入正确验证码", Toast.LENGTH_SHORT).show();

                    }

                } else {
                    Toast.makeText(RegisterActivity.this, "请输入正确手机号", Toast.LENGTH_SHORT).show();

                }
            }
        });
        cbDisplayPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The visible-password variation shows the characters in plain text. The
                    // password variation masks them again.
                    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });

        getSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An SMS code is requested only after the server confirms that the number is not
                // yet registered.
                isRegister();
            }
        });
        show_security.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picSecurity.requestFocus();
                // Tapping the picture draws a fresh code at new random positions, so text typed
                // for the old code no longer matches.
                show_security.setCheckCode(makeCheckCode());
                show_security.setPosition(getPositon(show_security.getHeight()));
                show_security.invaliChenkCode();

            }
        });
    }


    /**
     * 获取协议
     */
    private void getProtocol() {
        String url = InterfaceUrl.GET_SIGN_AGREEMENT_URL;
        Map<String, Object> parmas = new HashMap<>();

        getOkhttpUtil().PostOkNet(this, url, BaseActivity.getRequestMap(this, parmas), false,
            new InterfaceCallBack() {
                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);
                    try {

                        JSONObject jsonObject = new JSONObject(result);
                        JSONObject data = jsonObject.getJSONObject("data");

                        // Missing keys do not throw here. Only a missing data object ends up in
                        // the catch, which leaves both links without handlers.
                        String signUrl = data.optString("SignUrl");
                        String privacyAgreementUrl = data.optString("PrivacyAgreementUrl");
                        String termsOfServiceUrl = data.optString("TermsOfServiceUrl");

                        // The links get their handlers only here, so until this reply parses,
                        // tapping them does nothing from this code.
                        protocol2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent privacyIntent = new Intent(RegisterActivity.this, WebViewActivity.class);
                                privacyIntent.putExtra("title", "隐私政策");
                                privacyIntent.putExtra("url", privacyAgreementUrl);
                                startActivity(privacyIntent);
                            }
                        });
                        termsOfService.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent termsIntent = new Intent(RegisterActivity.this, WebViewActivity.class);
                                termsIntent.putExtra("title", "服务条款");
                                termsIntent.putExtra("url", termsOfServiceUrl);
                                startActivity(termsIntent);
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });


    }

    /**
     * 判断手机号是否已经注册
     */
    private void isRegister() {
        Map<String, Object> parmas1 = new HashMap<>();
        parmas1.put("mobile", phoneNum.getText().toString().trim());
        parmas1.put("roleid", "4");
        String url = InterfaceUrl.HOST + InterfaceUrl.COMMON_ISREGISTER;
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, parmas1), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject data1 = jsonObject.getJSONObject("data");
                    // optBoolean returns false when IsRegister is absent, so a reply without it is
                    // treated as an unregistered number.
                    Boolean registered = data1.optBoolean("IsRegister");
                    if (!registered) {
                        if (RxRegTool.isMobile(phoneNum.getText().toString().trim())) {
                            //判断输入手机号合法性
                            if (isGet) {
                                security.requestFocus();
                                Map<String, Object> parmas = new HashMap<>();
                                parmas.put("mobile", phoneNum.getText().toString().trim());
                                parmas.put("operation", "AddCompany");
                                String url = InterfaceUrl.HOST + InterfaceUrl.SENDSMS;
                                getOkhttpUtil().PostOkNet(RegisterActivity.this, url, BaseActivity.getRequestMap(RegisterActivity.this, parmas), true,
                                    new InterfaceCallBack() {
                                        @Override
                                        public void onSuccess(String result) {
                                            super.onSuccess(result);
                                            ResponseBean bean = gson.fromJson(result, ResponseBean.class);
                                            showToast(bean.getMsg());
                                            // Any earlier timer is cancelled before it is
                                            // replaced, so two countdowns never write the button
                                            // text at once.
                                            if (myCount != null) {
                                                myCount.cancel();
                                            }
                                            // 60000 ms in total with a tick every 1000 ms gives
                                            // the one-minute resend lock.
                                            myCount = new MyCount(60000, 1000);
                                            myCount.start();

                                        }
                                    });


                            } else {
                                showToast("请稍后重试");

                            }
                        } else {
                            showToast("请输入正确的手机号");
                        }


                    } else {
                        showToast("手机号已注册");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 登录
     */
    private void Login(String phone, String password) {
        // Called only after a successful registration, with the password the server returned
        // rather than the typed one.
        String url1 = InterfaceUrl.HOST + InterfaceUrl.LOGIN;
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("mobile", phone);
        parmas.put("pwd", password);
        parmas.put("roleid", 4);
        getOkhttpUtil().PostOkNet(RegisterActivity.this, url1, getRequestMap(this, parmas), true,
            new InterfaceCallBack() {
                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String token = jsonObject.optString("token");
                        JSONObject data = jsonObject.getJSONObject("data");
                        String userID = data.optString("UserID");
                        String pwd = data.optString("Pwd");
                        int depid = data.optInt("depid");
                        SharedPreferencesUtil.setSetting(RegisterActivity.this, "muserId", userID);
                        SharedPreferencesUtil.setSetting(RegisterActivity.this, "token", token);
                        SharedPreferencesUtil.setSetting(RegisterActivity.this, "mobile", phone);
                        SharedPreferencesUtil.setSetting(RegisterActivity.this, "password", pwd);
                        SharedPreferencesUtil.setSetting(RegisterActivity.this, "DEPID", depid);
                        // Home is opened before this screen closes. The timer is cancelled because
                        // its callbacks touch this activity's views.
                        Intent intent = new Intent(RegisterActivity.this, HomeActivity.class);
                        startActivity(intent);
                        // not this.finish(), which also opens LoginActivity (on top of Home)
                        if (myCount != null) {
                            myCount.cancel();
                        }
                        RegisterActivity.super.finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // Every close through this override, including the back arrow's listener, cancels the
        // timer and opens LoginActivity through the startActivity(Class) overload.
        super.finish();
        if (myCount != null) {
            myCount.cancel();
        }
        startActivity(LoginActivity.class);
    }

    /**
     * 计时类
     */
    public class MyCount extends CountDownTimer {
        private long millisInFuture;
        private long countDownInterval;

        /**
         * The interval is kept so that onTick can turn the remaining milliseconds into whole
         * seconds.
         */
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.millisInFuture = millisInFuture;
            this.countDownInterval = countDownInterval;
        }

        @Override
        public void onFinish() {
            // Allows SMS requests again and restores the button's label and colour.
            isGet = true;
            getSecurity.setText("获取验证码");
            getSecurity.setTextColor(getResources().getColor(R.color.colortitleBar));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            isGet = false;
            // Integer division gives whole seconds. For example, 45000 ms left with a 1000 ms
            // interval shows 45秒后重发.
            getSecurity.setText((millisUntilFinished / countDownInterval) + "秒后重发");
            getSecurity.setTextColor(getResources().getColor(R.color.colorSmailBlack));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new picture code is drawn each time the screen resumes, so a code seen before leaving
        // no longer matches.
        show_security.setCheckCode(makeCheckCode());
        show_security.invaliChenkCode();

    }

    /**
     * Builds a four-character code by picking each character independently from characters, so
     * characters may repeat. For example, Math.random() returning 0.5 gives index 31, the letter
     * Y.
     */
    public String makeCheckCode() {
        StringBuffer randomCode = new StringBuffer();
        int strLen = 4;
        for (int i = 0; i < strLen; i++) {
            int index = (int) (Math.random() * characters.length());
            randomCode.append(characters.charAt(index));
        }
        return randomCode.toString();
    }

    /**
     * 随机生成显示图片验证码位置
     */
    public int[] getPositon(int mheight) {
        // Works in dp so the lower bound of 12 does not depend on screen density. The results are
        // converted back to pixels for the view.
        int height = SecurityUtil.px2dip(this, mheight);
        int[] position = new int[4];
        for (int i = 0; i < 4; i++) {
            // a is spread over 0 to height minus 1 dp, and values below 12 are raised by 12. With
            // a 40 dp view, a = 5 becomes 17 dp and a = 30 stays 30 dp.
            int a = (int) (Math.random() * height);
            if (a < 12) {
                position[i] = SecurityUtil.dip2px(this, a + 12);
            } else {
                position[i] = SecurityUtil.dip2px(this, a);
            }
        }
        return position;
    }
}
