/*
 * Fills a RecyclerView list of match results and picks one of three row layouts per item from its
 * race type: 1 singles, 2 doubles, 3 team. getItemViewType maps each item to a view type,
 * onCreateDefaultViewHolder inflates the matching layout and holder, and onBindDefaultViewHolder
 * parses the race type again to route to singleView, doubleView or teamView. The three bind
 * methods follow the same steps: a group header when the event item name changes, a date and time
 * split from a timestamp string, stage, round and table labels, names and avatars, a status label
 * with win or forfeit tags, and a horizontal score pad built from the inning score string. items,
 * mContext, mInflater and BEHAVIOR_MODE come from CZQBaseRecyclerViewAdapter.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.InnerScore;
import com.lanvabex.vvsaimain.a_javabean.MatchScoreListBean;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MatchScoreListAdapter extends CZQBaseRecyclerViewAdapter {
    /**
     * These view type codes equal the race type values 1, 2 and 3. The switch in getItemViewType
     * and the switch in onCreateDefaultViewHolder must change together.
     */
    protected static final int VIEW_TYPE_SINGLE = 1;
    protected static final int VIEW_TYPE_DOUBLE = 2;
    protected static final int VIEW_TYPE_TEAM = 3;


    /**
     * mode goes only to the base class. getItemViewType reads BEHAVIOR_MODE to decide whether the
     * first or last position is kept out of the race type lookup.
     */
    public MatchScoreListAdapter(Context mContext, List items, int mode) {
        super(mContext, items, mode);
    }

    /**
     * Position 0 returns -1 when BEHAVIOR_MODE is 1 or 3, and the last position returns -2 when it
     * is 2 or 3. Every other position casts items.get(position) to a MatchColEntity and maps its
     * parsed race type. Example: with BEHAVIOR_MODE 3 and getItemCount() 5, position 0 gives -1,
     * position 4 gives -2, and positions 1 to 3 follow their items' race types.
     */
    @Override
    public int getItemViewType(int position) {
        // Every branch below either assigns a type or throws, so this starting value matters only
        // when the first branch assigns it again.
        int itemViewType = -1;
        if (position == 0 && (BEHAVIOR_MODE == 1 || BEHAVIOR_MODE == 3)) {
            itemViewType = -1;
        } else if (position + 1 == getItemCount() && (BEHAVIOR_MODE == 2 || BEHAVIOR_MODE == 3)) {
            itemViewType = -2;
        } else {

            MatchScoreListBean.ResultEntity.MatchColEntity item = (MatchScoreListBean.ResultEntity.MatchColEntity) items.get(position);

            // getRaceType() returns a String, and Integer.parseInt throws NumberFormatException
            // for null, empty or non-numeric text. A numeric value outside 1..3 reaches the
            // default case and throws IllegalArgumentException.
            int RaceType = Integer.parseInt(item.getRaceType());
            switch (RaceType) {
                case 1:
                    itemViewType = VIEW_TYPE_SINGLE;
                    break;
                case 2:
                    itemViewType = VIEW_TYPE_DOUBLE;
                    break;
                case 3:
                    itemViewType = VIEW_TYPE_TEAM;
                    break;
                default:
                    throw new IllegalArgumentException("MatchScoreListAdapter 无法解析 RaceType");

            }

        }
        return itemViewType;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View itemview;
        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case VIEW_TYPE_SINGLE:
                itemview = mInflater.inflate(R.layout.czq_item_matchscore_list_single
                        , parent, false);
                viewHolder = new SingleViewHolder(itemview);
                break;
            case VIEW_TYPE_DOUBLE:
                itemview = mInflater.inflate(R.layout.czq_item_matchscore_list_double
                        , parent, false);
                viewHolder = new DoubleViewHolder(itemview);
                break;
            case VIEW_TYPE_TEAM:
                itemview = mInflater.inflate(R.layout.czq_item_matchscore_list_team
                        , parent, false);
                viewHolder = new TeamViewHolder(itemview);
                break;
            default:
                throw new IllegalArgumentException("MatchScoreListAdapter 没有指明 RaceType");
        }
        return viewHolder;
    }

    @Override
    protected void onBindDefaultViewHolder(final RecyclerView.ViewHolder holder, int position) {
        MatchScoreListBean.ResultEntity.MatchColEntity item =
                (MatchScoreListBean.ResultEntity.MatchColEntity) items.get(position);

        int RaceType = Integer.parseInt(item.getRaceType());
        switch (RaceType) {
            case 1:
                SingleViewHolder singleViewHolder = (SingleViewHolder) holder;
                singleView(singleViewHolder, position);
                break;
            case 2:
                DoubleViewHolder doubleViewHolder = (DoubleViewHolder) holder;
                doubleView(doubleViewHolder, position);
                break;
            case 3:
                TeamViewHolder teamViewHolder = (TeamViewHolder) holder;
                teamView(teamViewHolder, position);
                break;
            default:
                break;
        }
    }

    /**
     * 单打
     *
     * @param singleViewHolder
     * @param position
     */
    private void singleView(SingleViewHolder singleViewHolder, int position) {
        MatchScoreListBean.ResultEntity.MatchColEntity item =
                (MatchScoreListBean.ResultEntity.MatchColEntity) items.get(position);

        // The group header appears only on the first row of each run of equal event item names.
        // Example: names A, A, B show a header at positions 0 and 2 and hide it at 1. Position 0
        // has no predecessor and compares against an empty name, so it shows a header whenever its
        // own name is non-empty.
        String itemtableName = item.getEventItemName(); //当前组
        String previoustableName;  //上一组组名
        if (position < 1) {
            previoustableName = "";
        } else {
            MatchScoreListBean.ResultEntity.MatchColEntity previousItem =
                    (MatchScoreListBean.ResultEntity.MatchColEntity) items.get(position - 1);
            previoustableName = previousItem.getEventItemName();
        }
        // Both branches set visibility because holders are reused. Without the GONE branch, a
        // recycled holder that showed a header for an earlier row would keep it.
        if (!TextUtils.equals(itemtableName, previoustableName)) {
            singleViewHolder.itemStatusgroupRl.setVisibility(View.VISIBLE);
            singleViewHolder.nameTv.setText(itemtableName);
        } else {
            singleViewHolder.itemStatusgroupRl.setVisibility(View.GONE);
        }


        // Pending matches (status 0) and matches without a begin time show the planned time; all
        // others show the actual begin time. The chosen string must have at least 10 characters:
        // the first 10 go to dateTv and the rest to timeTv, so a 16-character timestamp splits
        // into 10 and 6 characters. When the begin time is empty, || short-circuits and status is
        // not parsed here.
        if (TextUtils.isEmpty(item.getBeginTime()) || Integer.parseInt(item.getStatus()) == 0) {
            if (!TextUtils.isEmpty(item.getPreBeginTime())) {
                singleViewHolder.textView7.setVisibility(View.VISIBLE);
                String dateString = item.getPreBeginTime();
                singleViewHolder.dateTv.setText(dateString.substring(0, 10));
                singleViewHolder.timeTv.setText(dateString.substring(10));
            } else {
                singleViewHolder.textView7.setVisibility(View.GONE);
                singleViewHolder.dateTv.setText("");
                singleViewHolder.timeTv.setText("");
            }

        } else {
            if (!TextUtils.isEmpty(item.getBeginTime())) {
                singleViewHolder.textView7.setVisibility(View.VISIBLE);
                String dateString = item.getBeginTime();
                singleViewHolder.dateTv.setText(dateString.substring(0, 10));
                singleViewHolder.timeTv.setText(dateString.substring(10));
            } else {
                singleViewHolder.textView7.setVisibility(View.GONE);
                singleViewHolder.dateTv.setText("");
                singleViewHolder.timeTv.setText("");
            }
        }
        // Match type 1 labels the stage number as round robin and 2 as knockout. Any other number
        // clears the label so a reused holder shows no stale text. getMatchType() must be numeric,
        // because it may be parsed twice.
        if (Integer.parseInt(item.getMatchType()) == 1) {
            singleViewHolder.stageTv.setText("阶段" + item.getEventStageNo() + "循环赛");

        } else if (Integer.parseInt(item.getMatchType()) == 2) {
            singleViewHolder.stageTv.setText("阶段" + item.getEventStageNo() + "淘汰赛");
        } else {
            singleViewHolder.stageTv.setText("");
        }
        // Wraps the turn number in the round label. An empty or null turn number clears the field
        // rather than leaving the previous row's round.
        if (!TextUtils.isEmpty(item.getFightGroupTurnNo())) {
            singleViewHolder.turnnoTv.setText("第" + item.getFightGroupTurnNo() + "轮");

        } else {
            singleViewHolder.turnnoTv.setText("");
        }
        // A table number of "0" is treated like a missing one and shows nothing, while "3" shows
        // as the third-table label.
        if (TextUtils.isEmpty(item.getTableNo()) || item.getTableNo().equals("0")) {
            singleViewHolder.tableTv.setText("");
        } else {
            singleViewHolder.tableTv.setText("第" + item.getTableNo() + "桌");

        }
        if (TextUtils.isEmpty(item.getPlayer1())) {
            singleViewHolder.name1Tv.setText("");
        } else {
            singleViewHolder.name1Tv.setText(item.getPlayer1());
        }
        // Each avatar is requested from the image loader singleton with
        // NetConstant.getImageUrl(icon) as its address and UiHelper.r360Options() as display
        // options. The request runs even when the name above was empty.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1()), singleViewHolder.avatar1Iv, UiHelper.r360Options());
        if (TextUtils.isEmpty(item.getPlayer2())) {
            singleViewHolder.name2Tv.setText("");
        } else {
            singleViewHolder.name2Tv.setText(item.getPlayer2());
        }
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2()), singleViewHolder.avatar2Iv, UiHelper.r360Options());

        // Scores are shown as raw strings here. Only status 2 below parses them as integers.
        singleViewHolder.score1Tv.setText(item.getScore1());
        singleViewHolder.score2Tv.setText(item.getScore2());
        // Status codes: 0 pending, 1 both forfeited, 2 finished, 3 in progress, 4 and 5 forfeit by
        // side one or two, 6 and 7 withdrawal by side one or two. Every case sets both tag
        // visibilities so a recycled holder cannot keep the previous row's tags. A code outside
        // 0..7 matches no case and leaves statusTv and the tags as the last bind left them. Status
        // must parse as an integer.
        int status = Integer.parseInt(item.getStatus());
        switch (status) {
            case 0:
                singleViewHolder.statusTv.setText("待开赛");
                singleViewHolder.winTv1.setVisibility(View.GONE);
                singleViewHolder.winTv2.setVisibility(View.GONE);
                // For a pending match, timeTv is replaced by the first 10 characters of the
                // planned time, the same text dateTv received above. The planned time must again
                // have at least 10 characters.
                if (!TextUtils.isEmpty(item.getPreBeginTime())) {
                    singleViewHolder.timeTv.setText(item.getPreBeginTime().substring(0, 10));
                } else {
                    singleViewHolder.timeTv.setText("");
                }
                break;
            case 1:
                singleViewHolder.statusTv.setText("双弃");
                singleViewHolder.winTv1.setVisibility(View.VISIBLE);
                singleViewHolder.winTv2.setVisibility(View.VISIBLE);
                singleViewHolder.winTv1.setText("弃");
                // Forfeit and withdrawal tags get the red rounded background and win tags the
                // green one. The background is set each time a tag is shown, because the same
                // TextView carries either meaning across rows.
                singleViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                singleViewHolder.winTv2.setText("弃");
                singleViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 2:
                singleViewHolder.statusTv.setText("已结束");
                // A tie shows neither win tag.
                // Both scores must parse as integers.
                if (Integer.parseInt(item.getScore1()) > Integer.parseInt(item.getScore2())) {
                    singleViewHolder.winTv1.setVisibility(View.VISIBLE);
                    singleViewHolder.winTv2.setVisibility(View.GONE);
                    singleViewHolder.winTv1.setText("胜");
                    singleViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                } else {
                    singleViewHolder.winTv1.setVisibility(View.GONE);
                    // Example: scores "1" and "3" show only winTv2, while "2" and "2" leave both
                    // hidden, although winTv2 still gets its text and background.
                    singleViewHolder.winTv2.setVisibility(
                            Integer.parseInt(item.getScore1()) < Integer.parseInt(item.getScore2()) ? View.VISIBLE : View.GONE);
                    singleViewHolder.winTv2.setText("胜");
                    singleViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));

                }

                break;
            case 3:
                singleViewHolder.statusTv.setText("进行中");
                singleViewHolder.winTv1.setVisibility(View.GONE);
                singleViewHolder.winTv2.setVisibility(View.GONE);

                break;
            case 4:
                singleViewHolder.winTv1.setVisibility(View.VISIBLE);
                singleViewHolder.winTv2.setVisibility(View.GONE);
                singleViewHolder.statusTv.setText("P1弃权");
                singleViewHolder.winTv1.setText("弃");
                singleViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 5:
                singleViewHolder.winTv1.setVisibility(View.GONE);
                singleViewHolder.winTv2.setVisibility(View.VISIBLE);
                singleViewHolder.statusTv.setText("P2弃权");
                singleViewHolder.winTv2.setText("弃");
                singleViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 6:
                singleViewHolder.winTv1.setVisibility(View.VISIBLE);
                singleViewHolder.winTv2.setVisibility(View.GONE);
                singleViewHolder.winTv1.setText("退");
                singleViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                singleViewHolder.statusTv.setText("P1退赛");
                break;
            case 7:
                singleViewHolder.winTv1.setVisibility(View.GONE);
                singleViewHolder.winTv2.setVisibility(View.VISIBLE);
                singleViewHolder.winTv2.setText("退");
                singleViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                singleViewHolder.statusTv.setText("P2退赛");
                break;
        }
        /**
         * 设置记分牌
         */
        ArrayList<InnerScore> arrayList = new ArrayList<>();
        // The inning string is a list of score1:score2 pairs separated by commas. "11:9,8:11"
        // yields two InnerScore entries, ("11", "9") then ("8", "11"). Each pair needs a colon, or
        // split(":")[1] throws ArrayIndexOutOfBoundsException. An empty or null string leaves the
        // list empty and the score pad blank.
        if (!TextUtils.isEmpty(item.getInningScore())) {

            String inningScore = item.getInningScore();
            String[] splitscore = inningScore.split(",");
            for (int i = 0; i < splitscore.length; i++) {
                InnerScore innerScore = new InnerScore();
                innerScore.setScore1("" + splitscore[i].split(":")[0]);
                innerScore.setScore2("" + splitscore[i].split(":")[1]);
                arrayList.add(innerScore);
            }

        }

        // A new horizontal LinearLayoutManager and a new ScorePadAdapter are built on every bind,
        // replacing those left on tableRv by the holder's previous row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        singleViewHolder.tableRv.setLayoutManager(linearLayoutManager);
        ScorePadAdapter scorePadAdapter = new ScorePadAdapter(mContext, arrayList, 0);
        singleViewHolder.tableRv.setAdapter(scorePadAdapter);

    }

    /**
     * 双打
     *
     * @param doubleViewHolder
     * @param position
     */
    private void doubleView(DoubleViewHolder doubleViewHolder, int position) {
        // Follows singleView up to the table label. Doubles differ only in splitting names and
        // icons into two partners per side.
        MatchScoreListBean.ResultEntity.MatchColEntity item =
                (MatchScoreListBean.ResultEntity.MatchColEntity) items.get(position);

        String itemtableName = item.getEventItemName(); //当前组
        String previoustableName;  //上一组组名
        if (position < 1) {
            previoustableName = "";
        } else {
            MatchScoreListBean.ResultEntity.MatchColEntity previousItem =
                    (MatchScoreListBean.ResultEntity.MatchColEntity) items.get(position - 1);
            previoustableName = previousItem.getEventItemName();
        }
        // Same group header rule as singleView: the header shows only when the name differs from
        // the previous row's, and position 0 compares against an empty name.
        if (!TextUtils.equals(itemtableName, previoustableName)) {
            doubleViewHolder.itemStatusgroupRl.setVisibility(View.VISIBLE);
            doubleViewHolder.nameTv.setText(itemtableName);
        } else {
            doubleViewHolder.itemStatusgroupRl.setVisibility(View.GONE);
        }


        // Same time choice and 10-character date split as singleView, with the same minimum length
        // for the chosen string.
        if (TextUtils.isEmpty(item.getBeginTime()) || Integer.parseInt(item.getStatus()) == 0) {
            if (!TextUtils.isEmpty(item.getPreBeginTime())) {
                doubleViewHolder.textView7.setVisibility(View.VISIBLE);
                String dateString = item.getPreBeginTime();
                doubleViewHolder.dateTv.setText(dateString.substring(0, 10));
                doubleViewHolder.timeTv.setText(dateString.substring(10));
            } else {
                doubleViewHolder.textView7.setVisibility(View.GONE);
                doubleViewHolder.dateTv.setText("");
                doubleViewHolder.timeTv.setText("");
            }

        } else {
            if (!TextUtils.isEmpty(item.getBeginTime())) {
                doubleViewHolder.textView7.setVisibility(View.VISIBLE);
                String dateString = item.getBeginTime();
                doubleViewHolder.dateTv.setText(dateString.substring(0, 10));
                doubleViewHolder.timeTv.setText(dateString.substring(10));
            } else {
                doubleViewHolder.textView7.setVisibility(View.GONE);
                doubleViewHolder.dateTv.setText("");
                doubleViewHolder.timeTv.setText("");
            }
        }
        // Same stage label mapping as singleView: 1 round robin, 2 knockout, anything else empty.
        if (Integer.parseInt(item.getMatchType()) == 1) {
            doubleViewHolder.stageTv.setText("阶段" + item.getEventStageNo() + "循环赛");

        } else if (Integer.parseInt(item.getMatchType()) == 2) {
            doubleViewHolder.stageTv.setText("阶段" + item.getEventStageNo() + "淘汰赛");
        } else {
            doubleViewHolder.stageTv.setText("");
        }
        if (!TextUtils.isEmpty(item.getFightGroupTurnNo())) {
            doubleViewHolder.turnnoTv.setText("第" + item.getFightGroupTurnNo() + "轮");

        } else {
            doubleViewHolder.turnnoTv.setText("");
        }
        if (TextUtils.isEmpty(item.getTableNo()) || item.getTableNo().equals("0")) {
            doubleViewHolder.tableTv.setText("");
        } else {
            doubleViewHolder.tableTv.setText("第" + item.getTableNo() + "桌");

        }
        // Player strings join two partners with ';'. "A;B" puts A in name1Tv1 and B in name1Tv2.
        // "A;" contains ';', but split drops the trailing empty part and returns length 1, so it
        // falls to the else branch and shows "A" alone. A third part after another ';' is ignored.
        // getPlayer1() is dereferenced before any empty check, so it must not be null.
        if (item.getPlayer1().contains(";") && (item.getPlayer1().split(";").length > 1)) {
            String[] name1split = item.getPlayer1().split(";");
            doubleViewHolder.name1Tv1.setText(name1split[0]);
            doubleViewHolder.name1Tv2.setText(name1split[1]);
        } else {
            if (TextUtils.isEmpty(item.getPlayer1())) {
                doubleViewHolder.name1Tv1.setText("");
                doubleViewHolder.name1Tv2.setText("");
            } else {
                // Only a string without a usable second part reaches here. Removing ';' turns ";A"
                // or "A;" into "A", and name1Tv2 is cleared for the single name.
                doubleViewHolder.name1Tv1.setText(item.getPlayer1().replace(";", ""));
                doubleViewHolder.name1Tv2.setText("");
            }
        }
        // Icons follow the same ';' rule as names. When fewer than two icons exist, the unused
        // avatar is still given an empty URI instead of being skipped, so both avatar views get a
        // request on every bind. getIcon1() must not be null.
        if (item.getIcon1().contains(";") && (item.getIcon1().split(";").length > 1)) {
            String[] name1split = item.getIcon1().split(";");
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(name1split[0]), doubleViewHolder.avatar1Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(name1split[1]), doubleViewHolder.avatar1Iv2, UiHelper.r360Options());
        } else {
            if (TextUtils.isEmpty(item.getIcon1())) {
                ImageLoader.getInstance().displayImage("", doubleViewHolder.avatar1Iv1, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage("", doubleViewHolder.avatar1Iv2, UiHelper.r360Options());
            } else {
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1().replace(";", "")), doubleViewHolder.avatar1Iv1, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage("", doubleViewHolder.avatar1Iv2, UiHelper.r360Options());
            }
        }

        // Side two repeats side one's rules: "A;B" fills both name views, and a single name fills
        // name2Tv1 and clears name2Tv2.
        if (item.getPlayer2().contains(";") && (item.getPlayer2().split(";").length > 1)) {
            String[] name1split = item.getPlayer2().split(";");
            doubleViewHolder.name2Tv1.setText(name1split[0]);
            doubleViewHolder.name2Tv2.setText(name1split[1]);
        } else {
            if (TextUtils.isEmpty(item.getPlayer2())) {
                doubleViewHolder.name2Tv1.setText("");
                doubleViewHolder.name2Tv2.setText("");
            } else {
                doubleViewHolder.name2Tv1.setText(item.getPlayer2().replace(";", ""));
                doubleViewHolder.name2Tv2.setText("");
            }
        }
        // Side two icons use the same split, so the second avatar gets an empty URI when only one
        // icon is present.
        if (item.getIcon2().contains(";") && (item.getIcon2().split(";").length > 1)) {
            String[] name1split = item.getIcon2().split(";");
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(name1split[0]), doubleViewHolder.avatar2Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(name1split[1]), doubleViewHolder.avatar2Iv2, UiHelper.r360Options());
        } else {
            if (TextUtils.isEmpty(item.getIcon2())) {
                ImageLoader.getInstance().displayImage("", doubleViewHolder.avatar2Iv1, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage("", doubleViewHolder.avatar2Iv2, UiHelper.r360Options());
            } else {
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2().replace(";", "")), doubleViewHolder.avatar2Iv1, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage("", doubleViewHolder.avatar2Iv2, UiHelper.r360Options());
            }
        }
        doubleViewHolder.score1Tv.setText(item.getScore1());
        doubleViewHolder.score2Tv.setText(item.getScore2());
        // The status switch matches singleView's, with side one and side two standing for the
        // first and second pair.
        int status = Integer.parseInt(item.getStatus());
        switch (status) {
            case 0:
                doubleViewHolder.statusTv.setText("待开赛");
                doubleViewHolder.winTv1.setVisibility(View.GONE);
                doubleViewHolder.winTv2.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.getPreBeginTime())) {
                    doubleViewHolder.timeTv.setText(item.getPreBeginTime().substring(0, 10));
                } else {
                    doubleViewHolder.timeTv.setText("");
                }
                break;
            case 1:
                doubleViewHolder.statusTv.setText("双弃");
                doubleViewHolder.winTv1.setVisibility(View.VISIBLE);
                doubleViewHolder.winTv2.setVisibility(View.VISIBLE);
                doubleViewHolder.winTv1.setText("弃");
                doubleViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                doubleViewHolder.winTv2.setText("弃");
                doubleViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 2:
                doubleViewHolder.statusTv.setText("已结束");
                // Same rule as singles: a tie shows neither tag, and both scores must be integers.
                if (Integer.parseInt(item.getScore1()) > Integer.parseInt(item.getScore2())) {
                    doubleViewHolder.winTv1.setVisibility(View.VISIBLE);
                    doubleViewHolder.winTv2.setVisibility(View.GONE);
                    doubleViewHolder.winTv1.setText("胜");
                    doubleViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                } else {
                    doubleViewHolder.winTv1.setVisibility(View.GONE);
                    doubleViewHolder.winTv2.setVisibility(
                            Integer.parseInt(item.getScore1()) < Integer.parseInt(item.getScore2()) ? View.VISIBLE : View.GONE);
                    doubleViewHolder.winTv2.setText("胜");
                    doubleViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));

                }

                break;
            case 3:
                doubleViewHolder.statusTv.setText("进行中");
                doubleViewHolder.winTv1.setVisibility(View.GONE);
                doubleViewHolder.winTv2.setVisibility(View.GONE);

                break;
            case 4:
                doubleViewHolder.winTv1.setVisibility(View.VISIBLE);
                doubleViewHolder.winTv2.setVisibility(View.GONE);
                doubleViewHolder.statusTv.setText("P1弃权");
                doubleViewHolder.winTv1.setText("弃");
                doubleViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 5:
                doubleViewHolder.winTv1.setVisibility(View.GONE);
                doubleViewHolder.winTv2.setVisibility(View.VISIBLE);
                doubleViewHolder.statusTv.setText("P2弃权");
                doubleViewHolder.winTv2.setText("弃");
                doubleViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 6:
                doubleViewHolder.winTv1.setVisibility(View.VISIBLE);
                doubleViewHolder.winTv2.setVisibility(View.GONE);
                doubleViewHolder.winTv1.setText("退");
                doubleViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                doubleViewHolder.statusTv.setText("P1退赛");
                break;
            case 7:
                doubleViewHolder.winTv1.setVisibility(View.GONE);
                doubleViewHolder.winTv2.setVisibility(View.VISIBLE);
                doubleViewHolder.winTv2.setText("退");
                doubleViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                doubleViewHolder.statusTv.setText("P2退赛");
                break;
        }
        /**
         * 设置记分牌
         */
        ArrayList<InnerScore> arrayList = new ArrayList<>();
        // Same inning parsing as singleView: comma-separated score1:score2 pairs, each needing a
        // colon.
        if (!TextUtils.isEmpty(item.getInningScore())) {

            String inningScore = item.getInningScore();
            String[] splitscore = inningScore.split(",");
            for (int i = 0; i < splitscore.length; i++) {
                InnerScore innerScore = new InnerScore();
                innerScore.setScore1("" + splitscore[i].split(":")[0]);
                innerScore.setScore2("" + splitscore[i].split(":")[1]);
                arrayList.add(innerScore);
            }

        }

        // A fresh horizontal layout manager and score pad adapter replace whatever tableRv held
        // for the previous row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        doubleViewHolder.tableRv.setLayoutManager(linearLayoutManager);
        ScorePadAdapter scorePadAdapter = new ScorePadAdapter(mContext, arrayList, 0);
        doubleViewHolder.tableRv.setAdapter(scorePadAdapter);

    }

    /**
     * 团体
     *
     * @param teamViewHolder
     * @param position
     */
    private void teamView(TeamViewHolder teamViewHolder, int position) {
        MatchScoreListBean.ResultEntity.MatchColEntity item =
                (MatchScoreListBean.ResultEntity.MatchColEntity) items.get(position);

        // Team rows use the same group comparison as singles, with position 0 compared against an
        // empty name.
        String itemtableName = item.getEventItemName(); //当前组
        String previoustableName;  //上一组组名
        if (position < 1) {
            previoustableName = "";
        } else {
            MatchScoreListBean.ResultEntity.MatchColEntity previousItem =
                    (MatchScoreListBean.ResultEntity.MatchColEntity) items.get(position - 1);
            previoustableName = previousItem.getEventItemName();
        }
        // Unlike singles and doubles, nameTv is set on every bind even when the header is hidden,
        // so a recycled holder never carries another group's name.
        teamViewHolder.nameTv.setText(itemtableName);
        if (!TextUtils.equals(itemtableName, previoustableName)) {
            teamViewHolder.itemStatusgroupRl.setVisibility(View.VISIBLE);
        } else {
            teamViewHolder.itemStatusgroupRl.setVisibility(View.GONE);
        }


        // Same time choice and 10-character date split as singleView.
        if (TextUtils.isEmpty(item.getBeginTime()) || Integer.parseInt(item.getStatus()) == 0) {
            if (!TextUtils.isEmpty(item.getPreBeginTime())) {
                teamViewHolder.textView7.setVisibility(View.VISIBLE);
                String dateString = item.getPreBeginTime();
                teamViewHolder.dateTv.setText(dateString.substring(0, 10));
                teamViewHolder.timeTv.setText(dateString.substring(10));
            } else {
                teamViewHolder.textView7.setVisibility(View.GONE);
                teamViewHolder.dateTv.setText("");
                teamViewHolder.timeTv.setText("");
            }

        } else {
            if (!TextUtils.isEmpty(item.getBeginTime())) {
                teamViewHolder.textView7.setVisibility(View.VISIBLE);
                String dateString = item.getBeginTime();
                teamViewHolder.dateTv.setText(dateString.substring(0, 10));
                teamViewHolder.timeTv.setText(dateString.substring(10));
            } else {
                teamViewHolder.textView7.setVisibility(View.GONE);
                teamViewHolder.dateTv.setText("");
                teamViewHolder.timeTv.setText("");
            }
        }
        // Same stage label mapping: 1 round robin, 2 knockout, anything else clears the label.
        if (Integer.parseInt(item.getMatchType()) == 1) {
            teamViewHolder.stageTv.setText("阶段" + item.getEventStageNo() + "循环赛");

        } else if (Integer.parseInt(item.getMatchType()) == 2) {
            teamViewHolder.stageTv.setText("阶段" + item.getEventStageNo() + "淘汰赛");
        } else {
            teamViewHolder.stageTv.setText("");
        }
        if (!TextUtils.isEmpty(item.getFightGroupTurnNo())) {
            teamViewHolder.turnnoTv.setText("第" + item.getFightGroupTurnNo() + "轮");

        } else {
            teamViewHolder.turnnoTv.setText("");
        }
        if (TextUtils.isEmpty(item.getTableNo()) || item.getTableNo().equals("0")) {
            teamViewHolder.tableTv.setText("");
        } else {
            teamViewHolder.tableTv.setText("第" + item.getTableNo() + "桌");

        }
        // Each team side has a single name and avatar, shown as-is with no ';' splitting.
        if (TextUtils.isEmpty(item.getPlayer1())) {
            teamViewHolder.name1Tv.setText("");
        } else {
            teamViewHolder.name1Tv.setText(item.getPlayer1());
        }
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1()), teamViewHolder.avatar1Iv, UiHelper.r360Options());
        if (TextUtils.isEmpty(item.getPlayer2())) {
            teamViewHolder.name2Tv.setText("");
        } else {
            teamViewHolder.name2Tv.setText(item.getPlayer2());
        }
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2()), teamViewHolder.avatar2Iv, UiHelper.r360Options());

        teamViewHolder.score1Tv.setText(item.getScore1());
        teamViewHolder.score2Tv.setText(item.getScore2());
        // Same status switch as singleView. Status 2 parses both scores as integers, so they must
        // be numeric.
        int status = Integer.parseInt(item.getStatus());
        switch (status) {
            case 0:
                teamViewHolder.statusTv.setText("待开赛");
                teamViewHolder.winTv1.setVisibility(View.GONE);
                teamViewHolder.winTv2.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.getPreBeginTime())) {
                    teamViewHolder.timeTv.setText(item.getPreBeginTime().substring(0, 10));
                } else {
                    teamViewHolder.timeTv.setText("");
                }
                break;
            case 1:
                teamViewHolder.statusTv.setText("双弃");
                teamViewHolder.winTv1.setVisibility(View.VISIBLE);
                teamViewHolder.winTv2.setVisibility(View.VISIBLE);
                teamViewHolder.winTv1.setText("弃");
                teamViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                teamViewHolder.winTv2.setText("弃");
                teamViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 2:
                teamViewHolder.statusTv.setText("已结束");
                // Same rule as singles: a tie shows neither tag.
                if (Integer.parseInt(item.getScore1()) > Integer.parseInt(item.getScore2())) {
                    teamViewHolder.winTv1.setVisibility(View.VISIBLE);
                    teamViewHolder.winTv2.setVisibility(View.GONE);
                    teamViewHolder.winTv1.setText("胜");
                    teamViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                } else {
                    teamViewHolder.winTv1.setVisibility(View.GONE);
                    teamViewHolder.winTv2.setVisibility(
                            Integer.parseInt(item.getScore1()) < Integer.parseInt(item.getScore2()) ? View.VISIBLE : View.GONE);
                    teamViewHolder.winTv2.setText("胜");
                    teamViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));

                }

                break;
            case 3:
                teamViewHolder.statusTv.setText("进行中");
                teamViewHolder.winTv1.setVisibility(View.GONE);
                teamViewHolder.winTv2.setVisibility(View.GONE);

                break;
            case 4:
                teamViewHolder.winTv1.setVisibility(View.VISIBLE);
                teamViewHolder.winTv2.setVisibility(View.GONE);
                teamViewHolder.statusTv.setText("P1弃权");
                teamViewHolder.winTv1.setText("弃");
                teamViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 5:
                teamViewHolder.winTv1.setVisibility(View.GONE);
                teamViewHolder.winTv2.setVisibility(View.VISIBLE);
                teamViewHolder.statusTv.setText("P2弃权");
                teamViewHolder.winTv2.setText("弃");
                teamViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 6:
                teamViewHolder.winTv1.setVisibility(View.VISIBLE);
                teamViewHolder.winTv2.setVisibility(View.GONE);
                teamViewHolder.winTv1.setText("退");
                teamViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                teamViewHolder.statusTv.setText("P1退赛");
                break;
            case 7:
                teamViewHolder.winTv1.setVisibility(View.GONE);
                teamViewHolder.winTv2.setVisibility(View.VISIBLE);
                teamViewHolder.winTv2.setText("退");
                teamViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                teamViewHolder.statusTv.setText("P2退赛");
                break;
        }
        /**
         * 设置记分牌
         */
        ArrayList<InnerScore> arrayList = new ArrayList<>();
        // Same inning parsing: each comma-separated pair must contain a colon.
        if (!TextUtils.isEmpty(item.getInningScore())) {

            String inningScore = item.getInningScore();
            String[] splitscore = inningScore.split(",");
            for (int i = 0; i < splitscore.length; i++) {
                InnerScore innerScore = new InnerScore();
                innerScore.setScore1("" + splitscore[i].split(":")[0]);
                innerScore.setScore2("" + splitscore[i].split(":")[1]);
                arrayList.add(innerScore);
            }

        }

        // A new layout manager and score pad adapter are set on each bind, as in the other two row
        // types.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        teamViewHolder.tableRv.setLayoutManager(linearLayoutManager);
        ScorePadAdapter scorePadAdapter = new ScorePadAdapter(mContext, arrayList, 0);
        teamViewHolder.tableRv.setAdapter(scorePadAdapter);
    }

    /**
     * 单打
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.space)
        View space;
        @InjectView(R.id.name_tv)
        TextView nameTv;
        /**
         * singleView shows or hides this header row by comparing the event item name with the
         * previous item's.
         */
        @InjectView(R.id.item_statusgroup_rl)
        RelativeLayout itemStatusgroupRl;
        @InjectView(R.id.date_tv)
        TextView dateTv;
        @InjectView(R.id.stage_tv)
        TextView stageTv;
        @InjectView(R.id.turnno_tv)
        TextView turnnoTv;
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
        /**
         * Only the singles holder has rank fields. A singles layout must provide rank1_tv and
         * rank2_tv for construction to succeed.
         */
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
        /**
         * Shows one score pad cell per inning parsed from the inning score string.
         */
        @InjectView(R.id.table_rv)
        RecyclerView tableRv;
        /**
         * textView7 is visible only when a date is shown and goes GONE when the chosen time string
         * is empty.
         */
        @InjectView(R.id.textView7)
        TextView textView7;
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.status_tv)
        TextView statusTv;
        @InjectView(R.id.single_ll)
        LinearLayout singleLl;

        SingleViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }

    /**
     * 双打
     */
    class DoubleViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.space)
        View space;
        @InjectView(R.id.name_tv)
        TextView nameTv;
        @InjectView(R.id.item_statusgroup_rl)
        RelativeLayout itemStatusgroupRl;
        @InjectView(R.id.date_tv)
        TextView dateTv;
        @InjectView(R.id.stage_tv)
        TextView stageTv;
        @InjectView(R.id.turnno_tv)
        TextView turnnoTv;
        @InjectView(R.id.table_tv)
        TextView tableTv;
        /**
         * Two avatars per side receive the halves of a ';'-split icon string. The second gets an
         * empty URI when only one icon exists.
         */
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
        /**
         * Two name views per side receive the halves of a ';'-split player string. The second is
         * cleared for a single name.
         */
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
        @InjectView(R.id.textView7)
        TextView textView7;
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.status_tv)
        TextView statusTv;
        @InjectView(R.id.double_ll)
        LinearLayout doubleLl;

        /**
         * Injects all thirty fields at construction. A doubles layout missing any of these ids
         * fails here.
         */
        DoubleViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }

    /**
     * 团体
     */
    class TeamViewHolder extends RecyclerView.ViewHolder {
        /**
         * textView7 is visible only when teamView has a non-empty time string to show.
         */
        @InjectView(R.id.textView7)
        TextView textView7;
        @InjectView(R.id.space)
        View space;
        @InjectView(R.id.name_tv)
        TextView nameTv;
        @InjectView(R.id.item_statusgroup_rl)
        RelativeLayout itemStatusgroupRl;
        @InjectView(R.id.date_tv)
        TextView dateTv;
        @InjectView(R.id.stage_tv)
        TextView stageTv;
        @InjectView(R.id.turnno_tv)
        TextView turnnoTv;
        @InjectView(R.id.table_tv)
        TextView tableTv;
        /**
         * One avatar per side, loaded from the unsplit icon string.
         */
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
        @InjectView(R.id.team_ll)
        LinearLayout teamLl;

        /**
         * Injects all twenty-two fields at construction. A team layout missing any declared id
         * fails here.
         */
        TeamViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }


    /**
     * Null until setOnScoreClickListener is called.
     */
    private OnScoreClickListener listener;

    /**
     * OnScoreClick receives an int position.
     */
    public interface OnScoreClickListener {
        void OnScoreClick(int pos);
    }

    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    public void setOnScoreClickListener(OnScoreClickListener listener) {
        this.listener = listener;
    }
}
