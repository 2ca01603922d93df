package com.zendetec.company.ulils;

import android.os.Handler;
import android.os.Message;

import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.OkhttpUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Calls the JPush REST API (device aliases) at the address of the setting "zendetec.jpush"
 * (default: the backend's host), which takes the place of the scheme and host of the given URL.
 * The reply text is sent to the handler as a Message with the given what and obj = the reply;
 * a call that gets no reply sends nothing.
 */
public class JpushApi {

    private static final String HOST = System.getProperty("zendetec.jpush", InterfaceUrl.HOST);

    private static final JpushApi instance = new JpushApi();

    public static JpushApi getInstance() {
        return instance;
    }

    public void Get(Handler handler, String url, int what) {
        send(handler, new Request.Builder().url(local(url)).get().build(), what);
    }

    public void Delete(Handler handler, String url, int what) {
        send(handler, new Request.Builder().url(local(url)).delete().build(), what);
    }

    private static String local(String url) {
        return HOST + url.replaceFirst("^\\w+://[^/]+/", "");
    }

    private void send(final Handler handler, Request request, final int what) {
        OkhttpUtil.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                Message.obtain(handler, what, body).sendToTarget();
            }
        });
    }
}
