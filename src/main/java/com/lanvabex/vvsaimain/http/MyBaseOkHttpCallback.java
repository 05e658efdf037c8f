package com.lanvabex.vvsaimain.http;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lanvabex.vvsaimain.a_javabean.BaseBean;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;

/**
 * Reads the reply envelope's msg: 1 (done) and 5 (done, no data) go to onSuccess, any other msg
 * or a reply that is not the envelope goes to onNotSuccess. onFinsh runs after either. A network
 * or HTTP error goes to onError, which by default shows a toast and then runs onFinsh too.
 */
public abstract class MyBaseOkHttpCallback implements HttpCallback {

    /** msg of a request that was carried out. */
    private static final int MSG_SUCCESS = 1;
    /** msg of a request that was carried out but found no data. */
    private static final int MSG_NO_DATA = 5;

    /** For the subclasses to parse the reply into their beans. */
    protected Gson gson = new Gson();

    public MyBaseOkHttpCallback(Context context) {
    }

    @Override
    public void onResponse(String response) {
        BaseBean bean = null;
        try {
            bean = gson.fromJson(response, BaseBean.class);
        } catch (JsonSyntaxException e) {
            LogUtil.e("返回的不是JSON: " + response);
        }
        if (bean != null && (bean.getMsg() == MSG_SUCCESS || bean.getMsg() == MSG_NO_DATA)) {
            onSuccess(response);
        } else {
            LogUtil.d("请求未成功: " + response);
            onNotSuccess(response);
        }
        onFinsh(response);
    }

    @Override
    public void onError(String msg) {
        UiHelper.toast("请检查网络连接");
        onFinsh(msg);
    }

    public abstract void onSuccess(String result);

    public abstract void onNotSuccess(String result);

    public abstract void onFinsh(String result);
}
