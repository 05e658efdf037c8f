/*
 * Subclass of MyBaseOkHttpCallback that hands the context to its parent and gives onSuccess,
 * onNotSuccess and onFinsh empty bodies, adding no handling of its own.
 */
package com.lanvabex.vvsaimain.http;

import android.content.Context;

public class MyOkHttpCallback extends MyBaseOkHttpCallback {

    public MyOkHttpCallback(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onNotSuccess(String result) {

    }

    @Override
    public void onFinsh(String result) {

    }
}
