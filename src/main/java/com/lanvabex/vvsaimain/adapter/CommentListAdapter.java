/*
 * Shows a list of comment entries as RecyclerView rows. The base adapter supplies the list, the
 * inflater and an inherited view field. onCreateViewHolder inflates one row layout and wraps it in
 * a holder whose fields are filled by ButterKnife. onBindViewHolder casts each list element to a
 * comment entity and copies avatar, name, score, time and text into that holder.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.CommentBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class CommentListAdapter extends MyBaseRecyclerAdapter{

    public CommentListAdapter(Context context, List list) {
        super(context,list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_comment,parent,false);
        return new commentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every list element must be a CommentListEntity; any other type throws ClassCastException
        // here.
        CommentBean.ResultEntity.CommentListEntity data = (CommentBean.ResultEntity.CommentListEntity) list.get(position);
        commentViewHolder holder1 = (commentViewHolder) holder;
        // The avatar path from the user info is turned into a full URL by NetConstant and loaded
        // by Universal Image Loader with the options from UiHelper.r360Options().
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(data.getUserInfo().getHeadUrl()),holder1.itemCommentIvAvatar, UiHelper.r360Options());
        holder1.itemCommentTvName.setText(data.getUserInfo().getName());
        // The score is a numeric string and is parsed twice. For example, "3" shows the rating bar
        // with 3 stars, while "0" or a negative value hides it. A null or non-numeric score makes
        // parseInt throw NumberFormatException.
        if (Integer.parseInt(data.getScore())>0){
            holder1.itemCommentRb.setVisibility(View.VISIBLE);
            holder1.itemCommentRb.setNumStars(Integer.parseInt(data.getScore()));
        }else {
            // GONE is set explicitly because holders are recycled, and a row reused from a scored
            // comment would otherwise keep its bar visible.
            holder1.itemCommentRb.setVisibility(View.GONE);
        }
        holder1.itemCommentTvTime.setText(data.getTime());
        holder1.itemCommentTvContext.setText(data.getContent());
    }

    /**
     * Each field is assigned by the injector during ButterKnife.inject, which is why the fields
     * are package-visible rather than private.
     */
    static class commentViewHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.item_comment_iv_avatar)
        ImageView itemCommentIvAvatar;
        @InjectView(R.id.item_comment_tv_name)
        TextView itemCommentTvName;

        @InjectView(R.id.item_comment_rb)
        RatingBar itemCommentRb;

        @InjectView(R.id.item_comment_tv_time)
        TextView itemCommentTvTime;
        @InjectView(R.id.item_comment_tv_context)
        TextView itemCommentTvContext;
        @InjectView(R.id.item_comment_urv_photos)
        RecyclerView itemCommentUrvPhotos;
        @InjectView(R.id.item_comment_tv_loc)
        TextView itemCommentTvLoc;
        @InjectView(R.id.item_comment_urv_message)
        RecyclerView itemCommentUrvMessage;
        @InjectView(R.id.item_comment_iv_comment)
        ImageView itemCommentIvComment;

        commentViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
