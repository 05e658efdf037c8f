package com.lanvabex.vvsaimain.utils;

import android.util.Log;

import com.lanvabex.vvsaimain.BuildConfig;

/**
 * App-wide log wrapper. Every line goes out under one tag, and only while BuildConfig.LOG_DEBUG is
 * on.
 */
public class LogUtil {

    private static final String TAG = "vvsai";

    public static void d(String msg) {
        if (BuildConfig.LOG_DEBUG) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (BuildConfig.LOG_DEBUG) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (BuildConfig.LOG_DEBUG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
