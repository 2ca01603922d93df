// Part of the backend stand-in (see StubServer): the company's jobs. Own and entrusted job lists,
// posting and editing, entrusting, promotion with points, applicants, hired people, scheduling,
// job and attendance QR codes, and scanning a worker's code.
// A row of "jobs" is one job with its requirement (JobID + RequirementID); State 1 ended,
// 2 under review, 3 recruiting (approved), 4 returned with a RejectReason; Entrust marks the jobs
// whose recruitment the platform does.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.imageio.ImageIO;

public class Job {
    static final String[] STATES = {"", "已结束", "审核中", "招聘中", "审核未通过"};
    static final int PAGE = 10;

    public static void register(StubServer s) {
        Store st = s.store;

        s.handle("Company/AutonomyJobList", req -> Reply.ok(page(listRows(req, false), req.num("num"))));
        s.handle("Company/EntrustJobList", req -> Reply.ok(page(listRows(req, true), req.num("num"))));

        s.handle("Company/RefushJob", req -> {
            JsonObject j = job(req, req.num("JobID"), req.num("RID"));
            if (state(j) != 3) throw new Fail("只有招聘中的职位可以刷新");
            j.addProperty("Modify", Store.now());
            return Reply.ok().msg("刷新成功");
        });

        // jobs the company may entrust (own ones, not returned) or promote (own, recruiting)
        s.handle("Company/GetJobTuiWt", req -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject j : listRows(req, false)) if (j.get("State").getAsInt() != 4) l.add(j);
            return Reply.ok(l);
        });
        s.handle("Company/GetJobTuiGuang", req -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject j : listRows(req, false)) if (j.get("isTongGuo").getAsBoolean()) l.add(j);
            return Reply.ok(l);
        });

        s.handle("Company/WorkType", req -> Reply.ok(st.list("workTypes")));
        s.handle("Company/MoneyType", req -> Reply.ok(st.list("payTypes")));

        s.handle("Company/GetJobDetails", req -> Reply.ok(details(st, job(req, req.num("id"), req.num("eid")))));

        s.handle("Company/ReleaseJob", req -> {
            JsonObject j = new JsonObject();
            j.addProperty("JobID", st.nextId("jobs", "JobID"));
            j.addProperty("RequirementID", Math.max(st.nextId("jobs", "RequirementID"), 1001));
            j.add("CompanyID", req.company().get("CompanyID"));
            j.addProperty("Entrust", false);
            fill(req, j);
            st.add("jobs", j);
            return Reply.ok().msg("发布成功，请等待审核");
        });

        s.handle("Company/ZzReleaseJob", req -> {
            JsonObject j = job(req, req.num("JobId"), req.num("RequirementID"));
            if (j.get("Entrust").getAsBoolean() || state(j) != 4) throw new Fail("只有审核未通过的职位可以修改后重新发布");
            fill(req, j);
            return Reply.ok().msg("已重新提交，请等待审核");
        });

        // re-publishes an entrusted job that ended or was returned; the full form (if sent) replaces its fields
        s.handle("Company/WtReleaseJob", req -> {
            JsonObject j = job(req, req.num("JobId"), req.num("RequirementID"));
            if (!j.get("Entrust").getAsBoolean()) throw new Fail("该职位不是委托职位");
            if (state(j) == 2 || state(j) == 3) throw new Fail("职位正在审核或招聘中");
            if (req.has("JobName")) {
                fill(req, j);
            } else {
                setState(j, 2, "");
            }
            return Reply.ok().msg("已重新发布，请等待审核");
        });

        s.handle("Company/EntrustJob", req -> {
            JsonObject j = job(req, req.num("JobID"), req.num("RID"));
            if (j.get("Entrust").getAsBoolean()) throw new Fail("该职位已委托");
            if (state(j) == 4) throw new Fail("审核未通过的职位不能委托");
            boolean setMoney = req.bool("IsSetMoney");
            if (setMoney) {
                need(positive(req.str("SetMoney")), "请输入薪资");
                need(payType(st, req.str("SetMoneyUnit")) != null, "请选择薪资单位");
            }
            String[] budget = req.str("Budget").split("-", -1);
            need(budget.length == 2 && positive(budget[0]) && positive(budget[1])
                    && Double.parseDouble(budget[0]) <= Double.parseDouble(budget[1]), "请输入正确的预算范围");
            need(payType(st, req.str("BudgetUnit")) != null, "请选择预算范围单位");
            String hope = date(req.str("HopeWorkDate"));
            need(hope != null, "请选择到岗日期");
            JsonObject e = new JsonObject();
            e.addProperty("IsSetMoney", setMoney);
            e.addProperty("SetMoney", setMoney ? req.str("SetMoney") : "");
            e.addProperty("SetMoneyUnit", setMoney ? req.str("SetMoneyUnit") : "");
            e.addProperty("Budget", req.str("Budget"));
            e.addProperty("BudgetUnit", req.str("BudgetUnit"));
            e.addProperty("HopeWorkDate", hope);
            e.addProperty("Time", Store.now());
            j.add("EntrustInfo", e);
            j.addProperty("Entrust", true);
            setState(j, 2, "");
            return Reply.ok().msg("委托成功，请等待平台审核");
        });

        s.handle("Company/PointPromotion", req -> {
            JsonObject tips = st.obj("jobSettings").getAsJsonObject("PromotionTips");
            JsonObject d = new JsonObject();
            d.addProperty("content", Req.text(tips.get(req.str("Type"))));
            d.addProperty("point", req.company().get("Point").getAsInt());
            return Reply.ok(d);
        });

        s.handle("Company/JobPromotion", req -> {
            JsonObject j = job(req, req.num("JobID"), req.num("RID"));
            if (j.get("Entrust").getAsBoolean() || state(j) != 3) throw new Fail("只有招聘中的职位可以推广");
            int type = req.num("Type");
            need(type == 1 || type == 2, "请选择推广方式");
            need(positive(req.str("Day")) && req.str("Day").matches("\\d+"), "请输入天数");
            need(positive(req.str("UnitPrice")) && req.str("UnitPrice").matches("\\d+"), "请输入单价");
            if (type == 1) {
                need(!req.str("appimg").isEmpty(), "请选择app图片");
                need(!req.str("pcimg").isEmpty(), "请选择pc图片");
            }
            int days = req.num("Day"), cost = days * req.num("UnitPrice");
            JsonObject c = req.company();
            if (c.get("Point").getAsInt() < cost) throw new Fail("积分不足，请先充值");
            String app = type == 1 ? image(st, req.str("appimg")) : "", pc = type == 1 ? image(st, req.str("pcimg")) : "";
            c.addProperty("Point", c.get("Point").getAsInt() - cost);
            Calendar end = Calendar.getInstance();
            end.add(Calendar.DAY_OF_MONTH, days - 1);
            JsonObject p = new JsonObject();
            p.addProperty("PromotionID", st.nextId("promotions", "PromotionID"));
            p.add("JobID", j.get("JobID"));
            p.add("RequirementID", j.get("RequirementID"));
            p.addProperty("Type", type);
            p.addProperty("Day", days);
            p.addProperty("UnitPrice", req.num("UnitPrice"));
            p.addProperty("Point", cost);
            p.addProperty("AppImg", app);
            p.addProperty("PcImg", pc);
            p.addProperty("StartDate", Store.today());
            p.addProperty("EndDate", new SimpleDateFormat("yyyy-MM-dd").format(end.getTime()));
            p.addProperty("CreateTime", Store.now());
            st.add("promotions", p);
            JsonObject rec = new JsonObject(); // the points ledger row (My's pointRecords)
            rec.addProperty("RecordID", st.nextId("pointRecords", "RecordID"));
            rec.add("CompanyID", c.get("CompanyID"));
            rec.addProperty("Remark", "职位推广-" + Req.text(j.get("JobName")));
            rec.addProperty("Count", -cost);
            rec.addProperty("State", 1);
            rec.addProperty("CreateTime", Store.now());
            st.add("pointRecords", rec);
            return Reply.ok().msg("推广成功，扣除" + cost + "积分");
        });

        s.handle("Company/ApplicationResume", req -> Reply.ok(page(applicants(req, 0), req.num("num"))));
        s.handle("Company/CommunicateResunme", req -> Reply.ok(page(applicants(req, 1), req.num("num"))));

        // the company contacted an applicant (id = DeliverID; 0 when not reached from an application)
        s.handle("Company/IntertGouTong", req -> {
            if (req.num("id") != 0) {
                JsonObject a = application(req, req.num("id"));
                if (!Store.eq(a.get("UserID"), req.num("uid"))) throw new Fail("申请记录不存在");
                a.addProperty("State", 1);
            }
            return Reply.ok().msg("");
        });

        s.handle("Company/UserResume", req -> {
            JsonObject r = resume(st, req.num("id"));
            JsonObject d = new JsonObject();
            d.add("HeadPic", r.get("HeadPic"));
            d.add("Gender", r.get("Gender"));
            d.add("Name", r.get("RealName"));
            d.addProperty("Year", Req.text(r.get("BirthYear")));
            d.addProperty("Hight", Req.text(r.get("Height")));
            d.addProperty("WeigthKG", Req.text(r.get("Weight")));
            for (String k : new String[]{"Mobile", "CityName", "AreaName", "SchoolName", "Major", "Education",
                    "HealthCertificate", "WeChat", "SubWay", "Station"}) {
                d.add(k, r.get(k));
            }
            d.add("HealthVaildDate", r.get("HealthVaildDate"));
            JsonArray langs = new JsonArray();
            for (JsonElement l : r.getAsJsonArray("Languages")) {
                JsonObject o = new JsonObject();
                o.add("Name", l);
                langs.add(o);
            }
            d.add("Languages", langs);
            JsonArray work = new JsonArray();
            for (JsonElement e : r.getAsJsonArray("WorkList")) {
                JsonObject w = e.getAsJsonObject(), o = new JsonObject();
                o.add("MinWorkDy", w.get("MinWorkDy"));
                o.add("MaxWorkDay", w.get("MaxWorkDay"));
                o.add("JobName", w.get("JobName"));
                work.add(o);
            }
            d.add("WorkList", work);
            return Reply.ok(d);
        });

        // people hired for an entrusted job (recruits who checked in)
        s.handle("Company/GetRecruitList", req -> {
            JsonObject j = job(req, req.num("jobid"), req.num("eid"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : st.where("recruits", "JobID", j.get("JobID"))) {
                if (r.get("State").getAsInt() != 1) continue;
                JsonObject u = resume(st, r.get("UserID").getAsInt()), o = new JsonObject();
                o.add("gender", u.get("Gender"));
                o.add("name", u.get("RealName"));
                o.add("recruittime", r.get("RecruitTime"));
                o.add("mobile", u.get("Mobile"));
                l.add(o);
            }
            return Reply.ok(l);
        });

        s.handle("Company/GetScheduleInfo", req -> {
            JsonObject j = job(req, req.num("jobid"), 0);
            String start = date(req.str("start"));
            if (start == null) throw new Fail("日期格式错误");
            JsonObject day = workDay(st, j, start);
            JsonObject d = new JsonObject();
            int need = 0, total = 0;
            JsonArray moren = new JsonArray();
            if (day != null) {
                for (JsonElement e : day.getAsJsonArray("gangwei")) {
                    JsonObject p = e.getAsJsonObject(), g = new JsonObject();
                    need += p.get("peoplenum").getAsInt();
                    JsonArray people = new JsonArray();
                    for (JsonElement x : p.getAsJsonArray("users")) {
                        JsonObject u = resume(st, x.getAsJsonObject().get("UserID").getAsInt()), o = new JsonObject();
                        o.add("realName", u.get("RealName"));
                        o.add("gender", u.get("Gender"));
                        o.add("mobile", u.get("Mobile"));
                        people.add(o);
                    }
                    total += people.size();
                    g.add("pname", p.get("pname"));
                    g.addProperty("count", people.size());
                    g.add("list", people);
                    moren.add(g);
                }
            }
            JsonArray dates = new JsonArray();
            for (JsonObject w : st.where("schedules", "JobID", j.get("JobID"))) {
                int people = 0, confirmed = 0;
                for (JsonElement e : w.getAsJsonArray("gangwei")) {
                    people += e.getAsJsonObject().get("peoplenum").getAsInt();
                    for (JsonElement x : e.getAsJsonObject().getAsJsonArray("users")) {
                        if (x.getAsJsonObject().get("Confirm").getAsBoolean()) confirmed++;
                    }
                }
                JsonObject o = new JsonObject();
                o.add("scheduleid", w.get("scheduleid"));
                o.add("wdid", w.get("wdid"));
                o.add("workdate", w.get("workdate"));
                o.addProperty("peoplenum", people);
                o.addProperty("confirmnum", confirmed);
                dates.add(o);
            }
            d.addProperty("xiuqiuCount", need);
            d.addProperty("totalPerson", total);
            d.addProperty("wdid", day == null ? 0 : day.get("wdid").getAsInt());
            d.addProperty("scheduleid", day == null ? scheduleId(st, j) : Req.text(day.get("scheduleid")));
            d.addProperty("workdate", start);
            d.add("jobid", j.get("JobID"));
            d.add("dateList", dates);
            d.add("morenList", moren);
            return Reply.ok(d);
        });

        s.handle("Company/LookSchedule", req -> {
            JsonObject j = job(req, req.num("jobid"), 0);
            String start = date(req.str("start"));
            if (start == null) throw new Fail("日期格式错误");
            JsonObject day = workDay(st, j, start);
            JsonArray posts = new JsonArray();
            int need = 0;
            if (day != null) {
                for (JsonElement e : day.getAsJsonArray("gangwei")) {
                    JsonObject o = new JsonObject();
                    o.add("pname", e.getAsJsonObject().get("pname"));
                    o.add("peoplenum", e.getAsJsonObject().get("peoplenum"));
                    need += o.get("peoplenum").getAsInt();
                    posts.add(o);
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("xuqiuCount", need);
            d.add("gangwei", posts);
            return Reply.ok(d);
        });

        // adds a position with its headcount to a work day (the day is made when wdid is 0)
        s.handle("Company/InserSchedule", req -> {
            JsonObject j = job(req, req.num("jobid"), 0);
            String start = date(req.str("start"));
            String name = req.str("GangWeiName").trim();
            need(!name.isEmpty(), "请输入岗位名称");
            need(req.str("xuqiuCount").trim().matches("\\d+") && positive(req.str("xuqiuCount")), "请输入正确的需求人数");
            JsonObject day = req.num("wdid") != 0 ? st.find("schedules", "wdid", req.num("wdid")) : null;
            if (day == null || !Store.eq(day.get("JobID"), j.get("JobID")) || !Req.text(day.get("workdate")).equals(start)) {
                if (start == null) throw new Fail("日期格式错误");
                day = workDay(st, j, start);
            }
            if (day == null) {
                day = new JsonObject();
                day.addProperty("wdid", st.nextId("schedules", "wdid"));
                day.addProperty("scheduleid", scheduleId(st, j));
                day.add("JobID", j.get("JobID"));
                day.addProperty("workdate", start);
                day.add("gangwei", new JsonArray());
                st.add("schedules", day);
            }
            for (JsonElement e : day.getAsJsonArray("gangwei")) {
                if (Req.text(e.getAsJsonObject().get("pname")).equals(name)) throw new Fail("该岗位已存在");
            }
            JsonObject p = new JsonObject();
            p.addProperty("pname", name);
            p.addProperty("peoplenum", Integer.parseInt(req.str("xuqiuCount").trim()));
            p.add("users", new JsonArray());
            day.getAsJsonArray("gangwei").add(p);
            return Reply.ok().msg("添加成功");
        });

        s.handle("Company/GetJobQrcode", req -> Reply.ok(qrcode(req, job(req, req.num("jobid"), 0), false)));
        s.handle("Company/UpdateQrCode", req -> Reply.ok(qrcode(req, job(req, req.num("jobid"), 0), true)));
        // the attendance code of a job (qrcodeJobId = JobID), issued anew at every call
        s.handle("Company/GetScheduleQrcode", req -> {
            JsonObject j = job(req, req.str("qrcodeJobId").matches("\\d+") ? req.num("qrcodeJobId") : 0, 0);
            JsonObject d = qrcode(req, j, true);
            d.addProperty("CopyPower", req.user().get("IsAdmin").getAsInt() == 1);
            d.add("refurbishTime", st.obj("jobSettings").get("QrRefreshSeconds"));
            return Reply.ok(d);
        });

        // the company scans a hired worker's code at an entrusted job: sign in, then sign out
        s.handle("Company/SaoMaQin", req -> {
            JsonObject j = job(req, req.num("id"), req.num("eid"));
            JsonObject u = st.find("resumes", "QrCode", req.str("qrcode").trim());
            if (u == null) throw new Fail("无效的二维码");
            boolean hired = false;
            for (JsonObject r : st.where("recruits", "JobID", j.get("JobID"))) {
                hired |= Store.eq(r.get("UserID"), u.get("UserID")) && r.get("State").getAsInt() == 1;
            }
            if (!hired) throw new Fail(Req.text(u.get("RealName")) + "未被录用到该职位");
            int times = 0;
            for (JsonObject r : st.where("scanRecords", "UserID", u.get("UserID"))) {
                if (Store.eq(r.get("JobID"), j.get("JobID")) && Req.text(r.get("Time")).startsWith(Store.today())) times++;
            }
            if (times >= 2) throw new Fail(Req.text(u.get("RealName")) + "今天已签退");
            JsonObject r = new JsonObject();
            r.add("JobID", j.get("JobID"));
            r.add("RequirementID", j.get("RequirementID"));
            r.add("UserID", u.get("UserID"));
            r.addProperty("Type", times == 0 ? "签到" : "签退");
            r.addProperty("Time", Store.now());
            st.add("scanRecords", r);
            return Reply.ok().msg(Req.text(u.get("RealName")) + (times == 0 ? "签到成功" : "签退成功"));
        });
    }

    // ---- helpers (Personnel uses them too)

    static void need(boolean ok, String msg) {
        if (!ok) throw new Fail(msg);
    }

    static boolean positive(String s) {
        try {
            return Double.parseDouble(s.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A date typed as "yyyy-M-d" written "yyyy-MM-dd", or null when it is none. */
    static String date(String s) {
        SimpleDateFormat in = new SimpleDateFormat("yyyy-M-d", Locale.US);
        in.setLenient(false);
        try {
            return s.trim().matches("\\d{4}-\\d{1,2}-\\d{1,2}")
                    ? new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(in.parse(s.trim())) : null;
        } catch (ParseException e) {
            return null;
        }
    }

    /** A time typed as "H:m" written "HH:mm", or null when it is none. */
    static String time(String s) {
        String[] p = s.trim().split(":");
        if (p.length != 2 || !p[0].matches("\\d{1,2}") || !p[1].matches("\\d{1,2}")) return null;
        int h = Integer.parseInt(p[0]), m = Integer.parseInt(p[1]);
        return h < 24 && m < 60 ? String.format(Locale.US, "%02d:%02d", h, m) : null;
    }

    static int state(JsonObject j) {
        return j.get("State").getAsInt();
    }

    static void setState(JsonObject j, int state, String reason) {
        j.addProperty("State", state);
        j.addProperty("RejectReason", reason);
        j.addProperty("Modify", Store.now());
    }

    /** The company's job with this JobID (and RequirementID unless 0); fails when there is none. */
    static JsonObject job(Req req, int jobId, int rid) {
        JsonObject c = req.company();
        for (JsonObject j : req.store.where("jobs", "JobID", jobId)) {
            if (Store.eq(j.get("CompanyID"), c.get("CompanyID")) && (rid == 0 || Store.eq(j.get("RequirementID"), rid))) {
                return j;
            }
        }
        throw new Fail("职位不存在");
    }

    static JsonObject resume(Store st, int userId) {
        JsonObject r = st.find("resumes", "UserID", userId);
        if (r == null) throw new Fail("简历不存在");
        return r;
    }

    /** An application (DeliverID) to one of the company's jobs. */
    static JsonObject application(Req req, int deliverId) {
        JsonObject a = req.store.find("applications", "DeliverID", deliverId);
        if (a == null) throw new Fail("申请记录不存在");
        job(req, a.get("JobID").getAsInt(), 0);
        return a;
    }

    static JsonObject payType(Store st, String key) {
        return key.isEmpty() ? null : st.find("payTypes", "Key", key);
    }

    /** Rows number (page - 1) * 10 to page * 10 - 1. */
    static List<JsonObject> page(List<JsonObject> rows, int page) {
        int from = Math.max(page - 1, 0) * PAGE;
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE, rows.size())));
    }

    /** The company's own or entrusted jobs as list rows, last modified first. */
    static List<JsonObject> listRows(Req req, boolean entrust) {
        JsonObject c = req.company();
        List<JsonObject> jobs = new ArrayList<>();
        for (JsonObject j : req.store.where("jobs", "CompanyID", c.get("CompanyID"))) {
            if (j.get("Entrust").getAsBoolean() == entrust) jobs.add(j);
        }
        jobs.sort((a, b) -> Req.text(b.get("Modify")).compareTo(Req.text(a.get("Modify"))));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject j : jobs) {
            int count = 0;
            if (entrust) {
                for (JsonObject r : req.store.where("recruits", "JobID", j.get("JobID"))) {
                    if (r.get("State").getAsInt() == 1) count++;
                }
            } else {
                count = req.store.where("applications", "JobID", j.get("JobID")).size();
            }
            JsonObject o = new JsonObject();
            o.add("State", j.get("State"));
            o.addProperty("StateContent", STATES[state(j)]);
            o.add("JobID", j.get("JobID"));
            o.add("RequirementID", j.get("RequirementID"));
            o.addProperty("Count", count);
            o.add("JobName", j.get("JobName"));
            o.add("Modify", j.get("Modify"));
            o.add("RejectReason", j.get("RejectReason"));
            o.addProperty("isTongGuo", state(j) == 3);
            rows.add(o);
        }
        return rows;
    }

    /** Checks the posted form and writes it into the job, which goes (back) to review. */
    static void fill(Req req, JsonObject j) {
        Store st = req.store;
        need(!req.str("JobName").trim().isEmpty(), "请输入职位名");
        List<Integer> types = req.ints("JobType");
        need(!types.isEmpty(), "请选择职位类型");
        JsonArray typeIds = new JsonArray();
        for (int t : types) {
            need(st.find("workTypes", "ID", t) != null, "请选择职位类型");
            typeIds.add(t);
        }
        need(place(st, req.num("Province"), req.num("City"), req.num("District")) != null, "请选择地点");
        need(!req.str("WorkingAddress").trim().isEmpty(), "请输入详细地址");
        String in = time(req.str("ClockIn")), out = time(req.str("ClockOut"));
        need(in != null && out != null && in.compareTo(out) < 0, "请选择上下班时间");
        need(!req.str("Highlight").trim().isEmpty(), "请输入工作亮点");
        need(!req.str("JobRemark").trim().isEmpty(), "请输入工作内容");
        need(req.str("RequirementAmount").trim().matches("\\d+") && positive(req.str("RequirementAmount")), "请输入工作人数");
        String from = date(req.str("WorkDayFrom")), to = req.str("WorkDayTo").trim().isEmpty() ? "" : date(req.str("WorkDayTo"));
        need(from != null, "请选择开始日期");
        need(to != null && (to.isEmpty() || from.compareTo(to) <= 0), "结束日期不能早于开始日期");
        int gender = req.num("Gender");
        need(gender == 1 || gender == 0 || gender == -1, "请选择性别");
        need(!req.str("OtherRemark").trim().isEmpty(), "请输入人员要求");
        need(positive(req.str("Money")), "请输入薪资");
        need(payType(st, req.str("MoneyType")) != null, "请选择薪资单位");
        j.addProperty("JobName", req.str("JobName").trim());
        j.add("JobType", typeIds);
        j.addProperty("Province", req.num("Province"));
        j.addProperty("City", req.num("City"));
        j.addProperty("District", req.num("District"));
        j.addProperty("WorkingAddress", req.str("WorkingAddress").trim());
        j.addProperty("ClockIn", in);
        j.addProperty("ClockOut", out);
        for (String k : new String[]{"Highlight", "JobRemark", "OtherRemark", "SalaryRemark"}) {
            j.addProperty(k, req.str(k).trim());
        }
        j.addProperty("RequirementAmount", Integer.parseInt(req.str("RequirementAmount").trim()));
        j.addProperty("WorkDayFrom", from);
        j.addProperty("WorkDayTo", to);
        j.addProperty("Gender", gender);
        j.addProperty("Money", req.str("Money").trim());
        j.addProperty("MoneyType", req.str("MoneyType"));
        setState(j, 2, "");
    }

    /** {province, city, area} rows of the seed's region tree (area null when district is 0), or null. */
    static JsonObject[] place(Store st, int province, int city, int district) {
        JsonObject p = st.find("provinces", "ID", province);
        JsonObject c = null, a = null;
        if (p != null) {
            for (JsonElement e : p.getAsJsonArray("City")) if (Store.eq(e.getAsJsonObject().get("ID"), city)) c = e.getAsJsonObject();
        }
        if (c == null) return null;
        for (JsonElement e : c.getAsJsonArray("Area")) if (Store.eq(e.getAsJsonObject().get("ID"), district)) a = e.getAsJsonObject();
        return a == null && district != 0 ? null : new JsonObject[]{p, c, a};
    }

    /** GET_JOB_DETAILS: the job as posted, with its names resolved. */
    static JsonObject details(Store st, JsonObject j) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"JobName", "JobType", "Province", "City", "District", "WorkingAddress", "ClockIn",
                "ClockOut", "Highlight", "JobRemark", "RequirementAmount", "WorkDayFrom", "WorkDayTo", "Gender",
                "OtherRemark", "Money", "MoneyType", "SalaryRemark", "RejectReason"}) {
            d.add(k, j.get(k));
        }
        JsonArray names = new JsonArray();
        for (JsonElement t : j.getAsJsonArray("JobType")) {
            JsonObject w = st.find("workTypes", "ID", t), o = new JsonObject();
            o.add("id", t);
            o.add("name", w.get("Name"));
            names.add(o);
        }
        d.add("JobTypeName", names);
        JsonObject[] place = place(st, j.get("Province").getAsInt(), j.get("City").getAsInt(), j.get("District").getAsInt());
        d.add("ProvinceName", place[0].get("Name"));
        d.add("CityName", place[1].get("Name"));
        d.addProperty("DistrictName", place[2] == null ? "" : Req.text(place[2].get("Name")));
        d.add("MoneyTypeName", payType(st, Req.text(j.get("MoneyType"))).get("Name"));
        return d;
    }

    /** The job's applications in a state (0 not contacted, 1 contacted) as ApplyBean rows, newest first. */
    static List<JsonObject> applicants(Req req, int state) {
        JsonObject j = job(req, req.num("id"), req.num("eid"));
        List<JsonObject> apps = new ArrayList<>();
        for (JsonObject a : req.store.where("applications", "JobID", j.get("JobID"))) {
            if (a.get("State").getAsInt() == state) apps.add(a);
        }
        apps.sort((a, b) -> Req.text(b.get("CreateTime")).compareTo(Req.text(a.get("CreateTime"))));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : apps) {
            JsonObject u = resume(req.store, a.get("UserID").getAsInt()), o = new JsonObject();
            o.add("RealName", u.get("RealName"));
            o.add("DeliverID", a.get("DeliverID"));
            o.add("DeliverUserID", a.get("UserID"));
            o.add("Gender", u.get("Gender"));
            o.add("SchoolName", u.get("SchoolName"));
            o.add("Grade", u.get("Grade"));
            o.add("Remark", a.get("Remark"));
            o.add("HeadPic", u.get("HeadPic"));
            o.add("Score", u.get("Score"));
            rows.add(o);
        }
        return rows;
    }

    static JsonObject workDay(Store st, JsonObject j, String date) {
        for (JsonObject w : st.where("schedules", "JobID", j.get("JobID"))) {
            if (Req.text(w.get("workdate")).equals(date)) return w;
        }
        return null;
    }

    static String scheduleId(Store st, JsonObject j) {
        JsonObject w = st.find("schedules", "JobID", j.get("JobID"));
        return w != null ? Req.text(w.get("scheduleid")) : "PB" + Req.text(j.get("JobID"));
    }

    /** Decodes a Base64 image and keeps it as a file; returns its path. */
    static String image(Store st, String base64) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw new Fail("图片格式错误");
        }
        boolean png = bytes.length >= 4 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        return st.putFile(bytes, png ? "png" : "jpg");
    }

    /**
     * The job's sign-in QR code (QrcodeBean data): a PNG served by this server, encoding a token;
     * renew issues a new token (the old code stops working).
     */
    static JsonObject qrcode(Req req, JsonObject j, boolean renew) {
        if (renew || !j.has("QrToken")) {
            j.addProperty("QrToken", UUID.randomUUID().toString().replace("-", ""));
            j.addProperty("QrUrl", req.url(req.store.putFile(png("zendetec:sign?job=" + Req.text(j.get("JobID"))
                    + "&token=" + Req.text(j.get("QrToken"))), "png")));
        }
        JsonObject d = new JsonObject();
        d.add("JobName", j.get("JobName"));
        d.add("CompanyName", req.company().get("LongName"));
        d.add("QrcodeUrl", j.get("QrUrl"));
        d.add("CopyUrl", j.get("QrUrl"));
        d.add("JobId", j.get("JobID"));
        return d;
    }

    static byte[] png(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
