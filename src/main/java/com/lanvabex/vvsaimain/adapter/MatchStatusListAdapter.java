/*
 * Shows a list of events as RecyclerView rows and sends taps on a row to enrollment and listing
 * screens. onBindViewHolder reads an EventItemBean.ResultEntity from the inherited list and fills
 * in the race type, name, enrollment status, enrollment period, player count, fee and a
 * points-match icon. While doing so it writes a report flag back onto the item with setReport. The
 * three click listeners it installs read that flag and the race type when tapped, so a tap sees
 * the flag set at the latest bind. The row and the report button ask for login first; the
 * event-details button does not.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventItemBean;
import com.lanvabex.vvsaimain.activity.MatchGroupStatusListActivity;
import com.lanvabex.vvsaimain.activity.ReportDoubleActivity;
import com.lanvabex.vvsaimain.activity.ReportDoubleListActivity;
import com.lanvabex.vvsaimain.activity.ReportListActivity;
import com.lanvabex.vvsaimain.activity.ReportSingleActivity;
import com.lanvabex.vvsaimain.activity.ReportStatusDoubleListActivity;
import com.lanvabex.vvsaimain.activity.ReportStatusListActivity;
import com.lanvabex.vvsaimain.activity.ReportTeamActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.List;

public class MatchStatusListAdapter extends MyBaseRecyclerAdapter {
    public MatchStatusListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets the parent's layout params while RecyclerView
        // itself adds the view to the list.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matchstatus2, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every list entry must be an EventItemBean.ResultEntity, or this cast throws
        // ClassCastException. item is final so the listeners below can capture it.
        final EventItemBean.ResultEntity item = (EventItemBean.ResultEntity) list.get(position);
        final ViewHolder vh = (ViewHolder) holder;
        //赛制（1为单打,2为双打,3为团队赛）
        switch (item.getRaceType()) {
            case 1:
                vh.itemMatchstatusTvRacetype.setText("单");
                break;
            case 2:
                vh.itemMatchstatusTvRacetype.setText("双");
                break;
            case 3:
                vh.itemMatchstatusTvRacetype.setText("团");
                break;
        }
        //比赛名称
        vh.itemMatchstatusTvName.setText(item.getName());
        //比赛状态（2为已结束）
        if (item.getStatus() != 2) {
            switch (item.getEnrollStatus()) {
                case 0:
                    vh.itemMatchstatusTvStatus.setVisibility(View.VISIBLE);
                    vh.itemMatchstatusTvStatus.setText("不能报名");
                    vh.itemMatchstatusTvReport.setText("选手");
                    // The flag is stored on the item rather than the holder, so the click
                    // listeners, which capture item, act on the same decision shown on screen.
                    item.setReport(false);
                    break;
                case 1:
                    vh.itemMatchstatusTvStatus.setVisibility(View.VISIBLE);
                    vh.itemMatchstatusTvStatus.setText("可以报名");
                    vh.itemMatchstatusTvReport.setText("报名");
                    item.setReport(true);
                    break;
                case 2:
                    vh.itemMatchstatusTvStatus.setVisibility(View.VISIBLE);
                    vh.itemMatchstatusTvStatus.setText("报名为替补");
                    vh.itemMatchstatusTvReport.setText("报名");
                    item.setReport(true);
                    break;
            }
        } else {
            vh.itemMatchstatusTvStatus.setVisibility(View.VISIBLE);
            vh.itemMatchstatusTvStatus.setText("已结束");
            vh.itemMatchstatusTvReport.setText("选手");
            item.setReport(false);
        }
        //时间
        vh.itemMatchstatusTvTime.setVisibility(View.VISIBLE);
        // When both dates are present, Utils.timeSetUp formats them as a range. When only one date
        // is present, its first ten characters are shown with a start or deadline phrase, so a
        // lone date string shorter than ten characters makes substring throw.
        if (!TextUtils.isEmpty(item.getEnrollBeginTime()) && !TextUtils.isEmpty(item.getEnrollEndTime())) {
            vh.itemMatchstatusTvTime.setText(Utils.timeSetUp(item.getEnrollBeginTime(), item.getEnrollEndTime()));
        } else {
            if (!TextUtils.isEmpty(item.getEnrollBeginTime())) {
                vh.itemMatchstatusTvTime.setText("从" + item.getEnrollBeginTime().substring(0, 10) + " " + "开始报名");
            } else {
                if (!TextUtils.isEmpty(item.getEnrollEndTime())) {
                    vh.itemMatchstatusTvTime.setText(item.getEnrollEndTime().substring(0, 10) + " " + "截止报名");
                } else {
                    // INVISIBLE rather than GONE keeps the time line's space in the row, so the
                    // layout does not shift when there are no dates.
                    vh.itemMatchstatusTvTime.setVisibility(View.INVISIBLE);
                }
            }
        }
        //人数
        vh.itemMatchstatusTvPlayer.setText("" + item.getPlayerCount());
        //报名费
        if (TextUtils.isEmpty(item.getEnrollFee()) || item.getEnrollFee().equals("0")) {
            vh.itemMatchstatusTvEnrollfee.setText("免费");
        } else {
            vh.itemMatchstatusTvEnrollfee.setText("￥ " + item.getEnrollFee() + "元");
        }
        //是否是积分赛（0：否）
        if (item.getIsChinaTT().equals("0")) {
            vh.itemMatchstatusIvScore.setVisibility(View.GONE);
        } else {
            vh.itemMatchstatusIvScore.setVisibility(View.VISIBLE);
        }
        /**
         * 根据赛制和是否可报名进入不同的页面
         * */
        vh.itemMatchstatusRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUser.isLogin()) {
                    //单打/团队
                    if ((item.getRaceType() == 1 || item.getRaceType() == 3) && item.isReport()) {
                        intent = new Intent();
                        intent.putExtra("id", item.getId());
                        intent.putExtra("name", item.getName());
                        intent.putExtra("type", item.getRaceType());
                        intent.setClass(context, ReportListActivity.class);
                        context.startActivity(intent);
                    } else {
                        if ((item.getRaceType() == 1 || item.getRaceType() == 3) && !item.isReport()) {
                            intent = new Intent();
                            intent.putExtra("id", item.getId());
                            intent.putExtra("name", item.getName());
                            intent.putExtra("type", item.getRaceType());
                            intent.setClass(context, ReportStatusListActivity.class);
                            context.startActivity(intent);
                        }
                    }
                    //双打
                    if (item.getRaceType() == 2 && item.isReport()) {
                        intent = new Intent();
                        intent.putExtra("id", item.getId());
                        intent.putExtra("name", item.getName());
                        intent.setClass(context, ReportDoubleListActivity.class);
                        context.startActivity(intent);
                    } else {
                        if (item.getRaceType() == 2 && !item.isReport()) {
                            intent = new Intent();
                            intent.putExtra("id", item.getId());
                            intent.putExtra("name", item.getName());
                            intent.setClass(context, ReportStatusDoubleListActivity.class);
                            context.startActivity(intent);
                        }
                    }
                } else {
                    UiHelper.toast("请登录!");
                    UiHelper.jumpToLogin(context);
                }
            }
        });
        // With report true, the report button opens the enrollment form for the race type:
        // ReportSingleActivity or ReportTeamActivity with only the id, or ReportDoubleActivity
        // with the id and a numbers extra of 2. With report false it opens the same status lists
        // the row click uses. Login is checked first, as for the row.
        vh.itemMatchstatusTvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUser.isLogin()) {
                    //报名
                    //单打
                    if (item.getRaceType() == 1 && item.isReport()) {
                        intent = new Intent();
                        intent.setClass(context, ReportSingleActivity.class);
                        intent.putExtra("id", item.getId());
                        context.startActivity(intent);
                    } else {
                        if (item.getRaceType() == 1 && !item.isReport()) {
                            intent = new Intent();
                            intent.putExtra("id", item.getId());
                            intent.putExtra("name", item.getName());
                            intent.putExtra("type", item.getRaceType());
                            intent.setClass(context, ReportStatusListActivity.class);
                            context.startActivity(intent);
                        }
                    }
                    // Singles and team each have their own check here, unlike in the row click,
                    // because they open different enrollment forms.
                    if (item.getRaceType() == 3 && item.isReport()) {
                        intent = new Intent();
                        intent.setClass(context, ReportTeamActivity.class);
                        intent.putExtra("id", item.getId());
                        context.startActivity(intent);
                    } else {
                        if (item.getRaceType() == 3 && !item.isReport()) {
                            intent = new Intent();
                            intent.putExtra("id", item.getId());
                            intent.putExtra("name", item.getName());
                            intent.putExtra("type", item.getRaceType());
                            intent.setClass(context, ReportStatusListActivity.class);
                            context.startActivity(intent);
                        }
                    }
                    //双打
                    if (item.getRaceType() == 2 && item.isReport()) {
                        intent = new Intent();
                        intent.setClass(context, ReportDoubleActivity.class);
                        intent.putExtra("numbers", 2);
                        intent.putExtra("id", item.getId());
                        context.startActivity(intent);
                    } else {
                        if (item.getRaceType() == 2 && !item.isReport()) {
                            intent = new Intent();
                            intent.putExtra("id", item.getId());
                            intent.putExtra("name", item.getName());
                            intent.setClass(context, ReportStatusDoubleListActivity.class);
                            context.startActivity(intent);
                        }
                    }
                } else {
                    UiHelper.toast("请登录!");
                    UiHelper.jumpToLogin(context);
                }
            }
        });


        /**
         * 赛程详情
         * */

        vh.itemMatchstatusTvEventdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses its own local Intent and skips the login check, so the schedule screen
                // opens even when signed out.
                Intent intent = new Intent();
                intent.putExtra("id", item.getId());
                intent.putExtra("name", item.getName());
                intent.setClass(context, MatchGroupStatusListActivity.class);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Holds one row's views. ButterKnife.inject in the constructor fills the fields through
     * MatchStatusListAdapter$ViewHolder$$ViewInjector, which assigns them directly. The fields
     * must therefore stay non-private, and each annotation id must match a view in
     * item_matchstatus2.
     */
    static class ViewHolder extends UltimateRecyclerviewViewHolder {
        @InjectView(R.id.item_matchstatus_iv_score)
        ImageView itemMatchstatusIvScore;
        @InjectView(R.id.item_matchstatus_tv_eventdetails)//赛程详情
                TextView itemMatchstatusTvEventdetails;
        @InjectView(R.id.item_matchstatus_tv_report)
        TextView itemMatchstatusTvReport;
        @InjectView(R.id.linearLayout4)
        LinearLayout linearLayout4;
        @InjectView(R.id.item_matchstatus_tv_racetype)
        TextView itemMatchstatusTvRacetype;
        @InjectView(R.id.textView3)
        View textView3;
        @InjectView(R.id.item_matchstatus_tv_status)
        TextView itemMatchstatusTvStatus;
        @InjectView(R.id.item_matchstatus_tv_name)
        TextView itemMatchstatusTvName;
        @InjectView(R.id.item_matchstatus_tv_enrollfee)
        TextView itemMatchstatusTvEnrollfee;
        @InjectView(R.id.item_matchstatus_tv_time)
        TextView itemMatchstatusTvTime;
        @InjectView(R.id.item_matchstatus_tv_player)
        TextView itemMatchstatusTvPlayer;
        @InjectView(R.id.item_matchstatus_rl)//选手
                RelativeLayout itemMatchstatusRl;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }


    }
}
