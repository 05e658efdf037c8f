/*
 * Shows the matches of a schedule as a RecyclerView list of score rows, one row per match, laid
 * out for singles, doubles or teams. The caller first picks the layout with setUpRaceType. It then
 * indexes the matches with setUpNameAndTurnNo, which sorts them by group name and then turn
 * number. Finally it calls addItems, which appends them in that order to the base class's items
 * list. Binding shows a group or turn header only where it differs from the row above, then fills
 * names, avatars, totals and a status badge, and builds a nested horizontal list of per-inning
 * scores. A tap on a row reports a converted index to the registered OnGroupClickListener.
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
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.InnerScore;
import com.lanvabex.vvsaimain.a_javabean.MyEventGroupInfoBean;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * mInflater, mContext and items come from CZQBaseRecyclerViewAdapter. This class calls
 * getIndexFromData when notifying inserts and getIndexFromReal when reporting clicks, to move
 * between an index in items and a RecyclerView position.
 */
public class MyScheduleLoopScoreListAdapter extends CZQBaseRecyclerViewAdapter {

    /**
     * Stays -1 until setUpRaceType runs. Holder creation accepts only 1 (singles), 2 (doubles) and
     * 3 (team) and throws for anything else.
     */
    private int raceType = -1;

    /**
     * Maps group name, then turn number, to the matches of that turn in input order. Both levels
     * are TreeMaps with natural String order, so keys sort by character, not by value. Turns "1",
     * "2", "10" iterate as "1", "10", "2", and addItems emits rows in that order.
     */
    private TreeMap<String, TreeMap<String, ArrayList<MyEventGroupInfoBean.ResultEntity.MatchColEntity>>> groupIndexes;

    /**
     * Optional; each click checks it for null and is ignored when none is set.
     */
    private OnGroupClickListener listener;

