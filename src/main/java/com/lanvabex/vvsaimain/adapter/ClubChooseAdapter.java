/*
 * Lists clubs for the user to pick, one row per ClubListBean.ResultEntity.ClubsEntity in the
 * inherited list. Each row shows the club icon, loaded through ImageLoader with round options, and
 * the club name. Tapping anywhere on the row's container hands the whole club entity to the
 * OnClubClickListener set through setOnClubClickListener. onCreateViewHolder creates the rows, and
 * onBindViewHolder refills them as RecyclerView recycles them.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubListBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class ClubChooseAdapter extends MyBaseRecyclerAdapter {

    public ClubChooseAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_club_choose, parent, false);
        return new ClubViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ClubViewHolder vh = (ClubViewHolder) holder;
        // item is final so the click listener below captures the exact entity of this binding
        // rather than an index into the list.
        final ClubListBean.ResultEntity.ClubsEntity item = (ClubListBean.ResultEntity.ClubsEntity) list.get(position);
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()), vh.itemClubChooseIv, UiHelper.r360Options());
        vh.itemClubChooseTv.setText(item.getName());
        vh.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a listener is set are ignored; the null check runs on each tap.
                if (onClubClickListener != null) {
                    onClubClickListener.onClubClick(item);
                }
            }
        });


    }


    static class ClubViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.item_club_choose_iv)
        ImageView itemClubChooseIv;
        @InjectView(R.id.item_club_choose_tv)
        TextView itemClubChooseTv;
        @InjectView(R.id.item_club_choose_ll)
        LinearLayout itemLl;

        ClubViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    private OnClubClickListener onClubClickListener;

    public void setOnClubClickListener(OnClubClickListener onClubClickListener) {
        this.onClubClickListener = onClubClickListener;
    }

    /**
     * Receives the club object itself rather than a position.
     */
    public interface OnClubClickListener {
        void onClubClick(ClubListBean.ResultEntity.ClubsEntity clubsEntity);
    }
}
