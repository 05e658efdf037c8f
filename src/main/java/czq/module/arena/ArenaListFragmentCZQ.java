/*
 * Shows a paged list of venues filtered by sport class and city, with pull-to-refresh, load-more
 * and a reload button handled by its list base class. Every path (first lazy load, refresh, load
 * more, reload, a new type from the pop menu, a city picked in CityPickerActivity) sets
 * currentPage and then calls getVenues. getVenues requests one page, and on success clears the
 * adapter for page 1 and appends the result. A failed later page rolls currentPage back, so the
 * next load more asks for the same page again.
 */
package czq.module.arena;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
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
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.VenuesBean;
import com.lanvabex.vvsaimain.activity.CityPickerActivity;
import com.lanvabex.vvsaimain.adapter.PMatchTypeAdapter;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseListFragment;
import czq.base.CZQBaseRecyclerViewAdapter;
import czq.module.arena.adapter.VenuesAdapter;
import czq.view.EmptyLayout;
import czq.view.popmenu.ui.MatchListTypePopMenu;

import java.util.ArrayList;

public class ArenaListFragmentCZQ extends CZQBaseListFragment implements MatchListTypePopMenu.OnTypeClickListener{

    @InjectView(R.id.tv_location)
    TextView tvLocation;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.rv_arena_list)
    RecyclerView rvArenaList;
    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.empty_view)
    EmptyLayout emptyView;
    @InjectView(R.id.rl_content)
    FrameLayout rlContent;
    /**
     * 1-based page number sent with each request; pageSize fixes 10 items per page.
     */
    private int currentPage = 1;

    private int pageSize = 10;

    private VenuesAdapter venuesAdapter;

    /**
     * Sport filter sent with each request, replaced by OnTypeClick; cityCode is filled from the
     * picker's "code" extra.
     */
    private String sportClass = "";

    private String cityCode = "";

    /**
     * Label written to tvLocation after a successful load.
     */
    private String city = "所有地区";

    private PMatchTypeAdapter lLocAdapter;

    public static ArenaListFragmentCZQ newInstance() {
        ArenaListFragmentCZQ fragment = new ArenaListFragmentCZQ();
        return fragment;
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
        return venuesAdapter;
    }

    @Override
    protected void initLazyView(@Nullable Bundle savedInstanceState) {
        // The first request waits for the base class's lazy init instead of running in
        // onCreateView.
        onRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.czq_fragment_arenalist, container, false);
        ButterKnife.inject(this, view);
        // The adapter starts empty and getVenues fills it; setOnLoadMoreListener below lets it
        // call onLoadMore.
        venuesAdapter = new VenuesAdapter(mContext, new ArrayList<>(),2);
        LinearLayoutManager vLayoutManager = new LinearLayoutManager(mContext);
        vLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvArenaList.setLayoutManager(vLayoutManager);
        rvArenaList.setAdapter(venuesAdapter);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        rvArenaList.setItemAnimator(defaultItemAnimator);
        rvArenaList.setHasFixedSize(true);
        venuesAdapter.setOnLoadMoreListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setMyRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void onLoadMore() {
        // currentPage rises only when the base class allows a load, so a refused call leaves the
        // page number unchanged.
        if (canRefreshOrLoadMore()) {
            super.onLoadMore();
            currentPage++;
            getVenues();
        }
    }

    @Override
    public void onRefresh() {
        if (canRefreshOrLoadMore()) {
            super.onRefresh();
            currentPage = 1;
            getVenues();
        }
    }

    @Override
    public void onReloadClick() {
        // Unlike onRefresh, reload skips the canRefreshOrLoadMore check.
        super.onReloadClick();
        currentPage = 1;
        getVenues();
    }

    @Override
    public void OnTypeClick(String type) {
        // A new type restarts at page 1, so the list is rebuilt under the new filter.
        currentPage = 1;
        sportClass = type;
        getVenues();
    }

    @OnClick({R.id.tv_location, R.id.tv_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_location:
                Intent intent = new Intent();
                intent.setClass(mContext, CityPickerActivity.class);
                // Request code 1 is the one onActivityResult checks for.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_type:
                // The menu is anchored to tvType and reports the chosen type back through
                // OnTypeClick.
                MatchListTypePopMenu typePopMenu = new MatchListTypePopMenu(mContext, tvType);
                typePopMenu.setOnTypeClickListener(this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a picked city with RESULT_OK changes the filter; otherwise city and cityCode keep
        // their values.
        if (requestCode==1&&resultCode==Activity.RESULT_OK){
            city = data.getStringExtra("city");
            cityCode = data.getStringExtra("code");
            currentPage = 1;
            getVenues();
        }
    }

    public void getVenues() {
        showLoading();
        // requestPage fixes the page this call asked for, since currentPage may change before the
        // response arrives.
        final int requestPage = currentPage;
        APIContext.GetVenues("", sportClass, cityCode, "", currentPage, pageSize, new MyOkHttpCallback(mContext) {
            @Override
            public void onError(String error) {
                // Example: load more moves currentPage from 2 to 3 and fails, so it returns to 2;
                // if a refresh has meanwhile set it to 1, the test fails and it stays at 1. Page 1
                // is never decremented.
                if (requestPage > 1 && currentPage == requestPage) currentPage--;
                setFooterView(3);
                showLoadFinished(3);
            }

            @Override
            public void onNotSuccess(String json) {
                if (requestPage > 1 && currentPage == requestPage) currentPage--;
                setFooterView(7);
                showLoadFinished(2);
            }

            @Override
            public void onSuccess(String json) {
                // ButterKnife.reset in onDestroyView nulls the views, so a response arriving after
                // the view is gone is dropped here.
                if (tvLocation == null) {
                    return;
                }
                // Labels change only on success, so they show the filter of the last successful
                // load.
                tvLocation.setText(city);
                tvType.setText(UiHelper.getSportsText(sportClass));
                VenuesBean mlb = gson.fromJson(json, VenuesBean.class);
                // Page 1 replaces the list; later pages append to it.
                if (currentPage==1){
                    venuesAdapter.clear();
                }
                // pageCount arrives as a string and is parsed here, and a non-numeric value throws
                // NumberFormatException; with pageCount "3", a request for page 4 adds nothing and
                // takes the first footer branch, as do a msg of 5 and a null result.
                if (mlb.getMsg() == 5 || mlb.getResult() == null || currentPage > Integer.parseInt(mlb.getResult().getPageCount())) {
                    setFooterView(1);
                } else {
                    venuesAdapter.addItems(mlb.getResult().getArenas());
                    setFooterView(2);
                }
                showLoadFinished(4);
            }
        });
    }
}
