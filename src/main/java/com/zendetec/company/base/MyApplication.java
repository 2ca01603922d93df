package com.zendetec.company.base;

import android.app.Application;

import com.zendetec.company.OkhttpUtil;

import cn.jpush.android.api.JPushInterface;

/**
 * The app's Application: holds the one OkhttpUtil and starts the push service once HomeActivity
 * asks for it.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static OkhttpUtil getOkhttpUtil() {
        return OkhttpUtil.Holder.INSTANCE.getInstance();
    }

    /** Starts the third-party services: the JPush push service. */
    public static void initThirdParty() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(instance);
    }
}
