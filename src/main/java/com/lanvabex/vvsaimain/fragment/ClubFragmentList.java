/*
 * Shows a paged list of clubs for one city, with an optional sport-type filter, a city picker, a
 * button that opens club creation, and an overlay for the loading, error and empty states.
 * onCreate builds the three sport-type entries. onViewCreated wires both lists and requests page
 * 1. After that, refresh, load-more, filter confirm, retry and a city result all adjust
 * currentPage and call getClubsList. That request's callback replaces or extends cList and clears
 * isNeedFresh when no further pages should be fetched. currentPage, isNeedFresh, cList, sportClass
 * and cityCode are shared by all of these paths.
 */
package com.lanvabex.vvsaimain.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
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
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubsListBean;
import com.lanvabex.vvsaimain.a_javabean.TextStatusBean;
import com.lanvabex.vvsaimain.activity.CityPickerActivity;
import com.lanvabex.vvsaimain.activity.ClubDetailsActivity;
import com.lanvabex.vvsaimain.activity.CreateClubActivity;
import com.lanvabex.vvsaimain.adapter.ClubListAdapter;
import com.lanvabex.vvsaimain.adapter.PMatchTypeAdapter;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;

/**
 * Implements four listener interfaces and acts as the listener for each of them: pull-to-refresh,
 * load-more, a tap on a club row, and a tap on a sport-type entry.
 */
public class ClubFragmentList extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener, ClubListAdapter.onClubClickListener, PMatchTypeAdapter.OnMatchTypeCheckListener {
    @InjectView(R.id.fragment_club_iv_filter)
    ImageView fragmentClubIvFilter;
    @InjectView(R.id.fragment_club_iv_search)
    ImageView fragmentClubIvSearch;
    @InjectView(R.id.fragment_club_rl)
    RelativeLayout fragmentClubRl;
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

    /**
     * This same instance is handed to ClubListAdapter, so adding or clearing entries followed by
     * notifyDataSetChanged updates the visible rows. The elements are ClubsEntity objects, as the
     * cast in onClubClick expects.
     */
    private ArrayList cList = new ArrayList();

    private ClubListAdapter clubAdapter;

    @InjectView(R.id.fragment_club_urv)
    UltimateRecyclerView fragmentClubUrv;
    @InjectView(R.id.fragment_fab)
    FloatingActionButton fragmentFab;
    @InjectView(R.id.clubs_filter_status_urv)
    RecyclerView clubsFilterStatusUrv;

    /**
     * The page number is 1-based. Every request asks for pagesize rows, which is 20.
     */
    private int currentPage = 1;
    private int pagesize = 20;
    /**
     * Rebuilt on every club tap to carry the ids of all loaded clubs to the details screen.
     */
    private ArrayList<String> list = new ArrayList<>();
    private ArrayList<TextStatusBean> tList = new ArrayList<>();
    /**
     * Each entry's array index plus one becomes its TextStatusBean id (1 乒乓球, 2 羽毛球, 3 网球),
     * and that id is what gets sent in sportClass.
     */
    private String[] tData = {"乒乓球", "羽毛球", "网球"};
    /**
     * Starts empty and is rebuilt only when the filter is confirmed, so checking entries alone
     * does not change what is requested.
     */
    private String sportClass = "";
    /**
     * cityCode and city start as a matching pair and are replaced together by the city picker
     * result. The city label is updated only after a successful load.
     */
    private String cityCode = "510100";
    private String city = "成都市";

    private PMatchTypeAdapter tTypeAdapter;

    @InjectView(R.id.clubs_filter_tv_clear)
    TextView clubsFilterTvClear;
    @InjectView(R.id.clubs_filter_tv_confrim)
    TextView clubsFilterTvConfrim;
    @InjectView(R.id.clubs_filter_ll)
    LinearLayout clubsFilterLl;
    @InjectView(R.id.fragment_club_tv_city)
    TextView fragmentClubTvCity;


