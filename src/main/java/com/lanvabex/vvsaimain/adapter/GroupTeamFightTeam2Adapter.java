/*
 * Lists the members of a team as avatar tiles, each showing a head image and a code text.
 * onCreateViewHolder inflates one player row and wraps it in a PlayerHolder, which binds its two
 * fields through ButterKnife. onBindViewHolder reads the GroupTeamFightDetailsActivity.User at the
 * given position and fills both fields.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.activity.GroupTeamFightDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

/**
 * 团队赛	  整个人整理头像    队员
 *
 */
public class GroupTeamFightTeam2Adapter extends MyBaseRecyclerAdapter {

    public GroupTeamFightTeam2Adapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.item_details_groupmatch_team_player, parent, false);
        return new PlayerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayerHolder vh = (PlayerHolder) holder;
        // Every list element must be a GroupTeamFightDetailsActivity.User; anything else throws
        // ClassCastException here.
        GroupTeamFightDetailsActivity.User user = (GroupTeamFightDetailsActivity.User) list.get(position);
        vh.itemDetailsGroupmatchTeamPlayerTvPos.setText(user.getCode());
        // The head image path is turned into a URL by NetConstant.getImageUrl and loaded
        // asynchronously by ImageLoader with the UiHelper.r360Options settings.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(user.getHeadImg()), vh.itemDetailsGroupmatchTeamPlayerIvAvatar, UiHelper.r360Options());
    }


    static class PlayerHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_details_groupmatch_team_player_iv_avatar)
        ImageView itemDetailsGroupmatchTeamPlayerIvAvatar;
        @InjectView(R.id.item_details_groupmatch_team_player_tv_pos)
        TextView itemDetailsGroupmatchTeamPlayerTvPos;

        PlayerHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

}
