/*
 * Shows a paged list of venues fetched from the server, with a filter panel of sport and district
 * check items and a city picker. onCreate builds the three adapters over lists the fragment owns,
 * and onViewCreated attaches them to the views and listeners and requests page 1. getVenues is the
 * single path that sends a request. currentPage, isNeedFresh, sportClass and cityCode are shared
 * state: pull-to-refresh, filter confirm and a picked city each reset to page 1 before calling
 * getVenues, while load-more advances the page. The reply callbacks compare their own page with
 * currentPage to discard or roll back.
 */
package com.lanvabex.vvsaimain.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.lanvabex.vvsaimain.a_javabean.TextStatusBean;
import com.lanvabex.vvsaimain.a_javabean.VenuesBean;
import com.lanvabex.vvsaimain.activity.CityPickerActivity;
import com.lanvabex.vvsaimain.adapter.PMatchTypeAdapter;
import com.lanvabex.vvsaimain.adapter.VenuesAdapter;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

public class VenuesFragment extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener, PMatchTypeAdapter.OnMatchTypeCheckListener {
    @InjectView(R.id.fragment_venues_iv_city)
    TextView tvCity;
    @InjectView(R.id.fragment_venues_iv_filter)
    ImageView fragmentVenuesIvFilter;
    @InjectView(R.id.fragment_venues_iv_search)
    ImageView fragmentVenuesIvSearch;
    @InjectView(R.id.fragment_venues_rl)
    RelativeLayout fragmentVenuesRl;
    @InjectView(R.id.fragment_venues_urv)
    UltimateRecyclerView fragmentVenuesUrv;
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
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    /**
     * Raw list that venuesAdapter is built on, so the adapter shows whatever is here. getVenues
     * clears it on a page-1 success, appends each later page's arenas, then notifies the adapter.
     */
    private ArrayList vList = new ArrayList();
    private VenuesAdapter venuesAdapter;
    /**
     * 1-based number of the last page requested. It moves ahead before a load-more request and
     * moves back if that request fails.
     */
    private int currentPage = 1;
    private int pagesize = 10;
    private PMatchTypeAdapter tTypeAdapter;
    private ArrayList<TextStatusBean> tList = new ArrayList<>();
    /**
     * Each sport's id is its index here plus one (1 乒乓球, 2 羽毛球, 3 网球, the codes the server
     * reads), and confirm sends these ids, so reordering the array changes what is requested.
     */
    private String[] tData = new String[]{"乒乓球", "羽毛球", "网球"};
    /**
     * District items for the second filter grid. Their ids start at 0, unlike the sport ids in
     * tList.
     */
    private ArrayList<TextStatusBean> lList = new ArrayList<>();
    private String[] lData = {"武侯区", "锦江区", "金牛区", "青羊区", "成华区"};
    private PMatchTypeAdapter lLocAdapter;
    /**
     * Comma-separated sport ids sent with each request. It is empty until the filter is confirmed,
     * and each confirm rebuilds it from scratch.
     */
    private String sportClass = "";
    /**
     * cityCode and city change together, only in onActivityResult; cityCode goes into every
     * request.
     */
    private String cityCode = "510100";
    private String city = "成都市";

