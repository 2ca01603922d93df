package com.zendetec.company.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cb.ratingbar.CBRatingBar;
import com.zendetec.company.R;
import com.zendetec.company.attendance.activity.AttendanceDeatailActivity;
import com.zendetec.company.attendance.activity.AttendanceJobListActivity;
import com.zendetec.company.attendance.activity.AttendancePeopleActivity;
import com.zendetec.company.attendance.activity.GivePostActivity;
import com.zendetec.company.attendance.activity.SchedulingDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The schedule list and the confirmation of attendance by day, by person and for one person. */
public class AttendanceConfirmTest extends AttendanceBase {

    @Test
    public void scheduleListOpensAttendanceAndScheduling() {
        signIn();
        AttendanceJobListActivity a = Robolectric.buildActivity(AttendanceJobListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        View row = row(rv, 0);
        assertEquals("盒马鲜生张江店仓储项目", text(row, R.id.job_name));
        assertEquals(day(-14) + "-" + day(13), text(row, R.id.date));
        assertEquals("6人", text(row, R.id.person_num));
        assertEquals("28天", text(row, R.id.day_num));
        row.findViewById(R.id.kaoqin).performClick();
        Intent kaoqin = nextStarted(a);
        assertEquals(AttendanceDeatailActivity.class.getName(), kaoqin.getComponent().getClassName());
        assertEquals("[101, 102]", kaoqin.getIntegerArrayListExtra("id").toString());
        assertEquals("1", kaoqin.getStringExtra("scheduleid"));
        row.findViewById(R.id.paiban).performClick();
        Intent paiban = nextStarted(a);
        assertEquals(SchedulingDetailActivity.class.getName(), paiban.getComponent().getClassName());
        assertEquals(1, paiban.getIntExtra("isHaveXuQiuSetting", 0));
    }

    @Test
    public void byDayConfirmsAndResetsTickedDays() {
        signIn();
        View tab = tab(0);
        RecyclerView rv = tab.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 1 + 2);
        // the job headers, then the days with attendance: -3 (confirmed, 4 stars) and -2
        assertEquals("6人", text(row(rv, 2), R.id.days));
        assertEquals("4.0星", text(row(rv, 1), R.id.score));
        tab.findViewById(R.id.submit).performClick();
        waitForToast("请选择考勤人员");
        row(rv, 2).findViewById(R.id.ly_check).performClick();
        ((CheckBox) tab.findViewById(R.id.late)).setChecked(true);
        ((CBRatingBar) tab.findViewById(R.id.ratingBar)).setStarProgress(3.5f);
        tab.findViewById(R.id.submit).performClick();
        waitForToast("已确认6条考勤");
        waitFor(() -> "3.5星".equals(text(row(rv, 2), R.id.score)));
        assertTrue(row("attRecords", "AttendanceId", 6).get("IsSign").getAsBoolean());

        tab.findViewById(R.id.reset).performClick();
        waitForToast("请选择重置天数");
        CheckBox all = bottom(tab).findViewById(R.id.check);
        all.setPressed(true);
        all.performClick();
        tab.findViewById(R.id.reset).performClick();
        waitForToast("已重置7条考勤");
        assertFalse(row("attRecords", "AttendanceId", 1).get("confirmed").getAsBoolean());
    }

    @Test
    public void byDayChecksTheScreenValuesInOrder() {
        signIn();
        android.os.Bundle extras = schedule1("id", 101, 102);
        extras.putString("start", "");
        AttendanceDeatailActivity a = start(AttendanceDeatailActivity.class, extras);
        View tab = a.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView rv = tab.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        row(rv, 1).findViewById(R.id.ly_check).performClick();
        tab.findViewById(R.id.submit).performClick();
        waitForToast("开始时间为空");
    }

    @Test
    public void byDayBrowsesThePosts() {
        signIn();
        View tab = tab(0);
        View give = tab.findViewById(R.id.give_post);
        waitFor(() -> give.getVisibility() == View.VISIBLE);
        give.performClick();
        Intent intent = nextStarted((android.app.Activity) tab.getContext());
        assertEquals(1, intent.getIntExtra("from", 0));
        GivePostActivity g = Robolectric.buildActivity(GivePostActivity.class, intent).setup().get();
        cn.carbswang.android.numberpickerview.library.NumberPickerView jobWheel = g.findViewById(R.id.select_job);
        waitFor(() -> "仓库分拣员".equals(jobWheel.getContentByCurrValue()));
        assertEquals(View.GONE, g.findViewById(R.id.txSure).getVisibility());
        assertEquals("冷链分拣", ((cn.carbswang.android.numberpickerview.library.NumberPickerView)
                g.findViewById(R.id.select_post)).getContentByCurrValue());
    }

    @Test
    public void byPersonConfirmsAndResetsTickedPeople() {
        signIn();
        View tab = tab(1);
        RecyclerView rv = tab.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 1 + 6);
        View lina = row(rv, 2);
        assertEquals("李娜", text(lina, R.id.name));
        assertEquals("1天", text(lina, R.id.days));
        lina.findViewById(R.id.ly_check).performClick();
        tab.findViewById(R.id.submit).performClick();
        waitForToast("已确认1条考勤");
        assertTrue(row("attRecords", "AttendanceId", 3).get("confirmed").getAsBoolean());
        tab.findViewById(R.id.reset).performClick();
        waitForToast("请选择要重置的人");
        row(rv, 2).findViewById(R.id.ly_check).performClick();
        tab.findViewById(R.id.reset).performClick();
        waitForToast("已重置1条考勤");
        assertFalse(row("attRecords", "AttendanceId", 3).get("confirmed").getAsBoolean());
    }

    @Test
    public void onePersonsDaysAreConfirmedAndReset() {
        signIn();
        View tab = tab(1);
        RecyclerView list = tab.findViewById(R.id.recycleview);
        waitFor(() -> list.getAdapter().getItemCount() == 7);
        row(list, 1).performClick();
        Intent intent = nextStarted((android.app.Activity) tab.getContext());
        assertEquals(201, intent.getIntExtra("UserId", 0));
        AttendancePeopleActivity a = Robolectric.buildActivity(AttendancePeopleActivity.class, intent).setup().get();
        assertEquals("张伟", text(a.findViewById(android.R.id.content), R.id.name));
        RecyclerView rv = a.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        View second = row(rv, 1);
        assertEquals(day(-2), text(second, R.id.date));
        assertEquals("待确认", text(second, R.id.state));
        assertEquals("08:01", text(second, R.id.start_time1_2));
        second.findViewById(R.id.ly_check).performClick();
        a.findViewById(R.id.submit).performClick();
        waitForToast("已确认1条考勤");
        waitFor(() -> "已确认".equals(text(row(rv, 1), R.id.state)));
        row(rv, 1).findViewById(R.id.ly_check).performClick();
        a.findViewById(R.id.reset).performClick();
        waitForToast("已重置1条考勤");
        assertFalse(row("attRecords", "AttendanceId", 2).get("confirmed").getAsBoolean());
    }

    /** The view of tab 0 (按天) or 1 (按人) of schedule 1's attendance screen. */
    private View tab(int index) {
        AttendanceDeatailActivity a = start(AttendanceDeatailActivity.class, schedule1("id", 101, 102));
        Fragment f = a.getSupportFragmentManager().getFragments().get(index);
        return f.getView();
    }
}
