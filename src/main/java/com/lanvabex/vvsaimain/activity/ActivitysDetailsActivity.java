/*
 * Shows one activity's details. onCreate reads the id extra and requests the details from the
 * server; the success callback stores the parsed result in adb and calls loadUI to fill the
 * screen. loadUI builds the image list behind an auto-scrolling pager, fills the sport tag grid,
 * text rows and fee, and reveals registration rows according to the result's rules. A handler
 * message loop, started in onResume and stopped in onStop, advances the pager every three seconds
 * and wraps to the first page. Back closes the screen, and report opens ReportActivitysActivity
 * with the same id.
 */
package com.lanvabex.vvsaimain.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanvabex.vvsaimain.a_javabean.ActivitysDetailsBean;
import com.lanvabex.vvsaimain.adapter.ActivitysDetailsAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ActivitysDetailsActivity extends MyBaseActivity {

    @InjectView(R.id.details_activity_vp_bg)
    ViewPager detailsActivityVpBg;
    @InjectView(R.id.details_activity_cpi)
    CirclePageIndicator detailsActivityCpi;
    @InjectView(R.id.details_activity_pay)
    TextView detailsActivityPay;
    @InjectView(R.id.details_activity_iv_share)
    ImageView detailsActivityIvShare;
    @InjectView(R.id.details_activity_tv_office)
    TextView detailsActivityTvOffice;
    @InjectView(R.id.details_activity_rv)
    RecyclerView detailsActivityRv;
    @InjectView(R.id.details_activity_tv_time)
    TextView detailsActivityTvTime;
    @InjectView(R.id.details_activity_tv_loc)
    TextView detailsActivityTvLoc;
    @InjectView(R.id.details_activity_tv_contact)
    TextView detailsActivityTvContact;
    @InjectView(R.id.details_activity_tv_name)
    TextView detailsActivityTvName;
    @InjectView(R.id.details_activity_tv_birthday)
    TextView detailsActivityTvBirthday;
    @InjectView(R.id.details_activity_tv_sex)
    TextView detailsActivityTvSex;
    @InjectView(R.id.details_activity_tv_idcard)
    TextView detailsActivityTvIdcard;
    @InjectView(R.id.details_activity_tv_others)
    TextView detailsActivityTvOthers;
    @InjectView(R.id.details_activity_ll)
    LinearLayout detailsActivityLl;
    @InjectView(R.id.details_activity_tv_details)
    TextView detailsActivityTvDetails;
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.details_activity_tv_report)
    TextView detailsActivityTvReport;
    @InjectView(R.id.details_activity_tv_activityname)
    TextView detailsActivityTvActivityname;

    private ActivitysDetailsAdapter activitysDetailsAdapter;
    /**
     * Raw list of image paths, or two placeholder strings when the result has no images. It is the
     * pager's page source and the handler's wrap bound, and loadUI only ever appends to it.
     */
    private ArrayList images = new ArrayList();
    private String id = "";
    /**
     * Null until a response with a non-null result arrives; loadUI and the pager adapter
     * dereference it, so they must run only after that point.
     */
    public ActivitysDetailsBean.ResultEntity adb = null;

    /**
     * Clearing pending what=1 messages first keeps a single rotation chain even when the screen is
     * resumed repeatedly; the first advance comes three seconds later.
     */
    @Override
    public void onResume() {
        super.onResume();
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessageDelayed(1, 3000);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each tick schedules the next one, so removing the pending message here ends the loop
        // until the next onResume.
        mHandler.removeMessages(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_activitys);
        ButterKnife.inject(this);
        // getStringExtra returns null when the extra is absent, replacing the empty default; this
        // id is sent both to the server and to the report screen.
        id = getIntent().getStringExtra("id");
        getActivitysDetails();
    }

    @OnClick({R.id.top_back, R.id.details_activity_tv_report, R.id.details_activity_iv_share})
    public void onClick(View v) {
        // Sources are told apart by view id; the report screen receives the same id that this
        // screen loaded.
        switch (v.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.details_activity_tv_report:
                intent = new Intent();
                intent.setClass(this, ReportActivitysActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
        }
    }

    /**
     * The page count follows images.size(), so the adapter must be set after loadUI has filled the
     * list.
     */
    private class viewInfoPagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        viewInfoPagerAdapter() {
            inflater = LayoutInflater.from(ActivitysDetailsActivity.this);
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
            if (adb.getImages().size() > 0) {
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(images.get(position).toString()), iv_img, UiHelper.normalOptions());
            } else {
                ImageLoader.getInstance().displayImage("drawable://2130837610", iv_img, UiHelper.normalOptions());
            }
            // The inflated page is both added to the container and returned as the page key; that
            // is why isViewFromObject can compare by equals and destroyItem can remove the object
            // directly.
            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }
    }

    /**
     * Sport tags for the four-column grid, filled in loadUI from the comma-separated sport
     * message.
     */
    private ArrayList list = new ArrayList();

    /**
     * Runs once per successful response; it appends to images and list rather than replacing them.
     */
    private void loadUI() {
        int sizeimg = adb.getImages().size();
        // For example, three server images give three pages, and zero images give the two
        // placeholder entries.
        if (sizeimg > 0) {
            for (int i = 0; i < sizeimg; i++) {
                images.add(adb.getImages().get(i).getImageUrl());
            }
        } else {
            images.add("R.drawable.bg_lead1");
            images.add("R.drawable.bg_lead1");
        }
        detailsActivityVpBg.setAdapter(new viewInfoPagerAdapter());
        detailsActivityVpBg.setCurrentItem(0);

        // The indicator's setViewPager needs the pager to have an adapter already, so this call
        // must follow setAdapter.
        detailsActivityCpi.setViewPager(detailsActivityVpBg);
        // A fee of zero or less leaves the layout's default text in place.
        if (adb.getEnrollFee() > 0) {
            detailsActivityPay.setText("￥" + adb.getEnrollFee());
        }
        detailsActivityTvActivityname.setText(adb.getName());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        activitysDetailsAdapter = new ActivitysDetailsAdapter(this, list);
        detailsActivityRv.setAdapter(activitysDetailsAdapter);
        detailsActivityRv.setLayoutManager(gridLayoutManager);
        // The length check matters for input made only of commas: "," splits to an empty array.
        // Otherwise "run,,swim," splits to run, an empty string and swim, because trailing empties
        // are dropped; the empty entry is then skipped, giving two tags.
        if (!TextUtils.isEmpty(adb.getSportMsg()) && adb.getSportMsg().split(",").length > 0) {
            String[] strings = adb.getSportMsg().split(",");
            for (int i = 0; i < strings.length; i++) {
                if (!TextUtils.isEmpty(strings[i])) {
                    list.add(strings[i]);
                }
            }
        }
        detailsActivityTvTime.setText(Utils.timeSetUp(adb.getPreBeginTime(), adb.getPreEndTime()));
        // A missing address, contact or introduction each falls back to placeholder text meaning
        // none is available.
        if (!TextUtils.isEmpty(adb.getAddress())) {
            detailsActivityTvLoc.setText(adb.getAddress());
        } else {
            detailsActivityTvLoc.setText("暂无地址");
        }
        if (!TextUtils.isEmpty(adb.getContact())) {
            detailsActivityTvContact.setText(adb.getContact());
        } else {
            detailsActivityTvContact.setText("暂无");
        }
        if (!TextUtils.isEmpty(adb.getIntroduction())) {
            detailsActivityTvDetails.setText(adb.getIntroduction());
        } else {
            detailsActivityTvDetails.setText("暂无");
        }
        // Each rule's judgeId picks a registration row to reveal: 1 shows the sex row with the
        // rule's value, 2 the name row, 3 the birthday row with fixed text, and 6 the ID card row.
        // Any other id is ignored, and a duplicate id just repeats the same change.
        if (adb.getRule().size() > 0) {
            for (int i = 0; i < adb.getRule().size(); i++) {
                ActivitysDetailsBean.ResultEntity.RuleEntity bean = adb.getRule().get(i);
                int judgeId = bean.getJudgeId();
                switch (judgeId) {
                    case 1:
                        detailsActivityTvSex.setVisibility(View.VISIBLE);
                        detailsActivityTvSex.setText(bean.getJudgeValue());
                        break;
                    case 2:
                        detailsActivityTvName.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        detailsActivityTvBirthday.setVisibility(View.VISIBLE);
                        detailsActivityTvBirthday.setText("18（待确认数据）");
                        break;
                    case 6:
                        detailsActivityTvIdcard.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
        // The others row is shown whatever rules are present.
        detailsActivityTvOthers.setVisibility(View.VISIBLE);
    }

    private void getActivitysDetails() {
        APIContext.findActivityDetails(id, new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String response) {
                // A null result leaves the screen as inflated, so loadUI is only ever called with
                // a non-null adb.
                ActivitysDetailsBean activitysDetailsBean = gson.fromJson(response, ActivitysDetailsBean.class);
                adb = activitysDetailsBean.getResult();
                if (adb != null) {
                    loadUI();
                }
            }
        });
    }

    private Handler mHandler = new MyHandler(this);

    // Auto-advances the image pager every 3 seconds
    private class MyHandler extends Handler {
        /**
         * Held weakly; once it reads null, a tick is ignored and not rescheduled, which ends the
         * loop.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (null != mActivity.get()) {
                switch (msg.what) {
                    case 1:
                        int viewTYpeSize = images.size();
                        int currentItem = detailsActivityVpBg.getCurrentItem();
                        // Wraps after the last page: with three images, page 2 goes to page 0 and
                        // page 0 goes to page 1.
                        int nIndex = (currentItem + 1 == viewTYpeSize) ? 0 : currentItem + 1;
                        detailsActivityVpBg.setCurrentItem(nIndex, true);
                        // Rescheduling here is what keeps the loop running; onStop and onResume
                        // remove pending ticks.
                        mHandler.sendEmptyMessageDelayed(1, 3000);
                        break;
                }
            }

        }
    }
}