    public static ClubFragmentList newInstance() {
        ClubFragmentList fragment = new ClubFragmentList();

        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clearing first keeps the list at exactly three entries even if onCreate runs again on
        // the same instance.
        tList.clear();
        for (int i = 0; i < tData.length; i++) {
            TextStatusBean tsb = new TextStatusBean();
            tsb.setId(i + 1);
            tsb.setText(tData[i]);
            tList.add(tsb);
        }
        // The adapter is created before any view exists and is attached to the grid in
        // onViewCreated.
        tTypeAdapter = new PMatchTypeAdapter(context, tList);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inject call must come after inflation so that every annotated field is non-null by
        // the time onViewCreated uses them.
        view = inflater.inflate(R.layout.fragment_club_list, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        clubAdapter = new ClubListAdapter(context, cList);
        clubAdapter.setOnClubCLickListener(this);

        LinearLayoutManager cLayoutManager = new LinearLayoutManager(context);
        cLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentClubUrv.setLayoutManager(cLayoutManager);
        fragmentClubUrv.setAdapter(clubAdapter);

        fragmentClubUrv.setOnLoadMoreListener(this);
        fragmentClubUrv.setDefaultOnRefreshListener(this);

        // Five columns are enough to fit all three sport types in a single row.
        GridLayoutManager tLayoutManager = new GridLayoutManager(context, 5);
        clubsFilterStatusUrv.setAdapter(tTypeAdapter);
        clubsFilterStatusUrv.setLayoutManager(tLayoutManager);
        tTypeAdapter.SetOnMatchTypeCheckListener(this);

        fragmentFab.setVisibility(View.VISIBLE);

        // Starts from page 1 with paging enabled, so the first result replaces the list.
        currentPage = 1;
        isNeedFresh = true;
        getClubsList();
    }

    @OnClick({R.id.a_nodata_rl, R.id.fragment_fab, R.id.fragment_club_tv_city, R.id.fragment_club_iv_filter, R.id.clubs_filter_tv_clear, R.id.clubs_filter_tv_confrim})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.a_nodata_rl:
                // Retries the current page without resetting it.
                getClubsList();
                break;
            case R.id.fragment_fab:
                if (AppUser.isLogin()) {
                    intent = new Intent(context, CreateClubActivity.class);
                    startActivity(intent);
                } else {
                    UiHelper.jumpToLogin(context);
                }

                break;
            case R.id.fragment_club_tv_city:
                intent=new Intent();
                intent.setClass(context, CityPickerActivity.class);
                // Request code 1 is the only one that onActivityResult handles.
                startActivityForResult(intent,1);
                break;
            case R.id.fragment_club_iv_filter:
                // Toggles between the filter panel and the club list, and hides the overlay while
                // doing so.
                aNodataRl.setVisibility(View.GONE);
                if (clubsFilterLl.getVisibility() == View.GONE) {
                    clubsFilterLl.setVisibility(View.VISIBLE);
                    fragmentClubUrv.setVisibility(View.GONE);
                } else {
                    clubsFilterLl.setVisibility(View.GONE);
                    fragmentClubUrv.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.clubs_filter_tv_clear:
                // Clearing only unchecks the entries. sportClass and the loaded list stay as they
                // are until the filter is confirmed.
                for (TextStatusBean tsb : tList) {
                    tsb.setIsCheck(false);
                }
                tTypeAdapter.notifyDataSetChanged();
                for (TextStatusBean tsb : tList) {
                    tsb.setIsCheck(false);
                }
                tTypeAdapter.notifyDataSetChanged();
                break;
            case R.id.clubs_filter_tv_confrim:
                // Rebuilt from scratch on each confirm, so if nothing is checked the filter
                // becomes empty again.
                sportClass = "";
                for (int i = 0; i < tList.size(); i++) {
                    if (tList.get(i).isCheck()) {
                        // For example, checking ids 1 and 3 gives "1,3," with a trailing comma.
                        sportClass += tList.get(i).getId() + ",";
                    }
                }
                clubsFilterLl.setVisibility(View.GONE);
                fragmentClubUrv.setVisibility(View.VISIBLE);
                // A new filter invalidates every loaded page, so loading restarts from page 1.
                isNeedFresh = true;
                currentPage = 1;
                getClubsList();
                break;
            default:
                break;
        }
    }


