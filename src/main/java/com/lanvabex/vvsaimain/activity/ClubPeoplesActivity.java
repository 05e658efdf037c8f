/*
 * Shows a club's members in a paged, pull-to-refresh recycler view. onCreate reads the club id
 * from the ID extra, wires the adapter, layout manager and listeners, then fetches page 1. A
 * refresh resets to page 1, and load-more advances currentPage while the inherited isNeedFresh
 * flag allows it. Each response appends members to the list or, once the server signals the end,
 * clears isNeedFresh. On error, a later page number is rolled back so that page is asked for
 * again.
 */
package com.lanvabex.vvsaimain.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubPeoplesListBean;
import com.lanvabex.vvsaimain.adapter.ClubPeoplesAdapter;
import com.lanvabex.vvsaimain.base.MyBaseActivity;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;

public class ClubPeoplesActivity extends MyBaseActivity implements SwipeRefreshLayout.OnRefreshListener, UltimateRecyclerView.OnLoadMoreListener {
	public static final String ID = "id";
	@InjectView(R.id.top_back)
	ImageView		   topBack;
	@InjectView(R.id.clubpeoples_urv)
	UltimateRecyclerView clubpeoplesUrv;

	private LinearLayoutManager  linearLayoutManager;
	/**
	 * Passed to the adapter at creation; responses clear or extend it in place, then call
	 * notifyDataSetChanged.
	 */
	private ArrayList            list            = new ArrayList();
	private ClubPeoplesAdapter   clubPeoplesAdapter;
	// 当前页
	private int                  currentPage = 1;
	// 页大小
	private int                  pagesize        = 20;
	private String               id;
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_clubpeoples);
		ButterKnife.inject(this);
		id=getIntent().getStringExtra(ID);
		clubPeoplesAdapter=new ClubPeoplesAdapter(this, list);
		linearLayoutManager=new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		clubpeoplesUrv.setLayoutManager(linearLayoutManager);
		clubpeoplesUrv.setAdapter(clubPeoplesAdapter);
		clubpeoplesUrv.setDefaultOnRefreshListener(this);
		clubpeoplesUrv.enableLoadmore();
		clubpeoplesUrv.setOnLoadMoreListener(this);
		getClubPeoples();
	}


	@OnClick(R.id.top_back) public void onClick() {
		this.finish(); }

	@Override
	public void loadMore(int itemsCount, int maxLastVisiblePosition) {
		// isNeedFresh is not declared here and comes from the base class. Paging only goes forward
		// until a response marks the end; onRefresh sets the flag again.
		if(isNeedFresh){
			currentPage++;
			getClubPeoples();
		}

	}

	@Override public void onRefresh() {
		currentPage=1;
		isNeedFresh=true;
		getClubPeoples();
	}

	private void getClubPeoples(){
		APIContext.getClubMember(id, currentPage, pagesize, new MyOkHttpCallback(this) {
			@Override
			public void onSuccess(String json) {
				ClubPeoplesListBean bean=gson.fromJson(json,ClubPeoplesListBean.class);
				// A first-page response replaces the rows, so a refresh drops stale members before
				// new ones are added.
				if (currentPage==1) {
					list.clear();
				}
				// msg 5 or a null result means there is nothing to add. Otherwise pageCount
				// arrives as a string and is parsed here: with pageCount "3", a request for page 4
				// lands in this branch. In both cases load-more stops and no rows are appended.
				if (bean.getMsg()==5||bean.getResult()==null||(currentPage>Integer.parseInt(bean.getResult().getPageCount()))) {
					isNeedFresh=false;
				}else{
					list.addAll(bean.getResult().getMembers());
				}
				clubPeoplesAdapter.notifyDataSetChanged();
				clubpeoplesUrv.setRefreshing(false);
			}

			@Override
			public void onError(String error) {
				super.onError(error);
				// Undo the increment from loadMore so the next scroll requests the failed page
				// again; page 1 is never lowered.
				if (currentPage>1) {
					currentPage--;
				}
			}
		});
	}
}
