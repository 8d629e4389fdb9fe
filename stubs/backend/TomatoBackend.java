// Stand-in backend: replaces the app's server (TomatoApi via TomatoServer, RpService, the file
// host and the h5 pages), which can't be had. Plain JDK HTTP server on 127.0.0.1, data in memory
// (Store). TomatoBackend.start() runs it in-process and points the app's one setting, the System
// property "tomato.host" (read by com.ixmetro.common.base.Config.host), at it.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TomatoBackend {
    /** The setting the app reads (Config.host): scheme, host and port of its server. */
    public static final String SETTING = "tomato.host";

    interface Api {
        Object call(Req r);
    }

    /** A route's answer with a message for a person, for a call whose msg the app shows as it is; others say "success". */
    record Said(String msg, Object data) {
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Map<String, Api> ROUTES = new HashMap<>();
    private static HttpServer server;
    private static KeyPair keys;
    static String root;

    static {
        UserApi.routes(ROUTES);
        NoteApi.routes(ROUTES);
        ShopApi.routes(ROUTES);
        MsgApi.routes(ROUTES);
    }

    private TomatoBackend() {
    }

    /** Starts the server once per process (later calls answer the same) and sets the app's setting. */
    public static synchronized String start() {
        if (server == null) {
            try {
                Store.reset();
                KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
                gen.initialize(1024);
                keys = gen.generateKeyPair();
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", TomatoBackend::handle);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "tomato-backend");
                    t.setDaemon(true);
                    return t;
                }));
                Thread starter = new Thread(server::start); // its dispatcher thread inherits daemon, so the JVM can end
                starter.setDaemon(true);
                starter.start();
                starter.join();
                root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(SETTING, root.substring(0, root.length() - 1));
        return root;
    }

    /** Runs the server on its own: prints the value for -Dtomato.host and serves until stopped. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println("[backend] -D" + SETTING + "=" + start().replaceAll("/$", ""));
        Thread.currentThread().join();
    }

    // ---- test hooks ----

    /** Marks a pay order (VIP, paid note or red packet) paid, as the payment provider would. */
    public static void markPaid(String orderId) {
        synchronized (Store.class) {
            ShopApi.paid(orderId);
        }
    }

    /** Ships an exchange order (status 2, carrier and waybill number), as the shop's staff would. */
    public static void ship(String orderId) {
        synchronized (Store.class) {
            Store.orders.get(orderId).with("status", 2).with("logistics", "顺丰速运").with("logisticsid", "SF" + orderId);
        }
    }

    /** The id of the last pay order (VIP, paid note or red packet) a user was given, the one markPaid takes, or null. */
    public static String lastPayOrder(String uid) {
        synchronized (Store.class) {
            String last = null;
            for (M o : Store.payOrders.values()) if (o.s("uid").equals(uid)) last = o.s("id");
            return last;
        }
    }

    /** The order string the app hands Alipay for a pay order (its response, decoded), the one PayTask.markPaid takes. */
    public static String payOrderInfo(String orderId) {
        synchronized (Store.class) {
            return new String(Base64.getUrlDecoder().decode(Store.payOrders.get(orderId).s("response")), StandardCharsets.UTF_8);
        }
    }

    /** The last SMS code sent to a phone (any check type), or null. */
    public static String lastSms(String phone) {
        synchronized (Store.class) {
            return Store.lastSms.get(phone);
        }
    }

    /** Drops everything the server was told and goes back to the seed data. */
    public static void reset() {
        Store.reset();
    }

    /** The server's RSA public key (PEM), as config answers it under "pubkey". */
    public static String publicKey() {
        String b64 = Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(keys.getPublic().getEncoded());
        return "-----BEGIN PUBLIC KEY-----\n" + b64 + "\n-----END PUBLIC KEY-----";
    }

    // ---- HTTP ----

    static final class Req {
        final M p;
        final HttpExchange ex;

        Req(M p, HttpExchange ex) {
            this.p = p;
            this.ex = ex;
        }

        /** The caller when a token came with the request; a wrong or ended token is refused (-4 / -7). */
        M meOrNull() {
            String token = p.s("token");
            if (token.isEmpty()) return null;
            String uid = Store.tokens.get(token);
            if (uid == null) throw new Fail(Store.oldTokens.contains(token) ? -7 : -4,
                    Store.oldTokens.contains(token) ? "账号已在其他设备登录" : "登录已失效，请重新登录");
            if (p.has("uid") && !p.s("uid").equals(uid)) throw new Fail(-4, "登录已失效，请重新登录");
            return Store.users.get(uid);
        }

        M me() {
            M u = meOrNull();
            if (u == null) throw new Fail(-4, "请先登录");
            return u;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = read(ex.getRequestBody());
            synchronized (Store.class) {
                if ("POST".equals(ex.getRequestMethod()) && type.startsWith("multipart/form-data")) {
                    upload(ex, type, body);
                } else if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
                    byte[] file = "/files/city.json".equals(path)
                            ? GSON.toJson(Store.regions).getBytes(StandardCharsets.UTF_8)
                            : Store.files.get(path.substring(7));
                    if (file == null) send(ex, 404, "text/plain", "not found".getBytes());
                    else send(ex, 200, mime(path), file);
                } else if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/h5/")) {
                    String html = Pages.page(path, query(ex.getRequestURI().getRawQuery()), ex);
                    if (html == null) send(ex, 404, "text/plain", "not found".getBytes());
                    else send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                } else if ("POST".equals(ex.getRequestMethod()) && path.startsWith("/v2/")) {
                    api(ex, path.substring(4), type, new String(body, StandardCharsets.UTF_8));
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes());
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void api(HttpExchange ex, String path, String type, String body) throws IOException {
        M answer;
        try {
            Api api = ROUTES.get(path);
            if (api == null) throw new Fail(404, "接口不存在：" + path);
            M p = type.startsWith("application/x-www-form-urlencoded") ? query(body) : postdata(body);
            Object data = api.call(new Req(p, ex));
            answer = data instanceof Said said ? M.of("code", 200, "msg", said.msg(), "data", said.data())
                    : M.of("code", 200, "msg", "success", "data", data);
        } catch (Fail f) {
            answer = M.of("code", f.code, "msg", f.getMessage());
        }
        System.out.println("[backend] " + path + " -> " + answer.s("code") + " " + answer.s("msg"));
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** The request's own data: {idfa, aeskey, postdata} with postdata as an object, plain JSON text or AES text. */
    private static M postdata(String body) {
        JsonObject outer = JsonParser.parseString(body).getAsJsonObject();
        JsonElement post = outer.get("postdata");
        if (post == null || post.isJsonNull()) return new M();
        if (post.isJsonObject()) return M.wrap(GSON.fromJson(post, Map.class));
        String text = post.getAsString();
        String aeskey = outer.has("aeskey") && !outer.get("aeskey").isJsonNull() ? outer.get("aeskey").getAsString() : "";
        if (!aeskey.isEmpty()) text = decrypt(aeskey, text);
        return M.wrap(GSON.fromJson(text, Map.class));
    }

    /** AES/CBC/PKCS5 with the app's key (RSA/PKCS1 under the server key); the IV is md5(reversed key)[0,16). */
    private static String decrypt(String aeskey, String data) {
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            String key = new String(rsa.doFinal(Base64.getMimeDecoder().decode(aeskey)), StandardCharsets.UTF_8);
            byte[] md5 = MessageDigest.getInstance("MD5")
                    .digest(new StringBuilder(key).reverse().toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : md5) hex.append(String.format("%02x", b));
            String plain = "";
            for (String iv : new String[]{hex.substring(0, 16), hex.substring(0, 16).toUpperCase()}) {
                Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
                aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                        new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
                plain = new String(aes.doFinal(Base64.getMimeDecoder().decode(data)), StandardCharsets.UTF_8);
                if (plain.startsWith("{")) break;
            }
            return plain;
        } catch (Exception e) {
            throw new Fail(-1, "数据解密失败，请重新获取密钥");
        }
    }

    /** Multipart upload (parts uid, token, filedata): stores the bytes and answers their url and size. */
    private static void upload(HttpExchange ex, String type, byte[] body) throws IOException {
        Map<String, String> fields = new HashMap<>();
        byte[] file = null;
        String fileName = "";
        byte[] boundary = ("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            byte[] value = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            if (head.contains("filename=")) {
                file = value;
                fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            } else {
                fields.put(name, new String(value, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        M answer;
        try {
            new Req(M.of("uid", fields.getOrDefault("uid", ""), "token", fields.getOrDefault("token", "")), ex).meOrNull(); // the registration avatar comes before any session
            if (file == null || file.length == 0) throw new Fail(201, "没有收到文件");
            String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
            String name = Store.hex(8) + ext;
            Store.files.put(name, file);
            M data = M.of("url", "files/" + name, "filesize", String.valueOf(file.length));
            answer = M.of("code", 200, "msg", "success", "url", data.s("url"), "filesize", data.s("filesize"), "data", data);
        } catch (Fail f) {
            answer = M.of("code", f.code, "msg", f.getMessage());
        }
        System.out.println("[backend] upload " + fileName + " -> " + answer.s("code") + " " + answer.s("url"));
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    static M query(String raw) {
        M m = new M();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String mime(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".mp3")) return "audio/mpeg";
        if (p.endsWith(".json")) return "application/json; charset=utf-8";
        return "application/octet-stream";
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
