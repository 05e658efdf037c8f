/* Part of the stand-in for the app's backend server (see StubServer): not the real server, not part of the app. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Random;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.Store.num;
import static stubserver.Store.str;

/** Account endpoints (/user/*, third-party login) and the image upload / update descriptor. */
class UserApi {

    private static final Random RND = new Random();

    static void register(StubServer s) {
        Store st = s.store;

        s.route("/user/getValiCode", r -> {
            String phone = r.s("cellphone");
            boolean known = userByPhone(st, phone) != null;
            if (phone.isEmpty()) {
                return fail("手机号不能为空");
            }
            if ("1".equals(r.s("reqType")) && known) {
                return fail("该手机号已注册");
            }
            if ("2".equals(r.s("reqType")) && !known) {
                return fail("该手机号未注册");
            }
            String code = String.format("%06d", RND.nextInt(1000000));
            st.valiCodes.put(phone, code);
            System.out.println("[stub] valicode for " + phone + ": " + code);
            return ok();
        });

        s.route("/user/register", r -> {
            String phone = r.s("cellphone");
            if (!checkCode(st, phone, r.s("valicode"))) {
                return fail("验证码错误");
            }
            if (userByPhone(st, phone) != null) {
                return fail("该手机号已注册");
            }
            if (r.s("password").isEmpty() || r.s("nickName").isEmpty()) {
                return fail("密码和昵称不能为空");
            }
            JsonObject u = new JsonObject();
            u.addProperty("cellphone", phone);
            u.addProperty("tel", phone);
            u.addProperty("password", r.s("password"));
            u.addProperty("nickName", r.s("nickName"));
            u.addProperty("isCardFull", 0);
            st.insert("users", "U", u);
            st.valiCodes.remove(phone);
            JsonObject res = new JsonObject();
            res.addProperty("id", str(u, "id"));
            return ok(res);
        });

        s.route("/user/resetPassword", r -> {
            JsonObject u = userByPhone(st, r.s("cellphone"));
            if (u == null) {
                return fail("该手机号未注册");
            }
            if (!checkCode(st, r.s("cellphone"), r.s("valicode"))) {
                return fail("验证码错误");
            }
            u.addProperty("password", r.s("password"));
            st.valiCodes.remove(r.s("cellphone"));
            return ok();
        });

        s.route("/user/modifyPwd", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            if (!str(u, "password").equals(r.s("oldpwd"))) {
                return fail("旧密码错误");
            }
            u.addProperty("password", r.s("newPwd"));
            return ok();
        });

        s.route("/user/login", r -> {
            String code = r.s("loginCode");
            JsonObject u = "2".equals(r.s("reqType")) ? st.byId("users", code) : userByPhone(st, code);
            if (u == null || str(u, "password").isEmpty() || !str(u, "password").equals(r.s("password"))) {
                return ok(); // a wrong account or password: done, but no session (LoginActivity: "登录失败！")
            }
            return ok(loginResult(st, u));
        });

        // Third-party login (LOGIN_THIRD): known openId -> logged in; else isBinding "0".
        s.route("/User/login", r -> {
            JsonObject u = null;
            for (JsonObject x : st.all("users")) {
                if (Store.strs(x, "openIds").contains(r.s("reqType") + ":" + r.s("openId"))) {
                    u = x;
                }
            }
            if (u == null) {
                JsonObject res = new JsonObject();
                res.addProperty("isBinding", "0");
                res.addProperty("id", r.s("openId"));
                res.addProperty("nickName", r.s("nickName"));
                res.addProperty("headUrl", r.s("headUrl"));
                return ok(res);
            }
            return ok(loginResult(st, u));
        });

        s.route("/user/bindingUser", r -> {
            JsonObject u = userByPhone(st, r.s("cellphone"));
            String pw = r.s("password");
            if (u == null || !(str(u, "password").equals(pw) || str(u, "password").equals(Store.md5(pw)))) {
                return ok(); // a wrong account or password: done, but no session (BindAccountActivity: "绑定失败！")
            }
            JsonArray ids = Store.arr(u, "openIds");
            ids.add(r.s("reqType") + ":" + r.s("openId"));
            return ok(loginResult(st, u));
        });

        s.route("/user/logout", r -> {
            st.sessions.remove(r.s("sessionId"));
            return ok();
        });

        s.route("/user/setUserCard", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            for (String k : new String[]{"name", "nickName", "icon", "gender", "birthday"}) {
                u.addProperty(k, r.s(k));
            }
            cardFull(u);
            return ok();
        });

        s.route("/user/updateUserCard", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            if (r.s("nickName").isEmpty()) {
                return fail("昵称不能为空");
            }
            for (String k : new String[]{"icon", "nickName", "name", "gender", "tel", "certNo", "birthday"}) {
                u.addProperty(k, r.s(k));
            }
            cardFull(u);
            return ok();
        });

        s.route("/user/getUserInfo", r -> {
            JsonObject u = st.user(r.s("sessionId"));
            if (u == null) {
                return fail("请先登录");
            }
            return ok(Store.pick(u, "id", "icon", "nickName", "name", "gender", "tel", "certNo", "birthday"));
        });

        // Image upload: keeps the bytes, answers the savePath that IMAGE_URL serves.
        s.route("/uploadApp/uploadImage.php", r -> {
            if (r.file == null || r.file.length == 0) {
                return fail("没有上传文件");
            }
            String name = r.fileName == null ? "" : r.fileName;
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
            String path = "upload/" + System.currentTimeMillis() + "_" + st.images.size() + ext;
            st.images.put(path, r.file);
            JsonObject res = new JsonObject();
            res.addProperty("savePath", "/" + path);
            return ok(res);
        });

        // The update descriptor: the version the server offers, from the seed ("version"); StubServer serves its apk.
        s.route("/android/update.js", r -> ok(st.db.getAsJsonObject("version")));
    }

    static JsonObject userByPhone(Store st, String phone) {
        if (phone == null || phone.isEmpty()) {
            return null;
        }
        for (JsonObject u : st.where("users", "cellphone", phone)) {
            return u;
        }
        return null;
    }

    private static boolean checkCode(Store st, String phone, String code) {
        return code != null && !code.isEmpty() && code.equals(st.valiCodes.get(phone));
    }

    private static void cardFull(JsonObject u) {
        boolean full = !str(u, "name").isEmpty() && !str(u, "nickName").isEmpty()
                && !str(u, "gender").isEmpty() && !str(u, "birthday").isEmpty();
        u.addProperty("isCardFull", full ? 1 : 0);
    }

    /** LoginBean.result for a user, with a new session. */
    static JsonObject loginResult(Store st, JsonObject u) {
        JsonObject res = new JsonObject();
        res.addProperty("id", str(u, "id"));
        res.addProperty("sessionId", st.newSession(str(u, "id")));
        res.addProperty("nickName", str(u, "nickName"));
        res.addProperty("headUrl", str(u, "icon"));
        res.addProperty("isCardFull", num(u, "isCardFull"));
        res.addProperty("isInfoFull", str(u, "certNo").isEmpty() ? 0 : 1);
        res.addProperty("isBinding", Store.strs(u, "openIds").isEmpty() ? "0" : "1");
        return res;
    }
}
