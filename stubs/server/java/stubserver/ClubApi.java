/* Part of the stand-in for the app's backend server (see StubServer): not the real server, not part of the app. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.ScheduleApi.Paging;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.noData;
import static stubserver.StubServer.ok;
import static stubserver.Store.str;

/**
 * Clubs: list, details, members, applying and approving, creating, inviting. A club keeps its
 * members as {userId, role (1 owner, 2 admin, 3 member), levelNo, status (1 member, 0 applied)}.
 */
class ClubApi {

    static void register(StubServer s) {
        Store st = s.store;

        s.route("/club/findClubList", r -> {
            List<String> sport = MatchApi.list(r.s("sportClass"));
            List<String> city = MatchApi.list(r.s("cityCode"));
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject c : st.all("clubs")) {
                List<String> cs = MatchApi.list(str(c, "sportClass"));
                boolean sportOk = sport.isEmpty();
                for (String x : sport) {
                    sportOk |= cs.contains(x);
                }
                if (sportOk && (city.isEmpty() || city.contains(str(c, "cityCode")))) {
                    hits.add(c);
                }
            }
            Paging p = new Paging(hits.size(), r.i("currentPage", 1), r.i("pageSize", 20));
            JsonArray list = new JsonArray();
            for (JsonObject c : p.slice(hits)) {
                list.add(clubRow(c));
            }
            JsonObject res = p.intoInts(new JsonObject());
            res.add("clubs", list);
            return hits.isEmpty() ? noData(res) : ok(res);
        });

        s.route("/club/findClubData", r -> {
            JsonObject c = st.byId("clubs", r.s("id"));
            if (c == null) {
                return fail("没有该俱乐部");
            }
            JsonObject u = st.user(r.s("sessionId"));
            JsonObject col = clubRow(c);
            col.addProperty("contact", str(c, "contact"));
            col.addProperty("introduction", str(c, "introduction"));
            col.addProperty("isNo", u != null && member(c, str(u, "id")) != null ? "1" : "0");
            JsonArray faces = new JsonArray();
            for (JsonObject m : members(c)) {
                JsonObject o = new JsonObject();
                o.addProperty("icon", str(st.byId("users", str(m, "userId")), "icon"));
                o.addProperty("userId", str(m, "userId"));
                faces.add(o);
            }
            JsonObject res = new JsonObject();
            res.add("clubCol", col);
            res.add("clubmember", faces);
            return ok(res);
        });

