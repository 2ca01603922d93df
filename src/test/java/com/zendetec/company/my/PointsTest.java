package com.zendetec.company.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.my.activity.IntegralListActivity;
import com.zendetec.company.my.activity.RechargeActivity;
import com.zendetec.company.my.adapter.IntegralListAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The points ledger and recharging points. */
public class PointsTest extends MyTest {

    private static String cell(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void ledgerPages() {
        signIn();
        IntegralListActivity a = open(IntegralListActivity.class, "integralNum", "500");
        RecyclerView list = a.findViewById(R.id.recycleview);
        IntegralListAdapter adapter = (IntegralListAdapter) list.getAdapter();
        // the first page has 10 rows; showing its end loads the second, the last 2 rows
        waitFor(() -> adapter.getData().size() == 10);
        rows(list, 13);
        assertEquals(12, adapter.getData().size());
        assertEquals("上传简历-孙丽", cell(list, 0, R.id.remark));
        assertEquals("2024-06-03", cell(list, 0, R.id.time));
        assertEquals("10", cell(list, 0, R.id.count));
        assertEquals("初始", cell(list, 0, R.id.state));
        assertEquals("拒绝", cell(list, 5, R.id.state));
        assertEquals("注册赠送积分", cell(list, 11, R.id.remark));
        assertEquals("有效", cell(list, 11, R.id.state));
        assertEquals("500", text(a, R.id.integral_num));
    }

    @Test
    public void rechargeAlipay() {
        signIn();
        RechargeActivity a = open(RechargeActivity.class, "integralNum", "500");
        assertEquals("500", text(a, R.id.integral_num));
        click(a, R.id.submit);
        waitForToast("金额必须大于0");
        type(a, R.id.money, "100");
        click(a, R.id.submit);
        waitForToast("请选择支付方式");
        click(a, R.id.ly_alipay);
        click(a, R.id.submit);
        // the Alipay stand-in answers unpaid
        waitForToast("支付失败");
        JsonObject order = server.store.list("rechargeOrders").get(0).getAsJsonObject();
        assertEquals("alipay", order.get("PayType").getAsString());
        assertEquals("100.00", order.get("Money").getAsString());
        assertEquals(0, order.get("State").getAsInt());
    }

    @Test
    public void rechargeWeChat() {
        signIn();
        RechargeActivity a = open(RechargeActivity.class, "integralNum", "500");
        type(a, R.id.money, "12.349");
        click(a, R.id.ly_weichat);
        click(a, R.id.submit);
        waitForToast("正常调起支付");
        JsonObject order = server.store.list("rechargeOrders").get(0).getAsJsonObject();
        assertEquals("weixin", order.get("PayType").getAsString());
        assertEquals("12.34", order.get("Money").getAsString());
        // the real WeChat SDK, with no WeChat installed, refuses the pay request: unpaid
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.startsWith("sendReq failed")));
    }
}
