package com.zendetec.company.job;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ldf.calendar.Utils;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.component.State;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Day;
import com.ldf.calendar.view.MonthPager;
import com.zendetec.company.R;
import com.zendetec.company.job.activity.JobScanCode2Activity;
import com.zendetec.company.job.activity.JobScanCodeActivity;
import com.zendetec.company.job.activity.NeedPeopleActivity;
import com.zendetec.company.job.activity.SchedulingActivity;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

public class ScheduleQrTest extends JobTestBase {

    @Test
    public void scheduleOfADayAndAddingAPosition() {
        signIn();
        SchedulingActivity s = open(SchedulingActivity.class, "jobId", 12);
        RecyclerView rv = s.findViewById(R.id.list);
        waitFor(() -> Utils.loadMarkData().size() == 3 && text(row(rv, 0), R.id.xiuqiuCount).equals("0人"));
        assertEquals("3 1", Utils.loadMarkData().get("2025-6-7").getNeedNum() + " " + Utils.loadMarkData().get("2025-6-7").getScheduledNum());
        MonthPager calendar = s.findViewById(R.id.calendar_view);
        ((CalendarViewAdapter) calendar.getAdapter()).onClickDate(new Day(State.CURRENT_MONTH, new CalendarDate(2025, 6, 6)));
        waitFor(() -> text(row(rv, 0), R.id.xiuqiuCount).equals("4人"));
        assertEquals("3人", text(row(rv, 0), R.id.already_num));
        assertEquals("宴会服务员 2人 李静 王磊 传菜员 1人", text(row(rv, 1), R.id.jobName) + " " + text(row(rv, 1), R.id.person_num) + " "
                + text(row(rv, 2), R.id.txName) + " " + text(row(rv, 3), R.id.txName) + " " + text(row(rv, 4), R.id.jobName)
                + " " + text(row(rv, 4), R.id.person_num));
        click(row(rv, 5), R.id.call_phone);
        assertEquals("tel:13900000105", nextStarted(s).getDataString());

        click(row(rv, 0), R.id.need_person_details);
        NeedPeopleActivity need = follow(s, NeedPeopleActivity.class);
        assertEquals("2025-06-06 1 PB12", last.getStringExtra("date") + " " + last.getIntExtra("wdid", 0) + " " + last.getStringExtra("scheduleid"));
        RecyclerView posts = need.findViewById(R.id.recycleview);
        waitFor(() -> posts.getAdapter().getItemCount() == 2);
        assertEquals("4人 传菜员 1人", text(need.getWindow().getDecorView(), R.id.xuqiuCount) + " " + text(row(posts, 1), R.id.jobName)
                + " " + text(row(posts, 1), R.id.count));
        click(need, R.id.ly_add);
        assertEquals(View.VISIBLE, need.findViewById(R.id.detail_add).getVisibility());
        click(need, R.id.submit);
        waitForToast("请输入岗位名称");
        type(need, R.id.Jobname, "迎宾");
        click(need, R.id.submit);
        waitForToast("请输入需求人数");
        type(need, R.id.number, "2");
        click(need, R.id.submit);
        waitForToast("添加成功");
        waitFor(() -> posts.getAdapter().getItemCount() == 3 && text(row(rv, 0), R.id.xiuqiuCount).equals("6人"));
        assertEquals("6", Utils.loadMarkData().get("2025-6-6").getNeedNum());
        click(need, R.id.submit);
        waitForToast("该岗位已存在");
    }

    private String clipboard() {
        ClipboardManager cm = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String code() {
        return db("jobs", "JobID", 12).get("QrUrl").getAsString();
    }

    @Test
    public void jobAndAttendanceCodesRenewOnTime() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(x -> clock);
        try {
            signIn();
            JobScanCodeActivity q = open(JobScanCodeActivity.class, "jobid", 12);
            View v = q.getWindow().getDecorView();
            waitFor(() -> text(v, R.id.company_name).equals("正德人力资源有限公司"));
            assertEquals("酒店宴会服务员", text(v, R.id.job_name));
            String first = code();
            click(q, R.id.copy_url);
            assertEquals(first, clipboard());
            clock.advanceTimeBy(9, TimeUnit.SECONDS);
            assertEquals(first, code());
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            waitFor(() -> {
                click(q, R.id.copy_url);
                return !clipboard().equals(first) && clipboard().equals(code());
            });
            q.finish();

            JobScanCode2Activity q2 = open(JobScanCode2Activity.class, "qrcodeJobId", "12");
            View v2 = q2.getWindow().getDecorView();
            waitFor(() -> text(v2, R.id.tv_str).equals("2.二维码每30秒自动更新"));
            assertEquals(View.VISIBLE, v2.findViewById(R.id.copy_url).getVisibility());
            String second = code();
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            waitFor(() -> !code().equals(second));
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
