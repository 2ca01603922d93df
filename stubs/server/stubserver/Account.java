// Part of the backend stand-in (see StubServer): accounts and sessions of company users
// (register, login, SMS codes, password, sign-out, company state, agreements, app version), and
// the push service's device API (JPush REST v3/aliases) that HomeActivity calls through JpushApi.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Account {
    static final int COMPANY_ROLE = 4;

    public static void register(StubServer s) {
        Store st = s.store;

        s.handle("Company/GetSignAgreementUrl", req -> {
            JsonObject d = new JsonObject();
            d.addProperty("SignUrl", req.url("page/sign"));
            d.addProperty("PrivacyAgreementUrl", req.url("page/privacy"));
            d.addProperty("TermsOfServiceUrl", req.url("page/terms"));
            return Reply.ok(d);
        });

        s.handle("Company/SignPrivacyAgreement", req -> {
            req.user().addProperty("PrivacyAgreementDate", Store.now());
            return Reply.ok().msg("已同意隐私政策");
        });

        s.handle("Company/CommonIsregister", req -> {
            JsonObject d = new JsonObject();
            d.addProperty("IsRegister", user(st, req.str("mobile"), role(req)) != null);
            return Reply.ok(d);
        });

        s.handle("Company/Sendsms", req -> {
            String mobile = req.str("mobile").trim();
            String operation = req.str("operation");
            if (!mobile.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
            boolean registered = user(st, mobile, COMPANY_ROLE) != null;
            if ((operation.equals("AddCompany") || operation.equals("ChangeMobile")) && registered) {
                throw new Fail("手机号已注册");
            }
            if ((operation.equals("ChangePassword") || operation.equals("Login")) && !registered) {
                throw new Fail("手机号未注册");
            }
            st.sendSms(mobile, operation);
            return Reply.ok().msg("验证码已发送");
        });

        s.handle("Company/Register", req -> {
            String mobile = req.str("mobile").trim();
            int role = role(req);
            if (user(st, mobile, role) != null) throw new Fail("手机号已注册");
            if (!st.useSms(mobile, "AddCompany", req.str("code"))) throw new Fail("验证码错误");
            JsonObject c = new JsonObject();
            c.addProperty("CompanyID", st.nextId("companies", "CompanyID"));
            for (String k : new String[]{"Name", "LongName", "CompanyTypeName", "ProvinceName", "CityName",
                    "AreaName", "Address", "WebSite", "Intro", "LicenseNum", "IndustryName", "IndustryNextName",
                    "Logo", "AuthenUrl", "LicenseUrl", "RejectReason", "KaipiaoName", "Taxnum",
                    "KaipiaoAddress", "Tel", "Bankname", "Banknum"}) {
                c.addProperty(k, "");
            }
            for (String k : new String[]{"CompanyTypeId", "Provinceid", "Cityid", "Areaid", "Industyid",
                    "IndustryNext", "Stocktake", "Point"}) {
                c.addProperty(k, 0);
            }
            setState(c, -1);
            c.addProperty("Type", 1);
            c.addProperty("CreateTime", Store.now());
            st.add("companies", c);
            JsonObject u = new JsonObject();
            u.addProperty("UserID", st.nextId("users", "UserID"));
            u.add("CompanyID", c.get("CompanyID"));
            u.addProperty("RoleID", role);
            u.addProperty("Mobile", mobile);
            u.addProperty("Pwd", req.str("pwd"));
            u.addProperty("Name", req.str("name"));
            u.addProperty("Position", req.str("departname"));
            u.addProperty("Email", req.str("email"));
            u.addProperty("Tel", "");
            u.addProperty("Address", "");
            u.addProperty("IsAdmin", 1);
            // the register screen requires ticking the terms and privacy policy
            u.addProperty("PrivacyAgreementDate", Store.now());
            u.addProperty("CreateTime", Store.now());
            st.add("users", u);
            return Reply.ok(session(u)).msg("注册成功").token(st.login(u));
        });

        s.handle("Company/Login", req -> {
            String mobile = req.str("mobile").trim();
            JsonObject u = user(st, mobile, role(req));
            if (u == null) throw new Fail("账号不存在");
            // the SMS-code login (CodeLoginActivity) sends code instead of pwd
            boolean byCode = req.str("pwd").isEmpty() && req.has("code");
            if (byCode) {
                if (!st.checkSms(mobile, "Login", req.str("code"))) throw new Fail("验证码错误");
            } else if (!req.str("pwd").equalsIgnoreCase(Req.text(u.get("Pwd")))) {
                throw new Fail("密码错误");
            }
            // an account with no email on file must give one (code 500 shows the email field)
            if (Req.text(u.get("Email")).isEmpty()) {
                String email = req.str("email").trim();
                if (email.isEmpty()) throw new Fail(500, "请填写邮箱");
                u.addProperty("Email", email);
            }
            if (byCode) st.useSms(mobile, "Login", req.str("code"));
            return Reply.ok(session(u)).msg("登录成功").token(st.login(u));
        });

        s.handle("Company/CompanyState", req -> {
            JsonObject u = req.user();
            JsonObject c = req.company();
            int state = c.get("State").getAsInt();
            boolean exist = !Req.text(c.get("Name")).isEmpty();
            String content;
            if (state == 1) {
                content = exist ? "" : "请先完善公司信息";
            } else if (state == 0) {
                content = "公司认证审核中，请耐心等待";
            } else if (state == 2) {
                String reason = Req.text(c.get("RejectReason"));
                content = "公司认证未通过" + (reason.isEmpty() ? "" : "：" + reason) + "，请修改后重新提交";
            } else {
                content = "请先完善公司信息并提交认证";
            }
            JsonObject d = new JsonObject();
            d.addProperty("IsExist", exist);
            d.addProperty("State", state);
            d.add("Stocktake", c.get("Stocktake"));
            d.add("Type", c.get("Type"));
            d.addProperty("Content", content);
            d.add("depid", u.get("IsAdmin"));
            d.addProperty("State_CN", stateName(state));
            return Reply.ok(d);
        });

        s.handle("Company/CheckVersion", req -> {
            String current = req.str("value");
            JsonObject newest = null;
            boolean force = false;
            for (JsonElement e : st.list("appVersions")) {
                JsonObject v = e.getAsJsonObject();
                if (!Store.eq(v.get("AppID"), req.str("id"))) continue;
                String version = Req.text(v.get("Version"));
                if (compareVersions(version, current) > 0 && v.has("Force") && v.get("Force").getAsBoolean()) {
                    force = true;
                }
                if (newest == null || compareVersions(version, Req.text(newest.get("Version"))) > 0) newest = v;
            }
            JsonObject d = new JsonObject();
            boolean newer = newest != null && compareVersions(Req.text(newest.get("Version")), current) > 0;
            d.addProperty("State", newer ? (force ? 2 : 1) : 0);
            d.addProperty("Version", newest == null ? current : Req.text(newest.get("Version")));
            String url = newest == null ? "" : Req.text(newest.get("Url"));
            d.addProperty("Url", url.isEmpty() || url.startsWith("http") ? url : req.url(url));
            d.addProperty("Remark", newest == null ? "" : Req.text(newest.get("Remark")));
            return Reply.ok(d);
        });

        s.handle("Company/SignOut", req -> {
            JsonObject u = req.user();
            if (req.bool("IsCancelAccount")) {
                st.logoutAll(u.get("UserID"));
                st.remove("users", u);
                return Reply.ok().msg("账号已注销").token("");
            }
            st.logout(req.token);
            return Reply.ok().msg("已退出登录").token("");
        });

        s.handle("Company/ModifyPassworld2", req -> {
            JsonObject u = req.user();
            if (!st.useSms(Req.text(u.get("Mobile")), "ChangePassword", req.str("code"))) {
                throw new Fail("验证码错误");
            }
            u.addProperty("Pwd", req.str("newpwd"));
            st.logoutAll(u.get("UserID"));
            return Reply.ok().msg("密码修改成功").token(st.login(u));
        });

        // JPush device API: GET lists the devices (registration ids) bound to an alias, DELETE unbinds them all
        s.service("v3/aliases/", (method, path) -> {
            String alias = path.substring("v3/aliases/".length());
            JsonObject aliases = st.obj("pushAliases");
            JsonObject d = new JsonObject();
            if (method.equals("DELETE")) {
                aliases.remove(alias);
                return d;
            }
            d.add("registration_ids", aliases.has(alias) ? aliases.get(alias).deepCopy() : new JsonArray());
            return d;
        });
    }

    /** The company user with this mobile and role, or null. */
    static JsonObject user(Store st, String mobile, int role) {
        for (JsonObject u : st.where("users", "Mobile", mobile)) {
            if (u.get("RoleID").getAsInt() == role) return u;
        }
        return null;
    }

    static int role(Req req) {
        return req.has("roleid") ? req.num("roleid") : COMPANY_ROLE;
    }

    /** The login reply data: UserID, Pwd (sent back as auth.pwd), depid (1 = admin), PrivacyAgreementDate. */
    static JsonObject session(JsonObject u) {
        JsonObject d = new JsonObject();
        d.add("UserID", u.get("UserID"));
        d.add("Pwd", u.get("Pwd"));
        d.add("depid", u.get("IsAdmin"));
        d.add("PrivacyAgreementDate", u.get("PrivacyAgreementDate"));
        return d;
    }

    /** The State_CN text of a company State: -1 not submitted, 0 under review, 1 approved, 2 rejected. */
    public static String stateName(int state) {
        switch (state) {
            case 0: return "审核中";
            case 1: return "审核通过";
            case 2: return "审核未通过";
            default: return "未认证";
        }
    }

    /** Sets a company's State and StateName together. */
    public static void setState(JsonObject company, int state) {
        company.addProperty("State", state);
        company.addProperty("StateName", stateName(state));
    }

    /** Compares dotted version names numerically ("1.0" == "1.0.0" < "1.0.1"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int num(String s) {
        String d = s.replaceAll("\\D.*", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }
}