    public static VenuesFragment newInstance() {
        VenuesFragment fragment = new VenuesFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adapters are created here, before any view exists, so onViewCreated only has to attach
        // them. tList and lList are cleared first so the items are rebuilt rather than appended.
        super.onCreate(savedInstanceState);
        venuesAdapter = new VenuesAdapter(context, vList);
        tList.clear();
        for (int i = 0; i < tData.length; i++) {
            TextStatusBean tsb = new TextStatusBean();
            tsb.setId(i + 1);
            tsb.setText(tData[i]);
            tList.add(tsb);
        }
        tTypeAdapter = new PMatchTypeAdapter(context, tList);
        lList.clear();
        for (int i = 0; i < lData.length; i++) {
            TextStatusBean tsb = new TextStatusBean();
            // District ids are the plain index, so the first district has id 0.
            tsb.setId(i);
            tsb.setText(lData[i]);
            lList.add(tsb);
        }
        lLocAdapter = new PMatchTypeAdapter(context, lList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_venues_list_normal, container, false);
        // Fills the @InjectView fields from this view; onViewCreated uses them right away and
        // depends on this step.
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayoutManager vLayoutManager = new LinearLayoutManager(context);
        vLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentVenuesUrv.setLayoutManager(vLayoutManager);
        fragmentVenuesUrv.setAdapter(venuesAdapter);
        fragmentVenuesUrv.enableLoadmore();
        // Both filter grids lay out five items per row, so the three sports fit on one row and the
        // five districts fill one.
        GridLayoutManager tLayoutManager = new GridLayoutManager(context, 5);
        venuesFilterStatusUrv.setAdapter(tTypeAdapter);
        venuesFilterStatusUrv.setLayoutManager(tLayoutManager);
        GridLayoutManager lGridLayoutManager = new GridLayoutManager(context, 5);
        venuesFilterLocUrv.setAdapter(lLocAdapter);
        venuesFilterLocUrv.setLayoutManager(lGridLayoutManager);
        // The fragment itself handles pull-to-refresh, load-more and check-item callbacks.
        fragmentVenuesUrv.setDefaultOnRefreshListener(this);
        fragmentVenuesUrv.setOnLoadMoreListener(this);
        tTypeAdapter.SetOnMatchTypeCheckListener(this);
        lLocAdapter.SetOnMatchTypeCheckListener(this);
        fragmentVenuesIvFilter.setOnClickListener(onClickListener);
        venuesFilterTvClear.setOnClickListener(onClickListener);
        venuesFilterTvConfrim.setOnClickListener(onClickListener);
        tvCity.setOnClickListener(onClickListener);
        // The first load starts at page 1 with paging enabled.
        currentPage = 1;
        isNeedFresh = true;
        getVenues();
    }

