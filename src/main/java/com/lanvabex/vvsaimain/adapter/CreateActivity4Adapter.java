/*
 * Shows picked local images in a RecyclerView, plus one extra cell that acts as an add button
 * while fewer than three images are present. getItemCount decides whether the add cell exists and
 * records that in showAdd. onBindViewHolder then reads showAdd to tell the add cell apart from
 * image cells. Clicks on either kind are passed by position to the listener registered for that
 * kind.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class CreateActivity4Adapter  extends MyBaseRecyclerAdapter{
    /**
     * Written by getItemCount on every call and read in onBindViewHolder, so binding relies on
     * RecyclerView having asked for the count first.
     */
    private Boolean showAdd = true;
    private OnImageClickListener onImageClickListener;
    private OnImageUploadClickListener onImageUploadClickListener;

    public CreateActivity4Adapter(Context context, List list) {
        super(context, list);
    }

    // Below three images, one extra slot is shown for the upload button
    @Override
    public int getItemCount() {
        int maxcount = 0;
        // Example: two images give a count of 3, with the add cell at position 2. Three or more
        // images give exactly list.size() cells and no add cell.
        if (list.size()<3){
            showAdd = true;
            maxcount = list.size()+1;
        }else {
            showAdd = false;
            maxcount = list.size();
        }
        return maxcount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_small_imagetext,parent,false);
        return new LogoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LogoViewHolder mholder = (LogoViewHolder) holder;
        // The add cell sits at index list.size(), which exists only when showAdd is true. Every
        // other position holds an image path from the list.
        if (position==list.size()&&showAdd){
            mholder.itemSmalltextIv.setImageResource(R.drawable.bg_add_upload);
            // A click listener is set on every bind because the view may be recycled from the
            // other kind of cell. The final position is captured for the callback.
            mholder.itemSmalltextIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageUploadClickListener!=null){
                        onImageUploadClickListener.OnUploadClick(position);
                    }
                }
            });
        }else {
            String data = (String) list.get(position);
            ImageLoader.getInstance().displayImage("file://"+data,mholder.itemSmalltextIv, UiHelper.normalOptions());
            mholder.itemSmalltextIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageClickListener!=null){
                        onImageClickListener.OnImageClick(position);
                    }
                }
            });
        }

    }

    static class LogoViewHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.item_smalltext_iv)
        ImageView itemSmalltextIv;
        @InjectView(R.id.item_smalltext_tv)
        TextView itemSmalltextTv;

        LogoViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Receives the list index of a tapped image.
     */
    public interface OnImageClickListener{
        void OnImageClick(int position);
    }
    public void setOnImageClickListener(OnImageClickListener onImageClickListener){
        this.onImageClickListener = onImageClickListener;
    }

    /**
     * Receives the position of the add cell, which equals the current number of images.
     */
    public interface OnImageUploadClickListener{
        void OnUploadClick(int position);
    }
    public void setOnImageUploadClickListener(OnImageUploadClickListener onImageUploadClickListener){
        this.onImageUploadClickListener = onImageUploadClickListener;
    }
}
