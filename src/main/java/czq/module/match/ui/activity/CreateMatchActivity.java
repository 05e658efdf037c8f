/*
 * Collects the settings for a new match on one form and submits them to the server. The launching
 * intent supplies the list of events. Dates, venue, club, organisers, info text and a cover image
 * are stored in the shared builder mMatch, either directly from listeners or through
 * onActivityResult from child screens, which are told apart by request code. A cover image comes
 * from the gallery or the camera and goes through an ImageUtils.startPhotoZoom step, or it comes
 * from one of three preset drawables. In every case the Bitmap is written to disk by saveTask,
 * posted to MyHandler, and uploaded, and the returned path becomes the builder's head URL.
 * buildMatch checks the built Match in a fixed order before calling createSportsEvent.
 */
package czq.module.match.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubListBean;
import com.lanvabex.vvsaimain.a_javabean.CreatMatchSuccessBean;
import com.lanvabex.vvsaimain.a_javabean.UploadImageBean;
import com.lanvabex.vvsaimain.a_javabean.VenuesBean;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.ImageUtils;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;
import com.lanvabex.vvsaimain.view.popupWindow.AvatarPopupWindow;

import czq.base.CZQBaseActivity;
import czq.module.match.Eventbuilder.Event;
import czq.module.match.Eventbuilder.Match;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;

public class CreateMatchActivity extends CZQBaseActivity implements AvatarPopupWindow.onItemClickListener {
    /**
     * Each child screen is started with its own code so that onActivityResult can tell which
     * result arrived. RESULT_REQUEST_CODE marks the return from the startPhotoZoom step that
     * follows a camera or gallery pick.
     */
    public static final int RESULT_REQUEST_CODE = 1;
    public static final int CAMERA_REQUEST_CODE = 2;
    public static final int IMAGE_REQUEST_CODE = 3;
    public static final int CLUB_REQUEST_CODE = 4;
    public static final int ARENA_REQUEST_CODE = 5;
    public static final int INFO_REQUEST_CODE = 6;
    public static final int HOST_REQUEST_CODE = 7;
    public static final int JOIN_REQUEST_CODE = 8;
    public static final int UNDER_REQUEST_CODE = 9;
    public static final int SPONSOR_REQUEST_CODE = 10;
    /**
     * Key of the parcelable ArrayList of Event that onCreate reads from the launching intent.
     */
    public static final String EVENTS = "events";
    /**
     * Set to true when any incoming event has a non-empty score; buildMatch then refuses to submit
     * without a club.
     */
    private boolean isNeed = false;

    @InjectView(R.id.back_iv)
    ImageView backIv;
    @InjectView(R.id.title_tv)
    TextView titleTv;
    @InjectView(R.id.complete_tv)
    TextView completeTv;
    @InjectView(R.id.add_avatar_iv)
    ImageView addAvatarIv;
    @InjectView(R.id.add_avatar3_iv)
    ImageView addAvatar3Iv;
    @InjectView(R.id.add_avatar2_iv)
    ImageView addAvatar2Iv;
    @InjectView(R.id.add_avatar1_iv)
    ImageView addAvatar1Iv;
    @InjectView(R.id.imageView3)
    ImageView imageView3;
    @InjectView(R.id.textView16)
    TextView textView16;
    @InjectView(R.id.match_name_et)
    EditText matchNameEt;
    @InjectView(R.id.begin_year_tv)
    TextView beginYearTv;
    @InjectView(R.id.end_year_tv)
    TextView endYearTv;
    @InjectView(R.id.arena_tv)
    TextView arenaTv;
    @InjectView(R.id.textView161)
    TextView textView161;
    @InjectView(R.id.address_et)
    EditText addressEt;
    @InjectView(R.id.club_tv)
    TextView clubTv;
    @InjectView(R.id.host_tv)
    TextView hostTv;
    @InjectView(R.id.under_tv)
    TextView underTv;
    @InjectView(R.id.join_tv)
    TextView joinTv;
    @InjectView(R.id.sponsor_tv)
    TextView sponsorTv;
    @InjectView(R.id.info_tv)
    TextView infoTv;
    @InjectView(R.id.club_dot_iv)
    ImageView clubDotIv;

    /**
     * Holds all form state between clicks and results. buildMatch and the info_tv branch each call
     * createMatch on it to get a Match.
     */
    private Match.MatchBuilder mMatch;
    /**
     * Carries the photo location across activity results. It is set before the camera starts or
     * from the gallery file path, and it is read again when the startPhotoZoom result returns.
     */
    private Uri imageUri;
    private AvatarPopupWindow avatarPopupWindow;
    private Handler mHandler = new MyHandler(this);
    /**
     * Captured once at creation, so both date pickers always open on this moment's date, not on a
     * date chosen earlier.
     */
    private Calendar c = Calendar.getInstance();
    /**
     * beginTime and endTime hold the dash-separated date text built in the pickers, before the
     * time-of-day suffix is added for the builder.
     */
    private String beginTime;
    private String endTime;

