/*
 * Shows one match's details and its paged comment list in a single RecyclerView, and lets the user
 * post a comment. getMatchDetailsAndComments fetches page currentPage for matchId, keeps the
 * parsed bean in item and adds its comments to infoAdapter. Refresh, reload and a posted comment
 * go back to page 1, load-more moves forward, and a failed request steps back. The adapter asks
 * this fragment to build and bind its header, which reads item and refills the shared images list
 * that the pager adapter counts. A MyHandler message chain started in onResume and cleared in
 * onPause and onStop moves that pager on every three seconds through mBgVp.
 */
package czq.module.match.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.viewpagerindicator.CirclePageIndicator;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MatchDetailsBean;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import czq.base.CZQBaseListFragment;
import czq.base.CZQBaseRecyclerViewAdapter;
import czq.module.match.adapter.MatchDetailsInfoAdapter;
import czq.module.match.ui.activity.MatchDetailsActivity;
import czq.view.EmptyLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class MatchDetailsInfoFragment extends CZQBaseListFragment implements CZQBaseRecyclerViewAdapter.OnLoadingHeaderCallBack {


    /**
     * Bundle key that newInstance writes the match id under and onCreate reads it back from.
     */
    public static final String MATCHID = "matchId";
    @InjectView(R.id.rv_matchdetails_info)
    RecyclerView rvMatchdetailsInfo;
    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.empty_view)
    EmptyLayout emptyView;
    @InjectView(R.id.shadowbottom_iv)
    ImageView shadowbottomIv;
    @InjectView(R.id.submit_et)
    EditText submitEt;
    @InjectView(R.id.submit_tv)
    TextView submitTv;
    @InjectView(R.id.textView11)
    TextView textView11;
    @InjectView(R.id.top_comment_ll)
    LinearLayout topCommentLl;
    private String matchId;
    private MatchDetailsInfoAdapter infoAdapter;
    /**
     * 轮播图片地址
     */
    private ArrayList images = new ArrayList<>();
    /**
     * Copy of the header holder's pager, set when that holder is built and read by MyHandler. It
     * stays null until the adapter creates the header.
     */
    private ViewPager mBgVp;
    /**
     * 1-based comment page last requested. onLoadMore raises it before the request, and the
     * failure callbacks lower it again when it is above 1.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Latest parsed response. While it is null, onBindHeaderHolder leaves the header's layout
     * defaults unchanged.
     */
    private MatchDetailsBean item;

    /**
     * The id goes into the arguments Bundle so the platform restores it when it recreates the
     * fragment.
     */
    public static MatchDetailsInfoFragment newInstance(String matchId) {
        MatchDetailsInfoFragment fragment = new MatchDetailsInfoFragment();
        Bundle args = new Bundle();
        args.putString(MATCHID, matchId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchId = getArguments().getString(MATCHID);
        }
        // The handler holds the activity only weakly, and handleMessage does nothing once the
        // activity has been collected.
        mHandler = new MyHandler((Activity) mContext);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.czq_fragment_matchdetails_info, container, false);
        ButterKnife.inject(this, view);
        infoAdapter = new MatchDetailsInfoAdapter(mContext, new ArrayList<>(), 3);
        infoAdapter.setOnLoadingHeaderCallBack(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvMatchdetailsInfo.setLayoutManager(layoutManager);
        rvMatchdetailsInfo.setHasFixedSize(true);
        rvMatchdetailsInfo.setAdapter(infoAdapter);
        rvMatchdetailsInfo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                MatchDetailsActivity activity = (MatchDetailsActivity) mContext;
                ImageView shadowtop = activity.shadowtopIv;
                // A negative dy means the list moved toward its start. Only then is the activity's
                // top shadow shown, and any zero or forward movement hides it.
                if (dy < 0) {
                    shadowtop.setVisibility(View.VISIBLE);
                } else {
                    shadowtop.setVisibility(View.GONE);
                }
                // Once position 0 has scrolled out of view, the bar that jumps to position 1
                // appears.
                if (layoutManager.findFirstVisibleItemPosition() > 0) {
                    topCommentLl.setVisibility(View.VISIBLE);
                } else {
                    topCommentLl.setVisibility(View.GONE);
                }
                // The bottom shadow shows only while the last adapter position is fully on screen.
                // With 5 items, position 4 must be completely visible.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == infoAdapter.getItemCount() - 1) {
                    shadowbottomIv.setVisibility(View.VISIBLE);
                } else {
                    shadowbottomIv.setVisibility(View.GONE);
                }
            }
        });
        return view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.czq_header_matchdetails_info, parent, false);
        HeaderViewHolder headerViewHolder = new HeaderViewHolder(view);
        return headerViewHolder;
    }

    @Override
    public void onBindHeaderHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder vh = (HeaderViewHolder) holder;
        // images is refilled on each bind, so a rebind after refresh replaces the carousel URLs
        // instead of adding to them.
        images.clear();
        if (item != null && item.getResult() != null) {
            // This local item shadows the field: below, item is the ResultEntity and this.item is
            // the whole bean.
            MatchDetailsBean.ResultEntity item = this.item.getResult();
            if (item.getImages().size() > 0) {
                for (int i = 0; i < item.getImages().size(); i++) {
                    images.add(item.getImages().get(i).getImageUrl());
                }
                // A new pager adapter is set on each bind so getCount sees the refilled list, and
                // the indicator is attached to the pager again.
                vh.vpFl.setVisibility(View.VISIBLE);
                ViewInfoPagerAdapter viewInfoPagerAdapter = new ViewInfoPagerAdapter();
                vh.bgVp.setAdapter(viewInfoPagerAdapter);
                vh.cpi.setViewPager(vh.bgVp);
            } else {
                vh.vpFl.setVisibility(View.GONE);
            }
            vh.titleTv.setText(item.getName());
            vh.timeTv.setText("时间：" + Utils.timeSetUp(item.getPreBeginTime(), item.getPreEndTime()));
            vh.locTv.setText("地点：" + item.getAddress());
            vh.arenaTv.setText("场馆：" + item.getArenaName());
            vh.contactTv.setText("联系人：" + item.getContact());
            //组织机构
            HashMap<String, String> hm = new HashMap<>();
            // Unit types become string keys, and a later unit of the same type overwrites an
            // earlier one. Units of types 1, 1 and 4 named A, B and C show host B and sponsor C,
            // and the other two lines are hidden.
            for (int i = 0; i < item.getUnit().size(); i++) {
                hm.put("" + item.getUnit().get(i).getUnitType(), item.getUnit().get(i).getName());
            }
            if (hm.size() <= 0) {
                vh.orzLl.setVisibility(View.GONE);
            } else {
                // Each role line is shown only when its key is present: 1 for host, 3 for
                // undertake, 2 for joint and 4 for sponsor. Any other type is ignored.
                if (hm.containsKey("1")) {
                    vh.hostTv.setVisibility(View.VISIBLE);
                    vh.hostTv.setText("主办方：" + hm.get("1"));
                } else {
                    vh.hostTv.setVisibility(View.GONE);
                }
                if (hm.containsKey("3")) {
                    vh.undertakeTv.setVisibility(View.VISIBLE);
                    vh.undertakeTv.setText("承办方：" + hm.get("3"));
                } else {
                    vh.undertakeTv.setVisibility(View.GONE);
                }
                if (hm.containsKey("2")) {
                    vh.jointTv.setVisibility(View.VISIBLE);
                    vh.jointTv.setText("协办方：" + hm.get("2"));
                } else {
                    vh.jointTv.setVisibility(View.GONE);
                }
                if (hm.containsKey("4")) {
                    vh.sponsorTv.setVisibility(View.VISIBLE);
                    vh.sponsorTv.setText("赞助方：" + hm.get("4"));
                } else {
                    vh.sponsorTv.setVisibility(View.GONE);
                }
            }
            //赛事简介
            if (!TextUtils.isEmpty(item.getIntroduction())) {
                // The introduction is parsed as HTML, so its markup shows as styled text. A null
                // or empty introduction shows the fixed placeholder instead.
                vh.infoTv.setText(Html.fromHtml(item.getIntroduction()));
            } else {
                vh.infoTv.setText("暂无赛事简介");
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setMyRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the carousel chain. Code 1 is the only message code that MyHandler acts on.
        mHandler.sendEmptyMessageDelayed(1, 3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        //取消定时任务
        mHandler.removeMessages(1);
    }

    @Override
    public void onStop() {
        super.onStop();
        //取消定时任务
        mHandler.removeMessages(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener and adapter are detached before ButterKnife.reset, so no scroll callback
        // can touch topCommentLl or shadowbottomIv after they are nulled.
        rvMatchdetailsInfo.clearOnScrollListeners();
        rvMatchdetailsInfo.setAdapter(null);  //解除适配器
        ButterKnife.reset(this);
    }

    @Override
    protected SwipeRefreshLayout setSwipeRefreshLayout() {
        return swipeRefresh;
    }

    @Override
    protected EmptyLayout setEmptyLayout() {
        return emptyView;
    }

    @Override
    protected CZQBaseRecyclerViewAdapter setCZQBaseRecyclerViewAdapter() {
        return infoAdapter;
    }

    @Override
    protected void initLazyView(@Nullable Bundle savedInstanceState) {
        getMatchDetailsAndComments();
    }

    @Override
    public void onRefresh() {
        if (canRefreshOrLoadMore()) {
            super.onRefresh();
            // The page is reset only after the guard passes, so a refused refresh leaves paging as
            // it was.
            currentPage = 1;
            getMatchDetailsAndComments();
        }
    }

    @Override
    public void onLoadMore() {
        if (canRefreshOrLoadMore()) {
            super.onLoadMore();
            // If this page fails, the error callbacks step it back, so a failed page 3 returns
            // currentPage to 2 and the next load-more asks for page 3 again.
            currentPage++;
            getMatchDetailsAndComments();
        }
    }

    @Override
    public void onReloadClick() {
        super.onReloadClick();
        // Unlike onRefresh, this is not gated by canRefreshOrLoadMore.
        currentPage = 1;
        getMatchDetailsAndComments();
    }

    @OnClick({R.id.submit_tv, R.id.top_comment_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_tv:
                submitComment();
                break;
            case R.id.top_comment_ll:
                // Position 1 is the row right after position 0, whose scrolling out of view is
                // what makes this bar visible.
                rvMatchdetailsInfo.scrollToPosition(1);
                break;
        }
    }

    /**
     * 提交评论
     */
    private void submitComment() {
        // The text is trimmed first, so input made only of spaces counts as empty and is not sent.
        String content = submitEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            UiHelper.toast("评论不能为空！");
        } else {
            showProgressDialog("评论发表中");
            APIContext.SubmitComment(matchId, content, new MyOkHttpCallback(mContext) {

                @Override
                public void onFinsh(String json) {
                    removeProgressDialog();
                }

                @Override
                public void onSuccess(String json) {
                    removeProgressDialog();
                    UiHelper.toast("评论成功！");
                    // Clearing the box and calling onRefresh reloads page 1 so the new comment can
                    // appear, but only if canRefreshOrLoadMore allows it.
                    submitEt.setText("");
                    onRefresh();
                }
            });
        }
    }

    /**
     * 获取赛事详情和评论列表接口
     */
    private void getMatchDetailsAndComments() {
        showLoading();
        APIContext.GetMatchDetails(matchId, currentPage, pageSize, new MyOkHttpCallback(mContext) {
            @Override
            public void onSuccess(String json) {
                item = gson.fromJson(json, MatchDetailsBean.class);
                // A page-1 response replaces the list, and later pages add to it.
                if (currentPage == 1) {
                    infoAdapter.clear();
                }
                // Comments are added only when msg is not 5, a result exists and the page is
                // within pageCount. With pageCount 3, a load-more to page 4 adds nothing and sets
                // footer 1 instead of 2.
                if (item.getMsg() != 5 && item.getResult() != null && currentPage <= item.getResult().getComments().getPage().getPageCount()) {
                    infoAdapter.addItems(item.getResult().getComments().getComment());
                    setFooterView(2);
                } else {
                    setFooterView(1);
                }
                // A pageCount of 0 overrides the footer chosen above and sets the no-comments
                // text.
                if (item.getResult() != null && item.getResult().getComments().getPage().getPageCount() == 0) {
                    setFooterView(4);
                    infoAdapter.setFooterStr("暂无评论");
                }
                showLoadFinished();
            }

            @Override
            public void onError(String error) {
                // Page 1 is never lowered, so a failed first load asks for page 1 again.
                if (currentPage > 1) {
                    currentPage--;
                }
                setFooterView(3);
                showLoadFinished(3);
            }

            @Override
            public void onNotSuccess(String json) {
                if (currentPage > 1) {
                    currentPage--;
                }
                setFooterView(7);
                showLoadFinished(2);
            }
        });
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.bg_vp)
        ViewPager bgVp;
        @InjectView(R.id.cpi)
        CirclePageIndicator cpi;
        @InjectView(R.id.title_tv)
        TextView titleTv;
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.arena_tv)
        TextView arenaTv;
        @InjectView(R.id.loc_tv)
        TextView locTv;
        @InjectView(R.id.contact_tv)
        TextView contactTv;
        @InjectView(R.id.orz_ll)
        LinearLayout orzLl;
        @InjectView(R.id.host_tv)
        TextView hostTv;
        @InjectView(R.id.undertake_tv)
        TextView undertakeTv;
        @InjectView(R.id.joint_tv)
        TextView jointTv;
        @InjectView(R.id.sponsor_tv)
        TextView sponsorTv;
        @InjectView(R.id.info_tv)
        TextView infoTv;
        @InjectView(R.id.vp_fl)
        FrameLayout vpFl;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            // Gives the pager to the fragment so MyHandler can move it on. The most recently built
            // holder's pager wins.
            mBgVp = bgVp;
        }
    }

    class ViewInfoPagerAdapter extends PagerAdapter {
        private LayoutInflater inflater = LayoutInflater.from(mContext);

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.item_vp_image, view, false);
            ImageView iv_img = (ImageView) imageLayout.findViewById(R.id.item_vp_iv);
            // Each stored URL goes through NetConstant.getImageUrl before Universal Image Loader
            // shows it with the normal options.
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(images.get(position).toString()), iv_img, UiHelper.normalOptions());
            // The inflated page is both the child added here and the key object that
            // isViewFromObject matches and destroyItem removes.
            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }
    }


    /**
     * Created in onCreate and used in onResume, onPause and onStop, so those callbacks depend on
     * onCreate having run.
     */
    private Handler mHandler;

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
                case 1:
                    final int totalcount = images.size();
                    if (null != mBgVp) {
                        int currentItem = mBgVp.getCurrentItem();
                        // Moves on by one and wraps to 0 after the last image. With 3 images, item
                        // 2 goes to 0 and item 0 goes to 1.
                        int i = currentItem + 1 == totalcount ? 0 : currentItem + 1;
                        mBgVp.setCurrentItem(i, true);
                        // The next step is posted only while mBgVp is set, so without a header the
                        // chain stops until the next onResume.
                        sendEmptyMessageDelayed(1, 3000);
                    }
                    break;
            }
        }
    }
}
