/*
 * Lets a user search for players, tick some of them and send club invitations for the ticked ones.
 * onCreate binds the views and hooks up the adapter, pull-to-refresh, load-more and a search box
 * watcher, then loads page 1. Every path into getDate first sets currentPage, searchSeq and
 * keyWords, and the request callbacks compare against these to drop stale replies and undo a
 * failed page advance. Row clicks only relabel the confirm button, while the confirm click reads
 * the check flags from the same list the adapter renders.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubInvitedBean;
import com.lanvabex.vvsaimain.adapter.ClubInvitedAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;

/**
 * 描述：Invited
 */
public class InvitedActivity extends MyBaseActivity
        implements SwipeRefreshLayout.OnRefreshListener,
        UltimateRecyclerView.OnLoadMoreListener, ClubInvitedAdapter.OnPlayerClickListener {
    /**
     * Intent extra key under which the caller passes the club id read in onCreate.
     */
    public static final String CLUBID="clubId";

    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.invited_tv_title)
    TextView invitedTvTitle;
    @InjectView(R.id.invited_tv_confirm)
    TextView invitedTvConfirm;
    @InjectView(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;
    @InjectView(R.id.search_et_search)
    EditText searchEtSearch;
    @InjectView(R.id.invited_urv_list)
    UltimateRecyclerView invitedUrvList;
   private ClubInvitedAdapter clubInvitedAdapter;
    /**
     * Club id sent with the invitation; onCreate overwrites the empty default, and it becomes null
     * if the extra is absent.
     */
    private String id="";
    private ArrayList<ClubInvitedBean.ResultEntity> list = new ArrayList<>();//主数据源
    private  String keyWords = "";//查询关键词
    private int currentPage = 1;//当前请求页码
    private int pageSize = 20;//每页请求个数
    /**
     * Each request captures this value so a reply to an older query can be recognised; typing "a"
     * then "ab" gives sequences 1 and 2, and a late reply tagged 1 is dropped.
     */
    private int searchSeq = 0;//每次从第1页重新查询时递增

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invited);
        ButterKnife.inject(this);
        id = getIntent().getStringExtra(CLUBID);
        // The adapter gets this same list instance, so clear and addAll on list are what it shows
        // after notifyDataSetChanged.
        clubInvitedAdapter = new ClubInvitedAdapter(this, list);
        clubInvitedAdapter.setOnPlayerClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        invitedUrvList.setAdapter(clubInvitedAdapter);
        invitedUrvList.setLayoutManager(linearLayoutManager);
        invitedUrvList.setOnLoadMoreListener(this);
        invitedUrvList.setDefaultOnRefreshListener(this);
        searchEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change restarts the search from page 1, using the whole current text
                // as keywords.
                search2Result(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getDate();
    }

    @OnClick({R.id.top_back, R.id.invited_tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.invited_tv_confirm:
                final ArrayList<String> ids = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    ClubInvitedBean.ResultEntity entity = list.get(i);
                    if (entity.isCheck()) {
                        ids.add(entity.getId());
                    }
                }
                if (ids.size() > 0) {
                    // The activity closes in onFinsh; the success or failure toast comes from
                    // onSuccess or onNotSuccess.
                    APIContext.invitedMembers(id, ids, new MyOkHttpCallback(this) {
                        @Override
                        public void onFinsh(String json) {
                            InvitedActivity.this.finish();
                        }

                        @Override
                        public void onNotSuccess(String json) {
                            UiHelper.toast("发送邀请失败！");
                        }

                        @Override
                        public void onSuccess(String json) {
                            UiHelper.toast("发送邀请成功！");
                        }
                    });
                } else {
                    // With nothing ticked the label reads skip, so the activity just closes
                    // without a request.
                    finish();
                }
                break;
        }
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // isNeedFresh is cleared once a reply brings no more rows, so scrolling past the end stops
        // requesting pages until a refresh or a new search sets it again.
        if (isNeedFresh) {
            currentPage++;
            getDate();
        }

    }

    @Override
    public void onRefresh() {
        // If the search box held text, clearing it below also fires the watcher, which calls
        // search2Result with an empty string and bumps searchSeq again, so only the later of the
        // two requests is kept.
        isNeedFresh = true;
        currentPage = 1;
        searchSeq++;
        keyWords = "";
        searchEtSearch.setText("");
        getDate();
    }

    @Override
    public void OnPlayerClick(int position) {
        // Recounts checked rows on every row click instead of keeping a count, so the label
        // follows the list.
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ClubInvitedBean.ResultEntity entity = list.get(i);
            if (entity.isCheck()) {
                ids.add(entity.getId());
            }
        }
        // Confirm when at least one row is ticked, skip otherwise, matching the two branches of
        // onClick.
        if (ids.size() > 0) {
            invitedTvConfirm.setText("确定");

        } else {
            invitedTvConfirm.setText("跳过");
        }
    }


    /**
     * Same reset as onRefresh, but the typed text is kept as keywords.
     */
    private void search2Result(String s) {
        isNeedFresh = true;
        currentPage = 1;
        searchSeq++;
        keyWords = s;
        getDate();

    }

    private void getDate() {
        // The loading message appears only while nothing is listed; existing rows stay visible
        // during the fetch.
        if (list.size() == 0) {
            aNodataRl.setVisibility(View.VISIBLE);
            aNodataTv.setText("加载中...");
        }
        // Captured now because currentPage and searchSeq may change before the reply arrives.
        final int page = currentPage;
        final int seq = searchSeq;
        APIContext.findUser4Club(keyWords, pageSize, currentPage, new MyOkHttpCallback(context) {
            @Override
            public void onError(String error) {
                // Undo the advance only for a load-more whose query and page are still current; if
                // a request for page 3 fails, currentPage goes back to 2 and the next loadMore
                // asks for 3 again, and page 1 never drops to 0.
                if (seq == searchSeq && page > 1 && currentPage == page) {
                    currentPage = page - 1;
                }
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("请检查网络连接\n下拉刷新");
                }
            }

            @Override
            public void onNotSuccess(String json) {
                // Same rollback and placeholder as onError, for a reply the callback reports as
                // not successful.
                if (seq == searchSeq && page > 1 && currentPage == page) {
                    currentPage = page - 1;
                }
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("请检查网络连接\n下拉刷新");
                }
            }

            @Override
            public void onFinsh(String json) {
                // Stops the pull-to-refresh spinner whatever the outcome.
                invitedUrvList.setRefreshing(false);
            }

            @Override
            public void onSuccess(String json) {
                // Reply to a superseded query; the list is left untouched.
                if (seq != searchSeq) {
                    return;
                }
                ClubInvitedBean mlb = gson.fromJson(json, ClubInvitedBean.class);
                // A first page replaces the list, and later pages append to it.
                if (page == 1) {
                    list.clear();
                }
                // Appends only when the reply has results and this page is within the reported
                // page count; with pageCount 2, a reply for page 3 appends nothing and ends
                // paging.
                if (mlb.getMsg() != 5 && mlb.getResult() != null && page <= mlb.getPage().getPageCount()) {
                    list.addAll(mlb.getResult());
                } else {
                    isNeedFresh = false;
                }
                // The placeholder says no data only when the list is still empty after this reply;
                // otherwise it is hidden and the list shown.
                if (list.size() == 0) {
                    aNodataRl.setVisibility(View.VISIBLE);
                    aNodataTv.setText("暂无数据");
                } else {
                    aNodataRl.setVisibility(View.GONE);
                    invitedUrvList.setVisibility(View.VISIBLE);
                }
                clubInvitedAdapter.notifyDataSetChanged();
            }
        });

    }
}
