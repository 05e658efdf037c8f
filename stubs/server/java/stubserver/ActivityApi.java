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
import static stubserver.Store.num;
import static stubserver.Store.str;

/** Activities (/activity/*): created by users, listed, joined. Rows keep their participants' cards. */
class ActivityApi {

    static void register(StubServer s) {
        Store st = s.store;

        s.route("/activity/creatActivity", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            if (r.s("name").isEmpty() || r.s("introduction").isEmpty()) {
                return fail("名称和简介不能为空");
            }
            JsonObject a = new JsonObject();
            for (String k : new String[]{"name", "sportMsg", "preBeginTime", "preEndTime", "introduction", "icon"}) {
                a.addProperty(k, r.s(k));
            }
            a.addProperty("enrollFee", (int) Double.parseDouble(r.s("enrollFee").isEmpty() ? "0" : r.s("enrollFee")));
            a.addProperty("sportClass", r.s("sportMsg").split("[;:]")[0]);
            a.addProperty("creatorId", str(u, "id"));
            a.addProperty("createTime", Store.now());
            a.addProperty("status", 1);
            a.add("rule", Store.arr(r.reqData, "rule"));
            a.add("images", Store.arr(r.reqData, "imageList"));
            a.add("players", new JsonArray());
            st.insert("activities", "H", a);
            JsonObject res = new JsonObject();
            res.addProperty("id", str(a, "id"));
            return ok(res);
        });

        s.route("/activity/findActivitys", r -> list(st, r, st.all("activities")));

        s.route("/activity/findMyActivityOwn", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject a : st.all("activities")) {
                if (str(u, "id").equals(str(a, "creatorId")) || joined(a, str(u, "id")) != null) {
                    mine.add(a);
                }
            }
            return list(st, r, mine);
        });

        s.route("/activity/lookActivityDetail", r -> {
            JsonObject a = st.byId("activities", r.s("id"));
            if (a == null) {
                return fail("没有该活动");
            }
            JsonObject o = row(a);
            for (String k : new String[]{"introduction", "createTime", "sportMsg"}) {
                o.addProperty(k, str(a, k));
            }
            o.addProperty("publishTime", str(a, "createTime"));
            o.addProperty("enrollFee", num(a, "enrollFee"));
            o.addProperty("maxPlayerCount", 0);
            o.addProperty("enrollPlayerCount", String.valueOf(Store.arr(a, "players").size()));
            o.addProperty("commentCount", 0);
            o.addProperty("chargeType", num(a, "enrollFee") > 0 ? "1" : "0");
            o.addProperty("contact", str(st.byId("users", str(a, "creatorId")), "nickName"));
            o.addProperty("contactTel", str(st.byId("users", str(a, "creatorId")), "cellphone"));
            o.addProperty("arenaName", "");
            JsonArray rules = new JsonArray();
            for (JsonElement e : Store.arr(a, "rule")) {
                JsonObject rule = Store.pick(e.getAsJsonObject(), "judgeValue");
                rule.addProperty("judgeId", num(e.getAsJsonObject(), "judgeId"));
                rule.addProperty("judgeWay", 1);
                rule.addProperty("name", "");
                rules.add(rule);
            }
            o.add("rule", rules);
            JsonArray images = new JsonArray();
            for (JsonElement e : Store.arr(a, "images")) {
                JsonObject img = Store.pick(e.getAsJsonObject(), "imageUrl");
                img.addProperty("sortNo", images.size() + 1);
                images.add(img);
            }
            o.add("images", images);
            o.add("unit", new JsonArray());
            o.add("prizeInfo", new JsonArray());
            o.add("comment", new JsonArray());
            return ok(o);
        });

        // The activity and the logged-in user's card, to prefill the sign-up form.
        s.route("/activity/findloginActivityData", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            JsonObject a = st.byId("activities", r.s("activityId"));
            if (u == null) {
                return fail("请先登录");
            }
            if (a == null) {
                return fail("没有该活动");
            }
            JsonObject act = Store.pick(a, "name", "enrollFee");
            JsonObject me = joined(a, str(u, "id"));
            JsonObject res = new JsonObject();
            res.add("activitys", act);
            JsonObject col = Store.pick(me != null ? me : u, "certNo", "gender", "name", "nickName", "tel", "birthday");
            col.addProperty("id", str(u, "id"));
            res.add("userCol", col);
            return ok(res);
        });

        s.route("/activity/loginActivity", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            JsonObject a = st.byId("activities", r.s("activityId"));
            if (u == null) {
                return fail("请先登录");
            }
            if (a == null) {
                return fail("没有该活动");
            }
            if (joined(a, str(u, "id")) != null) {
                return fail("已报名该活动");
            }
            JsonObject col = r.reqData.has("userCol") ? r.reqData.getAsJsonObject("userCol") : new JsonObject();
            JsonObject p = Store.pick(col, "nickName", "name", "birthday", "certNo", "tel", "gender");
            p.addProperty("userId", str(u, "id"));
            Store.arr(a, "players").add(p);
            return ok();
        });
    }

    static JsonObject joined(JsonObject a, String userId) {
        for (JsonElement e : Store.arr(a, "players")) {
            if (userId.equals(str(e.getAsJsonObject(), "userId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** ActivityListBean.events entry (numbers where that bean reads ints). */
    static JsonObject row(JsonObject a) {
        JsonObject o = Store.pick(a, "id", "name", "icon", "sportClass", "preBeginTime", "preEndTime", "address");
        o.addProperty("enrollBeginTime", str(a, "createTime"));
        o.addProperty("enrollEndTime", str(a, "preBeginTime"));
        o.addProperty("playerCount", Store.arr(a, "players").size());
        o.addProperty("star", 0);
        o.addProperty("status", num(a, "status"));
        o.addProperty("isOfficial", 0);
        o.addProperty("groupType", 3);
        return o;
    }

    static JsonObject list(Store st, StubServer.Req r, List<JsonObject> all) {
        Paging p = new Paging(all.size(), r.i("currentPage", 1), r.i("pageSize", 10));
        JsonArray list = new JsonArray();
        for (JsonObject a : p.slice(ScheduleApi.reversed(all))) {
            list.add(row(a));
        }
        JsonObject res = p.intoInts(new JsonObject());
        res.add("events", list);
        return all.isEmpty() ? noData(res) : ok(res);
    }
}