    @Override
    protected int setContentView() {
        return R.layout.czq_activity_create_match;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must run before the lines below touch any of the view fields.
        ButterKnife.inject(this);
        // Only onLoadingComplete acts: it hands the loaded bitmap to saveTask, which leads on to
        // the upload. The listener is passed only when a preset avatar is clicked, so the three
        // startup displays below save and upload nothing.
        imgListener = new ImageLoadingListener() {

            @Override
            public void onLoadingStarted(String arg0, View arg1) {

            }

            @Override
            public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {

            }

            @Override
            public void onLoadingComplete(String imageId, View view, Bitmap bitmap) {
                LogUtil.d("图片加载完毕:"+imageId);
                new saveTask().execute(bitmap);

            }

            @Override
            public void onLoadingCancelled(String arg0, View arg1) {

            }
        };
        ImageLoader.getInstance().displayImage("drawable://2130837870", addAvatar1Iv, UiHelper.r360Options());
        ImageLoader.getInstance().displayImage("drawable://2130837871", addAvatar2Iv, UiHelper.r360Options());
        ImageLoader.getInstance().displayImage("drawable://2130837724", addAvatar3Iv, UiHelper.r360Options());
        mMatch = new Match.MatchBuilder();
        // The intent must carry this extra, because the loop reads events.size() with no null
        // check.
        ArrayList<Event> events = getIntent().getParcelableArrayListExtra(EVENTS);
        mMatch.setEvents(events);
        // Stops at the first event that has a score. For example, with two events where only the
        // second has the score "3", the club dot is shown and isNeed becomes true on the second
        // pass.
        for (int i = 0; i < events.size(); i++) {
            Event event = events.get(i);
            if (!TextUtils.isEmpty(event.getScore())) {
                clubDotIv.setVisibility(View.VISIBLE);
                isNeed = true;
                break;
            }
        }
    }

