/*
 * Shows the user's teams in a RecyclerView, one row per team entry in the base adapter's list.
 * onCreateViewHolder inflates the row and wraps it in a holder bound by ButterKnife.
 * onBindViewHolder fills avatar, name, sport label and member count, then makes the row open the
 * team details screen with the team id.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MyTeamListBean;
import com.lanvabex.vvsaimain.activity.TeamDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class MyTeamListAdapter extends MyBaseRecyclerAdapter {
    public MyTeamListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view and inflater are fields inherited from the base adapter; view is overwritten on
        // each call, and passing false leaves attaching to the RecyclerView.
        view = inflater.inflate(R.layout.item_myteam, parent, false);
        return new MyTeamHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every list element must be a team entry or this cast fails; final so the click listener
        // can read it.
        final MyTeamListBean.ResultEntity.TeamsEntity item = (MyTeamListBean.ResultEntity.TeamsEntity) list.get(position);
        MyTeamHolder vh = (MyTeamHolder) holder;

        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon()), vh.itemMyteamIvAvatar, UiHelper.r360Options());
        vh.itemMyteamTvName.setText(item.getTeamName());
        // The sport label comes from UiHelper.getSportsText, given the entry's sport class value.
        vh.itemMyteamTvType.setText(UiHelper.getSportsText(item.getSportClass()));
        // A member count of 4 reads 成员: 4人.
        vh.itemMyteamTvCount.setText("成员: " + item.getMemberCount() + "人");

        vh.itemMyteamRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the inherited intent field, replacing it on each click, and sends the
                // team id under the key id.
                intent = new Intent();
                intent.setClass(context, TeamDetailsActivity.class);
                intent.putExtra("id", item.getTeamId());
                context.startActivity(intent);
            }
        });
    }

    static class MyTeamHolder extends RecyclerView.ViewHolder {


        @InjectView(R.id.item_myteam_iv_avatar)
        ImageView itemMyteamIvAvatar;
        @InjectView(R.id.item_myteam_tv_name)
        TextView itemMyteamTvName;
        @InjectView(R.id.item_myteam_tv_type)
        TextView itemMyteamTvType;
        @InjectView(R.id.item_myteam_tv_count)
        TextView itemMyteamTvCount;
        @InjectView(R.id.item_myteam_rl)
        RelativeLayout itemMyteamRl;

        /**
         * ButterKnife.inject fills the annotated fields from the inflated row, so they are set
         * before onBindViewHolder reads them.
         */
        MyTeamHolder(View inflate) {
            super(inflate);
            ButterKnife.inject(this, inflate);
        }
    }

}
