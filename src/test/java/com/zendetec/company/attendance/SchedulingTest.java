package com.zendetec.company.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.attendance.activity.NeedSettingActivity;
import com.zendetec.company.attendance.activity.SchedulAddActivity;
import com.zendetec.company.attendance.activity.SchedulingDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** The weekly scheduling grid of schedule 1: window, cells, people, adding people, settings. */
public class SchedulingTest extends AttendanceBase {

    @Test
    public void gridShowsTheWeekAndMovesItsWindow() {
        SchedulingDetailActivity a = grid();
        assertEquals("仓库分拣员", text(a.findViewById(android.R.id.content), R.id.tv_jobname));
        assertEquals("08:00-16:00", text(a.findViewById(android.R.id.content), R.id.tv_banci));
        assertEquals(day(1).substring(5) + "\n" + com.zendetec.company.ulils.RxTimeTool.stringForWeek(day(1)),
                text(a.findViewById(android.R.id.content), R.id.tv_day2));
        assertEquals("5|2", text(a.findViewById(android.R.id.content), R.id.tv_count2));
        assertEquals("3", text(a.findViewById(android.R.id.content), R.id.tv_total_count));
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        assertEquals("冷链分拣", text(row(rv, 0), R.id.tv_jobname));
        row(rv, 0).performClick();
        assertEquals("张伟", text(row(rv, 1), R.id.tv_name));
        assertEquals("3[3]", text(row(rv, 1), R.id.tv_total_count));

        EditText search = a.findViewById(R.id.et_search);
        search.setText("刘洋");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        row(rv, 1).performClick();
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("刘洋", text(row(rv, 2), R.id.tv_name));

        a.findViewById(R.id.next_data).performClick();
        waitFor(() -> text(a.findViewById(android.R.id.content), R.id.tv_day1).startsWith(day(7).substring(5)));
        assertEquals(View.GONE, a.findViewById(R.id.next_data).getVisibility());
        a.findViewById(R.id.previous_data).performClick();
        waitFor(() -> text(a.findViewById(android.R.id.content), R.id.tv_day1).startsWith(day(0).substring(5)));

        a.findViewById(R.id.tv_jobname).performClick();
        clickInDialog("理货员");
        waitFor(() -> "货架理货".equals(text(row(rv, 0), R.id.tv_jobname)));
    }

    @Test
    public void anotherJobSchedulesWithItsOwnShift() {
        SchedulingDetailActivity a = grid();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        a.findViewById(R.id.tv_jobname).performClick();
        clickInDialog("理货员");
        waitFor(() -> "货架理货".equals(text(row(rv, 0), R.id.tv_jobname)));
        assertEquals("09:00-18:00", text(a.findViewById(android.R.id.content), R.id.tv_banci));
        row(rv, 0).performClick();
        row(rv, 1).findViewById(R.id.layout_item2).performClick();
        waitForToast("排班成功");
        JsonObject c = null;
        for (JsonObject x : server.store.where("attConfirms", "uid", 205)) {
            if (x.get("workDay").getAsString().equals(day(1))) c = x;
        }
        assertEquals(3, c.get("sid").getAsInt());
    }

    @Test
    public void cellsScheduleSubstituteAndCancel() {
        SchedulingDetailActivity a = grid();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        row(rv, 1).performClick();
        // 常温分拣: 王强 is scheduled on day +2, 刘洋 signed up for day +1
        row(rv, 3).findViewById(R.id.layout_item2).performClick();
        waitForToast("排班成功");
        assertEquals("5|3", text(a.findViewById(android.R.id.content), R.id.tv_count2));
        assertEquals("1[1]", text(row(rv, 3), R.id.tv_total_count));
        assertEquals(2, row("attConfirms", "uid", 204).get("pid").getAsInt());

        row(rv, 2).findViewById(R.id.layout_item3).performClick();
        waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "换人") != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("常温分拣", text(dialog, R.id.post_name));
        dialog.findViewById(R.id.change_people).performClick();
        waitForToast("请选择替补人员");
        dialog.findViewById(R.id.et_search).performClick();
        RecyclerView people = dialog.findViewById(R.id.recycleview);
        assertEquals("李娜\t13900000202", text(row(people, 1), R.id.name));
        row(people, 1).performClick();
        dialog.findViewById(R.id.change_people).performClick();
        waitForToast("替补成功");
        assertEquals(202, row("attConfirms", "id", 8).get("uid").getAsInt());

