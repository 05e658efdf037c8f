/*
 * Lists the sports of an activity, one row per String in the list. Each row shows the sport's text
 * with its icon on the left, and UiHelper looks up both from the same string.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

/**
 * 活动详情界面
 */
public class ActivitysDetailsAdapter extends MyBaseRecyclerAdapter {
    public ActivitysDetailsAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_detials_activity, parent, false);
        ActivitysViewHolder vh = new ActivitysViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActivitysViewHolder vh = (ActivitysViewHolder) holder;
        // Every element must be a String; any other type throws ClassCastException here. The text
        // and the icon below are both set on each bind, which overwrites what a recycled row
        // showed.
        String sports = (String) list.get(position);
        //text
        vh.itemDetailsActivityTv.setText(UiHelper.getSportsText(sports));
        //img
        vh.itemDetailsActivityTv.setCompoundDrawablesWithIntrinsicBounds(UiHelper.getSportsIcon4Blue(sports),
                null, null, null);
    }

    /**
     * The field stays package-private so the generated injector can assign it.
     */
    static class ActivitysViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_details_activity_tv)
        TextView itemDetailsActivityTv;

        ActivitysViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
