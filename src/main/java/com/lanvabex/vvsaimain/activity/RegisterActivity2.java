/*
 * Collects a profile (avatar, name, nickname, sex and age) and submits it with
 * APIContext.SetUserCard. The avatar takes several steps: a popup offers gallery or camera, the
 * picked image goes through a crop activity, and the cropped bitmap is saved to disk by saveTask.
 * MyHandler then uploads that file and keeps the returned server path in headUrl. The sex and age
 * popups call back into this activity to fill the sex and age fields. Confirm submits only when
 * all five values are non-empty. imageUri is saved in the instance state so the camera and crop
 * round trips survive the activity being recreated.
 */
package com.lanvabex.vvsaimain.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.LoginBean;
import com.lanvabex.vvsaimain.a_javabean.UploadImageBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.ImageUtils;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.view.popupWindow.AgePopupWindow;
import com.lanvabex.vvsaimain.view.popupWindow.AvatarPopupWindow;
import com.lanvabex.vvsaimain.view.popupWindow.SexPopupWindow;

import czq.event.LoginEvent;

import java.io.File;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity2 extends MyBaseActivity implements AgePopupWindow.onItemClickListener, AvatarPopupWindow.onItemClickListener, SexPopupWindow.onItemClickListener {

    /**
     * Request codes for the avatar flow. Crop results come back as RESULT_REQUEST_CODE, camera
     * captures as CAMERA_REQUEST_CODE and gallery picks as IMAGE_REQUEST_CODE. They must stay
     * distinct for the onActivityResult switch to work.
     */
    public static final int RESULT_REQUEST_CODE = 1;
    public static final int CAMERA_REQUEST_CODE = 2;
    public static final int IMAGE_REQUEST_CODE = 3;
    private AvatarPopupWindow avatarPopupWindow;
    /**
     * File uri shared by capture, crop and display. It is set before the camera starts or when a
     * gallery pick returns, then read again after cropping and after upload.
     */
    private Uri imageUri;
    /**
     * Server-side avatar path, taken from the intent extra or an upload response. Confirm refuses
     * to submit while it is empty.
     */
    private String headUrl = "";
    private String name = "";
    private String nickname = "";
    /**
     * Either "1" or "2", set by onSexClick. Empty means no choice yet, and that blocks confirm.
     */
    private String sex = "";
    /**
     * Value from the age popup. It is handed back to the popup the next time it opens.
     */
    private String age = "";
    private AgePopupWindow agePopupWindow;
    private SexPopupWindow sexPopupWindow;
    /**
     * Receives the what == 1 message from saveTask that carries the saved cropped file.
     */
    private Handler mHandler = new MyHandler(this);

    /**
     * Filled by ButterKnife.inject through RegisterActivity2$$ViewInjector. They are
     * package-private because that injector assigns them directly.
     */
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.register2_iv_avatar)
    ImageView register2IvAvatar;
    @InjectView(R.id.register2_et_name)
    EditText register2EtName;
    @InjectView(R.id.register2_et_phone)
    EditText register2EtPhone;
    @InjectView(R.id.register2_tv_sex)
    TextView register2TvSex;
    @InjectView(R.id.register2_tv_age)
    TextView register2TvAge;
    @InjectView(R.id.register2_tv_confirm)
    TextView register2TvConfirm;
    @InjectView(R.id.register2_tv_skip)
    TextView loginTvSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else, so a crop or camera result delivered after recreation
        // still finds its file.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("imageUri");
        }
        setContentView(R.layout.activity_register2);
        ButterKnife.inject(this);
        // If an extra is absent, getStringExtra gives null. TextUtils.isEmpty treats null as
        // empty, so no avatar is shown and confirm rejects until an upload sets headUrl.
        headUrl = getIntent().getStringExtra("headurl");
        nickname = getIntent().getStringExtra("nickname");
        if (!TextUtils.isEmpty(headUrl)) {
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(headUrl), register2IvAvatar, UiHelper.r360Options());
        }
        if (!TextUtils.isEmpty(nickname)) {
            // The nickname extra prefills register2EtPhone, which confirm reads back as the
            // nickname.
            register2EtPhone.setText(nickname);
        }
        // All six views share one listener that dispatches on the view id.
        topBack.setOnClickListener(onClickListener);
        register2IvAvatar.setOnClickListener(onClickListener);
        register2TvSex.setOnClickListener(onClickListener);
        register2TvAge.setOnClickListener(onClickListener);
        register2TvConfirm.setOnClickListener(onClickListener);
        loginTvSkip.setOnClickListener(onClickListener);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("imageUri", imageUri);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                // Skip leaves without submitting anything, the same as the back button.
                case R.id.register2_tv_skip:
                    finish();
                    break;
                case R.id.register2_iv_avatar:
                    // A new popup is built on every tap. It is kept in a field so onAvatarClick
                    // can dismiss it.
                    avatarPopupWindow = new AvatarPopupWindow(RegisterActivity2.this, topBack);
                    avatarPopupWindow.setOnAvatarClickListener(RegisterActivity2.this);
                    break;
                case R.id.register2_tv_sex:
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    sexPopupWindow = new SexPopupWindow(RegisterActivity2.this, topBack);
                    sexPopupWindow.setOnSexClickListener(RegisterActivity2.this);
                    break;
                case R.id.register2_tv_age:
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    agePopupWindow = new AgePopupWindow(RegisterActivity2.this, topBack, age);
                    agePopupWindow.setOnAgeClickListener(RegisterActivity2.this);
                    break;
                case R.id.register2_tv_confirm:
                    // The checks run in a fixed order, and the first empty value shows its toast
                    // and returns without a request. For example, with an avatar, name and
                    // nickname set but no sex chosen, only the sex message appears and age is
                    // never checked.
                    name = register2EtName.getText().toString().trim();
                    nickname = register2EtPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(headUrl)){
                        UiHelper.toast("头像不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(name)) {
                        UiHelper.toast("姓名不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(nickname)) {
                        UiHelper.toast(getString(R.string.nickname_connot_nukk));
                        return;
                    }
                    if (TextUtils.isEmpty(sex)) {
                        UiHelper.toast(getResources().getString(R.string.sex_conot_null));
                        return;
                    }
                    if (TextUtils.isEmpty(age)) {
                        UiHelper.toast(getResources().getString(R.string.birthday_conot_null));
                        return;
                    }
                    // Only onSuccess is overridden here, so other outcomes are handled by
                    // MyOkHttpCallback itself.
                    APIContext.SetUserCard(name, nickname, headUrl, sex, age, new MyOkHttpCallback(context) {
                        @Override
                        public void onSuccess(String json) {
                            UiHelper.toast("资料完善成功");
                            // Writes the new nickname and avatar path into the stored login info
                            // and saves it. It then posts a LoginEvent on the default EventBus so
                            // subscribers can refresh before the screen closes.
                            LoginBean.ResultEntity loginInfo = AppUser.getLoginInfo();
                            loginInfo.setNickName(nickname);
                            loginInfo.setHeadUrl(headUrl);
                            AppUser.saveLoginInfo(loginInfo);
                            EventBus.getDefault().post(new LoginEvent());
                            finish();
                        }
                    });
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, leaving imageUri and headUrl as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Final step: the crop wrote its output to imageUri. The bitmap is decoded here
                // and written to disk off the main thread.
                case RESULT_REQUEST_CODE:
                    final Bitmap photo = ImageUtils.getBitmapFromUri(imageUri, this);
                    new saveTask().execute(photo);
                    break;
                // The camera wrote to the imageUri set in onAvatarClick. That image is sent to
                // crop, whose result returns as RESULT_REQUEST_CODE.
                case CAMERA_REQUEST_CODE:
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                    break;
                case IMAGE_REQUEST_CODE:
                    // The gallery result is resolved to a file path and rewrapped as a file uri.
                    // This way crop, and the later display, use the same imageUri the camera path
                    // would.
                    String imagePath = ImageUtils.getPath(this, data.getData());
                    imageUri = Uri.fromFile(new File(imagePath));
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                    break;
            }
        }
    }

    @Override
    public void onAvatarClick(View v) {
        switch (v.getId()) {
            case R.id.selectavatar_bt_gallery:
                startActivityForResult(ImageUtils.createImageSelectIntent(), IMAGE_REQUEST_CODE);
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_camera:
                // A timestamp gives each capture its own file under ImageUtils.savePath. imageUri
                // is set before launching so onActivityResult and onSaveInstanceState can find it.
                File file = new File(ImageUtils.savePath, System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(file);
                startActivityForResult(ImageUtils.createCameraFileIntent2Uri(imageUri), CAMERA_REQUEST_CODE);
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_cancel:
                avatarPopupWindow.dismiss();
                break;
        }
    }

    @Override
    public void onSexClick(View v) {
        switch (v.getId()) {
            case R.id.selectsex_bt_man:
                // The codes sent to the server are "1" and "2", while the label shows the
                // localized text. Cancel leaves the previous choice untouched.
                sex = "1";
                sexPopupWindow.dismiss();
                register2TvSex.setText(getResources().getString(R.string.man));
                break;
            case R.id.selectsex_bt_woman:
                sex = "2";
                register2TvSex.setText(getResources().getString(R.string.woman));
                sexPopupWindow.dismiss();
                break;
            case R.id.selectsex_bt_cancel:
                sexPopupWindow.dismiss();
                break;
        }
    }

    @Override
    public void onAgeClick(View v, String age) {
        switch (v.getId()) {
            case R.id.selectage_tv_cancel:
                agePopupWindow.dismiss();
                break;
            case R.id.selectage_tv_confirm:
                // The field is set from the parameter, which shares its name, so this.age is
                // needed. Cancel keeps the earlier value.
                this.age = age;
                register2TvAge.setText(age);
                agePopupWindow.dismiss();
                break;
        }
    }


    /**
     * Saves the cropped bitmap under a timestamp file name while a progress dialog shows, using
     * only the first parameter. bgFileName is kept so onPostExecute can rebuild the full path as
     * savePath plus separator plus bgFileName.
     */
    class saveTask extends AsyncTask<Bitmap, Void, Boolean> {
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
            bgFileName = System.currentTimeMillis() + ".jpg";
            return ImageUtils.saveMyBitmap(photo, bgFileName);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            removeProgressDialog();
            // On success, the saved file goes to mHandler as message 1 to start the upload. On
            // failure, only a toast is shown and headUrl keeps its previous value.
            if (aBoolean) {
                Message msg = new Message();
                msg.what = 1;
                File file = new File(ImageUtils.savePath + File.separator + bgFileName);
                msg.obj = file;
                mHandler.sendMessage(msg);
            } else {
                UiHelper.toast("保存失败");
            }
        }
    }

    /**
     * Holds the activity through a WeakReference and skips work if it has been collected. Being an
     * inner class, it calls the activity's dialog, context and gson members directly.
     */
    private class MyHandler extends Handler {

        // WeakReference to the outer class's instance.
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }
            if (msg.what == 1) {
                LogUtil.d("开始上传头像！");
                File file = (File) msg.obj;
                if (file != null) {
                    showProgressDialog("头像上传中");
                    APIContext.UploadImage(file, new MyOkHttpCallback(context) {
                        @Override
                        public void onSuccess(String json) {
                            removeProgressDialog();
                            UploadImageBean item = gson.fromJson(json, UploadImageBean.class);
                            headUrl = item.getResult().getSavePath();
                            ImageLoader.getInstance().displayImage("file://" + ImageUtils.getPath(RegisterActivity2.this, imageUri), register2IvAvatar, UiHelper.r360Options());
                        }

                        @Override
                        public void onNotSuccess(String json) {
                            removeProgressDialog();
                            UiHelper.toast("上传失败");
                        }

                        @Override
                        public void onError(String error) {
                            // The base error handling runs first, and then the progress dialog is
                            // removed.
                            super.onError(error);
                            removeProgressDialog();
                        }
                    });
                } else {
                    UiHelper.toast("发生了一点小问题...请重试");
                }
            }
        }
    }
}
