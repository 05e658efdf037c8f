/*
 * Shows a list of team enrollment entries in a RecyclerView, one item_myreport_single row per
 * entry. Binding fills in the avatar, event and name texts. It then turns three numeric codes
 * (status, event status and system-set flag) into two status labels and at most one action button:
 * cancel enrollment, withdraw, or re-enroll. A tap on the button reports the position and an
 * action code to a listener set from outside. A tap on the row opens MyMatchActivity for that
 * entry. The list, context, inflater, view and intent fields come from the base adapter and are
 * shared by binding and the holder.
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
import com.lanvabex.vvsaimain.a_javabean.EnrollOwnTeamBean;
import com.lanvabex.vvsaimain.activity.MyMatchActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class MyReportListTeamAdapter extends MyBaseRecyclerAdapter {

    /**
     * The list is raw, but binding and row clicks cast every element to
     * EnrollOwnTeamBean.ResultEntity.ListsEntity, so any other element type throws a
     * ClassCastException.
     */
    public MyReportListTeamAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout. attachToRoot is false because
        // the RecyclerView adds the row itself.
        view = inflater.inflate(R.layout.item_myreport_single, parent, false);
        return new MySingleHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates MySingleHolder.
        final MySingleHolder vh = (MySingleHolder) holder;
        EnrollOwnTeamBean.ResultEntity.ListsEntity item = (EnrollOwnTeamBean.ResultEntity.ListsEntity) list.get(position);
        // The icon value is turned into a full URL by NetConstant.getImageUrl, and the display
        // options come from UiHelper.r360Options.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon()), vh.itemMyreportSingleIvAvatar, UiHelper.r360Options());
        vh.itemMyreportSingleTvMatchname.setText(item.getSportsEventName());
        vh.itemMyreportSingleTvEvent.setText(item.getEventItemName());
        vh.itemMyreportSingleTvName.setText(item.getName());
        // Only when all three codes are non-empty are they parsed, and parseInt throws on any
        // non-numeric text. If any code is empty, the status texts stay cleared and the button hidden.
        vh.itemMyreportSingleTvStatus.setText("");
        vh.getItemMyreportSingleTvStatusReport.setText("");
        vh.itemMyreportSingleTvCancel.setVisibility(View.GONE);
        // Holders are recycled, so without this reset a row could keep the previous item's label,
        // button and click listener.
        vh.itemMyreportSingleTvCancel.setOnClickListener(null);
        if (!TextUtils.isEmpty(item.getStatus()) && !TextUtils.isEmpty(item.getEventItemSatus()) && !TextUtils.isEmpty(item.getIsSystemSet())) {
            int status = Integer.parseInt(item.getStatus());
            int eventStatus = Integer.parseInt(item.getEventItemSatus());
            int isSysSet = Integer.parseInt(item.getIsSystemSet());

            // Codes outside 0–2 set no text, so the view stays blank.
            switch (eventStatus) {
                case 0:
                    vh.itemMyreportSingleTvStatus.setText("未开赛");
                    break;
                case 1:
                    vh.itemMyreportSingleTvStatus.setText("已开赛");
                    break;
                case 2:
                    vh.itemMyreportSingleTvStatus.setText("已结束");
                    break;
            }
            // Codes 0, 1 and 3 get a label and 2 is set empty on purpose. Any other value leaves
            // the text cleared above.
            switch (status) {
                case 0:
                    vh.getItemMyreportSingleTvStatusReport.setText("待审核");
                    break;
                case 1:
                    vh.getItemMyreportSingleTvStatusReport.setText("已通过");
                    break;
                case 2:
                    vh.getItemMyreportSingleTvStatusReport.setText("");
                    break;
                case 3:
                    vh.getItemMyreportSingleTvStatusReport.setText("未通过");
                    break;
            }

            // Cancel enrollment shows only while the report is pending (status 0) with isSysSet 1
            // and event status 0 or 1, or with isSysSet 2 and event status 0. It also shows for
            // isSysSet 2, event status 0 and status 1. For example, isSysSet=2, eventStatus=0,
            // status=1 takes this branch, while isSysSet=1 with the same codes falls through to
            // withdraw.
            if ((1 == isSysSet && 0 == eventStatus && 0 == status)||(1 == isSysSet && 1 == eventStatus && 0 == status)
                    ||(2 == isSysSet && 0 == eventStatus && 0 == status)||(2 == isSysSet && 0 == eventStatus && 1 == status)) {
                //按钮显示：取消报名
                vh.itemMyreportSingleTvCancel.setVisibility(View.VISIBLE);
                vh.itemMyreportSingleTvCancel.setText("取消报名");
                // The callback receives the position captured at bind time, not
                // getAdapterPosition.
                vh.itemMyreportSingleTvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cancelEnrollClickListener != null)
                            cancelEnrollClickListener.onTeamCancelEnrollClickListener(position, 1);
                    }
                });
            } else if ((1 == isSysSet && 0 == eventStatus && 1 == status)||(1 == isSysSet && 1 == eventStatus && 1 == status)) {
                //按钮：退赛
                vh.itemMyreportSingleTvCancel.setVisibility(View.VISIBLE);
                vh.itemMyreportSingleTvCancel.setText("退赛");
                vh.itemMyreportSingleTvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cancelEnrollClickListener != null)
                            cancelEnrollClickListener.onTeamCancelEnrollClickListener(position, 1);
                    }
                });
            }else if ((1 == isSysSet && 0 == eventStatus && 3 == status)||(1 == isSysSet && 0 == eventStatus && 2 == status)
                    ||(1 == isSysSet && 1 == eventStatus && 3 == status)||(1 == isSysSet &&1 == eventStatus && 2 == status)
                    ||(2 == isSysSet && 0 == eventStatus && 3 == status)||(2 == isSysSet&&0 == eventStatus && 2 == status)
                    ) {
                //按钮显示：再次报名
                vh.itemMyreportSingleTvCancel.setVisibility(View.VISIBLE);
                vh.itemMyreportSingleTvCancel.setText("再次报名");
                vh.itemMyreportSingleTvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cancelEnrollClickListener != null)
                            cancelEnrollClickListener.onTeamCancelEnrollClickListener(position, 2);
                    }
                });
            }
            else {
                // Every branch above needs event status 0 or 1 and isSysSet 1 or 2. An ended event
                // (eventStatus=2) or any other flag value therefore ends here with no button.
                vh.itemMyreportSingleTvCancel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The holder is an inner class so that its click handler can reach the adapter's list, context
     * and intent fields.
     */
    class MySingleHolder extends RecyclerView.ViewHolder {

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
            // Injection must come before the listener below, because itemMyreportSingleRl is null
            // until ButterKnife assigns it.
            ButterKnife.inject(this, view);
            itemMyreportSingleRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, and clicks on a holder with no current
                    // position are ignored.
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // A new Intent is stored in the shared intent field on every click.
                    intent = new Intent();
                    intent.setClass(context, MyMatchActivity.class);
                    EnrollOwnTeamBean.ResultEntity.ListsEntity item = (EnrollOwnTeamBean.ResultEntity.ListsEntity) list.get(adapterPosition);
                    // MyMatchActivity receives the entry's event item id under the key "id".
                    intent.putExtra("id", item.getEventItemId());
                    context.startActivity(intent);
                }
            });
        }
    }

    //全局接口，可在外部被引用时显示调用重写方法
    private MyReportListTeamAdapter.TeamCancelEnrollClickListener cancelEnrollClickListener = null;

    /**
     * Implementations get the list index of the tapped row and the action code set by the button
     * that was shown.
     */
    public interface TeamCancelEnrollClickListener {
        //取消报名/退赛>>1,再次报名>>2
        void onTeamCancelEnrollClickListener(int position, int status);
    }

    /**
     * Replaces any earlier listener. Clicks check for null when they happen, so a listener set
     * after binding still receives them, and passing null stops the callbacks.
     */
    public void setOnCancelEnrollClickListener(MyReportListTeamAdapter.TeamCancelEnrollClickListener cancelEnrollClickListener) {
        this.cancelEnrollClickListener = cancelEnrollClickListener;
    }
}
