/*
 * End-to-end Robolectric tests that drive several app screens in a row and check both the views
 * and the records in server.store. Each test builds its first screen with
 * Robolectric.buildActivity, takes the intent that screen started with nextStarted, and builds
 * that intent as the next screen, since Robolectric does not launch started activities by itself.
 * Loaded data arrives later than setup, so checks on it sit behind waitFor or waitForToast. Most
 * tests call signIn first; the banner test runs without it.
 */
package com.zendetec.company.integ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.attendance.activity.AttendanceDeatailActivity;
import com.zendetec.company.attendance.activity.AttendanceJobListActivity;
import com.zendetec.company.attendance.activity.GivePostActivity;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.home.HomeTabFragment;
import com.zendetec.company.home.Screens;
import com.zendetec.company.job.activity.ExtensionJobActivity;
import com.zendetec.company.job.activity.JobScanCode2Activity;
import com.zendetec.company.my.activity.IntegralListActivity;
import com.zendetec.company.my.activity.ScanActivity;
import com.zendetec.company.my.activity.ScanCodeSuccessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/** Jobs that cross modules: scan → give a post, Home → schedules, seeded images, attendance → job QR code,
 * promotion → points ledger. */
public class CrossModuleTest extends Screens {

    @Test
    public void scannedWorkerIsGivenAPostAndHomeScansOn() {
        signIn();
        // The record checked below is looked up by uid 1002, the number in this scanned code.
        Intent scanned = new Intent(context(), ScanCodeSuccessActivity.class).putExtra("code", "ZDW-1002");
        ScanCodeSuccessActivity screen = Robolectric.buildActivity(ScanCodeSuccessActivity.class, scanned).setup().get();
        waitFor(() -> ((TextView) screen.findViewById(R.id.name)).getText().toString().equals("李娟"));
        // Row 1 is chosen so the post screen opens with that job and post already picked, which
        // the picker checks below assert.
        rows((RecyclerView) screen.findViewById(R.id.recycleview)).get(1).performClick(); // 仓库分拣员|常温分拣
        click(screen, R.id.bt_give_job);

        // GivePostActivity is built from the intent the success screen started, so it gets
        // whatever extras the give-job button passed.
        GivePostActivity give = Robolectric.buildActivity(GivePostActivity.class, nextStarted(screen)).setup().get();
        NumberPickerView job = give.findViewById(R.id.select_job);
        // The pickers fill only after loading, so the job picker is waited on before the post and
        // shift pickers are read.
        waitFor(() -> "仓库分拣员".equals(job.getContentByCurrValue()));
        assertEquals("常温分拣", ((NumberPickerView) give.findViewById(R.id.select_post)).getContentByCurrValue());
        assertEquals("晚班", ((NumberPickerView) give.findViewById(R.id.select_banci)).getContentByCurrValue());
        click(give, R.id.txSure);
        waitForToast("考勤已提交");
        JsonObject record = server.store.find("attRecords", "uid", 1002);
        // Joining the three ids into one string lets a single assertion show all of them on
        // failure; the row picked above must give job 101, post 2 and shift 2.
        assertEquals("101 2 2", record.get("JobId") + " " + record.get("pid") + " " + record.get("sid"));
        String daka = ((TextView) screen.findViewById(R.id.time)).getText().toString();
        // The stored ClockIn must equal the success screen's time text without its first 11
        // characters.
        assertEquals(daka.substring(11), record.get("ClockIn").getAsString());

        // Submitting the post starts HomeActivity, which on setup at once starts ScanActivity for
        // a result, so scanning goes on.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, nextStarted(give)).setup().get();
        assertEquals(ScanActivity.class.getName(),
                shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void scheduleTileListsTheCompanysSchedules() {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // find looks up the schedule-attendance tile in the home grid by its label, and tap opens
        // it.
        tap(find(homeGrid(home), "排班考勤"));
        Intent intent = nextStarted(home);
        assertEquals(AttendanceJobListActivity.class.getName(), intent.getComponent().getClassName());
        AttendanceJobListActivity list = Robolectric.buildActivity(AttendanceJobListActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycleview);
        // The company has two schedules in the store, so exactly two rows are awaited.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // The leading bar and the bars around the name make it match one whole bar-separated field
        // of the row text, the first field included.
        assertTrue(("|" + texts(rows(rv).get(0))).contains("|盒马鲜生张江店仓储项目|"));
        assertTrue(("|" + texts(rows(rv).get(1))).contains("|全家便利店春节保供项目|"));
    }

    @Test
    public void seededBannerImagesLoad() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        homeGrid(home);
        ViewGroup banner = fragment(home, HomeTabFragment.class).getView().findViewById(R.id.banner);
        // The banner's first child is the ViewPager that holds its images.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        // Laying the pager out at 400 gives it a size, so its first page view exists and can be
        // read.
        layout(pager, 400);
        ImageView first = (ImageView) pager.getChildAt(0);
        waitFor(() -> first.getDrawable() != null); // nothing shows when the address fails
    }

    @Test
    public void attendanceJobHeaderOpensTheJobsQrCode() {
        signIn();
        // The window runs from 14 days back to 13 days ahead, 28 days counting today, for jobs 101
        // and 102 of schedule 1.
        Intent days = new Intent(context(), AttendanceDeatailActivity.class).putExtra("scheduleid", "1")
                .putExtra("start", LocalDate.now().minusDays(14).toString()).putExtra("end", LocalDate.now().plusDays(13).toString())
                .putIntegerArrayListExtra("id", new ArrayList<>(Arrays.asList(101, 102)));
        AttendanceDeatailActivity a = Robolectric.buildActivity(AttendanceDeatailActivity.class, days).setup().get();
        // The detail screen keeps its list in its first fragment, not in the activity layout.
        RecyclerView rv = a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 3); // the job headers, then two days
        ((ViewGroup) rows(rv).get(0)).getChildAt(0).performClick(); // 仓库分拣员
        // The controller is kept, not only the activity, so the screen can be destroyed at the
        // end.
        ActivityController<JobScanCode2Activity> qr = Robolectric.buildActivity(JobScanCode2Activity.class, nextStarted(a)).setup();
        waitFor(() -> ((TextView) qr.get().findViewById(R.id.job_name)).getText().toString().equals("仓库分拣员"));
        ImageView code = qr.get().findViewById(R.id.image_scan_code);
        waitFor(() -> code.getDrawable() != null);
        // Besides the image on screen, the store must now hold a QrUrl for job 4.
        assertTrue(server.store.find("jobs", "JobID", 4).has("QrUrl"));
        qr.destroy(); // stops its refresh timer
    }

