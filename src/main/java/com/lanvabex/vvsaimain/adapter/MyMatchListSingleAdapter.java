/*
 * Shows sports order entries as match rows, each with a table number, two players' names and
 * avatars, a score or start time, a status label and win markers, and opens a detail screen when a
 * row is tapped. onCreateViewHolder inflates the row layout and wraps it in MyMatchHolder, whose
 * constructor has ButterKnife fill its view fields. onBindViewHolder takes the list element at the
 * position, which must be a SportsorderEntity, and sets each view, choosing text, colour and size
 * by the entry's numeric status. The context and list used throughout are inherited from
 * MyBaseRecyclerAdapter.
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
import com.lanvabex.vvsaimain.a_javabean.MySportsOrderBean;
import com.lanvabex.vvsaimain.activity.GroupFightDetailsActivity;
import com.lanvabex.vvsaimain.activity.GroupTeamFightDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

/**
 * Only one row layout is used, so viewType is ignored. Every list element must be a
 * SportsorderEntity, or binding throws ClassCastException.
 */
public class MyMatchListSingleAdapter extends MyBaseRecyclerAdapter {
    public MyMatchListSingleAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout parameters but leaves
        // attaching the row to RecyclerView.
        View view=LayoutInflater.from(context).inflate(R.layout.item_match_grouplist_status,parent,false);
        MyMatchHolder newsHolder = new MyMatchHolder(view);
        return newsHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is final so the click listener created below can read it after this method
        // returns.
        final MySportsOrderBean.ResultEntity.SportsorderEntity item= (MySportsOrderBean.ResultEntity.SportsorderEntity) list.get(position);
        MyMatchHolder vh= (MyMatchHolder) holder;
        // Holders are recycled, so empty values must clear the text explicitly rather than skip
        // it, or a previous row's text would remain. A table number of "5" becomes "第5桌".
        if (TextUtils.isEmpty(item.getTableNo())){
            vh.itemMatchGrouplistTvTable.setText("");
        }else {
            vh.itemMatchGrouplistTvTable.setText("第" + item.getTableNo() + "桌");
        }
        if (TextUtils.isEmpty(item.getPlayer1())){
            vh.itemMatchGrouplistTvName1.setText("");
        }else {
            vh.itemMatchGrouplistTvName1.setText(item.getPlayer1());
        }
        // The avatar address comes from NetConstant.getImageUrl applied to the item's icon value,
        // and ImageLoader loads it asynchronously into the view.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1()), vh.itemMatchGrouplistIvAvatar1, UiHelper.r360Options());
        if (TextUtils.isEmpty(item.getPlayer2())){
            vh.itemMatchGrouplistTvName2.setText("");
        }else {
            vh.itemMatchGrouplistTvName2.setText(item.getPlayer2());
        }
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2()), vh.itemMatchGrouplistIvAvatar2, UiHelper.r360Options());
        // This is the default score text. Statuses 0 and 1 overwrite it, and statuses 2 and 4 to 7
        // keep it.
        vh.itemMatchGrouplistTvPoint.setText(item.getScore1()+" : "+item.getScore2());
        // The status must be a numeric string, or parseInt throws NumberFormatException. An
        // unknown code takes the default branch, which leaves the win markers, status label,
        // colour and size as the holder's previous bind set them.
        switch(Integer.parseInt(item.getStatus())){
            case 0:
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("待开赛");
                if (TextUtils.isEmpty(item.getPreBeginTime())){
                    vh.itemMatchGrouplistTvPoint.setText("");
                }else {
                    // The first ten characters go on one line and the rest on the next. A
                    // 16-character value shows ten characters, then the remaining six. A value
                    // shorter than ten characters throws StringIndexOutOfBoundsException.
                    vh.itemMatchGrouplistTvPoint.setText(item.getPreBeginTime().substring(0,10)+"\n"+item.getPreBeginTime().substring(10));
                }
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_black));
                // convertDpToPixel returns pixels, so the unit is COMPLEX_UNIT_PX. Every other
                // listed status resets the size to 14 because the view may have been shrunk by an
                // earlier bind.
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(6));
                break;
            case 1:
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("双弃");
                // Status 1 shows 0 : 0 whatever the stored scores are.
                vh.itemMatchGrouplistTvPoint.setText("0 : 0");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 2:
                // Scores are compared as integers, so both must parse. A tie shows neither
                // player's marker.
                if (Integer.parseInt(item.getScore1())>Integer.parseInt(item.getScore2())){
                    // For example, scores "3" and "1" show only the first marker, "1" and "3" only
                    // the second, and "2" and "2" neither.
                    vh.itemMatchGrouplistTvWin1.setVisibility(View.VISIBLE);
                    vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                }else {
                    vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                    vh.itemMatchGrouplistTvWin2.setVisibility(
                            Integer.parseInt(item.getScore1()) < Integer.parseInt(item.getScore2()) ? View.VISIBLE : View.GONE);
                }
                vh.itemMatchGrouplistTvStatus.setText("已结束");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 3:
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("进行中");
                // Sets the same text as the default above; only the label, colour and size differ
                // from the finished case.
                vh.itemMatchGrouplistTvPoint.setText(item.getScore1()+" : "+item.getScore2());
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 4:
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                // Statuses 4 to 7 hide both markers and keep the default score text, differing
                // only in the label naming which player forfeited or withdrew.
                vh.itemMatchGrouplistTvStatus.setText("P1弃权");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 5:
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("P2弃权");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 6:
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("P1退赛");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 7:
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("P2退赛");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            default:
                break;
        }

        // A new listener replaces the previous one on each bind, so a recycled row always opens
        // the item it currently shows.
        vh.itemMatchGrouplistRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The race type is parsed only when the row is tapped, so a non-numeric value
                // throws then, not during binding. Type 3 opens the team detail screen and type 1
                // the individual one, both with the item id as the "id" extra. Any other type does
                // nothing.
                if(Integer.parseInt(item.getRaceType())==3) {
                    Intent intent=new Intent();
                    intent.putExtra("id",item.getId());
                    intent.setClass(context, GroupTeamFightDetailsActivity.class);
                    context.startActivity(intent);
                }else if (Integer.parseInt(item.getRaceType())==1){
                    Intent intent=new Intent();
                    intent.putExtra("id",item.getId());
                    intent.setClass(context, GroupFightDetailsActivity.class);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Fields are package-private so the generated injector in the same package can assign them
     * directly.
     */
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
        public MyMatchHolder(View view) {
            super(view);
            // Injection runs in the constructor so every field is set before onBindViewHolder
            // first uses the holder.
            ButterKnife.inject(this,view);
        }
    }
}
