/*
 * Shows the user's own individual enrollments in a RecyclerView, one row per list entry, and each
 * entry is cast to ListsEntity. onBindViewHolder fills the avatar and texts, clears the status
 * texts and action button, then parses three numeric codes to choose the status labels and whether
 * the button offers cancel, withdraw or re-enroll. Button clicks go to the listener given to
 * setOnCancelEnrollClickListener with the row position and a type code, while clicks on the match
 * text open MyMatchActivity for that entry. The list, inflater, context, view and intent fields
 * are inherited from MyBaseRecyclerAdapter.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EnrollOwnSingleBean;
import com.lanvabex.vvsaimain.activity.MyMatchActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

/**
 * 文件描述： 个人报名列表adapter
 */
public class MyReportListSingleAdapter extends MyBaseRecyclerAdapter {

    /**
     * Stays null until a listener is set, and while it is null the button clicks do nothing.
     */
    private SingleCancelEnrollClickListener cancelEnrollClickListener=null;
    /**
     * Every element of list must be a ListsEntity, or the casts in onBindViewHolder and in the
     * holder's click handler throw ClassCastException.
     */
    public MyReportListSingleAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while
        // parent still supplies the layout params.
        view = inflater.inflate(R.layout.item_myreport_single, parent, false);
        MySingleHolder holder = new MySingleHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MySingleHolder mySingleHolder = (MySingleHolder) holder;
        final EnrollOwnSingleBean.ResultEntity.ListsEntity bean = (EnrollOwnSingleBean.ResultEntity.ListsEntity) list.get(position);
        ImageLoader.getInstance().displayImage(NetConstant. getImageUrl(bean.getUserIcon()),mySingleHolder.itemMyreportSingleIvAvatar,UiHelper.r360Options());
        mySingleHolder.itemMyreportSingleTvMatchname.setText(bean.getSportsEventName());
        mySingleHolder.itemMyreportSingleTvEvent.setText(bean.getEventItemName());
        mySingleHolder.itemMyreportSingleTvName.setText(bean.getName());
        // Holders are recycled, so the status texts, button visibility and button listener are
        // cleared first. Without this, a row with empty codes would keep the labels and click
        // handler of the entry it last showed.
        mySingleHolder.itemMyreportSingleTvStatus.setText("");
        mySingleHolder.getItemMyreportSingleTvStatusReport.setText("");
        mySingleHolder.itemMyreportSingleTvCancel.setVisibility(View.GONE);
        mySingleHolder.itemMyreportSingleTvCancel.setOnClickListener(null);
        // All three codes are needed to pick the status texts and the button. If any is empty,
        // the status texts stay blank and the button stays hidden. A non-numeric value throws NumberFormatException.
        if (!TextUtils.isEmpty(bean.getStatus()) && !TextUtils.isEmpty(bean.getEventItemSatus()) && !TextUtils.isEmpty(bean.getIsSystemSet())){
            int status = Integer.parseInt(bean.getStatus());
            int eventItemSatus = Integer.parseInt(bean.getEventItemSatus());
            int issysSet = Integer.parseInt(bean.getIsSystemSet());
            // Race state: 0 not started, 1 started, 2 ended. Other values leave the text
            // blank.
            switch (eventItemSatus){
                case 0:
                    mySingleHolder.itemMyreportSingleTvStatus.setText("未开赛");
                    break;
                case 1:
                    mySingleHolder.itemMyreportSingleTvStatus.setText("已开赛");
                    break;
                case 2:
                    mySingleHolder.itemMyreportSingleTvStatus.setText("已结束");
                    break;
            }

            // Enrollment review state: 0 pending, 1 approved, 3 rejected. 2 shows blank, and other
            // values leave the text blank.
            switch (status){
                case 0:
                    mySingleHolder.getItemMyreportSingleTvStatusReport.setText("待审核");
                    break;
                case 1:
                    mySingleHolder.getItemMyreportSingleTvStatusReport.setText("已通过");
                    break;
                case 2:
                    mySingleHolder.getItemMyreportSingleTvStatusReport.setText("");
                    break;
                case 3:
                    mySingleHolder.getItemMyreportSingleTvStatusReport.setText("未通过");
                    break;
            }
            // Shows "取消报名" (type 1) for pending entries (status 0) when issysSet is 1 and the race
            // has not ended. When issysSet is 2, it shows for pending or approved entries before
            // the race starts. Example: issysSet 2, eventItemSatus 0, status 1 matches the fourth
            // clause here.
            if ((1==issysSet && 0==eventItemSatus && 0==status) ||
                    (1==issysSet && 1==eventItemSatus && 0==status )||
                    (2==issysSet && 0==eventItemSatus && 0==status )||
                    (2==issysSet && 0==eventItemSatus && 1==status )){
                mySingleHolder.itemMyreportSingleTvCancel.setVisibility(View.VISIBLE);
                mySingleHolder.itemMyreportSingleTvCancel.setText("取消报名");
                mySingleHolder.itemMyreportSingleTvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消报名
                        if (cancelEnrollClickListener!=null) {
                            // Sends the position given to onBindViewHolder when this row was last
                            // bound, not a position looked up at click time.
                            cancelEnrollClickListener.onSingleCancelEnrollClickListener(position, 1);
                        }
                    }
                });

            }else if ((1==issysSet && 0==eventItemSatus && 1== status )||
                    (1==issysSet && 1==eventItemSatus && 1==status)){
                mySingleHolder.itemMyreportSingleTvCancel.setVisibility(View.VISIBLE);
                mySingleHolder.itemMyreportSingleTvCancel.setText("退赛");
                mySingleHolder.itemMyreportSingleTvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //退赛
                        if (cancelEnrollClickListener!=null) {
                            // Same type 1 as cancel, so the receiver cannot tell withdraw from
                            // cancel by type alone.
                            cancelEnrollClickListener.onSingleCancelEnrollClickListener(position, 1);
                        }
                    }
                });
            }else if ((1==issysSet && 0==eventItemSatus && 3==status)||
                    (1==issysSet && 0==eventItemSatus && 2==status )||
                    (1==issysSet && 1==eventItemSatus && 3==status)||
                    (1 == issysSet && 1==eventItemSatus && 2 == status )||
                    (2 == issysSet && 0==eventItemSatus && 3==status )||
                    (2 == issysSet && 0==eventItemSatus && 2==status )){
                mySingleHolder.itemMyreportSingleTvCancel.setVisibility(View.VISIBLE);
                mySingleHolder.itemMyreportSingleTvCancel.setText("再次报名");
                mySingleHolder.itemMyreportSingleTvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //重新报名
                        if (cancelEnrollClickListener!=null) {
                            // Type 2 is the only code that marks re-enrollment, while both other
                            // button labels send 1.
                            cancelEnrollClickListener.onSingleCancelEnrollClickListener(position, 2);
                        }
                    }
                });
            }else {
                mySingleHolder.itemMyreportSingleTvCancel.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Only one listener is held at a time, and a later call replaces the earlier one. Passing null
     * turns the button clicks into no-ops.
     */
    public void setOnCancelEnrollClickListener(SingleCancelEnrollClickListener cancelEnrollClickListener){
        this.cancelEnrollClickListener=cancelEnrollClickListener;
    }
    /**
     * Receives the row position and an action type: 1 for cancel or withdraw, 2 for re-enroll.
     */
    public interface SingleCancelEnrollClickListener{
       /**
        * type is 1 or 2 as sent by onBindViewHolder.
        */
       public void onSingleCancelEnrollClickListener(int position,int type);
    }

    /**
     * Non-static inner class, so its click handler can read the adapter's list, context and intent
     * fields.
     */
    class MySingleHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.item_myreport_single_iv_avatar)
        ImageView itemMyreportSingleIvAvatar;
        @InjectView(R.id.item_myreport_single_tv_matchname)
        TextView itemMyreportSingleTvMatchname;
        @InjectView(R.id.item_myreport_single_tv_event)
        TextView itemMyreportSingleTvEvent;
        @InjectView(R.id.item_myreport_single_tv_name)
        TextView itemMyreportSingleTvName;
        @InjectView(R.id.item_myreport_single_tv_status)
        TextView itemMyreportSingleTvStatus;
        @InjectView(R.id.item_myreport_single_tv_status_report)
        TextView getItemMyreportSingleTvStatusReport;
        @InjectView(R.id.item_myreport_single_tv_match)
        TextView itemMyreportSingleTvMatch;
        @InjectView(R.id.item_myreport_single_tv_cancel)
        TextView itemMyreportSingleTvCancel;
        @InjectView(R.id.item_myreport_single_rl)
        RelativeLayout itemMyreportSingleRl;
        MySingleHolder(View view) {
            super(view);
            // Must run before the listener is attached below, since itemMyreportSingleTvMatch is
            // null until injection.
            ButterKnife.inject(this, view);
            // Attached once per holder rather than per bind, so the handler reads the current
            // adapter position at click time instead of a captured index.
            itemMyreportSingleTvMatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION (-1) means the holder no longer maps to an item, for example
                    // after removal before the next layout. Returning here avoids calling
                    // list.get(-1).
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    //查看项目详情
                    EnrollOwnSingleBean.ResultEntity.ListsEntity listsEntity = (EnrollOwnSingleBean.ResultEntity.ListsEntity) list.get(getAdapterPosition());
                    // Reuses the inherited intent field, and each click overwrites it with a fresh
                    // Intent.
                    intent = new Intent();
                    intent.setClass(context, MyMatchActivity.class);
                    intent.putExtra("id", listsEntity.getEventItemId());
                    intent.putExtra("racetype",listsEntity.getRaceType());
                    // Starts the activity from the adapter's context with the entry's event item
                    // id and race type as extras.
                    context.startActivity(intent);
                }
            });
        }
    }
}
