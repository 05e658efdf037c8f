/*
 * Shows doubles match orders in a RecyclerView, one row per
 * MySportsOrderBean.ResultEntity.SportsorderEntity. onCreateViewHolder inflates the single row
 * layout and wraps it in MyMatchHolder, whose constructor has ButterKnife fill its view fields.
 * onBindViewHolder reads the item at the position from the list held by MyBaseRecyclerAdapter. It
 * writes table number, player names, pair avatars and score, plus a status label chosen by the
 * numeric status code. The status switch also restyles the score text and shows a win marker
 * beside the winning pair of a finished match, and tapping a row starts
 * GroupDoubleFightDetailsActivity with the item's id.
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
import com.lanvabex.vvsaimain.activity.GroupDoubleFightDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

/**
 * context and list come from MyBaseRecyclerAdapter. The list must contain only SportsorderEntity
 * items, because onBindViewHolder casts each element to that type.
 */
public class MyMatchListDoubleAdapter extends MyBaseRecyclerAdapter {

    public MyMatchListDoubleAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout. Passing parent with attachToRoot
        // false lets the inflater build layout params suited to the RecyclerView without adding
        // the view, which RecyclerView does itself.
        View rootView = LayoutInflater.from(context).inflate(
                R.layout.item_match_grouplistdouble_status, parent, false);

        MyMatchHolder holder = new MyMatchHolder(rootView);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns MyMatchHolder. Rows are reused,
        // so names and avatars are set on both branches of their checks to keep a recycled row
        // from showing the previous item's values.
        final MyMatchHolder myholder = (MyMatchHolder) holder;
        // final so the click listener at the end of this method can capture the item.
        final MySportsOrderBean.ResultEntity.SportsorderEntity item = (MySportsOrderBean.ResultEntity.SportsorderEntity) list.get(position);
        // A null or empty table number clears the text, so a recycled row does not keep the number
        // of its earlier item.
        if (TextUtils.isEmpty(item.getTableNo())) {
            myholder.itemMatchGrouplistTvTable.setText("");
        } else {
            myholder.itemMatchGrouplistTvTable.setText("" + item.getTableNo());
        }