    /**
     * items and mode go straight to the base class. The race type must still be set separately
     * before the first holder is created.
     */
    public MyScheduleLoopScoreListAdapter(Context context, List items, int mode) {
        super(context, items, mode);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    /**
     * All rows share one layout: the layout and holder class follow the adapter-wide raceType
     * rather than any single item. setUpRaceType must therefore be called before the RecyclerView
     * creates its first holder. Inflating with attachToRoot false lets the RecyclerView add the
     * row itself while still applying the parent's layout parameters.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {

        View view;
        RecyclerView.ViewHolder holder;
        switch (raceType) {
            case 1:
                view = mInflater.inflate(R.layout.czq_item_schedule_scorelist_loop3_single, parent, false);
                holder = new SingleViewHolder(view);
                break;
            case 2:
                view = mInflater.inflate(R.layout.czq_item_schedule_scorelist_loop3_double, parent, false);
                holder = new DoubleViewHolder(view);
                break;
            case 3:
                view = mInflater.inflate(R.layout.czq_item_schedule_scorelist_loop3_team, parent, false);
                holder = new TeamViewHolder(view);
                break;
            default:
                // Reached when raceType is still -1 or outside 1..3. A missing setUpRaceType call
                // thus fails on the first holder rather than showing a wrong layout.
                throw new IllegalArgumentException("MyEventLoopScoreListAdapter 没有指明 RaceType");
        }
        return holder;
    }

    /**
     * Affects only holders created after the call; holders already created keep their layout, and
     * binding still casts by each item's own race type.
     */
    public void setUpRaceType(int raceType) {
        this.raceType = raceType;
    }


    /**
     * Rebuilds groupIndexes from scratch on each call, dropping anything indexed before. Each
     * element must be a MatchColEntity, or the cast throws ClassCastException. Group names and
     * turn numbers must be non-null, since a naturally ordered TreeMap rejects null keys. Example:
     * matches (A,1), (B,1), (A,2), (A,1) give A → {1: [first, fourth], 2: [third]} and B → {1:
     * [second]}.
     */
    public void setUpNameAndTurnNo(List mList) {
        groupIndexes = new TreeMap<>();
        for (int i = 0; i < mList.size(); i++) {
            MyEventGroupInfoBean.ResultEntity.MatchColEntity data = (MyEventGroupInfoBean.ResultEntity.MatchColEntity) mList.get(i);
            String groupName = data.getName();
            String groupTurnNo = data.getFightGroupTurnNo();
            // A group seen for the first time gets a fresh turn map, registered in groupIndexes
            // before the turn's list is started in it.
            if (groupIndexes.get(groupName) == null) {
                TreeMap<String, ArrayList<MyEventGroupInfoBean.ResultEntity.MatchColEntity>> turnNo = new TreeMap<>();
                groupIndexes.put(groupName, turnNo);
                if (groupIndexes.get(groupName).get(groupTurnNo) == null) {
                    ArrayList<MyEventGroupInfoBean.ResultEntity.MatchColEntity> group = new ArrayList<>();
                    group.add(data);
                    turnNo.put(groupTurnNo, group);
                } else {
                    groupIndexes.get(groupName).get(groupTurnNo).add(data);
                }
            } else {
                if (groupIndexes.get(groupName).get(groupTurnNo) == null) {
                    ArrayList<MyEventGroupInfoBean.ResultEntity.MatchColEntity> group = new ArrayList<>();
                    group.add(data);
                    groupIndexes.get(groupName).put(groupTurnNo, group);
                } else {
                    groupIndexes.get(groupName).get(groupTurnNo).add(data);
                }
            }
        }
    }

    /**
     * Appends every match held in groupIndexes after the existing items, so setUpNameAndTurnNo
     * must have run first or groupIndexes is null. items is not cleared here, so each call appends
     * the whole index again.
     */
    @Override
    public void addItems(List objs) {
        // start is the data index of the first appended row; with 4 existing items and 6 indexed
        // matches, rows 4 to 9 are added.
        int start = items.size();
        // values() of a TreeMap iterates in ascending key order, so rows come out sorted by group
        // name, then by turn number, and in input order inside a turn.
        for (TreeMap<String, ArrayList<MyEventGroupInfoBean.ResultEntity.MatchColEntity>> treeMap : groupIndexes.values()) {
            for (ArrayList<MyEventGroupInfoBean.ResultEntity.MatchColEntity> matchColEntities : treeMap.values()) {
                for (MyEventGroupInfoBean.ResultEntity.MatchColEntity mMatchColEntity : matchColEntities) {
                    items.add(mMatchColEntity);
                }
            }
        }
        // Notifies an insert of items.size() - start rows, 6 in that example, beginning at the
        // position getIndexFromData gives for data index start.
        notifyItemRangeInserted(getIndexFromData(start), items.size() - start);
    }


    /**
     * position indexes items directly. The holder's class came from the adapter-wide raceType, but
     * the cast below follows the item's own race type. Every item must therefore share the type
     * given to setUpRaceType, or a ClassCastException is thrown. A race type outside 1..3 binds
     * nothing.
     */
    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyEventGroupInfoBean.ResultEntity.MatchColEntity info = (MyEventGroupInfoBean.ResultEntity.MatchColEntity) items.get(position);
        switch (info.getRaceType()) {
            case 1:
                SingleViewHolder singleViewHolder = (SingleViewHolder) holder;
                singleView(singleViewHolder, info, position);
                break;
            case 2:
                DoubleViewHolder doubleViewHolder = (DoubleViewHolder) holder;
                doubleView(doubleViewHolder, info, position);
                break;
            case 3:
                TeamViewHolder teamViewHolder = (TeamViewHolder) holder;
                teamView(teamViewHolder, info, position);
                break;
        }
    }

