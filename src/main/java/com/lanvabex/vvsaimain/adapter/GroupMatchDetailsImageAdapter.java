/*
 * Shows up to three score photos followed by one trailing upload tile in a RecyclerView. Items
 * must be GroupFightDetailsBean.ResultEntity.ScorePhotoEntity. The item count and the bind step
 * both cap the photo count at three, and the tile at that capped index becomes the upload tile.
 * Clicks on photos and on the upload tile are passed to two optional listeners, which are set
 * after construction.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.GroupFightDetailsBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class GroupMatchDetailsImageAdapter extends MyBaseRecyclerAdapter {


    /**
     * Both listeners may stay null; a click is then ignored.
     */
    private OnImageClickListener onImageClickListener;
    private OnImageUploadClickListener onImageUploadClickListener;

    public GroupMatchDetailsImageAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view and inflater are inherited fields; the inflated tile is also stored in the shared
        // view field.
        view = inflater.inflate(R.layout.item_small_image, parent, false);
        ImageHolder holder = new ImageHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // One tile per photo, capped at three, plus one upload tile. For example, five photos give
        // 4 items and two photos give 3.
        return list != null && list.size() > 3 ? 3 + 1 : list.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ImageHolder vh = (ImageHolder) holder;

        // Mirrors the cap in getItemCount. With two photos, count is 2, so positions 0 and 1 show
        // photos and position 2 shows the upload tile.
        int count = list.size() <= 3 ? list.size() : 3;
        if (position == count) {
            vh.itemSmallIv.setImageResource(R.drawable.bg_add_upload);

            vh.itemSmallIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageUploadClickListener != null) {
                        // Passes the bind-time position, which equals the capped photo count.
                        onImageUploadClickListener.OnUploadClick(position);
                    }
                }
            });
        } else {


            // Guard for an empty list, where position 0 is always the upload tile and the branch
            // would not run anyway.
            if (list.size() > 0) {
                // Clears the upload drawable a recycled tile may still show before the photo
                // loads.
                vh.itemSmallIv.setImageResource(0);
                GroupFightDetailsBean.ResultEntity.ScorePhotoEntity item = (GroupFightDetailsBean.ResultEntity.ScorePhotoEntity) list.get(position);
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()), vh.itemSmallIv, UiHelper.normalOptions());

                vh.itemSmallIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the photo's index in the list, which is also its adapter
                        // position.
                        if (onImageClickListener != null) {
                            onImageClickListener.OnImageClick(position);
                        }
                    }
                });
            }
        }
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void setOnImageUploadClickListener(OnImageUploadClickListener onImageUploadClickListener) {
        this.onImageUploadClickListener = onImageUploadClickListener;
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_small_iv)
        ImageView itemSmallIv;

        ImageHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    public interface OnImageClickListener {
        public void OnImageClick(int index);
    }

    /**
     * The index given to OnUploadClick is the upload tile's position, which is also the number of
     * photos shown (at most 3).
     */
    public interface OnImageUploadClickListener {
        public void OnUploadClick(int index);
    }
}
