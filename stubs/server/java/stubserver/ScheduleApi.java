/* Part of the stand-in for the app's backend server (see StubServer): not the real server, not part of the app. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.noData;
import static stubserver.StubServer.ok;
import static stubserver.Store.num;
import static stubserver.Store.str;
import static stubserver.Store.strs;

/**
 * Stages (event systems), loop groups, knockout rounds and draws, fights with their game scores,
 * team rubbers, fight comments and photos, the scoreboard and a player's own record. Fight status
 * codes: 0 not started, 1 both withdrew, 2 ended, 3 in progress, 4-7 one side withdrew/retired.
 */
class ScheduleApi {

    static final Set<String> ENDED = new HashSet<>(Arrays.asList("1", "2", "4", "5", "6", "7"));

    static void register(StubServer s) {
        Store st = s.store;

        // Stages of an event item (id = eventItemId); matchType 1 loop, 2 knockout.
        s.route("/eventItem/findEventItemSystemMp", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject stage : st.where("stages", "eventItemId", r.s("id"))) {
                JsonObject o = Store.pick(stage, "id", "name", "eventStageNo", "matchType");
                o.addProperty("playerCount", stagePlayers(st, stage).size());
                list.add(o);
            }
            JsonObject rep = list.size() == 0 ? noData(list) : ok(list);
            rep.addProperty("totalCount", list.size());
            return rep;
        });

        s.route("/eventSystem/getEventGroupInfo", r -> groupInfo(st, r.s("id"), null));
        s.route("/eventSystem/getEventGroupInfo4User", r -> myFights(st, r, "groupId"));

        // The knockout draw of a stage: entrants by draw position.
        s.route("/eventSystem/findLotbookInfo", r -> {
            JsonObject stage = st.byId("stages", r.s("eventSystemId"));
            if (stage == null) {
                return fail("没有该阶段");
            }
            JsonArray lot = new JsonArray();
            List<String> draw = strs(stage, "draw");
            for (int i = 0; i < draw.size(); i++) {
                JsonObject e = entrant(st, draw.get(i));
                JsonObject o = Store.pick(e, "playerId", "name", "icon", "gender", "startLevel", "currentLevel");
                o.addProperty("orderNo", knockoutPlace(st, stage, draw.get(i)));
                lot.add(o);
            }
            JsonObject res = new JsonObject();
            res.addProperty("raceType", num(item(st, stage), "raceType"));
            res.add("lotbook", lot);
            return lot.size() == 0 ? noData(res) : ok(res);
        });

        s.route("/knockOut/findKnockOutRoundCol", r -> {
            JsonArray rounds = new JsonArray();
            for (JsonObject k : st.where("rounds", "stageId", r.s("eventSystemId"))) {
                JsonObject o = Store.pick(k, "id", "name", "fightGroupTurnNo", "fightGroupTurGroupNo", "beginOrderNo",
                        "endOrderNo", "preBeginTime", "preEndTime", "lotSetting");
                List<JsonObject> fs = st.where("fights", "roundId", str(k, "id"));
                o.addProperty("status", groupStatus(fs) + "");
                o.addProperty("totalMatchCount", String.valueOf(fs.size()));
                o.addProperty("fightGroupNo", str(k, "fightGroupTurnNo"));
                rounds.add(o);
            }
            JsonObject res = new JsonObject();
            res.add("KnockOutRoundCol", rounds);
            res.addProperty("totalCount", String.valueOf(rounds.size()));
            res.addProperty("pageCount", rounds.size() == 0 ? "0" : "1");
            res.addProperty("pageSize", r.s("pageSize"));
            return rounds.size() == 0 ? noData(res) : ok(res);
        });

        s.route("/sportsEvent/findSportsAgainst", r -> fightList(st, r, "groupId", r.s("fightGroupId")));
        s.route("/knockOut/findSportsKnockOut", r -> fightList(st, r, "roundId", r.s("fightGroupTurId")));
        s.route("/knockOut/findSportsKnockOut4User", r -> myFights(st, r, "roundId"));

        // A loop group's cross table: the entrants with their wins, and all the group's fights.
        s.route("/sportsEvent/findGroupsInfo", r -> {
            JsonObject g = st.byId("groups", r.s("id"));
            if (g == null) {
                return fail("没有该分组");
            }
            JsonArray names = new JsonArray();
            for (JsonObject e : standings(st, g)) {
                JsonObject o = Store.pick(e, "playerId", "name", "sumWin", "score", "orderNo");
                o.addProperty("userIcon", str(e, "icon"));
                o.addProperty("playerNo", str(e, "drawNo"));
                names.add(o);
            }
            JsonArray fights = new JsonArray();
            for (JsonObject f : st.where("fights", "groupId", str(g, "id"))) {
                fights.add(fightRow(st, f));
            }
            JsonObject res = new JsonObject();
            res.add("Groupnamelist", names);
            res.add("sportsOrder", fights);
            return ok(res);
        });

        // Details of one fight (single/double), of a rubber inside a team fight, of a team fight.
        s.route("/panScore/findSingPanScore2Pc", r -> {
            JsonObject f = st.byId("fights", r.s("id"));
            return f == null ? fail("没有找到比赛数据") : ok(fightRow(st, f));
        });
        s.route("/panScore/findMatchScoreSingleTeamDuizhen", r -> {
            JsonObject[] fr = rubber(st, r.s("id"));
            if (fr == null) {
                return fail("没有找到比赛数据");
            }
            JsonObject row = fightRow(st, fr[0]);
            merge(row, rubberRow(st, fr[0], fr[1]));
            row.addProperty("raceType", "1");
            // Photos are uploaded and kept under the rubber's own id.
            row.add("score_photo", photos(st, r.s("id")));
            return ok(row);
        });
        s.route("/panScore/findPanScore2Pc", r -> {
            JsonObject f = st.byId("fights", r.s("id"));
            if (f == null) {
                return fail("没有找到比赛数据");
            }
            JsonObject row = fightRow(st, f);
            JsonArray scores = new JsonArray();
            JsonArray abc = new JsonArray();
            JsonArray plist = new JsonArray();
            for (JsonElement e : Store.arr(f, "rubbers")) {
                JsonObject rb = e.getAsJsonObject();
                scores.add(rubberRow(st, f, rb));
                JsonObject a = new JsonObject();
                JsonObject u1 = entrant(st, str(rb, "p1"));
                JsonObject u2 = entrant(st, str(rb, "p2"));
                a.addProperty("id", str(f, "id") + "_" + str(rb, "sortNo"));
                a.addProperty("sortNo", str(rb, "sortNo"));
                a.addProperty("codeLetter1", str(rb, "leftCode"));
                a.addProperty("codeLetter2", str(rb, "rightCode"));
                a.addProperty("name1", str(u1, "name"));
                a.addProperty("name2", str(u2, "name"));
                a.addProperty("icon1", str(u1, "icon"));
                a.addProperty("icon2", str(u2, "icon"));
                a.addProperty("player1Id", str(rb, "p1"));
                a.addProperty("player2Id", str(rb, "p2"));
                abc.add(a);
                JsonObject pl = Store.pick(rb, "sortNo", "leftCode", "rightCode");
                pl.addProperty("panRule", str(row, "panRule"));
                plist.add(pl);
            }
            JsonArray members = new JsonArray();
            for (String side : new String[]{"p1", "p2"}) {
                JsonObject team = st.byId("teams", str(f, side));
                for (String uid : strs(team, "members")) {
                    JsonObject u = st.byId("users", uid);
                    JsonObject m = new JsonObject();
                    m.addProperty("id", uid);
                    m.addProperty("userId", uid);
                    m.addProperty("teamId", str(team, "id"));
                    m.addProperty("userName", str(u, "name"));
                    m.addProperty("nickName", str(u, "nickName"));
                    m.addProperty("userIcon", str(u, "icon"));
                    m.addProperty("startLevel", str(u, "startLevel"));
                    members.add(m);
                }
            }
            row.add("matchScores", scores);
            row.add("teamAbcXyz", abc);
            row.add("playerList", plist);
            row.add("teamMembers", members);
            row.addProperty("abcXyz", "1");
            return ok(row);
        });

        // Fight comments (id = matchScoreId) and posting one.
        s.route("/panScore/findMatchComment", r -> {
            List<JsonObject> all = st.where("fightComments", "matchScoreId", r.s("id"));
            JsonArray list = new JsonArray();
            Paging p = new Paging(all.size(), r.i("currentPage", 1), r.i("pageSize", 10));
            for (JsonObject c : p.slice(reversed(all))) {
                JsonObject u = st.byId("users", str(c, "userId"));
                JsonObject o = Store.pick(c, "matchScoreId", "sportsEventId", "content", "raceType", "score", "userId");
                o.addProperty("createTime", str(c, "time"));
                o.addProperty("userName", u == null ? "游客" : str(u, "nickName"));
                o.addProperty("icon", str(u, "icon"));
                list.add(o);
            }
            JsonObject res = p.into(new JsonObject());
            res.add("matchComment", list);
            JsonObject rep = all.isEmpty() ? noData(res) : ok(res);
            rep.addProperty("totalCount", all.size());
            return rep;
        });
        s.route("/sportsOrder/addComment", r -> {
            if (r.s("content").isEmpty()) {
                return fail("评论不能为空");
            }
            if (st.byId("fights", r.s("matchScoreId")) == null && rubber(st, r.s("matchScoreId")) == null) {
                return fail("没有找到比赛数据");
            }
            JsonObject u = st.user(r.s("sessionId"));
            JsonObject c = Store.pick(r.reqData, "matchScoreId", "sportsEventId", "raceType", "content");
            c.addProperty("userId", u == null ? "" : str(u, "id"));
            c.addProperty("score", "5");
            c.addProperty("time", Store.now());
            st.insert("fightComments", "N", c);
            return ok();
        });

        // Photos of a fight, added after the images were uploaded one by one.
        s.route("/sportsOrder/sportsIconUpload", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            String id = r.s("matchScoreId");
            if (st.byId("fights", id) == null && rubber(st, id) == null) {
                return fail("没有找到比赛数据");
            }
            for (JsonElement e : Store.arr(r.reqData, "icons")) {
                JsonObject img = new JsonObject();
                img.addProperty("matchScoreId", id);
                img.addProperty("icon", str(e.getAsJsonObject(), "icon"));
                img.addProperty("userId", str(u, "id"));
                img.addProperty("sportsEventId", r.s("sportsEventId"));
                img.addProperty("raceType", r.s("raceType"));
                st.insert("fightImages", "P", img);
            }
            return ok();
        });

        // Replace a player's avatar (admin): the person is playerId, or playerMemberId of a pair.
        s.route("/system/updatePlayerIcon", r -> {
            if (st.user(r.s("sessionId")) == null) {
                return fail("请先登录");
            }
            String pid = r.s("playerMemberId").isEmpty() ? r.s("playerId") : r.s("playerMemberId");
            JsonObject u = st.byId("users", pid);
            if (u == null) {
                return fail("没有该选手");
            }
            u.addProperty("icon", r.s("icon"));
            return ok();
        });

        // The fights of the logged-in user inside one event item ("my schedule").
        s.route("/sportsEvent/getSportsOrder", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject f : st.all("fights")) {
                JsonObject it = item(st, stage(st, f));
                if (r.s("eventItemId").equals(str(it, "id")) && involves(st, f, str(u, "id"))) {
                    mine.add(f);
                }
            }
            Paging p = new Paging(mine.size(), r.i("currentPage", 1), r.i("pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonObject f : p.slice(mine)) {
                list.add(fightRow(st, f));
            }
            JsonObject res = p.intoInts(new JsonObject());
            res.add("sportsorder", list);
            return mine.isEmpty() ? noData(res) : ok(res);
        });

        // My record: wins, losses, absences over finished fights of the given race types.
        s.route("/sportsOrder/findUserRecord", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            int win = 0, lose = 0, absent = 0;
            for (JsonObject f : userFights(st, str(u, "id"), r.s("raceType"), "")) {
                int side = side(st, f, str(u, "id"));
                String status = str(f, "status");
                if (!ENDED.contains(status)) {
                    continue;
                }
                int[] sc = f.has("rubbers") ? rubberScore(f) : score(f);
                boolean absentMe = "1".equals(status) || (side == 1 && ("4".equals(status) || "6".equals(status)))
                        || (side == 2 && ("5".equals(status) || "7".equals(status)));
                boolean won = side == 1 ? sc[0] > sc[1] || "5".equals(status) || "7".equals(status)
                        : sc[1] > sc[0] || "4".equals(status) || "6".equals(status);
                if (absentMe) {
                    absent++;
                } else if (won) {
                    win++;
                } else {
                    lose++;
                }
            }
            JsonObject total = new JsonObject();
            total.addProperty("win", win);
            total.addProperty("lose", lose);
            total.addProperty("absent", absent);
            total.addProperty("total", win + lose + absent);
            JsonObject res = new JsonObject();
            res.add("total", total);
            return ok(res);
        });

        s.route("/sportsOrder/findUserMatch", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            List<JsonObject> fs = userFights(st, str(u, "id"), r.s("raceType"), r.s("onlyType"));
            Paging p = new Paging(fs.size(), r.i("currentPage", 1), r.i("pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonObject f : p.slice(fs)) {
                list.add(fightRow(st, f));
            }
            JsonObject res = new JsonObject();
            res.add("matchCol", list);
            JsonObject rep = fs.isEmpty() ? noData(res) : ok(res);
            rep.add("page", p.intoInts(new JsonObject()));
            return rep;
        });

        // Scoreboard filters of a match, and the filtered fight list (GET with reqData).
        s.route("/sportsEvent/findSportEventsInfo4Mobile", r -> {
            JsonObject ev = st.byId("events", r.s("sportsEventId"));
            if (ev == null) {
                return fail("没有该赛事");
            }
            JsonArray dates = new JsonArray();
            for (JsonElement d : Store.arr(ev, "eventDate")) {
                dates.add(Store.pick(d.getAsJsonObject(), "matchDate"));
            }
            JsonArray items = new JsonArray();
            for (JsonObject it : st.where("eventItems", "sportsEventId", str(ev, "id"))) {
                JsonObject o = Store.pick(it, "name");
                o.addProperty("eventItemId", str(it, "id"));
                items.add(o);
            }
            JsonArray tables = new JsonArray();
            for (String t : strs(ev, "tables")) {
                JsonObject o = new JsonObject();
                o.addProperty("tableNo", t);
                o.addProperty("name", "第" + t + "桌");
                tables.add(o);
            }
            JsonArray types = new JsonArray();
            String[][] tt = {{"1", "循环赛"}, {"2", "淘汰赛"}};
            for (String[] t : tt) {
                JsonObject o = new JsonObject();
                o.addProperty("matchType", t[0]);
                o.addProperty("typeName", t[1]);
                types.add(o);
            }
            JsonObject res = new JsonObject();
            res.add("date", dates);
            res.add("eventItem", items);
            res.add("eventTable", tables);
            res.add("matchTypeCol", types);
            return ok(res);
        });

        s.route("/sportsEvent/findSportsEventByTableNew", r -> {
            String evId = r.s("sportsEventId");
            List<JsonObject> ofEvent = new ArrayList<>();
            List<JsonObject> shown = new ArrayList<>();
            int notBegin = 0, inMatch = 0, finish = 0;
            for (JsonObject f : st.all("fights")) {
                JsonObject stage = stage(st, f);
                JsonObject it = item(st, stage);
                if (!any(evId) && !evId.equals(str(it, "sportsEventId"))) {
                    continue;
                }
                if (!(any(r.s("eventItemId")) || r.s("eventItemId").equals(str(it, "id")))
                        || !(any(r.s("matchType")) || r.s("matchType").equals(str(stage, "matchType")))
                        || !(any(r.s("tableNo")) || r.s("tableNo").equals(str(f, "tableNo")))
                        || !(any(r.s("matchDate")) || str(f, "preBeginTime").startsWith(r.s("matchDate")))) {
                    continue;
                }
                ofEvent.add(f);
                String status = str(f, "status");
                if ("0".equals(status)) {
                    notBegin++;
                } else if ("3".equals(status)) {
                    inMatch++;
                } else {
                    finish++;
                }
                if (any(r.s("status")) || Arrays.asList(r.s("status").split(",")).contains(status)) {
                    shown.add(f);
                }
            }
            Paging p = new Paging(shown.size(), r.i("currentPage", 1), r.i("pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonObject f : p.slice(shown)) {
                list.add(fightRow(st, f));
            }
            JsonObject total = new JsonObject();
            total.addProperty("totalCount", String.valueOf(ofEvent.size()));
            total.addProperty("notBeginCount", String.valueOf(notBegin));
            total.addProperty("inMatchCount", String.valueOf(inMatch));
            total.addProperty("finishCount", String.valueOf(finish));
            JsonObject res = new JsonObject();
            res.add("total", total);
            res.add("page", p.into(new JsonObject()));
            res.add("matchCol", list);
            return ofEvent.isEmpty() ? noData(res) : ok(res);
        });

        // Rule names for team fights.
        s.route("/sport/panSettingSports", r -> ok(st.db.getAsJsonArray("panSettings")));
        s.route("/sport/matchSettingSports", r -> ok(st.db.getAsJsonArray("matchSettings")));
        s.route("/sport/inningSetSports", r -> ok(st.db.getAsJsonArray("inningSettings")));
    }

    /** A filter value that means "everything". */
    static boolean any(String v) {
        return v == null || v.isEmpty() || "null".equals(v) || "all".equals(v) || "allPart".equals(v) || "-2".equals(v);
    }

    // ---------------------------------------------------------------- replies

    /** EventGroupInfoBean for a loop stage; with userId, only groups that user plays in. */
    static JsonObject groupInfo(Store st, String stageId, String userId) {
        JsonObject stage = st.byId("stages", stageId);
        if (stage == null) {
            return fail("没有该阶段");
        }
        JsonObject it = item(st, stage);
        JsonArray groups = new JsonArray();
        for (JsonObject g : st.where("groups", "stageId", stageId)) {
            JsonObject o = Store.pick(g, "id", "name", "beginTime");
            List<JsonObject> rows = standings(st, g);
            if (num(g, "status") == 2) {
                // A finished group lists its entrants by rank: the screens mark the first outlineCount rows "出线".
                rows.sort((x, y) -> Integer.compare(num(x, "orderNo"), num(y, "orderNo")));
            }
            o.addProperty("playerCount", rows.size());
            o.addProperty("outlineCount", g.has("outlineCount") ? num(g, "outlineCount") : 2);
            o.addProperty("raceType", num(it, "raceType"));
            o.addProperty("status", num(g, "status"));
            JsonArray names = new JsonArray();
            for (JsonObject e : rows) {
                JsonObject n = Store.pick(e, "name", "gender", "startLevel", "currentLevel", "playerId");
                n.addProperty("userIcon", str(e, "icon"));
                n.addProperty("orderNo", num(g, "status") == 2 ? str(e, "orderNo") : "0");
                names.add(n);
            }
            o.add("groupNameList", names);
            groups.add(o);
        }
        JsonObject res = new JsonObject();
        res.addProperty("totalCount", groups.size());
        res.addProperty("eventItemName", str(it, "name"));
        res.addProperty("eventSystemId", stageId);
        res.addProperty("eventStageNo", str(stage, "eventStageNo"));
        res.addProperty("isChinaTT", str(it, "isChinaTT"));
        res.add("groups", groups);
        return groups.size() == 0 ? noData(res) : ok(res);
    }

    /** SportsAgainstBean: the fights of a group or round, filtered by status, with counts. */
    static JsonObject fightList(Store st, StubServer.Req r, String key, String id) {
        List<JsonObject> all = st.where("fights", key, id);
        List<JsonObject> shown = new ArrayList<>();
        int todo = 0, doing = 0, done = 0;
        for (JsonObject f : all) {
            String status = str(f, "status");
            if ("0".equals(status)) {
                todo++;
            } else if ("3".equals(status)) {
                doing++;
            } else {
                done++;
            }
            if (matchesStatus(r.s("status"), status)) {
                shown.add(f);
            }
        }
        Paging p = new Paging(shown.size(), r.i("currentPage", 1), r.i("pageSize", 100));
        JsonArray list = new JsonArray();
        for (JsonObject f : p.slice(shown)) {
            list.add(fightRow(st, f));
        }
        JsonObject total = new JsonObject();
        total.addProperty("todo", String.valueOf(todo));
        total.addProperty("doing", String.valueOf(doing));
        total.addProperty("done", String.valueOf(done));
        total.addProperty("total", String.valueOf(all.size()));
        JsonObject res = p.into(new JsonObject());
        res.add("total", total);
        res.add("events", list);
        return shown.isEmpty() ? noData(res) : ok(res);
    }

    /** The logged-in user's fights in a stage (id = stageId), as MyEventGroupInfoBean/MyKnockListBean. */
    static JsonObject myFights(Store st, StubServer.Req r, String key) {
        JsonObject u = st.user(r.s("sessionId"));
        if (u == null) {
            return fail("请先登录");
        }
        JsonArray list = new JsonArray();
        int todo = 0, doing = 0, done = 0;
        for (JsonObject f : st.all("fights")) {
            if (str(f, key).isEmpty() || !r.s("id").equals(str(stage(st, f), "id")) || !involves(st, f, str(u, "id"))) {
                continue;
            }
            String status = str(f, "status");
            if ("0".equals(status)) {
                todo++;
            } else if ("3".equals(status)) {
                doing++;
            } else {
                done++;
            }
            if (matchesStatus(r.s("status"), status)) {
                list.add(fightRow(st, f));
            }
        }
        JsonObject total = new JsonObject();
        total.addProperty("todo", String.valueOf(todo));
        total.addProperty("doing", String.valueOf(doing));
        total.addProperty("done", String.valueOf(done));
        total.addProperty("total", String.valueOf(todo + doing + done));
        JsonObject res = new JsonObject();
        res.add("matchCol", list);
        res.add("total", total);
        JsonObject rep = list.size() == 0 ? noData(res) : ok(res);
        JsonObject page = new JsonObject();
        page.addProperty("totalCount", String.valueOf(list.size()));
        page.addProperty("pageCount", list.size() == 0 ? "0" : "1");
        page.addProperty("pageSize", String.valueOf(list.size()));
        rep.add("page", page);
        return rep;
    }

    /**
     * The place (名次) an entrant reached in a knockout stage, "" while still open: losing an ended fight of a round
     * with n fights gives place n + 1, winning the ended last fight gives 1.
     */
    static String knockoutPlace(Store st, JsonObject stage, String playerId) {
        for (JsonObject k : st.where("rounds", "stageId", str(stage, "id"))) {
            List<JsonObject> fs = st.where("fights", "roundId", str(k, "id"));
            for (JsonObject f : fs) {
                int side = playerId.equals(str(f, "p1")) ? 1 : playerId.equals(str(f, "p2")) ? 2 : 0;
                if (side == 0 || !ENDED.contains(str(f, "status"))) {
                    continue;
                }
                int[] sc = f.has("rubbers") ? rubberScore(f) : score(f);
                boolean won = side == 1 ? sc[0] > sc[1] : sc[1] > sc[0];
                if (!won) {
                    return String.valueOf(fs.size() + 1);
                }
                if (fs.size() == 1) {
                    return "1";
                }
            }
        }
        return "";
    }

    static boolean matchesStatus(String filter, String status) {
        if (any(filter)) {
            return true;
        }
        for (String f : filter.split(",")) {
            if (f.equals(status) || ("2".equals(f) && ENDED.contains(status))) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- model helpers

    /** The display data of an entrant: a person (U...), a pair (D...) or a team (T...). */
    static JsonObject entrant(Store st, String id) {
        JsonObject o = new JsonObject();
        o.addProperty("playerId", id == null ? "" : id);
        JsonObject d = st.byId("doubles", id);
        JsonObject t = st.byId("teams", id);
        if (d != null) {
            JsonObject a = st.byId("users", str(d, "double1Id"));
            JsonObject b = st.byId("users", str(d, "double2Id"));
            o.addProperty("name", shown(a) + ";" + shown(b));
            o.addProperty("icon", str(a, "icon") + ";" + str(b, "icon"));
            o.addProperty("gender", str(a, "gender") + ";" + str(b, "gender"));
            o.addProperty("startLevel", str(a, "startLevel"));
            o.addProperty("currentLevel", str(a, "currentLevel"));
            o.addProperty("memberId", str(d, "double1Id") + ";" + str(d, "double2Id"));
            o.addProperty("doubleName", str(d, "name"));
            o.addProperty("doubleRealName", str(a, "name") + ";" + str(b, "name"));
            o.addProperty("doubleNickName", str(a, "nickName") + ";" + str(b, "nickName"));
            o.addProperty("icon1", str(a, "icon"));
            o.addProperty("icon2", str(b, "icon"));
            o.addProperty("double1Id", str(d, "double1Id"));
            o.addProperty("double2Id", str(d, "double2Id"));
            o.addProperty("raceType", "2");
        } else if (t != null) {
            o.addProperty("name", str(t, "name"));
            o.addProperty("icon", str(t, "icon"));
            o.addProperty("gender", "");
            o.addProperty("startLevel", "");
            o.addProperty("currentLevel", "");
            o.addProperty("memberId", "");
            o.addProperty("raceType", "3");
        } else {
            JsonObject u = st.byId("users", id);
            o.addProperty("name", shown(u));
            o.addProperty("icon", str(u, "icon"));
            o.addProperty("gender", str(u, "gender"));
            o.addProperty("startLevel", str(u, "startLevel"));
            o.addProperty("currentLevel", str(u, "currentLevel"));
            o.addProperty("memberId", id == null ? "" : id);
            o.addProperty("raceType", "1");
        }
        return o;
    }

    static String shown(JsonObject u) {
        return u == null ? "" : str(u, "name").isEmpty() ? str(u, "nickName") : str(u, "name");
    }

    static JsonObject stage(Store st, JsonObject f) {
        JsonObject g = st.byId("groups", str(f, "groupId"));
        if (g == null) {
            g = st.byId("rounds", str(f, "roundId"));
        }
        return g == null ? null : st.byId("stages", str(g, "stageId"));
    }

    static JsonObject item(Store st, JsonObject stage) {
        return stage == null ? null : st.byId("eventItems", str(stage, "eventItemId"));
    }

    static List<String> stagePlayers(Store st, JsonObject stage) {
        Set<String> ids = new HashSet<>(strs(stage, "draw"));
        for (JsonObject g : st.where("groups", "stageId", str(stage, "id"))) {
            ids.addAll(strs(g, "players"));
        }
        ids.remove("");
        return new ArrayList<>(ids);
    }

    /** 1 or 2 when the user plays in the fight on that side (as person, pair or team member), else 0. */
    static int side(Store st, JsonObject f, String userId) {
        for (int i = 1; i <= 2; i++) {
            String e = str(f, "p" + i);
            JsonObject d = st.byId("doubles", e);
            JsonObject t = st.byId("teams", e);
            if (e.equals(userId) || (d != null && (userId.equals(str(d, "double1Id")) || userId.equals(str(d, "double2Id"))))
                    || (t != null && strs(t, "members").contains(userId))) {
                return i;
            }
        }
        return 0;
    }

    static boolean involves(Store st, JsonObject f, String userId) {
        return side(st, f, userId) > 0;
    }

    /** The user's fights whose event item race type is in the comma list (all when empty). */
    static List<JsonObject> userFights(Store st, String userId, String raceTypes, String onlyType) {
        List<JsonObject> out = new ArrayList<>();
        List<String> types = Arrays.asList(raceTypes.split(","));
        for (JsonObject f : st.all("fights")) {
            JsonObject it = item(st, stage(st, f));
            if (involves(st, f, userId) && (raceTypes.isEmpty() || types.contains(str(it, "raceType")))
                    && (onlyType.isEmpty() || !"3".equals(str(it, "raceType")) || onlyType.equals(str(it, "onlyType"))
                    || str(it, "onlyType").isEmpty())) {
                out.add(f);
            }
        }
        return out;
    }

    /** Games won by each side, from "a:b" game scores; a fight in progress is still playing its last game. */
    static int[] score(JsonObject f) {
        List<String> games = strs(f, "games");
        int n = "3".equals(str(f, "status")) ? games.size() - 1 : games.size();
        int[] s = new int[2];
        for (int i = 0; i < n; i++) {
            String[] ab = games.get(i).split(":");
            int a = Integer.parseInt(ab[0].trim());
            int b = Integer.parseInt(ab[1].trim());
            s[a > b ? 0 : 1]++;
        }
        return s;
    }

    /** Status of a group/round from its fights: 0 none started, 2 all ended, else 1. */
    static int groupStatus(List<JsonObject> fights) {
        int ended = 0, started = 0;
        for (JsonObject f : fights) {
            if (ENDED.contains(str(f, "status"))) {
                ended++;
            }
            if (!"0".equals(str(f, "status"))) {
                started++;
            }
        }
        return fights.isEmpty() || started == 0 ? 0 : ended == fights.size() ? 2 : 1;
    }

    /** The group's entrants ranked by wins, then games won minus lost; adds sumWin, score, orderNo. */
    static List<JsonObject> standings(Store st, JsonObject g) {
        Map<String, int[]> tally = new LinkedHashMap<>();
        for (String p : strs(g, "players")) {
            tally.put(p, new int[3]);
        }
        for (JsonObject f : st.where("fights", "groupId", str(g, "id"))) {
            if (!ENDED.contains(str(f, "status")) || !tally.containsKey(str(f, "p1")) || !tally.containsKey(str(f, "p2"))) {
                continue;
            }
            int[] sc = f.has("rubbers") ? rubberScore(f) : score(f);
            int[] a = tally.get(str(f, "p1"));
            int[] b = tally.get(str(f, "p2"));
            a[1] += sc[0] - sc[1];
            b[1] += sc[1] - sc[0];
            a[2]++;
            b[2]++;
            (sc[0] > sc[1] ? a : b)[0]++;
        }
        List<JsonObject> rows = new ArrayList<>();
        int drawNo = 1;
        for (Map.Entry<String, int[]> e : tally.entrySet()) {
            JsonObject o = entrant(st, e.getKey());
            o.addProperty("drawNo", String.valueOf(drawNo++));
            o.addProperty("sumWin", String.valueOf(e.getValue()[0]));
            o.addProperty("score", String.valueOf(e.getValue()[0] + e.getValue()[2]));
            o.addProperty("diff", e.getValue()[1]);
            rows.add(o);
        }
        List<JsonObject> ranked = new ArrayList<>(rows);
        ranked.sort((x, y) -> {
            int c = Integer.compare(num(y, "sumWin"), num(x, "sumWin"));
            return c != 0 ? c : Integer.compare(num(y, "diff"), num(x, "diff"));
        });
        for (int i = 0; i < ranked.size(); i++) {
            ranked.get(i).addProperty("orderNo", String.valueOf(i + 1));
        }
        return rows;
    }

    static int[] rubberScore(JsonObject f) {
        int[] s = new int[2];
        for (JsonElement e : Store.arr(f, "rubbers")) {
            int[] sc = score(e.getAsJsonObject());
            if (ENDED.contains(str(e.getAsJsonObject(), "status"))) {
                s[sc[0] > sc[1] ? 0 : 1]++;
            }
        }
        return s;
    }

    /** The team fight and rubber for a rubber id "fightId_sortNo", or null. */
    static JsonObject[] rubber(Store st, String id) {
        int us = id.lastIndexOf('_');
        JsonObject f = us < 0 ? null : st.byId("fights", id.substring(0, us));
        if (f == null) {
            return null;
        }
        for (JsonElement e : Store.arr(f, "rubbers")) {
            if (id.substring(us + 1).equals(str(e.getAsJsonObject(), "sortNo"))) {
                return new JsonObject[]{f, e.getAsJsonObject()};
            }
        }
        return null;
    }

    static JsonObject rubberRow(Store st, JsonObject f, JsonObject rb) {
        JsonObject a = entrant(st, str(rb, "p1"));
        JsonObject b = entrant(st, str(rb, "p2"));
        int[] sc = score(rb);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(f, "id") + "_" + str(rb, "sortNo"));
        o.addProperty("sortNo", str(rb, "sortNo"));
        o.addProperty("leftCode", str(rb, "leftCode"));
        o.addProperty("rightCode", str(rb, "rightCode"));
        o.addProperty("leftNo", str(rb, "sortNo"));
        o.addProperty("rightNo", str(rb, "sortNo"));
        o.addProperty("player1", str(a, "name"));
        o.addProperty("player2", str(b, "name"));
        o.addProperty("player1Id", str(rb, "p1"));
        o.addProperty("player2Id", str(rb, "p2"));
        o.addProperty("player1MemberId", str(rb, "p1"));
        o.addProperty("player2MemberId", str(rb, "p2"));
        o.addProperty("icon1", str(a, "icon"));
        o.addProperty("icon2", str(b, "icon"));
        o.addProperty("startLevel1", str(a, "startLevel"));
        o.addProperty("startLevel2", str(b, "startLevel"));
        o.addProperty("currentLevel1", str(a, "currentLevel"));
        o.addProperty("currentLevel2", str(b, "currentLevel"));
        o.addProperty("score1", String.valueOf(sc[0]));
        o.addProperty("score2", String.valueOf(sc[1]));
        o.addProperty("inningScore", String.join(",", strs(rb, "games")));
        o.addProperty("status", str(rb, "status"));
        o.addProperty("tableNo", str(f, "tableNo"));
        o.addProperty("preBeginTime", str(f, "preBeginTime"));
        o.addProperty("preEndTime", str(f, "preEndTime"));
        o.addProperty("onlyType", "1");
        o.addProperty("isMulti", "0");
        o.addProperty("lastUpdateTime", str(f, "endTime"));
        return o;
    }

    /** One fight with every key the fight beans read (names, icons, scores, place in the schedule). */
    static JsonObject fightRow(Store st, JsonObject f) {
        JsonObject g = st.byId("groups", str(f, "groupId"));
        JsonObject k = st.byId("rounds", str(f, "roundId"));
        JsonObject stage = stage(st, f);
        JsonObject it = item(st, stage);
        JsonObject ev = it == null ? null : st.byId("events", str(it, "sportsEventId"));
        JsonObject a = entrant(st, str(f, "p1"));
        JsonObject b = entrant(st, str(f, "p2"));
        int[] sc = f.has("rubbers") ? rubberScore(f) : score(f);
        String sport = str(ev, "sportClass");
        String rule = "1".equals(sport) ? "1" : "2";
        JsonObject o = Store.pick(f, "id", "tableNo", "status", "preBeginTime", "preEndTime", "beginTime", "endTime",
                "refereeName", "roundOrder");
        o.addProperty("player1", str(a, "name"));
        o.addProperty("player2", str(b, "name"));
        o.addProperty("player1Id", str(f, "p1"));
        o.addProperty("player2Id", str(f, "p2"));
        o.addProperty("player1MemberId", str(a, "memberId"));
        o.addProperty("player2MemberId", str(b, "memberId"));
        o.addProperty("player1No", str(a, "playerId"));
        o.addProperty("player2No", str(b, "playerId"));
        o.addProperty("icon1", str(a, "icon"));
        o.addProperty("icon2", str(b, "icon"));
        o.addProperty("gender1", str(a, "gender"));
        o.addProperty("gender2", str(b, "gender"));
        o.addProperty("startLevel1", str(a, "startLevel"));
        o.addProperty("startLevel2", str(b, "startLevel"));
        o.addProperty("currentLevel1", str(a, "currentLevel"));
        o.addProperty("currentLevel2", str(b, "currentLevel"));
        o.addProperty("score1", String.valueOf(sc[0]));
        o.addProperty("score2", String.valueOf(sc[1]));
        o.addProperty("inningScore", String.join(",", strs(f, "games")));
        o.addProperty("tinyScore", "");
        o.addProperty("raceType", str(it, "raceType"));
        o.addProperty("onlyType", str(it, "onlyType"));
        o.addProperty("matchType", str(stage, "matchType"));
        o.addProperty("sportClass", sport);
        o.addProperty("isChinaTT", str(it, "isChinaTT"));
        o.addProperty("eventItemId", str(it, "id"));
        o.addProperty("eventItemName", str(it, "name"));
        o.addProperty("sportsEventId", str(ev, "id"));
        o.addProperty("sportsEventName", str(ev, "name"));
        o.addProperty("eventSystemId", str(stage, "id"));
        o.addProperty("eventStageId", str(stage, "id"));
        o.addProperty("eventSystemNo", str(stage, "eventStageNo"));
        o.addProperty("eventStageNo", str(stage, "eventStageNo"));
        o.addProperty("fightGroupId", g != null ? str(g, "id") : str(k, "id"));
        o.addProperty("fightGroupTurId", str(k, "id"));
        o.addProperty("fightGroupName", g != null ? str(g, "name") : str(k, "name"));
        o.addProperty("name", g != null ? str(g, "name") : str(k, "name"));
        o.addProperty("fightGroupNo", g != null ? str(g, "name") : str(k, "fightGroupTurnNo"));
        o.addProperty("fightGroupTurnNo", g != null ? str(f, "roundOrder") : str(k, "fightGroupTurnNo"));
        o.addProperty("fightGroupTurGroupNo", g != null ? "1" : str(k, "fightGroupTurGroupNo"));
        o.addProperty("beginOrderNo", str(k, "beginOrderNo"));
        o.addProperty("endOrderNo", str(k, "endOrderNo"));
        o.addProperty("matchRule", rule);
        o.addProperty("inningRule", rule);
        o.addProperty("panRule", "1");
        o.addProperty("MatchSetName", str(setting(st, "matchSettings", "matchRule", rule), "name"));
        o.addProperty("InningSetName", str(setting(st, "inningSettings", "inningRule", rule), "name"));
        o.addProperty("panScoreId", str(f, "id"));
        o.addProperty("server", "");
        o.add("score_photo", photos(st, str(f, "id")));
        return o;
    }

    /** The photos uploaded to a fight or rubber (matchScoreId). */
    static JsonArray photos(Store st, String matchScoreId) {
        JsonArray photos = new JsonArray();
        for (JsonObject img : st.where("fightImages", "matchScoreId", matchScoreId)) {
            photos.add(Store.pick(img, "id", "icon", "sportsEventId", "userId", "raceType"));
        }
        return photos;
    }

    static JsonObject setting(Store st, String table, String key, String value) {
        for (JsonObject o : st.where(table, key, value)) {
            return o;
        }
        return null;
    }

    static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            into.add(e.getKey(), e.getValue());
        }
    }

    static <T> List<T> reversed(List<T> l) {
        List<T> r = new ArrayList<>(l);
        java.util.Collections.reverse(r);
        return r;
    }

    /** Paging of a list: currentPage from 1, pageCount = ceil(total / pageSize). */
    static class Paging {
        final int total, page, size, count;

        Paging(int total, int page, int size) {
            this.total = total;
            this.page = Math.max(1, page);
            this.size = size <= 0 ? 10 : size;
            this.count = (total + this.size - 1) / this.size;
        }

        <T> List<T> slice(List<T> all) {
            int from = Math.min(all.size(), (page - 1) * size);
            return all.subList(from, Math.min(all.size(), from + size));
        }

        /** Adds the paging keys as strings (beans that read pageCount as String). */
        JsonObject into(JsonObject o) {
            o.addProperty("totalCount", String.valueOf(total));
            o.addProperty("pageCount", String.valueOf(count));
            o.addProperty("pageSize", String.valueOf(size));
            o.addProperty("currentPage", String.valueOf(page));
            return o;
        }

        /** Adds the paging keys as numbers (beans that read pageCount as int). */
        JsonObject intoInts(JsonObject o) {
            o.addProperty("totalCount", total);
            o.addProperty("pageCount", count);
            o.addProperty("pageSize", size);
            o.addProperty("currentPage", page);
            return o;
        }
    }
}
