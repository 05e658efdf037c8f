/*
 * Shows a list of doubles matches, one row per SportsAgainstBean.ResultEntity.EventsEntity, and
 * opens a details screen when a row is tapped. onCreateViewHolder inflates the row layout into a
 * DoubleFightHolder, whose constructor has ButterKnife fill its view fields. onBindViewHolder
 * reads the event at that position from the list held by MyBaseRecyclerAdapter. It then writes the
 * table number, the pair names, two avatars per pair, the score, and a state chosen by the numeric
 * status. Because holders are recycled, each bind explicitly resets text, images and visibility
 * rather than relying on defaults.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.AppConfig;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.SportsAgainstBean;
import com.lanvabex.vvsaimain.activity.GroupDoubleFightDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

/**
 * 描述： 双打对列表的adapter
 */

public class GroupDoubleFightListAdapter extends MyBaseRecyclerAdapter {

	/**
	 * The list goes to the base class unchanged. onBindViewHolder casts each element to
	 * EventsEntity, so elements of any other type fail there with ClassCastException.
	 */
	public GroupDoubleFightListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// view and inflater are base-class fields. Passing false for attachToRoot leaves adding
		// the row to the RecyclerView itself.
		view = inflater.inflate(R.layout.item_match_grouplistdouble_status, parent, false);
		return new DoubleFightHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		DoubleFightHolder doubleFightHolder = (DoubleFightHolder) holder;
		// item is final because the click listener created at the end of this method captures it.
		final SportsAgainstBean.ResultEntity.EventsEntity item = (SportsAgainstBean.ResultEntity.EventsEntity) list.get(position);

		// 桌号
		if (!TextUtils.isEmpty(item.getTableNo()) && !item.getTableNo().equals("0")) {
			// A table number of "0" is treated like a missing one. For example, "5" shows 第5桌,
			// while "0", "" or null clear the text; clearing matters so that a recycled row does
			// not keep another match's table.
			doubleFightHolder.itemMatchGrouplistTvTable.setText("第" + item.getTableNo() + "桌");
		} else {
			doubleFightHolder.itemMatchGrouplistTvTable.setText("");
		}

