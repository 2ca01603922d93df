/*
 * Robolectric tests that drive the weekly scheduling grid and the demand-setting screen of
 * schedule 1 against the fake server store. Each test opens its screen through grid(...) or
 * needSetting(...). These helpers put the schedule id, job and permission extras into a Bundle,
 * start the activity and wait for its first asynchronous load. The test then taps rows, day cells,
 * dialogs and menus, and checks both the texts on screen and the records left in the store. Steps
 * that trigger a load or a save are followed by waitFor or waitForToast, so that the next check
 * sees the settled state.
 */
package com.zendetec.company.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendetec.company.R;
import com.zendetec.company.attendance.activity.NeedSettingActivity;
import com.zendetec.company.attendance.activity.SchedulAddActivity;
import com.zendetec.company.attendance.activity.SchedulingDetailActivity;
import com.zendetec.company.attendance.adapter.NeedSettingPostAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** Schedule 1's weekly scheduling grid (job 101 first) and demand settings. */
public class SchedulingTest extends AttendanceBase {

    @Test
    public void gridShowsTheWeekAndMovesItsWindow() {
        SchedulingDetailActivity a = grid();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // day +1: demand 3 + 2, two scheduled; three scheduled in the week
        assertEquals("5|2 3 08:00-16:00", text(a, R.id.tv_count2) + " " + text(a, R.id.tv_total_count)
                + " " + text(a, R.id.tv_banci));
        // After the first row is clicked, row 1 is read as a person row that has a name and a week
        // total.
        row(rv, 0).performClick();
        assertEquals("张伟 3[3]", text(row(rv, 1), R.id.tv_name) + " " + text(row(rv, 1), R.id.tv_total_count));
        EditText search = a.findViewById(R.id.et_search);
        search.setText("刘洋");
        // Firing the search action on the field runs the search as the keyboard's search key
        // would; the list reloads asynchronously, hence the wait for two rows.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(rv) == 2);
        row(rv, 1).performClick();
        // The click on the second row brings the list to three rows, one more than the search
        // left.
        assertEquals(3, count(rv));
        // Moving forward shifts the window by seven days, so the first day label must start with
        // day(7) without the five leading characters that substring(5) drops.
        tap(a.findViewById(R.id.next_data));
        waitFor(() -> text(a, R.id.tv_day1).startsWith(day(7).substring(5)));
        // One step forward hides the next button, so the window goes at most one week past its
        // start; stepping back brings the first label back to day(0).
        assertEquals(View.GONE, a.findViewById(R.id.next_data).getVisibility());
        tap(a.findViewById(R.id.previous_data));
        waitFor(() -> text(a, R.id.tv_day1).startsWith(day(0).substring(5)));
    }

    @Test
    public void anotherJobSchedulesWithItsOwnShift() {
        SchedulingDetailActivity a = grid();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // The job name opens a picker dialog; choosing the other job reloads the grid, and the
        // wait holds until the first row shows that job's post name.
        tap(a.findViewById(R.id.tv_jobname));
        clickInDialog("理货员");
        waitFor(() -> "货架理货".equals(text(row(rv, 0), R.id.tv_jobname)));
        row(rv, 0).performClick();
        // layout_item2 is the day +1 cell of row 1, which is why the stored confirm is looked up
        // with day offset 1.
        click(row(rv, 1), R.id.layout_item2);
        waitForToast("排班成功");
        // The new confirm carries shift id 3, the chosen job's own shift.
        assertEquals(3, onDay("attConfirms", "uid", 205, 1).get("sid").getAsInt());
    }