    @Override
    public void onClubClick(int positon) {
        // Ids are collected in the same order as cList, so positon, which is assumed to index
        // cList, points to the tapped club in the ids extra.
        list.clear();
        for (int i = 0; i < cList.size(); i++) {
            ClubsListBean.ResultEntity.ClubsEntity bean = (ClubsListBean.ResultEntity.ClubsEntity) cList.get(i);
            list.add(bean.getId());
        }
        intent = new Intent();
        intent.setClass(context, ClubDetailsActivity.class);
        intent.putStringArrayListExtra("ids", list);
        intent.putExtra("index", positon);
        // Started through context rather than the fragment, so no result comes back to
        // onActivityResult.
        context.startActivity(intent);
    }

    @Override
    public void OnMatchTypeCheckListener(View view, boolean isCheck, int itemPosition) {
        // Only redraws the grid. The selection affects the request only when the filter is
        // confirmed.
        tTypeAdapter.notifyDataSetChanged();
    }


    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // The next page is fetched only while isNeedFresh is set. onSuccess clears it once a page
        // is past pageCount or the result is missing.
        if (isNeedFresh) {
            currentPage++;
            getClubsList();
        }
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        isNeedFresh = true;
        getClubsList();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker returns a code other than RESULT_OK and leaves the current city
        // unchanged.
        if(requestCode==1&&resultCode==Activity.RESULT_OK){
            city = data.getStringExtra("city");
            cityCode = data.getStringExtra("code");
            isNeedFresh = true;
            currentPage = 1;
            getClubsList();
        }
    }

    private void getClubsList() {
        // The loading text is shown only when the list is empty, so rows that are already visible
        // stay in place during refresh and load-more.
        if (cList.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");

        }
        // page records which page this request was for, so the callbacks can tell whether
        // currentPage has moved on since. For example, if load-more raises currentPage to 3 and a
        // refresh resets it to 1 before page 3 returns, page 3's response sees 3 != 1 and is
        // dropped.
        final int page = currentPage;
        APIContext.getCLubsList( sportClass, cityCode, currentPage, pagesize, new MyOkHttpCallback(context) {
            @Override
            public void onError(String error) {
                // Errors are shown only when the list is empty; a failed page request leaves the
                // loaded rows in place and steps back so the same page is requested again.
                if (page > 1 && page == currentPage) {
                    currentPage--;
                }
                if (cList.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("请检查网络连接\n点击刷新");
                }
            }

            @Override
            public void onNotSuccess(String json) {
                // Same rollback and empty-list message as onError, with slightly different
                // wording.
                if (page > 1 && page == currentPage) {
                    currentPage--;
                }
                if (cList.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("请检查网络连接\n请点击刷新");
                }
            }
            @Override
            public void onFinsh(String json) {
                // Stops the refresh spinner, including for responses that onSuccess discards.
                fragmentClubUrv.setRefreshing(false);
            }


            @Override
            public void onSuccess(String json) {
                // The response was superseded by a newer page request, so it must not touch the
                // list.
                if (page != currentPage) {
                    return;
                }
                fragmentClubTvCity.setText(city);
                ClubsListBean bean = gson.fromJson(json, ClubsListBean.class);
                // Page 1 replaces the whole list, while later pages append to it.
                if (currentPage == 1) {
                    cList.clear();
                }
                // A msg of 5 adds no rows and stops paging.
                if (bean.getMsg() != 5) {
                    if (bean.getResult() != null) {
                        // A page beyond pageCount adds nothing and stops load-more. For example,
                        // with pageCount 3, a request for page 4 clears isNeedFresh while
                        // currentPage stays at 4.
                        if (currentPage<=bean.getResult().getPageCount()) {
                            cList.addAll(bean.getResult().getClubs());
                        }else{
                            isNeedFresh = false;
                        }
                    } else {
                        isNeedFresh = false;

                    }
                } else {
                    isNeedFresh = false;
                }
                // The overlay shows the empty message only when nothing is loaded at all.
                // Otherwise it is hidden and the list is shown.
                if (cList.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无数据");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                    fragmentClubUrv.setVisibility(View.VISIBLE);
                }

                clubAdapter.notifyDataSetChanged();
            }
        });

    }


}
