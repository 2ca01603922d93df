/*
 * Picks the first real screen from one stored setting and then closes itself.
 */
package com.zendetec.company.login.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.databinding.ActivityStartBinding;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.ulils.SharedPreferencesUtil;

/**
 * 启动页：已登录进入首页，否则进入登录页
 */
public class StartActivity extends BaseActivity {

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(ActivityStartBinding.inflate(getLayoutInflater()).getRoot());
        // TextUtils.isEmpty treats both a missing (null) and an empty "muserId" value as logged
        // out, so either case opens login.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getSetting(this, "muserId"))) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(HomeActivity.class);
        }
        // Finishing here removes this screen from the back stack, so back from login or home
        // leaves the app instead of returning to this page.
        finish();
    }
}
