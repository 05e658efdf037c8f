/*
 * Shows activity entries in a RecyclerView, one row per EventsEntity, and opens the detail screen
 * when a row is tapped. onCreateViewHolder inflates the row layout and wraps it in an
 * ActivityHolder, whose ButterKnife injection fills its view fields. onBindViewHolder then reads
 * the entry at the position and writes the official label, picture, sport icons, title, address,
 * time range and player count into those views. The list, context, inflater, view and intent
 * fields come from MyBaseRecyclerAdapter and are shared by all rows.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ActivityListBean;
import com.lanvabex.vvsaimain.activity.ActivitysDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.List;

public class ActivityListAdapter extends MyBaseRecyclerAdapter {


    public ActivityListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the layout's size parameters are resolved against it.
        view = inflater.inflate(R.layout.item_activity_list, parent, false);
        ActivityListAdapter.ActivityHolder vh = new ActivityListAdapter.ActivityHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActivityListAdapter.ActivityHolder vh = (ActivityListAdapter.ActivityHolder) holder;

        // The raw list is cast per item, so every element must be an EventsEntity or binding
        // throws ClassCastException. Each view is set on every branch below, because a recycled
        // holder still shows the previous item's values.
        final ActivityListBean.ResultEntity.EventsEntity item = (ActivityListBean.ResultEntity.EventsEntity) list.get(position);
        //官方
        if (1 == item.getIsOfficial()) {
            // Only an isOfficial value of exactly 1 shows the label; 0 or any other value hides it
            // and frees its space.
            vh.itemActivitylistTvOffice.setVisibility(View.VISIBLE);
        } else {
            vh.itemActivitylistTvOffice.setVisibility(View.GONE);
        }
        //活动图片
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()), vh.itemActivitylistIvBg, UiHelper.r10Options());
        //项目
        if (!TextUtils.isEmpty(item.getSportClass())) {
            // Clear first so a recycled row does not pile up icons from its earlier item. One icon
            // is added per comma-separated entry, each for its own sport, so "1,3" gives the table
            // tennis and tennis icons. "," splits to zero entries and adds none.
            vh.imgs.removeAllViews();
            if (item.getSportClass().split(",").length > 0) {
                String[] types = item.getSportClass().split(",");
                for (int i = 0; i < types.length; i++) {
                    // Icons are added in the order of the entries, each sized to wrap its own
                    // drawable.
                    ImageView iv = new ImageView(context);
                    iv.setImageDrawable(UiHelper.getSportsIcon4Blue(types[i]));
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    iv.setLayoutParams(param);
                    vh.imgs.addView(iv);
                }
            }
        } else {
            // An empty or null sport string still clears icons left by an earlier item in a
            // recycled row.
            vh.imgs.removeAllViews();
        }

        //title
        vh.itemActivitylistTvTitle.setText(item.getName());

        //位置
        if (!TextUtils.isEmpty(item.getAddress())) {
            vh.itemActivitylistTvLoc.setText(item.getAddress());
        } else {
            // A missing address shows fixed placeholder text rather than keeping the previous
            // row's address.
            vh.itemActivitylistTvLoc.setText("暂无地址");
        }
        //时间
        if (TextUtils.isEmpty(item.getPreBeginTime()) || TextUtils.isEmpty(item.getPreEndTime())) {
            // Both begin and end times are needed. If either is null or empty, placeholder text is
            // shown instead of half a range.
            vh.itemActivitylistTvTime.setText("暂无");
        } else {
            vh.itemActivitylistTvTime.setText(Utils.timeSetUp(item.getPreBeginTime(), item.getPreEndTime()));
        }
        //预计人数
        vh.itemActivitylistTvPeoples.setText(item.getPlayerCount() + "");
        //跳转详情
        vh.itemActivitylistLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on each bind and captures the item bound at that
                // moment, so a tap opens details for the row's current entry. The intent is held
                // in the base adapter's shared field.
                intent = new Intent();
                intent.setClass(context, ActivitysDetailsActivity.class);
                // The detail screen receives the entry's id under the key "id".
                intent.putExtra("id", item.getId());
                context.startActivity(intent);
            }
        });
    }

    /**
     * The fields are package-private, not private, because the generated injector in this package
     * assigns them directly.
     */
    static class ActivityHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.imgs)
        LinearLayout imgs;
        @InjectView(R.id.item_activitylist_iv_bg)
        ImageView itemActivitylistIvBg;
        @InjectView(R.id.item_activitylist_tv_office)
        TextView itemActivitylistTvOffice;
        @InjectView(R.id.item_activitylist_tv_loc)
        TextView itemActivitylistTvLoc;
        @InjectView(R.id.item_activitylist_tv_time)
        TextView itemActivitylistTvTime;
        @InjectView(R.id.item_activitylist_tv_title)
        TextView itemActivitylistTvTitle;
        @InjectView(R.id.item_activitylist_tv_peoples)
        TextView itemActivitylistTvPeoples;
        @InjectView(R.id.item_activitylist_ll)
        RelativeLayout itemActivitylistLl;

        ActivityHolder(View view) {
            super(view);
            // Uses ActivityListAdapter$ActivityHolder$$ViewInjector to fill the fields above from
            // this row's view tree.
            ButterKnife.inject(this, view);
        }
    }

}
