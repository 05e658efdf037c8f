/*
 * Shows a list of group team matches, one row per match entry in the list given to the
 * constructor, each row holding a horizontal nested list of nine score cells. onBindViewHolder
 * fills the row's order number, start time, status label and table number, then gives the row a
 * new inner adapter that wraps that single match. The inner adapter takes no list and derives
 * every cell from the match: a player header, the match score and seven numbered innings parsed
 * from the comma-separated inning score string. Tapping any score cell opens
 * GroupFightDetailsActivity for that match.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.AppConfig;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.GroupTeamFightDetailsBean;
import com.lanvabex.vvsaimain.activity.GroupFightDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;

import java.util.List;

public class GroupTeamFightAdapter extends MyBaseRecyclerAdapter {


    /**
     * Hold only the manager and inner adapter of the row bound most recently; each bind replaces
     * both.
     */
    private LinearLayoutManager linearLayoutManager;
    private GroupTeamIningFightAdapter iningFightAdapter;


    public GroupTeamFightAdapter(Context context, List list) {
        super(context, list);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.item_details_groupmatch_team, parent, false);

        return new TeamHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamHolder vh = (TeamHolder) holder;


        final GroupTeamFightDetailsBean.ResultEntity.MatchScoresEntity item = (GroupTeamFightDetailsBean.ResultEntity.MatchScoresEntity) list.get(position);

        // A new layout manager is built per bind because a layout manager can be attached to only
        // one RecyclerView, and rows are separate RecyclerViews.
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vh.itemDetailsGroupmatchTeamUrvScore.setLayoutManager(linearLayoutManager);
        // The inner adapter is handed the single match rather than a list, so each row's nested
        // cells read only that match.
        iningFightAdapter = new GroupTeamIningFightAdapter(context, item);
        vh.itemDetailsGroupmatchTeamUrvScore.setAdapter(iningFightAdapter);
        // Order number is 1-based: position 0 shows 1, position 4 shows 5.
        vh.itemDetailsGroupmatchTeamLabel.setText((position + 1) + "");
        vh.itemDetailsGroupmatchTeamTvTime.setText(item.getPreBeginTime());
        //比赛状态 0-待开赛；1-双方弃权；2-已结束；3-比赛中；4-选手1弃权；5-选手2弃权；6-选手1退赛；7-选手2退赛
        switch (Integer.parseInt(item.getStatus())) {
            // The status string is parsed as a decimal integer first; a code outside 0 to 7
            // matches no case and sets no text here.
            case 0:
                vh.itemDetailsGroupmatchTeamTvStatus.setText("待开赛");
                break;
            case 1:
                vh.itemDetailsGroupmatchTeamTvStatus.setText("双方弃权");

                break;
            case 2:
                vh.itemDetailsGroupmatchTeamTvStatus.setText("已结束");
                break;
            case 3:
                vh.itemDetailsGroupmatchTeamTvStatus.setText("比赛中");

                break;
            case 4:
                vh.itemDetailsGroupmatchTeamTvStatus.setText("选手1弃权");
                break;
            case 5:
                vh.itemDetailsGroupmatchTeamTvStatus.setText("选手2弃权");

                break;
            case 6:
                vh.itemDetailsGroupmatchTeamTvStatus.setText("选手1退赛");

                break;
            case 7:
                vh.itemDetailsGroupmatchTeamTvStatus.setText("选手2退赛");

                break;
        }
        // A null or empty table number clears the text; a value such as 3 is shown wrapped as 第3桌.
        if (!TextUtils.isEmpty(item.getTableNo())) {
            vh.itemDetailsGroupmatchTeamTvInfo.setText("第" + item.getTableNo() + "桌");

        } else {
            vh.itemDetailsGroupmatchTeamTvInfo.setText("");
        }


    }

    /**
     * Nested adapter for one match's score strip: position 0 is the player header, 1 the match
     * score and 2 to 8 innings 1 to 7.
     */
    class GroupTeamIningFightAdapter extends MyBaseRecyclerAdapter {

        private GroupTeamFightDetailsBean.ResultEntity.MatchScoresEntity item;

        public GroupTeamIningFightAdapter(Context context, List list) {
            super(context, list);
        }

        public GroupTeamIningFightAdapter(Context context, GroupTeamFightDetailsBean.ResultEntity.MatchScoresEntity item) {
            // Passes a null list to the base adapter; the cells here read only item and take their
            // count from getItemCount.
            super(context, null);
            this.item = item;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The view is inflated without a parent, so the root layout params in the XML are not
            // applied. Cells 1 and up set their own size; cell 0 restores its inflated size.
            view = LayoutInflater.from(context).inflate(R.layout.item_details_groupmatch_score, null);

            return new ScoreHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ScoreHolder vh = (ScoreHolder) holder;

            // Restores the params captured in the ScoreHolder constructor, since a recycled holder
            // may still carry the fixed size set for cells 1 and up.
            if (position == 0) {
                vh.itemDetailsGroupmatchScoreLl.setLayoutParams(vh.headerLayoutParams);
                //选手类型
                if (item.getOnlyType().equals("1")) {
                    // OnlyType 1 and 2 choose the two suffixed player labels; any other value gets
                    // the plain label.
                    vh.itemDetailsGroupmatchScoreTv1.setText("选手(单)");

                } else if (item.getOnlyType().equals("2")) {
                    vh.itemDetailsGroupmatchScoreTv1.setText("选手(双)");

                } else {
                    vh.itemDetailsGroupmatchScoreTv1.setText("选手");
                }

                // Each side shows its code and player name separated by a space, in black, because
                // a holder reused from cell 1 may still have green text.
                vh.itemDetailsGroupmatchScoreTv2.setText(item.getLeftCode() + " " + item.getPlayer1());
                vh.itemDetailsGroupmatchScoreTv3.setText(item.getRightCode() + " " + item.getPlayer2());
                vh.itemDetailsGroupmatchScoreTv2.setTextColor(context.getResources().getColor(R.color.font_black));
                vh.itemDetailsGroupmatchScoreTv3.setTextColor(context.getResources().getColor(R.color.font_black));
            } else if (position == 1) {

                // The match score cell is 46 dp wide and 72 dp tall, wider than the 30 dp inning
                // cells.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(AppConfig.getAppConfig().convertDpToPixel(46), AppConfig.getAppConfig().convertDpToPixel(72));
                vh.itemDetailsGroupmatchScoreLl.setLayoutParams(lp);
                vh.itemDetailsGroupmatchScoreTv1.setText("场分");
                vh.itemDetailsGroupmatchScoreTv2.setText(item.getScore1());
                vh.itemDetailsGroupmatchScoreTv3.setText(item.getScore2());
                vh.itemDetailsGroupmatchScoreTv2.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemDetailsGroupmatchScoreTv3.setTextColor(context.getResources().getColor(R.color.font_green));

            } else {
                // Cells 2 to 8 are innings, labelled position - 1, so cell 2 shows 1 and cell 8
                // shows 7. Both scores are blanked first, so a cell with no inning entry stays
                // empty.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(AppConfig.getAppConfig().convertDpToPixel(30), AppConfig.getAppConfig().convertDpToPixel(72));
                vh.itemDetailsGroupmatchScoreLl.setLayoutParams(lp);
                vh.itemDetailsGroupmatchScoreTv1.setText((position - 1) + "");
                vh.itemDetailsGroupmatchScoreTv2.setText(" ");
                vh.itemDetailsGroupmatchScoreTv3.setText(" ");
                vh.itemDetailsGroupmatchScoreTv2.setTextColor(context.getResources().getColor(R.color.font_black));
                vh.itemDetailsGroupmatchScoreTv3.setTextColor(context.getResources().getColor(R.color.font_black));
                //inningScore
                if (!TextUtils.isEmpty(item.getInningScore())) {

                    // Entries are taken in order; an inning string with fewer than seven entries
                    // leaves the later cells blank.
                    String[] split = item.getInningScore().split(",");

                    /**
                     * 每局比分以逗号分隔，格式为 左:右
                     */

                    if ((position - 1) <= split.length) {
                        // Inning n (position - 1) reads entry n - 1, which exists when n does not
                        // exceed the entry count. With 11:5,9:11, cell 2 shows 11 and 5, cell 3
                        // shows 9 and 11, and cell 4 fails the check and stays blank.
                        vh.itemDetailsGroupmatchScoreTv2.setText(split[position - 2].split(":")[0] + "");
                        vh.itemDetailsGroupmatchScoreTv3.setText(split[position - 2].split(":")[1] + "");

                    }


                }
            }
            // Every cell, the header included, opens the details screen for this match, passing
            // its id and a type of 1.
            vh.itemDetailsGroupmatchScoreLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();
                    intent.putExtra("id", item.getId());
                    intent.putExtra("type", 1);
                    intent.setClass(context, GroupFightDetailsActivity.class);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Fixed at nine cells, header plus match score plus seven innings, whatever the inning
            // string holds; entries past the seventh are never shown.
            return 9;
        }


        /**
         * Holds one score cell's container and three texts, plus the container's layout params as
         * they were right after injection.
         */
        class ScoreHolder extends RecyclerView.ViewHolder {
            @InjectView(R.id.item_details_groupmatch_score_ll)
            LinearLayout itemDetailsGroupmatchScoreLl;
            @InjectView(R.id.item_details_groupmatch_score_tv_1)
            TextView itemDetailsGroupmatchScoreTv1;
            @InjectView(R.id.item_details_groupmatch_score_tv_2)
            TextView itemDetailsGroupmatchScoreTv2;
            @InjectView(R.id.item_details_groupmatch_score_tv_3)
            TextView itemDetailsGroupmatchScoreTv3;
            ViewGroup.LayoutParams headerLayoutParams;

            public ScoreHolder(View view) {
                super(view);
                ButterKnife.inject(this, view);
                // Captured once per holder, so cell 0 can restore the original size after the
                // holder has served an inning or score cell.
                headerLayoutParams = itemDetailsGroupmatchScoreLl.getLayoutParams();
            }
        }
    }

    /**
     * Holds the views of one match row, including the nested RecyclerView that shows the score
     * strip.
     */
    static class TeamHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_details_groupmatch_team_label)
        TextView itemDetailsGroupmatchTeamLabel;
        @InjectView(R.id.item_details_groupmatch_team_tv_time)
        TextView itemDetailsGroupmatchTeamTvTime;
        @InjectView(R.id.item_details_groupmatch_team_tv_status)
        TextView itemDetailsGroupmatchTeamTvStatus;
        @InjectView(R.id.item_details_groupmatch_team_tv_info)
        TextView itemDetailsGroupmatchTeamTvInfo;
        @InjectView(R.id.item_details_groupmatch_team_urv_score)
        RecyclerView itemDetailsGroupmatchTeamUrvScore;

        TeamHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }


}
