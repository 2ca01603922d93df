// Part of the backend stand-in (see StubServer): the in-memory state, loaded from the seed file
// (stubs/server/seed.json, or system property zendetec.seed), plus sessions, SMS codes, the mail
// outbox and uploaded files.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    public final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /** The seed: one key per collection (JsonArray) or setting (JsonObject). */
    public final JsonObject db;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    public final JsonArray outbox = new JsonArray();
    private final SecureRandom random = new SecureRandom();

    public Store(JsonObject db) {
        this.db = db;
    }

    /** Reads the seed file named by system property zendetec.seed (default stubs/server/seed.json). */
    public static Store load() throws IOException {
        String path = System.getProperty("zendetec.seed", "stubs/server/seed.json");
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    /** Puts the state back to the seed file's (tests start each case from it). */
    public synchronized void reset() throws IOException {
        JsonObject seed = load().db;
        for (String key : new java.util.ArrayList<>(db.keySet())) db.remove(key);
        for (String key : seed.keySet()) db.add(key, seed.get(key));
        sessions.clear();
        smsCodes.clear();
        files.clear();
        while (outbox.size() > 0) outbox.remove(0);
    }

    public static void log(String line) {
        System.out.println(line);
        System.out.flush();
    }

    // ---- collections

    /** The collection db[key] (created empty when absent). */
    public JsonArray list(String key) {
        if (!db.has(key)) db.add(key, new JsonArray());
        return db.getAsJsonArray(key);
    }

    /** The setting object db[key] (created empty when absent). */
    public JsonObject obj(String key) {
        if (!db.has(key)) db.add(key, new JsonObject());
        return db.getAsJsonObject(key);
    }

    /** The first row of db[key] whose field equals value (numbers compare by value), or null. */
    public JsonObject find(String key, String field, Object value) {
        for (JsonElement e : list(key)) {
            if (eq(e.getAsJsonObject().get(field), value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** All rows of db[key] whose field equals value. */
    public List<JsonObject> where(String key, String field, Object value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : list(key)) {
            if (eq(e.getAsJsonObject().get(field), value)) l.add(e.getAsJsonObject());
        }
        return l;
    }

    /** The largest int in db[key][*].field plus one. */
    public int nextId(String key, String field) {
        int max = 0;
        for (JsonElement e : list(key)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.isJsonPrimitive()) max = Math.max(max, (int) v.getAsDouble());
        }
        return max + 1;
    }

    public JsonObject add(String key, JsonObject row) {
        list(key).add(row);
        return row;
    }

    public boolean remove(String key, JsonObject row) {
        return list(key).remove(row);
    }

    /** Whether a JSON value equals a Java value (String, Number, Boolean or JsonElement). */
    public static boolean eq(JsonElement a, Object value) {
        if (a == null || a.isJsonNull() || value == null) return false;
        String x = Req.text(a);
        String y = value instanceof JsonElement ? Req.text((JsonElement) value) : String.valueOf(value);
        if (x.equals(y)) return true;
        try {
            return Double.parseDouble(x) == Double.parseDouble(y);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // ---- sessions

    /** Issues a new token for the user (UserID) and returns it. */
    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, Req.text(user.get("UserID")));
        return token;
    }

    /** The user of a (userid, token) pair, or null when the token is unknown or belongs to another user. */
    public JsonObject session(String userid, String token) {
        String id = sessions.get(token);
        return id == null || !id.equals(userid) ? null : find("users", "UserID", id);
    }

    public void logout(String token) {
        sessions.remove(token);
    }

    /** Ends every session of a user. */
    public void logoutAll(Object userId) {
        sessions.values().removeIf(id -> eq(new JsonPrimitive(id), userId));
    }

    // ---- SMS codes, kept per mobile and operation

    /** Makes a new 4-digit code for mobile+operation, keeps it and writes it to the log. */
    public String sendSms(String mobile, String operation) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(mobile + "|" + operation, code);
        log("[sms] " + mobile + " type=" + operation + " code=" + code);
        return code;
    }

    /** Whether a code matches the one kept for mobile+operation (the code stays). */
    public boolean checkSms(String mobile, String operation, String code) {
        return code != null && !code.isEmpty() && code.equals(smsCodes.get(mobile + "|" + operation));
    }

    /** Checks a code for mobile+operation; a matching code is used up. */
    public boolean useSms(String mobile, String operation, String code) {
        if (!checkSms(mobile, operation, code)) return false;
        smsCodes.remove(mobile + "|" + operation);
        return true;
    }

    // ---- mail outbox

    /** Puts a mail in the outbox and writes it to the log. */
    public JsonObject mail(String to, String subject, String body) {
        JsonObject m = new JsonObject();
        m.addProperty("To", to);
        m.addProperty("Subject", subject);
        m.addProperty("Body", body);
        m.addProperty("Time", now());
        outbox.add(m);
        log("[mail] to=" + to + " subject=" + subject + "\n" + body);
        return m;
    }

    // ---- files served at GET /files/... and pages at GET /page/<name>

    /** Keeps bytes as a file and returns its path, e.g. "files/3.jpg" (make a URL with Req.url). */
    public String putFile(byte[] bytes, String ext) {
        String path = "files/" + (files.size() + 1) + "." + ext;
        files.put(path, bytes);
        return path;
    }

    byte[] file(String path) {
        if (path.startsWith("page/")) {
            JsonObject pages = obj("pages");
            String name = path.substring(5);
            if (!pages.has(name)) return null;
            JsonObject p = pages.getAsJsonObject(name);
            String html = "<html><head><meta charset=\"utf-8\"><title>" + Req.text(p.get("title"))
                    + "</title></head><body><h3>" + Req.text(p.get("title")) + "</h3><p>"
                    + Req.text(p.get("text")).replace("\n", "</p><p>") + "</p></body></html>";
            return html.getBytes(StandardCharsets.UTF_8);
        }
        byte[] f = files.get(path);
        return f != null || !path.matches(".*\\.(png|jpe?g)") ? f : placeholder();
    }

    /** A plain grey 64x64 PNG: what a seeded image address ("files/banner-1.jpg") serves. */
    static byte[] placeholder() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, 0xCCCCCC);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String contentType(String path) {
        if (path.startsWith("page/")) return "text/html; charset=utf-8";
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".jpg") || path.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }

    // ---- helpers

    /** "yyyy-MM-dd HH:mm:ss" now. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** "yyyy-MM-dd" today. */
    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Lower-case hex MD5 of a text (UTF-8). */
    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
