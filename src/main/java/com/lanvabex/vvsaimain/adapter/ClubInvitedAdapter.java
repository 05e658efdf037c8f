/*
 * Lists players who can be invited to a club, one row per ClubInvitedBean.ResultEntity in the
 * inherited list, each with a checkbox showing whether the player is selected. onBindViewHolder
 * picks a display name, shows either a loaded avatar or the name's first character, and mirrors
 * the entity's check flag into the checkbox. Tapping the row flips that flag on the entity itself,
 * updates the checkbox, then reports the row position to the OnPlayerClickListener. The selection
 * therefore lives in the list items and survives view recycling.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubInvitedBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.List;

public class ClubInvitedAdapter extends MyBaseRecyclerAdapter {

    public ClubInvitedAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_club_invited, parent, false);
        return new InvitedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final InvitedViewHolder vh = (InvitedViewHolder) holder;
        final ClubInvitedBean.ResultEntity item = (ClubInvitedBean.ResultEntity) list.get(position);
        String name;
        // The name falls back from nickName to name to empty; unlike the join-request list, there
        // is no userName step.
        if (!TextUtils.isEmpty(item.getNickName())) {
            name = item.getNickName();
            vh.itemClubInvitedTvName.setText(name);
        } else if (!TextUtils.isEmpty(item.getName())) {
            name = item.getName();
            vh.itemClubInvitedTvName.setText(name);
        } else {
            name = "";
            vh.itemClubInvitedTvName.setText(name);
        }
        // When there is no icon, or when Utils.checkUrlIsNotDefaultImage returns false for it, the
        // avatar is hidden and a letter is shown in its place.
        if (TextUtils.isEmpty(item.getIcon()) || !Utils.checkUrlIsNotDefaultImage(item.getIcon())) {
            vh.itemClubInvitedIvAvatar.setVisibility(View.GONE);
            vh.itemClubInvitedTvFirstname.setVisibility(View.VISIBLE);
            // The letter is the first character of the chosen name, so "Tom" gives "T"; an empty
            // name shows the character 无 (none).
            vh.itemClubInvitedTvFirstname.setText(name.length() > 0 ? name.substring(0, 1) : "无");
        } else {
            vh.itemClubInvitedIvAvatar.setVisibility(View.VISIBLE);
            vh.itemClubInvitedTvFirstname.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()), vh.itemClubInvitedIvAvatar, UiHelper.r360Options());
        }
        // Both branches set the checkbox, so a recycled row never keeps the previous item's check
        // state.
        if (item.isCheck()) {
            vh.itemClubInvitedCbCheck.setChecked(true);
        } else {
            vh.itemClubInvitedCbCheck.setChecked(false);
        }
        vh.itemClubInvitedLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped before the listener runs, so OnPlayerClick sees the new
                // selection when it reads the item at that position.
                if (item.isCheck()) {
                    item.setCheck(false);
                    vh.itemClubInvitedCbCheck.setChecked(false);
                } else if (!item.isCheck()) {
                    item.setCheck(true);
                    vh.itemClubInvitedCbCheck.setChecked(true);
                }
                // The position passed is the one captured at bind time.
                if (onPlayerClickListener != null) {
                    onPlayerClickListener.OnPlayerClick(position);
                }
            }
        });
    }

    static class InvitedViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.imageView9)
        ImageView imageView9;
        @InjectView(R.id.item_club_invited_tv_name)
        TextView itemClubInvitedTvName;
        @InjectView(R.id.item_club_invited_tv_score)
        TextView itemClubInvitedTvScore;
        @InjectView(R.id.item_club_invited_iv_avatar)
        ImageView itemClubInvitedIvAvatar;
        @InjectView(R.id.item_club_invited_tv_firstname)
        TextView itemClubInvitedTvFirstname;
        @InjectView(R.id.item_club_invited_cb_check)
        CheckBox itemClubInvitedCbCheck;
        @InjectView(R.id.item_club_invited_ll)
        LinearLayout itemClubInvitedLl;

        InvitedViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }


    private OnPlayerClickListener onPlayerClickListener;

    public void setOnPlayerClickListener(OnPlayerClickListener onPlayerClickListener1) {
        this.onPlayerClickListener = onPlayerClickListener1;
    }

    /**
     * Called after every row tap; the int is the row's position.
     */
    public interface OnPlayerClickListener {
        public void OnPlayerClick(int i);
    }
}
