/*
 * Shows up to three venue images from a list of ArenaiconEntity items in a RecyclerView, followed
 * by one upload tile. getItemCount caps the count at four. onBindViewHolder makes the position
 * right after the last shown image the upload tile and loads an image at each other position. Taps
 * go to two optional callbacks, set through the setters, which receive the bound position.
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
import com.lanvabex.vvsaimain.a_javabean.VenuesDetailsBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class VenuesDetailsImageAdapter extends MyBaseRecyclerAdapter {
    /**
     * Either listener may be null, and clicks of that kind are then ignored.
     */
    private OnImageClickListener onImageClickListener;
    private OnImageUploadClickListener onImageUploadClickListener;

    public VenuesDetailsImageAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_small_image, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public int getItemCount() {
        // With more than three items, only the first three show, plus the upload tile. For 5 items
        // the count is 4, for 2 items it is 3, and for an empty list it is 1, the tile alone.
        if (list != null && list.size() > 3) {
            return 4;
        } else {
            return list.size() + 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageHolder vh = (ImageHolder) holder;
        // The tile index is min(size, 3), the last counted position. For 2 items it is 2 and for 5
        // items it is 3, so items past index 2 are never bound.
        if (position == (list.size() <= 3 ? list.size() : 3)) {
            vh.itemSmallIv.setImageResource(R.drawable.bg_add_upload);
            vh.itemSmallIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageUploadClickListener != null) {
                        onImageUploadClickListener.OnUploadClick(position);
                    }
                }
            });
        } else {
            if (list.size() > 0) {
                // Clears the upload drawable that a recycled holder may still carry before the
                // remote image is loaded.
                vh.itemSmallIv.setImageResource(0);
                VenuesDetailsBean.ResultEntity.ArenaiconEntity item = (VenuesDetailsBean.ResultEntity.ArenaiconEntity) list.get(position);
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()), vh.itemSmallIv, UiHelper.normalOptions());
                vh.itemSmallIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onImageClickListener != null) {
                            onImageClickListener.OnImageClick(position);
                        }
                    }
                });
            }
        }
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
        void OnImageClick(int position);
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public interface OnImageUploadClickListener {
        void OnUploadClick(int position);
    }

    public void setOnImageUploadClickListener(OnImageUploadClickListener onImageUploadClickListener) {
        this.onImageUploadClickListener = onImageUploadClickListener;
    }
}
