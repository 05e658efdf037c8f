/*
 * Builds the app's HTTP requests to its backend and sends them. Each public static method turns
 * its arguments into string form parameters, or into a JSON document carried as one reqData
 * string. It then hands them, with the caller's HttpCallback, to MyOkHttpClientManager and returns
 * nothing. Most addresses are NetConstant.GetMainUrl() joined to an endpoint constant; the image
 * upload, version check and third-party login use their constant alone. The only shared state is
 * the static map rp, which each form-based method replaces with a new map before filling it. Calls
 * made for the signed-in user add a sessionId read from AppUser while the request is being built.
 */
package com.lanvabex.vvsaimain;

import android.text.TextUtils;

import com.lanvabex.vvsaimain.a_javabean.A_UserInfoBean;
import com.lanvabex.vvsaimain.a_javabean.CreateActivityBean;
import com.lanvabex.vvsaimain.a_javabean.UserItemInfoBean;
import com.lanvabex.vvsaimain.activity.MyClubCheckListActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.HttpCallback;
import com.lanvabex.vvsaimain.http.MyOkHttpClientManager;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.module.match.Eventbuilder.Event;
import czq.module.match.Eventbuilder.Match;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APIContext {

    /**
     * Parameter map of the request most recently built by any method. Each method assigns a new
     * HashMap here rather than clearing the old one, so keys from an earlier call never carry into
     * the next request. For example, the paging keys of GetMatchDetails do not reach a later
     * FindEventItem.
     */
    private static HashMap<String, String> rp;

    /**
     * 上传图片
     *
     * @param mFile
     * @param handler
     */
    public static void UploadImage(File mFile, HttpCallback handler) {
        // The file goes out under the form field name uploadfile to NetConstant.UPLOADIMAGE as it
        // stands, with no GetMainUrl prefix. An IOException raised while setting up the request is
        // only printed, and nothing in this method passes it on to handler.
        try {
            MyOkHttpClientManager.postAsyn(NetConstant.UPLOADIMAGE, mFile, "uploadfile", handler);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Numeric arguments are turned into text by concatenating with an empty string, so reqType 2
     * is sent as "2". Every int parameter in this class is handled the same way. No sessionId is
     * sent, so the request carries only the phone number and the type.
     */
    public static void GetVerification(String cellphone, int reqType, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("cellphone", cellphone);//手机号
        rp.put("reqType", reqType + "");//请求类型：1-注册,2-忘记密码修改
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.VERIFICATION, rp, handler);
    }

    /**
     * Sends the verification code and the new password together in one form post, with no
     * sessionId. The account is identified by cellphone alone, unlike ChangePassword, which relies
     * on the session.
     */
    public static void ResetPassword(String cellphone, int reqType, String valicode, String password, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("reqType", reqType + "");//请求类型：1-注册,2-忘记密码修改
        rp.put("cellphone", cellphone);//手机号
        rp.put("valicode", valicode);//验证码
        rp.put("password", password);//密码
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.RESETPASSWORD, rp, handler);
    }

    /**
     * The account is identified only by the sessionId, read from AppUser's login info when the map
     * is built. The old and new passwords are sent exactly as given, with no local comparison
     * between them.
     */
    public static void ChangePassword(String oldpwd, String newPwd, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("oldpwd", oldpwd);//旧密码
        rp.put("newPwd", newPwd);//新密码
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());//sessionId
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.CHANGEPASSWORD, rp, handler);
    }

    /**
     * Uses the same reqType, cellphone, valicode and password keys as ResetPassword, adds
     * nickName, and posts to the REGISTER endpoint. The nickname argument is sent under the
     * camel-case key nickName.
     */
    public static void Register(int reqType, String cellphone, String valicode, String password, String nickname, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("reqType", reqType + "");//请求类型：1-注册,2-忘记密码修改
        rp.put("cellphone", cellphone);//手机号
        rp.put("valicode", valicode);//验证码
        rp.put("password", password);//密码
        rp.put("nickName", nickname);//昵称
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.REGISTER, rp, handler);
    }

    /**
     * Needs a current session and sends six profile fields as plain strings. gender is passed
     * through unchanged, so the caller supplies the "1" or "0" form described below.
     * updateUserCard posts the same fields plus tel and certNo to a different endpoint.
     */
    public static void SetUserCard(String name, String nickName, String icon, String gender, String birthday, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());//sessionId
        rp.put("name", name);//姓名
        rp.put("nickName", nickName);//昵称
        rp.put("icon", icon);//头像
        rp.put("gender", gender);//1表示男，0表示女
        rp.put("birthday", birthday);//出生日期
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.SETUSERCARD, rp, handler);
    }

    /**
     * Same keys as SetUserCard plus tel and certNo, in a different argument order: icon comes
     * first here, and name comes after nickName. Callers must match this order, because every
     * parameter is a String and a swap would not be caught at compile time.
     */
    public static void updateUserCard(String icon, String nickName, String name, String gender, String tel, String certNo, String birthday, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());//sessionId
        rp.put("icon", icon);//头像
        rp.put("nickName", nickName);//昵称
        rp.put("name", name);//姓名
        rp.put("gender", gender);//1表示男，0表示女
        rp.put("tel", tel);//电话
        rp.put("certNo", certNo);//证件号
        rp.put("birthday", birthday);//出生日期
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.UPDATEUSERCARD, rp, handler);
    }

    /**
     * The credentials go in plain form fields with no session. reqType decides how the server
     * reads loginCode; for example, Login(1, phone, pwd, cb) sends reqType "1". This method stores
     * nothing, and the response reaches the caller only through handler.
     */
    public static void Login(int reqType, String loginCode, String password, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("reqType", reqType + "");//登录类型：1-手机号,2-会员号
        rp.put("loginCode", loginCode);//手机号或会员号
        rp.put("password", password);//密码
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.LOGIN, rp, handler);

    }

    /**
     * Posts to NetConstant.LOGIN_THIRD without the GetMainUrl prefix. deviceType, reqTime,
     * longitude and latitude are fixed literals rather than values read from the device. Because
     * birthday is a boxed Long, a null birthday is concatenated into the text "null"; sex 1
     * becomes "1".
     */
    public static void ThirdLoginCK(int reqType, String openId, String nickname, Long birthday, int sex, String headUrl, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("deviceType", "1");
        rp.put("reqTime", "1");
        rp.put("longitude", "106.666664");
        rp.put("latitude", "29.666666");
        rp.put("reqType", reqType + "");//登录类型：1-QQ,2-微信
        rp.put("openId", openId);//用户openId
        rp.put("nickName", nickname);//昵称
        rp.put("birthday", "" + birthday);//生日
        rp.put("sex", "" + sex);//性别1为男
        rp.put("headUrl", headUrl);//头像
        MyOkHttpClientManager.postAsyn(NetConstant.LOGIN_THIRD, rp, handler);
    }

    /**
     * Sends only the current sessionId. This method does not change the locally held login info,
     * so anything cached through AppUser stays as it was.
     */
    public static void LoginOut(HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());//sessionid
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.LOGINOUT, rp, handler);
    }

    /**
     * Issues a GET through getAsynClone, not getAsyn, against the full address held in
     * NetConstant.UPDATEJSON, with no parameters. An IOException is printed and not forwarded to
     * handler.
     */
    public static void UpdateVersion(HttpCallback handler) {
        try {
            MyOkHttpClientManager.getAsynClone(NetConstant.UPDATEJSON, handler);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * status, sportClass, keyword and cityCode are passed through as the caller's strings, so an
     * empty status or keyword is sent as an empty value. groupType and the two paging ints are
     * sent as decimal text. Several cities can share one cityCode string when separated by commas.
     */
    public static void GetKeyWordsMatchList(String status, String sportClass, int groupType, int currentPage, int pageSize, String keyword, String cityCode, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("status", status);//赛事状态:不送或空-全部,0-未报名，1-未开始，2-进行中，3-结束，5-已报名，8-全部但不包括删除状态
        rp.put("sportClass", sportClass);//赛事分类：1-乒乓球，2-羽毛球，3-网球，4-乒乓球和羽毛球
        rp.put("groupType", groupType + "");//赛事类型：1-国际赛，2-国内赛，3-用户赛，4-其他赛事
        rp.put("currentPage", currentPage + "");//第几页
        rp.put("pageSize", pageSize + "");//每页记录数
        rp.put("keyword", keyword);//关键字模糊匹配赛事名称
        rp.put("cityCode", cityCode);//地区,多个地区用半角逗号‘,’分隔
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETMATCHLIST, rp, handler);
    }

    /**
     * Posts only the event id. The overload below reaches the same GETMATCHDETAILS endpoint but
     * adds currentPage and pageSize.
     */
    public static void GetMatchDetails(String id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("id", id);//赛事ID
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETMATCHDETAILS, rp, handler);
    }

    /**
     * Same endpoint as the one-argument form; the added currentPage and pageSize let the server
     * page the details. For example, page 2 with size 20 is sent as "2" and "20".
     */
    public static void GetMatchDetails(String id, int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("id", id);//赛事ID
        rp.put("currentPage", currentPage + "");
        rp.put("pageSize", pageSize + "");
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETMATCHDETAILS, rp, handler);
    }

    /**
     * The page number goes out under the key pageNum, not currentPage as in most other list calls,
     * so code that reuses paging helpers must keep this key name.
     */
    public static void GetCommentList(String sportsEventId, int pageNum, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sportsEventId", sportsEventId);//赛事赛程不能为空
        rp.put("pageNum", pageNum + "");//页号
        rp.put("pageSize", pageSize + "");//显示条数
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETCOMMENTLIST, rp, handler);
    }

    /**
     * The comment travels as a JSON object serialized into reqData, with images always set to an
     * empty string. Because org.json drops a key whose value is null, a null id or myComment
     * leaves that key out. A JSONException is only printed, and the request is still posted with
     * whatever keys were already set.
     */
    public static void SubmitComment(String id, String myComment, HttpCallback handler) {
        rp = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sportsEventId", id);
            jsonObject.put("content", myComment);
            jsonObject.put("images", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp.put("reqData", jsonObject.toString());
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.SUBMITCOMMENT, rp, handler);
    }

    /**
     * Sends the event item id under the key id. FindEventItemSys below sends the same key to a
     * different endpoint.
     */
    public static void FindEventItem(String eventItemId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("id", eventItemId);//id
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDEVENTITEM, rp, handler);
    }

    public static void FindEventItemSys(String id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("id", id);//eventItemId
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDEVENTITEMSYS, rp, handler);
    }

    /**
     * Paging is fixed at page "1" with size "1000", so one response carries up to 1000 groups;
     * this method never asks for a second page. An empty status is sent as an empty value rather
     * than being left out.
     */
    public static void GetEventGroupInfo(String id, String status, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("id", id);//eventItemId
        rp.put("status", status);//1：已抽签的小组赛情况；不送或空：返回所有小组赛情况
        rp.put("currentPage", "1");
        rp.put("pageSize", "1000");
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETEVENTGROUPINFO, rp, handler);
    }

    public static void FindLotBookInfo(String eventSystemId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("eventSystemId", eventSystemId);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDLOTBOOKINFO, rp, handler);
    }

    /**
     * Uses the same fixed page 1 and size 1000 as GetEventGroupInfo, so all knockout rounds of the
     * system are requested in a single call.
     */
    public static void GetKnockOutRoundCol(String eventSystemId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("eventSystemId", eventSystemId);
        rp.put("currentPage","1");
        rp.put("pageSize","1000");
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDKNOCKOUTROUNDCOL, rp, handler);
    }

    /**
     * Sends the caller's status string and the paging ints as text for one fight group. The next
     * method sends the same shape under the key fightGroupTurId to a different endpoint.
     */
    public static void GetSportsAgainst(String fightGroupId, String status, int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("fightGroupId", fightGroupId);
        rp.put("status", status);
        rp.put("currentPage", currentPage + "");
        rp.put("pageSize", pageSize + "");
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETSPORTSAGAINST, rp, handler);
    }

    /**
     * The key is spelled fightGroupTurId exactly as written here. Renaming it would change what
     * the server receives.
     */
    public static void GetGroupTurnList(String fightGroupTurId, String status, int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("fightGroupTurId", fightGroupTurId);
        rp.put("status", status);
        rp.put("currentPage", currentPage + "");
        rp.put("pageSize", pageSize + "");
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETFIGHTGROUPTURNLUST, rp, handler);
    }

    public static void GetGroupsInfo(String id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("id", id);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDGROUPSINFO, rp, handler);
    }

    /**
     * GetSingPanScore, GetPanScore and GetPanScoreSingleTeam each post a single id key to their
     * own score endpoint and send no session.
     */
    public static void GetSingPanScore(String id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("id", id);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETSINGPANSCORE2PC, rp, handler);
    }

    public static void GetPanScore(String id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("id", id);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETPANSCORE2PC, rp, handler);
    }

    public static void GetPanScoreSingleTeam(String id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("id", id);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDMATCHSCORESINGLETEAMDUIZHEN, rp, handler);
    }

    /**
     * Sends id, paging and status, with no session. GetEnrollList2Pc below is the same request
     * without status, sent to its own endpoint.
     */
    public static void GetEnrollList(String id, String status, int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("id", id);
        rp.put("currentPage", currentPage + "");
        rp.put("pageSize", pageSize + "");
        rp.put("status", status);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETENROLLLIST, rp, handler);
    }

    public static void GetEnrollList2Pc(String id, int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("id", id);
        rp.put("currentPage", currentPage + "");
        rp.put("pageSize", pageSize + "");
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETENROLLLIST2PC, rp, handler);
    }

    /**
     * Builds reqData as one object holding eventItemId (taken from sysId), clubId, playerId, and a
     * nested userCol with the six personal fields. userCol is filled first and attached last. Any
     * argument passed as null is left out of the JSON, because org.json removes a key when given a
     * null value.
     */
    public static void ApplyEnroll(String sysId, String playerId, String clubId, String nickName, String name, String birthday, String certNo, String tel, String gender, HttpCallback handler) {
        /*"reqData":{
            "eventItemId":"赛事分项eventItemId",
                "playerId":"saleid",
                "clubId":"clubId",
                "userCol":{
                           "nickName":"昵称",
                           "name":"姓名",
                           "birthday":"生日,
                           "certNo":"证件号",
                           "tel":"电话",
                           "gender":"性别"}*/
        JSONObject jsonObject = new JSONObject();
        JSONObject user = new JSONObject();
        try {
            user.put("nickName", nickName);
            user.put("name", name);
            user.put("birthday", birthday);
            user.put("certNo", certNo);
            user.put("tel", tel);
            user.put("gender", gender);
            jsonObject.put("eventItemId", sysId);
            jsonObject.put("clubId", clubId);
            jsonObject.put("playerId", playerId);
            jsonObject.put("userCol", user);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp = new HashMap<>();
        rp.put("reqData", jsonObject.toString());
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.APPENROLL, rp, handler);
    }

    /**
     * The short overload sends eventItemId, sessionId and playerId as flat form fields to the same
     * APPENROLL endpoint, with no reqData or userCol. It suits a player whose personal details the
     * server already holds.
     */
    public static void ApplyEnroll(String sysId, String playerId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("eventItemId", sysId);//id
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());//sessionId
        rp.put("playerId", playerId);//playerId
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.APPENROLL, rp, handler);
    }

    /**
     * Each id in teamContact becomes its own {"playerId": id} element of players, in list order.
     * An empty list sends an empty array. A null list throws a NullPointerException from the
     * for-each, which is not caught, so nothing is posted. The cellphone argument is stored under
     * the key contactTel.
     */
    public static void ApplyTeamEnroll(String sysId, String teamName, String leader, String cellphone, String coach, ArrayList<String> teamContact, String icon, String clubId, String introduction, HttpCallback handler) {
        /*"eventItemId": "赛事分项eventItemId",
                "name": "名称",
                "coach": "coach",
                "contactTel": "电话",
                "leader": "leader",
                "players": [{"playerId": "操作人ID"}，{"playerId": "操作人ID"}],
                "icon": "img",
                "clubId": "clubId",
                "introduction": "introduction"*/
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (String tmp : teamContact) {
                JSONObject user = new JSONObject();
                user.put("playerId", tmp);
                jsonArray.put(user);
            }
            jsonObject.put("players", jsonArray);
            jsonObject.put("eventItemId", sysId);
            jsonObject.put("name", teamName);
            jsonObject.put("coach", coach);
            jsonObject.put("leader", leader);
            jsonObject.put("contactTel", cellphone);
            jsonObject.put("icon", icon);
            jsonObject.put("clubId", clubId);
            jsonObject.put("introduction", introduction);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("reqData", jsonObject.toString());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.INSERTTEAMMBERISLIST, rp, handler);
    }

    /**
     * Enrolls an existing team by teamId, using flat form fields instead of the reqData document,
     * against the same INSERTTEAMMBERISLIST endpoint.
     */
    public static void ApplyTeamEnroll(String sysId, String teamId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("eventItemId", sysId);//id
        rp.put("teamId", teamId);//teamId
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.INSERTTEAMMBERISLIST, rp, handler);
    }

    /**
     * Sends the item id together with the session, so the server can tie the returned item info to
     * the signed-in user.
     */
    public static void GetUserItemInfo(String id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("id", id);
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDUSERITEMINFO, rp, handler);
    }

    /**
     * Both GetTeamdetails and GetTeamInfo send the caller's id under the key playerId, with no
     * session, and differ only in endpoint.
     */
    public static void GetTeamdetails(String id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("playerId", id);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDENROLLTEAMINFORMATION, rp, handler);
    }

    public static void GetTeamInfo(String id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("playerId", id);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.ENROLLTEAMINFORMATION, rp, handler);
    }

    /**
     * The sport filter goes out under the lowercase key sportclass, unlike the sportClass key used
     * by the match and club lists. Copying parameters between these methods must keep each key's
     * spelling.
     */
    public static void GetVenues(String nameTxt, String sportclass, String cityCode, String provinceCode, int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sportclass", sportclass);//不送或空-所有运动，1-乒乓球，2-羽毛球
        rp.put("currentPage", currentPage + "");//第几页
        rp.put("pageSize", pageSize + "");
        rp.put("cityCode", cityCode);//多个地区用半角逗号‘,’分隔
        rp.put("provinceCode", provinceCode);//省份
        rp.put("nameTxt", nameTxt);//名称
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETARENALIST, rp, handler);
    }

    /**
     * A plain GET with no parameters. An IOException is printed and not handed to handler; the two
     * settings calls below behave the same way.
     */
    public static void GetPanSetting(HttpCallback handler) {
        try {
            MyOkHttpClientManager.getAsyn(NetConstant.GetMainUrl() + NetConstant.GETPAN, handler);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void GetMatchSetting(HttpCallback handler) {
        try {
            MyOkHttpClientManager.getAsyn(NetConstant.GetMainUrl() + NetConstant.GETMATCH, handler);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void GetInningSetting(HttpCallback handler) {
        try {
            MyOkHttpClientManager.getAsyn(NetConstant.GetMainUrl() + NetConstant.GETINNING, handler);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the session and paging, so which competitions come back depends entirely on the
     * signed-in user.
     */
    public static void GetMyCompetition(int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("currentPage", currentPage + "");//第几页
        rp.put("pageSize", pageSize + "");//每页行数
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETMYCOMPETITION, rp, handler);
    }

    /**
     * Looks up a contact by playerId within the signed-in user's session.
     */
    public static void GetContactUser(String playerId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("playerId", playerId);//playerId
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.CONTACTUSER, rp, handler);
    }

    /**
     * Copies six getters of userInfo into form fields, so a null userInfo throws a
     * NullPointerException before any request is made. Values come from the bean exactly as
     * stored.
     */
    public static void AddContactUser(UserItemInfoBean.ResultEntity.UserInfoEntity userInfo, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());//sessionid
        rp.put("name", userInfo.getName());//name
        rp.put("tel", userInfo.getTel());//tel
        rp.put("nickName", userInfo.getNickName());//nickName
        rp.put("birthday", userInfo.getBirthday());//birthday
        rp.put("certNo", userInfo.getCertNo());//certNo
        rp.put("gender", userInfo.getGender());//gender
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.ADDCONTACTUSER, rp, handler);
    }

    /**
     * The same six fields as AddContactUser, plus playerId to pick which contact to change, posted
     * to UPDATEUSER.
     */
    public static void UpdateUser(String playerId, UserItemInfoBean.ResultEntity.UserInfoEntity userInfo, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("name", userInfo.getName());//name
        rp.put("tel", userInfo.getTel());//tel
        rp.put("nickName", userInfo.getNickName());//nickName
        rp.put("birthday", userInfo.getBirthday());//birthday
        rp.put("certNo", userInfo.getCertNo());//certNo
        rp.put("gender", userInfo.getGender());//gender
        rp.put("playerId", playerId);//playerId
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.UPDATEUSER, rp, handler);
    }

    /**
     * raceType picks individual (1) or team (2) items and is sent as text together with paging and
     * session.
     */
    public static void GetMyCheckEitemLists(int raceType, int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("raceType", raceType + "");//raceType 1-个人 2-团体
        rp.put("currentPage", currentPage + "");//第几页
        rp.put("pageSize", pageSize + "");//每页行数
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETMYCHECKITEMLIST, rp, handler);
    }

    /**
     * Reads a team's information by its playerId under the current session. UpdateTeamInfomation
     * below writes the same team's fields back.
     */
    public static void GetTeamInfomation(String playerId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("playerId", playerId);//团体ID
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.TEAMINFORMATION, rp, handler);
    }

    /**
     * Sends every editable team field as a flat form value in one request. There is no
     * partial-update form here, so a caller changing one field should pass the current values of
     * the others.
     */
    public static void UpdateTeamInfomation(String playerId, String icon, String contactTel, String name, String introduction, String leader, String coach, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("playerId", playerId);//团体PlayerID
        rp.put("icon", icon);//头像
        rp.put("contactTel", contactTel);//联系电话
        rp.put("name", name);//团体名称
        rp.put("introduction", introduction);//团队简介
        rp.put("leader", leader);//领队
        rp.put("coach", coach);//教练
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.UPDATETEAMINFO, rp, handler);
    }

    /**
     * Lists members of one event item page by page, under the session.
     */
    public static void GetEventItemMember(String eventItemId, int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("eventItemId", eventItemId);//赛事分项ID
        rp.put("currentPage", currentPage + "");//第几页
        rp.put("pageSize", pageSize + "");//每页行数
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETEVENTITEMMEMBER, rp, handler);
    }

    /**
     * One status is applied to every player listed. Each entry of playId becomes {"playerId": id}
     * inside players. A null list throws from the loop and nothing is sent; an empty list sends an
     * empty players array.
     */
    public static void ApplyOperationAudit(ArrayList<String> playId, String status, String eventItemId, HttpCallback handler) {
        /*"reqData":{"status":"状态-传字典表DataClass:SignStatus的id",
                "eventItemId":"赛事分项eventItemId",
                    "players":[
                                 {"playerId": "操作人ID"},
                                 {"playerId": "操作人ID"}
                                        ]
        }*/
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (String tmp : playId) {
                JSONObject user = new JSONObject();
                user.put("playerId", tmp);
                jsonArray.put(user);
            }
            jsonObject.put("players", jsonArray);
            jsonObject.put("status", status);
            jsonObject.put("eventItemId", eventItemId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("reqData", jsonObject.toString());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.APPLYOPERATIONAUDIT, rp, handler);
    }

    /**
     * Enrolls a new doubles pair. double1 and double2 go under double1Id and double2Id, and tel
     * goes under cellphone.
     */
    public static void directDoubleEnroll(String eventItemId, String double1, String double2, String tel, String clubId, String name, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("eventItemId", eventItemId);//赛事分项ID
        rp.put("double1Id", double1);//双打1 id
        rp.put("double2Id", double2);//双打2 id
        rp.put("cellphone", tel);//电话
        rp.put("name", name);//姓名
        rp.put("clubId", clubId);//俱乐部id
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.DIRECTDOUBLEENROLL, rp, handler);
    }

    /**
     * Enrolls an already formed pair by its id, sent under doubleId, to the same
     * DIRECTDOUBLEENROLL endpoint.
     */
    public static void directDoubleEnroll(String eventItemId, String playerId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("eventItemId", eventItemId);//赛事分项ID
        rp.put("doubleId", playerId);//双打ID
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.DIRECTDOUBLEENROLL, rp, handler);
    }

    /**
     * Fetches doubles information for one playerId under the session.
     */
    public static void GetDoublePlayer(String playerId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("playerId", playerId);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDDANDOUBLEINFO, rp, handler);
    }

    /**
     * The venue id goes under arenaId, not id, and no session is sent.
     */
    public static void GetArenaDetails(String arenaId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("arenaId", arenaId);//场馆ID
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDARENADETAILS, rp, handler);
    }

    public static void GetEnrollOwn(int raceType, int status, int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("raceType", raceType + "");
        rp.put("status", "");//状态 0-申请中  1-已通过 2-未通过   4-全部通过
        rp.put("currentPage", currentPage + "");
        rp.put("pageSize", pageSize + "");
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDENROLLOWN, rp, handler);
    }

    public static void GetMySportsOrder(String eventItemId, int raceType, int status, int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("eventItemId", eventItemId);//赛事分项ID
        rp.put("raceType", "");
        rp.put("status", "");//status
        rp.put("currentPage", currentPage + "");
        rp.put("pageSize", pageSize + "");
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDMYSPORTSORDER, rp, handler);
    }

    /**
     * raceType is a String here and is passed through unchanged, unlike the int raceType of the
     * list calls.
     */
    public static void FindMyScore(String raceType, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("raceType", raceType);//raceType
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());//sessionId
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDUSERRECORD, rp, handler);
    }

    /**
     * pageSize comes before currentPage in this signature, the reverse of GetMyCompetition and
     * several others. Since both are ints, swapped arguments compile silently.
     */
    public static void findUserMatch(int raceType, String onlyType, int pageSize, int currentPage, HttpCallback handler) {
       /* raceType	integer($int32)
        raceType：1-单项，2-团体
        onlyType	string
        明星对决资格类型   参数:明星对决资格类型, 1：按参数进行资格过滤，2 ：按系统值自动进行大赛（锦标赛）资格过滤   ,3:精英赛道
                pageSize	integer($int32)
                currentPage	integer($int32)*/
        rp = new HashMap<>();
        rp.put("raceType", raceType + "");
        rp.put("onlyType", onlyType);
        rp.put("pageSize", pageSize + "");
        rp.put("currentPage", currentPage + "");
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());//sessionId
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDUSERMATCH, rp, handler);
    }


      /*  arenaId: "场馆Id",
                icons: "场馆图片列表",
                icons: [
        {
                icon: "img"
        },
        {
                icon: "img"
        }
      ]*/

    public static void ArenaIconUpload(ArrayList<String> iconList, String arenaId, HttpCallback handler) {
        // Each URL in iconList becomes {"icon": url} inside icons, and the array is sent in
        // reqData together with arenaId. A null list throws from the loop before anything is
        // posted.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (String tmp : iconList) {
                JSONObject user = new JSONObject();
                user.put("icon", tmp);
                jsonArray.put(user);
            }
            jsonObject.put("arenaId", arenaId);
            jsonObject.put("icons", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("reqData", jsonObject.toString());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.ARENAICONUPLOAD, rp, handler);
    }

    /**
     * The argument pankId is written under the key panScoreId. The icons array is built the same
     * way as in ArenaIconUpload.
     */
    public static void SportsUpload(ArrayList<String> iconList, String pankId, String matchScoreId, String sportsEventId, String raceType, HttpCallback handler) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (String tmp : iconList) {
                JSONObject user = new JSONObject();
                user.put("icon", tmp);
                jsonArray.put(user);
            }
            jsonObject.put("sportsEventId", sportsEventId);
            jsonObject.put("raceType", raceType);
            jsonObject.put("matchScoreId", matchScoreId);
            jsonObject.put("panScoreId", pankId);
            jsonObject.put("icons", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("reqData", jsonObject.toString());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.SPORTSICONUPLOAD, rp, handler);
    }

    /**
     * Paging arguments again come as pageSize then currentPage. The comments are selected by the
     * single id key.
     */
    public static void FindMatchComment(String id, int pageSize, int currentPage, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("id", id);
        rp.put("pageSize", pageSize + "");
        rp.put("currentPage", currentPage + "");

        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDCOMMENT, rp, handler);
    }

    /**
     * Sends the comment in reqData along with the score, event and race type it belongs to. Null
     * arguments drop their keys from the JSON.
     */
    public static void AddComment(String myComment, String matchScoreId, String sportsEventId, String raceType, HttpCallback handler) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("content", myComment);
            jsonObject.put("matchScoreId", matchScoreId);
            jsonObject.put("sportsEventId", sportsEventId);
            jsonObject.put("raceType", raceType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("reqData", jsonObject.toString());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.ADDCOMMENT, rp, handler);
    }

    /**
     * Besides the filters and paging, this list call also sends the sessionId. cityCode may hold
     * several district codes joined by commas.
     */
    public static void getCLubsList(String sportClass, String cityCode, int currentPage, int pageSize, HttpCallback handler) {
                    /*currentPage	integer($int32)
                    第几页
                    pageSize	integer($int32)
                    每页行数
                    sportClass	string
                    不送或空-所有运动，1-乒乓球，2-羽毛球
                    cityCode	string
                    传区信息编号多个地区用半角逗号‘,’分隔*/
        rp = new HashMap<>();
        rp.put("currentPage", currentPage + "");
        rp.put("pageSize", pageSize + "");
        rp.put("cityCode", cityCode);
        rp.put("sportClass", sportClass);
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETCLUBSLIST, rp, handler);
    }

    /**
     * The club id goes out under the key id, not clubId as in logininClub and getClubMember.
     */
    public static void getClubDetails(String clubId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("id", clubId);
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDCLUBDETAILS, rp, handler);
    }

    /**
     * Posts the club id with the session, so the server acts for the signed-in user.
     */
    public static void logininClub(String clubId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("clubId", clubId);//clubId
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());//sessionId
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.LOGINCLUB, rp, handler);
    }

    /**
     * Pages through one club's members, sending clubId, session and paging.
     */
    public static void getClubMember(String clubId, int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("clubId", clubId);//clubId
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());//sessionId
        rp.put("currentPage", currentPage + "");
        rp.put("pageSize", pageSize + "");
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDCLUBMEMBER, rp, handler);
    }

    /**
     * Has no club argument; only the session and paging pick whose new-friend list is returned.
     */
    public static void getClubNewFriend(int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("currentPage", currentPage + "");
        rp.put("pageSize", pageSize + "");
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());//sessionId
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDCLUBNEWFRIEND, rp, handler);
    }

    /**
     * A plain GET with no parameters. An IOException is printed only.
     */
    public static void searchSports(HttpCallback handler) {
        try {
            MyOkHttpClientManager.getAsyn(NetConstant.GetMainUrl() + NetConstant.SEARCHSPORTS, handler);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the form bean into reqData. The rule array appears only when ordering rules are
     * switched on, and imageList repeats every image. The bean's getters must return non-null
     * values for the strings used with replace, and for getImgs(); otherwise a
     * NullPointerException escapes, because only JSONException is caught.
     */
    public static void createActivity(CreateActivityBean createActivityBean, HttpCallback handler) {
        /**
         * "sessionId": "",
         reqData:{
         "sportMsg": "key1;key2:value2",
         "name": "赛事名称",
         "preBeginTime": "",
         "preEndTime": "",
         "enrollFee": "1.0",
         "rule": [{"judgeId": "1","judgeValue": "[-18,-8]"}],
         "introduction": "简介",
         "icon": "图标",
         "imageList": [{"imageUrl": "img"}，{"imageUrl": "img"}],
         }*/
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sportMsg", createActivityBean.getTypes());
            jsonObject.put("name", createActivityBean.getName());
            jsonObject.put("enrollFee", createActivityBean.getPay());
            // Only the first image becomes the icon, and with an empty image list no icon key is
            // written at all.
            if (createActivityBean.getImgs().size() > 0) {
                jsonObject.put("icon", createActivityBean.getImgs().get(0));
            }
            // Dates typed as yyyy/MM/dd become yyyy-MM-dd, and times typed as HH/mm become HH:mm,
            // joined by one space, so the server receives yyyy-MM-dd HH:mm.
            jsonObject.put("preBeginTime", createActivityBean.getBeginYear().replace("/", "-") + " " + createActivityBean.getBeginTime().replace("/", ":"));//开始时间
            jsonObject.put("preEndTime", createActivityBean.getEndYear().replace("/", "-") + " " + createActivityBean.getEndTime().replace("/", ":"));//结束时间
            // When getOrderRules() is false, the rule key is left out entirely. When it is true
            // but no sub-flag is set, an empty rule array is sent.
            if (createActivityBean.getOrderRules()) {
                JSONArray jsonArray = new JSONArray();
                if (createActivityBean.getRealName()) {
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("judgeId", "2");
                    jsonObject2.put("judgeValue", createActivityBean.getRealName() ? "1" : "0");
                    jsonArray.put(jsonObject2);
                }
                if (createActivityBean.getCardId()) {
                    JSONObject jsonObject6 = new JSONObject();
                    jsonObject6.put("judgeId", "6");
                    jsonObject6.put("judgeValue", createActivityBean.getCardId() ? "1" : "0");
                    jsonArray.put(jsonObject6);
                }
                // judgeValue is the maximum-age value first, then a comma, then the minimum-age
                // value, each with slashes changed to dashes. For example, "a/b/c" and "d/e/f"
                // become "a-b-c,d-e-f".
                if (createActivityBean.getOrderAge()) {
                    JSONObject jsonObject4 = new JSONObject();
                    jsonObject4.put("judgeId", "4");
                    jsonObject4.put("judgeValue", createActivityBean.getMaxAge().replace("/", "-") + "," + createActivityBean.getMinAge().replace("/", "-"));
                    jsonArray.put(jsonObject4);
                }
                // The sex value is sent as the bean returns it, with no conversion.
                if (createActivityBean.getOrderSex()) {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("judgeId", "1");
                    jsonObject1.put("judgeValue", createActivityBean.getSex());
                    jsonArray.put(jsonObject1);
                }
                jsonObject.put("rule", jsonArray);
            }
            jsonObject.put("introduction", createActivityBean.getDetails());//简介
            // Every image, including the first one already used as icon, is added as {"imageUrl":
            // url} in list order.
            JSONArray ja = new JSONArray();
            for (int i = 0; i < createActivityBean.getImgs().size(); i++) {
                JSONObject jo = new JSONObject();
                jo.put("imageUrl", createActivityBean.getImgs().get(i));
                ja.put(jo);
            }
            jsonObject.put("imageList", ja);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("reqData", jsonObject.toString());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.CREATEACTIVITY, rp, handler);
    }

    /**
     * Public list with paging only and no session.
     */
    public static void findActivityList(int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("currentPage", currentPage + "");
        rp.put("pageSize", pageSize + "");
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDACTIVITYSLIST, rp, handler);
    }

    /**
     * Fetches one activity by id, with no session.
     */
    public static void findActivityDetails(String id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("id", id);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDACTIVITYSDETAILS, rp, handler);
    }

    /**
     * The id is sent under activityId together with the session, for the signed-in user's entry in
     * that activity.
     */
    public static void findLoadActivityData(String id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("activityId", id);
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDLOGINACTIVITYLOGIN, rp, handler);
    }

    /**
     * Signs up for the activity given by myId. The six user fields from the bean are placed in a
     * nested userCol object inside reqData, and null fields are dropped by org.json.
     */
    public static void loginActivity(A_UserInfoBean a_userInfoBean, String myId, HttpCallback handler) {
        /**
         * /// <summary>
         /// 活动ID
         /// </summary>
         public string activityId { get; set; }
         /// <summary>
         /// 用户表
         /// </summary>
         public InputUserInfo userCol { get; set; }
         /// <summary>
         /// 昵称
         /// </summary>
         public string nickName { get; set; }
         /// <summary>
         /// 姓名
         /// </summary>
         public string name { get; set; }
         /// <summary>
         /// 生日
         /// </summary>
         public string birthday { get; set; }
         /// <summary>
         /// 证件号码
         /// </summary>
         public string certNo { get; set; }
         /// <summary>
         /// 电话号码
         /// </summary>
         public string tel { get; set; }
         /// <summary>
         /// 性别
         /// </summary>
         public string gender { get; set; }*/
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("activityId", myId);
            JSONObject jo = new JSONObject();
            jo.put("nickName", a_userInfoBean.getNickName());
            jo.put("certNo", a_userInfoBean.getCertNo());
            jo.put("gender", a_userInfoBean.getGender());
            jo.put("tel", a_userInfoBean.getTel());
            jo.put("name", a_userInfoBean.getName());
            jo.put("birthday", a_userInfoBean.getBirthday());
            jsonObject.put("userCol", jo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("reqData", jsonObject.toString());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.LOGINACTIVITY, rp, handler);
    }

    /**
     * Cancels the signed-in user's own entry for an event item; the two-argument overload below
     * also names a playerId for the server.
     */
    public static void cancelEnroll(String myId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("eventItemId", myId);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.CANCELENROLL, rp, handler);
    }

    /**
     * Same CANCELENROLL endpoint, with playerId added so a specific player's entry is named.
     */
    public static void cancelEnroll(String myId, String userId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("eventItemId", myId);
        rp.put("playerId", userId);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.CANCELENROLL, rp, handler);
    }

    /**
     * The signed-in user's own activities, paged.
     */
    public static void findMyActivity(int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("currentPage", currentPage + "");
        rp.put("pageSize", pageSize + "");
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDMYACTIVITYOWN, rp, handler);
    }

    /**
     * userId is sent under the key openId. Concatenating with an empty string turns a null
     * cellphone, password or userId into the text "null", while reqType is passed as-is and stays
     * null if null.
     */
    public static void bindAccount(String reqType, String cellphone, String password, String userId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("reqType", reqType);
        rp.put("cellphone", cellphone+"");
        rp.put("password", password+"");
        rp.put("openId", userId+"");
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.BINDACCOUNT, rp, handler);
    }

    /**
     * A plain GET with no parameters. An IOException is printed only.
     */
    public static void getCityList(HttpCallback handler) {
        try {
            MyOkHttpClientManager.getAsyn(NetConstant.GetMainUrl()+NetConstant.FINDCITYLIST,handler);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the session is sent, so the doubles information returned is the signed-in user's.
     */
    public static void getDoubleInfo(HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDDOUBLEPLAYER, rp, handler);
    }

    /**
     * getMyDoubleList and getMyTeamList send the same paging and session keys and differ only in
     * endpoint.
     */
    public static void getMyDoubleList( int currentPage,int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("currentPage", currentPage + "");
        rp.put("pageSize", pageSize + "");
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDMYDOUBLELIST, rp, handler);
    }

    public static void getMyTeamList(int currentPage, int pageSize, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("currentPage", currentPage + "");
        rp.put("pageSize", pageSize + "");
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDMYTEAMLIST, rp, handler);
    }

    /**
     * Fetches the signed-in user's own profile by session; getUserInfo below fetches another user
     * by userId without a session.
     */
    public static void getUsetInfo(HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETUSERINFO, rp, handler);
    }

    public static void getUserInfo(String id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("userId", id);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETOTHERSUSERINFO, rp, handler);
    }

    /**
     * Looks up a doubles pairing from the two member ids, with no session.
     */
    public static void GetDoubleInfo(String double1Id, String double2Id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("double1Id", double1Id);
        rp.put("double2Id", double2Id);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETDOUBLECOL, rp, handler);
    }

   /* teamId: "团队ID",
            name: "名称",
            coach: "",
            cellphone: "",
            leader: "",
            players: [
    {
        playerId: ""
    },
    {
        playerId: ""
    }
  ],icon: "",
            introduction: ""*/

    public static void updateTeamInfo(String teamId, String name, String leader, String cellphone, String coach, ArrayList<String> teamContact, String icon, String introduction, HttpCallback handler) {
        // Builds the same players array as ApplyTeamEnroll but identifies the team by teamId. The
        // phone number goes under cellphone, not contactTel, and there is no clubId. The whole
        // team record, including its player list, is sent in one reqData.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (String tmp : teamContact) {
                JSONObject user = new JSONObject();
                user.put("playerId", tmp);
                jsonArray.put(user);
            }
            jsonObject.put("players", jsonArray);
            jsonObject.put("teamId", teamId);
            jsonObject.put("name", name);
            jsonObject.put("coach", coach);
            jsonObject.put("leader", leader);
            jsonObject.put("cellphone", cellphone);
            jsonObject.put("icon", icon);
            jsonObject.put("introduction", introduction);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("reqData", jsonObject.toString());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.UPDATETEAMDATA, rp, handler);
    }


    /**
     * The team id goes under teamId, with no session.
     */
    public static void findOneTeamInfo(String id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("teamId", id);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDONETEAMINFO, rp, handler);
    }

    /**
     * addTeamMember and deleteTeamMember send the same {"players": [...], "teamId": id} document
     * and differ only in endpoint. Each listed id becomes one {"playerId": id} entry.
     */
    public static void addTeamMember(String id, ArrayList<String> userId, HttpCallback handler) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (String tmp : userId) {
                JSONObject user = new JSONObject();
                user.put("playerId", tmp);
                jsonArray.put(user);
            }
            jsonObject.put("players", jsonArray);
            jsonObject.put("teamId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("reqData", jsonObject.toString());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.ADDTEAMMEMBER, rp, handler);
    }

    public static void deleteTeamMember(String id, ArrayList<String> userId, HttpCallback handler) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (String tmp : userId) {
                JSONObject user = new JSONObject();
                user.put("playerId", tmp);
                jsonArray.put(user);
            }
            jsonObject.put("players", jsonArray);
            jsonObject.put("teamId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("reqData", jsonObject.toString());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.DELTEAMMEMBER, rp, handler);
    }

    /**
     * Sends no keyword key at all. The overload below adds keyword for searching by club name on
     * the same FINDCLUBOWN endpoint.
     */
    public static void findClub(HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDCLUBOWN, rp, handler);
    }

    public static void findClub(String clubName, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("keyword", clubName);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDCLUBOWN, rp, handler);
    }

    public static void findLoginTeamOwn(HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDLOGINTEAMOWN, rp, handler);
    }

    /**
     * state goes under the key status and keyWords under keyword, and paging comes as pageSize
     * then currentPage in the signature.
     */
    public static void findMysportEvent(String state, String sportClass, String keyWords, int pageSize, int currentPage, HttpCallback handler) {
   /* :param status:		   赛事状态: 0-未开始，1-报名中，2-已报名并未开赛，3-进行中
    ，4-已经结束，5-已删除,-1-等于4和5
    :param sportClass:	   赛事分类：1-乒乓球，2-羽毛球
    :param keyWords:	   关键字模糊匹配赛事名称*/
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("status", state);
        rp.put("sportClass", sportClass);
        rp.put("keyword", keyWords);
        rp.put("currentPage",  currentPage+"");
        rp.put("pageSize", pageSize+"");
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDMYSPORTEVENT, rp, handler);
    }

    /**
     * Builds level entries numbered from 1. For example, level 3 with type 2 gives sortNo 1, 2, 3,
     * with name equal to the same number stored as a JSON number. Type 1 instead takes the name
     * from UiHelper.transNumber(i) with i counting from 0. A level of 0 or below gives an empty
     * levelCol.
     */
    public static void creatClub(String name, String icon, String sportClass, String cityCode, String cityName, String introduction, int level, int type, HttpCallback handler) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < level; i++) {
                JSONObject lv = new JSONObject();
                lv.put("sortNo", i + 1);
                if (type == 1) {
                    lv.put("name", UiHelper.transNumber(i));//转大写
                } else {
                    lv.put("name", i + 1);
                }
                jsonArray.put(lv);
            }
            jsonObject.put("levelCol", jsonArray);
            jsonObject.put("name", name);
            jsonObject.put("icon", icon);
            jsonObject.put("sportClass", sportClass);
            jsonObject.put("cityCode", cityCode);
            jsonObject.put("cityName", cityName);
            jsonObject.put("introduction", introduction);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("reqData", jsonObject.toString());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.CREATCLUB, rp, handler);
    }

    /**
     * Searches users by keyword for club invitations, with pagesize before currentpage in the
     * signature.
     */
    public static void findUser4Club(String keyWords, int pagesize, int currentpage, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("keyword", keyWords);
        rp.put("pageSize", pagesize+"");
        rp.put("currentPage", currentpage+"");
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDUSER4CLUB, rp, handler);
    }

    /**
     * Each user id becomes {"memberId": id} inside members, sent with clubId in reqData.
     */
    public static void invitedMembers(String id, ArrayList<String> userId, HttpCallback handler) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (String tmp : userId) {
                JSONObject user = new JSONObject();
                user.put("memberId", tmp);
                jsonArray.put(user);
            }
            jsonObject.put("members", jsonArray);
            jsonObject.put("clubId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("reqData", jsonObject.toString());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.INVITEMEMBER, rp, handler);
    }

    /**
     * Each Check contributes its own memberId and status, so different members can be approved or
     * refused in one request.
     */
    public static void check4Club(String id, ArrayList<MyClubCheckListActivity.Check> list, HttpCallback handler) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (MyClubCheckListActivity.Check tmp : list) {
                JSONObject user = new JSONObject();
                user.put("memberId", tmp.getMemberId());
                user.put("status", tmp.getStatus());
                jsonArray.put(user);
            }
            jsonObject.put("members", jsonArray);
            jsonObject.put("clubId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("reqData", jsonObject.toString());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.CHECKAPPLICATION4CLUB, rp, handler);
    }

    /**
     * GETEVENTGROUPINFO4USER
     *
     * @param stageId
     * @param status
     * @param handler
     */
    public static void getEventGroupInfo4User(String stageId, String status, HttpCallback handler) {
        // stageId is sent under the key id, along with status and the session.
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("id", stageId);
        rp.put("status", status);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.GETEVENTGROUPINFO4USER, rp, handler);
    }

    /**
     * Paging is fixed at page "1" with size "100000", so every same-name match comes back in one
     * response.
     */
    public static void findSameNameUser4Enroll(String name, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("nameTxt", name);
        rp.put("currentPage", "1");
        rp.put("pageSize", "100000");
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDSAMENAMEUSER4ENROLL, rp, handler);
    }

    /**
     * Like getEventGroupInfo4User, stageId goes under id; only the endpoint differs.
     */
    public static void findSportsKnockOut4User(String stageId, String status, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("id", stageId);
        rp.put("status", status);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDSPORTSKNOCKOUT4USER, rp, handler);
    }

    /**
     * The event item id goes under eventItemId, so the server can answer which sports event the
     * item belongs to.
     */
    public static void findSportsEventId(String id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("eventItemId", id);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDSPORTSEVENTID, rp, handler);
    }

    /**
     * The id goes under sportsEventId, under the session.
     */
    public static void findSportEventsInfo4Mobile(String id, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("sportsEventId", id);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.FINDSPORTEVENTSINFO4MOBILE, rp, handler);
    }

    /**
     * The filters and the paging are all packed inside reqData, with currentPage and pageSize as
     * strings rather than separate form fields. Arguments map to differently named keys: date to
     * matchDate, eventId to eventItemId, arena to tableNo and matchId to sportsEventId.
     */
    public static void findSportsEventByTable(String status, String date, String eventId, String matchType, String arena, String matchId, int currentPage, int pageSize, HttpCallback handler) {
  /*  status	string
    比赛状态 -2-所有，0未开始1-已抽签2-将上台3-进行中（包含呼叫、已上台）5-录完比分6-停赛7-完赛
    matchDate	string
    比赛日期-格式为yyyy-mm-dd 【为空或不送或值为"null"时，返回所有日期】
    eventItemId	string
    赛事分项ID-函数入参值为字符串"allPart"时，是所有分项
    matchType	string
    比赛类型，传字典表DataClass:MatchType的 【入参类型ID】 为字符串"all" 也全部
            tableNo	string
    球台号- 【为空或不送或值为"null"时，返回所有球台号】
    sportsEventId	string
    赛程ID空或不送或为"null"值时 不作为过滤条件
*/
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", status);
            jsonObject.put("matchDate", date);
            jsonObject.put("eventItemId", eventId);
            jsonObject.put("matchType", matchType);
            jsonObject.put("tableNo", arena);
            jsonObject.put("sportsEventId", matchId);
            jsonObject.put("pageSize", pageSize + "");
            jsonObject.put("currentPage", currentPage + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("reqData", jsonObject.toString());

        try {
            // Uses the getAsyn overload that also takes the parameter map, unlike the other GET
            // calls here, which pass only a URL.
            MyOkHttpClientManager.getAsyn(NetConstant.GetMainUrl() + NetConstant.FINDSPORTSEVENTBYTABLE, rp, handler);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts a Match into the reqData document for a new sports event. The parts written, in
     * order, are the header fields, one day entry per day of the schedule, arena and club, the
     * organizer units, and one rule set per event item. Only JSONException and ParseException are
     * caught. Other runtime failures, such as an empty event list or a badly formed time string,
     * escape before the request is posted.
     */
    public static void createSportsEvent(Match match, HttpCallback handler) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The sport class comes from the first event only, so an empty event list throws
            // IndexOutOfBoundsException here.
            jsonObject.put("sportClass", ((Event) match.getEvents().get(0)).getSportsClass());
            jsonObject.put("name", match.getMatchName());
            if (!android.text.TextUtils.isEmpty(match.getInfo()))
                jsonObject.put("introduction", match.getInfo());
            // isOfficial is always "0". isChinaTT starts at "0" and becomes "1" as soon as any
            // event has a non-empty score; the loop stops at the first such event.
            jsonObject.put("isOfficial", "0");
            jsonObject.put("isChinaTT", "0");
            for (int i = 0; i < match.getEvents().size(); i++) {
                Event tmp = (Event) match.getEvents().get(i);
                if (!android.text.TextUtils.isEmpty(tmp.getScore())) {
                    jsonObject.put("isChinaTT", "1");
                    break;
                }
            }
            // getTime() must hold "start,end", each in yyyy-MM-dd HH:mm:ss form. Without a comma,
            // time[1] throws ArrayIndexOutOfBoundsException, which is not caught.
            String time[] = match.getTime().split(",");
            jsonObject.put("preBeginTime", time[0]);//开始时间
            jsonObject.put("preEndTime", time[1]);//结束时间
            JSONArray jsonArray = new JSONArray();
            // The first ten characters of each time are its yyyy-MM-dd date part; a shorter string
            // makes substring throw.
            String beginDate = time[0].substring(0, 10);
            String endDate = time[1].substring(0, 10);
            SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date1 = null;
            date1 = myFmt.parse(time[0]);
            Date date2 = null;
            date2 = myFmt.parse(time[1]);
            // Whole days between start and end, truncated by integer division. For example, start
            // on day D at 09:00 and end on day D+2 at 08:00 is 47 hours, which gives between = 1.
            // An end earlier than the start gives a negative value.
            long between = (date2.getTime() - date1.getTime()) / (24 * 3600 * 1000);
            long day = 0;

            SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd");


            // Writes one entry per counted day, starting at the start date. Each pass parses the
            // date, adds 24 hours, and formats it again to get the next day. With between = 2
            // there are entries for D and D+1; the end date itself is not added.
            while (day < between) {
                JSONObject event_date = new JSONObject();
                event_date.put("matchDate", beginDate);
                event_date.put("matchTime", "08:00-18:00");
                Date begindate3 = myFmt2.parse(beginDate);
                day++;
                long time3 = begindate3.getTime();
                long time4 = (time3 + 24 * 3600 * 1000);
                beginDate = myFmt2.format(new Date(time4));
                jsonArray.put(event_date);

            }
            // A same-day event (between == 0) still gets one entry, for the start date. A negative
            // between matches neither the loop nor this branch, so eventDate is sent as an empty
            // array.
            if (between == 0) {
                JSONObject event_date = new JSONObject();
                event_date.put("matchDate", beginDate);
                event_date.put("matchTime", "08:00-18:00");
                jsonArray.put(event_date);
            }
            jsonObject.put("eventDate", jsonArray);

            // Arena id, name and city code are written only when an arena is set; otherwise those
            // keys are left out.
            if (match.getArena() != null) {
                jsonObject.put("arenaId", match.getArena().getId());
                jsonObject.put("arenaName", match.getArena().getName());
                jsonObject.put("cityCode", match.getArena().getCityCode());
            }
            if (!android.text.TextUtils.isEmpty(match.getAddress()))
                jsonObject.put("address", match.getAddress());
            if (!android.text.TextUtils.isEmpty(match.getHeadUrl()))
                jsonObject.put("icon", match.getHeadUrl());
            // Club id and name are written only when a club is set.
            if (match.getClub() != null) {
                jsonObject.put("clubId", match.getClub().getClubId());
                jsonObject.put("clubName", match.getClub().getName());
            }
            JSONArray jsonArray_unit = new JSONArray();

            String host = match.getHost();//主办单位传入字符串，拆分为数组，每一个值都插入到一个json，组成数组传入
            // The unitType codes are 1 for host, 2 for join, 3 for undertake and 4 for sponsor.
            // All four kinds go into the single unitList array. Splitting on "," does not trim, so
            // each piece becomes one name exactly as typed.
            if (!android.text.TextUtils.isEmpty(host)) {
                // String.split drops trailing empty pieces, so "A,B," gives two host names. An
                // empty piece in the middle is kept, so "A,,B" gives three entries, the middle one
                // with an empty name.
                String[] hosts = host.split(",");
                for (int i=0;i<hosts.length;i++) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("unitType", "1");
                    tmp.put("name", hosts[i]);
                    jsonArray_unit.put(tmp);
                }
            }

            // Participating units follow the same split-and-add steps with unitType "2", appended
            // after all host entries.
            String join = match.getJoin();//参加单位传入字符串，拆分为数组，每一个值都插入到一个json，组成数组传入
            if (!android.text.TextUtils.isEmpty(join)) {
                String[] joins = join.split(",");
                for (int j=0;j<joins.length;j++) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("unitType", "2");
                    tmp.put("name", joins[j]);
                    jsonArray_unit.put(tmp);
                }
            }

            // Undertaking units are appended with unitType "3", after the participating units.
            String undertake = match.getUndertake();//承办单位传入字符串，拆分为数组，每一个值都插入到一个json组成数组传入
            if (!android.text.TextUtils.isEmpty(undertake)) {
                String[] unders = undertake.split(",");
                for (int u=0;u<unders.length;u++) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("unitType", "3");
                    tmp.put("name", unders[u]);
                    jsonArray_unit.put(tmp);
                }
            }

            // Sponsors are appended last with unitType "4", so unitList is ordered host, join,
            // undertake, sponsor.
            String sponsor = match.getSponsor();//赞助单位传入字符串，拆分为数组，每一个值都插入到一个json，组成数组传入
            if (!android.text.TextUtils.isEmpty(sponsor)) {
                String[] spons = sponsor.split(",");
                for (int s=0;s<spons.length;s++) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("unitType", "4");
                    tmp.put("name", spons[s]);
                    jsonArray_unit.put(tmp);
                }
            }
            jsonObject.put("unitList", jsonArray_unit);
            /*
            name	string
            item name
            raceType	string
            比赛项目:传字典表DataClass:RaceType的id
            onlyType	string
    明星对决资格类型   参数:明星对决资格类型, 1：按参数进行资格过滤，
            2 ：按系统值自动进行大赛（锦标赛）资格过滤   3：团体精英赛道
    status	string
    状态：0-开启报名 1-草稿 9-停止*/

            JSONArray event_items = new JSONArray();
            JSONObject sex = new JSONObject();
            JSONObject real_name = new JSONObject();
            JSONObject certId = new JSONObject();
            JSONObject age = new JSONObject();
            JSONObject cellphone = new JSONObject();
            JSONObject tmp3 = new JSONObject();

            for (int w = 0; w < match.getEvents().size(); w++) {
                JSONObject event_item = new JSONObject();
                Event tmp = (Event) match.getEvents().get(w);

                event_item.put("name", tmp.getEventName());
                event_item.put("raceType", tmp.getRaceType());
                // onlyType is written only for an event whose sports class is "2" and whose
                // onlyType is "3"; every other event has no onlyType key. A null sports class or
                // onlyType throws from equals here.
                if (tmp.getSportsClass().equals("2")) {
                    if (tmp.getOnlyType().equals("3")) {
                        event_item.put("onlyType", "3");
                    }
                }
                event_item.put("status", "0");

                JSONArray rule = new JSONArray();

                // 每个分项使用独立的规则对象
                sex = new JSONObject();
                // The sex rule (judgeId 1) is always added. gender is concatenated with an empty
                // string, so a null gender would be sent as "null".
                sex.put("judgeId", "1");
                sex.put("judgeValue", tmp.getGender() + "");
                rule.put(sex);

                // Real name (judgeId 2), ID card (judgeId 6) and phone (judgeId 7) are added only
                // when their flags are set, each with the value "1".
                if (tmp.isRealName()) {
                    real_name = new JSONObject();
                    real_name.put("judgeId", "2");
                    real_name.put("judgeValue", "1");
                    rule.put(real_name);
                }

                // The age rule (judgeId 4) carries the event's age text unchanged and is left out
                // when that text is empty.
                if (!TextUtils.isEmpty(tmp.getAge())) {
                    age = new JSONObject();
                    age.put("judgeId", "4");
                    age.put("judgeValue", tmp.getAge());
                    rule.put(age);
                }

                if (tmp.isCardId()) {
                    certId = new JSONObject();
                    certId.put("judgeId", "6");
                    certId.put("judgeValue", "1");
                    rule.put(certId);
                }

                if (tmp.isTel()) {
                    cellphone = new JSONObject();
                    cellphone.put("7", "1");
                    cellphone.put("judgeId", "7");
                    cellphone.put("judgeValue", "1");
                    rule.put(cellphone);
                }

                // A non-empty score adds judgeId 8 with that score; it is the same condition that
                // set isChinaTT to "1" above.
                if (!TextUtils.isEmpty(tmp.getScore())) {
                    tmp3 = new JSONObject();
                    tmp3.put("judgeId", "8");
                    tmp3.put("judgeValue", tmp.getScore());
                    rule.put(tmp3);
                }

                event_item.put("rule", rule);

                event_items.put(event_item);
                jsonObject.put("eventItems", event_items);
            }


        } catch (JSONException | ParseException e) {
            e.printStackTrace();
        }
        // If a JSONException or ParseException was caught, the request is still posted, carrying
        // only the keys written before the failure. For example, a ParseException on the times
        // leaves out eventDate and everything after it.
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("reqData", jsonObject.toString());
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.CREATESPORTSEVENT, rp, handler);
    }

    /**
     * setEnrollBegin and setSportEnrollEnd send the same sportsEventId and session to their own
     * endpoints, to open or close enrolment for an event.
     */
    public static void setEnrollBegin(String myId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("sportsEventId", myId);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.SETENROLLBEGIN, rp, handler);
    }

    public static void setSportEnrollEnd(String myId, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("sportsEventId", myId);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.SETSPORTENROLLEND, rp, handler);
    }

    /**
     * Posts to the same UPDATEPLAYERICON endpoint as modifySingle. The doubles form also sends
     * playerMemberId to name which member of the pair the icon belongs to.
     */
    public static void modifyDouble(String id, String playerId, String playerMemberId, String icon, String raceType, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("id", id);
        rp.put("playerMemberId", playerMemberId);
        rp.put("playerId", playerId);
        rp.put("icon", icon);
        rp.put("raceType", raceType);

        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.UPDATEPLAYERICON, rp, handler);
    }

    /**
     * The single-player form of modifyDouble, with no playerMemberId key; raceType is passed as
     * the caller's string.
     */
    public static void modifySingle(String id, String playerId, String icon, String raceType, HttpCallback handler) {
        rp = new HashMap<>();
        rp.put("sessionId", AppUser.getLoginInfo().getSessionId());
        rp.put("id", id);
        rp.put("playerId", playerId);
        rp.put("icon", icon);
        rp.put("raceType", raceType);
        MyOkHttpClientManager.postAsyn(NetConstant.GetMainUrl() + NetConstant.UPDATEPLAYERICON, rp, handler);
    }
}
