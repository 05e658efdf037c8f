/*
 * Holds the server endpoints the app calls as static strings that can be reassigned. A few entries
 * are full URLs for images, uploads, updates and third-party login; the many others are relative
 * paths with no host. GetMainUrl picks the API base each time it is called. It reads
 * AppConfig.isTest() and, in test mode, the host stored through setTest_URL, so that setter must
 * run before a test-mode request is built. getImageUrl turns a stored image path into a full
 * address under IMAGE_URL. Nothing here is final, so any code can reassign a path, and every later
 * reader sees the change.
 */
package com.lanvabex.vvsaimain.constant;

import android.text.TextUtils;

import com.lanvabex.vvsaimain.AppConfig;

public class NetConstant {

	/**
	 * Base for image addresses. getImageUrl prefixes it and relies on its trailing slash, so a
	 * relative 'a.png' becomes IMAGE_URL + 'a.png'.
	 */
	public static String IMAGE_URL = "http://www.sportsapp.example/images/";
	public static String UPLOADIMAGE="http://www.sportsapp.example/uploadApp/uploadImage.php";
	/**
	 * Host read by GetMainUrl in test mode; assign it through setTest_URL before test-mode
	 * requests are built.
	 */
	private static String Test_URL = "";
	public static String MAIN_URL2 = "http://www.sportsapp.example/Web2/api";

	/**
	 * Entries from here on are paths that begin with '/' and carry no host; each must be joined to
	 * a base URL before use.
	 */
	public static String VERIFICATION = "/user/getValiCode";//获取验证码
	public static String REGISTER = "/user/register";//注册
	public static String LOGIN = "/user/login";//账号登录
	/**
	 * Built once from MAIN_URL2 when the class loads, so reassigning MAIN_URL2 later does not
	 * change this value. Unlike the paths around it, it is already a full URL.
	 */
	public static String LOGIN_THIRD = MAIN_URL2 + "/User/login";//第三方联合登录
	public static String LOGINOUT = "/user/logout";//退出登录
	public static String RESETPASSWORD = "/user/resetPassword";//忘记密码
	public static String CHANGEPASSWORD = "/user/modifyPwd";//修改密码

	public static String SETUSERCARD = "/user/setUserCard";
	public static String UPDATEUSERCARD = "/user/updateUserCard";
	/**
	 * The update check and the APK download use a fixed HTTPS host on port 5000, independent of
	 * GetMainUrl and of test mode.
	 */
	public static String UPDATEJSON = "https://s.sportsapp.example:5000/android/update.js";//检测版本更新
	public static String UPDATEAPK = "https://s.sportsapp.example:5000/android/vsai.apk";//下载apk
	public static String GETMATCHLIST = "/sportsEvent/searchSportEvents";//赛事列表
	public static String GETMATCHDETAILS = "/sportsEvent/lookSportEventDetail";//赛事详情
	public static String GETCOMMENTLIST = "/sportEventComment/getCommentList";//赛事的评论列表
	public static String SUBMITCOMMENT = "/sportEventComment/addComment";//发表评论的接口
	public static String FINDEVENTITEM = "/eventItem/findEventItem";//赛事项目详情

	public static String FINDEVENTITEMSYS = "/eventItem/findEventItemSystemMp";//赛事项目详情 积分管理


	public static String GETEVENTGROUPINFO = "/eventSystem/getEventGroupInfo";
	public static String FINDLOTBOOKINFO = "/eventSystem/findLotbookInfo";
	public static String FINDKNOCKOUTROUNDCOL = "/knockOut/findKnockOutRoundCol";
	public static String  GETSPORTSAGAINST = "/sportsEvent/findSportsAgainst";//赛事体系图
	public static String  GETFIGHTGROUPTURNLUST = "/knockOut/findSportsKnockOut";//赛事体系图对阵详情列表


