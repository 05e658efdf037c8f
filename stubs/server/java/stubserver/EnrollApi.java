/* Part of the stand-in for the app's backend server (see StubServer): not the real server, not part of the app. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.ScheduleApi.Paging;
import static stubserver.ScheduleApi.entrant;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.noData;
import static stubserver.StubServer.ok;
import static stubserver.Store.num;
import static stubserver.Store.str;
import static stubserver.Store.strs;

/**
 * Enrolment: contacts (the people a user may enrol, kept as users with an ownerId), entries of
 * singles (a person id), doubles (a pair "D..") and teams ("T.."), their review, cancelling,
 * pairs and teams. Entry status: 0 pending, 1 passed, 2 cancelled, 3 refused, 4 substitute.
 */
class EnrollApi {

    static void register(StubServer s) {
        Store st = s.store;

        // Entries of an event item, with the item's counts (ReportBean / DoubleReportBean).
        StubServer.Handler enrollList = r -> {
            JsonObject it = st.byId("eventItems", r.s("id"));
            if (it == null) {
                return fail("没有该项目");
            }
            List<JsonObject> all = st.where("enrolls", "eventItemId", str(it, "id"));
            List<JsonObject> shown = new ArrayList<>();
            int[] counts = new int[5];
            for (JsonObject en : all) {
                int status = num(en, "status");
                counts[Math.min(4, status)]++;
                if ((r.s("status").isEmpty() ? status != 2 : r.s("status").equals(str(en, "status")))) {
                    shown.add(en);
                }
            }
            Paging p = new Paging(shown.size(), r.i("currentPage", 1), r.i("pageSize", 30));
            JsonArray list = new JsonArray();
            for (JsonObject en : p.slice(shown)) {
                list.add(entryRow(st, en, it));
            }
            JsonObject col = new JsonObject();
            col.addProperty("enrollStatus", str(it, "enrollStatus"));
            col.addProperty("eventItemStatus", str(it, "status"));
            col.addProperty("isChinaTT", str(it, "isChinaTT"));
            col.addProperty("sportsEventId", str(it, "sportsEventId"));
            col.addProperty("raceType", num(it, "raceType"));
            col.addProperty("checkCount", String.valueOf(counts[0]));
            col.addProperty("passCount", String.valueOf(counts[1]));
            col.addProperty("refuseCount", String.valueOf(counts[3]));
            col.addProperty("substitutionCount", String.valueOf(counts[4]));
            JsonObject res = p.into(new JsonObject());
            res.add("EnrollList", list);
            res.add("eventItemCol", col);
            return shown.isEmpty() ? noData(res) : ok(res);
        };
        s.route("/enrollList/findEnrollList", enrollList);
        s.route("/enrollList/findEnrollList2Pc", enrollList);

        // The entries waiting for the organiser's review, status 0 (EventItemMemberDoubleBean).
        s.route("/enrollList/findEventitemMember", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject en : st.where("enrolls", "eventItemId", r.s("eventItemId"))) {
                if ("0".equals(str(en, "status"))) {
                    all.add(en);
                }
            }
            JsonObject it = st.byId("eventItems", r.s("eventItemId"));
            Paging p = new Paging(all.size(), r.i("currentPage", 1), r.i("pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonObject en : p.slice(all)) {
                JsonObject row = entryRow(st, en, it);
                // The review list's rows (A_MembersSingle, A_MembersTeam) read gender, tel and leader.
                row.addProperty("gender", str(row, "sex"));
                row.addProperty("tel", str(row, "userTel"));
                row.addProperty("leader", str(st.byId("teams", str(en, "playerId")), "leader"));
                list.add(row);
            }
            JsonObject res = p.into(new JsonObject());
            res.add("Members", list);
            return all.isEmpty() ? noData(res) : ok(res);
        });

