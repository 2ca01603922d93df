package com.zendetec.company.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zendetec.company.R;
import com.zendetec.company.my.activity.AboutSkyActivity;
import com.zendetec.company.my.activity.FeedbackActivity;
import com.zendetec.company.my.activity.InvoiceInfoActivity;

import org.junit.Test;

/** About us, feedback and invoice details. */
public class MyInfoTest extends MyTest {

    @Test
    public void aboutUs() {
        AboutSkyActivity a = open(AboutSkyActivity.class);
        waitFor(() -> text(a, R.id.tv_telphone).equals("400-820-8800"));
        assertEquals("https://www.zendetec.example", text(a, R.id.tv_website));
        assertEquals("service@zendetec.example", text(a, R.id.tv_mail));
        assertEquals("正德企业服务", text(a, R.id.tv_weibo));
    }

    @Test
    public void feedback() {
        signIn();
        FeedbackActivity a = open(FeedbackActivity.class);
        click(a, R.id.btnSubmit);
        waitForToast("请输入反馈内容");
        type(a, R.id.et_content, "希望增加批量导出考勤的功能");
        assertEquals("13/200", text(a, R.id.limit));
        type(a, R.id.phone, "1380000000");
        click(a, R.id.btnSubmit);
        waitForToast("请输入正确手机号");
        type(a, R.id.phone, "13800000000");
        click(a, R.id.btnSubmit);
        waitForToast("感谢您的反馈");
        assertTrue(a.isFinishing());
        assertEquals("希望增加批量导出考勤的功能",
                server.store.list("feedbacks").get(0).getAsJsonObject().get("Detail").getAsString());
    }

    @Test
    public void invoiceInfo() {
        signIn();
        InvoiceInfoActivity a = open(InvoiceInfoActivity.class);
        waitFor(() -> text(a, R.id.bank).equals("招商银行上海张江支行"));
        assertEquals("正德人力资源有限公司", text(a, R.id.name));
        assertEquals("91310115MA1K000001", text(a, R.id.shui_code));
        type(a, R.id.bank, "");
        click(a, R.id.submit);
        waitForToast("请填写开户行");
        type(a, R.id.bank, "工商银行上海浦东支行");
        type(a, R.id.bank_card, "6222020000000002");
        click(a, R.id.submit);
        waitForToast("开票信息已保存");
        assertTrue(a.isFinishing());
        assertEquals("工商银行上海浦东支行", company().get("Bankname").getAsString());
        assertEquals("6222020000000002", company().get("Banknum").getAsString());
    }
}
