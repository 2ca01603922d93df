// Stands in for the app's backend (the company API behind InterfaceUrl.HOST): a small HTTP server
// on the JDK's com.sun.net.httpserver with Gson, state in memory, seeded from stubs/server/seed.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StubServer {
    /** Module classes in package stubserver; each present one has static void register(StubServer). */
    static final String[] MODULES = {"Account", "Home", "My", "News", "Job", "Personnel",
            "Attendance", "Scheduling", "Invoice", "Stocktake"};

    public final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    /** Other services' APIs by path prefix: (HTTP method, path) -> the reply JSON as it is sent. */
    private final Map<String, BiFunction<String, String, JsonElement>> services = new LinkedHashMap<>();
    private HttpServer http;

    public StubServer(Store store) {
        this.store = store;
        for (String m : MODULES) {
            try {
                Class.forName("stubserver." + m).getMethod("register", StubServer.class).invoke(null, this);
            } catch (ClassNotFoundException e) {
                // module not written yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("register " + m, e);
            }
        }
    }

    /** Registers the handler of one endpoint path, e.g. "Company/Login" (no leading slash). */
    public void handle(String path, Handler h) {
        if (handlers.put(path, h) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
    }

    /** Registers another service's API (not the app backend's envelope) under a path prefix. */
    public void service(String prefix, BiFunction<String, String, JsonElement> h) {
        if (services.put(prefix, h) != null) {
            throw new IllegalStateException("prefix registered twice: " + prefix);
        }
    }

    /** Listens on 127.0.0.1:port (0 = any free port) and returns the actual port. */
    public int listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
        int actual = http.getAddress().getPort();
        Store.log("[server] listening on http://127.0.0.1:" + actual + "/ (" + handlers.size() + " endpoints)");
        return actual;
    }

    /** The port it listens on. */
    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** Starts a server seeded from the seed file on 127.0.0.1:port (0 = a free one; see port()). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(Store.load());
        s.listen(port);
        return s;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("zendetec.port", "9898"));
        start(port);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] in = ex.getRequestBody().readAllBytes();
            if (path.startsWith("files/") || path.startsWith("page/")) {
                byte[] file = store.file(path);
                if (file == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, Store.contentType(path), file);
                }
                return;
            }
            for (Map.Entry<String, BiFunction<String, String, JsonElement>> e : services.entrySet()) {
                if (path.startsWith(e.getKey())) {
                    String text;
                    synchronized (store) {
                        text = store.gson.toJson(e.getValue().apply(ex.getRequestMethod(), path));
                    }
                    Store.log("[req] " + ex.getRequestMethod() + " " + path + " -> " + cut(text));
                    send(ex, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            Req req = new Req(store, path, new String(in, StandardCharsets.UTF_8),
                    "http://" + (host != null ? host : "127.0.0.1") + "/");
            Handler h = handlers.get(path);
            Reply reply;
            int status = 200;
            synchronized (store) {
                if (h == null) {
                    status = 404;
                    reply = Reply.fail(404, "未知接口: " + path);
                } else {
                    try {
                        reply = h.handle(req);
                    } catch (Fail f) {
                        reply = Reply.fail(f.code, f.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        reply = Reply.fail(-1, "服务器错误: " + e);
                    }
                }
            }
            JsonObject out = reply.toJson(store.gson, req.token);
            String text = store.gson.toJson(out);
            Store.log("[req] " + path + " userid=" + req.userid + " data=" + cut(req.data.toString())
                    + " -> " + cut(text));
            send(ex, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String cut(String s) {
        return s.length() > 300 ? s.substring(0, 300) + "…" : s;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
