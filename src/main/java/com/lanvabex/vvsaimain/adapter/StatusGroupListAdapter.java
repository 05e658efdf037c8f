/*
 * Shows a list of competition groups as cards, each holding a nested vertical list of the group's
 * entries. The outer adapter binds a group's name, player count and status. It then builds a fresh
 * inner adapter chosen by race type: one player per row, one team per row, or two players per row.
 * Each inner adapter also receives the group's outline count and status, which together mark the
 * leading rows with a green label once the group has ended. Taps on a card go to one of two
 * optional listeners, chosen by the same race type. The isChinaTT flag, set from outside, controls
 * whether singles rows show levels.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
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
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class StatusGroupListAdapter extends MyBaseRecyclerAdapter {
    /**
     * Read by singles rows each time they bind. Only the value "1" makes them show level and level
     * change; any other value, including the initial empty string, blanks the score text.
     */
    private String isChinaTT = "";
    /**
     * Replaced with a new vertical manager on every group bind, so the field holds only the one
     * made last.
     */
    private LinearLayoutManager linearLayoutManager = null;
    /**
     * Each field holds only the inner adapter built for the most recently bound group; every bind
     * creates a new one for its own card.
     */
    private SingleAdapter singleAdapter;
    private MembersAdapter membersAdapter;
    private DoubleMembersAdapter doubleMembersAdapter;
    /**
     * The member list of the most recently bound group. It is cast to ArrayList, so
     * getGroupNameList must return an ArrayList or the cast throws.
     */
    private ArrayList ilist = null;

    /**
     * Both listeners start null, and card taps are dropped until a setter supplies one.
     */
    private LoopItemClickListener loopItemClickListener=null;
    private LoopDoubleItemClickListener loopDoubleItemClickListener=null;

    /**
     * Takes effect on singles rows bound afterwards, because SingleAdapter reads this field each
     * time it binds, not when it is built.
     */
    public void setIsChinaTT(String isChinaTT) {
        this.isChinaTT = isChinaTT;
    }

    public StatusGroupListAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Every outer row uses the same group card layout, whatever the viewType.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_statusgroup, parent, false);
        return new StatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each list element must be a GroupsEntity; the cast fails for any other type.
        final EventGroupInfoBean.ResultEntity.GroupsEntity item = (EventGroupInfoBean.ResultEntity.GroupsEntity) list.get(position);
        StatusViewHolder vh = (StatusViewHolder) holder;
        // Example: a group named "A" with 8 players shows "A( 8 )".
        vh.itemStatusgroupName.setText(item.getName() + "( " + item.getPlayerCount() + " )");

        // Status 0 and 2 get gray text and status 1 gets green. Any other value leaves the status
        // text and color as the recycled holder last had them.
        switch (item.getStatus()) {
            case 0:   //待开赛
                vh.itemStatusgroupStatus.setText("待开赛");
                vh.itemStatusgroupStatus.setTextColor(context.getResources().getColor(R.color.font_gray));
                break;
            case 1:  //已开始
                vh.itemStatusgroupStatus.setText("已开始");
                vh.itemStatusgroupStatus.setTextColor(context.getResources().getColor(R.color.font_green));
                break;
            case 2:  //已结束
                vh.itemStatusgroupStatus.setText("已结束");
                vh.itemStatusgroupStatus.setTextColor(context.getResources().getColor(R.color.font_gray));
                break;
        }
        // A new manager is needed per bind because a LayoutManager cannot be attached to two
        // RecyclerViews at once. It is set before the adapter.
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vh.itemStatusgroupRv.setLayoutManager(linearLayoutManager);
        ilist = (ArrayList) item.getGroupNameList();

        // Race type picks the row style: 1 is singles, 3 is team and 2 is doubles. For any other
        // race type, the nested list keeps whatever adapter the recycled holder already had.
        if (item.getRaceType() == 1) {
            singleAdapter = new SingleAdapter(context, ilist, item.getOutlineCount(), item.getStatus());
            vh.itemStatusgroupRv.setAdapter(singleAdapter);
        } else if (item.getRaceType() == 3) {
            membersAdapter = new MembersAdapter(context, ilist, item.getOutlineCount(), item.getStatus());
            vh.itemStatusgroupRv.setAdapter(membersAdapter);
        } else if (item.getRaceType() == 2) {
            doubleMembersAdapter = new DoubleMembersAdapter(context, ilist, item.getOutlineCount(), item.getStatus());
            vh.itemStatusgroupRv.setAdapter(doubleMembersAdapter);
        }
    }

    /**
     * Holder for one group card. The constructor injects the views and attaches the click handler
     * once. The handler therefore looks up its group by the holder's current position rather than
     * holding on to a bound item.
     */
    class StatusViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_statusgroup_name)
        TextView itemStatusgroupName;
        @InjectView(R.id.item_statusgroup_status)
        TextView itemStatusgroupStatus;
        @InjectView(R.id.item_statusgroup_rl)
        RelativeLayout itemStatusgroupRl;
        @InjectView(R.id.item_statusgroup_rv)
        RecyclerView itemStatusgroupRv;
        @InjectView(R.id.space)
        View space;
        @InjectView(R.id.item_statusgroup_ll)
        LinearLayout itemStatusgroupLl;

        StatusViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            itemStatusgroupLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder that is being removed, or not yet laid out, reports NO_POSITION,
                    // and indexing the list with it would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    EventGroupInfoBean.ResultEntity.GroupsEntity item = (EventGroupInfoBean.ResultEntity.GroupsEntity) list.get(getAdapterPosition());
                    // Singles and team groups share one callback and doubles use the other. Each
                    // callback gets the group id, name and adapter position; any other race type
                    // is ignored.
                    if (item.getRaceType() == 1 || item.getRaceType() == 3) {
                        if (loopItemClickListener!=null){
                            loopItemClickListener.onLoopItemClickListener(item.getId(),item.getName(),getAdapterPosition());
                        }
                    } else if (item.getRaceType() == 2) {
                        if (loopDoubleItemClickListener!=null){
                            loopDoubleItemClickListener.onLoopDoubleItemClickListener(item.getId(),item.getName(),getAdapterPosition());
                        }
                    }
                }
            });
        }
    }


    /**
     * Nested adapter for singles groups: one player per row with avatar, gender badge, optional
     * level, rank and the green status label.
     */
    class SingleAdapter extends MyBaseRecyclerAdapter {

        /**
         * Both values are copied from the group when the adapter is built. mOutLine is the number
         * of leading rows that get the green label once the group status is 2.
         */
        private int mOutLine = 0;
        private int status = -1;

        public SingleAdapter(Context context, List list, int outLine, int status) {
            super(context, list);
            mOutLine = outLine;
            this.status = status;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            view = LayoutInflater.from(context).inflate(R.layout.czq_item_schedule_scorelist_loop_inner_single,
                    parent, false);
            return new SingleViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity item = (EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity) list.get(position);
            SingleViewHolder vh = (SingleViewHolder) holder;
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon()), vh.avatarIv, UiHelper.r360Options());
            vh.nameTv.setText(item.getName());

            // Gender "1", or its text form, selects the man badge, and "2", or its text form,
            // selects the woman badge. An empty or any other value hides the badge, which also
            // clears a badge left over from a recycled row.
            if (!TextUtils.isEmpty(item.getGender())) {
                vh.coverIv.setVisibility(View.VISIBLE);
                if ("1".equals(item.getGender()) || "男".equals(item.getGender())) {
                    vh.coverIv.setImageResource(R.drawable.bg_gender_man_single);
                } else if ("2".equals(item.getGender()) || "女".equals(item.getGender())) {
                    vh.coverIv.setImageResource(R.drawable.bg_gender_woman_single);
                } else {
                    vh.coverIv.setVisibility(View.GONE);
                }
            } else {
                vh.coverIv.setVisibility(View.GONE);
            }

            // Only the exact value "1" shows levels; otherwise the score text is cleared so a
            // recycled row shows none.
            if (!TextUtils.isEmpty(isChinaTT) && "1".equals(isChinaTT)) {
                vh.scoreTv.setText(item.getCurrentLevel());
                int difference = 0;
                int type = 0;
                // When both levels are present they must be integer strings, since parseInt throws
                // NumberFormatException otherwise. If either is empty, type stays 0 and the
                // current level is shown plainly in green.
                if (!TextUtils.isEmpty(item.getCurrentLevel()) && !TextUtils.isEmpty(item.getStartLevel())) {
                    difference = Integer.parseInt(item.getCurrentLevel()) - Integer.parseInt(item.getStartLevel());
                    if (difference > 0) {
                        type = 1;
                    } else if (difference < 0) {
                        type = -1;
                    } else if (difference == 0) {
                        type = 0;
                    }
                }
                if (type > 0) {
                    vh.scoreTv.setTextColor(context.getResources().getColor(R.color.font_green));
                    // Example: current "12" and start "10" give a difference of 2 and the green
                    // text "12    ↑2".
                    vh.scoreTv.setText(item.getCurrentLevel() + "    ↑" + difference);
                } else if (type < 0) {
                    // Example: current "8" and start "10" give a difference of -2 and the text "8
                    // ↓-2". The first span colors "8" green; the second starts at index 3, just
                    // past the two spaces, and colors the rest dark red.
                    SpannableString title = new SpannableString(item.getCurrentLevel() + "  ↓" + difference);
                    title.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.font_green)), 0, (""
                            + item
                            .getCurrentLevel()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    title.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.font_drak_red)),
                            (item.getCurrentLevel() + "  ").length(), title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    vh.scoreTv.setText(title);
                } else {
                    vh.scoreTv.setTextColor(context.getResources().getColor(R.color.font_green));
                    vh.scoreTv.setText(item.getCurrentLevel());
                }
            } else {
                vh.scoreTv.setText("");
            }

            // Example: with an outline count of 2 and status 2, positions 0 and 1 get the label
            // and position 2 does not. While the group has any other status, no row gets it.
            if (position + 1 <= mOutLine && status == 2) {
                vh.statusTv.setText("出线");
                vh.statusTv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_round8_green));
            } else {
                // The background is reset to null so a recycled row does not keep the green badge.
                vh.statusTv.setText("");
                vh.statusTv.setBackgroundDrawable(null);
            }

            // An empty order number or "0" leaves the rank blank; otherwise the number is wrapped
            // in the rank text.
            if (!TextUtils.isEmpty(item.getOrderNo()) && !"0".equals(item.getOrderNo()))
                vh.rankTv.setText("第 " + item.getOrderNo() + " 名");
            else
                vh.rankTv.setText("");
        }

        /**
         * Its fields are filled by the matching ViewInjector when the constructor runs, before any
         * bind.
         */
        class SingleViewHolder extends RecyclerView.ViewHolder {
            @InjectView(R.id.avatar_iv)
            ImageView avatarIv;
            @InjectView(R.id.cover_iv)
            ImageView coverIv;
            @InjectView(R.id.frameLayout2)
            FrameLayout frameLayout2;
            @InjectView(R.id.name_tv)
            TextView nameTv;
            @InjectView(R.id.score_tv)
            TextView scoreTv;
            @InjectView(R.id.rank_tv)
            TextView rankTv;
            @InjectView(R.id.status_tv)
            TextView statusTv;
            @InjectView(R.id.single_rl)
            RelativeLayout singleRl;

            SingleViewHolder(View view) {
                super(view);
                ButterKnife.inject(this, view);
            }
        }
    }
    /**
     * Nested adapter for team groups. Each row shows one avatar, a name, a rank and the green
     * label, with no gender badge or level.
     */
    class MembersAdapter extends MyBaseRecyclerAdapter {
        private int mOutLine = 0;
        private int status = -1;

        public MembersAdapter(Context context, List list, int outLine, int status) {
            super(context, list);
            this.mOutLine = outLine;
            this.status = status;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            view = LayoutInflater.from(context).inflate(R.layout.czq_item_schedule_scorelist_loop_inner_team,
                    parent, false);
            return new InnerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity item = (EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity) list.get(position);
            InnerViewHolder vh = (InnerViewHolder) holder;
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon()), vh.avatarIv, UiHelper.r360Options());
            vh.nameTv.setText(item.getName());
            // Same rule as singles: the first mOutLine rows get the label, and only once status is
            // 2.
            if (position + 1 <= mOutLine && status == 2) {
                vh.statusTv.setText("出线");
                vh.statusTv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_round8_green));
            } else {
                vh.statusTv.setText("");
                vh.statusTv.setBackgroundDrawable(null);
            }

            if (!TextUtils.isEmpty(item.getOrderNo()) && !"0".equals(item.getOrderNo()))
                vh.rankTv.setText("第 " + item.getOrderNo() + " 名");
            else
                vh.rankTv.setText("");
        }

        class InnerViewHolder extends RecyclerView.ViewHolder {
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

            public InnerViewHolder(View view) {
                super(view);
                ButterKnife.inject(this, view);
            }
        }
    }

    /**
     * Nested adapter for doubles groups. Each entry packs two players into semicolon-separated
     * icon, name and gender strings.
     */
    class DoubleMembersAdapter extends MyBaseRecyclerAdapter {
        private int mOutLine = 0;
        private int status = -1;

        public DoubleMembersAdapter(Context context, List list, int outLine, int status) {
            super(context, list);
            this.mOutLine = outLine;
            this.status = status;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            view = LayoutInflater.from(context).inflate(R.layout.czq_item_schedule_scorelist_loop_inner_double,
                    parent, false);
            return new DoubleInnerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity item = (EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity) list.get(position);
            DoubleInnerViewHolder vh = (DoubleInnerViewHolder) holder;

            // Example: "a.png;b.png" loads a.png into the first avatar and b.png into the second.
            // With no semicolon, the single icon fills both avatars. getUserIcon must not be null
            // here, since split is called on it directly.
            if (item.getUserIcon().split(";").length > 1) {
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon().split(";")[0]),
                        vh.avatarIv1, UiHelper.r360Options());

                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon().split(";")[1]),
                        vh.avatarIv2, UiHelper.r360Options());
            } else {
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon()), vh.avatarIv1,
                        UiHelper.r360Options());
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon()), vh.avatarIv2,
                        UiHelper.r360Options());
            }

            // split drops trailing empty strings, so "A;" yields one part and falls to the else
            // branch, showing "A;" as the first name and nothing as the second. An empty name
            // shows the placeholder in both.
            if (item.getName().contains(";") && item.getName().split(";").length > 1) {
                String[] split = item.getName().split(";");
                vh.nameTv1.setText(split[0]);
                vh.nameTv2.setText(split[1]);
            } else {
                if (TextUtils.isEmpty(item.getName())) {
                    vh.nameTv1.setText("暂无");
                    vh.nameTv2.setText("暂无");
                } else {
                    vh.nameTv1.setText(item.getName());
                    vh.nameTv2.setText("");
                }
            }
            // Badges are shown only when gender holds two parts, and each part is matched like a
            // singles gender. Otherwise both badges are hidden, so a recycled row keeps none.
            if (!TextUtils.isEmpty(item.getGender()) && item.getGender().contains(";") && item.getGender().split(";")
                    .length > 1) {
                String[] split = item.getGender().split(";");
                String sex1 = split[0];
                String sex2 = split[1];
                if ("1".equals(sex1) || "男".equals(sex1)) {
                    vh.coverIv1.setVisibility(View.VISIBLE);
                    vh.coverIv1.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_gender_man_double));
                } else if ("2".equals(sex1) || "女".equals(sex1)) {
                    vh.coverIv1.setVisibility(View.VISIBLE);
                    vh.coverIv1.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_gender_woman_double));
                } else {
                    vh.coverIv1.setVisibility(View.GONE);
                }

                if ("1".equals(sex2) || "男".equals(sex2)) {
                    vh.coverIv2.setVisibility(View.VISIBLE);
                    vh.coverIv2.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_gender_man_double));
                } else if ("2".equals(sex2) || "女".equals(sex2)) {
                    vh.coverIv2.setVisibility(View.VISIBLE);
                    vh.coverIv2.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_gender_woman_double));
                } else {
                    vh.coverIv2.setVisibility(View.GONE);
                }
            } else {
                vh.coverIv1.setVisibility(View.GONE);
                vh.coverIv2.setVisibility(View.GONE);
            }

            // Same label rule as the other two inner adapters: the first mOutLine rows, and only
            // once status is 2.
            if (position + 1 <= mOutLine && status == 2) {
                vh.statusTv.setText("出线");
                vh.statusTv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_round8_green));
            } else {
                vh.statusTv.setText("");
                vh.statusTv.setBackgroundDrawable(null);
            }

            if (!TextUtils.isEmpty(item.getOrderNo()) && !"0".equals(item.getOrderNo()))
                vh.rankTv.setText("第 " + item.getOrderNo() + " 名");
            else
                vh.rankTv.setText("");
        }

        /**
         * Its fields are filled by the matching ViewInjector when the constructor runs. The two
         * avatar, badge and name views hold the first and second player of the entry.
         */
        class DoubleInnerViewHolder extends RecyclerView.ViewHolder {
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

            DoubleInnerViewHolder(View view) {
                super(view);
                ButterKnife.inject(this, view);
            }
        }
    }

    /**
     * Callback for singles and team group cards; position is the card's adapter position at tap
     * time.
     */
    public interface LoopItemClickListener{
         void onLoopItemClickListener(String groupId,String groupName,int position);
    }

    /**
     * Replaces any earlier listener. Passing null turns the callback off, since the click handler
     * checks for null.
     */
    public void setOnLoopItemClickListener(LoopItemClickListener loopItemClickListener){
        this.loopItemClickListener=loopItemClickListener;
    }


    /**
     * Callback for doubles group cards, with the same three arguments.
     */
    public interface LoopDoubleItemClickListener{
        void onLoopDoubleItemClickListener(String groupId,String groupName,int position);
    }

    /**
     * Replaces any earlier doubles listener; null turns the callback off.
     */
    public void setOnLoopDoubleItemClickListener(LoopDoubleItemClickListener loopDoubleItemClickListener){
        this.loopDoubleItemClickListener=loopDoubleItemClickListener;
    }
}
