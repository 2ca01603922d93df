package com.zendetec.company;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.zendetec.company.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts requests to the backend. One instance, one OkHttpClient; each call is tagged with the
 * context that made it, so BaseActivity.cancleAll can cancel a screen's calls.
 */
public class OkhttpUtil {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final OkHttpClient client = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public enum Holder {
        INSTANCE;

        private final OkhttpUtil okhttpUtil = new OkhttpUtil();

        public OkhttpUtil getInstance() {
            return okhttpUtil;
        }
    }

    private OkhttpUtil() {
    }

    public static OkhttpUtil getInstance() {
        return Holder.INSTANCE.getInstance();
    }

    public static OkHttpClient getClient() {
        return client;
    }

    /** The request envelope {"auth":{...},"source":26,"data":"<map as JSON text>"}. */
    public static String getRequestMap(Context context, Map map) {
        return BaseActivity.getRequestMap(context, map);
    }

    /**
     * Posts json to url. With isShowdialog a loading dialog shows until the answer. The answer
     * comes on the main thread: "success": true to onSuccess, anything else to onError; a call
     * cancelled by its screen, or whose screen is destroyed before the answer runs, gets none.
     */
    public void PostOkNet(final Context context, String url, String json, boolean isShowdialog, final InterfaceCallBack callBack) {
        final BuildBean dialog = isShowdialog ? DialogUIUtils.showLoading(context, "加载中...", true, false, false, true) : null;
        if (dialog != null) {
            dialog.show();
        }
        callBack.context = context;
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, json))
                .tag(context)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(call, null, dialog, callBack);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body = null;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    response.close();
                }
                answer(call, body, dialog, callBack);
            }
        });
    }

    private void answer(final Call call, final String body, final BuildBean dialog, final InterfaceCallBack callBack) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                DialogUIUtils.dismiss(dialog);
                if (call.isCanceled() || callBack.context instanceof Activity && ((Activity) callBack.context).isDestroyed()) {
                    return;
                }
                if (body == null) {
                    callBack.onError(errorBody("网络连接失败，请检查网络"));
                    return;
                }
                try {
                    if (new JSONObject(body).optBoolean("success")) {
                        callBack.onSuccess(body);
                    } else {
                        callBack.onError(body);
                    }
                } catch (JSONException e) {
                    callBack.onError(errorBody("服务器数据异常"));
                }
            }
        });
    }

    /** The reply envelope for a call that got no usable reply. */
    private static String errorBody(String msg) {
        try {
            return new JSONObject()
                    .put("success", false)
                    .put("code", 0)
                    .put("msg", msg)
                    .put("token", "")
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
