/*
 * Shows club member avatars in a strip that never holds more than five items. Each element of the
 * inherited list is a ClubmemberEntity whose icon is turned into a URL and loaded into a round
 * avatar view. The adapter binds no text or click handling.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubDetailsBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class ClubDetailsAdapter extends MyBaseRecyclerAdapter {
    public ClubDetailsAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Caps the count at five: a list of 8 members shows 5, a list of 3 shows all 3, and an empty
     * list shows none. Positions past the fifth are therefore never bound.
     */
    @Override
    public int getItemCount() {
        return list.size() < 5 ? list.size() : 5;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_clubdetails, parent, false);
        return new ClubDetailsHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClubDetailsBean.ResultEntity.ClubmemberEntity bean = (ClubDetailsBean.ResultEntity.ClubmemberEntity) list.get(position);
        ClubDetailsHolder vh = (ClubDetailsHolder) holder;
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(bean.getIcon()), vh.itemClubdetailsIvAvatar, UiHelper.r360Options());
    }

    static class ClubDetailsHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.item_clubdetails_iv_avatar)
        ImageView itemClubdetailsIvAvatar;

        ClubDetailsHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
