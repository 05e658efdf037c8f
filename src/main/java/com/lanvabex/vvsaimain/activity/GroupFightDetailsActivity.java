/*
 * Shows one bout of a team match, with its comments, and lets a specific user replace a player's
 * avatar. onResume and pull-to-refresh fetch the bout through one of two endpoints chosen by type,
 * store it in bean and render it with loadUI, then reload comments from page 1. Comments page
 * through pageNum with a "more" button and are appended to clist, which the list adapter shares.
 * Sharing saves a screenshot in saveTask and opens a share popup. The avatar path runs:
 * long-press, popup, gallery or camera, crop, saveTask2, mHandler, upload, modifyAvatar, and then
 * a reload.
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

/**
 * 团队赛赛事详情
 */
public class GroupFightDetailsActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        GroupMatchDetailsImageAdapter.OnImageClickListener, GroupMatchDetailsImageAdapter.OnImageUploadClickListener,
        AvatarPopupWindow.onItemClickListener {

    /**
     * Filled by the generated injector during onCreate; each of these ids must exist in
     * activity_details_groupmatch or injection fails.
     */
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.details_groupmatch_tv_title)
    TextView detailsGroupmatchTvTitle;
    @InjectView(R.id.details_groupmatch_tv_table)
    TextView detailsGroupmatchTvTable;
    @InjectView(R.id.details_groupmatch_tv_return)
    TextView detailsGroupmatchTvReturn;
    @InjectView(R.id.details_groupmatch_iv_avatar1)
    ImageView detailsGroupmatchIvAvatar1;
    @InjectView(R.id.details_groupmatch_tv_win1)
    TextView detailsGroupmatchTvWin1;
    @InjectView(R.id.details_groupmatch_tv_name1)
    TextView detailsGroupmatchTvName1;
    @InjectView(R.id.details_groupmatch_tv_score)
    TextView detailsGroupmatchTvScore;
    @InjectView(R.id.details_groupmatch_tv_status)
    TextView detailsGroupmatchTvStatus;
    @InjectView(R.id.details_groupmatch_iv_avatar2)
    ImageView detailsGroupmatchIvAvatar2;
    @InjectView(R.id.details_groupmatch_tv_win2)
    TextView detailsGroupmatchTvWin2;
    @InjectView(R.id.details_groupmatch_tv_name2)
    TextView detailsGroupmatchTvName2;
    @InjectView(R.id.details_groupmatch_tv_rule)
    TextView detailsGroupmatchTvRule;
    @InjectView(R.id.details_groupmatch_srl)
    SwipeRefreshLayout detailsGroupmatchSrl;
    @InjectView(R.id.details_groupmatch_tv_time)
    TextView detailsGroupmatchTvTime;
    @InjectView(R.id.details_groupmatch_tv_referee)
    TextView detailsGroupmatchTvReferee;
    @InjectView(R.id.details_groupmatch_urv_score)
    RecyclerView detailsGroupmatchUrvScore;
    @InjectView(R.id.details_groupmatch_tv_share)
    TextView detailsGroupmatchTvShare;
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
    @InjectView(R.id.sv)
    ScrollView sv;
    @InjectView(R.id.comment)
    EditText comment;
    @InjectView(R.id.submit)
    TextView submit;
    @InjectView(R.id.add_comments)
    Button addComments;

    /**
     * The bout id sent to every request. If the intent has no "id" extra, getStringExtra returns
     * null and replaces this empty default.
     */
    private String id = "";
    /**
     * Copied from each loaded bout in loadUI.
     */
    private String play1Id = "";
    private String play2Id = "";
    /**
     * 如果type是0 是普通团队赛，如果为1 是赛盘赛给单个对战的赋分
     */
    private int type = 0;

    private GroupFightAdapter groupFightAdapter;

    private GridLayoutManager gridLayoutManager;

    private GroupMatchDetailsImageAdapter venuesDetailsImageAdapter;

    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager clinearLayoutManager;
    /**
     * Shared by reference with the photo grid adapter, so it is cleared and refilled in place
     * instead of being replaced.
     */
    private ArrayList ilist = new ArrayList();
    /**
     * Shared by reference with the comment adapter; GetCommentList clears it on page 1 and appends
     * on later pages.
     */
    private ArrayList clist = new ArrayList();

    private ShareScreenPopupWindow sharePopupWindow;
    /**
     * The root view's drawing cache, captured when share is tapped.
     */
    private Bitmap bitmap;
    /**
     * The saved screenshot file handed to the share popup.
     */
    private File imageFile;

    /**
     * Photo icon paths in the same order as ilist, passed to the gallery screen.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    private AvatarPopupWindow avatarPopupWindow;
    /**
     * The most recent fetch result; null until a load succeeds and set back to null by a failed
     * one. Long-press, upload and submit all return early while it is null.
     */
    private GroupFightDetailsBean.ResultEntity bean;
    private MatchCommentListAdapter commentListAdapter;
    /**
     * 1-based comment page. onResume, refresh and a successful post reset it to 1; the "more"
     * button increments it.
     */
    private int pageNum = 1;
    private int pagesize = 10;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_groupmatch);
        // Must follow setContentView, because the injector looks the ids up in the inflated
        // layout.
        ButterKnife.inject(this);
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            type = getIntent().getIntExtra("type", 0);
        }
        topBack.setOnClickListener(onClickListener);
        detailsGroupmatchTvShare.setOnClickListener(onClickListener);

        linearLayoutManager = new LinearLayoutManager(this);
        // The score strip scrolls sideways; loadUI gives it a new adapter on every load.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        detailsGroupmatchUrvScore.setLayoutManager(linearLayoutManager);
        detailsGroupmatchSrl.setOnRefreshListener(this);

        detailsGroupmatchIvAvatar1.setLongClickable(true);
        detailsGroupmatchIvAvatar2.setLongClickable(true);
        detailsGroupmatchIvAvatar1.setOnLongClickListener(longClickListener);
        detailsGroupmatchIvAvatar2.setOnLongClickListener(longClickListener);

        // Four photo thumbnails per row.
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

        // Stays disabled until loadUI finishes, so "more" cannot page comments before a bout has
        // loaded.
        addComments.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (type == 0) {
            GetSingPanScore();
        }
        if (type == 1) {
            GetPanSingPanScore();
        }
        pageNum = 1;
        GetCommentList();
    }

    /**
     * Routes every tap this screen handles by view id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.details_groupmatch_tv_share:
                    // Captures the whole window's root view, not just the scroll content.
                    View view = getWindow().getDecorView().findViewById(android.R.id.content).getRootView();

                    // Must come before getDrawingCache, which otherwise has no cached bitmap to
                    // return.
                    view.setDrawingCacheEnabled(true);

                    bitmap = view.getDrawingCache();

                    // Writing the file runs off the main thread; saveTask opens the share popup
                    // once the file exists.
                    new saveTask().execute(bitmap);
                    break;
                case R.id.venuesdetails_rl_more:
                    // Unlike a thumbnail tap, this also passes the bout id as "galleryid".
                    intent = new Intent(GroupFightDetailsActivity.this, GalleryActivity.class);
                    intent.putExtra("galleryid", id);
                    intent.putStringArrayListExtra("galleryimgs", imgs);
                    startActivity(intent);
                    break;
                case R.id.add_comments:
                    // Increments before fetching; GetCommentList reads pageNum when the response
                    // arrives and appends rather than clears unless it is 1.
                    pageNum++;
                    GetCommentList();
                    break;

                case R.id.submit:
                    // Trimmed, so whitespace-only input counts as empty.
                    content = comment.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        UiHelper.toast("评论不能为空!");
                        return;
                    } else {
                        // With no bout loaded, the tap does nothing and shows no message.
                        if (bean != null) {
                            APIContext.AddComment(content, bean.getId(), bean.getSportsEventId(),
                                    bean.getRaceType(), new MyOkHttpCallback(GroupFightDetailsActivity.this) {
                                        @Override
                                        public void onSuccess(String json) {
                                            comment.setText("");
                                            // toggleSoftInput flips the keyboard state, so this
                                            // hides it only because it is assumed to be open while
                                            // typing.
                                            GroupFightDetailsActivity.this.imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                            UiHelper.toast("发送成功");
                                            // Goes back to the first page so the new comment shows
                                            // in a freshly cleared list.
                                            pageNum = 1;
                                            GetCommentList();
                                        }
                                    });
                        }
                    }
                    break;
            }
        }
    };

    View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        // Returns false on every path, so the long press is never consumed.
        @Override
        public boolean onLongClick(View v) {
            if (bean == null) {
                return false;
            }
            // The popup opens only when the logged-in user's id equals this fixed string; for any
            // other user a long press does nothing.
            if (AppUser.getLoginInfo().getId().equals("21E23BD64F43439A921465EFA595251B")) {
                switch (v.getId()) {
                    case R.id.details_groupmatch_iv_avatar1:
                        // uid records which player's avatar will be replaced; modifyAvatar sends
                        // it later.
                        uid = bean.getPlayer1Id();
                        // The popup is anchored at topBack, and its buttons report back through
                        // onAvatarClick.
                        avatarPopupWindow = new AvatarPopupWindow(GroupFightDetailsActivity.this, topBack);
                        avatarPopupWindow.setOnAvatarClickListener(GroupFightDetailsActivity.this);
                        break;
                    case R.id.details_groupmatch_iv_avatar2:
                        uid = bean.getPlayer2Id();
                        avatarPopupWindow = new AvatarPopupWindow(GroupFightDetailsActivity.this, topBack);
                        avatarPopupWindow.setOnAvatarClickListener(GroupFightDetailsActivity.this);
                        break;
                }
            }
            return false;
        }
    };

    /**
     * 点击图片回调
     */
    @Override
    public void OnImageClick(int position) {
        intent = new Intent(GroupFightDetailsActivity.this, GalleryActivity.class);
        intent.putStringArrayListExtra("galleryimgs", imgs);
        startActivity(intent);
    }

    @Override
    public void OnUploadClick(int position) {
        if (AppUser.isLogin()) {
            if (bean == null) {
                return;
            }
            intent = new Intent(GroupFightDetailsActivity.this, ImageUpLoadActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("sportsEventId", bean.getSportsEventId());
            intent.putExtra("raceType", bean.getRaceType());
            intent.putExtra("matchScoreId", bean.getId());
            intent.putExtra("panScoreId", bean.getPanScoreId());
            intent.putExtra("url", NetConstant.SPORTSICONUPLOAD);
            startActivity(intent);
        } else {
            UiHelper.jumpToLogin(context);
        }
    }

    /**
     * Saves the screenshot bitmap to a file in the background, then opens the share popup on the
     * main thread.
     */
    class saveTask extends AsyncTask<Bitmap, Void, Boolean> {
        Bitmap photo;
        String bgFileName;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog("截取屏幕中");
        }

        @Override
        protected Boolean doInBackground(Bitmap... params) {
            // A null drawing cache gives false, and onPostExecute shows the failure toast.
            if (params[0] == null) {
                return false;
            } else {
                photo = params[0];
                // Named by the current millisecond, e.g. 1700000000000 gives "1700000000000.jpg".
                bgFileName = System.currentTimeMillis() + ".jpg";
                return ImageUtils.saveMyBitmap(photo, bgFileName);
            }
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            removeProgressDialog();
            if (aBoolean) {
                // Rebuilds the path from ImageUtils.savePath and the same name, so it relies on
                // saveMyBitmap writing to that directory.
                imageFile = new File(ImageUtils.savePath + File.separator + bgFileName);
                sharePopupWindow = new ShareScreenPopupWindow(GroupFightDetailsActivity.this,
                        topBack, imageFile, platformActionListener);
            } else {
                UiHelper.toast("截取屏幕失败");
            }

        }
    }


    /**
     * Dismisses the share popup after any outcome. The dismiss goes through runOnUiThread so it
     * runs on the main thread whichever thread reports the result.
     */
    PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
            UiHelper.toast(platform.getName() + "分享成功！");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sharePopupWindow.dismiss();

                }
            });

        }

        @Override
        public void onError(Platform platform, int action, Throwable throwable) {
            UiHelper.toast(platform.getName() + "分享失败！");
            LogUtil.e(action + throwable.toString());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sharePopupWindow.dismiss();

                }
            });
        }

        @Override
        public void onCancel(Platform platform, int action) {
            UiHelper.toast(platform.getName() + "分享取消！");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sharePopupWindow.dismiss();
                }
            });
        }
    };

    /**
     * 下拉刷新回调
     */
    @Override
    public void onRefresh() {
        if (type == 0) {
            GetSingPanScore();
        }
        if (type == 1) {
            GetPanSingPanScore();
        }
        pageNum = 1;
        GetCommentList();
    }

    /**
     * Renders a fetched bout into the header views, the score strip and the photo grid, then
     * enables comment paging.
     */
    private void loadUI(GroupFightDetailsBean.ResultEntity item) {
        // A new adapter on each load, built from the whole item rather than a list.
        groupFightAdapter = new GroupFightAdapter(context, item);
        detailsGroupmatchUrvScore.setAdapter(groupFightAdapter);
        // Fixed 72dp height with wrapped width, centred in its LinearLayout parent.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                AppConfig.getAppConfig().convertDpToPixel(72f));
        layoutParams.gravity = Gravity.CENTER;
        detailsGroupmatchUrvScore.setLayoutParams(layoutParams);

        detailsGroupmatchTvTitle.setText(item.getPlayer1() + " vs " + item.getPlayer2());

        // Blank when the table number is empty or "0"; "5" shows as "5号桌".
        if (!TextUtils.isEmpty(item.getTableNo()) && !"0".equals(item.getTableNo())) {

            detailsGroupmatchTvTable.setText(item.getTableNo() + "号桌");
        } else {
            detailsGroupmatchTvTable.setText("");
        }
        detailsGroupmatchTvReturn.setText("第" + item.getFightGroupTurnNo() + "轮");
        detailsGroupmatchTvRule.setText(item.getMatchSetName() + "  " + item.getInningSetName());

        // Set only for strings longer than 10 characters; otherwise the previous text stays.
        if (item.getPreBeginTime().length() > 10) {
            detailsGroupmatchTvTime.setText(item.getPreBeginTime());

        }


        if (TextUtils.isEmpty(item.getRefereeName())) {
            detailsGroupmatchTvReferee.setText("裁判：无");
        } else {
            detailsGroupmatchTvReferee.setText("裁判：" + item.getRefereeName());
        }


        play1Id = item.getPlayer1Id();
        detailsGroupmatchTvName1.setText(item.getPlayer1());
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1()),
                detailsGroupmatchIvAvatar1, UiHelper.r360Options());

        play2Id = item.getPlayer2Id();
        detailsGroupmatchTvName2.setText(item.getPlayer2());
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2()),
                detailsGroupmatchIvAvatar2, UiHelper.r360Options());

        detailsGroupmatchTvScore.setText(item.getScore1() + " : " + item.getScore2());

        // A non-numeric status throws NumberFormatException. Values outside 0–7 leave the badges,
        // status text and score style from the previous load.
        switch (Integer.parseInt(item.getStatus())) {
            case 0:
//                待开赛
                detailsGroupmatchTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTvStatus.setText("待开赛");
                if (item.getPreBeginTime().length() > 10) {
                    // Splits the start time after its first ten characters, showing chars 0–9 on
                    // one line and the rest on the next.
                    detailsGroupmatchTvScore.setText(item.getPreBeginTime().substring(0, 10) + "\n" + item.getPreBeginTime().substring(10));

                } else {
                    detailsGroupmatchTvScore.setText("");
                }
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_black));
                // 5dp text for the two-line time, against 14dp for scores in most other states.
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(5f));
                break;
            case 1:
