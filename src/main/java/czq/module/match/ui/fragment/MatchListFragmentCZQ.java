/*
 * Shows a paged list of matches filtered by city, sport type and status, with a button to create a
 * match. City picker results, pop menu choices, refresh and reload all set currentPage to 1 and
 * call GetMatchList, while load-more advances the page first. The request reads the shared fields
 * status, sportclass, cityCode and currentPage. On success, page 1 clears the adapter before
 * events are appended, and the footer and loading state follow the outcome. On failure the page
 * counter is stepped back, so the next load-more asks for the same page again.
 */
package czq.module.match.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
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
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MatchListBean;
import com.lanvabex.vvsaimain.activity.CityPickerActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseListFragment;
import czq.base.CZQBaseRecyclerViewAdapter;
import czq.fix.FixWrapContentLinearLayoutManager;
import czq.module.match.adapter.MatchListAdapter;
import czq.module.match.ui.activity.ChooseSportsActivity;
import czq.view.EmptyLayout;
import czq.view.popmenu.ui.MatchListStatusPopMenu;
import czq.view.popmenu.ui.MatchListTypePopMenu;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * @description: 赛事一级页面
 */
public class MatchListFragmentCZQ extends CZQBaseListFragment implements MatchListStatusPopMenu.OnStatusClickListener
        , MatchListTypePopMenu.OnTypeClickListener {

    @InjectView(R.id.tv_location)
    TextView tvLocation;
    @InjectView(R.id.tv_type)
    TextView tvType;
    @InjectView(R.id.tv_filter)
    TextView tvFilter;
    @InjectView(R.id.rv_match_list)
    RecyclerView rvMatchList;
    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.empty_view)
    EmptyLayout emptyView;
    @InjectView(R.id.rl_content)
    FrameLayout rlContent;
    @InjectView(R.id.create_fab)
    FloatingActionButton createFab;

    /**
     * status, sportclass and cityCode are sent with every request exactly as stored; onReloadClick
     * puts status and sportclass back to these starting values but keeps the chosen city.
     */
    private String status = "";
    private String sportclass = "";
    private String cityCode = "";
    /**
     * city is only the label written into tvLocation after a successful request; cityCode is what
     * the request actually filters on.
     */
    private String city = "所有地区";
    /**
     * currentPage is 1-based and is moved only by the refresh, filter, load-more and failure paths
     * below.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private MatchListAdapter matchListAdapter;

    /**
     * 获取该Fragment实例
     */
    public static MatchListFragmentCZQ newInstance() {
        MatchListFragmentCZQ fragment = new MatchListFragmentCZQ();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.czq_fragment_matchlist, container, false);
        ButterKnife.inject(this, view);


        // The adapter starts empty and is filled only by GetMatchList; registering this fragment
        // as its load-more listener routes reaching the list end to onLoadMore.
        matchListAdapter = new MatchListAdapter(mContext, new ArrayList(), 2);
        FixWrapContentLinearLayoutManager layoutManager = new FixWrapContentLinearLayoutManager(mContext);//不需要每个item设置一样宽高的时候用这个类
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置RecycleView方向
        matchListAdapter.setOnLoadMoreListener(this); //设置 loadmore 回调监听
        rvMatchList.setAdapter(matchListAdapter);
        rvMatchList.setLayoutManager(layoutManager);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();//可以为recycleView 添加动画效果
        rvMatchList.setItemAnimator(defaultItemAnimator);//add ItemAnimator
        // Tells the RecyclerView that item changes never alter its own size, so it can skip
        // relaying out itself on updates.
        rvMatchList.setHasFixedSize(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setMyRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields so callbacks that arrive after the view is gone can detect
        // it.
        ButterKnife.reset(this);
    }

    @Override
    protected void initLazyView(@Nullable Bundle savedInstanceState) {
        // The first load goes through onRefresh, so it is subject to the same canRefreshOrLoadMore
        // gate and starts at page 1.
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
        return matchListAdapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches the one used when starting CityPickerActivity; the type and
        // status filters are kept, and only the city changes before reloading page 1.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            city = data.getStringExtra("city");
            cityCode = data.getStringExtra("code");
            currentPage = 1;
            GetMatchList();
        }
    }

    @OnClick({R.id.tv_location, R.id.tv_type, R.id.tv_filter,R.id.create_fab})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_location:
                Intent intent = new Intent();
                intent.setClass(mContext, CityPickerActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_type:
                MatchListTypePopMenu typePopMenu = new MatchListTypePopMenu(mContext, tvType);
                typePopMenu.setOnTypeClickListener(this);
                break;
            case R.id.tv_filter:
                MatchListStatusPopMenu statusPopMenu = new MatchListStatusPopMenu(mContext, tvFilter);
                statusPopMenu.setOnStatusClickListener(this);
                break;
            case R.id.create_fab:
                // A logged-out user is sent to login instead of the create flow.
                if(AppUser.isLogin()) {
                    Intent intent2 = new Intent();
                    intent2.setClass(mContext, ChooseSportsActivity.class);
                    startActivity(intent2);
                }else{
                    UiHelper.jumpToLogin(mContext);
                }
                break;
        }
    }

    @Override
    public void OnStatusClick(String status) {
        // A new filter restarts at page 1, so its results replace the list rather than being
        // appended.
        currentPage = 1;
        this.status = status;
        GetMatchList();
    }

    @Override
    public void OnTypeClick(String type) {
        currentPage = 1;
        sportclass = type;
        GetMatchList();
    }

    @Override
    public void onRefresh() {
        // When the base class gate refuses, nothing changes, including currentPage.
        if (canRefreshOrLoadMore()) {
            super.onRefresh();
            currentPage = 1;
            GetMatchList();
        }
    }

    @Override
    public void onLoadMore() {
        if (canRefreshOrLoadMore()) {
            super.onLoadMore();
            // The page is advanced before the request; onError and onNotSuccess undo this step.
            currentPage++;
            GetMatchList();
        }
    }

    @Override
    public void onReloadClick() {
        // Clears the type and status filters but keeps city and cityCode.
        super.onReloadClick();
        currentPage = 1;
        status = "";
        sportclass = "";
        GetMatchList();
    }


    /*************************************************
     * 接口请求
     *************************************************/

    private void GetMatchList() {
        showLoading();
        APIContext.GetKeyWordsMatchList(status, sportclass, 1, currentPage, pageSize,
                "", cityCode, new MyOkHttpCallback(mContext) {
                    @Override
                    public void onSuccess(String json) {
                        // A null tvLocation means the view was destroyed after the request was
                        // sent, so the response is ignored before any view is touched.
                        if (tvLocation == null) {
                            return;
                        }
                        // Labels are updated only on success, so they always match the filters of
                        // the data on screen.
                        tvLocation.setText(city);
                        tvType.setText(UiHelper.getSportsText(sportclass));
                        tvFilter.setText(UiHelper.getMatchStatusText(status));

                        MatchListBean mlb = gson.fromJson(json,MatchListBean.class);

                        if(currentPage == 1){
                            matchListAdapter.clear();
                        }
                        // 无数据或已超出总页数时不再追加
                        if(mlb.getMsg() == 5 || mlb.getResult() == null
                                || currentPage > Integer.parseInt(mlb.getResult().getPageCount())) {
                            setFooterView(1);
                        }else{
                            matchListAdapter.addItems(mlb.getResult().getEvents());
                            setFooterView(2);
                        }

                        showLoadFinished(4);

                    }

                    @Override
                    public void onError(String error) {
                        // Page 1 is never decremented. For example, a load-more that moved the
                        // page from 2 to 3 and then failed goes back to 2, so the next load-more
                        // requests 3 again.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        setFooterView(3);
                        showLoadFinished(3);
                    }

                    @Override
                    public void onNotSuccess(String json) {
                        // A reply that is not a success is handled like an error, but with its own
                        // footer and finish codes.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        setFooterView(7);
                        showLoadFinished(2);
                    }

                });


    }

}