    @Test
    public void cellsScheduleSubstituteAndCancel() {
        SchedulingDetailActivity a = grid();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        row(rv, 1).performClick();
        // 常温分拣: 王强 is scheduled on day +2, 刘洋 signed up for day +1
        click(row(rv, 3), R.id.layout_item2);
        waitForToast("排班成功");
        // Scheduling one more person on day +1 moves the header from 5|2 to 5|3 (demand still 5),
        // and the row's week total becomes 1[1].
        assertEquals("5|3 1[1]", text(a, R.id.tv_count2) + " " + text(row(rv, 3), R.id.tv_total_count));
        // The stored confirm of user 204 on day +1 is tied to post 2, the post of the expanded
        // row.
        assertEquals(2, onDay("attConfirms", "uid", 204, 1).get("pid").getAsInt());

        // layout_item3 is the day +2 cell of row 2, a cell that is already scheduled, so it opens
        // the substitute dialog instead of scheduling.
        click(row(rv, 2), R.id.layout_item3);
        View d = waitDialog("换人");
        // Confirming before any substitute is chosen only raises a toast; the search field then
        // opens the candidate list inside the same dialog.
        click(d, R.id.change_people);
        waitForToast("请选择替补人员");
        click(d, R.id.et_search);
        RecyclerView people = d.findViewById(R.id.recycleview);
        assertEquals("李娜\t13900000202", text(row(people, 1), R.id.name));
        // Picking the candidate in row 1 and confirming rewrites confirm 8 so that it belongs to
        // user 202.
        row(people, 1).performClick();
        click(d, R.id.change_people);
        waitForToast("替补成功");
        assertEquals(202, row("attConfirms", "id", 8).get("uid").getAsInt());

        // The cell scheduled a moment ago now opens the cancel dialog; cancelling removes every
        // confirm of user 204 and brings the header back to 5|2.
        click(row(rv, 3), R.id.layout_item2);
        waitDialog("取消排班");
        clickInDialog("取消排班");
        waitForToast("已取消排班");
        assertEquals("5|2", text(a, R.id.tv_count2));
        assertEquals(0, server.store.where("attConfirms", "uid", 204).size());
    }

    @Test
    public void cellMovesAPostAndShowsTheOtherPost() {
        SchedulingDetailActivity a = grid();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // With the first post expanded, the day +1 cell of row 1 is already scheduled, so it opens
        // the post-move dialog.
        row(rv, 0).performClick();
        click(row(rv, 1), R.id.layout_item2);
        View d = waitDialog("换岗");
        ((EditText) d.findViewById(R.id.post_name)).setText("常温");
        // Typing filters the post list, and the first filtered row is picked before the move is
        // confirmed; confirm 6 then points at post 2.
        row(d.findViewById(R.id.post_recycleview), 0).performClick();
        click(d, R.id.change_post);
        waitForToast("调岗成功");
        assertEquals(2, row("attConfirms", "id", 6).get("pid").getAsInt());
        // after the reload 张伟's day +1 in 冷链分拣 is a post elsewhere (state 3)
        waitFor(() -> row(rv, 1).findViewById(R.id.state2).getVisibility() == View.GONE);
        click(row(rv, 1), R.id.layout_item2);
        // After the move, the same cell opens a dialog titled with the other post and showing its
        // shift, not the move dialog.
        assertEquals("早班 08:00-16:00", text(waitDialog("常温分拣"), R.id.tv_banci));
    }

    @Test
    public void personInfoAndScheduleCancelPostingAndRecruitment() {
        SchedulingDetailActivity a = grid();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // With the first post expanded, the total count of row 2 opens that person's info dialog;
        // its title carries name, sex and phone, and row 1 of its list names a post.
        row(rv, 0).performClick();
        click(row(rv, 2), R.id.tv_total_count);
        RecyclerView list = waitDialog("人员：李娜(女)\t\t手机：13900000202").findViewById(R.id.recycleview);
        assertEquals("冷链分拣", text(row(list, 1), R.id.tv_postname));
        // The name in row 1 opens the action dialog for that person; cancelling the posting drops
        // the person from the expanded post, leaving two rows.
        click(row(rv, 1), R.id.tv_name);
        assertEquals("仓库分拣员", text(waitDialog("张伟(男)"), R.id.tv_name));
        clickInDialog("取消派岗");
        waitForToast("已取消派岗");
        waitFor(() -> count(rv) == 2);
        // The post is expanded again, and the remaining person's dialog offers cancelling the
        // recruitment.
        row(rv, 0).performClick();
        click(row(rv, 1), R.id.tv_name);
        waitDialog("李娜(女)");
        clickInDialog("取消录用");
        waitForToast("已取消录用");
        // Cancelling the posting left user 201's recruit record with an empty pids array, while
        // cancelling the recruitment deleted user 202's record outright.
        assertEquals("[]", row("attRecruits", "uid", 201).get("pids").toString());
        assertEquals(0, server.store.where("attRecruits", "uid", 202).size());
    }

