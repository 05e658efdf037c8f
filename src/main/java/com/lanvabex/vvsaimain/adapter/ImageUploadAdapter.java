/*
 * Shows a grid of local images followed by one extra add tile. The list holds file path strings,
 * and getItemCount adds one slot past them. onBindViewHolder loads a path into each ordinary slot
 * and puts the add drawable in the last one, and taps go to one of two listeners depending on the
 * kind of slot.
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
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class ImageUploadAdapter extends MyBaseRecyclerAdapter {

    private OnImageClickListener onImageClickListener;
    private OnImageUploadClickListener onImageUploadClickListener;

    public ImageUploadAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * One extra slot is added for the add tile; for example, two paths give a count of three.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_small_image, parent, false);
        ImageHolder hotCityHolder = new ImageHolder(view);
        return hotCityHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Both branches set the image and the click listener, so a recycled holder never keeps the
        // other kind's image or handler.
        ImageHolder vh = (ImageHolder) holder;
        // The add tile is found by position == list.size(), which relies on the base count
        // equaling list.size(). With two paths, position 2 shows the add drawable and a tap calls
        // OnUploadClick(2), while positions 0 and 1 show images and call OnImageClick.
        if (position == list.size()) {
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
            String filePath = (String) list.get(position);
            ImageLoader.getInstance().displayImage("file://" + filePath,
                    vh.itemSmallIv, UiHelper.normalOptions());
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

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void setOnImageUploadClickListener(OnImageUploadClickListener onImageUploadClickListener) {
        this.onImageUploadClickListener = onImageUploadClickListener;
    }

    public interface OnImageUploadClickListener {
        void OnUploadClick(int position);
    }

    public interface OnImageClickListener {
        void OnImageClick(int position);
    }

    static class ImageHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.item_small_iv)
        ImageView itemSmallIv;

        ImageHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
