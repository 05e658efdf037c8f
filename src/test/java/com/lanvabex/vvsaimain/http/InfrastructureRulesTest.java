/*
 * Checks the request layer under Robolectric. recorder builds a MyOkHttpCallback whose three hooks
 * write into the shared calls buffer, so a test feeds a raw reply or error to onResponse or
 * onError and compares which hooks ran, in order. Other tests cover the static server switch
 * behind NetConstant.GetMainUrl and the FuckJson helpers that reshape one field of a reply.
 */
package com.lanvabex.vvsaimain.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lanvabex.vvsaimain.AppConfig;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.FuckJson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Rules that every job's requests rest on: where requests go, how a reply is routed, how a reply is mended. */
@RunWith(RobolectricTestRunner.class)
public class InfrastructureRulesTest {
    /**
     * Every recorder in a test writes here, so tests clear it with setLength(0) between cases.
     */
    private final StringBuilder calls = new StringBuilder();

    private MyBaseOkHttpCallback recorder() {
        Context context = RuntimeEnvironment.getApplication();
        return new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String result) {
                calls.append("success ");
            }

            @Override
            public void onNotSuccess(String result) {
                calls.append("notSuccess ");
            }

            @Override
            public void onFinsh(String result) {
                calls.append("finish");
            }
        };
    }

    @Test
    public void replyIsRoutedByItsMsg() {
        // msg 1 and msg 5 both reach onSuccess, while msg 0 and a body that is not JSON reach
        // onNotSuccess, and onFinsh comes last in each case.
        recorder().onResponse("{\"msg\":1,\"result\":{}}");
        assertEquals("success finish", calls.toString());
        calls.setLength(0);
        recorder().onResponse("{\"msg\":5}");
        assertEquals("no data is a success the screens handle", "success finish", calls.toString());
        calls.setLength(0);
        recorder().onResponse("{\"msg\":0,\"errMsg\":\"密码错误\"}");
        assertEquals("notSuccess finish", calls.toString());
        calls.setLength(0);
        recorder().onResponse("<html>502</html>");
        assertEquals("notSuccess finish", calls.toString());
    }

    @Test
    public void networkErrorToastsAndFinishes() {
        recorder().onError("timeout");
        // Idles the main looper so that whatever onError posted to it, such as the toast, has run
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("finish", calls.toString());
        assertEquals("请检查网络连接", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverSwitchPicksTheMainUrl() {
        NetConstant.setTest_URL("127.0.0.1:8080");
        AppConfig.setTest(true);
        assertEquals("http://127.0.0.1:8080/api", NetConstant.GetMainUrl());
        AppConfig.setTest(false);
        assertEquals("http://www.sportsapp.example/api", NetConstant.GetMainUrl());
    }

    @Test
    public void toArraysTurnsAnEmptyOrSingleValueIntoAListAndToObjectsIntoAnObject() {
        // toArrays turns an empty string or a lone object under the key into a list, and toObjects
        // turns an empty list into an empty object.
        assertEquals("{\"result\":[]}", FuckJson.toArrays("{\"result\":\"\"}", "result"));
        assertEquals("{\"result\":[{\"a\":1}]}", FuckJson.toArrays("{\"result\":{\"a\":1}}", "result"));
        assertEquals("{\"result\":{}}", FuckJson.toObjects("{\"result\":[]}", "result"));
    }
}