    @Test
    public void addsPeopleAndUsesTheSettings() {
        SchedulingDetailActivity a = grid();
        // The option button of the first row starts the add-people screen; it is built from the
        // intent the grid started, so it gets the same extras.
        click(row(a.findViewById(R.id.recycler_view), 0), R.id.option);
        SchedulAddActivity add = Robolectric.buildActivity(SchedulAddActivity.class, nextStarted(a)).setup().get();
        RecyclerView cards = add.findViewById(R.id.recycleview);
        // Two people start selected, and select all toggles between four and those two, so the
        // second tap keeps the first two chosen.
        waitFor(() -> "已选：2人".equals(text(add, R.id.selected_number)));
        tap(add.findViewById(R.id.selectAll));
        assertEquals("已选：4人", text(add, R.id.selected_number));
        tap(add.findViewById(R.id.selectAll));
        assertEquals("已选：2人", text(add, R.id.selected_number));
        // Selecting card 2 and posting leaves user 203's pids as [2,1], and the screen returns
        // result code -1, which is Activity.RESULT_OK.
        click(row(cards, 2), R.id.layout_item);
        tap(add.findViewById(R.id.paigang));
        waitForToast("排岗成功");
        assertEquals(-1, shadowOf(add).getResultCode());
        assertEquals("[2,1]", row("attRecruits", "uid", 203).get("pids").toString());

        // settings: 报班提醒, 需求设置
        tap(a.findViewById(R.id.setting));
        // The reminder goes to four people but is stored as a single reminder record.
        clickInDialog("报班提醒");
        clickInDialog("发送提醒");
        waitForToast("已向4人发送报班提醒");
        assertEquals(1, server.store.list("attReminders").size());
        tap(a.findViewById(R.id.setting));
        clickInDialog("需求设置");
        // Demand settings open for job 101, the first id of the list passed to the grid.
        assertEquals(101, nextStarted(a).getIntExtra("jobId", 0));
    }

    @Test
    public void aReadOnlyScheduleShowsAPersonWithoutItsActions() {
        // Operation 0 opens the grid without the right to act: the person dialog still opens, but
        // its two action buttons are not shown.
        SchedulingDetailActivity a = grid(0);
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        row(rv, 0).performClick();
        click(row(rv, 1), R.id.tv_name);
        View d = waitDialog("张伟(男)");
        assertFalse(find(d, "取消派岗").isShown());
        assertFalse(find(d, "取消录用").isShown());
    }