//                双方弃权
                detailsGroupmatchTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTvStatus.setText("双方弃权");
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(5f));
                break;
            case 2:
//                已结束,胜者头像显示胜的标识

                if (Integer.parseInt(item.getScore1()) > Integer.parseInt(item.getScore2())) {
                    detailsGroupmatchTvWin1.setVisibility(View.VISIBLE);
                    detailsGroupmatchTvWin2.setVisibility(View.GONE);
                } else {
                    detailsGroupmatchTvWin1.setVisibility(View.GONE);
                    detailsGroupmatchTvWin2.setVisibility(
                            Integer.parseInt(item.getScore1()) < Integer.parseInt(item.getScore2()) ? View.VISIBLE : View.GONE);
                }

                detailsGroupmatchTvStatus.setText("已结束");
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            case 3:
//                进行中
                detailsGroupmatchTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTvStatus.setText("进行中");
                detailsGroupmatchTvScore.setText(item.getScore1() + " : " + item.getScore2());
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            case 4:
//                P1弃权
                detailsGroupmatchTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTvWin2.setVisibility(View.VISIBLE);
                detailsGroupmatchTvStatus.setText("P1弃权");
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            case 5:
//                P2弃权
                detailsGroupmatchTvWin1.setVisibility(View.VISIBLE);
                detailsGroupmatchTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTvStatus.setText("P2弃权");
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            case 6:
//                P1退赛
                detailsGroupmatchTvWin1.setVisibility(View.GONE);
                detailsGroupmatchTvWin2.setVisibility(View.VISIBLE);
                detailsGroupmatchTvStatus.setText("P1退赛");
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            case 7:
//                P2退赛
                detailsGroupmatchTvWin1.setVisibility(View.VISIBLE);
                detailsGroupmatchTvWin2.setVisibility(View.GONE);
                detailsGroupmatchTvStatus.setText("P2退赛");
                detailsGroupmatchTvScore.setTextColor(context.getResources().getColor(R.color.font_green));
                detailsGroupmatchTvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
        }

        // Refilled in place in matching order, so grid position i maps to imgs[i].
        ilist.clear();
        imgs.clear();
        ilist.addAll(item.getScore_photo());
        for (int i = 0; i < item.getScore_photo().size(); i++) {
            imgs.add(item.getScore_photo().get(i).getIcon());
        }
        venuesDetailsImageAdapter.notifyDataSetChanged();
        // Registered again on every load.
        venuesDetailsImageAdapter.setOnImageClickListener(this);
        venuesDetailsImageAdapter.setOnImageUploadClickListener(this);
        addComments.setEnabled(true);
    }


    /**
     * 获取评论列表
     */
    private void GetCommentList() {
        // Fetches 10 comments per page. pageNum is read inside the callback, so it reflects any
        // change made while the request was in flight.
        APIContext.FindMatchComment(id, pagesize, pageNum, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                MatchCommentBean item = gson.fromJson(json, MatchCommentBean.class);
                // Zero comments hides the button, but on page 1 the next block shows it again. It
                // stays visible only if the page check below passes.
                if (item.getTotalCount() != 0) {
                    baseinfoMatchTvComment.setText("评论(" + item.getTotalCount() + ")");
                } else {
                    baseinfoMatchTvComment.setText("没有评论");
                    addComments.setVisibility(View.GONE);
                }
                if (pageNum == 1) {
                    clist.clear();
                    addComments.setVisibility(View.VISIBLE);
                }

                // Stops paging on msg 5, a null result, or a page past pageCount (parsed from a
                // string). For example, pageCount "3" with pageNum 4 hides the button and appends
                // nothing.
                if (item.getMsg() == 5 || item.getResult() == null || pageNum > Integer.parseInt(item.getResult().getPageCount())) {
                    addComments.setVisibility(View.GONE);
                } else {
                    clist.addAll(item.getResult().getMatchComment());
                }
                commentListAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * 根据ID获取赛事比分
     */
    private void GetSingPanScore() {
        APIContext.GetSingPanScore(id, new MyOkHttpCallback(this) {
            @Override
            public void onFinsh(String json) {
                // onFinsh stops the refresh spinner, which is why both bout fetches override it.
                detailsGroupmatchSrl.setRefreshing(false);
            }

            @Override
            public void onSuccess(String json) {
                GroupFightDetailsBean item = gson.fromJson(json, GroupFightDetailsBean.class);
                // bean is assigned before the check, so a failed load leaves it null and turns off
                // long-press, upload and submit.
                bean = item.getResult();
                if (item.getResult() == null || item.getMsg() == 5) {
                    UiHelper.toast("没有找到比赛数据");
                    return;
                } else {
                    loadUI(bean);
                }
            }
        });
    }

    /**
     * 根据ID获取赛盘赛单个对战的比分
     */

    private void GetPanSingPanScore() {
        APIContext.GetPanScoreSingleTeam(id, new MyOkHttpCallback(this) {
            @Override
            public void onFinsh(String json) {
                detailsGroupmatchSrl.setRefreshing(false);
            }

            @Override
            public void onSuccess(String json) {
                GroupFightDetailsBean item = gson.fromJson(json, GroupFightDetailsBean.class);
                // Same handling as GetSingPanScore, including clearing bean on failure.
                bean = item.getResult();

                if (item.getResult() == null || item.getMsg() == 5) {
                    UiHelper.toast("没有找到比赛数据");
                    return;
                } else {
                    loadUI(bean);
                }

            }
        });
    }

    /**
     * 修改头像
     */
    private String uid = "";
    private String icon = "";

    @Override
    public void onAvatarClick(View view) {
        switch (view.getId()) {
            case R.id.selectavatar_bt_gallery:
                startActivityForResult(ImageUtils.createImageSelectIntent(), IMAGE_REQUEST_CODE);
                avatarPopupWindow.dismiss();
                break;
            case R.id.selectavatar_bt_camera:
                // The camera writes to a timestamped file in savePath; imageUri keeps its location
                // for the crop step.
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
     * The request code for the crop step; camera and gallery results both lead to it.
     */
    public static final int RESULT_REQUEST_CODE = 1;
    public static final int CAMERA_REQUEST_CODE = 2;
    public static final int IMAGE_REQUEST_CODE = 3;
    private Uri imageUri;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RESULT_REQUEST_CODE:
                    // Reads from imageUri, the same uri handed to startPhotoZoom.
                    Bitmap photo = ImageUtils.getBitmapFromUri(imageUri, this);
                    new saveTask2().execute(photo);
                    return;
                case CAMERA_REQUEST_CODE:
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                    return;
                case IMAGE_REQUEST_CODE:
                    // Converts the picked content uri to a file path so it can become a file uri
                    // for cropping.
                    String path = ImageUtils.getPath(this, data.getData());
                    File file = new File(path);
                    imageUri = Uri.fromFile(file);
                    startActivityForResult(ImageUtils.startPhotoZoom(imageUri), RESULT_REQUEST_CODE);
                    return;

            }
        }

    }

    /**
     * Saves the cropped avatar to a file, then hands the file to mHandler with what 1. Unlike
     * saveTask, it does not check for a null bitmap.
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
                // what 1 matches the only case handled by MyHandler; obj carries the saved file.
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
     * Sends the bout id, the chosen player uid, the uploaded icon path and "1". On success it
     * reloads the bout through the endpoint chosen by type, so the new avatar appears.
     */
    private void modifyAvatar() {
        APIContext.modifySingle(id, uid, icon, "1", new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                if (type == 0) {
                    GetSingPanScore();
                }
                if (type == 1) {
                    GetPanSingPanScore();
                }
            }
        });
    }

    /**
     * 消息处理
     */
    private Handler mHandler = new MyHandler(this);

    /**
     * Holds the activity weakly and returns early once that reference has been cleared.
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
            switch (msg.what) {
                case 1: //头像
                    LogUtil.d("开始上传头像！");
                    File file = (File) msg.obj;
                    if (file != null) {
                        showProgressDialog("图片上传中");
                        // Uploads the file first, because modifyAvatar needs the server path it
                        // returns.
                        APIContext.UploadImage(file, new MyOkHttpCallback(GroupFightDetailsActivity.this) {
                            @Override
                            public void onSuccess(String json) {
                                removeProgressDialog();
                                UploadImageBean item = gson.fromJson(json, UploadImageBean.class);
                                // Stores the server path in icon for modifyAvatar to send.
                                icon = item.getResult().getSavePath();
                                modifyAvatar();
                            }

                            @Override
                            public void onNotSuccess(String json) {
                                removeProgressDialog();
                                UiHelper.toast("上传失败");
                            }
                        });
                    } else {
                        UiHelper.toast("发生了一点小问题...请重试");
                    }
                    break;
            }
        }
    }
}
