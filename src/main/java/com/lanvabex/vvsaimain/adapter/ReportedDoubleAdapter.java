/*
 * Fills each row of a RecyclerView from a list of EventitemPlayersEntity items, each describing a
 * two-player entry: two avatars, the pair's names with gender icons, a level text, a status label
 * and one action button. onCreateViewHolder inflates the row, and the holder's constructor has
 * ButterKnife bind its fields. onBindViewHolder reads the item at the position and sets every view
 * from the item's string fields. The button's label and click type come from status,
 * eventItemStatus, isSystemSet and isCancel together. A click goes to the single listener
 * registered through setOnCancelEnrollClickListener, as position, player id and a type code.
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

public class ReportedDoubleAdapter extends MyBaseRecyclerAdapter {
    /**
     * Null until set. Clicks read this field at click time, so a listener set after binding still
     * receives them.
     */
    private DoubleCancelEnrollClickListener cancelEnrollClickListener = null;
    /**
     * The list is handed to the base adapter, and onBindViewHolder casts each element to
     * EventitemPlayersEntity, so any other element type fails with ClassCastException when bound.
     */
    public ReportedDoubleAdapter(Context context, List list) {
        super(context, list);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the row's layout params resolve against it.
        view = inflater.inflate(R.layout.item_reported_double, parent, false);
        return new ReportedDoubleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ReportedDoubleViewHolder viewHolder = (ReportedDoubleViewHolder) holder;
        final UserItemInfoBean.ResultEntity.EventitemPlayersEntity item = (UserItemInfoBean.ResultEntity.EventitemPlayersEntity) list.get(position);
        // NetConstant turns each icon into a full URL, and ImageLoader loads it asynchronously
        // with the r360Options display options.
        String avatar1 = NetConstant.getImageUrl(item.getIcon1());
        ImageLoader.getInstance().displayImage(avatar1, viewHolder.itemReportedAvatar1, UiHelper.r360Options());
        String avatar2 = NetConstant.getImageUrl(item.getIcon2());
        ImageLoader.getInstance().displayImage(avatar2, viewHolder.itemReportedAvatar2, UiHelper.r360Options());

        viewHolder.temReportedTvName.setText(item.getDoubleRealName());
        // Splitting on ';' works like this: "A;B" puts A and B into the two fields, "A;B;C" drops
        // C, and ";B" shows an empty first name and then B. "A;" splits into one part only, so it
        // falls to the next branch.
        if (!TextUtils.isEmpty(item.getDoubleRealName()) && item.getDoubleRealName().contains(";") && item.getDoubleRealName().split(";").length > 1) {
            String names = item.getDoubleRealName();
            String[] split = names.split(";");
            viewHolder.itemReportedTvName1.setText(split[0]);
            viewHolder.itemReportedTvName2.setText(split[1]);
        } else if (!TextUtils.isEmpty(item.getDoubleRealName())) {
            // A non-empty name without two parts shows in the first field and the placeholder in
            // the second. An empty name shows the placeholder in both.
            viewHolder.itemReportedTvName1.setText(item.getDoubleRealName().replace(";", ""));
            viewHolder.itemReportedTvName2.setText("暂无");
        } else {
            viewHolder.itemReportedTvName1.setText("暂无");
            viewHolder.itemReportedTvName2.setText("暂无");
        }

        // Gender codes arrive as "x;y", one per player. The length check rejects strings like
        // "1;", which split into only one part. For "1;2", name1 gets the man icon and name2 the
        // woman icon. A code of "0" clears the icon, and any other code leaves whatever drawable
        // the recycled view already had.
        if (!TextUtils.isEmpty(item.getUserGender()) && item.getUserGender().contains(";") && item.getUserGender().length() > 2) {        //得到用户性别
            String sex1 = item.getUserGender().split(";")[0];
            String sex2 = item.getUserGender().split(";")[1];
            Drawable mandrawable;
            Drawable womandrawable;
            if ("1".equals(sex1) || "男".equals(sex1)) {
                mandrawable = context.getResources().getDrawable(R.drawable.ic_man);
                viewHolder.itemReportedTvName1.setCompoundDrawablesWithIntrinsicBounds(null, null, mandrawable, null);
            } else if ("2".equals(sex1) || "女".equals(sex1)) {
                womandrawable = context.getResources().getDrawable(R.drawable.ic_woman);
                viewHolder.itemReportedTvName1.setCompoundDrawablesWithIntrinsicBounds(null, null, womandrawable, null);
            } else if ("0".equals(sex1)) {
                viewHolder.itemReportedTvName1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            if ("1".equals(sex2) || "男".equals(sex2)) {
                mandrawable = context.getResources().getDrawable(R.drawable.ic_man);
                viewHolder.itemReportedTvName2.setCompoundDrawablesWithIntrinsicBounds(null, null, mandrawable, null);
            } else if ("2".equals(sex2) || "女".equals(sex2)) {
                womandrawable = context.getResources().getDrawable(R.drawable.ic_woman);
                viewHolder.itemReportedTvName2.setCompoundDrawablesWithIntrinsicBounds(null, null, womandrawable, null);
            } else if ("0".equals(sex2)) {
                viewHolder.itemReportedTvName2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            // With no usable gender string both icons are cleared, so a recycled row does not keep
            // the previous item's icons.
            viewHolder.itemReportedTvName1.setCompoundDrawables(null, null, null, null);
            viewHolder.itemReportedTvName2.setCompoundDrawables(null, null, null, null);
        }
        viewHolder.itemReportedTvScore.setText(item.getCurrentLevel());
        // These three fields must be non-empty before parsing; an empty isCancel counts as 0.
        // parseInt throws NumberFormatException on any non-numeric text.
        if (!TextUtils.isEmpty(item.getStatus()) && !TextUtils.isEmpty(item.getEventItemStatus()) && !TextUtils.isEmpty(item.getIsSystemSet())) {
            int status = Integer.parseInt(item.getStatus());
            int eventItemStatus = Integer.parseInt(item.getEventItemStatus());
            int isSystemSet = Integer.parseInt(item.getIsSystemSet());
            int isCancel = TextUtils.isEmpty(item.getIsCancel()) ? 0 : Integer.parseInt(item.getIsCancel());
            // Statuses 0 to 3 each have a label. Any other value leaves the label text untouched.
            switch (status) {
                case 0:
                    viewHolder.itemReportedTvStatus.setText("待审核");
                    break;
                case 1:
                    viewHolder.itemReportedTvStatus.setText("已通过");
                    break;
                case 2:
                    viewHolder.itemReportedTvStatus.setText("已取消");
                    break;
                case 3:
                    viewHolder.itemReportedTvStatus.setText("未通过");
                    break;
            }
            // Forcing isCancel to 2 sends every cancelled entry through the 0/2 case, even when
            // the item's isCancel was 1.
            if (status == 2) {//已取消的报名按 isCancel = 2 处理
                isCancel = 2;
            }
            switch (isCancel) {
                case 0:
                case 2:
                    // Type 0 is offered while the entry is pending (status 0) with isSystemSet 1
                    // or 2. It is also offered for an approved entry when isSystemSet is 2 and
                    // eventItemStatus is 0. The "\n" breaks the label over two lines.
                    if ((1 == isSystemSet && 0 == eventItemStatus && 0 == status)
                            || (1 == isSystemSet && 1 == eventItemStatus && 0 == status)
                            || (2 == isSystemSet && 0 == eventItemStatus && 0 == status)
                            || (2 == isSystemSet && 0 == eventItemStatus && 1 == status)) {
                        viewHolder.itemReportedCancel.setVisibility(View.VISIBLE);
                        viewHolder.itemReportedCancel.setText("取消\n报名");
                        viewHolder.itemReportedCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (ReportedDoubleAdapter.this.cancelEnrollClickListener != null) {
                                    // position and item are captured when the row is bound, so the
                                    // listener gets the bind-time position, not a re-read one.
                                    ReportedDoubleAdapter.this.cancelEnrollClickListener.onDoubleCancelEnrollClickListener(position, item.getPlayerId(), 0);
                                }
                            }
                        });
                    } else if ((1 == isSystemSet && 0 == eventItemStatus && 1 == status)
                            || (1 == isSystemSet && 1 == eventItemStatus && 1 == status)) {
                        viewHolder.itemReportedCancel.setVisibility(View.VISIBLE);
                        viewHolder.itemReportedCancel.setText("退赛");
                        viewHolder.itemReportedCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (ReportedDoubleAdapter.this.cancelEnrollClickListener != null) {
                                    ReportedDoubleAdapter.this.cancelEnrollClickListener.onDoubleCancelEnrollClickListener(position, item.getPlayerId(), 1);
                                }
                            }
                        });
                    } else if ((1 == isSystemSet && 0 == eventItemStatus && 3 == status)//未通过或已取消
                            || (1 == isSystemSet && 0 == eventItemStatus && 2 == status)
                            || (1 == isSystemSet && 1 == eventItemStatus && 3 == status)
                            || (1 == isSystemSet && 1 == eventItemStatus && 2 == status)
                            || (2 == isSystemSet && 0 == eventItemStatus && 3 == status)
                            || (2 == isSystemSet && 0 == eventItemStatus && 2 == status)) {
                        viewHolder.itemReportedCancel.setVisibility(View.VISIBLE);
                        viewHolder.itemReportedCancel.setText("再次\n报名");
                        viewHolder.itemReportedCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (ReportedDoubleAdapter.this.cancelEnrollClickListener != null) {
                                    ReportedDoubleAdapter.this.cancelEnrollClickListener.onDoubleCancelEnrollClickListener(position, item.getPlayerId(), 2);
                                }
                            }
                        });
                    } else {
                        // Any other combination, such as isSystemSet 2 with eventItemStatus 1,
                        // hides the button. Its old listener stays attached, but a GONE view
                        // receives no taps.
                        viewHolder.itemReportedCancel.setVisibility(View.GONE);
                    }
                    break;
                // isCancel 1 shows a pending label and removes the listener, so taps do nothing.
                // isCancel values other than 0, 1 and 2 leave the button as it was.
                case 1://操作审核中
                    viewHolder.itemReportedCancel.setVisibility(View.VISIBLE);
                    viewHolder.itemReportedCancel.setText("操作审核中");
                    viewHolder.itemReportedCancel.setOnClickListener(null);
                    break;
            }
        } else {
            // Without all three fields the row shows no status text and no button, so nothing from
            // a previously bound item remains there.
            viewHolder.itemReportedTvStatus.setText("");
            viewHolder.itemReportedCancel.setVisibility(View.GONE);
            viewHolder.itemReportedCancel.setOnClickListener(null);
        }

    }

    /**
     * Holds one listener. A later call replaces it, and null stops click delivery.
     */
    public void setOnCancelEnrollClickListener(DoubleCancelEnrollClickListener eventCancelEnrollClickListener) {
        this.cancelEnrollClickListener = eventCancelEnrollClickListener;
    }

    public interface DoubleCancelEnrollClickListener {
        /**
         * type is 0 for the cancel-enrollment button, 1 for the withdraw button and 2 for
         * enrolling again. playerId comes from the bound item.
         */
        void onDoubleCancelEnrollClickListener(int position, String playerId, int type);
    }

    /**
     * Field names and ids must match ReportedDoubleViewHolder$$ViewInjector, which assigns them
     * directly. For that reason the fields must not be private.
     */
    static class ReportedDoubleViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_reported_avatar1)
        ImageView itemReportedAvatar1;
        @InjectView(R.id.item_reported_avatar2)
        ImageView itemReportedAvatar2;
        @InjectView(R.id.item_reported_iv_avatar)
        RelativeLayout itemReportedIvAvatar;
        @InjectView(R.id.tem_reported_tv_name)
        TextView temReportedTvName;
        @InjectView(R.id.item_reported_tv_status)
        TextView itemReportedTvStatus;
        @InjectView(R.id.item_reported_tv_name1)
        TextView itemReportedTvName1;
        @InjectView(R.id.item_reported_tv_name2)
        TextView itemReportedTvName2;
        @InjectView(R.id.item_reported_tv_score)
        TextView itemReportedTvScore;
        @InjectView(R.id.item_reported_cancel)
        TextView itemReportedCancel;
        @InjectView(R.id.item_matchstatus_tv_report)
        TextView itemMatchstatusTvReport;
        @InjectView(R.id.linearLayout4)
        LinearLayout linearLayout4;
        @InjectView(R.id.item_reported_rl)
        RelativeLayout itemReportedRl;

        ReportedDoubleViewHolder(View inflate) {
            super(inflate);
            // Binds all annotated fields before any bind call can read them. A layout missing one
            // of the ids makes this constructor throw.
            ButterKnife.inject(this, inflate);
        }
    }
}
