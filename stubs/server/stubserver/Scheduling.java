// Part of the backend stand-in (see StubServer): the weekly scheduling grid and the demand
// settings of a schedule, on the rows Attendance describes (attConfirms, attRecruits, posts,
// postDays, shifts). Grid cell states: 0 free, 1 signed up, 2 scheduled at this position,
// 3 scheduled elsewhere that day; a cell is clickable on operable schedules from today on.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Attendance.*;

public class Scheduling {

    public static void register(StubServer s) {
        on(s, "Company/GetJobList", req -> {
            JsonObject sc = sched(req);
            JsonArray jobList = new JsonArray();
            for (int job : jobs(req, sc, "jobIdList")) {
                JsonArray shifts = new JsonArray();
                for (JsonObject sh : req.store.where("shifts", "JobId", job)) {
                    shifts.add(o("shiftId", n(sh, "sid"), "shiftName", t(sh, "sname"),
                            "showTime", t(sh, "start") + "-" + t(sh, "end")));
                }
                jobList.add(o("JobId", job, "JobName", jobName(req.store, job), "shiftList", shifts));
            }
            return Reply.ok(o("jobList", jobList));
        });

        on(s, "Company/GetScheduleInfoes", req -> {
            Store st = req.store;
            JsonObject sc = sched(req);
            int job = req.num("jobid");
            LocalDate first = date(t(sc, "startDate")), end = date(t(sc, "endDate"));
            LocalDate last = end.minusDays(6).isBefore(first) ? first : end.minusDays(6);
            LocalDate start = req.str("showWorkStartDate").isEmpty() ? LocalDate.now()
                    : date(req.str("showWorkStartDate")).plusDays(7L * req.num("preOrNextMonth"));
            start = start.isBefore(first) ? first : start.isAfter(last) ? last : start;
            List<String> days = new ArrayList<>();
            for (LocalDate d = start; days.size() < 7 && !d.isAfter(end); d = d.plusDays(1)) days.add(d.toString());
            String search = req.str("searchNameOrMobile").trim();
            JsonArray result = new JsonArray();
            JsonArray sum = new JsonArray();
            int total = 0;
            for (String day : days) {
                int xq = 0, ypb = 0;
                for (JsonObject post : posts(st, sc)) {
                    if (n(post, "JobId") != job) continue;
                    xq += n(postDay(st, n(post, "pid"), day), "peopleNum");
                    ypb += count(st, sc, 0, n(post, "pid"), day);
                }
                total += ypb;
                sum.add(o("xqCount", xq, "ypbCount", ypb));
            }
            result.add(o("PName", "合计", "totalPeople", total, "positionId", 0, "tjEveryDayList", sum,
                    "userData", new JsonArray()));
            for (JsonObject post : posts(st, sc)) {
                if (n(post, "JobId") != job) continue;
                int pid = n(post, "pid");
                JsonArray tj = new JsonArray();
                int people = 0;
                for (String day : days) {
                    int ypb = count(st, sc, 0, pid, day);
                    people += ypb;
                    tj.add(o("xqCount", n(postDay(st, pid, day), "peopleNum"), "ypbCount", ypb));
                }
                JsonArray users = new JsonArray();
                for (JsonObject r : st.where("attRecruits", "scheduleid", t(sc, "scheduleid"))) {
                    int uid = n(r, "uid");
                    JsonObject w = worker(st, uid);
                    if (n(r, "JobId") != job || !has(r, pid) || !match(w, search)) continue;
                    JsonArray states = new JsonArray();
                    for (String day : days) states.add(o("workDay", day, "stateInfo", cell(st, sc, uid, post, day)));
                    users.add(o("uid", uid, "jobid", job, "positionId", pid, "realName", t(w, "realName"),
                            "gender", n(w, "gender"), "mobile", t(w, "mobile"), "num1", count(st, sc, uid, pid, null),
                            "num2", count(st, sc, uid, 0, null), "everyDayState", states));
                }
                result.add(o("PName", t(post, "pname"), "totalPeople", people, "positionId", pid,
                        "tjEveryDayList", tj, "userData", users));
            }
            return Reply.ok(o("showWorkStartDate", days.get(0), "showWorkEndDate", days.get(days.size() - 1),
                    "IsShowPreBtn", start.isAfter(first), "IsShowNextBtn", date(days.get(days.size() - 1)).isBefore(end),
                    "IsShowPlus", op(sc), "workDates", days, "result", result));
        });

        on(s, "Company/EnrollclassTool", req -> {
            JsonObject sc = operable(req);
            JsonArray uids = new JsonArray();
            for (JsonObject r : req.store.where("attRecruits", "scheduleid", t(sc, "scheduleid"))) {
                if (n(r, "JobId") == req.num("jobid")) uids.add(n(r, "uid"));
            }
            if (uids.size() == 0) throw new Fail("该工作还没有录用人员");
            req.store.add("attReminders", o("scheduleid", t(sc, "scheduleid"), "JobId", req.num("jobid"),
                    "uids", uids, "Time", Store.now()));
            Store.log("[remind] 报班提醒 job " + req.num("jobid") + " -> " + uids);
            return Reply.ok().msg("已向" + uids.size() + "人发送报班提醒");
        });

        on(s, "Company/GetPaibanList", req -> {
            JsonObject sc = sched(req);
            JsonArray confirms = new JsonArray();
            for (JsonObject c : sorted(req.store.where("attConfirms", "uid", req.num("uid")))) {
                if (!t(c, "scheduleid").equals(t(sc, "scheduleid"))) continue;
                JsonObject post = req.store.find("posts", "pid", c.get("pid"));
                confirms.add(o("workDate", t(c, "workDay"), "jobName", jobName(req.store, n(c, "JobId")),
                        "positionName", t(post, "pname")));
            }
            return Reply.ok(o("confirms", confirms));
        });

        on(s, "Company/GetClickNameInfo", req -> {
            Store st = req.store;
            JsonObject sc = jobSchedule(req, req.num("jobid"));
            int uid = req.num("uid");
            JsonObject r = recruit(st, sc, req.num("jobid"), uid);
            if (r == null) throw new Fail("该人员未被录用");
            String lastDay = "";
            int absent = 0;
            for (JsonObject c : sorted(st.where("attConfirms", "uid", uid))) {
                if (n(c, "JobId") != req.num("jobid")) continue;
                lastDay = t(c, "workDay");
                if (lastDay.compareTo(Store.today()) < 0 && !kq(record(st, sc, uid, lastDay))) absent++;
            }
            return Reply.ok(o("recruitName", jobName(st, req.num("jobid")), "recruitTime", t(r, "recruitTime"),
                    "maxWorkDay", lastDay, "gkc", "旷工" + absent + "次", "WorkPic", t(worker(st, uid), "WorkPic")));
        });

        on(s, "Company/CancelRecruit", req -> {
            JsonObject sc = operable(req);
            JsonObject r = recruit(req.store, sc, req.num("jobid"), req.num("uid"));
            if (r == null) throw new Fail("该人员未被录用");
            req.store.remove("attRecruits", r);
            dropFuture(req.store, sc, req.num("uid"), req.num("jobid"), 0);
            return Reply.ok().msg("已取消录用");
        });

        on(s, "Company/CancelPaigang", req -> {
            JsonObject sc = operable(req);
            JsonObject r = recruit(req.store, sc, req.num("jobid"), req.num("uid"));
            if (r == null || !has(r, req.num("positionId"))) throw new Fail("该人员不在此岗位");
            post(r, req.num("positionId"), false);
            dropFuture(req.store, sc, req.num("uid"), req.num("jobid"), req.num("positionId"));
            return Reply.ok().msg("已取消派岗");
        });

        on(s, "Company/AlternatePeople", req -> {
            Store st = req.store;
            JsonObject sc = operable(req);
            JsonObject post = post(st, sc, req.num("jobid"), req.num("positionId"));
            JsonObject shift = shift(st, req.num("jobid"), req.num("shiftId"));
            String day = day10(req.str("workday"));
            if (day.compareTo(Store.today()) < 0) throw new Fail("今天之前不能排班");
            if (confirm(st, req.num("uid"), day) != null) throw new Fail("该人员当天已有排班");
            schedule(st, sc, req.num("uid"), post, shift, day);
            return Reply.ok(o("positionId", n(post, "pid"), "uid", req.num("uid"),
                    "stateByDate", o("workDay", day, "stateInfo", cell(st, sc, req.num("uid"), post, day))))
                    .msg("排班成功");
        });

        on(s, "Company/GetClickWorkdayInfo", req -> {
            Store st = req.store;
            JsonObject sc = sched(req);
            String day = day10(req.str("workday"));
            JsonObject c = confirmAt(req, day);
            JsonObject post = st.find("posts", "pid", c.get("pid"));
            JsonObject shift = st.find("shifts", "sid", c.get("sid"));
            JsonArray positions = new JsonArray();
            for (int job : jobIds(sc)) {
                JsonArray posts = new JsonArray(), shifts = new JsonArray();
                for (JsonObject p : posts(st, sc)) {
                    if (n(p, "JobId") == job) posts.add(o("positionId", n(p, "pid"), "positionName", t(p, "pname")));
                }
                for (JsonObject sh : st.where("shifts", "JobId", job)) {
                    shifts.add(o("shiftId", n(sh, "sid"), "shiftName", t(sh, "sname")));
                }
                positions.add(o("jobid", job, "jobName", jobName(st, job), "positionList", posts, "shiftList", shifts));
            }
            JsonArray people = new JsonArray();
            for (JsonObject r : st.where("attRecruits", "scheduleid", t(sc, "scheduleid"))) {
                int uid = n(r, "uid");
                if (n(r, "JobId") == n(c, "JobId") && uid != n(c, "uid") && confirm(st, uid, day) == null) {
                    JsonObject w = worker(st, uid);
                    people.add(o("uid", uid, "realName", t(w, "realName"), "mobile", t(w, "mobile")));
                }
            }
            return Reply.ok(o("defaultShow", o("jobid", n(c, "JobId"), "jobName", jobName(st, n(c, "JobId")),
                    "positionId", n(c, "pid"), "positionName", t(post, "pname"), "shiftId", n(c, "sid"),
                    "shiftName", t(shift, "sname")), "alternatePosition", positions, "alternatePeople", people));
        });

        on(s, "Company/SavePb", req -> {
            Store st = req.store;
            JsonObject sc = operable(req);
            String day = day10(req.str("workday"));
            JsonObject c = confirmAt(req, day);
            int other = req.num("alterUserId");
            JsonObject r = recruit(st, sc, n(c, "JobId"), other);
            if (r == null) throw new Fail("请选择替补人员");
            if (confirm(st, other, day) != null) throw new Fail("替补人员当天已有排班");
            c.addProperty("uid", other);
            c.addProperty("neglectWork", req.bool("neglectWork"));
            post(r, n(c, "pid"), true);
            JsonObject post = st.find("posts", "pid", c.get("pid"));
            return Reply.ok(o("positionId", n(c, "pid"),
                    "oldUserByUidData", o("uid", req.num("uid"), "stateByDate",
                            o("workDay", day, "stateInfo", cell(st, sc, req.num("uid"), post, day))),
                    "newUserByUidData", o("uid", other, "stateByDate",
                            o("workDay", day, "stateInfo", cell(st, sc, other, post, day))))).msg("替补成功");
        });

        on(s, "Company/CancelPb", req -> {
            Store st = req.store;
            JsonObject sc = operable(req);
            String day = day10(req.str("workday"));
            JsonObject c = confirmAt(req, day);
            st.remove("attConfirms", c);
            JsonObject post = st.find("posts", "pid", c.get("pid"));
            return Reply.ok(o("positionId", n(c, "pid"), "uid", req.num("uid"),
                    "stateByDate", o("workDay", day, "stateInfo", cell(st, sc, req.num("uid"), post, day))))
                    .msg("已取消排班");
        });

        on(s, "Company/ChangePosition", req -> {
            Store st = req.store;
            JsonObject sc = operable(req);
            JsonObject c = confirmAt(req, day10(req.str("workday")));
            JsonObject post = post(st, sc, req.num("newJobId"), req.num("NewPositionId"));
            JsonObject shift = shift(st, req.num("newJobId"), req.num("shiftId"));
            c.addProperty("JobId", n(post, "JobId"));
            c.addProperty("pid", n(post, "pid"));
            c.addProperty("sid", n(shift, "sid"));
            JsonObject r = recruit(st, sc, n(post, "JobId"), n(c, "uid"));
            if (r == null) {
                r = st.add("attRecruits", o("scheduleid", t(sc, "scheduleid"), "JobId", n(post, "JobId"),
                        "uid", n(c, "uid"), "pids", new JsonArray(), "recruitTime", Store.now().substring(0, 16)));
            }
            post(r, n(post, "pid"), true);
            return Reply.ok().msg("调岗成功");
        });

        on(s, "Company/GetConfirmByWorkday", req -> {
            Store st = req.store;
            sched(req);
            JsonObject c = confirm(st, req.num("uid"), day10(req.str("workday")));
            if (c == null) throw new Fail("该人员当天没有排班");
            JsonObject shift = st.find("shifts", "sid", c.get("sid"));
            return Reply.ok(o("jobName", jobName(st, n(c, "JobId")), "positionName",
                    t(st.find("posts", "pid", c.get("pid")), "pname"),
                    "banCi", t(shift, "sname") + " " + t(shift, "start") + "-" + t(shift, "end")));
        });

        on(s, "Company/GetRecuritList", req -> {
            Store st = req.store;
            JsonObject sc = sched(req);
            int job = req.num("jobid");
            String search = req.str("searchNameOrMobile").trim();
            JsonArray list = new JsonArray();
            for (JsonObject r : st.where("attRecruits", "scheduleid", t(sc, "scheduleid"))) {
                int uid = n(r, "uid");
                JsonObject w = worker(st, uid);
                if (n(r, "JobId") != job || !match(w, search)) continue;
                int signed = 0, absent = 0;
                for (JsonObject g : st.where("attSignups", "uid", uid)) if (n(g, "JobId") == job) signed++;
                for (JsonObject c : st.where("attConfirms", "uid", uid)) {
                    if (n(c, "JobId") == job && t(c, "workDay").compareTo(Store.today()) < 0
                            && !kq(record(st, sc, uid, t(c, "workDay")))) absent++;
                }
                list.add(o("uid", uid, "realName", t(w, "realName"), "gender", n(w, "gender"), "mobile", t(w, "mobile"),
                        "bbCount", signed, "pbCount", count(st, sc, uid, 0, null), "gkc", "旷" + absent,
                        "isCheck", has(r, req.num("positionId"))));
            }
            return Reply.ok(o("list", list));
        });

        on(s, "Company/UpdateRecurit", req -> {
            Store st = req.store;
            JsonObject sc = operable(req);
            int pid = n(post(st, sc, req.num("jobid"), req.num("positionId")), "pid");
            int changed = 0;
            for (JsonElement e : req.data.getAsJsonArray("userList")) {
                JsonObject u = e.getAsJsonObject();
                JsonObject r = recruit(st, sc, req.num("jobid"), n(u, "uid"));
                boolean on = u.has("isCheck") && u.get("isCheck").getAsBoolean();
                if (r == null || has(r, pid) == on) continue;
                post(r, pid, on);
                if (!on) dropFuture(st, sc, n(u, "uid"), req.num("jobid"), pid);
                changed++;
            }
            return Reply.ok().msg(changed == 0 ? "人员没有变化" : "排岗成功");
        });

        // ---- demand settings

        on(s, "Company/GetClickPbSetting", req -> {
            JsonObject sc = sched(req);
            JsonArray jobDatas = new JsonArray();
            for (int job : jobIds(sc)) {
                JsonArray shifts = new JsonArray();
                for (JsonObject sh : req.store.where("shifts", "JobId", job)) {
                    shifts.add(o("shiftId", n(sh, "sid"), "shiftName", t(sh, "sname")));
                }
                jobDatas.add(o("jobid", job, "jobName", jobName(req.store, job), "shiftList", shifts));
            }
            return Reply.ok(o("companyName", t(req.company(), "LongName"), "projectName", t(sc, "projectName"),
                    "isSetNum", sc.get("isSetNum").getAsBoolean(), "jobDatas", jobDatas));
        });

        on(s, "Company/CancelPaigangById", req -> {
            JsonObject sc = sched(req);
            JsonArray result = new JsonArray();
            for (JsonObject post : posts(req.store, sc)) {
                if (n(post, "JobId") != req.num("jobid")) continue;
                JsonArray days = new JsonArray();
                for (String day : dates(sc)) {
                    days.add(o("workDay", day, "peopleNum", n(postDay(req.store, n(post, "pid"), day), "peopleNum")));
                }
                result.add(o("positionId", n(post, "pid"), "positionName", t(post, "pname"), "workDayInfoes", days));
            }
            return Reply.ok(o("jobid", req.num("jobid"), "result", result));
        });

        on(s, "Company/UpdatePeopleNum", req -> {
            JsonObject sc = operable(req);
            post(req.store, sc, req.num("jobid"), req.num("positionId"));
            JsonObject d = postDay(req.store, req.num("positionId"), day10(req.str("workDay")));
            if (d == null) throw new Fail("日期不在排班范围内");
            d.addProperty("peopleNum", req.num("peopleNum"));
            return Reply.ok().msg("修改成功");
        });

        on(s, "Company/GetClickBatchSetting", req -> {
            JsonObject sc = sched(req);
            JsonArray list = new JsonArray();
            for (JsonObject post : posts(req.store, sc)) {
                if (n(post, "JobId") == req.num("jobid")) {
                    list.add(o("positionId", n(post, "pid"), "positionName", t(post, "pname")));
                }
            }
            return Reply.ok(o("positionList", list));
        });

        on(s, "Company/SaveSetting", req -> {
            JsonObject sc = operable(req);
            if (req.num("positionId") == 0) throw new Fail("请选择岗位");
            JsonObject post = post(req.store, sc, req.num("jobid"), req.num("positionId"));
            if (req.str("WorkStartDate").isEmpty() || req.str("WorkEndDate").isEmpty()) throw new Fail("请选择时间段");
            List<Integer> week = req.ints("workWeek");
            if (week.isEmpty()) throw new Fail("请选择星期");
            if (!req.str("peopleNum").trim().matches("\\d+")) throw new Fail("请输入正确的人数");
            int num = req.bool("isSetNum") ? req.num("peopleNum") : 0;
            int changed = 0;
            for (JsonObject d : req.store.where("postDays", "pid", n(post, "pid"))) {
                String day = t(d, "workDay");
                if (in(day, req.str("WorkStartDate"), req.str("WorkEndDate"))
                        && week.contains(date(day).getDayOfWeek().getValue() % 7)) {
                    d.addProperty("peopleNum", num);
                    changed++;
                }
            }
            sc.addProperty("isSetNum", req.bool("isSetNum"));
            return Reply.ok().msg("已设置" + changed + "天");
        });

        on(s, "Company/SavePosition", req -> {
            Store st = req.store;
            JsonObject sc = operable(req);
            int job = req.num("jobid");
            if (!jobIds(sc).contains(job)) throw new Fail("工作不存在");
            for (JsonElement e : req.data.getAsJsonArray("positionList")) {
                JsonObject p = e.getAsJsonObject();
                String name = t(p, "positionName").trim();
                if (name.isEmpty()) continue;
                if (n(p, "positionId") == 0) {
                    JsonObject post = st.add("posts", o("pid", st.nextId("posts", "pid"), "JobId", job,
                            "scheduleid", t(sc, "scheduleid"), "pname", name, "peopleNum", 0));
                    addDays(st, post, 0);
                } else {
                    post(st, sc, job, n(p, "positionId")).addProperty("pname", name);
                }
            }
            return Reply.ok().msg("保存成功");
        });

        on(s, "Company/DeletePosition", req -> {
            Store st = req.store;
            JsonObject sc = operable(req);
            JsonObject post = post(st, sc, req.num("jobid"), req.num("positionId"));
            int pid = n(post, "pid");
            st.remove("posts", post);
            for (JsonObject d : st.where("postDays", "pid", pid)) st.remove("postDays", d);
            for (JsonObject r : st.where("attRecruits", "scheduleid", t(sc, "scheduleid"))) {
                if (has(r, pid)) {
                    post(r, pid, false);
                    dropFuture(st, sc, n(r, "uid"), n(r, "JobId"), pid);
                }
            }
            return Reply.ok().msg("删除成功");
        });
    }

