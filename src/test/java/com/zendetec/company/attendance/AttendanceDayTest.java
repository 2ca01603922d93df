package com.zendetec.company.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.attendance.activity.AttendanceDayActivity;
import com.zendetec.company.attendance.activity.GivePostActivity;
import com.zendetec.company.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/** One day's attendance by group, and giving posts to unscheduled and scanned workers. */
public class AttendanceDayTest extends AttendanceBase {

    @Test
    public void dayGroupsSearchExpandAndCollapse() {
        signIn();
        AttendanceDayActivity a = dayScreen(101, 102);
        RecyclerView rv = a.findViewById(R.id.recycleview);
        // three position groups (collapsed) and the open group of scanned, unscheduled people
        waitFor(() -> rv.getAdapter().getItemCount() == 6);
        assertEquals(day(-2) + "\t" + com.zendetec.company.ulils.RxTimeTool.stringForWeek(day(-2)),
                text(a.findViewById(android.R.id.content), R.id.name));
        View pos = row(rv, 0);
        assertEquals("冷链分拣", text(pos, R.id.jobName));
        assertEquals("3|2", text(pos, R.id.person_num));
        assertEquals("已扫码未排岗", text(row(rv, 3), R.id.scanName));
        assertEquals("刘洋", text(row(rv, 4), R.id.name));
        a.findViewById(R.id.Open).performClick();
        assertEquals(13, rv.getAdapter().getItemCount());
        assertEquals("张伟", text(row(rv, 2), R.id.name));
        a.findViewById(R.id.Open).performClick();
        assertEquals(4, rv.getAdapter().getItemCount());
        type(a, R.id.et_search, "李娜");
        a.findViewById(R.id.bt_search).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("李娜", text(row(rv, 2), R.id.name));
    }

    @Test
    public void dayConfirmsAndResetsTickedPeople() {
        signIn();
        AttendanceDayActivity a = dayScreen(101);
        RecyclerView rv = a.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        row(rv, 0).performClick();
        View lina = row(rv, 2);
        assertEquals("李娜", text(lina, R.id.name));
        assertEquals("08:15", text(lina, R.id.start_time1_2));
        lina.findViewById(R.id.ly_check).performClick();
        a.findViewById(R.id.submit).performClick();
        waitForToast("已确认1条考勤");
        assertTrue(row("attRecords", "AttendanceId", 3).get("confirmed").getAsBoolean());
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        a.findViewById(R.id.reset).performClick();
        waitForToast("请选择要重置的人");
        row(rv, 0).performClick();
        assertEquals("已确认", text(row(rv, 2), R.id.state));
        row(rv, 2).findViewById(R.id.ly_check).performClick();
        a.findViewById(R.id.reset).performClick();
        waitForToast("已重置1条考勤");
        assertFalse(row("attRecords", "AttendanceId", 3).get("confirmed").getAsBoolean());
    }

    @Test
    public void cancelPostPhotoAndScheduledDates() {
        signIn();
        AttendanceDayActivity a = dayScreen(101);
        RecyclerView rv = a.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        row(rv, 0).performClick();
        View lina = row(rv, 2);
        lina.findViewById(R.id.name).performClick();
        assertEquals("李娜", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title));
        assertEquals("2", text(lina, R.id.tag1));
        lina.findViewById(R.id.tag1).performClick();
        waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView dates = popup.getContentView().findViewById(R.id.recycleview);
        assertEquals(2, dates.getAdapter().getItemCount());
        assertEquals(day(1), text(row(dates, 1), R.id.day));
        popup.dismiss();

