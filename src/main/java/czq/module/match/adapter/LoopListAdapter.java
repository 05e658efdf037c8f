/*
 * Shows a list of match records for one race type (singles, doubles or team). Each row has a table
 * label, both sides' names and avatars, scores, a status label with win, forfeit or withdrawal
 * tags, and a horizontal table of per-game scores. The adapter-wide raceType picks the layout and
 * holder class in onCreateDefaultViewHolder and the bind routine in onBindDefaultViewHolder, so
 * every row shares one type and the two switches must agree. Each bind reads an EventsEntity from
 * the base class's items and writes it into the holder through singleView, doubleView or teamView.
 * Tapping a row's container opens a details activity chosen by the holder class and passes it the
 * item's id.
 */
package czq.module.match.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.InnerScore;
import com.lanvabex.vvsaimain.a_javabean.SportsAgainstBean;
import com.lanvabex.vvsaimain.activity.GroupDoubleFightDetailsActivity;
import com.lanvabex.vvsaimain.activity.GroupFightDetailsActivity;
import com.lanvabex.vvsaimain.activity.GroupTeamFightDetailsActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on the base class for items, mContext, mInflater and getIndexFromReal. The three holders
 * are inner classes so that their click listeners can reach these members.
 */
public class LoopListAdapter extends CZQBaseRecyclerViewAdapter {
    /**
     * Race type shared by every row: 1 for singles, 2 for doubles, 3 for team. Any other value
     * makes holder creation throw.
     */
    private int raceType;

    /**
     * mode goes straight to the base class. raceType must be 1, 2 or 3 before the first holder is
     * created.
     */
    public LoopListAdapter(Context context, List items, int mode, int raceType) {
        super(context, items, mode);
        this.raceType = raceType;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates its layout with attachToRoot set to false, because RecyclerView
        // attaches the row itself. For example, raceType 2 gives czq_item_looplist_double wrapped
        // in a DoubleViewHolder, whose constructor binds the views and the click listener.
        View v;
        RecyclerView.ViewHolder vh;
        //根据类型设置不同布局
        switch (raceType) {
            case 1://单打
                v = mInflater.inflate(R.layout.czq_item_looplist_single, parent, false);
                vh = new SingleViewHolder(v);
                break;
            case 2://双打
                v = mInflater.inflate(R.layout.czq_item_looplist_double, parent, false);
                vh = new DoubleViewHolder(v);
                break;
            case 3://团体赛
                v = mInflater.inflate(R.layout.czq_item_looplist_team, parent, false);
                vh = new TeamViewHolder(v);
                break;
            // Values outside 1 to 3 throw IllegalArgumentException here, so a wrong type fails on
            // the first row created.
            default:
                throw new IllegalArgumentException("EventReportListAdapter 没有指明 RaceType");
        }
        return vh;
    }

    /**
     * Changes the type used by later creates and binds. Holders that already exist keep their
     * class, while onBindDefaultViewHolder casts to the class for the current raceType. The type
     * must therefore be set before any holders exist.
     */
    public void setRaceType(int raceType) {
        this.raceType = raceType;
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Items are cast to EventsEntity, so the list must hold only that type.
        SportsAgainstBean.ResultEntity.EventsEntity item = (SportsAgainstBean.ResultEntity.EventsEntity) items.get(position);
        // This switch mirrors the one in onCreateDefaultViewHolder. A raceType outside 1 to 3
        // falls through and binds nothing.
        switch (raceType) {
            case 1://单打
                SingleViewHolder singleVh = (SingleViewHolder) holder;
                singleView(singleVh, item);
                break;
            case 2://双打
                DoubleViewHolder doubleVh = (DoubleViewHolder) holder;
                doubleView(doubleVh, item);
                break;
            case 3://团体赛
                TeamViewHolder teamVh = (TeamViewHolder) holder;
                teamView(teamVh, item);
                break;
        }
    }

