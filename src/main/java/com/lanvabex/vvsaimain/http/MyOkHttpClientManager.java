/*
 * Wraps one OkHttpClient, created on first use. The static helpers build a Request (form,
 * multipart or query string), and deliverResult enqueues it and posts the outcome through a
 * main-looper Handler. The body of a 2xx reply goes to callback.onResponse. A non-2xx status, a
 * network failure or a failed body read goes to callback.onError as text. Calls stopped by
 * cancel() report nothing, and getAsynClone runs on a dispatcher of its own.
 */
package com.lanvabex.vvsaimain.http;

import android.os.Handler;
import android.os.Looper;

import com.lanvabex.vvsaimain.utils.LogUtil;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's one OkHttp client. Every call is asynchronous; the reply body (or the error) is
 * handed to the HttpCallback on the main thread.
 */
public class MyOkHttpClientManager {

    /**
     * Created by the first getInstance call; getInstance is synchronized, so two threads cannot
     * create two instances.
     */
    private static MyOkHttpClientManager mInstance;

    private final OkHttpClient mOkHttpClient;
    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever thread OkHttp answered
     * on.
     */
    private final Handler mDelivery;

    private MyOkHttpClientManager() {
        mOkHttpClient = new OkHttpClient();
        mDelivery = new Handler(Looper.getMainLooper());
    }

    public static synchronized MyOkHttpClientManager getInstance() {
        if (mInstance == null) {
            mInstance = new MyOkHttpClientManager();
        }
        return mInstance;
    }

    /**
     * Cancels every call still running on the shared client. Their callbacks are not called.
     */
    public void cancel() {
        // Cancelled calls reach onFailure or the catch in deliverResult with isCanceled() true,
        // and are dropped there.
        mOkHttpClient.dispatcher().cancelAll();
    }

    /**
     * Form post. A parameter whose value is null is left out of the form.
     */
    public static void postAsyn(String url, HashMap<String, String> params, HttpCallback callback) {
        FormBody.Builder builder = new FormBody.Builder();
        // A null map throws NullPointerException here; an empty map posts an empty form.
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                builder.add(param.getKey(), param.getValue());
            }
        }
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        getInstance().deliverResult(getInstance().mOkHttpClient, request, callback);
    }

    /**
     * Multipart upload of one file under the form field fileField.
     */
    public static void postAsyn(String url, File file, String fileField, HttpCallback callback) throws IOException {
        // A name whose type can't be guessed, such as one with no extension, falls back to
        // application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody fileBody = RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(fileField, file.getName(), fileBody)
                .build();
        Request request = new Request.Builder().url(url).post(body).build();
        getInstance().deliverResult(getInstance().mOkHttpClient, request, callback);
    }

    public static void getAsyn(String url, HttpCallback callback) throws IOException {
        // An unparsable url makes Request.Builder throw IllegalArgumentException here. The
        // overload with params reports it as IOException instead.
        Request request = new Request.Builder().url(url).build();
        getInstance().deliverResult(getInstance().mOkHttpClient, request, callback);
    }

    /**
     * GET with the parameters in the query string. A parameter whose value is null is left out.
     */
    public static void getAsyn(String url, HashMap<String, String> params, HttpCallback callback) throws IOException {
        // HttpUrl.parse returns null for a url it cannot parse, so this check is what turns a bad
        // url into an IOException.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IOException("bad url: " + url);
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                // addQueryParameter encodes the key and value. For example, "a b" is sent as
                // a%20b.
                builder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        Request request = new Request.Builder().url(builder.build()).build();
        getInstance().deliverResult(getInstance().mOkHttpClient, request, callback);
    }

    /**
     * GET on a copy of the client with a dispatcher of its own, so cancel() does not stop it.
     */
    public static void getAsynClone(String url, HttpCallback callback) throws IOException {
        // newBuilder keeps the main client's settings, but the fresh Dispatcher has its own queue,
        // so cancelAll on the shared dispatcher does not reach this call.
        OkHttpClient clone = getInstance().mOkHttpClient.newBuilder().dispatcher(new Dispatcher()).build();
        Request request = new Request.Builder().url(url).build();
        getInstance().deliverResult(clone, request, callback);
    }

    private void deliverResult(OkHttpClient client, final Request request, final HttpCallback callback) {
        LogUtil.d("请求: " + request.method() + " " + request.url());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call ends silently, with no onError.
                if (!call.isCanceled()) {
                    sendError(callback, e.toString());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status counts as an error even though the connection worked, and
                    // its body is not read. For example, a 404 arrives as "HTTP 404 Not Found".
                    if (!response.isSuccessful()) {
                        sendError(callback, "HTTP " + response.code() + " " + response.message());
                        return;
                    }
                    // The body is read to a String here, on OkHttp's thread, because the response
                    // is closed in finally; only the finished String is posted.
                    final String body = response.body().string();
                    LogUtil.d("返回: " + request.url() + " " + body);
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(body);
                        }
                    });
                } catch (IOException e) {
                    // Reading the body can fail partway through; this is reported unless the call
                    // was cancelled.
                    if (!call.isCanceled()) {
                        sendError(callback, e.toString());
                    }
                } finally {
                    // Runs on every path, including the early return on a bad status, so each
                    // response is closed.
                    response.close();
                }
            }
        });
    }

    /**
     * Logs the error and hands it to callback.onError on the main thread.
     */
    private void sendError(final HttpCallback callback, final String msg) {
        LogUtil.e("请求失败: " + msg);
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(msg);
            }
        });
    }
}
