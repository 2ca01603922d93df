/*
 * Robolectric tests of the attendance screens against the stub server's seeded schedule 1. Each
 * test builds an activity from extras, waits for the reply to fill a RecyclerView, ticks rows,
 * presses a button, then checks the toast and the stored records. A screen reached by a tap is
 * built from the Intent the previous activity started, because Robolectric does not launch it.
 * GivePostActivity's result goes back the same way, through receiveResult.
 */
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
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cb.ratingbar.CBRatingBar;
import com.zendetec.company.R;
import com.zendetec.company.attendance.activity.AttendanceDayActivity;
import com.zendetec.company.attendance.activity.AttendanceDeatailActivity;
import com.zendetec.company.attendance.activity.AttendanceJobListActivity;
import com.zendetec.company.attendance.activity.AttendancePeopleActivity;
import com.zendetec.company.attendance.activity.GivePostActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/** The schedule list, attendance by day, by person and for one day, and giving posts. */
public class AttendanceTest extends AttendanceBase {

    @Test
    public void scheduleListOpensAttendanceAndScheduling() {
        AttendanceJobListActivity a = Robolectric.buildActivity(AttendanceJobListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycleview);
        // The list fills after the reply, so its two expected rows are polled for.
        waitFor(() -> count(rv) == 2);
        View row = row(rv, 0);
        assertEquals("盒马鲜生张江店仓储项目 6人 28天", text(row, R.id.job_name) + " "
                + text(row, R.id.person_num) + " " + text(row, R.id.day_num));
        click(row, R.id.kaoqin);
        // The attendance button passes the schedule's job ids under "id".
        assertEquals("[101, 102]", nextStarted(a).getIntegerArrayListExtra("id").toString());
        click(row, R.id.paiban);
        // The default 0 stands for a missing extra, so the assertion fails if the scheduling
        // screen is started without it.
        assertEquals(1, nextStarted(a).getIntExtra("isHaveOperation", 0));
    }

    @Test
    public void byDayConfirmsAndResetsTickedDays() {
        View tab = tab(0, schedule1("id", 101, 102));
        RecyclerView rv = tab.findViewById(R.id.recycleview);
        // the job headers, then days -3 (confirmed, 4 stars) and -2
        waitFor(() -> count(rv) == 1 + 2);
        // Reads the person count from day -2's row and the score from day -3's row, which the seed
        // already confirmed.
        assertEquals("6人 4.0星", text(row(rv, 2), R.id.days) + " " + text(row(rv, 1), R.id.score));
        click(tab, R.id.submit);
        // With no day ticked, submit gives only a toast.
        waitForToast("请选择考勤人员");
        tick(rv, 2);
        ((CheckBox) tab.findViewById(R.id.late)).setChecked(true);
        ((CBRatingBar) tab.findViewById(R.id.ratingBar)).setStarProgress(3.5f);
        // The late box and the 3.5 star rating set above go with the confirmation, and 3.5 then
        // shows as the row's score.
        click(tab, R.id.submit);
        waitForToast("已确认6条考勤");
        // The list reloads after the reply, so the new score is polled rather than read once.
        waitFor(() -> "3.5星".equals(text(row(rv, 2), R.id.score)));
        // Checks that the confirmation reached the server's store, not only the screen.
        assertTrue(row("attRecords", "AttendanceId", 6).get("IsSign").getAsBoolean());

        click(tab, R.id.reset);
        waitForToast("请选择重置天数");
        CheckBox all = (CheckBox) find(tab, "全选");
        // The box is marked pressed, as during a real touch, before performClick toggles it.
        all.setPressed(true);
        all.performClick();
        click(tab, R.id.reset);
        // With every day selected, the reset covers records of both days, including record 1.
        waitForToast("已重置7条考勤");
        assertFalse(row("attRecords", "AttendanceId", 1).get("confirmed").getAsBoolean());

        // 岗位 browses the posts of the schedule
        click(tab, R.id.give_post);
        // The tab's Context is the detail activity, whose started Intent opens the post screen.
        GivePostActivity g = Robolectric.buildActivity(GivePostActivity.class,
                nextStarted((Activity) tab.getContext())).setup().get();
        NumberPickerView post = g.findViewById(R.id.select_post);
        waitFor(() -> "冷链分拣".equals(post.getContentByCurrValue()));
        // In this browsing use the confirm button txSure is GONE.
        assertEquals(View.GONE, g.findViewById(R.id.txSure).getVisibility());
    }

