/*
 * Shows TextStatusBean items as selectable text chips in a RecyclerView, green when checked and
 * plain otherwise. A tap flips the bean's check flag in place, then passes the new flag and the
 * bound position to the listener set via SetOnMatchTypeCheckListener. The tap itself does not
 * redraw the chip. Its look changes only when the caller rebinds the row, for example by notifying
 * the adapter.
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

public class PMatchTypeAdapter extends MyBaseRecyclerAdapter {

    /**
     * Optional; while it is null, taps still toggle the bean but nobody is told.
     */
    public OnMatchTypeCheckListener onTypeCheck;

    public PMatchTypeAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.item_ptv_status, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final TextStatusBean tsb = (TextStatusBean) list.get(position);
        ((ViewHolder)holder).itemPtvStatusTvF.setText(tsb.getText());
        // Each branch resets the full styling because holders are reused for other beans.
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
                // Example: a bean with isCheck true becomes false, and the listener receives false
                // together with the row's position.
                if (tsb.isCheck()){
                    tsb.setIsCheck(false);
                }else {
                    tsb.setIsCheck(true);
                }
                // Called after the flip, so isChecked is the new state, unlike
                // PMatchStatusAdapter, which reports the state unchanged.
                if (onTypeCheck != null)
                    onTypeCheck.OnMatchTypeCheckListener(v,tsb.isCheck(),position);
            }
        });
    }

    public interface OnMatchTypeCheckListener{
        void OnMatchTypeCheckListener(View view, boolean isChecked, int position);
    }

    public void SetOnMatchTypeCheckListener(OnMatchTypeCheckListener onMatchTypeCheckListener){
        this.onTypeCheck = onMatchTypeCheckListener;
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
