// Part of the backend stand-in (see StubServer): applicants' way from an interview invitation to
// check-in. Invitations make "interviews" (State 0 pending, 1 passed, 4 failed, 9 absent); a
// passed interview makes a "recruits" row (State 0 due to check in, 1 checked in = hired,
// 4 not hired, 5 absent). Also the worker profile and the default interview contact.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Personnel {
    static final String[] HEALTH = {"无健康证", "有健康证", "有健康证 食品级", "有健康证 公共场所级"};

    public static void register(StubServer s) {
        Store st = s.store;

        s.handle("Company/YaoQingDefund", req -> {
            JsonObject u = req.user(), c = req.company(), d = new JsonObject();
            d.add("name", u.get("Name"));
            d.add("mobile", u.get("Mobile"));
            d.addProperty("address", Req.text(c.get("CityName")) + Req.text(c.get("AreaName")) + Req.text(c.get("Address")));
            return Reply.ok(d);
        });

        // one interview per invited applicant (UIDs = their user ids); a pending one is rescheduled
        s.handle("Company/InvitationInterview", req -> {
            JsonObject j = Job.job(req, req.num("JobID"), req.num("RequirementID"));
            List<Integer> uids = req.ints("UIDs");
            Job.need(!uids.isEmpty(), "请选择邀请人");
            String date = Job.date(req.str("InterViewDate")), time = Job.time(req.str("InterViewTime"));
            Job.need(date != null, "请选择面试日期");
            Job.need(time != null, "请选择面试时间");
            Job.need(!req.str("Name").trim().isEmpty(), "请输入面试联系人");
            Job.need(req.str("Mobile").trim().matches("[\\d-]{7,13}"), "请输入正确的联系电话");
            Job.need(!req.str("Address").trim().isEmpty(), "请输入面试地点");
            List<JsonObject> apps = new ArrayList<>();
            for (int uid : uids) {
                JsonObject a = null;
                for (JsonObject x : st.where("applications", "JobID", j.get("JobID"))) {
                    if (Store.eq(x.get("UserID"), uid)) a = x;
                }
                if (a == null) throw new Fail("未找到该人员的申请记录");
                apps.add(a);
            }
            for (JsonObject a : apps) {
                a.addProperty("State", 1);
                JsonObject iv = null;
                for (JsonObject x : st.where("interviews", "JobID", j.get("JobID"))) {
                    if (Store.eq(x.get("UserID"), a.get("UserID")) && x.get("State").getAsInt() == 0) iv = x;
                }
                if (iv == null) {
                    iv = new JsonObject();
                    iv.addProperty("InterviewID", st.nextId("interviews", "InterviewID"));
                    iv.add("JobID", j.get("JobID"));
                    iv.add("RequirementID", j.get("RequirementID"));
                    iv.add("UserID", a.get("UserID"));
                    iv.addProperty("State", 0);
                    iv.add("RejectReasons", new JsonArray());
                    st.add("interviews", iv);
                }
                iv.addProperty("Date", date);
                iv.addProperty("Time", time);
                iv.addProperty("Name", req.str("Name").trim());
                iv.addProperty("Mobile", req.str("Mobile").trim());
                iv.addProperty("Address", req.str("Address").trim());
            }
            return Reply.ok().msg("已向" + apps.size() + "人发送面试邀请");
        });

        s.handle("Company/InterviewList", req -> Reply.ok(grouped(req, "interviews")));
        s.handle("Company/ReportPersion", req -> Reply.ok(grouped(req, "recruits")));
        s.handle("Company/InterviewResultList", req -> Reply.ok(st.list("interviewResults")));
        s.handle("Company/ReportType", req -> Reply.ok(st.list("reportTypes")));
        s.handle("Company/GetRejectReason", req -> Reply.ok(st.list("rejectReasons")));

        s.handle("Company/InterviewResultSubmit", req -> {
            String key = req.str("ResultKey");
            Job.need(st.find("interviewResults", "Key", key) != null, "请选择面试结果");
            List<JsonObject> rows = pending(req, "interviews", "InterviewID", req.ints("InterviewIDList"));
            JsonArray reasons = reasons(req, key);
            for (JsonObject iv : rows) {
                if (key.equals("8")) {
                    reschedule(req, iv);
                } else {
                    iv.addProperty("State", Integer.parseInt(key));
                    iv.add("RejectReasons", reasons);
                }
                if (key.equals("1")) {
                    JsonObject j = Job.job(req, iv.get("JobID").getAsInt(), 0);
                    String from = Req.text(j.get("WorkDayFrom"));
                    JsonObject r = new JsonObject();
                    r.addProperty("RecruitID", st.nextId("recruits", "RecruitID"));
                    r.add("JobID", iv.get("JobID"));
                    r.add("RequirementID", iv.get("RequirementID"));
                    r.add("UserID", iv.get("UserID"));
                    r.add("InterviewID", iv.get("InterviewID"));
                    r.addProperty("Date", from.compareTo(Store.today()) > 0 ? from : Store.today());
                    r.add("Time", j.get("ClockIn"));
                    r.addProperty("State", 0);
                    r.addProperty("RecruitTime", "");
                    r.add("RejectReasons", new JsonArray());
                    st.add("recruits", r);
                }
            }
            return Reply.ok().msg("提交成功");
        });

        s.handle("Company/ReportTypeSubmit", req -> {
            String key = req.str("ResultKey");
            Job.need(st.find("reportTypes", "Key", key) != null, "请选择报到结果");
            List<JsonObject> rows = pending(req, "recruits", "RecruitID", req.ints("RecruitIDList"));
            JsonArray reasons = reasons(req, key);
            for (JsonObject r : rows) {
                if (key.equals("3")) {
                    reschedule(req, r);
                } else {
                    r.addProperty("State", Integer.parseInt(key));
                    r.add("RejectReasons", reasons);
                    if (key.equals("1")) r.addProperty("RecruitTime", Store.now());
                }
            }
            return Reply.ok().msg("提交成功");
        });

        s.handle("Company/StudentInfo", req -> {
            JsonObject u = Job.resume(st, req.num("id"));
            String remark = "";
            for (JsonObject a : st.where("applications", "UserID", u.get("UserID"))) {
                if (Store.eq(a.get("JobID"), req.num("Jobid"))) remark = Req.text(a.get("Remark"));
            }
            JsonObject d = new JsonObject();
            d.add("HeadPic", u.get("HeadPic"));
            d.add("VideoUrl", u.get("VideoUrl"));
            d.addProperty("HaveVideo", !Req.text(u.get("VideoUrl")).isEmpty());
            d.add("RealName", u.get("RealName"));
            d.add("Mobile", u.get("Mobile"));
            d.addProperty("Info", (u.get("Gender").getAsInt() == 1 ? "男" : "女") + " | "
                    + (Calendar.getInstance().get(Calendar.YEAR) - u.get("BirthYear").getAsInt()) + "岁 | "
                    + Req.text(u.get("Height")) + "cm | " + Req.text(u.get("Weight")) + "kg");
            d.addProperty("Address", Req.text(u.get("CityName")) + Req.text(u.get("AreaName")) + Req.text(u.get("Address")));
            d.addProperty("Metro", join(" ", u, "SubWay", "Station"));
            d.addProperty("StudyState", join(" ", u, "Education", "SchoolName", "Major"));
            List<String> langs = new ArrayList<>();
            for (JsonElement e : u.getAsJsonArray("Languages")) langs.add(e.getAsString());
            d.addProperty("LanguageStr", String.join("、", langs));
            int health = u.get("HealthCertificate").getAsInt();
            d.addProperty("HealthCN", HEALTH[health] + (health == 0 ? "" : "，有效期至" + Req.text(u.get("HealthVaildDate"))));
            d.add("WKHaveTime", u.get("WKHaveTime"));
            d.addProperty("ApplyRemark", remark);
            d.add("SelfAssessment", u.get("SelfAssessment"));
            JsonArray work = new JsonArray();
            for (JsonElement e : u.getAsJsonArray("WorkList")) {
                JsonObject w = e.getAsJsonObject(), o = new JsonObject();
                o.add("JobName", w.get("JobName"));
                o.add("CompanyName", w.get("CompanyName"));
                o.addProperty("WorkingDays", Req.text(w.get("MinWorkDy")) + "至" + Req.text(w.get("MaxWorkDay")));
                work.add(o);
            }
            d.add("list", work);
            d.add("OtherWorkExperienceList", u.get("OtherWork"));
            return Reply.ok(d);
        });
    }

    static String join(String sep, JsonObject o, String... keys) {
        List<String> parts = new ArrayList<>();
        for (String k : keys) if (!Req.text(o.get(k)).isEmpty()) parts.add(Req.text(o.get(k)));
        return String.join(sep, parts);
    }

    /** The company's pending rows (State 0) of interviews/recruits as ReportListBean groups, one per job. */
    static List<JsonObject> grouped(Req req, String key) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : req.store.where(key, "State", 0)) rows.add(r);
        rows.sort((a, b) -> (Req.text(a.get("Date")) + Req.text(a.get("Time"))).compareTo(Req.text(b.get("Date")) + Req.text(b.get("Time"))));
        for (JsonObject r : rows) {
            JsonObject j;
            try {
                j = Job.job(req, r.get("JobID").getAsInt(), 0);
            } catch (Fail f) {
                continue;
            }
            JsonObject g = groups.get(Req.text(j.get("JobID")));
            if (g == null) {
                g = new JsonObject();
                g.add("JobID", j.get("JobID"));
                g.add("JobName", j.get("JobName"));
                g.add("list", new JsonArray());
                groups.put(Req.text(j.get("JobID")), g);
            }
            JsonObject u = Job.resume(req.store, r.get("UserID").getAsInt()), o = new JsonObject();
            String remark = "";
            for (JsonObject a : req.store.where("applications", "UserID", u.get("UserID"))) {
                if (Store.eq(a.get("JobID"), j.get("JobID"))) remark = Req.text(a.get("Remark"));
            }
            o.addProperty("InterviewID", r.has("InterviewID") ? r.get("InterviewID").getAsInt() : 0);
            o.addProperty("RecruitID", r.has("RecruitID") ? r.get("RecruitID").getAsInt() : 0);
            o.add("UID", u.get("UserID"));
            o.add("RealName", u.get("RealName"));
            o.add("Mobile", u.get("Mobile"));
            o.add("SchoolName", u.get("SchoolName"));
            o.add("Grade", u.get("Grade"));
            o.addProperty("Time", Req.text(r.get("Date")) + " " + Req.text(r.get("Time")));
            o.addProperty("Remark", remark);
            g.getAsJsonArray("list").add(o);
        }
        return new ArrayList<>(groups.values());
    }

    /** The company's pending rows with these ids; fails when none is given or one is not pending. */
    static List<JsonObject> pending(Req req, String key, String idField, List<Integer> ids) {
        Job.need(!ids.isEmpty(), "请选择人员");
        List<JsonObject> rows = new ArrayList<>();
        for (int id : ids) {
            JsonObject r = req.store.find(key, idField, id);
            if (r == null || r.get("State").getAsInt() != 0) throw new Fail("记录不存在或已处理");
            Job.job(req, r.get("JobID").getAsInt(), 0);
            if (!rows.contains(r)) rows.add(r);
        }
        return rows;
    }

    /** The names of the ticked reject reasons (key "4" needs at least one). */
    static JsonArray reasons(Req req, String key) {
        JsonArray names = new JsonArray();
        if (!key.equals("4")) return names;
        for (int id : req.ints("RejectResonList")) {
            JsonObject r = req.store.find("rejectReasons", "ID", id);
            if (r != null && !names.contains(r.get("Name"))) names.add(r.get("Name"));
        }
        Job.need(names.size() > 0, "请选择未通过原因");
        return names;
    }

    static void reschedule(Req req, JsonObject row) {
        String date = Job.date(req.str("Date")), time = Job.time(req.str("Time"));
        Job.need(date != null && time != null, "请选择更改时间");
        row.addProperty("Date", date);
        row.addProperty("Time", time);
    }
}