        // My card, the item's name and rules, and the entries I made or play in.
        s.route("/enrollList/findUserItemInfo", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            JsonObject it = st.byId("eventItems", r.s("id"));
            if (u == null) {
                return fail("请先登录");
            }
            if (it == null) {
                return fail("没有该项目");
            }
            JsonArray players = new JsonArray();
            for (JsonObject en : st.where("enrolls", "eventItemId", str(it, "id"))) {
                if (mine(st, en, str(u, "id"))) {
                    players.add(entryRow(st, en, it));
                }
            }
            JsonObject info = Store.pick(it, "name", "enrollFee", "raceType", "sportsEventId");
            JsonObject res = new JsonObject();
            res.add("userInfo", card(u));
            res.add("eventItemInfo", info);
            res.add("eventitem_rule", Store.arr(it, "rule"));
            res.add("eventitem_players", players);
            return ok(res);
        });

        // Enrol a single player: the reqData form (with the person's card) or the plain re-enrol form.
        s.route("/enrollList/applyEnrollEvents", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            JsonObject it = st.byId("eventItems", r.s("eventItemId"));
            JsonObject person = st.byId("users", r.s("playerId"));
            JsonObject col = r.reqData.has("userCol") ? r.reqData.getAsJsonObject("userCol") : null;
            if (person == null && col != null) {
                person = new JsonObject();
                person.addProperty("ownerId", str(u, "id"));
                st.insert("users", "U", person);
            }
            if (person != null && col != null && mayEdit(person, u)) {
                for (String k : new String[]{"nickName", "name", "birthday", "certNo", "tel", "gender"}) {
                    if (!str(col, k).isEmpty()) {
                        person.addProperty(k, str(col, k));
                    }
                }
            }
            if (person == null) {
                return fail("没有该选手");
            }
            String why = canEnter(st, it, str(person, "id"));
            if (why != null) {
                return fail(why);
            }
            JsonObject en = enter(st, it, str(person, "id"), r.s("clubId"), u);
            JsonObject ev = st.byId("events", str(it, "sportsEventId"));
            JsonObject ec = entryRow(st, en, it);
            ec.addProperty("id", str(en, "id"));
            ec.addProperty("userIcon", str(person, "icon"));
            ec.addProperty("userGender", str(person, "gender"));
            ec.addProperty("userTel", str(person, "tel"));
            ec.addProperty("certNo", str(person, "certNo"));
            ec.addProperty("enrollTime", str(en, "enrollTime"));
            ec.addProperty("eventItemId", str(it, "id"));
            ec.addProperty("eventItemName", str(it, "name"));
            ec.addProperty("sportsEventId", str(ev, "id"));
            ec.addProperty("sportsEventName", str(ev, "name"));
            ec.addProperty("sportClass", str(ev, "sportClass"));
            ec.addProperty("submitOperatorId", str(u, "id"));
            ec.addProperty("submitOperatorName", str(u, "nickName"));
            JsonObject ic = MatchApi.itemRow(st, it);
            ic.addProperty("sportsEventName", str(ev, "name"));
            ic.addProperty("sportClass", str(ev, "sportClass"));
            ic.addProperty("address", str(ev, "address"));
            ic.addProperty("clubId", str(en, "clubId"));
            ic.addProperty("clubName", str(st.byId("clubs", str(en, "clubId")), "name"));
            JsonObject res = new JsonObject();
            res.addProperty("id", str(en, "id"));
            res.add("enrollCol", ec);
            res.add("itemCol", ic);
            return ok(res);
        });

        // Enrol a pair: two people (a pair is found or made) or an existing pair (doubleId).
        s.route("/doublePlayer/directDoubleEnroll", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            JsonObject it = st.byId("eventItems", r.s("eventItemId"));
            JsonObject d = st.byId("doubles", r.s("doubleId"));
            if (d == null) {
                d = pair(st, u, r.s("double1Id"), r.s("double2Id"), r.s("name"));
                if (d == null) {
                    return fail("请选择2个成员");
                }
            }
            String why = canEnter(st, it, str(d, "id"));
            if (why != null) {
                return fail(why);
            }
            JsonObject en = enter(st, it, str(d, "id"), r.s("clubId"), u);
            en.addProperty("tel", r.s("cellphone"));
            return ok(Store.pick(en, "id", "playerId", "status"));
        });

        // Enrol a team: a new team from the form, or an existing team (teamId).
        s.route("/enrollList/insertTeammberIslist", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            JsonObject it = st.byId("eventItems", r.s("eventItemId"));
            JsonObject t = st.byId("teams", r.s("teamId"));
            if (t == null) {
                if (r.s("name").isEmpty() || Store.arr(r.reqData, "players").size() == 0) {
                    return fail("团体名称和成员不能为空");
                }
                t = new JsonObject();
                teamFields(t, r);
                t.addProperty("contactTel", r.s("contactTel"));
                t.addProperty("clubId", r.s("clubId"));
                t.addProperty("ownerId", str(u, "id"));
                JsonObject ev = it == null ? null : st.byId("events", str(it, "sportsEventId"));
                t.addProperty("sportClass", str(ev, "sportClass"));
                t.add("members", ids(r.reqData));
                st.insert("teams", "T", t);
            }
            String why = canEnter(st, it, str(t, "id"));
            if (why != null) {
                return fail(why);
            }
            JsonObject en = enter(st, it, str(t, "id"), str(t, "clubId"), u);
            return ok(Store.pick(en, "id", "playerId", "status"));
        });

        s.route("/enrollList/cancelEnroll", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            for (JsonObject en : st.where("enrolls", "eventItemId", r.s("eventItemId"))) {
                if ((r.s("playerId").isEmpty() ? mine(st, en, str(u, "id")) : r.s("playerId").equals(str(en, "playerId")))
                        && !"2".equals(str(en, "status"))) {
                    en.addProperty("status", "2");
                    en.addProperty("isCancel", "1");
                    return ok();
                }
            }
            return fail("没有该报名");
        });

        // The organiser's decision on entries (status 1 pass / 3 refuse / 4 substitute).
        s.route("/enrollList/applyOperationAudit", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            JsonObject it = st.byId("eventItems", r.s("eventItemId"));
            JsonObject ev = it == null ? null : st.byId("events", str(it, "sportsEventId"));
            if (u == null || ev == null || !str(u, "id").equals(str(ev, "creatorId"))) {
                return fail("没有权限");
            }
            JsonArray ids = ids(r.reqData);
            for (JsonObject en : st.where("enrolls", "eventItemId", str(it, "id"))) {
                if (ids.contains(en.get("playerId"))) {
                    en.addProperty("status", r.s("status"));
                }
            }
            return ok();
        });

        s.route("/enrollList/findSportsEventId", r -> {
            JsonObject it = st.byId("eventItems", r.s("eventItemId"));
            if (it == null) {
                return fail("没有该项目");
            }
            JsonObject res = new JsonObject();
            res.addProperty("sportsEventId", str(it, "sportsEventId"));
            return ok(res);
        });

        // My entries of one race type (1 single, 2 double, 3 team).
        s.route("/enrollList/findEnrollOwn", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject en : st.all("enrolls")) {
                JsonObject it = st.byId("eventItems", str(en, "eventItemId"));
                if (mine(st, en, str(u, "id")) && (r.s("raceType").isEmpty() || r.s("raceType").equals(str(it, "raceType")))
                        && (r.s("status").isEmpty() || r.s("status").equals(str(en, "status")))) {
                    mine.add(en);
                }
            }
            Paging p = new Paging(mine.size(), r.i("currentPage", 1), r.i("pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonObject en : p.slice(mine)) {
                JsonObject it = st.byId("eventItems", str(en, "eventItemId"));
                JsonObject ev = st.byId("events", str(it, "sportsEventId"));
                JsonObject o = entryRow(st, en, it);
                o.addProperty("eventItemId", str(it, "id"));
                o.addProperty("eventItemName", str(it, "name"));
                o.addProperty("eventItemSatus", str(it, "status"));
                o.addProperty("sportsEventName", str(ev, "name"));
                o.addProperty("raceType", num(it, "raceType"));
                o.addProperty("teamId", str(en, "playerId"));
                list.add(o);
            }
            JsonObject res = p.into(new JsonObject());
            res.add("lists", list);
            return mine.isEmpty() ? noData(res) : ok(res);
        });

        // The events I created, per item, with review counts.
        s.route("/enrollList/findMyCheckEitem", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject ev : st.where("events", "creatorId", str(u, "id"))) {
                for (JsonObject it : st.where("eventItems", "sportsEventId", str(ev, "id"))) {
                    if (r.s("raceType").isEmpty() || r.s("raceType").equals(str(it, "raceType"))) {
                        items.add(it);
                    }
                }
            }
            Paging p = new Paging(items.size(), r.i("currentPage", 1), r.i("pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonObject it : p.slice(items)) {
                JsonObject ev = st.byId("events", str(it, "sportsEventId"));
                int[] c = new int[5];
                for (JsonObject en : st.where("enrolls", "eventItemId", str(it, "id"))) {
                    c[Math.min(4, num(en, "status"))]++;
                }
                JsonObject o = Store.pick(it, "id", "name", "sportsEventId", "raceType", "status", "preBeginTime", "preEndTime",
                        "prePlayerCount", "maxPlayerCount");
                o.addProperty("sportsEventName", str(ev, "name"));
                o.addProperty("sportClass", str(ev, "sportClass"));
                o.addProperty("playerCount", c[1]);
                o.addProperty("passCount", String.valueOf(c[1]));
                o.addProperty("passNotCount", String.valueOf(c[3]));
                o.addProperty("cancelCount", String.valueOf(c[2]));
                o.addProperty("waitCheckCount", c[0]);
                list.add(o);
            }
            JsonObject res = p.intoInts(new JsonObject());
            res.add("sports", list);
            return items.isEmpty() ? noData(res) : ok(res);
        });

        // Contacts: me first, then the people I added.
        s.route("/enrollList/findMyCompetition", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            List<JsonObject> people = new ArrayList<>();
            people.add(u);
            people.addAll(st.where("users", "ownerId", str(u, "id")));
            Paging p = new Paging(people.size(), r.i("currentPage", 1), r.i("pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonObject x : p.slice(people)) {
                JsonObject o = Store.pick(x, "icon", "name", "nickName", "tel", "gender", "certNo", "birthday");
                o.addProperty("playerId", str(x, "id"));
                list.add(o);
            }
            JsonObject res = p.into(new JsonObject());
            res.add("compes", list);
            return ok(res);
        });

        s.route("/enrollList/contactUser", r -> {
            JsonObject x = st.byId("users", r.s("playerId"));
            if (x == null) {
                return fail("没有该选手");
            }
            JsonObject o = Store.pick(x, "name", "nickName", "tel", "certNo", "birthday", "icon");
            o.addProperty("userGender", str(x, "gender"));
            JsonArray list = new JsonArray();
            list.add(o);
            return ok(list);
        });

        s.route("/enrollList/addContactUser", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            if (r.s("name").isEmpty() || r.s("nickName").isEmpty()) {
                return fail("姓名和昵称不能为空");
            }
            JsonObject x = new JsonObject();
            x.addProperty("ownerId", str(u, "id"));
            contactFields(x, r);
            st.insert("users", "U", x);
            JsonObject res = new JsonObject();
            res.addProperty("playerId", str(x, "id"));
            return ok(res);
        });

        s.route("/enrollList/updateUser", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            JsonObject x = st.byId("users", r.s("playerId"));
            if (u == null || x == null || !mayEdit(x, u)) {
                return fail("没有权限");
            }
            contactFields(x, r);
            return ok();
        });

        // People with this name, to pick one for enrolment.
        s.route("/user/findSameNameUser4Enroll", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject x : st.all("users")) {
                if (!r.s("nameTxt").isEmpty() && (r.s("nameTxt").equals(str(x, "name")) || r.s("nameTxt").equals(str(x, "nickName")))) {
                    JsonObject o = Store.pick(x, "name", "nickName", "certNo", "icon", "tel");
                    o.addProperty("playerId", str(x, "id"));
                    list.add(o);
                }
            }
            JsonObject res = new JsonObject();
            res.add("users", list);
            return list.size() == 0 ? noData(res) : ok(res);
        });

        // Pairs.
        s.route("/doublePlayer/findDoublePlayer", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            JsonArray list = new JsonArray();
            for (JsonObject d : myPairs(st, str(u, "id"))) {
                JsonObject o = Store.pick(d, "id", "double1Id", "double2Id");
                JsonObject e = entrant(st, str(d, "id"));
                o.addProperty("doubleName", str(d, "name"));
                o.addProperty("name", str(d, "name"));
                o.addProperty("doubleRealName", str(e, "doubleRealName"));
                JsonArray col = new JsonArray();
                for (String pid : new String[]{str(d, "double1Id"), str(d, "double2Id")}) {
                    JsonObject p = st.byId("users", pid);
                    JsonObject c = Store.pick(p, "name", "tel");
                    c.addProperty("doubleId", str(d, "id"));
                    c.addProperty("userId", pid);
                    c.addProperty("userIcon", str(p, "icon"));
                    col.add(c);
                }
                o.add("doubleCol", col);
                list.add(o);
            }
            return list.size() == 0 ? noData(list) : ok(list);
        });

        s.route("/doublePlayer/findMydoubleList", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            List<JsonObject> pairs = myPairs(st, str(u, "id"));
            Paging p = new Paging(pairs.size(), r.i("currentPage", 1), r.i("pageSize", 10));
            JsonArray list = new JsonArray();
            for (JsonObject d : p.slice(pairs)) {
                JsonObject e = entrant(st, str(d, "id"));
                JsonObject o = Store.pick(e, "doubleRealName", "doubleNickName", "icon1", "icon2", "double1Id", "double2Id");
                o.addProperty("id", str(d, "id"));
                o.addProperty("doubleName", str(d, "name"));
                o.addProperty("sportClass", str(d, "sportClass"));
                list.add(o);
            }
            JsonObject res = new JsonObject();
            res.add("doubles", list);
            JsonObject rep = pairs.isEmpty() ? noData(res) : ok(res);
            rep.addProperty("totalCount", pairs.size());
            return rep;
        });

        s.route("/doublePlayer/getDoubleCol", r -> {
            JsonArray list = new JsonArray();
            for (String pid : new String[]{r.s("double1Id"), r.s("double2Id")}) {
                JsonObject p = st.byId("users", pid);
                if (p == null) {
                    return fail("没有该选手");
                }
                list.add(Store.pick(p, "nickName", "icon", "gender", "name", "tel"));
            }
            return ok(list);
        });

        // A person's card, or both cards of a pair.
        s.route("/doublePlayer/findDanDoubleInfo", r -> {
            JsonObject d = st.byId("doubles", r.s("playerId"));
            JsonArray list = new JsonArray();
            for (String pid : d == null ? new String[]{r.s("playerId")} : new String[]{str(d, "double1Id"), str(d, "double2Id")}) {
                JsonObject p = st.byId("users", pid);
                if (p != null) {
                    list.add(Store.pick(p, "icon", "name", "nickName", "tel", "certNo"));
                }
            }
            return list.size() == 0 ? fail("没有该选手") : ok(list);
        });

        // Teams.
        s.route("/team/findLoginTeamOwn", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            List<JsonObject> teams = new ArrayList<>();
            for (JsonObject t : st.all("teams")) {
                if (str(u, "id").equals(str(t, "ownerId")) || strs(t, "members").contains(str(u, "id"))) {
                    teams.add(t);
                }
            }
            Paging p = new Paging(teams.size(), r.i("currentPage", 1), r.i("pageSize", 1000));
            JsonArray list = new JsonArray();
            for (JsonObject t : p.slice(teams)) {
                JsonObject o = new JsonObject();
                o.addProperty("teamId", str(t, "id"));
                o.addProperty("teamName", str(t, "name"));
                o.addProperty("teamIcon", str(t, "icon"));
                o.addProperty("userIcon", str(t, "icon"));
                o.addProperty("sportClass", str(t, "sportClass"));
                o.addProperty("memberCount", strs(t, "members").size());
                JsonArray ms = new JsonArray();
                for (String pid : strs(t, "members")) {
                    JsonObject x = st.byId("users", pid);
                    JsonObject m = Store.pick(x, "id", "name", "nickName");
                    m.addProperty("userIcon", str(x, "icon"));
                    ms.add(m);
                }
                o.add("teamMembers", ms);
                list.add(o);
            }
            JsonObject res = new JsonObject();
            res.add("teams", list);
            JsonObject rep = teams.isEmpty() ? noData(res) : ok(res);
            rep.addProperty("totalCount", teams.size());
            return rep;
        });

        // Team details (playerId = team id): leaders and members.
        s.route("/team/enrollTeamInformation", r -> {
            JsonObject t = st.byId("teams", r.s("playerId"));
            if (t == null) {
                return fail("没有该团队");
            }
            JsonObject res = Store.pick(t, "name", "introduction", "sportClass", "icon");
            JsonArray members = new JsonArray();
            for (String pid : strs(t, "members")) {
                JsonObject x = st.byId("users", pid);
                JsonObject m = new JsonObject();
                m.addProperty("userIcon", str(x, "icon"));
                m.addProperty("gender", str(x, "gender"));
                m.addProperty("role", "队员");
                m.addProperty("userName", ScheduleApi.shown(x));
                members.add(m);
            }
            JsonArray managers = new JsonArray();
            // roleType is shown as is beside the name, like a member's role.
            String[][] roles = {{"leader", "领队"}, {"coach", "教练"}};
            for (String[] role : roles) {
                if (!str(t, role[0]).isEmpty()) {
                    JsonObject m = new JsonObject();
                    m.addProperty("nickName", str(t, role[0]));
                    m.addProperty("roleType", role[1]);
                    m.addProperty("icon", "");
                    m.addProperty("gender", "");
                    m.addProperty("userId", "");
                    m.addProperty("sportClass", str(t, "sportClass"));
                    managers.add(m);
                }
            }
            res.add("teamMember", members);
            res.add("teamManger", managers);
            return ok(res);
        });

        s.route("/team/findOneTeamInfo", r -> {
            JsonObject t = st.byId("teams", r.s("teamId"));
            if (t == null) {
                return fail("没有该团队");
            }
            JsonObject res = Store.pick(t, "name", "icon", "leader", "coach", "introduction", "clubId", "sportClass");
            res.addProperty("userTel", str(t, "contactTel"));
            res.addProperty("clubName", str(st.byId("clubs", str(t, "clubId")), "name"));
            JsonArray ms = new JsonArray();
            for (String pid : strs(t, "members")) {
                JsonObject x = st.byId("users", pid);
                JsonObject m = Store.pick(x, "name", "nickName");
                m.addProperty("playerId", pid);
                m.addProperty("userIcon", str(x, "icon"));
                ms.add(m);
            }
            res.add("teamMembers", ms);
            return ok(res);
        });

        s.route("/enrollList/teamInformation", r -> {
            JsonObject t = st.byId("teams", r.s("playerId"));
            if (t == null) {
                return fail("没有该团队");
            }
            JsonArray list = new JsonArray();
            list.add(Store.pick(t, "introduction", "coach", "icon", "leader", "sportClass", "name"));
            return ok(list);
        });

        s.route("/team/updateTeamData", r -> editTeam(st, r, "teamId", t -> {
            teamFields(t, r);
            t.addProperty("contactTel", r.s("cellphone"));
            if (Store.arr(r.reqData, "players").size() > 0) {
                t.add("members", ids(r.reqData));
            }
        }));
        s.route("/enrollList/updateteamInformation", r -> editTeam(st, r, "playerId", t -> {
            teamFields(t, r);
            t.addProperty("contactTel", r.s("contactTel"));
        }));
        s.route("/team/addTeamMember", r -> editTeam(st, r, "teamId", t -> {
            for (JsonElement id : ids(r.reqData)) {
                if (!strs(t, "members").contains(id.getAsString())) {
                    Store.arr(t, "members").add(id);
                }
            }
        }));
        s.route("/team/delTeamMember", r -> editTeam(st, r, "teamId", t -> {
            for (JsonElement id : ids(r.reqData)) {
                Store.arr(t, "members").remove(id);
            }
        }));

        // Another user's profile and matches, or the logged-in user's matches (same path).
        s.route("/sportsEvent/findMySportEvent", r -> {
            JsonObject u = r.s("userId").isEmpty() ? st.user(r.s("sessionId")) : st.byId("users", r.s("userId"));
            if (u == null) {
                return fail(r.s("userId").isEmpty() ? "请先登录" : "没有该用户");
            }
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject ev : st.all("events")) {
                boolean in = str(u, "id").equals(str(ev, "creatorId"));
                for (JsonObject it : st.where("eventItems", "sportsEventId", str(ev, "id"))) {
                    for (JsonObject en : st.where("enrolls", "eventItemId", str(it, "id"))) {
                        in |= !"2".equals(str(en, "status")) && ScheduleApi.side(st, wrapFight(en), str(u, "id")) > 0;
                    }
                }
                List<String> sports = MatchApi.list(r.s("sportClass"));
                if (in && (sports.isEmpty() || sports.contains(str(ev, "sportClass"))) && statusOk(r.s("status"), str(ev, "status"))
                        && str(ev, "name").contains(r.s("keyword"))) {
                    events.add(ev);
                }
            }
            Paging p = new Paging(events.size(), r.i("currentPage", 1), r.i("pageSize", 1000));
            JsonArray list = new JsonArray();
            for (JsonObject ev : p.slice(events)) {
                JsonObject o = Store.pick(ev, "name", "logoUrl", "sportClass");
                o.addProperty("sportsEventId", str(ev, "id"));
                o.addProperty("sportsEventStatus", num(ev, "status"));
                list.add(o);
            }
            JsonObject info = Store.pick(u, "icon", "nickName", "gender", "address");
            String bd = str(u, "birthday");
            // The birth date as yyyyMMddHHmmss: the screen takes the first 8 digits and shows the age.
            info.addProperty("age", bd.length() >= 10 ? bd.substring(0, 10).replace("-", "") + "000000" : "");
            info.addProperty("status", str(u, "ownerId").isEmpty() ? "1" : "0");
            JsonObject res = new JsonObject();
            res.add("userInfo", info);
            res.add("sportEvent", list);
            res.addProperty("totalCount", events.size());
            return ok(res);
        });
    }

    // ---------------------------------------------------------------- helpers

    /** Status filter of "my matches": -1 means ended or deleted. */
    static boolean statusOk(String filter, String status) {
        if (filter.isEmpty()) {
            return true;
        }
        for (String f : filter.split(",")) {
            if (f.equals(status) || ("-1".equals(f) && ("4".equals(status) || "5".equals(status)))) {
                return true;
            }
        }
        return false;
    }

    /** An entry seen as a one-sided fight, to reuse ScheduleApi.side for "does the user play in it". */
    static JsonObject wrapFight(JsonObject en) {
        JsonObject f = new JsonObject();
        f.addProperty("p1", str(en, "playerId"));
        f.addProperty("p2", "");
        return f;
    }

    /** The entry was made by the user, or the user plays in it. */
    static boolean mine(Store st, JsonObject en, String userId) {
        return userId.equals(str(en, "submitUserId")) || ScheduleApi.side(st, wrapFight(en), userId) > 0;
    }

    static boolean mayEdit(JsonObject person, JsonObject u) {
        return str(person, "id").equals(str(u, "id")) || str(person, "ownerId").equals(str(u, "id"));
    }

    /** Null when the entrant may enter the item, else the reason (window, duplicate, gender rule). */
    static String canEnter(Store st, JsonObject it, String playerId) {
        if (it == null) {
            return "没有该项目";
        }
        int es = num(it, "enrollStatus");
        if ((es != 1 && es != 2) || num(it, "status") == 2) {
            return "该项目不在报名期";
        }
        for (JsonObject en : st.where("enrolls", "eventItemId", str(it, "id"))) {
            if (playerId.equals(str(en, "playerId")) && !"2".equals(str(en, "status"))) {
                return "已报名该项目";
            }
        }
        // Gender rule (judgeId 1): 1 men, 2 women, 3 mixed pair, 4 any; teams are not checked.
        List<String> genders = new ArrayList<>();
        JsonObject d = st.byId("doubles", playerId);
        for (String pid : d != null ? new String[]{str(d, "double1Id"), str(d, "double2Id")} : new String[]{playerId}) {
            JsonObject p = st.byId("users", pid);
            String g = str(p, "gender");
            if (p != null && !g.isEmpty()) {
                genders.add("男".equals(g) ? "1" : "女".equals(g) ? "2" : g);
            }
        }
        for (JsonElement e : Store.arr(it, "rule")) {
            JsonObject rule = e.getAsJsonObject();
            String v = str(rule, "judgeValue");
            if ("1".equals(str(rule, "judgeId")) && (("1".equals(v) || "2".equals(v)) && !genders.stream().allMatch(v::equals)
                    || "3".equals(v) && genders.size() == 2 && genders.get(0).equals(genders.get(1)))) {
                return "性别不符合该项目要求";
            }
        }
        return null;
    }

    /** Adds (or re-opens a cancelled) entry with status 0 (pending). */
    static JsonObject enter(Store st, JsonObject it, String playerId, String clubId, JsonObject by) {
        JsonObject en = null;
        for (JsonObject x : st.where("enrolls", "eventItemId", str(it, "id"))) {
            if (playerId.equals(str(x, "playerId"))) {
                en = x;
            }
        }
        if (en == null) {
            en = new JsonObject();
            en.addProperty("eventItemId", str(it, "id"));
            en.addProperty("playerId", playerId);
            en.addProperty("orderNo", String.valueOf(st.where("enrolls", "eventItemId", str(it, "id")).size() + 1));
            st.insert("enrolls", "R", en);
        }
        en.addProperty("status", "0");
        en.addProperty("isCancel", "0");
        if (!clubId.isEmpty() || !en.has("clubId")) {
            en.addProperty("clubId", clubId); // enrolling again sends no club: the entry keeps its own
        }
        en.addProperty("submitUserId", str(by, "id"));
        en.addProperty("enrollTime", Store.now());
        return en;
    }

    /** One entry with the keys the entry beans read (single, double and team variants). */
    static JsonObject entryRow(Store st, JsonObject en, JsonObject it) {
        JsonObject e = entrant(st, str(en, "playerId"));
        JsonObject club = st.byId("clubs", str(en, "clubId"));
        JsonObject o = Store.pick(e, "playerId", "name", "startLevel", "currentLevel", "doubleName", "doubleRealName",
                "doubleNickName", "icon1", "icon2", "double1Id", "double2Id");
        o.addProperty("id", str(en, "id"));
        o.addProperty("logoUrl", str(e, "icon"));
        o.addProperty("icon", str(e, "icon"));
        o.addProperty("userIcon", str(e, "icon"));
        o.addProperty("sex", str(e, "gender"));
        o.addProperty("userGender", str(e, "gender"));
        o.addProperty("clubId", str(en, "clubId"));
        o.addProperty("clubName", str(club, "name"));
        o.addProperty("orderNo", str(en, "orderNo"));
        o.addProperty("raceType", str(it, "raceType"));
        o.addProperty("status", str(en, "status"));
        o.addProperty("isCancel", str(en, "isCancel").isEmpty() ? "0" : str(en, "isCancel"));
        o.addProperty("eventItemStatus", str(it, "status"));
        o.addProperty("isSystemSet", str(it, "isSystemSet"));
        o.addProperty("eventItemId", str(it, "id"));
        o.addProperty("sportClass", str(st.byId("events", str(it, "sportsEventId")), "sportClass"));
        o.addProperty("userTel", str(en, "tel").isEmpty() ? str(st.byId("users", str(en, "playerId")), "tel") : str(en, "tel"));
        JsonArray ms = new JsonArray();
        for (String pid : strs(Store.pick(st.byId("teams", str(en, "playerId")), "members"), "members")) {
            JsonObject m = new JsonObject();
            m.addProperty("userIcon", str(st.byId("users", pid), "icon"));
            ms.add(m);
        }
        o.add("teamMembers", ms);
        return o;
    }

    /** UserItemInfoBean.userInfo: the logged-in user's own card. */
    static JsonObject card(JsonObject u) {
        return Store.pick(u, "id", "icon", "name", "nickName", "gender", "birthday", "tel", "certNo");
    }

    static List<JsonObject> myPairs(Store st, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : st.all("doubles")) {
            if (userId.equals(str(d, "ownerId")) || userId.equals(str(d, "double1Id")) || userId.equals(str(d, "double2Id"))) {
                out.add(d);
            }
        }
        return out;
    }

    /** The pair of these two people (either order), made when missing. */
    static JsonObject pair(Store st, JsonObject owner, String a, String b, String name) {
        JsonObject pa = st.byId("users", a);
        JsonObject pb = st.byId("users", b);
        if (pa == null || pb == null || a.equals(b)) {
            return null;
        }
        for (JsonObject d : st.all("doubles")) {
            if ((a.equals(str(d, "double1Id")) && b.equals(str(d, "double2Id"))) || (b.equals(str(d, "double1Id")) && a.equals(str(d, "double2Id")))) {
                if (!name.isEmpty()) {
                    d.addProperty("name", name);
                }
                return d;
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("double1Id", a);
        d.addProperty("double2Id", b);
        d.addProperty("name", name.isEmpty() ? str(pa, "nickName") + ";" + str(pb, "nickName") : name);
        d.addProperty("ownerId", str(owner, "id"));
        d.addProperty("sportClass", "");
        return st.insert("doubles", "D", d);
    }

    /** The playerIds of reqData.players as a JSON array of strings. */
    static JsonArray ids(JsonObject reqData) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.arr(reqData, "players")) {
            out.add(str(e.getAsJsonObject(), "playerId"));
        }
        return out;
    }

    static void teamFields(JsonObject t, StubServer.Req r) {
        for (String k : new String[]{"name", "icon", "leader", "coach", "introduction"}) {
            if (r.p(k) != null) {
                t.addProperty(k, r.s(k));
            }
        }
    }

    static void contactFields(JsonObject x, StubServer.Req r) {
        for (String k : new String[]{"name", "tel", "nickName", "birthday", "certNo", "gender"}) {
            x.addProperty(k, r.s(k));
        }
    }

    interface TeamEdit {
        void apply(JsonObject team);
    }

    static JsonObject editTeam(Store st, StubServer.Req r, String key, TeamEdit edit) {
        JsonObject u = st.user(r.s("sessionId"));
        JsonObject t = st.byId("teams", r.s(key));
        if (u == null || t == null || !str(u, "id").equals(str(t, "ownerId"))) {
            return fail("没有权限");
        }
        if (r.p("name") != null && r.s("name").isEmpty()) {
            return fail("团体名称不能为空");
        }
        edit.apply(t);
        return ok();
    }
}