    /**
     * This field is initialized when the fragment is constructed, so it exists before
     * onViewCreated attaches it. One listener serves every clickable view and branches on the view
     * id.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Reachable only after a failed request, because only the error callbacks attach
                // this listener to the no-data panel. It retries currentPage as it stands.
                case R.id.a_nodata_rl:
                    getVenues();
                    break;
                // Unchecks every sport and district and redraws both grids. sportClass and the
                // list stay as they are until confirm is pressed.
                case R.id.venues_filter_tv_clear:
                    for (TextStatusBean tsb : tList) {
                        tsb.setIsCheck(false);
                    }
                    tTypeAdapter.notifyDataSetChanged();
                    for (TextStatusBean tsb : lList) {
                        tsb.setIsCheck(false);
                    }
                    lLocAdapter.notifyDataSetChanged();
                    break;
                case R.id.venues_filter_tv_confrim:
                    // Example: checking the first and third sport gives "1,3,".
                    sportClass = "";
                    for (int i = 0; i < tList.size(); i++) {
                        if (tList.get(i).isCheck()) {
                            sportClass += tList.get(i).getId() + ",";
                        }
                    }
                    venuesFilterLl.setVisibility(View.GONE);
                    fragmentVenuesUrv.setVisibility(View.VISIBLE);
                    // Resetting to page 1 makes onSuccess replace the old rows and turns load-more
                    // back on.
                    isNeedFresh = true;
                    currentPage = 1;
                    getVenues();
                    break;
                case R.id.fragment_venues_iv_city:
                    intent = new Intent();
                    intent.setClass(context, CityPickerActivity.class);
                    // Request code 1 is the value onActivityResult checks for.
                    startActivityForResult(intent, 1);
                    break;
                case R.id.fragment_venues_iv_filter:
                    // The filter button swaps between the filter panel and the list, and first
                    // hides the no-data panel so it does not cover either one.
                    aNodataRl.setVisibility(View.GONE);
                    if (venuesFilterLl.getVisibility() == View.GONE) {
                        venuesFilterLl.setVisibility(View.VISIBLE);
                        fragmentVenuesUrv.setVisibility(View.GONE);
                    } else {
                        venuesFilterLl.setVisibility(View.GONE);
                        fragmentVenuesUrv.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // isNeedFresh turns false once a reply ends paging, so scrolling to the end stops sending
        // requests. Only refresh, confirm or a picked city set it back to true.
        if (isNeedFresh) {
            currentPage++;
            getVenues();
        }
    }

    @Override
    public void onRefresh() {
        isNeedFresh = true;
        currentPage = 1;
        getVenues();
    }

    @Override
    public void OnMatchTypeCheckListener(View view, boolean isCheck, int itemPosition) {
        tTypeAdapter.notifyDataSetChanged();
        lLocAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The new city name reaches tvCity only when a later request succeeds, because onSuccess
        // is what writes it.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            city = data.getStringExtra("city");
            cityCode = data.getStringExtra("code");
            isNeedFresh = true;
            currentPage = 1;
            getVenues();
        }
    }

    public void getVenues() {
        // The loading text is shown only on an empty list, so existing rows stay on screen while
        // the next page loads.
        if (vList.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }
        // Captures the requested page so each callback can tell whether currentPage has moved on
        // since the request was sent.
        final int page = currentPage;
        APIContext.GetVenues("", sportClass, cityCode, "", page, pagesize, new MyOkHttpCallback(context) {

            @Override
            public void onError(String error) {
                // Rolls back a failed load-more so the next one asks for the same page again.
                // Example: page 3 fails while currentPage is still 3, so currentPage becomes 2.
                // Page 1 is never lowered, and if a refresh has reset currentPage in the meantime,
                // nothing changes.
                if (page > 1 && page == currentPage) {
                    currentPage--;
                }
                if (vList.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataRl.setOnClickListener(onClickListener);
                    aNodataTv.setText("请检查网络连接\n点击刷新");
                    fragmentVenuesUrv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNotSuccess(String json) {
                // Handled the same way as a transport error; only the text shown differs.
                if (page > 1 && page == currentPage) {
                    currentPage--;
                }
                if (vList.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataRl.setOnClickListener(onClickListener);
                    aNodataTv.setText("请检查网络连接\n请点击刷新");
                    fragmentVenuesUrv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinsh(String json) {
                // Stops the pull-to-refresh spinner.
                fragmentVenuesUrv.setRefreshing(false);
            }

            @Override
            public void onSuccess(String json) {
                // Drops a reply for a page that is no longer current. Example: a page-2 reply that
                // arrives after a refresh has reset currentPage to 1.
                if (page != currentPage) {
                    return;
                }
                tvCity.setText(city);
                VenuesBean mlb = gson.fromJson(json, VenuesBean.class);
                // A page-1 reply replaces the list instead of appending to it.
                if (currentPage == 1) {
                    vList.clear();
                }
                // Paging stops, and no arenas are added, when msg is 5, when there is no result,
                // or when the page is past the server's pageCount. pageCount arrives as a string
                // and is parsed here. Example: with pageCount "3", a reply for page 4 adds nothing
                // and sets isNeedFresh to false.
                if (mlb.getMsg() == 5 || mlb.getResult() == null || currentPage > Integer.parseInt(mlb.getResult().getPageCount())) {
                    isNeedFresh = false;
                } else {
                    vList.addAll(mlb.getResult().getArenas());
                }
                // A page-1 reply that adds nothing leaves the list empty, so the no-data text
                // replaces the loading text.
                if (vList.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无数据");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                    fragmentVenuesUrv.setVisibility(View.VISIBLE);
                    fragmentVenuesUrv.invalidate();
                }
                // The adapter is notified on every accepted reply, because vList may have been
                // cleared even when nothing was added.
                venuesAdapter.notifyDataSetChanged();
            }
        });
    }
}
