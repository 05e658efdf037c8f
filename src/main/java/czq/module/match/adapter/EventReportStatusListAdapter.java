/*
 * Turns a list of enrollment entries into RecyclerView rows for one of three race types that is
 * fixed when the adapter is built: single, double or team. onCreateDefaultViewHolder inflates the
 * layout and holder for that type. onBindDefaultViewHolder sends each position to singleView,
 * doubleView or teamView, which cast the list item to the bean for that type and fill in the
 * avatar, names, gender badges, level and review status. Because raceType never changes after
 * construction, the holder class that is created always matches the cast made at bind time.
 * isChinaTT is shared state that only single rows read, and it decides whether their level column
 * is filled.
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
import com.lanvabex.vvsaimain.a_javabean.DoubleReportBean;
import com.lanvabex.vvsaimain.a_javabean.ReportBean;
import com.lanvabex.vvsaimain.activity.TeamDetailsActivity;
import com.lanvabex.vvsaimain.activity.UserInfoActivity;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.List;

public class EventReportStatusListAdapter extends CZQBaseRecyclerViewAdapter {

    /**
     * Set only in the constructor. 1, 2 and 3 are the only values that create rows; any other
     * value makes view creation throw.
     */
    private int raceType;
    /**
     * Only the exact string "1" fills the level column in single rows. The empty default leaves
     * that column blank.
     */
    private String isChinaTT = "";

    /**
     * items must hold ReportBean.ResultEntity.EnrollListEntity for raceType 1 or 3, and
     * DoubleReportBean.ResultEntity.EnrollListEntity for raceType 2, because each bind method
     * casts every item to that type.
     */
    public EventReportStatusListAdapter(Context ctx, List items, int layoutResId, int raceType) {
        super(ctx, items, layoutResId);
        this.raceType = raceType;
    }

    // raceType: 1 = single, 2 = double, 3 = team
    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        // viewType is ignored, so every row of one adapter uses the single layout chosen by
        // raceType.
        switch (raceType) {
            case 1:
                view = mInflater.inflate(R.layout.czq_item_event_reportlist_status_single, parent, false);
                holder = new SingleViewHolder(view);
                break;
            case 2:
                view = mInflater.inflate(R.layout.czq_item_event_reportlist_status_double, parent, false);
                holder = new DoubleViewHolder(view);
                break;
            case 3:
                view = mInflater.inflate(R.layout.czq_item_event_reportlist_status_team, parent, false);
                holder = new TeamViewHolder(view);
                break;
            default:
                // An unknown raceType fails here, at the first row created, instead of returning a
                // null holder.
                throw new IllegalArgumentException("EventReportListAdapter 没有指明 RaceType");
        }

        return holder;
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the same switch as creation, so the holder passed in is always the class that the
        // chosen method casts to. The default case leaves the row untouched.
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
            default:
                break;
        }

    }

    public String getIsChinaTT() {
        return isChinaTT;
    }

    /**
     * Stores the flag without refreshing anything. Rows that are already bound keep their level
     * text until they are bound again.
     */
    public void setIsChinaTT(String isChinaTT) {
        this.isChinaTT = isChinaTT;
    }

    /**
     * Fills a single-player row. Every view gets its visibility or text set on every path, because
     * a recycled holder still shows whatever the previous row set.
     */
    private void singleView(RecyclerView.ViewHolder holder, int position) {
        final ReportBean.ResultEntity.EnrollListEntity item = (ReportBean.ResultEntity.EnrollListEntity) items.get(position);
        SingleViewHolder vh = (SingleViewHolder) holder;

        // The shared ImageLoader loads the avatar from the URL built out of the logo path, and the
        // call returns before the image arrives.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getLogoUrl()),
                vh.avatarIv, UiHelper.r360Options());

        vh.nameTv.setText(item.getName());

        // gender badge
        if (!TextUtils.isEmpty(item.getSex())) {
            // Sex may come as a code, "1" or "2", or as the Chinese word. Any other non-empty
            // value hides the badge, and so does an empty one.
            vh.coverIv.setVisibility(View.VISIBLE);
            if ("1".equals(item.getSex()) || "男".equals(item.getSex())) {
                vh.coverIv.setImageResource(R.drawable.bg_gender_man_single);
            } else if ("2".equals(item.getSex()) || "女".equals(item.getSex())) {
                vh.coverIv.setImageResource(R.drawable.bg_gender_woman_single);
            } else {
                vh.coverIv.setVisibility(View.GONE);
            }
        } else {
            vh.coverIv.setVisibility(View.GONE);
        }

        // level and its change since the start level
        if (!TextUtils.isEmpty(isChinaTT) && "1".equals(isChinaTT)) {
            vh.scoreTv.setText(item.getCurrentLevel());

            // type holds the sign of change. For current level "5" and start level "3", change = 2
            // and type = 1. When both levels are non-empty they must be integer strings for
            // parseInt. If either is empty, type stays 0 and the plain level is shown.
            int type = 0;
            int change = 0;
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


            // A rise makes the whole text green with an up arrow, e.g. "5    ↑2".
            if (type > 0) {
                vh.scoreTv.setTextColor(mContext.getResources().getColor(R.color.font_green));
                vh.scoreTv.setText(item.getCurrentLevel() + "    ↑" + change);
            } else if (type < 0) {
                // On a fall, change already carries its minus sign: current "3" and start "5"
                // gives "3  ↓-2". The span 0..1 colors the level green, and the span from 3, the
                // length of "3  ", to the end colors "↓-2" dark red.
                SpannableString title = new SpannableString(item.getCurrentLevel() + "  ↓" + change);
                title.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_green)),
                        0, item.getCurrentLevel().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                title.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_drak_red)),
                        (item.getCurrentLevel() + "  ").length(), title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                vh.scoreTv.setText(title);
            } else {
                // No change, or a missing level, shows the green level with no arrow.
                vh.scoreTv.setTextColor(mContext.getResources().getColor(R.color.font_green));
                vh.scoreTv.setText(item.getCurrentLevel());
            }
        } else {
            // The level column is blank whenever isChinaTT is not "1", and the text color is left
            // as it was last set.
            vh.scoreTv.setText("");
        }


        // Status must be an integer string: 0 待审核, 1 已通过, 3 未通过, 4 替补. Here any other code blanks
        // the text and background. When status is empty, the view is hidden.
        if (!TextUtils.isEmpty(item.getStatus())) {
            vh.statusTv.setVisibility(View.VISIBLE);
            switch (Integer.parseInt(item.getStatus())) {
                case 0:
                    vh.statusTv.setText("待审核");
                    vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_yellow));
                    break;
                case 1:
                    vh.statusTv.setText("已通过");
                    vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                    break;
                case 3:
                    vh.statusTv.setText("未通过");
                    vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_gray));
                    break;
                case 4:
                    vh.statusTv.setText("替补");
                    vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_cyan));
                    break;
                default:
                    vh.statusTv.setText("");
                    vh.statusTv.setBackgroundDrawable(null);
                    break;
            }
        } else {
            vh.statusTv.setVisibility(View.GONE);
        }


        // A new listener replaces the old one on every bind. item is captured as final, so a click
        // reads the entry from this binding, not the one that was on the holder before it was
        // recycled.
        vh.singleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the player page only for a logged-in user and a row whose raceType is "1".
                // A user who is not logged in sees the toast and goes to the login screen.
                if(AppUser.isLogin() && "1".equals(item.getRaceType())){
                    Intent intent = new Intent();
                    intent.setClass(mContext, UserInfoActivity.class);
                    // The player id goes under the "id" extra of UserInfoActivity.
                    intent.putExtra("id", item.getPlayerId());
                    mContext.startActivity(intent);
                }else if(!AppUser.isLogin()){
                    UiHelper.toast("请登录!");
                    UiHelper.jumpToLogin(mContext);
                }

            }
        });

    }

    /**
     * Fills a two-player row from a DoubleReportBean entry. Both names and both sexes arrive
     * packed into one string each, joined by ";".
     */
    private void doubleView(RecyclerView.ViewHolder holder, int position) {
        final DoubleReportBean.ResultEntity.EnrollListEntity item = (DoubleReportBean.ResultEntity.EnrollListEntity) items.get(position);
        DoubleViewHolder vh = (DoubleViewHolder) holder;

        // Both icon paths are trimmed before the URL is built, so getIcon1 and getIcon2 must not
        // return null here.
        ImageLoader.getInstance().
                displayImage(NetConstant.getImageUrl(item.getIcon1().trim()), vh.avatarIv1, UiHelper.r360Options());

        ImageLoader.getInstance().
                displayImage(NetConstant.getImageUrl(item.getIcon2().trim()), vh.avatarIv2, UiHelper.r360Options());

        // doubleRealName holds "name1;name2", and only the first two parts are used: "A;B;C" shows
        // A and B. "A;" shows A in the first name view and clears the second.
        if (!TextUtils.isEmpty(item.getDoubleRealName()) && item.getDoubleRealName().contains(";") && item.getDoubleRealName().split(";").length > 1) {
            // split drops trailing empty parts but keeps leading ones. So ";B" splits into "" and
            // "B", which leaves the first name view empty and puts B in the second.
            String[] split = item.getDoubleRealName().split(";");
            vh.nameTv1.setText(split[0]);
            vh.nameTv2.setText(split[1]);
        } else if (TextUtils.isEmpty(item.getDoubleRealName())) {
            // An empty name string shows the placeholder in both name views.
            vh.nameTv1.setText("暂无");
            vh.nameTv2.setText("暂无");
        } else {
            // A value with no second part, such as "A" or "A;", lands here, and any ";" is removed
            // from the text shown.
            vh.nameTv1.setText(item.getDoubleRealName().replace(";", ""));
            vh.nameTv2.setText("");
        }

        // gender badges, "sex1;sex2"
        if (!TextUtils.isEmpty(item.getUserGender()) && item.getUserGender().contains(";") && item.getUserGender().split(";").length > 1
                ) {
            // Reached only when both parts exist. Each part is judged like the single row's sex,
            // and an unmatched part hides only its own badge: "1;x" shows a man badge for the
            // first player and hides the second.
            String[] split = item.getUserGender().split(";");
            String firSex = split[0];
            String secSex = split[1];

            if ("1".equals(firSex) || "男".equals(firSex)) {
                vh.coverIv1.setVisibility(View.VISIBLE);
                vh.coverIv1.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_man_double));
            } else if ("2".equals(firSex) || "女".equals(firSex)) {
                vh.coverIv1.setVisibility(View.VISIBLE);
                vh.coverIv1.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_woman_double));
            } else {
                vh.coverIv1.setVisibility(View.GONE);
            }

            if ("1".equals(secSex) || "男".equals(secSex)) {
                vh.coverIv2.setVisibility(View.VISIBLE);
                vh.coverIv2.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_man_double));
            } else if ("2".equals(secSex) || "女".equals(secSex)) {
                vh.coverIv2.setVisibility(View.VISIBLE);
                vh.coverIv2.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_woman_double));
            } else {
                vh.coverIv2.setVisibility(View.GONE);
            }
        }else{
            // A value with no second part, such as "1" or "1;", hides both badges, even when the
            // first part is a known sex.
            vh.coverIv1.setVisibility(View.GONE);
            vh.coverIv2.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getStatus())) {
            vh.statusTv.setVisibility(View.VISIBLE);
            // Same status codes as single rows; an unknown code blanks the text and
            // background.
            switch (Integer.parseInt(item.getStatus())) {
                case 0:
                    vh.statusTv.setText("待审核");
                    vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_yellow));
                    break;
                case 1:
                    vh.statusTv.setText("已通过");
                    vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                    break;
                case 3:
                    vh.statusTv.setText("未通过");
                    vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_gray));
                    break;
                case 4:
                    vh.statusTv.setText("替补");
                    vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_cyan));
                    break;
                default:
                    vh.statusTv.setText("");
                    vh.statusTv.setBackgroundDrawable(null);
                    break;
            }
        } else {
            vh.statusTv.setVisibility(View.GONE);
        }


    }

    /**
     * Fills a team row from the same entry type as single rows, showing only the avatar, name and
     * review status.
     */
    private void teamView(RecyclerView.ViewHolder holder, int position) {
        final ReportBean.ResultEntity.EnrollListEntity item = (ReportBean.ResultEntity.EnrollListEntity) items.get(position);

        TeamViewHolder vh = (TeamViewHolder) holder;

        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getLogoUrl()),
                vh.avatarIv, UiHelper.r360Options());

        vh.nameTv.setText(item.getName());


        // The status codes and the handling of an empty value match single rows.
        if (!TextUtils.isEmpty(item.getStatus())) {
            vh.statusTv.setVisibility(View.VISIBLE);
            switch (Integer.parseInt(item.getStatus())) {
                case 0:
                    vh.statusTv.setText("待审核");
                    vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_yellow));
                    break;
                case 1:
                    vh.statusTv.setText("已通过");
                    vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_green));
                    break;
                case 3:
                    vh.statusTv.setText("未通过");
                    vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_gray));
                    break;
                case 4:
                    vh.statusTv.setText("替补");
                    vh.statusTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_round8_cyan));
                    break;
                default:
                    vh.statusTv.setText("");
                    vh.statusTv.setBackgroundDrawable(null);
                    break;
            }
        } else {
            vh.statusTv.setVisibility(View.GONE);
        }

        vh.teamRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens team details only when logged in and the row's raceType is "3". The row's
                // playerId goes under the "id" extra. A user who is not logged in is sent to login.
                if(AppUser.isLogin() && "3".equals(item.getRaceType())){
                    Intent intent = new Intent();
                    intent.setClass(mContext, TeamDetailsActivity.class);
                    // The row's playerId is what gets sent as the team id.
                    intent.putExtra("id", item.getPlayerId());
                    mContext.startActivity(intent);
                }else if(!AppUser.isLogin()){
                    UiHelper.toast("请登录!");
                    UiHelper.jumpToLogin(mContext);
                }
            }
        });
    }


    /**
     * Holds the views of a single row. ButterKnife.inject fills these fields from itemView, so
     * each annotated id must exist in the single layout, or construction fails.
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

        SingleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Holds the views of a two-player row, all found in the double layout when the holder is
     * constructed. Every field is assigned, whether or not the bind code reads it.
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

        DoubleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Holds the four views of a team row, injected from itemView in the constructor. The ids must
     * exist in the team layout.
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

        TeamViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
