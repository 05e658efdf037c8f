/*
 * Shows a list of doubles match entries as RecyclerView rows. Each row has a table number, two
 * sides with two avatars and a name each, a centre score or start time, a status label and a win
 * marker per side. onCreateViewHolder inflates the row layout and wraps it in a MyMatchHolder,
 * whose constructor has ButterKnife fill its view fields. onBindViewHolder then reads one entry
 * from the inherited list and writes the row's views, since holders are reused across positions;
 * the entry's status picks the centre text, its color and size, and the win markers. Tapping a row
 * opens GroupDoubleFightDetailsActivity with the entry's id.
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
import com.lanvabex.vvsaimain.activity.GroupDoubleFightDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

/**
 * Uses the inherited context and list. list must hold UserMatchBean.ResultEntity.MatchColEntity
 * objects, because onBindViewHolder casts each element to that type.
 */
public class MyScoreDetailsFragmentDoubleAdapter extends MyBaseRecyclerAdapter {
    public MyScoreDetailsFragmentDoubleAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout's own layout params are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_match_grouplistdouble_status, parent, false);
        return new MyMatchHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyMatchHolder myMatchHolder = (MyMatchHolder) holder;
        // item is final so the click listener created at the end of this method can read it.
        final UserMatchBean.ResultEntity.MatchColEntity item = (UserMatchBean.ResultEntity.MatchColEntity) list.get(position);
        // An empty table number clears the text, so a reused row does not keep the previous
        // entry's number.
        if (TextUtils.isEmpty(item.getTableNo())) {
            myMatchHolder.itemMatchGrouplistTvTable.setText("");
        } else {
            myMatchHolder.itemMatchGrouplistTvTable.setText(item.getTableNo() + "");
        }
        if (TextUtils.isEmpty(item.getPlayer1())) {
            myMatchHolder.itemMatchGrouplistTvName1.setText("");
        } else {
            myMatchHolder.itemMatchGrouplistTvName1.setText(item.getPlayer1());
        }
        // The icon field holds image paths joined by ';', e.g. "a.png;b.png" gives "a.png" for
        // the first avatar and "b.png" for the second. A single path such as "a.png;" leaves the
        // second avatar empty. Empty or one-character values load no images.
        ImageLoader.getInstance().cancelDisplayTask(myMatchHolder.itemMatchGrouplistIvAvatar11);
        ImageLoader.getInstance().cancelDisplayTask(myMatchHolder.itemMatchGrouplistIvAvatar12);
        // Cancelling any pending load and clearing the drawables comes before the new load.
        // Without it a recycled row could show the previous entry's avatar, or a late load from
        // that entry could land on this row after the bind.
        myMatchHolder.itemMatchGrouplistIvAvatar11.setImageDrawable(null);
        myMatchHolder.itemMatchGrouplistIvAvatar12.setImageDrawable(null);
        if (!TextUtils.isEmpty(item.getIcon1())) {
            if (item.getIcon1().length() > 1) {
                String[] icons1 = item.getIcon1().split(";");
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(icons1[0]), myMatchHolder.itemMatchGrouplistIvAvatar11, UiHelper.r360Options());
                // When the value has no second path, null is passed as the URI for the second
                // avatar instead of skipping the call.
                ImageLoader.getInstance().displayImage(icons1.length > 1 ? NetConstant.getImageUrl(icons1[1]) : null, myMatchHolder.itemMatchGrouplistIvAvatar12, UiHelper.r360Options());
            }
        }
        // The second side repeats the first side's steps: set the name, cancel and clear its two
        // avatars, then load from getIcon2 split on ';'.
        if (TextUtils.isEmpty(item.getPlayer2())) {
            myMatchHolder.itemMatchGrouplistTvName2.setText("");
        } else {
            myMatchHolder.itemMatchGrouplistTvName2.setText(item.getPlayer2());
        }
        ImageLoader.getInstance().cancelDisplayTask(myMatchHolder.itemMatchGrouplistIvAvatar21);
        ImageLoader.getInstance().cancelDisplayTask(myMatchHolder.itemMatchGrouplistIvAvatar22);
        myMatchHolder.itemMatchGrouplistIvAvatar21.setImageDrawable(null);
        myMatchHolder.itemMatchGrouplistIvAvatar22.setImageDrawable(null);
        if (!TextUtils.isEmpty(item.getIcon2())) {
            if (item.getIcon2().length() > 1) {
                String[] icons2 = item.getIcon2().split(";");
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(icons2[0]), myMatchHolder.itemMatchGrouplistIvAvatar21, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage(icons2.length > 1 ? NetConstant.getImageUrl(icons2[1]) : null, myMatchHolder.itemMatchGrouplistIvAvatar22, UiHelper.r360Options());
            }
        }
        // The centre text defaults to the score pair; for example, scores "3" and "1" give "3 :
        // 1". Cases 0, 1 and 3 set it again, while cases 2, 4, 5, 6 and 7 leave it as set here.
        myMatchHolder.itemMatchGrouplistTvPoint.setText(item.getScore1() + " : " + item.getScore2());
        // The status must be a numeric string; otherwise parseInt throws NumberFormatException and
        // the bind fails. Each case sets both win markers' visibility, the status label, and the
        // centre text's color and size, since the holder may still show another status's look. A
        // status outside 0 to 7 matches no case and sets none of them.
        switch (Integer.parseInt(item.getStatus())) {
            case 0:   //表示待开赛
                myMatchHolder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                myMatchHolder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                myMatchHolder.itemMatchGrouplistTvStatus.setText("待开赛");
                // With no scheduled start time the centre is blank, rather than showing the scores
                // of a match that has not started.
                if (TextUtils.isEmpty(item.getPreBeginTime())) {
                    myMatchHolder.itemMatchGrouplistTvPoint.setText("");
                } else {
                    // The start time is split after its tenth character onto two lines. A
                    // 16-character value shows its first 10 characters, a line break, then the
                    // last 6. A value shorter than 10 characters makes substring throw.
                    myMatchHolder.itemMatchGrouplistTvPoint.setText(item.getPreBeginTime().substring(0, 10) + "\n" + item.getPreBeginTime().substring(10));
                }
                myMatchHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_black));
                // Converts 6 dp to pixels and sets the size in px units, so the two-line time is
                // drawn smaller than the 14 dp text of the other cases.
                myMatchHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(6));
                break;
            case 1:   //表示双弃
                myMatchHolder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                myMatchHolder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                myMatchHolder.itemMatchGrouplistTvStatus.setText("双弃");
                // Shows 0 : 0 whatever the stored scores are.
                myMatchHolder.itemMatchGrouplistTvPoint.setText("0 : 0");
                myMatchHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                myMatchHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 2:   //表示已结束
                // Both scores must parse as integers. A tie shows neither win marker.
                if (Integer.parseInt(item.getScore1()) > Integer.parseInt(item.getScore2())) {
                    // Worked example: scores 3 and 1 show only the first marker, and 1 and 3 show
                    // only the second.
                    myMatchHolder.itemMatchGrouplistTvWin1.setVisibility(View.VISIBLE);
                    myMatchHolder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                } else {
                    myMatchHolder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                    myMatchHolder.itemMatchGrouplistTvWin2.setVisibility(
                            Integer.parseInt(item.getScore1()) < Integer.parseInt(item.getScore2()) ? View.VISIBLE : View.GONE);
                }
                myMatchHolder.itemMatchGrouplistTvStatus.setText("已结束");
                myMatchHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                myMatchHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 3:   //表示进行中
                myMatchHolder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                myMatchHolder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                myMatchHolder.itemMatchGrouplistTvStatus.setText("进行中");
                // Writes the same score text that was set before the switch.
                myMatchHolder.itemMatchGrouplistTvPoint.setText(item.getScore1() + " : " + item.getScore2());
                myMatchHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                myMatchHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 4:   //表示p1弃权
                // Cases 4 to 7 hide both markers and keep the score text from before the switch;
                // only the status label differs between them.
                myMatchHolder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                myMatchHolder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                myMatchHolder.itemMatchGrouplistTvStatus.setText("P1弃权");
                myMatchHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                myMatchHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 5:   //表示p2弃权
                myMatchHolder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                myMatchHolder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                myMatchHolder.itemMatchGrouplistTvStatus.setText("P2弃权");
                myMatchHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                myMatchHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 6:   //表示P1退赛
                myMatchHolder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                myMatchHolder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                myMatchHolder.itemMatchGrouplistTvStatus.setText("P1退赛");
                myMatchHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                myMatchHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
            case 7:   //表示P2退赛
                myMatchHolder.itemMatchGrouplistTvWin1.setVisibility(View.GONE);
                myMatchHolder.itemMatchGrouplistTvWin2.setVisibility(View.GONE);
                myMatchHolder.itemMatchGrouplistTvStatus.setText("P2退赛");
                myMatchHolder.itemMatchGrouplistTvPoint.setTextColor(context.getResources().getColor(R.color.font_green));
                myMatchHolder.itemMatchGrouplistTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppConfig.getAppConfig().convertDpToPixel(14));
                break;
        }
        //点击跳转到详情界面
        myMatchHolder.itemMatchGrouplistRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener replaces the old one on every bind, so a reused row opens the
                // entry now bound to it. The id goes into the intent under the key "id".
                Intent intent = new Intent();
                intent.putExtra("id", item.getId());
                intent.setClass(context, GroupDoubleFightDetailsActivity.class);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Holds the thirteen views of one row. The fields are package-private rather than private
     * because ButterKnife's injector class in this package assigns them directly.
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
        @InjectView(R.id.item_match_grouplist_rl)
        RelativeLayout itemMatchGrouplistRl;

        public MyMatchHolder(View view) {
            super(view);
            // Fills every annotated field from view at this point, so the fields are ready before
            // onBindViewHolder first uses the holder. A layout missing one of the ids fails at
            // this call.
            ButterKnife.inject(this, view);
        }
    }
}
