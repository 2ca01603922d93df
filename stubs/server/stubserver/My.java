// Part of the backend stand-in (see StubServer): the "My" tab of a company account: page header,
// about us, feedback, invoice details, sub-accounts and their jobs, the points ledger and recharge
// orders, the company profile and its certification, resumes uploaded for points, schools and the
// dictionaries those screens pick from.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

public class My {

    public static void register(StubServer s) {
        Store st = s.store;

        // ---- header, about us, feedback, invoice details

        s.handle("Company/MyPageinfo", req -> {
            JsonObject u = req.user();
            JsonObject c = req.company();
            JsonObject d = new JsonObject();
            d.addProperty("CompanyName", text(c, "LongName"));
            d.addProperty("Name", text(u, "Name"));
            d.add("Point", c.get("Point"));
            d.addProperty("Logo", url(req, text(c, "Logo")));
            return Reply.ok(d);
        });

        s.handle("Company/AboutUs", req -> Reply.ok(st.obj("aboutUs")));

        s.handle("Company/SubmituserFeedback", req -> {
            // the feedback row is open without a login too
            JsonObject u = st.session(req.userid, req.token);
            String detail = req.str("detail").trim();
            String mobile = req.str("mobile").trim();
            if (detail.isEmpty()) throw new Fail("请输入反馈内容");
            if (!mobile.matches("\\d{11}")) throw new Fail("请输入正确手机号");
            JsonObject f = new JsonObject();
            f.addProperty("FeedbackID", st.nextId("feedbacks", "FeedbackID"));
            f.addProperty("UserID", u == null ? 0 : u.get("UserID").getAsInt());
            f.addProperty("Detail", detail);
            f.addProperty("Mobile", mobile);
            f.addProperty("CreateTime", Store.now());
            st.add("feedbacks", f);
            return Reply.ok().msg("感谢您的反馈");
        });

        s.handle("Company/KaiPiaoInfo", req -> {
            JsonObject c = req.company();
            JsonObject d = new JsonObject();
            for (String k : INVOICE_FIELDS) d.addProperty(k, text(c, k));
            return Reply.ok(d);
        });

        s.handle("Company/UpdataKaiPiaoInfo", req -> {
            JsonObject c = req.company();
            String[] keys = {"taxname", "taxnum", "address", "tel", "bankname", "banknum"};
            String[] fields = {"KaipiaoName", "Taxnum", "KaipiaoAddress", "Tel", "Bankname", "Banknum"};
            String[] missing = {"请填写名称", "请填写税号", "请填写地址", "请填写电话", "请填写开户行", "请填写账号"};
            for (int i = 0; i < keys.length; i++) {
                if (req.str(keys[i]).trim().isEmpty()) throw new Fail(missing[i]);
            }
            for (int i = 0; i < keys.length; i++) c.addProperty(fields[i], req.str(keys[i]).trim());
            return Reply.ok().msg("开票信息已保存");
        });

        // ---- sub-accounts (the company's users)

        s.handle("Company/ContactList", req -> {
            JsonArray a = new JsonArray();
            for (JsonObject u : companyUsers(st, req.company())) {
                JsonObject r = new JsonObject();
                r.add("ContactUserID", u.get("UserID"));
                r.addProperty("Name", text(u, "Name"));
                r.addProperty("Mobile", text(u, "Mobile"));
                r.addProperty("Address", text(u, "Address"));
                r.add("IsAdmin", u.get("IsAdmin"));
                a.add(r);
            }
            return Reply.ok(a);
        });

        s.handle("Company/ContactInfo", req -> {
            JsonObject u = contact(st, req, req.num("id"));
            JsonObject d = new JsonObject();
            for (String k : new String[]{"Name", "Position", "Mobile", "Tel", "Email"}) d.addProperty(k, text(u, k));
            d.add("IsAdmin", u.get("IsAdmin"));
            return Reply.ok(d);
        });

        s.handle("Company/AddContact", req -> {
            JsonObject c = admin(req);
            String mobile = req.str("mobile").trim();
            checkContact(req);
            if (!mobile.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
            if (Account.user(st, mobile, Account.COMPANY_ROLE) != null) throw new Fail("手机号已注册");
            JsonObject u = new JsonObject();
            u.addProperty("UserID", st.nextId("users", "UserID"));
            u.add("CompanyID", c.get("CompanyID"));
            u.addProperty("RoleID", Account.COMPANY_ROLE);
            u.addProperty("Mobile", mobile);
            u.addProperty("Pwd", "");
            u.addProperty("Name", req.str("nickname").trim());
            u.addProperty("Position", req.str("depname").trim());
            u.addProperty("Email", req.str("email").trim());
            u.addProperty("Tel", req.str("Tel").trim());
            u.addProperty("Address", "");
            u.addProperty("IsAdmin", req.num("depid") == 1 ? 1 : 0);
            u.addProperty("PrivacyAgreementDate", "");
            u.addProperty("CreateTime", Store.now());
            st.add("users", u);
            mailAccount(st, c, u);
            return Reply.ok().msg("添加成功，登录密码已发送至邮箱");
        });

        s.handle("Company/ModifyContact", req -> {
            admin(req);
            JsonObject u = contact(st, req, req.num("id"));
            checkContact(req);
            u.addProperty("Name", req.str("nickname").trim());
            u.addProperty("Position", req.str("depname").trim());
            u.addProperty("Email", req.str("email").trim());
            u.addProperty("Tel", req.str("Tel").trim());
            u.addProperty("IsAdmin", req.num("depid") == 1 ? 1 : 0);
            return Reply.ok().msg("修改成功");
        });

        s.handle("Company/EmailAgain", req -> {
            JsonObject c = admin(req);
            JsonObject u = contact(st, req, req.num("id"));
            String email = req.str("email").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("请填写正确的邮箱");
            if (!req.str("nickname").trim().isEmpty()) u.addProperty("Name", req.str("nickname").trim());
            u.addProperty("Email", email);
            mailAccount(st, c, u);
            return Reply.ok().msg("邮件已重新发送");
        });

        s.handle("Company/DeleteContactNew", req -> {
            admin(req);
            JsonObject u = contact(st, req, req.num("id"));
            if (u.get("IsAdmin").getAsInt() == 1) throw new Fail("管理员账号不能删除");
            st.logoutAll(u.get("UserID"));
            st.remove("users", u);
            for (JsonObject b : st.where("contactJobs", "ContactUserID", u.get("UserID"))) st.remove("contactJobs", b);
            return Reply.ok().msg("删除成功");
        });

        s.handle("Company/ContactJobList", req -> {
            JsonObject u = contact(st, req, req.num("id"));
            JsonArray a = new JsonArray();
            for (JsonObject job : st.where("jobs", "CompanyID", req.company().get("CompanyID"))) {
                JsonObject r = new JsonObject();
                r.add("JobID", job.get("JobID"));
                r.addProperty("JobName", text(job, "JobName"));
                r.addProperty("Binding", bound(st, u.get("UserID"), job.get("JobID")));
                a.add(r);
            }
            return Reply.ok(a);
        });

        s.handle("Company/ContactBindJob", req -> {
            JsonObject c = admin(req);
            JsonObject u = contact(st, req, req.num("id"));
            List<Integer> ids = req.ints("list");
            for (int id : ids) {
                JsonObject job = st.find("jobs", "JobID", id);
                if (job == null || !Store.eq(job.get("CompanyID"), c.get("CompanyID"))) throw new Fail("职位不存在");
            }
            for (JsonObject b : st.where("contactJobs", "ContactUserID", u.get("UserID"))) st.remove("contactJobs", b);
            for (int id : ids) {
                JsonObject b = new JsonObject();
                b.add("ContactUserID", u.get("UserID"));
                b.addProperty("JobID", id);
                st.add("contactJobs", b);
            }
            return Reply.ok().msg("职位绑定成功");
        });

        s.handle("Company/UpdateContactMobile", req -> {
            JsonObject u = req.user();
            if (!Store.eq(u.get("UserID"), req.num("ContactUserID"))) throw new Fail("只能修改自己的手机号");
            String mobile = req.str("newmobile").trim();
            if (!mobile.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
            if (Account.user(st, mobile, Account.COMPANY_ROLE) != null) throw new Fail("手机号已注册");
            if (!st.useSms(mobile, "ChangeMobile", req.str("code").trim())) throw new Fail("验证码错误");
            u.addProperty("Mobile", mobile);
            st.logoutAll(u.get("UserID"));
            return Reply.ok().msg("手机号已修改，请重新登录").token("");
        });

        // ---- points ledger, recharge orders, resumes for points

        s.handle("Company/IntegralList", req -> {
            JsonObject c = req.company();
            List<JsonObject> rows = st.where("pointRecords", "CompanyID", c.get("CompanyID"));
            rows.sort((a, b) -> text(b, "CreateTime").compareTo(text(a, "CreateTime")));
            int from = (Math.max(req.num("num"), 1) - 1) * PAGE;
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(from + PAGE, rows.size()); i++) {
                JsonObject r = new JsonObject();
                for (String k : new String[]{"Remark", "CreateTime", "Count", "State"}) r.add(k, rows.get(i).get(k));
                list.add(r);
            }
            JsonObject d = new JsonObject();
            d.add("Point", c.get("Point"));
            d.add("list", list);
            return Reply.ok(d);
        });

        s.handle("Company/GetAliOrder", req -> {
            JsonObject o = order(st, req, "alipay");
            JsonObject pay = st.obj("payment");
            JsonObject biz = new JsonObject();
            biz.add("out_trade_no", o.get("OrderNo"));
            biz.add("total_amount", o.get("Money"));
            biz.addProperty("subject", "充值积分");
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            // The order string lists sign_type=RSA2 but carries no sign parameter, unlike an
            // Alipay app-pay order string, which also includes a sign made with the merchant's RSA
            // private key over these sorted key=value pairs.
            String str = "app_id=" + text(pay, "AliAppId") + "&biz_content=" + encode(biz.toString())
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + encode(text(o, "CreateTime")) + "&version=1.0";
            JsonObject d = new JsonObject();
            d.addProperty("Str", str);
            return Reply.ok(d);
        });

        s.handle("Company/GetWeixinOrder", req -> {
            JsonObject o = order(st, req, "weixin");
            JsonObject pay = st.obj("payment");
            // the app-pay parameters, signed as WeChat Pay (v2) signs them: MD5 of the sorted
            // key=value pairs and the merchant key, upper case
            JsonObject p = new JsonObject();
            p.addProperty("appid", text(pay, "WeixinAppId"));
            p.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            p.addProperty("package", "Sign=WXPay");
            p.addProperty("partnerid", text(pay, "WeixinMchId"));
            // The prepay id is built here from the order number, whereas in WeChat Pay the app
            // gets the prepayid from the unified order API's response.
            p.addProperty("prepayid", "wx" + text(o, "OrderNo"));
            p.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder sign = new StringBuilder();
            for (String k : p.keySet()) sign.append(k).append('=').append(text(p, k)).append('&');
            sign.append("key=").append(text(pay, "WeixinKey"));
            p.addProperty("sign", Store.md5(sign.toString()).toUpperCase());
            JsonObject d = new JsonObject();
            d.addProperty("Str", p.toString());
            return Reply.ok(d);
        });

        s.handle("Company/UploadResunme", req -> {
            JsonObject c = req.company();
            String name = req.str("Name").trim();
            String mobile = req.str("Mobile").trim();
            if (name.isEmpty()) throw new Fail("请填写姓名");
            if (req.num("Gender") != 1 && req.num("Gender") != 2) throw new Fail("请选择性别");
            if (!mobile.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
            if (req.num("Year") <= 0) throw new Fail("请选择出生年份");
            if (req.num("ProvinceID") <= 0) throw new Fail("请选择所在地");
            if (req.str("SchoolName").trim().isEmpty()) throw new Fail("请选择学校");
            if (req.str("Major").trim().isEmpty()) throw new Fail("请填写专业");
            if (st.find("educations", "ID", req.num("Education")) == null) throw new Fail("请选择学历");
            if (st.find("uploadedResumes", "Mobile", mobile) != null) throw new Fail("该简历已上传过");
            int points = st.obj("pointRules").get("UploadResume").getAsInt();
            JsonObject rec = new JsonObject();
            rec.addProperty("RecordID", st.nextId("pointRecords", "RecordID"));
            rec.add("CompanyID", c.get("CompanyID"));
            rec.addProperty("Remark", "上传简历-" + name);
            rec.addProperty("Count", points);
            rec.addProperty("State", 0);
            rec.addProperty("CreateTime", Store.now());
            st.add("pointRecords", rec);
            JsonObject r = new JsonObject();
            r.addProperty("ResumeID", st.nextId("uploadedResumes", "ResumeID"));
            r.add("CompanyID", c.get("CompanyID"));
            r.add("RecordID", rec.get("RecordID"));
            for (String k : new String[]{"Name", "Mobile", "ProvinceName", "CityName", "AreaName", "SchoolName", "Major"}) {
                r.addProperty(k, req.str(k).trim());
            }
            for (String k : new String[]{"Gender", "Year", "ProvinceID", "CityID", "AreaID", "SchoolID", "Education",
                    "EntranceDate"}) {
                r.addProperty(k, req.num(k));
            }
            JsonArray langs = new JsonArray();
            for (int id : req.ints("Languages")) langs.add(id);
            r.add("Languages", langs);
            r.addProperty("CreateTime", Store.now());
            st.add("uploadedResumes", r);
            return Reply.ok().msg("上传成功，审核通过后" + points + "积分到账");
        });

        // ---- company profile and certification

        s.handle("Company/CompanyInfo", req -> {
            JsonObject c = req.company();
            JsonObject d = new JsonObject();
            for (String k : new String[]{"Name", "LongName", "CompanyTypeName", "CityName", "AreaName", "Address",
                    "WebSite", "Intro", "LicenseNum", "IndustryName", "IndustryNextName"}) {
                d.addProperty(k, text(c, k));
            }
            for (String k : new String[]{"CompanyTypeId", "Provinceid", "Cityid", "Areaid", "Industyid",
                    "IndustryNext", "State"}) {
                d.add(k, c.get(k));
            }
            for (String k : new String[]{"Logo", "AuthenUrl", "LicenseUrl"}) d.addProperty(k, url(req, text(c, k)));
            return Reply.ok(d);
        });

        s.handle("Company/ChandeCompanyInfo", req -> {
            JsonObject c = req.company();
            int state = c.get("State").getAsInt();
            if (state == 0) throw new Fail("公司认证审核中，暂不能修改");
            // an approved company (State 1) keeps its names, licence, logo, industry and type
            boolean open = state != 1;
            JsonObject type = null, industry = null, industryNext = null;
            byte[] logo = req.str("bytes").isEmpty() ? null : image(req.str("bytes"));
            if (open) {
                if (logo == null && text(c, "Logo").isEmpty()) throw new Fail("请选择头像");
                if (req.str("name").trim().isEmpty()) throw new Fail("请输入公司简称");
                if (req.str("longname").trim().isEmpty()) throw new Fail("请输入公司全名");
                type = st.find("companyTypes", "ID", req.num("companyTypeId"));
                if (type == null) throw new Fail("请选择公司类型");
                industry = st.find("industries", "pid", req.num("industyid"));
                industryNext = industry == null ? null : child(industry.getAsJsonArray("erjiList"), "id", req.num("industyidNext"));
                if (industryNext == null) throw new Fail("请选择行业");
            }
            JsonObject pro = st.find("provinces", "ID", req.num("province"));
            JsonObject city = pro == null ? null : child(pro.getAsJsonArray("City"), "ID", req.num("city"));
            if (city == null) throw new Fail("请选择公司地址");
            JsonObject area = child(city.getAsJsonArray("Area"), "ID", req.num("area"));
            if (area == null && city.getAsJsonArray("Area").size() > 0) throw new Fail("请选择公司地址");
            if (req.str("address").trim().isEmpty()) throw new Fail("请填写具体地址");
            if (req.str("website").trim().isEmpty()) throw new Fail("请填网址");
            if (req.str("intro").trim().isEmpty()) throw new Fail("请填公司介绍");
            if (open && req.str("licenseNum").trim().isEmpty()) throw new Fail("请填营业执照号码");
            if (open) {
                if (logo != null) c.addProperty("Logo", st.putFile(logo, ext(logo)));
                c.addProperty("Name", req.str("name").trim());
                c.addProperty("LongName", req.str("longname").trim());
                c.add("CompanyTypeId", type.get("ID"));
                c.add("CompanyTypeName", type.get("Name"));
                c.add("Industyid", industry.get("pid"));
                c.add("IndustryName", industry.get("pname"));
                c.add("IndustryNext", industryNext.get("id"));
                c.add("IndustryNextName", industryNext.get("ind_name"));
                c.addProperty("LicenseNum", req.str("licenseNum").trim());
            }
            c.add("Provinceid", pro.get("ID"));
            c.add("ProvinceName", pro.get("Name"));
            c.add("Cityid", city.get("ID"));
            c.add("CityName", city.get("Name"));
            c.addProperty("Areaid", area == null ? 0 : area.get("ID").getAsInt());
            c.addProperty("AreaName", area == null ? "" : text(area, "Name"));
            c.addProperty("Address", req.str("address").trim());
            c.addProperty("WebSite", req.str("website").trim());
            c.addProperty("Intro", req.str("intro").trim());
            return Reply.ok().msg("公司信息已保存");
        });

        s.handle("Company/GetMoban", req -> {
            JsonObject d = new JsonObject();
            d.addProperty("url", req.url(template(st)));
            return Reply.ok(d);
        });

        s.handle("Company/SendEmail", req -> {
            req.user();
            String email = req.str("email").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("请填写正确的邮箱格式");
            st.mail(email, "企业认证声明模板", "您好：\n请下载认证声明模板，填写并加盖公章后拍照上传。\n模板：" + req.url(template(st)));
            return Reply.ok().msg("邮件已发送，请查收");
        });

        s.handle("Company/ModifyCompanyAuth", req -> {
            JsonObject c = req.company();
            int state = c.get("State").getAsInt();
            if (state == 0) throw new Fail("认证资料审核中，请耐心等待");
            if (state == 1) throw new Fail("公司已通过认证");
            String license = text(c, "LicenseUrl"), authen = text(c, "AuthenUrl");
            if (!req.str("license").isEmpty()) {
                byte[] b = image(req.str("license"));
                license = st.putFile(b, ext(b));
            }
            if (!req.str("authen").isEmpty()) {
                byte[] b = image(req.str("authen"));
                authen = st.putFile(b, ext(b));
            }
            if (license.isEmpty()) throw new Fail("请上传营业执照");
            if (authen.isEmpty()) throw new Fail("请上传认证声明");
            c.addProperty("LicenseUrl", license);
            c.addProperty("AuthenUrl", authen);
            c.addProperty("RejectReason", "");
            Account.setState(c, 0);
            return Reply.ok().msg("提交成功，请等待审核");
        });

        // ---- dictionaries and schools

        s.handle("Company/CityList", req -> Reply.ok(st.list("provinces")));
        s.handle("Company/IndustryList", req -> Reply.ok(st.list("industries")));
        s.handle("Company/CompanyTypeList", req -> Reply.ok(st.list("companyTypes")));
        s.handle("Company/EducationList", req -> Reply.ok(st.list("educations")));
        s.handle("Company/LanguageList", req -> Reply.ok(st.list("languages")));
        s.handle("Company/BitthYearList", req -> Reply.ok(st.list("birthYears")));
        s.handle("Company/BiyeYearList", req -> Reply.ok(st.list("graduationYears")));

        s.handle("Company/SchoolList", req -> {
            String name = req.str("name").trim();
            JsonArray a = new JsonArray();
            for (JsonElement e : st.list("schools")) {
                JsonObject school = e.getAsJsonObject();
                if (req.num("proid") > 0 && !Store.eq(school.get("ProvinceID"), req.num("proid"))) continue;
                if (req.num("cityid") > 0 && !Store.eq(school.get("CityID"), req.num("cityid"))) continue;
                if (req.num("areaid") > 0 && !Store.eq(school.get("AreaID"), req.num("areaid"))) continue;
                // the name also matches the province the school is in
                JsonObject pro = st.find("provinces", "ID", school.get("ProvinceID"));
                if (!text(school, "Name").contains(name) && !(pro != null && text(pro, "Name").equals(name))) continue;
                JsonObject r = new JsonObject();
                r.add("ID", school.get("ID"));
                r.add("Name", school.get("Name"));
                a.add(r);
            }
            return Reply.ok(a);
        });

        s.handle("Company/AddSchool", req -> {
            req.user();
            String name = req.str("school_name").trim();
            if (name.isEmpty()) throw new Fail("请填写学校名");
            JsonObject pro = st.find("provinces", "ID", req.num("ProvinceId"));
            JsonObject city = pro == null ? null : child(pro.getAsJsonArray("City"), "ID", req.num("CityId"));
            if (city == null) throw new Fail("请选择城市");
            if (req.str("Address ").trim().isEmpty()) throw new Fail("请填写详细地址");
            if (st.find("schools", "Name", name) != null) throw new Fail("学校已存在");
            JsonObject school = new JsonObject();
            school.addProperty("ID", st.nextId("schools", "ID"));
            school.addProperty("Name", name);
            school.add("ProvinceID", pro.get("ID"));
            school.add("CityID", city.get("ID"));
            school.addProperty("AreaID", req.num("AreaId"));
            school.addProperty("Address", req.str("Address ").trim());
            st.add("schools", school);
            return Reply.ok().msg("学校已添加");
        });
    }

    static final int PAGE = 10;
    static final String[] INVOICE_FIELDS = {"KaipiaoName", "Taxnum", "KaipiaoAddress", "Tel", "Bankname", "Banknum"};

    static String text(JsonObject o, String key) {
        return Req.text(o.get(key));
    }

    /** A stored file path ("files/3.jpg") as a URL on this server; URLs and "" stay as they are. */
    static String url(Req req, String path) {
        return path.isEmpty() || path.startsWith("http") ? path : req.url(path);
    }

    /** The company's users (company role), in the order kept. */
    static List<JsonObject> companyUsers(Store st, JsonObject company) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : st.where("users", "CompanyID", company.get("CompanyID"))) {
            if (u.get("RoleID").getAsInt() == Account.COMPANY_ROLE) l.add(u);
        }
        return l;
    }

