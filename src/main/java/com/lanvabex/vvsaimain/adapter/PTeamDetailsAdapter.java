/*
 * Lists team members in a RecyclerView. Each row shows a round avatar loaded by URL, the member's
 * name, and a gender icon to the right of the name. Rows come from TeamMemberEntity objects in the
 * base adapter's list and use the inflater and context held by MyBaseRecyclerAdapter.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

public class PTeamDetailsAdapter extends MyBaseRecyclerAdapter {
    public PTeamDetailsAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_teamdetails_team, parent, false);
        return new PTeamHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PTeamHolder ptHolder = (PTeamHolder) holder;
        TeamCheckInfoBean.ResultEntity.TeamMemberEntity bean = (TeamCheckInfoBean.ResultEntity.TeamMemberEntity) list.get(position);

        // NetConstant turns the icon path into a full URL, and Universal Image Loader loads it
        // asynchronously with the shared round options.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(bean.getUserIcon()),
                ptHolder.itemTeamdetailsTeamIvAvatar, UiHelper.r360Options());

        ptHolder.itemTeamdetailsTeamTvName.setText(bean.getUserName());
        // gender icon is shown to the right of the name
        Drawable drawable;
        // Clears any icon first, so a reused row whose earlier member had a gender icon does not
        // keep it when this member matches neither value.
        ptHolder.itemTeamdetailsTeamTvName.setCompoundDrawables(null, null, null, null);
        // Calling equals on the literal means a null gender matches nothing; only these two exact
        // strings select ic_man or ic_woman.
        if ("男".equals(bean.getGender())) {
            drawable = context.getResources().getDrawable(R.drawable.ic_man);
            // setCompoundDrawables draws using the drawable's bounds, so they are set to its
            // minimum size; without this the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ptHolder.itemTeamdetailsTeamTvName.setCompoundDrawables(null, null, drawable, null);
        }
        if ("女".equals(bean.getGender())) {
            drawable = context.getResources().getDrawable(R.drawable.ic_woman);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ptHolder.itemTeamdetailsTeamTvName.setCompoundDrawables(null, null, drawable, null);
        }

    }

    static class PTeamHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_teamdetails_team_iv_avatar)
        ImageView itemTeamdetailsTeamIvAvatar;
        @InjectView(R.id.item_teamdetails_team_tv_name)
        TextView itemTeamdetailsTeamTvName;
        @InjectView(R.id.item_teamdetails_team_tv)
        TextView itemTeamdetailsTeamTv;

        PTeamHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
