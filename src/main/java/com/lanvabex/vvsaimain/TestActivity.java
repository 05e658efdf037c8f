/*
 * Shows the a_activity_test layout with six injected buttons and keeps two private helpers for an
 * HTTP POST through the Apache HttpClient API. getHttpClient builds a new DefaultHttpClient with
 * fixed timeouts. httpPostWithSession takes one such client per call and posts to the URL. It
 * keeps the body only for status 200 and shuts the client down before it returns.
 */
package com.lanvabex.vvsaimain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class TestActivity extends AppCompatActivity {


    @InjectView(R.id.button4)
    Button button4;
    @InjectView(R.id.button5)
    Button button5;
    @InjectView(R.id.button6)
    Button button6;
    @InjectView(R.id.button7)
    Button button7;
    @InjectView(R.id.button8)
    Button button8;
    @InjectView(R.id.button9)
    Button button9;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_activity_test);
        // Must follow setContentView, because the buttons are looked up in the layout that was
        // just set.
        ButterKnife.inject(this);
    }


    private HttpClient getHttpClient() {

        BasicHttpParams httpParams = new BasicHttpParams();
        // Times are in milliseconds: up to 1 s to get a connection from the manager, 2 s to
        // connect and 4 s of silence while reading. The socket buffer is 20480 bytes.
        ConnManagerParams.setTimeout(httpParams, 1000);
        HttpConnectionParams.setConnectionTimeout(httpParams, 2000);
        HttpConnectionParams.setSoTimeout(httpParams, 4000);
        HttpConnectionParams.setSocketBufferSize(httpParams, 20480);
        HttpClient httpClient = new DefaultHttpClient(httpParams);
        return httpClient;
    }

    private String httpPostWithSession(String url) throws IOException {

        String responseBody = null;
        HttpPost httpPost = new HttpPost(url);
        HttpClient client = getHttpClient();
        try {
        HttpResponse response = client.execute(httpPost);

        // Only 200 counts as success. Any other status, such as 404, logs the reason phrase with
        // the code and then the error body, and the method returns null. An IOException from
        // execute or from reading the body goes to the caller.
        if (response.getStatusLine().getStatusCode() == 200) {
            responseBody = EntityUtils.toString(response.getEntity());
        } else {
            Log.e("AsynHttpIO", "提交数据错误："
                    + response.getStatusLine().getReasonPhrase() + "("
                    + response.getStatusLine().getStatusCode() + ")");
            Log.e("AsynHttpIO", "错误详细：" + EntityUtils.toString(response.getEntity()));
        }
        } finally {
            // Each call owns its client, so shutting down its connection manager here releases
            // that call's connections. The body has already been read into a string by this point.
            client.getConnectionManager().shutdown();
        }
        return responseBody;
    }


}
