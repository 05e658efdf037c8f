/*
 * Lists saved players and lets the user tick up to mMaxNumbers of them, reporting each tick or
 * untick through two callbacks. onBindViewHolder fills a row from a UserInfoEntity and wires its
 * edit and select taps. The checked state lives on the entities rather than the views, so
 * rebinding restores it, and the select handler can count checked entries across the whole list.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.lanvabex.vvsaimain.a_javabean.UserItemInfoBean;
import com.lanvabex.vvsaimain.activity.ReportManInfoActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.List;

public class AddPlayerAdapter extends MyBaseRecyclerAdapter {

    /**
     * Upper limit on checked players, set by the constructor. With 0, every attempt to tick shows
     * the limit toast.
     */
    int mMaxNumbers = 0;

    public AddPlayerAdapter(Context context, List list, int maxNumbers) {
        super(context, list);
        mMaxNumbers = maxNumbers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_j_addplayer, parent, false);
        AddPlayerHolder vh = new AddPlayerHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final UserItemInfoBean.ResultEntity.UserInfoEntity infoBean = (UserItemInfoBean.ResultEntity.UserInfoEntity) list.get(position);
        final AddPlayerHolder vh = (AddPlayerHolder) holder;
        // The display name prefers the nickname, then the real name, and otherwise stays empty.
        // The same value feeds the letter avatar below.
        String name = "";
        if (!TextUtils.isEmpty(infoBean.getNickName())) {
            name = infoBean.getNickName();
            vh.itemJAddplayerTvName.setText(name);
        } else if (!TextUtils.isEmpty(infoBean.getName())) {
            name = infoBean.getName();
            vh.itemJAddplayerTvName.setText(name);
        } else {
            vh.itemJAddplayerTvName.setText(name);
        }

        //头像
        if (!TextUtils.isEmpty(infoBean.getIcon()) && Utils.checkUrlIsNotDefaultImage(infoBean.getIcon())) {
            // A photo is loaded only when the icon is non-empty and is not the default image. Both
            // avatar views get their visibility set on each bind, so a recycled row never shows
            // both.
            vh.ivAvatar.setVisibility(View.VISIBLE);
            vh.tvAvatar.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(infoBean.getIcon()), vh.ivAvatar, UiHelper.r360Options());
        } else {
            vh.ivAvatar.setVisibility(View.GONE);
            vh.tvAvatar.setVisibility(View.VISIBLE);
            // Shows the name's first character, so "Li" gives "L". An empty name shows fixed
            // fallback text.
            vh.tvAvatar.setText(name.length() > 0 ? name.substring(0, 1) : "无");
        }

        //电话
        if (!TextUtils.isEmpty(infoBean.getTel())) {
            vh.itemJAddplayerTvPhone.setText("手机号：" + infoBean.getTel());
        } else {
            vh.itemJAddplayerTvPhone.setText("");
        }

        //checkbox
        if(infoBean.isCheck()){
            // The box follows the entity's stored flag, not the view's previous state.
            vh.itemJAddplayerCbCheck.setChecked(true);
        }else{
            vh.itemJAddplayerCbCheck.setChecked(false);
        }

        //到编辑界面
        vh.itemJAddplayerIvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the edit screen for this player, passing its id under "id".
                intent = new Intent(context, ReportManInfoActivity.class);
                intent.putExtra("id",infoBean.getId());
                context.startActivity(intent);
            }
        });
        //点击选中
        vh.llPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts the checked entries across the whole list before this tap changes
                // anything. As a result, each callback receives the count as it stands after the
                // change.
                int checks = 0;
                for (int i = 0; i < list.size(); i++) {
                    UserItemInfoBean.ResultEntity.UserInfoEntity item = (UserItemInfoBean.ResultEntity.UserInfoEntity) list.get(i);
                    if (item.isCheck()) {
                        checks++;
                    }
                }
                // Ticking is allowed only while fewer than the limit are checked. With a limit of
                // 3 and 2 already checked, tapping an unticked row ticks it and reports 3.
                if (!infoBean.isCheck() && checks < mMaxNumbers) {
                    vh.itemJAddplayerCbCheck.setChecked(true);
                    infoBean.setCheck(true);
                    // Both listeners are called without a null check, so both setters must be
                    // called before any row can be tapped.
                    onPlayerAddClickListener.OnPlayerAddClick(checks + 1, infoBean);
                } else if (infoBean.isCheck() && checks <= mMaxNumbers) {
                    // A checked row is unticked and reported with one fewer, so 3 checked becomes
                    // 2, as long as the count does not exceed the limit.
                    vh.itemJAddplayerCbCheck.setChecked(false);
                    infoBean.setCheck(false);
                    onPlayerLessClickListener.OnPlayerLessClick(checks - 1, infoBean);
                } else {
                    // This branch is reached when an unticked row is tapped at the limit, or a
                    // checked row is tapped while more than the limit are checked. The row ends
                    // unticked and neither callback runs.
                    UiHelper.toast("最多允许" + mMaxNumbers + "人报名!");
                    vh.itemJAddplayerCbCheck.setChecked(false);
                    infoBean.setCheck(false);
                }
            }
        });
    }

    //***********************  回调 添加人数  ****************************
    public interface OnPlayerAddClickListener {
        /**
         * playerNumbers is the count of checked players after this one was ticked.
         */
        void OnPlayerAddClick(int playerNumbers, UserItemInfoBean.ResultEntity.UserInfoEntity infoBean);
    }

    private OnPlayerAddClickListener onPlayerAddClickListener;

    public void setOnPlayerAddClickListener(OnPlayerAddClickListener onPlayerAddClickListener) {
        this.onPlayerAddClickListener = onPlayerAddClickListener;
    }


    //回调 ***********************  减少人数  ****************************
    public interface OnPlayerLessClickListener {
        /**
         * playerNumbers is the count of checked players after this one was unticked.
         */
        void OnPlayerLessClick(int playerNumbers, UserItemInfoBean.ResultEntity.UserInfoEntity infoBean);
    }

    private OnPlayerLessClickListener onPlayerLessClickListener;

    public void setOnPlayerLessClickListener(OnPlayerLessClickListener onPlayerLessClickListener) {
        this.onPlayerLessClickListener = onPlayerLessClickListener;
    }


    /**
     * The fields are package-private so the generated injector can assign all eight from the row
     * view.
     */
    class AddPlayerHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_j_addplayer_ll)
        LinearLayout itemJAddplayerLl;
        @InjectView(R.id.item_j_addplayer_cb_check)
        CheckBox itemJAddplayerCbCheck;
        @InjectView(R.id.item_j_addplayer_tv_name)
        TextView itemJAddplayerTvName;
        @InjectView(R.id.item_j_addplayer_tv_phone)
        TextView itemJAddplayerTvPhone;
        @InjectView(R.id.item_j_addplayer_iv_edit)
        ImageView itemJAddplayerIvEdit;
        @InjectView(R.id.item_j_addplayer_iv_avatar)
        ImageView ivAvatar;
        @InjectView(R.id.item_j_addplayer_tv_firstname)
        TextView tvAvatar;
        @InjectView(R.id.item_j_addplayer_ll_people)
        LinearLayout llPeople;
        AddPlayerHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
