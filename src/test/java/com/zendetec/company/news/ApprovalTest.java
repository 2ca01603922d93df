/*
 * Exercises the approval screen in Robolectric against the test server's store. Each test signs
 * in, uses tab() to open the applications of one kind (clock-in correction, leave or resignation)
 * and open() to open a row's dialog. It then approves or rejects and checks the toast and the
 * stored application's State: 0 while pending, 1 after approval, 2 after rejection. The activity
 * field is built by the first tab() call and read by later asserts, so tab() must run before
 * anything touches it. Expected row texts are the row's strings, each followed by "|".
 */
package com.zendetec.company.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.home.Screens;
import com.zendetec.company.my.activity.DisplayBigImageActivity;
import com.zendetec.company.news.activity.ApprovalApplyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ApprovalTest extends Screens {

    /**
     * Null until tab() builds it; test 1 reads its tab bar only after tab() has run.
     */
    private ApprovalApplyActivity activity;

    /** Opens the approvals, shows the tab of that title and returns its list once loaded. */
    private RecyclerView tab(String title, int rows) {
        // Built once per test, so a second tab() call switches tabs on the same screen instead of
        // opening another.
        if (activity == null) {
            activity = Robolectric.buildActivity(ApprovalApplyActivity.class).setup().get();
        }
        ViewPager vp = activity.findViewById(R.id.vp);
        // The pager has no adapter until its data has loaded, so a tab tapped earlier would have
        // no page to show.
        waitFor(() -> vp.getAdapter() != null);
        tap(find(activity.findViewById(R.id.tl), title));
        layout(vp, 2000);
        RecyclerView list = ((FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView()
                .findViewById(R.id.recycleview);
        // Waits for the exact row count, so a list that is still loading cannot be read at a
        // smaller size.
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /**
     * Reads the application from the server store by Guid, so asserts check what was saved, not
     * what the screen shows.
     */
    private JsonObject apply(String guid) {
        return server.store.find("applyInfos", "Guid", guid);
    }

    /** Taps the row and returns the dialog it opens. */
    private Dialog open(RecyclerView list, int row) {
        // The latest dialog is returned, so this click must open a new one; a row that opened
        // nothing would hand back the previous dialog.
        rows(list).get(row).findViewById(R.id.main_layout).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void callSeeThePictureAndApprove() {
        signIn();
        RecyclerView list = tab("补卡", 2);
        SlidingTabLayout tl = activity.findViewById(R.id.tl);
        assertEquals(3, tl.getTabCount());
        assertEquals("请假", tl.getTitleView(1).getText().toString());
        List<View> rows = rows(list);
        assertEquals("张伟|理货员|2024-05-20 09:00-18:00|8小时|上班忘记打卡，有店长作证|", texts(rows.get(0)));
        // The second application was already rejected, so its row ends with its reason and the
        // rejected state.
        assertTrue(texts(rows.get(1)).endsWith("打卡机故障|已拒绝|"));

        rows.get(0).findViewById(R.id.call_phone).performClick();
        // The phone icon starts a dial intent for the applicant's number, not the dialog.
        assertEquals("tel:13900000001", nextStarted(activity).getDataString());

        Dialog dialog = open(list, 0);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("忘记打卡-张伟"));
        dialog.findViewById(R.id.show_img).performClick();
        Intent picture = nextStarted(activity);
        assertEquals(DisplayBigImageActivity.class.getName(), picture.getComponent().getClassName());
        assertTrue(picture.getStringExtra("url").endsWith("/files/apply-0001.jpg"));
        dialog.findViewById(R.id.save).performClick();
        waitForToast("已同意");
        // Approval sets State to 1 on the stored application.
        assertEquals(1, apply("9b1f0c2e-0001").get("State").getAsInt());
        // the approved day counts as clocked in
        assertEquals("2024-05-20 09:00", server.store.find("scanAttendance", "Uid", 1001).get("Start").getAsString());
        // the list reloads; a decided application opens read only
        waitFor(() -> !((SwipeRefreshLayout) list.getParent()).isRefreshing());
        Dialog approved = open(list, 0);
        assertEquals(View.GONE, approved.findViewById(R.id.save).getVisibility());
        assertEquals(false, approved.findViewById(R.id.et_reason).isShown());
        Dialog rejected = open(list, 1);
        // A rejected application shows its stored reason in a field that cannot be edited.
        assertEquals("当天没有排班", ((EditText) rejected.findViewById(R.id.et_reason)).getText().toString());
        assertEquals(false, rejected.findViewById(R.id.et_reason).isEnabled());
    }

    @Test
    public void rejectNeedsAReason() {
        signIn();
        RecyclerView list = tab("请假", 1);
        Dialog dialog = open(list, 0);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("病假-赵磊"));
        // Rejecting with an empty reason only shows a prompt, and the stored State stays 0
        // (pending).
        dialog.findViewById(R.id.cancle).performClick();
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        assertEquals(0, apply("9b1f0c2e-0003").get("State").getAsInt());

        ((EditText) dialog.findViewById(R.id.et_reason)).setText("当天人手不足");
        dialog.findViewById(R.id.cancle).performClick();
        waitForToast("已拒绝");
        // With a reason entered, rejection stores State 2 together with the reason text.
        assertEquals(2, apply("9b1f0c2e-0003").get("State").getAsInt());
        assertEquals("当天人手不足", apply("9b1f0c2e-0003").get("Rejectreason").getAsString());
        // The reloaded row shows the rejected state as its last field.
        waitFor(() -> texts(rows(list).get(0)).endsWith("已拒绝|"));
    }

    @Test
    public void approveAResignationEndsTheJob() {
        signIn();
        RecyclerView list = tab("离职", 1);
        assertEquals("赵磊|仓库分拣员|2024-05-31||回老家工作|", texts(rows(list).get(0)));
        Dialog dialog = open(list, 0);
        assertTrue(texts(dialog.getWindow().getDecorView()).startsWith("离职-赵磊|仓库分拣员|2024-05-31|回老家工作|拒绝|同意|"));
        dialog.findViewById(R.id.save).performClick();
        waitForToast("已同意");
        assertEquals(1, apply("9b1f0c2e-0004").get("State").getAsInt());
        // Approving a resignation marks the worker's first job as left in the store.
        JsonObject job = server.store.find("scanWorkers", "UID", 1003).getAsJsonArray("Jobs").get(0).getAsJsonObject();
        assertTrue(job.get("Left").getAsBoolean());
    }
}