    /** Whether a recruit is posted to the position. */
    static boolean has(JsonObject recruit, int pid) {
        for (JsonElement e : recruit.getAsJsonArray("pids")) if (e.getAsInt() == pid) return true;
        return false;
    }

    /** The number of the schedule's confirmations of a worker (0 = any), position (0 = any) and day (null = any). */
    static int count(Store st, JsonObject sc, int uid, int pid, String day) {
        int count = 0;
        for (JsonObject c : st.where("attConfirms", "scheduleid", t(sc, "scheduleid"))) {
            if ((uid == 0 || n(c, "uid") == uid) && (pid == 0 || n(c, "pid") == pid)
                    && (day == null || t(c, "workDay").equals(day))) count++;
        }
        return count;
    }

    /** The grid state of a worker's day at a position. */
    static JsonObject cell(Store st, JsonObject sc, int uid, JsonObject post, String day) {
        JsonObject c = confirm(st, uid, day);
        int state = c != null ? (n(c, "pid") == n(post, "pid") ? 2 : 3) : 0;
        if (c == null) {
            for (JsonObject g : st.where("attSignups", "uid", uid)) {
                if (n(g, "JobId") == n(post, "JobId") && t(g, "workDay").equals(day)) state = 1;
            }
        }
        return o("state", state, "isHaveClick", op(sc) && day.compareTo(Store.today()) >= 0);
    }

    /** The request worker's confirmation of the day at data.positionId in the schedule. */
    static JsonObject confirmAt(Req req, String day) {
        JsonObject c = confirm(req.store, req.num("uid"), day);
        if (c == null || n(c, "pid") != req.num("positionId") || !t(c, "scheduleid").equals(req.str("scheduleid"))) {
            throw new Fail("该人员当天没有此岗位的排班");
        }
        return c;
    }

    /** Deletes a worker's confirmations from today on for a job (and position, 0 = any). */
    static void dropFuture(Store st, JsonObject sc, int uid, int job, int pid) {
        for (JsonObject c : st.where("attConfirms", "uid", uid)) {
            if (t(c, "scheduleid").equals(t(sc, "scheduleid")) && n(c, "JobId") == job
                    && (pid == 0 || n(c, "pid") == pid) && t(c, "workDay").compareTo(Store.today()) >= 0) {
                st.remove("attConfirms", c);
            }
        }
    }
}
