/*
 * HomeActivity hosts four tab fragments in a CommonTabLayout and sets them up in one of two ways,
 * depending on whether a user id is stored. initData registers the barcode launcher, starts an
 * update check, starts push-alias reconciliation through mHandler, and then builds the tabs. With
 * no stored user id the tabs are built at once with blank arguments. With a stored id they are
 * built only after setPage has fetched and saved the company state. A successful scan opens
 * ScanCodeSuccessActivity, and when that screen returns OK the scanner opens again. Activity
 * results are passed down through every fragment, and onResume uses serverVersionName and
 * isMastUpdate to enforce a forced update.
 */
package com.zendetec.company.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.MyApplication;
import com.zendetec.company.home.bean.ScanAction;
import com.zendetec.company.home.bean.TabEntity;
import com.zendetec.company.home.bean.UpdateAppBean;
import com.zendetec.company.login.activity.RegisterActivity;
import com.zendetec.company.my.activity.ScanCodeSuccessActivity;
import com.zendetec.company.my.activity.SettingActivity;
import com.zendetec.company.ulils.JpushApi;
import com.zendetec.company.ulils.MyUtil;
import com.zendetec.company.ulils.RxDeviceTool;
import com.zendetec.company.ulils.RxSPTool;
import com.zendetec.company.ulils.SecurityUtil;
import com.zendetec.company.ulils.SharedPreferencesUtil;
import com.threshold.rxbus2.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.UpdateAppUtils;

public class HomeActivity extends BaseActivity implements ScanAction {
    /**
     * Intent extra read in initData. Only JUMP_SCANACTIVITY opens the scanner at start; a missing
     * extra defaults to 0 and does nothing.
     */
    public static final String JUMP_KEY = "jump_key";
    public static final int JUMP_SCANACTIVITY = 1;
    /**
     * Set from the update reply in CheckVersion. onResume compares it with the installed version
     * name, but only while isMastUpdate is true.
     */
    String serverVersionName = "";
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    @BindView(R.id.tab)
    CommonTabLayout tab;
    /**
     * Becomes true only when the update reply's state is 2, and is never reset except by a later
     * reply.
     */
    boolean isMastUpdate;
    @BindView(R.id.fl_change)
    FrameLayout flChange;
    /**
     * Filled exactly once, either in the logged-out branch of initData or in setPage's success
     * callback. Its order must match mTitles, because the tab listener treats positions 2 and 3 as
     * messages and mine.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Parallel to both icon arrays. The tab-building loops run to mTitles.length, so each icon
     * array needs at least as many entries.
     */
    private String[] mTitles = {"首页", "职位", "消息", "我的"};

    private int[] mIconUnselectIds = {

            R.drawable.tab_home_unselect, R.drawable.tab_job_unselect,
            R.drawable.tab_news_unselect, R.drawable.tab_my_unselect};

    private int[] mIconSelectIds = {

            R.drawable.tab_home_select, R.drawable.tab_job_select,
            R.drawable.tab_news_select, R.drawable.tab_my_select};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Create a handler for receiving opcode
     */
    private static final int DELETE_JPUSH_ALIAS = 102;
    /**
     * What-codes handed to JpushApi together with mHandler; handleMessage switches on them to tell
     * a list reply from a delete reply.
     */
    private static final int GET_JPUSH_ALIAS = 101;
    /**
     * Runs the alias reconciliation loop. A GET reply with fewer than 10 registration ids binds
     * the alias directly. With 10 or more, a DELETE is sent first, and its DELETE_JPUSH_ALIAS
     * reply then binds the alias. Returning false lets the Handler also run its own handleMessage.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Read again for every message, so the alias bound is whatever user id is stored at
            // that moment.
            String muserId = SharedPreferencesUtil.getSetting(HomeActivity.this, "muserId");
            switch (msg.what) {
                case DELETE_JPUSH_ALIAS://删除设备后
                    Log.d("JPush", "删除绑定设备后绑定设备");
                    //重新绑定设备
                    JPushInterface.setAlias(HomeActivity.this, muserId, null);
                    break;
                case GET_JPUSH_ALIAS://获取绑定设备列表
                    // Expects the GET reply as a JSON String in msg.obj.
                    String message = (String) msg.obj;
                    Log.d("JPush", message);
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        JSONArray jsonArray = jsonObject.getJSONArray("registration_ids");
                        // For example, 9 ids binds the alias right away, while 10 ids triggers the
                        // delete and then the bind.
                        if (jsonArray.length() < 10) {//小于10台设备
                            Log.d("JPush", "绑定设备少于10个");
                            //重新绑定设备
                            JPushInterface.setAlias(HomeActivity.this, muserId, null);
                        } else {//超过上限10台设备
                            Log.d("JPush", "删除绑定设备");
                            //删除设备
                            JpushApi.getInstance().Delete(mHandler, "https://device.jpush.cn/v3/aliases/" + muserId, DELETE_JPUSH_ALIAS);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;
            }
            return false;
        }
    });
    /**
     * Get an instance for ActivityResultLauncher to scan with
     */
    private ActivityResultLauncher<ScanOptions> barcodeLauncher;

