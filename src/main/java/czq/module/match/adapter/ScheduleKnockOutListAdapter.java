/*
 * Lists knockout-stage matches in a RecyclerView, using one row layout for the whole list as
 * chosen by raceType: 1 for singles, 2 for doubles, 3 for teams. onCreateDefaultViewHolder
 * inflates that layout and builds the matching holder. onBindDefaultViewHolder then sends each
 * position to singleView, doubleView or teamView, which read an EventsEntity from items and fill
 * in the table number, names, avatars, scores, a status label with win or forfeit tags, and a
 * horizontal per-game score pad. setRaceType has to run before the list creates its first row. A
 * tap on a row reports its adapter position to the registered OnKnockOutClickListener.
 */
package czq.module.match.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.InnerScore;
import com.lanvabex.vvsaimain.a_javabean.SportsAgainstBean;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScheduleKnockOutListAdapter extends CZQBaseRecyclerViewAdapter {

    /**
     * Chooses both the row layout and the bind routine. It starts at 0, which makes
     * onCreateDefaultViewHolder throw, so setRaceType(1, 2 or 3) must come first. It should stay
     * fixed once rows exist, because binding casts each holder to the type for the current value.
     */
    private int raceType;
    /**
     * Each holder reads this field at tap time, so it can be set or replaced after rows are bound.
     * While it is null, taps do nothing.
     */
    private OnKnockOutClickListener listener;

    /**
     * The base class receives context, items and mode. It provides the mInflater, mContext and
     * items fields used throughout this adapter.
     */
    public ScheduleKnockOutListAdapter(Context context, List items, int mode) {
        super(context, items, mode);
    }

    /**
     * viewType is ignored and only raceType decides, so every position gets the same layout.
     * Example: raceType 2 inflates the double layout for all rows. Any value other than 1, 2 or 3
     * throws IllegalArgumentException.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        switch (raceType) {
            case 1:
                view = mInflater.inflate(R.layout.czq_item_knockoutlist_single, parent, false);
                holder = new SingleViewHolder(view);
                break;
            case 2:
                view = mInflater.inflate(R.layout.czq_item_knockoutlist_double, parent, false);
                holder = new DoubleViewHolder(view);
                break;
            case 3:
                view = mInflater.inflate(R.layout.czq_item_knockoutlist_team, parent, false);
                holder = new TeamViewHolder(view);
                break;
            default:
                throw new IllegalArgumentException("KnockOutListAdapter 没有指明 RaceType");
        }
        return holder;
    }

    /**
     * Switches on the same raceType as creation, so each helper's cast matches the holder built
     * for it. Any other value binds nothing.
     */
    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (raceType) {
            case 1:
                singleView(holder, position);
                break;
            case 2:
                doubleView(holder, position);
                break;
            case 3:
                teamView(holder, position);
                break;
        }
    }

    /**
     * Only stores the value; rows already on screen are not rebound.
     */
    public void setRaceType(int raceType) {
        this.raceType = raceType;
    }

    /**
     * Binds one singles match. Every text field is written on each bind, blank when the entity has
     * no value, because a recycled holder still shows the previous row's content.
     */
    private void singleView(RecyclerView.ViewHolder holder, int position) {
        //单打
        SportsAgainstBean.ResultEntity.EventsEntity eventsEntity = (SportsAgainstBean.ResultEntity.EventsEntity) items.get(position);
        final SingleViewHolder vh = (SingleViewHolder) holder;
        //桌号
        if (TextUtils.isEmpty(eventsEntity.getTableNo()) || eventsEntity.getTableNo().equals("0")) {
            vh.tableTv.setText("");
        } else {
            vh.tableTv.setText("第" + eventsEntity.getTableNo() + "桌");
        }
        //名字
        if (TextUtils.isEmpty(eventsEntity.getPlayer1()))
            vh.name1Tv.setText("");
        else
            vh.name1Tv.setText(eventsEntity.getPlayer1());
        // Icon1 goes through NetConstant.getImageUrl before loading with the r360 display options.
        // The load runs whether or not Player1 is empty.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(eventsEntity.getIcon1()), vh.avatar1Iv, UiHelper.r360Options());
        if (TextUtils.isEmpty(eventsEntity.getPlayer2()))
            vh.name2Tv.setText("");
        else {
            vh.name2Tv.setText(eventsEntity.getPlayer2());
        }
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(eventsEntity.getIcon2()), vh.avatar2Iv, UiHelper.r360Options());
        //成绩
        vh.score1Tv.setText(eventsEntity.getScore1());
        vh.score2Tv.setText(eventsEntity.getScore2());
        //状态
        int status = Integer.parseInt(eventsEntity.getStatus());
        // Cleared before the switch because only the pending case writes a time.
        vh.timeTv.setText("");
        switch (status) {
            // Pending match: both tags are hidden and the time shows only the first ten characters
            // of PreBeginTime.
            case 0:
                vh.statusTv.setText("待开赛");
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.GONE);
                if (TextUtils.isEmpty(eventsEntity.getPreBeginTime())) {
                    vh.timeTv.setText("");
                } else {
                    vh.timeTv.setText(eventsEntity.getPreBeginTime().substring(0, 10));
                }
                break;
            // Both sides forfeited, so both tags show the forfeit mark on the red background.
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
                // Scores are parsed as integers only in this branch, so non-numeric scores throw
                // here. A tie shows neither win tag.
                if (Integer.parseInt(eventsEntity.getScore1()) > Integer.parseInt(eventsEntity.getScore2())) {
                    // Example: Score1 "3" against Score2 "1" takes this branch and tags side one
                    // only.
                    vh.winTv1.setVisibility(View.VISIBLE);
                    vh.winTv2.setVisibility(View.GONE);
                    vh.winTv1.setText("胜");
                    vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                } else {
                    // Reached when side one lost or tied. winTv2 always gets its text and green
                    // background here, but is shown only when Score1 < Score2, e.g. "1" against
                    // "3".
                    vh.winTv1.setVisibility(View.GONE);
                    vh.winTv2.setVisibility(
                            Integer.parseInt(eventsEntity.getScore1()) < Integer.parseInt(eventsEntity.getScore2()) ? View.VISIBLE : View.GONE);
                    vh.winTv2.setText("胜");
                    vh.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                }
                break;
            case 3:
                // In progress: neither side is tagged.
                vh.statusTv.setText("进行中");

                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.GONE);
                break;
            case 4:
                // Code 4 marks side one as forfeiting, and only winTv1 is shown, in red.
                vh.winTv1.setVisibility(View.VISIBLE);
                vh.winTv2.setVisibility(View.GONE);
                vh.statusTv.setText("P1弃权");
                vh.winTv1.setText("弃");
                vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 5:
                // Code 5 is the mirror of 4 for side two.
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.VISIBLE);
                vh.statusTv.setText("P2弃权");
                vh.winTv2.setText("弃");
                vh.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 6:
                // Code 6 marks side one as withdrawn, with the red tag on side one only.
                vh.winTv1.setVisibility(View.VISIBLE);
                vh.winTv2.setVisibility(View.GONE);
                vh.winTv1.setText("退");
                vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                vh.statusTv.setText("P1退赛");
                break;
            case 7:
                // Code 7 is the mirror of 6 for side two.
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.VISIBLE);
                vh.winTv2.setText("退");
                vh.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                vh.statusTv.setText("P2退赛");
                break;
        }
        //局分
        List<InnerScore> results = new ArrayList<>();
        // InningScore is a comma-separated list of games, each written as score1:score2. Example:
        // "11:9,8:11" gives two InnerScore entries, (11, 9) and (8, 11). An empty string gives an
        // empty list, so the pad shows no games.
        if (!TextUtils.isEmpty(eventsEntity.getInningScore())) {
            String[] scoreStrs = eventsEntity.getInningScore().split(",");
            for (int i = 0; i < scoreStrs.length; i++) {
                InnerScore innerScore = new InnerScore();
                innerScore.setScore1("" + scoreStrs[i].split(":")[0]);
                innerScore.setScore2("" + scoreStrs[i].split(":")[1]);
                results.add(innerScore);
            }
        }

        // A new horizontal layout manager and ScorePadAdapter are set on each bind, replacing
        // whatever pad the recycled row held. The adapter gets mode 0.
        LinearLayoutManager inner = new LinearLayoutManager(mContext);
        inner.setOrientation(LinearLayoutManager.HORIZONTAL);
        vh.tableRv.setLayoutManager(inner);
        ScorePadAdapter scorePadAdapter = new ScorePadAdapter(mContext, results, 0);
        vh.tableRv.setAdapter(scorePadAdapter);
    }

    /**
     * Binds one doubles match. Each side's names and icons arrive packed into one string with the
     * two players separated by a semicolon.
     */
    private void doubleView(RecyclerView.ViewHolder holder, int position) {
        SportsAgainstBean.ResultEntity.EventsEntity eventsEntity = (SportsAgainstBean.ResultEntity.EventsEntity) items.get(position);
        final DoubleViewHolder vh = (DoubleViewHolder) holder;
        //桌号
        if (TextUtils.isEmpty(eventsEntity.getTableNo()) || eventsEntity.getTableNo().equals("0")) {
            vh.tableTv.setText("");
        } else {
            vh.tableTv.setText("第" + eventsEntity.getTableNo() + "桌");
        }
        //名字
        if (eventsEntity.getPlayer1().contains(";") && eventsEntity.getPlayer1().split(";").length > 1) {
            String[] player1 = eventsEntity.getPlayer1().split(";");
            vh.name1Tv1.setText(player1[0]);
            vh.name1Tv2.setText(player1[1]);
        } else if (TextUtils.isEmpty(eventsEntity.getPlayer1())) {
            vh.name1Tv1.setText("");
            vh.name1Tv2.setText("");
        }
        // Icon1 is split the same way. Each part goes through getImageUrl and is loaded into the
        // avatar slot of the same index.
        if (eventsEntity.getIcon1().contains(";") && eventsEntity.getIcon1().split(";").length > 1) {
            String[] icons = eventsEntity.getIcon1().split(";");
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(icons[0]), vh.avatar1Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(icons[1]), vh.avatar1Iv2, UiHelper.r360Options());
        } else if (TextUtils.isEmpty(eventsEntity.getIcon1())) {
            // An empty icon string passes an empty URI straight to the loader for both slots. The
            // loader then clears each image or shows the options' image for an empty URI.
            ImageLoader.getInstance().displayImage("", vh.avatar1Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage("", vh.avatar1Iv2, UiHelper.r360Options());
        }

        // Side two repeats the split for Player2 and Icon2.
        if (eventsEntity.getPlayer2().contains(";") && eventsEntity.getPlayer2().split(";").length > 1) {
            String[] player2 = eventsEntity.getPlayer2().split(";");
            vh.name2Tv1.setText(player2[0]);
            vh.name2Tv2.setText(player2[1]);
        } else if (TextUtils.isEmpty(eventsEntity.getPlayer2())) {
            vh.name2Tv1.setText("");
            vh.name2Tv2.setText("");
        }
        if (eventsEntity.getIcon2().contains(";") && eventsEntity.getIcon2().split(";").length > 1) {
            String[] icons = eventsEntity.getIcon2().split(";");
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(icons[0]), vh.avatar2Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(icons[1]), vh.avatar2Iv2, UiHelper.r360Options());
        } else if (TextUtils.isEmpty(eventsEntity.getIcon2())) {
            ImageLoader.getInstance().displayImage("", vh.avatar2Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage("", vh.avatar2Iv2, UiHelper.r360Options());
        }

        //成绩
        vh.score1Tv.setText(eventsEntity.getScore1());
        vh.score2Tv.setText(eventsEntity.getScore2());

        //状态
        int status = Integer.parseInt(eventsEntity.getStatus());
        vh.timeTv.setText("");
        switch (status) {
            case 0:
                vh.statusTv.setText("待开赛");
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.GONE);
                if (TextUtils.isEmpty(eventsEntity.getPreBeginTime())) {
                    vh.timeTv.setText("");
                } else {
                    // Only the first ten characters of PreBeginTime are shown.
                    vh.timeTv.setText(eventsEntity.getPreBeginTime().substring(0, 10));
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
                // A tie shows neither win tag.
                if (Integer.parseInt(eventsEntity.getScore1()) > Integer.parseInt(eventsEntity.getScore2())) {
                    vh.winTv1.setVisibility(View.VISIBLE);
                    vh.winTv2.setVisibility(View.GONE);
                    vh.winTv1.setText("胜");
                    vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                } else {
                    vh.winTv1.setVisibility(View.GONE);
                    vh.winTv2.setVisibility(
                            Integer.parseInt(eventsEntity.getScore1()) < Integer.parseInt(eventsEntity.getScore2()) ? View.VISIBLE : View.GONE);
                    vh.winTv2.setText("胜");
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

        //局分
        List<InnerScore> results = new ArrayList<>();
        // The same colon-and-comma parsing as singleView turns InningScore into the score pad
        // entries.
        if (!TextUtils.isEmpty(eventsEntity.getInningScore())) {
            String[] scoreStrs = eventsEntity.getInningScore().split(",");
            for (int i = 0; i < scoreStrs.length; i++) {
                InnerScore innerScore = new InnerScore();
                innerScore.setScore1("" + scoreStrs[i].split(":")[0]);
                innerScore.setScore2("" + scoreStrs[i].split(":")[1]);
                results.add(innerScore);
            }
        }

        // The score pad is rebuilt on each bind so a recycled row never keeps another match's
        // games.
        LinearLayoutManager inner = new LinearLayoutManager(mContext);
        inner.setOrientation(LinearLayoutManager.HORIZONTAL);
        vh.tableRv.setLayoutManager(inner);
        ScorePadAdapter scorePadAdapter = new ScorePadAdapter(mContext, results, 0);
        vh.tableRv.setAdapter(scorePadAdapter);
    }

    /**
     * Binds one team match. Each side has a single name and avatar, as in singleView, and the
     * cover and rank views of the singles layout do not exist here.
     */
    private void teamView(RecyclerView.ViewHolder holder, int position) {
        //团队赛
        SportsAgainstBean.ResultEntity.EventsEntity eventsEntity = (SportsAgainstBean.ResultEntity.EventsEntity) items.get(position);
        final TeamViewHolder vh = (TeamViewHolder) holder;

        //桌号
        if (TextUtils.isEmpty(eventsEntity.getTableNo()) || eventsEntity.getTableNo().equals("0")) {
            vh.tableTv.setText("");
        } else {
            vh.tableTv.setText("第" + eventsEntity.getTableNo() + "桌");
        }
        //名字
        if (TextUtils.isEmpty(eventsEntity.getPlayer1()))
            vh.name1Tv.setText("");
        else
            vh.name1Tv.setText(eventsEntity.getPlayer1());
        // The team icon is resolved through getImageUrl and loaded with the same round display
        // options as the player avatars.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(eventsEntity.getIcon1()), vh.avatar1Iv, UiHelper.r360Options());
        if (TextUtils.isEmpty(eventsEntity.getPlayer2()))
            vh.name2Tv.setText("");
        else {
            vh.name2Tv.setText(eventsEntity.getPlayer2());
        }
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(eventsEntity.getIcon2()), vh.avatar2Iv, UiHelper.r360Options());
        //成绩
        vh.score1Tv.setText(eventsEntity.getScore1());
        vh.score2Tv.setText(eventsEntity.getScore2());
        //状态
        int status = Integer.parseInt(eventsEntity.getStatus());
        vh.timeTv.setText("");
        switch (status) {
            case 0:
                vh.statusTv.setText("待开赛");
                vh.winTv1.setVisibility(View.GONE);
                vh.winTv2.setVisibility(View.GONE);
                if (TextUtils.isEmpty(eventsEntity.getPreBeginTime())) {
                    vh.timeTv.setText("");
                } else {
                    // Shows the first ten characters of PreBeginTime for a pending match.
                    vh.timeTv.setText(eventsEntity.getPreBeginTime().substring(0, 10));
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

                // The side with the higher numeric score gets the green win tag. Equal scores
                // leave both tags hidden.
                if (Integer.parseInt(eventsEntity.getScore1()) > Integer.parseInt(eventsEntity.getScore2())) {
                    vh.winTv1.setVisibility(View.VISIBLE);
                    vh.winTv2.setVisibility(View.GONE);
                    vh.winTv1.setText("胜");
                    vh.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                } else {
                    vh.winTv1.setVisibility(View.GONE);
                    vh.winTv2.setVisibility(
                            Integer.parseInt(eventsEntity.getScore1()) < Integer.parseInt(eventsEntity.getScore2()) ? View.VISIBLE : View.GONE);
                    vh.winTv2.setText("胜");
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

        List<InnerScore> results = new ArrayList<>();
        // Example: "3:1" gives one pad entry with scores 3 and 1.
        if (!TextUtils.isEmpty(eventsEntity.getInningScore())) {
            String[] scoreStrs = eventsEntity.getInningScore().split(",");
            for (int i = 0; i < scoreStrs.length; i++) {
                InnerScore innerScore = new InnerScore();
                innerScore.setScore1("" + scoreStrs[i].split(":")[0]);
                innerScore.setScore2("" + scoreStrs[i].split(":")[1]);
                results.add(innerScore);
            }
        }

        // The horizontal layout manager and a new ScorePadAdapter replace the recycled row's pad.
        LinearLayoutManager inner = new LinearLayoutManager(mContext);
        inner.setOrientation(LinearLayoutManager.HORIZONTAL);
        vh.tableRv.setLayoutManager(inner);
        ScorePadAdapter scorePadAdapter = new ScorePadAdapter(mContext, results, 0);
        vh.tableRv.setAdapter(scorePadAdapter);
    }

    /**
     * Can be called at any time, because holders read the field when tapped. Passing null turns
     * taps off.
     */
    public void setOnKnockOutClickListener(OnKnockOutClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the adapter position of the tapped row. Callers can use it to look up the matching
     * entry in items.
     */
    public interface OnKnockOutClickListener {
        void OnKnockOutClick(int position);
    }

    /**
     * An inner, non-static class, so its click handler can read the adapter's listener field.
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_tv)
        TextView titleTv;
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
        @InjectView(R.id.textView7)
        TextView textView7;
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.status_tv)
        TextView statusTv;
        @InjectView(R.id.line_tv)
        ImageView lineTv;
        @InjectView(R.id.single_rl)
        RelativeLayout singleRl;

        /**
         * ButterKnife.inject must run before singleRl is used, since the field stays null until
         * the injector fills it.
         */
        SingleViewHolder(final View view) {
            super(view);
            ButterKnife.inject(this, view);

            singleRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION once the holder is no longer tied to
                    // an item, for example after a removal that is not yet laid out. The tap is
                    // dropped instead of reporting -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (null != listener) {
                        listener.OnKnockOutClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Holds the views of a doubles row, with two avatars and two names per side. Being inner, it
     * can reach the adapter's listener.
     */
    class DoubleViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_tv)
        TextView titleTv;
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
        @InjectView(R.id.line_tv)
        ImageView lineTv;
        @InjectView(R.id.double_rl)
        RelativeLayout doubleRl;

        DoubleViewHolder(final View view) {
            super(view);
            // Injection fills doubleRl, so it has to come before the click listener is set on it.
            ButterKnife.inject(this, view);
            doubleRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on a holder that has no current position is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (null != listener) {
                        listener.OnKnockOutClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Holds the views of a team row, with one avatar and one name per side.
     */
    class TeamViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_tv)
        TextView titleTv;
        @InjectView(R.id.table_tv)
        TextView tableTv;
        @InjectView(R.id.avatar1_iv)
        ImageView avatar1Iv;
        @InjectView(R.id.frameLayout2)
        FrameLayout frameLayout2;
        @InjectView(R.id.name1_tv)
        TextView name1Tv;
        @InjectView(R.id.score1_tv)
        TextView score1Tv;
        @InjectView(R.id.win_tv1)
        TextView winTv1;
        @InjectView(R.id.avatar2_iv)
        ImageView avatar2Iv;
        @InjectView(R.id.frameLayout21)
        FrameLayout frameLayout21;
        @InjectView(R.id.name2_tv)
        TextView name2Tv;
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
        @InjectView(R.id.line_tv)
        ImageView lineTv;
        @InjectView(R.id.team_rl)
        RelativeLayout teamRl;

        TeamViewHolder(final View view) {
            super(view);
            // The injector sets teamRl here, before the listener call that follows needs it.
            ButterKnife.inject(this, view);
            teamRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores taps while the holder has no adapter position, and otherwise reports
                    // the current position.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (null != listener) {
                        listener.OnKnockOutClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}
