/*
 * Shows the user's knock-out schedule entries in a RecyclerView, using one row layout and holder
 * per format chosen by raceType: 1 singles, 2 doubles, 3 team. Holder creation and binding both
 * switch on raceType, so setRaceType must run before rows are created and stay unchanged
 * afterwards. Each bind reads the entry at its position, compares it with the entry above to
 * decide on group and turn headers, then fills names, avatars, scores, a status label with win or
 * forfeit tags, and a nested list of per-game scores. A tap on a row's loop2Ll area reports the
 * adapter position to the registered listener.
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
import com.lanvabex.vvsaimain.a_javabean.MyKnockListBean;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛程 淘汰赛
 */
public class MyScheduleKnockOutListAdapter extends CZQBaseRecyclerViewAdapter {
    /**
     * Read at click time by every holder's loop2Ll listener, so it may be set or replaced after
     * rows exist; while it is null, taps do nothing.
     */
    private OnKnockOutClickListener listener;

    /**
     * Registers the single receiver of row taps; a later call replaces the earlier listener.
     */
    public void setOnKnockOutClickListener(OnKnockOutClickListener listener) {
        this.listener = listener;
    }

    /**
     * items must hold only MatchColEntity objects, because each bind method casts
     * items.get(position) and the entry before it to that type. mode is passed to the base adapter
     * unchanged.
     */
    public MyScheduleKnockOutListAdapter(Context context, List items, int mode) {
        super(context, items, mode);
    }

    /**
     * Format code that selects layout and bind logic; it stays 0 until setRaceType runs, and
     * creating a holder with 0 or any value outside 1 to 3 throws.
     */
    private int raceType;

    /**
     * Call before the list shows data. Changing it once holders exist would make bind cast an
     * existing holder to another holder class and fail with ClassCastException.
     */
    public void setRaceType(int raceType) {
        this.raceType = raceType;
    }

