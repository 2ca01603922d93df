/*
 * Tests the stocktake screens: the job list, the date groups of one stocktake, goods records by
 * type, and cash register counts with mail export. goods() and cash() start screens for stocktake
 * 1 with the extras those screens read. export() opens the menu, picks send and hands over to
 * send(). send() always works on the latest dialog, so after a failed check it can fill and submit
 * the same sheet again. mail() reads only the first outbox entry, so each test sends exactly one
 * mail.
 */
package com.zendetec.company.stocktake;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zendetec.company.R;
import com.zendetec.company.OnScreen;
import com.zendetec.company.invoice.ScreenTest;
import com.zendetec.company.stocktake.activity.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class StocktakeTest extends ScreenTest {

    /**
     * type picks the screen's records: 0 shows incoming and outgoing goods on two pages, and 3
     * shows the goods total.
     */
    private static InventoryActivity goods(int type) {
        return start(InventoryActivity.class, "StocktakeId", 1, "type", type, "date", "2026-12-01");
    }

    private static CashRegisterActivity cash(String date, boolean manager) {
        return start(CashRegisterActivity.class, "StocktakeId", 1, "date", date, "storeManagerAuth", manager);
    }

    /**
     * Fragment n is the nth page; the wait covers fragments that are added after the screen
     * starts.
     */
    private static RecyclerView page(FragmentActivity a, int n) {
        waitFor(() -> a.getSupportFragmentManager().getFragments().size() > n);
        return a.getSupportFragmentManager().getFragments().get(n).getView().findViewById(R.id.recycleview);
    }

    private static PopupWindow popup() {
        // Returns the most recently shown popup, so after one is dismissed the next call finds the
        // new one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens the export sheet and sends it filled. */
    private static void export(Activity a, String email, int range) {
        click(a, R.id.iv_menu);
        inDialog("发送");
        send(email, range);
    }

    /** Fills the export sheet (range 0: none picked) and sends it. */
    private static void send(String email, int range) {
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_email)).setText(email);
        // range is the view id of an export-range button; 0 leaves the choice empty, to test the
        // missing-range prompt.
        if (range != 0) ShadowDialog.getLatestDialog().findViewById(range).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit).performClick();
    }

    private static String mail() {
        // Only the first mail is read, so a second send in one test would go unchecked.
        com.google.gson.JsonObject m = server.store.outbox.get(0).getAsJsonObject();
        return m.get("To").getAsString() + ":" + m.get("Body").getAsString();
    }

    @Test
    public void chooseJobAndOpenADate() {
        signInAs(1);
        StocktakeJobListActivity l = start(StocktakeJobListActivity.class);
        in(rows(list(l, R.id.rv_stocktake_job_list), 2), 0, 0).performClick();
        CashCountActivity c = start(CashCountActivity.class, nextStarted(l));
        assertEquals("全家便利店张江店年终盘点", text(c, R.id.txTitle));
        RecyclerView rv = rows(list(c, R.id.recycleview), 5);
        StringBuilder groups = new StringBuilder();
        for (int i = 0; i < 5; i++) groups.append(text(rv, i, R.id.title, R.id.tv_num)).append(",");
        // Each group is followed by its number of dates.
        assertEquals("入库和出库 2,仓库盘点 2,门店盘点 1,货物总额核对 2,收银台 2,", groups.toString());
        in(rv, 0, 0).performClick();
        // Expanding group 0 puts its 2 dates under it (5 rows become 7); row 1 is the first date.
        assertEquals("2026-12-02", text(rows(rv, 7), 1, R.id.date));
        in(rv, 2, R.id.cash_detail_layout).performClick();
        Intent next = nextStarted(c);
        assertEquals("2026-12-01 0 1", next.getStringExtra("date") + " " + next.getIntExtra("type", -1) + " "
                + next.getIntExtra("StocktakeId", 0));
        // After the 2 inserted rows, the cash register group has moved from 4 to 6; expanding it
        // gives 9 rows, and row 7 is its first date.
        in(rv, 6, R.id.iv_arrow).performClick();
        in(rows(rv, 9), 7, R.id.cash_detail_layout).performClick();
        next = nextStarted(c);
        assertEquals(CashRegisterActivity.class.getName() + " 2026-12-02 true", next.getComponent().getClassName()
                + " " + next.getStringExtra("date") + " " + next.getBooleanExtra("storeManagerAuth", false));
        // a group without dates does not open
        c = start(CashCountActivity.class, "StocktakeId", 2);
        in(rows(list(c, R.id.recycleview), 5), 0, R.id.iv_arrow).performClick();
        waitForToast("没有数据");
    }

    @Test
    public void goodsRecordsAndProductSearch() {
        signInAs(1);
        InventoryActivity a = goods(0);
        assertEquals("入库和出库2026-12-01", text(a, R.id.txTitle));
        RecyclerView in = rows(page(a, 0), 2);
        assertEquals("农夫山泉饮用天然水550ml 总入库 120件", text(in, 0, R.id.tv_name, R.id.tv_total_name, R.id.tv_num));
        assertEquals("总出库: 30件", text(rows(page(a, 1), 1), 0, R.id.tv_total_name, R.id.tv_num));
        // The product image opens a dialog with the product's barcode.
        in(in, 0, R.id.image).performClick();
        inDialog("条码:6921168509256");
        in(in, 0, 0).performClick();
        // Expanding product row 0 inserts one per-person record (2 rows become 3); row 1 shows 5
        // boxes, 120 units.
        assertEquals("张伟 5 箱 120件", text(rows(in, 3), 1, R.id.tv_name, R.id.et_num, R.id.tv_unit, R.id.tv_unit_desc));
        in(in, 1, R.id.iv_phone).performClick();
        assertEquals("tel:13900000001", String.valueOf(nextStarted(a).getData()));
        type(a, R.id.et_search_content, "可乐");
        click(a, R.id.tv_search);
        // A search narrows the list to the one matching product.
        waitFor(() -> in.getAdapter().getItemCount() == 1);
        assertEquals("可口可乐330ml", text(rows(in, 1), 0, R.id.tv_name));
        // the goods total adds warehouse and store counts; its rows do not open
        RecyclerView total = rows(page(goods(3), 0), 2);
        assertEquals("可用总库存: 126件 2026-12-01 21:05:00", text(total, 0, R.id.tv_total_name, R.id.tv_num, R.id.tv_time));
        in(total, 0, 0).performClick();
        // The total rows do not expand, so a tap leaves the count at 2.
        assertEquals(2, total.getAdapter().getItemCount());
    }

    @Test
    public void mailGoodsExport() {
        signInAs(1);
        InventoryActivity a = goods(1);
        rows(page(a, 0), 2);
        // Checks come in order: empty address, then no range, then an address the screen rejects;
        // each stops the send with its own toast.
        export(a, "", 0);
        waitForToast("请输入邮箱");
        send("boss@zhengde", 0);
        waitForToast("请选择导出类型");
        send("boss@zhengde", R.id.rg_export_today);
        waitForToast("邮箱格式不正确");
        export(a, "boss@zhengde-hr.example", R.id.rg_export_today);
        waitForToast("已发送");
        assertTrue(mail().startsWith("boss@zhengde-hr.example:") && mail().contains(",农夫山泉饮用天然水550ml,6921168509256,90,"));
        // A today-only export leaves out records from other days.
        assertFalse(mail().contains("2026-12-02"));
    }

    @Test
    public void exportAfterTheScreenIsRecreated() {
        signInAs(1);
        ActivityController<InventoryActivity> c = Robolectric.buildActivity(InventoryActivity.class,
                open(InventoryActivity.class, "StocktakeId", 1, "type", 1, "date", "2026-12-01")).setup().recreate();
        rows(page(c.get(), 0), 2);
        export(c.get(), "boss@zhengde-hr.example", R.id.rg_export_today);
        waitForToast("已发送");
        assertTrue(mail().contains(",农夫山泉饮用天然水550ml,6921168509256,90,"));
    }

    @Test
    public void cashCountRegistersAndExport() {
        signInAs(1);
        CashRegisterActivity a = cash("2026-12-02", true);
        waitFor(() -> text(a, R.id.tv_num).equals("A1"));
        // Worked numbers: start 654.50 minus the previous day's 656.50 gives -2.00, and 1629.50
        // received minus 1000.00 paid out gives an end total of 629.50.
        assertEquals("656.50 654.50 -2.00 -5.00 1629.50 1000.00 629.50 2", text(a, R.id.tv_total_price_yesterday,
                R.id.tv_total_price_start, R.id.tv_total_yesterday_diff, R.id.tv_Received_diff, R.id.tv_Received_total,
                R.id.et_out_today, R.id.tv_total_price_end, R.id.tv_record_size));
        // on the default screen both cash tables show their rows, and the screen scrolls to them
        waitFor(() -> {
            // A layout pass is forced on each try, because the recyclers only add child views
            // during layout; 10 children in each means all rows are laid out.
            OnScreen.layOut(a.getWindow().getDecorView());
            return list(a, R.id.total_price_start_recycleview).getChildCount() == 10
                    && list(a, R.id.total_price_end_recycleview).getChildCount() == 10;
        });
        assertOnScreen("cash register", a.getWindow().getDecorView());
        RecyclerView start = rows(list(a, R.id.total_price_start_recycleview), 10);
        // Row 5 shows 50 against 48 one-yuan coins; the 2 missing coins match the -2.00 difference
        // explained at 461.
        assertEquals("1元 50 48", text(start, 5, R.id.tv_name, R.id.tv_total, R.id.tv_num));
        click(a, R.id.tv_total_yesterday_diff);
        inDialog("昨日交接时少了两枚1元硬币");
        click(a, R.id.layout_record);
        RecyclerView records = rows(popup().getContentView().findViewById(R.id.recycleview), 2);
        assertEquals("A2 陈磊", text(records, 1, R.id.tv_item_register_no, R.id.tv_name));
        popup().dismiss();
        click(a, R.id.layout_registerNo);
        PopupWindow picker = popup();
        in(rows(picker.getContentView().findViewById(R.id.recycleview), 2), 1, 0).performClick();
        assertFalse(picker.isShowing());
        // Choosing the second register reloads its number and its start total.
        waitFor(() -> text(a, R.id.tv_num, R.id.tv_total_price_start).equals("A2 380.00"));
        export(a, "boss@zhengde-hr.example", R.id.rg_export_all);
        waitForToast("已发送");
        // An all-dates export includes the registers of both days.
        assertTrue(mail().contains("2026-12-01,A1,刘芳") && mail().contains("2026-12-02,A2,陈磊"));
        // the records are for store managers only
        CashRegisterActivity clerk = cash("2026-12-01", false);
        // Without the store manager flag, the records entry is hidden.
        waitFor(() -> clerk.findViewById(R.id.layout_record).getVisibility() == View.GONE);
    }
}
