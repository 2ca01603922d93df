package com.zendetec.company.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.attendance.activity.NeedSettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/** The demand settings of schedule 1's job 101: per-day counts, batch settings and positions. */
public class NeedSettingTest extends AttendanceBase {

    @Test
    public void showsAndEditsTheDemandOfADay() {
        NeedSettingActivity a = needSetting();
        View root = a.findViewById(android.R.id.content);
        assertEquals("盒马鲜生张江店仓储项目", text(root, R.id.tv_project_name));
        assertEquals("正德人力资源有限公司", text(root, R.id.tv_company_name));
        RecyclerView posts = a.findViewById(R.id.recycleview_post);
        RecyclerView days = a.findViewById(R.id.recycleview_date);
        assertEquals(28, days.getAdapter().getItemCount());
        assertEquals("3", text(row(days, 14), R.id.count));
        row(posts, 1).performClick();
        assertEquals("2", text(row(days, 14), R.id.count));
        EditText count = row(days, 14).findViewById(R.id.count);
        count.requestFocus();
        count.setText("6");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> demand(2, 0).get("peopleNum").getAsInt() == 6);
    }

    @Test
    public void batchSettingSetsTheDemandOfARange() {
        NeedSettingActivity a = needSetting();
        tap(a.findViewById(R.id.setting_more));
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.bt_select_post) != null);
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        d.findViewById(R.id.iv_menu).performClick();
        waitForToast("请选择岗位");
        ((EditText) d.findViewById(R.id.bt_select_post)).setText("常温");
        row(d.findViewById(R.id.recycleview), 0).performClick();
        d.findViewById(R.id.bt_select_day).performClick();
        clickInDialog("确定");
        NumberPickerView year = ShadowDialog.getLatestDialog().findViewById(R.id.year);
        year.setValue(year.getValue() - 1);
        clickInDialog("确定");
        waitForToast("开始时间不能大于结束时间");
        d.findViewById(R.id.bt_select_day).performClick();
        clickInDialog("确定");
        clickInDialog("确定");
        assertEquals(day(0) + "至" + day(0), text(d, R.id.bt_select_day));
        d.findViewById(R.id.everyday).performClick();
        ((EditText) d.findViewById(R.id.need_count)).setText("4");
        d.findViewById(R.id.iv_menu).performClick();
        waitForToast("已设置1天");
        assertEquals(4, demand(2, 0).get("peopleNum").getAsInt());
        assertEquals(2, demand(2, 1).get("peopleNum").getAsInt());
    }

    @Test
    public void positionsAreAddedAndDeleted() {
        NeedSettingActivity a = needSetting();
        RecyclerView posts = a.findViewById(R.id.recycleview_post);
        tap(a.findViewById(R.id.bt_add));
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) d.findViewById(R.id.et_add_post_name)).setText("夜班分拣");
        d.findViewById(R.id.add_post).performClick();
        RecyclerView rows = d.findViewById(R.id.recycleview);
        assertEquals("夜班分拣", text(row(rows, 2), R.id.post_name));
        d.findViewById(R.id.save).performClick();
        waitForToast("保存成功");
        waitFor(() -> posts.getAdapter().getItemCount() == 3 && "夜班分拣".equals(text(row(posts, 2), R.id.name)));
        assertNotNull(row("posts", "pname", "夜班分拣"));

        tap(a.findViewById(R.id.bt_add));
        RecyclerView again = ShadowDialog.getLatestDialog().findViewById(R.id.recycleview);
        row(again, 2).findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("删除成功");
        assertEquals(2, posts.getAdapter().getItemCount());
        assertNull(row("posts", "pname", "夜班分拣"));
    }

    private NeedSettingActivity needSetting() {
        signIn();
        Bundle b = new Bundle();
        b.putString("scheduleid", "1");
        b.putInt("jobId", 101);
        b.putString("jobName", "仓库分拣员");
        NeedSettingActivity a = start(NeedSettingActivity.class, b);
        RecyclerView days = a.findViewById(R.id.recycleview_date);
        waitFor(() -> days.getAdapter().getItemCount() > 0);
        return a;
    }

    /** The demand row of a position on today plus days. */
    private static JsonObject demand(int pid, int days) {
        for (JsonObject d : server.store.where("postDays", "pid", pid)) {
            if (d.get("workDay").getAsString().equals(day(days))) return d;
        }
        return null;
    }
}
