/*
 * Lets the user view and edit a profile card: current values are fetched from the server, shown in
 * the form, and sent back when confirm is pressed. Gender, birthday and avatar are chosen in
 * popups whose callbacks write into the m-prefixed fields that buildInfo later submits. A new
 * avatar passes through a chain: gallery or camera result, then a crop activity, then a background
 * save to a timestamped JPEG, then a handler message that uploads the file. The upload sets
 * mHeadUrl to the server's save path. imageUri carries the picture between the onActivityResult
 * steps, so those steps depend on it being set by the step before.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EditInfoBean;
import com.lanvabex.vvsaimain.a_javabean.LoginBean;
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

import czq.event.LoginEvent;

import java.io.File;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity itself is the click listener for all three popups; each callback dismisses the
 * popup stored in the matching field.
 */
public class MatchCardActivity extends MyBaseActivity implements AvatarPopupWindow.onItemClickListener, AgePopupWindow.onItemClickListener, SexPopupWindow.onItemClickListener {
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.editinfo_iv_avatar)
    ImageView editinfoIvAvatar;
    @InjectView(R.id.editinfo_tv_name)
    TextView editinfoTvName;
    @InjectView(R.id.editinfo_rl_avatar)
    RelativeLayout editinfoRlAvatar;
    @InjectView(R.id.editinfo_et_name)
    EditText editinfoEtName;
    @InjectView(R.id.editinfo_et_nickname)
    EditText editinfoEtNickname;
    @InjectView(R.id.editinfo_tv_gender)
    TextView editinfoTvGender;
    @InjectView(R.id.editinfo_ll_gender)
    LinearLayout editinfoLlGender;
    @InjectView(R.id.editinfo_et_tel)
    EditText editinfoEtTel;
    @InjectView(R.id.editinfo_et_cardid)
    EditText editinfoEtCardid;
    @InjectView(R.id.editinfo_tv_birthday)
    TextView editinfoTvBirthday;
    @InjectView(R.id.editinfo_ll_birthday)
    LinearLayout editinfoLlBirthday;
    @InjectView(R.id.editinfo_tv_confirm)
    TextView editinfoTvConfirm;
    @InjectView(R.id.register2_tv_skip)
    TextView register2TvSkip;
    @InjectView(R.id.editinfo_iv_avatar2)
    ImageView editinfoIvAvatar2;

    /**
     * A new popup is created on every tap, replacing the one stored here. Callbacks therefore
     * dismiss the most recently opened instance.
     */
    private AvatarPopupWindow avatarPopupWindow;
    private SexPopupWindow sexPopupWindow;
    private AgePopupWindow agePopupWindow;

    /**
     * Assigned only by saveTask once a bitmap has been written to disk.
     */
    private File imageFile;
    /**
     * Written just before the camera starts or after a gallery pick, and read by the crop and
     * final-bitmap steps in onActivityResult.
     */
    private Uri imageUri;

    /**
     * Intent extra key: FIRST shows the skip button, while COMMON, also the default when the extra
     * is missing, hides it.
     */
    public static final String TYPE = "type";
    public static final int FIRST = 0;
    public static final int COMMON = 1;

    /**
     * Request codes that onActivityResult uses to tell apart results from the crop activity, the
     * camera and the gallery.
     */
    public static final int RESULT_REQUEST_CODE = 1;
    public static final int CAMERA_REQUEST_CODE = 2;
    public static final int IMAGE_REQUEST_CODE = 3;
    public static final int CITY_REQUEST_CODE = 4;
    private IdcardValidator validator = null;
    private Bitmap photo;

    /**
     * Form values that buildInfo submits. mHeadUrl and mGender have no text field, so they change
     * only through loadUI, the upload callback or the gender popup.
     */
    private String mHeadUrl = "";//头像路径
    private String mName = "";//真实姓名
    private String mNickName = "";//昵称
    private String mGender = "";//性别
    private String mTel = "";//手机号
    private String mCardid = "";//身份证
    private String mBirthday = "";//生日


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editinfo2);
        ButterKnife.inject(this);

        // An extra other than 0 or 1 matches neither branch and leaves the skip button as the
        // layout declares it.
        if (getIntent().getIntExtra(TYPE, COMMON) == FIRST) {
            register2TvSkip.setVisibility(View.VISIBLE);
        } else if (COMMON == getIntent().getIntExtra(TYPE, COMMON)) {
            register2TvSkip.setVisibility(View.GONE);
        }

        loadUI();

    }


    /**
     * Back and skip both just close the screen without saving. The three picker rows first hide
     * the soft keyboard for this window, then open their popup with topBack passed in.
     */
    @OnClick({R.id.top_back, R.id.editinfo_tv_confirm, R.id.register2_tv_skip, R.id.editinfo_rl_avatar, R.id.editinfo_ll_gender, R.id.editinfo_ll_birthday})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.editinfo_tv_confirm:
                buildInfo();
                break;
            case R.id.register2_tv_skip:
                finish();
                break;
            case R.id.editinfo_rl_avatar:
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                avatarPopupWindow = new AvatarPopupWindow(this, topBack);
                avatarPopupWindow.setOnAvatarClickListener(this);
                break;
            case R.id.editinfo_ll_gender:
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                sexPopupWindow = new SexPopupWindow(this, topBack);
                sexPopupWindow.setOnSexClickListener(this);
                break;
            case R.id.editinfo_ll_birthday:
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // The birthday popup also receives the current mBirthday string.
                agePopupWindow = new AgePopupWindow(this, topBack, mBirthday);
                agePopupWindow.setOnAgeClickListener(this);
                break;
        }
    }

    /**
     * Fetches the user's info, parses it with gson into EditInfoBean, and copies each value into
     * both its m-prefixed field and its view. The same avatar URL fills both avatar images.
     */
    private void loadUI() {
        APIContext.getUsetInfo(new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                EditInfoBean item = gson.fromJson(json, EditInfoBean.class);
                final EditInfoBean.ResultEntity infoBean = item.getResult();

                mHeadUrl = infoBean.getIcon();
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(mHeadUrl),
                        editinfoIvAvatar, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(mHeadUrl),
                        editinfoIvAvatar2, UiHelper.r360Options());

                mName = infoBean.getName();
                editinfoEtName.setText(mName);
                editinfoTvName.setText(mName);
                // Mirrors the name being typed into the header name text. The listener is added
                // after setText, so filling the field from the server does not go through it; the
                // header was set directly on the line above.
                editinfoEtName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        editinfoTvName.setText(s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                mNickName = infoBean.getNickName();
                editinfoEtNickname.setText(mNickName);

                // Only "1" and "2" are mapped. Any other value leaves mGender as "" and the gender
                // text as laid out, and that "" is what buildInfo then submits.
                if (!TextUtils.isEmpty(infoBean.getGender())) {
                    if ("1".equals(infoBean.getGender())) {
                        editinfoTvGender.setText("男");
                        mGender = "1";
                    }
                    if ("2".equals(infoBean.getGender())) {
                        editinfoTvGender.setText("女");
                        mGender = "2";
                    }
                }

                mTel = infoBean.getTel();
                editinfoEtTel.setText(mTel);

                mCardid = infoBean.getCertNo();
                editinfoEtCardid.setText(mCardid);

                mBirthday = infoBean.getBirthday();
                editinfoTvBirthday.setText(infoBean.getBirthday());
            }
        });

    }

    /**
     * Reads the edit fields back into the m-prefixed fields: name and nickname untrimmed, phone,
     * ID number and birthday trimmed. Only an empty nickname blocks the request. Avatar path and
     * gender come from the fields, not from any view.
     */
    private void buildInfo() {
        mName = editinfoEtName.getText().toString();//真实姓名
        mNickName = editinfoEtNickname.getText().toString();//昵称
        mTel = editinfoEtTel.getText().toString().trim();//手机号
        mCardid = editinfoEtCardid.getText().toString().trim();//身份证
        mBirthday = editinfoTvBirthday.getText().toString().trim();//生日

        if (TextUtils.isEmpty(mNickName)) {
            UiHelper.toast("昵称不能为空！");
            return;
        }

        showProgressDialog("修改中");
        APIContext.updateUserCard(mHeadUrl, mNickName, mName, mGender, mTel, mCardid, mBirthday, new MyOkHttpCallback(context) {
            @Override
            public void onFinsh(String json) {
                // onFinsh is where the progress dialog opened just above is removed.
                removeProgressDialog();
            }

            @Override
            public void onSuccess(String json) {
                UiHelper.toast("资料修改成功");

                // Updates the locally cached login info so that other screens see the new nickname
                // and avatar path.
                LoginBean.ResultEntity loginInfo = AppUser.getLoginInfo();
                loginInfo.setNickName(mNickName);
                loginInfo.setHeadUrl(mHeadUrl);
                AppUser.saveLoginInfo(loginInfo);

                finish();
                // finish() only schedules closing, so the event is still posted after it and other
                // listeners can refresh their user data.
                EventBus.getDefault().post(new LoginEvent());
            }
        });
    }

    /**
     * Gallery and camera each start an activity with their own request code. For the camera, the
     * output file is named from the current milliseconds inside ImageUtils.savePath, and its Uri
     * is kept in imageUri so that the crop step can find the photo once the camera returns.
     */
    @Override
    public void onAvatarClick(View view) {
        switch (view.getId()) {
            case R.id.selectavatar_bt_gallery:
                startActivityForResult(ImageUtils.createImageSelectIntent(), IMAGE_REQUEST_CODE);
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_camera:
                // This local is separate from the imageFile field, which only saveTask assigns.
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
     * Gender codes match loadUI's mapping: "1" for the man button and "2" for the woman button.
     * Cancel only closes the popup.
     */
    @Override
    public void onSexClick(View view) {
        switch (view.getId()) {
            case R.id.selectsex_bt_man:
                mGender = "1";
                sexPopupWindow.dismiss();
                editinfoTvGender.setText(getResources().getString(R.string.man));
                break;
            case R.id.selectsex_bt_woman:
                mGender = "2";
                editinfoTvGender.setText(getResources().getString(R.string.woman));
                sexPopupWindow.dismiss();
                break;
            case R.id.selectsex_bt_cancel:
                sexPopupWindow.dismiss();
                break;

        }
    }

    /**
     * The birthday string is applied only on confirm; cancel discards it.
     */
    @Override
    public void onAgeClick(View view, String birthday) {
        switch (view.getId()) {
            case R.id.selectage_tv_cancel:
                agePopupWindow.dismiss();
                break;
            case R.id.selectage_tv_confirm:
                mBirthday = birthday;
                editinfoTvBirthday.setText(birthday);
                agePopupWindow.dismiss();
                break;
        }

    }

    /**
     * Results other than RESULT_OK are ignored, which ends the avatar chain. Camera and gallery
     * results both lead to a crop request on imageUri, and the crop result starts saveTask.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                    break;
                case IMAGE_REQUEST_CODE:
                    // The gallery returns a content Uri. It is turned into a file path and then a
                    // file Uri, so that the crop and final-bitmap steps read imageUri the same way
                    // as after the camera.
                    Uri selectedImage = data.getData();
                    String imagePath = ImageUtils.getPath(this, selectedImage);
                    imageUri = Uri.fromFile(new File(imagePath));
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                    break;
                case RESULT_REQUEST_CODE:
                    // Loads the bitmap from imageUri and hands it to saveTask to write to disk off
                    // the UI thread.
                    photo = ImageUtils.getBitmapFromUri(imageUri, this);
                    new saveTask().execute(photo);
                    break;
            }
        }
    }

    /**
     * Shows a progress dialog, writes the bitmap in the background, and on success sends mHandler
     * a message with what = 1 carrying the saved File.
     */
    class saveTask extends AsyncTask<Bitmap, Void, Boolean> {
        Bitmap photo;
        String bgFileName;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog("保存中");
        }

        /**
         * 该方法并不运行在UI线程当中，主要用于异步操作，所有在该方法中不能对UI当中的空间进行设置和修改
         */
        @Override
        protected Boolean doInBackground(Bitmap... img) {
            photo = img[0];
            // The name is the current milliseconds plus ".jpg". onPostExecute rebuilds the path as
            // ImageUtils.savePath + separator + this name, so both steps rely on saveMyBitmap
            // writing into that directory.
            bgFileName = System.currentTimeMillis() + ".jpg";
            return ImageUtils.saveMyBitmap(photo, bgFileName);
        }

        /**
         * 该方法运行在UI线程当中,并且运行在UI线程当中 可以对UI空间进行设置
         */
        @Override
        protected void onPostExecute(Boolean b) {

            removeProgressDialog();
            if (b) {
                Message msg = new Message();
                msg.what = 1;
                imageFile = new File(ImageUtils.savePath + File.separator + bgFileName);
                msg.obj = imageFile;
                mHandler.sendMessage(msg);
            } else {
                UiHelper.toast("保存失败");
            }
        }
    }

    /**
     * Created during field initialisation with no Looper argument, so it binds to the thread that
     * constructs the activity, the main thread. handleMessage therefore runs where views can be
     * updated.
     */
    private Handler mHandler = new MyHandler(this);

    private class MyHandler extends Handler {
        /**
         * The activity is reached through a weak reference; messages are ignored once it has been
         * cleared.
         */
        private final WeakReference<Activity> mActivity;
        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() != null) {
                switch (msg.what) {
                    // Sent only by saveTask on a successful save, with the saved File as msg.obj.
                    case 1:
                        LogUtil.d("开始上传头像！");
                        File imageFile = (File) msg.obj;

                        if (imageFile != null) {
                            showProgressDialog("图片上传中");
                            // A successful upload replaces mHeadUrl with the server's save path
                            // and shows it in both avatar views. The profile itself changes only
                            // when confirm later sends mHeadUrl through buildInfo.
                            APIContext.UploadImage(imageFile, new MyOkHttpCallback(context) {
                                @Override
                                public void onSuccess(String json) {
                                    removeProgressDialog();
                                    UploadImageBean item = gson.fromJson(json, UploadImageBean.class);
                                    mHeadUrl = item.getResult().getSavePath();
                                    ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(mHeadUrl),
                                            editinfoIvAvatar, UiHelper.r360Options());
                                    ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(mHeadUrl),
                                            editinfoIvAvatar2, UiHelper.r360Options());

                                }

                                @Override
                                public void onNotSuccess(String json) {
                                    // A response that is not a success closes the dialog and tells
                                    // the user the upload failed; mHeadUrl keeps its previous
                                    // value.
                                    removeProgressDialog();
                                    UiHelper.toast("上传失败");
                                }

                                @Override
                                public void onError(String error) {
                                    // On a network error the base callback's handling runs first,
                                    // then the dialog is closed.
                                    super.onError(error);
                                    removeProgressDialog();
                                }
                            });
                        } else {
                            // Reached if the message carried no File.
                            UiHelper.toast("发生了一点小问题...请重试");
                        }
                        break;
                }
            }
        }
    }

}