    @OnClick({R.id.back_iv, R.id.complete_tv, R.id.begin_year_tv, R.id.end_year_tv, R.id.add_avatar_iv, R.id.add_avatar3_iv, R.id.add_avatar2_iv, R.id.add_avatar1_iv, R.id.arena_tv, R.id.club_tv, R.id.host_tv, R.id.under_tv, R.id.join_tv, R.id.sponsor_tv, R.id.info_tv})
    public void onClick(View view) {
        // Branches on the clicked view's id, matching the 15 ids that have listeners bound.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.complete_tv:
                buildMatch();
                break;
            case R.id.begin_year_tv:
                // Month index m from the picker is 0-based, so month 0 is shown as 1. The label
                // uses the year/month/day characters, while beginTime uses dashes with month and
                // day passed through Utils.change2Number. The isShown guard skips the callback
                // when the picker's view is not on screen.
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        if (view.isShown()) {
                            beginYearTv.setText(year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日");
                            beginTime = year + "-" + Utils.change2Number(monthOfYear + 1) + "-" + Utils.change2Number(dayOfMonth);
                            mMatch.setBeginTime(beginTime + " 00:00:00");
                        }
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.end_year_tv:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        if (view.isShown()) {
                            endYearTv.setText(year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日");
                            endTime = year + "-" + Utils.change2Number(monthOfYear + 1) + "-" + Utils.change2Number(dayOfMonth);
                            // The end date gets " 24:00:00" while the begin date gets " 00:00:00",
                            // so a single chosen day spans from its start to its end.
                            mMatch.setEndTime(endTime + " 24:00:00");
                        }
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.add_avatar_iv:
                // The popup is anchored on backIv and reports button presses back to this activity
                // through onAvatarClick.
                avatarPopupWindow = new AvatarPopupWindow(this, backIv);
                avatarPopupWindow.setOnAvatarClickListener(this);
                break;
            case R.id.add_avatar3_iv:
                // Reloading the preset with imgListener makes its bitmap go through saveTask and
                // the upload. All three presets are then hidden so only the chosen one takes
                // effect.
                ImageLoader.getInstance().displayImage("drawable://2130837724", addAvatar3Iv, UiHelper.r360Options(), imgListener);
                hideAvatar();
                break;
            case R.id.add_avatar2_iv:
                ImageLoader.getInstance().displayImage("drawable://2130837871", addAvatar2Iv, UiHelper.r360Options(), imgListener);
                hideAvatar();
                break;
            case R.id.add_avatar1_iv:
                ImageLoader.getInstance().displayImage("drawable://2130837870", addAvatar1Iv, UiHelper.r360Options(), imgListener);
                hideAvatar();
                break;
            case R.id.arena_tv:
                Intent arena = new Intent(this, ChooseArenaActivity.class);
                startActivityForResult(arena, ARENA_REQUEST_CODE);
                break;
            case R.id.club_tv:
                Intent club = new Intent(this, ChooseClubActivity.class);
                startActivityForResult(club, CLUB_REQUEST_CODE);
                break;
            case R.id.host_tv:
                Intent host = new Intent(this, ChooseFiledActivity.class);
                host.putExtra("title", "主办方");
                startActivityForResult(host, HOST_REQUEST_CODE);
                break;
            case R.id.under_tv:
                Intent under = new Intent(this, ChooseFiledActivity.class);
                under.putExtra("title", "承办方");
                startActivityForResult(under, UNDER_REQUEST_CODE);
                break;
            case R.id.join_tv:
                Intent join = new Intent(this, ChooseFiledActivity.class);
                join.putExtra("title", "协办方");
                startActivityForResult(join, JOIN_REQUEST_CODE);
                break;
            case R.id.sponsor_tv:
                Intent sponsor = new Intent(this, ChooseFiledActivity.class);
                sponsor.putExtra("title", "赞助方");
                startActivityForResult(sponsor, SPONSOR_REQUEST_CODE);
                break;
            case R.id.info_tv:
                Intent info = new Intent(this, FillMatchInfoActivity.class);
                // Builds a Match just to read the sportsClass of the first event, so the event
                // list must have at least one entry.
                info.putExtra("sportsClass",mMatch.createMatch().getEvents().get(0).getSportsClass());
                startActivityForResult(info, INFO_REQUEST_CODE);
                break;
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
                // The camera writes to a file in ImageUtils.savePath named from the current
                // milliseconds, and its Uri is kept in imageUri for the startPhotoZoom step.
                File imageFile = new File(ImageUtils.savePath, System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(imageFile);//将File转换成Uri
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
        // Only RESULT_OK results are handled; a cancelled pick leaves the form and builder
        // unchanged.
        if (resultCode == RESULT_OK) {
            Bitmap photo = null;
            String filePath = "";
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    // The camera result is passed on to startPhotoZoom with the same Uri. When
                    // that step returns, the bitmap is read back from imageUri and saved.
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                    break;
                case RESULT_REQUEST_CODE:
                    photo = ImageUtils.getBitmapFromUri(imageUri, this);
                    new saveTask().execute(photo);
                    break;
                case IMAGE_REQUEST_CODE:
                    // The gallery Uri is resolved to a file path and wrapped into imageUri, so the
                    // gallery pick follows the same startPhotoZoom path as the camera.
                    filePath = ImageUtils.getPath(this, data.getData());
                    imageUri = Uri.fromFile(new File(filePath));
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                    break;
                case CLUB_REQUEST_CODE:
                    // Club and arena come back as parcelable extras. All four organiser screens
                    // return their text under "filed", and only the request code decides which
                    // builder field receives it.
                    ClubListBean.ResultEntity.ClubsEntity club = data.getParcelableExtra("club");
                    clubTv.setText(club.getName());
                    mMatch.setClub(club);
                    break;
                case ARENA_REQUEST_CODE:
                    VenuesBean.ResultEntity.ArenasEntity arena = data.getParcelableExtra("arena");
                    arenaTv.setText(arena.getName());
                    String address = arena.getAddress();
                    // Prefills the editable address from the venue, or blanks it when the venue
                    // has none. buildMatch reads the field again, so the user's edits take
                    // precedence.
                    if (!TextUtils.isEmpty(address)) {
                        addressEt.setText(address);
                    } else {
                        addressEt.setText("");
                    }
                    mMatch.setArena(arena);
                    break;
                case INFO_REQUEST_CODE:
                    String info = data.getStringExtra("info");
                    infoTv.setText(info);
                    mMatch.setInfo(info);
                    break;
                case HOST_REQUEST_CODE:
                    String filed = data.getStringExtra("filed");
                    hostTv.setText(filed);
                    mMatch.setHost(filed);
                    break;
                case JOIN_REQUEST_CODE:
                    String join = data.getStringExtra("filed");
                    joinTv.setText(join);
                    mMatch.setJoin(join);
                    break;
                case UNDER_REQUEST_CODE:
                    String under = data.getStringExtra("filed");
                    underTv.setText(under);
                    mMatch.setUndertake(under);
                    break;
                case SPONSOR_REQUEST_CODE:
                    String sponsor = data.getStringExtra("filed");
                    sponsorTv.setText(sponsor);
                    mMatch.setSponsor(sponsor);
                    break;
            }
        }
    }

    private void hideAvatar() {
        addAvatar1Iv.setVisibility(View.GONE);
        addAvatar2Iv.setVisibility(View.GONE);
        addAvatar3Iv.setVisibility(View.GONE);
    }

    /**
     * Writes a bitmap to a new file on a background thread while a progress dialog is shown. On
     * success it posts message 1 with the File to mHandler; otherwise it shows a toast. bgFileName
     * is set in doInBackground and read in onPostExecute, and AsyncTask runs these two in that
     * order.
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
            // The name comes from the current milliseconds. onPostExecute rebuilds the path by
            // joining ImageUtils.savePath with this same name.
            bgFileName = System.currentTimeMillis() + ".jpg" ;
            return ImageUtils.saveMyBitmap(photo, bgFileName);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            removeProgressDialog();
            if (aBoolean) {
                Message msg = new Message();
                msg.what = 1;
                File imageFile = new File(ImageUtils.savePath
                        + File.separator + bgFileName);
                msg.obj = imageFile;
                mHandler.sendMessage(msg);
            } else {
                UiHelper.toast("保存失败");
            }
        }
    }

    /**
     * Builds the Match first, then checks in this order: name, time, image, arena, address, and
     * club when isNeed is true. The first failure shows a toast and returns before any network
     * call.
     */
    private void buildMatch() {
        String name = matchNameEt.getText().toString().trim();
        String address = addressEt.getText().toString().trim();
        Match match = mMatch.setMatchName(TextUtils.isEmpty(name) ? "" : name)
                .setAddress(address).setTime().createMatch();
        if (TextUtils.isEmpty(name)) {
            UiHelper.toast("比赛名称不能为空");
            return;
        }
        // getTime must split on commas into exactly two parts, each at least 10 characters long,
        // which is the length of a yyyy-MM-dd date. A missing begin or end date therefore fails
        // this check.
        if (TextUtils.isEmpty(match.getTime()) || match.getTime().split(",").length != 2 || match.getTime().split(",")[0].length() < 10 || match.getTime().split(",")[1].length() < 10) {
            UiHelper.toast("赛事时间未准确设置");
            return;
        }
        // The head URL is set only after an image upload succeeds, so choosing an image without a
        // completed upload still fails here.
        if (TextUtils.isEmpty(match.getHeadUrl())) {
            UiHelper.toast("赛事图片不能为空");
            return;
        }
        if (match.getArena() == null) {
            UiHelper.toast("请选择场馆");
            return;
        }
        if (TextUtils.isEmpty(match.getAddress())) {
            UiHelper.toast("必须填写详细地址");
            return;
        }
        if (isNeed && match.getClub() == null) {
            UiHelper.toast("必须选择俱乐部");
            return;
        }
        showProgressDialog("创建中");
        // onFinsh removes the dialog. onSuccess parses the result, passes its status as a string
        // and its id to the success screen, then finishes so that Back does not return to this
        // form.
        APIContext.createSportsEvent(match, new MyOkHttpCallback(this) {
            @Override
            public void onFinsh(String json) {
                removeProgressDialog();
            }

            @Override
            public void onSuccess(String json) {
                CreatMatchSuccessBean bean = gson.fromJson(json, CreatMatchSuccessBean.class);
                Intent intent = new Intent(CreateMatchActivity.this, CreateSuccessActivity.class);
                intent.putExtra("status", bean.getResult().getStatus() + "");
                intent.putExtra("matchId",bean.getResult().getId());
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Receives the saved-file message from saveTask and uploads that file. It returns early when
     * the weakly held activity is gone.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }
            switch (msg.what) {
                // 1 is the only message code, and only saveTask's onPostExecute sends it.
                case 1:
                    LogUtil.d("开始上传头像！");
                    File file = (File) msg.obj;
                    if (file != null) {
                        showProgressDialog("图片上传中");
                        // On success the returned savePath becomes the builder's head URL, which
                        // satisfies buildMatch's image check. The same path is shown through
                        // NetConstant.getImageUrl in add_avatar_iv, and the presets are hidden. A
                        // non-success reply shows a toast, and an error runs the base handler
                        // before the dialog is removed.
                        APIContext.UploadImage(file, new MyOkHttpCallback(CreateMatchActivity.this) {
                            @Override
                            public void onSuccess(String json) {
                                removeProgressDialog();
                                UploadImageBean item = gson.fromJson(json, UploadImageBean.class);
                                mMatch.setHeadUrl(item.getResult().getSavePath());
                                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getResult().getSavePath()), addAvatarIv, UiHelper.r360Options());
                                addAvatar1Iv.setVisibility(View.GONE);
                                addAvatar2Iv.setVisibility(View.GONE);
                                addAvatar3Iv.setVisibility(View.GONE);
                            }

                            @Override
                            public void onNotSuccess(String json) {
                                removeProgressDialog();
                                UiHelper.toast("上传失败");
                            }

                            @Override
                            public void onError(String error) {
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
     * Assigned in onCreate and passed only on the preset avatar clicks.
     */
    ImageLoadingListener imgListener;
}