	public static String FINDGROUPSINFO = "/sportsEvent/findGroupsInfo";//赛事-->找分组
	public static String GETSINGPANSCORE2PC = "/panScore/findSingPanScore2Pc";//赛事-->小组赛积分榜&&循环赛积分榜
	public static String GETPANSCORE2PC = "/panScore/findPanScore2Pc";//赛事-->所有组积分榜
	public static String FINDMATCHSCORESINGLETEAMDUIZHEN = "/panScore/findMatchScoreSingleTeamDuizhen";//赛事-->小组赛循环赛对阵&&所有组对阵
    /**
     * Same path as ENROLLTEAMINFORMATION below; both names point at one endpoint.
     */
    public static String FINDENROLLTEAMINFORMATION = "/team/enrollTeamInformation";//队伍代表队详情
    public static String GETENROLLLIST = "/enrollList/findEnrollList"; //报名项目列表
    public static String GETENROLLLIST2PC = "/enrollList/findEnrollList2Pc";
    public static String FINDUSERITEMINFO = "/enrollList/findUserItemInfo";  //报名项目匹配的用户类型
    public static String APPENROLL = "/enrollList/applyEnrollEvents"; //报名接口

	/**
	 * 队伍报名更新接口
	 */
	public static String INSERTTEAMMBERISLIST = "/enrollList/insertTeammberIslist";

    public static String GETARENALIST = "/arena/findArenaLists";
    public static String GETPAN = "/sport/panSettingSports";//盘类别
    public static String GETMATCH = "/sport/matchSettingSports";//赛制类别
    public static String GETINNING = "/sport/inningSetSports";//局数类别
    public static String GETMYCOMPETITION="/enrollList/findMyCompetition";//我的参赛列表
    public static String CONTACTUSER="/enrollList/contactUser";//获取选手的联系电话
    public static String UPDATEUSER="/enrollList/updateUser";//选手开启通讯模式
    public static String ADDCONTACTUSER="/enrollList/addContactUser";//为选手添加通讯录
    public static String GETMYCHECKITEMLIST = "/enrollList/findMyCheckEitem";

    public static String TEAMINFORMATION="/enrollList/teamInformation";//队伍提交核对信息
	public static String UPDATETEAMINFO = "/enrollList/updateteamInformation";//编辑队伍信息

	public static String GETEVENTITEMMEMBER="/enrollList/findEventitemMember";//团队报名成员列表
	public static String APPLYOPERATIONAUDIT="/enrollList/applyOperationAudit";
	public static String DIRECTDOUBLEENROLL = "/doublePlayer/directDoubleEnroll";//双打用户直接报名
	public static String FINDDANDOUBLEINFO="/doublePlayer/findDanDoubleInfo";
	public static String ENROLLTEAMINFORMATION = "/team/enrollTeamInformation";//队伍代表队详情

	public static String FINDARENADETAILS="/arena/findArenaDetails";//场馆详情
	public static String FINDENROLLOWN="/enrollList/findEnrollOwn";//用户的报名情况
	public static String  FINDMYSPORTSORDER = "/sportsEvent/getSportsOrder";
	public static String  FINDUSERRECORD = "/sportsOrder/findUserRecord";

	public static String  FINDUSERMATCH  = "/sportsOrder/findUserMatch";
	public static String ARENAICONUPLOAD  = "/arena/arenaIconUpload";//上传场地的图片
	public static String SPORTSICONUPLOAD = "/sportsOrder/sportsIconUpload";//上传赛事项目的图片

	public static String FINDCOMMENT = "/panScore/findMatchComment";
	public static String ADDCOMMENT = "/sportsOrder/addComment";//发表评论
	public static String GETCLUBSLIST = "/club/findClubList";
	public static String FINDCLUBDETAILS = "/club/findClubData";//找俱乐部详情
	public static String LOGINCLUB = "/club/loginClub";//加入俱乐部
	public static String FINDCLUBMEMBER = "/club/findClubMember";//俱乐部成员
	public static String FINDCLUBNEWFRIEND = "/club/findClubNewfriend";

	public static String SEARCHSPORTS = "/sport/searchSports";
	public static String CREATEACTIVITY = "/activity/creatActivity";//创建活动
	public static String FINDACTIVITYSLIST = "/activity/findActivitys";//查询活动列表
	public static String FINDACTIVITYSDETAILS = "/activity/lookActivityDetail";//查询活动详情
	public static String FINDLOGINACTIVITYLOGIN = "/activity/findloginActivityData";//查询活动报名
	public static String LOGINACTIVITY = "/activity/loginActivity";//报名
	public static String CANCELENROLL = "/enrollList/cancelEnroll";
	public static String FINDMYACTIVITYOWN = "/activity/findMyActivityOwn";

	public static String BINDACCOUNT = "/user/bindingUser";//绑定账号接口