        row(rv, 3).findViewById(R.id.layout_item2).performClick();
        waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消排班") != null);
        clickInDialog("取消排班");
        waitForToast("已取消排班");
        assertEquals("5|2", text(a.findViewById(android.R.id.content), R.id.tv_count2));
        assertEquals(0, server.store.where("attConfirms", "uid", 204).size());
    }

    @Test
    public void cellMovesAPostAndShowsTheOtherPost() {
        SchedulingDetailActivity a = grid();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        row(rv, 0).performClick();
        row(rv, 1).findViewById(R.id.layout_item2).performClick();
        waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "换岗") != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.post_name)).setText("常温");
        row(dialog.findViewById(R.id.post_recycleview), 0).performClick();
        dialog.findViewById(R.id.change_post).performClick();
        waitForToast("调岗成功");
        assertEquals(2, row("attConfirms", "id", 6).get("pid").getAsInt());

        waitFor(() -> row(rv, 1).findViewById(R.id.state2).getVisibility() == View.GONE);
        row(rv, 1).findViewById(R.id.layout_item2).performClick();
        waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "常温分拣") != null);
        assertEquals("早班 08:00-16:00", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_banci));
    }

    @Test
    public void personInfoCancelsPostingAndRecruitment() {
        SchedulingDetailActivity a = grid();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        row(rv, 0).performClick();
        row(rv, 2).findViewById(R.id.tv_total_count).performClick();
        waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "人员：李娜(女)\t\t手机：13900000202") != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycleview);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("冷链分拣", text(row(list, 0), R.id.tv_postname));

        row(rv, 1).findViewById(R.id.tv_name).performClick();
        waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "张伟(男)") != null);
        assertEquals("仓库分拣员", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_name));
        clickInDialog("取消派岗");
        waitForToast("已取消派岗");
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        row(rv, 0).performClick();
        assertEquals("李娜", text(row(rv, 1), R.id.tv_name));
        assertEquals(0, row("attRecruits", "uid", 201).getAsJsonArray("pids").size());

        row(rv, 1).findViewById(R.id.tv_name).performClick();
        waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "李娜(女)") != null);
        clickInDialog("取消录用");
        waitForToast("已取消录用");
        assertEquals(0, server.store.where("attRecruits", "uid", 202).size());
    }

    @Test
    public void addsPeopleToAPosition() {
        SchedulingDetailActivity a = grid();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        row(rv, 0).findViewById(R.id.option).performClick();
        Intent intent = nextStarted(a);
        assertEquals("冷链分拣", intent.getStringExtra("PName"));
        SchedulAddActivity add = Robolectric.buildActivity(SchedulAddActivity.class, intent).setup().get();
        RecyclerView cards = add.findViewById(R.id.recycleview);
        TextView selected = add.findViewById(R.id.selected_number);
        waitFor(() -> "已选：2人".equals(selected.getText().toString()));
        assertEquals("排3", text(row(cards, 0), R.id.pai));
        tap(add.findViewById(R.id.selectAll));
        assertEquals("已选：4人", selected.getText().toString());
        tap(add.findViewById(R.id.selectAll));
        assertEquals("已选：2人", selected.getText().toString());
        row(cards, 2).findViewById(R.id.layout_item).performClick();
        add.findViewById(R.id.paigang).performClick();
        waitForToast("排岗成功");
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals("[2,1]", row("attRecruits", "uid", 203).get("pids").toString());
    }

    @Test
    public void settingsSendARemindAndOpenDemandSettings() {
        SchedulingDetailActivity a = grid();
        a.findViewById(R.id.setting).performClick();
        clickInDialog("报班提醒");
        clickInDialog("发送提醒");
        waitForToast("已向4人发送报班提醒");
        assertEquals(1, server.store.list("attReminders").size());
        a.findViewById(R.id.setting).performClick();
        clickInDialog("需求设置");
        Intent intent = nextStarted(a);
        assertEquals(NeedSettingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(101, intent.getIntExtra("jobId", 0));
    }

    /** The grid of schedule 1 as the schedule list opens it, after its first load. */
    private SchedulingDetailActivity grid() {
        signIn();
        Bundle b = new Bundle();
        b.putIntegerArrayList("id", new ArrayList<>(Arrays.asList(101, 102)));
        b.putString("scheduleid", "1");
        b.putInt("isHaveOperation", 1);
        b.putInt("isHaveXuQiuSetting", 1);
        SchedulingDetailActivity a = start(SchedulingDetailActivity.class, b);
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        return a;
    }
}
