/*
 * Shows a row of player avatars, one per user entry in the list, each either as a loaded icon
 * image or as a one-character name badge when no usable icon exists. onCreateViewHolder inflates
 * the item layout through the base adapter's inflater and builds an AvatarViewHolder, whose
 * constructor binds its views and installs a click handler once per holder. onBindViewHolder then
 * fills the holder for a position. Clicks go to the listener set through setOnAvatarClickListener,
 * which may be set or replaced at any time because it is read at click time.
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
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.List;

public class AddPlayerAvatarAdapter extends MyBaseRecyclerAdapter {
    public AddPlayerAvatarAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_addplayer_avatar, parent, false);
        AvatarViewHolder vh = new AvatarViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each list element must be a UserInfoEntity; any other type throws ClassCastException
        // here.
        UserItemInfoBean.ResultEntity.UserInfoEntity infoBean = (UserItemInfoBean.ResultEntity.UserInfoEntity) list.get(position);
        AvatarViewHolder vh = (AvatarViewHolder) holder;
        // The nickname wins over the name; if both are empty, name stays empty.
        String name = "";
        if (!TextUtils.isEmpty(infoBean.getNickName())) {
            name = infoBean.getNickName();
        } else if (!TextUtils.isEmpty(infoBean.getName())) {
            name = infoBean.getName();
        }

        // An icon is drawn only when it is non-empty and not the default image URL. Both views are
        // toggled on each bind because holders are recycled and may still show the previous row's
        // choice.
        if (!TextUtils.isEmpty(infoBean.getIcon()) && Utils.checkUrlIsNotDefaultImage(infoBean.getIcon())) {
            vh.itemAddplayerIv.setVisibility(View.VISIBLE);
            vh.itemAddplayerTv.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(infoBean.getIcon()), vh.itemAddplayerIv, UiHelper.r360Options());
        } else {
            vh.itemAddplayerIv.setVisibility(View.GONE);
            vh.itemAddplayerTv.setVisibility(View.VISIBLE);
            // Names of one or more characters show their first character, so "张三" shows "张". Names
            // of length 0 show "无".
            vh.itemAddplayerTv.setText(name.length() > 0 ? name.substring(0, 1) : "无");
        }
    }


    public void setOnAvatarClickListener(OnAvatarClickListener onAvatarClickListener) {
        this.onAvatarClickListener = onAvatarClickListener;
    }

    /**
     * Non-static so its click handler can read the adapter's listener field.
     */
    class AvatarViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.item_addplayer_tv)
        TextView itemAddplayerTv;
        @InjectView(R.id.item_addplayer_iv)
        ImageView itemAddplayerIv;

        AvatarViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks while the holder has no adapter position, such as during removal, are
                    // ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (onAvatarClickListener != null) {
                        // The position is read at click time, so it reflects moves since binding.
                        onAvatarClickListener.onAvatarClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    private OnAvatarClickListener onAvatarClickListener;

    public interface OnAvatarClickListener {
        void onAvatarClick(int position);
    }


}
