/*
 * Supplies message rows to a RecyclerView. It inflates item_message into a holder whose three
 * views ButterKnife fills, using the inflater and view fields inherited from
 * MyBaseRecyclerAdapter.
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

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;

import java.util.List;

public class MessagesAdapter extends MyBaseRecyclerAdapter {
    public MessagesAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_message,parent,false);
        MessagesHolder holder = new MessagesHolder(view);
        return holder;
    }

    /**
     * Always reports ten rows, whatever the list passed to the constructor holds.
     */
    @Override
    public int getItemCount() {
        return 10;
    }



    static class  MessagesHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.imageView7)
        ImageView imageView7;
        @InjectView(R.id.textView13)
        TextView textView13;
        @InjectView(R.id.textView14)
        TextView textView14;

        /**
         * Fills the three annotated fields from the inflated row before the holder is handed back
         * to the RecyclerView.
         */
        MessagesHolder(View view) {
            super(view);
         ButterKnife.inject(this,view);
        }


    }
}
