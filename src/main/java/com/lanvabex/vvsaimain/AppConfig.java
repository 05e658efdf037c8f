/*
 * Wraps the private "config" SharedPreferences file behind a lazily created singleton, and reads
 * version and screen data from the package. Every read and write goes through getPreferences,
 * which needs AppContext._context to be set first. The version getters also copy their result into
 * the static oldVerCode and oldVerName.
 */
package com.lanvabex.vvsaimain;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import czq.AppContext;

/**
 * 应用的配置：SharedPreferences保存的键值、版本信息、测试服务器开关
 */
public class AppConfig {

    private static final String APP_CONFIG = "config";
    private static final String KEY_TEST = "isTest";

    /**
     * 当前安装的版本，由getVersionCode()/getVersionName()写入
     */
    public static int oldVerCode;
    public static String oldVerName;

    private static AppConfig appConfig;

    public static AppConfig getAppConfig() {
        if (appConfig == null) {
            appConfig = new AppConfig();
        }
        return appConfig;
    }

    /**
     * Any file name can be opened here, but the get/set pairs and the test switch all use
     * APP_CONFIG.
     */
    public SharedPreferences getPreferences(String name) {
        return AppContext._context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String get(String key, String defValue) {
        return getPreferences(APP_CONFIG).getString(key, defValue);
    }

    public int get(String key, int defValue) {
        return getPreferences(APP_CONFIG).getInt(key, defValue);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background. A key
     * must be read back with the getter for the type it was stored as, because SharedPreferences
     * throws ClassCastException otherwise.
     */
    public void set(String key, String value) {
        getPreferences(APP_CONFIG).edit().putString(key, value).apply();
    }

    public void set(String key, int value) {
        getPreferences(APP_CONFIG).edit().putInt(key, value).apply();
    }

    /**
     * 是否连接测试服务器（设置里隐藏的开关）
     */
    public static boolean isTest() {
        return getAppConfig().getPreferences(APP_CONFIG).getBoolean(KEY_TEST, false);
    }

    public static void setTest(boolean isTest) {
        getAppConfig().getPreferences(APP_CONFIG).edit().putBoolean(KEY_TEST, isTest).apply();
    }

    /**
     * 当前版本号，同时写入oldVerCode
     */
    public int getVersionCode() {
        PackageInfo info = getPackageInfo();
        // If the package lookup fails, the last stored value is returned. That is 0 (or null for
        // the name) until a lookup has succeeded.
        if (info != null) {
            oldVerCode = info.versionCode;
        }
        return oldVerCode;
    }

    /**
     * 当前版本名，同时写入oldVerName
     */
    public String getVersionName() {
        PackageInfo info = getPackageInfo();
        if (info != null) {
            oldVerName = info.versionName;
        }
        return oldVerName;
    }

    private PackageInfo getPackageInfo() {
        try {
            return AppContext._context.getPackageManager().getPackageInfo(AppContext._context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * dp转px
     */
    public int convertDpToPixel(float dp) {
        DisplayMetrics metrics = AppContext._context.getResources().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds to the nearest pixel. At density 3.0, 1.5dp gives
        // 4.5 + 0.5 = 5.0, so 5.
        return (int) (dp * metrics.density + 0.5f);
    }
}
