/*
 * Lets the user edit a team's profile: it loads the team named by the teamid extra into the form
 * and replaces the avatar through a pick-or-shoot, crop, save and upload chain. Tapping the avatar
 * opens AvatarPopupWindow, whose buttons call back into onAvatarClick to start the gallery or
 * camera. onActivityResult sends either result to cropping, then decodes the cropped image from
 * imageUri and hands it to saveTask. saveTask writes the file off the main thread and posts it to
 * mHandler, which uploads it and keeps the returned path in headUrl. imageUri is the state shared
 * by these steps, so each step relies on an earlier one having set it.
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
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.TeamInfoBean;
import com.lanvabex.vvsaimain.a_javabean.UploadImageBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.ImageUtils;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.view.popupWindow.AvatarPopupWindow;

import java.io.File;
import java.lang.ref.WeakReference;

public class CompleteTeamInfoActivity extends MyBaseActivity implements AvatarPopupWindow.onItemClickListener {
    /**
     * Overwritten from the intent in onCreate. getStringExtra returns null when the extra is
     * absent, and that value goes as is to GetTeamInfomation.
     */
    private String teamId = "";//团队ID
    /**
     * Server path of the uploaded avatar. The upload success callback sets it, a rejected upload
     * resets it to empty, and a network error leaves it unchanged.
     */
    private String headUrl = ""; // 填写的头像地址
    private String teamName = ""; // 用户填写的团队名称
    private String leaderName = ""; // 用户填写的领队姓名
    private String contactPhone = ""; // 用户填写的领队联系方式
    private String coachName = ""; // 教练名称
    private String teamInfo = ""; // 简介

    private AvatarPopupWindow avatarPopupWindow;
    /**
     * Created together with the activity, so the upload started after saveTask finishes runs on
     * the thread that built the activity.
     */
    private Handler mHandler = new MyHandler(this);

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.completeteaminfo_tv_confirm)
    TextView completeteaminfoTvConfirm;
    @InjectView(R.id.completeteaminfo_iv_avatar)
    ImageView completeteaminfoIvAvatar;
    @InjectView(R.id.imageView3)
    ImageView imageView3;
    @InjectView(R.id.completeteaminfo_et_teamname)
    EditText completeteaminfoEtTeamname;
    @InjectView(R.id.completeteaminfo_et_leadername)
    EditText completeteaminfoEtLeadername;
    @InjectView(R.id.completeteaminfo_et_contactphone)
    EditText completeteaminfoEtContactphone;
    @InjectView(R.id.completeteaminfo_et_teacher)
    EditText completeteaminfoEtTeacher;
    @InjectView(R.id.report_double_tv_club)
    TextView reportDoubleTvClub;
    @InjectView(R.id.completeteaminfo_et_teaminfo)
    EditText completeteaminfoEtTeaminfo;
    @InjectView(R.id.completeteaminfo_tv_numbers)
    TextView completeteaminfoTvNumbers;
    @InjectView(R.id.completeteaminfo_rv)
    RecyclerView completeteaminfoRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_completeteaminfo);
        ButterKnife.inject(this);

        // loadUI runs only when an intent exists; otherwise the form stays empty.
        if (getIntent() != null) {
            teamId = getIntent().getStringExtra("teamid");
            loadUI();
        }

        // These three views share onClickListener, which dispatches on the view id.
        topBack.setOnClickListener(onClickListener);
        completeteaminfoIvAvatar.setOnClickListener(onClickListener);
        completeteaminfoTvConfirm.setOnClickListener(onClickListener);
    }

    /**
     * 点击事件
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                // The keyboard is hidden before the popup is built. Each tap creates a new popup
                // and registers this activity to get its button clicks in onAvatarClick, which
                // dismisses the popup.
                case R.id.completeteaminfo_iv_avatar:
                    // 收起键盘
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    avatarPopupWindow = new AvatarPopupWindow(CompleteTeamInfoActivity.this, topBack);
                    avatarPopupWindow.setOnAvatarClickListener(CompleteTeamInfoActivity.this);
                    break;
                case R.id.completeteaminfo_tv_confirm:
                    buildTeamInfo();
                    break;
            }
        }
    };

    /**
     * 加载UI
     */
    private void loadUI() {
        // Only the first entry of the result is shown. A missing or empty result list leaves the
        // form untouched.
        APIContext.GetTeamInfomation(teamId, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                TeamInfoBean bean = gson.fromJson(json, TeamInfoBean.class);
                if (bean.getResult() == null || bean.getResult().isEmpty()) {
                    return;
                }
                TeamInfoBean.ResultEntity item = bean.getResult().get(0);
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()), completeteaminfoIvAvatar, UiHelper.r360Options());
                completeteaminfoEtTeamname.setText(item.getName());
                // The leader value packs name and phone as name/phone. The limit -1 keeps trailing
                // empty parts, so "abc/" still yields two elements and leaders[1] is an empty
                // phone. Without a slash, neither field is filled.
                if (!TextUtils.isEmpty(item.getLeader()) && item.getLeader().contains("/")) {
                    String[] leaders = item.getLeader().split("/", -1);
                    completeteaminfoEtLeadername.setText(leaders[0]);
                    completeteaminfoEtContactphone.setText(leaders[1]);
                }
                completeteaminfoEtTeacher.setText(item.getCoach());
                completeteaminfoEtTeaminfo.setText(item.getIntroduction());
            }
        });
    }

    /**
     * 组装团队信息
     */
    private void buildTeamInfo() {
        // Copies the five form fields into the matching members. headUrl is not taken from the
        // form but from the avatar upload.
        teamName = completeteaminfoEtTeamname.getText().toString();
        leaderName = completeteaminfoEtLeadername.getText().toString();
        contactPhone = completeteaminfoEtContactphone.getText().toString();
        coachName = completeteaminfoEtTeacher.getText().toString();
        teamInfo = completeteaminfoEtTeaminfo.getText().toString();

        if (TextUtils.isEmpty(teamName)) {
            UiHelper.toast("团体名称不能为空");
            return;
        }
    }

    // 拍照上传图片路径
    private Uri imageUri;
    // 判断是否上传成功的路径
    private File imageFile;
    // 图片参数
    private Bitmap photo;
    // 拍照
    public static final int CAMERA_REQUEST_CODE = 2;
    // 裁剪结果
    public static final int RESULT_REQUEST_CODE = 1;
    // 打开相册
    public static final int IMAGE_REQUEST_CODE = 3;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled pick, are ignored, and imageUri keeps
        // its previous value.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The picked Uri is turned into a file path and then into a file Uri, so the crop
                // step and the later decoding both read from imageUri.
                case IMAGE_REQUEST_CODE:
                    String path = ImageUtils.getPath(this, data.getData());
                    imageUri = Uri.fromFile(new File(path));
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                    break;
                // onAvatarClick told the camera to write to imageUri, so the crop reads the photo
                // from that same Uri.
                case CAMERA_REQUEST_CODE:
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                    break;
                // The cropped bitmap is decoded from imageUri, not from data, and is then saved in
                // the background.
                case RESULT_REQUEST_CODE:
                    photo = ImageUtils.getBitmapFromUri(imageUri, this);
                    new saveTask().execute(photo);
                    break;
            }
        }
    }

    /**
     * 保存图片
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
            // Kept in a field so that onPostExecute can rebuild the same file path after the
            // background step.
            bgFileName = System.currentTimeMillis() + ".jpg";
            return ImageUtils.saveMyBitmap(photo, bgFileName);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            removeProgressDialog();
            // aBoolean is the value returned by saveMyBitmap. The upload is left to the handler
            // rather than started here.
            if (aBoolean) {
                // 保存图片成功
                Message msg = new Message();
                msg.what = 1;
                imageFile = new File(ImageUtils.savePath + File.separator + bgFileName);
                msg.obj = imageFile;
                mHandler.sendMessage(msg);
            } else {
                // 保存图片失败
                UiHelper.toast("保存失败");
            }
        }
    }

    /**
     * handler
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        /**
         * 图片保存完成后收到消息，上传头像
         *
         * @param msg
         */
        @Override
        public void handleMessage(Message msg) {
            // Stops when the activity has been collected, since the upload would update its views.
            if (mActivity.get() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // 判断图片是否存在，上传图片
                    LogUtil.d("开始上传头像！");
                    File file = (File) msg.obj;
                    // A null file gets only a retry toast, and no upload is attempted.
                    if (file != null) {
                        showProgressDialog("图片上传中");
                        APIContext.UploadImage(file, new MyOkHttpCallback(context) {
                            @Override
                            public void onSuccess(String json) {
                                removeProgressDialog();
                                UploadImageBean bean = gson.fromJson(json, UploadImageBean.class);
                                // The returned save path is stored as is and turned into a full
                                // image URL only for display.
                                headUrl = bean.getResult().getSavePath();
                                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(headUrl), completeteaminfoIvAvatar, UiHelper.r360Options());
                            }

                            @Override
                            public void onNotSuccess(String json) {
                                removeProgressDialog();
                                UiHelper.toast("上传失败");
                                headUrl = "";
                            }

                            @Override
                            public void onError(String error) {
                                // On a network error the base callback's handling runs, the dialog
                                // closes, and headUrl keeps its previous value.
                                super.onError(error);
                                removeProgressDialog();
                            }
                        });
                    } else {
                        UiHelper.toast("发生了一点小问题...请重试");
                    }
                    break;
            }
        }
    }

    /**
     * 选择头像
     *
     * @param view
     */
    @Override
    public void onAvatarClick(View view) {
        // Each button dismisses the popup, after starting its activity where it has one.
        switch (view.getId()) {
            case R.id.selectavatar_bt_gallery:
                startActivityForResult(ImageUtils.createImageSelectIntent(), IMAGE_REQUEST_CODE);
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_camera:
                // A file named by the current time under ImageUtils.savePath becomes imageUri
                // before the camera starts, because onActivityResult reads the photo back from
                // imageUri rather than from the returned intent.
                File imagePhoto = new File(ImageUtils.savePath, System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(imagePhoto);
                startActivityForResult(ImageUtils.createCameraFileIntent2Uri(imageUri), CAMERA_REQUEST_CODE);
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_cancel:
                avatarPopupWindow.dismiss();
                break;
        }
    }
}
