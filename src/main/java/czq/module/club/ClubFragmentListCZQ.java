/*
 * Shows a paged club list that can be filtered by sport type and city. onCreateView binds the
 * views and attaches a ClubListAdapter to the RecyclerView, while CZQBaseListFragment drives
 * refresh, load-more and reload. Every trigger ends in getClubsList, which requests page
 * currentPage filtered by sportClass and cityCode. Those fields and city are the shared query
 * state: each trigger sets them before the request, and the response callback rolls the page back
 * on failure. The city comes back from CityPickerActivity through onActivityResult, and the sport
 * type comes from a pop menu.
 */
package czq.module.club;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubsListBean;
import com.lanvabex.vvsaimain.activity.CityPickerActivity;
import com.lanvabex.vvsaimain.activity.ClubDetailsActivity;
import com.lanvabex.vvsaimain.activity.CreateClubActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseListFragment;
import czq.base.CZQBaseRecyclerViewAdapter;
import czq.module.club.adapter.ClubListAdapter;
import czq.view.EmptyLayout;
import czq.view.popmenu.ui.MatchListTypePopMenu;

import java.util.ArrayList;

/**
 * 俱乐部列表Fragment
 */
public class ClubFragmentListCZQ extends CZQBaseListFragment
        implements ClubListAdapter.onClubClickListener, MatchListTypePopMenu.OnTypeClickListener {
    @InjectView(R.id.tv_location)
    TextView tvLocation;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.rv_club_list)
    RecyclerView rvClubList;
    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.empty_view)
    EmptyLayout emptyView;
    @InjectView(R.id.rl_content)
    FrameLayout rlContent;
    @InjectView(R.id.fragment_fab)
    FloatingActionButton fragmentFab;

    /**
     * Pages count from 1. Refresh, reload and a new type or city reset it to 1, which makes
     * onSuccess clear the adapter.
     */
    private int currentPage = 1;//当前请求的页数
    private ClubListAdapter clubAdapter;
    private int pagesize = 20;
    /**
     * sportClass and cityCode start empty and are sent unchanged until the user picks a type or a
     * city.
     */
    private String sportClass = "";
    private String cityCode = "";

    /**
     * Text for tvLocation, written to the view only in onSuccess.
     */
    private String city = "所有地区";


    public static ClubFragmentListCZQ newInstance() {
        ClubFragmentListCZQ fragment = new ClubFragmentListCZQ();
        return fragment;
    }

    /**
     * The first lazy display starts the initial load through onRefresh, so it obeys the same
     * canRefreshOrLoadMore guard.
     */
    @Override
    protected void initLazyView(@Nullable Bundle savedInstanceState) {
        onRefresh();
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
        return clubAdapter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.czq_fragment_clublist, container, false);
        ButterKnife.inject(this, view);

        // The fragment is both the adapter's club click listener and its load-more listener, so
        // reaching the end of the list calls onLoadMore below.
        clubAdapter = new ClubListAdapter(mContext, new ArrayList<>(),2);
        clubAdapter.setOnClubCLickListener(this);
        LinearLayoutManager cLayoutManager = new LinearLayoutManager(mContext);
        cLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvClubList.setLayoutManager(cLayoutManager);
        rvClubList.setAdapter(clubAdapter);
        clubAdapter.setOnLoadMoreListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so the views returned by the set... methods are already bound
        // here.
        setMyRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // reset nulls the bound views; onSuccess checks tvLocation for null so a response arriving
        // after this is ignored.
        ButterKnife.reset(this);
    }

    @OnClick({R.id.fragment_fab, R.id.tv_location, R.id.tv_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_fab:
                // A user who is not logged in is sent to login instead of club creation.
                if (AppUser.isLogin()) {
                    Intent intent = new Intent(mContext, CreateClubActivity.class);
                    startActivity(intent);
                } else {
                    UiHelper.jumpToLogin(mContext);
                }
                break;
            case R.id.tv_location:
                Intent intent = new Intent();
                intent.setClass(mContext, CityPickerActivity.class);
                // Request code 1 is the one matched in onActivityResult.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_type:
                // The menu is anchored on tvType, and the chosen type comes back through
                // OnTypeClick.
                MatchListTypePopMenu typePopMenu = new MatchListTypePopMenu(mContext, tvType);
                typePopMenu.setOnTypeClickListener(this);
                break;
        }
    }

    @Override
    public void onClubClick(int position) {
        ArrayList<String> list = new ArrayList<>();

        // Collects the ids of every loaded club in adapter order, so the detail screen gets the
        // whole list plus the tapped position. For example, tapping the third of 20 loaded clubs
        // sends 20 ids and index 2.
        for (int i = 0; i < clubAdapter.getDataSize(); i++) {
            ClubsListBean.ResultEntity.ClubsEntity bean =
                    (ClubsListBean.ResultEntity.ClubsEntity)clubAdapter.getItem(i);
            list.add(bean.getId());
        }
        Intent intent = new Intent();
        intent.setClass(mContext, ClubDetailsActivity.class);
        intent.putStringArrayListExtra("ids", list);
        intent.putExtra("index", position);
        mContext.startActivity(intent);
    }

    @Override
    public void onLoadMore() {
        // super runs first, then the page advances. After page 1, a load-more requests page 2, and
        // if that request fails the callback sets the page back to 1.
        if (canRefreshOrLoadMore()) {
            super.onLoadMore();
            currentPage += 1;
            getClubsList();
        }
    }

    @Override
    public void onRefresh() {
        if (canRefreshOrLoadMore()) {
            super.onRefresh();
            currentPage = 1;
            getClubsList();
        }
    }

    @Override
    public void onReloadClick() {
        // Unlike refresh and load-more, reload has no canRefreshOrLoadMore guard and always
        // restarts at page 1.
        super.onReloadClick();
        currentPage = 1;
        getClubsList();
    }

    @Override
    public void OnTypeClick(String type) {
        // A new type restarts at page 1 so onSuccess replaces the old results rather than
        // appending to them.
        currentPage = 1;
        sportClass = type;
        getClubsList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // data is read directly, so a RESULT_OK return from the picker is expected to carry
            // the "city" and "code" extras.
            city = data.getStringExtra("city");
            cityCode = data.getStringExtra("code");
            currentPage = 1;
            getClubsList();
        }
    }

    private void getClubsList() {
        showLoading();
        APIContext.getCLubsList(sportClass, cityCode, currentPage, pagesize, new MyOkHttpCallback(mContext) {

            @Override
            public void onError(String error) {
                // Undoes the increment from onLoadMore so the next load-more retries the same
                // page; page 1 is never decremented. For example, if page 3 fails, the page goes
                // back to 2 and the next load-more asks for 3 again.
                if (currentPage > 1) {
                    currentPage -= 1;
                }
                setFooterView(3);//网络错误
                showLoadFinished(3);
            }

            @Override
            public void onNotSuccess(String json) {
                if (currentPage > 1) {
                    currentPage -= 1;
                }
                // Differs from onError only in the footer and status codes it passes.
                setFooterView(7);
                showLoadFinished(2);
            }

            @Override
            public void onSuccess(String json) {
                // The views are null after onDestroyView, so a late response returns before
                // touching the views or the adapter.
                if (tvLocation == null) {
                    return;
                }
                // The labels follow the filter only once a response succeeds.
                tvLocation.setText(city);
                tvType.setText(UiHelper.getSportsText(sportClass));
                ClubsListBean bean = gson.fromJson(json, ClubsListBean.class);
                // The first page replaces the list; later pages append to it.
                if (currentPage == 1) {
                    clubAdapter.clear();
                }
                // Nothing is appended when msg is 5, the result is missing, or the page is past
                // pageCount. For example, with pageCount 3 and currentPage 4, footer 1 is shown
                // and no clubs are added.
                if (bean.getMsg() == 5 || bean.getResult() == null || currentPage > bean.getResult().getPageCount()) {
                    setFooterView(1);
                } else {
                    clubAdapter.addItems(bean.getResult().getClubs());
                    setFooterView(2);
                }
                showLoadFinished(4);//有数据
            }
        });
    }
}
