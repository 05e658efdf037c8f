/*
 * Shows the groups of an event as a list in which each row carries its own vertical list of
 * entrants. The outer adapter binds a group's name and status, then builds a fresh inner adapter
 * chosen by the group's race type: singles, doubles or team. The three inner adapter classes are
 * inner, not static, so they read the outer isChinaTT flag at bind time. As a result, setIsChinaTT
 * only affects rows bound after it is called. A tap on a group row's LinearLayout reaches the
 * OnGroupClickListener with the index from getIndexFromReal.
 */
package czq.module.match.adapter;

import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventGroupInfoBean;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Items must be GroupsEntity objects, because onBindDefaultViewHolder casts each one without a
 * check.
 */
public class ScheduleLoopScoreListAdapter extends CZQBaseRecyclerViewAdapter {
    /**
     * Only the exact value "1" turns on the level and level-change text in singles rows. The empty
     * default, or any other value, clears that text.
     */
    private String isChinaTT = "";
    /**
     * May stay null; clicks are then ignored.
     */
    private OnGroupClickListener listener;

    public void setIsChinaTT(String isChinaTT) {
        this.isChinaTT = isChinaTT;
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    public interface OnGroupClickListener {
        /**
         * position is the value that getIndexFromReal produced for the tapped row, not the raw
         * adapter position.
         */
        void OnGroupClick(int position);
    }

    /**
     * mode is handed unchanged to CZQBaseRecyclerViewAdapter, along with context and items.
     */
    public ScheduleLoopScoreListAdapter(Context context, List items, int mode) {
        super(context, items, mode);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int type) {
        // Every group row uses the same layout; the type argument is not consulted.
        View view = mInflater.inflate(R.layout.czq_item_event_scorelist_loop, parent, false);
        return new GroupItemViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventGroupInfoBean.ResultEntity.GroupsEntity item = (EventGroupInfoBean.ResultEntity.GroupsEntity) items.get(position);
        GroupItemViewHolder vh = (GroupItemViewHolder) holder;
        vh.nameTv.setText(item.getName());
        // Status 0 and 2 get gray text and status 1 gets green. Any other status sets nothing, so
        // a recycled holder keeps the label and color of the group it showed before.
        switch (item.getStatus()) {
            case 0:
                vh.statusTv.setText("待开赛");
                vh.statusTv.setTextColor(mContext.getResources().getColor(R.color.font_gray));
                break;
            case 1:
                vh.statusTv.setText("已开始");
                vh.statusTv.setTextColor(mContext.getResources().getColor(R.color.font_green));
                break;
            case 2:
                vh.statusTv.setText("已结束");
                vh.statusTv.setTextColor(mContext.getResources().getColor(R.color.font_gray));
                break;
        }
        // A new layout manager and a new inner adapter are made on every bind, so the nested rows
        // always reflect the current item. The cost is that the inner list is rebuilt each time a
        // row is bound.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vh.groulistRv.setLayoutManager(linearLayoutManager);
        // This unchecked cast needs getGroupNameList to return an ArrayList; any other List type
        // fails here with ClassCastException.
        ArrayList<EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity> ilist = (ArrayList<EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity>) item.getGroupNameList();
        // Race types 1, 2 and 3 choose the singles, doubles and team adapters. Each adapter gets
        // mode 0 plus the group's outline count and status, so its badges depend on the group's
        // state. Any other race type leaves the adapter from the holder's previous bind in place.
        switch (item.getRaceType()) {
            case 1:// 单打
                SingleItem singleItem = new SingleItem(mContext, ilist, 0, item.getOutlineCount(), item.getStatus());
                vh.groulistRv.setAdapter(singleItem);
                // Freezing the nested list right after its adapter is set makes it drop its own
                // scroll calls and touch events, so scrolling stays with the outer list. The same
                // two calls follow each of the three cases.
                vh.groulistRv.setLayoutFrozen(true);
                vh.groulistRv.clearFocus();
                break;
            case 2:// 双打
                DoubleItem doubleItem = new DoubleItem(mContext, ilist, 0, item.getOutlineCount(), item.getStatus());
                vh.groulistRv.setAdapter(doubleItem);
                vh.groulistRv.setLayoutFrozen(true);
                vh.groulistRv.clearFocus();
                break;
            case 3: //团体
                TeamItem teamItem = new TeamItem(mContext, ilist, 0, item.getOutlineCount(), item.getStatus());
                vh.groulistRv.setAdapter(teamItem);
                vh.groulistRv.setLayoutFrozen(true);
                vh.groulistRv.clearFocus();
                break;
        }
    }

    /**
     * Holder for one group row. ButterKnife.inject fills the fields before the click listener is
     * set, because the listener is attached to one of those fields.
     */
    class GroupItemViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.space)
        View space;
        @InjectView(R.id.name_tv)
        TextView nameTv;
        @InjectView(R.id.status_tv)
        TextView statusTv;
        @InjectView(R.id.item_statusgroup_rl)
        RelativeLayout itemStatusgroupRl;
        @InjectView(R.id.groulist_rv)
        RecyclerView groulistRv;
        @InjectView(R.id.item_statusgroup_ll)
        LinearLayout itemStatusgroupLl;

        GroupItemViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            itemStatusgroupLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder is not bound to an adapter row at this moment,
                    // for example while it is being removed. The click is dropped rather than
                    // reporting a wrong index.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // getIndexFromReal on the base adapter takes the adapter position and returns
                    // the index that is handed to the listener.
                    int positon = getIndexFromReal(getAdapterPosition());
                    if (listener != null) {
                        listener.OnGroupClick(positon);
                    }
                }
            });
        }
    }

    /**
     * Adapter for the entrants of a singles group. Besides its own list, it reads isChinaTT from
     * the enclosing adapter, so it can exist only inside an instance of that adapter.
     */
    class SingleItem extends CZQBaseRecyclerViewAdapter {
        /**
         * mOutLine is how many top rows get the "出线" badge, and status is the group status. Both
         * are fixed at construction, which replaces the -1 default.
         */
        private int mOutLine = 0;
        private int status = -1;

        public SingleItem(Context context, List items, int mode, int outLine, int status) {
            super(context, items, mode);
            this.mOutLine = outLine;
            this.status = status;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int type) {
            View view = mInflater.inflate(R.layout.czq_item_schedule_scorelist_loop_inner_single, parent, false);
            return new SingleViewHolder(view);
        }

        @Override
        protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
            EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity item = (EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity) items.get(position);
            SingleViewHolder vh = (SingleViewHolder) holder;
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon()), vh.avatarIv, UiHelper.r360Options());
            vh.nameTv.setText(item.getName());
            // Gender "1" or "男" shows the male cover, and "2" or "女" shows the female one; empty
            // or any other value hides it. Every path sets the visibility, because a recycled
            // holder may still show the previous row's cover.
            if (!TextUtils.isEmpty(item.getGender())) {
                if ("1".equals(item.getGender()) || "男".equals(item.getGender())) {
                    vh.coverIv.setVisibility(View.VISIBLE);
                    vh.coverIv.setImageResource(R.drawable.bg_gender_man_single);
                } else if ("2".equals(item.getGender()) || "女".equals(item.getGender())) {
                    vh.coverIv.setVisibility(View.VISIBLE);
                    vh.coverIv.setImageResource(R.drawable.bg_gender_woman_single);
                } else {
                    vh.coverIv.setVisibility(View.GONE);
                }
            } else {
                vh.coverIv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(isChinaTT) && "1".equals(isChinaTT)) {
                // The text set here is replaced by whichever of the three branches below runs.
                vh.scoreTv.setText(item.getCurrentLevel());
                int change = 0;
                int type = 0;
                // A change is computed only when both levels are present. They must also be
                // integer strings, since parseInt throws NumberFormatException otherwise. If
                // either level is empty, change and type stay 0 and the plain branch is used.
                if (!TextUtils.isEmpty(item.getCurrentLevel()) && !TextUtils.isEmpty(item.getStartLevel())) {
                    change = Integer.parseInt(item.getCurrentLevel()) - Integer.parseInt(item.getStartLevel());
                    if (change > 0) {
                        type = 1;
                    } else if (change < 0) {
                        type = -1;
                    } else if (change == 0) {
                        type = 0;
                    }
                }
                // Example: current 1520 and start 1500 give change 20, so the text is "1520
                // ↑20" in green.
                if (type > 0) {
                    vh.scoreTv.setTextColor(mContext.getResources().getColor(R.color.font_green));
                    vh.scoreTv.setText("" + item.getCurrentLevel() + "    ↑" + change);
                } else if (type < 0) {
                    // Example: current 1480 and start 1500 give change -20 and the text "1480
                    // ↓-20". The first span colors "1480" (indices 0 to 4) green. The second span
                    // colors from index 6, after the two spaces, to the end in dark red. The minus
                    // sign of change stays in the text.
                    SpannableString title = new SpannableString(item.getCurrentLevel() + "  ↓" + change);
                    title.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_green)), 0, ("" + item.getCurrentLevel()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    title.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_drak_red)), ("" + item.getCurrentLevel() + "  ").length(), title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    vh.scoreTv.setText(title);
                } else {
                    // Reached for a zero change and for missing levels; the raw current level is
                    // shown in green.
                    vh.scoreTv.setTextColor(mContext.getResources().getColor(R.color.font_green));
                    vh.scoreTv.setText(item.getCurrentLevel());
                }
            } else {
                // Level mode is off, so the text is cleared and a recycled holder does not show
                // another row's level.
                vh.scoreTv.setText("");
            }
            //晋级线
            if (position + 1 <= mOutLine && status == 2) {
                // position is zero-based, so position + 1 <= mOutLine marks the first mOutLine
                // rows, and only when the group status is 2. Example: mOutLine 2 with status 2
                // gives the badge to positions 0 and 1; with status 1, no row gets it.
                vh.statusTv.setText("出线");
                vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
            } else {
                // Both the text and the background are cleared, because the badge drawable would
                // otherwise stay on a recycled holder.
                vh.statusTv.setText("");
                vh.statusTv.setBackgroundDrawable(null);
            }
            //名次
            if (!TextUtils.isEmpty(item.getOrderNo()) && !"0".equals(item.getOrderNo())) {
                // An orderNo that is null, empty or "0" shows no rank. Any other value is inserted
                // as text, so "3" gives "第 3 名".
                vh.rankTv.setText("第 " + item.getOrderNo() + " 名");
            } else {
                vh.rankTv.setText("");
            }
        }

        /**
         * Views of one singles row, filled by ButterKnife.inject in the constructor.
         */
        class SingleViewHolder extends RecyclerView.ViewHolder {
            @InjectView(R.id.avatar_iv)
            ImageView avatarIv;
            @InjectView(R.id.cover_iv)
            ImageView coverIv;
            @InjectView(R.id.name_tv)
            TextView nameTv;
            @InjectView(R.id.score_tv)
            TextView scoreTv;
            @InjectView(R.id.rank_tv)
            TextView rankTv;
            @InjectView(R.id.status_tv)
            TextView statusTv;
            @InjectView(R.id.frameLayout2)
            FrameLayout frameLayout2;
            @InjectView(R.id.single_rl)
            RelativeLayout singleRl;

            SingleViewHolder(View view) {
                super(view);
                ButterKnife.inject(this, view);
            }
        }
    }

    /**
     * Adapter for doubles entries, where the icon, name and gender fields each hold two players
     * joined by ';'. Like SingleItem, it keeps its own outline count and status.
     */
    class DoubleItem extends CZQBaseRecyclerViewAdapter {
        private int mOutLine = 0;
        private int status = -1;

        public DoubleItem(Context context, List items, int mode, int outLine, int status) {
            super(context, items, mode);
            this.mOutLine = outLine;
            this.status = status;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int type) {
            View view = mInflater.inflate(R.layout.czq_item_schedule_scorelist_loop_inner_double, parent, false);
            return new DoubleViewHolder(view);
        }

        @Override
        protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
            EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity item = (EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity) items.get(position);
            DoubleViewHolder vh = (DoubleViewHolder) holder;
            // "a.png;b.png" puts one icon in each avatar; a value with no second part ("a.png" or
            // "a.png;") is loaded into both. getUserIcon must be non-null, since split is called on it.
            if (item.getUserIcon().split(";").length > 1) {
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon().split(";")[0]), vh.avatarIv1, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon().split(";")[1]), vh.avatarIv2, UiHelper.r360Options());
            } else {
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon().replace(";", "")), vh.avatarIv1, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon().replace(";", "")), vh.avatarIv2, UiHelper.r360Options());
            }
            // Two names are shown only when splitting on ';' yields at least two parts. "A;B"
            // gives A and B, and parts after the second are ignored. "A;" or "A" puts A in the
            // first label and clears the second. An empty name shows "暂无" in both labels. getName
            // must be non-null, because contains is called before the empty check.
            if (!item.getName().contains(";") || item.getName().split(";").length <= 1) {
                if (TextUtils.isEmpty(item.getName())) {
                    vh.nameTv1.setText("暂无");
                    vh.nameTv2.setText("暂无");
                } else {
                    vh.nameTv1.setText(item.getName().replace(";", ""));
                    vh.nameTv2.setText("");
                }
            } else {
                String[] split = item.getName().split(";");
                vh.nameTv1.setText(split[0]);
                vh.nameTv2.setText(split[1]);
            }
            // Gender covers also need two parts: "1;2" gives a male cover to the first player and
            // a female one to the second. A part other than 1/男 or 2/女 hides its own cover, and a
            // value without a second part hides both covers.
            if (!TextUtils.isEmpty(item.getGender())) {
                if (!item.getGender().contains(";") || item.getGender().split(";").length <= 1) {
                    vh.coverIv1.setVisibility(View.GONE);
                    vh.coverIv2.setVisibility(View.GONE);
                } else {
                    String[] split = item.getGender().split(";");
                    String sex1 = split[0];
                    String sex2 = split[1];
                    if ("1".equals(sex1) || "男".equals(sex1)) {
                        vh.coverIv1.setVisibility(View.VISIBLE);
                        vh.coverIv1.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_man_double));
                    } else if ("2".equals(sex1) || "女".equals(sex1)) {
                        vh.coverIv1.setVisibility(View.VISIBLE);
                        vh.coverIv1.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_woman_double));
                    } else {
                        vh.coverIv1.setVisibility(View.GONE);
                    }
                    if ("1".equals(sex2) || "男".equals(sex2)) {
                        vh.coverIv2.setVisibility(View.VISIBLE);
                        vh.coverIv2.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_man_double));
                    } else if ("2".equals(sex2) || "女".equals(sex2)) {
                        vh.coverIv2.setVisibility(View.VISIBLE);
                        vh.coverIv2.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_woman_double));
                    } else {
                        vh.coverIv2.setVisibility(View.GONE);
                    }
                }
            } else {
                vh.coverIv1.setVisibility(View.GONE);
                vh.coverIv2.setVisibility(View.GONE);

            }
            //晋级线
            if (position + 1 <= mOutLine && status == 2) {
                // Same rule as in singles: the first mOutLine rows of a group with status 2 get
                // the badge. All other rows have their text and background cleared.
                vh.statusTv.setText("出线");
                vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
            } else {
                vh.statusTv.setText("");
                vh.statusTv.setBackgroundDrawable(null);
            }
            //名次
            if (!TextUtils.isEmpty(item.getOrderNo()) && !"0".equals(item.getOrderNo())) {
                // An orderNo that is empty or "0" leaves the rank blank.
                vh.rankTv.setText("第 " + item.getOrderNo() + " 名");
            } else {
                vh.rankTv.setText("");
            }
        }

        /**
         * Views of one doubles row; the fields ending in 1 and 2 hold the first and second player
         * of the pair.
         */
        class DoubleViewHolder extends RecyclerView.ViewHolder {
            @InjectView(R.id.avatar_iv1)
            ImageView avatarIv1;
            @InjectView(R.id.avatar_iv2)
            ImageView avatarIv2;
            @InjectView(R.id.cover_iv1)
            ImageView coverIv1;
            @InjectView(R.id.cover_iv2)
            ImageView coverIv2;
            @InjectView(R.id.avatar_fl)
            FrameLayout avatarFl;
            @InjectView(R.id.name_tv1)
            TextView nameTv1;
            @InjectView(R.id.name_tv2)
            TextView nameTv2;
            @InjectView(R.id.rank_tv)
            TextView rankTv;
            @InjectView(R.id.status_tv)
            TextView statusTv;
            @InjectView(R.id.double_rl)
            RelativeLayout doubleRl;

            DoubleViewHolder(View view) {
                super(view);
                ButterKnife.inject(this, view);
            }
        }
    }

    /**
     * Adapter for team entries: one icon and one name per row, with the same badge and rank rules
     * as the other two adapters. Gender and level are not shown.
     */
    class TeamItem extends CZQBaseRecyclerViewAdapter {
        private int mOutLine = 0;
        private int status = -1;

        public TeamItem(Context context, List items, int mode, int outLine, int status) {
            super(context, items, mode);
            this.mOutLine = outLine;
            this.status = status;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int type) {
            View view = mInflater.inflate(R.layout.czq_item_schedule_scorelist_loop_inner_team, parent, false);
            return new TeamViewHolder(view);
        }

        @Override
        protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
            EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity item = (EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity) items.get(position);
            TeamViewHolder vh = (TeamViewHolder) holder;
            // The whole getUserIcon value is treated as one image; unlike in DoubleItem, it is not
            // split on ';'.
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon()), vh.avatarIv, UiHelper.r360Options());
            vh.nameTv.setText(item.getName());
            //晋级线
            if (position + 1 <= mOutLine && status == 2) {
                // The badge appears only on rows before mOutLine, and only when status is 2.
                vh.statusTv.setText("出线");
                vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
            } else {
                vh.statusTv.setText("");
                vh.statusTv.setBackgroundDrawable(null);
            }
            //名次
            if (!TextUtils.isEmpty(item.getOrderNo()) && !"0".equals(item.getOrderNo())) {
                vh.rankTv.setText("第 " + item.getOrderNo() + " 名");
            } else {
                vh.rankTv.setText("");
            }
        }

        /**
         * Views of one team row, filled by ButterKnife.inject in the constructor.
         */
        class TeamViewHolder extends RecyclerView.ViewHolder {
            @InjectView(R.id.avatar_iv)
            ImageView avatarIv;
            @InjectView(R.id.name_tv)
            TextView nameTv;
            @InjectView(R.id.rank_tv)
            TextView rankTv;
            @InjectView(R.id.status_tv)
            TextView statusTv;
            @InjectView(R.id.team_rl)
            RelativeLayout teamRl;

            TeamViewHolder(View view) {
                super(view);
                ButterKnife.inject(this, view);
            }
        }
    }
}
