// Part of the backend stand-in (see StubServer): the reply envelope
// {"success","code","msg","token","data"}.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Reply {
    final boolean success;
    final int code;
    String msg;
    String token;
    final Object data;

    private Reply(boolean success, int code, String msg, Object data) {
        this.success = success;
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    /** success:true, msg "操作成功", data {} */
    public static Reply ok() {
        return ok(new JsonObject());
    }

    /** success:true, msg "操作成功"; data is a JsonElement or anything Gson writes (list, map, bean). */
    public static Reply ok(Object data) {
        return new Reply(true, 200, "操作成功", data);
    }

    public static Reply fail(String msg) {
        return fail(400, msg);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(false, code, msg, null);
    }

    /** Replaces the message. */
    public Reply msg(String msg) {
        this.msg = msg;
        return this;
    }

    /** Sets the envelope token (default: the token the request carried). */
    public Reply token(String token) {
        this.token = token;
        return this;
    }

    JsonObject toJson(Gson gson, String requestToken) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("code", code);
        o.addProperty("msg", msg == null ? "" : msg);
        o.addProperty("token", token != null ? token : requestToken == null ? "" : requestToken);
        if (data != null) {
            o.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        }
        return o;
    }
}
