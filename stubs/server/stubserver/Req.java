// Part of the backend stand-in (see StubServer): one request
// {"auth":{"userid","token","pwd","mobile"},"source":26,"data":"<JSON text>"}, with data parsed.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class Req {
    public final Store store;
    public final String path;
    /** "http://host:port/" as the client addressed it. */
    public final String baseUrl;
    public final String userid, token, pwd, mobile;
    public final int source;
    /** The parsed data object ({} when absent). */
    public final JsonObject data;

    Req(Store store, String path, String body, String baseUrl) {
        this.store = store;
        this.path = path;
        this.baseUrl = baseUrl;
        JsonObject o = new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonObject()) o = e.getAsJsonObject();
        } catch (RuntimeException e) {
            // not JSON: no auth, no data
        }
        JsonObject a = o.has("auth") && o.get("auth").isJsonObject() ? o.getAsJsonObject("auth") : new JsonObject();
        userid = text(a.get("userid"));
        token = text(a.get("token"));
        pwd = text(a.get("pwd"));
        mobile = text(a.get("mobile"));
        source = o.has("source") && o.get("source").isJsonPrimitive() ? o.get("source").getAsInt() : 0;
        JsonElement d = o.get("data");
        if (d != null && d.isJsonPrimitive()) d = JsonParser.parseString(d.getAsString());
        data = d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
    }

    static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public boolean has(String key) {
        return data.has(key) && !data.get(key).isJsonNull();
    }

    /** data[key] as text ("" when absent). */
    public String str(String key) {
        return text(data.get(key));
    }

    /** data[key] as int (number or numeric text; 0 when absent or empty). */
    public int num(String key) {
        String s = str(key).trim();
        return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    /** data[key] as double (0 when absent or empty). */
    public double dbl(String key) {
        String s = str(key).trim();
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    /** data[key] as boolean (true, "true" or 1). */
    public boolean bool(String key) {
        String s = str(key).trim();
        return s.equalsIgnoreCase("true") || s.equals("1");
    }

    /** data[key] as a list of ints (empty when absent). */
    public List<Integer> ints(String key) {
        List<Integer> l = new ArrayList<>();
        JsonElement e = data.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) l.add((int) x.getAsDouble());
        }
        return l;
    }

    /** The logged-in user (auth userid + token); throws Fail 401 when there is none. */
    public JsonObject user() {
        JsonObject u = store.session(userid, token);
        if (u == null) throw new Fail(401, "登录已失效，请重新登录");
        return u;
    }

    /** The company of the logged-in user. */
    public JsonObject company() {
        JsonObject c = store.find("companies", "CompanyID", user().get("CompanyID"));
        if (c == null) throw new Fail("公司不存在");
        return c;
    }

    /** An absolute URL on this server for a path such as "files/3.jpg". */
    public String url(String rel) {
        return baseUrl + rel;
    }
}
