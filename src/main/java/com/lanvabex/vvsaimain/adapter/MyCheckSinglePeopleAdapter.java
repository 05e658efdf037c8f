/*
 * Shows a list of single members as checkable rows, each with a name and gender, a phone number
 * and a checkbox. onCreateViewHolder inflates one row layout and binds its views, and
 * onBindViewHolder fills them from the A_MembersSingle at that position. The bind also keeps the
 * checkbox and the item's check flag in step. A tap on the row area passes the member's player id
 * to the listener set through SetOnCheckPeopleClickListener, if one is set.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.A_MembersSingle;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;

import java.util.List;

public class MyCheckSinglePeopleAdapter extends MyBaseRecyclerAdapter {
   public MyCheckSinglePeopleAdapter(Context context, List list) {
      super(context, list);
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
         int viewType) {
      // viewType is ignored, so every row uses the same layout. The view is inflated against
      // parent but not attached to it, because RecyclerView adds it itself.
      view = inflater.inflate(R.layout.item_mycheckpeople_single, parent, false);
      MyChecSinglePeopleHolder holder = new MyChecSinglePeopleHolder(view);
      return holder;
   }

   @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      final MyChecSinglePeopleHolder vh = (MyChecSinglePeopleHolder) holder;
      final A_MembersSingle item = (A_MembersSingle) list.get(position);
      // Name and gender are joined with parentheses, so name "A" and gender "B" show as "A(B)".
      vh.itemMycheckTvName.setText(item.getName() + "(" + item.getGender() + ")");
      vh.itemMycheckTvPhone.setText(item.getTel());
      // The checkbox is set from the item on every bind, because a reused holder would otherwise
      // still show the previous member's state.
      if (item.isCheck()) {
         vh.itemMycheckCbCheck.setChecked(true);
      } else {
         vh.itemMycheckCbCheck.setChecked(false);
      }
      // A click has already toggled the checkbox before onClick runs, so isChecked gives the new
      // state. That state is written back to the item so later binds restore it.
      vh.itemMycheckCbCheck.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            if (vh.itemMycheckCbCheck.isChecked()) {
               item.setIsCheck(true);
            } else {
               item.setIsCheck(false);
            }
         }
      });
      // The listener reads its field at click time, so a listener set after binding still receives
      // taps.
      vh.itemMycheckLl.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            if (onCheckSingleClickListener != null) {
               onCheckSingleClickListener.OnCheckSingleClick(item.getPlayerId());
            }
         }
      });
   }

   private OnCheckSingleClickListener onCheckSingleClickListener;

   public interface OnCheckSingleClickListener {
      void OnCheckSingleClick(String PlayerId);
   }

   public void SetOnCheckPeopleClickListener(OnCheckSingleClickListener singleClickListener) {
      this.onCheckSingleClickListener = singleClickListener;
   }

   static class MyChecSinglePeopleHolder extends RecyclerView.ViewHolder {
      @InjectView(R.id.item_mycheck_cb_check) CheckBox itemMycheckCbCheck;
      @InjectView(R.id.item_mycheck_tv_name) TextView  itemMycheckTvName;
      @InjectView(R.id.item_mycheck_tv_phone) TextView  itemMycheckTvPhone;
      @InjectView(R.id.item_mycheck_ll) LinearLayout  itemMycheckLl;

      MyChecSinglePeopleHolder(View view) {
         super(view);
         ButterKnife.inject(this, view);
      }
   }
}