    @Override
    public int setLayoutView() {
        return R.layout.activity_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // AndroidX only accepts registerForActivityResult before the activity is STARTED, so this
        // must stay in setup code. It is also what gives ScanAction and onActivityResult a usable
        // launcher.
        barcodeLauncher = registerForActivityResult(new ScanContract(), result -> {
            final String text = result.getContents();
            // A cancelled scan yields empty or null contents, and nothing happens.
            if (!TextUtils.isEmpty(text)) {
                Log.d("HomeActivity", "result scan " + text);

                Bundle bundle = new Bundle();
                bundle.putString("code", text);

                Intent intent = new Intent(this, ScanCodeSuccessActivity.class);
                intent.putExtras(bundle);
                // Request code 101 is matched in onActivityResult, which reopens the scanner after
                // a successful code.
                startActivityForResult(intent, 101);
            }
        });
        MyApplication.initThirdParty();
        // CheckVersion and deleteAlias are asynchronous and do not block tab setup.
        CheckVersion();
        deleteAlias();
        // Logged-out branch. Every fragment gets blank arguments except the home tab, whose second
        // argument is "2".
        if (TextUtils.isEmpty(SharedPreferencesUtil.getSetting(this, "muserId"))) {//未登录
            HomeTabFragment homeTabFragment = HomeTabFragment
                    .newInstance("", "2");
            homeTabFragment.setScanAction(this);
            mFragments.add(homeTabFragment);
            mFragments.add(JobTabFragment
                    .newInstance("", ""));
            mFragments.add(NewsTabFragment
                    .newInstance("", ""));
            MyTabFragment myTabFragment = MyTabFragment
                    .newInstance("", "");
            myTabFragment.setScanAction(this);
            mFragments.add(myTabFragment);

            for (int i = 0; i < mTitles.length; i++) {
                mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
            }

            // Unlike setPage, this branch adds no tab-select listener and no finish_HomeActivity
            // subscription.
            tab.setTabData(mTabEntities, this, R.id.fl_change, mFragments);
        } else {
            // Logged-in branch. The tab bar stays empty until the company-state request succeeds.
            setPage();
        }

        // Runs straight after tab setup, so in the logged-in branch the scanner can open before
        // any tabs exist.
        jumpTo(getIntent().getIntExtra(JUMP_KEY, 0));
        // A stored true means agreement is still pending. The flag is cleared to false only after
        // the agree request succeeds.
        if (SharedPreferencesUtil.getSettingBoolean(this, "PrivacyAgreement")) {
            showAgreementDialog();
        }
    }

