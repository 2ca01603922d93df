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
import com.zendetec.company.attendance.activity.AttendanceJobListActivity;
import com.zendetec.company.attendance.activity.GivePostActivity;
import com.zendetec.company.home.HomeActivity;
import com.zendetec.company.home.HomeTabFragment;
import com.zendetec.company.home.Screens;
import com.zendetec.company.my.activity.ScanActivity;
import com.zendetec.company.my.activity.ScanCodeSuccessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/** Jobs that cross modules: scan → give a post, Home → schedules, seeded images. */
public class CrossModuleTest extends Screens {

    @Test
    public void scannedWorkerIsGivenAPostAndHomeScansOn() throws Exception {
        java.lang.reflect.Field f = Class.forName("butterknife.internal.DebouncingOnClickListener")
                .getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true); // a test may end before ButterKnife took clicks again
        signIn();
        Intent scanned = new Intent(context(), ScanCodeSuccessActivity.class).putExtra("code", "ZDW-1002");
        ScanCodeSuccessActivity screen = Robolectric.buildActivity(ScanCodeSuccessActivity.class, scanned).setup().get();
        waitFor(() -> ((TextView) screen.findViewById(R.id.name)).getText().toString().equals("李娟"));
        rows((RecyclerView) screen.findViewById(R.id.recycleview)).get(1).performClick(); // 仓库分拣员|常温分拣
        click(screen, R.id.bt_give_job);

        GivePostActivity give = Robolectric.buildActivity(GivePostActivity.class, nextStarted(screen)).setup().get();
        NumberPickerView job = give.findViewById(R.id.select_job);
        waitFor(() -> "仓库分拣员".equals(job.getContentByCurrValue()));
        assertEquals("常温分拣", ((NumberPickerView) give.findViewById(R.id.select_post)).getContentByCurrValue());
        assertEquals("晚班", ((NumberPickerView) give.findViewById(R.id.select_banci)).getContentByCurrValue());
        click(give, R.id.txSure);
        waitForToast("考勤已提交");
        JsonObject record = server.store.find("attRecords", "uid", 1002);
        assertEquals("101 2 2", record.get("JobId") + " " + record.get("pid") + " " + record.get("sid"));
        String daka = ((TextView) screen.findViewById(R.id.time)).getText().toString();
        assertEquals(daka.substring(11), record.get("ClockIn").getAsString());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, nextStarted(give)).setup().get();
        assertEquals(ScanActivity.class.getName(),
                shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void scheduleTileListsTheCompanysSchedules() {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(find(homeGrid(home), "排班考勤"));
        Intent intent = nextStarted(home);
        assertEquals(AttendanceJobListActivity.class.getName(), intent.getComponent().getClassName());
        AttendanceJobListActivity list = Robolectric.buildActivity(AttendanceJobListActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertTrue(texts(rows(rv).get(0)).contains("|盒马鲜生张江店仓储项目|"));
        assertTrue(texts(rows(rv).get(1)).contains("|全家便利店春节保供项目|"));
    }

    @Test
    public void seededBannerImagesLoad() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        homeGrid(home);
        ViewGroup banner = fragment(home, HomeTabFragment.class).getView().findViewById(R.id.banner);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        layout(pager, 400);
        ImageView first = (ImageView) pager.getChildAt(0);
        waitFor(() -> first.getDrawable() != null); // nothing shows when the address fails
    }
}