    /**
     * 获取城市列表接口
     */
    public static String FINDCITYLIST = "/baseService/findCityList";
	public static String FINDDOUBLEPLAYER = "/doublePlayer/findDoublePlayer";//获取双打信息

	public static String GETUSERINFO = "/user/getUserInfo";//获取用户详情
	/**
	 * Same path as FINDMYSPORTEVENT.
	 */
	public static String GETOTHERSUSERINFO = "/sportsEvent/findMySportEvent";//获取其他用户详情

	public static String GETDOUBLECOL = "/doublePlayer/getDoubleCol";
	public static String UPDATETEAMDATA = "/team/updateTeamData";
	public static String FINDONETEAMINFO = "/team/findOneTeamInfo";
    public static String ADDTEAMMEMBER = "/team/addTeamMember";
    public static String DELTEAMMEMBER = "/team/delTeamMember";
	public static String FINDCLUBOWN = "/club/findClubOwn";//我的俱乐部
	public static String FINDLOGINTEAMOWN = "/team/findLoginTeamOwn";//我的团队
	public static String FINDMYDOUBLELIST = "/doublePlayer/findMydoubleList";//我的双打
	/**
	 * Same path as FINDLOGINTEAMOWN.
	 */
	public static String FINDMYTEAMLIST ="/team/findLoginTeamOwn";//我的队伍
	public static String FINDMYSPORTEVENT ="/sportsEvent/findMySportEvent";//我的赛事
	public static String CREATCLUB = "/club/creatClub";
	public static String FINDUSER4CLUB = "/club/findUser4Club";
	public static String INVITEMEMBER = "/club/inviteMember";
	public static String CHECKAPPLICATION4CLUB = "/club/checkApplication4Club";

	public static String GETEVENTGROUPINFO4USER = "/eventSystem/getEventGroupInfo4User";
//	根据名字显示用户信息接口
	public static String FINDSAMENAMEUSER4ENROLL = "/user/findSameNameUser4Enroll";
	public static String FINDSPORTSKNOCKOUT4USER = "/knockOut/findSportsKnockOut4User";

	public static String FINDSPORTSEVENTID = "/enrollList/findSportsEventId";


	public static String FINDSPORTEVENTSINFO4MOBILE = "/sportsEvent/findSportEventsInfo4Mobile";
    public static String FINDSPORTSEVENTBYTABLE = "/sportsEvent/findSportsEventByTableNew";
	public static String CREATESPORTSEVENT = "/sportsEvent/createSportsEvent";
	public static String SETENROLLBEGIN = "/eventItem/setSportEnrollBegin";
	public static String SETSPORTENROLLEND = "/eventItem/setSportEnrollEnd";
	public static String UPDATEPLAYERICON = "/system/updatePlayerIcon";//修改头像

	/**
	 * 获取图片完整路径
	 * 
	 * @param url
	 */
	public static String getImageUrl(String url) {
		// Null or empty input yields an empty string rather than null, so the result can be passed
		// on directly.
		if (TextUtils.isEmpty(url)) {
			url = "";
		} else {
			// A value that already starts with 'http:' is returned unchanged; any other value is
			// treated as a path under IMAGE_URL.
			if (!url.startsWith("http:")) {
				// A leading slash is dropped to avoid a double slash: '/pics/a.png' becomes
				// IMAGE_URL + 'pics/a.png'.
				if (url.startsWith("/") && url.length() > 1) {
					url = IMAGE_URL + url.substring(1);
				} else {
					// A path without a leading slash, such as 'a.png', is appended as it is.
					url = IMAGE_URL + url;
				}
			}
		}

		return url;
	}

	public static String getTest_URL() {
		return Test_URL;
	}
	/**
	 * Plain static field with no synchronization, so set it before requests start rather than
	 * while they run.
	 */
	public static void setTest_URL(String test_URL) {
		Test_URL = test_URL;
	}

	/**
	 * The base is chosen on every call, so a change to AppConfig's test flag or to the test host
	 * takes effect on the next request.
	 */
	public static String GetMainUrl() {

		if (AppConfig.isTest()) {

			return "http://" + getTest_URL() + "/api";

		} else {

			// Production base; it differs from MAIN_URL2, which ends in /Web2/api.
			return "http://www.sportsapp.example/api";
		}

	}
}