    @Test
    public void byDayChecksTheSelectionThenTheScreenValues() {
        Bundle extras = schedule1("id", 101, 102);
        // An empty start date passes the tick check, so the second check, of the screen values,
        // gives the toast.
        extras.putString("start", "");
        View tab = tab(0, extras);
        RecyclerView rv = tab.findViewById(R.id.recycleview);
        waitFor(() -> count(rv) == 3);
        tick(rv, 1);
        click(tab, R.id.reset);
        waitForToast("开始时间为空");
    }

    @Test
    public void byPersonAndForOnePersonConfirmsAndResets() {
        View tab = tab(1, schedule1("id", 101, 102));
        RecyclerView rv = tab.findViewById(R.id.recycleview);
        // One header row plus one row per person, six here.
        waitFor(() -> count(rv) == 1 + 6);
        assertEquals("李娜 1天", text(row(rv, 2), R.id.name) + " " + text(row(rv, 2), R.id.days));
        tick(rv, 2);
        click(tab, R.id.submit);
        waitForToast("已确认1条考勤");
        // No stars were set for this submit, and the refreshed row shows 0.0.
        waitFor(() -> "0.0星".equals(text(row(rv, 2), R.id.score)));
        click(tab, R.id.reset);
        waitForToast("请选择要重置的人");
        tick(rv, 2);
        click(tab, R.id.reset);
        waitForToast("已重置1条考勤");
        assertFalse(row("attRecords", "AttendanceId", 3).get("confirmed").getAsBoolean());

        // one person's days
        row(rv, 1).performClick();
        // Row 1, the first person, opens AttendancePeopleActivity. In that list row 1 is day -2,
        // awaiting confirmation, with the clock-in 08:01.
        AttendancePeopleActivity a = Robolectric.buildActivity(AttendancePeopleActivity.class,
                nextStarted((Activity) tab.getContext())).setup().get();
        RecyclerView days = a.findViewById(R.id.recycleview);
        waitFor(() -> count(days) == 2);
        assertEquals(day(-2) + " 待确认 08:01", text(row(days, 1), R.id.date) + " "
                + text(row(days, 1), R.id.state) + " " + text(row(days, 1), R.id.start_time1_2));
        tick(days, 1);
        click(a, R.id.submit);
        waitForToast("已确认1条考勤");
        // The state text changes only after the list reloads, hence the poll.
        waitFor(() -> "已确认".equals(text(row(days, 1), R.id.state)));
        tick(days, 1);
        click(a, R.id.reset);
        waitForToast("已重置1条考勤");
        assertFalse(row("attRecords", "AttendanceId", 2).get("confirmed").getAsBoolean());
    }

    @Test
    public void aFailedLoadStopsTheSpinnerOfBothTabs() {
        Bundle b = schedule1("id", 101, 102);
        // There is no schedule 99 in the store, so both tabs' loads fail.
        b.putString("scheduleid", "99");
        View day = tab(0, b);
        View people = ((AttendanceDeatailActivity) day.getContext()).getSupportFragmentManager()
                .getFragments().get(1).getView();
        // Each tab loads on its own and shows its own error toast; waitForToast takes each toast
        // only once, so two waits need two toasts.
        waitForToast("排班不存在");
        waitForToast("排班不存在");
        // Both tabs' refresh spinners must stop on failure as well as on success.
        assertFalse(((SwipeRefreshLayout) day.findViewById(R.id.swipe_refushlayout)).isRefreshing());
        assertFalse(((SwipeRefreshLayout) people.findViewById(R.id.swipe_refushlayout)).isRefreshing());
    }

    @Test
    public void theMenuOpensTodayOfTheSchedule() {
        Activity detail = (Activity) tab(0, schedule1("id", 101)).getContext();
        // ll_menu on the detail screen opens the day screen for today.
        click(detail, R.id.ll_menu);
        AttendanceDayActivity a = Robolectric.buildActivity(AttendanceDayActivity.class,
                nextStarted(detail)).setup().get();
        waitFor(() -> count(a.findViewById(R.id.recycleview)) > 0);
        assertTrue(text(a, R.id.name).startsWith(day(0)));
    }

    /** The view of tab 0 (按天) or 1 (按人) of the attendance screen. */
    private static View tab(int index, Bundle extras) {
        AttendanceDeatailActivity a = start(AttendanceDeatailActivity.class, extras);
        // The index follows the order in which the activity added its fragments; getView is set
        // only after setup has created them.
        return a.getSupportFragmentManager().getFragments().get(index).getView();
    }

