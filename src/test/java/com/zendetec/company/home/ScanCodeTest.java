/*
 * Robolectric tests of scan attendance. A Home tile starts the scanner for a result, and the
 * scanned code is passed on to the success screen. That screen loads the worker and their jobs
 * from the fake server store, then either clocks the worker in or hands over to giving a post.
 * scanned builds the success screen straight from a code, skipping the scanner, and name reads the
 * worker name shown. Results are fed back with receiveResult, so the chain from scanner to success
 * screen and back to the scanner can be followed on Home.
 */
package com.zendetec.company.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.zendetec.company.R;
import com.zendetec.company.attendance.activity.GivePostActivity;
import com.zendetec.company.my.activity.ScanActivity;
import com.zendetec.company.my.activity.ScanCodeSuccessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ScanCodeTest extends Screens {

    private ScanCodeSuccessActivity scanned(String code) {
        Intent intent = new Intent(context(), ScanCodeSuccessActivity.class).putExtra("code", code);
        return Robolectric.buildActivity(ScanCodeSuccessActivity.class, intent).setup().get();
    }

    private static String name(Activity a) {
        return ((TextView) a.findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void scanConfirmsAttendanceAndScansOn() {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(find(homeGrid(home), "扫码考勤"));
        // The scanner is started for a result, so it is read with getNextStartedActivityForResult.
        Intent scanner = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), scanner.getComponent().getClassName());

        // Returning RESULT_OK with the code under the zxing result key makes Home start the
        // success screen, again for a result, with the code as an extra.
        shadowOf(home).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "ZDW-1001"));
        Intent success = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("ZDW-1001", success.getStringExtra("code"));

        ScanCodeSuccessActivity screen = Robolectric.buildActivity(ScanCodeSuccessActivity.class, success).setup().get();
        waitFor(() -> name(screen).equals("张伟"));
        assertEquals("2024-05-06 09:00", ((TextView) screen.findViewById(R.id.baodao)).getText().toString());
        // The single job row lists the job and post names.
        assertEquals("理货员|货架理货|", texts(rows((RecyclerView) screen.findViewById(R.id.recycleview)).get(0)));
        click(screen, R.id.txSure); // the only job is chosen already
        waitForToast("张伟 签到成功");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        // The clock-in is stored for user 1001 with task 31.
        JsonObject record = server.store.find("scanAttendance", "Uid", 1001);
        assertEquals(31, record.get("TaskID").getAsInt());

        shadowOf(home).receiveResult(success, Activity.RESULT_OK, null); // back on Home: the scanner again
        assertEquals(ScanActivity.class.getName(),
                shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void chooseOneOfTwoJobsAndGiveAPost() {
        signIn();
        ScanCodeSuccessActivity screen = scanned("ZDW-1002");
        waitFor(() -> name(screen).equals("李娟"));
        // With two jobs, nothing is chosen at first, so giving a post only raises a toast.
        click(screen, R.id.bt_give_job);
        assertEquals("没有职位", ShadowToast.getTextOfLatestToast());

        View second = rows((RecyclerView) screen.findViewById(R.id.recycleview)).get(1);
        assertEquals(View.VISIBLE, second.findViewById(R.id.check).getVisibility());
        second.performClick();
        click(screen, R.id.bt_give_job);
        // The give-post screen gets the user, job, shift and post ids of the chosen job, from 3,
        // and the clock time shown on screen as daka.
        Intent give = nextStarted(screen);
        assertEquals(GivePostActivity.class.getName(), give.getComponent().getClassName());
        assertEquals(1002, give.getIntExtra("Uid", 0));
        assertEquals(101, give.getIntExtra("jobid", 0));
        assertEquals(2, give.getIntExtra("sid", 0));
        assertEquals(2, give.getIntExtra("pid", 0));
        assertEquals(3, give.getIntExtra("from", 0));
        assertEquals(((TextView) screen.findViewById(R.id.time)).getText().toString(), give.getStringExtra("daka"));
    }

    @Test
    public void unknownCodeAndSecondClockInAreRefused() {
        signIn();
        ScanCodeSuccessActivity unknown = scanned("XYZ");
        // An unknown code raises a toast and leaves the name empty.
        waitForToast("无效的二维码");
        assertEquals("", name(unknown));

        ScanCodeSuccessActivity first = scanned("ZDW-1003");
        waitFor(() -> name(first).equals("赵磊"));
        click(first, R.id.txSure);
        waitForToast("赵磊 签到成功");
        ScanCodeSuccessActivity again = scanned("ZDW-1003");
        waitFor(() -> name(again).equals("赵磊"));
        // A second clock-in by the same worker on the same day is refused, and the store holds one
        // scan record in all.
        click(again, R.id.txSure);
        waitForToast("该工人今日已签到");
        assertEquals(1, server.store.list("scanAttendance").size());
    }
}
