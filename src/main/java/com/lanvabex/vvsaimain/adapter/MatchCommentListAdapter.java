/*
 * Shows match comments in a RecyclerView, with one item_comment row for each MatchCommentEntity
 * taken from the inherited list. onCreateViewHolder inflates the row and wraps it in a
 * commentViewHolder, whose constructor binds its views. onBindViewHolder then fills in the avatar,
 * name, star rating, time and text for the given position. The list passed to the constructor must
 * hold MatchCommentEntity objects, because binding casts each element to that type.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MatchCommentBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.List;

public class MatchCommentListAdapter extends MyBaseRecyclerAdapter {

    public MatchCommentListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView attaches the row itself; the inflated row
        // is stored in the inherited view field before it is wrapped.
        view = inflater.inflate(R.layout.item_comment,parent,false);
        return new commentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MatchCommentBean.ResultEntity.MatchCommentEntity commentEntity= (MatchCommentBean.ResultEntity.MatchCommentEntity) list.get(position);
        commentViewHolder commentHolder= (commentViewHolder) holder;
        ImageLoader.getInstance().displayImage(
                NetConstant.getImageUrl(commentEntity.getIcon()), commentHolder.itemCommentIvAvatar, UiHelper.r360Options());
        commentHolder.itemCommentTvName.setText(commentEntity.getUserName());
        // Hides the rating bar for an empty, zero or negative score and otherwise shows that many
        // stars, so a score of "3" gives three stars. Both branches set visibility because holders
        // are reused across rows. A score that is not an integer makes parseInt throw
        // NumberFormatException.
        if(TextUtils.isEmpty(commentEntity.getScore())||Integer.parseInt(commentEntity.getScore())<=0){
            commentHolder.itemCommentRb.setVisibility(View.GONE);
        }else{
            commentHolder.itemCommentRb.setVisibility(View.VISIBLE);
            commentHolder.itemCommentRb.setNumStars(Integer.parseInt(commentEntity.getScore()));
        }
        commentHolder.itemCommentTvTime.setText(Utils.dateFormat(commentEntity.getCreateTime()));
        commentHolder.itemCommentTvContext.setText(commentEntity.getContent());

    }


    /**
     * Holds the row's views, which ButterKnife.inject fills from the annotated ids once, when the
     * holder is created, so each bind only reads these fields.
     */
    static class commentViewHolder extends RecyclerView.ViewHolder {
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
