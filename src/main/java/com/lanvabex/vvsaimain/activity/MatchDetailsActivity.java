/*
 * Shows one match: a self-advancing image banner with a page indicator on top, and two tabbed
 * fragment pages below. onCreate reads the match id from the intent, or from saved state when
 * present, binds the views and requests the match details. The success callback fills the image
 * list, then attaches the banner adapter, indicator, tab titles and fragment adapter. A Handler
 * timer moves the banner one page every three seconds while the activity is resumed, and the
 * fragments receive the same id through their arguments.
 */
package com.lanvabex.vvsaimain.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.viewpagerindicator.CirclePageIndicator;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MatchDetailsBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.fragment.DetailsBaseInfoFragment;
import com.lanvabex.vvsaimain.fragment.DetailsStatusFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.FuckJson;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MatchDetailsActivity extends MyBaseActivity {

    @InjectView(R.id.details_match_avp_bg)
    ViewPager detailsMatchAvpBg;
    @InjectView(R.id.details_match_iv_share)
    ImageView detailsMatchIvShare;
    @InjectView(R.id.details_match_id)
    CirclePageIndicator detailsMatchId;
    @InjectView(R.id.details_match_rl)
    CollapsingToolbarLayout detailsMatchRl;
    @InjectView(R.id.details_match_tl)
    TabLayout detailsMatchTl;
    @InjectView(R.id.appbar)
    AppBarLayout appbar;
    @InjectView(R.id.details_match_vp_fragment)
    ViewPager detailsMatchVpFragment;
    /**
     * Stays null until the details request succeeds, which is when the banner gets this adapter.
     */
    viewInfoPagerAdapter viewInfoPagerAdapter;
    @InjectView(R.id.details_match_iv_back)
    ImageView detailsMatchIvBack;
    private List<String> tabList = new ArrayList<>();
    private DetailsStatusFragment detailsStatusFragment;
    private MatchDetailsPageAdapter matchDetailsPageAdapter;
    /**
     * Holds one URL per banner page and backs getCount. When the match has no images it holds two
     * placeholder strings, so the banner still shows two pages.
     */
    private ArrayList images = new ArrayList();
    /**
     * A saved value from onSaveInstanceState takes precedence over the intent extra, because it is
     * read second in onCreate.
     */
    private String id = "";
    /**
     * Set in the success callback; instantiateItem reads it, so banner pages must not be built
     * before the response arrives.
     */
    public MatchDetailsBean.ResultEntity mdb = null;
    private DetailsBaseInfoFragment matchBaseInfoFragment;

    @Override
    public void onResume() {
        super.onResume();
        // Starts the three-second banner loop. handleMessage schedules every later step itself.
        mHandler.sendEmptyMessageDelayed(1, 3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the pending step so the loop stops while the activity is not in the foreground.
        // onStop removes it again, which does no harm if nothing is queued.
        mHandler.removeMessages(1);
    }

    @Override
    public void onStop() {
        super.onStop();
        mHandler.removeMessages(1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the match id across recreation, so the details request and the fragments use the
        // same id afterwards.
        outState.putString("id", id);
    }

    /**
     * Holds the activity only weakly. The delayed messages it schedules for itself therefore do
     * not keep a finished activity reachable through this reference.
     */
    private Handler mHandler = new MyHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_match);
        ButterKnife.inject(this);
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
        }
        detailsMatchIvBack.setOnClickListener(onClickListener);
        detailsMatchIvShare.setOnClickListener(onClickListener);
        // The whole UI below the header is built only in onSuccess. Until the response arrives,
        // both pagers have no adapter.
        APIContext.GetMatchDetails(id, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                // The raw response goes through FuckJson.toArrays with the keys unit, images,
                // prizeInfo and comment before Gson parses it into MatchDetailsBean.
                MatchDetailsBean item = gson.fromJson(FuckJson.toArrays(json, "unit", "images", "prizeInfo", "comment"), MatchDetailsBean.class);
                mdb = item.getResult();
                images.clear();
                int size = mdb.getImages().size();
                // For example, three images from the server give three banner pages, while zero
                // images give the two placeholder pages added below.
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        images.add((mdb.getImages().get(i)).getImageUrl());
                    }
                } else {
                    images.add("R.drawable.bg_lead1");
                    images.add("R.drawable.bg_lead1");
                }
                viewInfoPagerAdapter = new viewInfoPagerAdapter();
                detailsMatchAvpBg.setAdapter(viewInfoPagerAdapter);
                detailsMatchId.setViewPager(detailsMatchAvpBg);
                // The tab titles mean "event details" and "items". getPageTitle returns them by
                // index, so this list must be filled before the fragment adapter is attached.
                tabList.add("赛事详情");
                tabList.add("项目");
                detailsMatchTl.setTabMode(TabLayout.MODE_FIXED);
                detailsMatchTl.addTab(detailsMatchTl.newTab().setText(tabList.get(0)));
                detailsMatchTl.addTab(detailsMatchTl.newTab().setText(tabList.get(1)));
                matchDetailsPageAdapter = new MatchDetailsPageAdapter(getSupportFragmentManager());
                detailsMatchVpFragment.setAdapter(matchDetailsPageAdapter);
                // setupWithViewPager links tab selection and page swipes. setTabsFromPagerAdapter
                // then takes the tab titles from the adapter's getPageTitle.
                detailsMatchTl.setupWithViewPager(detailsMatchVpFragment);
                detailsMatchTl.setTabsFromPagerAdapter(matchDetailsPageAdapter);
            }
        });
    }

    /**
     * Shared by the back and share icons; only the back icon's id has a case, and it closes the
     * activity.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.details_match_iv_back:
                    finish();
                    break;
            }
        }
    };

    /**
     * Each banner page is a layout holding one image view. The page object is that view, which
     * isViewFromObject and destroyItem depend on.
     */
    private class viewInfoPagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        viewInfoPagerAdapter() {
            inflater = LayoutInflater.from(MatchDetailsActivity.this);
        }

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
            // With server images, the stored URL at this position goes through
            // NetConstant.getImageUrl. Without them, every page loads the same fixed drawable URI
            // instead of the placeholder strings in images.
            if (mdb.getImages().size() > 0) {
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(images.get(position).toString()), iv_img, UiHelper.normalOptions());
            } else {
                ImageLoader.getInstance().displayImage("drawable://2130837610", iv_img, UiHelper.normalOptions());

            }
            // Returning the inflated layout makes it the page key, which destroyItem later removes
            // from the container.
            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }
    }

    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Skips the step once the activity is gone; no further message is scheduled, so the
            // loop ends.
            if (mActivity.get() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // advance the banner, wrapping back to the first image
                    int totalcount = images.size();
                    int currentItem = detailsMatchAvpBg.getCurrentItem();
                    // With three images and current page 2, 2 + 1 equals 3, so the banner returns
                    // to page 0; from page 1 it moves to page 2.
                    int i = currentItem + 1 == totalcount ? 0 : currentItem + 1;
                    detailsMatchAvpBg.setCurrentItem(i, true);
                    // Rescheduling here, rather than in onResume, keeps exactly one pending step
                    // per running loop.
                    sendEmptyMessageDelayed(1, 3000);
                    break;
            }
        }
    }

    /**
     * Builds the two tab pages. getItem creates a new fragment each time it is called and hands it
     * the match id, and the two fields keep the most recent instance of each.
     */
    private class MatchDetailsPageAdapter extends FragmentStatePagerAdapter {

        public MatchDetailsPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            MyBaseFragment baseFragment = null;

            switch (position) {
                case 0:
                    matchBaseInfoFragment = new DetailsBaseInfoFragment();
                    Bundle args = new Bundle();
                    args.putString("id", id);
                    matchBaseInfoFragment.setArguments(args);
                    baseFragment = matchBaseInfoFragment;
                    break;
                case 1:
                    detailsStatusFragment = new DetailsStatusFragment();
                    Bundle args1 = new Bundle();
                    args1.putString("id", id);
                    detailsStatusFragment.setArguments(args1);
                    baseFragment = detailsStatusFragment;
                    break;
            }
            return baseFragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 or 1 maps directly to the two titles added in the success callback.
            return tabList.get(position);
        }
    }

}
