/*
 * Shows one event's group matches in a pull-to-refresh recycler view, loaded in a single request
 * of up to 100 entries. onCreate reads the id and race type from the arguments. onViewCreated
 * picks an adapter from the race type, sets up layout and refresh, and starts the first load. Each
 * refresh repeats the same request. The success callback then rebuilds the adapter for the race
 * type found in the reply, over the same shared list, which is emptied whenever the view is
 * created again.
 */
package com.lanvabex.vvsaimain.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.SportsAgainstBean;
import com.lanvabex.vvsaimain.adapter.GroupDoubleFightListAdapter;
import com.lanvabex.vvsaimain.adapter.GroupFightListAdapter;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事对阵
 *
 */
public class EnliateFragment extends MyBaseFragment implements SwipeRefreshLayout.OnRefreshListener {
	@InjectView(R.id.fragment_group_list_urv)
	UltimateRecyclerView fragmentGroupListUrv;
	private String id = "";
	/**
	 * 1 and 3 use the single-match adapter, and 2 uses the double-match adapter. Any other value
	 * sets no adapter. After each successful load that has events, the first event's race type
	 * replaces this value.
	 */
	private int raceType = 1; // 赛制
	private LinearLayoutManager linearLayoutManager;
	private GroupFightListAdapter groupFightListAdapter;
	private GroupDoubleFightListAdapter groupDoubleFightListAdapter;
	private List<SportsAgainstBean.ResultEntity.EventsEntity> list = new ArrayList<>();


	public EnliateFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments the id stays empty and the race type stays 1; a missing "racetype" key
		// also keeps the current value.
		if (getArguments() != null) {
			id = getArguments().getString("id");
			raceType = getArguments().getInt("racetype", raceType);
		}
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_group_list, null);
		// The list is a field shared with the adapters, so clearing it here keeps rows from an
		// earlier view from showing before the new load returns.
		list.clear();
		ButterKnife.inject(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// This choice only covers the time until the first reply, since onSuccess may swap the
		// adapter once the real race type is known.
		if (raceType == 1 || raceType == 3) {
			groupFightListAdapter = new GroupFightListAdapter(context, list);
			fragmentGroupListUrv.setAdapter(groupFightListAdapter);
		}
		if (raceType == 2) {
			groupDoubleFightListAdapter = new GroupDoubleFightListAdapter(context, list);
			fragmentGroupListUrv.setAdapter(groupDoubleFightListAdapter);
		}
		linearLayoutManager = new LinearLayoutManager(context);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		fragmentGroupListUrv.setHasFixedSize(true);
		fragmentGroupListUrv.setLayoutManager(linearLayoutManager);
		fragmentGroupListUrv.setDefaultOnRefreshListener(this);
		GetGroupTurnList(id);
	}

	/**
	 * 同一个赛事下的分组比赛列表
	 */
	private void GetGroupTurnList(String FightGroupTurId) {
		// Only page 1 with a page size of 100 is requested, and there is no load-more, so every
		// refresh fetches the same first page.
		APIContext.GetGroupTurnList(FightGroupTurId, "", 1, 100, new MyOkHttpCallback(context) {
			@Override
			public void onFinsh(String json) {
				// Stops the pull-to-refresh spinner when the request finishes.
				fragmentGroupListUrv.setRefreshing(false);
			}

			@Override
			public void onSuccess(String json) {
				SportsAgainstBean item = gson.fromJson(json, SportsAgainstBean.class);
				// If msg is 5 or the result is null, the list and race type stay as they were, but
				// the adapter below is still rebuilt from the current values.
				if (item.getMsg() != 5) {
					if (item.getResult() != null) {
						if (!item.getResult().getEvents().isEmpty()) {
							// parseInt throws if the reply's race type is not a number.
							raceType = Integer.parseInt(item.getResult().getEvents().get(0).getRaceType());
						}
						list.clear();
						list.addAll(item.getResult().getEvents());
					}
				}
				// Recreating the adapter lets a reply whose race type differs from the argument
				// switch between the single and double layouts; a race type other than 1, 2 or 3
				// keeps whichever adapter was set before.
				if (raceType == 1 || raceType == 3) {
					groupFightListAdapter = new GroupFightListAdapter(EnliateFragment.this.context, list);
					fragmentGroupListUrv.setAdapter(groupFightListAdapter);
					groupFightListAdapter.notifyDataSetChanged();
				}
				if (raceType == 2) {
					groupDoubleFightListAdapter = new GroupDoubleFightListAdapter(EnliateFragment.this.context, list);
					fragmentGroupListUrv.setAdapter(groupDoubleFightListAdapter);
					groupDoubleFightListAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	/**
	 * 刷新
	 */
	@Override
	public void onRefresh() {
		GetGroupTurnList(id);
	}

}
