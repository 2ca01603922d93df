// Part of the backend stand-in (see StubServer): the company's messages by category (read marks
// kept per message) and workers' applications to approve (card replacement, leave, resignation).
// Seed keys: messageTypes, messages, applyInfos (workers and their jobs: scanWorkers, see Home);
// the application types are the dictionary approvalTypes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

public class News {
    static final int PAGE = 10;
    static final String RESIGN = "99";

    public static void register(StubServer s) {
        Store st = s.store;

        s.handle("Company/MessagePage", req -> {
            JsonObject c = req.company();
            List<JsonObject> types = Home.rows(st.list("messageTypes"));
            types.sort(Comparator.comparingInt(t -> t.get("Sort").getAsInt()));
            JsonArray out = new JsonArray();
            for (JsonObject t : types) {
                List<JsonObject> msgs = messages(st, c, t.get("MsgTypeID").getAsInt());
                boolean unread = false;
                for (JsonObject m : msgs) unread |= !m.get("IsRead").getAsBoolean();
                JsonObject o = new JsonObject();
                o.add("MsgTypeID", t.get("MsgTypeID"));
                o.add("Name", t.get("Name"));
                o.addProperty("Url", Home.url(req, t.get("Url")));
                o.addProperty("Time", msgs.isEmpty() ? "" : Req.text(msgs.get(0).get("DateTime")));
                o.addProperty("Prompt", msgs.isEmpty() ? "暂无消息" : Req.text(msgs.get(0).get("Content")));
                o.addProperty("NewMsg", unread);
                out.add(o);
            }
            return Reply.ok(out);
        });

        s.handle("Company/MessageList", req -> {
            JsonObject c = req.company();
            List<JsonObject> msgs = messages(st, c, req.num("eid"));
            int from = Math.max(req.num("num") - 1, 0) * PAGE;
            JsonArray out = new JsonArray();
            for (JsonObject m : msgs.subList(Math.min(from, msgs.size()), Math.min(from + PAGE, msgs.size()))) {
                m.addProperty("IsRead", true);
                JsonObject o = new JsonObject();
                o.add("Title", m.get("Title"));
                o.add("Content", m.get("Content"));
                o.add("DateTime", m.get("DateTime"));
                out.add(o);
            }
            return Reply.ok(out);
        });

        s.handle("Company/GetMissAttendance", req -> {
            req.company();
            return Reply.ok(st.list("approvalTypes"));
        });

        s.handle("Company/GetStudentApplyinfo", req -> {
            JsonObject c = req.company();
            List<JsonObject> rows = st.where("applyInfos", "CompanyID", c.get("CompanyID"));
            rows.sort(Comparator.comparing((JsonObject a) -> Req.text(a.get("CreateTime"))).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject a : rows) {
                if (!Req.text(a.get("Type")).equals(req.str("type"))) continue;
                JsonObject w = st.find("scanWorkers", "UID", a.get("Uid"));
                JsonObject o = new JsonObject();
                for (String k : new String[]{"Guid", "JobId", "Uid", "RecruitRID", "Type", "StopApplyTime",
                        "WorkDates", "WorkTimes", "TotalNum", "Cardreplacementreason", "State", "Rejectreason"}) {
                    o.add(k, a.get(k));
                }
                o.addProperty("TypeName", typeName(st, a));
                o.addProperty("RealName", w == null ? "" : Req.text(w.get("RealName")));
                o.addProperty("Mobile", w == null ? "" : Req.text(w.get("Mobile")));
                JsonObject job = w == null ? null : job(w, a.get("RecruitRID"));
                o.addProperty("JobName", job == null ? "" : Req.text(job.get("JobName")));
                o.addProperty("PicUrl", Home.url(req, a.get("PicUrl")));
                out.add(o);
            }
            return Reply.ok(out);
        });

        s.handle("Company/AuditStudentApply", req -> {
            JsonObject c = req.company();
            JsonObject a = pending(st, req, c);
            if (req.num("result") == 1 && a.get("Type").getAsString().equals("1")) {
                // an approved card replacement counts as the clock-in of that day
                JsonObject w = st.find("scanWorkers", "UID", a.get("Uid"));
                String start = Req.text(a.get("WorkDates")) + " " + Req.text(a.get("WorkTimes")).replaceAll("-.*", "");
                Home.attend(st, c, a.get("Uid").getAsInt(), job(w, a.get("RecruitRID")), start.trim(), "补卡");
            }
            return decide(a, req);
        });

        s.handle("Company/AuditStudentLeaveApply", req -> {
            JsonObject c = req.company();
            JsonObject a = pending(st, req, c);
            if (!Store.eq(a.get("RecruitRID"), req.num("recruitRID"))) throw new Fail("申请不存在");
            if (req.num("result") == 1) {
                // the worker leaves the job: it no longer shows when their code is scanned
                JsonObject job = job(st.find("scanWorkers", "UID", a.get("Uid")), a.get("RecruitRID"));
                job.addProperty("Left", true);
                job.addProperty("LeaveTime", Req.text(a.get("StopApplyTime")));
            }
            return decide(a, req);
        });
    }

    /** The company's messages of one category, newest first. */
    static List<JsonObject> messages(Store st, JsonObject company, int type) {
        List<JsonObject> l = st.where("messages", "CompanyID", company.get("CompanyID"));
        l.removeIf(m -> m.get("MsgTypeID").getAsInt() != type);
        l.sort(Comparator.comparing((JsonObject m) -> Req.text(m.get("DateTime"))).reversed());
        return l;
    }

    /** The application named by guid, jobid and uid, of this company and not decided yet. */
    static JsonObject pending(Store st, Req req, JsonObject company) {
        JsonObject a = st.find("applyInfos", "Guid", req.str("guid"));
        if (a == null || !Store.eq(a.get("CompanyID"), company.get("CompanyID"))
                || !Store.eq(a.get("JobId"), req.num("jobid")) || !Store.eq(a.get("Uid"), req.num("uid"))) {
            throw new Fail("申请不存在");
        }
        if (a.get("State").getAsInt() != 0) throw new Fail("该申请已审核");
        return a;
    }

    /** Sets the decision: result 1 approves, 2 rejects with the reason. */
    static Reply decide(JsonObject a, Req req) {
        int result = req.num("result");
        if (result != 1 && result != 2) throw new Fail("审核结果有误");
        a.addProperty("State", result);
        a.addProperty("Rejectreason", result == 2 ? req.str("reason") : "");
        a.addProperty("AuditTime", Store.now());
        return Reply.ok().msg(result == 1 ? "已同意" : "已拒绝");
    }

    /** The worker's job row of a hire record (RecruitRID). */
    static JsonObject job(JsonObject worker, JsonElement recruitRID) {
        for (JsonObject j : Home.rows(worker.getAsJsonArray("Jobs"))) {
            if (Store.eq(j.get("RecruitRID"), recruitRID)) return j;
        }
        return null;
    }

    /** The name of the application's sub-type (e.g. 病假) when it has one, else of its type (e.g. 离职). */
    static String typeName(Store st, JsonObject a) {
        JsonObject t = st.find("approvalTypes", "Key", Req.text(a.get("Type")));
        if (t == null) return "";
        for (JsonObject sub : Home.rows(t.getAsJsonArray("List"))) {
            if (Store.eq(sub.get("Key"), Req.text(a.get("SubKey")))) return Req.text(sub.get("Name"));
        }
        return Req.text(t.get("Name"));
    }
}
