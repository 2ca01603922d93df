/*
 * One screen adds, edits or views a sub-account contact, chosen by the fromType intent extra: 0
 * adds, 1 edits, 2 views the admin. The edit and view modes fetch the contact by id and fill the
 * form. Submit posts either an add or a modify request, and the resend button posts the id, name
 * and email to another endpoint. The change-phone dialog sends an SMS code for a new number and
 * then posts the change; on success it clears the stored login settings, opens LoginActivity and
 * posts RxBus finish messages. The dialog's send button and the MyCount timer share isGet and
 * send_code: a running countdown blocks any new code request until it ends.
 */
package com.zendetec.company.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.login.activity.LoginActivity;
import com.zendetec.company.my.bean.ContactInfoBean;
import com.zendetec.company.ulils.RxRegTool;
import com.zendetec.company.ulils.SharedPreferencesUtil;
import com.threshold.rxbus2.RxBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加账号联系人
 */
public class AddContactActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.jobName)
    EditText jobName;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.company_phone)
    EditText companyPhone;
    @BindView(R.id.company_email)
    EditText companyEmail;
    @BindView(R.id.yes)
    RadioButton yes;
    @BindView(R.id.no)
    RadioButton no;
    @BindView(R.id.again_submit)
    TextView againSubmint;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.change_phone)
    TextView changePhone;

    /**
     * Stays -1 when the extra is missing, and -1 matches none of the three mode constants below.
     */
    private int fromType = -1;
    /**
     * 添加联系人
     */
    private final int ADD_CONTACT = 0;
    /**
     * 编辑联系人
     */
    private final int MODIFTY_CONTACT = 1;

    /**
     * 查看管理员
     */
    private final int SEE_ADMIN = 2;

    /**
     * A value of -1 means no contact was passed; getContactInfo sends no request for it.
     */
    private int ContactID = -1;
    /**
     * Compared with the stored "mobile" setting to decide whether the change-phone button is
     * shown.
     */
    private String Strphone = "";
    // 验证码
    TextView send_code;
    /**
     * The active countdown. Each successful SMS send replaces it, and onBackPressed and onDestroy
     * cancel it.
     */
    MyCount myCount;
    // 防止重复点击
    private boolean isGet = true;

    @Override
    public int setLayoutView() {
        return R.layout.activity_add_contact;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fromType = getIntent().getIntExtra("fromType", -1);
        ContactID = getIntent().getIntExtra("id", -1);
        Strphone = getIntent().getStringExtra("phone");
        // In edit mode the form is loaded from the server. The phone field is locked, so the
        // number can only be changed through the change-phone dialog.
        if (fromType == MODIFTY_CONTACT) {//-----------------------------------------------编辑联系人
            txTitle.setText("编辑子账号");
            getContactInfo(ContactID);
            // Submit and resend are shown only when the stored DEPID setting is 1; any other value
            // hides both.
            if (SharedPreferencesUtil.getSettingInt(this, "DEPID") == 1) {
                submit.setVisibility(View.VISIBLE);
                againSubmint.setVisibility(View.VISIBLE);
            } else {
                submit.setVisibility(View.GONE);
                againSubmint.setVisibility(View.GONE);
            }

            // TextUtils.equals also counts two nulls as equal. For example, with no stored mobile
            // and no phone extra, the change-phone button is still shown.
            if (TextUtils.equals(SharedPreferencesUtil.getSetting(this, "mobile"), Strphone)) {
                changePhone.setVisibility(View.VISIBLE);
            } else {
                changePhone.setVisibility(View.GONE);
            }
            phone.setEnabled(false);
        } else if (fromType == ADD_CONTACT) {//-------------------------------------------添加联系人
            txTitle.setText("添加子账号");
            submit.setVisibility(View.VISIBLE);
            againSubmint.setVisibility(View.GONE);
            changePhone.setVisibility(View.GONE);
            // Only add mode relabels the submit button. The other modes keep the layout's text.
            submit.setText("提交");
            phone.setEnabled(true);
        } else if (fromType == SEE_ADMIN) {//----------------------------------------------查看管理员
            // View-admin mode hides both action buttons, and addContact also returns early for
            // this mode.
            txTitle.setText("查看管理员");
            getContactInfo(ContactID);
            submit.setVisibility(View.GONE);
            againSubmint.setVisibility(View.GONE);
            if (TextUtils.equals(SharedPreferencesUtil.getSetting(this, "mobile"), Strphone)) {
                changePhone.setVisibility(View.VISIBLE);
            } else {
                changePhone.setVisibility(View.GONE);
            }
            phone.setEnabled(false);
        }
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addContact();
            }
        });
        againSubmint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                again();
            }
        });
        changePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popuChangePhone();
            }
        });
    }

    /**
     * 更换手机号码
     */
    private void popuChangePhone() {
        // Inflates a separate bottom dialog with its own phone, code and submit views; this local
        // submit is not the activity's submit field.
        View view = getLayoutInflater().inflate(R.layout.dialog_oppen_contacts, null);
        TextView submit = view.findViewById(R.id.submit);
        EditText tvphone= view.findViewById(R.id.phone);
        // Stored in the field rather than a local, so MyCount can update the button. Opening the
        // dialog again makes send_code point at the new button.
        send_code = view.findViewById(R.id.send_code);
        EditText code = view.findViewById(R.id.code);
        final BuildBean dialog = DialogUIUtils.showCustomBottomAlert(this, view, false, true);
        dialog.show();
        send_code.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                String str = tvphone.getText().toString().trim();
                // The number must pass RxRegTool.isMobile before the isGet check or any request.
                if (RxRegTool.isMobile(str)) {
                    // isGet becomes false while the countdown ticks, so taps during those 60
                    // seconds only show a toast.
                    if (isGet) {
                        send_code.requestFocus();
                        Map<String, Object> params = new HashMap<>();
                        params.put("mobile", str);
                        params.put("operation", "ChangeMobile");
                        String url = InterfaceUrl.HOST + InterfaceUrl.SENDSMS;
                        getOkhttpUtil().PostOkNet(AddContactActivity.this, url, getRequestMap(AddContactActivity.this, params), true, new InterfaceCallBack() {
                            @Override
                            public void onSuccess(String jsonData) {
                                super.onSuccess(jsonData);
                                ResponseBean bean = gson.fromJson(jsonData, ResponseBean.class);
                                showToast(bean.getMsg());
                                if (myCount != null) {
                                    myCount.cancel();
                                }
                                // Any earlier timer is cancelled first, so only one timer updates
                                // send_code. 60000 ms at a 1000 ms interval gives a 60-second
                                // countdown. The countdown starts only after the SMS request
                                // succeeds.
                                myCount = new MyCount(60000, 1000);
                                myCount.start();
                            }
                        });
                    }else {
                        showToast("请稍后重试");
                    }
                }else {
                    showToast("请输入正确的手机号");
                }

            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the contact id, the new mobile and the typed code as entered, with no
                // check on the client side.
                String url = InterfaceUrl.HOST + InterfaceUrl.UPDATE_CONTACT_MOBILE;
                Map<String, Object> params = new HashMap<>();
                params.put("ContactUserID",ContactID);
                params.put("newmobile",tvphone.getText().toString());
                params.put("code",code.getText().toString());
                getOkhttpUtil().PostOkNet(AddContactActivity.this, url, getRequestMap(AddContactActivity.this, params), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String jsonData) {
                        super.onSuccess(jsonData);
                        ResponseBean bean = gson.fromJson(jsonData,ResponseBean.class);
                        showToast(bean.getMsg());
                        phone.setText(tvphone.getText().toString());
                        DialogUIUtils.dismiss(dialog);
                        // The stored user id, token, mobile and password are cleared and DEPID is
                        // reset to 0 before the login screen opens, so the old session's settings
                        // are no longer kept.
                        SharedPreferencesUtil.setSetting(AddContactActivity.this, "muserId", "");
                        SharedPreferencesUtil.setSetting(AddContactActivity.this, "token", "");
                        SharedPreferencesUtil.setSetting(AddContactActivity.this, "mobile", "");
                        SharedPreferencesUtil.setSetting(AddContactActivity.this, "password", "");
                        SharedPreferencesUtil.setSetting(AddContactActivity.this, "DEPID", 0);
                        Intent intent = new Intent(AddContactActivity.this, LoginActivity.class);
                        startActivity(intent);
                        // These two RxBus messages let the other screens close themselves, leaving
                        // the login screen on top.
                        RxBus.getDefault().post("finish_HomeActivity");
                        RxBus.getDefault().post("finish_ContactListActivity");
                        finish();
                    }
                });
            }
        });

    }

    /**
     * Requests CONTACT_INFO for the id and copies name, position, mobile, tel and email into the
     * form. Nothing is sent when id is -1.
     */
    private void getContactInfo(int id) {
        if (id != -1) {
            String url = InterfaceUrl.HOST + InterfaceUrl.CONTACT_INFO;
            Map<String, Object> params = new HashMap<>();
            params.put("id", id);
            getOkhttpUtil().PostOkNet(AddContactActivity.this, url, getRequestMap(AddContactActivity.this, params), true, new InterfaceCallBack() {
                @Override
                public void onSuccess(String jsonData) {
                    super.onSuccess(jsonData);
                    ContactInfoBean bean = gson.fromJson(jsonData, ContactInfoBean.class);
                    name.setText(bean.getData().getName());
                    jobName.setText(bean.getData().getPosition());
                    phone.setText(bean.getData().getMobile());
                    companyPhone.setText(bean.getData().getTel());
                    companyEmail.setText(bean.getData().getEmail());
                    // IsAdmin 1 checks yes; any other value checks no. Both radio buttons are set
                    // explicitly each time.
                    if (bean.getData().getIsAdmin() == 1) {
                        yes.setChecked(true);
                        no.setChecked(false);
                    } else {
                        yes.setChecked(false);
                        no.setChecked(true);
                    }
                }
            });
        }
    }

    /**
     * 添加联系人
     */
    private void addContact() {
        // Both add and modify send the same form fields, but only modify adds the contact's id.
        // The endpoint is chosen by fromType.
        Map<String, Object> params = new HashMap<>();
        String url = "";
        if (fromType == ADD_CONTACT) {
            url = InterfaceUrl.HOST + InterfaceUrl.ADD_CONTACT;
        } else if (fromType == MODIFTY_CONTACT) {
            url = InterfaceUrl.HOST + InterfaceUrl.MODIFY_CONTACT;
            params.put("id", ContactID);
        } else if (fromType == SEE_ADMIN) {
            return;
        }
        params.put("nickname", name.getText().toString().trim());
        params.put("depname", jobName.getText().toString().trim());
        params.put("mobile", phone.getText().toString().trim());
        params.put("Tel", companyPhone.getText().toString().trim());
        params.put("email", companyEmail.getText().toString().trim());
        // The yes/no choice is sent as depid: 1 when yes is checked, 0 otherwise.
        int isAdmin = yes.isChecked() ? 1 : 0;
        params.put("depid", isAdmin);
        getOkhttpUtil().PostOkNet(AddContactActivity.this, url, getRequestMap(AddContactActivity.this, params), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String jsonData) {
                super.onSuccess(jsonData);
                ResponseBean bean = gson.fromJson(jsonData, ResponseBean.class);
                showToast(bean.getMsg());
                // The screen closes on success after showing the server's message.
                finish();
            }
        });
    }

    /**
     * Posts the id, name and email to EMAIL_AGAIN. The response is parsed as ContactInfoBean only
     * to read its message, and the screen then closes.
     */
    private void again() {
        String url = InterfaceUrl.HOST + InterfaceUrl.EMAIL_AGAIN;
        Map<String, Object> params = new HashMap<>();
        params.put("id", ContactID);
        params.put("nickname", name.getText().toString().trim());
        params.put("email", companyEmail.getText().toString().trim());
        getOkhttpUtil().PostOkNet(AddContactActivity.this, url, getRequestMap(AddContactActivity.this, params), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String jsonData) {
                super.onSuccess(jsonData);
                ContactInfoBean bean = gson.fromJson(jsonData, ContactInfoBean.class);
                showToast(bean.getMsg());
                finish();
            }
        });

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops the countdown so it no longer updates send_code after the screen closes; other
        // exits are covered in onDestroy.
        if (myCount != null) {
            myCount.cancel();
        }

    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy, so the timer stops updating send_code once this screen
        // is being destroyed.
        if (myCount != null) {
            myCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * Countdown that drives the SMS button: each tick sets isGet false and shows the seconds left,
     * and finishing sets isGet true and restores the button text.
     */
    public class MyCount extends CountDownTimer {

        private long millisInFuture;
        private long countDownInterval;

        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.millisInFuture = millisInFuture;
            // The interval is kept so onTick can turn the remaining milliseconds into whole
            // seconds.
            this.countDownInterval = countDownInterval;
        }

        @Override
        public void onFinish() {
            isGet = true;
            send_code.setText("发送验证码");
            send_code.setTextColor(getResources().getColor(R.color.colortitleBar));
        }

        @Override
        public void onTick(long arg0) {
            isGet = false;
            // Integer division drops the fraction: 59400 ms left / 1000 gives 59, shown as 59秒后重发.
            send_code.setText(arg0 / countDownInterval + "秒后重发");
            send_code.setTextColor(getResources().getColor(R.color.colorSmailBlack));

        }
    }

}
