/*
 * Shows a paged, pull-to-refresh list of matches from the server, with a filter panel for match
 * status and sport type and a city picker. onCreate builds the selectable status and type options
 * once. onViewCreated wires the views and loads page one. Each later trigger (refresh, scrolling
 * to the end, confirming the filter, picking a city, tapping the placeholder) adjusts the shared
 * fields status, type, cityCode and currentPage and then calls GetMatchList. Its callback replaces
 * or appends rows, rolls the page back on failure and sets the placeholder panel to loading, error
 * or empty text, while the inherited isNeedFresh stops further page loads once no more pages come
 * back.
 */
package com.lanvabex.vvsaimain.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MatchListBean;
import com.lanvabex.vvsaimain.a_javabean.TextStatusBean;
import com.lanvabex.vvsaimain.activity.CityPickerActivity;
import com.lanvabex.vvsaimain.adapter.MatchListAdapter;
import com.lanvabex.vvsaimain.adapter.PMatchStatusAdapter;
import com.lanvabex.vvsaimain.adapter.PMatchTypeAdapter;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

public class MatchFragmentList extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener, PMatchTypeAdapter.OnMatchTypeCheckListener,PMatchStatusAdapter.OnMatchStatusCheckListener {

    @InjectView(R.id.fragment_match_urv)
    UltimateRecyclerView fragmentMatchUrv;
    @InjectView(R.id.fragment_match_iv_filter)
    ImageView fragmentMatchIvFilter;
    @InjectView(R.id.fragment_match_iv_search)
    ImageView fragmentMatchIvSearch;
    @InjectView(R.id.fragment_match_rl)
    RelativeLayout fragmentMatchRl;
    @InjectView(R.id.toolbarsdfs)
    Toolbar toolbarsdfs;
    @InjectView(R.id.appbar)
    AppBarLayout appbar;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    @InjectView(R.id.venues_filter_status_urv)
    RecyclerView venuesFilterStatusUrv;
    @InjectView(R.id.venues_filter_loc_urv)
    RecyclerView venuesFilterLocUrv;
    @InjectView(R.id.venues_filter_tv_clear)
    TextView venuesFilterTvClear;
    @InjectView(R.id.venues_filter_tv_confrim)
    TextView venuesFilterTvConfrim;
    @InjectView(R.id.venues_filter_ll)
    LinearLayout venuesFilterLl;
    @InjectView(R.id.fragment_match_tv_city)
    TextView fragmentMatchTvCity;

    private GridLayoutManager lGridLayoutManager;
    /**
     * Status options for the filter panel, built in onCreate from the parallel arrays below, so
     * tData[i] gets id tData3[i] (the first label gets id 2, the last gets 4).
     */
    private ArrayList<TextStatusBean> Slist = new ArrayList<TextStatusBean>();
    private String tData[] = {"待开赛", "进行中", "已结束"};
    private int tData3[] = {2, 3, 4};
    private PMatchStatusAdapter pMatchStatusAdapter;//赛事状态
    private PMatchTypeAdapter pMatchTypeAdapter;//赛事类型

    /**
     * Sport type options, built from lData with ids 1 to 5 in array order, so the third label gets
     * id 3.
     */
    private ArrayList<TextStatusBean> Tlist = new ArrayList<TextStatusBean>();
    private String lData[] = {"乒乓球", "羽毛球", "网球", "篮球", "足球"};

    private LinearLayoutManager linearLayoutManager;
    private MatchListAdapter matchListAdapter;
    /**
     * Raw list shared by reference with matchListAdapter; GetMatchList fills it and then notifies
     * the adapter, so it must not be replaced by a new list.
     */
    private ArrayList list = new ArrayList();

    /**
     * Request parameters kept between calls: status and type are comma-joined id strings ("" means
     * no filter), and cityCode and city start as a matching default pair until the city picker
     * returns.
     */
    private String status = "";
    private String type = "";
    private String cityCode = "510100";
    private String city = "成都市";
    private int groupType = 1;
    private int currentPage = 1;
    private int pagesize = 20;

