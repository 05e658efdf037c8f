/*
 * Lists the comments for the item whose id arrives as the "id" extra, in a paged, pull-to-refresh
 * recycler view with a no-data panel. onResume and onRefresh restart at page 1. Load-more advances
 * pageNum as long as the inherited isNeedFresh flag is set. Each response replaces or extends the
 * list, clears the flag once the server reports no more pages, and shows or hides the no-data
 * panel. The submit icon opens SubmitCommentActivity with the same id, but only for a logged-in
 * user.
 */
package com.lanvabex.vvsaimain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.CommentBean;
import com.lanvabex.vvsaimain.adapter.CommentListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;

/**
 * 评论列表
 */
public class CommentListActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener,UltimateRecyclerView.OnLoadMoreListener {
    @InjectView(R.id.top_back)  ImageView topBack;
    @InjectView(R.id.commentlist_iv_submit)
    ImageView commentlistIvSubmit;
    @InjectView(R.id.commentlist_urv)
    UltimateRecyclerView commentlistUrv;
    private LinearLayoutManager linearLayoutManager;
    private ArrayList list = new ArrayList();
    private CommentListAdapter commentListAdapter;
    /**
     * Stays the empty string when there is no intent; it is also forwarded to
     * SubmitCommentActivity.
     */
    private String id = "";
    private int pageNum = 1;
    private int pagesize = 10;
    @InjectView(R.id.a_nodata_tv) TextView    aNodataTv;
    @InjectView(R.id.a_nodata_iv) ImageView   aNodataIv;
    @InjectView(R.id.a_nodata_rl) RelativeLayout aNodataRl;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_commentlist);
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        // Must follow setContentView so the views can be found; the adapter and listener setup
        // below uses the injected fields.
        ButterKnife.inject(this);
        commentlistUrv.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        commentlistUrv.setLayoutManager(linearLayoutManager);
        commentListAdapter = new CommentListAdapter(this, list);
        commentlistUrv.setAdapter(commentListAdapter);
        commentlistUrv.enableLoadmore();
        commentlistUrv.setDefaultOnRefreshListener(this);
        commentlistUrv.setOnLoadMoreListener(this);
        topBack.setOnClickListener(onClickListener);
        commentlistIvSubmit.setOnClickListener(onClickListener);
    }

    /**
     * Loading starts here rather than in onCreate. The first display and every return to this
     * screen, such as after posting a comment, reset to page 1 and fetch again.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        isNeedFresh = true;
        GetCommentList();
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // Only advances while the last response did not mark the end; onResume and onRefresh set
        // the flag again.
        if(isNeedFresh){
            pageNum++;
            GetCommentList();
        }
    }


    @Override
    public void onRefresh() {
        pageNum = 1;
        isNeedFresh = true;
        GetCommentList();
    }

    /**
     * One listener serves both views and dispatches by id. The intent and context fields used
     * below are not declared here; they come from the base class.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.top_back:
                    CommentListActivity.this.finish();
                    break;
                case R.id.commentlist_iv_submit:
                    // A guest gets a toast and is sent to the login screen instead of the submit
                    // screen.
                    if (AppUser.isLogin()) {
                        intent = new Intent();
                        intent.putExtra("id", id);
                        intent.setClass(CommentListActivity.this, SubmitCommentActivity.class);
                        startActivity(intent);
                    } else {
                        UiHelper.toast("请登录!");
                        UiHelper.jumpToLogin(context);
                    }

                    break;

            }
        }
    };

    private void GetCommentList() {
        // The loading panel is shown only while no rows are displayed, so paging or refreshing a
        // filled list keeps its rows visible.
        if (list.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }
        APIContext.GetCommentList(id, pageNum, pagesize, new MyOkHttpCallback(context) {


            @Override
            public void onFinsh(String json) {
                super.onFinsh(json);
                commentlistUrv.setRefreshing(false);
            }

            @Override
            public void onSuccess(String json) {
                CommentBean item = gson.fromJson(json, CommentBean.class);
                // A first-page response replaces the rows, so a refresh or resume drops stale
                // comments before new ones are added.
                if (pageNum == 1) {
                    list.clear();
                }
                // pageCount is parsed from a string. With pageCount "2", a load-more request for
                // page 3 lands here, which clears isNeedFresh and appends nothing. msg 5 and a
                // null result take the same path.
                if (item.getMsg() == 5 || item.getResult() == null || (pageNum > Integer.parseInt(item.getResult().getPageCount()))) {
                    isNeedFresh = false;
                } else {
                    list.addAll(item.getResult().getCommentList());
                }
                // Checked after the merge. An empty first page shows the no-comments text, while
                // an empty later page keeps the earlier rows and hides the panel.
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无评论");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                }
                commentListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Roll back the load-more increment so the failed page is requested again; page 1
                // stays 1.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

}
