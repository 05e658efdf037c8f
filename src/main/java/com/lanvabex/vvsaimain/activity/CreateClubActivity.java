/*
 * Collects a club's logo, name, city, sports, level and introduction, submits them to create the
 * club, then opens the invite screen with the new club's id. Most choices come back through
 * onActivityResult from picker screens keyed by the request codes; the level comes from a bottom
 * sheet. A logo, whether a preset image, a gallery pick or a cropped camera shot, is written to a
 * JPEG by saveTask, passed to MyHandler, and uploaded, and only the server path returned is kept
 * in headUrl. createClub checks the fields in a fixed order and stops at the first missing one
 * with a toast, so a logo must finish uploading before submission.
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
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.CreateClubBean;
import com.lanvabex.vvsaimain.a_javabean.SportsListBean;
import com.lanvabex.vvsaimain.a_javabean.UploadImageBean;
import com.lanvabex.vvsaimain.adapter.CreateClubLevelAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.ImageUtils;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.view.popupWindow.AvatarPopupWindow;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CreateClubActivity extends MyBaseActivity implements AvatarPopupWindow.onItemClickListener {

    /**
     * Replaced, not merged, each time the sports picker returns, so it always holds the latest
     * selection.
     */
    private ArrayList<SportsListBean.ResultEntity> sports = new ArrayList<>();
    /**
     * Shared between the capture step and the crop step: set before the camera starts or from the
     * gallery result, then read again when the crop result arrives.
     */
    private Uri imageUri;
    /**
     * onActivityResult switches on these codes, so each must stay distinct.
     */
    public final static int RESULT_REQUEST_CODE = 1; //裁剪后返回
    public final static int CAMERA_REQUEST_CODE = 2; //相机拍照
    public final static int IMAGE_REQUEST_CODE = 3;  //相册选取
    public final static int CITY_REQUEST_CODE = 4;  //城市选择
    public final static int SPORTS_REQUEST_CODE = 5;  //项目选择
    public final static int LEVEL_REQUEST_CODE = 6;  //档位选择
    public final static int CONTENT_REQUEST_CODE = 7;  //模块简介
    private Bitmap photo;
    /**
     * Comma-joined ids with a trailing comma; sports with ids 3 and 7 give "3,7,". It stays empty
     * only when no sport is chosen.
     */
    private String sportsClassId = "";
    /**
     * Empty until an upload succeeds; createClub refuses to submit while it is empty.
     */
    private String headUrl = "";
    private String clubName = "";
    private String cityName = "";
    private String cityCode = "";
    private String sportsClassName = "";
    private String levelName = "";
    /**
     * 0 means no level chosen yet; chooseLevel stores the row position plus one.
     */
    private int level;
    /**
     * Label style from the level-name page; 1 and 2 select the two label texts, and it stays 0
     * until that page returns.
     */
    private int type;
    private String introduction = "";
    private File imageFile;
    private AvatarPopupWindow avatarPopupWindow;
    private String clubId = "";
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.create_club_next)
    TextView createClubNext;
    @InjectView(R.id.completeteaminfo_iv_avatar)
    ImageView completeteaminfoIvAvatar;
    @InjectView(R.id.imageView3)
    ImageView imageView3;
    @InjectView(R.id.activity2_name)
    EditText activity2Name;
    @InjectView(R.id.imageView4)
    ImageView imageView4;
    @InjectView(R.id.activity2_tv_loc)
    TextView activity2TvLoc;
    @InjectView(R.id.activity2_loc)
    RelativeLayout activity2Loc;
    @InjectView(R.id.imageView5)
    ImageView imageView5;
    @InjectView(R.id.activity2_tv_sports)
    TextView activity2TvSports;
    @InjectView(R.id.activity2_sports)
    RelativeLayout activity2Sports;
    @InjectView(R.id.imageView6)
    ImageView imageView6;
    @InjectView(R.id.activity2_tv_level)
    TextView activity2TvLevel;
    @InjectView(R.id.activity2_level)
    RelativeLayout activity2Level;
    @InjectView(R.id.imageView7)
    ImageView imageView7;
    @InjectView(R.id.activity2_tv_levelname)
    TextView activity2TvLevelname;
    @InjectView(R.id.activity2_levelname)
    RelativeLayout activity2Levelname;
    @InjectView(R.id.imageView8)
    ImageView imageView8;
    @InjectView(R.id.activity2_tv_infoname)
    TextView activity2TvInfoname;
    @InjectView(R.id.activity2_info)
    RelativeLayout activity2Info;
    @InjectView(R.id.completeteaminfo_iv_avatar1)
    ImageView completeteaminfoIvAvatar1;
    @InjectView(R.id.completeteaminfo_iv_avatar2)
    ImageView completeteaminfoIvAvatar2;
    @InjectView(R.id.completeteaminfo_iv_avatar3)
    ImageView completeteaminfoIvAvatar3;

    /**
     * Created with the activity, so it runs on the main thread's looper and its upload callback
     * can update views.
     */
    private Handler mHandler = new MyHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before injection, or the required-view lookups find nothing.
        setContentView(R.layout.activity_create_club);
        ButterKnife.inject(this);
        // Fills the three preset logo slots with their images through UiHelper.r360Options().
        ImageLoader.getInstance().displayImage("drawable://2130837870", completeteaminfoIvAvatar1, UiHelper.r360Options());
        ImageLoader.getInstance().displayImage("drawable://2130837871", completeteaminfoIvAvatar2, UiHelper.r360Options());
        ImageLoader.getInstance().displayImage("drawable://2130837872", completeteaminfoIvAvatar3, UiHelper.r360Options());
    }

    @OnClick({R.id.top_back, R.id.completeteaminfo_iv_avatar, R.id.activity2_sports, R.id.activity2_loc,
            R.id.create_club_next, R.id.activity2_levelname, R.id.completeteaminfo_iv_avatar1,
            R.id.completeteaminfo_iv_avatar2, R.id.completeteaminfo_iv_avatar3, R.id.activity2_level,
            R.id.activity2_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;

            //点击图标
            case R.id.completeteaminfo_iv_avatar:
                // The popup reports which button was pressed through onAvatarClick, which this
                // activity registers for next.
                avatarPopupWindow = new AvatarPopupWindow(this, topBack);
                avatarPopupWindow.setOnAvatarClickListener(this);
                break;
            //点击选择运动项目
            case R.id.activity2_sports:
                intent = new Intent();
                intent.setClass(context, CreateActivitys1.class);
                // The chosen sports come back in the SPORTS_REQUEST_CODE branch of
                // onActivityResult.
                startActivityForResult(intent, SPORTS_REQUEST_CODE);
                break;
            //选择所在城市
            case R.id.activity2_loc:
                intent = new Intent();
                intent.setClass(context, CityPickerActivity.class);
                startActivityForResult(intent, CITY_REQUEST_CODE);
                break;
            //点击创建俱乐部部
            case R.id.create_club_next:
                createClub();
                break;
            //选择logo
            case R.id.completeteaminfo_iv_avatar1:
                // Choosing a preset shows it in the main logo with listener attached; once it
                // finishes loading, the bitmap is saved and uploaded like a photo. The three
                // choices are then hidden.
                ImageLoader.getInstance().displayImage("drawable://2130837870", completeteaminfoIvAvatar, UiHelper.r360Options(), listener);
                completeteaminfoIvAvatar1.setVisibility(View.GONE);
                completeteaminfoIvAvatar2.setVisibility(View.GONE);
                completeteaminfoIvAvatar3.setVisibility(View.GONE);
                break;
            case R.id.completeteaminfo_iv_avatar2:
                ImageLoader.getInstance().displayImage("drawable://2130837871", completeteaminfoIvAvatar, UiHelper.r360Options(), listener);
                completeteaminfoIvAvatar1.setVisibility(View.GONE);
                completeteaminfoIvAvatar2.setVisibility(View.GONE);
                completeteaminfoIvAvatar3.setVisibility(View.GONE);
                break;
            case R.id.completeteaminfo_iv_avatar3:
                ImageLoader.getInstance().displayImage("drawable://2130837872", completeteaminfoIvAvatar, UiHelper.r360Options(), listener);
                completeteaminfoIvAvatar1.setVisibility(View.GONE);
                completeteaminfoIvAvatar2.setVisibility(View.GONE);
                completeteaminfoIvAvatar3.setVisibility(View.GONE);
                break;
            //点击选择档位
            case R.id.activity2_level:
                chooseLevel();
                break;
            //点击选择档位名称
            case R.id.activity2_levelname:
                // Label naming depends on the chosen level, so this page cannot open before one is
                // picked.
                if (level==0){
                    UiHelper.toast("请先选择档位！");
                    return;
                }
                intent = new Intent();
                intent.setClass(this, CreateClubLevelActivity.class);
                intent.putExtra("level",level);
                startActivityForResult(intent, LEVEL_REQUEST_CODE);
                break;
            //俱乐部简介
            case R.id.activity2_info:
                intent = new Intent();
                intent.setClass(this, CreateClubModuleText.class);
                // The text page gets its title and hint here and sends the typed text back as the
                // "result" extra.
                intent.putExtra("title","俱乐部简介");
                intent.putExtra("hint","请输入俱乐部简介");
                startActivityForResult(intent,CONTENT_REQUEST_CODE);
                break;
        }
    }

    /**
     * Only a completed load starts the save and upload; on failure or cancel nothing happens and
     * headUrl keeps its previous value.
     */
    ImageLoadingListener listener = new ImageLoadingListener() {
        @Override
        public void onLoadingStarted(String s, View view) {

        }

        @Override
        public void onLoadingFailed(String s, View view, FailReason failReason) {

        }

        @Override
        public void onLoadingComplete(String s, View view, Bitmap bitmap) {
            LogUtil.d("图片加载完毕:" + s);
            new saveTask().execute(bitmap);
        }

        @Override
        public void onLoadingCancelled(String s, View view) {

        }
    };

    /**
     * 选择头像方式的回调
     *
     * @param view
     */
    @Override
    public void onAvatarClick(View view) {
        // Compares against the popup's button ids; any other id is ignored.
        int id = view.getId();
        switch (id) {
            case R.id.selectavatar_bt_gallery:
                startActivityForResult(ImageUtils.createImageSelectIntent(), IMAGE_REQUEST_CODE);
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_camera:
                // The file is named after the current time in milliseconds and placed in
                // ImageUtils.savePath.
                File file = new File(ImageUtils.savePath, System.currentTimeMillis() + ".jpg");
                // Stored before launching the camera because the crop step later reads this same
                // Uri.
                imageUri = Uri.fromFile(file);
                startActivityForResult(ImageUtils.createCameraFileIntent2Uri(imageUri), CAMERA_REQUEST_CODE);
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_cancel:
                avatarPopupWindow.dismiss();
                break;
        }
    }

    /**
     * 各选择页面的返回回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; a cancelled picker leaves every stored choice as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE://调用相机后返回
                    // The camera has written to imageUri, which is now passed on to be cropped.
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                    break;
                case IMAGE_REQUEST_CODE://调用相册后返回
                    // The gallery returns a content Uri; it is turned into a file path so the crop
                    // step gets a file Uri.
                    String filepath = ImageUtils.getPath(this, data.getData());
                    imageUri = Uri.fromFile(new File(filepath));
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                    break;
                case RESULT_REQUEST_CODE://裁剪完后获取到照片
                    // The cropped image is read back from imageUri, not from data, and then saved
                    // and uploaded.
                    photo = ImageUtils.getBitmapFromUri(imageUri, this);
                    new saveTask().execute(photo);
                    break;
                case CITY_REQUEST_CODE:
                    // The city picker returns the name for display and the code that createClub
                    // checks and sends.
                    cityName = data.getStringExtra("city");
                    cityCode = data.getStringExtra("code");
                    activity2TvLoc.setText(cityName);
                    break;
                case SPORTS_REQUEST_CODE:
                    // Both strings are rebuilt from scratch on each return; picking A (id 3) and B
                    // (id 7) yields "A,B," and "3,7,".
                    sports.clear();
                    sports = data.getParcelableArrayListExtra("sports");
                    sportsClassName = "";
                    sportsClassId = "";
                    for (SportsListBean.ResultEntity s : sports) {
                        sportsClassName += s.getName() + ",";
                        sportsClassId += s.getId() + ",";
                    }
                    activity2TvSports.setText(sportsClassName);
                    break;
                case LEVEL_REQUEST_CODE:
                    // Falls back to 1 when the extra is absent; values other than 1 or 2 leave the
                    // label unchanged.
                    type = data.getIntExtra("type",1);
                    if (type==1){
                        activity2TvLevelname.setText("使用ABC作为档位");
                    }
                    if (type==2){
                        activity2TvLevelname.setText("使用123作为档位");
                    }
                    break;
                case CONTENT_REQUEST_CODE:
                    introduction = data.getStringExtra("result");
                    break;
            }
        }
    }

    /**
     * 选择档位
     */
    private void chooseLevel() {
        // The list and dialog are built anew on each call, so nothing is kept between openings.
        RecyclerView rv = new RecyclerView(this);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        CreateClubLevelAdapter adapter = new CreateClubLevelAdapter(this);
        rv.setAdapter(adapter);
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(rv);
        dialog.show();
        adapter.setOnItemClickListener(new CreateClubLevelAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, String name) {
                levelName = name;
                // The position is zero-based, so adding one keeps 0 free to mean unset; tapping
                // the third row gives level 3.
                level = position + 1;
                activity2TvLevel.setText(levelName);
                dialog.dismiss();
            }
        });
    }


    /**
     * 创建俱乐部
     */
    private void createClub() {
        // Trimmed first, so a name made only of spaces counts as empty.
        clubName = activity2Name.getText().toString().trim();
        // The checks run in this order and return at the first failure, so only one toast is shown
        // per tap.
        if (TextUtils.isEmpty(headUrl)) {
            UiHelper.toast("logo不能为空！");
            return;
        }
        if (TextUtils.isEmpty(clubName)) {
            UiHelper.toast("俱乐部名称不能为空！");
            return;
        }
        if (TextUtils.isEmpty(cityCode)) {
            UiHelper.toast("请选择城市！");
            return;
        }
        if (TextUtils.isEmpty(sportsClassId)) {
            UiHelper.toast("请至少选择一个项目！");
            return;
        }
        if (level == 0) {
            UiHelper.toast("请选择档位名称！");
            return;
        }
        if (TextUtils.isEmpty(introduction)) {
            UiHelper.toast("请填写项目简介！");
            return;
        }
        showProgressDialog("创建中");
        // type is sent as stored, so it is 0 when the level-name page never returned a result.
        APIContext.creatClub(clubName, headUrl, sportsClassId, cityCode, cityName, introduction, level, type, new MyOkHttpCallback(this) {
            @Override
            public void onFinsh(String responseString) {
                // Hides the progress dialog shown just before the request.
                removeProgressDialog();
            }

            @Override
            public void onSuccess(String successJson) {
                // The id in the response's result becomes clubId, which is passed on to the invite
                // screen.
                CreateClubBean ccb = gson.fromJson(successJson, CreateClubBean.class);
                clubId = ccb.getResult().getId();
                LogUtil.d("创建的俱乐部ID：" + clubId);
                intent = new Intent();
                intent.setClass(CreateClubActivity.this, InvitedActivity.class);
                intent.putExtra("clubId", clubId);
                startActivity(intent);
                // This screen is closed so that going back from the invite screen does not return
                // to the form.
                finish();
            }
        });
    }


    /**
     * Writes a bitmap to a JPEG on a background thread while a progress dialog is shown, then
     * hands the file to mHandler for upload.
     */
    private class saveTask extends AsyncTask<Bitmap, Void, Boolean> {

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
            // The name is kept in a field so that onPostExecute can rebuild the same path.
            bgFileName = System.currentTimeMillis() + ".jpg";
            return ImageUtils.saveMyBitmap(photo, bgFileName);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            removeProgressDialog();
            if (aBoolean) {
                Message msg = new Message();
                msg.what = 1;
                // The path is rebuilt from ImageUtils.savePath and bgFileName, so it names the
                // saved file only if saveMyBitmap writes into savePath.
                imageFile = new File(ImageUtils.savePath + File.separator + bgFileName);
                msg.obj = imageFile;
                // what = 1 is the only message MyHandler acts on; the file travels in obj.
                mHandler.sendMessage(msg);
            } else {
                UiHelper.toast("保存失败");
            }
        }
    }

    /**
     * 弱引用
     */
    private class MyHandler extends Handler {
        /**
         * Holds the activity weakly, so messages are dropped once the activity has been collected.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() != null) {
                if (msg.what == 1) {
                    LogUtil.d("开始上传头像！");
                    File imageFile = (File) msg.obj;
                    // A null file shows a retry toast instead of starting an upload.
                    if (imageFile != null) {
                        showProgressDialog("图片上传中");
                        APIContext.UploadImage(imageFile, new MyOkHttpCallback(context) {
                            @Override
                            public void onSuccess(String successJson) {
                                removeProgressDialog();
                                UploadImageBean item = gson.fromJson(successJson, UploadImageBean.class);
                                // The server's save path becomes headUrl, which is what createClub
                                // checks and sends; NetConstant.getImageUrl turns it into the
                                // address to display.
                                headUrl = item.getResult().getSavePath();
                                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(headUrl), completeteaminfoIvAvatar, UiHelper.r360Options());
                                completeteaminfoIvAvatar1.setVisibility(View.GONE);
                                completeteaminfoIvAvatar2.setVisibility(View.GONE);
                                completeteaminfoIvAvatar3.setVisibility(View.GONE);
                            }

                            @Override
                            public void onNotSuccess(String notSuccessJson) {
                                removeProgressDialog();
                                UiHelper.toast("上传失败");
                                // Cleared so that createClub rejects the form until an upload
                                // succeeds.
                                headUrl = "";
                            }

                            @Override
                            public void onError(String error) {
                                // The base error handling runs first, then the dialog is hidden;
                                // headUrl is left unchanged.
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
}
