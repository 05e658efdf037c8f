/* Part of the stand-in for the app's backend server (see StubServer): not the real server, not part of the app. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static stubserver.ScheduleApi.Paging;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.noData;
import static stubserver.StubServer.ok;
import static stubserver.Store.str;

/**
 * Matches (sports events) and their event items, match comments, match creation, the city and
 * sport lists, and venues. Match status: 0 awaiting review, 1 enrolling, 2 not started,
 * 3 in progress, 4 ended, 5 deleted. Event item status: 0 not started, 1 in progress, 2 ended;
 * enrollStatus: 0 not open, 1 open, 3 closed.
 */
class MatchApi {

    static void register(StubServer s) {
        Store st = s.store;

        s.route("/sportsEvent/searchSportEvents", r -> {
            List<String> status = list(r.s("status"));
            List<String> sport = list(r.s("sportClass").replace("4", "1,2"));
            List<String> city = list(r.s("cityCode"));
            String groupType = r.s("groupType");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject e : st.all("events")) {
                String es = str(e, "status");
                boolean statusOk = status.isEmpty() || status.contains("8") ? !"0".equals(es) && !"5".equals(es) : status.contains(es);
                if (statusOk && (sport.isEmpty() || sport.contains(str(e, "sportClass")))
                        && (city.isEmpty() || city.contains(str(e, "cityCode")))
                        && (groupType.isEmpty() || "0".equals(groupType) || groupType.equals(str(e, "groupType")))
                        && str(e, "name").contains(r.s("keyword"))) {
                    hits.add(e);
                }
            }
            hits.sort((a, b) -> str(b, "preBeginTime").compareTo(str(a, "preBeginTime")));
            Paging p = new Paging(hits.size(), r.i("currentPage", 1), r.i("pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonObject e : p.slice(hits)) {
                list.add(eventRow(st, e));
            }
            JsonObject res = p.into(new JsonObject());
            res.add("events", list);
            return hits.isEmpty() ? noData(res) : ok(res);
        });

        // Details plus one page of comments (newest first).
        s.route("/sportsEvent/lookSportEventDetail", r -> {
            JsonObject e = st.byId("events", r.s("id"));
            if (e == null) {
                return fail("没有该赛事");
            }
            JsonObject res = eventRow(st, e);
            for (String k : new String[]{"arenaName", "contact", "contactTel", "introduction", "cityCode", "arenaId", "clubId", "clubName"}) {
                res.addProperty(k, str(e, k));
            }
            JsonArray images = new JsonArray();
            for (JsonElement img : Store.arr(e, "images")) {
                JsonObject o = new JsonObject();
                o.addProperty("imageUrl", img.getAsString());
                o.addProperty("sortNo", images.size() + 1);
                images.add(o);
            }
            res.add("images", images);
            res.add("unit", Store.arr(e, "units"));
            res.add("prizeInfo", new JsonArray());
            res.add("rule", Store.arr(e, "rule"));
            List<JsonObject> all = ScheduleApi.reversed(st.where("comments", "sportsEventId", str(e, "id")));
            Paging p = new Paging(all.size(), r.i("currentPage", 1), r.i("pageSize", 10));
            JsonArray page = new JsonArray();
            for (JsonObject c : p.slice(all)) {
                JsonObject u = st.byId("users", str(c, "userId"));
                JsonObject o = Store.pick(c, "id", "content", "time");
                o.addProperty("score", Float.parseFloat(str(c, "score").isEmpty() ? "0" : str(c, "score")));
                o.addProperty("userName", u == null ? "游客" : str(u, "nickName"));
                o.addProperty("userIcon", str(u, "icon"));
                page.add(o);
            }
            JsonObject comments = new JsonObject();
            comments.add("comment", page);
            comments.add("page", p.intoInts(new JsonObject()));
            res.add("comments", comments);
            res.add("comment", page);
            res.addProperty("commentCount", all.size());
            return ok(res);
        });

        s.route("/sportEventComment/getCommentList", r -> {
            List<JsonObject> all = ScheduleApi.reversed(st.where("comments", "sportsEventId", r.s("sportsEventId")));
            Paging p = new Paging(all.size(), r.i("pageNum", 1), r.i("pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonObject c : p.slice(all)) {
                JsonObject u = st.byId("users", str(c, "userId"));
                JsonObject o = Store.pick(c, "content", "score", "time");
                JsonObject ui = new JsonObject();
                ui.addProperty("name", u == null ? "游客" : str(u, "nickName"));
                ui.addProperty("headUrl", str(u, "icon"));
                o.add("userInfo", ui);
                list.add(o);
            }
            JsonObject res = p.into(new JsonObject());
            res.add("commentList", list);
            return all.isEmpty() ? noData(res) : ok(res);
        });

        // A match comment; the app offers it without login, so a comment without session is a guest's.
        s.route("/sportEventComment/addComment", r -> {
            JsonObject e = st.byId("events", r.s("sportsEventId"));
            if (e == null) {
                return fail("没有该赛事");
            }
            if (r.s("content").isEmpty()) {
                return fail("评论不能为空");
            }
            JsonObject u = st.user(r.s("sessionId"));
            JsonObject c = new JsonObject();
            c.addProperty("sportsEventId", str(e, "id"));
            c.addProperty("userId", u == null ? "" : str(u, "id"));
            c.addProperty("content", r.s("content"));
            c.addProperty("images", r.s("images"));
            c.addProperty("score", "5");
            c.addProperty("time", Store.now());
            st.insert("comments", "M", c);
            return ok();
        });

        // The event items of a match (id = match id; an event item id gives just that item).
        s.route("/eventItem/findEventItem", r -> {
            List<JsonObject> items = st.where("eventItems", "sportsEventId", r.s("id"));
            if (items.isEmpty() && st.byId("eventItems", r.s("id")) != null) {
                items.add(st.byId("eventItems", r.s("id")));
            }
            JsonArray list = new JsonArray();
            for (JsonObject it : items) {
                list.add(itemRow(st, it));
            }
            return items.isEmpty() ? noData(list) : ok(list);
        });

        s.route("/sportsEvent/createSportsEvent", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            JsonObject q = r.reqData;
            if (r.s("name").isEmpty() || r.s("sportClass").isEmpty() || Store.arr(q, "eventItems").size() == 0) {
                return fail("赛事名称、运动和项目不能为空");
            }
            JsonObject e = new JsonObject();
            for (String k : new String[]{"name", "sportClass", "introduction", "isOfficial", "isChinaTT", "preBeginTime",
                    "preEndTime", "arenaId", "arenaName", "cityCode", "address", "clubId", "clubName"}) {
                e.addProperty(k, r.s(k));
            }
            e.addProperty("logoUrl", r.s("icon"));
            e.addProperty("groupType", "3");
            e.addProperty("status", "0");
            e.addProperty("star", "0");
            e.addProperty("contact", str(u, "nickName"));
            e.addProperty("contactTel", str(u, "cellphone"));
            e.addProperty("creatorId", str(u, "id"));
            e.addProperty("enrollBeginTime", "");
            e.addProperty("enrollEndTime", "");
            e.add("units", Store.arr(q, "unitList"));
            e.add("eventDate", Store.arr(q, "eventDate"));
            e.add("images", new JsonArray());
            e.add("tables", new JsonArray());
            if (e.get("address").getAsString().isEmpty() && st.byId("arenas", r.s("arenaId")) != null) {
                e.addProperty("address", str(st.byId("arenas", r.s("arenaId")), "address"));
            }
            if (!r.s("icon").isEmpty()) {
                e.getAsJsonArray("images").add(r.s("icon"));
            }
            st.insert("events", "E", e);
            for (JsonElement x : Store.arr(q, "eventItems")) {
                JsonObject in = x.getAsJsonObject();
                JsonObject it = new JsonObject();
                it.addProperty("sportsEventId", str(e, "id"));
                it.addProperty("name", str(in, "name"));
                it.addProperty("raceType", Store.num(in, "raceType"));
                it.addProperty("onlyType", str(in, "onlyType"));
                it.addProperty("status", 0);
                it.addProperty("enrollStatus", 0);
                it.addProperty("enrollFee", "0");
                it.addProperty("prePlayerCount", 0);
                it.addProperty("maxPlayerCount", 0);
                it.addProperty("isSystemSet", "1");
                it.addProperty("preBeginTime", str(e, "preBeginTime"));
                it.addProperty("preEndTime", str(e, "preEndTime"));
                it.addProperty("enrollBeginTime", "");
                it.addProperty("enrollEndTime", "");
                boolean points = false;
                for (JsonElement rule : Store.arr(in, "rule")) {
                    points |= "8".equals(str(rule.getAsJsonObject(), "judgeId"));
                }
                it.addProperty("isChinaTT", points ? "1" : "0");
                it.add("rule", Store.arr(in, "rule"));
                st.insert("eventItems", "I", it);
            }
            JsonObject res = new JsonObject();
            res.addProperty("id", str(e, "id"));
            res.addProperty("status", 0);
            return ok(res);
        });

        // Open / close enrolment of all items of the creator's match.
        s.route("/eventItem/setSportEnrollBegin", r -> enroll(st, r, 1));
        s.route("/eventItem/setSportEnrollEnd", r -> enroll(st, r, 3));

        s.route("/baseService/findCityList", r -> {
            List<JsonObject> cities = st.all("cities");
            cities.sort((a, b) -> str(a, "pyCode").compareTo(str(b, "pyCode")));
            JsonArray list = new JsonArray();
            for (JsonObject c : cities) {
                list.add(Store.pick(c, "cityCode", "name", "pyCode", "provinceCode"));
            }
            return ok(list);
        });

        s.route("/sport/searchSports", r -> ok(st.db.getAsJsonArray("sports")));

        s.route("/arena/findArenaLists", r -> {
            List<String> city = list(r.s("cityCode"));
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject a : st.all("arenas")) {
                JsonObject c = cityOf(st, str(a, "cityCode"));
                if ((r.s("sportclass").isEmpty() || list(str(a, "sportClass")).containsAll(list(r.s("sportclass"))))
                        && (city.isEmpty() || city.contains(str(a, "cityCode")))
                        && (r.s("provinceCode").isEmpty() || r.s("provinceCode").equals(str(c, "provinceCode")))
                        && str(a, "name").contains(r.s("nameTxt"))) {
                    hits.add(a);
                }
            }
            Paging p = new Paging(hits.size(), r.i("currentPage", 1), r.i("pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonObject a : p.slice(hits)) {
                list.add(Store.pick(a, "id", "name", "icon", "address", "sportClass", "cityCode", "shortName"));
            }
            JsonObject res = p.into(new JsonObject());
            res.add("arenas", list);
            return hits.isEmpty() ? noData(res) : ok(res);
        });

        s.route("/arena/findArenaDetails", r -> {
            JsonObject a = st.byId("arenas", r.s("arenaId"));
            if (a == null) {
                return fail("没有该场馆");
            }
            JsonObject d = Store.pick(a, "id", "icon", "address", "prices", "shortName", "descr", "contactTel", "sportClass",
                    "name", "openTime");
            JsonArray icons = new JsonArray();
            for (JsonElement img : Store.arr(a, "images")) {
                JsonObject o = new JsonObject();
                o.addProperty("icon", img.getAsString());
                o.addProperty("arenaId", str(a, "id"));
                icons.add(o);
            }
            d.addProperty("picCount", String.valueOf(icons.size()));
            JsonObject res = new JsonObject();
            res.add("Details", d);
            res.add("arenaicon", icons);
            return ok(res);
        });

        s.route("/arena/arenaIconUpload", r -> {
            if (st.user(r.s("sessionId")) == null) {
                return fail("请先登录");
            }
            JsonObject a = st.byId("arenas", r.s("arenaId"));
            if (a == null) {
                return fail("没有该场馆");
            }
            for (JsonElement e : Store.arr(r.reqData, "icons")) {
                Store.arr(a, "images").add(str(e.getAsJsonObject(), "icon"));
            }
            return ok();
        });
    }

