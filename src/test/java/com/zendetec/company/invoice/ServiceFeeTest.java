package com.zendetec.company.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zendetec.company.R;
import com.zendetec.company.invoice.activity.ApplySuccessActivity;
import com.zendetec.company.invoice.activity.InvoiceActivity;
import com.zendetec.company.invoice.activity.InvoiceDetailActivity;
import com.zendetec.company.invoice.activity.InvoiceDetailListActivity;
import com.zendetec.company.invoice.activity.InvoiceEndActivity;
import com.zendetec.company.invoice.activity.InvoiceMoneyDetailActivity;
import com.zendetec.company.invoice.activity.WorkingHoursActivity;
import com.zendetec.company.invoice.activity.WorkingHoursDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ServiceFeeTest extends ScreenTest {

    private static Intent open(Class<?> screen, Object... extras) {
        Intent i = new Intent();
        for (int k = 0; k < extras.length; k += 2) {
            if (extras[k + 1] instanceof Integer) i.putExtra((String) extras[k], (Integer) extras[k + 1]);
            else i.putExtra((String) extras[k], (String) extras[k + 1]);
        }
        return i.setClassName("com.zendetec.company", screen.getName());
    }

    private static void assertDial(android.app.Activity a, String mobile) {
        Intent dial = nextStarted(a);
        assertEquals(Intent.ACTION_DIAL + " tel:" + mobile, dial.getAction() + " " + dial.getData());
    }

    @Test
    public void serviceFeeTabOnlyForTheAdmin() {
        signInAs(0);
        InvoiceActivity a = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.tl).getVisibility());
        assertEquals(1, ((ViewPager) a.findViewById(R.id.vp)).getAdapter().getCount());
        click(a, R.id.ll_menu);
        assertEquals(InvoiceEndActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void confirmBill() {
        signInAs(1);
        InvoiceActivity a = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        RecyclerView bills = rows(a.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycleview), 2);
        assertEquals("全家便利店张江店理货员 ¥199.35 2026-11-20", text(bills, 0, R.id.job_name) + " "
                + text(bills, 0, R.id.money) + " " + text(bills, 0, R.id.date));
        in(bills, 0, 0).performClick();
        Intent next = nextStarted(a);
        assertEquals("1 1 全家便利店张江店理货员", next.getIntExtra("id", 0) + " " + next.getIntExtra("jobid", 0)
                + " " + next.getStringExtra("jobName"));

        InvoiceDetailListActivity d = Robolectric.buildActivity(InvoiceDetailListActivity.class, next).setup().get();
        RecyclerView line = rows(list(d, R.id.recycleview), 1);
        assertEquals("王建国 199.35 2026-11-01至2026-11-15 2 39.50 增值税专用发票", text(line, 0, R.id.name) + " "
                + text(line, 0, R.id.money) + " " + text(line, 0, R.id.cycle) + " " + text(line, 0, R.id.person_num)
                + " " + text(line, 0, R.id.hours) + " " + text(line, 0, R.id.invoice_type));
        in(line, 0, R.id.money).performClick();
        assertEquals(1, nextStarted(d).getIntExtra("id", 0));
        click(d, R.id.ll_menu);
        assertEquals(1, nextStarted(d).getIntExtra("serviceid", 0));
        click(d, R.id.submit);
        Intent done = started(d);
        assertEquals(ApplySuccessActivity.class.getName() + " 1", done.getComponent().getClassName() + " "
                + done.getIntExtra("type", 0));
        assertEquals(1, server.store.find("serviceFeeBills", "ServiceFeeId", 1).get("State").getAsInt());
        assertNotNull(server.store.find("issuedInvoices", "ServiceFeeId", 1));
        assertEquals("发票确认成功", text(Robolectric.buildActivity(ApplySuccessActivity.class, done).setup().get(), R.id.result));

        // the confirmed bill leaves the list
        InvoiceActivity again = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        RecyclerView left = again.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycleview);
        assertEquals("盒马鲜生金桥店收银员", text(rows(left, 1), 0, R.id.job_name));
    }

    @Test
    public void feeBreakdownPerWorker() {
        signInAs(1);
        InvoiceMoneyDetailActivity m = Robolectric.buildActivity(InvoiceMoneyDetailActivity.class,
                open(InvoiceMoneyDetailActivity.class, "id", 1)).setup().get();
        RecyclerView rv = rows(list(m, R.id.recycleview), 4);
        assertEquals("¥199.35 2人/39.50小时", text(m, R.id.totalMoney) + " " + text(m, R.id.work_day));
        assertEquals("张伟 5.00元/小时 24.00小时 ¥120.00", text(rv, 0, R.id.name) + " " + text(rv, 0, R.id.oneMoney)
                + " " + text(rv, 0, R.id.work_day) + " " + text(rv, 0, R.id.totalMoney));
        assertEquals("税费 6% ¥11.85", text(rv, 2, R.id.name) + " " + text(rv, 2, R.id.oneMoney) + " " + text(rv, 2, R.id.totalMoney));
        assertEquals("其他调整项 ¥-10.00", text(rv, 3, R.id.name) + " " + text(rv, 3, R.id.totalMoney));
        assertEquals(View.GONE, in(rv, 2, R.id.phone).getVisibility());
        in(rv, 0, R.id.call_phone).performClick();
        assertDial(m, "13900000001");
    }

    @Test
    public void workingHoursPerWorkerAndDays() {
        signInAs(1);
        WorkingHoursActivity w = Robolectric.buildActivity(WorkingHoursActivity.class,
                open(WorkingHoursActivity.class, "serviceid", 1, "jobid", 1, "jobName", "全家便利店张江店理货员")).setup().get();
        RecyclerView rv = rows(list(w, R.id.recycleview), 2);
        assertEquals("刘芳 15.50小时", text(rv, 1, R.id.name) + " " + text(rv, 1, R.id.WorkingTime) + text(rv, 1, R.id.WorkingTimeUnit));
        in(rv, 1, R.id.phone).performClick();
        assertDial(w, "13900000002");
        in(rv, 0, 0).performClick();
        Intent next = nextStarted(w);
        assertEquals(201, next.getIntExtra("AttUserID", 0));

        WorkingHoursDetailActivity h = Robolectric.buildActivity(WorkingHoursDetailActivity.class, next).setup().get();
        RecyclerView days = rows(list(h, R.id.recycleview), 3);
        assertEquals("张伟 24.00小时", text(h, R.id.job_name) + " " + text(h, R.id.hours));
        assertEquals("2026-11-02 09:00 17:00 正常", text(days, 0, R.id.date) + " " + text(days, 0, R.id.start_time)
                + " " + text(days, 0, R.id.end_time) + " " + text(days, 0, R.id.state));
    }

    @Test
    public void issuedInvoicesAndTrackingNumber() {
        signInAs(1);
        InvoiceEndActivity e = Robolectric.buildActivity(InvoiceEndActivity.class).setup().get();
        RecyclerView rv = rows(list(e, R.id.recycleview), 2);
        assertEquals("全家便利店张江店理货员 ¥74.20", text(rv, 0, R.id.job_name) + " " + text(rv, 0, R.id.money));
        in(rv, 1, 0).performClick();
        InvoiceDetailActivity d = Robolectric.buildActivity(InvoiceDetailActivity.class, nextStarted(e)).setup().get();
        waitFor(() -> text(d, R.id.express_code).equals("SF1400123456789"));
        assertEquals("1000.00 31002600001234 2026-09-05", text(d, R.id.money) + " " + text(d, R.id.invoice_code)
                + " " + text(d, R.id.invoice_produce_day));
        assertEquals(View.GONE, d.findViewById(R.id.center).getVisibility());
        click(d, R.id.copy_express_code);
        assertEquals("复制成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1400123456789", cm.getPrimaryClip().getItemAt(0).getText().toString());

        // a service-fee invoice shows its period, people and hours
        InvoiceDetailActivity s = Robolectric.buildActivity(InvoiceDetailActivity.class,
                open(InvoiceDetailActivity.class, "InvoiceId", 2)).setup().get();
        waitFor(() -> text(s, R.id.cycle).equals("2026-10-01至2026-10-15"));
        assertEquals("2 14.00 74.20", text(s, R.id.person_num) + " " + text(s, R.id.hours) + " " + text(s, R.id.money));
        assertTrue(s.findViewById(R.id.center).getVisibility() == View.VISIBLE);
    }
}
