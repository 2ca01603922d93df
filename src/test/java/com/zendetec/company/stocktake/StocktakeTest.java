package com.zendetec.company.stocktake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.invoice.ScreenTest;
import com.zendetec.company.stocktake.activity.CashCountActivity;
import com.zendetec.company.stocktake.activity.CashRegisterActivity;
import com.zendetec.company.stocktake.activity.InventoryActivity;
import com.zendetec.company.stocktake.activity.StocktakeJobListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class StocktakeTest extends ScreenTest {

    private static Intent goods(int stocktakeId, int type, String date) {
        return new Intent().setClassName("com.zendetec.company", InventoryActivity.class.getName())
                .putExtra("StocktakeId", stocktakeId).putExtra("type", type).putExtra("date", date);
    }

    private static Intent cash(String date, boolean manager) {
        return new Intent().setClassName("com.zendetec.company", CashRegisterActivity.class.getName())
                .putExtra("StocktakeId", 1).putExtra("date", date).putExtra("storeManagerAuth", manager);
    }

    /** The list on page n of an InventoryActivity. */
    private static RecyclerView page(FragmentActivity a, int n) {
        waitFor(() -> a.getSupportFragmentManager().getFragments().size() > n);
        return a.getSupportFragmentManager().getFragments().get(n).getView().findViewById(R.id.recycleview);
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The list in the popup window shown last. */
    private static RecyclerView popup() {
        PopupWindow w = latestPopup();
        assertTrue(w.isShowing());
        return w.getContentView().findViewById(R.id.recycleview);
    }

    /** Opens the export sheet, fills it and sends it. */
    private static void export(Activity a, String email, int range) {
        click(a, R.id.iv_menu);
        inDialog("发送");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_email)).setText(email);
        if (range != 0) ShadowDialog.getLatestDialog().findViewById(range).performClick();
        send();
    }

    private static void send() {
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit).performClick();
    }

    @Test
    public void chooseJobAndOpenADate() {
        signInAs(1);
        StocktakeJobListActivity l = Robolectric.buildActivity(StocktakeJobListActivity.class).setup().get();
        RecyclerView jobs = rows(list(l, R.id.rv_stocktake_job_list), 2);
        assertEquals("全家便利店张江店年终盘点", text(jobs, 0, R.id.job_name));
        in(jobs, 0, 0).performClick();
        CashCountActivity c = Robolectric.buildActivity(CashCountActivity.class, nextStarted(l)).setup().get();
        assertEquals("全家便利店张江店年终盘点", text(c, R.id.txTitle));
        RecyclerView rv = rows(list(c, R.id.recycleview), 5);
        assertEquals("入库和出库 2, 仓库盘点 2, 门店盘点 1, 货物总额核对 2, 收银台 2", text(rv, 0, R.id.title) + " "
                + text(rv, 0, R.id.tv_num) + ", " + text(rv, 1, R.id.title) + " " + text(rv, 1, R.id.tv_num) + ", "
                + text(rv, 2, R.id.title) + " " + text(rv, 2, R.id.tv_num) + ", " + text(rv, 3, R.id.title) + " "
                + text(rv, 3, R.id.tv_num) + ", " + text(rv, 4, R.id.title) + " " + text(rv, 4, R.id.tv_num));
        in(rv, 0, 0).performClick();
        assertEquals("2026-12-02", text(rows(rv, 7), 1, R.id.date));
        in(rv, 2, R.id.cash_detail_layout).performClick();
        Intent next = nextStarted(c);
        assertEquals(InventoryActivity.class.getName() + " 2026-12-01 0 1", next.getComponent().getClassName() + " "
                + next.getStringExtra("date") + " " + next.getIntExtra("type", -1) + " " + next.getIntExtra("StocktakeId", 0));
        in(rv, 6, R.id.iv_arrow).performClick();
        in(rows(rv, 9), 7, R.id.cash_detail_layout).performClick();
        next = nextStarted(c);
        assertEquals(CashRegisterActivity.class.getName() + " 2026-12-02 true", next.getComponent().getClassName() + " "
                + next.getStringExtra("date") + " " + next.getBooleanExtra("storeManagerAuth", false));
    }

    @Test
    public void emptyGroupHasNoData() {
        signInAs(1);
        Intent i = new Intent().setClassName("com.zendetec.company", CashCountActivity.class.getName()).putExtra("StocktakeId", 2);
        CashCountActivity c = Robolectric.buildActivity(CashCountActivity.class, i).setup().get();
        RecyclerView rv = rows(list(c, R.id.recycleview), 5);
        assertEquals("1", text(rv, 1, R.id.tv_num));
        in(rv, 0, R.id.iv_arrow).performClick();
        waitForToast("没有数据");
    }

    @Test
    public void goodsRecordsAndProductSearch() {
        signInAs(1);
        InventoryActivity a = Robolectric.buildActivity(InventoryActivity.class, goods(1, 0, "2026-12-01")).setup().get();
        assertEquals("入库和出库2026-12-01", text(a, R.id.txTitle));
        RecyclerView in = rows(page(a, 0), 2);
        assertEquals("农夫山泉饮用天然水550ml 总入库 120件", text(in, 0, R.id.tv_name) + " " + text(in, 0, R.id.tv_total_name)
                + " " + text(in, 0, R.id.tv_num));
        assertEquals("总出库: 30件", text(rows(page(a, 1), 1), 0, R.id.tv_total_name) + " " + text(page(a, 1), 0, R.id.tv_num));
        in(in, 0, R.id.image).performClick();
        inDialog("条码:6921168509256");
        in(in, 0, 0).performClick();
        assertEquals("张伟 5箱 120件", text(rows(in, 3), 1, R.id.tv_name) + " " + text(in, 1, R.id.et_num)
                + text(in, 1, R.id.tv_unit) + " " + text(in, 1, R.id.tv_unit_desc));
        in(in, 1, R.id.iv_phone).performClick();
        assertEquals("tel:13900000001", String.valueOf(nextStarted(a).getData()));

        type(a, R.id.et_search_content, "可乐");
        click(a, R.id.tv_search);
        waitFor(() -> in.getAdapter().getItemCount() == 1);
        assertEquals("可口可乐330ml", text(rows(in, 1), 0, R.id.tv_name));

        // the goods total adds the warehouse and store counts, and its rows do not open
        InventoryActivity t = Robolectric.buildActivity(InventoryActivity.class, goods(1, 3, "2026-12-01")).setup().get();
        RecyclerView total = rows(page(t, 0), 2);
        assertEquals("可用总库存: 126件 2026-12-01 21:05:00", text(total, 0, R.id.tv_total_name) + " "
                + text(total, 0, R.id.tv_num) + " " + text(total, 0, R.id.tv_time));
        in(total, 0, 0).performClick();
        assertEquals(2, total.getAdapter().getItemCount());
    }

    @Test
    public void mailGoodsExport() {
        signInAs(1);
        InventoryActivity a = Robolectric.buildActivity(InventoryActivity.class, goods(1, 1, "2026-12-01")).setup().get();
        rows(page(a, 0), 2);
        export(a, "", 0);
        waitForToast("请输入邮箱");
        send();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_email)).setText("boss@zhengde");
        send();
        waitForToast("请选择导出类型");
        ShadowDialog.getLatestDialog().findViewById(R.id.rg_export_today).performClick();
        send();
        waitForToast("邮箱格式不正确");
        assertEquals(0, server.store.outbox.size());

        export(a, "boss@zhengde-hr.example", R.id.rg_export_today);
        waitForToast("已发送");
        JsonObject mail = server.store.outbox.get(0).getAsJsonObject();
        String body = mail.get("Body").getAsString();
        assertEquals("boss@zhengde-hr.example", mail.get("To").getAsString());
        assertTrue(body.contains("2026-12-01,2026-12-01 20:00:00,农夫山泉饮用天然水550ml,6921168509256,90"));
        assertFalse(body.contains("2026-12-02"));
    }

    @Test
    public void cashRegisterCountAndRegisters() {
        signInAs(1);
        CashRegisterActivity a = Robolectric.buildActivity(CashRegisterActivity.class, cash("2026-12-02", true)).setup().get();
        waitFor(() -> text(a, R.id.tv_num).equals("A1"));
        assertEquals("656.50 654.50 -2.00 -5.00 1629.50 1000.00 629.50 2", text(a, R.id.tv_total_price_yesterday)
                + " " + text(a, R.id.tv_total_price_start) + " " + text(a, R.id.tv_total_yesterday_diff) + " "
                + text(a, R.id.tv_Received_diff) + " " + text(a, R.id.tv_Received_total) + " "
                + text(a, R.id.et_out_today) + " " + text(a, R.id.tv_total_price_end) + " " + text(a, R.id.tv_record_size));
        RecyclerView start = rows(list(a, R.id.total_price_start_recycleview), 10);
        assertEquals("1元 50 48", text(start, 5, R.id.tv_name) + " " + text(start, 5, R.id.tv_total) + " " + text(start, 5, R.id.tv_num));
        click(a, R.id.tv_total_yesterday_diff);
        inDialog("昨日交接时少了两枚1元硬币");

        click(a, R.id.layout_record);
        RecyclerView records = rows(popup(), 2);
        assertEquals("A2 陈磊", text(records, 1, R.id.tv_item_register_no) + " " + text(records, 1, R.id.tv_name));
        latestPopup().dismiss();
        click(a, R.id.layout_registerNo);
        PopupWindow picker = latestPopup();
        in(rows(popup(), 2), 1, 0).performClick();
        assertFalse(picker.isShowing());
        waitFor(() -> text(a, R.id.tv_total_price_start).equals("380.00"));
        assertEquals("A2", text(a, R.id.tv_num));
    }

    @Test
    public void mailCashExport() {
        signInAs(1);
        CashRegisterActivity a = Robolectric.buildActivity(CashRegisterActivity.class, cash("2026-12-01", false)).setup().get();
        waitFor(() -> text(a, R.id.tv_num).equals("A1"));
        assertEquals(View.GONE, a.findViewById(R.id.layout_record).getVisibility());
        export(a, "boss@zhengde-hr.example", R.id.rg_export_all);
        waitForToast("已发送");
        String body = server.store.outbox.get(0).getAsJsonObject().get("Body").getAsString();
        assertTrue(body.contains("2026-12-01,A1,刘芳") && body.contains("2026-12-02,A2,陈磊"));
    }
}