    /**
     * Shows a blocking privacy dialog: outside touches do not cancel it and the key listener
     * swallows every key, including back. The only ways out are agree or reject.
     */
    private void showAgreementDialog() {
        Dialog dialog = new Dialog(this, R.style.ImageloadingDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> true);
        dialog.setContentView(R.layout.dialog_agreement);

        WebView dialogMain = dialog.findViewById(R.id.dialog_main);
        initSetting(dialogMain);
        // 得到当前窗口
        Window dialogWindow = dialog.getWindow();
        // Division runs before multiplication, so the result truncates. For example, 1080x2340
        // gives 1080/5*4 = 864 wide and 2340/4*3 = 1755 high.
        Point areaTwo = RxDeviceTool.getAreaTwo(this);
        dialogWindow.setLayout(areaTwo.x / 5 * 4, areaTwo.y / 4 * 3);
        Button btReject = dialog.findViewById(R.id.bt_reject);
        Button btAgree = dialog.findViewById(R.id.bt_agree);

        dialogMain.loadUrl(SharedPreferencesUtil.getSetting(this, "PrivacyUrl"));
        // Reject hands off to SettingActivity.signOut without dismissing the dialog here.
        btReject.setOnClickListener(view -> SettingActivity.signOut(this, false));
        btAgree.setOnClickListener(view -> {
            String url = InterfaceUrl.SIGN_PRIVACY_AGREEMENT;
            // Agree posts an empty parameter map. On error the dialog stays open and the flag
            // stays true, so the user can try again.
            getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, new HashMap<>()), true, new InterfaceCallBack() {
                @Override
                public void onSuccess(String resoult) {
                    super.onSuccess(resoult);
                    dialog.dismiss();
                    SharedPreferencesUtil.setSetting(HomeActivity.this, "PrivacyAgreement", false);
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                }
            });
        });
        dialog.show();
    }

    private void initSetting(WebView dialogMain) {
        WebSettings setting = dialogMain.getSettings();
        // 允许执行js
        setting.setJavaScriptEnabled(true);
        // 允许访问文件
        setting.setAllowFileAccess(true);
        // 设置WebView的排版算法
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 不允许通过file url加载的Javascript读取其他的本地文件
        setting.setAllowFileAccessFromFileURLs(false);
        // 不允许通过file url加载的Javascript访问其他的源，包括其他的文件和http，https等其他的源
        setting.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * Only JUMP_SCANACTIVITY is acted on.
     */
    private void jumpTo(int jump) {
        if (jump == JUMP_SCANACTIVITY) {
            ScanAction();
        }
    }

    /**
     * Fetches company state. On success it saves the fields to preferences, builds the tabs from
     * State and Type, and wires the tab listener and the bus. On failure it opens SettingActivity
     * and closes this screen.
     */
    private void setPage() {
        String url = InterfaceUrl.HOST + InterfaceUrl.COMPANY_STATE;
        Map<String, String> params = new HashMap<>();
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, params), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String resoult) {
                super.onSuccess(resoult);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(resoult);
                    jsonObject.optString("token");
                    // Each get* call throws on a missing key. The catch then skips everything
                    // after it, leaving no tabs, no listener and no bus subscription.
                    JSONObject data = jsonObject.getJSONObject("data");
                    boolean IsExist = data.getBoolean("IsExist");
                    int State = data.getInt("State");
                    int Stocktake = data.getInt("Stocktake");
                    int Type = data.getInt("Type");
                    String Content = data.getString("Content");
                    int DEPID = data.getInt("depid");
                    String State_CN = data.getString("State_CN");
                    // isStateYes later reads COMPANY_STATE and STATE_CONTEXT back from these
                    // entries.
                    RxSPTool.putString(HomeActivity.this, "STATE_CONTEXT", Content);
                    RxSPTool.putInt(HomeActivity.this, "COMPANY_STATE", State);
                    RxSPTool.putInt(HomeActivity.this, "COMPANY_TYPE", Type);
                    RxSPTool.putInt(HomeActivity.this, "Stocktake", Stocktake);

                    RxSPTool.putBoolean(HomeActivity.this, "IsExist", IsExist);
                    RxSPTool.putString(HomeActivity.this, "State_CN", State_CN);
                    SharedPreferencesUtil.setSetting(HomeActivity.this, "DEPID", DEPID);
                    // State and Type are passed as strings; for example State 1 and Type 3 become
                    // "1" and "3" for every tab.
                    HomeTabFragment homeTabFragment = HomeTabFragment
                            .newInstance(State + "", Type + "");
                    homeTabFragment.setScanAction(HomeActivity.this);
                    mFragments.add(homeTabFragment);
                    mFragments.add(JobTabFragment
                            .newInstance(State + "", Type + ""));
                    mFragments.add(NewsTabFragment
                            .newInstance(State + "", Type + ""));
                    MyTabFragment myTabFragment = MyTabFragment
                            .newInstance(State + "", Type + "");
                    myTabFragment.setScanAction(HomeActivity.this);
                    mFragments.add(myTabFragment);

                    for (int i = 0; i < mTitles.length; i++) {
                        mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
                    }

                    tab.setTabData(mTabEntities, HomeActivity.this, R.id.fl_change, mFragments);
                    // The Content toast appears when the company does not exist, or exists with
                    // any State other than 1. Only an existing company with State 1 sees nothing.
                    if (!IsExist) {
                        showToast(Content);
                    } else {
                        if (State != 1) {
                            showToast(Content);
                        }
                    }
                    // Each selection first calls SecurityUtil.Jurisdiction. Then position 3 posts
                    // refush_myTabPage and position 2 posts refush_newsTabPage.
                    tab.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            Log.d("tag", position + "onTabSelect");
                            SecurityUtil.Jurisdiction(HomeActivity.this);
                            //点击在我的 则更新信息
                            if (position == 3) {
                                RxBus.getDefault().post("refush_myTabPage");
                            }
                            //点击在消息 则更新信息
                            if (position == 2) {
                                RxBus.getDefault().post("refush_newsTabPage");
                            }
                        }

                        @Override
                        public void onTabReselect(int position) {
                            Log.d("tag", position + "onTabReselect");
                        }
                    });

                    //接收关闭页面的消息
                    operateBus();


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Any request failure leaves the home screen entirely.
                startActivity(SettingActivity.class);
                finish();
            }
        });
    }

    /**
     * 接收关闭当前页面的消息
     */
    private void operateBus() {
        // Receives every String event on the bus, including the refush_ events this activity posts
        // itself, but reacts only to finish_HomeActivity. The subscription is added to
        // mCompositeDisposable and cleared in onDestroy.
        Disposable mdDisposable = RxBus.getDefault().ofType(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String event) throws Exception {
                        //关闭页面当前页面
                        if (TextUtils.equals(event, "finish_HomeActivity")) {
                            finish();
                        }
                    }
                });

        mCompositeDisposable.add(mdDisposable);
    }

    /**
     * 检查版本更新
     */
    private void CheckVersion() {
        // Sends id "6" along with the app's package code name from SecurityUtil.
        String url = InterfaceUrl.HOST + InterfaceUrl.CHECK_VERSION;
        Map<String, String> params = new HashMap<>();
        params.put("id", "6");
        params.put("value", SecurityUtil.packageCodeName(this));

        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, params), false, new InterfaceCallBack() {


            @Override
            public void onSuccess(String resoult) {
                super.onSuccess(resoult);
                // Uses the gson instance available to this class.
                UpdateAppBean updateAppBean = gson.fromJson(resoult, UpdateAppBean.class);

                // For any state other than 2, each server version is recorded in the APP_VERSION
                // set, so it is offered at most once. A forced update (state 2) skips this check
                // and prompts every time.
                if (updateAppBean.getData().getState() != 2) {
                    //非强制更新
                    Set<String> app_version = RxSPTool.getStringSet(HomeActivity.this, "APP_VERSION");

                    // For example, if the set already holds "1.2" and the server reports "1.2"
                    // with state 1, the method returns with no prompt.
                    if (app_version.contains(updateAppBean.getData().getVersion())) {
                        return;
                    }
                    app_version.add(updateAppBean.getData().getVersion());
                    RxSPTool.putStringSet(HomeActivity.this, "APP_VERSION", app_version);
                }

                // Set only after the early return, so an already-seen optional version leaves
                // serverVersionName and isMastUpdate as they were.
                serverVersionName = updateAppBean.getData().getVersion();
                if (updateAppBean.getData().getState() == 2) {
                    isMastUpdate = true;
                } else {
                    isMastUpdate = false;
                }
                // Only states 1 and 2 show the update dialog. Any other state merely records the
                // version in the set.
                if (updateAppBean.getData().getState() == 2 || updateAppBean.getData().getState() == 1) {
                    UpdateAppUtils.from(HomeActivity.this)
                            .apkPath(updateAppBean.getData().getUrl())
                            .showNotification(true)
                            .serverVersionName(updateAppBean.getData().getVersion())
                            .updateInfo(updateAppBean.getData().getRemark())
                            .downloadBy(1004)
                            .isForce(updateAppBean.getData().getState() == 2 ? true : false)
                            .toUpdate();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Every top-level fragment, and recursively every child fragment, receives each result,
        // including those for request code 101.
        for (int i = 0; i < fragmentManager.getFragments().size(); i++) {
            Fragment fragment = fragmentManager.getFragments().get(i);
            if (fragment == null) {
                Log.w("HomeActivity", "Activity result no fragment exists for index: 0x" + Integer.toHexString(requestCode));
            } else {
                handleResult(fragment, requestCode, resultCode, data);
            }
        }

        //扫码返回
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                MyUtil.toScan(barcodeLauncher);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While an update is forced, returning to this activity closes it unless the installed
        // version name equals the server's. For example, local "1.0" against server "1.1" finishes
        // it.
        if (isMastUpdate) {
            if (!TextUtils.equals(getLocalVersionName(this), serverVersionName)) {
                finish();
            }

        }
    }

    /**
     * Depth-first: the fragment itself gets the result before any of its children.
     */
    private void handleResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        //分发到自己的Fragment
        fragment.onActivityResult(requestCode, resultCode, data);
        Log.e("Tag", "MyBaseFragmentActivity");
        //分发到子Fragment
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        List<Fragment> childFragment = childFragmentManager.getFragments();
        if (childFragment != null) {
            for (Fragment fragment1 : childFragment) {
                if (fragment1 != null) {
                    handleResult(fragment1, requestCode, resultCode, data);
                }
            }
        }
        if (childFragment == null) {
            Log.e("childFragment", "MyBaseFragmentActivity1111");
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the bus subscription so events cannot reach a destroyed activity.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For back, super is never called, so the default back handling is skipped. Only
        // onNegative in the dialog finishes; onPositive does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DialogUIUtils.showAlert(this, "提示", "确定要退出吗？", "", "", "取消", "确定", false, true, true, new DialogUIListener() {
                @Override
                public void onPositive() {
                }

                @Override
                public void onNegative() {
                    finish();
                }
            }).show();
            return false;//拦截事件
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 获取版本号名称
     *
     * @param context 上下文
     * @return 版本号名称，获取失败时为空字符串
     */
    public static String getLocalVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    public void ScanAction() {
        MyUtil.toScan(barcodeLauncher);
    }

    /**
     * When SecurityUtil reports not logged in, shows a toast, opens RegisterActivity, finishes
     * this activity and returns false.
     */
    public boolean isLogin(){
        //未注册
        if(!SecurityUtil.isLogin(this)){
            showToast("请先注册后再操作");
            startActivity(RegisterActivity.class);
            finish();
            return false;
        }

        return true;
    }

    /**
     * Reads the COMPANY_STATE saved by setPage. Any value other than 1 shows the saved
     * STATE_CONTEXT in a dialog whose positive button calls SecurityUtil.Jurisdiction, and returns
     * false.
     */
    public boolean isStateYes(){
        if(RxSPTool.getInt(this,"COMPANY_STATE")!=1){
            DialogUIUtils.showAlert(this, "提示", RxSPTool.getString(this, "STATE_CONTEXT"), "", "", "确定", "", false, false, false, new DialogUIListener() {
                @Override
                public void onPositive() {
                    SecurityUtil.Jurisdiction(HomeActivity.this);
                }

                @Override
                public void onNegative() {

                }
            }).show();
            return false;
        }
        return true;
    }

    /**
     * Despite the name, this only starts with a GET of the alias's device list. Deletion happens
     * later in mHandler, and only when 10 or more devices are bound.
     */
    private void deleteAlias() {
        String muserId = SharedPreferencesUtil.getSetting(this, "muserId");
        JpushApi.getInstance().Get(mHandler, "https://device.jpush.cn/v3/aliases/" + muserId, GET_JPUSH_ALIAS);
    }

}
