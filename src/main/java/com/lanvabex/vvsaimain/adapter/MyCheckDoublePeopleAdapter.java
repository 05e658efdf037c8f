/*
 * Lists doubles pairs for review, one row per A_MembersDouble in the inherited list, showing the
 * team name, both players' names and a checkbox. The checkbox writes its state back into the item
 * through setIsCheck, so the list holds the selection. A tap elsewhere on the row passes the
 * player id and both double ids to OnCheckDoubleClickListener if one is set.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.A_MembersDouble;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;

import java.util.List;

/**
 * 审核双打
 */

public class MyCheckDoublePeopleAdapter extends MyBaseRecyclerAdapter {

    public MyCheckDoublePeopleAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,  int viewType) {
        view =inflater.inflate(R.layout.item_mycheckpeople_double,parent,false);
        MyChecDoublePeopleHolder myChecDoublePeopleHolder=new MyChecDoublePeopleHolder(view);
        return myChecDoublePeopleHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The list must hold A_MembersDouble objects; other element types fail this cast.
        final MyChecDoublePeopleHolder vh= (MyChecDoublePeopleHolder) holder;
        final A_MembersDouble item = (A_MembersDouble) list.get(position);

        // The team name is written only when present; otherwise the view is cleared.
        if (!TextUtils.isEmpty(item.getDoubleName())){
            vh.itemMycheckpeopleDoubleTvTeamname.setText(item.getDoubleName());
        }else {
            vh.itemMycheckpeopleDoubleTvTeamname.setText("");
        }

        // doubleRealName holds both players separated by ";", so "Wang;Li" puts "Wang" in name1
        // and "Li" in name2. With fewer than two parts both name views are cleared, and parts
        // past the second are ignored.
        if (!TextUtils.isEmpty(item.getDoubleRealName())&&item.getDoubleRealName().split(";").length>1){
            // split runs again for each name, and the length check above guarantees that index 1
            // exists.
            vh.itemMycheckpeopleDoubleTvName1.setText(item.getDoubleRealName().split(";")[0]);
            vh.itemMycheckpeopleDoubleTvName2.setText(item.getDoubleRealName().split(";")[1]);
        }else {
            vh.itemMycheckpeopleDoubleTvName1.setText("");
            vh.itemMycheckpeopleDoubleTvName2.setText("");
        }

        // The checkbox is reset from the item on every bind, since a recycled holder may still
        // show another item's state.
        if (item.isCheck()){
            vh.itemMycheckpeopleDoubleCbCheck.setChecked(true);
        }else {
            vh.itemMycheckpeopleDoubleCbCheck.setChecked(false);
        }

        vh.itemMycheckpeopleDoubleCbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the CheckBox has already toggled itself, so isChecked
                // gives the new state, which is copied into the item.
                if (vh.itemMycheckpeopleDoubleCbCheck.isChecked()){
                    item.setIsCheck(true);
                }else {
                    item.setIsCheck(false);
                }
            }
        });

        // Row taps pass playerId, double1Id and double2Id in that order; while no listener is set,
        // the tap does nothing.
        vh.itemMycheckpeopleDoubleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheckDoubleClickListener!=null){
                    onCheckDoubleClickListener.OnCheckDoubleClick(item.getPlayerId(),item.getDouble1Id(),item.getDouble2Id());
                }
            }
        });

    }
    private OnCheckDoubleClickListener onCheckDoubleClickListener;
    /**
     * The only way to set the listener; until it is called, row taps are ignored.
     */
    public void SetOnCheckPeopleClickListener(OnCheckDoubleClickListener onCheckDoubleClickListener){
        this.onCheckDoubleClickListener=onCheckDoubleClickListener;
    }
    public interface OnCheckDoubleClickListener{
        void OnCheckDoubleClick(String playerId, String double1Id, String double2Id);
    }

    /**
     * Its constructor fills the annotated fields from the row through ButterKnife.inject, which
     * uses the IDs in the annotations.
     */
    static class MyChecDoublePeopleHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.item_mycheckpeople_double_cb_check)
        CheckBox itemMycheckpeopleDoubleCbCheck;
        @InjectView(R.id.item_mycheckpeople_double_tv_teamname)
        TextView itemMycheckpeopleDoubleTvTeamname;
        @InjectView(R.id.item_mycheckpeople_double_tv_name1)
        TextView itemMycheckpeopleDoubleTvName1;
        @InjectView(R.id.item_mycheckpeople_double_tv_name2)
        TextView itemMycheckpeopleDoubleTvName2;
        @InjectView(R.id.item_mycheckpeople_double_ll)
        LinearLayout itemMycheckpeopleDoubleLl;

        MyChecDoublePeopleHolder(View view) {
            super(view);
            ButterKnife.inject(this,view);
        }
    }
}