        // Apply to join: a pending member (status 0) until the owner approves.
        s.route("/club/loginClub", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            JsonObject c = st.byId("clubs", r.s("clubId"));
            if (u == null) {
                return fail("请先登录");
            }
            if (c == null) {
                return fail("没有该俱乐部");
            }
            if (member(c, str(u, "id")) != null) {
                return fail("已申请加入");
            }
            JsonObject m = new JsonObject();
            m.addProperty("userId", str(u, "id"));
            m.addProperty("role", "3");
            m.addProperty("levelNo", "0");
            m.addProperty("status", "0");
            m.addProperty("applied", true);
            Store.arr(c, "members").add(m);
            return ok();
        });

        s.route("/club/findClubMember", r -> {
            JsonObject c = st.byId("clubs", r.s("clubId"));
            if (c == null) {
                return fail("没有该俱乐部");
            }
            List<JsonObject> ms = members(c);
            Paging p = new Paging(ms.size(), r.i("currentPage", 1), r.i("pageSize", 20));
            JsonArray list = new JsonArray();
            for (JsonObject m : p.slice(ms)) {
                JsonObject x = st.byId("users", str(m, "userId"));
                JsonObject o = Store.pick(m, "userId", "role", "levelNo");
                o.addProperty("userName", str(x, "nickName"));
                o.addProperty("icon", str(x, "icon"));
                o.addProperty("currentLevel", str(x, "currentLevel"));
                o.addProperty("levelName", levelName(c, str(m, "levelNo")));
                list.add(o);
            }
            JsonObject res = p.into(new JsonObject());
            res.add("members", list);
            return ms.isEmpty() ? noData(res) : ok(res);
        });

        // Join requests to the clubs I run (pending ones can be approved).
        s.route("/club/findClubNewfriend", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : st.all("clubs")) {
                JsonObject me = member(c, str(u, "id"));
                if (me == null || !("1".equals(str(me, "role")) || "2".equals(str(me, "role")))) {
                    continue;
                }
                for (JsonElement e : Store.arr(c, "members")) {
                    JsonObject m = e.getAsJsonObject();
                    if (m.has("applied") && m.get("applied").getAsBoolean()) {
                        JsonObject x = st.byId("users", str(m, "userId"));
                        JsonObject o = Store.pick(x, "icon", "nickName", "name");
                        o.addProperty("clubId", str(c, "id"));
                        o.addProperty("clubName", str(c, "name"));
                        o.addProperty("userId", str(m, "userId"));
                        o.addProperty("userName", str(x, "nickName"));
                        o.addProperty("status", Store.num(m, "status"));
                        rows.add(o);
                    }
                }
            }
            Paging p = new Paging(rows.size(), r.i("currentPage", 1), r.i("pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonObject o : p.slice(rows)) {
                list.add(o);
            }
            JsonObject res = p.intoInts(new JsonObject());
            res.add("clubs", list);
            return rows.isEmpty() ? noData(res) : ok(res);
        });

        s.route("/club/checkApplication4Club", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            JsonObject c = st.byId("clubs", r.s("clubId"));
            if (u == null || c == null || !manages(c, str(u, "id"))) {
                return fail("没有权限");
            }
            for (JsonElement e : Store.arr(r.reqData, "members")) {
                JsonObject m = member(c, str(e.getAsJsonObject(), "memberId"));
                if (m != null) {
                    String status = str(e.getAsJsonObject(), "status");
                    if ("1".equals(status)) {
                        m.addProperty("status", "1");
                        m.addProperty("levelNo", lowestLevel(c));
                    } else {
                        Store.arr(c, "members").remove(m);
                    }
                }
            }
            return ok();
        });

        // The clubs I belong to (optionally by name).
        s.route("/club/findClubOwn", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            JsonArray list = new JsonArray();
            for (JsonObject c : st.all("clubs")) {
                JsonObject m = member(c, str(u, "id"));
                if (m != null && "1".equals(str(m, "status")) && str(c, "name").contains(r.s("keyword"))) {
                    list.add(clubRow(c));
                }
            }
            JsonObject res = new JsonObject();
            res.add("clubs", list);
            res.addProperty("pageCount", list.size() == 0 ? 0 : 1);
            return list.size() == 0 ? noData(res) : ok(res);
        });

        s.route("/club/creatClub", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            if (r.s("name").isEmpty() || r.s("sportClass").isEmpty() || r.s("cityCode").isEmpty()) {
                return fail("俱乐部名称、项目和城市不能为空");
            }
            JsonObject c = new JsonObject();
            for (String k : new String[]{"name", "icon", "sportClass", "cityCode", "cityName", "introduction"}) {
                c.addProperty(k, r.s(k));
            }
            c.addProperty("address", r.s("cityName"));
            c.addProperty("contact", str(u, "nickName"));
            c.addProperty("ownerId", str(u, "id"));
            JsonArray levels = new JsonArray();
            for (JsonElement e : Store.arr(r.reqData, "levelCol")) {
                JsonObject l = new JsonObject();
                l.addProperty("sortNo", Store.num(e.getAsJsonObject(), "sortNo"));
                l.addProperty("name", str(e.getAsJsonObject(), "name"));
                levels.add(l);
            }
            c.add("levels", levels);
            JsonArray ms = new JsonArray();
            JsonObject owner = new JsonObject();
            owner.addProperty("userId", str(u, "id"));
            owner.addProperty("role", "1");
            owner.addProperty("levelNo", levels.size() > 0 ? "1" : "0");
            owner.addProperty("status", "1");
            ms.add(owner);
            c.add("members", ms);
            st.insert("clubs", "C", c);
            JsonObject res = new JsonObject();
            res.addProperty("id", str(c, "id"));
            return ok(res);
        });

        // Registered users to invite, by name or nickname.
        s.route("/club/findUser4Club", r -> {
            if (st.user(r.s("sessionId")) == null) {
                return fail("请先登录");
            }
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject x : st.all("users")) {
                if (str(x, "ownerId").isEmpty() && (str(x, "nickName").contains(r.s("keyword")) || str(x, "name").contains(r.s("keyword")))) {
                    hits.add(x);
                }
            }
            Paging p = new Paging(hits.size(), r.i("currentPage", 1), r.i("pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonObject x : p.slice(hits)) {
                list.add(Store.pick(x, "id", "icon", "nickName", "name"));
            }
            JsonObject rep = hits.isEmpty() ? noData(list) : ok(list);
            rep.add("page", p.intoInts(new JsonObject()));
            return rep;
        });

        // Invited people become members of the club at its lowest level.
        s.route("/club/inviteMember", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            JsonObject c = st.byId("clubs", r.s("clubId"));
            if (u == null || c == null || !manages(c, str(u, "id"))) {
                return fail("没有权限");
            }
            for (JsonElement e : Store.arr(r.reqData, "members")) {
                String id = str(e.getAsJsonObject(), "memberId");
                if (st.byId("users", id) != null && member(c, id) == null) {
                    JsonObject m = new JsonObject();
                    m.addProperty("userId", id);
                    m.addProperty("role", "3");
                    m.addProperty("levelNo", lowestLevel(c));
                    m.addProperty("status", "1");
                    Store.arr(c, "members").add(m);
                }
            }
            return ok();
        });
    }

    /** The club-list keys shared by ClubsListBean, ClubListBean and ClubList2Bean. */
    static JsonObject clubRow(JsonObject c) {
        JsonObject o = Store.pick(c, "id", "name", "icon", "sportClass", "cityName", "cityCode", "address");
        o.addProperty("clubId", str(c, "id"));
        o.addProperty("memberCount", members(c).size());
        return o;
    }

    /** Members who have joined (not pending applications). */
    static List<JsonObject> members(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Store.arr(c, "members")) {
            if ("1".equals(str(e.getAsJsonObject(), "status"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The user's membership row (joined or applied), or null. */
    static JsonObject member(JsonObject c, String userId) {
        for (JsonElement e : Store.arr(c, "members")) {
            if (userId.equals(str(e.getAsJsonObject(), "userId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean manages(JsonObject c, String userId) {
        JsonObject m = member(c, userId);
        return m != null && "1".equals(str(m, "status")) && ("1".equals(str(m, "role")) || "2".equals(str(m, "role")));
    }

    static String levelName(JsonObject c, String levelNo) {
        for (JsonElement e : Store.arr(c, "levels")) {
            if (levelNo.equals(str(e.getAsJsonObject(), "sortNo"))) {
                return str(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    static String lowestLevel(JsonObject c) {
        return String.valueOf(Store.arr(c, "levels").size());
    }
}
