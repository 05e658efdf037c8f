package com.lanvabex.vvsaimain.intentService;

import android.app.IntentService;
import android.content.Intent;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.a_javabean.UploadImageBean;
import com.lanvabex.vvsaimain.constant.LocalConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片上传服务: every startService hands over one local image in the extra "filePath". Each file is
 * uploaded to UPLOADIMAGE and its saved server path is collected. When the last file handed over
 * has been answered, the whole list is broadcast once under LocalConstant.UPLOADACTION with the
 * extra "imagelist" (an ArrayList of String). A file that fails is left out, so an empty list
 * means nothing was uploaded.
 */
public class ImageUploadIntentService extends IntentService {

    /**
     * Saved paths of the current batch, in the order the replies came back.
     */
    private ArrayList<String> imageList = new ArrayList<String>();
    /**
     * Files handed over and not answered yet, counted as each start arrives, so that a reply that
     * comes before the next file is taken does not end the batch early.
     */
    private int count = 0;

    public ImageUploadIntentService() {
        super("ImageUploadIntentService");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        upLoading();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String filePath = intent.getExtras().getString("filePath");
        LogUtil.i("上传图片：" + filePath);
        APIContext.UploadImage(new File(filePath), new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                UploadImageBean bean = gson.fromJson(json, UploadImageBean.class);
                upLoaded(bean.getResult().getSavePath());
            }

            @Override
            public void onNotSuccess(String json) {
                LogUtil.e("图片上传失败：" + json);
                upLoaded(null);
            }

            @Override
            public void onError(String error) {
                LogUtil.e("图片上传失败：" + error);
                upLoaded(null);
            }
        });
    }

    private synchronized void upLoading() {
        count++;
    }

    /**
     * Counts one file as answered, keeping its saved path if there is one. After the last one the
     * batch is broadcast and the list starts over.
     */
    private synchronized void upLoaded(String savePath) {
        if (savePath != null) {
            imageList.add(savePath);
        }
        count--;
        if (count == 0) {
            Intent intent = new Intent(LocalConstant.UPLOADACTION);
            intent.putStringArrayListExtra("imagelist", new ArrayList<String>(imageList));
            sendBroadcast(intent);
            imageList.clear();
        }
    }
}
