/*
 * Builds the match screen: a toolbar with filter and search icons, a two-tab bar linked to a view
 * pager, and a floating button. onCreateView inflates the layout and binds the fields.
 * onViewCreated then attaches one shared click listener to the icons and the button, adds the tabs
 * and defers linking the tab bar to the pager. A tap on the filter icon creates a
 * MatchStatusPopupWindow anchored to that icon, and a tap on search starts SearchActivity.
 */
package com.lanvabex.vvsaimain.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.activity.SearchActivity;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.view.popupWindow.MatchStatusPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class MatchFragment extends MyBaseFragment {
    private View view;
    private String[] statusData = {"报名中", "比赛中", "待开赛", "已结束"};
    private String mStatus = "";
    private MatchStatusPopupWindow matchStatusPopupWindow;
    /**
     * Public and static, so the value is shared by every instance and readable from other classes
     * without a reference to this fragment.
     */
    public static int status = 1;
    @InjectView(R.id.fragment_match_iv_filter)
    ImageView fragmentMatchIvFilter;
    @InjectView(R.id.fragment_match_iv_search)
    ImageView fragmentMatchIvSearch;
    @InjectView(R.id.fragment_match_rl)
    RelativeLayout fragmentMatchRl;
    @InjectView(R.id.toolbarsdfs)
    Toolbar toolbarsdfs;
    @InjectView(R.id.fragment_match_tl)
    TabLayout fragmentMatchTl;
    @InjectView(R.id.appbar)
    AppBarLayout appbar;
    @InjectView(R.id.fragment_nearby_viewpager)
    ViewPager fragmentNearbyViewpager;
    private List<String> tabList = new ArrayList<>();
    @InjectView(R.id.fragment_fab)
    FloatingActionButton fragmentFab;

    public MatchFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout_ attributes on the layout's root are not
        // applied, since there is no parent to build layout params from.
        view = inflater.inflate(R.layout.fragment_match_vcf, null);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //点击事件
        fragmentMatchIvFilter.setOnClickListener(onClickListener);
        fragmentMatchIvSearch.setOnClickListener(onClickListener);
        fragmentFab.setOnClickListener(onClickListener);
        tabList.add("赛事");
        tabList.add("活动");
        fragmentMatchTl.setTabMode(TabLayout.MODE_FIXED); //设置tab模式，当前为系统默认模式
        fragmentMatchTl.addTab(fragmentMatchTl.newTab().setText(tabList.get(0)));
        fragmentMatchTl.addTab(fragmentMatchTl.newTab().setText(tabList.get(1)));

        // post defers setupWithViewPager until the tab bar's message queue runs it, after the
        // current pass in which both views were bound and the tabs were added.
        if (fragmentMatchTl != null && fragmentNearbyViewpager != null)
            fragmentMatchTl.post(new Runnable() {
                                     @Override
                                     public void run() {
                                         fragmentMatchTl.setupWithViewPager(fragmentNearbyViewpager);
                                     }

                                 }
            );


    }


    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves every registered view and picks its action by the clicked view's
            // id.
            switch (v.getId()) {
                case R.id.fragment_match_iv_filter:
                    // The popup gets the context and the filter icon as its anchor, and each tap
                    // replaces the field with a new one.
                    matchStatusPopupWindow = new MatchStatusPopupWindow(context, fragmentMatchIvFilter);
                    break;
                case R.id.fragment_match_iv_search:
                    intent = new Intent(context, SearchActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    };


}
