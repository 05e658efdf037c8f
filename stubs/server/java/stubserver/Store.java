/* Part of the stand-in for the app's backend server (see StubServer): not the real server, not part of the app. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server's in-memory state. Every table of the seed file (cities, sports, users, arenas,
 * clubs, events, eventItems, enrolls, doubles, teams, stages, groups, rounds, fights, comments...)
 * is a list of JSON objects with an "id"; requests read and change these lists. Sessions,
 * verification codes and uploaded images are kept beside them.
 */
public class Store {

    final JsonObject db;
    final Map<String, String> sessions = new HashMap<>();   // sessionId -> user id
    final Map<String, String> valiCodes = new HashMap<>();  // cellphone -> last code sent
    final Map<String, byte[]> images = new HashMap<>();     // path under /images/ -> bytes
    private int nextId = 1000;

    Store(JsonObject db) {
        this.db = db;
    }

    static Store load(File seed) throws IOException {
        return new Store(StubServer.readJson(seed));
    }

    // ---------------------------------------------------------------- tables

    List<JsonObject> all(String table) {
        List<JsonObject> out = new ArrayList<>();
        if (db.has(table)) {
            for (JsonElement e : db.getAsJsonArray(table)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    JsonObject byId(String table, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject o : all(table)) {
            if (id.equals(str(o, "id"))) {
                return o;
            }
        }
        return null;
    }

    List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(table)) {
            if (value != null && value.equals(str(o, key))) {
                out.add(o);
            }
        }
        return out;
    }

    /** Adds a row under a fresh id (prefix + number) and returns it. */
    JsonObject insert(String table, String prefix, JsonObject row) {
        row.addProperty("id", prefix + (nextId++));
        if (!db.has(table)) {
            db.add(table, new JsonArray());
        }
        db.getAsJsonArray(table).add(row);
        return row;
    }

    void remove(String table, JsonObject row) {
        db.getAsJsonArray(table).remove(row);
    }

    // ---------------------------------------------------------------- sessions

    /** The logged-in user for this sessionId, or null. */
    JsonObject user(String sessionId) {
        return sessionId == null ? null : byId("users", sessions.get(sessionId));
    }

    String newSession(String userId) {
        String s = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        sessions.put(s, userId);
        return s;
    }

    // ---------------------------------------------------------------- values

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        try {
            return Integer.parseInt(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<String> strs(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    /** A new object with the listed keys copied (missing ones as ""), for building replies. */
    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.add(k, from != null && from.has(k) ? from.get(k) : new JsonPrimitive(""));
        }
        return o;
    }

    /** The server's clock runs on Beijing time, which the app reads its times in (Utils.dateFormat). */
    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date());
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
