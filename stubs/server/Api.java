/*
 * Keeps all users, rooms, families, posts, red packets and gift records as JSON in memory, built
 * from the seed. Each path is answered by its route handler, or else by a fixed reply from the
 * seed. Nothing is written to storage, so every change is lost when the process ends, whereas a
 * real backend keeps it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/** Stand-in server (see StandInServer): the path table and the in-memory state behind it. */
class Api {
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final Set<String> HIDDEN = new HashSet<>(Arrays.asList("phone", "password", "imPassword", "coin", "cash",
            "follows", "blocks", "backpack", "received", "records", "visitors", "likedRooms", "settings", "registerCompleted",
            "qq", "wechat", "preventDuplicate", "members", "admins", "blocked", "seats", "applies", "likedBy", "comments", "ownerId", "tabType",
            "pkBase", "datingPicks", "slotUnlockKeys", "promotionReports", "faceOrder", "realName", "idcard", "prices", "likeTimes", "lastOpenTime", "medals"));
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> promotionVisits = new HashMap<>();
    private final Random random = new Random();
    private final JsonObject seed;
    private final JsonArray users, rooms, families, feeds, gifts, packets = new JsonArray(), applications = new JsonArray(),
            loveRecords = new JsonArray(), festivalRecords = new JsonArray(), sends = new JsonArray();
    private final JsonArray draws = new JsonArray(), elixirLogs = new JsonArray();
    private final String uploadUrl;
    private long seq = 90000;

    Api(JsonObject seed, String uploadUrl) {
        this.seed = seed;
        this.uploadUrl = uploadUrl;
        users = seed.getAsJsonArray("users");
        rooms = seed.getAsJsonArray("rooms");
        families = seed.getAsJsonArray("families");
        feeds = seed.getAsJsonArray("feeds");
        gifts = seed.getAsJsonArray("gifts");
        rooms.forEach(room -> fillSeats(room.getAsJsonObject()));
        users.forEach(u -> Pushes.profile(u.getAsJsonObject()));
        Pushes.profile(seed.getAsJsonObject("systemAccount")); // dd-admin, who sends the system notices
        seed.getAsJsonArray("giftLog").forEach(e -> sends.add(put(e.getAsJsonObject().deepCopy(), "time",
                System.currentTimeMillis() - n(e.getAsJsonObject(), "daysAgo") * 86_400_000L)));
        authRoutes();
        userRoutes();
        roomRoutes();
        giftRoutes();
        familyRoutes();
        feedRoutes();
        dearFriendRoutes();
        gameRoutes();
        extrasRoutes();
        roomModeRoutes();
    }

    Object handle(String path, Req r) {
        Function<Req, Object> route = routes.get(path);
        if (route != null) {
            return route.apply(r);
        }
        if (seed.getAsJsonObject("fixed").has(path)) {
            return seed.getAsJsonObject("fixed").get(path);
        }
        throw new Fail(404, "Unknown path: " + path);
    }

    private void on(String paths, Function<Req, Object> handler) {
        for (String p : paths.split(" ")) {
            routes.put(p, handler);
        }
    }

    // ---- helpers ----

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long n(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || s(o, key).isEmpty() ? 0 : e.getAsLong();
    }

    private static boolean b(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    private static JsonObject obj(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonObject()) {
            o.add(key, new JsonObject());
        }
        return o.getAsJsonObject(key);
    }

    private static boolean contains(JsonArray a, String value) {
        return a.contains(new JsonPrimitive(value)) || value.matches("\\d+") && a.contains(new JsonPrimitive(Long.parseLong(value)));
    }

