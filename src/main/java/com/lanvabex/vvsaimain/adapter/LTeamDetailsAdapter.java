/*
 * Lists a team's managers, each row an avatar, a nickname and a role. onCreateViewHolder inflates
 * the row layout and LTeamHolder injects its views. onBindViewHolder then reads the
 * TeamCheckInfoBean manager entry at that position and fills all three views from it.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.TeamCheckInfoBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class LTeamDetailsAdapter extends MyBaseRecyclerAdapter {


    public LTeamDetailsAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_teamdetails_leader, parent, false);
        LTeamHolder lTeamHolder = new LTeamHolder(view);

        return lTeamHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LTeamHolder vh = (LTeamHolder) holder;
        // The list must hold TeamCheckInfoBean.ResultEntity.TeamMangerEntity items; any other
        // element type fails this cast.
        TeamCheckInfoBean.ResultEntity.TeamMangerEntity item = (TeamCheckInfoBean.ResultEntity.TeamMangerEntity) list.get(position);
        // The icon path is passed through NetConstant.getImageUrl before loading, as the other
        // adapters here do with their image paths.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()),
                vh.itemTeamdetailsLeaderIv, UiHelper.r360Options());
        vh.itemTeamdetailsLeaderTvName.setText(item.getNickName());
        // The view named win1 carries the role type, not a win count.
        vh.itemTeamdetailsLeaderTvWin1.setText(item.getRoleType());
    }

    static class LTeamHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.item_teamdetails_leader_iv)
        ImageView itemTeamdetailsLeaderIv;
        @InjectView(R.id.item_teamdetails_leader_tv_name)
        TextView itemTeamdetailsLeaderTvName;
        @InjectView(R.id.item_teamdetails_leader_tv_win1)
        TextView itemTeamdetailsLeaderTvWin1;

        LTeamHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
