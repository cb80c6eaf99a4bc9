/*
 * Stands in for the app's server, which can't be had: a plain HTTP server (JDK com.sun.net.httpserver)
 * that answers every path the app's Retrofit interfaces name with the encrypted envelope
 * {"errorCode":0,"errorMsg":"","data":...}, from the in-memory state loaded from stubs/server/seed.json
 * (system property server.seed names another file). Settings baseUrl, aesKey and uploadUrl come from
 * system properties app.<name>, else the classpath resource app-settings.properties.
 * Uploads (multipart POST or PUT under the uploadUrl path) are kept in memory and served back by GET, as are the seed's songs
 * and group-dating animations.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StandInServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Api api;
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private StandInServer(int port) throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get(System.getProperty("server.seed", "stubs/server/seed.json"))), StandardCharsets.UTF_8);
        JsonObject data = GSON.fromJson(seed.replace("{upload}", setting("uploadUrl")), JsonObject.class);
        // The seed's songs are served as uploads under their URLs: about a second of silent MP3 each.
        for (JsonElement song : data.getAsJsonArray("music")) {
            String url = song.getAsJsonObject().get("url").getAsString();
            if (url.startsWith(setting("uploadUrl"))) uploads.put(url.substring(setting("uploadUrl").length()), silentMp3());
        }
        // So are the group-dating result animations, as placeholder files: the SVGA stand-in reads a file without decoding it.
        for (String name : new String[]{"datingSucSvga", "datingFailSvga"}) {
            String url = data.getAsJsonObject("roomModes").get(name).getAsString();
            if (url.startsWith(setting("uploadUrl"))) uploads.put(url.substring(setting("uploadUrl").length()), name.getBytes(StandardCharsets.UTF_8));
        }
        api = new Api(data, setting("uploadUrl"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** 38 silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, mono, 26 ms each): a header, then zeros. */
    private static byte[] silentMp3() {
        byte[] body = new byte[38 * 417];
        for (int i = 0; i < body.length; i += 417) {
            body[i] = (byte) 0xFF;
            body[i + 1] = (byte) 0xFB;
            body[i + 2] = (byte) 0x90;
            body[i + 3] = (byte) 0xC0;
        }
        return body;
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = URI.create(setting("baseUrl")).getPort();
        StandInServer server = start(port < 0 ? 80 : port);
        System.out.println("Stand-in server on http://127.0.0.1:" + server.port() + "/");
    }

    static String setting(String name) {
        String value = System.getProperty("app." + name);
        if (value != null) {
            return value;
        }
        Properties props = new Properties();
        try (InputStream in = StandInServer.class.getResourceAsStream("/app-settings.properties")) {
            props.load(in);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("app-settings.properties not on the class path", e);
        }
        return props.getProperty(name);
    }

    static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(setting("aesKey").getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String pathOf(String url) {
        String p = URI.create(url).getPath();
        return p == null || p.isEmpty() ? "/" : p;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            String uploadPath = pathOf(setting("uploadUrl"));
            if (path.startsWith(uploadPath)) {
                upload(ex, path.substring(uploadPath.length()), body);
                return;
            }
            String base = pathOf(setting("baseUrl"));
            path = path.startsWith(base) ? path.substring(base.length()) : path.substring(1);
            Req req = new Req(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body,
                    ex.getRequestHeaders().getFirst("Authorization"));
            req.client = ex.getRemoteAddress().getAddress().getHostAddress();
            JsonObject envelope = new JsonObject();
            Object data;
            try {
                data = api.handle(path, req);
                envelope.addProperty("errorCode", 0);
                envelope.addProperty("errorMsg", "");
            } catch (Api.Fail f) {
                data = null;
                envelope.addProperty("errorCode", f.code);
                envelope.addProperty("errorMsg", f.getMessage());
            }
            envelope.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
            send(ex, 200, "text/plain; charset=utf-8", encrypt(GSON.toJson(envelope)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    // PUT <uploadUrl><key> with the bytes, or multipart POST with a file part (and a "key" field); GET serves them back.
    private void upload(HttpExchange ex, String key, byte[] body) throws IOException {
        key = URLDecoder.decode(key, StandardCharsets.UTF_8);
        if (ex.getRequestMethod().equals("GET")) {
            byte[] bytes = uploads.get(key);
            send(ex, bytes == null ? 404 : 200, "application/octet-stream", bytes == null ? new byte[0] : bytes);
            return;
        }
        Req req = new Req(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body, null);
        byte[] bytes = req.files.isEmpty() ? body : req.files.values().iterator().next();
        if (key.isEmpty()) {
            key = req.str("key").isEmpty() ? "u/" + System.nanoTime() : req.str("key");
        }
        uploads.put(key, bytes);
        JsonObject answer = new JsonObject();
        answer.addProperty("key", key);
        answer.addProperty("hash", Integer.toHexString(java.util.Arrays.hashCode(bytes)));
        answer.addProperty("url", setting("uploadUrl") + key);
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