    @Test
    public void dayGroupsSearchExpandAndCollapse() {
        AttendanceDayActivity a = dayScreen(101, 102);
        RecyclerView rv = a.findViewById(R.id.recycleview);
        // three position groups (collapsed), the open group of scanned, unscheduled people
        waitFor(() -> count(rv) == 6);
        assertEquals("冷链分拣 3|2 已扫码未排岗 刘洋", text(row(rv, 0), R.id.jobName) + " "
                + text(row(rv, 0), R.id.person_num) + " " + text(row(rv, 3), R.id.scanName) + " "
                + text(row(rv, 4), R.id.name));
        // Open expands every group, giving 13 rows. Pressed again it collapses them all, the
        // scanned group too, which leaves 4 headers rather than the first 6 rows.
        click(a, R.id.Open);
        assertEquals(13, count(rv));
        // a post's header row shows none of the worker parts that its kind of row holds
        assertFalse(row(rv, 1).findViewById(R.id.name).isShown());
        click(a, R.id.Open);
        assertEquals(4, count(rv));
        // The search filters by name, leaving 3 rows with the match in row 2.
        type(a, R.id.et_search, "李娜");
        click(a, R.id.bt_search);
        waitFor(() -> count(rv) == 3);
        assertEquals("李娜", text(row(rv, 2), R.id.name));
    }

    @Test
    public void dayConfirmsResetsAndCancelsAPost() {
        AttendanceDayActivity a = dayScreen(101);
        RecyclerView rv = a.findViewById(R.id.recycleview);
        // Day -2 of job 101 alone shows 4 rows while its groups are closed.
        waitFor(() -> count(rv) == 4);
        click(a, R.id.reset);
        waitForToast("请选择要重置的人");
        // Clicking a group header opens it, and its worker rows follow from position 1.
        row(rv, 0).performClick();
        tick(rv, 2);
        click(a, R.id.submit);
        waitForToast("已确认1条考勤");
        assertTrue(row("attRecords", "AttendanceId", 3).get("confirmed").getAsBoolean());
        // After a reply the list reloads to its 4 closed rows, so the group is opened again before
        // rows are read.
        waitFor(() -> count(rv) == 4);
        row(rv, 0).performClick();
        assertEquals("已确认", text(row(rv, 2), R.id.state));
        tick(rv, 2);
        click(a, R.id.reset);
        waitForToast("已重置1条考勤");
        assertFalse(row("attRecords", "AttendanceId", 3).get("confirmed").getAsBoolean());

        // a worker's photo and scheduled dates; cancel a post arrangement
        waitFor(() -> count(rv) == 4);
        row(rv, 0).performClick();
        // The name opens a dialog titled with the worker's name.
        click(row(rv, 2), R.id.name);
        assertEquals("李娜", text(dialog(), R.id.title));
        // tag1 opens a PopupWindow of the worker's scheduled days, which fills after a request.
        click(row(rv, 2), R.id.tag1);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(day(1), text(row(popup.getContentView().findViewById(R.id.recycleview), 1), R.id.day));
        popup.dismiss();
        // Cancelling needs the confirm dialog. Afterwards the cancelled row is gone, so 李娜 moves
        // up to row 1 and confirm record 2 is deleted.
        click(row(rv, 1), R.id.cancel);
        clickInDialog("确定");
        waitForToast("已取消岗位安排");
        assertEquals("李娜", text(row(rv, 1), R.id.name));
        assertNull(row("attConfirms", "id", 2));
    }

    @Test
    public void dayDropsTheTickOfARowWhosePostIsCancelledOrWhoseGroupCloses() {
        AttendanceDayActivity a = dayScreen(101);
        RecyclerView rv = a.findViewById(R.id.recycleview);
        waitFor(() -> count(rv) == 4);
        row(rv, 0).performClick();
        // The ticked row is the one whose post is then cancelled, so submit finds no one ticked.
        tick(rv, 1);
        click(row(rv, 1), R.id.cancel);
        clickInDialog("确定");
        waitForToast("已取消岗位安排");
        click(a, R.id.submit);
        waitForToast("请选择考勤人员");
        // 李娜 (scheduled) ticked, her group closed: the scanned 刘洋 alone gets a post
        tick(rv, 1);
        row(rv, 0).performClick();
        tick(rv, 3);
        // The assertion message is the latest toast text, shown when no Intent was started.
        click(a, R.id.give_post);
        assertNotNull(ShadowToast.getTextOfLatestToast(), nextStarted(a));
    }

