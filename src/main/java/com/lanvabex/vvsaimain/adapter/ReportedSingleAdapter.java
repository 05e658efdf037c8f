/*
 * Shows a user's single-event entries in a RecyclerView, one row per EventitemPlayersEntity taken
 * from the base adapter's list. onCreateViewHolder inflates the row, and ReportedViewHolder binds
 * its views through ButterKnife. onBindViewHolder fills in the avatar, the name with a gender
 * icon, the level and the club name. It also derives a status label and an action button from four
 * numeric string fields. Clicks on that button go to the one listener set with
 * setOnCancelEnrollClickListener, passing the position, the player id and a click type of 0, 1 or
 * 2.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.UserItemInfoBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

/**
 * Expects every list entry to be an EventitemPlayersEntity. onBindViewHolder casts each one, so an
 * entry of any other type fails with a ClassCastException.
 */
public class ReportedSingleAdapter extends MyBaseRecyclerAdapter {

    /**
     * 取消报名接口，点击不同的按钮传递不同
     */
    private SingleCancelEnrollClickListener cancelEnrollClickListener = null;

    public ReportedSingleAdapter(Context context, List<?> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflater, view, list and context come from MyBaseRecyclerAdapter. attachToRoot is false
        // because the RecyclerView attaches the row itself.
        view = inflater.inflate(R.layout.item_reported_single, parent, false);
        RecyclerView.ViewHolder vh = new ReportedViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ReportedViewHolder vh = (ReportedViewHolder) holder;
        final UserItemInfoBean.ResultEntity.EventitemPlayersEntity item = (UserItemInfoBean.ResultEntity.EventitemPlayersEntity) list.get(position);
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon()), vh.itemReportedIvAvatar, UiHelper.r360Options());
        vh.itemReportedTvName.setText(item.getName());
        // Gender accepts a code or a word: "1" or "男" puts ic_man to the right of the name, and
        // "2" or "女" puts ic_woman there. "0" and an empty value clear the icon, so a recycled row
        // does not keep the previous entry's icon in those cases.
        if (!TextUtils.isEmpty(item.getUserGender())){
            Drawable drawable;
            if ("1".equals(item.getUserGender()) || "男".equals(item.getUserGender())) {
                drawable = context.getResources().getDrawable(R.drawable.ic_man);
                vh.itemReportedTvName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
            if ("2".equals(item.getUserGender()) || "女".equals(item.getUserGender())) {
                drawable = context.getResources().getDrawable(R.drawable.ic_woman);
                vh.itemReportedTvName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
            if ("0".equals(item.getUserGender())) {
                vh.itemReportedTvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }else{
            vh.itemReportedTvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        vh.itemReportedTvScore.setText(item.getCurrentLevel());
        vh.itemReportedTvClubname.setText(item.getClubName());

        // Pick the action button from the sign-up status, event item status, system setting and cancel flag
        if (!TextUtils.isEmpty(item.getStatus()) && !TextUtils.isEmpty(item.getEventItemStatus()) && !TextUtils.isEmpty(item.getIsSystemSet())) {
            // Once a value is non-empty it must be numeric. Otherwise Integer.parseInt throws
            // NumberFormatException, and that exception propagates out of onBindViewHolder.
            int SignUpStatus = Integer.parseInt(item.getStatus());
            int EventItemStatus = Integer.parseInt(item.getEventItemStatus());
            int IsSystemSet = Integer.parseInt(item.getIsSystemSet());
            // A missing cancel flag is treated as 0, so the row goes through the normal button
            // selection below.
            int IsCancel = TextUtils.isEmpty(item.getIsCancel()) ? 0 : Integer.parseInt(item.getIsCancel());
            switch (SignUpStatus) {
                case 0:
                    vh.itemReportedTvStatus.setText("待审核");
                    break;
                case 1:
                    vh.itemReportedTvStatus.setText("已通过");
                    break;
                case 2:
                    vh.itemReportedTvStatus.setText("已取消");
                    break;
                case 3:
                    vh.itemReportedTvStatus.setText("未通过");
                    break;
            }
            // A status of 2 forces IsCancel to 2. Such a row therefore can never reach the
            // IsCancel == 1 branch, and it is offered sign-up again whenever the other two fields
            // match.
            if (SignUpStatus == 2)
                IsCancel = 2;
            if (IsCancel == 0 || IsCancel == 2) {
                // && binds tighter than ||, so each line is one full combination of (IsSystemSet,
                // EventItemStatus, SignUpStatus). For example, (2, 0, 1) lands here with click
                // type 0, while (1, 1, 1) falls to the next branch and shows "退赛" with type 1.
                if (1 == IsSystemSet && EventItemStatus == 0 && SignUpStatus == 0 ||
                        1 == IsSystemSet && 1 == EventItemStatus && SignUpStatus == 0 ||
                        2 == IsSystemSet && EventItemStatus == 0 && SignUpStatus == 0 ||
                        2 == IsSystemSet && EventItemStatus == 0 && SignUpStatus == 1) {
                    // Every branch that shows the button sets its visibility, text and listener. A
                    // recycled holder may have had the button hidden, or bound to another row.
                    vh.itemReportedTvCancel.setVisibility(View.VISIBLE);
                    vh.itemReportedTvCancel.setText("取消\n报名");
                    vh.itemReportedTvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position and item are captured when the row is bound, so the
                            // callback reports that bind-time position and player id. A null
                            // listener makes the tap do nothing.
                            if (cancelEnrollClickListener != null)
                                cancelEnrollClickListener.onSingleCancelEnrollClickListener(position, item.getPlayerId(), 0);
                        }
                    });
                } else if (1 == IsSystemSet && EventItemStatus == 0 && 1 == SignUpStatus ||
                        1 == IsSystemSet && 1 == EventItemStatus && 1 == SignUpStatus) {
                    vh.itemReportedTvCancel.setVisibility(View.VISIBLE);
                    vh.itemReportedTvCancel.setText("退赛");
                    vh.itemReportedTvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (cancelEnrollClickListener != null)
                                cancelEnrollClickListener.onSingleCancelEnrollClickListener(position, item.getPlayerId(), 1);
                        }
                    });
                } else if (1 == IsSystemSet && EventItemStatus == 0 && 3 == SignUpStatus ||
                        1 == IsSystemSet && EventItemStatus == 0 && 2 == SignUpStatus ||
                        1 == IsSystemSet && 1 == EventItemStatus && 3 == SignUpStatus ||
                        1 == IsSystemSet && 1 == EventItemStatus && 2 == SignUpStatus ||
                        2 == IsSystemSet && EventItemStatus == 0 && 3 == SignUpStatus ||
                        2 == IsSystemSet && EventItemStatus == 0 && 2 == SignUpStatus) {
                    vh.itemReportedTvCancel.setVisibility(View.VISIBLE);
                    vh.itemReportedTvCancel.setText("再次\n报名");
                    vh.itemReportedTvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (cancelEnrollClickListener != null)
                                cancelEnrollClickListener.onSingleCancelEnrollClickListener(position, item.getPlayerId(), 2);
                        }
                    });
                } else {
                    // Combinations not listed above hide the button. For example, IsSystemSet 2
                    // with EventItemStatus 1 never shows it, whatever the sign-up status.
                    vh.itemReportedTvCancel.setVisibility(View.GONE);
                }
            } else if (IsCancel == 1) {
                // When IsCancel is 1, the button stays visible as a plain label. Its listener is
                // removed, so taps do nothing.
                vh.itemReportedTvCancel.setVisibility(View.VISIBLE);
                vh.itemReportedTvCancel.setText("操作审核中");
                vh.itemReportedTvCancel.setOnClickListener(null);
            }
        } else {
            // If any of the three required fields is empty, the status text is cleared and the
            // button is hidden and detached, so a recycled row shows no stale action.
            vh.itemReportedTvStatus.setText("");
            vh.itemReportedTvCancel.setVisibility(View.GONE);
            vh.itemReportedTvCancel.setOnClickListener(null);
        }
    }

    /**
     * Only one listener is held. A later call replaces the earlier one, and passing null stops the
     * buttons from reporting clicks.
     */
    public void setOnCancelEnrollClickListener(SingleCancelEnrollClickListener listener) {
        this.cancelEnrollClickListener = listener;
    }

    public interface SingleCancelEnrollClickListener {
        void onSingleCancelEnrollClickListener(int position, String playerId, int clickType);       // ClickType : 0 取消报名, 1 退赛 ,2 再次报名
    }

    /**
     * Static, so it holds no reference to the adapter. Its package-private fields are written by
     * the generated ReportedViewHolder$$ViewInjector.
     */
    static class ReportedViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.linearLayout4)
        LinearLayout linearLayout4;
        @InjectView(R.id.item_reported_iv_avatar)
        ImageView itemReportedIvAvatar;
        @InjectView(R.id.item_reported_tv_name)
        TextView itemReportedTvName;
        @InjectView(R.id.item_reported_tv_status)
        TextView itemReportedTvStatus;
        @InjectView(R.id.item_reported_tv_clubname)
        TextView itemReportedTvClubname;
        @InjectView(R.id.item_reported_tv_score)
        TextView itemReportedTvScore;
        @InjectView(R.id.item_reported_tv_cancel)
        TextView itemReportedTvCancel;
        @InjectView(R.id.item_reported_tv_ohers)
        TextView itemReportedTvOhers;
        @InjectView(R.id.item_reported_rl)
        RelativeLayout itemReportedRl;

        ReportedViewHolder(View view) {
            super(view);
            // Runs in the constructor so that every field is bound before onBindViewHolder reads
            // it.
            ButterKnife.inject(this, view);
        }
    }
}
