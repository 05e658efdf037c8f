/*
 * Shows EnrollOwnDoubleBean list entries as RecyclerView rows. onCreateViewHolder inflates a row
 * into a MyDoubleHolder, whose constructor binds views through ButterKnife and makes a row tap
 * open MyMatchActivity. onBindViewHolder fills avatars and names, then turns three numeric string
 * codes into two status texts and one action button with one of three labels. Button taps go to
 * the listener registered through setOnCancelEnrollClickListener, with the bound position and a
 * state of 1 or 2. The list, inflater, view, intent and context fields come from
 * MyBaseRecyclerAdapter and are shared by all rows.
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
import com.lanvabex.vvsaimain.a_javabean.EnrollOwnDoubleBean;
import com.lanvabex.vvsaimain.activity.MyMatchActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class MyReportListDoubleAdapter extends MyBaseRecyclerAdapter {
    /**
     * Stays null until setOnCancelEnrollClickListener is called. Until then, button taps are
     * ignored by the null checks in the click handlers.
     */
    private DoubleCancelEnrollClickListener cancelEnrollClickListener = null;

    public MyReportListDoubleAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView. The result goes
        // through the inherited view field, which is overwritten on every call.
        view = inflater.inflate(R.layout.item_myreport_double, parent, false);
        MyDoubleHolder holder = new MyDoubleHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyDoubleHolder viewHolder = (MyDoubleHolder) holder;
        // The list is raw, so this cast assumes every element is a ListsEntity. Any other element
        // type throws ClassCastException at bind time.
        EnrollOwnDoubleBean.ResultEntity.ListsEntity listsEntity = (EnrollOwnDoubleBean.ResultEntity.ListsEntity) list.get(position);

        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(listsEntity.getIcon1()), viewHolder.itemMyreportDoubleIvAvatar1, UiHelper.r360Options());
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(listsEntity.getIcon2()), viewHolder.itemMyreportDoubleIvAvatar2, UiHelper.r360Options());
        viewHolder.itemMyreportDoubleTvMatchname.setText(listsEntity.getSportsEventName());
        viewHolder.itemMyreportDoubleTvEvent.setText(listsEntity.getEventItemName());
        viewHolder.itemMyreportDoubleTvName.setText(listsEntity.getDoubleNickName());

        // If any of the three codes is empty, names and avatars are set, the status texts stay
        // blank and the action button is hidden for this row.
        viewHolder.itemMyreportDoubleTvStatus.setText("");
        // Rows are recycled, so both status texts are cleared first. Otherwise an early return or
        // an unmatched code would leave the previous row's status showing.
        viewHolder.getItemMyreportDoubleTvStatusReport.setText("");
        if (TextUtils.isEmpty(listsEntity.getStatus()) || TextUtils.isEmpty(listsEntity.getEventItemSatus()) || TextUtils.isEmpty(listsEntity.getIsSystemSet())) {
            viewHolder.itemMyreportDoubleTvCancel.setVisibility(View.GONE);
            return;
        }
        // The codes must be numeric strings, or parseInt throws. Codes outside the cases below
        // leave the status text blank.
        int status = Integer.parseInt(listsEntity.getStatus());
        int eventItemSatus = Integer.parseInt(listsEntity.getEventItemSatus());
        int isSystemSet = Integer.parseInt(listsEntity.getIsSystemSet());
        //项目状态
        switch (eventItemSatus) {
            case 0:
                viewHolder.itemMyreportDoubleTvStatus.setText("未开赛");
                break;
            case 1:
                viewHolder.itemMyreportDoubleTvStatus.setText("已开赛");
                break;
            case 2:
                viewHolder.itemMyreportDoubleTvStatus.setText("已结束");
                break;
        }
        //报名状态
        switch (status) {
            case 0:
                viewHolder.getItemMyreportDoubleTvStatusReport.setText("待审核");
                break;
            case 1:
                viewHolder.getItemMyreportDoubleTvStatusReport.setText("已通过");
                break;
            case 2:
                viewHolder.getItemMyreportDoubleTvStatusReport.setText("已取消");
                break;
            case 3:
                viewHolder.getItemMyreportDoubleTvStatusReport.setText("未通过");
                break;
        }

        // Chooses the button from a fixed table of code triples. For example, isSystemSet 2,
        // eventItemSatus 0, status 1 matches the fourth term here and shows the first label. The
        // same codes with isSystemSet 1 fall to the second branch instead. Any triple with
        // eventItemSatus 2, or with isSystemSet 2 and eventItemSatus 1, matches no branch and
        // hides the button.
        if ((1 == isSystemSet && 0 == eventItemSatus && 0 == status)
                || (1 == isSystemSet && 1 == eventItemSatus && 0 == status)
                || (2 == isSystemSet && 0 == eventItemSatus && 0 == status)
                || (2 == isSystemSet && 0 == eventItemSatus && 1 == status)) {//取消报名
            viewHolder.itemMyreportDoubleTvCancel.setVisibility(View.VISIBLE);
            viewHolder.itemMyreportDoubleTvCancel.setText("取消报名");
            // The handler captures the position from bind time, not getAdapterPosition(). It
            // reports whatever index this row had when it was last bound.
            viewHolder.itemMyreportDoubleTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelEnrollClickListener != null) {
                        cancelEnrollClickListener.onDoubleCancelEnrollClickListener(position, 1);
                    }
                }
            });
        } else if ((1 == isSystemSet && 0 == eventItemSatus && 1 == status)
                || (1 == isSystemSet && 1 == eventItemSatus && 1 == status)) {//退赛
            viewHolder.itemMyreportDoubleTvCancel.setVisibility(View.VISIBLE);
            viewHolder.itemMyreportDoubleTvCancel.setText("退赛");
            viewHolder.itemMyreportDoubleTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelEnrollClickListener != null) {
                        // Reports the same state value, 1, as the first branch. Only the button
                        // label differs between the two.
                        cancelEnrollClickListener.onDoubleCancelEnrollClickListener(position, 1);
                    }
                }
            });
        } else if ((1 == isSystemSet && 0 == eventItemSatus && 3 == status)
                || (1 == isSystemSet && 0 == eventItemSatus && 2 == status)
                || (1 == isSystemSet && 1 == eventItemSatus && 3 == status)
                || (1 == isSystemSet && 1 == eventItemSatus && 2 == status)
                || (2 == isSystemSet && 0 == eventItemSatus && 3 == status)
                || (2 == isSystemSet && 0 == eventItemSatus && 2 == status)) {//再次报名
            viewHolder.itemMyreportDoubleTvCancel.setVisibility(View.VISIBLE);
            viewHolder.itemMyreportDoubleTvCancel.setText("再次报名");
            viewHolder.itemMyreportDoubleTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelEnrollClickListener != null) {
                        // State 2 is sent only from this branch.
                        cancelEnrollClickListener.onDoubleCancelEnrollClickListener(position, 2);
                    }
                }
            });
        } else {
            // The click listener from an earlier binding is left attached, but the hidden button
            // cannot be tapped.
            viewHolder.itemMyreportDoubleTvCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the bound row index, and 1 or 2 depending on which branch set the button.
     */
    public interface DoubleCancelEnrollClickListener {
        void onDoubleCancelEnrollClickListener(int position, int state);
    }

    /**
     * Replaces any earlier listener; passing null turns off button callbacks.
     */
    public void setOnCancelEnrollClickListener(DoubleCancelEnrollClickListener cancelEnrollClickListener) {
        this.cancelEnrollClickListener = cancelEnrollClickListener;
    }


    /**
     * An inner, non-static class, so its click handler can reach the adapter's context, list and
     * intent fields.
     */
    class MyDoubleHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.item_myreport_double_iv_avatar1)
        ImageView itemMyreportDoubleIvAvatar1;
        @InjectView(R.id.item_myreport_double_iv_avatar2)
        ImageView itemMyreportDoubleIvAvatar2;
        @InjectView(R.id.item_myteam_iv_avatar)
        RelativeLayout itemMyteamIvAvatar;
        @InjectView(R.id.item_myreport_double_tv_status)
        TextView itemMyreportDoubleTvStatus;
        @InjectView(R.id.item_myreport_double_tv_status_report)
        TextView getItemMyreportDoubleTvStatusReport;
        @InjectView(R.id.item_myreport_double_tv_matchname)
        TextView itemMyreportDoubleTvMatchname;
        @InjectView(R.id.item_myreport_double_tv_event)
        TextView itemMyreportDoubleTvEvent;
        @InjectView(R.id.item_myreport_double_tv_name)
        TextView itemMyreportDoubleTvName;
        @InjectView(R.id.item_myreport_double_tv_match)
        TextView itemMyreportDoubleTvMatch;
        @InjectView(R.id.item_myreport_double_tv_cancel)
        TextView itemMyreportDoubleTvCancel;
        @InjectView(R.id.item_myreport_double_rl)
        RelativeLayout itemMyreportDoubleRl;

        MyDoubleHolder(View itemView) {
            super(itemView);
            // Must run before the click listener below is set, because itemMyreportDoubleRl is
            // null until injection.
            ButterKnife.inject(this, itemView);
            itemMyreportDoubleRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns early while the holder has no adapter position, for example during
                    // removal. This avoids an invalid list index.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    intent = new Intent();
                    intent.setClass(context, MyMatchActivity.class);
                    // Unlike the button handlers, the row tap resolves the entry at tap time, so
                    // it follows moves made after binding.
                    EnrollOwnDoubleBean.ResultEntity.ListsEntity listsEntity = (EnrollOwnDoubleBean.ResultEntity.ListsEntity) list.get(getAdapterPosition());
                    intent.putExtra("id", listsEntity.getEventItemId());
                    // Sends a fixed racetype of 2 with the entry's event item id.
                    intent.putExtra("racetype", 2);
                    context.startActivity(intent);
                }
            });
        }
    }
}
