// Part of the backend stand-in (see StubServer): the company's schedules (排班与考勤). Seed keys:
// attSchedules (each with its jobs), shifts, posts (positions), attWorkers, attRecruits (a worker
// hired into a job of a schedule, with the positions he is posted to), attSignups (days a worker
// signed up for), attConfirms (one worker scheduled on one day at a position and shift),
// attRecords (attendance: clock-in/out, confirmation, late/early flags, score), attReminders.
// Days in the seed may be numbers: days from today. The first request after a (re)load turns
// them into dates and makes postDays, the per-day demand of every position (wdid/jsid).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class Attendance {
    static final Gson GSON = new Gson();
    static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static void register(StubServer s) {
        // ---- schedules and attendance confirmation

        on(s, "Company/AttendanceList", req -> {
            Object company = req.company().get("CompanyID");
            JsonArray list = new JsonArray();
            for (JsonObject sc : req.store.where("attSchedules", "CompanyID", company)) {
                Set<Integer> uids = new LinkedHashSet<>();
                for (JsonObject r : req.store.where("attRecruits", "scheduleid", t(sc, "scheduleid"))) uids.add(n(r, "uid"));
                list.add(o("projectName", t(sc, "projectName"), "startDate", t(sc, "startDate"),
                        "endDate", t(sc, "endDate"), "number", uids.size(), "count", dates(sc).size(),
                        "jobIds", jobIds(sc), "scheduleid", t(sc, "scheduleid"),
                        "isHaveOperation", n(sc, "isHaveOperation"), "isHaveXuQiuSetting", n(sc, "isHaveXuQiuSetting")));
            }
            return Reply.ok(o("list", list));
        });

        on(s, "Company/WorkAttendanceByDayList", req -> {
            JsonObject sc = sched(req);
            List<Integer> jobs = jobs(req, sc, "jobids");
            String last = min(req.str("end"), Store.today());
            JsonArray list = new JsonArray();
            for (String day : dates(sc)) {
                if (!in(day, req.str("start"), last)) continue;
                List<JsonObject> recs = records(req.store, sc, jobs, day, day);
                if (recs.isEmpty() && confirms(req.store, sc, jobs, day).isEmpty()) continue;
                list.add(o("workDay", day, "count", recs.size(), "score", score(recs)));
            }
            return Reply.ok(o("list", list, "jobNames", jobNames(req.store, jobs), "showPaiGang", op(sc)));
        });

        on(s, "Company/QuerenDay", req -> {
            JsonObject sc = operable(req);
            List<JsonObject> recs = new ArrayList<>();
            for (String day : strs(req, "Dates")) recs.addAll(records(req.store, sc, jobs(req, sc, "jobids"), day, day));
            return confirm(req, recs);
        });

        on(s, "Company/ReplayByDay", req -> {
            JsonObject sc = operable(req);
            List<JsonObject> recs = new ArrayList<>();
            for (String day : strs(req, "Dates")) recs.addAll(records(req.store, sc, jobs(req, sc, "jobids"), day, day));
            return reset(recs);
        });

        on(s, "Company/SetGoodDay", req -> {
            int changed = 0;
            for (JsonObject r : companyRecords(req, req.ints("jobids"))) {
                if (t(r, "workDay").equals(day10(req.str("date")))) {
                    r.addProperty("IsGood", req.bool("IsGood"));
                    changed++;
                }
            }
            if (changed == 0) throw new Fail("当天没有考勤记录");
            return Reply.ok().msg(req.bool("IsGood") ? "已设为优秀" : "已取消优秀");
        });

        on(s, "Company/WorkAttendanceList", req -> {
            JsonObject sc = sched(req);
            List<Integer> jobs = jobs(req, sc, "jobids");
            Set<Integer> uids = new LinkedHashSet<>();
            for (JsonObject r : req.store.where("attRecruits", "scheduleid", t(sc, "scheduleid"))) {
                if (jobs.contains(n(r, "JobId"))) uids.add(n(r, "uid"));
            }
            List<JsonObject> all = records(req.store, sc, jobs, req.str("start"), req.str("end"));
            for (JsonObject r : all) uids.add(n(r, "uid"));
            JsonArray list = new JsonArray();
            for (int uid : uids) {
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject r : all) if (n(r, "uid") == uid) mine.add(r);
                JsonObject w = worker(req.store, uid);
                list.add(o("AttUserID", uid, "Name", t(w, "realName"), "Gender", gender(w), "Mobile", t(w, "mobile"),
                        "attCount", mine.size(), "score", score(mine), "KQHasValue", !mine.isEmpty()));
            }
            return Reply.ok(o("list", list, "jobNames", jobNames(req.store, jobs), "showPaiGang", op(sc)));
        });

        on(s, "Company/WorkAttendanceListConfirm", req -> {
            JsonObject sc = operable(req);
            return confirm(req, userRecords(req, sc));
        });

        on(s, "Company/AttendanceBackByPeople", req -> reset(userRecords(req, operable(req))));

        on(s, "Company/WorkAttendanceListLikes", req -> {
            int changed = 0;
            for (JsonObject r : companyRecords(req, req.ints("id"))) {
                if (n(r, "uid") == req.num("AttUserID") && in(t(r, "workDay"), req.str("start"), req.str("end"))) {
                    r.addProperty("IsGood", req.bool("IsGood"));
                    changed++;
                }
            }
            if (changed == 0) throw new Fail("该人员没有考勤记录");
            return Reply.ok().msg(req.bool("IsGood") ? "已点赞" : "已取消点赞");
        });

        on(s, "Company/UserAttendanceList", req -> {
            JsonObject sc = sched(req);
            List<Integer> jobs = jobs(req, sc, "jobids");
            JsonArray list = new JsonArray();
            for (JsonObject r : records(req.store, sc, jobs, req.str("start"), req.str("end"))) {
                if (n(r, "uid") != req.num("UserId")) continue;
                JsonObject shift = req.store.find("shifts", "sid", r.get("sid"));
                list.add(o("AttrentID", n(r, "AttendanceId"), "isHaveOperation", op(sc) && kq(r),
                        "date", t(r, "workDay"), "JobName", jobName(req.store, n(r, "JobId")), "State", state(r),
                        "IsShowBanCi", shift != null, "kqList", attList(shift, r)));
            }
            return Reply.ok(o("IsShowJobName", jobs.size() > 1, "list", list));
        });

        on(s, "Company/UserAttendanceConfirmPerson", req -> {
            operable(req);
            return confirm(req, byIds(req, n -> true));
        });

        on(s, "Company/AttendanceReturn", req -> {
            operable(req);
            return reset(byIds(req, n -> true));
        });

        // ---- one day, by group

        on(s, "Company/SetGoodDayPerson", req -> {
            Store st = req.store;
            JsonObject sc = sched(req);
            List<Integer> jobs = jobs(req, sc, "jobids");
            String day = day10(req.str("WorkDay"));
            String value = req.str("value").trim();
            JsonArray pbList = new JsonArray();
            for (JsonObject post : posts(st, sc)) {
                if (!jobs.contains(n(post, "JobId"))) continue;
                JsonArray users = new JsonArray();
                int confirmed = 0;
                for (JsonObject c : confirms(st, sc, jobs, day)) {
                    if (n(c, "pid") != n(post, "pid") || !match(worker(st, n(c, "uid")), value)) continue;
                    JsonObject rec = record(st, sc, n(c, "uid"), day);
                    if (rec != null && rec.get("confirmed").getAsBoolean()) confirmed++;
                    users.add(person(st, sc, n(c, "uid"), n(c, "JobId"), rec, c));
                }
                if (users.size() == 0) continue;
                int demand = n(postDay(st, n(post, "pid"), day), "peopleNum");
                JsonArray jobList = new JsonArray();
                jobList.add(o("jobName", jobName(st, n(post, "JobId")), "peopleNum", demand, "confirmNum", users.size(),
                        "userAttList", users));
                pbList.add(o("pname", t(post, "pname"), "peopleNum", demand, "confirmNum", users.size(), "jobList", jobList));
            }
            JsonArray scanned = new JsonArray(), notScanned = new JsonArray();
            Set<Integer> seen = new LinkedHashSet<>();
            for (JsonObject r : records(st, sc, jobs, day, day)) {
                seen.add(n(r, "uid"));
                if (confirm(st, n(r, "uid"), day) == null && match(worker(st, n(r, "uid")), value)) {
                    scanned.add(person(st, sc, n(r, "uid"), n(r, "JobId"), r, null));
                }
            }
            for (JsonObject r : st.where("attRecruits", "scheduleid", t(sc, "scheduleid"))) {
                int uid = n(r, "uid");
                if (jobs.contains(n(r, "JobId")) && seen.add(uid) && confirm(st, uid, day) == null
                        && match(worker(st, uid), value)) {
                    notScanned.add(person(st, sc, uid, n(r, "JobId"), null, null));
                }
            }
            JsonArray groups = new JsonArray();
            if (scanned.size() > 0) groups.add(scanGroup("已扫码未排岗", scanned));
            if (notScanned.size() > 0) groups.add(scanGroup("未扫码未排岗", notScanned));
            return Reply.ok(o("IsShowPaiGang", op(sc), "IsShowJobName", jobs.size() > 1, "pbList", pbList,
                    "HaveOrNotScanList", groups, "List", new JsonArray(), "jobids", jobs,
                    "scheduleid", t(sc, "scheduleid"), "WorkDay", day));
        });

        on(s, "Company/UserAttendanceConfirmDay", req -> {
            operable(req);
            String day = day10(req.str("WorkDay"));
            return confirm(req, byIds(req, r -> t(r, "workDay").equals(day)));
        });

        on(s, "Company/ReplayByPeople", req -> {
            operable(req);
            String day = day10(req.str("WorkDay"));
            return reset(byIds(req, r -> t(r, "workDay").equals(day)));
        });

        on(s, "Company/GivePost", req -> {
            Store st = req.store;
            JsonObject sc = operable(req);
            JsonObject post = post(st, sc, req.num("jid"), req.num("pid"));
            JsonObject shift = shift(st, req.num("jid"), req.num("sid"));
            String day = day10(req.str("WorkDay"));
            List<JsonObject> recs = byIds(req, r -> t(r, "workDay").equals(day));
            if (recs.isEmpty()) throw new Fail("请选择未排岗人员");
            for (JsonObject r : recs) {
                int uid = n(r, "uid");
                if (confirm(st, uid, day) != null) throw new Fail(t(worker(st, uid), "realName") + "当天已排岗");
                r.addProperty("JobId", req.num("jid"));
                r.addProperty("pid", n(post, "pid"));
                r.addProperty("sid", n(shift, "sid"));
                schedule(st, sc, uid, post, shift, day);
                for (String d : jsDays(st, post, req.ints("jsids"))) {
                    if (confirm(st, uid, d) == null) schedule(st, sc, uid, post, shift, d);
                }
            }
            return Reply.ok().msg("排岗成功");
        });

        on(s, "Company/CanclePost", req -> {
            Store st = req.store;
            JsonObject sc = operable(req);
            JsonObject c = st.find("attConfirms", "id", req.num("scheduleConfirmId"));
            if (c == null || n(c, "uid") != req.num("UserId") || !t(c, "scheduleid").equals(t(sc, "scheduleid"))) {
                throw new Fail("岗位安排不存在");
            }
            st.remove("attConfirms", c);
            JsonObject rec = record(st, sc, n(c, "uid"), t(c, "workDay"));
            if (rec != null) {
                rec.addProperty("pid", 0);
                rec.addProperty("sid", 0);
            }
            return Reply.ok().msg("已取消岗位安排");
        });

        on(s, "Company/GetPaibanWorkdates", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject c : sorted(req.store.where("attConfirms", "uid", req.num("uid")))) {
                if (n(c, "pid") == req.num("pid") && n(c, "JobId") == req.num("id")) {
                    data.add(o("workdate", t(c, "workDay"), "dayWeek", week(t(c, "workDay"))));
                }
            }
            return Reply.ok(data);
        });

        // ---- give posts

        on(s, "Company/GetPostList", req -> {
            JsonObject sc = sched(req);
            String ref = req.str("WorkDay").isEmpty() ? Store.today() : day10(req.str("WorkDay"));
            JsonArray data = new JsonArray();
            for (int job : jobs(req, sc, "jobids")) addJob(req, data, sc, job, ref);
            return Reply.ok(data);
        });

        on(s, "Company/GetSchelduleSelectInfo", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject sc : req.store.where("attSchedules", "CompanyID", req.company().get("CompanyID"))) {
                if (!op(sc) || !in(Store.today(), t(sc, "startDate"), t(sc, "endDate"))) continue;
                for (int job : jobIds(sc)) addJob(req, data, sc, job, Store.today());
            }
            return Reply.ok(data);
        });

        on(s, "Company/SubmitKaoqin", req -> {
            Store st = req.store;
            int uid = req.num("uid");
            if (st.find("attWorkers", "uid", uid) == null) throw new Fail("人员不存在");
            JsonObject sc = jobSchedule(req, req.num("id"));
            JsonObject post = post(st, sc, req.num("id"), req.num("pid"));
            JsonObject shift = shift(st, req.num("id"), req.num("sid"));
            String daka = req.str("start");
            String day = daka.length() >= 10 ? daka.substring(0, 10) : Store.today();
            String time = daka.length() >= 16 ? daka.substring(11, 16) : LocalTime.now().toString().substring(0, 5);
            JsonObject rec = record(st, sc, uid, day);
            if (rec == null) {
                rec = o("AttendanceId", st.nextId("attRecords", "AttendanceId"), "scheduleid", t(sc, "scheduleid"),
                        "uid", uid, "workDay", day, "ClockIn", time, "ClockOut", "", "confirmed", false,
                        "IsSign", false, "IsReturn", false, "Score", 0, "IsGood", false);
                st.add("attRecords", rec);
            } else if (t(rec, "ClockIn").isEmpty()) {
                rec.addProperty("ClockIn", time);
            }
            rec.addProperty("JobId", req.num("id"));
            rec.addProperty("pid", n(post, "pid"));
            rec.addProperty("sid", n(shift, "sid"));
            JsonObject recruit = recruit(st, sc, req.num("id"), uid);
            if (recruit == null) {
                recruit = o("scheduleid", t(sc, "scheduleid"), "JobId", req.num("id"), "uid", uid,
                        "pids", new JsonArray(), "recruitTime", Store.now().substring(0, 16));
                st.add("attRecruits", recruit);
            }
            post(recruit, n(post, "pid"), true);
            if (confirm(st, uid, day) == null) schedule(st, sc, uid, post, shift, day);
            for (String d : jsDays(st, post, req.ints("jsids"))) {
                if (confirm(st, uid, d) == null) schedule(st, sc, uid, post, shift, d);
            }
            return Reply.ok().msg("考勤已提交");
        });

    }

    /** Registers a handler that first makes the seed's day offsets into dates. */
    static void on(StubServer s, String path, Handler h) {
        s.handle(path, req -> {
            norm(req.store);
            return h.handle(req);
        });
    }

    /** Turns day offsets (numbers) of the seed rows into dates and makes each position's postDays. */
    public static void norm(Store st) {
        if (st.db.has("postDays")) return;
        for (JsonElement e : st.list("attSchedules")) {
            fix(e.getAsJsonObject(), "startDate", "");
            fix(e.getAsJsonObject(), "endDate", "");
        }
        for (String key : new String[]{"attConfirms", "attRecords", "attSignups"}) {
            for (JsonElement e : st.list(key)) fix(e.getAsJsonObject(), "workDay", "");
        }
        for (JsonElement e : st.list("attRecruits")) fix(e.getAsJsonObject(), "recruitTime", " 10:00");
        st.list("postDays");
        for (JsonElement e : st.list("posts")) {
            JsonObject post = e.getAsJsonObject();
            addDays(st, post, n(post, "peopleNum"));
        }
    }

    private static void fix(JsonObject row, String key, String suffix) {
        JsonElement v = row.get(key);
        if (v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
            row.addProperty(key, LocalDate.now().plusDays(v.getAsInt()) + suffix);
        }
    }

    /** Makes the demand rows of a position, one per day of its schedule. */
    static void addDays(Store st, JsonObject post, int peopleNum) {
        JsonObject sc = st.find("attSchedules", "scheduleid", t(post, "scheduleid"));
        for (String day : dates(sc)) {
            st.add("postDays", o("wdid", st.nextId("postDays", "wdid"), "pid", n(post, "pid"), "workDay", day,
                    "peopleNum", peopleNum));
        }
    }

    // ---- lookups

    /** The schedule named by data.scheduleid, of the logged-in company. */
    static JsonObject sched(Req req) {
        JsonObject sc = req.store.find("attSchedules", "scheduleid", req.str("scheduleid"));
        if (sc == null || !Store.eq(sc.get("CompanyID"), req.company().get("CompanyID"))) throw new Fail("排班不存在");
        return sc;
    }

    /** The schedule, which must allow operations. */
    static JsonObject operable(Req req) {
        JsonObject sc = sched(req);
        if (!op(sc)) throw new Fail("没有操作权限");
        return sc;
    }

    /** The company's schedule that holds a job. */
    static JsonObject jobSchedule(Req req, int jobId) {
        for (JsonObject sc : req.store.where("attSchedules", "CompanyID", req.company().get("CompanyID"))) {
            if (jobIds(sc).contains(jobId)) return sc;
        }
        throw new Fail("工作不存在");
    }

    static boolean op(JsonObject sc) {
        return n(sc, "isHaveOperation") == 1;
    }

    static List<Integer> jobIds(JsonObject sc) {
        List<Integer> l = new ArrayList<>();
        for (JsonElement e : sc.getAsJsonArray("jobs")) l.add(n(e.getAsJsonObject(), "JobId"));
        return l;
    }

    /** The schedule's jobs named in data[key] (all of them when the key is absent). */
    static List<Integer> jobs(Req req, JsonObject sc, String key) {
        List<Integer> all = jobIds(sc);
        if (!req.has(key)) return all;
        List<Integer> l = new ArrayList<>();
        for (int id : req.ints(key)) if (all.contains(id)) l.add(id);
        return l;
    }

    /** A schedule's job: JobId, JobName and qrcodeJobId (the JobID in "jobs" its QR code is made for). */
    static JsonObject schedJob(Store st, int jobId) {
        for (JsonElement e : st.list("attSchedules")) {
            for (JsonElement j : e.getAsJsonObject().getAsJsonArray("jobs")) {
                if (n(j.getAsJsonObject(), "JobId") == jobId) return j.getAsJsonObject();
            }
        }
        return null;
    }

    static String jobName(Store st, int jobId) {
        return t(schedJob(st, jobId), "JobName");
    }

    static JsonArray jobNames(Store st, List<Integer> jobs) {
        JsonArray a = new JsonArray();
        for (int id : jobs) a.add(o("qrcodeJobName", jobName(st, id), "qrcodeJobId", t(schedJob(st, id), "qrcodeJobId")));
        return a;
    }

    /** Every day of the schedule, "yyyy-MM-dd". */
    static List<String> dates(JsonObject sc) {
        List<String> l = new ArrayList<>();
        for (LocalDate d = date(t(sc, "startDate")); !d.isAfter(date(t(sc, "endDate"))); d = d.plusDays(1)) {
            l.add(d.toString());
        }
        return l;
    }

    static List<JsonObject> posts(Store st, JsonObject sc) {
        return st.where("posts", "scheduleid", t(sc, "scheduleid"));
    }

    /** The position pid of job jobId in the schedule. */
    static JsonObject post(Store st, JsonObject sc, int jobId, int pid) {
        JsonObject p = st.find("posts", "pid", pid);
        if (p == null || n(p, "JobId") != jobId || !t(p, "scheduleid").equals(t(sc, "scheduleid"))) {
            throw new Fail("请选择岗位");
        }
        return p;
    }

    /** The shift sid of a job. */
    static JsonObject shift(Store st, int jobId, int sid) {
        JsonObject sh = st.find("shifts", "sid", sid);
        if (sh == null || n(sh, "JobId") != jobId) throw new Fail("请选择班次");
        return sh;
    }

    static JsonObject postDay(Store st, int pid, String day) {
        for (JsonObject d : st.where("postDays", "pid", pid)) if (t(d, "workDay").equals(day)) return d;
        return null;
    }

    static JsonObject worker(Store st, int uid) {
        JsonObject w = st.find("attWorkers", "uid", uid);
        return w != null ? w : o("uid", uid, "realName", "", "gender", 0, "mobile", "", "WorkPic", "");
    }

    static String gender(JsonObject w) {
        return n(w, "gender") == 1 ? "男" : "女";
    }

    /** Whether the worker's name or mobile holds the search text. */
    static boolean match(JsonObject w, String value) {
        return value.isEmpty() || t(w, "realName").contains(value) || t(w, "mobile").contains(value);
    }

    static JsonObject recruit(Store st, JsonObject sc, int jobId, int uid) {
        for (JsonObject r : st.where("attRecruits", "uid", uid)) {
            if (n(r, "JobId") == jobId && t(r, "scheduleid").equals(t(sc, "scheduleid"))) return r;
        }
        return null;
    }

    /** Adds or removes a position in a recruit's pids. */
    static void post(JsonObject recruit, int pid, boolean on) {
        JsonArray pids = recruit.getAsJsonArray("pids");
        for (int i = pids.size() - 1; i >= 0; i--) if (pids.get(i).getAsInt() == pid) pids.remove(i);
        if (on) pids.add(pid);
    }

    /** The worker's schedule confirmation on a day (any schedule), or null. */
    static JsonObject confirm(Store st, int uid, String day) {
        for (JsonObject c : st.where("attConfirms", "uid", uid)) if (t(c, "workDay").equals(day)) return c;
        return null;
    }

    /** The confirmations of a day in the schedule for those jobs. */
    static List<JsonObject> confirms(Store st, JsonObject sc, List<Integer> jobs, String day) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : st.where("attConfirms", "scheduleid", t(sc, "scheduleid"))) {
            if (jobs.contains(n(c, "JobId")) && t(c, "workDay").equals(day)) l.add(c);
        }
        return l;
    }

    /** Schedules a worker on a day at a position and shift. */
    static JsonObject schedule(Store st, JsonObject sc, int uid, JsonObject post, JsonObject shift, String day) {
        return st.add("attConfirms", o("id", st.nextId("attConfirms", "id"), "scheduleid", t(sc, "scheduleid"),
                "JobId", n(post, "JobId"), "pid", n(post, "pid"), "sid", n(shift, "sid"), "uid", uid,
                "workDay", day, "neglectWork", false));
    }

    /** The days of the position's demand rows named by jsids. */
    static List<String> jsDays(Store st, JsonObject post, List<Integer> jsids) {
        List<String> l = new ArrayList<>();
        for (int id : jsids) {
            JsonObject d = st.find("postDays", "wdid", id);
            if (d == null || n(d, "pid") != n(post, "pid")) throw new Fail("日期不属于所选岗位");
            l.add(t(d, "workDay"));
        }
        return l;
    }

    /** The schedule's attendance records of those jobs between two days (inclusive; "" = open). */
    static List<JsonObject> records(Store st, JsonObject sc, List<Integer> jobs, String from, String to) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : sorted(st.where("attRecords", "scheduleid", t(sc, "scheduleid")))) {
            if (jobs.contains(n(r, "JobId")) && in(t(r, "workDay"), from, to)) l.add(r);
        }
        return l;
    }

    /** The worker's record of a day in the schedule, or null. */
    static JsonObject record(Store st, JsonObject sc, int uid, String day) {
        for (JsonObject r : st.where("attRecords", "uid", uid)) {
            if (t(r, "workDay").equals(day) && t(r, "scheduleid").equals(t(sc, "scheduleid"))) return r;
        }
        return null;
    }

    /** The records of the company's schedules for those jobs. */
    static List<JsonObject> companyRecords(Req req, List<Integer> jobs) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject sc : req.store.where("attSchedules", "CompanyID", req.company().get("CompanyID"))) {
            l.addAll(records(req.store, sc, jobs, "", ""));
        }
        return l;
    }

    /** The records of data.UserIDList in the range. */
    static List<JsonObject> userRecords(Req req, JsonObject sc) {
        List<Integer> uids = req.ints("UserIDList");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : records(req.store, sc, jobs(req, sc, "jobids"), req.str("start"), req.str("end"))) {
            if (uids.contains(n(r, "uid"))) l.add(r);
        }
        return l;
    }

    /** The schedule's records named by data.AttrentIDList (ints or strings) that pass the test. */
    static List<JsonObject> byIds(Req req, java.util.function.Predicate<JsonObject> test) {
        JsonObject sc = sched(req);
        List<JsonObject> l = new ArrayList<>();
        for (String id : strs(req, "AttrentIDList")) {
            JsonObject r = req.store.find("attRecords", "AttendanceId", id);
            if (r != null && t(r, "scheduleid").equals(t(sc, "scheduleid")) && test.test(r)) l.add(r);
        }
        return l;
    }

    static boolean kq(JsonObject r) {
        return r != null && !t(r, "ClockIn").isEmpty();
    }

    static String state(JsonObject r) {
        if (!kq(r)) return "未打卡";
        if (!r.get("confirmed").getAsBoolean()) return t(r, "ClockOut").isEmpty() ? "已签到" : "待确认";
        String flags = (r.get("IsSign").getAsBoolean() ? "迟到" : "") + (r.get("IsReturn").getAsBoolean() ? "早退" : "");
        return flags.isEmpty() ? "已确认" : "已确认(" + flags + ")";
    }

    /** Average score of the confirmed records, one decimal ("0" when none is confirmed). */
    static String score(List<JsonObject> recs) {
        double sum = 0;
        int count = 0;
        for (JsonObject r : recs) {
            if (r.get("confirmed").getAsBoolean()) {
                sum += r.get("Score").getAsDouble();
                count++;
            }
        }
        return count == 0 ? "0" : String.format(Locale.ROOT, "%.1f", sum / count);
    }

    /** Confirms the records that have clock data, with the late/early flags and the score. */
    static Reply confirm(Req req, List<JsonObject> recs) {
        String text = req.str("Score").replace(',', '.').trim();
        double score = text.isEmpty() ? 0 : Double.parseDouble(text);
        int count = 0;
        for (JsonObject r : recs) {
            if (!kq(r)) continue;
            r.addProperty("confirmed", true);
            r.addProperty("IsSign", req.bool("IsSign"));
            r.addProperty("IsReturn", req.bool("IsReturn"));
            r.addProperty("Score", score);
            count++;
        }
        if (count == 0) throw new Fail("所选人员没有考勤数据");
        return Reply.ok().msg("已确认" + count + "条考勤");
    }

    static Reply reset(List<JsonObject> recs) {
        if (recs.isEmpty()) throw new Fail("没有可重置的考勤");
        for (JsonObject r : recs) {
            r.addProperty("confirmed", false);
            r.addProperty("IsSign", false);
            r.addProperty("IsReturn", false);
            r.addProperty("Score", 0);
        }
        return Reply.ok().msg("已重置" + recs.size() + "条考勤");
    }

    /** The planned shift and the clock times, as a list of at most one entry. */
    static JsonArray attList(JsonObject shift, JsonObject rec) {
        JsonArray a = new JsonArray();
        if (shift != null || kq(rec)) {
            a.add(o("attendanceTimes", 1, "start", shift == null ? "" : t(shift, "start"),
                    "end", shift == null ? "" : t(shift, "end"),
                    "ClockIn", rec == null ? "" : t(rec, "ClockIn"), "ClockOut", rec == null ? "" : t(rec, "ClockOut")));
        }
        return a;
    }

    /** A person row of the day list; conf is the day's schedule confirmation (null = unscheduled). */
    static JsonObject person(Store st, JsonObject sc, int uid, int jobId, JsonObject rec, JsonObject conf) {
        JsonObject w = worker(st, uid);
        JsonObject shift = conf != null ? st.find("shifts", "sid", conf.get("sid"))
                : rec != null ? st.find("shifts", "sid", rec.get("sid")) : null;
        int pid = conf == null ? 0 : n(conf, "pid");
        int paiBan = 0;
        if (conf != null) {
            for (JsonObject c : st.where("attConfirms", "uid", uid)) if (n(c, "pid") == pid) paiBan++;
        }
        return o("AttendanceId", rec == null ? 0 : n(rec, "AttendanceId"), "AttUserID", uid, "ScanUid", uid,
                "Name", t(w, "realName"), "ScanName", t(w, "realName"), "Gender", gender(w), "Mobile", t(w, "mobile"),
                "State", state(rec), "KQHasValue", kq(rec), "isHaveOperation", op(sc), "JobId", jobId,
                "JobName", jobName(st, jobId), "orderno", uid, "isPG", conf != null,
                "scheduleConfirmId", conf == null ? 0 : n(conf, "id"), "isShowBanCi", shift != null,
                "WorkPic", t(w, "WorkPic"), "AttList", attList(shift, rec), "isShowPaiBanNum", conf != null,
                "PaiBanNum", paiBan, "positionid", pid, "startmini", 0, "isAdd", false);
    }

    static JsonObject scanGroup(String name, JsonArray people) {
        return o("ScanName", name, "HaveScanNameCount", people.size(), "HaveScanNameList", people);
    }

    /** One job of the give-post lists: its positions (with 14 days around ref) and shifts. */
    static void addJob(Req req, JsonArray data, JsonObject sc, int job, String ref) {
        Store st = req.store;
        String value = req.str("value").trim();
        int uid = req.num("uid");
        JsonArray pList = new JsonArray();
        for (JsonObject post : posts(st, sc)) {
            if (n(post, "JobId") != job || !t(post, "pname").contains(value)) continue;
            JsonArray days = new JsonArray();
            LocalDate first = date(ref).minusDays(3);
            for (int i = 0; i < 14; i++) {
                JsonObject d = postDay(st, n(post, "pid"), first.plusDays(i).toString());
                if (d == null) continue;
                JsonObject c = uid == 0 ? null : confirm(st, uid, t(d, "workDay"));
                days.add(o("jsid", n(d, "wdid"), "workdate", t(d, "workDay"), "dayWeek", week(t(d, "workDay")),
                        "state", c != null && n(c, "pid") == n(post, "pid") ? 1 : 0));
            }
            JsonObject today = postDay(st, n(post, "pid"), ref);
            pList.add(o("pid", n(post, "pid"), "wdid", today == null ? 0 : n(today, "wdid"),
                    "pname", t(post, "pname"), "workDates", days));
        }
        if (pList.size() == 0) return;
        JsonArray sList = new JsonArray();
        for (JsonObject sh : st.where("shifts", "JobId", job)) sList.add(o("sid", n(sh, "sid"), "sname", t(sh, "sname")));
        data.add(o("job", o("jid", job, "jname", jobName(st, job)), "pList", pList, "sList", sList));
    }

    // ---- small helpers

    /** A JSON object of key/value pairs (values: JsonElement, or anything Gson writes). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static String t(JsonObject o, String key) {
        return o == null ? "" : Req.text(o.get(key));
    }

    static int n(JsonObject o, String key) {
        String s = t(o, key);
        return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    /** data[key] as a list of texts (a list of strings or numbers). */
    static List<String> strs(Req req, String key) {
        List<String> l = new ArrayList<>();
        if (req.data.has(key) && req.data.get(key).isJsonArray()) {
            for (JsonElement e : req.data.getAsJsonArray(key)) l.add(Req.text(e));
        }
        return l;
    }

    static LocalDate date(String s) {
        return LocalDate.parse(s.substring(0, 10));
    }

    /** The "yyyy-MM-dd" part of a date text ("" stays ""). */
    static String day10(String s) {
        return s.length() > 10 ? s.substring(0, 10) : s;
    }

    static String week(String day) {
        return WEEK[date(day).getDayOfWeek().getValue() % 7];
    }

    /** Whether a day lies between from and to (inclusive; "" = open). */
    static boolean in(String day, String from, String to) {
        return (from.isEmpty() || day.compareTo(day10(from)) >= 0) && (to.isEmpty() || day.compareTo(day10(to)) <= 0);
    }

    static String min(String a, String b) {
        return a.isEmpty() || day10(a).compareTo(b) > 0 ? b : day10(a);
    }

    /** Rows sorted by workDay. */
    static List<JsonObject> sorted(List<JsonObject> rows) {
        rows.sort((a, b) -> t(a, "workDay").compareTo(t(b, "workDay")));
        return rows;
    }
}
