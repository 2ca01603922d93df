package com.zendetec.company.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.invoice.activity.ApplySuccessActivity;
import com.zendetec.company.invoice.activity.ChangeAddressActivity;
import com.zendetec.company.invoice.activity.ClaimInvoiceActivity;
import com.zendetec.company.invoice.activity.InvoiceActivity;
import com.zendetec.company.invoice.activity.InvoiceEndActivity;
import com.zendetec.company.invoice.activity.ReceivePersionListActivity;
import com.zendetec.company.view.LinearLineWrapLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

public class TopUpInvoiceTest extends ScreenTest {

    @Test
    public void pickTopUpsUpToTheMinimum() {
        signInAs(1);
        ActivityController<InvoiceActivity> ac = Robolectric.buildActivity(InvoiceActivity.class).setup();
        InvoiceActivity a = ac.get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tl).getVisibility());
        RecyclerView rv = rows(list(a, R.id.recycleview), 3);
        assertEquals("¥60.10", text(rv, 0, R.id.pay_money));
        assertEquals("2026-10-08", text(rv, 0, R.id.date));
        click(a, R.id.submit);
        waitForToast("请先选择发票");
        in(rv, 0, R.id.check).performClick();
        assertEquals("¥60.10", text(a, R.id.money));
        click(a, R.id.submit);
        waitForToast("发票金额必须大于等于100");
        in(rv, 1, R.id.check).performClick();
        assertEquals("¥100.30", text(a, R.id.money));
        click(a, R.id.submit);
        Intent next = nextStarted(a);
        assertEquals(ClaimInvoiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("[101, 102]", String.valueOf(next.getStringArrayListExtra("ids")));
        assertEquals("¥100.30", next.getStringExtra("total"));
        // back from the claim screen the list is reloaded unchecked, and so is the total
        ac.pause().resume();
        waitFor(() -> text(a, R.id.money).equals("¥0.00"));
        click(a, R.id.submit);
        waitForToast("请先选择发票");
    }

    @Test
    public void applyWithRecipientAndType() {
        signInAs(1);
        Intent claim = new Intent(context(), ClaimInvoiceActivity.class)
                .putStringArrayListExtra("ids", new ArrayList<>(Arrays.asList("101", "102"))).putExtra("total", "¥100.30");
        ClaimInvoiceActivity a = Robolectric.buildActivity(ClaimInvoiceActivity.class, claim).setup().get();
        LinearLineWrapLayout types = a.findViewById(R.id.wraplayout);
        waitFor(() -> types.getChildCount() == 3);
        click(a, R.id.submit);
        waitForToast("请选择联系人");

        click(a, R.id.choose_address);
        Intent pick = nextStarted(a);
        ReceivePersionListActivity r = Robolectric.buildActivity(ReceivePersionListActivity.class, pick).setup().get();
        in(rows(list(r, R.id.recycleview), 2), 1, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(r).getResultCode());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(r).getResultIntent());
        assertEquals("李娜", text(a, R.id.name));
        type(a, R.id.invoice_head, "正德人力资源有限公司");
        type(a, R.id.invoice_context, "平台充值");
        click(a, R.id.submit);
        waitForToast("情选择发票类型");
        types.findViewWithTag("2").performClick();
        click(a, R.id.submit);

        Intent done = started(a);
        assertEquals(ApplySuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(2, done.getIntExtra("type", 0));
        JsonObject inv = server.store.find("issuedInvoices", "InvoiceId", 3);
        assertEquals("李娜 100.3 增值税专用发票", inv.get("Name").getAsString() + " " + inv.get("Money")
                + " " + inv.get("InvoiceType").getAsString());
        assertEquals(3, server.store.find("topUpPayments", "OnLinePayID", 102).get("InvoiceId").getAsInt());

        ApplySuccessActivity s = Robolectric.buildActivity(ApplySuccessActivity.class, done).setup().get();
        assertEquals("发票申请成功", text(s, R.id.result));
        click(s, R.id.to_already);
        assertEquals(InvoiceEndActivity.class.getName(), nextStarted(s).getComponent().getClassName());
        assertTrue(s.isFinishing());

        // the invoiced top-ups have left the list
        InvoiceActivity list = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        assertEquals("¥500.00", text(rows(list(list, R.id.recycleview), 1), 0, R.id.pay_money));
    }

    @Test
    public void editRecipient() {
        signInAs(1);
        ActivityController<ReceivePersionListActivity> rc = Robolectric.buildActivity(ReceivePersionListActivity.class).setup();
        RecyclerView rv = rows(list(rc.get(), R.id.recycleview), 2);
        in(rv, 1, R.id.change).performClick();
        ChangeAddressActivity c = Robolectric.buildActivity(ChangeAddressActivity.class, nextStarted(rc.get())).setup().get();
        assertEquals("13800000001", text(c, R.id.phone));
        type(c, R.id.phone, "1380000");
        click(c, R.id.submit);
        waitForToast("请输入联系电话");
        type(c, R.id.phone, "13911112222");
        click(c, R.id.submit);
        inDialog("收件人信息已修改");
        inDialog("确定").performClick();
        assertTrue(c.isFinishing());
        assertEquals("13911112222", server.store.find("invoiceRecipients", "ContactUserID", 2).get("Mobile").getAsString());
        rc.pause().resume();
        waitFor(() -> "13911112222".equals(text(rows(rv, 2), 1, R.id.phone)));
    }
}
