package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in server (see StandInServer): one call's parameters (JSON body, query, form or multipart fields), uploaded files and token. */
class Req {
    final JsonObject p = new JsonObject();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final String token;
    /** The address of the client that sent the call (the server's only mark of a device that sends no id). */
    String client = "";

    Req(String query, String contentType, byte[] body, String token) {
        this.token = token == null ? "" : token.replaceFirst("^Bearer ", "").trim();
        form(query);
        String type = contentType == null ? "" : contentType.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            multipart(body, contentType.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(text);
        } else if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        }
    }

    private void form(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            p.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private void multipart(byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4).replaceFirst("\r\n$", "");
            String name = head.replaceFirst("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                p.addProperty(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    boolean has(String key) {
        return p.has(key) && !p.get(key).isJsonNull() && !str(key).isEmpty();
    }

    String str(String key) {
        JsonElement e = p.get(key);
        if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() && e.getAsDouble() == Math.rint(e.getAsDouble())) {
            return String.valueOf(e.getAsLong());
        }
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The first of the keys that is set, else "". */
    String any(String... keys) {
        for (String k : keys) {
            if (has(k)) {
                return str(k);
            }
        }
        return "";
    }

    long num(String key, long def) {
        try {
            return has(key) ? (long) Double.parseDouble(str(key)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean bool(String key, boolean def) {
        String s = str(key);
        return s.isEmpty() ? def : s.equals("true") || s.equals("1");
    }

    /** A list parameter sent as a JSON array or as comma-separated text. */
    List<String> list(String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = p.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) {
                out.add(x.getAsString());
            }
        } else if (e != null && e.isJsonPrimitive() && !str(key).isEmpty()) {
            for (String s : str(key).replaceAll("[\\[\\]\" ]", "").split(",")) {
                out.add(s);
            }
        }
        return out;
    }
}