        row(rv, 1).findViewById(R.id.cancel).performClick();
        clickInDialog("确定");
        waitForToast("已取消岗位安排");
        assertEquals("李娜", text(row(rv, 1), R.id.name));
        assertNull(row("attConfirms", "id", 2));
        assertEquals(0, row("attRecords", "AttendanceId", 2).get("pid").getAsInt());
    }

    @Test
    public void givesPostsToUnscheduledPeopleOfTheDay() {
        signIn();
        AttendanceDayActivity a = dayScreen(101);
        RecyclerView rv = a.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        a.findViewById(R.id.give_post).performClick();
        waitForToast("请选择未排岗人员");
        row(rv, 3).findViewById(R.id.ly_check).performClick();
        a.findViewById(R.id.give_post).performClick();
        Intent intent = nextStarted(a);
        assertEquals(204, intent.getIntExtra("Uid", 0));
        assertEquals(2, intent.getIntExtra("from", 0));

        GivePostActivity g = Robolectric.buildActivity(GivePostActivity.class, intent).setup().get();
        RecyclerView cal = g.findViewById(R.id.recycleview);
        waitFor(() -> cal.getAdapter().getItemCount() == 14);
        // the days run from three days before the work day (-5) on; today is the sixth cell
        row(cal, 0).performClick();
        waitForToast("今天之前的数据不能操作");
        row(cal, 7).performClick();
        row(cal, 7).performClick();
        row(cal, 6).performClick();
        g.findViewById(R.id.txSure).performClick();
        Intent result = shadowOf(g).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(g).getResultCode());
        assertEquals(1, result.getIntegerArrayListExtra("jsids").size());

        shadowOf(a).receiveResult(intent, Activity.RESULT_OK, result);
        waitForToast("排岗成功");
        JsonObject today = null, later = null;
        for (JsonObject c : server.store.where("attConfirms", "uid", 204)) {
            if (c.get("workDay").getAsString().equals(day(-2))) today = c;
            if (c.get("workDay").getAsString().equals(day(1))) later = c;
        }
        assertEquals(1, today.get("pid").getAsInt());
        assertNotNull(later);
    }

    @Test
    public void scannedWorkerGetsAPostAndClocksIn() {
        signIn();
        Bundle b = new Bundle();
        b.putString("daka", day(0) + " 08:30");
        b.putInt("Uid", 206);
        b.putInt("jobid", 102);
        b.putInt("sid", 3);
        b.putInt("pid", 3);
        b.putInt("from", 3);
        GivePostActivity g = start(GivePostActivity.class, b);
        NumberPickerView job = g.findViewById(R.id.select_job);
        NumberPickerView post = g.findViewById(R.id.select_post);
        waitFor(() -> "理货员".equals(job.getContentByCurrValue()));
        assertEquals("货架理货", post.getContentByCurrValue());
        job.setValue(0);
        touch(job);
        assertEquals("冷链分拣", post.getContentByCurrValue());
        type(g, R.id.et_search, "保洁");
        g.findViewById(R.id.bt_search).performClick();
        waitForToast("没有搜索到数据");
        type(g, R.id.et_search, "");
        g.findViewById(R.id.bt_search).performClick();
        waitFor(() -> "理货员".equals(job.getContentByCurrValue()));
        RecyclerView cal = g.findViewById(R.id.recycleview);
        row(cal, 5).performClick();
        g.findViewById(R.id.txSure).performClick();
        waitForToast("考勤已提交");
        Intent home = nextStarted(g);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1, home.getIntExtra("jump_key", 0));
        JsonObject rec = null;
        for (JsonObject r : server.store.where("attRecords", "uid", 206)) {
            if (r.get("workDay").getAsString().equals(day(0))) rec = r;
        }
        assertEquals("08:30", rec.get("ClockIn").getAsString());
        assertEquals(2, server.store.where("attConfirms", "uid", 206).size());
    }

    /** The day screen of day -2 of schedule 1 for those jobs. */
    private AttendanceDayActivity dayScreen(Integer... jobs) {
        Bundle b = schedule1("jobids", jobs);
        b.putString("day", day(-2));
        return start(AttendanceDayActivity.class, b);
    }

    /** A tap on a wheel: it settles where it is and reports idle. */
    private static void touch(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
