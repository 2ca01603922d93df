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

import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;
import com.zendetec.company.R;
import com.zendetec.company.my.activity.AuthenticationActivity;
import com.zendetec.company.my.activity.CompanyInfoActivity;
import com.zendetec.company.my.activity.DisplayBigImageActivity;
import com.zendetec.company.my.activity.SelectPictureActivity;
import com.zendetec.company.ulils.RxSPTool;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import stubserver.Account;

/** The company profile and its certification. */
public class CompanyTest extends MyTest {

    /** Signs in with the company in this state, cached as Home caches it. */
    private void signIn(int state) {
        Account.setState(company(), state);
        signIn();
        RxSPTool.putInt(context(), "COMPANY_STATE", state);
        RxSPTool.putString(context(), "State_CN", Account.stateName(state));
    }

    /** A picture in the phone's storage. */
    private Uri picture(String name) throws Exception {
        File f = new File(context().getCacheDir(), name);
        Files.write(f.toPath(), Base64.getDecoder().decode(server.store.obj("authTemplate").get("Image").getAsString()));
        return Uri.fromFile(f);
    }

    private CompanyInfoActivity profile() {
        CompanyInfoActivity a = open(CompanyInfoActivity.class);
        waitFor(() -> text(a, R.id.chose_industry).equals("人力资源-劳务派遣"));
        loaded();
        return a;
    }

    @Test
    public void editProfile() throws Exception {
        signIn(-1);
        CompanyInfoActivity a = profile();
        assertEquals("正德人力", text(a, R.id.shorter_company_name));
        click(a, R.id.company_type);
        ((NumberPickerView) dialog(R.id.select).findViewById(R.id.select)).setValue(0);
        tap("确定");
        assertEquals("民营企业", text(a, R.id.company_type));
        click(a, R.id.chose_industry);
        dialog(R.id.select_two).findViewById(R.id.txSure).performClick();
        assertEquals("服务业-餐饮", text(a, R.id.chose_industry));
        click(a, R.id.chose_address);
        dialog(R.id.area).findViewById(R.id.txSure).performClick();
        assertEquals("上海市-上海市-黄浦区", text(a, R.id.chose_address));
        type(a, R.id.website, "https://www.zhengde-hr.example");

        // the logo: picked from the gallery, then cropped
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(a, R.id.up_logo);
        tap("相册");
        Intent pick = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture("logo.png")));
        Intent crop = shadowOf(a).getNextStartedActivity();
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.copy(new File(picture("crop.png").getPath()).toPath(), new File(cropped.getPath()).toPath());
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));

        click(a, R.id.submit);
        waitForToast("公司信息已保存");
        assertTrue(a.isFinishing());
        assertEquals(AuthenticationActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        JsonObject c = company();
        assertEquals("民营企业", c.get("CompanyTypeName").getAsString());
        assertEquals("餐饮", c.get("IndustryNextName").getAsString());
        assertEquals("黄浦区", c.get("AreaName").getAsString());
        assertEquals("https://www.zhengde-hr.example", c.get("WebSite").getAsString());
        assertArrayEquals(Files.readAllBytes(new File(cropped.getPath()).toPath()), get(c.get("Logo").getAsString()));
    }

    private static byte[] get(String path) throws Exception {
        try (InputStream in = new URL(System.getProperty("zendetec.host") + path).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void lockedFields() {
        // approved: names, licence, logo, industry and type stay locked; the address can change
        signIn(1);
        CompanyInfoActivity a = profile();
        for (int id : new int[]{R.id.company_name, R.id.shorter_company_name, R.id.license_code, R.id.up_logo,
                R.id.chose_industry, R.id.company_type}) {
            assertFalse(a.findViewById(id).isEnabled());
        }
        type(a, R.id.website, "");
        click(a, R.id.submit);
        waitForToast("请填网址");
        type(a, R.id.website, "https://www.zhengde-hr.example");
        type(a, R.id.detailed_address, "张江路100号");
        click(a, R.id.submit);
        waitForToast("公司信息已保存");
        assertEquals("张江路100号", company().get("Address").getAsString());
        assertEquals("正德人力资源有限公司", company().get("LongName").getAsString());

        // under review: everything is locked, and the server refuses a change
        signIn(0);
        CompanyInfoActivity review = profile();
        assertFalse(review.findViewById(R.id.website).isEnabled());
        assertFalse(review.findViewById(R.id.chose_address).isEnabled());
        click(review, R.id.submit);
        waitForToast("公司认证审核中，暂不能修改");
    }

    /** Picks a picture through SelectPictureActivity, started by a for-result, and hands the answer back. */
    private void pickPicture(Activity from, String name) throws Exception {
        Intent start = shadowOf(from).getNextStartedActivityForResult().intent;
        SelectPictureActivity p = Robolectric.buildActivity(SelectPictureActivity.class, start).setup().get();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        tap("相册中选择图片");
        Intent gallery = shadowOf(p).getNextStartedActivity();
        shadowOf(p).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture(name)));
        assertTrue(p.isFinishing());
        shadowOf(from).receiveResult(start, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    }

    @Test
    public void certify() throws Exception {
        signIn(-1);
        AuthenticationActivity a = open(AuthenticationActivity.class);
        assertEquals("未认证", text(a, R.id.tv_state));
        waitFor(() -> a.findViewById(R.id.submit).getVisibility() == View.VISIBLE && a.findViewById(R.id.download_template).hasOnClickListeners());

        // the template, shown big, and mailed
        click(a, R.id.download_template);
        Intent big = nextStarted(a);
        assertEquals(DisplayBigImageActivity.class.getName(), big.getComponent().getClassName());
        assertEquals((byte) 0x89, get(big.getStringExtra("url").replace(System.getProperty("zendetec.host"), ""))[0]);
        Robolectric.buildActivity(DisplayBigImageActivity.class, big).setup();
        click(a, R.id.send_email);
        View mail = dialog(R.id.email);
        mail.findViewById(R.id.submit).performClick();
        waitForToast("请填写正确的邮箱格式");
        type(mail, "wangjg@zhengde-hr.example");
        mail.findViewById(R.id.submit).performClick();
        waitForToast("邮件已发送，请查收");
        assertEquals("wangjg@zhengde-hr.example", server.store.outbox.get(0).getAsJsonObject().get("To").getAsString());

        // licence and statement pictures, then submit: under review
        click(a, R.id.submit);
        waitForToast("请上传营业执照");
        click(a, R.id.up_license);
        pickPicture(a, "license.png");
        click(a, R.id.up_authen);
        pickPicture(a, "authen.png");
        click(a, R.id.submit);
        dialog("提交成功，请等待审核");
        JsonObject c = company();
        assertEquals(0, c.get("State").getAsInt());
        assertTrue(c.get("LicenseUrl").getAsString().startsWith("files/"));
        assertTrue(c.get("AuthenUrl").getAsString().startsWith("files/"));
    }

    private static void type(View dialog, String email) {
        ((android.widget.TextView) dialog.findViewById(R.id.email)).setText(email);
    }
}