    private void singleView(SingleViewHolder vh, SportsAgainstBean.ResultEntity.EventsEntity item) {
        // A table number shows as 第N桌; for example "5" gives 第5桌. An empty value or "0" clears the
        // label, so a reused holder does not keep the previous row's table.
        if (!TextUtils.isEmpty(item.getTableNo()) && !item.getTableNo().equals("0")) {
            vh.tableTv.setText("第" + item.getTableNo() + "桌");
        } else {
            vh.tableTv.setText("");
        }
        //选手一信息查找
        if (TextUtils.isEmpty(item.getPlayer1())) {
            // Names are set even when empty, so a reused holder never shows an older player's
            // name.
            vh.name1Tv.setText("");
        } else {
            vh.name1Tv.setText(item.getPlayer1());
        }
        //选手1头像
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1()), vh.avatar1Iv, UiHelper.r360Options());
        //选手1性别
        if (!TextUtils.isEmpty(item.getGender1())) {
            // The gender value can be a code or a character. "1" or 男 picks the man badge, "2" or
            // 女 the woman badge. Any other non-empty value hides the badge, and so does an empty
            // one.
            vh.cover1Iv.setVisibility(View.VISIBLE);
            if ("1".equals(item.getGender1()) || "男".equals(item.getGender1())) {
                vh.cover1Iv.setImageResource(R.drawable.bg_gender_man_single);
            } else if ("2".equals(item.getGender1()) || "女".equals(item.getGender1())) {
                vh.cover1Iv.setImageResource(R.drawable.bg_gender_woman_single);
            } else {
                vh.cover1Iv.setVisibility(View.GONE);
            }
        } else {
            vh.cover1Iv.setVisibility(View.GONE);
        }
        // The current level is written first; the level-change branches below then rewrite it with
        // an arrow or colour.
        vh.score1Tv.setText(item.getCurrentLevel1());

        //设置分数和级别
        int pano = 0;
        // changeStatus holds the sign of pano. Both stay 0 unless both level strings are
        // non-empty, and 0 sends the display to the unchanged branch.
        int changeStatus = 0;
        if (!TextUtils.isEmpty(item.getCurrentLevel1()) && !TextUtils.isEmpty(item.getStartLevel1())) {
            // Both levels must be integer text when they are non-empty, or parseInt throws. For
            // example, current "12" and start "10" give pano 2 and changeStatus 1.
            pano = Integer.parseInt(item.getCurrentLevel1()) - Integer.parseInt(item.getStartLevel1());
            if (pano > 0) {//如果上升
                changeStatus = 1;
            } else if (pano < 0) {//如果下降
                changeStatus = -1;
            } else if (pano == 0) {//如果不变
                changeStatus = 0;
            }
        }
        // A rising level turns the whole text green, for example "12    ↑2".
        if (changeStatus > 0) {
            vh.score1Tv.setTextColor(mContext.getResources().getColor(R.color.font_green));
            vh.score1Tv.setText(item.getCurrentLevel1() + "    ↑" + pano);
        } else if (changeStatus < 0) {
            // A falling level keeps pano's minus sign in the text: current "8" and start "10" give
            // "8  ↓-2". The first span colours "8" (index 0 to 1) green. The second span starts at
            // index 3, the length of "8  ", and runs to the end, so "↓-2" is dark red.
            SpannableString title = new SpannableString(item.getCurrentLevel1() + "  " + "↓" + pano);
            title.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_green)), 0, item.getCurrentLevel1().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_drak_red)), (item.getCurrentLevel1() + "  ").length(), title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            vh.score1Tv.setText(title);
        } else {//不变
            // An unchanged level, or a missing level, shows as the plain current level in green.
            vh.score1Tv.setTextColor(mContext.getResources().getColor(R.color.font_green));
            vh.score1Tv.setText(item.getCurrentLevel1());
        }
        //选手1信息查找end

        //选手二信息查找
        if (TextUtils.isEmpty(item.getPlayer2())) {
            vh.name2Tv.setText("");
        } else {
            vh.name2Tv.setText(item.getPlayer2());
        }
        //选手2头像
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2()), vh.avatar2Iv, UiHelper.r360Options());
        //选手2性别
        if (!TextUtils.isEmpty(item.getGender2())) {
            // The second player's badge uses the same gender matching as the first.
            vh.cover2Iv.setVisibility(View.VISIBLE);
            if ("1".equals(item.getGender2()) || "男".equals(item.getGender2())) {
                vh.cover2Iv.setImageResource(R.drawable.bg_gender_man_single);
            } else if ("2".equals(item.getGender2()) || "女".equals(item.getGender2())) {
                vh.cover2Iv.setImageResource(R.drawable.bg_gender_woman_single);
            } else {
                vh.cover2Iv.setVisibility(View.GONE);
            }
        } else {
            vh.cover2Iv.setVisibility(View.GONE);
        }
        //设置分数和级别
        vh.score2Tv.setText(item.getCurrentLevel1());
        // Same level-change logic for the second player, using currentLevel2 and startLevel2, with
        // the same integer-text requirement.
        int pano2 = 0;
        int changeStatus2 = 0;
        if (!TextUtils.isEmpty(item.getCurrentLevel2()) && !TextUtils.isEmpty(item.getStartLevel2())) {
            pano2 = Integer.parseInt(item.getCurrentLevel2()) - Integer.parseInt(item.getStartLevel2());
            if (pano2 > 0) {//如果上升
                changeStatus2 = 1;
            } else if (pano2 < 0) {//如果下降
                changeStatus2 = -1;
            } else if (pano2 == 0) {//如果不变
                changeStatus2 = 0;
            }
        }
        if (changeStatus2 > 0) {
            vh.score2Tv.setTextColor(mContext.getResources().getColor(R.color.font_green));
            vh.score2Tv.setText(item.getCurrentLevel2() + "    ↑" + pano2);
        } else if (changeStatus2 < 0) {
            SpannableString title = new SpannableString(item.getCurrentLevel2() + "  " + "↓" + pano2);
            title.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_green)), 0, item.getCurrentLevel2().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_drak_red)), (item.getCurrentLevel2() + "  ").length(), title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            vh.score2Tv.setText(title);
        } else {//不变
            vh.score2Tv.setTextColor(mContext.getResources().getColor(R.color.font_green));
            vh.score2Tv.setText(item.getCurrentLevel2());
        }
        // By default the time shows begin and end joined by " - ". Status 0 below replaces this
        // text.
        vh.timeTv.setText(item.getBeginTime() + " - " + item.getEndTime());

        // These scores are raw strings. They are parsed as integers only in status 2 below.
        vh.score1Tv.setText(item.getScore1());
        vh.score2Tv.setText(item.getScore2());
        // getStatus must be integer text, or parseInt throws. Each case 0 to 7 sets statusTv and
        // the visibility of both tags, because holders are reused across rows. A status outside 0
        // to 7 changes none of them, leaving whatever the holder showed for its previous row.
        switch (Integer.parseInt(item.getStatus())) {
            case 0:
                vh.statusTv.setText("待开赛");
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.GONE);
                if (TextUtils.isEmpty(item.getPreBeginTime())) {
                    vh.timeTv.setText("");
                } else {
                    // Status 0 shows only the first ten characters of preBeginTime, so that value
                    // must be at least ten characters long or substring throws. An empty value
                    // clears the time.
                    vh.timeTv.setText(item.getPreBeginTime().substring(0, 10));
                }
                break;
            case 1:
                // Both sides forfeited, so both tags show 弃 on the red background.
                vh.statusTv.setText("双弃");
                vh.winTv1.setVisibility(View.VISIBLE);
                vh.winTv2.setVisibility(View.VISIBLE);
                vh.winTv1.setText("弃");
                vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                vh.winTv2.setText("弃");
                vh.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 2:
                vh.statusTv.setText("已结束");

                // A tie shows neither win tag.
                if (Integer.parseInt(item.getScore1()) > Integer.parseInt(item.getScore2())) {
                    // Both scores must be integer text in this status. For example, 3 and 1 shows
                    // 胜 on the first tag only.
                    vh.winTv1.setVisibility(View.VISIBLE);
                    vh.winTv2.setVisibility(View.GONE);
                    vh.winTv1.setText("胜");//还要看是否为空
                    vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                } else {
                    // For example, 1 and 3 shows the second tag. With 2 and 2 the second tag stays
                    // hidden, even though its text and background are still set.
                    vh.winTv1.setVisibility(View.GONE);
                    vh.winTv2.setVisibility(
                            Integer.parseInt(item.getScore1()) < Integer.parseInt(item.getScore2()) ? View.VISIBLE : View.GONE);
                    vh.winTv2.setText("胜");//还要看是否为空
                    vh.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                }
                break;
            case 3:
                // In progress, so both tags are hidden.
                vh.statusTv.setText("进行中");
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.GONE);
                break;
            case 4:
                // Cases 4 to 7 show one red tag on the side that forfeited (弃, statuses 4 and 5)
                // or withdrew (退, statuses 6 and 7), and hide the other tag.
                vh.winTv1.setVisibility(View.VISIBLE);
                vh.winTv2.setVisibility(View.GONE);
                vh.statusTv.setText("P1弃权");
                vh.winTv1.setText("弃");
                vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 5:
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.VISIBLE);
                vh.statusTv.setText("P2弃权");
                vh.winTv2.setText("弃");
                vh.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 6:
                vh.winTv1.setVisibility(View.VISIBLE);
                vh.winTv2.setVisibility(View.GONE);
                vh.winTv1.setText("退");
                vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                vh.statusTv.setText("P1退赛");
                break;
            case 7:
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.VISIBLE);
                vh.winTv2.setText("退");
                vh.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                vh.statusTv.setText("P2退赛");
                break;
        }

        //表格初始化
        ArrayList<InnerScore> scores = new ArrayList<>();
        // Builds one InnerScore for each comma-separated game, written as two parts around a
        // colon; for example "11:9,8:11" gives (11, 9) and (8, 11). Each entry must contain a
        // colon, or index 1 is out of bounds. An empty string gives an empty table.
        if (!TextUtils.isEmpty(item.getInningScore())) {
            String[] inningScore = item.getInningScore().split(",");
            for (int i = 0; i < inningScore.length; i++) {
                InnerScore saItem = new InnerScore();
                saItem.setScore1("" + inningScore[i].split(":")[0]);
                saItem.setScore2("" + inningScore[i].split(":")[1]);
                scores.add(saItem);
            }
        }
        // A new horizontal layout manager and a new ScorePadAdapter are made on every bind, so the
        // inner list shows this item's games. A layout manager can't be attached to two
        // RecyclerViews at once.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vh.tableRv.setLayoutManager(linearLayoutManager);
        ScorePadAdapter scorePadAdapter = new ScorePadAdapter(mContext, scores, 0);
        vh.tableRv.setAdapter(scorePadAdapter);
    }

    /**
     * Binds a doubles row. Each side's two names and two avatars arrive packed in one string,
     * split on ";".
     */
    private void doubleView(DoubleViewHolder vh, SportsAgainstBean.ResultEntity.EventsEntity item) {
        // The table label follows the same rule as singleView: "0" or empty clears it.
        if (!TextUtils.isEmpty(item.getTableNo()) && !item.getTableNo().equals("0")) {
            vh.tableTv.setText("第" + item.getTableNo() + "桌");
        } else {
            vh.tableTv.setText("");
        }
        //双打第一选手名字
        if (item.getPlayer1().contains(";") && item.getPlayer1().split(";").length > 1) {
            String[] strings = item.getPlayer1().split(";");
            vh.name1Tv1.setText(strings[0]);
            vh.name1Tv2.setText(strings[1]);
        } else {
            // Empty text clears both name views. A single name without ";" goes to the first view
            // and clears the second.
            if (TextUtils.isEmpty(item.getPlayer1())) {
                vh.name1Tv1.setText("");
                vh.name1Tv2.setText("");
            } else {
                // replace removes a leftover separator, so "A;" shows A.
                vh.name1Tv1.setText(item.getPlayer1().replace(";", ""));
                vh.name1Tv2.setText("");
            }
        }
        //双打第一选手头像
        if (item.getIcon1().contains(";") && item.getIcon1().split(";").length > 1) {
            String[] strings = item.getIcon1().split(";");
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(strings[0]), vh.avatar1Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(strings[1]), vh.avatar1Iv2, UiHelper.r360Options());

        } else {
            if (TextUtils.isEmpty(item.getIcon1())) {
                // Both avatar views still get a displayImage call, here with an empty URI, so each
                // bind sends a request to every avatar view of the row.
                ImageLoader.getInstance().displayImage("", vh.avatar1Iv1, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage("", vh.avatar1Iv2, UiHelper.r360Options());
            } else {
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1().replace(";", "")), vh.avatar1Iv1, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage("", vh.avatar1Iv2, UiHelper.r360Options());
            }
        }
        //双打第二选手名字
        if (item.getPlayer2().contains(";") && item.getPlayer2().split(";").length > 1) {
            String[] strings = item.getPlayer2().split(";");
            vh.name2Tv1.setText(strings[0]);
            vh.name2Tv2.setText(strings[1]);

        } else {
            if (TextUtils.isEmpty(item.getPlayer2())) {
                vh.name2Tv1.setText("");
                vh.name2Tv2.setText("");
            } else {
                vh.name2Tv1.setText(item.getPlayer2().replace(";", ""));
                vh.name2Tv2.setText("");
            }
        }

        //双打第二选手头像
        if (item.getIcon2().contains(";") && item.getIcon2().split(";").length > 1) {
            String[] strings = item.getIcon2().split(";");
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(strings[0]), vh.avatar2Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(strings[1]), vh.avatar2Iv2, UiHelper.r360Options());
        } else {
            if (TextUtils.isEmpty(item.getIcon2())) {
                ImageLoader.getInstance().displayImage("", vh.avatar2Iv1, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage("", vh.avatar2Iv2, UiHelper.r360Options());
            } else {
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2().replace(";", "")), vh.avatar2Iv1, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage("", vh.avatar2Iv2, UiHelper.r360Options());
            }
        }


        // The time, the scores and the status switch below match singleView case for case.
        vh.timeTv.setText(item.getBeginTime() + " - " + item.getEndTime());

        vh.score1Tv.setText(item.getScore1());
        vh.score2Tv.setText(item.getScore2());

        // The status must parse as an integer. Values outside 0 to 7 leave the status label and
        // both tags as they were.
        switch (Integer.parseInt(item.getStatus())) {
            case 0:
                vh.statusTv.setText("待开赛");
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.GONE);
                if (TextUtils.isEmpty(item.getPreBeginTime())) {
                    vh.timeTv.setText("");
                } else {
                    vh.timeTv.setText(item.getPreBeginTime().substring(0, 10));
                }
                break;
            case 1:
                vh.statusTv.setText("双弃");
                vh.winTv1.setVisibility(View.VISIBLE);
                vh.winTv2.setVisibility(View.VISIBLE);
                vh.winTv1.setText("弃");
                vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                vh.winTv2.setText("弃");
                vh.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 2:
                vh.statusTv.setText("已结束");

                // A tie shows neither win tag. Both scores must be integer text in this
                // status.
                if (Integer.parseInt(item.getScore1()) > Integer.parseInt(item.getScore2())) {
                    // For example, 21 and 15 shows the 胜 tag on the first side and hides the
                    // second.
                    vh.winTv1.setVisibility(View.VISIBLE);
                    vh.winTv2.setVisibility(View.GONE);
                    vh.winTv1.setText("胜");//还要看是否为空
                    vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                } else {
                    vh.winTv1.setVisibility(View.GONE);
                    vh.winTv2.setVisibility(
                            Integer.parseInt(item.getScore1()) < Integer.parseInt(item.getScore2()) ? View.VISIBLE : View.GONE);
                    vh.winTv2.setText("胜");//还要看是否为空
                    vh.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                }
                break;
            case 3:
                vh.statusTv.setText("进行中");
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.GONE);
                break;
            case 4:
                vh.winTv1.setVisibility(View.VISIBLE);
                vh.winTv2.setVisibility(View.GONE);
                vh.statusTv.setText("P1弃权");
                vh.winTv1.setText("弃");
                vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 5:
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.VISIBLE);
                vh.statusTv.setText("P2弃权");
                vh.winTv2.setText("弃");
                vh.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 6:
                vh.winTv1.setVisibility(View.VISIBLE);
                vh.winTv2.setVisibility(View.GONE);
                vh.winTv1.setText("退");
                vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                vh.statusTv.setText("P1退赛");
                break;
            case 7:
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.VISIBLE);
                vh.winTv2.setText("退");
                vh.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                vh.statusTv.setText("P2退赛");
                break;
        }

        //表格初始化
        ArrayList<InnerScore> scores = new ArrayList<>();
        // Same inning-score parsing as singleView: each comma-separated entry needs a colon, and
        // an empty string gives no games.
        if (!TextUtils.isEmpty(item.getInningScore())) {
            String[] inningScore = item.getInningScore().split(",");
            for (int i = 0; i < inningScore.length; i++) {
                InnerScore saItem = new InnerScore();
                saItem.setScore1("" + inningScore[i].split(":")[0]);
                saItem.setScore2("" + inningScore[i].split(":")[1]);
                scores.add(saItem);
            }
        }
        // A new layout manager and a new score adapter are made for each bind, as in singleView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vh.tableRv.setLayoutManager(linearLayoutManager);
        ScorePadAdapter scorePadAdapter = new ScorePadAdapter(mContext, scores, 0);
        vh.tableRv.setAdapter(scorePadAdapter);
    }

    /**
     * Binds a team row: one name and one avatar for each side, with no gender or level handling.
     */
    private void teamView(TeamViewHolder vh, SportsAgainstBean.ResultEntity.EventsEntity item) {
        // The table label uses the same rule as the other row types: "0" or an empty value clears
        // it.
        if (!TextUtils.isEmpty(item.getTableNo()) && !item.getTableNo().equals("0")) {
            vh.tableTv.setText("第" + item.getTableNo() + "桌");
        } else {
            vh.tableTv.setText("");
        }
        //第一方名字
        if (TextUtils.isEmpty(item.getPlayer1())) {
            vh.name1Tv.setText("");
        } else {
            vh.name1Tv.setText(item.getPlayer1());
        }
        //第一方头像
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1()), vh.avatar1Iv, UiHelper.r360Options());
        //第二方名字
        if (TextUtils.isEmpty(item.getPlayer2())) {
            vh.name2Tv.setText("");
        } else {
            vh.name2Tv.setText(item.getPlayer2());
        }
        //第二方头像
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2()), vh.avatar2Iv, UiHelper.r360Options());

        // The time shows begin and end, unless status 0 replaces it with the first ten characters
        // of preBeginTime.
        vh.timeTv.setText(item.getBeginTime() + " - " + item.getEndTime());

        vh.score1Tv.setText(item.getScore1());
        vh.score2Tv.setText(item.getScore2());
        // Same status handling as singleView and doubleView. The status text must be an integer,
        // and unlisted values leave the label and tags unchanged.
        switch (Integer.parseInt(item.getStatus())) {
            case 0:
                vh.statusTv.setText("待开赛");
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.GONE);
                if (TextUtils.isEmpty(item.getPreBeginTime())) {
                    vh.timeTv.setText("");
                } else {
                    vh.timeTv.setText(item.getPreBeginTime().substring(0, 10));
                }
                break;
            case 1:
                vh.statusTv.setText("双弃");
                vh.winTv1.setVisibility(View.VISIBLE);
                vh.winTv2.setVisibility(View.VISIBLE);
                vh.winTv1.setText("弃");
                vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                vh.winTv2.setText("弃");
                vh.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 2:
                vh.statusTv.setText("已结束");

                // A tie shows neither win tag. Both scores must be integer text in this
                // status.
                if (Integer.parseInt(item.getScore1()) > Integer.parseInt(item.getScore2())) {
                    // For example, 3 and 2 shows 胜 for the first side and hides the second tag.
                    vh.winTv1.setVisibility(View.VISIBLE);
                    vh.winTv2.setVisibility(View.GONE);
                    vh.winTv1.setText("胜");//还要看是否为空
                    vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                } else {
                    vh.winTv1.setVisibility(View.GONE);
                    vh.winTv2.setVisibility(
                            Integer.parseInt(item.getScore1()) < Integer.parseInt(item.getScore2()) ? View.VISIBLE : View.GONE);
                    vh.winTv2.setText("胜");//还要看是否为空
                    vh.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                }
                break;
            case 3:
                vh.statusTv.setText("进行中");
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.GONE);
                break;
            case 4:
                vh.winTv1.setVisibility(View.VISIBLE);
                vh.winTv2.setVisibility(View.GONE);
                vh.statusTv.setText("P1弃权");
                vh.winTv1.setText("弃");
                vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 5:
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.VISIBLE);
                vh.statusTv.setText("P2弃权");
                vh.winTv2.setText("弃");
                vh.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 6:
                vh.winTv1.setVisibility(View.VISIBLE);
                vh.winTv2.setVisibility(View.GONE);
                vh.winTv1.setText("退");
                vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                vh.statusTv.setText("P1退赛");
                break;
            case 7:
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.VISIBLE);
                vh.winTv2.setText("退");
                vh.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                vh.statusTv.setText("P2退赛");
                break;
        }

        //表格初始化
        ArrayList<InnerScore> scores = new ArrayList<>();
        // The per-game scores are parsed the same way; "3:1,2:3" gives two entries, and each entry
        // must contain a colon.
        if (!TextUtils.isEmpty(item.getInningScore())) {
            String[] inningScore = item.getInningScore().split(",");
            for (int i = 0; i < inningScore.length; i++) {
                InnerScore saItem = new InnerScore();
                saItem.setScore1("" + inningScore[i].split(":")[0]);
                saItem.setScore2("" + inningScore[i].split(":")[1]);
                scores.add(saItem);
            }
        }
        // A new layout manager and a new adapter are made for the inner table on each bind.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vh.tableRv.setLayoutManager(linearLayoutManager);
        ScorePadAdapter scorePadAdapter = new ScorePadAdapter(mContext, scores, 0);
        vh.tableRv.setAdapter(scorePadAdapter);
    }


    /**
     * Holder for singles rows. It is non-static so its click listener can read the outer adapter's
     * items, mContext and getIndexFromReal.
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {
        /**
         * ButterKnife.inject fills each annotated field in the constructor, using the view with
         * that id. czq_item_looplist_single must contain all of these ids, or holder creation
         * throws.
         */
        @InjectView(R.id.table_tv)
        TextView tableTv;
        @InjectView(R.id.avatar1_iv)
        ImageView avatar1Iv;
        @InjectView(R.id.cover1_iv)
        ImageView cover1Iv;
        @InjectView(R.id.frameLayout2)
        FrameLayout frameLayout2;
        @InjectView(R.id.name1_tv)
        TextView name1Tv;
        @InjectView(R.id.rank1_tv)
        TextView rank1Tv;
        @InjectView(R.id.score1_tv)
        TextView score1Tv;
        @InjectView(R.id.win_tv1)
        TextView winTv1;
        @InjectView(R.id.avatar2_iv)
        ImageView avatar2Iv;
        @InjectView(R.id.cover2_iv)
        ImageView cover2Iv;
        @InjectView(R.id.frameLayout21)
        FrameLayout frameLayout21;
        @InjectView(R.id.name2_tv)
        TextView name2Tv;
        @InjectView(R.id.rank2_tv)
        TextView rank2Tv;
        @InjectView(R.id.score2_tv)
        TextView score2Tv;
        @InjectView(R.id.win_tv2)
        TextView winTv2;
        @InjectView(R.id.table_rv)
        RecyclerView tableRv;
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.status_tv)
        TextView statusTv;
        @InjectView(R.id.looplist_ll)
        LinearLayout loopListLL;

        /**
         * inject must run before the listener is attached, because loopListLL is null until then.
         */
        SingleViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            loopListLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION means the holder is not currently tied to a data item, for
                    // example while it is being removed, so the tap is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The adapter position is passed through the base class's getIndexFromReal
                    // before it is used to index items.
                    SportsAgainstBean.ResultEntity.EventsEntity item = (SportsAgainstBean.ResultEntity.EventsEntity) items.get(getIndexFromReal(getAdapterPosition()));
                    Intent intent = new Intent();
                    // The only extra passed is the item's id, under the key "id".
                    intent.putExtra("id", item.getId());
                    intent.setClass(mContext, GroupFightDetailsActivity.class);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Holder for doubles rows, with two avatar, cover and name views per side. A tap opens
     * GroupDoubleFightDetailsActivity.
     */
    class DoubleViewHolder extends RecyclerView.ViewHolder {
        /**
         * ButterKnife.inject fills these fields from czq_item_looplist_double, and every id must
         * exist in that layout.
         */
        @InjectView(R.id.table_tv)
        TextView tableTv;
        @InjectView(R.id.avatar1_iv1)
        ImageView avatar1Iv1;
        @InjectView(R.id.avatar1_iv2)
        ImageView avatar1Iv2;
        @InjectView(R.id.cover1_iv1)
        ImageView cover1Iv1;
        @InjectView(R.id.cover1_iv2)
        ImageView cover1Iv2;
        @InjectView(R.id.frameLayout2)
        FrameLayout frameLayout2;
        @InjectView(R.id.name1_tv1)
        TextView name1Tv1;
        @InjectView(R.id.name1_tv2)
        TextView name1Tv2;
        @InjectView(R.id.score1_tv)
        TextView score1Tv;
        @InjectView(R.id.win_tv1)
        TextView winTv1;
        @InjectView(R.id.avatar2_iv1)
        ImageView avatar2Iv1;
        @InjectView(R.id.avatar2_iv2)
        ImageView avatar2Iv2;
        @InjectView(R.id.cover2_iv1)
        ImageView cover2Iv1;
        @InjectView(R.id.cover2_iv2)
        ImageView cover2Iv2;
        @InjectView(R.id.frameLayout21)
        FrameLayout frameLayout21;
        @InjectView(R.id.name2_tv1)
        TextView name2Tv1;
        @InjectView(R.id.name2_tv2)
        TextView name2Tv2;
        @InjectView(R.id.score2_tv)
        TextView score2Tv;
        @InjectView(R.id.win_tv2)
        TextView winTv2;
        @InjectView(R.id.table_rv)
        RecyclerView tableRv;
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.status_tv)
        TextView statusTv;
        @InjectView(R.id.looplist_ll)
        LinearLayout loopListLL;

        DoubleViewHolder(View view) {
            super(view);
            // The views are bound before the click listener line uses loopListLL.
            ButterKnife.inject(this, view);
            loopListLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on a holder that has no adapter position are ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The index into items comes from getIndexFromReal, the same way as in the
                    // singles holder.
                    SportsAgainstBean.ResultEntity.EventsEntity item = (SportsAgainstBean.ResultEntity.EventsEntity) items.get(getIndexFromReal(getAdapterPosition()));
                    Intent intent = new Intent();
                    intent.putExtra("id", item.getId());
                    intent.setClass(mContext, GroupDoubleFightDetailsActivity.class);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Holder for team rows. It has the same fields as SingleViewHolder, but its layout is
     * czq_item_looplist_team and a tap opens GroupTeamFightDetailsActivity.
     */
    class TeamViewHolder extends RecyclerView.ViewHolder {
        /**
         * Every annotated id must exist in czq_item_looplist_team, or inject throws in the
         * constructor.
         */
        @InjectView(R.id.table_tv)
        TextView tableTv;
        @InjectView(R.id.avatar1_iv)
        ImageView avatar1Iv;
        @InjectView(R.id.cover1_iv)
        ImageView cover1Iv;
        @InjectView(R.id.frameLayout2)
        FrameLayout frameLayout2;
        @InjectView(R.id.name1_tv)
        TextView name1Tv;
        @InjectView(R.id.rank1_tv)
        TextView rank1Tv;
        @InjectView(R.id.score1_tv)
        TextView score1Tv;
        @InjectView(R.id.win_tv1)
        TextView winTv1;
        @InjectView(R.id.avatar2_iv)
        ImageView avatar2Iv;
        @InjectView(R.id.cover2_iv)
        ImageView cover2Iv;
        @InjectView(R.id.frameLayout21)
        FrameLayout frameLayout21;
        @InjectView(R.id.name2_tv)
        TextView name2Tv;
        @InjectView(R.id.rank2_tv)
        TextView rank2Tv;
        @InjectView(R.id.score2_tv)
        TextView score2Tv;
        @InjectView(R.id.win_tv2)
        TextView winTv2;
        @InjectView(R.id.table_rv)
        RecyclerView tableRv;
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.status_tv)
        TextView statusTv;
        @InjectView(R.id.looplist_ll)
        LinearLayout loopListLL;

        TeamViewHolder(View view) {
            super(view);
            // The views must be bound before the listener line below uses loopListLL.
            ButterKnife.inject(this, view);

            loopListLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored while the holder has no adapter position.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    SportsAgainstBean.ResultEntity.EventsEntity item = (SportsAgainstBean.ResultEntity.EventsEntity) items.get(getIndexFromReal(getAdapterPosition()));
                    Intent intent = new Intent();
                    // The item's id is the only extra the team details screen receives.
                    intent.putExtra("id", item.getId());
                    intent.setClass(mContext, GroupTeamFightDetailsActivity.class);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
