/*
 * Lists the rounds of a knockout stage in a RecyclerView, with one row for each
 * KnockOutRoundColEntity in the inherited list. onBindViewHolder writes the order range, round
 * label, status badge, colors and planned start time into an EliminateHolder. A click on the row's
 * layout passes the adapter position to an optional EliminateItemClickListener. That listener is
 * read only when a click happens, so it can be set or replaced at any time.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ElinateBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;

import java.util.List;

public class MatchGroupEliminateAdapter extends MyBaseRecyclerAdapter {
    /**
     * Stays null until a listener is registered, and clicks are ignored while it is null.
     */
    private EliminateItemClickListener eLiminateItemClickListener = null;

    public MatchGroupEliminateAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_match_grouplist_info_eliminate, parent, false);
        return new EliminateHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        EliminateHolder vh = (EliminateHolder) holder;
        ElinateBean.ResultEntity.KnockOutRoundColEntity ko = (ElinateBean.ResultEntity.KnockOutRoundColEntity) list.get(position);
        // The row title is the order range, so a begin of 1 and an end of 8 give "1-8".
        vh.itemMatchGrouplistInfoLoopTvName.setText(ko.getBeginOrderNo() + "-" + ko.getEndOrderNo());
        // Builds the round label from the turn number, so turn 2 gives "第2轮". An empty turn number
        // only hides the view and leaves its previous text in place.
        if (!TextUtils.isEmpty(ko.getFightGroupTurnNo())) {
            vh.itemMatchGrouplistInfoLoopTvTurn.setVisibility(View.VISIBLE);
            vh.itemMatchGrouplistInfoLoopTvTurn.setText("第" + ko.getFightGroupTurnNo() + "轮");
        } else {
            vh.itemMatchGrouplistInfoLoopTvTurn.setVisibility(View.GONE);
        }

        // A group number above 1 appends " (附)" to whatever text the turn view now holds, so "第2轮"
        // becomes "第2轮 (附)". A group number that is not an integer makes parseInt throw.
        if (!TextUtils.isEmpty(ko.getFightGroupTurGroupNo()) && Integer.parseInt(ko.getFightGroupTurGroupNo()) > 1) {
            vh.itemMatchGrouplistInfoLoopTvTurn.setText(vh.itemMatchGrouplistInfoLoopTvTurn.getText() + " (附)");
        } else {
            vh.itemMatchGrouplistInfoLoopTvTurn.setText(vh.itemMatchGrouplistInfoLoopTvTurn.getText());
        }
        // Resets the badge and colors to their default look before the switch, so a recycled
        // holder drops the previous row's state. A status other than 0, 1 or 2 keeps these
        // defaults.
        vh.itemMatchGrouplistInfoLoopTvStatus.setVisibility(View.INVISIBLE);
        vh.itemMatchGrouplistInfoLoopTvStatus.setText("");
        vh.itemMatchGrouplistInfoLoopRl.setBackgroundColor(context.getResources().getColor(R.color.bg_gray));
        vh.itemMatchGrouplistInfoLoopTvName.setTextColor(context.getResources().getColor(R.color.main_green));
        if (!TextUtils.isEmpty(ko.getStatus())) {
            // Statuses 0 and 2 keep the gray background with a green name and differ only in the
            // label. Status 1 switches to a green background with gray name text. A status that is
            // not an integer makes parseInt throw.
            switch (Integer.parseInt(ko.getStatus())) {
                case 0:
                    vh.itemMatchGrouplistInfoLoopTvStatus.setVisibility(View.VISIBLE);
                    vh.itemMatchGrouplistInfoLoopTvStatus.setText("未开始");
                    vh.itemMatchGrouplistInfoLoopRl.setBackgroundColor(context.getResources().getColor(R.color.bg_gray));
                    vh.itemMatchGrouplistInfoLoopTvName.setTextColor(context.getResources().getColor(R.color.main_green));
                    break;
                case 1:
                    vh.itemMatchGrouplistInfoLoopTvStatus.setVisibility(View.VISIBLE);
                    vh.itemMatchGrouplistInfoLoopTvStatus.setText("比赛中");
                    vh.itemMatchGrouplistInfoLoopRl.setBackgroundColor(context.getResources().getColor(R.color.main_green));
                    vh.itemMatchGrouplistInfoLoopTvName.setTextColor(context.getResources().getColor(R.color.font_gray2));
                    break;
                case 2:
                    vh.itemMatchGrouplistInfoLoopTvStatus.setVisibility(View.VISIBLE);
                    vh.itemMatchGrouplistInfoLoopTvStatus.setText("已结束");
                    vh.itemMatchGrouplistInfoLoopRl.setBackgroundColor(context.getResources().getColor(R.color.bg_gray));
                    vh.itemMatchGrouplistInfoLoopTvName.setTextColor(context.getResources().getColor(R.color.main_green));
                    break;
            }
        }
        // Clears the time when there is no planned start time, so a reused row does not show an
        // earlier row's value.
        if (!TextUtils.isEmpty(ko.getPreBeginTime())) {
            vh.itemMatchGrouplistInfoLoopTvTime.setText(ko.getPreBeginTime());
        } else {
            vh.itemMatchGrouplistInfoLoopTvTime.setText("");
        }

        // Reports the position this row was bound with, and looks up the listener field only when
        // the click happens.
        vh.itemMatchGrouplistInfoLoopRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eLiminateItemClickListener != null) {
                    eLiminateItemClickListener.onEliminateItemClickListener(position);
                }
            }
        });

    }

    static class EliminateHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_match_grouplist_info_loop_tv_turn)
        TextView itemMatchGrouplistInfoLoopTvTurn;
        @InjectView(R.id.item_match_grouplist_info_loop_tv_status)
        TextView itemMatchGrouplistInfoLoopTvStatus;
        @InjectView(R.id.item_match_grouplist_info_loop_tv_time)
        TextView itemMatchGrouplistInfoLoopTvTime;
        @InjectView(R.id.item_match_grouplist_info_loop_tv_name)
        TextView itemMatchGrouplistInfoLoopTvName;
        @InjectView(R.id.item_match_grouplist_info_loop_rl)
        RelativeLayout itemMatchGrouplistInfoLoopRl;

        EliminateHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Receives the list position of the tapped round row, which is an index into the adapter's
     * list.
     */
    public interface EliminateItemClickListener {
        void onEliminateItemClickListener(int position);
    }

    /**
     * Replaces any earlier listener, and passing null stops click reporting.
     */
    public void setOnEliminateItemClickListener(EliminateItemClickListener eLiminateItemClickListener) {
        this.eLiminateItemClickListener = eLiminateItemClickListener;
    }
}