    static JsonObject enroll(Store st, StubServer.Req r, int enrollStatus) {
        JsonObject u = st.user(r.s("sessionId"));
        JsonObject e = st.byId("events", r.s("sportsEventId"));
        if (u == null || e == null || !str(u, "id").equals(str(e, "creatorId"))) {
            return fail("没有权限");
        }
        for (JsonObject it : st.where("eventItems", "sportsEventId", str(e, "id"))) {
            it.addProperty("enrollStatus", enrollStatus);
            it.addProperty("enrollBeginTime", enrollStatus == 1 ? Store.now() : str(it, "enrollBeginTime"));
            it.addProperty("enrollEndTime", enrollStatus == 1 ? "" : Store.now());
        }
        // Opening enrolment publishes a match that awaits review; closing it makes it "not started".
        // Opening (again) gives an open window: no end time until the next close.
        e.addProperty("status", enrollStatus == 1 ? "1" : "2");
        e.addProperty("enrollBeginTime", enrollStatus == 1 ? Store.now() : str(e, "enrollBeginTime"));
        e.addProperty("enrollEndTime", enrollStatus == 1 ? "" : Store.now());
        return ok();
    }

    /** A comma list without empty parts. */
    static List<String> list(String csv) {
        List<String> out = new ArrayList<>();
        for (String x : Arrays.asList(csv.split(","))) {
            if (!x.trim().isEmpty()) {
                out.add(x.trim());
            }
        }
        return out;
    }

