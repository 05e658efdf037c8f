/*
 * Collects photos from the camera or the gallery into a four-column grid, lets the user preview or
 * delete them, then uploads them and attaches the returned links to an arena or a sports event.
 * saveTask re-saves each picked photo and puts its path at the front of imageList, a list the
 * adapter also displays. Pressing upload starts ImageUploadIntentService once per path. A
 * broadcast with action "com.lanvabex.imageupload" then delivers the uploaded links, and the url
 * extra selects which API call, changguan or bisai, gets them. The progress dialog shown at upload
 * start is removed when the broadcast brings no links, from the API callbacks, or in onDestroy.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.adapter.ImageUploadAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.intentService.ImageUploadIntentService;
import com.lanvabex.vvsaimain.utils.ImageUtils;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.view.popupWindow.AvatarPopupWindow;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片上传Activity
 */
public class ImageUpLoadActivity extends MyBaseActivity implements ImageUploadAdapter.OnImageClickListener, ImageUploadAdapter.OnImageUploadClickListener, AvatarPopupWindow.onItemClickListener {

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.image_upload_tv_up)
    TextView imageUploadTvUp;
    @InjectView(R.id.image_upload_rv)
    RecyclerView imageUploadRv;

    /**
     * Extra keys: "id" is passed to ArenaIconUpload, and "url" chooses the API call in
     * ImageUploadReceiver.
     */
    public static final String IMAGEUPLOADID = "id";
    public static final String IMAGEURL = "url";

    private String id = "";
    private String url = "";
    private String sportsEventId;//赛事id
    private String raceType;//场次
    private String matchScoreId;//总分id
    private String panScoreId;//分数线id
    /**
     * 照片弹窗按钮
     */
    private AvatarPopupWindow avatarPopupWindow;
    /**
     * Set before the camera is launched so onActivityResult can read the photo back from it; the
     * gallery branch reuses it.
     */
    private Uri imageUri;
    /**
     * 拍照ResultCode
     */
    private static final int CAMERA_REQUEST_CODE = 2;
    /**
     * 图片选择ResultCode
     */
    private static final int IMAGE_REQUEST_CODE = 3;
    private static final int RESULT_REQUEST_CODE = 1;
    /**
     * 图片预览ResultCode
     */
    private static final int PRIVIEW = 4;
    /**
     * 图片Adapter
     */
    private ImageUploadAdapter imageUploadAdapter;
    /**
     * 图片集合
     */
    private ArrayList<String> imageList = new ArrayList<String>();
    /**
     * 上传成功返回的链接集合
     */
    private ArrayList<String> images = new ArrayList<String>();

    private GridLayoutManager gridLayoutManager;
    /**
     * 上传图片广播接收者
     */
    private ImageUploadReceiver iur;

    /**
     * Unregisters the receiver that onCreate registered, so the two calls must stay paired.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(iur);
        removeProgressDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_upload);
        ButterKnife.inject(this);
        id = getIntent().getStringExtra(IMAGEUPLOADID);
        url = getIntent().getStringExtra(IMAGEURL);
        sportsEventId = getIntent().getStringExtra("sportsEventId");
        raceType = getIntent().getStringExtra("raceType");
        matchScoreId = getIntent().getStringExtra("matchScoreId");
        panScoreId = getIntent().getStringExtra("panScoreId");

        iur = new ImageUploadReceiver();
        IntentFilter filter = new IntentFilter();
        // Only broadcasts with this action reach ImageUploadReceiver, and only while it is
        // registered.
        filter.addAction("com.lanvabex.imageupload");
        registerReceiver(iur, filter);

        // The adapter is given imageList; the code here changes that list and then notifies the
        // adapter.
        imageUploadAdapter = new ImageUploadAdapter(this, imageList);
        gridLayoutManager = new GridLayoutManager(this, 4);
        imageUploadRv.setLayoutManager(gridLayoutManager);
        imageUploadRv.setHasFixedSize(true);
        imageUploadRv.setAdapter(imageUploadAdapter);
        imageUploadRv.setItemAnimator(new DefaultItemAnimator());
        imageUploadAdapter.setOnImageClickListener(this);
        imageUploadAdapter.setOnImageUploadClickListener(this);
        imageUploadTvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts one service per local path, each intent carrying a single "filePath"; the
                // dialog stays up until the receiver or an API callback removes it.
                if (imageList.size() > 0) {
                    showProgressDialog("上传图片中...");
                    for (String filePath : imageList) {
                        LogUtil.i("filePath:" + filePath);
                        intent = new Intent(ImageUpLoadActivity.this, ImageUploadIntentService.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("filePath", filePath);
                        intent.putExtras(bundle);
                        startService(intent);
                    }
                } else {
                    UiHelper.toast("请添加至少一张图片！");
                }
            }
        });
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void OnImageClick(int position) {
        // Opens the preview with delete enabled and isloc set, since imageList holds local file
        // paths; the trimmed list comes back under PRIVIEW.
        LogUtil.e("position:" + position);
        intent = new Intent(ImageUpLoadActivity.this, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(ImagePreviewActivity.PRIVIEW, imageList);
        intent.putExtra("position", position);
        intent.putExtra("delete", true);
        intent.putExtra("isloc", true);
        startActivityForResult(intent, PRIVIEW);
    }

    @Override
    public void OnUploadClick(int position) {
        // The popup is created with topBack and this activity as listener, and its buttons come
        // back through onAvatarClick.
        avatarPopupWindow = new AvatarPopupWindow(this, topBack);
        avatarPopupWindow.setOnAvatarClickListener(this);
    }

    @Override
    public void onAvatarClick(View view) {
        switch (view.getId()) {
            case R.id.selectavatar_bt_gallery:
                startActivityForResult(ImageUtils.createImageSelectIntent(), IMAGE_REQUEST_CODE);
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_camera:
                //设置照片本地保存路径
                File imageFile = new File(ImageUtils.savePath, System.currentTimeMillis() + ".jpg");
                //封装一个URI，拍照完毕以后照片保存到该位置
                imageUri = Uri.fromFile(imageFile);
                //照相intent
                startActivityForResult(ImageUtils.createCameraFileIntent2Uri(imageUri), CAMERA_REQUEST_CODE);
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_cancel:
                avatarPopupWindow.dismiss();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result is ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    //打开拍照的请求返回的数据处理
                    Bitmap photo = ImageUtils.getBitmapFromUri(imageUri, this);
                    // The camera photo is read back from imageUri and re-saved under a new name by
                    // saveTask.
                    new saveTask().execute(photo);
                    break;
                //打开图库后返回
                case IMAGE_REQUEST_CODE:
                    //根据返回的数据取得图片路径,然后保存图片
                    String filePath = ImageUtils.getPath(this, data.getData());
                    // The gallery path becomes a file URI so the same bitmap loader as the camera
                    // branch can read it; the copy saveTask writes is what gets listed, not the
                    // original.
                    imageUri = Uri.fromFile(new File(filePath));
                    Bitmap photo1 = ImageUtils.getBitmapFromUri(imageUri, this);
                    new saveTask().execute(photo1);
                    break;
                case PRIVIEW:
                    if (data != null) {
                        // The preview returns the whole remaining list, so the grid's list is
                        // replaced rather than patched.
                        imageList.clear();
                        imageList.addAll(data.getStringArrayListExtra("galleryimgs"));
                        imageUploadAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * 保存图片Task
     */
    class saveTask extends AsyncTask<Bitmap, Void, Boolean> {

        /**
         * photo and bgFileName are set in doInBackground and read in onPostExecute, which runs
         * after it on the main thread.
         */
        Bitmap photo;
        String bgFileName;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog("保存中");
        }

        @Override
        protected Boolean doInBackground(Bitmap... params) {
            photo = params[0];
            // The name is the current time in milliseconds plus .jpg, the same pattern the camera
            // file uses.
            bgFileName = System.currentTimeMillis() + ".jpg";
            return ImageUtils.saveMyBitmap(photo, bgFileName);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            removeProgressDialog();
            if (aBoolean) {
                UiHelper.toast("保存成功");
                // The newest photo goes to the front to match notifyItemInserted(0); its path
                // joins ImageUtils.savePath and the chosen name.
                imageList.add(0, ImageUtils.savePath + File.separator + bgFileName);
                imageUploadAdapter.notifyItemInserted(0);
            } else {
                UiHelper.toast("保存失败");
            }
        }
    }

    /**
     * 广播接收者
     */
    private class ImageUploadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // images is replaced by the broadcast's "imagelist"; an empty list counts as a failed
            // upload and drops the progress dialog.
            images.clear();
            images.addAll(intent.getStringArrayListExtra("imagelist"));
            if (images.size() > 0) {
                // Both checks run on their own, so a url matching neither constant makes no API
                // call.
                if (url.equals(NetConstant.ARENAICONUPLOAD)) {//场馆
                    changguan();
                }
                if (url.equals(NetConstant.SPORTSICONUPLOAD)) {//赛事
                    bisai();
                }
            } else {
                removeProgressDialog();
                UiHelper.toast("上传失败");
            }
        }
    }

    /*
     * 上传场馆照片
     * */
    private void changguan() {
        // Sends the links with the arena id; on success both lists are cleared and the activity
        // closes, and onFinsh also removes the dialog.
        APIContext.ArenaIconUpload(images, id, new MyOkHttpCallback(context) {

            @Override
            public void onSuccess(String json) {
                removeProgressDialog();
                imageList.clear();
                images.clear();
                UiHelper.toast("上传成功！");
                finish();
            }

            @Override
            public void onFinsh(String json) {
                removeProgressDialog();
            }
        });
    }

    /*
     * 上传赛事照片
     * */
    private void bisai() {
        // Sends the links with the score-line, total-score, event and race-type ids read from the
        // intent; success is handled as in changguan.
        APIContext.SportsUpload(images, panScoreId, matchScoreId, sportsEventId, raceType, new MyOkHttpCallback(context) {

            @Override
            public void onSuccess(String json) {
                removeProgressDialog();
                imageList.clear();
                images.clear();
                UiHelper.toast("上传成功！");
                finish();
            }

            @Override
            public void onFinsh(String json) {
                removeProgressDialog();
            }
        });
    }
}
