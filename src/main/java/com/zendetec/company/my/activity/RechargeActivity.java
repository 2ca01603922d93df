/*
 * Lets the user top up points by entering an amount, choosing Alipay or WeChat and submitting.
 * initData builds the WeChat API object, shows the current point count and wires every click
 * listener; payType is the shared state that the two option rows set and the submit button reads.
 * Submit validates the amount and then calls getAliData or getWeiChatData, each of which posts the
 * amount to the server and passes the returned order string to alipay or wxpay. The Alipay path
 * pays on a worker thread and reports back through mHandler, while the WeChat path parses the
 * string into a PayReq and sends it through api.
 */
package com.zendetec.company.my.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.alipay.PayResult;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.my.bean.OrderBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RechargeActivity extends BaseActivity{

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.integral_num)
    TextView integralNum;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.alipay_check)
    TextView alipayCheck;
    @BindView(R.id.ly_alipay)
    RelativeLayout lyAlipay;
    @BindView(R.id.weichat_check)
    TextView weichatCheck;
    @BindView(R.id.ly_weichat)
    RelativeLayout lyWeichat;
    @BindView(R.id.submit)
    TextView submit;

    @BindView(R.id.txTitle)
    TextView txTitle;

    /**
     * Created and registered in initData; wxpay sends through it, so a WeChat payment can only
     * work after initData has run.
     */
    private IWXAPI api;
    public static final String APP_ID = "";
    public static final String RSA_PRIVATE = "";
    public static final String RSA2_PRIVATE = "";
    /**
     * Tags the Message built in alipay so that mHandler can recognise the payment result among
     * other messages.
     */
    private static final int SDK_PAY_FLAG = 1;
   public static final String APPID = "";

    public DecimalFormat df = new DecimalFormat("0.00");

    private int payType = 0;//0是未选择，1是支付宝，2是微信

    @Override
    public void initData(Bundle savedInstanceState) {

        //开头的字符串改成你在微信开发平台上面申请的APPID
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        //将应用的appId注册到微信
        api.registerApp(APP_ID);

        txTitle.setText("充值积分");

        // The count falls back to "0" both when the intent carries no extras and when the
        // "integralNum" key is absent.
        if (getIntent().getExtras()!=null){
            String integralNumStr = getIntent().getExtras().getString("integralNum","0");
            integralNum.setText(integralNumStr);
        }else {
            integralNum.setText("0");
        }

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        llMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Passes on the count as currently displayed, which is the value read from the
                // extras in initData.
                bundle.putString("integralNum",integralNum.getText().toString());
                startActivity(IntegralListActivity.class,bundle);
            }
        });

        lyAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row sets payType and shows only its own check mark; tapping the other row
                // switches the choice, and nothing returns payType to 0.
                payType = 1;
                alipayCheck.setVisibility(View.VISIBLE);
                weichatCheck.setVisibility(View.GONE);
            }
        });

        lyWeichat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = 2;
                weichatCheck.setVisibility(View.VISIBLE);
                alipayCheck.setVisibility(View.GONE);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text is treated as "0", so an amount is accepted only when it parses above
                // zero; "0" and "-5" both stop here.
                if (Double.valueOf(TextUtils.isEmpty(money.getText().toString())? "0" :money.getText().toString()) <= 0){
                    showToast("金额必须大于0");
                    return;
                }
                // The amount is checked before the method, so an amount of 0 with no method chosen
                // shows the amount message, not the method message.
                if (payType == 1){
                  getAliData();
              }else if (payType == 2){
                    getWeiChatData();
              }else {
                  showToast("请选择支付方式");
              }

            }
        });

    }


    /**
     * Requests a WeChat order for the entered amount and hands its pay parameters to wxpay.
     */
    private void getWeiChatData() {
        String add = InterfaceUrl.HOST+InterfaceUrl.GET_WEIXIN_ORDER;
        Map<String, String> map = new HashMap<>();

        df.setRoundingMode(RoundingMode.FLOOR);
        // The second argument to setScale is BigDecimal.ROUND_FLOOR, so the amount is cut to two
        // decimals toward negative infinity: "12.349" becomes "12.34" and "5" becomes "5.00". The
        // Alipay path sends the raw text instead.
        map.put("paymoney", new BigDecimal(money.getText().toString()).setScale(2, 3).toString());

        getOkhttpUtil().PostOkNet(this,add,getRequestMap(this,map),true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                // The order's data.str field holds the WeChat pay parameters as a JSON string,
                // which wxpay parses.
                OrderBean orderBean = gson.fromJson(data,OrderBean.class);
                wxpay(orderBean.getData().getStr());
            }
        });
    }

    private void getAliData() {
        String add = InterfaceUrl.HOST+InterfaceUrl.GET_ALI_ORDER;
        Map<String, String> map = new HashMap<>();
        map.put("paymoney",money.getText().toString());
        getOkhttpUtil().PostOkNet(this,add,getRequestMap(this,map),true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                // Here the same data.str field holds the Alipay order string, passed unchanged to
                // payV2.
                OrderBean orderBean = gson.fromJson(data,OrderBean.class);
                alipay(orderBean.getData().getStr());
            }
        });
    }

    /**
     * Expects a JSON object string. A "retcode" key marks a server-side error and its "retmsg" is
     * shown; otherwise seven fields are copied into a PayReq and sent. A missing key or malformed
     * JSON throws a JSONException, which the catch turns into a toast.
     */
    private void wxpay(String wxghParams) {
        //设置支付参数信息
        try {
            if (!TextUtils.isEmpty(wxghParams)) {
                Log.e("get server pay params:",wxghParams);
                JSONObject orderResult = new JSONObject(wxghParams);
                if (!orderResult.has("retcode")) {
                    PayReq req = new PayReq();
                    req.appId		= orderResult.getString("appid");
                    req.partnerId	= orderResult.getString("partnerid");
                    req.prepayId	= orderResult.getString("prepayid");
                    req.nonceStr	= orderResult.getString("noncestr");
                    req.timeStamp	= orderResult.getString("timestamp");
                    req.packageValue= orderResult.getString("package");
                    req.sign		= orderResult.getString("sign");
                    req.extData		= "app data";
                    Toast.makeText(this, "正常调起支付", Toast.LENGTH_SHORT).show();
                    // Only hands the request to WeChat; no payment result is handled in this
                    // class.
                    api.sendReq(req);
                } else {
                    Log.d("PAY_GET", "返回错误"+orderResult.getString("retmsg"));
                    Toast.makeText(this, "返回错误"+orderResult.getString("retmsg"), Toast.LENGTH_SHORT).show();
                }
            }else {
                Log.d("PAY_GET", "服务器请求错误");
                Toast.makeText(this, "服务器请求错误", Toast.LENGTH_SHORT).show();
            }
        }catch(Exception e){
            Log.e("PAY_GET", "异常："+e.getMessage());
            Toast.makeText(this, "异常："+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Created on the thread that builds the activity, the main thread, so alipay's worker thread
     * can post results here and the toasts are shown on the UI thread. Only SDK_PAY_FLAG messages
     * are acted on.
     */
    @SuppressLint("HandlerLeak")
    private  Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    // 支付状态码  9000 支付成功
                    String returnCode = payResult.getResult();
                    // Any status other than "9000", including an empty or missing one, leads to
                    // the failure toast.
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔交易是否真实成功需要以服务端异步通知为准
                        Toast.makeText(RechargeActivity.this,"支付成功",Toast.LENGTH_SHORT).show();
                    } else {
                        // 该笔交易是否真实失败需要以服务端异步通知为准（小概率状态）
                        Toast.makeText(RechargeActivity.this,"支付失败",Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    /**
     * payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread and its
     * result map travels back through mHandler.
     */
    private void alipay(String orderinfo) {
        final String orderInfo = orderinfo;   // 订单信息
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                Map<String,String> result = alipay.payV2(orderInfo,true);
                Log.i("msp",result.toString());

                // The result map goes in obj, which handleMessage casts back to Map<String,
                // String> for PayResult.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    public int setLayoutView() {
        // Layout inflated by BaseActivity; it must contain every id that the binding class looks
        // up.
        return R.layout.activity_recharge;
    }
}