    /**
     * 单打比赛条目的绑定
     */
    private void singleView(SingleViewHolder singleViewHolder, MyEventGroupInfoBean.ResultEntity.MatchColEntity info, int position) {
        // The group header shows only on the first row of each group: the name is compared with
        // the previous item's, and row 0 compares with an empty string. This depends on items
        // being ordered by group, as addItems appends them.
        String groupName = info.getName();
        String last;
        if (position >= 1) {
            last = ((MyEventGroupInfoBean.ResultEntity.MatchColEntity) items.get(position - 1)).getName();
        } else {
            last = "";
        }
        if (!TextUtils.equals(groupName, last)) {
            singleViewHolder.groupNameTv.setVisibility(View.VISIBLE);
            singleViewHolder.groupNameTv.setText(info.getName());
        } else {
            singleViewHolder.groupNameTv.setVisibility(View.GONE);
        }
        // The turn header follows the same rule on turn numbers alone. Turns "1", "1", "2" in
        // consecutive rows show the header on the first and third rows, as "第1轮" and "第2轮".
        String groupTurnNo = info.getFightGroupTurnNo();
        String lastGroupTurnNo;
        if (position >= 1) {
            lastGroupTurnNo = ((MyEventGroupInfoBean.ResultEntity.MatchColEntity) items.get(position - 1)).getFightGroupTurnNo();
        } else {
            lastGroupTurnNo = "";
        }
        if (!TextUtils.equals(groupTurnNo, lastGroupTurnNo)) {
            singleViewHolder.turnnoNameTv1.setVisibility(View.VISIBLE);
            singleViewHolder.turnnoNameTv1.setText("第" + info.getFightGroupTurnNo() + "轮");
        } else {
            singleViewHolder.turnnoNameTv1.setVisibility(View.GONE);
        }
        // A missing table number or "0" leaves the table label blank; "5" becomes "第5桌".
        if (TextUtils.isEmpty(info.getTableNo()) || info.getTableNo().equals("0")) {
            singleViewHolder.tableTv.setText("");
        } else {
            singleViewHolder.tableTv.setText("第" + info.getTableNo() + "桌");
        }
        // An empty player name becomes an empty label, so a recycled row never shows the previous
        // match's name here.
        if (TextUtils.isEmpty(info.getPlayer1())) {
            singleViewHolder.name1Tv.setText("");
        } else {
            singleViewHolder.name1Tv.setText(info.getPlayer1());
        }
        // The avatar is loaded on every bind, even when the icon value is empty, using the URL
        // that NetConstant.getImageUrl returns for it.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(info.getIcon1()), singleViewHolder.avatar1Iv, UiHelper.r360Options());

        if (TextUtils.isEmpty(info.getPlayer2())) {
            singleViewHolder.name2Tv.setText("");
        } else {
            singleViewHolder.name2Tv.setText(info.getPlayer2());
        }
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(info.getIcon2()), singleViewHolder.avatar2Iv, UiHelper.r360Options());
        // Totals are shown as the raw strings; only status 2 parses them as integers.
        singleViewHolder.score1Tv.setText(info.getScore1());
        singleViewHolder.score2Tv.setText(info.getScore2());
        // status must parse as an integer, or NumberFormatException is thrown. Codes 0 to 7 each
        // set the status text and both badges. Any other code writes nothing, so the row keeps
        // what the recycled holder last showed. timeTv is written only for code 0.
        switch (Integer.parseInt(info.getStatus())) {
            case 0:
                singleViewHolder.statusTv.setText("待开赛");
                singleViewHolder.winTv1.setVisibility(View.GONE);
                singleViewHolder.winTv2.setVisibility(View.GONE);
                if (TextUtils.isEmpty(info.getPreBeginTime())) {
                    singleViewHolder.timeTv.setText("");
                } else {
                    // Shows the first 10 characters of the start time; a non-empty value shorter
                    // than 10 throws StringIndexOutOfBoundsException.
                    singleViewHolder.timeTv.setText(info.getPreBeginTime().substring(0, 10));
                }
                break;
            // Codes 1, 4, 5, 6 and 7 mark forfeits with red badges: "弃" for 1, 4 and 5, and "退"
            // for 6 and 7. Code 1 marks both sides, 4 and 6 mark side 1, and 5 and 7 mark side 2.
            case 1:
                singleViewHolder.statusTv.setText("双弃");
                singleViewHolder.winTv1.setVisibility(View.VISIBLE);
                singleViewHolder.winTv2.setVisibility(View.VISIBLE);
                singleViewHolder.winTv1.setText("弃");
                singleViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                singleViewHolder.winTv2.setText("弃");
                singleViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            // The winner comes from the numeric totals, and a higher score2 badges side 2.
            // Example: "3" vs "1" badges side 1, "2" vs "2" badges neither. Both totals must
            // parse as integers.
            case 2:
                singleViewHolder.statusTv.setText("已结束");
                if (Integer.parseInt(info.getScore1()) > Integer.parseInt(info.getScore2())) {
                    singleViewHolder.winTv1.setVisibility(View.VISIBLE);
                    singleViewHolder.winTv2.setVisibility(View.GONE);
                    singleViewHolder.winTv1.setText("胜");
                    singleViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                } else {
                    singleViewHolder.winTv1.setVisibility(View.GONE);
                    singleViewHolder.winTv2.setVisibility(
                            Integer.parseInt(info.getScore1()) < Integer.parseInt(info.getScore2()) ? View.VISIBLE : View.GONE);
                    singleViewHolder.winTv2.setText("胜");
                    singleViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                }
                break;
            // For a match in progress both badges are hidden, so no winner shows even if totals
            // are already filled in.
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


        // InningScore is a comma-separated list of "a:b" pairs: "11:9,8:11" yields two InnerScore
        // entries, (11, 9) then (8, 11). Each pair must contain a colon, or the [1] index throws
        // ArrayIndexOutOfBoundsException. An empty or null value gives an empty list.
        ArrayList<InnerScore> innerMyInfoList = new ArrayList<>();
        if (!TextUtils.isEmpty((info.getInningScore()))) {
            String inn[] = info.getInningScore().split(",");
            for (int j = 0; j < inn.length; j++) {
                InnerScore mInnerScore = new InnerScore();
                mInnerScore.setScore1("" + inn[j].split(":")[0]);
                mInnerScore.setScore2("" + inn[j].split(":")[1]);
                innerMyInfoList.add(mInnerScore);
            }
        }
        // A new horizontal layout manager and ScorePadAdapter are set on every bind, so the nested
        // list never keeps the innings of a recycled row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        singleViewHolder.tableRv.setLayoutManager(linearLayoutManager);
        ScorePadAdapter scorePadAdapter = new ScorePadAdapter(mContext, innerMyInfoList, 0);
        singleViewHolder.tableRv.setAdapter(scorePadAdapter);
    }

