/*
 * Shows team members in a RecyclerView as an avatar plus a name, and adds two trailing action
 * cells when the mode passed in is 2. Every position uses the same member layout. onBindViewHolder
 * decides by position whether a cell shows a member, an add icon or a reduce icon. The add and
 * reduce cells forward clicks to listeners registered through the two setters; each click checks
 * the listener for null, so they may be set at any time.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.UserItemInfoBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

/**
 * 内容注释：报告详情的团队详情图片
 */
public class ReportInfoTeamAdapter extends MyBaseRecyclerAdapter {
	private OnReduceClickListener onReduceClickListener;
	private OnAddClickListener onAddClickListener;
	/**
	 * Mode passed at construction: 2 adds the add and reduce cells, and 1 binds every position as
	 * a member.
	 */
	private int type;

	public ReportInfoTeamAdapter(Context context, List list, int type) {
		super(context, list);
		this.type = type;
	}

	@Override
	public int getItemCount() {
		// type 2 appends an "add" and a "reduce" item after the members
		if (type == 2) {
			if (list.size() == 0) return 2;
			else
				return list.size() + 2;
		} else {
			return list.size();
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		view = inflater.inflate(R.layout.item_reportinfo_team_member, viewGroup, false);
		return new MemberViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		MemberViewHolder vh = (MemberViewHolder) viewHolder;
		// Holders are recycled, so the name is cleared and any pending image load on this view is
		// cancelled before the cell is rebound.
		vh.tvName.setText("");
		ImageLoader.getInstance().cancelDisplayTask(vh.itemReportinfoTeamIv);
		// For type 2 with three members, the count is 5, so positions 0 to 2 pass i + 2 < 5 and
		// bind members, while positions 3 and 4 become the add and reduce cells.
		if (i + 2 < getItemCount() || type==1) {
			UserItemInfoBean.ResultEntity.UserInfoEntity userInfoEntity = (UserItemInfoBean.ResultEntity.UserInfoEntity) list.get(i);
			// Clears an icon left over from an action cell and turns off clicking, since a
			// recycled holder may have been an add or reduce cell.
			vh.itemReportinfoTeamIv.setImageResource(0);
			vh.itemReportinfoTeamIv.setClickable(false);
			// The nickname is preferred, then the name, otherwise the label stays empty.
			if (!TextUtils.isEmpty(userInfoEntity.getNickName())) {
				String name = userInfoEntity.getNickName();
				vh.tvName.setText(name);
			} else if (!TextUtils.isEmpty(userInfoEntity.getName())) {
				String name = userInfoEntity.getName();
				vh.tvName.setText(name);
			} else {
				String name = "";
				vh.tvName.setText(name);
			}
			ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(userInfoEntity.getIcon()), vh.itemReportinfoTeamIv, UiHelper.r360Options());
		}

		if (i + 2 == getItemCount() && type == 2) {
			vh.itemReportinfoTeamIv.setClickable(true);
			vh.itemReportinfoTeamIv.setImageResource(R.drawable.ic_pic_add2);
			vh.itemReportinfoTeamIv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (onAddClickListener != null) {
						onAddClickListener.onAddClick();
					}
				}
			});
		}

		// In type 2 the reduce cell is the last position; with an empty list, positions 0 and 1
		// become add and reduce.
		if (i + 1 == getItemCount() && type == 2) {
			vh.itemReportinfoTeamIv.setClickable(true);
			vh.itemReportinfoTeamIv.setImageResource(R.drawable.ic_pic_reduce);
			vh.itemReportinfoTeamIv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (onReduceClickListener != null) {
						onReduceClickListener.onReduceClick();
					}
				}
			});
		}
	}

	public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
		this.onAddClickListener = onAddClickListener;
	}

	public void setOnReduceClickListener(OnReduceClickListener onReduceClickListener) {
		this.onReduceClickListener = onReduceClickListener;
	}

	public interface OnAddClickListener {
		void onAddClick();
	}

	public interface OnReduceClickListener {
		void onReduceClick();
	}

	static class MemberViewHolder extends RecyclerView.ViewHolder {
		@InjectView(R.id.item_reportinfo_team_iv)
		ImageView itemReportinfoTeamIv;
		@InjectView(R.id.item_reportinfo_team_tv_name)
		TextView tvName;

		MemberViewHolder(View itemView) {
			super(itemView);
			ButterKnife.inject(this, itemView);
		}
	}
}
