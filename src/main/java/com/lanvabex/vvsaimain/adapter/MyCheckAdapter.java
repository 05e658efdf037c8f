/*
 * Lists sports entries awaiting review, one row per SportsEntity in the inherited list, showing
 * the name, event item, a deadline, the sign-up count and the pending count. onCreateViewHolder
 * inflates a row into MyCheckHolder and onBindViewHolder fills it. A tap on the row hands the
 * entry's id to onCheckClickListener if one is set.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MyCheckEitemBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;

import java.util.List;

/**
 * 我的待审核
 */

public class MyCheckAdapter extends MyBaseRecyclerAdapter {
    public MyCheckAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,  final int viewType) {
        view =inflater.inflate(R.layout.item_mycheck,parent,false);
        MyCheckHolder myCheckHolder=new MyCheckHolder(view);
        return myCheckHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,  int position) {
        // The list must hold SportsEntity objects; other element types fail this cast.
        final MyCheckEitemBean.ResultEntity.SportsEntity item = (MyCheckEitemBean.ResultEntity.SportsEntity) list.get(position);
        final MyCheckHolder myCheckHolder= (MyCheckHolder) holder;

        myCheckHolder.itemMycheckTvMatch.setText(item.getName());
        myCheckHolder.itemMycheckTvEventitem.setText(item.getSportsEventName());
        myCheckHolder.itemMycheckTvTime.setText("截至时间 "+item.getPreBeginTime());

        // The denominator is prePlayerCount if it is non-zero, otherwise maxPlayerCount, and it is
        // left out when both are 0. For example, playerCount 5, prePlayerCount 0 and
        // maxPlayerCount 16 give "报名5/16人", and with both at 0 the text is "报名5人".
        if (item.getPrePlayerCount()!=0){
            myCheckHolder.itemMycheckTvReports.setText("报名"+item.getPlayerCount()+"/"+item.getPrePlayerCount()+"人");
        }else if(item.getMaxPlayerCount()!=0) {
            myCheckHolder.itemMycheckTvReports.setText("报名"+item.getPlayerCount()+"/"+item.getMaxPlayerCount()+"人");
        }else {
            myCheckHolder.itemMycheckTvReports.setText("报名"+item.getPlayerCount()+"人");
        }

        // Because of the null check, taps do nothing until setOnCheckCLickListener is called.
        myCheckHolder.itemMychekLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheckClickListener!=null){
                    onCheckClickListener.onCheckClick(item.getId());
                }
            }
        });

        // Written on every bind, so a recycled row never keeps another entry's pending count.
        myCheckHolder.itemMycheckTvWaitcheck.setText("待审核"+item.getWaitCheckCount()+"人");
    }

    private onCheckClickListener onCheckClickListener;
    public void setOnCheckCLickListener (onCheckClickListener onCheckClickListener){
        this.onCheckClickListener=onCheckClickListener;
    }
    public interface onCheckClickListener{
        void onCheckClick(String id);

    }

    /**
     * Inner rather than static, so each holder keeps a reference to its adapter; its constructor
     * fills the annotated fields through ButterKnife.inject.
     */
    class MyCheckHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.item_mycheck_tv_match)
        TextView itemMycheckTvMatch;
        @InjectView(R.id.item_mycheck_tv_eventitem)
        TextView itemMycheckTvEventitem;
        @InjectView(R.id.item_mycheck_tv_reports)
        TextView itemMycheckTvReports;
        @InjectView(R.id.item_mycheck_tv_time)
        TextView itemMycheckTvTime;
        @InjectView(R.id.item_mycheck_ll)
        LinearLayout itemMychekLl;
        @InjectView(R.id.item_mycheck_tv_waitcheck)
        TextView itemMycheckTvWaitcheck;

        MyCheckHolder(View view) {
            super(view);
            ButterKnife.inject(this,view);
        }
    }
}