    @Test
    public void aGridWhoseJobsFailToLoadTakesTapsWithoutCrashing() {
        // Schedule 99 is not in the store, so the first load fails with a toast and the grid has
        // no jobs. The following taps must not crash, must not start the settings screen and must
        // not store a reminder.
        Bundle b = new Bundle();
        b.putIntegerArrayList("id", new ArrayList<>(Arrays.asList(101, 102)));
        b.putString("scheduleid", "99");
        b.putInt("isHaveOperation", 1);
        b.putInt("isHaveXuQiuSetting", 1);
        SchedulingDetailActivity a = start(SchedulingDetailActivity.class, b);
        waitForToast("排班不存在");
        tap(a.findViewById(R.id.tv_jobname));
        ((EditText) a.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tap(a.findViewById(R.id.setting));
        clickInDialog("需求设置");
        assertNull(nextStarted(a));
        tap(a.findViewById(R.id.setting));
        clickInDialog("报班提醒");
        clickInDialog("发送提醒");
        assertEquals(0, server.store.list("attReminders").size());
    }

    private static SchedulingDetailActivity grid() {
        // Tests that act on the grid open it with operation 1.
        return grid(1);
    }

    /** The grid of schedule 1 as the schedule list opens it, after its first load. */
    private static SchedulingDetailActivity grid(int operation) {
        // The extras carry the job ids as an integer list, the schedule id as a string, and two
        // permission flags; only the operation flag varies between tests.
        Bundle b = new Bundle();
        b.putIntegerArrayList("id", new ArrayList<>(Arrays.asList(101, 102)));
        b.putString("scheduleid", "1");
        b.putInt("isHaveOperation", operation);
        b.putInt("isHaveXuQiuSetting", 1);
        SchedulingDetailActivity a = start(SchedulingDetailActivity.class, b);
        // Two rows mark the end of the first load, and tests start from that state so their row
        // indexes are stable.
        waitFor(() -> count(a.findViewById(R.id.recycler_view)) == 2);
        return a;
    }

    @Test
    public void showsAndEditsTheDemandOfADay() {
        NeedSettingActivity a = needSetting();
        assertEquals("盒马鲜生张江店仓储项目", text(a, R.id.tv_project_name));
        RecyclerView days = a.findViewById(R.id.recycleview_date);
        // The date list holds 28 days, and row 14 is day offset 0, the day later checked with
        // onDay(..., 0). It shows 3 for the first post and 2 once the second post is selected.
        assertEquals(28, count(days));
        assertEquals("3", text(row(days, 14), R.id.count));
        row(a.findViewById(R.id.recycleview_post), 1).performClick();
        assertEquals("2", text(row(days, 14), R.id.count));
        EditText count = row(days, 14).findViewById(R.id.count);
        // The field is focused before its text changes, as it would be when a user types into it.
        count.requestFocus();
        count.setText("6");
        // Advancing the main looper by 600 ms lets any delayed save run; the store is then polled
        // until that day's demand reads 6.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> onDay("postDays", "pid", 2, 0).get("peopleNum").getAsInt() == 6);
    }

    @Test
    public void batchSettingSetsTheDemandOfARange() {
        NeedSettingActivity a = needSetting();
        // The batch dialog opens asynchronously, so the wait holds until its post field exists.
        tap(a.findViewById(R.id.setting_more));
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.bt_select_post) != null);
        View d = dialog();
        // Saving before a post is chosen only raises a toast.
        click(d, R.id.iv_menu);
        waitForToast("请选择岗位");
        ((EditText) d.findViewById(R.id.bt_select_post)).setText("常温");
        row(d.findViewById(R.id.recycleview), 0).performClick();
        // The date range picker takes the start and then the end; moving the end year back by one
        // puts it before the start, which is refused with a toast.
        click(d, R.id.bt_select_day);
        clickInDialog("确定");
        NumberPickerView year = ShadowDialog.getLatestDialog().findViewById(R.id.year);
        year.setValue(year.getValue() - 1);
        clickInDialog("确定");
        waitForToast("开始时间不能大于结束时间");
        // Accepting both defaults gives a one-day range, today to today.
        click(d, R.id.bt_select_day);
        clickInDialog("确定");
        clickInDialog("确定");
        assertEquals(day(0) + "至" + day(0), text(d, R.id.bt_select_day));
        click(d, R.id.everyday);
        ((EditText) d.findViewById(R.id.need_count)).setText("4");
        // Saving sets only that one day: day 0 gets 4, while day 1 keeps its 2.
        click(d, R.id.iv_menu);
        waitForToast("已设置1天");
        assertEquals(4, onDay("postDays", "pid", 2, 0).get("peopleNum").getAsInt());
        assertEquals(2, onDay("postDays", "pid", 2, 1).get("peopleNum").getAsInt());
    }

    @Test
    public void positionsAreAddedAndDeleted() {
        NeedSettingActivity a = needSetting();
        RecyclerView posts = a.findViewById(R.id.recycleview_post);
        // The add dialog lists the two existing posts, so the typed name lands in row 2.
        tap(a.findViewById(R.id.bt_add));
        View d = dialog();
        ((EditText) d.findViewById(R.id.et_add_post_name)).setText("夜班分拣");
        click(d, R.id.add_post);
        assertEquals("夜班分拣", text(row(d.findViewById(R.id.recycleview), 2), R.id.post_name));
        // A second add appends a blank row 3, and reading that row checks that it exists before
        // saving.
        click(d, R.id.add_post);
        row(d.findViewById(R.id.recycleview), 3);
        click(d, R.id.save);
        // the blank row is skipped: the days stay
        assertEquals(28, count(a.findViewById(R.id.recycleview_date)));
        waitForToast("保存成功");
        // wait for the reload, which adds the new one with an id
        waitFor(() -> count(posts) == 3 && ((NeedSettingPostAdapter) posts.getAdapter()).getItem(2).getPositionId() == 5);
        assertNotNull(row("posts", "pname", "夜班分拣"));

        tap(a.findViewById(R.id.bt_add));
        // Deleting row 2 in the add dialog and confirming the alert removes the new post from both
        // the list and the store.
        click(row(dialog().findViewById(R.id.recycleview), 2), R.id.delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("删除成功");
        assertEquals(2, count(posts));
        assertNull(row("posts", "pname", "夜班分拣"));
    }

    @Test
    public void aPositionIsAddedToAJobThatHasNone() {
        // Job 102 starts with one post; deleting it empties the date list, and a post added from
        // that empty state is saved under job 102.
        NeedSettingActivity a = needSetting(102, "全家便利店张江店理货员");
        tap(a.findViewById(R.id.bt_add));
        View d = dialog();
        click(row(d.findViewById(R.id.recycleview), 0), R.id.delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("删除成功");
        assertEquals(0, count(a.findViewById(R.id.recycleview_date)));
        ((EditText) d.findViewById(R.id.et_add_post_name)).setText("补货理货");
        click(d, R.id.add_post);
        row(d.findViewById(R.id.recycleview), 0);
        click(d, R.id.save);
        waitForToast("保存成功");
        RecyclerView posts = a.findViewById(R.id.recycleview_post);
        waitFor(() -> count(posts) == 1 && text(row(posts, 0), R.id.name).equals("补货理货"));
        assertEquals(102, row("posts", "pname", "补货理货").get("JobId").getAsInt());
    }

    @Test
    public void theShiftPickerOfAJobNotInTheScheduleDoesNothing() {
        // Job 999 is not part of schedule 1; the wait holds until the project name has loaded and
        // the refresh spinner has stopped, so the tap comes after the load.
        Bundle b = new Bundle();
        b.putString("scheduleid", "1");
        b.putInt("jobId", 999);
        NeedSettingActivity a = start(NeedSettingActivity.class, b);
        SwipeRefreshLayout spinner = a.findViewById(R.id.swipe_refushlayout);
        waitFor(() -> !text(a, R.id.tv_project_name).isEmpty() && !spinner.isRefreshing());
        tap(a.findViewById(R.id.bt_select_banci));
        // No dialog has been shown at all, so the latest one is null.
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static NeedSettingActivity needSetting() {
        // Defaults to job 101, the grid's first job.
        return needSetting(101, "仓库分拣员");
    }

    private static NeedSettingActivity needSetting(int job, String name) {
        Bundle b = new Bundle();
        b.putString("scheduleid", "1");
        b.putInt("jobId", job);
        b.putString("jobName", name);
        NeedSettingActivity a = start(NeedSettingActivity.class, b);
        // A non-empty date list marks the first load as done.
        waitFor(() -> count(a.findViewById(R.id.recycleview_date)) > 0);
        return a;
    }
}
