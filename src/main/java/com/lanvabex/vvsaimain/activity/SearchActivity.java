/*
 * Search screen with a text box, a cancel button that empties it, and a history list shown by
 * SearchHistoryAdapter. The history is a raw ArrayList seeded in onCreate. The clear button
 * empties it and refreshes the adapter, and tapping a history row only logs its position. keyWords
 * is reset by cancel, but no shown code reads it.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.adapter.SearchHistoryAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;

import java.util.ArrayList;

/**
 * Description : 搜索页面
 */

public class SearchActivity extends MyBaseActivity implements SearchHistoryAdapter.OnSearchItemClick{

    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.search_et_search)
    EditText searchEtSearch;
    @InjectView(R.id.search_tv_cancel)
    TextView searchTvCancel;
    @InjectView(R.id.search_urv_history)
    UltimateRecyclerView searchUrvHistory;
    @InjectView(R.id.search_tv_clear)
    TextView searchTvClear;

    private String keyWords = "";
    private LinearLayoutManager linearLayoutManager;
    /**
     * Raw-typed and holding Integer values. It is only mutated in place, so every change must be
     * followed by a notify on searchHistoryAdapter.
     */
    private ArrayList list = new ArrayList();
    private SearchHistoryAdapter searchHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.inject(this);
        // The loop runs once (i = 0), so the history starts with the single row 0.
        for (int i = 0; i < 1; i++) {
            list.add(i);
        }
        searchHistoryAdapter = new SearchHistoryAdapter(context, list);
        searchHistoryAdapter.setOnSearchItemClick(this);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        searchUrvHistory.setLayoutManager(linearLayoutManager);
        searchUrvHistory.setAdapter(searchHistoryAdapter);

        topBack.setOnClickListener(onClickListener);
        searchTvCancel.setOnClickListener(onClickListener);
        searchTvClear.setOnClickListener(onClickListener);
    }

    /**
     * One listener serves three views, dispatched by id: back finishes the activity, cancel blanks
     * keyWords and the search box, and clear empties list and notifies the adapter so the rows
     * disappear.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.top_back:
                    finish();
                    break;
                case R.id.search_tv_cancel:
                    keyWords = "";
                    searchEtSearch.setText("");
                    break;
                case R.id.search_tv_clear:
                    list.clear();
                    searchHistoryAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Override
    public void onItemClick(int position) {
        Log.d("lychee", "position: " + position);
    }
}
