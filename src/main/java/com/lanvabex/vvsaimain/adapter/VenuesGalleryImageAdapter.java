/*
 * Shows one thumbnail in a RecyclerView per image path string in the list, each loaded through
 * NetConstant.getImageUrl with ImageLoader. A tap on a thumbnail passes the position it was bound
 * at to the optional click listener set with setOnImageClickListener.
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
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class VenuesGalleryImageAdapter extends MyBaseRecyclerAdapter {
    private OnImageClickListener onImageClickListener;

    public VenuesGalleryImageAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_small_image, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageHolder vh = (ImageHolder) holder;
        // Each list element must be a String path; any other type makes this cast throw.
        String url = (String) list.get(position);
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(url), vh.itemSmallIv, UiHelper.normalOptions());
        // A new listener is set on every bind, so a recycled view reports its current position,
        // not the one it had before.
        vh.itemSmallIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener is set, the tap does nothing.
                if (onImageClickListener != null) {
                    onImageClickListener.OnImageClick(position);
                }
            }
        });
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
}
