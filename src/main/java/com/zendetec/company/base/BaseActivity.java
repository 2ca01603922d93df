/*
 * Base screen for the app's activities: onCreate asks the subclass for a layout, sets it, locks
 * portrait, binds views with ButterKnife and then hands off to initData, so subclasses override
 * setLayoutView and initData rather than onCreate. Every resume checks the company status cached
 * in preferences and, unless it already holds the approved combination, posts a status request
 * whose reply rewrites that cache. Request bodies come from getRequestMap, which wraps the
 * caller's parameters with login details read from stored settings. On destroy, queued and running
 * HTTP calls whose tag equals this activity are cancelled.
 */
package com.zendetec.company.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.OkhttpUtil;
import com.zendetec.company.ulils.RxSPTool;
import com.zendetec.company.ulils.SecurityUtil;
import com.zendetec.company.ulils.SharedPreferencesUtil;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Dispatcher;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends AutoLayoutActivity {

    /**
     * One Gson per activity, used by JsonToMap and exposed through getGson.
     */
    public Gson gson = new Gson();


    public Gson getGson() {
        return gson;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the subclass hook; the default 0 means no layout, and
        // setContentView is skipped.
        int layoutId = setLayoutView();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binding must follow setContentView so ButterKnife can find the inflated views, and
        // initData runs after it so subclasses can use bound fields.
        ButterKnife.bind(this);
        initData(savedInstanceState);
    }

    /**
     * Obtains the helper through OkhttpUtil.Holder.INSTANCE instead of constructing one here.
     */
    public OkhttpUtil getOkhttpUtil(){
        return OkhttpUtil.Holder.INSTANCE.getInstance();
    }


    /**
     * 获取布局Id
     *
     * @return 布局id
     */
    public int setLayoutView() {
        return 0;
    }

    /**
     * 加载数据
     */
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Window.requestFeature only works before content is added, so this must run before onCreate
     * reaches setContentView, for example ahead of super.onCreate in a subclass.
     */
    public void initStatusBar() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        int SDK_INT = Build.VERSION.SDK_INT;
        // setStatusBarColor exists from API 21 on; older devices get the no-title window but keep
        // their normal status bar.
        if (SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //取消设置透明状态栏,让内容延伸到状态栏下方
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_FULLSCREEN lets content draw under the status bar, and
            // DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the window to honour setStatusBarColor.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //使状态栏底色透明
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
    /**
     * Reads the platform's status_bar_height dimension in pixels; when the resource id cannot be
     * resolved it returns 0, so callers padding for the bar get no offset.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    protected void showToast(String toast) {
        Toast.makeText(this, toast, Toast.LENGTH_SHORT).show();
    }

    public Activity getActivity() {
        return this;
    }


    public Context getContext() {
        return this;
    }


    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * A null bundle simply starts the activity without extras.
     */
    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /*
     * 企业未审核通过时重新获取企业状态
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The request is skipped only when all three cached values match: state 1, type 2 and the
        // fixed State_CN text; any other combination triggers getStata on this and every later
        // resume until the cache matches.
        if(RxSPTool.getInt(this, "COMPANY_STATE")!=1 || RxSPTool.getInt(this,"COMPANY_TYPE")!=2
                || !TextUtils.equals(RxSPTool.getString(this,"State_CN"), "审核通过")){
            getStata();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing this cancels only calls whose request tag equals this activity.
        cancleAll(this);
    }
    /**
     * Posts an empty parameter map to the company-state endpoint; the reply is written straight
     * into the preferences that onResume reads next time.
     */
    public void getStata() {
        String url = InterfaceUrl.HOST + InterfaceUrl.COMPANY_STATE;
        Map<String, Object> map = new HashMap<>();
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), false, new InterfaceCallBack() {

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                try {
                    JSONObject jsObj = new JSONObject(result);
                    jsObj.optString("token");
                    // Every field is read before anything is stored, so a missing key or wrong
                    // type throws JSONException before any write and the old cached values stay in
                    // place.
                    JSONObject object= jsObj.getJSONObject("data");
                    boolean IsExist=object.getBoolean("IsExist");
                    final int State=object.getInt("State");
                    final int Stocktake=object.getInt("Stocktake");
                    final int Type=object.getInt("Type");
                    final String Content=object.getString("Content");
                    final int depid=object.getInt("depid");
                    final String State_CN=object.getString("State_CN");
                    // These are the keys onResume checks; once State is 1, Type is 2 and State_CN
                    // matches, later resumes stop requesting.
                    RxSPTool.putString(BaseActivity.this,"STATE_CONTEXT",Content);
                    RxSPTool.putInt(BaseActivity.this,"COMPANY_STATE",State);
                    RxSPTool.putInt(BaseActivity.this,"COMPANY_TYPE",Type);
                    RxSPTool.putInt(BaseActivity.this,"Stocktake",Stocktake);
                    RxSPTool.putBoolean(BaseActivity.this,"IsExist",IsExist);
                    RxSPTool.putString(BaseActivity.this,"State_CN",State_CN);
                    //部门ID
                    SharedPreferencesUtil.setSetting(BaseActivity.this,"DEPID",depid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures leave the cache untouched, so the next resume asks again.
            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Static, so it can be called with any Context. Builds
     * {"auth":{userid,token,pwd,mobile},"source":26,"data":...}, where data is the caller's map
     * serialized to a JSON string rather than a nested object; for an empty map data is the string
     * "{}".
     */
    public static String getRequestMap(Context context, Map map) {
        String userId = SharedPreferencesUtil.getSetting(context, "muserId");
        String token = SharedPreferencesUtil.getSetting(context, "token");
        String phone = SharedPreferencesUtil.getSetting(context, "mobile");
        String pwd = SharedPreferencesUtil.getSetting(context, "password");
        Map<String, Object> auth = new HashMap<>();
        Map<String, Object> data = new HashMap<>();
        // An empty stored user id is sent as "0".
        if (userId.equals("")) {
            auth.put("userid", "0");
        } else {
            auth.put("userid", userId);
        }
        auth.put("token", token);
        // An empty or missing password is replaced by SecurityUtil's MD5 of the empty string.
        if (TextUtils.isEmpty(pwd)) {
            auth.put("pwd", SecurityUtil.getMD5String(""));
        } else {
            auth.put("pwd", pwd);
        }
        auth.put("mobile", phone);
        data.put("auth", auth);
        data.put("source", 26);
        data.put("data",new Gson().toJson(map));
        return new Gson().toJson(data);
    }

    /**
     * Gson turns untyped JSON numbers into Double and nested objects into maps, so {"n":1} yields
     * n = 1.0.
     */
    public Map<String, Object> JsonToMap(String Json) {
        return gson.fromJson(Json,
                new TypeToken<HashMap<String, Object>>() {
                }.getType());
    }
        /*
     * 用于在OkHTTP3使用过程中取消请求
     * @param tag Tag是请求的标签，在这里我们以用Activity.this作为Tag
     */

    public void cancleAll(Object tag) {
        Dispatcher dispatcher = OkhttpUtil.getClient().dispatcher();
        synchronized (dispatcher) {
            // Queued and running calls are both scanned so a matching request is cancelled whether
            // or not it has started; tag must be non-null because equals is called on it.
            for (Call call : dispatcher.queuedCalls()) {
                if (tag.equals(call.request().tag()))
                    call.cancel();
            }
            for (Call call : dispatcher.runningCalls()) {
                if (tag.equals(call.request().tag()))
                    call.cancel();
            }
        }
    }

}
