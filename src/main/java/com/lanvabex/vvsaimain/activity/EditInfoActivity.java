/*
 * Shows and edits the user's profile. onCreate binds the views and fetches the user info, then
 * fills in the avatar, nickname, gender and birthday. Taps open popups for avatar, sex and
 * birthday, or a city picker; their callbacks write the choice into the form-state fields. The
 * avatar path runs through two steps: gallery or camera, then crop. saveTask then writes the
 * bitmap to disk and posts the file to MyHandler, which uploads it and stores the returned path in
 * headUrl. Confirm reads the nickname and favorite from the edit texts.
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
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EditInfoBean;
import com.lanvabex.vvsaimain.a_javabean.UploadImageBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.ImageUtils;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.idcard.IdcardValidator;
import com.lanvabex.vvsaimain.view.popupWindow.AgePopupWindow;
import com.lanvabex.vvsaimain.view.popupWindow.AvatarPopupWindow;
import com.lanvabex.vvsaimain.view.popupWindow.SexPopupWindow;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 功能描述:<br>
 *          个人信息 <br>
 */
public class EditInfoActivity extends MyBaseActivity implements AvatarPopupWindow.onItemClickListener, AgePopupWindow.onItemClickListener, SexPopupWindow.onItemClickListener {

    /**
     * These request codes tell onActivityResult which of the four startActivityForResult flows is
     * returning. RESULT_REQUEST_CODE is the crop step that both photo sources lead into.
     */
    public static final int RESULT_REQUEST_CODE = 1;
    public static final int CAMERA_REQUEST_CODE = 2;
    public static final int IMAGE_REQUEST_CODE = 3;
    public static final int CITY_REQUEST_CODE = 4;
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.editinfo_tv_confirm)
    TextView editinfoTvConfirm;
    @InjectView(R.id.editinfo_iv_avatar)
    ImageView editinfoIvAvatar;
    @InjectView(R.id.imageView3)
    ImageView imageView3;
    @InjectView(R.id.editinfo_et_teamname)
    EditText editinfoEtTeamname;
    @InjectView(R.id.editinfo_tv_sex)
    TextView editinfoTvSex;
    @InjectView(R.id.editinfo_tv_brithday)
    TextView editinfoTvBrithday;
    @InjectView(R.id.editinfo_tv_location)
    TextView editinfoTvLocation;
    @InjectView(R.id.editinfo_et_favorite)
    EditText editinfoEtFavorite;
    private IdcardValidator validator = null;
    /**
     * The form state starts as empty strings rather than null, so text checks on it never meet
     * null.
     */
    private String headUrl = "";
    private String nickName = "";
    private String gender = "";
    private String mBirthday = "";
    private String address = "";
    private String addressCode = "";
    private String favorite = "";
    /**
     * 相机 相册 裁剪
     */
    private Uri imageUri;
    private File imageFile;
    /**
     * Set from the cropped image in onActivityResult and handed to saveTask, which keeps its own
     * copy in its own photo field.
     */
    private Bitmap photo;
    /**
     * PopuWindow 头像 年龄 性别
     */
    private AvatarPopupWindow avatarPopupWindow;
    /**
     * A popup is built anew on each tap in onClick before its listener is set, so the matching
     * callback always finds the field non-null.
     */
    private SexPopupWindow sexPopupWindow;
    private AgePopupWindow agePopupWindow;

    /**
     * Created during construction on the main thread, so handleMessage also runs there and may
     * update views.
     */
    private Handler mHandler = new MyHandler(this);

    /**
     * 弱引用管理类
     */
    private class MyHandler extends Handler {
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
                // A null file in msg.obj only produces a retry toast; nothing is uploaded.
                if (file != null) {
                    showProgressDialog("图片上传中");
                    // The progress dialog shown here is removed in all three callbacks, so it
                    // closes on success, failure and error alike.
                    APIContext.UploadImage(file, new MyOkHttpCallback(context) {
                        @Override
                        public void onSuccess(String json) {
                            removeProgressDialog();
                            UploadImageBean item = gson.fromJson(json, UploadImageBean.class);
                            // The server's save path replaces headUrl. The avatar is then reloaded
                            // through NetConstant.getImageUrl, the same way loadUI shows it.
                            headUrl = item.getResult().getSavePath();
                            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(headUrl), editinfoIvAvatar,
                                    UiHelper.r360Options());
                        }
                        @Override
                        public void onNotSuccess(String json) {
                            removeProgressDialog();
                            UiHelper.toast("上传失败");
                        }

                        @Override
                        public void onError(String error) {
                            // The superclass handling runs first, then the dialog is removed.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editinfo);
        // Injection must follow setContentView so the ids exist, and must precede loadUI, whose
        // callback writes into the bound views.
        ButterKnife.inject(this);
        loadUI();
    }


    private void loadUI() {
        // The response fills the avatar, nickname, gender and birthday text. Gender "1" shows 男
        // and "2" shows 女; any other value leaves both the label and the gender field unchanged.
        // mBirthday is not set here.
        APIContext.getUsetInfo(new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                EditInfoBean item = gson.fromJson(json, EditInfoBean.class);
                EditInfoBean.ResultEntity infoBean = item.getResult();
                headUrl = infoBean.getIcon();
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(headUrl), editinfoIvAvatar,
                        UiHelper.r360Options());
                nickName = infoBean.getNickName();
                editinfoEtTeamname.setText(nickName);
                if (!TextUtils.isEmpty(infoBean.getGender())) {
                    if ("1".equals(infoBean.getGender())) {
                        editinfoTvSex.setText("男");
                        gender = "1";
                    }
                    if ("2".equals(infoBean.getGender())) {
                        editinfoTvSex.setText("女");
                        gender = "2";
                    }
                }
                editinfoTvBrithday.setText(infoBean.getBirthday());
            }
        });
    }

    /**
     * Copies the nickname and favorite from the edit texts into the fields. An empty nickname
     * shows a toast.
     */
    private void buildInfo() {
        nickName = editinfoEtTeamname.getText().toString();
        favorite = editinfoEtFavorite.getText().toString();
        if (TextUtils.isEmpty(nickName)) {
            UiHelper.toast("昵称不能为空");
        }
    }


    /**
     * 返回信息回调
     *
     * @param view
     */
    @Override
    public void onSexClick(View view) {
        // The codes match those loadUI reads: man sets "1" and woman sets "2". Cancel only
        // dismisses and keeps the previous gender.
        switch (view.getId()) {
            case R.id.selectsex_bt_man:
                gender = "1";
                sexPopupWindow.dismiss();
                editinfoTvSex.setText(getResources().getString(R.string.man));
                break;
            case R.id.selectsex_bt_woman:
                gender = "2";
                editinfoTvSex.setText(getResources().getString(R.string.woman));
                sexPopupWindow.dismiss();
                break;
            case R.id.selectsex_bt_cancel:
                sexPopupWindow.dismiss();
                break;
        }
    }

    @Override
    public void onAgeClick(View view, String birthday) {
        // Confirm stores the popup's birthday string as given and shows it; cancel leaves
        // mBirthday and the label as they were. The stored value is what the next AgePopupWindow
        // receives.
        switch (view.getId()) {
            case R.id.selectage_tv_cancel:
                agePopupWindow.dismiss();
                break;
            case R.id.selectage_tv_confirm:
                mBirthday = birthday;
                editinfoTvBrithday.setText(birthday);
                agePopupWindow.dismiss();
                break;
        }
    }

    @OnClick({R.id.top_back, R.id.editinfo_tv_confirm, R.id.editinfo_iv_avatar, R.id.editinfo_tv_location,
            R.id.editinfo_tv_sex, R.id.editinfo_tv_brithday})
    public void onClick(View view) {
        // imm, intent and context are inherited, since this class does not declare them. The three
        // popups hide the soft keyboard first and anchor to topBack. Location instead starts
        // CityPickerActivity, whose answer arrives under CITY_REQUEST_CODE.
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.editinfo_tv_confirm:
                buildInfo();
                break;
            case R.id.editinfo_iv_avatar:
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                avatarPopupWindow = new AvatarPopupWindow(this, topBack);
                avatarPopupWindow.setOnAvatarClickListener(this);
                break;
            case R.id.editinfo_tv_sex:
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                sexPopupWindow = new SexPopupWindow(this, topBack);
                sexPopupWindow.setOnSexClickListener(this);
                break;
            case R.id.editinfo_tv_brithday:
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                agePopupWindow = new AgePopupWindow(this, topBack, mBirthday);
                agePopupWindow.setOnAgeClickListener(this);
                break;
            case R.id.editinfo_tv_location:
                intent = new Intent();
                intent.setClass(context, CityPickerActivity.class);
                startActivityForResult(intent, CITY_REQUEST_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled camera or crop, is ignored, and the
        // avatar keeps its previous state.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RESULT_REQUEST_CODE:// 结果
                    // Reached after the crop. The cropped image is read back from imageUri, which
                    // the camera or gallery branch set earlier, and saved off the main thread by
                    // saveTask.
                    photo = ImageUtils.getBitmapFromUri(imageUri, this);
                    new saveTask().execute(photo);
                    break;
                case CAMERA_REQUEST_CODE:// 拍照
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                    break;
                case IMAGE_REQUEST_CODE:// 相册
                    // The gallery's content Uri is resolved to a file path. imageUri is rebuilt
                    // from that path, so the crop and the later decode read the same file.
                    String filePath = ImageUtils.getPath(this, data.getData());
                    imageUri = Uri.fromFile(new File(filePath));
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                    break;
                case CITY_REQUEST_CODE:
                    // The city name comes from the "city" extra and is both stored and shown;
                    // addressCode is not touched.
                    address = data.getStringExtra("city");
                    editinfoTvLocation.setText(address);
                    break;
            }

        }
    }


    @Override
    public void onAvatarClick(View view) {
        switch (view.getId()) {
            case R.id.selectavatar_bt_gallery:
                startActivityForResult(ImageUtils.createImageSelectIntent(), IMAGE_REQUEST_CODE);
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_camera:
                // This local imageFile, named after the current time in milliseconds, shadows the
                // field. Only its Uri is kept, in imageUri, for the crop step that follows.
                File imageFile = new File(ImageUtils.savePath, System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(imageFile);
                startActivityForResult(ImageUtils.createCameraFileIntent2Uri(imageUri), CAMERA_REQUEST_CODE);
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_cancel:
                avatarPopupWindow.dismiss();
                break;
        }
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground runs on a worker.
     * This ordering means bgFileName is always set before onPostExecute reads it.
     */
    class saveTask extends AsyncTask<Bitmap, Void, Boolean> {
        String bgFileName;
        Bitmap photo;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog("保存中");
        }

        @Override
        protected Boolean doInBackground(Bitmap... params) {
            photo = params[0];
            bgFileName = System.currentTimeMillis() + ".jpg";
            // Returns the save result, which decides in onPostExecute between posting the upload
            // message and the failure toast.
            return ImageUtils.saveMyBitmap(photo, bgFileName);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            removeProgressDialog();
            if (aBoolean) {
                Message msg = new Message();
                msg.what = 1;
                // The path is rebuilt from ImageUtils.savePath and the same bgFileName passed to
                // saveMyBitmap. The file is then sent with what = 1, the only code MyHandler acts
                // on.
                imageFile = new File(ImageUtils.savePath + File.separator + bgFileName);
                msg.obj = imageFile;
                mHandler.sendMessage(msg);
            } else {
                UiHelper.toast("保存失败");
            }
        }
    }


}
