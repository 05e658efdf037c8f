/*
 * Shows match events in a RecyclerView, one row per event, and opens a detail screen when a row is
 * tapped. onCreateViewHolder inflates item_matchlist and wraps it in a ViewHolder, whose
 * constructor binds the row's views. onBindViewHolder casts the list element at the position to an
 * EventsEntity and fills those views from its string fields. Holders are recycled, so each view is
 * set on every path, and hidden where there is nothing to show. The office label's visibility is
 * set twice, first from the group type and then from the official flag, so the official flag
 * decides what shows.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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

/**
 * 赛事列表adapter
 */

public class MatchListAdapter extends MyBaseRecyclerAdapter {
    /**
     * Every element of list must be a MatchListBean.ResultEntity.EventsEntity, because
     * onBindViewHolder casts each one. Any other type throws ClassCastException when that row is
     * bound.
     */
    public MatchListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take layout params from the
        // RecyclerView, which attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_matchlist, parent, false);
        MatchListAdapter.ViewHolder viewHolder = new MatchListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final MatchListBean.ResultEntity.EventsEntity item = (MatchListBean.ResultEntity.EventsEntity) list.get(position);
        ((ViewHolder) holder).itemMatchlistTvTitle.setText(item.getName());


        // Compound drawables are cleared before the sport-class checks. A recycled row whose class
        // is neither "1" nor "2" therefore shows no icon left over from an earlier item.
        Drawable drawable = null;
        ((ViewHolder) holder).itemMatchlistTvTitle.setCompoundDrawables(null, null, null, null);
        //设置运动类项
        if ("1".equals(item.getSportClass())) {
            // Sport class "1" puts the ic_tabletennis icon on the right of the title.
            // setCompoundDrawables draws the drawable within its bounds as given, so the bounds
            // are set to its minimum size first.
            drawable = context.getResources().getDrawable(R.drawable.ic_tabletennis);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            ((ViewHolder) holder).itemMatchlistTvTitle.setCompoundDrawables(
                    null,//left
                    null,
                    drawable,//right
                    null);
        }
        // Sport class "2" does the same with ic_tennis. Only one of the two checks can match a
        // given value.
        if ("2".equals(item.getSportClass())) {
            drawable = context.getResources().getDrawable(R.drawable.ic_tennis);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            ((ViewHolder) holder).itemMatchlistTvTitle.setCompoundDrawables(
                    null,//left
                    null,
                    drawable,//right
                    null);
        }
        //设置时间
        if (TextUtils.isEmpty(item.getPreBeginTime()) || TextUtils.isEmpty(item.getPreEndTime())) {
            // 设置为暂无时间并隐藏
            ((ViewHolder) holder).itemMatchlistTvTime.setText("暂无时间");
            ((ViewHolder) holder).itemMatchlistTvTime.setVisibility(View.GONE);
        } else {
            ((ViewHolder) holder).itemMatchlistTvTime.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).itemMatchlistTvTime.setText(Utils.timeSetUp(item.getPreBeginTime(), item.getPreEndTime()));
        }
        //设置背景图片
        if (!TextUtils.isEmpty(item.getLogoUrl())) {
            // The logo path is turned into a full URL by NetConstant.getImageUrl and shown with
            // the r10Options display options.
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getLogoUrl()), ((ViewHolder) holder).itemMatchlistIvBg, UiHelper.r10Options());
        } else {
            // The call still runs with an empty URI instead of being skipped, so a recycled row's
            // image is replaced by whatever normalOptions shows for an empty URI.
            ImageLoader.getInstance().displayImage("", ((ViewHolder) holder).itemMatchlistIvBg, UiHelper.normalOptions());
        }
        //设置团体项目
        if (1 == Integer.parseInt(item.getGroupType())) {
            ((ViewHolder) holder).itemMatchlistTvOffice.setVisibility(View.VISIBLE);
        } else {
            ((ViewHolder) holder).itemMatchlistTvOffice.setVisibility(View.GONE);
        }


        //设置赛事状态
        switch (Integer.parseInt(item.getStatus())) {
            // The status reaches this switch only after Integer.parseInt succeeds. A null or
            // non-numeric status, group type or star value throws NumberFormatException and aborts
            // the bind. Status 1 hides the badge.
            case 1:
                ((ViewHolder) holder).itemMatchlistTvStatus.setVisibility(View.GONE);
                break;
            // Statuses 2, 3, 4 and 0 each show the badge with their own background drawable:
            // ic_bg_waiting, ic_bg_ing, ic_bg_ending and ic_bg_waitcheck.
            case 2:
                ((ViewHolder) holder).itemMatchlistTvStatus.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).itemMatchlistTvStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_bg_waiting));
                break;
            case 3:
                ((ViewHolder) holder).itemMatchlistTvStatus.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).itemMatchlistTvStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_bg_ing));
                break;
            case 4:
                ((ViewHolder) holder).itemMatchlistTvStatus.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).itemMatchlistTvStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_bg_ending));
                break;
            case 0:
                ((ViewHolder) holder).itemMatchlistTvStatus.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).itemMatchlistTvStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_bg_waitcheck));
                break;

            // Any other status number, such as 5 or -1, hides the badge, as status 1 does.
            default:
                ((ViewHolder) holder).itemMatchlistTvStatus.setVisibility(View.GONE);
                break;
        }

        //设置地址
        if (TextUtils.isEmpty(item.getAddress())) {
            ((ViewHolder) holder).itemMatchlistTvLoc.setText("暂无地址");
        } else {
            ((ViewHolder) holder).itemMatchlistTvLoc.setText(item.getAddress());
        }


        //星级
        if (Integer.parseInt(item.getStar()) > 0) {
            ((ViewHolder) holder).itemMatchlistTvGood.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).itemMatchlistTvGood.setNumStars(Integer.parseInt(item.getStar()));
        } else {
            ((ViewHolder) holder).itemMatchlistTvGood.setVisibility(View.GONE);
        }


        //是否是官方赛事
        if ("1".equals(item.getIsOfficial())) {
            ((ViewHolder) holder).itemMatchlistTvOffice.setVisibility(View.VISIBLE);
        } else {
            ((ViewHolder) holder).itemMatchlistTvOffice.setVisibility(View.GONE);
        }


        ((ViewHolder) holder).itemMatchlistLl.setOnClickListener(new View.OnClickListener() {
            // The listener uses the final item captured at bind time. When the holder is bound
            // again, a new listener replaces this one, so a tap always opens the event currently
            // shown.
            @Override
            public void onClick(View v) {
                intent = new Intent();
                intent.setClass(context, MatchDetailsActivity.class);
                // MatchDetailsActivity receives the event's id under the key "id".
                intent.putExtra("id", item.getId());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Holds the views of one row so onBindViewHolder doesn't search the layout each time. The
     * field types must match the views in item_matchlist.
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
         * This is an ImageView, so the status badge is drawn through its background drawable.
         */
        @InjectView(R.id.item_matchlist_iv_status)
        ImageView itemMatchlistTvStatus;
        @InjectView(R.id.item_matchlist_tv_office)
        TextView itemMatchlistTvOffice;
        @InjectView(R.id.item_matchlist_tv_loc)
        TextView itemMatchlistTvLoc;
        /**
         * The star count comes from the item's star value and sets how many stars this RatingBar
         * shows.
         */
        @InjectView(R.id.item_matchlist_tv_star)
        RatingBar itemMatchlistTvGood;

        public ViewHolder(View view) {
            super(view);
            // Injection runs in the constructor, so every annotated field is filled before
            // onBindViewHolder first uses the holder.
            ButterKnife.inject(this, view);
        }
    }
}
