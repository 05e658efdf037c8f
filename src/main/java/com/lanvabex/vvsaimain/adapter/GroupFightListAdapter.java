/*
 * Fills a RecyclerView of match pairings. Each row shows a table label, two player names and
 * avatars, a score line, a status label and a win marker per player, and tapping the row opens a
 * details screen. List items must be SportsAgainstBean.ResultEntity.EventsEntity, because binding
 * casts each one to that type. The numeric status picks one branch of a switch, and that branch
 * rewrites the score text, its colour and size, and the win markers. Rows are recycled, so every
 * widget a branch might change is set again on each bind.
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
import com.lanvabex.vvsaimain.a_javabean.SportsAgainstBean;
import com.lanvabex.vvsaimain.activity.GroupFightDetailsActivity;
import com.lanvabex.vvsaimain.activity.GroupTeamFightDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class GroupFightListAdapter extends MyBaseRecyclerAdapter {

    /**
     * context and list are inherited fields. Assigning them after super leaves this adapter
     * holding the caller's own list reference, so changes to that list show up once the adapter is
     * notified.
     */
    public GroupFightListAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
        // passed only so the row gets its layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_grouplist_status, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Throws ClassCastException if the list holds any other type.
        final SportsAgainstBean.ResultEntity.EventsEntity item =
                (SportsAgainstBean.ResultEntity.EventsEntity) list.get(position);
        ViewHolder vh = (ViewHolder) holder;
        // A table number such as "5" becomes "第5桌". A null, empty or "0" value clears the label,
        // so a recycled row does not keep the table of a previous match.
        if (!TextUtils.isEmpty(item.getTableNo()) && !item.getTableNo().equals("0")) {
            ((ViewHolder) holder).itemMatchGrouplistTvTable.setText("第" + item.getTableNo() + "桌");
        } else {
            ((ViewHolder) holder).itemMatchGrouplistTvTable.setText("");
        }
        // The name is set even when empty, so a reused row never shows the previous player.
        if (TextUtils.isEmpty(item.getPlayer1())) {
            ((ViewHolder) holder).itemMatchGrouplistTvName1.setText("");
        } else {
            ((ViewHolder) holder).itemMatchGrouplistTvName1.setText(item.getPlayer1());
        }
        // Loads the avatar asynchronously from the URL that NetConstant builds from the icon
        // value, using the options from UiHelper.r360Options.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1()),
                vh.itemMatchGrouplistIvAvatar1, UiHelper.r360Options());

        if (TextUtils.isEmpty(item.getPlayer2())) {
            ((ViewHolder) holder).itemMatchGrouplistTvName2.setText("");
        } else {
            vh.itemMatchGrouplistTvName2.setText(item.getPlayer2());
        }
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2()),
                vh.itemMatchGrouplistIvAvatar2, UiHelper.r360Options());
        // Sets a default score such as "3 : 1". Statuses 0 and 1 overwrite it, status 3 sets the
        // same text again, and the other statuses keep it.
        vh.itemMatchGrouplistTvPoint.setText(item.getScore1() + " : " + item.getScore2());
//        STATUS 0 待开赛，1 双弃，2 已结束，3 进行中，4 P1弃权，5 P2弃权，6 P1退赛，7 P2退赛
        switch (Integer.parseInt(item.getStatus())) {
            // getStatus must hold a decimal integer, or parseInt throws out of binding. Codes
            // outside 0–7 match no case, so visibility, colour and size stay as the recycled row
            // left them.
            case 0:
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("待开赛");
                // Shows only the first ten characters of the start time; for example, a
                // "yyyy-MM-dd HH:mm" value keeps its "yyyy-MM-dd" part. A non-empty value shorter
                // than ten characters makes substring throw.
                if (TextUtils.isEmpty(item.getPreBeginTime())) {
                    vh.itemMatchGrouplistTvPoint.setText("");
                } else {
                    vh.itemMatchGrouplistTvPoint.setText(item.getPreBeginTime().substring(0, 10));
                }

                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_black));
                // The 6dp size is converted to pixels because the unit is COMPLEX_UNIT_PX. Every
                // other branch sets 14dp back, since a recycled row may still carry this smaller
                // size.
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(6f));
                break;
            case 1:
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("双弃");
                // A double forfeit always shows "0 : 0", whatever scores the item holds.
                vh.itemMatchGrouplistTvPoint.setText("0 : 0");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            case 2:
                // If score1 is higher, player 1 gets the win mark. A lower score1 marks player 2 and
                // a tie neither. If either score is not an integer, the exception is swallowed and both
                // marks keep whatever visibility the recycled row had.
                try {
                    if (Integer.parseInt(item.getScore1()) > Integer.parseInt(item.getScore2())) {
                        vh.itemMatchGrouplistTvWin1.setVisibility(View.VISIBLE);
                        vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                    } else {
                        vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                        vh.itemMatchGrouplistTvWin2.setVisibility(
                                Integer.parseInt(item.getScore1()) < Integer.parseInt(item.getScore2()) ? View.VISIBLE : View.GONE);
                    }
                }catch (NumberFormatException e){

                }

                // The score text from the default line stays, so a finished row shows its final
                // score in green at 14dp.
                vh.itemMatchGrouplistTvStatus.setText("已结束");

                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            case 3:
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("进行中");
                vh.itemMatchGrouplistTvPoint.setText(item.getScore1()+" : "+item.getScore2());
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            // A player-1 forfeit gives the win marker to player 2; status 6 does the same, and
            // statuses 5 and 7 are the mirror case for player 1.
            case 4:
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.VISIBLE);
                vh.itemMatchGrouplistTvStatus.setText("P1弃权");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            case 5:
                vh.itemMatchGrouplistTvWin1.setVisibility(View.VISIBLE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("P2弃权");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            case 6:
                vh.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.VISIBLE);
                vh.itemMatchGrouplistTvStatus.setText("P1退赛");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
            case 7:
                vh.itemMatchGrouplistTvWin1.setVisibility(View.VISIBLE);
                vh.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                vh.itemMatchGrouplistTvStatus.setText("P2退赛");
                vh.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                vh.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14f));
                break;
        }
        //点击跳转
        vh.itemMatchGrouplistRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is captured as final, so the click always refers to the match bound
                // here. Race type 3 opens the team details screen and race type 1 the single
                // details screen, each with the match id as the "id" extra. Any other type does
                // nothing, and a non-numeric type throws when tapped.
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

    /**
     * Holds one row's widgets. Each annotated field is filled by the matching ViewInjector, and
     * the fields are package-visible so that injector can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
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

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from this row's view when the holder is created, so
            // binding can use them directly.
            ButterKnife.inject(this, view);
        }
    }

}
