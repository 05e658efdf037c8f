/*
 * Feeds a RecyclerView with venue rows, one item_venueslist layout per ArenasEntity in the list.
 * onCreateViewHolder inflates a row into a VenuesHolder whose fields ButterKnife fills.
 * onBindViewHolder sets the image, name, address and sport label from the entry and makes a tap
 * open VenuesDetailsActivity for that arena. The context, inflater, list, view and intent fields
 * are inherited from MyBaseRecyclerAdapter.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.VenuesBean;
import com.lanvabex.vvsaimain.activity.VenuesDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class VenuesAdapter extends MyBaseRecyclerAdapter {
    public VenuesAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        view=inflater.inflate(R.layout.item_venueslist,parent,false);
        return new VenuesHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VenuesHolder vh= (VenuesHolder) holder;
        // Every list element is expected to be an ArenasEntity, and the cast fails for any other
        // type. The entry is final so the click listener below can read it.
        final VenuesBean.ResultEntity.ArenasEntity item= (VenuesBean.ResultEntity.ArenasEntity) list.get(position);
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()), vh.itemVenueslistIvBg, UiHelper.r10Options());
        vh.itemVenueslistTvName.setText(item.getName());
        // Holders are recycled, so both branches set the text. An empty or null address shows a
        // fixed placeholder instead of the previous row's address.
        if(!TextUtils.isEmpty(item.getAddress())){
            vh.itemVenuseLoc.setText(item.getAddress());
        }else {
            vh.itemVenuseLoc.setText("暂无地址");
        }
        // The sport label and its left icon are set when a sport class is present and cleared otherwise.
        if(!TextUtils.isEmpty(item.getSportClass())){
            vh.itemVenueslistTvSports.setText(UiHelper.getSportsText(item.getSportClass()));
            vh.itemVenueslistTvSports.setCompoundDrawablesWithIntrinsicBounds(UiHelper.getSportsIcon4Blue(item.getSportClass()), null, null, null);
        }else {
            // Clearing matters because a recycled holder would otherwise keep the label and icon
            // of the venue it showed before.
            vh.itemVenueslistTvSports.setText("");
            vh.itemVenueslistTvSports.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        vh.itemVenuesRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(context, VenuesDetailsActivity.class);
                intent.putExtra("arenaid",item.getId());
                context.startActivity(intent);
            }
        });

    }
    static class VenuesHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_venueslist_iv_bg)
        ImageView itemVenueslistIvBg;
        @InjectView(R.id.item_venueslist_tv_name)
        TextView itemVenueslistTvName;
        @InjectView(R.id.item_venuse_loc)
        TextView itemVenuseLoc;
        @InjectView(R.id.item_venueslist_tv_phone)
        ImageView itemVenueslistTvPhone;
        @InjectView(R.id.item_venueslist_tv_sports)
        TextView itemVenueslistTvSports;
        @InjectView(R.id.item_venues_rl)
        RelativeLayout itemVenuesRl;

        VenuesHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