		// 第1对
		if (TextUtils.isEmpty(item.getPlayer1())) {
			// Clearing the name on empty input keeps a recycled holder from showing the previous
			// row's player.
			doubleFightHolder.itemMatchGrouplistTvName1.setText("");
		} else {
			doubleFightHolder.itemMatchGrouplistTvName1.setText(item.getPlayer1());
		}
		// icon1 must split on ";" into at least two parts to show any avatar. For "a.png;b.png",
		// each part goes through NetConstant.getImageUrl into its own avatar view, and any third
		// part is ignored. A single entry such as "a.png" falls to the else branch, so neither
		// avatar shows it.
		if (!TextUtils.isEmpty(item.getIcon1()) && item.getIcon1().split(";").length > 1) {
			ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1().split(";")[0]), doubleFightHolder.itemMatchGrouplistIvAvatar11, UiHelper.r360Options());
			ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1().split(";")[1]), doubleFightHolder.itemMatchGrouplistIvAvatar12, UiHelper.r360Options());
		} else {
			// Passing a null URI still goes through the loader, so the avatar views of a reused
			// holder do not keep the previous row's images.
			ImageLoader.getInstance().displayImage(null, doubleFightHolder.itemMatchGrouplistIvAvatar11, UiHelper.r360Options());
			ImageLoader.getInstance().displayImage(null, doubleFightHolder.itemMatchGrouplistIvAvatar12, UiHelper.r360Options());
		}
		// 第2对
		if (TextUtils.isEmpty(item.getPlayer2())) {
			doubleFightHolder.itemMatchGrouplistTvName2.setText("");
		} else {
			doubleFightHolder.itemMatchGrouplistTvName2.setText(item.getPlayer2());
		}
		// Same two-part rule as for the first pair, applied to icon2 and the second pair's
		// avatars.
		if (!TextUtils.isEmpty(item.getIcon2()) && item.getIcon2().split(";").length > 1) {
			ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2().split(";")[0]), doubleFightHolder.itemMatchGrouplistIvAvatar21, UiHelper.r360Options());
			ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2().split(";")[1]), doubleFightHolder.itemMatchGrouplistIvAvatar22, UiHelper.r360Options());
		} else {
			ImageLoader.getInstance().displayImage(null, doubleFightHolder.itemMatchGrouplistIvAvatar21, UiHelper.r360Options());
			ImageLoader.getInstance().displayImage(null, doubleFightHolder.itemMatchGrouplistIvAvatar22, UiHelper.r360Options());
		}

		// score
		doubleFightHolder.itemMatchGrouplistTvPoint.setText(item.getScore1() + " : " + item.getScore2());

		// （0.待开赛 1.双弃 2.已结束 3.进行中 4.P1弃权 5.P2弃权 6.P1退赛 7.P2退赛）
		int status = Integer.parseInt(item.getStatus());
		// The numeric status chooses the win markers, the status label and how the point text is
		// styled. A value outside 0 to 7 falls to default, which changes none of these, so the
		// score text set just above stays.
		switch (status) {
			// For a pending match, the point view shows the first ten characters of preBeginTime
			// instead of the score, in small black text. substring(0, 10) needs at least ten
			// characters, so a non-empty preBeginTime that is shorter throws
			// StringIndexOutOfBoundsException.
			case 0:
				doubleFightHolder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
				doubleFightHolder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
				doubleFightHolder.itemMatchGrouplistTvStatus.setText("待开赛");
				if (TextUtils.isEmpty(item.getPreBeginTime()))
					doubleFightHolder.itemMatchGrouplistTvPoint.setText("");
				else
					doubleFightHolder.itemMatchGrouplistTvPoint.setText(item.getPreBeginTime().substring(0, 10));
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_black));
				// convertDpToPixel already returns pixels, hence COMPLEX_UNIT_PX. Every other
				// status case sets the size back to 14dp, which a reused holder needs after
				// showing a 6dp pending row.
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(6));
				break;
			// When both sides withdraw, the point text is forced to "0 : 0" whatever the score
			// fields hold.
			case 1:
				doubleFightHolder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
				doubleFightHolder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
				doubleFightHolder.itemMatchGrouplistTvStatus.setText("双弃");
				doubleFightHolder.itemMatchGrouplistTvPoint.setText("0 : 0");
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
				break;
			case 2:
				// For a finished match, scores are compared as integers. For example, 3 and 1 mark
				// pair 1; 1 and 3 mark pair 2; 2 and 2 mark neither.
				try {
					// Pair 1 gets the win marker only with a strictly higher score. Equal scores
					// mark neither pair.
					if (Integer.parseInt(item.getScore1()) > Integer.parseInt(item.getScore2())) {
						doubleFightHolder.itemMatchGrouplistTvWin1.setVisibility(View.VISIBLE);
						doubleFightHolder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
					} else {
						doubleFightHolder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
						doubleFightHolder.itemMatchGrouplistTvWin2.setVisibility(
								Integer.parseInt(item.getScore1()) < Integer.parseInt(item.getScore2()) ? View.VISIBLE : View.GONE);
					}
				} catch (NumberFormatException e) {
					// If either score fails to parse, the win markers keep whatever visibility the
					// holder had before, and the log line names both players.
					e.printStackTrace();
					LogUtil.d(item.getPlayer1() + "---" + item.getPlayer2());
				}
				// The label and styling come after the try block, so they are applied even when
				// the scores cannot be parsed.
				doubleFightHolder.itemMatchGrouplistTvStatus.setText("已结束");
				// 设置result的颜色字体大小
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
				break;
			case 3:
				doubleFightHolder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
				doubleFightHolder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
				doubleFightHolder.itemMatchGrouplistTvStatus.setText("进行中");
				// This rewrites the same score text already set before the switch.
				doubleFightHolder.itemMatchGrouplistTvPoint.setText(item.getScore1() + " : " + item.getScore2());
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
				break;
			// Statuses 4 to 7 mean one side withdrew or retired, and the other side gets the win
			// marker: 4 and 6 mark pair 2, while 5 and 7 mark pair 1. The point text keeps the
			// score set before the switch.
			case 4:
				doubleFightHolder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
				doubleFightHolder.itemMatchGrouplistTvWin2.setVisibility(View.VISIBLE);
				doubleFightHolder.itemMatchGrouplistTvStatus.setText("P1弃权");
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
				break;
			case 5:
				doubleFightHolder.itemMatchGrouplistTvWin1.setVisibility(View.VISIBLE);
				doubleFightHolder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
				doubleFightHolder.itemMatchGrouplistTvStatus.setText("P2弃权");
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
				break;
			case 6:
				doubleFightHolder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
				doubleFightHolder.itemMatchGrouplistTvWin2.setVisibility(View.VISIBLE);
				doubleFightHolder.itemMatchGrouplistTvStatus.setText("P1退赛");
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
				break;
			case 7:
				doubleFightHolder.itemMatchGrouplistTvWin1.setVisibility(View.VISIBLE);
				doubleFightHolder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
				doubleFightHolder.itemMatchGrouplistTvStatus.setText("P2退赛");
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
				doubleFightHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
				break;
			default:
				break;
		}
		// A fresh listener is set on every bind so that it captures this row's item rather than
		// the one a recycled holder was bound to before. Tapping the row's root layout starts
		// GroupDoubleFightDetailsActivity, passing the match id as the "id" extra.
		doubleFightHolder.itemMatchGrouplistRl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("id", item.getId());
				intent.setClass(context, GroupDoubleFightDetailsActivity.class);
				context.startActivity(intent);
			}
		});
	}

	/**
	 * 定义 ViewHolder
	 */
	static class DoubleFightHolder extends RecyclerView.ViewHolder {
		/**
		 * The fields are package-private because the ViewInjector assigns them directly. Each id
		 * must exist in item_match_grouplistdouble_status, or injection fails when the holder is
		 * built.
		 */
		@InjectView(R.id.item_match_grouplist_tv_table)
		TextView itemMatchGrouplistTvTable;
		@InjectView(R.id.item_match_grouplist_iv_avatar11)
		ImageView itemMatchGrouplistIvAvatar11;
		@InjectView(R.id.item_match_grouplist_iv_avatar12)
		ImageView itemMatchGrouplistIvAvatar12;
		@InjectView(R.id.item_match_grouplist_tv_win1)
		TextView itemMatchGrouplistTvWin1;
		@InjectView(R.id.item_match_grouplist_tv_name1)
		TextView itemMatchGrouplistTvName1;
		@InjectView(R.id.item_match_grouplist_tv_point)
		TextView itemMatchGrouplistTvPoint;
		@InjectView(R.id.item_match_grouplist_tv_status)
		TextView itemMatchGrouplistTvStatus;
		@InjectView(R.id.item_match_grouplist_tv_table2)
		TextView itemMatchGrouplistTvTable2;
		@InjectView(R.id.item_match_grouplist_iv_avatar21)
		ImageView itemMatchGrouplistIvAvatar21;
		@InjectView(R.id.item_match_grouplist_iv_avatar22)
		ImageView itemMatchGrouplistIvAvatar22;
		@InjectView(R.id.item_match_grouplist_tv_win2)
		TextView itemMatchGrouplistTvWin2;
		@InjectView(R.id.item_match_grouplist_tv_name2)
		TextView itemMatchGrouplistTvName2;
		@InjectView(R.id.item_match_grouplist_rl)
		RelativeLayout itemMatchGrouplistRl;

		DoubleFightHolder(View view) {
			super(view);
			ButterKnife.inject(this, view);
		}
	}
}
