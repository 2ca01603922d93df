/*
 * Tests the pending-interview and pending-check-in lists. list() opens a screen, waits for its row
 * count, checks the hint toast that the result button gives when nobody is ticked, and checks that
 * tapping row 0 (a job header) starts nothing. choose() ticks one person and picks a result from
 * the bottom sheet. submitted() waits for the success toast and checks the reloaded count. screen
 * and rv are set only by list(), so it must run first in each test.
 */
package com.zendetec.company.personnel;

import static org.junit.Assert.*;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.zendetec.company.R;
import com.zendetec.company.job.JobTestBase;
import com.zendetec.company.personnel.activity.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Pending interviews and pending check-ins with their results, from the home grid. */
public class PersonnelTest extends JobTestBase {
    private Activity screen;
    private RecyclerView rv;

    /** Opens a list; with nobody ticked the result button says so; a job header does nothing. */
    private void list(Class<? extends Activity> c, int rows, String none) {
        signIn();
        screen = open(c);
        rv = screen.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == rows);
        // The button is clicked again on every check until the expected hint toast appears.
        waitFor(() -> screen.findViewById(R.id.choose_state).performClick() && none.equals(ShadowToast.getTextOfLatestToast()));
        row(rv, 0).performClick();
        assertNull(nextStarted(screen));
    }

    /** Ticks row pos and picks result number `result`. */
    private void choose(int pos, int result) {
        click(row(rv, pos), R.id.layout_check);
        screen.findViewById(R.id.choose_state).performClick();
        row(sheet().findViewById(R.id.recycleview), result).performClick();
    }

    private void submitted(int rows) {
        waitForToast("提交成功");
        // Clears the toast so that the next submitted() needs a new success toast, not this one.
        ShadowToast.reset();
        settle();
        assertEquals(rows, rv.getAdapter().getItemCount());
    }

    @Test
    public void interviewResultsNewTimePassAndFailWithReasons() {
        list(InterviewActivity.class, 4, "请选择待面试人员");
        assertEquals("餐厅服务员 陈晓雨 2025-06-03 14:00", texts(row(rv, 0), R.id.jobName) + " " + texts(row(rv, 1), R.id.name, R.id.date));
        row(rv, 1).performClick();
        assertEquals(104, nextStarted(screen).getIntExtra("UID", 0));
        // Result 2 is a new interview time, picked from the time dialog; the person stays pending,
        // so the count stays 4.
        choose(1, 2);
        assertEquals("更改面试时间", pickTime(screen));
        submitted(4);
        assertEquals("赵敏", texts(row(rv, 1), R.id.name));
        // Result 0 is a pass: the list drops from 4 to 2 rows and user 106 gets exactly one
        // recruit record.
        choose(1, 0);
        click(sheet(), R.id.submit);
        submitted(2);
        assertEquals(1, server.store.where("recruits", "UserID", 106).size());
        // Result 1 is a fail: a reasons sheet follows, and reasons 0 and 2 are stored, in tap
        // order, with State 4.
        choose(1, 1);
        click(sheet(), R.id.submit);
        waitFor(() -> tap("未通过原因"));
        RecyclerView reasons = sheet().findViewById(R.id.recycleview);
        row(reasons, 0).performClick();
        row(reasons, 2).performClick();
        click(sheet(), R.id.submit);
        submitted(1);
        assertEquals("4 [\"沟通表达不足\",\"工作时间无法配合\"]", db("interviews", "InterviewID", 1).get("State") + " "
                + db("interviews", "InterviewID", 1).get("RejectReasons"));
    }

    @Test
    public void checkInResult() {
        list(ReportActivity.class, 3, "请选择待报到人员");
        assertEquals("仓库分拣员 张伟", texts(row(rv, 0), R.id.jobName) + " " + texts(row(rv, 1), R.id.name));
        choose(1, 0);
        click(sheet(), R.id.submit);
        submitted(2);
        assertEquals(1, db("recruits", "RecruitID", 1).get("State").getAsInt());
    }
}
