/*
 * Shows a RecyclerView list of enrollment entries, each row with avatar, name, club, level score
 * and either a status or a rank, followed by one trailing gap row. getItemCount reserves one slot
 * past the data, getItemViewType marks that last slot as GAP, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills only data rows. The list, context, inflater, view
 * and intent fields are inherited from MyBaseRecyclerAdapter and reused across all bindings.
 * Tapping a row opens a user or team page depending on race type, or sends a logged-out user to
 * login.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class ReportStatusListAdapter extends MyBaseRecyclerAdapter {
    /**
     * View type codes: ITEM covers every position inside the list and GAP the single extra
     * position after it.
     */
    private int ITEM = 0X0001;
    private int GAP = 0X0002;

    public ReportStatusListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so a gap row never appears alone; otherwise one row is
        // added, e.g. 5 entries give 6 rows.
        if (list.size() == 0) {
            return 0;
        } else {
            return list.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to size-1 are data rows; with 5 entries, position 5 fails 6 <= 5 and becomes
        // the gap.
        if (position + 1 <= list.size()) {
            return ITEM;
        } else {
            return GAP;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than ITEM gets the gap layout.
        RecyclerView.ViewHolder holder = null;
        if (viewType == ITEM) {
            // attachToRoot is false so the RecyclerView adds the row itself; the inflated view is
            // kept in the inherited view field and handed to the holder.
            view = inflater.inflate(R.layout.item_reportstatus, parent, false);
            holder = new ReportStatusViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.item_gap, parent, false);
            holder = new GapViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The gap position fails this check, so gap holders receive no binding.
        if (position + 1 <= list.size()) {
            if (position + 1 <= list.size()) {
                // Entries are cast to EnrollListEntity, so the list must hold only that type or
                // the cast throws ClassCastException.
                final ReportBean.ResultEntity.EnrollListEntity item = (ReportBean.ResultEntity.EnrollListEntity) list.get(position);
                final ReportStatusViewHolder rh = (ReportStatusViewHolder) holder;
                //解析数据
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getLogoUrl()), rh.itemReportstatusIvAvatar, UiHelper.r360Options());
                rh.temReportstatusTvName.setText(item.getName());
                // Sex icons apply only to raceType "1" with a non-empty sex; otherwise the right
                // drawable is cleared, which also removes an icon left on a recycled row.
                if (!TextUtils.isEmpty(item.getSex())&&"1".equals(item.getRaceType())) {
                    Drawable drawable;
                    if ("1".equals(item.getSex()) || "男".equals(item.getSex())) {
                        drawable = context.getResources().getDrawable(R.drawable.ic_man);
                        // setCompoundDrawables draws with the drawable's current bounds, so they
                        // are set to its minimum size first.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());// 这一步必须要做,否则不会显示.
                        rh.temReportstatusTvName.setCompoundDrawables(null, null, drawable, null);
                    }
                    if ("2".equals(item.getSex()) || "女".equals(item.getSex())) {
                        drawable = context.getResources().getDrawable(R.drawable.ic_woman);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());// 这一步必须要做,否则不会显示.
                        rh.temReportstatusTvName.setCompoundDrawables(null, null, drawable, null);
                    }
                    // Sex "0" removes the icon; a value matched by none of the three checks leaves
                    // the drawable as it was.
                    if ("0".equals(item.getSex())) {
                        rh.temReportstatusTvName.setCompoundDrawables(null, null, null, null);
                    }
                }else {
                    rh.temReportstatusTvName.setCompoundDrawables(null, null, null, null);
                }
                rh.itemReportstatusTvClubname.setText(item.getClubName());
                // The raw current level is shown first and replaced below only when both levels
                // are present and differ.
                rh.itemReportstatusTvScore.setText(item.getCurrentLevel());
                if(!TextUtils.isEmpty(item.getCurrentLevel())&&!TextUtils.isEmpty(item.getStartLevel())){
                    // Both levels must be integer strings or parseInt throws
                    // NumberFormatException. Example: current 12 and start 9 show "12(↑3)",
                    // current 7 and start 9 show "7(↓2)", equal values keep the plain text.
                    int current = Integer.parseInt(item.getCurrentLevel());
                    int start = Integer.parseInt(item.getStartLevel());
                    if (current - start > 0) {
                        rh.itemReportstatusTvScore.setText(current + "(↑" + Math.abs(current - start) + ")");
                    } else if (current - start < 0) {
                        rh.itemReportstatusTvScore.setText(current + "(↓" + Math.abs(current - start) + ")");
                    }
                }
                if(!TextUtils.isEmpty(item.getStatus())){
                    rh.itemReportstatusTvStatus.setVisibility(View.VISIBLE);
                    // Codes 0 to 3 map to pending review, passed, cancelled and not passed; other
                    // numbers show unknown, and a non-numeric status throws NumberFormatException.
                    switch (Integer.parseInt(item.getStatus())) {
                        case 0:
                            rh.itemReportstatusTvStatus.setText("待审核");
                            break;
                        case 1:
                            rh.itemReportstatusTvStatus.setText("已通过");
                            break;
                        case 2:
                            rh.itemReportstatusTvStatus.setText("已取消");
                            break;
                        case 3:
                            rh.itemReportstatusTvStatus.setText("未通过");
                            break;
                        default:
                            rh.itemReportstatusTvStatus.setText("未知");
                            break;
                    }
                } else {
                    // An empty status only blanks the text; visibility is decided by the orderNo
                    // branch below.
                    rh.itemReportstatusTvStatus.setText("");
                }
                // orderNo "0" means no rank, so the status is shown; any other value hides the
                // status and shows the rank built from orderNo, e.g. 2 gives 第2名.
                if ("0".equals(item.getOrderNo())) {
                    rh.itemReportstatusTvLevel.setVisibility(View.GONE);
                    rh.itemReportstatusTvStatus.setVisibility(View.VISIBLE);
                } else {
                    rh.itemReportstatusTvLevel.setVisibility(View.VISIBLE);
                    rh.itemReportstatusTvStatus.setVisibility(View.GONE);
                    rh.itemReportstatusTvLevel.setText("第"+ item.getOrderNo()+"名");
                }
                // A new listener is set on every bind, replacing the old one so the captured item
                // always matches the row currently shown.
                rh.itemRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A logged-in user opens the user page for raceType "1" or the team page
                        // for "3", both passing playerId as "id". Not logged in leads to the
                        // login prompt, and any other raceType does nothing.
                        if (AppUser.isLogin()&&"1".equals(item.getRaceType())) {
                            intent = new Intent();
                            intent.setClass(context, UserInfoActivity.class);
                            intent.putExtra("id", item.getPlayerId());
                            context.startActivity(intent);
                        } else if(AppUser.isLogin()&&"3".equals(item.getRaceType())){
                            intent = new Intent();
                            intent.setClass(context, TeamDetailsActivity.class);
                            intent.putExtra("id", item.getPlayerId());
                            context.startActivity(intent);
                        }else if (!AppUser.isLogin()) {
                            UiHelper.toast("请登录!");
                            UiHelper.jumpToLogin(context);
                        }
                    }
                });
            }
        }

    }

    static class ReportStatusViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_reportstatus_iv_avatar)
        ImageView itemReportstatusIvAvatar;
        @InjectView(R.id.tem_reportstatus_tv_name)
        TextView temReportstatusTvName;
        @InjectView(R.id.item_reportstatus_tv_clubname)
        TextView itemReportstatusTvClubname;
        @InjectView(R.id.item_reportstatus_tv_score)
        TextView itemReportstatusTvScore;
        @InjectView(R.id.item_reportstatus_tv_status)
        TextView itemReportstatusTvStatus;
        @InjectView(R.id.item_reportstatus_tv_level)
        TextView itemReportstatusTvLevel;
        @InjectView(R.id.textView15)
        View textView15;
        @InjectView(R.id.item_reportstatus_rl)
        RelativeLayout itemRl;

        /**
         * The view must come from the item_reportstatus layout, since injection requires every
         * listed id to be present.
         */
        ReportStatusViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holds the trailing gap row; as a non-static inner class each instance keeps a reference to
     * the adapter, and its view is bound but never filled with data.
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
