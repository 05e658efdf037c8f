/*
 * Shows TextStatusBean items as text chips in a RecyclerView, green when the bean is checked and
 * plain otherwise. A tap does not change the bean. It only passes the view, the bean's current
 * check flag and the bound position to the listener set through SetOnMatchStatusCheckListener. The
 * caller must update the beans and refresh the adapter for the look to change.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.TextStatusBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;

import java.util.List;

public class PMatchStatusAdapter extends MyBaseRecyclerAdapter {

    public PMatchStatusAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Stays null until SetOnMatchStatusCheckListener runs; while it is null, taps do nothing.
     */
    public PMatchStatusAdapter.OnMatchStatusCheckListener onStatusCheck;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        view = LayoutInflater.from(context).inflate(R.layout.item_ptv_status, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final TextStatusBean tsb = (TextStatusBean) list.get(position);
        ((ViewHolder)holder).itemPtvStatusTvF.setText(tsb.getText());
        // Both branches set background and text colour, so a recycled holder never keeps the style
        // of its previous item.
        if (tsb.isCheck()){
            ((ViewHolder)holder).itemPtvStatusTvF.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_frame_round2_green2white));
            ((ViewHolder)holder).itemPtvStatusTvF.setTextColor(context.getResources().getColor(R.color.font_green));
        }else {
            ((ViewHolder)holder).itemPtvStatusTvF.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_frame_divider2white));
            ((ViewHolder)holder).itemPtvStatusTvF.setTextColor(context.getResources().getColor(R.color.font_black));
        }

        ((ViewHolder)holder).itemPtvStatusTvF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time and the flag is read at tap time, so
                // the listener must flip the bean and refresh the row itself if the chip is to
                // change.
                if (onStatusCheck != null)
                    onStatusCheck.OnMatchStatusCheckListener(v,tsb.isCheck(),position);
            }
        });
    }

    public interface OnMatchStatusCheckListener{
        void OnMatchStatusCheckListener(View view, boolean isChecked, int position);
    }

    public void SetOnMatchStatusCheckListener(OnMatchStatusCheckListener onMatchStatusCheckListener) {
        this.onStatusCheck = onMatchStatusCheckListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_ptv_status_tvF)
        TextView itemPtvStatusTvF;
        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this,view);
        }
    }
}
