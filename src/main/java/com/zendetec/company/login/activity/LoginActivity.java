/*
 * Drives the password login screen. initData first requests the agreement links, then wires the
 * login button and the links to code login, registration and guest browsing. Login, code login and
 * guest browsing all stop with a toast until the agreement checkbox is ticked. A successful login
 * stores the returned token, user id and related values through SharedPreferencesUtil, then opens
 * HomeActivity and finishes this screen. A server error with code 500 reveals the email row, and
 * while it is visible the email is validated and sent with each attempt.
 */
package com.zendetec.company.login.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.my.activity.WebViewActivity;
import com.zendetec.company.ulils.RxDeviceTool;
import com.zendetec.company.ulils.RxRegTool;
import com.zendetec.company.ulils.SecurityUtil;
import com.zendetec.company.ulils.SharedPreferencesUtil;
import com.zendetec.company.ulils.SoftKeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    private static final int VerifyCodeLogin = 100;
    @BindView(R.id.username_edittext)
    EditText usernameEdittext;
    @BindView(R.id.password_edittext)
    EditText passwordEdittext;
    @BindView(R.id.login_button)
    Button loginButton;
    @BindView(R.id.tv_lookaround)
    TextView tvLookaround;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_verifycode_login)
    TextView tvVerifycodeLogin;
    @BindView(R.id.linearLayout1)
    LinearLayout linearLayout1;
    @BindView(R.id.relativeLayout3)
    RelativeLayout relativeLayout3;
    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.email_edittext)
    EditText emailEdittext;
    /**
     * Its visibility doubles as the flag that decides whether the email is validated and sent;
     * onError switches it on or off.
     */
    @BindView(R.id.rl_email)
    RelativeLayout rlEmail;
    @BindView(R.id.protocol2)
    TextView protocol2;
    @BindView(R.id.termsOfService)
    TextView termsOfService;
    /**
     * Its checked state gates login, code login and guest browsing, and the agreement dialog's
     * agree button ticks it.
     */
    @BindView(R.id.protocol_chexbox)
    CheckBox protocolChexbox;

    @Override
    public int setLayoutView() {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs before the listeners below are attached. The privacy and terms links only get their
        // listeners in this request's success callback.
        getProtocol();
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                SoftKeyboardUtils.hideSoftKeyboard(v);
                if (!protocolChexbox.isChecked()) {
                    showToast("请勾选服务条款与隐私政策");
                } else {
                    // Checks run in order (mobile format, non-empty password, then email only when
                    // its row is shown), and the first failure shows its toast and sends nothing.
                    if (!RxRegTool.isMobile(usernameEdittext.getText().toString())) {
                        showToast("请输入正确的手机号");
                    } else if (TextUtils.isEmpty(passwordEdittext.getText().toString())) {
                        showToast("请输入正确的密码");
                    } else if (rlEmail.getVisibility() == View.VISIBLE && !RxRegTool.isEmail(emailEdittext.getText().toString())) {
                        showToast("请输入正确的邮箱");
                    } else {
                        String url = InterfaceUrl.HOST + InterfaceUrl.LOGIN;
                        Map<String, Object> params = new HashMap<>();
                        params.put("mobile", usernameEdittext.getText().toString());
                        // The password is sent as its MD5 string rather than as typed.
                        params.put("pwd", SecurityUtil.getMD5String(passwordEdittext.getText().toString()));
                        // Fixed role id sent with every login from this screen.
                        params.put("roleid", 4);
                        // The email key is added only while the row is visible, so after a non-500
                        // error hides it again the email is dropped.
                        if (rlEmail.getVisibility() == View.VISIBLE)
                            params.put("email", emailEdittext.getText().toString());
                        getOkhttpUtil().PostOkNet(LoginActivity.this, url, getRequestMap(LoginActivity.this, params), true, new InterfaceCallBack() {
                            @Override
                            public void onSuccess(String mJson) {
                                super.onSuccess(mJson);
                                try {
                                    JSONObject jsonObj = new JSONObject(mJson);

                                    String token = jsonObj.optString("token");
                                    // getJSONObject and the later getString("msg") throw if those
                                    // keys are missing. The catch then skips all storing and
                                    // navigation. Missing fields read with optString or optInt
                                    // fall back to an empty string or 0.
                                    JSONObject data = jsonObj.getJSONObject("data");
                                    String UserID = data.optString("UserID");
                                    String Pwd = data.optString("Pwd");
                                    String PrivacyAgreementDate = data.optString("PrivacyAgreementDate");
                                    int depid = data.optInt("depid");
                                    showToast(jsonObj.getString("msg"));
                                    SharedPreferencesUtil.setSetting(LoginActivity.this, "muserId", UserID);
                                    SharedPreferencesUtil.setSetting(LoginActivity.this, "token", token);
                                    // The mobile is stored trimmed, although it was validated
                                    // untrimmed.
                                    SharedPreferencesUtil.setSetting(LoginActivity.this, "mobile", usernameEdittext.getText().toString().trim());
                                    // Stores the Pwd value returned by the server, not the text
                                    // typed into the field.
                                    SharedPreferencesUtil.setSetting(LoginActivity.this, "password", Pwd);
                                    SharedPreferencesUtil.setSetting(LoginActivity.this, "DEPID", depid);
                                    // True when the response has no PrivacyAgreementDate.
                                    // optString turns a missing key into an empty string, so both
                                    // absent and empty give true; any date gives false.
                                    SharedPreferencesUtil.setSetting(LoginActivity.this, "PrivacyAgreement", TextUtils.isEmpty(PrivacyAgreementDate));
                                    Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                                    startActivity(intent);
                                    // Finishing removes login from the back stack, so back from
                                    // HomeActivity does not return here.
                                    LoginActivity.this.finish();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(String mStr) {
                                super.onError(mStr);
                                // An empty error string leaves the email row as it is.
                                if (!TextUtils.isEmpty(mStr)) {
                                    ResponseBean responseBean = new Gson().fromJson(mStr, ResponseBean.class);
                                    // Example: code 500 shows the row, so the next tap also needs
                                    // a valid email. Code 401 or any other code hides it.
                                    if (responseBean.getCode() == 500) {
                                        rlEmail.setVisibility(View.VISIBLE);
                                    } else {
                                        rlEmail.setVisibility(View.GONE);
                                    }
                                }

                            }
                        });
                    }
                }
            }
        });
        tvVerifycodeLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!protocolChexbox.isChecked()) {
                    showToast("请勾选服务条款与隐私政策");
                } else {
                    // Switches to the verification-code login screen and finishes this one.
                    final Intent intent = new Intent(LoginActivity.this, CodeLoginActivity.class);

                    startActivity(intent);
                    LoginActivity.this.finish();
                }
            }
        });
        // Unlike the other routes, registration does not require the agreement checkbox.
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(RegisterActivity.class);
                LoginActivity.this.finish();
            }
        });
        // Guest browsing opens HomeActivity without storing a token or user id.
        tvLookaround.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!protocolChexbox.isChecked()) {
                    showToast("请勾选服务条款与隐私政策");
                } else {
                    startActivity(HomeActivity.class);
                    LoginActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] granted) {
        switch (requestCode) {
            case 123: {
                if (granted.length > 0) {
                    int cameraResult = granted[0];
                }

            }
            break;
            default:
                break;
        }
    }

    /**
     * 获取签名协议
     */
    private void getProtocol() {
        // Used as a full URL without the HOST prefix that login adds, and the request carries no
        // parameters of its own.
        String url = InterfaceUrl.GET_SIGN_AGREEMENT_URL;
        Map<String, Object> params = new HashMap<>();
        getOkhttpUtil().PostOkNet(LoginActivity.this, url, getRequestMap(LoginActivity.this, params), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String mJson) {
                super.onSuccess(mJson);
                try {
                    JSONObject jsonObj = new JSONObject(mJson);
                    JSONObject data = jsonObj.getJSONObject("data");
                    String SignUrl = data.optString("SignUrl");
                    String PrivacyAgreementUrl = data.optString("PrivacyAgreementUrl");
                    String TermsOfServiceUrl = data.optString("TermsOfServiceUrl");
                    // Saved so showAgreementDialog can read PrivacyUrl back when it loads the
                    // WebView.
                    SharedPreferencesUtil.setSetting(LoginActivity.this, "PrivacyUrl", PrivacyAgreementUrl);
                    SharedPreferencesUtil.setSetting(LoginActivity.this, "TermsOfServiceUrl", TermsOfServiceUrl);

                    protocol2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                            intent.putExtra("title", "隐私政策");
                            // Each listener captures the URL from this response. A later
                            // successful response replaces both listeners with new values.
                            intent.putExtra("url", PrivacyAgreementUrl);
                            startActivity(intent);
                        }
                    });
                    termsOfService.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                            intent.putExtra("title", "服务条款");
                            intent.putExtra("url", TermsOfServiceUrl);
                            startActivity(intent);
                        }
                    });
                    // The flag is set before the dialog shows, so the dialog appears only once per
                    // stored preferences, even if the user rejects it.
                    if (!SharedPreferencesUtil.getSettingBoolean(LoginActivity.this, "isPrivacyReady")) {
                        SharedPreferencesUtil.setSetting(LoginActivity.this, "isPrivacyReady", true);
                        showAgreementDialog();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    //显示同意弹窗
    private void showAgreementDialog() {
        Dialog dialog = new Dialog(this, R.style.ImageloadingDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        //触摸dialog之外区域，不允许自动dismiss

        dialog.setOnKeyListener((dialog12, keyCode, event) -> true); //对话框返回键无效

        dialog.setContentView(R.layout.dialog_agreement);
        WebView agreementView = dialog.findViewById(R.id.dialog_main);
        initSetting(agreementView);
        Point size = RxDeviceTool.getAreaTwo(this);
        // The dialog is sized to four fifths of the width and three quarters of the height,
        // dividing first. Example: 1080x1920 gives 864x1440; a width of 1079 gives 215*4 = 860
        // because of truncation.
        dialog.getWindow().setLayout(size.x / 5 * 4, size.y / 4 * 3);
        Button reject = dialog.findViewById(R.id.bt_reject);
        Button agree = dialog.findViewById(R.id.bt_agree);
        // Rejecting only closes the dialog and leaves the checkbox unticked. The isPrivacyReady
        // flag is already set, so the dialog will not reappear.
        reject.setOnClickListener(v -> {
            //不同意
            dialog.dismiss();
        });
        agree.setOnClickListener(v -> {

            dialog.dismiss();
            //同意
            protocolChexbox.setChecked(true);

        });
        // Reads the URL stored by getProtocol's success callback, which runs just before this
        // dialog is shown.
        String url = SharedPreferencesUtil.getSetting(this, "PrivacyUrl");
        agreementView.loadUrl(url);
        dialog.show();
    }

    //webview设置
    private void initSetting(WebView webView) {
        // Enables JavaScript for the agreement page and turns off file access.
        WebSettings webSettings = webView.getSettings();
        //协议页面来自网络，不需要访问本地文件
        webSettings.setAllowFileAccess(false);
        //启用javascript
        webSettings.setJavaScriptEnabled(true);
        // NARROW_COLUMNS lets text columns fit the narrow dialog width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //不允许file协议访问内容
        webSettings.setAllowFileAccessFromFileURLs(false);
        //不允许跨域JS访问
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }
}
