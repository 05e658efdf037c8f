/*
 * Hosts the main screen: a four-page pager whose page is chosen by a radio-button tab bar, plus
 * ShareSDK setup and an update check. onCreate initializes ShareSDK, binds the views, attaches
 * MainFragmentAdapter and the tab listener, and selects the match tab. onDestroy stops ShareSDK.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.sharesdk.framework.ShareSDK;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppUpdate;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.UpdateBean;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.fragment.ClubFragmentList;
import com.lanvabex.vvsaimain.fragment.MatchFragmentList;
import com.lanvabex.vvsaimain.fragment.MeFragment;
import com.lanvabex.vvsaimain.fragment.VenuesFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.view.NoScrollViewPager;

public class MainActivity extends MyBaseActivity {

    @InjectView(R.id.content_view)
    NoScrollViewPager contentView;
    @InjectView(R.id.tabbar)
    RadioGroup tabbar;

    /**
     * Page indices shared by the adapter and the tab listener. They must stay within the adapter's
     * count of 4, because getItem returns null for any other position.
     */
    private static final int MATCH=0,VENUES=1,CLUB=2,ME=3;
    private MainFragmentAdapter mainFragmentAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialized before any view setup and stopped in onDestroy, so the SDK spans the
        // activity's lifetime.
        ShareSDK.initSDK(this);// 初始化ShareSDK

        setContentView(R.layout.activity_main);
        ButterKnife.inject(this);

        mainFragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager());
        contentView.setAdapter(mainFragmentAdapter);
        tabbar.setOnCheckedChangeListener(onCheckedChangeListener);
        // With only four pages, at most three are ever off screen, so a limit of 4 keeps every
        // fragment alive once it has been created.
        contentView.setOffscreenPageLimit(4);//缓存fragment
        // Checking the tab can fire the tab listener, which selects page MATCH; the explicit
        // setCurrentItem below makes MATCH the starting page either way.
        tabbar.check(R.id.rb_tabbar_match);//设置赛事为选中
        contentView.setCurrentItem(MATCH);//设置要显示的Fragment

        //自动检测更新
        APIContext.UpdateVersion(new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                // The server's version code and name from UpdateBean are handed to AppUpdate,
                // which then receives NetConstant.UPDATEAPK and the argument 1.
                UpdateBean ub=gson.fromJson(json,UpdateBean.class);
                int VerCode=ub.getResult().getCode();
                String VerName=ub.getResult().getName();

                AppUpdate mu = new AppUpdate(MainActivity.this.context, VerName, VerCode);
                mu.checkVersionUpdate(NetConstant.UPDATEAPK,1);

            }
        });

    }
    private class MainFragmentAdapter extends FragmentPagerAdapter {
        public MainFragmentAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            // Maps position 0 to the match fragment, 1 to venues, 2 to club and 3 to me through
            // nested conditionals. Any other position returns null, but a count of 4 means only 0
            // to 3 are requested.
            return position == VENUES ? VenuesFragment.newInstance() : position == MATCH ? MatchFragmentList.newInstance() : position == CLUB ? ClubFragmentList.newInstance() : position==ME?MeFragment.newInstance():null;
        }

        @Override
        public int getCount() {
            return 4;
        }

    }
    RadioGroup.OnCheckedChangeListener onCheckedChangeListener=new RadioGroup.OnCheckedChangeListener(){

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Defaults to 0, so an unrecognized checked id shows the MATCH page.
            int index = 0;
            switch (checkedId) {
                case R.id.rb_tabbar_match:
                    index = MATCH;
                    break;
                case R.id.rb_tabbar_venues:
                    index = VENUES;
                    break;
                case R.id.rb_tabbar_club:
                    index = CLUB;
                    break;
                case R.id.rb_tabbar_me:
                    index = ME;
                    break;
            }
            contentView.setCurrentItem(index);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 结束通信   销毁sdk
        ShareSDK.stopSDK(this);

    }
}
