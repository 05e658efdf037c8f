/*
 * Compares a server-reported version code with the installed one held in AppConfig. When the
 * server's code is higher, it either downloads the package at once or first asks the user through
 * a dialog. The download runs on a plain thread that streams the HTTP body into vsai.apk in the
 * app's internal files folder. It then posts back through a shared Handler, which closes the
 * spinner and launches the system installer. The spinner field is set by downFile and cancelled
 * both by the worker thread and by the install step; two static helpers store and read a day
 * string in the "update" preferences.
 */
package com.lanvabex.vvsaimain;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;

import com.lanvabex.vvsaimain.utils.IntenetUtil;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class AppUpdate {
    /**
     * Fixed file name under getFilesDir(); downFile writes this path and update() reads the same
     * one, so both must stay in step.
     */
    private static final String APPNAME = "vsai.apk";

    private Context context;

    private int newVerCode;
    private String newVerName;

    private ProgressDialog pBar;
    /**
     * Static, so each new instance replaces the Handler for all instances; it binds to the looper
     * of the thread running the constructor, which must therefore have one.
     */
    private static Handler handler;

    public AppUpdate(Context context, String vername, int vercode) {
        this.context = context;
        this.newVerName = vername;
        this.newVerCode = vercode;

        handler = new Handler();
    }

    /**
     * Returns true whenever the supplied code is higher than AppConfig.oldVerCode, regardless of
     * how the download goes: for example, 201611012 against 201611011 gives true, and equal codes
     * give false. An action of 1 suppresses the "no update" toast.
     */
    public boolean checkVersionUpdate(final String url, final int action) {
        boolean flag = false;

        int vercode = AppConfig.getAppConfig().getVersionCode();
        String vername = AppConfig.getAppConfig().getVersionName();

        LogUtil.i("当前网络连接类型："+IntenetUtil.getNetworkState(context));
        if (newVerCode > AppConfig.oldVerCode) {
            flag = true;
            // A network state of exactly 1 downloads immediately without asking; any other state,
            // including 0, shows the confirmation dialog instead.
            if(IntenetUtil.getNetworkState(context)==1 && IntenetUtil.getNetworkState(context)!=0){
                LogUtil.d("自家服务器上有新版本，强制下载更新");
                downFile(url);
            }else{
                LogUtil.d("自家服务器上有新版本，准备下载更新");
                doNewVersionUpdate(url);
            }

        } else {
            flag = false;
            if (action != 1) {
                UiHelper.toast("检查了自家服务器，不需要更新！");
            }
        }

        return flag;
    }

    /**
     * Builds a message with the current and new names and codes; only the positive button starts
     * the download, and the negative one just dismisses.
     */
    private void doNewVersionUpdate(final String url) {
        int verCode = AppConfig.oldVerCode;
        String verName = AppConfig.oldVerName;
        StringBuffer sb = new StringBuffer();
        sb.append("当前版本:");
        sb.append(verName);
        sb.append(" Code:");
        sb.append(verCode);
        sb.append("\n ");
        sb.append("发现新版本");
        sb.append(newVerName);
        sb.append(" Code:");
        sb.append(newVerCode);
        sb.append("\n ");
        sb.append("是否更新?");
        new AlertDialog.Builder(context)
                .setTitle("软件更新").setMessage(sb.toString())
                                // 设置内容
                .setPositiveButton("更新",// 设置确定按钮
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                    // 点击"确定按钮"之后的操作
                                downFile(url);
                            }

                        }).setNegativeButton("暂不更新", null).show();      // 显示对话框
    }

    /**
     * Shows an indeterminate spinner on the calling thread, so callers need to be on a UI thread,
     * then fetches the URL on a new thread.
     */
    @SuppressWarnings("deprecation")
    void downFile(final String url) {
        pBar = new ProgressDialog(context);
        pBar.setTitle("正在下载");
        pBar.setMessage("请稍候...");
        pBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pBar.show();
        new Thread() {
            public void run() {
                HttpClient client = new DefaultHttpClient();
                HttpGet get = new HttpGet(url);
                HttpResponse response;
                try {
                    response = client.execute(get);
                    HttpEntity entity = response.getEntity();
                    long length = entity.getContentLength();
                    InputStream is = entity.getContent();
                    FileOutputStream fileOutputStream = null;
                    try {
                    if (is != null) {
                        // Overwrites any earlier package with the same name; if the entity yields
                        // no stream, nothing is written and downfinish still runs.
                        File file = new File(context.getFilesDir(), APPNAME);
                        fileOutputStream = new FileOutputStream(file);

                        byte[] buf = new byte[1024];
                        int ch;
                        int count = 0;
                        // Copies in 1 KB chunks until read returns -1.
                        while ((ch = is.read(buf)) != -1) {
                            fileOutputStream.write(buf, 0, ch);
                            count += ch;

                        }
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        pBar.cancel();
                    }
                    } finally {
                        if (fileOutputStream != null) fileOutputStream.close();
                        if (is != null) is.close();
                        client.getConnectionManager().shutdown();
                    }
                    // Reached only when no exception escaped, so a failed request never starts
                    // installation; the catch blocks only cancel the spinner.
                    downfinish();
                } catch (ClientProtocolException e) {
                    e.printStackTrace();
                    pBar.cancel();
                } catch (IOException e) {
                    e.printStackTrace();
                    pBar.cancel();
                }
            }
        }.start();
    }

    void downfinish() {
        // Posting moves the spinner cancel and installer launch onto the Handler's looper thread
        // instead of the download thread.
        handler.post(new Runnable() {
            public void run() {
                pBar.cancel();
                update();
            }
        });
    }

    public void update() {
        if (pBar != null) pBar.cancel();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The package stays in the app's own folder; the installer reads it through the provider.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
                        new File(context.getFilesDir(), APPNAME)),
                "application/vnd.android.package-archive");
        // Lets the installer read the content URI that the provider hands out.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static void SaveDay(Context context, String day) {
        SharedPreferences mSharedPreferences =
                AppConfig.getAppConfig().getPreferences("update");
        String days = "" + day;
        // commit() writes synchronously and returns a success flag that is ignored here.
        mSharedPreferences.edit().putString("day", days).commit();
    }

    public static String LoadDay(Context context) {
        SharedPreferences mSharedPreferences =
                AppConfig.getAppConfig().getPreferences("update");
        // An absent key and a stored empty string both yield "1".
        String temp = mSharedPreferences.getString("day", "");
        if("".equals(temp)){
            temp="1";
        }
        return temp;
    }
}
