/*
 * Stand-in for com.alipay.sdk.app.PayTask of the Alipay SDK (a billing service). A plain
 * stand-in: no payment can be made here, so payV2 answers unpaid, in the SDK's result map form
 * (resultStatus "4000", order payment failed; never "9000").
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Log.d("PayTask", "no Alipay service, order not paid: " + orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付宝服务不可用");
        return result;
    }
}