    static JsonObject cityOf(Store st, String code) {
        for (JsonObject c : st.where("cities", "cityCode", code)) {
            return c;
        }
        return null;
    }

    /** Passed entries of an event item. */
    static int passed(Store st, JsonObject item) {
        int n = 0;
        for (JsonObject en : st.where("enrolls", "eventItemId", str(item, "id"))) {
            n += "1".equals(str(en, "status")) ? 1 : 0;
        }
        return n;
    }

    /** MatchListBean.events entry (also the base of the details reply). */
    static JsonObject eventRow(Store st, JsonObject e) {
        JsonObject o = Store.pick(e, "id", "name", "logoUrl", "sportClass", "star", "isOfficial", "groupType", "status",
                "address", "preBeginTime", "preEndTime", "enrollBeginTime", "enrollEndTime", "isChinaTT");
        int players = 0;
        for (JsonObject it : st.where("eventItems", "sportsEventId", str(e, "id"))) {
            players += passed(st, it);
        }
        o.addProperty("playerCount", String.valueOf(players));
        o.addProperty("icon", str(e, "logoUrl"));
        return o;
    }

    /** EventItemBean entry. */
    static JsonObject itemRow(Store st, JsonObject it) {
        JsonObject o = Store.pick(it, "id", "name", "sportsEventId", "enrollBeginTime", "enrollEndTime", "preBeginTime",
                "preEndTime", "enrollFee", "status", "enrollStatus", "raceType", "prePlayerCount", "maxPlayerCount",
                "isChinaTT", "isSystemSet", "onlyType", "rule");
        o.addProperty("playerCount", passed(st, it));
        return o;
    }
}