    //根据赛制 返回对应的view
    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder singleViewHolder = null;
        View itemView = null;
        // Each layout is inflated with attachToRoot false, so parent supplies layout params while
        // the RecyclerView itself adds the row.
        switch (raceType) {
            case 1:
                itemView = mInflater.inflate(R.layout.czq_item_knockoutlist_single_my, parent, false);
                singleViewHolder = new SingleViewHolder(itemView);
                break;
            case 2:
                itemView = mInflater.inflate(R.layout.czq_item_knockoutlist_double_my, parent, false);
                singleViewHolder = new DoubleViewHolder(itemView);
                break;
            case 3:
                itemView = mInflater.inflate(R.layout.czq_item_knockoutlist_team_my, parent, false);
                singleViewHolder = new TeamViewHolder(itemView);
                break;
            // There is no fallback layout, so an unset or unknown raceType fails here instead of
            // binding data into the wrong holder.
            default:
                throw new IllegalArgumentException("MyScheduleKnockOutListAdapter 没有指明 RaceType");
        }
        return singleViewHolder;
    }

    //赋上
    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the same raceType that chose the holder class, so each branch may cast
        // holder to its own type. An unknown raceType binds nothing, though holder creation would
        // already have thrown.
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

    //单打
    private void singleView(RecyclerView.ViewHolder holder, int position) {
        // Both casts rely on the rules above: items holds MatchColEntity objects and raceType 1
        // only ever created SingleViewHolder instances.
        final MyKnockListBean.ResultEntity.MatchColEntity bean = (MyKnockListBean.ResultEntity.MatchColEntity) items.get(position);
        final SingleViewHolder singleViewHolder = (SingleViewHolder) holder;


        {
            // The group key joins the begin and end order numbers, so 1 and 8 give "1-8". It
            // always contains the dash, so it never equals the empty preGroupNo used at position 0
            // and the first row always shows its group header.
            String groupNo = bean.getBeginOrderNo() + "-" + bean.getEndOrderNo();
            String preGroupNo = "";
            // Headers are decided only against the item directly above, which assumes entries of
            // one group and turn arrive next to each other; a group interrupted by another entry
            // shows its header again.
            if (position >= 1) {
                preGroupNo = ((MyKnockListBean.ResultEntity.MatchColEntity) items.get(position - 1)).getBeginOrderNo() + "-" + ((MyKnockListBean.ResultEntity.MatchColEntity) items.get(position - 1)).getEndOrderNo();
            }
            // Example: keys "1-4", "1-4", "5-8" at positions 0 to 2 show the header at 0, hide it
            // at 1 and show it again at 2.
            if (!TextUtils.equals(groupNo, preGroupNo)) {//和上一个名称不一个，就显示
                //现在开始 判断 前后不一致显示 一致不显示
                singleViewHolder.groupNameTv.setVisibility(View.VISIBLE);
                // The header text is the entry's name, shown only on the first row of each group.
                singleViewHolder.groupNameTv.setText(bean.getName());

                // FightGroupTurGroupNo must be empty or an integer string, otherwise parseInt
                // throws. Values above 1 put the ic_knockout_add icon left of the name; 1, 0 or
                // empty show no icon.
                if (!TextUtils.isEmpty(bean.getFightGroupTurGroupNo()) && Integer.parseInt(bean.getFightGroupTurGroupNo()) > 1) {
                    singleViewHolder.groupNameTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_knockout_add), null, null, null);
                } else {
                    singleViewHolder.groupNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

            } else {
                // The icon is cleared as well as the label hidden because the holder may be reused
                // from a row that showed it.
                singleViewHolder.groupNameTv.setVisibility(View.GONE);
                singleViewHolder.groupNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // The turn header uses the same compare-with-previous rule. On the first row an empty
            // turn number equals the initial "" and hides the header.
            String turnNo = bean.getFightGroupTurnNo();
            String preTurnNo = "";
            if (position >= 1) {
                preTurnNo = ((MyKnockListBean.ResultEntity.MatchColEntity) items.get(position - 1)).getFightGroupTurnNo();
            }
            if (!TextUtils.equals(turnNo, preTurnNo)) {
                singleViewHolder.turnnoNameTv1.setVisibility(View.VISIBLE);
                // For turn number 3 the label reads 第3轮.
                singleViewHolder.turnnoNameTv1.setText("第" + bean.getFightGroupTurnNo() + "轮");
            } else {
                singleViewHolder.turnnoNameTv1.setVisibility(View.GONE);
            }


        }


        //第几桌
        if (!TextUtils.isEmpty(bean.getTableNo()) && !bean.getTableNo().equals("0"))
            singleViewHolder.tableTv.setText("第" + bean.getTableNo() + "桌");
        else
            singleViewHolder.tableTv.setText("");

        //第一个人
        if (TextUtils.isEmpty(bean.getPlayer1())) {
            singleViewHolder.name1Tv.setText("");
        } else {
            singleViewHolder.name1Tv.setText(bean.getPlayer1());
        }
        // The avatar is requested on every bind from icon1 passed through NetConstant.getImageUrl,
        // so a reused holder does not keep the previous entry's request.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(bean.getIcon1()), singleViewHolder.avatar1Iv, UiHelper.r360Options());

        //第2个人
        if (TextUtils.isEmpty(bean.getPlayer2())) {
            singleViewHolder.name2Tv.setText("");
        } else {
            singleViewHolder.name2Tv.setText(bean.getPlayer2());
        }
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(bean.getIcon2()), singleViewHolder.avatar2Iv, UiHelper.r360Options());

        // Scores are shown as raw strings here; only status 2 below parses them as integers.
        singleViewHolder.score1Tv.setText(bean.getScore1());
        singleViewHolder.score2Tv.setText(bean.getScore2());
        // timeTv is cleared first so only the pending status fills it; every other status leaves
        // it empty on a reused holder.
        singleViewHolder.timeTv.setText("");
        // getStatus must be an integer string or parseInt throws. Codes 0 to 7 each set the status
        // label and both tag views; win tags use bg_round8_green and forfeit or withdrawal tags
        // bg_round8_red.
        switch (Integer.parseInt(bean.getStatus())) {
            case 0:
                singleViewHolder.statusTv.setText("待开赛");
                singleViewHolder.winTv1.setVisibility(View.GONE);
                singleViewHolder.winTv2.setVisibility(View.GONE);
                // Only the first ten characters of preBeginTime are shown, so a non-empty value
                // must be at least that long.
                if (TextUtils.isEmpty(bean.getPreBeginTime()))
                    singleViewHolder.timeTv.setText("");
                else
                    singleViewHolder.timeTv.setText(bean.getPreBeginTime().substring(0, 10));
                break;
            case 1:
                // Code 1 marks both sides with the forfeit character and the red background.
                singleViewHolder.statusTv.setText("双弃");
                singleViewHolder.winTv1.setVisibility(View.VISIBLE);
                singleViewHolder.winTv2.setVisibility(View.VISIBLE);
                singleViewHolder.winTv1.setText("弃");
                singleViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                singleViewHolder.winTv2.setText("弃");
                singleViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_red));
                break;
            case 2:
                singleViewHolder.statusTv.setText("已结束");
                // Both scores must parse as integers. Only a strictly higher side 1 score marks
                // side 1. A tie such as 2 and 2 shows neither win tag.
                if (Integer.parseInt(bean.getScore1()) > Integer.parseInt(bean.getScore2())) {
                    singleViewHolder.winTv1.setVisibility(View.VISIBLE);
                    singleViewHolder.winTv2.setVisibility(View.GONE);
                    singleViewHolder.winTv1.setText("胜");
                    singleViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                } else {
                    // This branch covers both a side 2 win and a tie; winTv2 gets its text and
                    // background even when it ends up hidden.
                    singleViewHolder.winTv1.setVisibility(View.GONE);
                    singleViewHolder.winTv2.setVisibility(
                            Integer.parseInt(bean.getScore1()) < Integer.parseInt(bean.getScore2()) ? View.VISIBLE : View.GONE);
                    singleViewHolder.winTv2.setText("胜");
                    singleViewHolder.winTv2.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                }
                break;
            case 3:
                singleViewHolder.statusTv.setText("进行中");
                singleViewHolder.winTv1.setVisibility(View.GONE);
                singleViewHolder.winTv2.setVisibility(View.GONE);
                break;
            // Codes 4 and 6 tag side 1 only and 5 and 7 side 2 only; 4 and 5 show the forfeit
            // character, 6 and 7 the withdrawal one.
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
            // Unknown codes change neither the label nor the tags, so a reused holder keeps
            // whatever the previous entry set.
            default:
                break;
        }
        //每局比分
        {
            // inningScore is a comma list of side1:side2 pairs. For "11:7,9:11" the loop yields
            // two InnerScore entries, 11 and 7 then 9 and 11; an empty or null string yields an
            // empty list. Each pair needs a colon, or index 1 is out of range.
            ArrayList<InnerScore> bens = new ArrayList<>();
            if (!TextUtils.isEmpty(bean.getInningScore())) {
                String[] s = bean.getInningScore().split(",");
                for (int i = 0; i < s.length; i++) {
                    InnerScore be = new InnerScore();
                    be.setScore1(s[i].split(":")[0] + "");
                    be.setScore2(s[i].split(":")[1] + "");
                    bens.add(be);
                }
            }

            // A new layout manager and adapter are set on each bind because the nested list
            // belongs to a reused holder and must show only this entry's games, laid out
            // horizontally.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);//创建布局管理
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            singleViewHolder.tableRv.setLayoutManager(linearLayoutManager);
            ScorePadAdapter scorePadAdapter = new ScorePadAdapter(mContext, bens, 0);
            singleViewHolder.tableRv.setAdapter(scorePadAdapter);

        }
    }

    //双打
    private void doubleView(RecyclerView.ViewHolder holder, int position) {
        // Same flow as singles, but each side carries two players whose names and icons arrive as
        // one semicolon-separated string.
        final MyKnockListBean.ResultEntity.MatchColEntity bean = (MyKnockListBean.ResultEntity.MatchColEntity) items.get(position);
        final DoubleViewHolder doubleViewHolder = (DoubleViewHolder) holder;


        {
            // Group and turn headers follow the singles rules: shown on the first row and whenever
            // the key differs from the entry above.
            String groupNo = bean.getBeginOrderNo() + "-" + bean.getEndOrderNo();
            String preGroupNo = "";
            if (position >= 1) {
                preGroupNo = ((MyKnockListBean.ResultEntity.MatchColEntity) items.get(position - 1)).getBeginOrderNo() + "-" + ((MyKnockListBean.ResultEntity.MatchColEntity) items.get(position - 1)).getEndOrderNo();
            }
            if (!TextUtils.equals(groupNo, preGroupNo)) {
                //现在开始 判断 前后不一致显示 一致不显示
                doubleViewHolder.groupNameTv.setVisibility(View.VISIBLE);
                doubleViewHolder.groupNameTv.setText(bean.getName());

                if (!TextUtils.isEmpty(bean.getFightGroupTurGroupNo()) && Integer.parseInt(bean.getFightGroupTurGroupNo()) > 1) {
                    doubleViewHolder.groupNameTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_knockout_add), null, null, null);
                } else {
                    doubleViewHolder.groupNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } else {
                doubleViewHolder.groupNameTv.setVisibility(View.GONE);
                doubleViewHolder.groupNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            String turnNo = bean.getFightGroupTurnNo();
            String preTurnNo = "";
            if (position >= 1) {
                preTurnNo = ((MyKnockListBean.ResultEntity.MatchColEntity) items.get(position - 1)).getFightGroupTurnNo();
            }
            if (!TextUtils.equals(turnNo, preTurnNo)) {
                doubleViewHolder.turnnoNameTv1.setVisibility(View.VISIBLE);
                doubleViewHolder.turnnoNameTv1.setText("第" + bean.getFightGroupTurnNo() + "轮");
            } else {
                doubleViewHolder.turnnoNameTv1.setVisibility(View.GONE);
            }
        }
        //第几桌
        if (!TextUtils.isEmpty(bean.getTableNo()) && !bean.getTableNo().equals("0"))
            doubleViewHolder.tableTv.setText("第" + bean.getTableNo() + "桌");
        else
            doubleViewHolder.tableTv.setText("");

        //第一个人的名字
        if (!TextUtils.isEmpty(bean.getPlayer1()) && bean.getPlayer1().contains(";") && bean.getPlayer1().split(";").length > 1) {
            // "A;B" splits into two names placed in the two name views of side 1; any third part,
            // as in "A;B;C", is ignored.
            String[] nameStr = bean.getPlayer1().split(";");
            doubleViewHolder.name1Tv1.setText(nameStr[0]);
            doubleViewHolder.name1Tv2.setText(nameStr[1]);
        } else {
            // Reached for a single name or a string such as "A;", whose trailing empty part split
            // drops, giving length 1. Semicolons are removed, so "A;" shows as A, and the second
            // name view is cleared.
            doubleViewHolder.name1Tv1.setText(TextUtils.isEmpty(bean.getPlayer1()) ? "" : bean.getPlayer1().replace(";", ""));
            doubleViewHolder.name1Tv2.setText("");
        }
        //第一个人的头像
        if (!TextUtils.isEmpty(bean.getIcon1()) && bean.getIcon1().contains(";") && bean.getIcon1().split(";").length > 1) {
            // Icons follow the name rule: two parts give two avatars, each passed through
            // NetConstant.getImageUrl.
            String[] nameStr = bean.getIcon1().split(";");
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(nameStr[0]), doubleViewHolder.avatar1Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(nameStr[1]), doubleViewHolder.avatar1Iv2, UiHelper.r360Options());
        } else {
            // With no usable second icon, the first avatar gets the semicolon-stripped icon, or ""
            // when icon1 is empty, and the second avatar is given an empty uri rather than left
            // with its previous request.
            ImageLoader.getInstance().displayImage(TextUtils.isEmpty(bean.getIcon1()) ? "" : NetConstant.getImageUrl(bean.getIcon1().replace(";", "")), doubleViewHolder.avatar1Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage("", doubleViewHolder.avatar1Iv2, UiHelper.r360Options());
        }

        //第2个人的名字
        if (!TextUtils.isEmpty(bean.getPlayer2()) && bean.getPlayer2().contains(";") && bean.getPlayer2().split(";").length > 1) {
            // Side 2 names use the same split rule as side 1, including the "A;" case.
            String[] nameStr = bean.getPlayer2().split(";");
            doubleViewHolder.name2Tv1.setText(nameStr[0]);
            doubleViewHolder.name2Tv2.setText(nameStr[1]);
        } else {
            doubleViewHolder.name2Tv1.setText(TextUtils.isEmpty(bean.getPlayer2()) ? "" : bean.getPlayer2().replace(";", ""));
            doubleViewHolder.name2Tv2.setText("");
        }
        //第2个人的头像
        if (!TextUtils.isEmpty(bean.getIcon2()) && bean.getIcon2().contains(";") && bean.getIcon2().split(";").length > 1) {
            // Side 2 icons follow the side 1 icon rule.
            String[] nameStr = bean.getIcon2().split(";");
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(nameStr[0]), doubleViewHolder.avatar2Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(nameStr[1]), doubleViewHolder.avatar2Iv2, UiHelper.r360Options());
        } else {
            ImageLoader.getInstance().displayImage(TextUtils.isEmpty(bean.getIcon2()) ? "" : NetConstant.getImageUrl(bean.getIcon2().replace(";", "")), doubleViewHolder.avatar2Iv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage("", doubleViewHolder.avatar2Iv2, UiHelper.r360Options());
        }

        doubleViewHolder.score1Tv.setText(bean.getScore1());
        doubleViewHolder.score2Tv.setText(bean.getScore2());
        // Same status codes as singles. Only 0 fills timeTv, and any value outside 0 to 7 leaves
        // the labels unchanged.
        doubleViewHolder.timeTv.setText("");
        switch (Integer.parseInt(bean.getStatus())) {
            case 0:
                doubleViewHolder.statusTv.setText("待开赛");
                doubleViewHolder.winTv1.setVisibility(View.GONE);
                doubleViewHolder.winTv2.setVisibility(View.GONE);
                if (TextUtils.isEmpty(bean.getPreBeginTime()))
                    doubleViewHolder.timeTv.setText("");
                else
                    doubleViewHolder.timeTv.setText(bean.getPreBeginTime().substring(0, 10));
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
                // Equal scores show neither win tag, as in singles. Both scores must be integer
                // strings.
                if (Integer.parseInt(bean.getScore1()) > Integer.parseInt(bean.getScore2())) {
                    doubleViewHolder.winTv1.setVisibility(View.VISIBLE);
                    doubleViewHolder.winTv2.setVisibility(View.GONE);
                    doubleViewHolder.winTv1.setText("胜");
                    doubleViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                } else {
                    // As in singles, this branch handles both a side 2 win and a tie, with winTv2
                    // shown only when score2 is strictly higher.
                    doubleViewHolder.winTv1.setVisibility(View.GONE);
                    doubleViewHolder.winTv2.setVisibility(
                            Integer.parseInt(bean.getScore1()) < Integer.parseInt(bean.getScore2()) ? View.VISIBLE : View.GONE);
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


        //每局比分
        {
            // Per-game scores use the same comma and colon format as singles, and each pair needs
            // a colon.
            ArrayList<InnerScore> bens = new ArrayList<>();
            if (!TextUtils.isEmpty(bean.getInningScore())) {
                String[] s = bean.getInningScore().split(",");
                for (int i = 0; i < s.length; i++) {
                    InnerScore be = new InnerScore();
                    be.setScore1(s[i].split(":")[0] + "");
                    be.setScore2(s[i].split(":")[1] + "");
                    bens.add(be);
                }
            }

            // Fresh layout manager and ScorePadAdapter per bind, so the reused nested list never
            // mixes games of two entries.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);//创建布局管理
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            doubleViewHolder.tableRv.setLayoutManager(linearLayoutManager);
            ScorePadAdapter scorePadAdapter = new ScorePadAdapter(mContext, bens, 0);
            doubleViewHolder.tableRv.setAdapter(scorePadAdapter);


        }
    }

    //团队赛
    private void teamView(RecyclerView.ViewHolder holder, int position) {
        // Team rows bind like singles, with one name and one avatar per side, and reuse the same
        // header, table, status and per-game score rules.
        final MyKnockListBean.ResultEntity.MatchColEntity bean = (MyKnockListBean.ResultEntity.MatchColEntity) items.get(position);
        final TeamViewHolder teamViewHolder = (TeamViewHolder) holder;

        {
            //组名
            String groupNo = bean.getBeginOrderNo() + "-" + bean.getEndOrderNo();
            // At position 0 preGroupNo stays "", so the first team row always shows its group
            // header.
            String preGroupNo = "";
            if (position >= 1) {
                preGroupNo = ((MyKnockListBean.ResultEntity.MatchColEntity) items.get(position - 1)).getBeginOrderNo() + "-" + ((MyKnockListBean.ResultEntity.MatchColEntity) items.get(position - 1)).getEndOrderNo();
            }

            if (!TextUtils.equals(groupNo, preGroupNo)) {
                //现在开始 判断 前后不一致显示 一致不显示
                teamViewHolder.groupNameTv.setVisibility(View.VISIBLE);
                teamViewHolder.groupNameTv.setText(bean.getName());

                if (!TextUtils.isEmpty(bean.getFightGroupTurGroupNo()) && Integer.parseInt(bean.getFightGroupTurGroupNo()) > 1) {
                    teamViewHolder.groupNameTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_knockout_add), null, null, null);
                } else {
                    teamViewHolder.groupNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } else {
                teamViewHolder.groupNameTv.setVisibility(View.GONE);
                teamViewHolder.groupNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            //轮名
            String turnNo = bean.getFightGroupTurnNo();
            // The turn header compares this entry's turn number with the one above; equal values
            // hide it.
            String preTurnNo = "";
            if (position >= 1) {
                preTurnNo = ((MyKnockListBean.ResultEntity.MatchColEntity) items.get(position - 1)).getFightGroupTurnNo();
            }

            if (!TextUtils.equals(turnNo, preTurnNo)) {
                teamViewHolder.turnnoNameTv1.setVisibility(View.VISIBLE);
                teamViewHolder.turnnoNameTv1.setText("第" + bean.getFightGroupTurnNo() + "轮");
            } else {
                teamViewHolder.turnnoNameTv1.setVisibility(View.GONE);
            }

        }
        //第几桌
        if (!TextUtils.isEmpty(bean.getTableNo()) && !bean.getTableNo().equals("0"))
            teamViewHolder.tableTv.setText("第" + bean.getTableNo() + "桌");
        else
            teamViewHolder.tableTv.setText("");

        //第一个人
        if (TextUtils.isEmpty(bean.getPlayer1())) {
            teamViewHolder.name1Tv.setText("");
        } else {
            teamViewHolder.name1Tv.setText(bean.getPlayer1());
        }
        // icon1 is used whole, without splitting on semicolons, since a team side has one avatar
        // view.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(bean.getIcon1()), teamViewHolder.avatar1Iv, UiHelper.r360Options());

        //第2个人
        if (TextUtils.isEmpty(bean.getPlayer2())) {
            teamViewHolder.name2Tv.setText("");
        } else {
            teamViewHolder.name2Tv.setText(bean.getPlayer2());
        }
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(bean.getIcon2()), teamViewHolder.avatar2Iv, UiHelper.r360Options());

        teamViewHolder.score1Tv.setText(bean.getScore1());
        teamViewHolder.score2Tv.setText(bean.getScore2());
        teamViewHolder.timeTv.setText("");
        // Status codes 0 to 7 behave as in singles; any other code leaves the label and tags as a
        // reused holder had them.
        switch (Integer.parseInt(bean.getStatus())) {
            case 0:
                teamViewHolder.statusTv.setText("待开赛");
                teamViewHolder.winTv1.setVisibility(View.GONE);
                teamViewHolder.winTv2.setVisibility(View.GONE);
                if (TextUtils.isEmpty(bean.getPreBeginTime()))
                    teamViewHolder.timeTv.setText("");
                else
                    teamViewHolder.timeTv.setText(bean.getPreBeginTime().substring(0, 10));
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

                // Team scores must be integers. A tie shows neither win tag.
                if (Integer.parseInt(bean.getScore1()) > Integer.parseInt(bean.getScore2())) {
                    teamViewHolder.winTv1.setVisibility(View.VISIBLE);
                    teamViewHolder.winTv2.setVisibility(View.GONE);
                    teamViewHolder.winTv1.setText("胜");
                    teamViewHolder.winTv1.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                } else {
                    teamViewHolder.winTv1.setVisibility(View.GONE);
                    teamViewHolder.winTv2.setVisibility(
                            Integer.parseInt(bean.getScore1()) < Integer.parseInt(bean.getScore2()) ? View.VISIBLE : View.GONE);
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


        //每局比分
        {
            // Same inning parsing as the other formats; "3:1" yields one entry with 3 and 1.
            ArrayList<InnerScore> bens = new ArrayList<>();
            if (!TextUtils.isEmpty(bean.getInningScore())) {
                String[] s = bean.getInningScore().split(",");
                for (int i = 0; i < s.length; i++) {
                    InnerScore be = new InnerScore();
                    be.setScore1(s[i].split(":")[0] + "");
                    be.setScore2(s[i].split(":")[1] + "");
                    bens.add(be);
                }
            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);//创建布局管理
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            teamViewHolder.tableRv.setLayoutManager(linearLayoutManager);
            ScorePadAdapter scorePadAdapter = new ScorePadAdapter(mContext, bens, 0);
            teamViewHolder.tableRv.setAdapter(scorePadAdapter);
        }
    }


    /**
     * Singles row holder. Its fields are package-private so the injector in this package can
     * assign them, and ButterKnife.inject fills them before the constructor uses loop2Ll.
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {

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
        @InjectView(R.id.score2_tv)
        TextView score2Tv;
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
        @InjectView(R.id.group_name_tv)
        TextView groupNameTv;
        @InjectView(R.id.table_tv)
        TextView tableTv;
        @InjectView(R.id.win_tv1)
        TextView winTv1;
        @InjectView(R.id.win_tv2)
        TextView winTv2;
        @InjectView(R.id.turnno_name_tv1)
        TextView turnnoNameTv1;

        SingleViewHolder(View view) {
            super(view);
            // Injection must come before the listener below, since loop2Ll is null until inject
            // assigns it.
            ButterKnife.inject(this, view);
            loop2Ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION when the row was removed or the data
                    // changed before layout caught up; the tap is then ignored instead of
                    // reporting -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (listener != null) {
                        // The position is read again when the tap happens, so it reflects moves
                        // made after the row was bound.
                        listener.OnKnockOutClick(getAdapterPosition());
                    }
                }
            });

        }
    }

    /**
     * Doubles row holder with two name and avatar views per side; its constructor wires row taps
     * the same way as the singles holder.
     */
    class DoubleViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.table_rv)
        RecyclerView tableRv;
        @InjectView(R.id.avatar1_iv1)
        ImageView avatar1Iv1;
        @InjectView(R.id.name1_tv1)
        TextView name1Tv1;
        @InjectView(R.id.cover1_iv1)
        ImageView cover1Iv1;
        @InjectView(R.id.win_tv1)
        TextView winTv1;
        @InjectView(R.id.frameLayout2)
        FrameLayout frameLayout2;
        @InjectView(R.id.score1_tv)
        TextView score1Tv;
        @InjectView(R.id.score2_tv)
        TextView score2Tv;
        @InjectView(R.id.name2_tv1)
        TextView name2Tv1;
        @InjectView(R.id.cover2_iv1)
        ImageView cover2Iv1;
        @InjectView(R.id.win_tv2)
        TextView winTv2;
        @InjectView(R.id.frameLayout21)
        FrameLayout frameLayout21;
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.loop2_ll)
        LinearLayout loop2Ll;
        @InjectView(R.id.group_name_tv)
        TextView groupNameTv;
        @InjectView(R.id.table_tv)
        TextView tableTv;
        @InjectView(R.id.status_tv)
        TextView statusTv;
        @InjectView(R.id.avatar1_iv2)
        ImageView avatar1Iv2;
        @InjectView(R.id.cover1_iv2)
        ImageView cover1Iv2;
        @InjectView(R.id.name1_tv2)
        TextView name1Tv2;
        @InjectView(R.id.name2_tv2)
        TextView name2Tv2;
        @InjectView(R.id.avatar2_iv1)
        ImageView avatar2Iv1;
        @InjectView(R.id.avatar2_iv2)
        ImageView avatar2Iv2;
        @InjectView(R.id.cover2_iv2)
        ImageView cover2Iv2;
        @InjectView(R.id.turnno_name_tv1)
        TextView turnnoNameTv1;

        DoubleViewHolder(View view) {
            super(view);
            // Fields must be injected before loop2Ll gets its listener.
            ButterKnife.inject(this, view);
            loop2Ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on a row that no longer has an adapter position are dropped.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (listener != null) {
                        listener.OnKnockOutClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Team row holder with one name and one avatar per side, wired for taps like the other two
     * holders.
     */
    class TeamViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.avatar1_iv)
        ImageView avatar1Iv;
        @InjectView(R.id.name1_tv)
        TextView name1Tv;
        @InjectView(R.id.frameLayout2)
        FrameLayout frameLayout2;
        @InjectView(R.id.score1_tv)
        TextView score1Tv;
        @InjectView(R.id.score2_tv)
        TextView score2Tv;
        @InjectView(R.id.name2_tv)
        TextView name2Tv;
        @InjectView(R.id.avatar2_iv)
        ImageView avatar2Iv;
        @InjectView(R.id.win_tv2)
        TextView winTv2;
        @InjectView(R.id.frameLayout21)
        FrameLayout frameLayout21;
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.loop2_ll)
        LinearLayout loop2Ll;
        @InjectView(R.id.table_rv)
        RecyclerView tableRv;
        @InjectView(R.id.group_name_tv)
        TextView groupNameTv;
        @InjectView(R.id.table_tv)
        TextView tableTv;
        @InjectView(R.id.status_tv)
        TextView statusTv;
        @InjectView(R.id.win_tv1)
        TextView winTv1;
        @InjectView(R.id.turnno_name_tv1)
        TextView turnnoNameTv1;

        TeamViewHolder(View view) {
            super(view);
            // loop2Ll is only assigned by this call, so the listener setup must follow it.
            ButterKnife.inject(this, view);
            loop2Ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row without an adapter position reports nothing.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (listener != null) {
                        listener.OnKnockOutClick(getAdapterPosition());
                    }
                }
            });

        }
    }


    /**
     * Receives row taps from all three holder types.
     */
    public interface OnKnockOutClickListener {

        /**
         * pos is the tapped row's adapter position at tap time and is never NO_POSITION.
         */
        void OnKnockOutClick(int pos);

    }
}
