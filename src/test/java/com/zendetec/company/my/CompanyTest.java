/*
 * Drives the company screens of the My module against the stub server. Each test signs in with a
 * company state, opens a screen through MyTest's open(), acts on views and dialogs, then checks
 * toasts, started intents and the rows the server stored. Picker dialogs are opened by click() and
 * confirmed by tap(). Picture and school pickers are answered by hand through receiveResult on the
 * intent the screen started. Server rows are read back with fields() and company(), so the
 * assertions depend on the store's seeded data, such as the default picker entries and the 500
 * points passed as an extra.
 */
package com.zendetec.company.my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yalantis.ucrop.UCrop;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.my.activity.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import io.reactivex.plugins.RxJavaPlugins;

/** The company profile and certification, the points ledger, recharging, and resumes uploaded for points. */
public class CompanyTest extends MyTest {

    /**
     * Returns only after the saved industry has filled in and no loading dialog remains, so later
     * clicks act on loaded data rather than on empty fields.
     */
    private CompanyInfoActivity profile(int state) {
        signIn(state);
        CompanyInfoActivity a = open(CompanyInfoActivity.class);
        waitFor(() -> text(a, R.id.chose_industry).equals("人力资源-劳务派遣"));
        loaded();
        return a;
    }

    @Test
    public void editProfile() throws Exception {
        // State -1 shows as not certified (see certify), and in it the type, industry and address
        // pickers all open.
        CompanyInfoActivity a = profile(-1);
        click(a, R.id.company_type);
        ((NumberPickerView) dialog(R.id.select).findViewById(R.id.select)).setValue(0);
        tap(R.id.txSure);
        click(a, R.id.chose_industry);
        tap(R.id.txSure);
        click(a, R.id.chose_address);
        tap(R.id.txSure);
        type(a, R.id.website, "https://www.zhengde-hr.example");
        // the logo: picked from the gallery, then cropped (uCrop's answer)
        Intent crop = pickLogo(a);
        // The crop request carries the output path where the screen expects the cropped file; the
        // test writes the picture there itself before answering.
        File cropped = new File(crop.<Uri>getParcelableExtra(UCrop.EXTRA_OUTPUT_URI).getPath());
        Files.copy(new File(picture("crop.png").getPath()).toPath(), cropped.toPath());
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)));
        click(a, R.id.submit);
        waitForToast("公司信息已保存");
        // Saving a profile that is not certified goes on to the certification screen.
        assertEquals(AuthenticationActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        // The values are the picker defaults confirmed above: type index 0, then the first
        // industry and the first address, plus the typed website.
        assertEquals("民营企业 餐饮 黄浦区 https://www.zhengde-hr.example",
                fields(company(), "CompanyTypeName", "IndustryNextName", "AreaName", "WebSite"));
        // The stored Logo is a path relative to the server base taken from the zendetec.host
        // property; the bytes served must equal the cropped file's.
        try (InputStream logo = new URL(System.getProperty("zendetec.host") + fields(company(), "Logo")).openStream()) {
            assertArrayEquals(Files.readAllBytes(cropped.toPath()), logo.readAllBytes());
        }
    }

    /** Picks the logo from the gallery; gives the crop request that follows, for uCrop's answer. */
    private Intent pickLogo(CompanyInfoActivity a) throws Exception {
        // Granted before the click, so the shadow application reports both permissions as held
        // when the screen checks.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(a, R.id.up_logo);
        tap("相册");
        // The first started intent is the gallery request; answering it with a picture makes the
        // screen start the crop request, which the second nextStarted() returns.
        shadowOf(a).receiveResult(nextStarted(a), Activity.RESULT_OK, new Intent().setData(picture("logo.png")));
        return nextStarted(a);
    }

    @Test
    public void croppedLogoGoneBeforeSaving() throws Exception {
        // Errors routed to RxJava's global handler are collected instead of crashing the test run,
        // and the list must stay empty.
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            CompanyInfoActivity a = profile(-1);
            Intent crop = pickLogo(a);
            // uCrop answers with a file that is gone by the time the user saves
            File cropped = new File(crop.<Uri>getParcelableExtra(UCrop.EXTRA_OUTPUT_URI).getPath());
            // Nothing is copied to the crop output here, unlike editProfile, so the file the
            // answer names does not exist.
            assertFalse(cropped.exists());
            shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)));
            type(a, R.id.website, "https://www.zhengde-hr.example");
            click(a, R.id.submit);
            // Ends on whichever comes first, so an error sent to the global handler fails at once
            // with its text instead of waiting out the timeout.
            waitFor(() -> !errors.isEmpty() || "图片读取失败".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("[]", errors.toString());
            waitForToast("图片读取失败");
        } finally {
            // Restores RxJava's default handler so later tests do not inherit the collecting one.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void lockedFields() {
        // approved: names, logo, industry and type stay locked; the address can change
        CompanyInfoActivity a = profile(1);
        // In state 1 these four views are disabled; the address and website stay editable and are
        // changed below.
        for (int id : new int[]{R.id.company_name, R.id.up_logo, R.id.chose_industry, R.id.company_type}) {
            assertFalse(a.findViewById(id).isEnabled());
        }
        // With the website still empty, the first submit is refused with a toast before anything
        // is saved.
        click(a, R.id.submit);
        waitForToast("请填网址");
        type(a, R.id.website, "https://www.zhengde-hr.example");
        type(a, R.id.detailed_address, "张江路100号");
        click(a, R.id.submit);
        waitForToast("公司信息已保存");
        assertEquals("张江路100号", fields(company(), "Address"));
    }

    @Test
    public void addressWhereTwoProvincesHaveACityOfTheSameName() {
        // Both provinces have one city of the same name but a different ID, so the saved Cityid
        // shows which province was chosen: 110100 belongs to the first, 120100 to the second.
        server.store.db.add("provinces", JsonParser.parseString("["
                + "{\"ID\":110000,\"Name\":\"北京市\",\"City\":[{\"ID\":110100,\"Name\":\"市辖区\",\"Area\":[{\"ID\":110101,\"Name\":\"东城区\"}]}]},"
                + "{\"ID\":120000,\"Name\":\"天津市\",\"City\":[{\"ID\":120100,\"Name\":\"市辖区\",\"Area\":[{\"ID\":120101,\"Name\":\"和平区\"}]}]}]"));
        CompanyInfoActivity a = profile(1);
        type(a, R.id.website, "https://www.zhengde-hr.example");
        click(a, R.id.chose_address);
        tap(R.id.txSure); // the default: 北京市 市辖区 东城区
        click(a, R.id.submit);
        waitForToast("公司信息已保存");
        // The default confirms the first province, so the city saved must be 110100, not the
        // same-named 120100.
        assertEquals("110100 东城区", fields(company(), "Cityid", "AreaName"));
    }

    /** Picks a picture through SelectPictureActivity, started for a result, and hands it back. */
    private void pickPicture(Activity from, String name) throws Exception {
        // Takes the intent started for a result, so answer() can hand the picker's result back
        // against that same request.
        Intent start = shadowOf(from).getNextStartedActivityForResult().intent;
        SelectPictureActivity p = open(start);
        // Lets the picture screen's main-thread work run for 100 ms so its choice sheet is showing
        // before the tap.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tap("相册中选择图片");
        shadowOf(p).receiveResult(nextStarted(p), Activity.RESULT_OK, new Intent().setData(picture(name)));
        // Passes on whatever result code and data the picker screen set when it finished.
        answer(from, start, p);
    }

    @Test
    public void certify() throws Exception {
        signIn(-1);
        AuthenticationActivity a = open(AuthenticationActivity.class);
        assertEquals("未认证", text(a, R.id.tv_state));
        // The submit button becomes visible only once the state has loaded; loaded() then waits
        // for any request still open.
        waitFor(() -> a.findViewById(R.id.submit).getVisibility() == View.VISIBLE);
        loaded();
        // the template, shown big, and mailed
        click(a, R.id.download_template);
        // Opening the started viewer shows the template address it was handed points at a PNG
        // picture.
        assertTrue(open(nextStarted(a)).getIntent().getStringExtra("url").endsWith(".png"));
        click(a, R.id.send_email);
        type(dialog(R.id.email), R.id.email, "wangjg@zhengde-hr.example");
        tap(R.id.submit);
        waitForToast("邮件已发送，请查收");
        // mailTo() reads the first outbox entry, so this holds only while no earlier mail was sent
        // in this test.
        assertEquals("wangjg@zhengde-hr.example", mailTo());
        // licence and statement pictures, then submit: under review
        click(a, R.id.submit);
        // Submitting with no licence picture is refused before any upload.
        waitForToast("请上传营业执照");
        click(a, R.id.up_license);
        pickPicture(a, "license.png");
        click(a, R.id.up_authen);
        pickPicture(a, "authen.png");
        click(a, R.id.submit);
        dialog("提交成功，请等待审核");
        // After submitting, State is 0 and both pictures are stored as paths under files/.
        assertTrue(fields(company(), "State", "LicenseUrl", "AuthenUrl").matches("0 files/\\S+ files/\\S+"));
    }

    @Test
    public void ledgerPages() {
        signIn();
        // The points total goes in as a String extra, since open() only puts String extras.
        IntegralListActivity a = open(IntegralListActivity.class, "integralNum", "500");
        RecyclerView list = a.findViewById(R.id.recycleview);
        // the first page has 10 rows; showing its end loads the second: 2 rows, and the end row
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 10);
        // rows() lays the list out up to 10000 pixels high, so every row is on screen; 10 rows of
        // page one, 2 of page two and the end row make 13.
        View first = rows(list, 13).getChildAt(0);
        // The first row's remark, time, count and state texts, joined by spaces.
        assertEquals("上传简历-孙丽 2024-06-03 10 初始", text(first, R.id.remark, R.id.time, R.id.count, R.id.state));
        // Child 11 is the last ledger row: indexes 0 to 9 are page one, 10 and 11 page two, 12 the
        // end row.
        assertEquals("注册赠送积分", text(list.getChildAt(11), R.id.remark));
    }

    @Test
    public void recharge() {
        signIn();
        RechargeActivity a = open(RechargeActivity.class, "integralNum", "500");
        tapText(a, "积分明细");
        assertEquals(IntegralListActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        click(a, R.id.submit);
        // A submit with no amount is refused, since the amount must be above zero.
        waitForToast("金额必须大于0");
        // Typed with three decimals; the stored order Money is 12.34, so the third decimal is cut
        // off rather than rounded up to 12.35.
        type(a, R.id.money, "12.349");
        tapText(a, "支付宝支付");
        click(a, R.id.submit);
        waitForToast("支付失败");  // the Alipay stand-in answers unpaid
        click(a, R.id.ly_weichat);
        click(a, R.id.submit);
        waitForToast("正常调起支付");
        // the real WeChat SDK, with no WeChat installed, refuses the pay request: unpaid
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
        // The WeChat order is stored as OrderID 2 with State 0, so the refused SDK request left it
        // unpaid.
        assertEquals("weixin 12.34 0", fields(server.store.find("rechargeOrders", "OrderID", 2), "PayType", "Money", "State"));
    }

    /**
     * Signs in, passes the points total and waits until no loading dialog remains before returning
     * the form.
     */
    private UpResumeActivity resumeForm() {
        signIn();
        UpResumeActivity a = open(UpResumeActivity.class, "integralNum", "500");
        loaded();
        return a;
    }

    /**
     * Sets the index in the shared select picker and confirms it with the dialog's confirm word.
     */
    private static void pick(int value) {
        ((NumberPickerView) dialog(R.id.select).findViewById(R.id.select)).setValue(value);
        tap("确定");
    }

    @Test
    public void uploadResume() {
        UpResumeActivity a = resumeForm();
        type(a, R.id.name, "吴敏");
        click(a, R.id.ly_sex);
        tap("女");
        type(a, R.id.phone, "13900000041");
        click(a, R.id.ly_birthday);
        // The birthday picker counts years from 1970, so index 29 is 1999, the Year stored below.
        pick(1999 - 1970);
        click(a, R.id.ly_address);
        tap(R.id.txSure);
        // the school search opens on the chosen province's schools, then narrows by name
        click(a, R.id.ly_school);
        // The school screen is started for a result, so answer() returns the chosen school against
        // this request.
        Intent start = shadowOf(a).getNextStartedActivityForResult().intent;
        SelectSchoolActivity s = open(start);
        // Before any typing the search shows the 3 schools of the chosen province.
        RecyclerView schools = rows(s.findViewById(R.id.recycleview), 3);
        type(s, R.id.school_key, "师范");
        // The typed word leaves a single match, which is picked.
        rows(schools, 1).getChildAt(0).performClick();
        answer(a, start, s);
        type(a, R.id.major, "人力资源管理");
        click(a, R.id.ly_Education);
        // Index 4 of the education picker is stored as Education 5.
        pick(4);
        // the graduation date: the year picked is what is sent
        click(a, R.id.ly_graduation_year);
        ((NumberPickerView) dialog(R.id.year).findViewById(R.id.year)).setValue(2021 - 2000);
        tap(R.id.txSure);
        click(a, R.id.submit);
        dialog("上传成功，审核通过后10积分到账");
        tap("确定");
        assertTrue(a.isFinishing());
        JsonObject r = server.store.find("uploadedResumes", "Mobile", "13900000041");
        assertEquals("2 1999 黄浦区 2 5 2021", fields(r, "Gender", "Year", "AreaName", "SchoolID", "Education", "EntranceDate"));
        // The resume's linked points record starts at State 0, as the points are only granted
        // after review.
        assertEquals(0, server.store.find("pointRecords", "RecordID", r.get("RecordID")).get("State").getAsInt());
    }

    @Test
    public void addSchool() {
        // Called only for its sign-in and loaded form; the returned screen is not used.
        resumeForm();
        SelectSchoolActivity s = open(SelectSchoolActivity.class);
        // The menu button starts the add-school screen, opened here from the started intent.
        click(s, R.id.ll_menu);
        AddSchoolActivity a = open(nextStarted(s));
        type(a, R.id.et_school, "上海黄浦职业学院");
        click(a, R.id.rl_city);
        tap(R.id.txSure);
        type(a, R.id.et_address, "南京东路100号");
        click(a, R.id.btn_conform);
        dialog("学校已添加");
        type(s, R.id.school_key, "黄浦");
        // Filtering by part of the new name finds it, showing the add reached the server's school
        // list.
        assertEquals("上海黄浦职业学院", text(rows(s.findViewById(R.id.recycleview), 1).getChildAt(0), R.id.jobName));
    }
}
