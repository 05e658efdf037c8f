/*
 * Lists the matches the user has joined. Each row shows the event's logo, its name with a sport
 * icon at its left, and a status label picked from the event's status code. The holder attaches
 * one debounced click handler per row, which looks up the tapped event by its current adapter
 * position and opens MatchDetailsActivity with that event's id. Both binding and the click handler
 * cast elements to JoinedMatchListBean.ResultEntity.SportEventEntity, so the list must hold only
 * those.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.internal.DebouncingOnClickListener;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.JoinedMatchListBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.module.match.ui.activity.MatchDetailsActivity;

import java.util.List;

public class JoinedMatchAdapter extends MyBaseRecyclerAdapter {

    public JoinedMatchAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_joined_match, parent, false);
        JoinedViewHolder joinedViewHolder = new JoinedViewHolder(view);
        return joinedViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JoinedMatchListBean.ResultEntity.SportEventEntity item = (JoinedMatchListBean.ResultEntity.SportEventEntity) list.get(position);
        JoinedViewHolder vh = (JoinedViewHolder) holder;
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getLogoUrl()), vh.joinedIvAvatar);
        vh.joinedTvName.setText(item.getName());
        // The sport class is turned into a string to pick the blue sport icon, which is drawn at
        // the left of the name.
        vh.joinedTvName.setCompoundDrawablesWithIntrinsicBounds(UiHelper.getSportsIcon4Blue(item.getSportClass() + ""), null, null, null);
        // Codes 0 and 1, and any code not listed, hide the label; 2 shows 待开赛 (awaiting start) in
        // green, 3 shows 进行中 (in progress) in yellow, and 4 shows 已结束 (ended) in gray. Every
        // branch sets visibility, so a recycled row never keeps an earlier row's label.
        if (!TextUtils.isEmpty(item.getSportsEventStatus() + ""))
            switch (item.getSportsEventStatus()) {
                case 0:
                    vh.joinedTvStatus.setVisibility(View.GONE);
                    break;
                case 1:
                    vh.joinedTvStatus.setVisibility(View.GONE);
                    break;
                case 2:
                    vh.joinedTvStatus.setVisibility(View.VISIBLE);
                    vh.joinedTvStatus.setText("待开赛");
                    vh.joinedTvStatus.setTextColor(context.getResources().getColor(R.color.font_green));
                    break;
                case 3:
                    vh.joinedTvStatus.setVisibility(View.VISIBLE);
                    vh.joinedTvStatus.setText("进行中");
                    vh.joinedTvStatus.setTextColor(context.getResources().getColor(R.color.font_yellow));
                    break;
                case 4:
                    vh.joinedTvStatus.setVisibility(View.VISIBLE);
                    vh.joinedTvStatus.setText("已结束");
                    vh.joinedTvStatus.setTextColor(context.getResources().getColor(R.color.font_gray));
                    break;
                default:
                    vh.joinedTvStatus.setVisibility(View.GONE);
                    break;
            }
    }

    /**
     * Inner rather than static so the click handler can read the adapter's list and context.
     */
    class JoinedViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.joined_iv_avatar)
        ImageView joinedIvAvatar;
        @InjectView(R.id.joined_tv_name)
        TextView joinedTvName;
        @InjectView(R.id.joined_tv_status)
        TextView joinedTvStatus;
        @InjectView(R.id.joined_rl)
        RelativeLayout joinedRl;

        JoinedViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);

            // Set once per holder rather than on every bind; ButterKnife's
            // DebouncingOnClickListener filters out rapid repeat clicks.
            joinedRl.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // The position is read at click time so it follows insertions and removals.
                    // NO_POSITION, for example while the row is being removed or the data awaits a
                    // new layout, makes the tap do nothing.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    JoinedMatchListBean.ResultEntity.SportEventEntity item = (JoinedMatchListBean.ResultEntity.SportEventEntity) list.get(position);
                    Intent intent = new Intent();
                    intent.setClass(context, MatchDetailsActivity.class);
                    // MatchDetailsActivity receives the event id under the key matchId.
                    intent.putExtra("matchId", item.getSportsEventId());
                    context.startActivity(intent);
                }
            });
        }
    }
}
