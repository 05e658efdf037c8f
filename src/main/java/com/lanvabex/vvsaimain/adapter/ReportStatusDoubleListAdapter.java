/*
 * Shows a RecyclerView list of two-person enrollment entries. Each row shows both avatars, both
 * names with gender icons, the club and level, and then either a status label or a rank. After a
 * non-empty list, getItemCount and getItemViewType add one gap row at the end. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills entry rows but leaves the gap row as it
 * is. The list, inflater, context and view fields come from MyBaseRecyclerAdapter, and both
 * holders get their views through ButterKnife.inject.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.lanvabex.vvsaimain.a_javabean.DoubleReportBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

/**
 * 类描述：报名状态双人列表适配器
 */
public class ReportStatusDoubleListAdapter extends MyBaseRecyclerAdapter {
    /**
     * View-type codes: ITEM for an entry row and GAP for the single trailing spacer row.
     */
    private int ITEM = 1;
    private int GAP = 2;

    /**
     * The list is expected to hold DoubleReportBean.ResultEntity.EnrollListEntity objects, because
     * onBindViewHolder casts each entry to that type.
     */
    public ReportStatusDoubleListAdapter(Context ctx, List list) {
        super(ctx, list);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, with no gap. Otherwise there is one extra row for the
        // gap, so 3 entries give 4 rows.
        return list.size() == 0 ? 0 : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to size-1 are entries, and position size is the gap. With 3 entries,
        // position 2 gives 3 <= 3, which is ITEM, and position 3 gives 4 > 3, which is GAP.
        return position + 1 <= list.size() ? ITEM : GAP;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Any type other than ITEM falls through to the gap layout.
        if (viewType == ITEM) {
            // Passing parent with false applies the parent's layout params without attaching the
            // view, because RecyclerView attaches rows itself.
            view = inflater.inflate(R.layout.item_report_doublestatus, parent, false);
            viewHolder = new DoubleStatusViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.item_gap, parent, false);
            viewHolder = new GapViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The gap row fails this check and is left unbound.
        if (position + 1 <= list.size()) {
            if (position + 1 <= list.size()) {
                DoubleReportBean.ResultEntity.EnrollListEntity data = (DoubleReportBean.ResultEntity.EnrollListEntity) list.get(position);
                final DoubleStatusViewHolder uHolder = (DoubleStatusViewHolder) holder;
                // Icon paths are trimmed before NetConstant.getImageUrl builds the URL that
                // ImageLoader loads into each avatar.
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(data.getIcon1().trim()),
                        uHolder.itemMydoubleAvatar1, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(data.getIcon2().trim()),
                        uHolder.itemMydoubleAvatar2, UiHelper.r360Options());

                // "A;B" puts A and B in the two name fields, and any names past the second are not
                // shown. "A;" splits to one element, because split drops trailing empty strings,
                // so it goes to the next branch. That branch shows "A" in the first field and "暂无"
                // in the second. An empty or null name shows "暂无" in both fields.
                if (!TextUtils.isEmpty(data.getDoubleRealName()) && data.getDoubleRealName().contains(";") && data.getDoubleRealName().split(";").length > 1) {
                    String[] strlists = data.getDoubleRealName().split(";");
                    uHolder.temReportDoubleStatusTvName1.setText(strlists[0]);
                    uHolder.temReportDoubleStatusTvName2.setText(strlists[1]);
                } else if (!TextUtils.isEmpty(data.getDoubleRealName())) {
                    uHolder.temReportDoubleStatusTvName1.setText(data.getDoubleRealName().replace(";", ""));
                    uHolder.temReportDoubleStatusTvName2.setText("暂无");
                } else {
                    uHolder.temReportDoubleStatusTvName1.setText("暂无");
                    uHolder.temReportDoubleStatusTvName2.setText("暂无");
                }

                //加上性别图片
                if (!TextUtils.isEmpty(data.getUserGender()) && data.getUserGender().contains(";") && data.getUserGender().length() > 2) {
                    String gender1 = data.getUserGender().split(";")[0];
                    String gender2 = data.getUserGender().split(";")[1];
                    // "1" or "男" shows the man icon and "2" or "女" shows the woman icon, both
                    // placed to the right of the name. "0" clears the icon, and any other value
                    // leaves the icon the view already has.
                    if ("1".equals(gender1) || "男".equals(gender1)) {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_man);
                        // setCompoundDrawables draws the drawable using its bounds, so they must
                        // be set to its minimum size first.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        //设置性别图片在文本框中内 左、上、右、下
                        uHolder.temReportDoubleStatusTvName1.setCompoundDrawables(null, null, drawable, null);
                    } else if ("2".equals(gender1) || "女".equals(gender1)) {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_woman);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        //设置性别图片在文本框中内 左、上、右、下
                        uHolder.temReportDoubleStatusTvName1.setCompoundDrawables(null, null, drawable, null);
                    } else if ("0".equals(gender1)) {
                        uHolder.temReportDoubleStatusTvName1.setCompoundDrawables(null, null, null, null);
                    }
                    // Applies the same mapping to the second person's name field.
                    if ("1".equals(gender2) || "男".equals(gender2)) {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_man);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        //设置性别图片在文本框中内 左、上、右、下
                        uHolder.temReportDoubleStatusTvName2.setCompoundDrawables(null, null, drawable, null);
                    } else if ("2".equals(gender2) || "女".equals(gender2)) {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_woman);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        //设置性别图片在文本框中内 左、上、右、下
                        uHolder.temReportDoubleStatusTvName2.setCompoundDrawables(null, null, drawable, null);
                    } else if ("0".equals(gender2)) {
                        uHolder.temReportDoubleStatusTvName2.setCompoundDrawables(null, null, null, null);
                    }

                } else {
                    // With no usable gender string, both icons are cleared so a reused row shows
                    // no stale icon.
                    uHolder.temReportDoubleStatusTvName1.setCompoundDrawables(null, null, null, null);
                    uHolder.temReportDoubleStatusTvName2.setCompoundDrawables(null, null, null, null);
                }

                uHolder.itemReportDoubleStatusTvClubname.setText(data.getClubName());
                // The score field shows the value of getCurrentLevel.
                uHolder.itemReportDoubleStatusTvScore.setText(data.getCurrentLevel());
                // An order number of "0" shows the status label and hides the rank. Any other
                // value hides the status and shows a rank, so "3" becomes "第3名".
                if ("0".equals(data.getOrderNo())) {
                    uHolder.itemReportDoubleStatusTvLevel.setVisibility(View.GONE);
                    uHolder.itemReportDoubleStatusTvStatus.setVisibility(View.VISIBLE);
                } else {
                    uHolder.itemReportDoubleStatusTvLevel.setVisibility(View.VISIBLE);
                    uHolder.itemReportDoubleStatusTvStatus.setVisibility(View.GONE);
                    uHolder.itemReportDoubleStatusTvLevel.setText("第" + data.getOrderNo() + "名");
                }
            }
        }
    }


    static class DoubleStatusViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.item_mydouble_avatar1)
        ImageView itemMydoubleAvatar1;
        @InjectView(R.id.item_mydouble_avatar2)
        ImageView itemMydoubleAvatar2;
        @InjectView(R.id.item_report_double_status_iv_avatar)
        RelativeLayout itemReportDoubleStatusIvAvatar;
        @InjectView(R.id.tem_report_double_status_tv_name1)
        TextView temReportDoubleStatusTvName1;
        @InjectView(R.id.tem_report_double_status_tv_name2)
        TextView temReportDoubleStatusTvName2;
        @InjectView(R.id.item_report_double_status_tv_clubname)
        TextView itemReportDoubleStatusTvClubname;
        @InjectView(R.id.item_report_double_status_tv_score)
        TextView itemReportDoubleStatusTvScore;
        @InjectView(R.id.item_report_double_status_tv_status)
        TextView itemReportDoubleStatusTvStatus;
        @InjectView(R.id.item_report_double_status_tv_level)
        TextView itemReportDoubleStatusTvLevel;
        @InjectView(R.id.textView15)
        View textView15;
        @InjectView(R.id.item_report_double_status_rl)
        RelativeLayout itemRl;

        DoubleStatusViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * The holder for the trailing gap row. It is an inner class, not static, so each instance
     * keeps a reference to the adapter.
     */
    class GapViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.gap)
        View gap;

        GapViewHolder(View itemView) {
            super(itemView);
            // Fills gap from itemView, and onBindViewHolder never touches it.
            ButterKnife.inject(this, itemView);
        }
    }
}