    private static void remove(JsonArray a, String value) {
        a.remove(new JsonPrimitive(value));
        if (value.matches("\\d+")) {
            a.remove(new JsonPrimitive(Long.parseLong(value)));
        }
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) {
            if (s(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> filter(JsonArray a, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> {
            if (keep.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        });
        return out;
    }

    /** One page of a list: page or current (from 1), size or pageSize (default 20). */
    private static JsonArray page(Req r, List<? extends JsonElement> list) {
        long page = Math.max(1, r.num("page", r.num("current", 1)));
        long size = Math.max(1, r.num("size", r.num("pageSize", 20)));
        JsonArray out = new JsonArray();
        for (long i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            out.add(list.get((int) i));
        }
        return out;
    }

    private static JsonObject copy(JsonObject o) {
        JsonObject out = o.deepCopy();
        HIDDEN.forEach(out::remove);
        return out;
    }

    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    private JsonObject user(String id) {
        JsonObject u = find(users, "userId", id);
        if (u == null) {
            throw new Fail(1, "No such user: " + id);
        }
        return u;
    }

    private JsonObject me(Req r) {
        String id = tokens.get(r.token);
        if (id == null) {
            throw new Fail(1001001001, "Please log in again");
        }
        return user(id);
    }

    private JsonObject target(Req r, String... keys) {
        String id = r.any(keys);
        return id.isEmpty() ? me(r) : user(id);
    }

    private List<JsonObject> follows(JsonObject u) {
        return filter(users, x -> contains(arr(u, "follows"), s(x, "userId")));
    }

    private List<JsonObject> fans(JsonObject u) {
        return filter(users, x -> contains(arr(x, "follows"), s(u, "userId")));
    }

    private List<JsonObject> friends(JsonObject u) {
        return filter(users, x -> contains(arr(u, "follows"), s(x, "userId")) && contains(arr(x, "follows"), s(u, "userId")));
    }

    /** A block hides both ways, from lists and counts alike. */
    private boolean hidden(JsonObject u, JsonObject x) {
        return contains(arr(u, "blocks"), s(x, "userId")) || contains(arr(x, "blocks"), s(u, "userId"));
    }

    /** A user as the beans show one (UserInfo, HomeUserBean, FriendUserBean, ...). */
    private JsonObject view(JsonObject u) {
        JsonObject v = copy(u);
        JsonObject room = null;
        for (JsonElement e : rooms) {
            if (contains(arr(e.getAsJsonObject(), "members"), s(u, "userId"))) {
                room = e.getAsJsonObject();
            }
        }
        JsonObject family = familyOf(s(u, "userId"));
        if (room != null) {
            put(v, "currentRoomId", room.get("roomId"), "roomId", room.get("roomId"), "currentRoomTitle", s(room, "title"), "roomTitle", s(room, "title"));
        }
        if (family != null) {
            put(v, "currentFamilyId", s(family, "id"), "currentFamilyTitle", s(family, "title"));
        }
        // Every user viewed is reported with online true, whatever their session; a real server
        // would report actual presence.
        return put(v, "fansCnt", fans(u).stream().filter(x -> !hidden(u, x)).count(),
                "focusCnt", follows(u).stream().filter(x -> !hidden(u, x)).count(),
                "friendCnt", friends(u).stream().filter(x -> !hidden(u, x)).count(),
                "visitorCnt", filter(users, x -> obj(u, "visitors").has(s(x, "userId")) && !hidden(u, x)).size(), "online", true);
    }

    private JsonArray views(List<JsonObject> list, Req r) {
        List<JsonObject> out = new ArrayList<>();
        list.forEach(u -> out.add(view(u)));
        return page(r, out);
    }

    private JsonObject headline = new JsonObject();

    /** The room headline (one for the whole server) and the background-music list. */
    private void extrasRoutes() {
        on("room/music", r -> put(new JsonObject(), "list", page(r, filter(seed.getAsJsonArray("music"), x -> true))));
        on("room/c_top/info", r -> headlineInfo(me(r)));
        on("room/c_top/grab", r -> {
            JsonObject me = me(r), info = headlineInfo(me);
            long price = r.num("price", 0);
            if (r.str("content").isEmpty()) {
                throw new Fail(1, "Headline content is empty");
            }
            if (price < n(info, "price") || price % n(seed.getAsJsonObject("headline"), "step") != 0) {
                throw new Fail(1, "The headline costs at least " + n(info, "price") + " coins, in steps of " + n(seed.getAsJsonObject("headline"), "step"));
            }
            spend(me, price);
            JsonObject room = find(rooms, "roomId", r.str("roomId"));
            headline = put(new JsonObject(), "userId", s(me, "userId"), "content", r.str("content"), "paid", price,
                    "roomId", room == null ? "" : s(room, "roomId"), "expireTime", System.currentTimeMillis() + n(seed.getAsJsonObject("headline"), "seconds") * 1000);
            Pushes.roomText(notifyChannel(), me, Pushes.HEADLINE, put(new JsonObject(), "msg", r.str("content")).toString(), new HashMap<>());
            return headlineInfo(me);
        });
    }

    /** price: the least that takes the headline now (what the holder paid plus one step, or the start price). */
    private JsonObject headlineInfo(JsonObject me) {
        JsonObject cfg = seed.getAsJsonObject("headline");
        long left = (n(headline, "expireTime") - System.currentTimeMillis()) / 1000;
        JsonObject out = put(new JsonObject(), "coin", n(me, "coin"));
        if (left <= 0) {
            return put(out, "content", "", "countdown", 0, "price", n(cfg, "startPrice"), "roomId", "");
        }
        return put(out, "content", s(headline, "content"), "user", view(user(s(headline, "userId"))), "countdown", left,
                "price", n(headline, "paid") + n(cfg, "step"), "roomId", s(headline, "roomId"));
    }

    /** A message in the make-friend hall (the notify channel); a headline costs the hall's price and tops the hall. */
    private boolean hallMessage(JsonObject me, String text, boolean headline) {
        JsonObject hall = seed.getAsJsonObject("makeFriend");
        if (text.isEmpty()) {
            throw new Fail(1, "Enter a message");
        }
        if (headline) {
            spend(me, n(hall, "price"));
        }
        JsonObject room = filter(rooms, x -> contains(arr(x, "members"), s(me, "userId"))).stream().findFirst().orElse(null);
        JsonObject item = put(new JsonObject(), "avatar", s(me, "avatar"), "content", text, "fresh", !b(me, "registerCompleted"), "gender", n(me, "gender"),
                "inRoom", room != null, "nickname", s(me, "nickname"), "roomId", room == null ? "" : s(room, "roomId"), "userId", s(me, "userId"),
                "timestamp", System.currentTimeMillis());
        if (headline) {
            hall.add("headChat", item);
        } else {
            JsonArray list = arr(hall, "chatList");
            list.add(item);
            while (list.size() > n(hall, "keep")) {
                list.remove(0);
            }
        }
        Map<String, Object> ext = new HashMap<>();
        ext.put("headline", headline);
        ext.put("avatar", s(me, "avatar"));
        ext.put("nickname", s(me, "nickname"));
        ext.put("userId", s(me, "userId"));
        ext.put("roomId", s(item, "roomId"));
        ext.put("inRoom", room != null);
        ext.put("fresh", b(item, "fresh"));
        ext.put("gender", (int) n(me, "gender"));
        Pushes.roomText(notifyChannel(), me, 0, put(new JsonObject(), "msg", text).toString(), ext);
        return true;
    }

    private String notifyChannel() {
        return s(seed.getAsJsonObject("fixed").getAsJsonObject("config/common"), "notifyChannel");
    }

    private JsonObject account(JsonObject u) {
        long total = 0;
        for (Map.Entry<String, JsonElement> e : obj(u, "received").entrySet()) {
            JsonObject gift = find(gifts, "id", e.getKey());
            total += gift == null ? 0 : n(gift, "price") * e.getValue().getAsLong();
        }
        return put(new JsonObject(), "cash", n(u, "cash"), "coin", n(u, "coin"), "giftPriceTotal", total,
                "rechargeUrl", seed.get("rechargeUrl").getAsString());
    }

    private void spend(JsonObject u, long coin) {
        if (n(u, "coin") < coin) {
            throw new Fail(1005002, "Not enough coins"); // the app routes this code to recharge
        }
        put(u, "coin", n(u, "coin") - coin);
    }

    private String pick(JsonArray list) {
        return list.get(random.nextInt(list.size())).getAsString();
    }

    private String id() {
        return String.valueOf(++seq);
    }

    // ---- auth ----

    private void authRoutes() {
        on("auth/send-sms-code", r -> {
            String code = String.format("%04d", random.nextInt(10000));
            smsCodes.put(r.str("mobile"), code);
            // The code is printed to standard output and no text message is sent, unlike a real
            // SMS-code endpoint, which delivers it to the phone.
            System.out.println("SMS code for " + r.str("mobile") + ": " + code);
            return true;
        });
        on("auth/login_by_sms", r -> {
            checkCode(r);
            return login(byAccount("phone", r.str("mobile")));
        });
        on("auth/login/password", r -> {
            JsonObject u = find(users, "phone", r.str("mobile"));
            if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(r.str("password"))) {
                throw new Fail(1, "Wrong phone number or password");
            }
            return login(u);
        });
        on("auth/onekey-login", r -> {
            if (!r.str("token").startsWith("onekey-")) {
                throw new Fail(1, "One-key login failed: bad token");
            }
            // The phone number is read straight from the token's text after the prefix, with no
            // call to a carrier service, which a real one-key login needs to turn its token into a
            // number.
            return login(byAccount("phone", r.str("token").substring("onekey-".length())));
        });
        // The token or code the app sends is used as the QQ or WeChat account key as it stands; a
        // real server exchanges it with QQ or WeChat for the account's id before looking the user
        // up.
        on("auth/login/qq", r -> login(byAccount("qq", r.any("token", "accessToken", "openId", "code"))));
        on("auth/login/wechat", r -> login(byAccount("wechat", r.any("code", "token", "accessToken", "openId"))));
        on("auth/mobile-info", r -> put(new JsonObject(), "mobile", s(me(r), "phone"), "hasMobile", !s(me(r), "phone").isEmpty()));
        on("auth/bind-mobile auth/change-mobile-verify", r -> {
            checkCode(r);
            put(me(r), "phone", r.str("mobile"));
            return true;
        });
        on("auth/password-info", r -> put(new JsonObject(), "hasPassword", !s(me(r), "password").isEmpty()));
        on("auth/bind-password", r -> {
            JsonObject u = me(r);
            if (!s(u, "password").isEmpty() && !s(u, "password").equals(r.str("oldPassword"))) {
                throw new Fail(1, "Wrong old password");
            }
            put(u, "password", r.str("newPassword"));
            return true;
        });
        on("game/login", r -> put(new JsonObject(), "code", "game-" + s(me(r), "userId") + "-" + java.util.UUID.randomUUID()));
        on("teenager/info", r -> put(new JsonObject(), "open", b(me(r), "teenOpen")));
        on("teenager/operate", r -> {
            JsonObject u = me(r);
            long op = r.num("opType", 1);
            if (op != 1 && !s(u, "teenPassword").equals(r.str("password"))) {
                throw new Fail(1, "Wrong password");
            }
            if (op == 1) {
                put(u, "teenPassword", r.str("password"));
            }
            put(u, "teenOpen", op == 1 || op == 2 && b(u, "teenOpen"));
            return true;
        });
        on("tencent/certification/initFace", r -> {
            if (r.str("userName").isEmpty() || !r.str("identityNumber").matches("\\d{17}[\\dXx]")) {
                throw new Fail(1, "Enter your real name and ID number");
            }
            String order = id(), nonce = Long.toHexString(random.nextLong());
            JsonObject face = seed.getAsJsonObject("face");
            put(me(r), "faceOrder", put(new JsonObject(), "orderNo", "order-" + order, "name", r.str("userName"), "idcard", r.str("identityNumber")));
            // The sign is only a Java hashCode of the face id, nonce and app id, so it is not a
            // signature that Tencent's face SDK could check, as a real initFace reply must carry.
            return put(new JsonObject(), "faceId", "face-" + order, "orderNo", "order-" + order, "appId", s(face, "appId"), "nonce", nonce,
                    "sign", Integer.toHexString(("face-" + order + nonce + s(face, "appId")).hashCode()), "appLicense", s(face, "appLicense"));
        });
        // Verification passes as soon as the order number matches the one initFace stored, with no
        // face comparison result asked for, where a real server would first get the outcome from
        // Tencent.
        on("tencent/certification/verify", r -> {
            JsonObject me = me(r), order = obj(me, "faceOrder");
            if (!s(order, "orderNo").equals(r.str("orderNo"))) {
                throw new Fail(1, "No such verification");
            }
            String idcard = s(order, "idcard");
            put(me, "idcardAuth", true, "realName", s(order, "name"), "idcard", idcard.substring(0, 4) + "**********" + idcard.substring(14));
            me.remove("faceOrder");
            return true;
        });
        on("auth/idcard", r -> {
            put(me(r), "idcardAuth", true);
            return true;
        });
        on("auth/idcard-info", r -> {
            JsonObject me = me(r);
            if (!b(me, "idcardAuth")) {
                throw new Fail(1, "Not verified");
            }
            return put(new JsonObject(), "name", s(me, "realName"), "idcard", s(me, "idcard"));
        });
        on("user/status", r -> put(new JsonObject(), "idcardAuth", b(target(r, "targetUserId"), "idcardAuth"),
                "idcardAuthStatus", b(target(r, "targetUserId"), "idcardAuth") ? 1 : 0));
    }

    private void checkCode(Req r) {
        String code = smsCodes.get(r.str("mobile"));
        if (code == null || !code.equals(r.str("code"))) {
            throw new Fail(1, "Wrong verification code");
        }
        smsCodes.remove(r.str("mobile"));
    }

    /** The user with that phone (or third-party account), registered if new. */
    private JsonObject byAccount(String key, String account) {
        if (account.isEmpty()) {
            throw new Fail(1, "No account given");
        }
        JsonObject u = find(users, key, account);
        if (u == null) {
            u = seed.getAsJsonObject("newUser").deepCopy();
            String id = id();
            put(u, "userId", Long.parseLong(id), "specialId", id, key, account, "imPassword", "im" + Long.toHexString(random.nextLong()),
                    "registerCompleted", false);
            users.add(u);
            Pushes.profile(u);
        }
        return u;
    }

    private JsonObject login(JsonObject u) {
        String token = "tk" + s(u, "userId") + "-" + Long.toHexString(random.nextLong());
        tokens.put(token, s(u, "userId"));
        // The access and refresh tokens are the same string, and the expiry is a fixed far-off
        // time; no route here checks it, so a token lasts until user/destroy drops it or the
        // process ends.
        JsonObject tokenData = put(new JsonObject(), "accessToken", token, "refreshToken", token, "expiresTime", "2099-12-31 23:59:59");
        return put(new JsonObject(), "accessTokenData", tokenData, "defaultNicknameList", seed.get("nicknames"),
                "imPassword", s(u, "imPassword"), "profile", view(u), "registerCompleted", b(u, "registerCompleted"));
    }

    // ---- users ----

    private void userRoutes() {
        on("user/info", r -> {
            JsonObject u = target(r, "targetUserId", "userId");
            JsonObject me = tokens.containsKey(r.token) ? me(r) : null;
            if (me != null && me != u) {
                JsonObject visit = obj(obj(u, "visitors"), s(me, "userId"));
                put(visit, "lastVisitTime", System.currentTimeMillis(), "visitTimes", n(visit, "visitTimes") + 1);
            }
            return view(u);
        });
        on("user/ext", r -> view(me(r)));
        on("user/update", r -> {
            JsonObject u = me(r);
            for (String key : r.p.keySet()) {
                if (!HIDDEN.contains(key) && !key.equals("userId") && !key.equals("confirmRegister")) {
                    u.add(key, r.p.get(key));
                }
            }
            if (r.has("jobCode")) {
                seed.getAsJsonObject("fixed").getAsJsonArray("config/job").forEach(g -> arr(g.getAsJsonObject(), "children").forEach(j -> {
                    if (s(j.getAsJsonObject(), "value").equals(r.str("jobCode"))) {
                        put(u, "job", s(j.getAsJsonObject(), "name"));
                    }
                }));
            }
            if (r.str("birthday").matches("\\d{4}-.*")) {
                put(u, "age", java.time.Year.now().getValue() - Integer.parseInt(r.str("birthday").substring(0, 4)));
            }
            put(u, "registerCompleted", true);
            Pushes.profile(u);
            return true;
        });
        on("user/search", r -> views(filter(users, u -> s(u, "nickname").contains(r.str("content"))
                || s(u, "userId").equals(r.str("content")) || s(u, "specialId").equals(r.str("content"))), r));
        on("user/like", r -> {
            JsonArray follows = arr(me(r), "follows");
            String to = s(user(r.any("toUserId", "toUerId")), "userId");
            remove(follows, to);
            if (r.bool("liked", true)) {
                follows.add(Long.parseLong(to));
            }
            return true;
        });
        on("user/op-block", r -> {
            JsonArray blocks = arr(me(r), "blocks");
            String to = s(user(r.any("toUerId", "toUserId")), "userId");
            remove(blocks, to);
            if (r.bool("block", true)) {
                blocks.add(Long.parseLong(to));
            }
            return true;
        });
        on("user/block-list", r -> views(filter(users, u -> contains(arr(me(r), "blocks"), s(u, "userId"))), r));
        on("user/friend-list", r -> {
            JsonObject me = me(r);
            long type = r.num("type", 0);
            List<JsonObject> list = type == 1 ? follows(me) : type == 2 ? fans(me) : friends(me);
            list.removeIf(u -> hidden(me, u));
            return views(list, r);
        });
        on("user/relation", r -> {
            JsonObject me = me(r), to = user(r.any("toUserId", "userId"));
            return put(new JsonObject(), "liked", contains(arr(me, "follows"), s(to, "userId")),
                    "friend", contains(arr(me, "follows"), s(to, "userId")) && contains(arr(to, "follows"), s(me, "userId")));
        });
        on("user/visit-list", r -> { // type 1: whom I visited, else who visited me
            String me = s(me(r), "userId");
            boolean mine = r.num("type", 0) == 1;
            List<JsonObject> out = new ArrayList<>();
            users.forEach(x -> {
                JsonObject visits = obj(mine ? x.getAsJsonObject() : me(r), "visitors"), v = view(x.getAsJsonObject());
                String key = mine ? me : s(x.getAsJsonObject(), "userId");
                if (visits.has(key) && !hidden(me(r), x.getAsJsonObject())) {
                    visits.getAsJsonObject(key).entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
                    out.add(v);
                }
            });
            out.sort((a, c) -> Long.compare(n(c, "lastVisitTime"), n(a, "lastVisitTime")));
            return page(r, out);
        });
        on("user/medal-wall", r -> arr(target(r, "targetUserId"), "medals"));
        on("user/random-nickname", r -> put(new JsonObject(), "nickname", pick(seed.getAsJsonArray("nicknames"))));
        on("user/random-avatar", r -> put(new JsonObject(), "avatar", pick(seed.getAsJsonArray("avatars"))));
        on("user/home-list", r -> views(filter(users, u -> !tokens.containsKey(r.token) || u != me(r)), r));
        on("user/chat-match", r -> {
            List<JsonObject> others = filter(users, u -> u != me(r));
            return view(others.get(random.nextInt(others.size())));
        });
        // onlineCount is just the number of users held, all of them, not a count of users who are
        // currently connected.
        on("user/match-list", r -> put(new JsonObject(), "list", views(filter(users, u -> u != me(r)), r), "onlineCount", users.size()));
        on("user/upload-photo", r -> {
            arr(me(r), "photoList").add(r.str("url"));
            return true;
        });
        on("user/set-photo", r -> {
            JsonArray photos = new JsonArray();
            r.list("urlList").forEach(photos::add);
            me(r).add("photoList", photos);
            return true;
        });
        on("user/switch-setting", r -> {
            r.p.entrySet().forEach(e -> obj(me(r), "settings").add(e.getKey(), e.getValue()));
            return true;
        });
        on("user/switch-setting-info", r -> {
            JsonObject out = seed.getAsJsonObject("fixed").getAsJsonObject("user/switch-setting-info").deepCopy();
            obj(me(r), "settings").entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            return out;
        });
        on("user/price-check", r -> put(new JsonObject(), "canSetting", b(me(r), "idcardAuth")));
        on("user/price-info", r -> {
            JsonObject out = seed.getAsJsonObject("priceInfo").deepCopy(), me = me(r);
            for (String k : new String[]{"chatPrice", "videoPrice", "voicePrice"}) {
                put(out, k, n(obj(me, "prices"), k));
            }
            return out;
        });
        on("user/price-setting", r -> {
            JsonObject me = me(r), cfg = seed.getAsJsonObject("priceInfo");
            if (!b(me, "idcardAuth")) {
                throw new Fail(1, "Verify your real name first");
            }
            for (String k : new String[]{"chat", "video", "voice"}) {
                long price = r.num(k + "Price", 0);
                if (price != 0 && find(cfg.getAsJsonArray(k + "PriceConfig"), "price", String.valueOf(price)) == null) {
                    throw new Fail(1, "Not an offered price: " + price);
                }
                put(obj(me, "prices"), k + "Price", price);
            }
            return true;
        });
        on("user/prevent/duplicate", r -> b(me(r), "preventDuplicate"));
        on("user/prevent/duplicate/update", r -> {
            put(me(r), "preventDuplicate", r.bool("preventDuplicate", false));
            return null;
        });
        on("user/destroy", r -> {
            JsonObject me = me(r);
            String id = s(me, "userId");
            rooms.forEach(x -> {
                leaveSeat(x.getAsJsonObject(), id);
                remove(arr(x.getAsJsonObject(), "members"), id);
            });
            Arrays.asList("phone", "password", "qq", "wechat").forEach(me::remove);
            tokens.values().removeIf(id::equals);
            return true;
        });
        on("promotion/room/report", r -> {
            JsonObject me = me(r), room = room(r);
            long type = r.num("type", 0);
            if (type < 1 || type > 3) {
                throw new Fail(1, "Unknown report type");
            }
            JsonObject reports = obj(me, "promotionReports");
            if (type != 2 && reports.has(String.valueOf(type))) {
                throw new Fail(1, "Already reported");
            }
            reports.add(String.valueOf(type), put(new JsonObject(), "roomId", s(room, "roomId"), "code", r.str("code"), "time", System.currentTimeMillis()));
            return true;
        });
        on("promotion/room/visit", r -> { // the promotion web page: a visit records its link for the visiting client
            promotionVisits.put(r.client, put(new JsonObject(), "code", r.str("code"), "roomId", n(room(r), "roomId")));
            return true;
        });
        on("promotion/room/query", r -> { // the app sends nothing: the same client's last visit, answered once
            JsonObject visit = promotionVisits.remove(r.client);
            return visit == null ? put(new JsonObject(), "code", "", "roomId", 0) : visit;
        });
        on("im/chat-up", r -> {
            JsonObject me = me(r), to = user(r.str("toUserId")), gift = gift(s(seed, "chatUpGiftId"));
            if (me == to) {
                throw new Fail(1, "You cannot chat yourself up");
            }
            sendGift(me, gift, 1, new ArrayList<>(List.of(s(to, "userId"))), false, "");
            return put(new JsonObject(), "giftIcon", s(gift, "iconUrl"));
        });
        on("home/open-app", r -> {
            put(me(r), "lastOpenTime", System.currentTimeMillis());
            return true;
        });
        on("home/chat-room/headline", r -> put(new JsonObject(), "price", s(seed.getAsJsonObject("makeFriend"), "price")));
        on("home/chat-info", r -> {
            JsonObject hall = seed.getAsJsonObject("makeFriend");
            return put(new JsonObject(), "needCoin", s(hall, "price"), "headChat", hall.get("headChat"), "chatList", hall.get("chatList"));
        });
        on("home/room-chat", r -> hallMessage(me(r), r.str("text").trim(), r.bool("headLine", false)));
        on("account/info", r -> account(me(r)));
        on("pay/withdraw/coin", r -> {
            JsonObject u = me(r);
            long amount = (long) Double.parseDouble(r.str("amount"));
            if (n(u, "cash") < amount * 100) {
                throw new Fail(1, "Not enough balance");
            }
            put(u, "cash", n(u, "cash") - amount * 100);
            put(u, "coin", n(u, "coin") + amount);
            return true;
        });
        // The upload token is random hex with no signature, so it only works with an upload
        // endpoint that ignores it, unlike a Qiniu upload token, which Qiniu checks against the
        // account's keys.
        on("token/qiniu", r -> put(new JsonObject(), "token", "upload-" + Long.toHexString(random.nextLong()),
                "prefix", "u" + s(me(r), "userId") + "/", "domain", uploadUrl, "uploadUrl", uploadUrl));
        on("im/system-notify-list", r -> page(r, filter(seed.getAsJsonArray("notices"), x -> true)));
    }

    // ---- rooms ----

    private JsonObject room(Req r) {
        JsonObject room = find(rooms, "roomId", r.any("roomId", "roomUid"));
        if (room == null) {
            throw new Fail(1, "No such room: " + r.any("roomId", "roomUid"));
        }
        return room;
    }

    private void fillSeats(JsonObject room) {
        JsonArray seats = arr(room, "seats");
        long count = seed.getAsJsonObject("seatCounts").get(s(room, "category")).getAsLong();
        for (int i = 0; i < count; i++) {
            if (find(seats, "seatIndex", String.valueOf(i)) == null) {
                seats.add(put(new JsonObject(), "seatIndex", i, "userId", "", "locked", false, "mute", false, "charmValue", 0));
            }
        }
        List<JsonObject> sorted = filter(seats, x -> true);
        sorted.sort((a, c) -> Long.compare(n(a, "seatIndex"), n(c, "seatIndex")));
        JsonArray out = new JsonArray();
        sorted.forEach(out::add);
        room.add("seats", out);
        JsonArray members = arr(room, "members");
        sorted.forEach(x -> {
            if (!s(x, "userId").isEmpty() && !contains(members, s(x, "userId"))) {
                members.add(x.get("userId"));
            }
        });
    }

    private JsonObject seatOf(JsonObject room, String userId) {
        return userId.isEmpty() ? null : find(arr(room, "seats"), "userId", userId);
    }

    /** The app's room roles: 0 owner, 1 admin, 2 audience. */
    private int role(JsonObject room, String userId) {
        return s(room, "ownerId").equals(userId) ? 0 : contains(arr(room, "admins"), userId) ? 1 : 2;
    }

    /** RoomInfo as the caller sees it. */
    private JsonObject roomInfo(JsonObject room, Req r) {
        JsonObject v = copy(room);
        String me = tokens.getOrDefault(r.token, "");
        JsonArray seatList = new JsonArray();
        JsonArray countDowns = new JsonArray();
        arr(room, "seats").forEach(e -> {
            JsonObject seat = e.getAsJsonObject().deepCopy();
            seat.remove("charmFrom");
            countDowns.add(Math.max(0, (n(seat, "countDownEnd") - System.currentTimeMillis() + 999) / 1000));
            JsonObject u = find(users, "userId", s(seat, "userId"));
            if (u != null) {
                put(seat, "avatar", s(u, "avatar"), "nickname", s(u, "nickname"), "gender", n(u, "gender"),
                        "level", n(u, "charmLevel"), "hf", s(u, "headFrame"), "nobleLevel", n(u, "nobleLevel"));
            }
            seatList.add(seat);
        });
        JsonObject owner = find(users, "userId", s(room, "ownerId"));
        long left = Math.max(0, (n(room, "stepEnd") - System.currentTimeMillis() + 999) / 1000);
        return put(v, "seatList", seatList, "seatCountDownList", countDowns, "remainSec", left, "nextStepSec", left, "pkResult", pkValues(room), "datingSelectList", datingPicks(room), "role", role(room, me), "like", !me.isEmpty() && contains(arr(user(me), "likedRooms"), s(room, "roomId")),
                "roomNickname", owner == null ? "" : s(owner, "nickname"), "channelId", s(room, "roomId"), "token", "rtc-" + s(room, "roomId") + "-" + me);
    }

    /** RoomItemInfo, FamilyRoomBean and ConversationRecommandUser fields of a room. */
    private JsonArray roomItems(List<JsonObject> list, Req r) {
        List<JsonObject> out = new ArrayList<>();
        list.forEach(room -> {
            JsonObject owner = find(users, "userId", s(room, "ownerId"));
            JsonArray avatars = new JsonArray();
            arr(room, "members").forEach(id -> {
                JsonObject u = find(users, "userId", id.getAsString());
                if (u != null) {
                    avatars.add(s(u, "avatar"));
                }
            });
            out.add(put(copy(room), "ownerNickname", owner == null ? "" : s(owner, "nickname"), "nickname", owner == null ? "" : s(owner, "nickname"),
                    "avatar", owner == null ? "" : s(owner, "avatar"), "onlineAvatarList", avatars, "roomCover", s(room, "cover")));
        });
        return page(r, out);
    }

    private void leaveSeat(JsonObject room, String userId) {
        JsonObject seat = seatOf(room, userId);
        if (seat != null) {
            put(seat, "userId", "", "charmValue", 0, "countDownEnd", 0);
            seat.remove("charmFrom");
        }
    }

    private void takeSeat(JsonObject room, String userId, Req r) {
        // in the dating rooms seats 0 and 1 are the host's and 主持麦: a guest (an audience member) sits from 2
        boolean guest = (n(room, "category") == 2 || n(room, "category") == 4) && role(room, userId) == 2;
        JsonObject seat = r.has("seatIndex") ? find(arr(room, "seats"), "seatIndex", r.str("seatIndex"))
                : filter(arr(room, "seats"), x -> s(x, "userId").isEmpty() && !b(x, "locked") && (!guest || n(x, "seatIndex") >= 2)).stream().findFirst().orElse(null);
        if (seat == null || b(seat, "locked") || !s(seat, "userId").isEmpty() && !s(seat, "userId").equals(userId)) {
            throw new Fail(1, "That seat is not free");
        }
        leaveSeat(room, userId);
        put(seat, "userId", Long.parseLong(userId));
        if (!contains(arr(room, "members"), userId)) {
            arr(room, "members").add(Long.parseLong(userId));
        }
    }

    /** A user who takes a seat is recommended, with the room, to the logged-in users who are in no room. */
    private void recommend(JsonObject room, JsonObject seated) {
        JsonObject data = put(new JsonObject(), "roomId", s(room, "roomId"), "nickname", s(seated, "nickname"), "avatar", s(seated, "avatar"),
                "city", s(seated, "city"), "age", n(seated, "age"), "height", n(seated, "height"));
        new HashSet<>(tokens.values()).stream().filter(id -> !id.equals(s(seated, "userId")))
                .filter(id -> filter(rooms, x -> contains(arr(x, "members"), id)).isEmpty())
                .forEach(id -> Pushes.notifyUser(id, "RECOMMEND_ROOM", data));
    }

    private JsonObject join(JsonObject room, Req r) {
        JsonObject me = me(r);
        String id = s(me, "userId");
        if (contains(arr(room, "blocked"), id)) {
            throw new Fail(1, "You are blocked from this room");
        }
        if (b(room, "secret") && role(room, id) != 0 && !contains(arr(room, "members"), id) && !s(room, "password").equals(r.str("password"))) {
            throw new Fail(10040011, "密码不正确"); // the app asks for the password on this code
        }
        rooms.forEach(x -> {
            if (x != room) {
                leaveSeat(x.getAsJsonObject(), id);
                remove(arr(x.getAsJsonObject(), "members"), id);
            }
        });
        if (!contains(arr(room, "members"), id)) {
            arr(room, "members").add(me.get("userId"));
        }
        return roomInfo(room, r);
    }

    private JsonObject createRoomBean(JsonObject room) {
        return put(new JsonObject(), "roomId", n(room, "roomId"), "title", s(room, "title"), "cover", s(room, "cover"),
                "secret", b(room, "secret"), "type", n(room, "category"));
    }

    /** Seat changes reach everyone in the room as a seat-list message. */
    private void seatsChanged(JsonObject room, Req r) {
        Pushes.seats(s(room, "roomId"), me(r), roomInfo(room, r).getAsJsonArray("seatList"));
        countDownsChanged(room, r);
    }

    /** The seats' countdowns (seconds left, by seat) reach everyone in the room. */
    private void countDownsChanged(JsonObject room, Req r) {
        Pushes.list(s(room, "roomId"), me(r), Pushes.MIC_COUNT_DOWN, roomInfo(room, r).getAsJsonArray("seatCountDownList"));
    }

    private void roomRoutes() {
        on("room/list", r -> {
            long type = r.num("type", 0);
            return roomItems(filter(rooms, x -> type == -2 ? contains(arr(me(r), "likedRooms"), s(x, "roomId"))
                    : type <= 0 || n(x, "tabType") == type), r);
        });
        on("room/recommend-list", r -> roomItems(filter(rooms, x -> b(x, "recommend")), r));
        on("room/search", r -> roomItems(filter(rooms, x -> s(x, "title").contains(r.str("content")) || s(x, "roomId").equals(r.str("content"))), r));
        on("room/personal-list", r -> roomItems(filter(rooms, x -> n(x, "category") == 0), r));
        on("room/tab-list room/tab-list/my", r -> seed.get("roomTabs"));
        on("room/check", r -> {
            JsonObject room = find(rooms, "ownerId", s(me(r), "userId"));
            return put(new JsonObject(), "hasRoom", room != null, "roomId", room == null ? 0 : n(room, "roomId"), "status", room == null ? 0 : 1);
        });
        on("room/create", r -> {
            JsonObject me = me(r);
            if (find(rooms, "ownerId", s(me, "userId")) != null) {
                throw new Fail(1, "You already have a room");
            }
            JsonObject room = seed.getAsJsonObject("newRoom").deepCopy();
            put(room, "roomId", Long.parseLong(id()), "ownerId", me.get("userId"));
            r.p.entrySet().forEach(e -> room.add(e.getKey(), e.getValue()));
            fillSeats(room);
            rooms.add(room);
            return createRoomBean(room);
        });
        on("room/update", r -> {
            JsonObject room = room(r);
            r.p.entrySet().forEach(e -> {
                if (!e.getKey().equals("roomId")) {
                    room.add(e.getKey(), e.getValue());
                }
            });
            return createRoomBean(room);
        });
        on("room/setting-info", r -> put(copy(room(r)), "password", s(room(r), "password"), "type", n(room(r), "category")));
        on("room/open room/join promotion/room/join", r -> join(room(r), r));
        on("room/random-join", r -> {
            List<JsonObject> open = filter(rooms, x -> !b(x, "secret") && (!r.has("roomType") || n(x, "category") == r.num("roomType", 0)));
            if (open.isEmpty()) {
                throw new Fail(1, "No room to join");
            }
            return join(open.get(random.nextInt(open.size())), r);
        });
        on("room/detail", r -> roomInfo(room(r), r));
        on("room/mic", r -> { // opType 0 opens, 1 closes the caller's own mic
            JsonObject seat = seatOf(room(r), s(me(r), "userId"));
            if (seat != null && r.num("opType", 0) < 2) {
                put(seat, "mute", r.num("opType", 0) == 1);
                seatsChanged(room(r), r);
            }
            return roomInfo(room(r), r);
        });
        on("room/leave", r -> {
            leaveSeat(room(r), s(me(r), "userId"));
            remove(arr(room(r), "members"), s(me(r), "userId"));
            return true;
        });
        on("room/up-seat", r -> {
            takeSeat(room(r), s(me(r), "userId"), r);
            recommend(room(r), me(r));
            seatsChanged(room(r), r);
            return roomInfo(room(r), r);
        });
        on("room/down-seat", r -> {
            leaveSeat(room(r), s(me(r), "userId"));
            seatsChanged(room(r), r);
            return roomInfo(room(r), r);
        });
        on("room/operate-seat", r -> {
            JsonObject seat = find(arr(room(r), "seats"), "seatIndex", r.str("seatIndex"));
            if (seat == null) {
                throw new Fail(1, "No such seat");
            }
            put(seat, "locked", r.num("opType", 0) == 1);
            seatsChanged(room(r), r);
            return true;
        });
        on("room/set-count-down", r -> { // a user's seat, or with no user the seat given
            JsonObject seat = r.str("userId").isEmpty() ? find(arr(room(r), "seats"), "seatIndex", r.str("seatIndex")) : seatOf(room(r), r.str("userId"));
            if (seat == null) {
                throw new Fail(1, "Not on a seat");
            }
            put(seat, "countDownEnd", System.currentTimeMillis() + r.num("countDownSec", 0) * 1000);
            countDownsChanged(room(r), r);
            return true;
        });
        on("room/operate", r -> { // opType 0/1 close/open a user's mic, 2/3 set/unset admin, 4/5 carry up/down, 6 kick out
            JsonObject room = room(r);
            String uid = s(user(r.str("toUserId")), "userId");
            long op = r.num("opType", -1);
            JsonObject seat = seatOf(room, uid);
            if (op <= 1 && seat != null) {
                put(seat, "mute", op == 0);
            } else if (op == 2 || op == 3) {
                remove(arr(room, "admins"), uid);
                if (op == 2) {
                    arr(room, "admins").add(Long.parseLong(uid));
                }
            } else if (op == 4) {
                takeSeat(room, uid, r);
            } else if (op == 5 || op == 6) {
                leaveSeat(room, uid);
                if (op == 6) {
                    remove(arr(room, "members"), uid);
                }
            }
            seatsChanged(room, r);
            return true;
        });
        on("room/user-list", r -> {
            JsonObject room = room(r);
            List<JsonObject> out = new ArrayList<>();
            arr(room, "members").forEach(id -> {
                String uid = id.getAsString();
                if (!r.bool("admin", false) || role(room, uid) == 1) {
                    out.add(put(view(user(uid)), "role", role(room, uid), "onSeat", seatOf(room, uid) != null));
                }
            });
            return page(r, out);
        });
        on("room/noble-seat-list", r -> {
            JsonArray members = new JsonArray();
            ((JsonArray) routes.get("room/user-list").apply(r)).forEach(m -> {
                if (n(m.getAsJsonObject(), "nobleLevel") > 0) {
                    members.add(m);
                }
            });
            return put(new JsonObject(), "total", members.size(), "records", members);
        });
        on("room/user-status", r -> {
            String uid = r.any("toUserId", "userId");
            JsonObject seat = seatOf(room(r), uid);
            return put(new JsonObject(), "mute", seat != null && b(seat, "mute"), "onSeat", seat != null, "role", role(room(r), uid));
        });
        on("room/like", r -> {
            JsonArray liked = arr(me(r), "likedRooms");
            remove(liked, s(room(r), "roomId"));
            if (r.bool("liked", true)) {
                liked.add(room(r).get("roomId"));
            }
            return true;
        });
        on("room/block-op", r -> {
            JsonArray blocked = arr(room(r), "blocked");
            String uid = s(user(r.str("userId")), "userId");
            remove(blocked, uid);
            if (r.num("opType", 1) == 1) {
                blocked.add(Long.parseLong(uid));
                leaveSeat(room(r), uid);
                remove(arr(room(r), "members"), uid);
                seatsChanged(room(r), r);
            }
            return true;
        });
        on("room/seat-charm-value-detail", r -> {
            JsonObject seat = seatOf(room(r), r.str("userId"));
            List<JsonObject> out = new ArrayList<>();
            (seat == null ? new JsonObject() : obj(seat, "charmFrom")).entrySet().forEach(e -> {
                JsonObject u = user(e.getKey());
                out.add(put(new JsonObject(), "userId", n(u, "userId"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "charmValue", e.getValue().getAsLong()));
            });
            out.sort((a, b) -> Long.compare(n(b, "charmValue"), n(a, "charmValue")));
            return out;
        });
        on("room/block-list", r -> views(filter(users, u -> contains(arr(room(r), "blocked"), s(u, "userId"))), r));
        on("room/clear/charm", r -> {
            arr(room(r), "seats").forEach(x -> {
                if (!r.has("userId") || s(x.getAsJsonObject(), "userId").equals(r.str("userId"))) {
                    put(x.getAsJsonObject(), "charmValue", 0);
                    x.getAsJsonObject().remove("charmFrom");
                }
            });
            seatsChanged(room(r), r);
            return true;
        });
        on("room/send-package room/send-package/v2", r -> {
            long count = r.num("count", 0);
            if (count < 1) { // an amount below 1 is refused as too few coins for the count
                throw new Fail(1, "Enter how many red packets to send");
            }
            sendPacket(me(r), room(r), null, r.has("totalCoin") ? r.num("totalCoin", 0) : r.num("coinPerCount", 0) * count, count, r);
            JsonObject packet = packets.get(packets.size() - 1).getAsJsonObject();
            JsonObject push = put(new JsonObject(), "roomRedpacketBean", put(new JsonObject(), "packageId", s(packet, "packageId"),
                    "expireTime", n(packet, "expireTime"), "notifyAll", b(packet, "notifyAll")));
            filter(rooms, x -> b(packet, "notifyAll") || x == room(r)).forEach(x -> Pushes.roomAttach(s(x, "roomId"), me(r), Pushes.RED_PACKET, push));
            return true;
        });
        on("im/send-package", r -> {
            JsonObject to = user(r.str("toUserId"));
            sendPacket(me(r), null, to, r.num("totalCoin", 0), 1, r);
            JsonObject packet = packets.get(packets.size() - 1).getAsJsonObject();
            Pushes.redPacket(s(packet, "packageId"), s(me(r), "userId"), s(to, "userId"), n(packet, "expireTime"));
            return true;
        });
        on("room/exist-package", r -> {
            JsonArray roomList = new JsonArray(), allList = new JsonArray();
            filter(packets, x -> (s(x, "roomId").equals(s(room(r), "roomId")) || b(x, "notifyAll")) && n(x, "expireTime") > System.currentTimeMillis()
                    && arr(x, "shares").size() > 0).forEach(x -> {
                JsonObject from = user(s(x, "fromUserId"));
                (b(x, "notifyAll") ? allList : roomList).add(put(new JsonObject(), "packageId", s(x, "packageId"), "avatar", s(from, "avatar"),
                        "nickname", s(from, "nickname"), "expireTime", n(x, "expireTime")));
            });
            return put(new JsonObject(), "roomRedPackageList", roomList, "notifyAllRedPackageList", allList);
        });
        on("room/open-package im/open-package", r -> {
            JsonObject me = me(r), packet = packet(r);
            JsonObject detail = packetDetail(packet, me);
            if (b(detail, "hasOpened") || !b(detail, "hasRemained") || b(detail, "hasExpired")) {
                throw new Fail(1, b(detail, "hasOpened") ? "Already opened" : "No coins left in this red packet");
            }
            if (!s(packet, "password").isEmpty() && !s(packet, "password").equals(r.str("password"))) {
                throw new Fail(1, "Wrong red packet password");
            }
            long share = arr(packet, "shares").remove(0).getAsLong();
            obj(packet, "opened").addProperty(s(me, "userId"), share);
            put(me, "coin", n(me, "coin") + share);
            return put(new JsonObject(), "coin", share); // the card shows the coins grabbed
        });
        on("room/red-package/detail im/red-package/detail", r -> packetDetail(packet(r), me(r)));
        on("room/red-package/open-list", r -> {
            JsonObject packet = packet(r);
            long best = obj(packet, "opened").entrySet().stream().mapToLong(e -> e.getValue().getAsLong()).max().orElse(0);
            List<JsonObject> out = new ArrayList<>();
            obj(packet, "opened").entrySet().forEach(e -> {
                JsonObject u = user(e.getKey());
                out.add(put(new JsonObject(), "avatar", s(u, "avatar"), "nickname", s(u, "nickname"), "openCoin", e.getValue().getAsLong(),
                        "bestLuck", e.getValue().getAsLong() == best && arr(packet, "shares").size() == 0));
            });
            return page(r, out);
        });
    }

    private void sendPacket(JsonObject from, JsonObject room, JsonObject to, long total, long count, Req r) {
        if (total < count) {
            throw new Fail(1, "Too few coins for the red packet");
        }
        spend(from, total);
        JsonArray shares = new JsonArray();
        for (long i = 0; i < count; i++) {
            shares.add(total / count + (i == 0 ? total % count : 0));
        }
        packets.add(put(new JsonObject(), "packageId", id(), "fromUserId", s(from, "userId"), "roomId", room == null ? "" : s(room, "roomId"),
                "toUserId", to == null ? "" : s(to, "userId"), "totalCoin", total, "shares", shares, "password", r.str("password"),
                "notifyAll", r.bool("notifyAll", false), "expireTime", System.currentTimeMillis() + 24 * 3600_000L));
    }

    private JsonObject packet(Req r) {
        JsonObject packet = find(packets, "packageId", r.str("packageId"));
        if (packet == null) {
            throw new Fail(1, "No such red packet: " + r.str("packageId"));
        }
        return packet;
    }

    private JsonObject packetDetail(JsonObject packet, JsonObject me) {
        JsonObject from = user(s(packet, "fromUserId"));
        JsonObject opened = obj(packet, "opened");
        String id = s(me, "userId");
        long best = opened.entrySet().stream().mapToLong(e -> e.getValue().getAsLong()).max().orElse(0);
        return put(new JsonObject(), "hasOpened", opened.has(id), "totalCoin", n(packet, "totalCoin"), "hasRemained", arr(packet, "shares").size() > 0,
                "fromAvatar", s(from, "avatar"), "fromNickname", s(from, "nickname"), "openCoin", opened.has(id) ? opened.get(id).getAsLong() : 0,
                "hasExpired", n(packet, "expireTime") < System.currentTimeMillis(), "self", s(packet, "fromUserId").equals(id),
                "needPassword", !s(packet, "password").isEmpty(), "lucky", opened.has(id) && opened.get(id).getAsLong() == best && arr(packet, "shares").size() == 0);
    }

    // ---- room modes: clearing the screen, PK, games, group dating (pushed to the room) ----

    /** The room of the request, for its owner or an admin only. */
    private JsonObject managed(Req r) {
        JsonObject room = room(r);
        if (role(room, s(me(r), "userId")) == 2) {
            throw new Fail(1, "Only the owner or an admin can do this");
        }
        return room;
    }

    /** Switches the room to another category (the app reloads the room on the push); 0 goes back to the one before. */
    private void switchCategory(JsonObject room, JsonObject by, long category) {
        if (category == 0) {
            category = room.has("categoryBefore") ? n(room, "categoryBefore") : 1;
        } else {
            put(room, "categoryBefore", n(room, "category"));
        }
        put(room, "category", category, "pkStep", 0, "datingStep", 0, "stepEnd", 0);
        fillSeats(room);
        Pushes.roomMessage(s(room, "roomId"), by, Pushes.ROOM_TYPE, put(new JsonObject(), "roomId", s(room, "roomId"), "category", category));
    }

    /** PK scores: red seats 1-4, blue seats 5-8, the charm each side gained since the PK started. */
    private JsonArray pkValues(JsonObject room) {
        JsonArray out = new JsonArray();
        for (String role : new String[]{"red", "blue"}) {
            long value = 0;
            JsonArray avatars = new JsonArray();
            for (JsonElement e : arr(room, "seats")) {
                JsonObject seat = e.getAsJsonObject();
                long i = n(seat, "seatIndex");
                if (role.equals("red") ? i >= 1 && i <= 4 : i >= 5 && i <= 8) {
                    value += Math.max(0, n(seat, "charmValue") - n(obj(room, "pkBase"), s(seat, "seatIndex")));
                    JsonObject u = find(users, "userId", s(seat, "userId"));
                    if (u != null && avatars.size() < 3) {
                        avatars.add(s(u, "avatar"));
                    }
                }
            }
            out.add(put(new JsonObject(), "role", role, "value", value, "topUserAvatarList", avatars));
        }
        return out;
    }

    private void pushPk(JsonObject room, JsonObject by) {
        Pushes.roomAttach(s(room, "roomId"), by, Pushes.PK_RESULT, put(new JsonObject(), "pkShowId", n(room, "pkShowId"), "currentStep", n(room, "pkStep"),
                "pkNextSec", Math.max(0, (n(room, "stepEnd") - System.currentTimeMillis()) / 1000), "result", pkValues(room)));
    }

    private JsonArray datingPicks(JsonObject room) {
        JsonArray list = new JsonArray();
        obj(room, "datingPicks").entrySet().forEach(e -> list.add(put(new JsonObject(), "userId", e.getKey(), "toUserId", e.getValue().getAsString())));
        return list;
    }

    private void pushDatingStep(JsonObject room, JsonObject by) {
        long left = Math.max(0, (n(room, "stepEnd") - System.currentTimeMillis()) / 1000);
        Pushes.roomAttach(s(room, "roomId"), by, Pushes.DATING_STEP, put(new JsonObject(), "datingShowId", n(room, "datingShowId"), "step", n(room, "datingStep"),
                "nextStepSec", left, "nextStepTime", n(room, "stepEnd")));
    }

    private void roomModeRoutes() {
        on("room/clear-msg", r -> {
            Pushes.roomMessage(s(managed(r), "roomId"), me(r), Pushes.CLEAR_WORDS, new JsonObject());
            return true;
        });
        on("room/pk/init", r -> {
            JsonObject room = managed(r);
            if (n(room, "category") == 5 || n(room, "category") == 6) {
                throw new Fail(1, n(room, "category") == 5 ? "A game is running" : "PK mode is already on");
            }
            switchCategory(room, me(r), 6);
            return true;
        });
        on("room/pk/close", r -> {
            JsonObject room = managed(r);
            if (n(room, "category") != 6) {
                throw new Fail(1, "PK mode is not on");
            }
            switchCategory(room, me(r), 0);
            return true;
        });
        on("room/pk/start", r -> {
            JsonObject room = managed(r);
            if (n(room, "category") != 6 || n(room, "pkStep") != 0) {
                throw new Fail(1, "A PK cannot start now");
            }
            JsonObject base = new JsonObject();
            arr(room, "seats").forEach(e -> base.add(s(e.getAsJsonObject(), "seatIndex"), e.getAsJsonObject().get("charmValue")));
            put(room, "pkShowId", Long.parseLong(id()), "pkStep", 1, "pkBase", base,
                    "stepEnd", System.currentTimeMillis() + n(seed.getAsJsonObject("roomModes"), "pkSeconds") * 1000);
            pushPk(room, me(r));
            return true;
        });
        on("room/pk/end", r -> {
            JsonObject room = managed(r);
            if (n(room, "pkStep") == 0 || !s(room, "pkShowId").equals(r.str("pkShowId"))) {
                throw new Fail(1, "No such PK running");
            }
            put(room, "pkStep", n(room, "pkStep") == 1 ? 2 : 0, "stepEnd", 0);
            pushPk(room, me(r));
            return true;
        });
        on("room/game-op", r -> {
            JsonObject room = managed(r);
            if (r.num("opType", 0) == 1) {
                if (n(room, "category") == 6 || find(seed.getAsJsonObject("fixed").getAsJsonArray("game/list"), "id", r.str("gameId")) == null) {
                    throw new Fail(1, n(room, "category") == 6 ? "PK is running" : "No such game");
                }
                put(room, "gameId", r.num("gameId", 0));
                if (n(room, "category") != 5) {
                    switchCategory(room, me(r), 5);
                }
            } else {
                if (n(room, "category") != 5) {
                    throw new Fail(1, "No game is running");
                }
                switchCategory(room, me(r), 0);
                put(room, "gameId", 0);
            }
            return true;
        });
        on("room/dating-op", r -> datingOp(room(r), me(r), r));
    }

    /** opType 0 start, 1 next step (after 3 back to 0), 2 stop (takes the guests off the seats), 3 buy more time, 4 pick a guest (step 2). */
    private boolean datingOp(JsonObject room, JsonObject me, Req r) {
        JsonObject cfg = seed.getAsJsonObject("roomModes");
        long op = r.num("opType", -1), step = n(room, "datingStep"), now = System.currentTimeMillis();
        String uid = s(me, "userId");
        if (n(room, "category") != 2) {
            throw new Fail(1, "This room has no group dating");
        }
        if (op != 3 && op != 4 && role(room, uid) == 2) {
            throw new Fail(1, "Only the owner or an admin can do this");
        }
        if (op != 0 && (step == 0 || !s(room, "datingShowId").equals(r.str("showId")))) {
            throw new Fail(1, "No dating round is running");
        }
        if (op == 0) {
            if (step != 0) {
                throw new Fail(1, "A dating round is already running");
            }
            put(room, "datingShowId", Long.parseLong(id()), "datingStep", 1, "datingPicks", new JsonObject());
        } else if (op == 1) {
            put(room, "datingStep", step == 3 ? 0 : step + 1);
        } else if (op == 2) {
            put(room, "datingStep", 0);
            arr(room, "seats").forEach(e -> {
                if (n(e.getAsJsonObject(), "seatIndex") != 0) {
                    leaveSeat(room, s(e.getAsJsonObject(), "userId"));
                }
            });
            seatsChanged(room, r);
        } else if (op == 3) {
            spend(me, n(cfg, "datingDelayCoin"));
            put(room, "stepEnd", Math.max(now, n(room, "stepEnd")) + n(cfg, "datingDelaySeconds") * 1000);
            pushDatingStep(room, me);
            return true;
        } else if (op == 4) {
            if (step != 2 || seatOf(room, uid) == null || seatOf(room, r.str("toUserId")) == null || uid.equals(r.str("toUserId"))) {
                throw new Fail(1, "You can pick a guest on a seat in step 2 only");
            }
            put(obj(room, "datingPicks"), uid, r.str("toUserId"));
            Pushes.roomAttach(s(room, "roomId"), me, Pushes.DATING_SELECT, put(new JsonObject(), "selectList", datingPicks(room)));
            return true;
        } else {
            throw new Fail(1, "Unknown operation");
        }
        put(room, "stepEnd", n(room, "datingStep") == 0 ? 0 : now + n(cfg, "datingStepSeconds") * 1000);
        pushDatingStep(room, me);
        if (op == 1 && n(room, "datingStep") == 3) {
            pushDatingResults(room, me);
        }
        return true;
    }

    /** At the result step the mutual picks pair up: the pairs get the success animation and the rings to choose from; with no pair the room gets the fail animation. */
    private void pushDatingResults(JsonObject room, JsonObject by) {
        JsonObject cfg = seed.getAsJsonObject("roomModes"), picks = obj(room, "datingPicks");
        JsonArray pairs = new JsonArray();
        picks.entrySet().forEach(e -> {
            String a = e.getKey(), b = e.getValue().getAsString();
            if (a.compareTo(b) < 0 && s(picks, b).equals(a)) {
                long intimacy = filter(sends, x -> s(x, "from").equals(a) && s(x, "to").equals(b) || s(x, "from").equals(b) && s(x, "to").equals(a))
                        .stream().mapToLong(x -> n(x, "amount")).sum(); // the value of the gifts between them
                pairs.add(put(new JsonObject(), "userId", a, "avatar", s(user(a), "avatar"), "toUserId", b, "toAvatar", s(user(b), "avatar"),
                        "intimateValue", intimacy, "svga", s(cfg, "datingSucSvga")));
            }
        });
        if (pairs.size() == 0) {
            Pushes.roomAttach(s(room, "roomId"), by, Pushes.DATING_FAIL, put(new JsonObject(), "svga", s(cfg, "datingFailSvga")));
            return;
        }
        JsonArray rings = new JsonArray();
        cfg.getAsJsonArray("datingRings").forEach(id -> rings.add(gift(id.getAsString())));
        Pushes.roomAttach(s(room, "roomId"), by, Pushes.DATING_SUC, put(new JsonObject(), "list", pairs));
        Pushes.roomAttach(s(room, "roomId"), by, Pushes.DATING_RING, put(new JsonObject(), "list", pairs, "matchGiftList", rings));
    }

    // ---- dear friends: applications (status 2 pending, 3 accepted, 4 refused) ----

    private static final String[] APPLICATION_STATUS = {"", "", "WAIT_ACCEPT", "ACCEPTED", "REJECTED", "", "EXPIRED"};

    private JsonObject application(Req r) {
        JsonObject a = find(applications, "id", r.str("applicationId"));
        if (a == null) {
            throw new Fail(1, "No such application: " + r.str("applicationId"));
        }
        return a;
    }

    private JsonObject friendConfig() {
        return seed.getAsJsonObject("fixed").getAsJsonObject("best-friend/config");
    }

    private long slots(JsonObject u) {
        return u.has("friendSlots") ? n(u, "friendSlots") : n(friendConfig(), "freeSlots");
    }

    /** The user's accepted relations, and with mine also the applications the user sent that still wait. */
    private List<JsonObject> friendRecords(String userId, boolean mine) {
        return filter(applications, a -> n(a, "status") == 3 && (s(a, "applicantUserId").equals(userId) || s(a, "respondentUserId").equals(userId))
                || mine && n(a, "status") == 2 && s(a, "applicantUserId").equals(userId));
    }

    private String otherSide(JsonObject a, String userId) {
        return s(a, s(a, "applicantUserId").equals(userId) ? "respondentUserId" : "applicantUserId");
    }

    private boolean dearFriends(JsonObject u, JsonObject other) {
        return friendRecords(s(u, "userId"), false).stream().anyMatch(a -> otherSide(a, s(u, "userId")).equals(s(other, "userId")));
    }

    /** The intimacy of a relation: the value of the token gifts of its application. */
    private long intimacy(JsonObject a) {
        return n(gift(s(a, "giftId")), "price") * n(a, "giftCount");
    }

    private void unlockSlot(JsonObject payer, JsonObject owner) {
        if (slots(owner) >= n(friendConfig(), "maxSlots")) {
            throw new Fail(1, "All dear-friend slots are open");
        }
        spend(payer, n(friendConfig(), "slotUnlockCoin"));
        put(owner, "friendSlots", slots(owner) + 1);
    }

    private void dearFriendRoutes() {
        on("best-friend/application/create", r -> {
            JsonObject me = me(r), to = user(r.str("toUserId")), gift = gift(r.str("giftId"));
            long count = Math.max(1, r.num("giftCount", 1));
            if (me == to || dearFriends(me, to)) {
                throw new Fail(1, me == to ? "You cannot apply to yourself" : "You are already dear friends");
            }
            if (friendRecords(s(me, "userId"), false).size() >= slots(me)) {
                throw new Fail(1016011, "Your dear-friend slots are full"); // the app offers to unlock one
            }
            if (friendRecords(s(to, "userId"), false).size() >= slots(to)) {
                if (!r.bool("unlockRespondentSlot", false)) {
                    throw new Fail(1016012, "Their dear-friend slots are full"); // the app offers to unlock one for them
                }
                unlockSlot(me, to);
            }
            spend(me, n(gift, "price") * count);
            applications.add(put(new JsonObject(), "id", id(), "applicantUserId", s(me, "userId"), "respondentUserId", s(to, "userId"),
                    "giftId", s(gift, "id"), "giftCount", count, "status", 2, "createTime", System.currentTimeMillis(), "respondedAt", 0));
            return true;
        });
        on("best-friend/application/list", r -> {
            String me = s(me(r), "userId");
            boolean received = r.num("type", 0) == 1;
            List<JsonObject> out = new ArrayList<>();
            filter(applications, a -> s(a, received ? "respondentUserId" : "applicantUserId").equals(me)).forEach(a -> {
                JsonObject other = user(s(a, received ? "applicantUserId" : "respondentUserId"));
                out.add(put(new JsonObject(), "id", n(a, "id"), "applicantUserId", n(a, "applicantUserId"), "specialId", s(other, "specialId"),
                        "avatar", s(other, "avatar"), "nickname", s(other, "nickname"), "headFrame", "", "status", n(a, "status"),
                        "createTime", n(a, "createTime"), "respondedAt", n(a, "respondedAt")));
            });
            return put(new JsonObject(), "records", page(r, out), "total", out.size());
        });
        on("best-friend/application/detail", r -> {
            JsonObject a = application(r), from = user(s(a, "applicantUserId")), gift = gift(s(a, "giftId"));
            return put(new JsonObject(), "data", put(new JsonObject(), "applicantUserId", n(a, "applicantUserId"), "applyId", n(a, "id"),
                    "avatar", s(from, "avatar"), "giftCount", n(a, "giftCount"), "giftIcon", s(gift, "iconUrl"), "giftId", n(gift, "id"),
                    "giftName", s(gift, "name"), "nickname", s(from, "nickname"), "respondentUserId", n(a, "respondentUserId"),
                    "statusName", APPLICATION_STATUS[(int) n(a, "status")]));
        });
        on("best-friend/application/respond", r -> {
            JsonObject a = application(r);
            if (!s(a, "respondentUserId").equals(s(me(r), "userId")) || n(a, "status") != 2) {
                throw new Fail(1, "This application can no longer be answered");
            }
            put(a, "status", r.bool("accept", false) ? 3 : 4, "respondedAt", System.currentTimeMillis());
            return true;
        });
        on("best-friend/slot/unlock", r -> {
            JsonObject me = me(r);
            if (!contains(arr(me, "slotUnlockKeys"), r.str("idempotencyKey"))) {
                unlockSlot(me, me);
                arr(me, "slotUnlockKeys").add(r.str("idempotencyKey"));
            }
            return true;
        });
        on("best-friend/list", r -> {
            JsonObject u = target(r, "userId");
            String id = s(u, "userId"), viewer = tokens.getOrDefault(r.token, "");
            List<JsonObject> out = new ArrayList<>();
            JsonObject targetRelation = null;
            for (JsonObject a : friendRecords(id, true)) {
                JsonObject other = user(otherSide(a, id));
                JsonObject record = put(new JsonObject(), "id", n(a, "id"), "slotNumber", out.size() + 1, "recordType", n(a, "status") == 3 ? "RELATION" : "APPLICATION",
                        "friendUserId", n(other, "userId"), "friendUserInfo", view(other), "level", 1,
                        "relationDays", n(a, "status") == 3 ? (System.currentTimeMillis() - n(a, "respondedAt")) / 86_400_000L + 1 : 0);
                out.add(record);
                if (s(other, "userId").equals(viewer)) {
                    targetRelation = record;
                }
            }
            while (out.size() < slots(u)) {
                out.add(put(new JsonObject(), "slotNumber", out.size() + 1, "recordType", "EMPTY"));
            }
            return put(new JsonObject(), "records", page(r, out), "targetRelation", targetRelation == null ? com.google.gson.JsonNull.INSTANCE : targetRelation,
                    "total", out.size());
        });
        on("best-friend/room/line", r -> {
            JsonObject room = room(r);
            JsonArray lines = new JsonArray();
            filter(applications, a -> n(a, "status") == 3).forEach(a -> {
                JsonObject s1 = seatOf(room, s(a, "applicantUserId")), s2 = seatOf(room, s(a, "respondentUserId"));
                if (s1 != null && s2 != null) {
                    lines.add(put(new JsonObject(), "position1", n(s1, "seatIndex"), "position2", n(s2, "seatIndex"), "level", 1));
                }
            });
            return put(new JsonObject(), "dataList", lines);
        });
        on("user/cp", r -> {
            String id = s(user(r.str("userId")), "userId");
            JsonObject best = null;
            for (JsonObject a : friendRecords(id, false)) {
                if (best == null || intimacy(a) > intimacy(best)) {
                    best = a;
                }
            }
            if (best == null) {
                return put(new JsonObject(), "exist", false, "avatar", "", "nickname", "", "intimateValue", "0", "userId", "");
            }
            JsonObject cp = user(otherSide(best, id));
            return put(new JsonObject(), "exist", true, "avatar", s(cp, "avatar"), "nickname", s(cp, "nickname"),
                    "intimateValue", String.valueOf(intimacy(best)), "userId", s(cp, "userId"));
        });
    }

    // ---- gifts ----

    private JsonObject gift(String id) {
        JsonObject gift = find(gifts, "id", id);
        if (gift == null) {
            throw new Fail(1, "No such gift: " + id);
        }
        return gift;
    }

    private JsonObject sendGift(JsonObject me, JsonObject gift, long count, List<String> to, boolean fromPackage, String roomId) {
        String giftId = s(gift, "id");
        long total = n(gift, "price") * count * to.size();
        to.forEach(this::user); // every receiver exists before anything is charged
        if (n(gift, "type") == 14 && to.stream().anyMatch(id -> !dearFriends(me, user(id)))) {
            throw new Fail(1005206, "Dear-friend gifts go to dear friends only"); // the app opens the application
        }
        JsonObject backpack = obj(me, "backpack");
        if (fromPackage) {
            if (n(backpack, giftId) < count * to.size()) {
                throw new Fail(1, "Not enough of this gift in the backpack");
            }
            put(backpack, giftId, n(backpack, giftId) - count * to.size());
        } else {
            spend(me, total);
        }
        long now = System.currentTimeMillis();
        JsonObject room = find(rooms, "roomId", roomId);
        for (String id : to) {
            JsonObject u = user(id);
            put(obj(u, "received"), giftId, n(obj(u, "received"), giftId) + count);
            long value = n(gift, "price") * count;
            sends.add(put(new JsonObject(), "from", s(me, "userId"), "to", s(u, "userId"), "roomId", roomId, "amount", value, "time", now));
            arr(me, "records").add(put(new JsonObject(), "scene", 1, "nickname", s(u, "nickname"), "iconUrl", s(gift, "iconUrl"),
                    "itemName", s(gift, "name"), "itemCount", count, "amount", value, "text", "", "createTime", now));
            arr(u, "records").add(put(new JsonObject(), "scene", 0, "nickname", s(me, "nickname"), "iconUrl", s(gift, "iconUrl"),
                    "itemName", s(gift, "name"), "itemCount", count, "amount", value, "text", "", "createTime", now));
            JsonObject seat = room == null ? null : seatOf(room, s(u, "userId"));
            if (seat != null) {
                put(seat, "charmValue", n(seat, "charmValue") + value);
                put(obj(seat, "charmFrom"), s(me, "userId"), n(obj(seat, "charmFrom"), s(me, "userId")) + value);
            }
        }
        if (room != null) {
            put(room, "hotValue", n(room, "hotValue") + total);
        }
        JsonObject result = put(new JsonObject(), "boxOpenResult", new JsonArray(), "count", count, "remainderCoin", n(me, "coin"), "totalPrice", total,
                "animationType", s(gift, "animationType"));
        JsonObject love = find(seed.getAsJsonObject("love").getAsJsonArray("configs"), "triggerGiftId", giftId);
        if (love != null) {
            put(result, "loveDrawResult", loveDraw(me, user(to.get(0)), love, count));
        }
        JsonObject tier = find(seed.getAsJsonArray("festival"), "triggerGiftId", giftId);
        if (tier != null) {
            put(obj(me, "festivalBoxes"), s(tier, "tierName"), n(obj(me, "festivalBoxes"), s(tier, "tierName")) + count * to.size());
        }
        if (room != null) {
            for (String id : to) {
                pushGift(room, me, user(id), gift, count, love != null && b(result.getAsJsonObject("loveDrawResult"), "success"));
            }
        }
        return result;
    }

    /** After gifts in a room, everyone there sees the seats' new charm and, while a PK runs, its new values. */
    private JsonObject giftPushes(JsonObject result, Req r) {
        JsonObject room = find(rooms, "roomId", r.str("roomId"));
        if (room != null) {
            seatsChanged(room, r);
            if (n(room, "pkStep") == 1) {
                Pushes.roomAttach(s(room, "roomId"), me(r), Pushes.PK_VALUE, put(new JsonObject(), "pkShowId", n(room, "pkShowId"), "currentStep", 1,
                        "pkNextSec", Math.max(0, (n(room, "stepEnd") - System.currentTimeMillis()) / 1000), "pkValueList", pkValues(room)));
            }
        }
        return result;
    }

    /** The room sees the gift (public screen, animation); one worth fullGiftValue or more is also shown on the global channel. */
    private void pushGift(JsonObject room, JsonObject me, JsonObject to, JsonObject gift, long count, boolean loveSuccess) {
        Pushes.roomMessage(s(room, "roomId"), me, Pushes.GIFT, put(new JsonObject(), "needAnim", b(gift, "animation"),
                "nobleLevel", n(me, "nobleLevel"), "animationType", s(gift, "animationType"), "animationUrl", s(gift, "animationUrl"),
                "avatar", s(me, "avatar"), "nickname", s(me, "nickname"), "userId", s(me, "userId"), "giftId", n(gift, "id"),
                "giftType", n(gift, "type"), "giftName", s(gift, "name"), "giftNumber", count, "giftPrice", s(gift, "price"),
                "iconUrl", s(gift, "iconUrl"), "toAvatar", s(to, "avatar"), "toNickname", s(to, "nickname"), "toUserId", s(to, "userId"),
                "loveSuccess", loveSuccess));
        if (n(gift, "price") * count >= n(seed, "fullGiftValue")) {
            JsonObject owner = find(users, "userId", s(room, "ownerId"));
            Pushes.roomMessage(notifyChannel(), me, Pushes.FULL_GIFT,
                    put(new JsonObject(), "type", 1, "count", String.valueOf(count), "fromAvatar", s(me, "avatar"), "fromNickname", s(me, "nickname"),
                            "fromUserId", s(me, "userId"), "giftName", s(gift, "name"), "iconUrl", s(gift, "iconUrl"), "toAvatar", s(to, "avatar"),
                            "toNickname", s(to, "nickname"), "toUserId", s(to, "userId"), "floatScreenBgUrl", "",
                            "roomInfo", put(new JsonObject(), "roomId", s(room, "roomId"), "roomAvatar", s(room, "cover"),
                                    "roomNickname", owner == null ? "" : s(owner, "nickname"))));
        }
    }

    /** Each draw adds loveValueStep to the sender's love value; reaching the target wins the big gift and starts over, else the small one. Prizes go to the receiver. */
    private JsonObject loveDraw(JsonObject me, JsonObject to, JsonObject cfg, long count) {
        String key = s(cfg, "configId");
        long value = n(obj(me, "loveValues"), key), big = 0;
        for (long i = 0; i < count; i++) {
            value += n(cfg, "loveValueStep");
            if (value >= n(cfg, "loveValueTarget")) {
                big++;
                value = 0;
            }
        }
        put(obj(me, "loveValues"), key, value);
        JsonArray list = new JsonArray();
        if (big > 0) {
            list.add(prize(to, gift(s(cfg, "bigGiftId")), big));
        }
        if (count > big) {
            list.add(prize(to, gift(s(cfg, "smallGiftId")), count - big));
        }
        loveRecords.add(put(new JsonObject(), "userId", n(me, "userId"), "userName", s(me, "nickname"), "drawCount", count, "configId", n(cfg, "configId"),
                "loveName", s(cfg, "loveName"), "giftName", s(gift(s(cfg, "bigGiftId")), "name"), "giftCount", big, "smallGiftName", s(gift(s(cfg, "smallGiftId")), "name"),
                "smallGiftCount", count - big, "targetUserId", n(to, "userId"), "targetUserName", s(to, "nickname"), "createTime", System.currentTimeMillis()));
        return put(new JsonObject(), "userId", n(to, "userId"), "nickname", s(to, "nickname"), "avatar", s(to, "avatar"), "configId", n(cfg, "configId"),
                "loveName", s(cfg, "loveName"), "success", big > 0, "list", list, "bigGiftCount", big, "smallGiftCount", count - big,
                "loveValueAfter", value, "loveValueTarget", n(cfg, "loveValueTarget"));
    }

    private JsonObject prize(JsonObject to, JsonObject gift, long count) {
        put(obj(to, "received"), s(gift, "id"), n(obj(to, "received"), s(gift, "id")) + count);
        return put(new JsonObject(), "giftId", n(gift, "id"), "giftName", s(gift, "name"), "price", n(gift, "price"), "iconUrl", s(gift, "iconUrl"), "count", count);
    }

    private JsonObject festivalTier(JsonObject me, JsonObject t) {
        JsonObject trigger = gift(s(t, "triggerGiftId"));
        JsonArray details = new JsonArray();
        t.getAsJsonArray("rewards").forEach(e -> {
            JsonObject g = gift(s(e.getAsJsonObject(), "giftId"));
            details.add(put(new JsonObject(), "giftId", n(g, "id"), "giftName", s(g, "name"), "giftIcon", s(g, "iconUrl"), "giftPrice", n(g, "price"),
                    "rate", e.getAsJsonObject().get("rate"), "tierName", s(t, "tierName")));
        });
        return put(new JsonObject(), "tierName", s(t, "tierName"), "triggerGiftId", n(trigger, "id"), "triggerGiftName", s(trigger, "name"),
                "triggerGiftIcon", s(trigger, "iconUrl"), "triggerGiftPrice", n(trigger, "price"), "boxCount", n(obj(me, "festivalBoxes"), s(t, "tierName")),
                "detailList", details);
    }

    /** Opens count boxes of the tier whose trigger gift is giftId; each box draws one reward by the tier's rates into the backpack. */
    private JsonObject openFestivalBoxes(JsonObject me, Req r) {
        JsonObject t = find(seed.getAsJsonArray("festival"), "triggerGiftId", r.str("giftId"));
        if (t == null) {
            throw new Fail(1, "No such box: " + r.str("giftId"));
        }
        String tier = s(t, "tierName");
        long count = r.num("count", 1), left = n(obj(me, "festivalBoxes"), tier);
        if (count <= 0 || count > left) {
            throw new Fail(1, "Not enough boxes");
        }
        put(obj(me, "festivalBoxes"), tier, left - count);
        Map<String, Long> won = new LinkedHashMap<>();
        for (long i = 0; i < count; i++) {
            double roll = random.nextDouble();
            String id = null;
            for (JsonElement e : t.getAsJsonArray("rewards")) {
                id = s(e.getAsJsonObject(), "giftId");
                roll -= e.getAsJsonObject().get("rate").getAsDouble();
                if (roll < 0) {
                    break;
                }
            }
            won.merge(id, 1L, Long::sum);
        }
        JsonArray rewards = new JsonArray();
        won.forEach((id, c) -> {
            JsonObject g = gift(id);
            put(obj(me, "backpack"), id, n(obj(me, "backpack"), id) + c);
            rewards.add(put(new JsonObject(), "giftId", n(g, "id"), "giftName", s(g, "name"), "iconUrl", s(g, "iconUrl"), "price", n(g, "price"), "count", c, "tierName", tier));
        });
        festivalRecords.add(put(new JsonObject(), "userId", n(me, "userId"), "userName", s(me, "nickname"), "userAvatar", s(me, "avatar"), "drawCount", count,
                "boxGiftName", tier, "rewardList", rewards, "createTime", System.currentTimeMillis()));
        return put(new JsonObject(), "drawCount", count, "rewardList", rewards, "remainingBoxCount", left - count, "boxGiftId", n(t, "triggerGiftId"));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        java.util.Collections.reverse(list);
        return list;
    }

    private List<String> receivers(Req r) {
        List<String> to = r.list("toUserIdList");
        if (to.isEmpty()) {
            to.add(r.str("toUserId"));
        }
        return to;
    }

    private JsonArray giftWall(JsonObject u) {
        JsonArray out = new JsonArray();
        obj(u, "received").entrySet().forEach(e -> {
            JsonObject gift = find(gifts, "id", e.getKey());
            if (gift != null && e.getValue().getAsLong() > 0) {
                out.add(put(new JsonObject(), "giftId", n(gift, "id"), "giftName", s(gift, "name"), "iconUrl", s(gift, "iconUrl"),
                        "price", n(gift, "price"), "count", e.getValue().getAsLong(), "animationUrl", s(gift, "animationUrl"),
                        "giftFromDesc", "", "wallCornerUrl", ""));
            }
        });
        return out;
    }

    private void giftRoutes() {
        on("gift/list", r -> {
            JsonObject me = me(r);
            JsonArray types = new JsonArray();
            seed.getAsJsonArray("giftTypes").forEach(t -> {
                JsonArray list = new JsonArray();
                filter(gifts, g -> n(g, g.has("tab") ? "tab" : "type") == n(t.getAsJsonObject(), "type")).forEach(list::add); // a gift's tab, else its type
                types.add(put(t.getAsJsonObject().deepCopy(), "list", list));
            });
            JsonArray bag = new JsonArray();
            obj(me, "backpack").entrySet().forEach(e -> {
                if (e.getValue().getAsLong() > 0) {
                    bag.add(put(gift(e.getKey()).deepCopy(), "restCount", e.getValue().getAsLong()));
                }
            });
            types.add(put(new JsonObject(), "type", 3, "typeName", "背包", "list", bag));
            return put(new JsonObject(), "coin", n(me, "coin"), "list", types);
        });
        on("gift/send", r -> giftPushes(sendGift(me(r), gift(r.str("giftId")), Math.max(1, r.num("count", 1)), receivers(r), r.bool("fromPackage", false), r.str("roomId")), r));
        on("gift/package/send-all", r -> {
            JsonObject me = me(r), last = put(new JsonObject(), "boxOpenResult", new JsonArray(), "count", 0, "remainderCoin", n(me, "coin"), "totalPrice", 0);
            long total = 0;
            for (Map.Entry<String, JsonElement> e : new ArrayList<>(obj(me, "backpack").entrySet())) {
                if (e.getValue().getAsLong() > 0) {
                    last = sendGift(me, gift(e.getKey()), e.getValue().getAsLong(), receivers(r), true, r.str("roomId"));
                    total += n(last, "totalPrice");
                }
            }
            return giftPushes(put(last, "totalPrice", total), r);
        });
        on("gift/records", r -> {
            List<JsonObject> out = filter(arr(me(r), "records"), x -> !r.has("scene") || s(x, "scene").equals(r.str("scene")));
            out.sort((a, c) -> Long.compare(n(c, "createTime"), n(a, "createTime")));
            return page(r, out);
        });
        on("gift/wall-gift gift/wall-gift/v2", r -> giftWall(target(r, "userId", "targetUserId")));
        on("gift/wall-gift/received", r -> {
            JsonArray wall = giftWall(target(r, "userId", "targetUserId"));
            return put(new JsonObject(), "records", wall, "total", wall.size(), "highlightCount", wall.size(), "totalCount", gifts.size());
        });
        on("gift/box-records", r -> page(r, filter(arr(me(r), "boxRecords"), x -> true)));
        on("gift/love/config", r -> {
            JsonObject me = me(r), love = seed.getAsJsonObject("love");
            JsonArray list = new JsonArray();
            love.getAsJsonArray("configs").forEach(e -> {
                JsonObject c = e.getAsJsonObject(), trigger = gift(s(c, "triggerGiftId")), big = gift(s(c, "bigGiftId"));
                long value = n(obj(me, "loveValues"), s(c, "configId"));
                list.add(put(new JsonObject(), "triggerGiftId", n(trigger, "id"), "singleDrawPrice", n(trigger, "price"), "bigGiftId", n(big, "id"),
                        "bigGiftName", s(big, "name"), "bigGiftIcon", s(big, "iconUrl"), "bigGiftValue", n(big, "price"), "loveValue", value,
                        "loveValueTarget", n(c, "loveValueTarget"), "loveValuePercent", value * 100 / n(c, "loveValueTarget"), "hasLoveValue", value > 0));
            });
            return put(new JsonObject(), "rulesUrl", s(love, "rulesUrl"), "configList", list);
        });
        on("gift/love/world-records", r -> put(new JsonObject(), "records", page(r, newestFirst(filter(loveRecords, x -> true)))));
        on("gift/love/my-records", r -> put(new JsonObject(), "records", page(r, newestFirst(filter(loveRecords, x -> s(x, "userId").equals(s(me(r), "userId")))))));
        on("gift/festival/config", r -> {
            JsonArray boxes = new JsonArray();
            seed.getAsJsonArray("festival").forEach(t -> boxes.add(festivalTier(me(r), t.getAsJsonObject())));
            return put(new JsonObject(), "boxList", boxes, "bagList", boxes.deepCopy());
        });
        on("gift/festival/box/open", r -> openFestivalBoxes(me(r), r));
        on("gift/festival/world-records", r -> {
            List<JsonObject> all = newestFirst(filter(festivalRecords, x -> true));
            return put(new JsonObject(), "records", page(r, all), "total", all.size());
        });
        on("gift/festival/my-records", r -> {
            List<JsonObject> mine = newestFirst(filter(festivalRecords, x -> s(x, "userId").equals(s(me(r), "userId"))));
            return put(new JsonObject(), "records", page(r, mine), "total", mine.size());
        });
        on("rank/list", this::rankList);
        on("gift/wall-gift/desc", r -> put(new JsonObject(), "highLightCnt", giftWall(me(r)).size(), "totalCnt", gifts.size()));
    }

    /** Type 0 (wealth) ranks senders by the coins they spent on gifts, 1 (charm) receivers by the value received; a roomId keeps that room's gifts. */
    private JsonObject rankList(Req r) {
        java.time.LocalDate today = java.time.LocalDate.now(), week = today.with(java.time.DayOfWeek.MONDAY), month = today.withDayOfMonth(1);
        Object[][] periods = {{"daily", today, today.plusDays(1)}, {"yesterday", today.minusDays(1), today}, {"weekly", week, week.plusWeeks(1)},
                {"lastWeek", week.minusWeeks(1), week}, {"monthly", month, month.plusMonths(1)}};
        JsonObject out = new JsonObject();
        for (Object[] p : periods) {
            long from = startOf(p[1]), to = startOf(p[2]);
            Map<String, Long> sums = new HashMap<>();
            filter(sends, x -> n(x, "time") >= from && n(x, "time") < to && (!r.has("roomId") || s(x, "roomId").equals(r.str("roomId"))))
                    .forEach(x -> sums.merge(s(x, r.num("type", 0) == 1 ? "to" : "from"), n(x, "amount"), Long::sum));
            JsonArray list = new JsonArray();
            sums.entrySet().stream().sorted((a, c) -> Long.compare(c.getValue(), a.getValue())).forEach(e -> {
                JsonObject u = user(e.getKey());
                list.add(put(new JsonObject(), "userId", s(u, "userId"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "amount", e.getValue(),
                        "charmLevel", n(u, "charmLevel"), "richLevel", n(u, "richLevel"), "showType", 0, "headFrame", s(u, "headFrame"), "nobleLevel", n(u, "nobleLevel")));
            });
            put(out, (String) p[0], list, p[0] + "Total", sums.values().stream().mapToLong(Long::longValue).sum());
        }
        return out;
    }

    private static long startOf(Object day) {
        return ((java.time.LocalDate) day).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    // ---- lucky-bag games (xjas): draws from a weighted pool, elixir collected per draw unlocks stage gifts ----

    private JsonObject xjas(Req r) {
        JsonObject game = find(seed.getAsJsonArray("xjasGames"), "id", r.str("gameXjasInfoId"));
        if (game == null) {
            throw new Fail(1, "No such game: " + r.str("gameXjasInfoId"));
        }
        return game;
    }

    private static String timeStr(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date(millis));
    }

    private long elixirOf(JsonObject me, JsonObject game) {
        return n(obj(me, "elixir"), s(game, "id"));
    }

    private void gameRoutes() {
        on("xjas/game/list", r -> {
            JsonObject me = me(r);
            JsonArray out = new JsonArray();
            seed.getAsJsonArray("xjasGames").forEach(e -> {
                JsonObject g = e.getAsJsonObject();
                JsonArray giftList = new JsonArray();
                arr(g, "pool").forEach(p -> {
                    JsonObject gift = gift(s(p.getAsJsonObject(), "giftId"));
                    giftList.add(put(new JsonObject(), "id", n(gift, "id"), "price", n(gift, "price"), "iconUrl", s(gift, "iconUrl"),
                            "xjasType", n(p.getAsJsonObject(), "xjasType")));
                });
                out.add(put(new JsonObject(), "id", n(g, "id"), "router", s(g, "router"), "imgUrl", s(g, "imgUrl"),
                        "gameRulesUrl", s(g, "gameRulesUrl"), "price", n(g, "price"), "giftList", giftList, "elixirValue", elixirOf(me, g)));
            });
            return out;
        });
        on("xjas/game/draw", r -> {
            JsonObject me = me(r), game = xjas(r);
            long num = Math.max(1, r.num("num", 1));
            if (n(me, "coin") < n(game, "price") * num) {
                throw new Fail(1005002, "余额不足");
            }
            spend(me, n(game, "price") * num);
            long weights = 0;
            for (JsonElement p : arr(game, "pool")) {
                weights += n(p.getAsJsonObject(), "weight");
            }
            Map<String, Long> won = new java.util.LinkedHashMap<>();
            for (long i = 0; i < num; i++) {
                long pick = (long) (random.nextDouble() * weights);
                for (JsonElement p : arr(game, "pool")) {
                    pick -= n(p.getAsJsonObject(), "weight");
                    if (pick < 0) {
                        won.merge(s(p.getAsJsonObject(), "giftId"), 1L, Long::sum);
                        break;
                    }
                }
            }
            long now = System.currentTimeMillis(), total = 0;
            JsonArray list = new JsonArray(), logItems = new JsonArray();
            JsonObject backpack = obj(me, "backpack");
            for (Map.Entry<String, Long> w : won.entrySet()) {
                JsonObject gift = gift(w.getKey());
                total += n(gift, "price") * w.getValue();
                boolean big = n(gift, "price") >= n(game, "luckyMin");
                put(backpack, w.getKey(), n(backpack, w.getKey()) + w.getValue());
                list.add(put(new JsonObject(), "giftId", n(gift, "id"), "giftUrl", s(gift, "iconUrl"), "giftName", s(gift, "name"),
                        "winNum", w.getValue(), "giftPrice", n(gift, "price"), "lightRing", big ? 1 : 0, "giftLabelFlag", 0, "soundType", big ? 1 : 2, "luckyBagFlag", 0));
                logItems.add(put(new JsonObject(), "giftUrl", s(gift, "iconUrl"), "giftPrice", n(gift, "price"), "winNum", w.getValue(),
                        "giftName", s(gift, "name"), "big", big));
            }
            draws.add(put(new JsonObject(), "userId", s(me, "userId"), "gameId", n(game, "id"), "gameName", s(game, "name"), "num", num,
                    "time", now, "items", logItems));
            long elixir = n(game, "elixirPerDraw") * num;
            collectElixir(me, game, elixirOf(me, game), elixirOf(me, game) + elixir, now);
            return put(new JsonObject(), "list", list, "totalPrice", total, "sendElixir", elixir);
        });
        on("xjas/game/draw/logs", r -> {
            String uid = s(me(r), "userId");
            List<JsonObject> out = new ArrayList<>();
            for (int i = draws.size() - 1; i >= 0; i--) {
                JsonObject d = draws.get(i).getAsJsonObject();
                if (s(d, "userId").equals(uid) && n(d, "gameId") == n(xjas(r), "id")) {
                    out.add(put(new JsonObject(), "gameName", s(d, "gameName"), "num", n(d, "num"), "drawTimeStr", timeStr(n(d, "time")),
                            "gameXjasPoolDrawLogDTOs", arr(d, "items")));
                }
            }
            return page(r, out);
        });
        on("xjas/game/lucky/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = draws.size() - 1; i >= 0; i--) {
                JsonObject d = draws.get(i).getAsJsonObject();
                if (n(d, "gameId") != n(xjas(r), "id")) {
                    continue;
                }
                JsonObject u = user(s(d, "userId"));
                arr(d, "items").forEach(e -> {
                    if (b(e.getAsJsonObject(), "big")) {
                        out.add(put(new JsonObject(), "userAvatar", s(u, "avatar"), "userName", s(u, "nickname"), "giftUrl", s(e.getAsJsonObject(), "giftUrl"),
                                "giftName", s(e.getAsJsonObject(), "giftName"), "winNum", n(e.getAsJsonObject(), "winNum"),
                                "giftPrice", n(e.getAsJsonObject(), "giftPrice"), "drawTimeStr", timeStr(n(d, "time"))));
                    }
                });
            }
            return page(r, out);
        });
        on("xjas/game/elixir/info", r -> {
            JsonObject me = me(r), game = xjas(r), task = obj(game, "elixir");
            long have = elixirOf(me, game);
            JsonArray stages = new JsonArray();
            arr(task, "stages").forEach(st -> {
                JsonArray items = new JsonArray();
                arr(st.getAsJsonObject(), "items").forEach(it -> {
                    JsonObject gift = gift(s(it.getAsJsonObject(), "giftId"));
                    items.add(put(new JsonObject(), "status", have >= n(it.getAsJsonObject(), "need") ? 1 : 0, "claim", 0,
                            "giftUrl", s(gift, "iconUrl"), "giftPrice", String.valueOf(n(gift, "price"))));
                });
                stages.add(put(new JsonObject(), "status", 0, "claim", n(st.getAsJsonObject(), "claim"), "elixirList", items));
            });
            java.time.ZonedDateTime now = java.time.ZonedDateTime.now();
            long ttl = java.time.Duration.between(now, now.toLocalDate().plusDays(8 - now.getDayOfWeek().getValue()).atStartOfDay(now.getZone())).getSeconds();
            return put(new JsonObject(), "ttl", ttl, "gameRulesUrl", s(task, "rulesUrl"), "claim", n(task, "claim"), "elixirValue", have, "giftList", stages);
        });
        on("xjas/game/elixir/log", r -> {
            String uid = s(me(r), "userId");
            long gameId = n(xjas(r), "id");
            List<JsonObject> out = new ArrayList<>();
            for (int i = elixirLogs.size() - 1; i >= 0; i--) {
                JsonObject l = elixirLogs.get(i).getAsJsonObject();
                if (n(l, "gameId") == gameId && (r.num("type", 0) == 1 || s(l, "userId").equals(uid))) {
                    out.add(l);
                }
            }
            return page(r, out);
        });
    }

    // Each stage item whose need lies in (before, after] is reached by this draw: its gift goes to the backpack and is logged.
    private void collectElixir(JsonObject me, JsonObject game, long before, long after, long now) {
        put(obj(me, "elixir"), s(game, "id"), after);
        JsonArray stages = arr(obj(game, "elixir"), "stages");
        for (int i = 0; i < stages.size(); i++) {
            for (JsonElement it : arr(stages.get(i).getAsJsonObject(), "items")) {
                long need = n(it.getAsJsonObject(), "need");
                if (need > before && need <= after) {
                    JsonObject gift = gift(s(it.getAsJsonObject(), "giftId"));
                    JsonObject backpack = obj(me, "backpack");
                    put(backpack, s(gift, "id"), n(backpack, s(gift, "id")) + 1);
                    elixirLogs.add(put(new JsonObject(), "userId", s(me, "userId"), "gameId", n(game, "id"), "icon", s(me, "avatar"),
                            "nickname", s(me, "nickname"), "giftUrl", s(gift, "iconUrl"), "giftName", s(gift, "name"), "num", 1,
                            "stage", "第" + (i + 1) + "阶段", "createTimeStr", timeStr(now)));
                }
            }
        }
    }

    // ---- families ----

    private JsonObject familyOf(String userId) {
        for (JsonElement f : families) {
            if (find(arr(f.getAsJsonObject(), "members"), "userId", userId) != null) {
                return f.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject family(Req r) {
        JsonObject f = find(families, "id", r.str("familyId"));
        if (f == null) {
            f = familyOf(s(me(r), "userId"));
        }
        if (f == null) {
            throw new Fail(1, "No such family: " + r.str("familyId"));
        }
        return f;
    }

    private JsonObject familyRank(JsonObject f) {
        JsonObject owner = find(users, "userId", s(f, "ownerId"));
        return put(copy(f), "familyId", s(f, "id"), "ownerNickname", owner == null ? "" : s(owner, "nickname"),
                "memberCnt", arr(f, "members").size(), "roomCnt", familyRooms(f).size());
    }

    private List<JsonObject> familyRooms(JsonObject f) {
        return filter(rooms, x -> find(arr(f, "members"), "userId", s(x, "ownerId")) != null);
    }

    private JsonArray familyList(List<JsonObject> list, Req r) {
        list.sort((a, c) -> Long.compare(n(c, "hotValue"), n(a, "hotValue")));
        List<JsonObject> out = new ArrayList<>();
        list.forEach(f -> out.add(familyRank(f)));
        return page(r, out);
    }

    private void familyRoutes() {
        on("family/rank", r -> familyList(filter(families, f -> true), r));
        on("family/search", r -> familyList(filter(families, f -> s(f, "title").contains(r.str("content")) || s(f, "id").equals(r.str("content"))), r));
        on("family/detail", r -> {
            JsonObject f = family(r);
            List<JsonObject> ranked = filter(families, x -> true);
            ranked.sort((a, c) -> Long.compare(n(c, "hotValue"), n(a, "hotValue")));
            return put(familyRank(f), "monthRank", ranked.indexOf(f) + 1, "totalRank", ranked.indexOf(f) + 1);
        });
        on("family/member", r -> {
            List<JsonObject> out = new ArrayList<>();
            arr(family(r), "members").forEach(m -> out.add(put(view(user(s(m.getAsJsonObject(), "userId"))), "role", s(m.getAsJsonObject(), "role"))));
            return page(r, out);
        });
        on("family/room", r -> roomItems(familyRooms(family(r)), r));
        on("family/my", r -> {
            String me = s(me(r), "userId");
            JsonObject f = familyOf(me);
            for (JsonElement x : families) {
                JsonObject a = find(arr(x.getAsJsonObject(), "applies"), "userId", me);
                if (a != null && n(a, "dealResult") == -1) {
                    return put(new JsonObject(), "familyId", s(x.getAsJsonObject(), "id"), "status", n(a, "applyType") == 1 ? 3 : 2,
                            "owner", false, "admin", false);
                }
            }
            String role = f == null ? "" : s(find(arr(f, "members"), "userId", me), "role");
            return put(new JsonObject(), "familyId", f == null ? "" : s(f, "id"), "status", f == null ? 0 : 1,
                    "owner", role.equals("OWNER"), "admin", role.equals("ADMIN"));
        });
        on("family/create", r -> {
            JsonObject me = me(r);
            if (familyOf(s(me, "userId")) != null) {
                throw new Fail(1, "You are already in a family");
            }
            JsonObject f = put(new JsonObject(), "id", id(), "title", r.str("title"), "cover", r.str("cover"),
                    "announcement", r.str("announcement"), "ownerId", me.get("userId"), "hotValue", 0);
            arr(f, "members").add(put(new JsonObject(), "userId", me.get("userId"), "role", "OWNER"));
            families.add(f);
            return true;
        });
        on("family/update", r -> {
            JsonObject f = family(r);
            r.p.entrySet().forEach(e -> {
                if (!e.getKey().equals("familyId")) {
                    f.add(e.getKey(), e.getValue());
                }
            });
            return true;
        });
        on("family/dismiss", r -> {
            families.remove(family(r));
            return true;
        });
        on("family/apply", r -> {
            JsonObject f = family(r), me = me(r);
            JsonArray applies = arr(f, "applies");
            JsonObject old = find(applies, "userId", s(me, "userId"));
            if (old != null) {
                applies.remove(old);
            }
            long type = r.num("applyType", 0);
            applies.add(put(new JsonObject(), "id", id(), "userId", me.get("userId"), "applyType", type, "dealResult", -1,
                    "nickname", s(me, "nickname"), "avatar", s(me, "avatar"), "desc", type == 1 ? "申请退出" : "申请加入"));
            return true;
        });
        on("family/apply/list", r -> page(r, filter(arr(family(r), "applies"), x -> true)));
        on("family/apply/deal", r -> {
            JsonObject f = family(r), a = find(arr(f, "applies"), "id", r.str("applyId"));
            if (a == null) {
                throw new Fail(1, "No such application");
            }
            put(a, "dealResult", r.num("op", 0));
            if (r.num("op", 0) == 1) {
                JsonObject member = find(arr(f, "members"), "userId", s(a, "userId"));
                if (n(a, "applyType") == 1 && member != null) {
                    arr(f, "members").remove(member);
                } else if (n(a, "applyType") == 0 && member == null && familyOf(s(a, "userId")) == null) {
                    arr(f, "members").add(put(new JsonObject(), "userId", a.get("userId"), "role", "MEMBER"));
                }
            }
            return true;
        });
        on("family/member/op", r -> {
            JsonObject f = family(r), m = find(arr(f, "members"), "userId", r.str("memberUserId"));
            if (m == null) {
                throw new Fail(1, "Not a member");
            }
            long op = r.num("op", 0);
            if (op == 0) {
                arr(f, "members").remove(m);
            } else {
                put(m, "role", op == 1 ? "ADMIN" : "MEMBER");
            }
            return true;
        });
    }

    // ---- feeds ----

    private JsonObject feed(Req r) {
        JsonObject f = find(feeds, "id", r.str("id"));
        if (f == null) {
            throw new Fail(1, "No such post: " + r.str("id"));
        }
        return f;
    }

    private JsonObject findBean(JsonObject f, Req r) {
        JsonObject u = user(s(f, "userId"));
        String me = tokens.getOrDefault(r.token, "");
        JsonObject v = put(copy(view(u)), "id", s(f, "id"), "content", s(f, "content"), "createTime", n(f, "createTime"));
        JsonArray urls = arr(f, "urlList");
        return put(v, "urlList", urls, "picture", urls.size() > 0 ? urls.get(0).getAsString() : "", "likes", arr(f, "likedBy").size(),
                "alreadyLike", contains(arr(f, "likedBy"), me) ? 1 : 0, "self", s(f, "userId").equals(me),
                "reviews", arr(f, "comments").size());
    }

    private JsonArray findBeans(Predicate<JsonObject> keep, Req r) {
        List<JsonObject> out = new ArrayList<>();
        filter(feeds, keep).forEach(f -> out.add(findBean(f, r)));
        out.sort((a, c) -> Long.compare(n(c, "createTime"), n(a, "createTime")));
        return page(r, out);
    }

    private void feedRoutes() {
        on("friendCircle/list feed/list", r -> findBeans(f -> !r.has("targetUserId") || s(f, "userId").equals(r.str("targetUserId")), r));
        on("friendCircle/follow/list", r -> findBeans(f -> contains(arr(me(r), "follows"), s(f, "userId")), r));
        on("friendCircle/detail", r -> findBean(feed(r), r));
        on("friendCircle/add feed/publish", r -> {
            JsonArray urls = new JsonArray();
            r.list("urlList").forEach(urls::add);
            if (urls.size() == 0 && r.has("picture")) {
                urls.add(r.str("picture"));
            }
            feeds.add(put(new JsonObject(), "id", id(), "userId", me(r).get("userId"), "content", r.str("content"), "urlList", urls,
                    "createTime", System.currentTimeMillis()));
            return true;
        });
        on("friendCircle/delete", r -> {
            feeds.remove(feed(r));
            return true;
        });
        on("friendCircle/like", r -> {
            JsonArray liked = arr(feed(r), "likedBy");
            String me = s(me(r), "userId");
            boolean was = contains(liked, me);
            remove(liked, me);
            if (!was) {
                liked.add(Long.parseLong(me));
                put(obj(feed(r), "likeTimes"), me, System.currentTimeMillis());
            }
            return was ? 0 : 1;
        });
        on("feed/notify/list", r -> {
            String me = s(me(r), "userId");
            List<JsonObject> out = new ArrayList<>();
            filter(feeds, f -> s(f, "userId").equals(me)).forEach(f -> {
                JsonObject item = put(new JsonObject(), "feedId", s(f, "id"), "feedContent", s(f, "content"),
                        "feedUrl", arr(f, "urlList").size() > 0 ? arr(f, "urlList").get(0).getAsString() : "");
                arr(f, "likedBy").forEach(id -> {
                    if (!id.getAsString().equals(me)) {
                        JsonObject u = user(id.getAsString());
                        out.add(put(item.deepCopy(), "opType", 0, "avatar", s(u, "avatar"), "nickname", s(u, "nickname"), "commentContent", "",
                                "createTime", obj(f, "likeTimes").has(id.getAsString()) ? n(obj(f, "likeTimes"), id.getAsString()) : n(f, "createTime")));
                    }
                });
                filter(arr(f, "comments"), c -> !s(c, "userId").equals(me)).forEach(c -> {
                    JsonObject u = user(s(c, "userId"));
                    out.add(put(item.deepCopy(), "opType", 1, "avatar", s(u, "avatar"), "nickname", s(u, "nickname"), "commentContent", s(c, "content"),
                            "createTime", n(c, "createTime")));
                });
            });
            out.sort((a, b) -> Long.compare(n(b, "createTime"), n(a, "createTime")));
            return page(r, out);
        });
        on("friendCircle/comment", r -> {
            JsonObject me = me(r);
            JsonObject c = put(new JsonObject(), "id", id(), "userId", me.get("userId"), "content", r.str("content"), "createTime", System.currentTimeMillis());
            if (r.has("replyUserId")) {
                c.add("replyUserId", r.p.get("replyUserId"));
            }
            arr(feed(r), "comments").add(c);
            return true;
        });
        on("friendCircle/comment/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            arr(feed(r), "comments").forEach(c -> {
                JsonObject x = c.getAsJsonObject(), u = user(s(x, "userId")), reply = find(users, "userId", s(x, "replyUserId"));
                out.add(put(x.deepCopy(), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "replyNickname", reply == null ? "" : s(reply, "nickname")));
            });
            return page(r, out);
        });
        on("friendCircle/delete/comment", r -> {
            feeds.forEach(f -> {
                JsonObject c = find(arr(f.getAsJsonObject(), "comments"), "id", r.any("commendId", "id"));
                if (c != null) {
                    arr(f.getAsJsonObject(), "comments").remove(c);
                }
            });
            return true;
        });
    }
}
