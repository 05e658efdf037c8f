/*
 * Lays out a fixed nine-entry score table for one team match from a single
 * GroupFightDetailsBean.ResultEntity rather than from a list. Entry 0 holds the player names and
 * entry 1 the match score. Entries 2 to 8 hold the per-inning scores, labelled 1 to 7. Each entry
 * is a ScoreHolder whose first TextView is the label and whose other two hold the two sides'
 * values.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.AppConfig;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.GroupFightDetailsBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;

public class GroupFightAdapter extends MyBaseRecyclerAdapter {

	/**
	 * This one entity supplies the data for every position.
	 */
	private GroupFightDetailsBean.ResultEntity item;

	public GroupFightAdapter(Context context, GroupFightDetailsBean.ResultEntity item) {
		// No list is passed to the base class; the entry count comes from getItemCount returning
		// 9.
		super(context, null);
		this.item = item;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		view = LayoutInflater.from(context).inflate(R.layout.item_details_groupmatch_score,parent,false);
		return new ScoreHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ScoreHolder scoreHolder = (ScoreHolder) holder;
		LinearLayout.LayoutParams layoutParams;
		if (position==0){
			// Every entry is 72dp tall. The names entry wraps its content, the match-score entry
			// is 46dp wide and the inning entries are 30dp wide.
			layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppConfig.getAppConfig().convertDpToPixel(72));
			scoreHolder.itemDetailsGroupmatchScoreLl.setLayoutParams(layoutParams);
			scoreHolder.itemDetailsGroupmatchScoreTv1.setText("选手");
			scoreHolder.itemDetailsGroupmatchScoreTv2.setText(item.getPlayer1());
			scoreHolder.itemDetailsGroupmatchScoreTv3.setText(item.getPlayer2());
			scoreHolder.itemDetailsGroupmatchScoreTv2.setTextColor(context.getResources().getColor(R.color.font_black));
			scoreHolder.itemDetailsGroupmatchScoreTv3.setTextColor(context.getResources().getColor(R.color.font_black));
		}else if (position==1){
			layoutParams = new LinearLayout.LayoutParams(AppConfig.getAppConfig().convertDpToPixel(46), AppConfig.getAppConfig().convertDpToPixel(72));
			scoreHolder.itemDetailsGroupmatchScoreLl.setLayoutParams(layoutParams);
			scoreHolder.itemDetailsGroupmatchScoreTv1.setText("场分");
			scoreHolder.itemDetailsGroupmatchScoreTv2.setText(item.getScore1());
			scoreHolder.itemDetailsGroupmatchScoreTv3.setText(item.getScore2());
			scoreHolder.itemDetailsGroupmatchScoreTv2.setTextColor(context.getResources().getColor(R.color.font_green));
			scoreHolder.itemDetailsGroupmatchScoreTv3.setTextColor(context.getResources().getColor(R.color.font_green));
		}else{
			layoutParams = new LinearLayout.LayoutParams(AppConfig.getAppConfig().convertDpToPixel(30), AppConfig.getAppConfig().convertDpToPixel(72));
			scoreHolder.itemDetailsGroupmatchScoreLl.setLayoutParams(layoutParams);
			// The inning label is position minus 1, so position 2 shows "1" and position 8 shows
			// "7".
			scoreHolder.itemDetailsGroupmatchScoreTv1.setText(""+(position-1));
			// A blank is written first so that an inning with no score clears whatever a reused
			// holder showed.
			scoreHolder.itemDetailsGroupmatchScoreTv2.setText(" ");
			scoreHolder.itemDetailsGroupmatchScoreTv3.setText(" ");
			scoreHolder.itemDetailsGroupmatchScoreTv2.setTextColor(context.getResources().getColor(R.color.font_black));
			scoreHolder.itemDetailsGroupmatchScoreTv3.setTextColor(context.getResources().getColor(R.color.font_black));
			// 每局比分，格式 "a:b,c:d,..."
			if (!TextUtils.isEmpty(item.getInningScore())){
				String[] split = item.getInningScore().split(",");
				// The bound check is the same as position-2 < split.length. For example,
				// "11:7,9:11" gives two parts, so position 2 reads index 0, position 3 reads index
				// 1, and position 4 keeps its blanks. Each part used needs a ":", or reading index
				// [1] throws ArrayIndexOutOfBoundsException.
				if (position-1<=split.length){
					scoreHolder.itemDetailsGroupmatchScoreTv2.setText(""+(split[position-2].split(":")[0]));
					scoreHolder.itemDetailsGroupmatchScoreTv3.setText(""+(split[position-2].split(":")[1]));
				}
			}
		}

	}

	@Override
	public int getItemCount() {
		// The count is fixed at nine, so at most seven innings are shown, however many inningScore
		// contains.
		return 9;
	}

	static class ScoreHolder extends RecyclerView.ViewHolder {

		@InjectView(R.id.item_details_groupmatch_score_tv_1)
		TextView itemDetailsGroupmatchScoreTv1;
		@InjectView(R.id.item_details_groupmatch_score_tv_2)
		TextView itemDetailsGroupmatchScoreTv2;
		@InjectView(R.id.item_details_groupmatch_score_tv_3)
		TextView itemDetailsGroupmatchScoreTv3;
		@InjectView(R.id.item_details_groupmatch_score_ll)
		LinearLayout itemDetailsGroupmatchScoreLl;

		public ScoreHolder(View view){
			super(view);
			ButterKnife.inject(this,view);
		}
	}
}
