/*
 * Robolectric tests of the service-fee side of the invoice screens: the service-fee tab,
 * confirming a bill, its per-worker fee breakdown, the working hours behind it, and issued
 * invoices with their tracking number. Each test signs in through signInAs, whose DEPID decides
 * whether the service-fee tab appears, then starts screens with intents it builds or takes from
 * nextStarted. Expected texts join several views with spaces through text, so one assertion covers
 * a whole row. After confirming, the bill and the new invoice are also checked in server.store.
 */
package com.zendetec.company.invoice;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zendetec.company.R;
import com.zendetec.company.invoice.activity.*;

import org.junit.Test;

public class ServiceFeeTest extends ScreenTest {

    /**
     * The service-fee bills are in the pager's second fragment, so this works only when that tab
     * exists, as it does with DEPID 1.
     */
    private static RecyclerView bills(InvoiceActivity a) {
        return a.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycleview);
    }

    @Test
    public void serviceFeeTabOnlyForTheAdmin() {
        // With DEPID 0 the tab strip is hidden and the pager has a single page, so bills(a) cannot
        // be used here.
        signInAs(0);
        InvoiceActivity a = start(InvoiceActivity.class);
        assertEquals(View.GONE, a.findViewById(R.id.tl).getVisibility());
        assertEquals(1, ((ViewPager) a.findViewById(R.id.vp)).getAdapter().getCount());
        // Even without the tab, the menu leads to the issued-invoice list.
        click(a, R.id.ll_menu);
        assertEquals(InvoiceEndActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void confirmBill() {
        signInAs(1);
        InvoiceActivity a = start(InvoiceActivity.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tl).getVisibility());
        // rows waits until the list is laid out with exactly two bills.
        RecyclerView bills = rows(bills(a), 2);
        assertEquals("全家便利店张江店理货员 ¥199.35 2026-11-20", text(bills, 0, R.id.job_name, R.id.money, R.id.date));
        in(bills, 0, 0).performClick();
        Intent next = nextStarted(a);
        // The bill row passes the bill id and the job id, both 1 for the first bill.
        assertEquals("1 1", next.getIntExtra("id", 0) + " " + next.getIntExtra("jobid", 0));

        InvoiceDetailListActivity d = start(InvoiceDetailListActivity.class, next);
        RecyclerView line = rows(list(d, R.id.recycleview), 1);
        assertEquals("王建国 199.35 2026-11-01至2026-11-15 2 39.50 增值税专用发票", text(line, 0, R.id.name,
                R.id.money, R.id.cycle, R.id.person_num, R.id.hours, R.id.invoice_type));
        // The amount opens a screen with bill id 1 and the menu one with serviceid 1, the extras
        // InvoiceMoneyDetailActivity and WorkingHoursActivity take in the tests below.
        in(line, 0, R.id.money).performClick();
        assertEquals(1, nextStarted(d).getIntExtra("id", 0));
        click(d, R.id.ll_menu);
        assertEquals(1, nextStarted(d).getIntExtra("serviceid", 0));
        click(d, R.id.submit);
        // started waits for the launch, since confirming goes through the server before the
        // success screen is started.
        Intent done = started(d);
        assertEquals(1, done.getIntExtra("type", 0));
        // Confirming sets the bill's State to 1 and adds an issued invoice for it.
        assertEquals(1, server.store.find("serviceFeeBills", "ServiceFeeId", 1).get("State").getAsInt());
        assertNotNull(server.store.find("issuedInvoices", "ServiceFeeId", 1));
        assertEquals("发票确认成功", text(start(ApplySuccessActivity.class, done), R.id.result));
        // the confirmed bill leaves the list
        InvoiceActivity again = start(InvoiceActivity.class);
        // After confirmation only the other bill is left, so a one-row list is expected.
        assertEquals("盒马鲜生金桥店收银员", text(rows(bills(again), 1), 0, R.id.job_name));
    }

    @Test
    public void feeBreakdownPerWorker() {
        signInAs(1);
        InvoiceMoneyDetailActivity m = start(InvoiceMoneyDetailActivity.class, "id", 1);
        RecyclerView rv = rows(list(m, R.id.recycleview), 4);
        // The header agrees with the rows: 24.00 h for the first worker plus the 15.50 h the
        // working-hours test shows for the second make 39.50 h.
        assertEquals("¥199.35 2人/39.50小时", text(m, R.id.totalMoney, R.id.work_day));
        assertEquals("张伟 5.00元/小时 24.00小时 ¥120.00", text(rv, 0, R.id.name, R.id.oneMoney, R.id.work_day, R.id.totalMoney));
        // The figures add up: 11.85 is 6% of 197.50, and 197.50 + 11.85 − 10.00 = 199.35, the bill
        // total in the header.
        assertEquals("税费 6% ¥11.85", text(rv, 2, R.id.name, R.id.oneMoney, R.id.totalMoney));
        assertEquals("其他调整项 ¥-10.00", text(rv, 3, R.id.name, R.id.totalMoney));
        // The tax row hides the phone that worker rows show.
        assertEquals(View.GONE, in(rv, 2, R.id.phone).getVisibility());
        in(rv, 0, R.id.call_phone).performClick();
        // The call button starts an intent whose data is a tel: URI of the worker's number.
        assertEquals("tel:13900000001", String.valueOf(nextStarted(m).getData()));
    }

    @Test
    public void workingHoursPerWorkerAndDays() {
        signInAs(1);
        // The extras name the bill, the job and the job title the hours are listed for.
        WorkingHoursActivity w = start(WorkingHoursActivity.class, "serviceid", 1, "jobid", 1, "jobName", "理货员");
        RecyclerView rv = rows(list(w, R.id.recycleview), 2);
        assertEquals("刘芳 15.50 小时", text(rv, 1, R.id.name, R.id.WorkingTime, R.id.WorkingTimeUnit));
        in(rv, 1, R.id.phone).performClick();
        assertEquals("tel:13900000002", String.valueOf(nextStarted(w).getData()));
        // A tap on row 0 opens that worker's days, passed as AttUserID 201.
        in(rv, 0, 0).performClick();
        Intent next = nextStarted(w);
        assertEquals(201, next.getIntExtra("AttUserID", 0));

        WorkingHoursDetailActivity h = start(WorkingHoursDetailActivity.class, next);
        RecyclerView days = rows(list(h, R.id.recycleview), 3);
        assertEquals("张伟 24.00小时", text(h, R.id.job_name, R.id.hours));
        // Each day row shows date, start, end and state.
        assertEquals("2026-11-02 09:00 17:00 正常", text(days, 0, R.id.date, R.id.start_time, R.id.end_time, R.id.state));
    }

    @Test
    public void issuedInvoicesAndTrackingNumber() {
        signInAs(1);
        InvoiceEndActivity e = start(InvoiceEndActivity.class);
        RecyclerView rv = rows(list(e, R.id.recycleview), 2);
        assertEquals("全家便利店张江店理货员 ¥74.20", text(rv, 0, R.id.job_name, R.id.money));
        in(rv, 1, 0).performClick();
        InvoiceDetailActivity d = start(InvoiceDetailActivity.class, nextStarted(e));
        // The tracking number is waited on because the detail loads after the screen starts.
        waitFor(() -> text(d, R.id.express_code).equals("SF1400123456789"));
        assertEquals("1000.00 31002600001234 2026-09-05", text(d, R.id.money, R.id.invoice_code, R.id.invoice_produce_day));
        // The section with period, people and hours is hidden for this invoice and shown for the
        // service-fee invoice 2 below.
        assertEquals(View.GONE, d.findViewById(R.id.center).getVisibility());
        // Copying puts the tracking number on the system clipboard, which is read back through
        // ClipboardManager.
        click(d, R.id.copy_express_code);
        waitForToast("复制成功");
        ClipboardManager cm = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1400123456789", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // a service-fee invoice shows its period, people and hours
        InvoiceDetailActivity s = start(InvoiceDetailActivity.class, "InvoiceId", 2);
        // Invoice 2 loads after start, so its period is waited on before the other fields are
        // read.
        waitFor(() -> text(s, R.id.cycle).equals("2026-10-01至2026-10-15"));
        // Invoice 2 covers 2 people and 14.00 h for ¥74.20, the amount of the first issued row
        // above.
        assertEquals("2 14.00 74.20", text(s, R.id.person_num, R.id.hours, R.id.money));
        assertEquals(View.VISIBLE, s.findViewById(R.id.center).getVisibility());
    }
}
