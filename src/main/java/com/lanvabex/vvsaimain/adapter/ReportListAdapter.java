/*
 * Supplies a RecyclerView with one row per enroll entry in list, followed by one trailing gap row
 * whenever the list is non-empty. getItemCount adds the extra position, and getItemViewType marks
 * every position past the list as GAP. onCreateViewHolder inflates either the report layout or the
 * gap layout from that type. onBindViewHolder stretches the gap row across all columns of a
 * staggered grid. For report rows it fills the avatar, the name with a sex icon and the level
 * change, and sets a click handler that opens player or team details or sends the user to log in.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ReportBean;
import com.lanvabex.vvsaimain.activity.TeamDetailsActivity;
import com.lanvabex.vvsaimain.activity.UserInfoActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class ReportListAdapter extends MyBaseRecyclerAdapter {

    /**
     * View-type ids that getItemViewType returns and onCreateViewHolder compares to pick a layout
     * and holder.
     */
    private int ITEM = 0x01;
    private int GAP = 0x02;

    public ReportListAdapter(Context ctx, List datas) {
        super(ctx, datas);
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so no lone gap row appears. Otherwise one gap row is
        // added: 3 entries give 4 rows, with positions 0 to 2 as entries and 3 as the gap.
        return list.size() == 0 ? 0 : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // position + 1 <= size is the same test as position < size. With 3 entries, position 2
        // returns ITEM and position 3 returns GAP.
        return position + 1 <= list.size() ? ITEM : GAP;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == ITEM) {
            // The inflate calls pass attachToRoot false because the RecyclerView attaches the row
            // itself. The gap branch uses the inflater field rather than
            // LayoutInflater.from(context).
            view = LayoutInflater.from(context).inflate(R.layout.item_report,
                    parent, false);
            holder = new ReportHolder(view);
        } else {
            view = inflater.inflate(R.layout.item_gap, parent, false);
            holder = new GapViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        // This is the same position test getItemViewType uses, so this branch always receives a
        // GapViewHolder. Setting full span makes the gap occupy every column under
        // StaggeredGridLayoutManager. Other layout managers leave the params untouched.
        if (position + 1 > list.size()) { // 单行占比处理
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
                sglp.setFullSpan(true);
                // Passing the params back through setLayoutParams requests a new layout, so the
                // span change takes effect.
                holder.itemView.setLayoutParams(sglp);
            }

        } else if (position + 1 <= list.size()) {//item布局的子件数据处理
            // The cast requires every list element to be an EnrollListEntity. item is final so the
            // click listener below can capture it.
            final ReportBean.ResultEntity.EnrollListEntity item = (ReportBean.ResultEntity.EnrollListEntity) list.get(position);
            ReportHolder rh = (ReportHolder) holder;
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getLogoUrl()), rh.itemReportIvAvatar, UiHelper.r360Options());
            ((ReportHolder) holder).itemReportTvName.setText(item.getName());
            // The value "1" or "男" shows the man icon, and "2" or "女" shows the woman icon. The
            // value "0", null or empty clears the icon. Clearing matters because holders are
            // recycled and would otherwise keep the previous row's icon.
            if (!TextUtils.isEmpty(item.getSex())) {
                Drawable drawable;
                if ("1".equals(item.getSex()) || "男".equals(item.getSex())) {
                    drawable = context.getResources().getDrawable(R.drawable.ic_man);
                    // setCompoundDrawables draws with the drawable's own bounds, so bounds are set
                    // to its minimum size first. Without this the icon would not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((ReportHolder) holder).itemReportTvName.setCompoundDrawables(drawable, null, null, null);
                }
                if ("2".equals(item.getSex()) || "女".equals(item.getSex())) {
                    drawable = context.getResources().getDrawable(R.drawable.ic_woman);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((ReportHolder) holder).itemReportTvName.setCompoundDrawables(drawable, null, null, null);
                }
                if ("0".equals(item.getSex())) {
                    ((ReportHolder) holder).itemReportTvName.setCompoundDrawables(null, null, null, null);
                }
            } else {
                ((ReportHolder) holder).itemReportTvName.setCompoundDrawables(null, null, null, null);
            }

            ((ReportHolder) holder).itemReportTvScore1.setText(item.getCurrentLevel());
            // The change is current minus start. For example, current "5" and start "3" give 2:
            // all four views are shown with the up icon, and score4 reads "2)". Current "3" and
            // start "5" give -2: the down icon is shown with "2)". Equal levels, or either level
            // empty or null, hide all four views. Each branch sets visibility explicitly because a
            // recycled holder may still hold the previous row's state. A non-numeric level makes
            // Integer.parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(item.getCurrentLevel()) && !TextUtils.isEmpty(item.getStartLevel())) {
                if (Integer.parseInt(item.getCurrentLevel()) - Integer.parseInt(item.getStartLevel()) > 0) {
                    ((ReportHolder) holder).itemReportTvScore1.setVisibility(View.VISIBLE);
                    ((ReportHolder) holder).itemReportTvScore2.setVisibility(View.VISIBLE);
                    ((ReportHolder) holder).itemReportIvScore3.setVisibility(View.VISIBLE);
                    ((ReportHolder) holder).itemReportTvScore4.setVisibility(View.VISIBLE);
                    ((ReportHolder) holder).itemReportIvScore3.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_level_up));
                    ((ReportHolder) holder).itemReportTvScore4.setText(Math.abs(Integer.parseInt(item.getCurrentLevel()) - Integer.parseInt(item.getStartLevel())) + ")");
                } else if (Integer.parseInt(item.getCurrentLevel()) - Integer.parseInt(item.getStartLevel()) < 0) {
                    ((ReportHolder) holder).itemReportTvScore1.setVisibility(View.VISIBLE);
                    ((ReportHolder) holder).itemReportTvScore2.setVisibility(View.VISIBLE);
                    ((ReportHolder) holder).itemReportIvScore3.setVisibility(View.VISIBLE);
                    ((ReportHolder) holder).itemReportTvScore4.setVisibility(View.VISIBLE);
                    ((ReportHolder) holder).itemReportIvScore3.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_level_down));
                    ((ReportHolder) holder).itemReportTvScore4.setText(Math.abs(Integer.parseInt(item.getCurrentLevel()) - Integer.parseInt(item.getStartLevel())) + ")");
                } else if (Integer.parseInt(item.getCurrentLevel()) - Integer.parseInt(item.getStartLevel()) == 0) {
                    ((ReportHolder) holder).itemReportTvScore1.setVisibility(View.GONE);
                    ((ReportHolder) holder).itemReportTvScore2.setVisibility(View.GONE);
                    ((ReportHolder) holder).itemReportIvScore3.setVisibility(View.GONE);
                    ((ReportHolder) holder).itemReportTvScore4.setVisibility(View.GONE);
                }
            } else {
                ((ReportHolder) holder).itemReportTvScore1.setVisibility(View.GONE);
                ((ReportHolder) holder).itemReportTvScore2.setVisibility(View.GONE);
                ((ReportHolder) holder).itemReportIvScore3.setVisibility(View.GONE);
                ((ReportHolder) holder).itemReportTvScore4.setVisibility(View.GONE);
            }

            ((ReportHolder) holder).itemReportLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Race type "1" opens UserInfoActivity and "3" opens TeamDetailsActivity, and
                    // both pass getPlayerId as "id". No login ends in the login toast and jump, and
                    // any other race type does nothing.
                    if (AppUser.isLogin() && "1".equals(item.getRaceType())) {
                        intent = new Intent();
                        intent.setClass(context, UserInfoActivity.class);
                        intent.putExtra("id", item.getPlayerId());
                        context.startActivity(intent);
                    } else if (AppUser.isLogin() && "3".equals(item.getRaceType())) {
                        intent = new Intent();
                        intent.setClass(context, TeamDetailsActivity.class);
                        intent.putExtra("id", item.getPlayerId());
                        context.startActivity(intent);
                    } else if (!AppUser.isLogin()) {
                        UiHelper.toast("请登录!");
                        UiHelper.jumpToLogin(context);
                    }
                }
            });

        }
    }

    /**
     * The fields are package-private so the ReportHolder view injector can assign them directly.
     * The constructor's ButterKnife.inject call fills them from the inflated item_report view.
     */
    class ReportHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.item_report_iv_avatar)
        ImageView itemReportIvAvatar;
        @InjectView(R.id.item_report_tv_name)
        TextView itemReportTvName;
        @InjectView(R.id.item_report_tv_score1)
        TextView itemReportTvScore1;
        @InjectView(R.id.item_report_tv_score2)
        TextView itemReportTvScore2;
        @InjectView(R.id.item_report_iv_score3)
        ImageView itemReportIvScore3;
        @InjectView(R.id.item_report_tv_score4)
        TextView itemReportTvScore4;
        @InjectView(R.id.item_report_ll)
        LinearLayout itemReportLl;

        public ReportHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }

    /**
     * Holder for the trailing gap row. onBindViewHolder touches only its itemView's layout params.
     */
    class GapViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.gap)
        View gap;

        GapViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }


    }

}
