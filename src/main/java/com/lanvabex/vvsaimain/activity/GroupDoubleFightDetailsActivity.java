/*
 * Shows one doubles match, chosen by the "id" intent extra: both pairs' avatars, names, score,
 * status, per-game scores, score photos and a paged comment list. onResume and swipe-refresh call
 * GetSingPanScore, which stores the parsed result in bean and draws it with loadUI, and they reset
 * pageNum to 1 before GetCommentList, which clears or appends to clist. The upload, comment-submit
 * and avatar long-press paths read bean. Changing an avatar runs through a chain of steps:
 * long-press sets doubleid and uid, the picker and crop results come back in onActivityResult,
 * saveTask2 writes the bitmap, MyHandler uploads the file, and modifyAvatar sends the new path and
 * then reloads the match.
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
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppConfig;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.GroupFightDetailsBean;
import com.lanvabex.vvsaimain.a_javabean.MatchCommentBean;
import com.lanvabex.vvsaimain.a_javabean.UploadImageBean;
import com.lanvabex.vvsaimain.adapter.GroupFightAdapter;
import com.lanvabex.vvsaimain.adapter.GroupMatchDetailsImageAdapter;
import com.lanvabex.vvsaimain.adapter.MatchCommentListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.ImageUtils;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.view.popupWindow.AvatarPopupWindow;
import com.lanvabex.vvsaimain.view.popupWindow.ShareScreenPopupWindow;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class GroupDoubleFightDetailsActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener, GroupMatchDetailsImageAdapter.OnImageClickListener, GroupMatchDetailsImageAdapter.OnImageUploadClickListener, AvatarPopupWindow.onItemClickListener {

    /**
     * Request codes for startActivityForResult. onActivityResult chains them: a CAMERA or IMAGE
     * result starts a crop under RESULT_REQUEST_CODE, and the crop result is then saved and
     * uploaded.
     */
    public final static int RESULT_REQUEST_CODE = 1;
    public final static int CAMERA_REQUEST_CODE = 2;
    public final static int IMAGE_REQUEST_CODE = 3;
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.details_groupmatch_tv_title)
    TextView detailsGroupmatchTvTitle;
    @InjectView(R.id.details_groupmatch_tv_table)
    TextView detailsGroupmatchTvTable;
    @InjectView(R.id.details_groupmatch_tv_return)
    TextView detailsGroupmatchTvReturn;
    @InjectView(R.id.table)
    TextView table;
    @InjectView(R.id.details_groupmatch_iv_avatar11)
    ImageView detailsGroupmatchIvAvatar11;
    @InjectView(R.id.details_groupmatch_iv_avatar12)
    ImageView detailsGroupmatchIvAvatar12;
    @InjectView(R.id.details_groupmatch_tv_win1)
    TextView detailsGroupmatchTvWin1;
    @InjectView(R.id.one)
    RelativeLayout one;
    @InjectView(R.id.details_groupmatch_tv_name1)
    TextView detailsGroupmatchTvName1;
    @InjectView(R.id.details_groupmatch_tv_score)
    TextView detailsGroupmatchTvScore;
    @InjectView(R.id.details_groupmatch_tv_status)
    TextView detailsGroupmatchTvStatus;
    @InjectView(R.id.details_groupmatch_tv_rule)
    TextView detailsGroupmatchTvRule;
    @InjectView(R.id.tabl2)
    TextView tabl2;
    @InjectView(R.id.details_groupmatch_iv_avatar21)
    ImageView detailsGroupmatchIvAvatar21;
    @InjectView(R.id.details_groupmatch_iv_avatar22)
    ImageView detailsGroupmatchIvAvatar22;
    @InjectView(R.id.details_groupmatch_tv_win2)
    TextView detailsGroupmatchTvWin2;
    @InjectView(R.id.two)
    RelativeLayout two;
    @InjectView(R.id.details_groupmatch_tv_name2)
    TextView detailsGroupmatchTvName2;
    @InjectView(R.id.details_groupmatch_srl)
    SwipeRefreshLayout detailsGroupmatchSrl;
    @InjectView(R.id.details_groupmatch_tv_time)
    TextView detailsGroupmatchTvTime;
    @InjectView(R.id.details_groupmatch_tv_referee)
    TextView detailsGroupmatchTvReferee;
    @InjectView(R.id.details_groupmatch_urv_score)
    RecyclerView detailsGroupmatchUrvScore;
    @InjectView(R.id.venuesdetails_rv)
    RecyclerView venuesdetailsRv;
    @InjectView(R.id.textView5)
    TextView textView5;
    @InjectView(R.id.venuesdetails_tv_pic)
    TextView venuesdetailsTvPic;
    @InjectView(R.id.venuesdetails_rl_more)
    RelativeLayout venuesdetailsRlMore;
    @InjectView(R.id.baseinfo_match_tv_comment)
    TextView baseinfoMatchTvComment;
    @InjectView(R.id.commentlist_urv)
    RecyclerView commentlistUrv;
    @InjectView(R.id.add_comments)
    Button addComments;
    @InjectView(R.id.sv)
    ScrollView sv;
    @InjectView(R.id.comment)
    EditText comment;
    @InjectView(R.id.submit)
    TextView submit;
    @InjectView(R.id.details_groupmatch_tv_share)
    TextView detailsGroupmatchTvShare;


    /**
     * Match id sent with the match, comment, photo upload and avatar-change requests. If the
     * launching intent has no "id" extra, getStringExtra returns null and replaces the empty
     * default.
     */
    private String id = "";
    private GroupFightAdapter groupFightAdapter;
    /**
     * Null until the first match response, and it can become null again after an empty one.
     * The long-press handler, OnUploadClick and the submit path check for null.
     */
    private GroupFightDetailsBean.ResultEntity bean;
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;
    private GroupMatchDetailsImageAdapter venuesDetailsImageAdapter;
    /**
     * Backs the photo grid adapter with the score photo entries. imgs holds the icon strings of
     * the same entries in the same order, so grid position i matches imgs index i. loadUI clears
     * and refills both lists together.
     */
    private ArrayList ilist = new ArrayList();
    /**
     * Backs the comment adapter. A page-1 response clears it and later pages append to it.
     */
    private ArrayList clist = new ArrayList();
    private LinearLayoutManager clinearLayoutManager;
    private MatchCommentListAdapter commentListAdapter;
    private String content;
    private ArrayList<String> imgs = new ArrayList<>();
    /**
     * Drawing cache of the root view, captured when the share button is tapped and handed to
     * saveTask.
     */
    private Bitmap bitmap;
    /**
     * Screenshot file written by saveTask and given to the share popup. The camera branch in
     * onAvatarClick uses a local variable with the same name, so it leaves this field alone.
     */
    private File imageFile;
    private ShareScreenPopupWindow sharePopupWindow;
    /**
     * One-based comment page. It is reset to 1 on resume, on refresh and after a comment is
     * posted, and the "more" button increments it. pagesize sets 10 comments per request.
     */
    private int pageNum = 1;
    private int pagesize = 10;
    /**
     * Receives the what == 1 message that saveTask2 posts with the saved crop file, and starts the
     * upload.
     */
    private Handler mHandler = new MyHandler(this);
    private AvatarPopupWindow avatarPopupWindow;
    /**
     * Where the camera writes its photo, or the file behind the chosen gallery image. It must keep
     * its value between the pick result and the crop result, because the crop result is read back
     * from this uri.
     */
    private Uri imageUri;
    /**
     * uid is one member of a pair and doubleid is that pair's id. The long-press handler sets
     * both, and modifyAvatar sends them with icon.
     */
    private String uid = "";
    private String doubleid = "";
    /**
     * Server save path from the upload response, passed to modifyAvatar.
     */
    private String icon = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_groupmatch_double);
        ButterKnife.inject(this);
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        topBack.setOnClickListener(onClickListener);
        detailsGroupmatchTvShare.setOnClickListener(onClickListener);
        linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal row for the per-game scores. Its adapter is created only in loadUI, once
        // match data has arrived.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        detailsGroupmatchUrvScore.setLayoutManager(linearLayoutManager);
        detailsGroupmatchSrl.setOnRefreshListener(this);
        // All four avatars share longClickListener, which tells them apart by view id.
        detailsGroupmatchIvAvatar11.setLongClickable(true);
        detailsGroupmatchIvAvatar12.setLongClickable(true);
        detailsGroupmatchIvAvatar21.setLongClickable(true);
        detailsGroupmatchIvAvatar22.setLongClickable(true);
        detailsGroupmatchIvAvatar11.setOnLongClickListener(longClickListener);
        detailsGroupmatchIvAvatar12.setOnLongClickListener(longClickListener);
        detailsGroupmatchIvAvatar21.setOnLongClickListener(longClickListener);
        detailsGroupmatchIvAvatar22.setOnLongClickListener(longClickListener);


        // Four-column photo grid. The adapter is bound to ilist here, so loadUI only has to refill
        // that list and notify.
        gridLayoutManager = new GridLayoutManager(this, 4);
        venuesDetailsImageAdapter = new GroupMatchDetailsImageAdapter(context, ilist);
        venuesdetailsRv.setLayoutManager(gridLayoutManager);
        venuesdetailsRv.setAdapter(venuesDetailsImageAdapter);
        venuesdetailsRlMore.setOnClickListener(onClickListener);
        venuesDetailsImageAdapter.setOnImageClickListener(this);
        venuesDetailsImageAdapter.setOnImageUploadClickListener(this);

        clinearLayoutManager = new LinearLayoutManager(this);
        clinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        commentlistUrv.setLayoutManager(clinearLayoutManager);
        commentListAdapter = new MatchCommentListAdapter(this, clist);
        commentlistUrv.setAdapter(commentListAdapter);

        submit.setOnClickListener(onClickListener);
        addComments.setOnClickListener(onClickListener);
        // Stays disabled until loadUI has drawn a match, so no comment page can be requested
        // before then.
        addComments.setEnabled(false);


    }

    /**
     * Reloads the match and the first comment page on every return to the foreground, for
     * example after uploading a photo or viewing the gallery.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The match request and the comment request are independent async calls, and their
        // responses can arrive in either order.
        GetSingPanScore();
        pageNum = 1;
        GetCommentList();
    }

    @Override
    public void OnImageClick(int position) {
        // position is not used: the gallery always opens with the whole imgs list.
        intent = new Intent(this, GalleryActivity.class);
        intent.putStringArrayListExtra("galleryimgs", imgs);
        startActivity(intent);
    }

    @Override
    public void OnUploadClick(int position) {
        // Logged-out users are sent to login. A logged-in user also needs bean, because the upload
        // screen needs the event id, race type and score id taken from it.
        if (AppUser.isLogin()) {
            if (bean == null) return;
            intent = new Intent(this, ImageUpLoadActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("sportsEventId", bean.getSportsEventId());
            intent.putExtra("raceType", bean.getRaceType());
            intent.putExtra("matchScoreId", bean.getId());
            intent.putExtra("url", NetConstant.SPORTSICONUPLOAD);
            startActivity(intent);
        } else UiHelper.jumpToLogin(context);
    }

    @Override
    public void onAvatarClick(View view) {
        // Each of the three buttons dismisses the popup. Gallery and camera hand off to
        // onActivityResult, and cancel ends the avatar change there.
        switch (view.getId()) {
            case R.id.selectavatar_bt_gallery:
                startActivityForResult(ImageUtils.createImageSelectIntent(), IMAGE_REQUEST_CODE);// 从本地相册选择图片
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_camera:
                // Camera output goes to a new file under ImageUtils.savePath, named with the
                // current time in milliseconds. Its uri is kept in imageUri for the crop step.
                File imageFile = new File(ImageUtils.savePath, System.currentTimeMillis() + ".jpg");
                imageUri = Uri.fromFile(imageFile);// 获取文件的uri
                startActivityForResult(ImageUtils.createCameraFileIntent2Uri(imageUri), CAMERA_REQUEST_CODE);// 使用系统照相机拍摄
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_cancel:
                avatarPopupWindow.dismiss();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped right away instead of waiting for the responses, so new data can
        // appear after the indicator is gone.
        GetSingPanScore();
        detailsGroupmatchSrl.setRefreshing(false);
        pageNum = 1;
        GetCommentList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is ignored, so a cancelled pick or crop ends the chain
        // with no upload.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);// 将相机拍摄的照片进行适当的缩放
                    break;
                case IMAGE_REQUEST_CODE:
                    // The gallery content uri is turned into a file path and then a file uri, and
                    // that uri is what the crop intent receives.
                    String filePath = ImageUtils.getPath(GroupDoubleFightDetailsActivity.this, data.getData());
                    imageUri = Uri.fromFile(new File(filePath));
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);// 将选择的图片进行适当的缩放
                    break;
                case RESULT_REQUEST_CODE:
                    // The cropped image is read from imageUri, not from data, which is why
                    // imageUri must still hold the value set in the previous step.
                    Bitmap photo = ImageUtils.getBitmapFromUri(imageUri, this);// 从uri中获取图像流
                    new saveTask2().execute(photo);

                    break;
            }
        }
    }


    private void loadUI(GroupFightDetailsBean.ResultEntity resultEntity) {
        // A new adapter holding the whole entity replaces the old one on every load, so the
        // per-game row always matches the latest response.
        groupFightAdapter = new GroupFightAdapter(context, resultEntity);
        detailsGroupmatchUrvScore.setAdapter(groupFightAdapter);
        // Fixes the score row at 72dp high with content width, centred in its parent.
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                AppConfig.getAppConfig().convertDpToPixel(72));
        lparams.gravity = Gravity.CENTER;
        detailsGroupmatchUrvScore.setLayoutParams(lparams);

        detailsGroupmatchTvTitle.setText(resultEntity.getPlayer1() + " vs " + resultEntity.getPlayer2());
        // An empty table number or "0" leaves the table label blank. Any other value is shown with
        // a suffix.
        if (TextUtils.isEmpty(resultEntity.getTableNo()) || "0".equals(resultEntity.getTableNo())) detailsGroupmatchTvTable.setText("");
        else detailsGroupmatchTvTable.setText(resultEntity.getTableNo() + "号桌");
        detailsGroupmatchTvReturn.setText("第" + resultEntity.getFightGroupTurnNo() + "轮");
        detailsGroupmatchTvRule.setText(resultEntity.getMatchSetName() + "  " + resultEntity.getInningSetName());
        // The start time is shown only when it is longer than 10 characters.
        if(resultEntity.getPreBeginTime().length()>10) detailsGroupmatchTvTime.setText(resultEntity.getPreBeginTime());
        if (TextUtils.isEmpty(resultEntity.getRefereeName())) detailsGroupmatchTvReferee.setText("裁判：无");
        else detailsGroupmatchTvReferee.setText(resultEntity.getRefereeName());


        detailsGroupmatchTvName1.setText(resultEntity.getPlayer1());
        // The icon field holds two paths joined by ';'. Part 0 goes to avatar x1 and part 1 to x2.
        // With fewer than two parts, both avatars keep whatever they showed before.
        if (!TextUtils.isEmpty(resultEntity.getIcon1()) && resultEntity.getIcon1().split(";").length > 1) {
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(resultEntity.getIcon1().split(";")[0]), detailsGroupmatchIvAvatar11, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(resultEntity.getIcon1().split(";")[1]), detailsGroupmatchIvAvatar12, UiHelper.r360Options());
        }
        detailsGroupmatchTvName2.setText(resultEntity.getPlayer2());
        if (!TextUtils.isEmpty(resultEntity.getIcon2()) && resultEntity.getIcon2().split(";").length > 1) {
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(resultEntity.getIcon2().split(";")[0]), detailsGroupmatchIvAvatar21, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(resultEntity.getIcon2().split(";")[1]), detailsGroupmatchIvAvatar22, UiHelper.r360Options());
        }
        // Default score text is "score1 : score2". Status 0 overwrites it.
        detailsGroupmatchTvScore.setText(resultEntity.getScore1() + " : " + resultEntity.getScore2());
        // The status string is parsed as an int. A value outside 0–7 leaves the win markers,
        // status text and score style as the previous load left them.
        switch (Integer.parseInt(resultEntity.getStatus())) {
            case 0:
                detailsGroupmatchTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTvStatus.setText("待开赛");
                // For a not-started match the score view shows the start time instead. The first
                // 10 characters go on line one and the rest on line two: for a 16-character
                // string, that is characters 0–9, then 10–15.
                if (resultEntity.getPreBeginTime().length() > 10)
                    detailsGroupmatchTvScore.setText(resultEntity.getPreBeginTime().substring(0, 10) + "\n" + resultEntity.getPreBeginTime().substring(10));
                else detailsGroupmatchTvScore.setText("");
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_black));
                // Small 5dp text so the two-line time fits where the score would go.
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(5));
                break;
            case 1:
                detailsGroupmatchTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTvWin2.setVisibility(View.GONE);
                // Both sides forfeited, so neither win marker is shown.
                detailsGroupmatchTvStatus.setText("双方弃权");
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(5));
                break;
            case 2:
                // Scores are parsed as ints. A tie shows neither win marker.
                if (Integer.parseInt(resultEntity.getScore1()) > Integer.parseInt(resultEntity.getScore2())) {
                    detailsGroupmatchTvWin1.setVisibility(View.VISIBLE);
                    detailsGroupmatchTvWin2.setVisibility(View.GONE);
                } else {
                    detailsGroupmatchTvWin1.setVisibility(View.GONE);
                    detailsGroupmatchTvWin2.setVisibility(
                            Integer.parseInt(resultEntity.getScore1()) < Integer.parseInt(resultEntity.getScore2()) ? View.VISIBLE : View.GONE);
                }
                // For example, scores "3" and "1" show marker 1, "1" and "3" show marker 2, and
                // "2" and "2" show neither.
                detailsGroupmatchTvStatus.setText("已结束");
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 3:
                detailsGroupmatchTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTvStatus.setText("进行中");
                detailsGroupmatchTvScore.setText(resultEntity.getScore1() + " : " + resultEntity.getScore2());
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 4:
                // In cases 4 to 7 one side forfeits or withdraws, and the other side gets the win
                // marker: cases 4 and 6 mark side 2, cases 5 and 7 mark side 1.
                detailsGroupmatchTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTvWin2.setVisibility(View.VISIBLE);
                detailsGroupmatchTvStatus.setText("P1弃权");
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 5:
                detailsGroupmatchTvWin1.setVisibility(View.VISIBLE);
                detailsGroupmatchTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTvStatus.setText("P2弃权");
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 6:
                detailsGroupmatchTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTvWin2.setVisibility(View.VISIBLE);
                detailsGroupmatchTvStatus.setText("P1退赛");
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 7:
                detailsGroupmatchTvWin1.setVisibility(View.VISIBLE);
                detailsGroupmatchTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTvStatus.setText("P2退赛");
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
        }


        // Rebuilds the photo entries and their icon strings from the same score_photo list in one
        // pass, keeping their positions aligned for the gallery.
        ilist.clear();
        imgs.clear();
        ilist.addAll(resultEntity.getScore_photo());
        for (int i = 0; i < resultEntity.getScore_photo().size(); i++) {
            imgs.add(resultEntity.getScore_photo().get(i).getIcon());
        }
        venuesDetailsImageAdapter.notifyDataSetChanged();
        venuesDetailsImageAdapter.setOnImageClickListener(this);
        venuesDetailsImageAdapter.setOnImageUploadClickListener(this);
        // Enabled only after a successful render, so a failed or empty first load keeps the "more"
        // button inert.
        addComments.setEnabled(true);

    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.details_groupmatch_tv_share:
                    // Captures the whole window through the root view's drawing cache. The bitmap
                    // is written to disk by saveTask, off the main thread.
                    View view = findViewById(android.R.id.content).getRootView();
                    view.setDrawingCacheEnabled(true);
                    bitmap = view.getDrawingCache();
                    new saveTask().execute(bitmap);
                    break;
                case R.id.venuesdetails_rl_more:
                    intent = new Intent(GroupDoubleFightDetailsActivity.this, GalleryActivity.class);
                    intent.putStringArrayListExtra("galleryimgs", imgs);
                    startActivity(intent);
                    break;
                case R.id.add_comments:
                    // Increments the page before fetching. Because pageNum is then not 1,
                    // GetCommentList appends instead of clearing.
                    pageNum++;
                    GetCommentList();
                    break;
                case R.id.submit:
                    // Input is trimmed, so text made only of whitespace is rejected as empty.
                    content = comment.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        UiHelper.toast("评论不能为空!");
                        break;
                    }
                    // With no match loaded, submit does nothing, because the comment needs the
                    // match's id, event id and race type.
                    if (bean != null) {
                        APIContext.AddComment(content, bean.getId(), bean.getSportsEventId(), bean.getRaceType(), new MyOkHttpCallback(GroupDoubleFightDetailsActivity.this) {
                            @Override
                            public void onSuccess(String json) {
                                // After posting, the input is cleared, the keyboard is toggled
                                // away, and the list reloads from page 1 so the new comment
                                // appears.
                                comment.setText("");
                                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                UiHelper.toast("发送成功");
                                pageNum = 1;
                                GetCommentList();
                            }
                        });
                    }
                    break;
            }
        }
    };

    View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // Every path returns false, so the long press is never reported as consumed.
            if (bean == null) return false;
            // Only the logged-in account whose id equals this fixed value can start an avatar
            // change. For anyone else the long press does nothing.
            if (AppUser.getLoginInfo().getId().equals("21E23BD64F43439A921465EFA595251B")) {
                switch (v.getId()) {
                    case R.id.details_groupmatch_iv_avatar11:
                        doubleid = bean.getPlayer1Id();
                        // Member ids are the pair's two ids joined by ';'. Index 0 goes with
                        // avatar x1 and index 1 with x2, the same order loadUI uses for the icons.
                        uid = bean.getPlayer1MemberId().split(";")[0];
                        // A new popup is built on each long press, anchored on topBack, with this
                        // activity as the listener that onAvatarClick serves.
                        avatarPopupWindow = new AvatarPopupWindow(GroupDoubleFightDetailsActivity.this, topBack);
                        avatarPopupWindow.setOnAvatarClickListener(GroupDoubleFightDetailsActivity.this);
                        break;
                    case R.id.details_groupmatch_iv_avatar12:
                        doubleid = bean.getPlayer1Id();
                        uid = bean.getPlayer1MemberId().split(";")[1];
                        avatarPopupWindow = new AvatarPopupWindow(GroupDoubleFightDetailsActivity.this, topBack);
                        avatarPopupWindow.setOnAvatarClickListener(GroupDoubleFightDetailsActivity.this);
                        break;
                    case R.id.details_groupmatch_iv_avatar21:
                        doubleid = bean.getPlayer2Id();
                        uid = bean.getPlayer2MemberId().split(";")[0];
                        avatarPopupWindow = new AvatarPopupWindow(GroupDoubleFightDetailsActivity.this, topBack);
                        avatarPopupWindow.setOnAvatarClickListener(GroupDoubleFightDetailsActivity.this);
                        break;
                    case R.id.details_groupmatch_iv_avatar22:
                        doubleid = bean.getPlayer2Id();
                        uid = bean.getPlayer2MemberId().split(";")[1];
                        avatarPopupWindow = new AvatarPopupWindow(GroupDoubleFightDetailsActivity.this, topBack);
                        avatarPopupWindow.setOnAvatarClickListener(GroupDoubleFightDetailsActivity.this);
                        break;
                }
            }
            return false;
        }
    };

    private void GetCommentList() {
        APIContext.FindMatchComment(id, pagesize, pageNum, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                MatchCommentBean item = gson.fromJson(json, MatchCommentBean.class);
                // A total of zero shows the no-comments label and hides the "more" button.
                if (item.getTotalCount() != 0) {
                    baseinfoMatchTvComment.setText("评论(" + item.getTotalCount() + ")");
                } else {
                    baseinfoMatchTvComment.setText("没有评论");
                    addComments.setVisibility(View.GONE);
                }
                // Page 1 clears the list and shows the button again, even after the zero-total
                // branch hid it. The check below can then hide it once more.
                if (pageNum == 1) {
                    clist.clear();
                    addComments.setVisibility(View.VISIBLE);
                }
                // Appends only when msg is not 5, a result exists and pageNum is at most
                // pageCount. With pageCount "3", pages 1 to 3 append and a fourth tap adds nothing
                // and hides the button, leaving pageNum at 4.
                if (item.getMsg() != 5 && item.getResult() != null && pageNum <= Integer.parseInt(item.getResult().getPageCount())) {
                    clist.addAll(item.getResult().getMatchComment());
                } else addComments.setVisibility(View.GONE);
                commentListAdapter.notifyDataSetChanged();
            }
        });
    }

    private void GetSingPanScore() {
        APIContext.GetSingPanScore(id, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                // bean is replaced by the parsed result before the check, even when msg is 5. The
                // UI is redrawn only when the result is present and msg is not 5, and otherwise
                // keeps the previous match.
                GroupFightDetailsBean item = gson.fromJson(json, GroupFightDetailsBean.class);
                bean = item.getResult();
                if (item.getResult() == null || item.getMsg() == 5) {
                    UiHelper.toast("没有找到比赛数据");
                    return;
                }
                loadUI(bean);
            }
        });
    }

    /**
     * Writes the screenshot to savePath under a timestamp name. On success it opens the share
     * popup with that file and platformActionListener, and a progress dialog covers the save.
     */
    class saveTask extends AsyncTask<Bitmap, Void, Boolean> {
        Bitmap photo;
        String bgFileName;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog("保存屏幕中");
        }

        @Override
        protected Boolean doInBackground(Bitmap... params) {
            // A missing bitmap (the drawing cache can be null) counts as a failed save, and
            // onPostExecute shows the failure toast.
            if (params[0] == null) return false;
            photo = params[0];
            bgFileName = System.currentTimeMillis() + ".jpg";
            return ImageUtils.saveMyBitmap(photo, bgFileName);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            removeProgressDialog();
            if (aBoolean) {
                // Rebuilds the path from the same savePath and name given to saveMyBitmap, so it
                // points to the file just written.
                imageFile = new File(ImageUtils.savePath + File.separator + bgFileName);
                sharePopupWindow = new ShareScreenPopupWindow(GroupDoubleFightDetailsActivity.this, topBack, imageFile, platformActionListener);
            } else {
                UiHelper.toast("截取屏幕失败");
            }

        }
    }

    /**
     * Saves the cropped avatar the same way as saveTask. On success it posts the file to mHandler
     * as a what == 1 message, and the handler starts the upload.
     */
    class saveTask2 extends AsyncTask<Bitmap, Void, Boolean> {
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
            if (aBoolean) {
                Message msg = new Message();
                msg.what = 1;
                File imageFile = new File(ImageUtils.savePath + File.separator + bgFileName);
                msg.obj = imageFile;
                mHandler.sendMessage(msg);
            } else {
                UiHelper.toast("保存失败");
            }
        }
    }

    /**
     * Every outcome shows a toast with the platform name and closes the share popup. The dismiss
     * goes through runOnUiThread so it runs on the main thread whichever thread calls back.
     */
    PlatformActionListener platformActionListener = new PlatformActionListener() {

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            UiHelper.toast(platform.getName() + "分享失败！");
            LogUtil.e(i + throwable.toString());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sharePopupWindow.dismiss();
                }
            });
        }

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            UiHelper.toast(platform.getName() + "分享成功！");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sharePopupWindow.dismiss();
                }
            });
        }

        @Override
        public void onCancel(Platform platform, int i) {
            UiHelper.toast(platform.getName() + "分享取消！");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sharePopupWindow.dismiss();
                }
            });
        }
    };

    private class MyHandler extends Handler {
        /**
         * Weak reference to the activity. handleMessage returns early once it has been cleared.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    LogUtil.d("开始上传头像！");
                    final File file = (File) msg.obj;
                    if (file != null) {
                        showProgressDialog("图片上传中");
                        // Uploads the saved file. On success the server save path goes into icon
                        // and modifyAvatar applies it, and on failure a toast is shown. The
                        // progress dialog is removed in both cases.
                        APIContext.UploadImage(file, new MyOkHttpCallback(GroupDoubleFightDetailsActivity.this) {
                            @Override
                            public void onSuccess(String json) {
                                removeProgressDialog();
                                UploadImageBean item = gson.fromJson(json, UploadImageBean.class);
                                icon = item.getResult().getSavePath();
                                modifyAvatar();
                            }

                            @Override
                            public void onNotSuccess(String json) {
                                removeProgressDialog();
                                UiHelper.toast("上传失败");
                            }
                        });
                    } else UiHelper.toast("发生了一点小问题...请重试");
                    break;
            }
        }
    }

    /**
     * Sends the match id, pair id, member id and new icon path, plus the fixed argument "2". On
     * success it reloads the match so loadUI shows the new avatar.
     */
    private void modifyAvatar() {
        APIContext.modifyDouble(id, doubleid, uid, icon, "2", new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                GetSingPanScore();
            }
        });

    }

}
