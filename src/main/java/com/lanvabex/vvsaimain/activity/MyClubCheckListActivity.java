/*
 * Shows a paged list of club join requests, 20 per page, held in list, which ClubCheckListAdapter
 * draws from directly. Pull-to-refresh resets currentPage to 1. Reaching the end of the list
 * advances the page, but only while the inherited isNeedFresh flag stays true. Tapping a row sends
 * a Check with status "1" for that row's user to check4Club, then reloads from page 1. Each load
 * result either clears, appends to or ends the list according to currentPage, and onError undoes a
 * page advance.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubCheckListBean;
import com.lanvabex.vvsaimain.adapter.ClubCheckListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

/**
 * 我的球队 审核列表
 */
public class MyClubCheckListActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener, ClubCheckListAdapter.onClubCheckClickListener {
    @InjectView(R.id.top_back)
    ImageView topBack;
    @InjectView(R.id.a_nodata_tv)
    TextView aNodataTv;
    @InjectView(R.id.a_nodata_iv)
    ImageView aNodataIv;
    @InjectView(R.id.a_nodata_rl)
    RelativeLayout aNodataRl;
    @InjectView(R.id.fragment_club_urv)
    UltimateRecyclerView fragmentClubUrv;
    /**
     * This is a raw list of ClubsEntity items. The adapter is given this same instance, so changes
     * here show after notifyDataSetChanged.
     */
    private ArrayList list = new ArrayList();
    private ClubCheckListAdapter clubCheckListAdapter;
    /**
     * Pages are 1-based. loadMore changes this value before the request and onError reverses that
     * change.
     */
    private int currentPage = 1;
    private int pagesize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_check_list);
        ButterKnife.inject(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        clubCheckListAdapter = new ClubCheckListAdapter(this, list);
        fragmentClubUrv.setLayoutManager(linearLayoutManager);
        fragmentClubUrv.setAdapter(clubCheckListAdapter);
        fragmentClubUrv.setDefaultOnRefreshListener(this);
        fragmentClubUrv.enableLoadmore();
        fragmentClubUrv.setOnLoadMoreListener(this);
        clubCheckListAdapter.setOnClubCheckCLickListener(this);
        getClubNewFriend();
    }

    @OnClick(R.id.top_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onClubCheckClick(int position) {
        // position indexes list directly. The cast holds because only getClubs() results are ever
        // added.
        ClubCheckListBean.ResultEntity.ClubsEntity bean = (ClubCheckListBean.ResultEntity.ClubsEntity) list.get(position);
        Check check = new Check();
        // check4Club takes a list, so the single Check is wrapped in an ArrayList before sending.
        check.setStatus("1");
        check.setMemberId(bean.getUserId());
        ArrayList<Check> checks = new ArrayList<>();
        checks.add(check);
        APIContext.check4Club(bean.getClubId(), checks, new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                // After a successful check, paging is re-enabled and the list is rebuilt from page
                // 1.
                currentPage = 1;
                isNeedFresh = true;
                getClubNewFriend();
            }
        });
    }

    @Override
    public void loadMore(int itemsCount, int maxLastVisiblePosition) {
        // Once a response marks the end (isNeedFresh false), scrolling makes no more requests
        // until a refresh or a check sets the flag again.
        if (isNeedFresh) {
            currentPage++;
            getClubNewFriend();
        }
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        isNeedFresh = true;
        getClubNewFriend();
    }

    private void getClubNewFriend() {
        APIContext.getClubNewFriend(currentPage, pagesize, new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                ClubCheckListBean bean = gson.fromJson(json, ClubCheckListBean.class);
                // Page 1 clears before adding, so a refresh replaces the list instead of
                // appending. An empty first page therefore leaves the list empty.
                if (currentPage == 1) {
                    list.clear();
                }
                // Paging stops on msg 5, a null result or a page past pageCount. For example, with
                // pageCount 3, after page 3 loadMore asks for page 4; since 4 > 3, nothing is
                // added and isNeedFresh becomes false.
                if (bean.getMsg() == 5||bean.getResult()==null||currentPage>bean.getResult().getPageCount()) {
                    isNeedFresh = false;
                } else {
                    list.addAll(bean.getResult().getClubs());
                }
                clubCheckListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Rolling the page back means the next loadMore retries the failed page. Page 1 is
                // never lowered.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
    }

    /**
     * Request payload for check4Club pairing a member id with a status string. Being static, it
     * can be built without an activity instance.
     */
    public static class Check {
        private String memberId;
        private String status;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
