/*
 * Shows one row per team-match event in a RecyclerView list, each with a table number, both
 * players' names and avatars, a status label, and a score or start-time line. onCreateViewHolder
 * inflates the row layout and wraps it in a ViewTeam, whose constructor binds its fields through
 * ButterKnife. onBindViewHolder then reads the event at that position and fills those fields. The
 * status code picks which winner markers are visible and how the central line is worded, colored
 * and sized. Because holders are reused across positions, every status case resets the same set of
 * views rather than relying on layout defaults.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.AppConfig;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.SportsAgainstBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

/**
 * 团队赛 分组赛 场次列表
 */
public class GroupTeamFightListAdapter extends MyBaseRecyclerAdapter {

    /**
     * Besides passing both values to the base constructor, it assigns context and list directly.
     * onCreateViewHolder reads context and onBindViewHolder reads list. The list must hold
     * SportsAgainstBean.ResultEntity.EventsEntity items, since binding casts each element to that
     * type.
     */
    public GroupTeamFightListAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }


    /**
     * viewType is not consulted, so every row uses the same layout and holder class. The ViewTeam
     * constructor binds its fields once, so later binds only set values.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent applies the root layout width and height from the row XML.
        // Only the returned holder keeps the view; the shared field is overwritten on each call.
        view = LayoutInflater.from(context).inflate(R.layout.item_match_team_grouplist_status, parent, false);
        return new ViewTeam(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A list element of any other type throws ClassCastException here, before any view is
        // touched.
        final SportsAgainstBean.ResultEntity.EventsEntity item = (SportsAgainstBean.ResultEntity.EventsEntity) list.get(position);
        ViewTeam vh = (ViewTeam) holder;

        // Concatenation turns the table number into a String, so the CharSequence form of setText
        // is the one used.
        vh.itemMatchTeamGrouplistStatusTvTable.setText("" + item.getTableNo());
        vh.itemMatchTeamGrouplistStatusTvName1.setText(item.getPlayer1());
        // Each avatar URL comes from NetConstant.getImageUrl applied to the event's icon value.
        // ImageLoader loads it into the view asynchronously with the options from
        // UiHelper.r360Options.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1()), vh.itemMatchTeamGrouplistStatusIvAvatar1, UiHelper.r360Options());
        vh.itemMatchTeamGrouplistStatusTvName2.setText(item.getPlayer2());
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2()), vh.itemMatchTeamGrouplistStatusIvAvatar2, UiHelper.r360Options());
        // The status arrives as a string and is parsed here, so a non-numeric value throws
        // NumberFormatException. Codes 0 to 7 each have a case. Any other value matches none, and
        // the win markers, status label and score line keep whatever an earlier bind left on the
        // reused holder.
        switch (Integer.parseInt(item.getStatus())) {
            case 0: //待开赛
                vh.itemMatchTeamGrouplistStatusTvWin1.setVisibility(View.GONE);
                vh.itemMatchTeamGrouplistStatusTvWin2.setVisibility(View.GONE);
                vh.itemMatchTeamGrouplistStatusTvStatus.setText("待开赛");
                // Before the start there is no score, so the central line shows the planned start
                // time, in black at 7dp.
                vh.itemMatchTeamGrouplistStatusTvPoint.setText(item.getPreBeginTime());
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextColor(context.getResources().getColor(R.color.font_black));
                // Sizes are given in dp, converted to pixels by AppConfig, and applied with
                // COMPLEX_UNIT_PX so the pixel value is not scaled a second time.
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(7));
                break;
            case 1: //双弃
                vh.itemMatchTeamGrouplistStatusTvWin1.setVisibility(View.GONE);
                vh.itemMatchTeamGrouplistStatusTvWin2.setVisibility(View.GONE);
                vh.itemMatchTeamGrouplistStatusTvStatus.setText("双弃");
                // This outcome and those in cases 4 to 7 show a fixed 0 : 0 rather than the
                // event's scores, with both win markers hidden.
                vh.itemMatchTeamGrouplistStatusTvPoint.setText("0 : 0");
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                // The size and color are set again in every case because a holder last bound to a
                // status 0 row would otherwise keep the small black start-time style.
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(32));
                break;
            case 2: //已结束
                // Scores are compared as integers, so "10" beats "9". Only a strictly higher
                // score1 marks player 1. A tie such as 3 and 3 marks neither. Non-numeric scores
                // throw NumberFormatException.
                if (Integer.parseInt(item.getScore1()) > Integer.parseInt(item.getScore2())) {
                    vh.itemMatchTeamGrouplistStatusTvWin1.setVisibility(View.VISIBLE);
                    vh.itemMatchTeamGrouplistStatusTvWin2.setVisibility(View.GONE);
                } else {
                    vh.itemMatchTeamGrouplistStatusTvWin1.setVisibility(View.GONE);
                    // With scores 2 and 5 this branch is reached and 2 < 5 holds, so player 2's
                    // marker shows while player 1's stays hidden.
                    vh.itemMatchTeamGrouplistStatusTvWin2.setVisibility(
                            Integer.parseInt(item.getScore1()) < Integer.parseInt(item.getScore2()) ? View.VISIBLE : View.GONE);
                }
                vh.itemMatchTeamGrouplistStatusTvStatus.setText("已结束");
                // The raw score strings are joined, so the text matches what the bean holds, for
                // example 3 : 1.
                vh.itemMatchTeamGrouplistStatusTvPoint.setText(item.getScore1() + " : " + item.getScore2());
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(32));
                break;
            case 3: //进行中
                vh.itemMatchTeamGrouplistStatusTvWin1.setVisibility(View.GONE);
                vh.itemMatchTeamGrouplistStatusTvWin2.setVisibility(View.GONE);
                vh.itemMatchTeamGrouplistStatusTvStatus.setText("进行中");
                // A match in progress shows the current scores the same way as a finished one, but
                // neither win marker is shown.
                vh.itemMatchTeamGrouplistStatusTvPoint.setText(item.getScore1() + " : " + item.getScore2());
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(32));
                break;
            case 4: //P1弃
                vh.itemMatchTeamGrouplistStatusTvWin1.setVisibility(View.GONE);
                vh.itemMatchTeamGrouplistStatusTvWin2.setVisibility(View.GONE);
                vh.itemMatchTeamGrouplistStatusTvStatus.setText("P1弃权");
                vh.itemMatchTeamGrouplistStatusTvPoint.setText("0 : 0");
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(32));
                break;
            case 5: //P2弃
                vh.itemMatchTeamGrouplistStatusTvWin1.setVisibility(View.GONE);
                vh.itemMatchTeamGrouplistStatusTvWin2.setVisibility(View.GONE);
                vh.itemMatchTeamGrouplistStatusTvStatus.setText("P2弃权");
                vh.itemMatchTeamGrouplistStatusTvPoint.setText("0 : 0");
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(32));
                break;
            case 6: //P1退
                vh.itemMatchTeamGrouplistStatusTvWin1.setVisibility(View.GONE);
                vh.itemMatchTeamGrouplistStatusTvWin2.setVisibility(View.GONE);
                vh.itemMatchTeamGrouplistStatusTvStatus.setText("P1退赛");
                vh.itemMatchTeamGrouplistStatusTvPoint.setText("0 : 0");
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(32));
                break;
            case 7: //P2退
                vh.itemMatchTeamGrouplistStatusTvWin1.setVisibility(View.GONE);
                vh.itemMatchTeamGrouplistStatusTvWin2.setVisibility(View.GONE);
                vh.itemMatchTeamGrouplistStatusTvStatus.setText("P2退赛");
                vh.itemMatchTeamGrouplistStatusTvPoint.setText("0 : 0");
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchTeamGrouplistStatusTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(32));
                break;

        }
        vh.itemMatchTeamGrouplistStatusRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }


    /**
     * Holds the views of one row. The fields are package-visible because the ViewTeam injector
     * assigns them directly, and they are filled once in the constructor through
     * ButterKnife.inject.
     */
    static class ViewTeam extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_match_team_grouplist_status_tv_table)
        TextView itemMatchTeamGrouplistStatusTvTable;
        @InjectView(R.id.item_match_team_grouplist_status_iv_avatar1)
        ImageView itemMatchTeamGrouplistStatusIvAvatar1;
        @InjectView(R.id.item_match_team_grouplist_status_tv_win1)
        TextView itemMatchTeamGrouplistStatusTvWin1;
        @InjectView(R.id.item_match_team_grouplist_status_tv_name1)
        TextView itemMatchTeamGrouplistStatusTvName1;
        @InjectView(R.id.item_match_team_grouplist_status_tv_point)
        TextView itemMatchTeamGrouplistStatusTvPoint;
        @InjectView(R.id.item_match_team_grouplist_status_tv_status)
        TextView itemMatchTeamGrouplistStatusTvStatus;
        @InjectView(R.id.item_match_team_grouplist_status_tv_table2)
        TextView itemMatchTeamGrouplistStatusTvTable2;
        @InjectView(R.id.item_match_team_grouplist_status_iv_avatar2)
        ImageView itemMatchTeamGrouplistStatusIvAvatar2;
        @InjectView(R.id.item_match_team_grouplist_status_tv_win2)
        TextView itemMatchTeamGrouplistStatusTvWin2;
        @InjectView(R.id.item_match_team_grouplist_status_tv_name2)
        TextView itemMatchTeamGrouplistStatusTvName2;
        @InjectView(R.id.linearLayout)
        LinearLayout linearLayout;
        @InjectView(R.id.item_match_team_grouplist_status_info_urv)
        RecyclerView itemMatchTeamGrouplistStatusInfoUrv;
        @InjectView(R.id.item_match_team_grouplist_status_info_urv2)
        RecyclerView itemMatchTeamGrouplistStatusInfoUrv2;
        @InjectView(R.id.item_match_team_grouplist_status_rl)
        RelativeLayout itemMatchTeamGrouplistStatusRl;

        public ViewTeam(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