    /**
     * 双打比赛条目的绑定
     */
    private void doubleView(DoubleViewHolder doubleViewHolder, MyEventGroupInfoBean.ResultEntity.MatchColEntity info, int position) {
        // Headers, table label, totals, status badges and the inning list follow the same rules as
        // singleView. What differs is that each side holds two players packed into one
        // ";"-separated string.
        String groupName = info.getName();
        String last;
        if (position >= 1) {
            last = ((MyEventGroupInfoBean.ResultEntity.MatchColEntity) items.get(position - 1)).getName();
        } else {
            last = "";
        }
        if (!TextUtils.equals(groupName, last)) {
            doubleViewHolder.groupNameTv.setVisibility(View.VISIBLE);
            doubleViewHolder.groupNameTv.setText(info.getName());
        } else {
            doubleViewHolder.groupNameTv.setVisibility(View.GONE);
        }
        String groupTurnNo = info.getFightGroupTurnNo();
        String lastGroupTurnNo;
        if (position >= 1) {
            lastGroupTurnNo = ((MyEventGroupInfoBean.ResultEntity.MatchColEntity) items.get(position - 1)).getFightGroupTurnNo();
        } else {
            lastGroupTurnNo = "";
        }
        if (!TextUtils.equals(groupTurnNo, lastGroupTurnNo)) {
            doubleViewHolder.turnnoNameTv1.setVisibility(View.VISIBLE);
            doubleViewHolder.turnnoNameTv1.setText("第" + info.getFightGroupTurnNo() + "轮");
        } else {
            doubleViewHolder.turnnoNameTv1.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(info.getTableNo()) || info.getTableNo().equals("0")) {
            doubleViewHolder.tableTv.setText("");
        } else {
            doubleViewHolder.tableTv.setText("第" + info.getTableNo() + "桌");
        }
        // Names are split on ";": "A;B" fills both name views, and any part after the second is
        // ignored. A non-empty value that yields fewer than two parts, such as "A" or "A;",
        // matches neither branch, and both views keep their previous text.
        if (!TextUtils.isEmpty(info.getPlayer1()) && info.getPlayer1().contains(";") && info.getPlayer1().split(";").length > 1) {
            String[] player1 = info.getPlayer1().split(";");
            doubleViewHolder.name1Tv1.setText(player1[0]);
            doubleViewHolder.name1Tv2.setText(player1[1]);

        } else if (TextUtils.isEmpty(info.getPlayer1())) {
            doubleViewHolder.name1Tv1.setText("");
            doubleViewHolder.name1Tv2.setText("");
        }
        // Icons use the same split, with each part passing through NetConstant.getImageUrl. An
        // empty value passes an empty string straight to both avatars. A value with fewer than two
        // parts leaves both images as they were.
        if (!TextUtils.isEmpty(info.getIcon1()) && info.getIcon1().contains(";") && info.getIcon1().split(";").length > 1) {
            String[] playerIcon1 = info.getIcon1().split(";");
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(playerIcon1[0]), doubleViewHolder.avatar1Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(playerIcon1[1]), doubleViewHolder.avatar1Iv2, UiHelper.r360Options());
        }else if(TextUtils.isEmpty(info.getIcon1())){
            ImageLoader.getInstance().displayImage("", doubleViewHolder.avatar1Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage("", doubleViewHolder.avatar1Iv2, UiHelper.r360Options());
        }

        if (!TextUtils.isEmpty(info.getPlayer2()) && info.getPlayer2().contains(";") && info.getPlayer2().split(";").length > 1) {
            String[] player2 = info.getPlayer2().split(";");
            doubleViewHolder.name2Tv1.setText(player2[0]);
            doubleViewHolder.name2Tv2.setText(player2[1]);

        } else if (TextUtils.isEmpty(info.getPlayer2())) {
            doubleViewHolder.name2Tv1.setText("");
            doubleViewHolder.name2Tv2.setText("");
        }
        if (!TextUtils.isEmpty(info.getIcon2()) && info.getIcon2().contains(";") && info.getIcon2().split(";").length > 1) {
            String[] playerIcon2 = info.getIcon2().split(";");
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(playerIcon2[0]), doubleViewHolder.avatar2Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(playerIcon2[1]), doubleViewHolder.avatar2Iv2, UiHelper.r360Options());
        }else if(TextUtils.isEmpty(info.getIcon2())){
            ImageLoader.getInstance().displayImage("", doubleViewHolder.avatar2Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage("", doubleViewHolder.avatar2Iv2, UiHelper.r360Options());
        }

        // Totals are shown raw and parsed as integers only for status 2, as in singleView.
        doubleViewHolder.score1Tv.setText(info.getScore1());
        doubleViewHolder.score2Tv.setText(info.getScore2());
        // The status codes, texts and badges are the same as in singleView, and here too code 0 is
        // the only one that writes timeTv.
        switch (Integer.parseInt(info.getStatus())) {
            case 0:
                doubleViewHolder.statusTv.setText("待开赛");
                doubleViewHolder.winTv1.setVisibility(View.GONE);
                doubleViewHolder.winTv2.setVisibility(View.GONE);
                if (TextUtils.isEmpty(info.getPreBeginTime())) {
                    doubleViewHolder.timeTv.setText("");
                } else {
                    doubleViewHolder.timeTv.setText(info.getPreBeginTime().substring(0, 10));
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
                if (Integer.parseInt(info.getScore1()) > Integer.parseInt(info.getScore2())) {
                    doubleViewHolder.winTv1.setVisibility(View.VISIBLE);
                    doubleViewHolder.winTv2.setVisibility(View.GONE);
                    doubleViewHolder.winTv1.setText("胜");
                    doubleViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                } else {
                    doubleViewHolder.winTv1.setVisibility(View.GONE);
                    doubleViewHolder.winTv2.setVisibility(
                            Integer.parseInt(info.getScore1()) < Integer.parseInt(info.getScore2()) ? View.VISIBLE : View.GONE);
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
        // Inning scores are parsed as in singleView; "6:4" becomes one InnerScore (6, 4).
        ArrayList<InnerScore> innerMyInfoList = new ArrayList<>();
        if (!TextUtils.isEmpty((info.getInningScore()))) {
            String inn[] = info.getInningScore().split(",");
            for (int j = 0; j < inn.length; j++) {
                InnerScore mInnerScore = new InnerScore();
                mInnerScore.setScore1("" + inn[j].split(":")[0]);
                mInnerScore.setScore2("" + inn[j].split(":")[1]);
                innerMyInfoList.add(mInnerScore);
            }
        }
        // A fresh layout manager and adapter are set on each bind, as in singleView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        doubleViewHolder.tableRv.setLayoutManager(linearLayoutManager);
        ScorePadAdapter scorePadAdapter = new ScorePadAdapter(mContext, innerMyInfoList, 0);
        doubleViewHolder.tableRv.setAdapter(scorePadAdapter);
    }

    /**
     * 团体比赛条目的绑定
     */
    private void teamView(TeamViewHolder teamViewHolder, MyEventGroupInfoBean.ResultEntity.MatchColEntity info, int position) {
        // Team rows show one name and one avatar per side, taken whole from player and icon with
        // no ";" split, and have no cover views. Headers, table label, status and innings follow
        // singleView.
        String groupName = info.getName();
        String last;
        if (position >= 1) {
            last = ((MyEventGroupInfoBean.ResultEntity.MatchColEntity) items.get(position - 1)).getName();
        } else {
            last = "";
        }
        if (!TextUtils.equals(groupName, last)) {
            teamViewHolder.groupNameTv.setVisibility(View.VISIBLE);
            teamViewHolder.groupNameTv.setText(info.getName());
        } else {
            teamViewHolder.groupNameTv.setVisibility(View.GONE);
        }
        String groupTurnNo = info.getFightGroupTurnNo();
        String lastGroupTurnNo;
        if (position >= 1) {
            lastGroupTurnNo = ((MyEventGroupInfoBean.ResultEntity.MatchColEntity) items.get(position - 1)).getFightGroupTurnNo();
        } else {
            lastGroupTurnNo = "";
        }
        if (!TextUtils.equals(groupTurnNo, lastGroupTurnNo)) {
            teamViewHolder.turnnoNameTv1.setVisibility(View.VISIBLE);
            teamViewHolder.turnnoNameTv1.setText("第" + info.getFightGroupTurnNo() + "轮");
        } else {
            teamViewHolder.turnnoNameTv1.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(info.getTableNo()) || info.getTableNo().equals("0")) {
            teamViewHolder.tableTv.setText("");
        } else {
            teamViewHolder.tableTv.setText("第" + info.getTableNo() + "桌");
        }
        if (TextUtils.isEmpty(info.getPlayer1())) {
            teamViewHolder.name1Tv.setText("");
        } else {
            teamViewHolder.name1Tv.setText(info.getPlayer1());
        }
        // The team avatar is loaded on every bind, whether or not icon1 is empty.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(info.getIcon1()), teamViewHolder.avatar1Iv, UiHelper.r360Options());

        if (TextUtils.isEmpty(info.getPlayer2())) {
            teamViewHolder.name2Tv.setText("");
        } else {
            teamViewHolder.name2Tv.setText(info.getPlayer2());
        }
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(info.getIcon2()), teamViewHolder.avatar2Iv, UiHelper.r360Options());

        teamViewHolder.score1Tv.setText(info.getScore1());
        teamViewHolder.score2Tv.setText(info.getScore2());
        // Status 2 decides the winner from the parsed totals as in singleView, so team totals must
        // also be integers. Codes outside 0..7 leave the previous texts in place.
        switch (Integer.parseInt(info.getStatus())) {
            case 0:
                teamViewHolder.statusTv.setText("待开赛");
                teamViewHolder.winTv1.setVisibility(View.GONE);
                teamViewHolder.winTv2.setVisibility(View.GONE);
                if (TextUtils.isEmpty(info.getPreBeginTime())) {
                    teamViewHolder.timeTv.setText("");
                } else {
                    teamViewHolder.timeTv.setText(info.getPreBeginTime().substring(0, 10));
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
                if (Integer.parseInt(info.getScore1()) > Integer.parseInt(info.getScore2())) {
                    teamViewHolder.winTv1.setVisibility(View.VISIBLE);
                    teamViewHolder.winTv2.setVisibility(View.GONE);
                    teamViewHolder.winTv1.setText("胜");
                    teamViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                } else {
                    teamViewHolder.winTv1.setVisibility(View.GONE);
                    teamViewHolder.winTv2.setVisibility(
                            Integer.parseInt(info.getScore1()) < Integer.parseInt(info.getScore2()) ? View.VISIBLE : View.GONE);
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
        // Uses the same "a:b" parsing as singleView: "3:2,1:3" yields (3, 2) and (1, 3).
        ArrayList<InnerScore> innerMyInfoList = new ArrayList<>();
        if (!TextUtils.isEmpty((info.getInningScore()))) {
            String inn[] = info.getInningScore().split(",");
            for (int j = 0; j < inn.length; j++) {
                InnerScore mInnerScore = new InnerScore();
                mInnerScore.setScore1("" + inn[j].split(":")[0]);
                mInnerScore.setScore2("" + inn[j].split(":")[1]);
                innerMyInfoList.add(mInnerScore);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        teamViewHolder.tableRv.setLayoutManager(linearLayoutManager);
        ScorePadAdapter scorePadAdapter = new ScorePadAdapter(mContext, innerMyInfoList, 0);
        teamViewHolder.tableRv.setAdapter(scorePadAdapter);
    }

    /**
     * Row holder for singles, created only while raceType is 1.
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.group_name_tv)
        TextView groupNameTv;
        @InjectView(R.id.turnno_name_tv1)
        TextView turnnoNameTv1;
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
        @InjectView(R.id.loop2_ll)
        LinearLayout loop2Ll;


        /**
         * inject must come before setOnClickListener, since loop2Ll is null until it runs.
         */
        SingleViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            loop2Ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is NO_POSITION when the holder is no longer bound to a
                    // position, for example after removal while still animating; such a tap is
                    // dropped.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The listener gets the index that getIndexFromReal returns for the adapter
                    // position, not the raw position.
                    int positon = getIndexFromReal(getAdapterPosition());
                    if (listener != null) {
                        listener.OnGroupClick(positon);
                    }
                }
            });
        }
    }

    /**
     * Row holder for doubles, created only while raceType is 2; each side has two avatar, cover
     * and name views.
     */
    class DoubleViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.group_name_tv)
        TextView groupNameTv;
        @InjectView(R.id.turnno_name_tv1)
        TextView turnnoNameTv1;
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
        @InjectView(R.id.loop2_ll)
        LinearLayout loop2Ll;


        /**
         * Same order as the singles holder: inject first so loop2Ll is set, then attach the click
         * listener.
         */
        DoubleViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            loop2Ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skips taps on a holder without a position, then reports the converted index
                    // as SingleViewHolder does.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    int positon = getIndexFromReal(getAdapterPosition());
                    if (listener != null) {
                        listener.OnGroupClick(positon);
                    }
                }
            });
        }
    }

    /**
     * Row holder for teams, created only while raceType is 3, with one avatar and one name per
     * side.
     */
    class TeamViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.group_name_tv)
        TextView groupNameTv;
        @InjectView(R.id.turnno_name_tv1)
        TextView turnnoNameTv1;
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
        @InjectView(R.id.loop2_ll)
        LinearLayout loop2Ll;

        /**
         * inject fills loop2Ll before the listener is attached.
         */
        TeamViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            loop2Ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores taps with no adapter position; otherwise reports getIndexFromReal of
                    // that position to the listener, if one is set.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    int positon = getIndexFromReal(getAdapterPosition());
                    if (listener != null) {
                        listener.OnGroupClick(positon);
                    }
                }
            });
        }
    }

    /**
     * Set through setOnGroupClickListener. It receives the tapped row's index after
     * getIndexFromReal and is called from a view click listener on the main thread.
     */
    public interface OnGroupClickListener {

        void OnGroupClick(int position);
    }
}
