/*
 * Supplies a RecyclerView with one two-person report row per list entry, followed by a single gap
 * row when the list is non-empty. getItemCount and getItemViewType agree on this layout: positions
 * below the list size get the row type, and the one extra last position gets the gap type.
 * onCreateViewHolder then inflates the matching layout. Binding does nothing, so rows show only
 * what their layouts contain.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;

import java.util.List;

/**
 * 内容注释：双人的报告列表，末尾带一个间隔项
 */
public class ReportDoubleListAdapter extends MyBaseRecyclerAdapter {

	/**
	 * View-type codes; any code other than ITEM falls through to the gap layout in
	 * onCreateViewHolder.
	 */
	private int ITEM = 1;
	private int GAP = 2;

	public ReportDoubleListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		RecyclerView.ViewHolder holder = null;
		if (i == ITEM) {
			view = inflater.inflate(R.layout.item_report_double, viewGroup, false);
			holder = new ReportDoubleHolder(view);
		} else {
			view = inflater.inflate(R.layout.item_gap, viewGroup, false);
			holder = new GapViewHolder(view);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

	}

	@Override
	public int getItemCount() {
		// An empty list yields zero items, so no lone gap row appears; three entries yield four
		// items.
		return list.size() == 0 ? 0 : list.size() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		// With three entries, positions 0 to 2 satisfy position + 1 <= 3 and get ITEM; position 3
		// gets GAP.
		if (position + 1 <= list.size()) {
			return ITEM;
		} else {
			return GAP;
		}
	}

	static class ReportDoubleHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.item_report2_iv_avatar1)
		ImageView itemReport2IvAvatar1;
		@InjectView(R.id.item_report2_tv_name1)
		TextView itemReport2TvName1;
		@InjectView(R.id.item_report2_iv_avatar2)
		ImageView itemReport2IvAvatar2;
		@InjectView(R.id.item_report2_tv_name2)
		TextView itemReport2TvName2;
		@InjectView(R.id.item_report2_tv_score1)
		TextView itemReport2TvScore1;
		@InjectView(R.id.item_report2_tv_score2)
		TextView itemReport2TvScore2;
		@InjectView(R.id.item_report2_iv_score3)
		ImageView itemReport2IvScore3;
		@InjectView(R.id.item_report2_tv_score4)
		TextView itemReport2TvScore4;
		@InjectView(R.id.item_report2_ll)
		LinearLayout itemReport2Ll;

		ReportDoubleHolder(View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
		}
	}

	class GapViewHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.gap)
		View gap;

		GapViewHolder(View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
		}
	}
}
