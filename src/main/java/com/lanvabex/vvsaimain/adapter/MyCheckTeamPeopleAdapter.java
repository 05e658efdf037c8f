/*
 * Shows teams as checkable rows with a team name and a leader, and keeps each team's check flag on
 * its A_MembersTeam item. onCreateViewHolder inflates item_mycheckpeople_team and binds its views
 * through the holder. onBindViewHolder fills the row for a position, syncs the checkbox with the
 * item in both directions and wires a row tap to the listener given to
 * SetOnCheckTeamClickListener.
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
import com.lanvabex.vvsaimain.a_javabean.A_MembersTeam;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;

import java.util.List;

public class MyCheckTeamPeopleAdapter extends MyBaseRecyclerAdapter {
   public MyCheckTeamPeopleAdapter(Context context, List list) {
      super(context, list);
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
         int viewType) {
      // The same layout is used for every viewType. The inflated view is stored in the inherited
      // view field and not attached to parent, because RecyclerView adds it itself.
      view = inflater.inflate(R.layout.item_mycheckpeople_team, parent, false);
      MyChecTeamPeopleHolder holder = new MyChecTeamPeopleHolder(view);
      return holder;
   }

   @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      final MyChecTeamPeopleHolder vh = (MyChecTeamPeopleHolder) holder;
      final A_MembersTeam item = (A_MembersTeam) list.get(position);
      vh.itemMycheckpeopleTeamTvTeamname.setText(item.getName());
      // The view named for a phone number receives the team's leader value.
      vh.itemMycheckpeopleTeamTvPhone.setText(item.getLeader());
      // Setting the state on every bind matters because a reused holder still shows the previous
      // team's check.
      if (item.isCheck()) {
         vh.itemMycheckpeopleTeamCbCheck.setChecked(true);
      } else {
         vh.itemMycheckpeopleTeamCbCheck.setChecked(false);
      }
      // The click toggles the box before onClick runs, so the item takes the box's new state. The
      // listener captures this bind's item and is replaced on the next bind.
      vh.itemMycheckpeopleTeamCbCheck.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            if (vh.itemMycheckpeopleTeamCbCheck.isChecked()) {
               item.setIsCheck(true);
            } else {
               item.setIsCheck(false);
            }
         }
      });
      vh.itemMycheckpeopleTeamLl.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            // With no listener set, a row tap does nothing.
            if (onCheckTeamClickListener != null) {
               onCheckTeamClickListener.OnCheckTeamClick(item.getPlayerId());
            }
         }
      });
   }

   private OnCheckTeamClickListener onCheckTeamClickListener;

   public interface OnCheckTeamClickListener {
      void OnCheckTeamClick(String PlayerId);
   }

   public void SetOnCheckTeamClickListener(OnCheckTeamClickListener CheckTeamClickListener) {
      this.onCheckTeamClickListener = CheckTeamClickListener;
   }

   static class MyChecTeamPeopleHolder extends RecyclerView.ViewHolder {
      @InjectView(R.id.item_mycheckpeople_team_cb_check) CheckBox itemMycheckpeopleTeamCbCheck;
      @InjectView(R.id.item_mycheckpeople_team_tv_teamname) TextView  itemMycheckpeopleTeamTvTeamname;
      @InjectView(R.id.item_mycheckpeople_team_tv_phone) TextView  itemMycheckpeopleTeamTvPhone;
      @InjectView(R.id.item_mycheckpeople_team_ll) LinearLayout
            itemMycheckpeopleTeamLl;

      MyChecTeamPeopleHolder(View view) {
         super(view);
         ButterKnife.inject(this, view);
      }
   }
}