    @Test
    public void promotionIsBookedInThePointsLedger() {
        signIn();
        // Promoting for 2 days at 15 points a day costs 2 × 15 = 30 points, the amount in the
        // toast and in the ledger.
        Intent promote = new Intent(context(), ExtensionJobActivity.class).putExtra("JobName", "餐厅服务员")
                .putExtra("jobId", 1).putExtra("RequirementID", 1001);
        ExtensionJobActivity form = Robolectric.buildActivity(ExtensionJobActivity.class, promote).setup().get();
        click(form, R.id.top_tui);
        type(form, R.id.day_num, "2");
        type(form, R.id.integral_num, "15");
        click(form, R.id.submit);
        waitForToast("推广成功，扣除30积分");

        // The ledger is opened with a balance extra of 500; reaching 470 below shows the screen
        // shows the balance after the 30-point deduction, not the extra.
        Intent ledger = new Intent(context(), IntegralListActivity.class).putExtra("integralNum", "500");
        IntegralListActivity list = Robolectric.buildActivity(IntegralListActivity.class, ledger).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycleview);
        waitFor(() -> ((TextView) list.findViewById(R.id.integral_num)).getText().toString().equals("470"));
        waitFor(() -> rv.getAdapter().getItemCount() > 1);
        // The row text is the failure message, so a wrong first row is shown in full; the
        // promotion must be the newest entry, listed first.
        assertTrue(texts(rows(rv).get(0)), texts(rows(rv).get(0)).startsWith("职位推广-餐厅服务员|"));
        assertEquals("-30", ((TextView) rows(rv).get(0).findViewById(R.id.count)).getText().toString());
    }
}
