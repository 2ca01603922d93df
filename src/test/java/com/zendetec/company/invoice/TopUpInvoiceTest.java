/*
 * Robolectric tests of the top-up side of the invoice screens: choosing paid top-ups, formatting
 * their total, applying for an invoice with a recipient and type, editing a recipient, and the
 * home tiles that open invoices and stocktakes. The flow runs from InvoiceActivity, where checked
 * top-ups are summed, to ClaimInvoiceActivity, which gets the ids and the total as extras, and on
 * to ApplySuccessActivity. Screens that return a result are joined by hand with receiveResult, and
 * a screen is paused and resumed to act as if the user came back to it. Stored invoices and
 * payments are checked in server.store.
 */
package com.zendetec.company.invoice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.invoice.activity.*;
import com.zendetec.company.stocktake.activity.StocktakeJobListActivity;
import com.zendetec.company.view.LinearLineWrapLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class TopUpInvoiceTest extends ScreenTest {

    @Test
    public void pickTopUpsUpToTheMinimum() {
        signInAs(1);
        // The controller is kept so the screen can be paused and resumed at the end.
        ActivityController<InvoiceActivity> ac = Robolectric.buildActivity(InvoiceActivity.class).setup();
        InvoiceActivity a = ac.get();
        RecyclerView rv = rows(list(a, R.id.recycleview), 3);
        // Rows show amount and date; the first top-up is ¥60.10.
        assertEquals("¥60.10 2026-10-08", text(rv, 0, R.id.pay_money, R.id.date));
        click(a, R.id.submit);
        waitForToast("请先选择发票");
        in(rv, 0, R.id.check).performClick();
        click(a, R.id.submit);
        // ¥60.10 alone is below the minimum of 100, so submitting is refused.
        waitForToast("发票金额必须大于等于100");
        in(rv, 1, R.id.check).performClick();
        // With the second top-up the total is ¥100.30, so that one is ¥40.20, and the sum reaches
        // the minimum.
        assertEquals("¥100.30", text(a, R.id.money));
        click(a, R.id.submit);
        Intent next = nextStarted(a);
        // The claim screen gets the payment ids as strings and the total already formatted.
        assertEquals("[101, 102] ¥100.30", next.getStringArrayListExtra("ids") + " " + next.getStringExtra("total"));
        // back from the claim screen the list is reloaded unchecked, and so is the total
        ac.pause().resume();
        waitFor(() -> text(a, R.id.money).equals("¥0.00"));
        click(a, R.id.submit);
        waitForToast("请先选择发票");
    }

    @Test
    public void totalUnderAGermanLocale() {
        Locale was = Locale.getDefault();
        // Under a German default locale a plain number format writes a decimal comma, so this
        // checks the total still reads ¥100.30.
        Locale.setDefault(Locale.GERMANY);
        try {
            signInAs(1);
            InvoiceActivity a = start(InvoiceActivity.class);
            RecyclerView rv = rows(list(a, R.id.recycleview), 3);
            in(rv, 0, R.id.check).performClick();
            in(rv, 1, R.id.check).performClick();
            click(a, R.id.submit);
            assertEquals("¥100.30", nextStarted(a).getStringExtra("total"));
        } finally {
            // Restoring the locale in finally keeps it from reaching later tests run in the same
            // process.
            Locale.setDefault(was);
        }
    }

    @Test
    public void applyWithRecipientAndType() {
        signInAs(1);
        // The claim screen is opened as the top-up list would open it, with the total and the ids
        // of the two top-ups.
        Intent claim = open(ClaimInvoiceActivity.class, "total", "¥100.30")
                .putStringArrayListExtra("ids", new ArrayList<>(Arrays.asList("101", "102")));
        ClaimInvoiceActivity a = start(ClaimInvoiceActivity.class, claim);
        LinearLineWrapLayout types = a.findViewById(R.id.wraplayout);
        // The three invoice types load from the server as children of the wrap layout.
        waitFor(() -> types.getChildCount() == 3);
        click(a, R.id.submit);
        waitForToast("请选择联系人");
        click(a, R.id.choose_address);
        Intent pick = nextStarted(a);
        ReceivePersionListActivity r = start(ReceivePersionListActivity.class, pick);
        in(rows(list(r, R.id.recycleview), 2), 1, 0).performClick();
        // The two screens are built separately, so the picker's result code and intent are handed
        // to the claim screen by hand.
        shadowOf(a).receiveResult(pick, shadowOf(r).getResultCode(), shadowOf(r).getResultIntent());
        assertEquals("李娜", text(a, R.id.name));
        type(a, R.id.invoice_head, "正德人力资源有限公司");
        type(a, R.id.invoice_context, "平台充值");
        click(a, R.id.submit);
        waitForToast("情选择发票类型");
        // Type views carry their value as a tag; tag 2 is stored as the special VAT invoice type.
        types.findViewWithTag("2").performClick();
        click(a, R.id.submit);

        Intent done = started(a);
        assertEquals(2, done.getIntExtra("type", 0));
        JsonObject inv = server.store.find("issuedInvoices", "InvoiceId", 3);
        // Money is read as a JSON number, so 100.30 prints as 100.3.
        assertEquals("李娜 100.3 增值税专用发票", inv.get("Name").getAsString() + " " + inv.get("Money") + " "
                + inv.get("InvoiceType").getAsString());
        // The new invoice 3 is linked to payment 102, one of the two claimed top-ups.
        assertEquals(3, server.store.find("topUpPayments", "OnLinePayID", 102).get("InvoiceId").getAsInt());
        ApplySuccessActivity s = start(ApplySuccessActivity.class, done);
        assertEquals("充值发票申请 发票申请成功", text(s, R.id.txTitle, R.id.result));
        click(s, R.id.to_already);
        assertEquals(InvoiceEndActivity.class.getName(), nextStarted(s).getComponent().getClassName());
        // Going on to the issued list also finishes the success screen.
        assertTrue(s.isFinishing());
        // the invoiced top-ups have left the list
        InvoiceActivity list = start(InvoiceActivity.class);
        // Of the three top-ups only the ¥500.00 one is left after two were invoiced.
        assertEquals("¥500.00", text(rows(list(list, R.id.recycleview), 1), 0, R.id.pay_money));
    }

    @Test
    public void editRecipient() {
        signInAs(1);
        // A controller is kept so the list can be resumed after the edit.
        ActivityController<ReceivePersionListActivity> rc = Robolectric.buildActivity(ReceivePersionListActivity.class).setup();
        RecyclerView rv = rows(list(rc.get(), R.id.recycleview), 2);
        in(rv, 1, R.id.change).performClick();
        ChangeAddressActivity c = start(ChangeAddressActivity.class, nextStarted(rc.get()));
        assertEquals("13800000001", text(c, R.id.phone));
        // A seven-digit number is refused with the prompt to enter a phone number.
        type(c, R.id.phone, "1380000");
        click(c, R.id.submit);
        waitForToast("请输入联系电话");
        type(c, R.id.phone, "13911112222");
        click(c, R.id.submit);
        inDialog("收件人信息已修改");
        // The confirmation dialog has to be dismissed with its button before the edit screen
        // finishes.
        inDialog("确定").performClick();
        assertTrue(c.isFinishing());
        assertEquals("13911112222", server.store.find("invoiceRecipients", "ContactUserID", 2).get("Mobile").getAsString());
        // Resuming reloads the list, whose second row must then show the new number.
        rc.pause().resume();
        waitFor(() -> "13911112222".equals(text(rows(rv, 2), 1, R.id.phone)));
    }

    @Test
    public void homeTilesOpenInvoicesAndStocktakes() {
        signInAs(1);
        HomeActivity home = start(HomeActivity.class);
        for (Class<?> screen : new Class<?>[]{InvoiceActivity.class, StocktakeJobListActivity.class}) {
            // Each round finds its tile by the label text shown on it.
            String tile = screen == InvoiceActivity.class ? "发票管理" : "盘点";
            ArrayList<View> found = new ArrayList<>();
            waitFor(() -> {
                RecyclerView grid = home.findViewById(R.id.recycleview);
                if (grid == null || grid.getAdapter() == null) {
                    return false;
                }
                // rows lays the grid out with all its items, so findViewsWithText can reach every
                // label.
                rows(grid, grid.getAdapter().getItemCount()).findViewsWithText(found, tile, View.FIND_VIEWS_WITH_TEXT);
                return !found.isEmpty();
            });
            ((View) found.get(0).getParent()).performClick();
            assertEquals(screen.getName(), nextStarted(home).getComponent().getClassName());
        }
    }
}
