/*
 * Shows the ranked entries of a knockout event in a RecyclerView list, using one of three row
 * layouts chosen by raceType: single players, doubles pairs or teams. The base adapter calls
 * onCreateDefaultViewHolder and onBindDefaultViewHolder, and both switch on raceType. So
 * setRaceType has to be called before the first row is created, and every row of one adapter uses
 * the same layout. Each bind reads the LotbookEntity at the position from the inherited items list
 * and fills avatar, name, gender cover, level change and rank badge. Doubles rows pack two players
 * into ";"-separated fields, and single and team rows open a detail screen on click once the user
 * is logged in.
 */
package czq.module.match.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventKnockOutBean;
import com.lanvabex.vvsaimain.activity.TeamDetailsActivity;
import com.lanvabex.vvsaimain.activity.UserInfoActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.List;

public class EventKnockoutScoreListAdapter extends CZQBaseRecyclerViewAdapter<EventKnockOutBean.ResultEntity.LotbookEntity> {
    // 单位:1单打 2双打 3团队
    private int raceType;

    /**
     * The mode argument goes to the base adapter unchanged. raceType stays 0 here, so setRaceType
     * must follow before the list lays out any row.
     */
    public EventKnockoutScoreListAdapter(Context context, List<EventKnockOutBean.ResultEntity.LotbookEntity> items, int mode) {
        super(context, items, mode);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        // The layout is picked from raceType, not viewType, so each adapter shows one kind of row.
        // Bind later casts the holder to the type matching the current raceType, so raceType must
        // not change once rows exist.
        switch (raceType) {
            case 1:
                view = mInflater.inflate(R.layout.czq_item_event_knockoutlist_single, parent, false);
                holder = new SingleViewHolder(view);
                return holder;
            case 2:
                view = mInflater.inflate(R.layout.czq_item_event_knockoutlist_double, parent, false);
                holder = new DoubleViewHolder(view);
                return holder;
            case 3:
                view = mInflater.inflate(R.layout.czq_item_event_knockoutlist_team, parent, false);
                holder = new TeamViewHolder(view);
                return holder;
            // Reached for 0, the value before setRaceType, and for any value other than 1 to 3.
            default:
                throw new IllegalArgumentException("EventKnockoutScoreListAdapter 没有指明 RaceType");
        }
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Same three cases as creation. There is no default because an unknown raceType already
        // failed when the holder was created.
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
     * 单打视图
     *
     * @param holder
     * @param position
     */
    private void singleView(RecyclerView.ViewHolder holder, int position) {
        final EventKnockOutBean.ResultEntity.LotbookEntity item = items.get(position);
        SingleViewHolder vh = (SingleViewHolder) holder;
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()), vh.avatarIv, UiHelper.r360Options());
        vh.nameTv.setText(item.getName());
        // Gender accepts both codes and labels: "1" or "男" shows the man cover, "2" or "女" the
        // woman cover, and anything else or empty hides it.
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
        // This plain text is only a starting value; each branch below writes scoreTv again.
        vh.scoreTv.setText(item.getCurrentLevel());
        int value = 0;
        int isUp = 0;
        // The change is current level minus start level, both parsed as ints, so each must be
        // numeric when present or parseInt throws NumberFormatException. If either is empty, the
        // row counts as unchanged. For current "12" and start "10", value is 2 and isUp is 1.
        if (!TextUtils.isEmpty(item.getCurrentLevel()) && !TextUtils.isEmpty(item.getStartLevel())) {
            value = Integer.parseInt(item.getCurrentLevel()) - Integer.parseInt(item.getStartLevel());
            if (value > 0) {
                isUp = 1;
            } else if (value < 0) {
                isUp = -1;
            } else if (value == 0) {
                isUp = 0;
            }
        }
        if (isUp > 0) {
            // 向上
            vh.scoreTv.setTextColor(mContext.getResources().getColor(R.color.font_green));
            // Rising levels show in green, e.g. "12    ↑2".
            vh.scoreTv.setText(item.getCurrentLevel() + "    ↑" + value);
        } else if (isUp < 0) {
            // 向下
            SpannableString span = new SpannableString(item.getCurrentLevel() + "  ↓" + value);
            // Falling levels keep the level green and color the arrow part dark red. value already
            // carries its minus sign, so current "8" and start "10" give "8  ↓-2". This span
            // covers just the "8".
            span.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_green)), 0, item.getCurrentLevel().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second span starts after the level and its two spaces, index 3 in the example,
            // and runs to the end, covering "↓-2". The spacing here has to match the string built
            // above.
            span.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_drak_red)), (item.getCurrentLevel() + "  ").length(), span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            vh.scoreTv.setText(span);
        } else {
            // 平
            vh.scoreTv.setTextColor(mContext.getResources().getColor(R.color.font_green));
            // No change, or missing levels, shows just the level in green.
            vh.scoreTv.setText(item.getCurrentLevel());
        }
        // The rank badge reads "第N名". Ranks 1 to 3 get the green background and higher ranks gray,
        // e.g. "5" gives "第5名" on gray. orderNo must be numeric when present.
        if (!TextUtils.isEmpty(item.getOrderNo())) {
            vh.statusTv.setVisibility(View.VISIBLE);
            if (Integer.parseInt(item.getOrderNo()) > 0) {
                vh.statusTv.setText("第" + item.getOrderNo() + "名");
                if (Integer.parseInt(item.getOrderNo()) > 3) {
                    vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_gray));
                } else {
                    vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                }
            }
        } else {
            vh.statusTv.setVisibility(View.GONE);
        }
        // The listener captures this row's item, so a click opens the user screen for the player
        // bound at that time, passing getPlayerId under the "id" extra. Logged-out users get a
        // toast and are sent to login instead.
        vh.singleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUser.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, UserInfoActivity.class);
                    intent.putExtra("id", item.getPlayerId());
                    mContext.startActivity(intent);
                } else {
                    UiHelper.toast("请登录!");
                    UiHelper.jumpToLogin(mContext);
                }
            }
        });
    }

    /**
     * 双打视图
     *
     * @param holder
     * @param position
     */
    private void doubleView(RecyclerView.ViewHolder holder, int position) {
        EventKnockOutBean.ResultEntity.LotbookEntity item = items.get(position);
        DoubleViewHolder vh = (DoubleViewHolder) holder;
        // Icons for a pair come as "left;right". String.split drops trailing empty parts, so "a;"
        // yields one element, and the length check keeps index 1 in range. A single icon with no
        // second part loads nothing into either avatar.
        if (item.getIcon() != null && item.getIcon().contains(";") && item.getIcon().split(";").length > 1) {
            String[] icons = item.getIcon().split(";");
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(icons[0]), vh.avatarIv1, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(icons[1]), vh.avatarIv2, UiHelper.r360Options());
        } else {
            if (TextUtils.isEmpty(item.getIcon())) {
                // 都没有，设置为默认头像
                ImageLoader.getInstance().displayImage("", vh.avatarIv1, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage("", vh.avatarIv2, UiHelper.r360Options());
            }
        }
        // Names use the same ";" split and left/right order as icons. A non-empty name without a
        // second part ("A" or "A;") goes to the left view and clears the right one.
        if (item.getName() != null && item.getName().contains(";") && item.getName().split(";").length > 1) {
            String[] names = item.getName().split(";");
            vh.nameTv1.setText(names[0]);
            vh.nameTv2.setText(names[1]);
        } else {
            if (TextUtils.isEmpty(item.getName())) {
                // 都没有，设置默认名字
                vh.nameTv1.setText("暂无");
                vh.nameTv2.setText("暂无");
            } else {
                vh.nameTv1.setText(item.getName().replace(";", ""));
                vh.nameTv2.setText("");
            }
        }
        // Genders follow the same "left;right" form, with each side mapped on its own by the
        // singles rules. For example, "1;女" shows the man cover on the left and the woman cover on
        // the right. Anything without two parts hides both covers.
        if (!TextUtils.isEmpty(item.getGender()) && item.getGender().contains(";") && item.getGender().split(";").length > 1) {
            String[] genders = item.getGender().split(";");
            // 0左边1右边
            String gender_0 = genders[0];
            String gender_1 = genders[1];
            if ("1".equals(gender_0) || "男".equals(gender_0)) {
                vh.coverIv1.setVisibility(View.VISIBLE);
                vh.coverIv1.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_man_double));
            } else if ("2".equals(gender_0) || "女".equals(gender_0)) {
                vh.coverIv1.setVisibility(View.VISIBLE);
                vh.coverIv1.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_woman_double));
            } else {
                vh.coverIv1.setVisibility(View.GONE);
            }
            if ("1".equals(gender_1) || "男".equals(gender_1)) {
                vh.coverIv2.setVisibility(View.VISIBLE);
                vh.coverIv2.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_man_double));
            } else if ("2".equals(gender_1) || "女".equals(gender_1)) {
                vh.coverIv2.setVisibility(View.VISIBLE);
                vh.coverIv2.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_woman_double));
            } else {
                vh.coverIv2.setVisibility(View.GONE);
            }
        } else {
            vh.coverIv1.setVisibility(View.GONE);
            vh.coverIv2.setVisibility(View.GONE);
        }
        // Any present orderNo is shown here, including zero or negative values, and it must parse
        // as an int.
        if (!TextUtils.isEmpty(item.getOrderNo())) {
            vh.statusTv.setVisibility(View.VISIBLE);
            vh.statusTv.setText("第" + item.getOrderNo() + "名");
            if (Integer.parseInt(item.getOrderNo()) > 3) {
                vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_gray));
            } else {
                vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
            }
        } else {
            vh.statusTv.setVisibility(View.GONE);
        }
    }

    /**
     * 团队视图
     *
     * @param holder
     * @param position
     */
    private void teamView(RecyclerView.ViewHolder holder, final int position) {
        final EventKnockOutBean.ResultEntity.LotbookEntity item = items.get(position);
        TeamViewHolder vh = (TeamViewHolder) holder;
        // Team rows carry one icon and one name, so both are used as they are, without splitting.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()), vh.avatarIv, UiHelper.r360Options());
        vh.nameTv.setText(item.getName());
        if (!TextUtils.isEmpty(item.getOrderNo())) {
            vh.statusTv.setVisibility(View.VISIBLE);
            vh.statusTv.setText("第" + item.getOrderNo() + "名");
            if (Integer.parseInt(item.getOrderNo()) > 3) {
                vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_gray));
            } else {
                vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
            }
        } else {
            vh.statusTv.setVisibility(View.GONE);
        }
        // A click opens TeamDetailsActivity and passes getPlayerId under "id", the same field the
        // singles row sends. Logged-out users get a toast and are sent to login.
        vh.teamRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUser.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, TeamDetailsActivity.class);
                    intent.putExtra("id", item.getPlayerId());
                    mContext.startActivity(intent);
                } else {
                    UiHelper.toast("请登录!");
                    UiHelper.jumpToLogin(mContext);
                }
            }
        });
    }


    /**
     * 设置单位
     *
     * @param raceType
     */
    public void setRaceType(int raceType) {
        // Only 1, 2 and 3 are handled. Nothing is redrawn here, so the value only affects holders
        // created and bound afterwards.
        this.raceType = raceType;
    }


    /**
     * Holds the doubles row: left and right avatar, gender cover and name, plus the shared rank
     * badge and the clickable row. The ids must match czq_item_event_knockoutlist_double.
     */
    static class DoubleViewHolder extends RecyclerView.ViewHolder {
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
        @InjectView(R.id.status_tv)
        TextView statusTv;
        @InjectView(R.id.double_rl)
        RelativeLayout doubleRl;

        DoubleViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view right away, so the holder is complete
            // before onBindDefaultViewHolder uses it.
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holds the singles row, whose scoreTv shows the level change computed in singleView.
     */
    static class SingleViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.avatar_iv)
        ImageView avatarIv;
        @InjectView(R.id.cover_iv)
        ImageView coverIv;
        @InjectView(R.id.name_tv)
        TextView nameTv;
        @InjectView(R.id.score_tv)
        TextView scoreTv;
        @InjectView(R.id.status_tv)
        TextView statusTv;
        @InjectView(R.id.single_rl)
        RelativeLayout singleRl;

        SingleViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holds the team row, which has no gender cover or score, only avatar, name, rank badge and
     * the clickable row.
     */
    static class TeamViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.avatar_iv)
        ImageView avatarIv;
        @InjectView(R.id.name_tv)
        TextView nameTv;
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
