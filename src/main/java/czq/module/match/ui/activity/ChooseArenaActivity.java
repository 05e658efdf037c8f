/*
 * Lets the user pick an arena from a paged, searchable server list and returns the choice to the
 * caller. Refresh, load-more, reload and every edit of the search text all end in getArenaList.
 * That method requests page currentPage with the current name filter. Its callback either replaces
 * the list (page 1) or appends to it, then sets the footer state and ends the loading display.
 * Picking a row puts the arena into the launching intent under "arena" and finishes with
 * RESULT_OK. initView must run before the first request because the callback writes into
 * arenaAdapter.
 */
package czq.module.match.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.VenuesBean;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import czq.base.CZQBaseListActivity;
import czq.base.CZQBaseRecyclerViewAdapter;
import czq.module.match.adapter.ChooseArenaAdapter;
import czq.view.EmptyLayout;

import java.util.ArrayList;

public class ChooseArenaActivity extends CZQBaseListActivity implements ChooseArenaAdapter.OnArenaClickListener {
    @InjectView(R.id.back_iv)
    ImageView backIv;
    @InjectView(R.id.search_et)
    EditText searchEt;
    @InjectView(R.id.rv_arena_list)
    RecyclerView rvArenaList;
    @InjectView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @InjectView(R.id.empty_view)
    EmptyLayout emptyView;
    private ChooseArenaAdapter arenaAdapter;
    /**
     * 1-based index of the page to request. It goes up before a load-more and back down when a
     * request fails, so the next attempt asks for the same page again.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Name filter sent with each request. It stays null until the user first types in the search
     * field.
     */
    private String nameTxt;

    @Override
    protected int setContentView() {
        return R.layout.czq_activity_choose_arena;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
        initView();
        getArenaList();

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke restarts from page 1 with the new filter, but only when
                // canRefreshOrLoadMore allows a refresh.
                nameTxt = s.toString().trim();
                onRefresh();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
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
        return arenaAdapter;
    }

    @OnClick(R.id.back_iv)
    public void onClick() {
        this.finish();
    }

    @Override
    public void onArenaClick(int position) {
        VenuesBean.ResultEntity.ArenasEntity bean = (VenuesBean.ResultEntity.ArenasEntity) arenaAdapter.getItem(position);
        // The intent that started this activity is reused as the result, so its original extras
        // travel back together with the chosen arena.
        Intent intent = getIntent();
        intent.putExtra("arena", bean);
        setResult(Activity.RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void onRefresh() {
        if (canRefreshOrLoadMore()) {
            super.onRefresh();
            currentPage = 1;
            getArenaList();
        }
    }

    @Override
    public void onLoadMore() {
        if (canRefreshOrLoadMore()) {
            super.onLoadMore();
            // The page number goes up before the request is sent, and the error callbacks step it
            // back if the fetch fails.
            currentPage++;
            getArenaList();
        }
    }

    @Override
    public void onReloadClick() {
        super.onReloadClick();
        currentPage = 1;
        getArenaList();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        arenaAdapter = new ChooseArenaAdapter(this, new ArrayList(), 2);
        arenaAdapter.setOnArenaClickListener(this);
        rvArenaList.setAdapter(arenaAdapter);
        rvArenaList.setLayoutManager(layoutManager);
        setMyRefresh();
    }

    private void getArenaList() {
        super.showLoading();
        APIContext.GetVenues(nameTxt, "", "", "", currentPage, pageSize, new MyOkHttpCallback(this) {

            @Override
            public void onError(String error) {
                // Undoes the load-more step so the next attempt retries the failed page, while
                // page 1 stays at 1. For example, a failed request for page 3 leaves currentPage
                // at 2.
                if (currentPage > 1) {
                    currentPage--;
                }
                ChooseArenaActivity.this.setFooterView(3);
                ChooseArenaActivity.this.showLoadFinished(3);
            }

            @Override
            public void onNotSuccess(String json) {
                if (currentPage > 1) {
                    currentPage--;
                }
                ChooseArenaActivity.this.setFooterView(7);
                ChooseArenaActivity.this.showLoadFinished(2);
            }

            @Override
            public void onSuccess(String json) {
                // Page 1 means a fresh list after a refresh, reload or new search, so the old rows
                // are dropped before the new ones are added.
                if (currentPage == 1) {
                    arenaAdapter.clear();
                }
                VenuesBean mlb = (VenuesBean) gson.fromJson(json, VenuesBean.class);
                // A msg of 5, a missing result or a page beyond pageCount ends the list: nothing
                // is added and footer state 1 is shown. For example, pageCount "4" with
                // currentPage 5 stops here. pageCount arrives as text, so a non-numeric value
                // throws NumberFormatException.
                if ((mlb.getMsg() == 5) || (mlb.getResult() == null) || (currentPage > Integer.parseInt(mlb.getResult().getPageCount()))) {
                    setFooterView(1);
                } else {
                    arenaAdapter.addItems(mlb.getResult().getArenas());
                    setFooterView(2);
                }
                showLoadFinished(4);
            }
        });
    }
}
