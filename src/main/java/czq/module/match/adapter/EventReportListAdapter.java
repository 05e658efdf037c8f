/*
 * Shows a match's entry list in a RecyclerView in one of three row styles, chosen by raceType:
 * single players, doubles pairs or teams. onCreateDefaultViewHolder and onBindDefaultViewHolder
 * both switch on the same raceType, so the holder created for a row is the one that singleView,
 * doubleView or teamView casts it to. Single rows add a gender cover and, when isChinaTT is "1", a
 * score with its change. Doubles rows split two names and two genders out of ";"-joined strings.
 * Tapping a single or team row opens a profile or team page, or sends a logged-out user to login.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.DoubleReportBean;
import com.lanvabex.vvsaimain.a_javabean.ReportBean;
import com.lanvabex.vvsaimain.activity.TeamDetailsActivity;
import com.lanvabex.vvsaimain.activity.UserInfoActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.List;

public class EventReportListAdapter extends CZQBaseRecyclerViewAdapter {

    /**
     * Fixed for the adapter's life. 1 means singles, 2 doubles and 3 teams, and the same value
     * picks the layout, the holder and the bind method for every row.
     */
    private int raceType;
    /**
     * Starts as "", so scores stay hidden until setIsChinaTT("1") is called. It is read at bind
     * time, so rows already shown keep their old text until they are bound again.
     */
    private String isChinaTT = "";

    /**
     * The list must hold ReportBean EnrollListEntity items for raceType 1 or 3 and
     * DoubleReportBean EnrollListEntity items for 2, because the bind methods cast each item to
     * that type.
     */
    public EventReportListAdapter(Context context, List datas, int layoutType, int raceType) {
        super(context, datas, layoutType);
        this.raceType = raceType;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;

        switch (raceType) {
            case 1: // 单打


                view = mInflater.inflate(R.layout.czq_item_event_reportlist_single, parent, false);
                holder = new SingleViewHolder(view);

                break;
            case 2: // 双打
                view = mInflater.inflate(R.layout.czq_item_event_reportlist_double, parent, false);
                holder = new DoubleViewHolder(view);

                break;
            case 3: // 团体
                view = mInflater.inflate(R.layout.czq_item_event_reportlist_team, parent, false);
                holder = new TeamViewHolder(view);

                break;

            // Any raceType other than 1, 2 or 3 throws when the first row is created.
            default:
                throw new IllegalArgumentException("EventReportListAdapter 没有指明 RaceType");
        }

        return holder;
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        // There is no default case because an unknown raceType has already thrown in
        // onCreateDefaultViewHolder.
        switch (raceType) {
            case 1: // 单打
                singleView(holder, position);
                break;
            case 2: // 双打
                doubleView(holder, position);
                break;
            case 3: // 团体
                teamView(holder, position);

                break;

        }
    }

    public String getIsChinaTT() {
        return isChinaTT;
    }

    /**
     * Call this before the rows are bound; after that, only rows bound later show the new setting.
     */
    public void setIsChinaTT(String isChinaTT) {
        this.isChinaTT = isChinaTT;
    }

    /**
     * 单打
     *
     * @param holder
     * @param position
     */
    private void singleView(RecyclerView.ViewHolder holder, int position) {
        // The item is final because the click listener below reads its raceType and playerId when
        // the row is tapped.
        final ReportBean.ResultEntity.EnrollListEntity item = (ReportBean.ResultEntity.EnrollListEntity) items.get(position);
        SingleViewHolder vh = (SingleViewHolder) holder;
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getLogoUrl()), vh.avatarIv, UiHelper.r360Options());
        vh.nameTv.setText(item.getName());

        // Each branch sets the cover's visibility because holders are reused, so a cover left from
        // an earlier row must be hidden again. Sex "1" or "男" shows the man mask, "2" or "女" the
        // woman mask, and any other value hides it.
        if (!TextUtils.isEmpty(item.getSex())) {
            vh.coverIv.setVisibility(View.VISIBLE);
            // 性别蒙版

            if ("1".equals(item.getSex()) || "男".equals(item.getSex())) { // 男

                vh.coverIv.setImageResource(R.drawable.bg_gender_man_single);

            } else if ("2".equals(item.getSex()) || "女".equals(item.getSex())) { // 女

                vh.coverIv.setImageResource(R.drawable.bg_gender_woman_single);

            } else {
                vh.coverIv.setVisibility(View.GONE);
            }

        } else {
            vh.coverIv.setVisibility(View.GONE);
        }

        if ((!TextUtils.isEmpty(isChinaTT)) && "1".equals(isChinaTT)) { // 仅在 isChinaTT 为 "1" 时显示积分

            // Every branch below replaces this text, so it only matters as a starting value.
            vh.scoreTv.setText(item.getCurrentLevel());
            // 积分变化等级

            int change = 0; // 积分变化值
            int type = 0; // 1 升 -1 降 0 持平

            // If either level is empty, change and type stay 0 and the row takes the unchanged
            // branch, showing the current level in green.
            if (!TextUtils.isEmpty(item.getCurrentLevel()) && !TextUtils.isEmpty(item.getStartLevel())) {

                // Example: current "1500" and start "1480" give change 20 and type 1; current
                // "1450" and start "1480" give -30 and type -1.
                change = Integer.parseInt(item.getCurrentLevel()) - Integer.parseInt(item.getStartLevel());
                if (change > 0) {

                    type = 1;
                } else if (change < 0) {

                    type = -1;
                } else if (change == 0) {

                    type = 0;
                }
            }

            if (type > 0) { // 升

                vh.scoreTv.setTextColor(mContext.getResources().getColor(R.color.font_green));
                // For the rise example this shows "1500    ↑20", all green.
                vh.scoreTv.setText(item.getCurrentLevel() + "    ↑" + change);
            } else if (type < 0) { // 降
                // For the fall example the text is "1450  ↓-30". The change already carries its
                // minus sign, so the arrow and the sign both appear.
                SpannableString title = new SpannableString(item.getCurrentLevel() + "  ↓" + change);

                // Colours the level only, from index 0 to 4 in the example, in green.
                title.setSpan(
                        new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_green)),
                        0,
                        item.getCurrentLevel().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The red span starts after the level and its two spaces, at index 6 in the
                // example, and runs to the end, so only "↓-30" is red.
                title.setSpan(
                        new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_drak_red)),
                        (item.getCurrentLevel() + "  ").length(),
                        title.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                vh.scoreTv.setText(title);
            } else {  // 平

                vh.scoreTv.setTextColor(mContext.getResources().getColor(R.color.font_green));
                vh.scoreTv.setText(item.getCurrentLevel());
            }

        } else {
            // Clearing the text keeps a reused row from showing a score from an earlier row when
            // scores are off.
            vh.scoreTv.setText("");
        }


        // 跳转到个人主页
        vh.singleRl.setOnClickListener(
                new View.OnClickListener() {
                    // A logged-in user tapping an item whose raceType is not "1" gets no response,
                    // because neither branch matches.
                    @Override
                    public void onClick(View v) {
                        // The profile opens only for a logged-in user and an item whose raceType
                        // is "1". A user who is not logged in gets the login toast and goes to the
                        // login screen.
                        if (AppUser.isLogin() && "1".equals(item.getRaceType())) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, UserInfoActivity.class);
                            // The profile screen receives the player's id under the extra key
                            // "id", the same key the team row uses.
                            intent.putExtra("id", item.getPlayerId());
                            mContext.startActivity(intent);

                        } else if (!AppUser.isLogin()) {
                            UiHelper.toast("请登录!");
                            UiHelper.jumpToLogin(mContext);
                        }

                    }
                });

    }

    /**
     * 双打
     *
     * @param holder
     * @param position
     */
    private void doubleView(RecyclerView.ViewHolder holder, int position) {

        final DoubleReportBean.ResultEntity.EnrollListEntity item = (DoubleReportBean.ResultEntity.EnrollListEntity)items.get(position);
        DoubleViewHolder vh = (DoubleViewHolder) holder;

        // The two avatars load independently. The icon paths are trimmed before the image URL is
        // built, so surrounding spaces are not part of it.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1().trim()), vh.avatarIv1, UiHelper.r360Options());
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2().trim()), vh.avatarIv2, UiHelper.r360Options());

        // Names come as "first;second". "A;B" splits into two labels. "A;" has a trailing empty
        // part that split drops, so it has length 1 and falls to the last branch, which shows "A"
        // and blanks the second label.
        if (item.getDoubleRealName().contains(";") && (item.getDoubleRealName().split(";").length > 1)) {
            String[] split = item.getDoubleRealName().split(";");
            vh.nameTv1.setText(split[0]);
            vh.nameTv2.setText(split[1]);

        } else if (TextUtils.isEmpty(item.getDoubleRealName())) {
            // An empty name string fills both labels with the placeholder text.
            vh.nameTv1.setText("暂无");
            vh.nameTv2.setText("暂无");
        } else {
            vh.nameTv1.setText(item.getDoubleRealName().replace(";", ""));
            vh.nameTv2.setText("");
        }

        // Genders use the same "a;b" form and the same codes as single rows. For example, "1;女"
        // puts the man cover on the first avatar and the woman cover on the second.
        if ((!TextUtils.isEmpty(item.getUserGender())) && item.getUserGender().contains(";") && (item.getUserGender().split(";").length > 1)) {
            String[] split = item.getUserGender().split(";");
            String sex1 = split[0];
            String sex2 = split[1];

            if ("1".equals(sex1) || "男".equals(sex1)) {
                vh.coverIv1.setVisibility(View.VISIBLE);
                vh.coverIv1.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_man_double));
            } else if ("2".equals(sex1) || "女".equals(sex1)) {
                vh.coverIv1.setVisibility(View.VISIBLE);
                vh.coverIv1.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_woman_double));
            } else {
                // An unknown code hides only that player's cover; the partner's cover is still
                // decided on its own.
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

        } else {
            // Any gender string without two ";"-separated parts, such as a lone "1", hides both
            // covers.
            vh.coverIv1.setVisibility(View.GONE);
            vh.coverIv2.setVisibility(View.GONE);
        }

    }

    /**
     * 团体
     *
     * @param holder
     * @param position
     */
    private void teamView(RecyclerView.ViewHolder holder, int position) {

        // Team rows use the same bean type as single rows but show only the logo and the name.
        final ReportBean.ResultEntity.EnrollListEntity item = (ReportBean.ResultEntity.EnrollListEntity) items.get(position);
        TeamViewHolder vh = (TeamViewHolder) holder;
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getLogoUrl()), vh.avatarIv, UiHelper.r360Options());
        vh.nameTv.setText(item.getName());

        // 跳转到团体主页

        vh.teamRl.setOnClickListener(
                new View.OnClickListener() {
                    // A logged-in user tapping an item whose raceType is not "3" gets no response,
                    // and the team page gets the item's playerId under "id".
                    @Override
                    public void onClick(View v) {
                        // The team page opens only for a logged-in user and an item whose raceType
                        // is "3". A user who is not logged in goes to the login prompt.
                        if (AppUser.isLogin() && "3".equals(item.getRaceType())) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, TeamDetailsActivity.class);
                            intent.putExtra("id", item.getPlayerId());
                            mContext.startActivity(intent);

                        } else if (!AppUser.isLogin()) {
                            UiHelper.toast("请登录!");
                            UiHelper.jumpToLogin(mContext);
                        }

                    }
                });

    }

    /**
     * These fields are filled when the holder is built, and the adapter reuses the holder for
     * every single-player row it binds.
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
        @InjectView(R.id.single_rl)
        LinearLayout singleRl;

        SingleViewHolder(View v) {
            super(v);
            // Fills the annotated fields from this row's view so singleView can use them right
            // away. Every id must exist in the single row layout, or injection fails.
            ButterKnife.inject(this, v);
        }
    }


    /**
     * The two avatar, cover and name views sit side by side, and index 1 or 2 matches the first or
     * second part of the ";"-joined name and gender strings.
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
        @InjectView(R.id.double_rl)
        LinearLayout doubleRl;

        DoubleViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }

    /**
     * The holder for team rows. It keeps only the three views that teamView sets or listens to.
     */
    static class TeamViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.avatar_iv)
        ImageView avatarIv;
        @InjectView(R.id.name_tv)
        TextView nameTv;
        @InjectView(R.id.team_rl)
        LinearLayout teamRl;

        TeamViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }
}
