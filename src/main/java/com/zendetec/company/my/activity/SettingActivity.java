/*
 * Settings screen with back, change-password, logout and account-cancellation actions. Logout, and
 * cancellation after a confirm dialog, both go through the static signOut, which posts
 * IsCancelAccount to the sign-out endpoint. On success and on error alike, it blanks the stored
 * user id, token, mobile and password, resets DEPID to 0 and PrivacyAgreement to false, and opens
 * LoginActivity. It then posts "finish_HomeActivity" on RxBus and finishes the calling activity.
 */
package com.zendetec.company.my.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.OkhttpUtil;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.login.activity.LoginActivity;
import com.zendetec.company.ulils.SharedPreferencesUtil;
import com.threshold.rxbus2.RxBus;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.change_pwd)
    RelativeLayout changePwd;
    @BindView(R.id.delete_account)
    RelativeLayout deleteAccount;
    @BindView(R.id.btn_quit)
    Button btnQuit;

    @Override
    public int setLayoutView() {
        return R.layout.activity_setting;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("设置");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        changePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, ChangePwActivity.class);
                startActivity(intent);
            }
        });
        btnQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false requests a plain logout without cancelling the account.
                signOut(SettingActivity.this,false);
            }
        });

        deleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
                builder.setTitle("提示");
                builder.setMessage("确定要注销吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // true asks the server to cancel the account; this runs only after the
                        // user confirms the dialog.
                        signOut(SettingActivity.this,true);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();

            }
        });

    }

    /**
     * Static and given the activity, so other screens can call it. The activity is used for
     * preferences, navigation and finishing once the request completes.
     */
    public static void signOut(final Activity activity, boolean IsCancelAccount) {
        String url = InterfaceUrl.HOST + InterfaceUrl.SIGN_OUT;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("IsCancelAccount", IsCancelAccount);
        // Being static, it reaches the HTTP client through the OkhttpUtil Holder singleton rather
        // than through an activity instance.
        OkhttpUtil.Holder.INSTANCE.getInstance().PostOkNet(activity, url, getRequestMap(activity, hashMap), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                //退出清除数据
                SharedPreferencesUtil.setSetting(activity, "muserId", "");
                SharedPreferencesUtil.setSetting(activity, "token", "");
                SharedPreferencesUtil.setSetting(activity, "mobile", "");
                SharedPreferencesUtil.setSetting(activity, "password", "");
                SharedPreferencesUtil.setSetting(activity, "DEPID", 0);
                SharedPreferencesUtil.setSetting(activity, "PrivacyAgreement", false);
                //跳到登录页面
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);

                // Broadcasts the string event "finish_HomeActivity" on the default RxBus to any
                // subscriber.
                RxBus.getDefault().post("finish_HomeActivity");
                activity.finish();
            }

            @Override
            public void onError(String jsonObject) {
                super.onError(jsonObject);
                //退出清除数据
                SharedPreferencesUtil.setSetting(activity, "muserId", "");
                SharedPreferencesUtil.setSetting(activity, "token", "");
                SharedPreferencesUtil.setSetting(activity, "mobile", "");
                SharedPreferencesUtil.setSetting(activity, "password", "");
                SharedPreferencesUtil.setSetting(activity, "DEPID", 0);
                SharedPreferencesUtil.setSetting(activity, "PrivacyAgreement", false);
                //跳到登录页面
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);

                RxBus.getDefault().post("finish_HomeActivity");
                activity.finish();
            }

        });

    }
}
