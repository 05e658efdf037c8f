/*
 * Binds a list of match entries to RecyclerView rows and opens a details screen when a row is
 * tapped. onCreateViewHolder inflates the item layout and wraps it in a ViewHolder whose fields
 * ButterKnife fills; onBindViewHolder then reads the entry at the given position and sets each
 * view's text, image, visibility, background or star count from it. The context and list it uses
 * are inherited fields set through the MyBaseRecyclerAdapter constructor. Because rows are
 * recycled, every optional view gets its visibility set in both branches, so a row never keeps
 * what the previous item showed.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MatchListBean;
import com.lanvabex.vvsaimain.activity.MatchDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.List;

public class GameListAdapter extends MyBaseRecyclerAdapter {

    /**
     * The list is raw, but every element must be a MatchListBean.ResultEntity.EventsEntity, since
     * onBindViewHolder casts each one to that type.
     */
    public GameListAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Only one row type exists, so viewType is ignored and every row uses item_matchlist.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached here; RecyclerView
        // attaches it later.
        View view = LayoutInflater.from(context).inflate(R.layout.item_matchlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast throws ClassCastException for any other element type; the variable is final so
        // the click listener below can capture this row's entry.
        final MatchListBean.ResultEntity.EventsEntity item = (MatchListBean.ResultEntity.EventsEntity) list.get(position);
        ((ViewHolder) holder).itemMatchlistTvTitle.setText(item.getName());

        //判断是否有时间
        if (TextUtils.isEmpty(item.getEnrollBeginTime()) || TextUtils.isEmpty(item.getEnrollEndTime())) {
            ((ViewHolder) holder).itemMatchlistTvTime.setVisibility(View.GONE);
            ((ViewHolder) holder).itemMatchlistTvTime.setText("");
        } else {
            ((ViewHolder) holder).itemMatchlistTvTime.setText(Utils.timeSetUp(item.getEnrollBeginTime(), item.getEnrollEndTime()));
            ((ViewHolder) holder).itemMatchlistTvTime.setVisibility(View.VISIBLE);
        }
        //背景图片
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getLogoUrl()), ((ViewHolder) holder).itemMatchlistIvBg, UiHelper.normalOptions());
        //是否官方
        if (1 == Integer.parseInt(item.getGroupType())) {
            ((ViewHolder) holder).itemMatchlistTvOffice.setVisibility(View.VISIBLE);
        } else {
            ((ViewHolder) holder).itemMatchlistTvOffice.setVisibility(View.GONE);
        }
        //根据状态区分
        ((ViewHolder) holder).itemMatchlistTvStatus.setVisibility(View.VISIBLE);
        // The status view is made visible just above, so each case only picks a background and the
        // default case hides it; for example "8" shows ic_bg_match. Integer.parseInt throws
        // NumberFormatException for a null or non-numeric status, and the same holds for the group
        // type and star parses.
        switch (Integer.parseInt(item.getStatus())) {
            case 3:
                ((ViewHolder) holder).itemMatchlistTvStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_bg_report));
                break;
            case 7://等待中
                ((ViewHolder) holder).itemMatchlistTvStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_bg_waiting));
                break;
            case 8://进行中
                ((ViewHolder) holder).itemMatchlistTvStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_bg_match));
                break;
            case 9://已结束
                ((ViewHolder) holder).itemMatchlistTvStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_bg_ending));
                break;
            default://其余不显示状态
                ((ViewHolder) holder).itemMatchlistTvStatus.setVisibility(View.GONE);
                break;
        }
        //判断是否有地理位置
        if (TextUtils.isEmpty(item.getAddress())) {
            ((ViewHolder) holder).itemMatchlistTvLoc.setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).itemMatchlistTvLoc.setText(item.getAddress());
            ((ViewHolder) holder).itemMatchlistTvLoc.setVisibility(View.VISIBLE);
        }

        //判断是否有星
        if (Integer.parseInt(item.getStar()) > 0) {
            ((ViewHolder) holder).itemMatchlistTvGood.setNumStars(Integer.parseInt(item.getStar()));
            ((ViewHolder) holder).itemMatchlistTvGood.setVisibility(View.VISIBLE);
        } else {
            ((ViewHolder) holder).itemMatchlistTvGood.setVisibility(View.GONE);
        }
        ((ViewHolder) holder).itemMatchlistLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context, MatchDetailsActivity.class);
                // The entry's id travels to MatchDetailsActivity under the extra key "id", so that
                // key must match what the activity reads.
                intent.putExtra("id",item.getId());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Static so it holds no reference to the adapter; onBindViewHolder casts the generic holder
     * back to this type to reach the injected views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_matchlist_ll)
        RelativeLayout itemMatchlistLl;
        @InjectView(R.id.item_matchlist_tv_title)
        TextView itemMatchlistTvTitle;
        @InjectView(R.id.item_matchlist_tv_time)
        TextView itemMatchlistTvTime;
        @InjectView(R.id.item_matchlist_iv_bg)
        ImageView itemMatchlistIvBg;
        /**
         * An ImageView, not a TextView, whose background drawable carries the status picked in
         * onBindViewHolder.
         */
        @InjectView(R.id.item_matchlist_iv_status)
        ImageView itemMatchlistTvStatus;
        @InjectView(R.id.item_matchlist_tv_office)
        TextView itemMatchlistTvOffice;
        @InjectView(R.id.item_matchlist_tv_loc)
        TextView itemMatchlistTvLoc;
        @InjectView(R.id.item_matchlist_tv_star)
        RatingBar itemMatchlistTvGood;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife looks up each annotated id in the inflated item_matchlist view, so these
            // ids must exist in that layout and the fields are ready before any bind.
            ButterKnife.inject(this, view);
        }
    }
}
