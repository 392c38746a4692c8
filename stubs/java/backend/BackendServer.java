/*
 * Stand-in for the app's backend, which can't be had here: one small local HTTPS server that
 * answers every POST /api/** and /api/v2/** call of the app's three clients (../shared/BACKEND.md).
 * This class is the transport and the envelopes; Backend holds the state and the answers.
 *
 * Envelopes:
 *  - request Content-Type XML (legacy client): <mwsRequest><String><Request>...</Request>... is read
 *    into a JSON tree (a type="array" container, or one named as the plural of its children, becomes
 *    a list); the reply is <mwsResponse><code>0</code><message>success</message>...payload...
 *    where a list K is written <K type="array"><singular of K>...</...></K>.
 *  - JSON under /api/ (Retrofit client): the body is the request object itself (an
 *    {"mwsRequest":{"String":{"Request":{...}}}} wrapper is unwrapped too); the reply is the payload's
 *    keys at the top level plus "responseStatus":{"code","message"} and, with a session,
 *    "apiSession":{"token","server_time","loggedin_user_type"}. Fields the Retrofit models declare in
 *    camelCase without @SerializedName are sent both ways (e.g. "question_uuid" and "questionUuid").
 *    A failure is HTTP 200 with responseStatus.code != 0.
 *  - JSON under /api/v2/ (core client): the payload's keys plus "code" and "message"; a failure is
 *    HTTP 400 with {"code","message"}.
 * The session token is read from Request/Session/token, a top-level "token", or an Authorization
 * (Bearer) / token header. Uploaded task files and thumbnails are served under /api/files/ (catalogue audio
 * not uploaded, under media/, is a silent WAV placeholder), the
 * side-loaded app's update files (version file, package) under /mobile/ as they were PUT there.
 * The MDM check-in (mdm-staging.example = 127.0.0.2 in the hosts file, same port; mdmAddress()) is a plain TLS socket: the
 * device posts property lists with no Host header, which HttpsServer refuses; each is kept (Backend.checkIn)
 * and answered 200, with no body or, to a status (Idle, Acknowledged), with the device's first unacknowledged command.
 * No client certificate is asked for.
 *
 * Start: java -cp <classes>:gson.jar backend.BackendServer (blocks), or BackendServer.start() from a
 * test (daemon threads, once per JVM). System properties: backend.address (default 127.0.0.1), backend.port (default 443), backend.dir
 * (default stubs/backend: server.p12 and catalogue.json), backend.quiet (no request log on stderr).
 * Billing answers unpaid.
 */
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.Executors;
import javax.net.ssl.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;
import org.xml.sax.InputSource;

public final class BackendServer {
    private static HttpsServer server;

    /** Starts the server and blocks. */
    public static void main(String[] args) throws Exception {
        HttpsServer s = create();
        s.setExecutor(Executors.newCachedThreadPool());
        s.start();
        System.err.println("backend stand-in listening on https://" + address() + ":" + port() + "/api/");
        Thread.currentThread().join();
    }