    @Test
    public void givesPostsToUnscheduledPeopleOfTheDay() {
        AttendanceDayActivity a = dayScreen(101);
        RecyclerView rv = a.findViewById(R.id.recycleview);
        waitFor(() -> count(rv) == 4);
        click(a, R.id.give_post);
        // With nothing ticked, the post button asks for an unscheduled person.
        waitForToast("请选择未排岗人员");
        row(rv, 0).performClick();
        tick(rv, 1);
        click(a, R.id.give_post);
        // Row 1 already has a post, so it is refused. Ticking it again clears the tick before row
        // 5, an unscheduled worker, is ticked.
        waitForToast("已排岗人员不能再次排岗");
        tick(rv, 1);
        tick(rv, 5);
        click(a, R.id.give_post);
        Intent intent = nextStarted(a);

        GivePostActivity g = Robolectric.buildActivity(GivePostActivity.class, intent).setup().get();
        RecyclerView cal = g.findViewById(R.id.recycleview);
        // A 14-day calendar for choosing the days of the post.
        waitFor(() -> count(cal) == 14);
        // the days run from three days before the work day (-5) on; today is the sixth cell
        row(cal, 0).performClick();
        waitForToast("今天之前的数据不能操作");
        // Cell 0 is day -5, so cell 6 is day 1 and cell 7 is day 2. Two taps on cell 7 select and
        // then clear day 2; one tap on cell 6 keeps day 1.
        row(cal, 7).performClick();
        row(cal, 7).performClick();
        row(cal, 6).performClick();
        click(g, R.id.txSure);
        assertEquals(Activity.RESULT_OK, shadowOf(g).getResultCode());
        // Robolectric does not pass results between activities, so the post screen's result is
        // handed to the day screen, which then sends the request.
        shadowOf(a).receiveResult(intent, Activity.RESULT_OK, shadowOf(g).getResultIntent());
        waitForToast("排岗成功");
        // Day -2, the work day itself, gets post 1; day 1 from cell 6 gets a record; day 2, tapped
        // twice, gets none.
        assertEquals(1, onDay("attConfirms", "uid", 204, -2).get("pid").getAsInt());
        assertNotNull(onDay("attConfirms", "uid", 204, 1));
        assertNull(onDay("attConfirms", "uid", 204, 2));
    }

    @Test
    public void scannedWorkerGetsAPostAndClocksIn() {
        // Worker 206 clocks in today at 08:30, with job 102 and post 3 chosen in advance.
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
        // The pickers fill after the reply, set to job 102's job and post.
        waitFor(() -> "理货员".equals(job.getContentByCurrValue()));
        assertEquals("货架理货", post.getContentByCurrValue());
        // setValue alone moves the picker; the touch pair that follows makes the post picker
        // follow, to the first job's post.
        job.setValue(0);
        long t = SystemClock.uptimeMillis();
        job.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        job.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals("冷链分拣", post.getContentByCurrValue());
        type(g, R.id.et_search, "保洁");
        click(g, R.id.bt_search);
        // A search with no match only toasts, and an empty search brings the full job list back.
        waitForToast("没有搜索到数据");
        type(g, R.id.et_search, "");
        click(g, R.id.bt_search);
        waitFor(() -> "理货员".equals(job.getContentByCurrValue()));
        // Picks a calendar day for the post as well as today's clock-in; the record on day 2 with
        // post 3 checks the result.
        row(g.findViewById(R.id.recycleview), 5).performClick();
        click(g, R.id.txSure);
        waitForToast("考勤已提交");
        // 0 stands for a missing extra, so this checks that the next screen is started with
        // jump_key 1.
        assertEquals(1, nextStarted(g).getIntExtra("jump_key", 0));
        // The stored clock-in is the time part of the daka extra.
        assertEquals("08:30", onDay("attRecords", "uid", 206, 0).get("ClockIn").getAsString());
        assertEquals(3, onDay("attConfirms", "uid", 206, 2).get("pid").getAsInt());
    }

    /** The day screen of day -2 of schedule 1 for those jobs. */
    private static AttendanceDayActivity dayScreen(Integer... jobs) {
        // This screen reads the job ids under "jobids", not "id".
        Bundle b = schedule1("jobids", jobs);
        b.putString("day", day(-2));
        return start(AttendanceDayActivity.class, b);
    }
}
