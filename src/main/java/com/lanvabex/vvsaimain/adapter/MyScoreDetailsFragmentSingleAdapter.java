/*
 * Shows a user's match records in a RecyclerView, one row per match entry in the list kept by the
 * base adapter. onCreateViewHolder inflates the row layout and wraps it in a holder whose views
 * ButterKnife binds. onBindViewHolder casts the element at the position to a match entry and fills
 * table, names, avatars and score. The numeric status then rewrites the status label, win markers
 * and score styling. Each bind also sets a click listener on the row container that opens a
 * details screen picked by race type and passes the entry id.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.AppConfig;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.UserMatchBean;
import com.lanvabex.vvsaimain.activity.GroupFightDetailsActivity;
import com.lanvabex.vvsaimain.activity.GroupTeamFightDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

/**
 * Class for 对战记录列表 框内展示内容
 */
public class MyScoreDetailsFragmentSingleAdapter extends MyBaseRecyclerAdapter {
    /**
     * The untyped list and the context go to the base adapter, whose fields of those names the
     * bind and click code read.
     */
    public MyScoreDetailsFragmentSingleAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Every row uses one layout, so viewType is ignored; passing false leaves attaching to the
     * RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_match_grouplist_status, parent, false);
        return new MyMatchHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every list element must be a match entry or this cast fails; final so the click listener
        // made below can read it.
        final UserMatchBean.ResultEntity.MatchColEntity item = (UserMatchBean.ResultEntity.MatchColEntity) list.get(position);
        MyMatchHolder vh = (MyMatchHolder) holder;

        // An empty or null table number shows a blank label; otherwise a table number of 5 reads
        // 第5桌.
        if (TextUtils.isEmpty(item.getTableNo())) {
            vh.itemMatchGrouplistTvTable.setText("");
        } else {
            vh.itemMatchGrouplistTvTable.setText("第" + item.getTableNo() + "桌");
        }

        if (TextUtils.isEmpty(item.getPlayer1())) {
            vh.itemMatchGrouplistTvName1.setText("");
        } else {
            vh.itemMatchGrouplistTvName1.setText(item.getPlayer1());
        }
        // The icon value goes through NetConstant.getImageUrl to form the image address and is
        // drawn with UiHelper.r360Options(); both avatars load this way whatever the status.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1()), vh.itemMatchGrouplistIvAvatar1, UiHelper.r360Options());

        if (TextUtils.isEmpty(item.getPlayer2())) {
            vh.itemMatchGrouplistTvName2.setText("");
        } else {
            vh.itemMatchGrouplistTvName2.setText(item.getPlayer2());
        }
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2()), vh.itemMatchGrouplistIvAvatar2, UiHelper.r360Options());
        // Default score text, such as 3 : 1. Statuses 0 and 1 replace it below, 3 writes the same
        // text again, and 2 and 4 to 7 keep it.
        vh.itemMatchGrouplistTvPoint.setText(item.getScore1() + " : " + item.getScore2());
        /**:Status	{Status:"" 状态：0-新建 1-双败 2-已结束 3-进行中 4-玩家1弃权 5-玩家2弃权 6-玩家1退赛 7-玩家2退赛     }*/
        switch (Integer.parseInt(item.getStatus())) {
            // The status must be a plain integer string, or Integer.parseInt in the switch throws
            // NumberFormatException. A new match has no result, so the score slot shows the
            // planned start time in black at 6dp.
            case 0:   //新建
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("待开赛");
                if (TextUtils.isEmpty(item.getPreBeginTime())) {
                    vh.itemMatchGrouplistTvPoint.setText("");
                } else {
                    // Splits the start time after its tenth character onto two lines: a
                    // 16-character value gives 10 characters, then the last 6. A non-empty value
                    // shorter than 10 characters makes substring throw.
                    vh.itemMatchGrouplistTvPoint.setText(
                            item.getPreBeginTime().substring(0, 10) + "\n" + item.getPreBeginTime().substring(10));
                }
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_black));
                // convertDpToPixel turns 6dp into pixels, and COMPLEX_UNIT_PX makes setTextSize
                // take that value as pixels without scaling it again.
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(6f));
                break;

            // Labelled 双弃 and shown as 0 : 0, whatever scores the entry holds.
            case 1: //双败
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("双弃");
                vh.itemMatchGrouplistTvPoint.setText("0 : 0");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));

                break;
            // Keeps the score text set before the switch; only the side with the higher score gets
            // its marker, so scores 3 and 1 show marker 1 only.
            case 2: //已结束
                // Both scores must parse as integers. A tie shows neither win marker.
                if (Integer.parseInt(item.getScore1()) > Integer.parseInt(item.getScore2())) {
                    vh.itemMatchGrouplistTvWin1.setVisibility(View.VISIBLE);
                    vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                } else {
                    vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                    vh.itemMatchGrouplistTvWin2.setVisibility(
                            Integer.parseInt(item.getScore1()) < Integer.parseInt(item.getScore2()) ? View.VISIBLE : View.GONE);
                }
                vh.itemMatchGrouplistTvStatus.setText("已结束");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            case 3: //进行中
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("进行中");
                vh.itemMatchGrouplistTvPoint.setText(item.getScore1() + " : " + item.getScore2());
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            // Cases 4 to 7 differ only in their label; none shows a win marker, and the score text
            // stays as set before the switch.
            case 4: //P1弃权
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("P1弃权");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            case 5: //P2弃权
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("P2弃权");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            case 6: //P1退赛
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("P1退赛");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            case 7: //P2退赛
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("P2退赛");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            // Any other status leaves markers, label, colour and size as they were, so a recycled
            // row keeps what its previous entry set.
            default:
                break;
        }

        // Each bind sets a new listener in place of the old one, so a recycled row opens the entry
        // it now shows.
        vh.itemMatchGrouplistRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Race type must parse as an integer: 3 opens the team fight screen, 1 the group
                // fight screen, and any other value makes the click do nothing.
                if (Integer.parseInt(item.getRaceType()) == 3) {
                    Intent intent = new Intent();
                    intent.putExtra("id", item.getId());
                    intent.setClass(context, GroupTeamFightDetailsActivity.class);
                    context.startActivity(intent);
                } else if (Integer.parseInt(item.getRaceType()) == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("id", item.getId());
                    intent.setClass(context, GroupFightDetailsActivity.class);
                    context.startActivity(intent);
                }
            }
        });
    }

    static class MyMatchHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_match_grouplist_tv_table)
        TextView itemMatchGrouplistTvTable;
        @InjectView(R.id.item_match_grouplist_iv_avatar1)
        ImageView itemMatchGrouplistIvAvatar1;
        @InjectView(R.id.item_match_grouplist_tv_win1)
        TextView itemMatchGrouplistTvWin1;
        @InjectView(R.id.item_match_grouplist_tv_name1)
        TextView itemMatchGrouplistTvName1;
        @InjectView(R.id.item_match_grouplist_tv_point)
        TextView itemMatchGrouplistTvPoint;
        @InjectView(R.id.item_match_grouplist_tv_status)
        TextView itemMatchGrouplistTvStatus;
        @InjectView(R.id.item_match_grouplist_tv_table2)
        TextView itemMatchGrouplistTvTable2;
        @InjectView(R.id.item_match_grouplist_iv_avatar2)
        ImageView itemMatchGrouplistIvAvatar2;
        @InjectView(R.id.item_match_grouplist_tv_win2)
        TextView itemMatchGrouplistTvWin2;
        @InjectView(R.id.two)
        RelativeLayout two;
        @InjectView(R.id.item_match_grouplist_tv_name2)
        TextView itemMatchGrouplistTvName2;
        @InjectView(R.id.item_match_grouplist_rl)
        RelativeLayout itemMatchGrouplistRl;

        public MyMatchHolder(View inflate) {
            super(inflate);
            // Fills every annotated field from the inflated row before onBindViewHolder reads
            // them; a missing id fails here, when the holder is created.
            ButterKnife.inject(this, inflate);
        }
    }


}
