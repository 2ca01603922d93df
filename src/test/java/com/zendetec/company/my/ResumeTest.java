package com.zendetec.company.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendetec.company.R;
import com.zendetec.company.my.activity.AddSchoolActivity;
import com.zendetec.company.my.activity.SelectSchoolActivity;
import com.zendetec.company.my.activity.UpResumeActivity;
import com.zendetec.company.ulils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/** Uploading a resume for points, with the school search and adding a school. */
public class ResumeTest extends MyTest {

    private UpResumeActivity form() {
        signIn();
        UpResumeActivity a = open(UpResumeActivity.class, "integralNum", "500");
        waitFor(() -> !SharedPreferencesUtil.getSetting(context(), "citys").isEmpty());
        loaded();
        return a;
    }

    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.jobName)).getText().toString();
    }

    @Test
    public void uploadResume() {
        UpResumeActivity a = form();
        type(a, R.id.name, "吴敏");
        click(a, R.id.ly_sex);
        tap("女");
        type(a, R.id.phone, "13900000041");
        click(a, R.id.ly_birthday);
        ((NumberPickerView) dialog(R.id.select).findViewById(R.id.select)).setValue(1999 - 1970);
        tap("确定");
        assertEquals("1999年", text(a, R.id.birthday));
        click(a, R.id.ly_address);
        dialog(R.id.area).findViewById(R.id.txSure).performClick();
        assertEquals("上海市-上海市-黄浦区", text(a, R.id.address));

        // the school search opens on the chosen province's schools, then narrows by name
        click(a, R.id.ly_school);
        Intent start = shadowOf(a).getNextStartedActivityForResult().intent;
        SelectSchoolActivity s = Robolectric.buildActivity(SelectSchoolActivity.class, start).setup().get();
        RecyclerView schools = rows(s.findViewById(R.id.recycleview), 3);
        assertEquals("上海交通大学", name(schools, 0));
        type(s, R.id.school_key, "师范");
        rows(schools, 1).getChildAt(0).performClick();
        shadowOf(a).receiveResult(start, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        assertEquals("华东师范大学", text(a, R.id.school));

        type(a, R.id.major, "人力资源管理");
        click(a, R.id.ly_Education);
        ((NumberPickerView) dialog(R.id.select).findViewById(R.id.select)).setValue(4);
        tap("确定");
        assertEquals("本科", text(a, R.id.Education));
        click(a, R.id.ly_language);
        View languages = dialog(R.id.recycleview);
        RecyclerView list = rows(languages.findViewById(R.id.recycleview), 5);
        list.getChildAt(0).findViewById(R.id.check).performClick();
        list.getChildAt(1).findViewById(R.id.check).performClick();
        languages.findViewById(R.id.submit).performClick();
        assertEquals("普通话,英语", text(a, R.id.language));

        click(a, R.id.submit);
        dialog("上传成功，审核通过后10积分到账");
        tap("确定");
        assertTrue(a.isFinishing());
        JsonObject r = server.store.find("uploadedResumes", "Mobile", "13900000041");
        assertEquals("华东师范大学", r.get("SchoolName").getAsString());
        assertEquals(2, r.get("Gender").getAsInt());
        assertEquals(1999, r.get("Year").getAsInt());
        assertEquals("[1,2]", r.get("Languages").toString());
        JsonObject rec = server.store.find("pointRecords", "RecordID", r.get("RecordID"));
        assertEquals("上传简历-吴敏", rec.get("Remark").getAsString());
        assertEquals(0, rec.get("State").getAsInt());
    }

    @Test
    public void resumeRules() {
        UpResumeActivity a = form();
        click(a, R.id.submit);
        waitForToast("请填写姓名");
        assertEquals(12, server.store.list("pointRecords").size());
    }

    @Test
    public void addSchool() {
        form();
        SelectSchoolActivity s = open(SelectSchoolActivity.class);
        click(s, R.id.ll_menu);
        AddSchoolActivity a = Robolectric.buildActivity(AddSchoolActivity.class, nextStarted(s)).setup().get();
        click(a, R.id.btn_conform);
        waitForToast("请填写学校名");
        type(a, R.id.et_school, "上海交通大学");
        click(a, R.id.rl_city);
        dialog(R.id.area).findViewById(R.id.txSure).performClick();
        assertEquals("上海市-上海市-黄浦区", text(a, R.id.tv_city));
        type(a, R.id.et_address, "南京东路100号");
        click(a, R.id.btn_conform);
        waitForToast("学校已存在");
        type(a, R.id.et_school, "上海黄浦职业学院");
        click(a, R.id.btn_conform);
        dialog("学校已添加");
        assertEquals("南京东路100号", server.store.find("schools", "Name", "上海黄浦职业学院").get("Address").getAsString());
        type(s, R.id.school_key, "黄浦");
        assertEquals("上海黄浦职业学院", name(rows(s.findViewById(R.id.recycleview), 1), 0));
    }
}