    /** A user of the logged-in user's company. */
    static JsonObject contact(Store st, Req req, int id) {
        for (JsonObject u : companyUsers(st, req.company())) {
            if (Store.eq(u.get("UserID"), id)) return u;
        }
        throw new Fail("子账号不存在");
    }

    /** The company of the logged-in user, who must be an admin. */
    static JsonObject admin(Req req) {
        if (req.user().get("IsAdmin").getAsInt() != 1) throw new Fail("只有管理员可以管理子账号");
        return req.company();
    }

    static void checkContact(Req req) {
        if (req.str("nickname").trim().isEmpty()) throw new Fail("请填写姓名");
        if (!req.str("email").trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("请填写正确的邮箱");
    }

    /** Gives the user a new 6-digit login password and mails the account to the user's email. */
    static void mailAccount(Store st, JsonObject company, JsonObject u) {
        String pwd = String.format("%06d", new java.security.SecureRandom().nextInt(1000000));
        u.addProperty("Pwd", Store.md5(pwd));
        st.mail(text(u, "Email"), "企业子账号开通通知",
                text(u, "Name") + "，您好：\n" + text(company, "LongName") + "为您开通了企业子账号。\n登录账号："
                        + text(u, "Mobile") + "\n初始密码：" + pwd + "\n请登录后及时修改密码。");
    }

    static boolean bound(Store st, JsonElement userId, JsonElement jobId) {
        for (JsonObject b : st.where("contactJobs", "ContactUserID", userId)) {
            if (Store.eq(b.get("JobID"), jobId)) return true;
        }
        return false;
    }

    /** The row of a nested list whose field equals value, or null. */
    static JsonObject child(JsonArray rows, String field, int value) {
        for (JsonElement e : rows) {
            if (Store.eq(e.getAsJsonObject().get(field), value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A new unpaid recharge order of the amount "paymoney" (yuan). */
    static JsonObject order(Store st, Req req, String payType) {
        JsonObject u = req.user();
        BigDecimal money;
        try {
            money = new BigDecimal(req.str("paymoney").trim());
        } catch (NumberFormatException e) {
            throw new Fail("金额必须大于0");
        }
        if (money.signum() <= 0) throw new Fail("金额必须大于0");
        JsonObject o = new JsonObject();
        o.addProperty("OrderID", st.nextId("rechargeOrders", "OrderID"));
        o.addProperty("OrderNo", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date())
                + String.format("%04d", o.get("OrderID").getAsInt()));
        o.add("CompanyID", u.get("CompanyID"));
        o.add("UserID", u.get("UserID"));
        o.addProperty("PayType", payType);
        o.addProperty("Money", money.setScale(2, BigDecimal.ROUND_FLOOR).toPlainString());
        o.addProperty("State", 0);
        o.addProperty("CreateTime", Store.now());
        st.add("rechargeOrders", o);
        return o;
    }

    /** The certification statement template, kept as a file on first use; its path. */
    static String template(Store st) {
        JsonObject t = st.obj("authTemplate");
        String path = text(t, "Path");
        if (path.isEmpty() || st.file(path) == null) {
            path = st.putFile(Base64.getDecoder().decode(text(t, "Image")), "png");
            t.addProperty("Path", path);
        }
        return path;
    }

    /** The bytes of an image sent as Base64 text. */
    static byte[] image(String base64) {
        try {
            return Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw new Fail("图片格式错误");
        }
    }

    static String encode(String s) {
        return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8);
    }

    static String ext(byte[] b) {
        return b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G' ? "png" : "jpg";
    }
}
