/*
 * Adapts a list of match comments to a RecyclerView and, in behavior mode 3, adds a header, a
 * sticker row and a footer around them. getItemViewType gives each position a type.
 * onCreateDefaultViewHolder uses that type to inflate either the sticker layout or the comment
 * layout. onBindDefaultViewHolder fills only non-sticker rows from items and leaves the sticker
 * row as inflated.
 */
package czq.module.match.adapter;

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
import com.lanvabex.vvsaimain.a_javabean.MatchDetailsBean;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.List;

public class MatchDetailsInfoAdapter extends CZQBaseRecyclerViewAdapter {

    /**
     * Type of the second row in mode 3; every other type gets the comment layout and comment
     * binding.
     */
    protected static final int VIEW_TYPE_STICKER = 1;

    public MatchDetailsInfoAdapter(Context context, List items, int behaviorMode) {
        super(context, items, behaviorMode);
    }

    @Override
    public int getItemCount() {
        // The count is three rows more than the list in every mode, so 5 comments give 8 rows.
        return items.size() + 3;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // In mode 3: first row is the header (-1), last row the footer (-2), second row the sticker
        if (position == 0 && BEHAVIOR_MODE == 3) {
            type = -1;
        } else if (position + 1 == getItemCount() && BEHAVIOR_MODE == 3) {
            type = -2;
        } else if (position == 1 && BEHAVIOR_MODE == 3) {
            type = VIEW_TYPE_STICKER;
        } else {
            // Outside mode 3 every row is type 0; in mode 3 with 8 rows, positions 2 to 6 get type
            // 0.
            type = 0;
        }
        return type;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder ret;
        if (viewType == VIEW_TYPE_STICKER) {
            view = mInflater.inflate(R.layout.czq_item_sticker_matchdetils_info, parent, false);
            ret = new StickerViewHolder(view);
        } else {
            view = mInflater.inflate(R.layout.czq_item_matchdetails_comment, parent, false);
            ret = new CommentViewHolder(view);
        }
        return ret;

    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Sticker rows need no data; any other type is cast to CommentViewHolder, so it must have
        // been created with the comment layout.
        if (viewHolder.getItemViewType() != VIEW_TYPE_STICKER) {
            // The list index is one below the position passed in, and each element must be a
            // CommentEntity or the cast throws ClassCastException.
            MatchDetailsBean.ResultEntity.CommentsEntity.CommentEntity comment =
                    (MatchDetailsBean.ResultEntity.CommentsEntity.CommentEntity) items.get(position - 1);
            CommentViewHolder commentViewHolder = (CommentViewHolder) viewHolder;
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(comment.getUserIcon()),
                    commentViewHolder.avatarIv, UiHelper.r360Options());
            commentViewHolder.nameTv.setText(comment.getUserName());
            // The time is formatted twice, once for the debug log and once for the text view.
            LogUtil.d(Utils.dateFormat(comment.getTime()));
            commentViewHolder.timeTv.setText(Utils.dateFormat(comment.getTime()));
            commentViewHolder.contextTv.setText(comment.getContent());
        }

    }

    static class StickerViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.top_comment_ll) LinearLayout topCommentLl;

        StickerViewHolder(View itemView) {
            super(itemView);
            // The ViewInjector fills the annotated fields, so they are set once the constructor
            // returns.
            ButterKnife.inject(this, itemView);
        }
    }

    static class CommentViewHolder extends RecyclerView.ViewHolder {

        /**
         * 头像
         */
        @InjectView(R.id.avatar_iv) ImageView avatarIv;
        /**
         * 名字
         */
        @InjectView(R.id.name_tv) TextView nameTv;
        /**
         * 回复时间
         */
        @InjectView(R.id.time_tv) TextView timeTv;
        /**
         * 评论内容
         */
        @InjectView(R.id.context_tv) TextView contextTv;

        CommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }


}
