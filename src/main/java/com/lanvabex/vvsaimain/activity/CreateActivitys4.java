/*
 * Fourth page of creating an activity: it collects a description and a grid of local images, then
 * uploads each image and submits the activity. Images come from the camera or the gallery, pass
 * through a crop step and saveTask, and are then put at the front of imageList; the preview screen
 * can replace the whole list. On next, one ImageUploadIntentService start is made per image path.
 * ImageUploadReceiver waits for the broadcast with the uploaded image list and then sends cab,
 * together with details and that list, through APIContext.createActivity. After each change to
 * imageList the adapter that was given the list is notified.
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
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppManager;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.CreateActivityBean;
import com.lanvabex.vvsaimain.adapter.CreateActivity4Adapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.intentService.ImageUploadIntentService;
import com.lanvabex.vvsaimain.utils.ImageUtils;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.view.popupWindow.AvatarPopupWindow;

import java.io.File;
import java.util.ArrayList;

/**
 * Description : 创建活动 -> 第四页
 */
public class CreateActivitys4 extends MyBaseActivity implements
        CreateActivity4Adapter.OnImageClickListener,
        CreateActivity4Adapter.OnImageUploadClickListener, AvatarPopupWindow.onItemClickListener {
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.create_activity4_next)
    TextView createActivity4Next;
    @InjectView(R.id.activity4_et_others)
    EditText activity4EtOthers;
    @InjectView(R.id.activity4_rv)
    RecyclerView activity4Rv;

    /**
     * Bean passed in from the previous page under the "cab" extra; the receiver fills in details
     * and images before sending it.
     */
    private CreateActivityBean cab = null;
    private ImageUploadReceiver iur;
    /**
     * Kept from the next click because the receiver needs it later, after the uploads have
     * finished.
     */
    private String details;
    /**
     * Request code for the preview screen; its value, 4, is kept apart from the codes 1 to 3 so
     * onActivityResult can tell the cases apart.
     */
    private static final int PRIVIEW = 0x04;

    private static final int RESULT_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int IMAGE_REQUEST_CODE = 3;

    private CreateActivity4Adapter createActivity4Adapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Local file paths shown in the grid, with the newest saved image at index 0.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Image list read from the upload broadcast; it is cleared and refilled on each broadcast.
     */
    private ArrayList<String> images = new ArrayList<>();
    /**
     * Set before the camera is opened or from the gallery path. The same Uri goes to the crop step
     * and is read back after it, so it must survive between the result callbacks.
     */
    private Uri imageUri;
    private AvatarPopupWindow avatarPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_activitys4);
        ButterKnife.inject(this);
        cab = getIntent().getParcelableExtra("cab");
        // The receiver listens for the "com.lanvabex.imageupload" action; it is registered here
        // and unregistered in onDestroy, so it only lives as long as this activity.
        iur = new ImageUploadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lanvabex.imageupload");
        registerReceiver(iur, intentFilter);
        createActivity4Adapter = new CreateActivity4Adapter(this, imageList);
        // Four images per row.
        gridLayoutManager = new GridLayoutManager(this, 4);
        activity4Rv.setLayoutManager(gridLayoutManager);
        activity4Rv.setHasFixedSize(true);
        activity4Rv.setAdapter(createActivity4Adapter);
        // 设置添加/删除的默认效果
        activity4Rv.setItemAnimator(new DefaultItemAnimator());
        // This activity handles both a tap on an image (opens the preview) and a tap on the add
        // cell (opens the photo source popup).
        createActivity4Adapter.setOnImageClickListener(this);
        createActivity4Adapter.setOnImageUploadClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(iur);
        // Also removes the progress dialog in case a save or an upload is still showing it when
        // the page closes.
        removeProgressDialog();
    }

    @OnClick({R.id.top_back, R.id.create_activity4_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.create_activity4_next:
                details = activity4EtOthers.getText().toString();
                // An empty description stops here, before any upload starts.
                if (TextUtils.isEmpty(details)) {
                    UiHelper.toast("活动简介不能为空！");
                    return;
                }
                // The progress dialog opened here stays until the receiver removes it, either
                // after the create request finishes or when the broadcast list is empty. With no
                // images nothing is uploaded and only a toast is shown.
                if (imageList.size() > 0) {
                    showProgressDialog("创建活动中");
                    for (String filePath : imageList) {
                        LogUtil.i("filePath:" + filePath);
                        intent = new Intent(CreateActivitys4.this, ImageUploadIntentService.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("filePath", filePath);
                        intent.putExtras(bundle);
                        startService(intent);
                    }
                } else {
                    UiHelper.toast("请添加至少一张图片！");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed returns are ignored, and imageUri keeps its last value.
        if(resultCode == RESULT_OK) {
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:// 调用相机后返回
                    // The camera wrote to imageUri, so that same Uri is handed on to crop.
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                break;
            case IMAGE_REQUEST_CODE:// 选择相册后返回
                    // The gallery result is turned into a file path and wrapped as a file Uri, so
                    // the crop and the later bitmap read both use imageUri in the same way as the
                    // camera path does.
                    String path = ImageUtils.getPath(this, data.getData());
                    imageUri = Uri.fromFile(new File(path));
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                break;
            case RESULT_REQUEST_CODE:// 裁剪图片后返回
                    // 拿到图片后保存
                    Bitmap photo = ImageUtils.getBitmapFromUri(imageUri, this);
                    new saveTask().execute(photo);
                break;
            case PRIVIEW:
                // The preview was opened with delete allowed, so it returns the remaining paths
                // under "galleryimgs"; these replace imageList completely and the grid is redrawn.
                if (data != null) {
                    imageList.clear();
                    imageList.addAll(data.getStringArrayListExtra("galleryimgs"));
                    createActivity4Adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
            }
        }
    }

    @Override
    public void OnImageClick(int postion) {
        LogUtil.e("position:" + postion);
        intent = new Intent(this, ImagePreviewActivity.class);
        intent.putStringArrayListExtra("priview", imageList);
        intent.putExtra("position", postion);
        intent.putExtra("delete", true);
        intent.putExtra("isloc", true);
        startActivityForResult(intent, PRIVIEW);
    }

    @Override
    public void OnUploadClick(int position) {
        avatarPopupWindow = new AvatarPopupWindow(CreateActivitys4.this, topBack);
        avatarPopupWindow.setOnAvatarClickListener(this);
    }

    @Override
    public void onAvatarClick(View v) {
        switch (v.getId()) {
            case R.id.selectavatar_bt_gallery:// 相册
                startActivityForResult(ImageUtils.createImageSelectIntent(),
                        IMAGE_REQUEST_CODE);
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_camera:// 相机
                // The photo file is named by the current time in milliseconds inside
                // ImageUtils.savePath, and imageUri is kept so the CAMERA_REQUEST_CODE result can
                // find it.
                File imagePath = new File(ImageUtils.savePath, System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(imagePath);
                startActivityForResult(ImageUtils.createCameraFileIntent2Uri(imageUri),
                        CAMERA_REQUEST_CODE);
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_cancel:// 取消
                avatarPopupWindow.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 保存图片
     */
    class saveTask extends AsyncTask<Bitmap, Void, Boolean> {
        /**
         * Set in doInBackground and read in onPostExecute to build the path that is added to the
         * grid.
         */
        String bgFileName;
        Bitmap photo;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows a dialog for the save; onPostExecute removes it whether the save worked or
            // not.
            showProgressDialog("保存中");
        }

        @Override
        protected Boolean doInBackground(Bitmap... params) {
            photo = params[0];
            bgFileName = System.currentTimeMillis() + ".jpg";
            // The task result is simply the success flag from saveMyBitmap.
            return ImageUtils.saveMyBitmap(photo, bgFileName);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            removeProgressDialog();
            if (result) {
                UiHelper.toast("保存成功");
                // 显示保存的图片
                imageList.add(0, ImageUtils.savePath + File.separator + bgFileName);
                // When the list has exactly three entries the whole adapter is refreshed; in every
                // other case only the insert at position 0 is reported, which lets the default
                // animator show it.
                if (imageList.size() == 3) {
                    createActivity4Adapter.notifyDataSetChanged();
                } else {
                    createActivity4Adapter.notifyItemInserted(0);
                }
            } else {
                UiHelper.toast("保存失败");
            }
        }
    }

    // 接收imageupload的广播
    private class ImageUploadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 获取上传后的图片列表
            images.clear();
            images.addAll(intent.getStringArrayListExtra("imagelist"));
            if (images.size() > 0) {
                cab.setDetails(details);
                cab.setImgs(images);
                // On success this page closes and AppManager also closes the third, second and
                // first pages, so the user leaves the whole creation flow. onFinsh removes the
                // progress dialog that was opened on the next click.
                APIContext.createActivity(cab, new MyOkHttpCallback(CreateActivitys4.this) {
                    @Override
                    public void onSuccess(String json) {
                        UiHelper.toast("创建成功！");
                        finish();
                        AppManager.getAppManager().finishActivity(CreateActivitys3.class);
                        AppManager.getAppManager().finishActivity(CreateActivitys2.class);
                        AppManager.getAppManager().finishActivity(CreateActivitys1.class);
                    }

                    @Override
                    public void onFinsh(String json) {
                        removeProgressDialog();
                    }
                });
            } else {
                removeProgressDialog();
                UiHelper.toast("创建失败");
            }
        }
    }
}