        if (TextUtils.isEmpty(item.getPlayer1())) {
            myholder.itemMatchGrouplistTvName1.setText("");
        } else {
            myholder.itemMatchGrouplistTvName1.setText(item.getPlayer1());
        }
        // Icons of a doubles pair are separated by ';'
        if (!TextUtils.isEmpty(item.getIcon1()) && item.getIcon1().length() > 1) {
            // "a.jpg;b.jpg" sends a.jpg to avatar 11 and b.jpg to avatar 12. A single entry
            // leaves avatar 12 empty. When the check fails, both avatars are cleared.
            String[] icons1 = item.getIcon1().split(";");
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(icons1[0]), myholder.itemMatchGrouplistIvAvatar11, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(icons1.length > 1 ? NetConstant.getImageUrl(icons1[1]) : null, myholder.itemMatchGrouplistIvAvatar12, UiHelper.r360Options());
        } else {
            ImageLoader.getInstance().displayImage(null, myholder.itemMatchGrouplistIvAvatar11, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(null, myholder.itemMatchGrouplistIvAvatar12, UiHelper.r360Options());
        }

        if (TextUtils.isEmpty(item.getPlayer2())) {
            myholder.itemMatchGrouplistTvName2.setText("");
        } else {
            myholder.itemMatchGrouplistTvName2.setText(item.getPlayer2());
        }
        // Same split as for the first pair, sending the second pair's icons to avatars 21 and 22.
        // A one-character value counts as absent and clears both avatars, just like an empty one.
        if (!TextUtils.isEmpty(item.getIcon2()) && item.getIcon2().length() > 1) {
            String[] icons2 = item.getIcon2().split(";");
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(icons2[0]), myholder.itemMatchGrouplistIvAvatar21, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(icons2.length > 1 ? NetConstant.getImageUrl(icons2[1]) : null, myholder.itemMatchGrouplistIvAvatar22, UiHelper.r360Options());
        } else {
            ImageLoader.getInstance().displayImage(null, myholder.itemMatchGrouplistIvAvatar21, UiHelper.r360Options());
            ImageLoader.getInstance().displayImage(null, myholder.itemMatchGrouplistIvAvatar22, UiHelper.r360Options());
        }

        // Default score text, for example "3 : 1". Cases 0 and 1 overwrite it and case 3 sets the
        // same text again. The other codes keep it.
        myholder.itemMatchGrouplistTvPoint.setText(item.getScore1() + " : " + item.getScore2());


        // getStatus must hold an integer string, or parseInt throws NumberFormatException. Only
        // codes 0 to 7 are handled. Any other code leaves the status label, the win markers and
        // the score style as the recycled row last had them.
        switch (Integer.parseInt(item.getStatus())) {
            case 0:
                myholder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                myholder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                // Awaiting start, so the score slot shows the planned start time instead, in black
                // at the smaller 6 dp size.
                myholder.itemMatchGrouplistTvStatus.setText("待开赛");
                if (TextUtils.isEmpty(item.getPreBeginTime())) {
                    myholder.itemMatchGrouplistTvPoint.setText("");
                } else {
                    // The time is split after its tenth character onto two lines. For a
                    // 16-character value, characters 0 to 9 form the first line and 10 to 15 the
                    // second. A non-empty value shorter than ten characters makes substring throw.
                    myholder.itemMatchGrouplistTvPoint.setText(item.getPreBeginTime().substring(0, 10) + "\n" + item.getPreBeginTime().substring(10));
                }
                myholder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_black));
                myholder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(6));

                break;
            case 1:
                myholder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                myholder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                // Both pairs forfeited. The score is forced to "0 : 0" whatever the item holds.
                myholder.itemMatchGrouplistTvStatus.setText("双弃");
                myholder.itemMatchGrouplistTvPoint.setText("0 : 0");
                myholder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                myholder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));

                break;
            case 2:
                // "Finished": both scores must parse as integers here. A tie shows neither win
                // marker.
                if (Integer.parseInt(item.getScore1()) > Integer.parseInt(item.getScore2())) {
                    myholder.itemMatchGrouplistTvWin1.setVisibility(View.VISIBLE);
                    myholder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                } else {
                    myholder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                    // With scores 2 and 3 the first test fails, and 2 < 3 shows win marker 2. With
                    // 2 and 2 both markers stay hidden.
                    myholder.itemMatchGrouplistTvWin2.setVisibility(
                            Integer.parseInt(item.getScore1()) < Integer.parseInt(item.getScore2()) ? View.VISIBLE : View.GONE);
                }
                myholder.itemMatchGrouplistTvStatus.setText("已结束");

                // Every case sets color and size itself, because a recycled row may still carry
                // the black 6 dp style of case 0. Cases 1 to 7 all use green at 14 dp.
                myholder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                myholder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 3:
                myholder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                myholder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                myholder.itemMatchGrouplistTvStatus.setText("进行中");
                myholder.itemMatchGrouplistTvPoint.setText(item.getScore1() + " : " + item.getScore2());

                myholder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                myholder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            // Codes 4 to 7 mark a forfeit or withdrawal by one pair. None of them shows a win
            // marker, and the score keeps the text set before the switch.
            case 4:
                myholder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                myholder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                myholder.itemMatchGrouplistTvStatus.setText("P1弃权");
                myholder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                myholder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 5:
                myholder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                myholder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                myholder.itemMatchGrouplistTvStatus.setText("P2弃权");
                myholder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                myholder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 6:
                myholder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                myholder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                myholder.itemMatchGrouplistTvStatus.setText("P1退赛");
                myholder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                myholder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 7:
                myholder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                myholder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                myholder.itemMatchGrouplistTvStatus.setText("P2退赛");
                myholder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                myholder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;

        }
        // A new listener is set on every bind and replaces the one from the row's earlier item, so
        // a tap opens the match the row shows now.
        myholder.itemMatchGrouplistRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The details screen receives the item's id under the key "id".
                intent.putExtra("id", item.getId());
                intent.setClass(context, GroupDoubleFightDetailsActivity.class);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Static, so a holder keeps no reference to the adapter. Its fields are package-private so the
     * injector in this package can assign them.
     */
    static class MyMatchHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.item_match_grouplist_tv_table)
        TextView itemMatchGrouplistTvTable;
        @InjectView(R.id.item_match_grouplist_iv_avatar11)
        ImageView itemMatchGrouplistIvAvatar11;
        @InjectView(R.id.item_match_grouplist_iv_avatar12)
        ImageView itemMatchGrouplistIvAvatar12;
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
        @InjectView(R.id.item_match_grouplist_iv_avatar21)
        ImageView itemMatchGrouplistIvAvatar21;
        @InjectView(R.id.item_match_grouplist_iv_avatar22)
        ImageView itemMatchGrouplistIvAvatar22;
        @InjectView(R.id.item_match_grouplist_tv_win2)
        TextView itemMatchGrouplistTvWin2;
        @InjectView(R.id.item_match_grouplist_tv_name2)
        TextView itemMatchGrouplistTvName2;
        /**
         * Root container of the row. onBindViewHolder attaches the click listener here.
         */
        @InjectView(R.id.item_match_grouplist_rl)
        RelativeLayout itemMatchGrouplistRl;

        public MyMatchHolder(View view) {
            super(view);
            // Fills every @InjectView field before the holder is returned from onCreateViewHolder,
            // so onBindViewHolder can use them directly. A view id absent from the layout throws
            // here.
            ButterKnife.inject(this, view);
        }

    }

}
