// Part of the backend stand-in (see StubServer): the home tab's banner and scanning a worker's
// code (the worker and this company's jobs for them, then the clock-in it records).
// Seed keys: banners, scanWorkers (each with its Jobs at companies), scanAttendance. A scan worker's
// UID is also an attWorkers uid and its jobs' jobid/pid/sid are Attendance's, so "give a post" works.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class Home {

    public static void register(StubServer s) {
        Store st = s.store;

        // shown logged out too: no user needed
        s.handle("Company/HomePage", req -> {
            List<JsonObject> rows = rows(st.list("banners"));
            rows.sort(Comparator.comparingInt(b -> b.get("Sort").getAsInt()));
            JsonArray out = new JsonArray();
            for (JsonObject b : rows) {
                JsonObject o = new JsonObject();
                o.addProperty("Imgurl", url(req, b.get("Imgurl")));
                o.add("State", b.get("State"));
                o.addProperty("Url", url(req, b.get("Url")));
                out.add(o);
            }
            return Reply.ok(out);
        });

        s.handle("Company/SaoMaJobList", req -> {
            JsonObject c = req.company();
            JsonObject w = st.find("scanWorkers", "QrCode", req.str("qrcode").trim());
            if (w == null) throw new Fail("无效的二维码");
            JsonArray list = new JsonArray();
            for (JsonObject j : jobs(w, c)) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"jobid", "sid", "pid", "requirementid", "taskid", "JobName",
                        "positionName"}) {
                    o.add(k, j.get(k));
                }
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("UID", w.get("UID"));
            d.add("RealName", w.get("RealName"));
            // the clock-in time this scan stands for (GivePost sends it back as start)
            d.addProperty("daka", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            d.add("baodao", w.get("BaoDao"));
            d.addProperty("picurl", url(req, w.get("picurl")));
            d.add("list", list);
            return Reply.ok(d);
        });

        s.handle("Company/InsertKaoQin", req -> {
            JsonObject c = req.company();
            JsonObject w = st.find("scanWorkers", "UID", req.num("uid"));
            JsonObject job = null;
            if (w != null) {
                for (JsonObject j : jobs(w, c)) {
                    if (j.get("jobid").getAsInt() == req.num("id") && j.get("requirementid").getAsInt() == req.num("eid")
                            && j.get("taskid").getAsInt() == req.num("taskid")) {
                        job = j;
                    }
                }
            }
            if (job == null) throw new Fail("该工人没有此职位");
            String start = req.str("start");
            if (!start.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}.*")) throw new Fail("签到时间有误");
            for (JsonObject k : st.where("scanAttendance", "Uid", w.get("UID"))) {
                if (Store.eq(k.get("TaskID"), req.num("taskid"))
                        && Req.text(k.get("Start")).startsWith(start.substring(0, 10))) {
                    throw new Fail("该工人今日已签到");
                }
            }
            attend(st, c, w.get("UID").getAsInt(), job, start, "扫码");
            return Reply.ok().msg(w.get("RealName").getAsString() + " 签到成功");
        });
    }

    /** The worker's jobs at this company that they have not left. */
    static List<JsonObject> jobs(JsonObject worker, JsonObject company) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject j : rows(worker.getAsJsonArray("Jobs"))) {
            if (Store.eq(j.get("CompanyID"), company.get("CompanyID")) && !j.get("Left").getAsBoolean()) l.add(j);
        }
        return l;
    }

    /** Records a clock-in of a worker on one job's task (by scan, or an approved card replacement). */
    static void attend(Store st, JsonObject company, int uid, JsonObject job, String start, String source) {
        JsonObject k = new JsonObject();
        k.addProperty("KaoQinID", st.nextId("scanAttendance", "KaoQinID"));
        k.add("CompanyID", company.get("CompanyID"));
        k.addProperty("Uid", uid);
        k.add("JobID", job.get("jobid"));
        k.add("RequirementID", job.get("requirementid"));
        k.add("TaskID", job.get("taskid"));
        k.addProperty("Start", start);
        k.addProperty("Source", source);
        k.addProperty("CreateTime", Store.now());
        st.add("scanAttendance", k);
    }

    static List<JsonObject> rows(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    /** A seeded path such as "files/1.jpg" as an absolute URL on this server ("" stays ""). */
    static String url(Req req, JsonElement path) {
        String p = Req.text(path);
        return p.isEmpty() || p.startsWith("http") ? p : req.url(p);
    }
}