    /** Starts the server once per JVM on daemon threads; returns when it accepts connections. */
    public static synchronized void start() {
        // A second class loader (e.g. another Robolectric sandbox) sees the marker and reuses it.
        if (server != null || String.valueOf(port()).equals(System.getProperty("backend.running"))) return;
        try {
            HttpsServer s = create();
            s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; }));
            // The server's dispatcher thread inherits daemon status from the thread that starts it.
            Thread starter = new Thread(s::start, "backend-stand-in-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
            System.setProperty("backend.running", String.valueOf(port()));
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** For tests only: a path's answer a test gives itself (its payload), in place of the stand-in's; empty unless a test fills it. */
    public static final Map<String, JsonObject> answers = new java.util.concurrent.ConcurrentHashMap<>();
    static int port() { return Integer.getInteger("backend.port", 443); }
    static String address() { return System.getProperty("backend.address", "127.0.0.1"); }
    /** The MDM check-in's address: backend.address with 2 as its last part (127.0.0.2 by default). */
    static InetAddress mdmAddress() throws Exception {
        byte[] a = InetAddress.getByName(address()).getAddress();
        a[3] = 2;
        return InetAddress.getByAddress(a);
    }
    static Path dir() { return Paths.get(System.getProperty("backend.dir", "stubs/backend")); }

    private static HttpsServer create() throws Exception {
        char[] pw = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir().resolve("server.p12"))) { ks.load(in, pw); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        Backend.load(dir().resolve("catalogue.json"));
        InetAddress loopback = InetAddress.getByName(address());
        HttpsServer s = HttpsServer.create(new InetSocketAddress(loopback, port()), 64);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", BackendServer::handle);
        mdm(ssl);
        return s;
    }

    /** The MDM check-in: one daemon thread a connection, reading requests until the device closes it. */
    private static void mdm(SSLContext ssl) throws Exception {
        ServerSocket ss = ssl.getServerSocketFactory().createServerSocket(port(), 64, mdmAddress());
        daemon(() -> { while (true) try { Socket so = ss.accept(); daemon(() -> checkIns(so)); } catch (Exception e) { return; } });
    }
    private static void daemon(Runnable r) { Thread t = new Thread(r, "mdm-stand-in"); t.setDaemon(true); t.start(); }

    private static void checkIns(Socket so) {
        try (so) {
            InputStream in = new BufferedInputStream(so.getInputStream());
            for (String line; (line = line(in)) != null; ) {
                int length = 0;
                for (; line != null && !line.isEmpty(); line = line(in)) {
                    if (line.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(line.substring(15).trim());
                }
                String command = Backend.checkIn(plist(new String(in.readNBytes(length), StandardCharsets.UTF_8)));
                byte[] reply = command == null ? new byte[0] : command.getBytes(StandardCharsets.UTF_8);
                so.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + reply.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                so.getOutputStream().write(reply);
                so.getOutputStream().flush();
            }
        } catch (Exception e) {
            if (!Boolean.getBoolean("backend.quiet")) System.err.println("backend: MDM check-in ended: " + e);
        }
    }
    private static String line(InputStream in) throws java.io.IOException {
        StringBuilder b = new StringBuilder();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return b.length() == 0 ? null : b.toString();
            if (c != '\r') b.append((char) c);
        }
        return b.toString();
    }

    private static void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "https://" + (host == null ? "www.service.example" : host);
            if (path.startsWith("/api/files/")) files(ex, method, path.substring("/api/files/".length()), body);
            else if (path.startsWith("/mobile/")) files(ex, method, path.substring(1), body); // update files (updates.example)
            else if (!"POST".equals(method) || !path.startsWith("/api/")) send(ex, 404, "text/plain", "not found");
            else api(ex, path, base, body);
        } catch (Exception e) {
            e.printStackTrace();
            try { send(ex, 500, "text/plain", String.valueOf(e)); } catch (Exception clientGone) { /* nothing to tell */ }
        } finally {
            ex.close();
        }
    }

    private static void api(HttpExchange ex, String path, String base, byte[] body) throws Exception {
        boolean v2 = path.startsWith("/api/v2/");
        String p = path.substring(v2 ? 8 : 5).replaceAll("^/+|/+$", "");
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        boolean xml = ct.contains("xml") || (!ct.contains("json") && text.startsWith("<"));
        JsonObject req = xml ? fromXml(text) : fromJson(text);
        Backend.Call c = new Backend.Call(p, base, xml, v2, req, token(req, ex.getRequestHeaders()));
        Backend.dispatch(c);
        if (!Boolean.getBoolean("backend.quiet")) System.err.println("backend: POST " + path + (xml ? " [xml] -> " : " [json] -> ") + c.code + " " + c.message);
        if (xml) send(ex, 200, "application/xml; charset=UTF-8", toXml(c));
        else send(ex, v2 && c.code != 0 ? 400 : 200, "application/json; charset=UTF-8", toJson(c));
    }

    /** Task attachments and thumbnails: PUT/POST stores, GET serves. */
    private static void files(HttpExchange ex, String method, String name, byte[] body) throws Exception {
        if ("PUT".equals(method) || "POST".equals(method)) Backend.files.put(name, body);
        byte[] data = "GET".equals(method) ? Backend.files.get(name) : new byte[0];
        if (data == null && name.startsWith("thumbs/")) data = Backend.BLANK_PNG;
        if (data == null && name.startsWith("media/")) data = Backend.SILENT_WAV;
        send(ex, data == null ? 404 : 200, name.endsWith(".png") ? "image/png" : "application/octet-stream", data == null ? new byte[0] : data);
    }

    private static void send(HttpExchange ex, int status, String type, Object body) throws Exception {
        byte[] b = body instanceof byte[] ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }
    private static String token(JsonObject req, Headers h) {
        String t = Backend.s(req, "Session", "token");
        if (t == null) t = Backend.s(req, "token");
        for (String name : new String[] {"Authorization", "token", "X-Token", "X-Auth-Token", "Session-Token"}) {
            if (t != null) break;
            String v = h.getFirst(name);
            if (v != null) t = v.replaceFirst("(?i)^(Bearer|Token)\\s+", "").trim();
        }
        return t;
    }

    // ---- request trees

    static JsonObject fromJson(String text) {
        if (text.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(), inner = Backend.o(o, "mwsRequest", "String", "Request");
        if (inner == null) inner = Backend.o(o, "Request");
        return inner != null ? inner : o;
    }

    /** A property list's top dict, its values as text. */
    static Map<String, String> plist(String text) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Node n = f.newDocumentBuilder().parse(new InputSource(new StringReader(text))).getElementsByTagName("dict").item(0).getFirstChild();
        Map<String, String> m = new LinkedHashMap<>();
        for (String key = null; n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) continue;
            if (n.getNodeName().equals("key")) key = n.getTextContent();
            else m.put(key, n.getTextContent().trim());
        }
        return m;
    }

    static JsonObject fromXml(String text) throws Exception {
        if (text.isEmpty()) return new JsonObject();
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Element root = f.newDocumentBuilder().parse(new InputSource(new StringReader(text))).getDocumentElement();
        NodeList requests = root.getElementsByTagName("Request");
        JsonElement j = xmlToJson(requests.getLength() > 0 ? (Element) requests.item(0) : root);
        return j.isJsonObject() ? j.getAsJsonObject() : new JsonObject();
    }

    private static JsonElement xmlToJson(Element e) {
        List<Element> kids = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) kids.add((Element) n);
        String one = singular(e.getTagName());
        boolean array = "array".equals(e.getAttribute("type"));
        if (!array && !kids.isEmpty() && !one.equals(e.getTagName())) {
            array = kids.stream().allMatch(k -> k.getTagName().equalsIgnoreCase(one));
        }
        if (array) {
            JsonArray a = new JsonArray();
            for (Element k : kids) a.add(xmlToJson(k));
            return a;
        }
        if (kids.isEmpty()) return new JsonPrimitive(e.getTextContent().trim());
        JsonObject o = new JsonObject();
        Set<String> repeated = new HashSet<>();
        for (Element k : kids) {
            String name = k.getTagName();
            JsonElement v = xmlToJson(k);
            if (!o.has(name)) {
                o.add(name, v);
            } else {
                if (repeated.add(name)) {
                    JsonArray a = new JsonArray();
                    a.add(o.get(name));
                    o.add(name, a);
                }
                o.getAsJsonArray(name).add(v);
            }
        }
        return o;
    }

    /** Websites -> Website, Categories -> Category, SocialMedia -> SocialMedium. */
    static String singular(String n) {
        if (n.endsWith("ies")) return n.substring(0, n.length() - 3) + "y";
        if (n.endsWith("Media")) return n.substring(0, n.length() - 1) + "um";
        if (n.endsWith("s") && !n.endsWith("ss")) return n.substring(0, n.length() - 1);
        return n;
    }
    // ---- replies

    static String toXml(Backend.Call c) {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><mwsResponse><code>")
                .append(c.code).append("</code><message>").append(esc(c.message)).append("</message>");
        if (c.code == 0) {
            for (Map.Entry<String, JsonElement> e : c.out.entrySet()) xml(b, "", e.getKey(), e.getValue());
        }
        return b.append("</mwsResponse>").toString();
    }

    private static void xml(StringBuilder b, String parent, String k, JsonElement v) {
        // The legacy parsers stop at the first <message> that is not "success"; only a
        // NotificationMessage's own message field is read as data.
        if (v == null || v.isJsonNull() || k.startsWith("_") || (k.equals("message") && !parent.equals("NotificationMessage"))) return;
        if (v.isJsonArray()) {
            b.append('<').append(k).append(" type=\"array\">");
            for (JsonElement x : v.getAsJsonArray()) xml(b, k, singular(k), x);
            b.append("</").append(k).append('>');
        } else if (v.isJsonObject()) {
            b.append('<').append(k).append('>');
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) xml(b, k, e.getKey(), e.getValue());
            b.append("</").append(k).append('>');
        } else {
            // An empty value goes as a space, which the pull parsers read (trimmed) as empty: an empty element would make them reuse the previous text.
            b.append('<').append(k).append('>').append(v.getAsString().isEmpty() ? " " : esc(v.getAsString())).append("</").append(k).append('>');
        }
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    /** Fields the Retrofit models declare in camelCase with no @SerializedName. */
    private static final Set<String> CAMEL = new HashSet<>(List.of("managedUserUuid", "questionUuid",
            "averageRating", "promptStartTime", "promptEndTime", "nextNotifyTimestamp", "forAll", "ratingTimestamp",
            "totalSessions", "totalRewards", "totalTimeSpent", "avgScore", "totalTasks", "activeCount", "pendingCount",
            "expiredCount", "completedCount", "startTime", "endTime", "availableParentAllowance",
            "availableRewardAllowance", "availableScreentime", "totalParentAllowance", "totalRewardAllowance",
            "totalRewardTime", "totalScreentime", "screenTimeOverride", "secondSpent", "planUuid", "imageUrl",
            "lastUpdatedBy", "parentNotes", "fileType", "tagId", "cardNumber"));

    static String toJson(Backend.Call c) {
        JsonObject o = c.code == 0 ? c.out.deepCopy() : new JsonObject();
        if (c.v2) {
            o.addProperty("code", c.code);
            o.addProperty("message", c.message);
            return o.toString();
        }
        o = camel(o).getAsJsonObject();
        o.add("responseStatus", Backend.obj("code", c.code, "message", c.message));
        if (c.s != null) {
            String time = String.valueOf(Backend.now());
            o.add("apiSession", Backend.obj("token", c.s.token, "server_time", time, "serverTime", time,
                    "loggedin_user_type", c.s.type, "loggedInUserType", c.s.type));
        }
        return o.toString();
    }

    private static JsonElement camel(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(camel(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            JsonElement v = camel(en.getValue());
            o.add(en.getKey(), v);
            String[] parts = en.getKey().split("_");
            StringBuilder cc = new StringBuilder(parts[0]);
            for (int i = 1; i < parts.length; i++) {
                if (!parts[i].isEmpty()) cc.append(Character.toUpperCase(parts[i].charAt(0))).append(parts[i].substring(1));
            }
            if (parts.length > 1 && CAMEL.contains(cc.toString())) o.add(cc.toString(), v);
        }
        return o;
    }
}
