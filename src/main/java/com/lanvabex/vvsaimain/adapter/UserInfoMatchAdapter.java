/*
 * Shows sport events as rows of logo and name. onCreateViewHolder inflates item_userinfo_match
 * into a UserInfoViewHolder. onBindViewHolder casts the element at the position to
 * SportEventEntity, loads its logo URL through ImageLoader and sets its name.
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
import com.lanvabex.vvsaimain.a_javabean.UserInfoBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;

import java.util.List;

public class UserInfoMatchAdapter extends MyBaseRecyclerAdapter {

    public UserInfoMatchAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_userinfo_match, parent, false);
        return new UserInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserInfoViewHolder viewHolder = (UserInfoViewHolder) holder;

        // Every list element must be a SportEventEntity, or the cast throws ClassCastException.
        UserInfoBean.ResultEntity.SportEventEntity sportEventEntity
                = (UserInfoBean.ResultEntity.SportEventEntity) list.get(position);

        // No display options are passed, unlike the team adapters, so ImageLoader's configured
        // defaults apply.
        ImageLoader
                .getInstance()
                .displayImage(NetConstant.getImageUrl(sportEventEntity.getLogoUrl()),
                        viewHolder.itemUserinfoAvatar);
        viewHolder.itemUserinfoName.setText(sportEventEntity.getName());
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the adapter. ButterKnife.inject
     * fills both fields in the constructor.
     */
    class UserInfoViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_userinfo_avatar)
        ImageView itemUserinfoAvatar;
        @InjectView(R.id.item_userinfo_name)
        TextView itemUserinfoName;

        UserInfoViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
