/*
 * Shows a paged list of entries fetched with APIContext.GetMyCheckEitemLists, ten rows per page,
 * and opens MyCheckPeopleActivity for a tapped entry. onResume and onRefresh restart at page 1,
 * and loadMore requests the next page while needLoad is set. Each response carries the page it
 * asked for and is applied only if that page still equals currentPage. Page 1 replaces the rows
 * and later pages append. The no-data panel is shown while the shared list is empty, with loading,
 * network or empty text.
 */
package com.lanvabex.vvsaimain.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MyCheckEitemBean;
import com.lanvabex.vvsaimain.activity.MyCheckPeopleActivity;
import com.lanvabex.vvsaimain.adapter.MyCheckAdapter;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

public class MyCheckFragment extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener,UltimateRecyclerView.OnLoadMoreListener,MyCheckAdapter.onCheckClickListener {
    @InjectView(R.id.mycheck_urv)
    UltimateRecyclerView mycheckUrv;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    private MyCheckAdapter myCheckAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Shared by reference with the adapter, so rows are changed in place and shown after
     * notifyDataSetChanged.
     */
    private ArrayList<MyCheckEitemBean.ResultEntity.SportsEntity> list = new ArrayList<>();
    private int currentPage = 1;
    private int pagesize = 10;

    //Fragment类型
    private int type = 0;

    /**
     * Cleared once a response yields no more rows, after which loadMore sends nothing. onRefresh
     * and onResume set it again.
     */
    private boolean needLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments type stays 0. It is sent with every request and passed on to the
        // opened activity.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }

    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mycheck, null);
        ButterKnife.inject(this, view);
        return view;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // Built before any data arrives; it displays whatever list holds at each notify.
        myCheckAdapter = new MyCheckAdapter(context, list);
        mycheckUrv.setAdapter(myCheckAdapter);
        myCheckAdapter.setOnCheckCLickListener(this);

        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mycheckUrv.setHasFixedSize(true);
        mycheckUrv.setLayoutManager(linearLayoutManager);
        mycheckUrv.enableLoadmore();
        mycheckUrv.setDefaultOnRefreshListener(this);
        // This fragment receives both pull-to-refresh and scroll-to-end callbacks.
        mycheckUrv.setOnLoadMoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground reloads from page 1, which clears old rows when that
        // response arrives.
        currentPage = 1;
        needLoad = true;
        GetMyCheckList();
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        if (needLoad) {
            // Advanced before the request so the response can be matched against it.
            currentPage++;
            GetMyCheckList();
        }
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        needLoad = true;
        GetMyCheckList();

    }

    @Override
    public void onCheckClick(String EventID) {
        // Uses the base class's intent and context fields.
        intent = new Intent(context, MyCheckPeopleActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("eventid", EventID);
        context.startActivity(intent);
    }

    private void GetMyCheckList() {
        // The loading text only appears when nothing is listed, so a refresh keeps existing rows
        // on screen.
        if (list.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }
        // Captured per request. Example: page 2 is in flight, the user refreshes and currentPage
        // becomes 1, so the late page 2 reply fails the check in onSuccess and is dropped.
        final int page = currentPage;
        APIContext.GetMyCheckEitemLists(type, page, pagesize, new MyOkHttpCallback(context) {
            @Override
            public void onFinsh(String json) {
                mycheckUrv.setRefreshing(false);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                aNodataTv.setText("请检查网络连接");
                // Rolls back a failed later page so the next loadMore asks for it again. Example:
                // page 3 fails while currentPage is 3, so currentPage drops to 2 and the next
                // scroll requests 3. Page 1 is never decremented.
                if (page > 1 && page == currentPage) {
                    currentPage--;
                }
            }

            @Override
            public void onSuccess(String json) {
                if (page != currentPage) {
                    return;
                }
                MyCheckEitemBean myCheckEitemBean = gson.fromJson(json, MyCheckEitemBean.class);
                // Cleared only once a page-1 reply is accepted, so rows stay visible until
                // replacements arrive.
                if (page == 1) {
                    list.clear();
                }
                // A null body or msg equal to 5 appends nothing and stops further paging.
                if (myCheckEitemBean != null && 5 != myCheckEitemBean.getMsg()) {
                    // Past the last page paging stops. With pageCount 3, a reply for page 4
                    // appends nothing and sets needLoad false.
                    if (page <= myCheckEitemBean.getResult().getPageCount()) {
                        list.addAll(myCheckEitemBean.getResult().getSports());
                    }else {
                        needLoad = false;
                    }
                }else {
                    needLoad = false;
                }
                myCheckAdapter.notifyDataSetChanged();
                // Decided after the update, so an empty page 1 shows the empty message instead of
                // the loading text.
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无需审核项目");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                }
            }
        });

    }

}