    public static MatchFragmentList newInstance() {
        MatchFragmentList fragment = new MatchFragmentList();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing first keeps the options from being added twice if onCreate runs again on this
        // instance.
        Slist.clear();
        Tlist.clear();
        for (int i = 0; i < tData.length; i++) {
            TextStatusBean tsb = new TextStatusBean();
            tsb.setId(tData3[i]);
            tsb.setText(tData[i]);
            tsb.setIsCheck(false);
            Slist.add(tsb);
        }
        for (int i = 0; i < lData.length; i++) {
            TextStatusBean tsb = new TextStatusBean();
            tsb.setId(i + 1);
            tsb.setText(lData[i]);
            Tlist.add(tsb);
        }
        // The adapters are created here rather than with the view, so they and their lists outlive
        // a recreated view and keep their check state.
        pMatchStatusAdapter = new PMatchStatusAdapter(context, Slist);
        pMatchTypeAdapter = new PMatchTypeAdapter(context, Tlist);
        matchListAdapter = new MatchListAdapter(context, list);

    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_match_list_coordinator, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentMatchUrv.setLayoutManager(linearLayoutManager);
        fragmentMatchUrv.setAdapter(matchListAdapter);
        fragmentMatchUrv.enableLoadmore();

        // Five columns fit all five sport types in one row; the three statuses take part of a row.
        GridLayoutManager tLayoutManager = new GridLayoutManager(context, 5);
        venuesFilterStatusUrv.setAdapter(pMatchTypeAdapter);
        venuesFilterStatusUrv.setLayoutManager(tLayoutManager);
        lGridLayoutManager = new GridLayoutManager(context, 5);
        venuesFilterLocUrv.setAdapter(pMatchStatusAdapter);
        venuesFilterLocUrv.setLayoutManager(lGridLayoutManager);

        fragmentMatchUrv.setDefaultOnRefreshListener(this);
        fragmentMatchUrv.setOnLoadMoreListener(this);

        pMatchStatusAdapter.SetOnMatchStatusCheckListener(this);
        pMatchTypeAdapter.SetOnMatchTypeCheckListener(this);
        venuesFilterTvClear.setOnClickListener(onClickListener);
        venuesFilterTvConfrim.setOnClickListener(onClickListener);
        fragmentMatchIvFilter.setOnClickListener(onClickListener);
        fragmentMatchIvSearch.setOnClickListener(onClickListener);
        fragmentMatchTvCity.setOnClickListener(onClickListener);
        // Every new view starts again from page one, with page loading enabled.
        currentPage = 1;
        isNeedFresh = true;
        GetMatchList();

    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // This listener is attached to the placeholder only after a failed load, so
                // tapping it retries with the current page and filters.
                case R.id.a_nodata_rl:
                    GetMatchList();
                    break;
                case R.id.fragment_match_tv_city:
                    intent = new Intent();
                    intent.setClass(context, CityPickerActivity.class);
                    // Request code 1 is the one onActivityResult checks to read the picked city.
                    startActivityForResult(intent, 1);
                    break;
                case R.id.fragment_match_iv_filter:
                    // The filter panel and the match list take turns on screen: each tap shows one
                    // and hides the other.
                    aNodataRl.setVisibility(View.GONE);
                    if (venuesFilterLl.getVisibility() == View.GONE) {
                        venuesFilterLl.setVisibility(View.VISIBLE);
                        fragmentMatchUrv.setVisibility(View.GONE);
                    } else {
                        venuesFilterLl.setVisibility(View.GONE);
                        fragmentMatchUrv.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.venues_filter_tv_clear:
                    // Unchecks every option and empties both filter strings, but sends no request;
                    // the list only changes on confirm or refresh.
                    for(TextStatusBean tsb :Slist){
                        tsb.setIsCheck(false);
                    }
                    pMatchTypeAdapter.notifyDataSetChanged();
                    for(TextStatusBean tsb : Tlist) {
                        tsb.setIsCheck(false);
                    }
                    pMatchStatusAdapter.notifyDataSetChanged();
                    status = "";
                    type = "";
                    break;
                case R.id.venues_filter_tv_confrim:
                    // Rebuilds both strings from the checked options, each id followed by a comma;
                    // for example, checking types 1 and 3 gives "1,3,", and a checked status 3
                    // gives "3,".
                    status = "";
                    type = "";
                    for(int i=0;i<Slist.size();i++){
                        if(Slist.get(i).isCheck()){status += Slist.get(i).getId()+",";}
                    }
                    for(int i=0;i<Tlist.size();i++){
                        if(Tlist.get(i).isCheck()){type += Tlist.get(i).getId()+",";}
                    }
                    fragmentMatchUrv.setVisibility(View.VISIBLE);
                    venuesFilterLl.setVisibility(View.GONE);
                    isNeedFresh = true;
                    // A new filter means a fresh first page, which onSuccess uses to replace the
                    // rows instead of appending them.
                    currentPage = 1;
                    GetMatchList();
                    break;
            }
        }
    };


    @Override
    public void OnMatchTypeCheckListener(View view, boolean isCheck, int itemPosition) {
        // Tlist is not changed here; the type options are only redrawn.
        pMatchTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnMatchStatusCheckListener(View view, boolean isCheck, int itemPosition) {
        // Makes status single-choice: every option is unchecked, then the tapped one is checked
        // when isCheck is false and left unchecked when it is true, so tapping toggles it and at
        // most one status stays checked.
        for(int i=0;i<Slist.size();i++){
            Slist.get(i).setIsCheck(false);
        }
        if(isCheck){
            Slist.get(itemPosition).setIsCheck(false);
        }else {
            Slist.get(itemPosition).setIsCheck(true);
        }
        pMatchStatusAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed result from the city picker counts; the new name is shown on the city
        // label only once the reload succeeds.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            city = data.getStringExtra("city");
            cityCode = data.getStringExtra("code");
            isNeedFresh = true;
            currentPage = 1;
            GetMatchList();
        }
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // isNeedFresh turns false once the server returns no more rows, so scrolling past the end
        // stops asking for further pages.
        if (isNeedFresh) {
            currentPage++;
            GetMatchList();
        }
    }

    @Override
    public void onRefresh() {
        isNeedFresh = true;
        currentPage = 1;
        // A pull-to-refresh drops the status and type filters from the request and reloads page
        // one.
        status = "";
        type = "";
        GetMatchList();
    }

    private void GetMatchList() {
        // The loading text appears only while no rows are shown, so paging or refreshing a filled
        // list keeps the current rows visible.
        if (list.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }
        // Remembers which page this request is for, so the callback can tell whether currentPage
        // has moved on since it was sent.
        final int page = currentPage;
        APIContext.GetKeyWordsMatchList(status, type, groupType, currentPage, pagesize, "", cityCode, new MyOkHttpCallback(context) {
            @Override
            public void onError(String error) {
                // Undoes the increment from loadMore so the next scroll asks for the same page
                // again; for example, a failed page 3 sets currentPage back to 2. Page 1 is never
                // decremented, and a page that currentPage has already left is not touched.
                if (page == currentPage && page > 1) {
                    currentPage--;
                }
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    // Only an empty list shows the error text; a failed page load beneath existing
                    // rows leaves them as they are.
                    aNodataRl.setOnClickListener(onClickListener);
                    aNodataTv.setText("请检查网络连接\n点击刷新");
                }
            }

            @Override
            public void onNotSuccess(String json) {
                if (page == currentPage && page > 1) {
                    currentPage--;
                }
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataRl.setOnClickListener(onClickListener);
                    aNodataTv.setText("请检查网络连接\n请点击刷新");
                }
            }

            @Override
            public void onFinsh(String json) {
                // Stops the pull-to-refresh spinner when the callback fires this method.
                fragmentMatchUrv.setRefreshing(false);
            }

            @Override
            public void onSuccess(String json) {
                // Drops a stale response whose page no longer matches currentPage, so it cannot
                // mix its rows into a newer load.
                if (page != currentPage) {
                    return;
                }
                fragmentMatchTvCity.setText(city);
                MatchListBean mlb = gson.fromJson(json, MatchListBean.class);
                // Page 1 replaces the rows and later pages append to them.
                if (currentPage == 1) {
                    list.clear();
                }
                // Rows are added only when msg is not 5, a result is present and the page is
                // within the server's page count; for example, with a page count of 3, page 4
                // takes the else branch and turns page loading off.
                if (mlb.getMsg() != 5 && mlb.getResult() != null && currentPage <= Integer.parseInt(mlb.getResult().getPageCount())) {
                    list.addAll(mlb.getResult().getEvents());
                } else {
                    isNeedFresh = false;
                }
                // After a refresh that returns nothing, the list is empty and the "no data" text
                // replaces the loading text.
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无数据");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                    fragmentMatchUrv.setVisibility(View.VISIBLE);
                }
                matchListAdapter.notifyDataSetChanged();
            }
        });
    }

}
