/*
 * Shows a checkable list of double-info entries. Each row shows a name with a second name in
 * parentheses and a checkbox that mirrors the entity's check flag. Tapping a row only ever turns
 * its checkbox on and passes the position to the registered listener. The entity is not updated
 * here, so the next bind shows whatever isCheck() returns at that time.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.DoubleInfoBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;

import java.util.List;

public class DoubleInfoAdapter extends MyBaseRecyclerAdapter{

    private OnItemCheckListener onItemCheckListener;
    public DoubleInfoAdapter(Context context, List list) {
        super(context,list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_doubleinfo,parent,false);
        return new DoubleinfoHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        DoubleInfoBean.ResultEntity data = (DoubleInfoBean.ResultEntity) list.get(position);
        final DoubleinfoHolder vh = (DoubleinfoHolder) holder;
        // Example: names "A" and "B" render as "A (B)".
        vh.itemDoubleinfoTvName.setText(data.getDoubleName()+" ("+data.getDoubleRealName()+")");
        // Both branches are needed because a recycled holder keeps the previous row's checkbox
        // state.
        if (data.isCheck()){
            vh.itemDoubleinfoCbCheck.setChecked(true);
        }else {
            vh.itemDoubleinfoCbCheck.setChecked(false);
        }
        // A new listener is created on each bind, capturing this row's position and holder.
        vh.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on an already checked row does nothing, so the listener hears only
                // unchecked-to-checked changes and never an uncheck.
                if (!vh.itemDoubleinfoCbCheck.isChecked()){
                    vh.itemDoubleinfoCbCheck.setChecked(true);
                    if (onItemCheckListener!=null){
                        onItemCheckListener.onItemCheck(position);
                    }
                }
            }
        });
    }

    class DoubleinfoHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_doubleinfo_cb_check)
        CheckBox itemDoubleinfoCbCheck;
        @InjectView(R.id.item_doubleinfo_tv_name)
        TextView itemDoubleinfoTvName;
        @InjectView(R.id.item_doubleinfo_rl)
        RelativeLayout itemRl;


        DoubleinfoHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Receives the adapter position of the row that has just become checked.
     */
    public interface OnItemCheckListener{
        void onItemCheck(int postion);
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener){
        this.onItemCheckListener = onItemCheckListener;
    }

}
