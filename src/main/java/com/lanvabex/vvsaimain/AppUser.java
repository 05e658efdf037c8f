/*
 * Persists the logged-in user's fields in AppConfig, rebuilds them into a ResultEntity and derives
 * the login state from them. Clearing resets the same six keys and also drops the QQ, WeChat and
 * Sina Weibo accounts held by ShareSDK. A launch counter in the same store decides whether a call
 * counts as the first, and a cache helper wipes internal and external caches through AppClean.
 */
package com.lanvabex.vvsaimain;

import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.lanvabex.vvsaimain.a_javabean.LoginBean;

import czq.AppContext;

/**
 * 登录用户的注销
 */
public class AppUser {

    /**
     * 保存登录信息
     */
    public static  void  saveLoginInfo(final LoginBean.ResultEntity lb) {
        // These keys must match the ones read in getLoginInfo and reset in cleanLoginInfo.
        AppConfig.getAppConfig().set("id",lb.getId());
        AppConfig.getAppConfig().set("headUrl",lb.getHeadUrl());
        AppConfig.getAppConfig().set("isCardFull",lb.getIsCardFull());
        AppConfig.getAppConfig().set("sessionId",lb.getSessionId());
        AppConfig.getAppConfig().set("isInfoFull",lb.getIsInfoFull());
        AppConfig.getAppConfig().set("nickName",lb.getNickName());
    }

    /**
     * 获取登录的信息
     */
    public static LoginBean.ResultEntity getLoginInfo() {
        LoginBean.ResultEntity lb = new LoginBean.ResultEntity();
        // Missing keys fall back to empty strings and 0, which getLoginType treats as logged out.
        lb.setId(AppConfig.getAppConfig().get("id",""));
        lb.setHeadUrl(AppConfig.getAppConfig().get("headUrl",""));
        lb.setIsCardFull(AppConfig.getAppConfig().get("isCardFull",0));
        lb.setSessionId(AppConfig.getAppConfig().get("sessionId",""));
        lb.setIsInfoFull(AppConfig.getAppConfig().get("isInfoFull",0));
        lb.setNickName(AppConfig.getAppConfig().get("nickName",""));
        return lb;
    }

    /**
     * 清理登陆的缓存
     */
    public static  void cleanLoginInfo(){
        AppConfig.getAppConfig().set("id","");
        AppConfig.getAppConfig().set("headUrl","");
        AppConfig.getAppConfig().set("isCardFull",0);
        AppConfig.getAppConfig().set("sessionId","");
        AppConfig.getAppConfig().set("isInfoFull",0);
        AppConfig.getAppConfig().set("nickName","");

        //注销三方
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        Platform sina = ShareSDK.getPlatform(SinaWeibo.NAME);
        // Runs after the local keys are cleared, so local state is already reset even if a
        // platform call throws.
        qq.removeAccount();
        wechat.removeAccount();
        sina.removeAccount();
    }

    public static boolean isFirstLogin(){
        boolean isFisrst;
        // The counter is stored as a string and defaults to "1"; a non-numeric stored value makes
        // parseInt throw NumberFormatException.
        int lanchTimes=Integer.parseInt(AppConfig.getAppConfig().get("lanchTimes","1"));

        // Both branches increment and save, so only the first call sees 1: a fresh store returns
        // true and saves "2", and the next call reads 2, returns false and saves "3".
        if(1==lanchTimes){
            lanchTimes+=1;
            AppConfig.getAppConfig().set("lanchTimes",""+lanchTimes);
            isFisrst=true;
        }else{
            lanchTimes+=1;
            AppConfig.getAppConfig().set("lanchTimes",""+lanchTimes);
            isFisrst=false;
        }
        return isFisrst;
    }

    /**
     * 清楚APP的缓存
     * 内部缓存、外部缓存
     */
    public static  void clearAppCache(){
        AppClean.cleanInternalCache(AppContext._context);
        AppClean.cleanExternalCache(AppContext._context);
    }

    public static int getLoginType(){
        int loginType=0;
        LoginBean.ResultEntity lb=getLoginInfo();
        // Type 1 needs a session, an id and isCardFull 1; type 2 needs the same with isCardFull 0.
        // Any other isCardFull value, or a missing session or id, leaves 0.
        if(!TextUtils.isEmpty(lb.getSessionId())&&!TextUtils.isEmpty(lb.getId())&&1==lb.getIsCardFull()){
            loginType=1;//注册登录
        }else if(!TextUtils.isEmpty(lb.getSessionId())&&!TextUtils.isEmpty(lb.getId())&&lb.getIsCardFull()==0){
            loginType=2;//未注册登录
        }
        return loginType;
    }

    public  static boolean isLogin(){
        // Each getLoginType call rereads all six keys from AppConfig.
        if(getLoginType()==1||getLoginType()==2){
            return true;
        }else{
            return false;
        }
    }
}
