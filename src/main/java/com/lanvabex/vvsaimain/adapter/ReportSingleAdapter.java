/*
 * Shows a match header followed by one row per entrant in a RecyclerView, with row 0 always the
 * header and rows 1..n mapped to list entries 0..n-1. The header shows the match name, a
 * "count/limit" line and the display fields selected by the constructor's map. Each player row
 * shows an avatar, a name and a phone number. Add, edit and delete taps are passed to optional
 * listeners, and the delete handler also rewrites the count text through the header view kept in
 * tv_numbers.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.UserItemInfoBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.HashMap;
import java.util.List;

/**
 * 单项赛事的adapter
 */
public class ReportSingleAdapter extends MyBaseRecyclerAdapter {
    /**
     * View type codes. getItemViewType returns only these two values, and onCreateViewHolder
     * rejects any other.
     */
    private final int HEADER = 0;
    private final int ITEM = 1;
    /**
     * Starts as an empty string, so the header shows no name until setMatchName receives a
     * non-empty one.
     */
    private String matchName = "";   // 赛事名称
    /**
     * The keys are field codes that HeaderUI checks: 1, 2, 3, 4, 6, 7, 8 and 9. An entry under any
     * other key still makes the map non-empty, which shows the section without revealing any field
     * in it.
     */
    private HashMap<Integer, String> hashMap = null;  // 展示表头内容

    /**
     * Header count view, stored by HeaderUI so the delete click in ItemUI can rewrite the count.
     * It stays null until the header has been bound.
     */
    private TextView tv_numbers = null;
    private int numbers = 0;  // 参赛人数上限

    /**
     * hashMap must not be null, because HeaderUI calls hashMap.size() without a null check.
     */
    public ReportSingleAdapter(Context context, List list, int numbers, HashMap<Integer, String> hashMap) {
        super(context, list);
        this.numbers = numbers;
        this.hashMap = hashMap;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == HEADER) {
            view = inflater.inflate(R.layout.header_singlereport, null);
            holder = new ReportHeaderHolder(view);

        } else if (ITEM == viewType) {
            view = inflater.inflate(R.layout.item_reportplayer, null);
            holder = new ReportPlayerHolder(view);

        } else {
            // Only reached if a view type other than HEADER or ITEM is requested.
            throw new Error("Did not found viewType!");
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header, so a null or empty list still shows the header. For
        // example, 3 players give 4 rows.
        return list == null ? 1 : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, and every later position is a player row.
        return position == 0 ? HEADER : ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ReportHeaderHolder) {
            HeaderUI(holder);
        }

        // Subtracts one to skip the header row, so position 3 binds list entry 2.
        if (position != 0 && holder instanceof ReportPlayerHolder) {
            ItemUI(holder, position - 1);
        }
    }

    /**
     * This shows the kept match name and keeps a reference to the count view so that the delete click
     * can update it after binding.
     */
    private void HeaderUI(final RecyclerView.ViewHolder holder) {
        // Sets the add listener, name and count on every bind, because the header holder can be
        // rebound.
        ReportHeaderHolder vh = (ReportHeaderHolder) holder;
        vh.jReportIvAdd.setOnClickListener(onClickListener);
        vh.jReportTvMatchname.setText(matchName);
        tv_numbers = vh.jReportTvReportnums;

        // With 3 players and a limit of 8, the count reads "(3/8)". A null list counts as 0.
        tv_numbers.setText("参赛选手(" + (list == null ? 0 : list.size()) + "/" + numbers + ")");


        // 根据HasMap显示展示头
        if (hashMap.size() > 0) {
            vh.reportHeaderValueLl.setVisibility(View.VISIBLE);   //显示展示条目选择栏目

            // The raw value is written first, then replaced by a label for codes "1" to "4": male,
            // female, mixed or unrestricted. Any other code stays as raw text, and an empty value
            // leaves the existing text unchanged.
            if (hashMap.containsKey(1)) {
                vh.reportHeaderValueTvSex.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(hashMap.get(1))) {
                    vh.reportHeaderValueTvSex.setText(hashMap.get(1));
                    if (hashMap.get(1).equals("1"))
                        vh.reportHeaderValueTvSex.setText("男");
                    if (hashMap.get(1).equals("2"))
                        vh.reportHeaderValueTvSex.setText("女");
                    if (hashMap.get(1).equals("3"))
                        vh.reportHeaderValueTvSex.setText("混合");
                    if (hashMap.get(1).equals("4"))
                        vh.reportHeaderValueTvSex.setText("不限");
                }

            }
            // Keys 2, 3, 6, 7 and 9 only reveal their views, so those views show the text from the
            // layout. Only keys 1, 4 and 8 also set text.
            if (hashMap.containsKey(2)) {
                vh.reportHeaderValueTvName.setVisibility(View.VISIBLE);
            }
            if (hashMap.containsKey(3)) {
                vh.reportHeaderValueTvNickname.setVisibility(View.VISIBLE);
            }
            if (hashMap.containsKey(4)) {
                // The map value is appended after a birthday prefix.
                vh.reportHeaderValueTvBirthday.setVisibility(View.VISIBLE);
                vh.reportHeaderValueTvBirthday.setText("生日：" + hashMap.get(4));
            }
            if (hashMap.containsKey(6)) {
                vh.reportHeaderValueTvIdcard.setVisibility(View.VISIBLE);
            }
            if (hashMap.containsKey(7)) {
                vh.reportHeaderValueTvPhone.setVisibility(View.VISIBLE);
            }
            if (hashMap.containsKey(8)) {
                vh.reportHeaderValueTvScore.setVisibility(View.VISIBLE);
                vh.reportHeaderValueTvScore.setText("积分：" + hashMap.get(8));
            }
            if (hashMap.containsKey(9)) {
                vh.reportHeaderValueTvAvatar.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Keeps the name for the header, which shows it when it is bound. Empty names are ignored.
     */
    public void setMatchName(String matchName) {
        // Does not refresh the list, so the name only appears the next time the header is bound.
        if (!TextUtils.isEmpty(matchName))
            this.matchName = matchName;
    }

    /**
     * cPosition is already an index into the list, shifted down by one from the adapter position
     * in onBindViewHolder.
     */
    private void ItemUI(RecyclerView.ViewHolder holder, final int cPosition) {
        ReportPlayerHolder vh = (ReportPlayerHolder) holder;
        // Every list element must be a UserInfoEntity, or this cast fails.
        final UserItemInfoBean.ResultEntity.UserInfoEntity item = (UserItemInfoBean.ResultEntity.UserInfoEntity) list.get(cPosition);

        // 赋值
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()), vh.ivAvatar, UiHelper.r360Options());
        // The row shows the nickname first, then the real name if there is no nickname. If both
        // are empty, the name is explicitly cleared, so a reused row does not keep an earlier
        // player's name.
        if (!TextUtils.isEmpty(item.getNickName())) {
            vh.jReportTvName.setText(item.getNickName());
        } else if (!TextUtils.isEmpty(item.getName())) {
            vh.jReportTvName.setText(item.getName());
        } else {
            vh.jReportTvName.setText("");
        }
        vh.jReportTvPhone.setText(item.getTel());


        /**
         * 设置监听
         */

        //编辑Item
        vh.jReportLlMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry's id is captured when the row is bound, so a tap reports the player
                // shown in that row.
                if (onEditClickListener != null) {
                    onEditClickListener.OnEditClick(item.getId());
                }
            }
        });

        //删除Item
        vh.jReportIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the list index captured at bind time, not the holder's current position.
                if (onDeleteClickListener != null) {
                    onDeleteClickListener.OnDeleteClick(cPosition);
                }
                // The count is read after the listener runs, so a listener that removes the entry
                // from the shared list turns "(3/8)" into "(2/8)". This relies on HeaderUI having
                // already stored tv_numbers.
                tv_numbers.setText("参赛选手(" + list.size() + "/" + numbers + ")");
            }
        });

    }

    /**
     * A single listener is attached to the header's add button. It switches on the view id and
     * acts only on the add id, so taps from any other view are ignored.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.j_report_iv_add:
                    if (onAddClickListener != null) {
                        onAddClickListener.OnAddClick();
                    }
                    break;
            }
        }
    };

    /**
     * The annotated fields are filled by ButterKnife.inject in the constructor, so they are ready
     * before HeaderUI runs.
     */
    static class ReportHeaderHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.j_report_tv_matchname)
        TextView jReportTvMatchname;
        @InjectView(R.id.j_report_tv_pay)
        TextView jReportTvPay;
        @InjectView(R.id.j_report_rb_online)
        RadioButton jReportRbOnline;
        @InjectView(R.id.j_report_tv_offline)
        RadioButton jReportTvOffline;
        @InjectView(R.id.report_pay_rg)
        RadioGroup reportPayRg;
        @InjectView(R.id.j_report_tv_free)
        TextView jReportTvFree;
        @InjectView(R.id.j_report_tv_reportnums)
        TextView jReportTvReportnums;
        @InjectView(R.id.j_report_iv_add)
        ImageView jReportIvAdd;

        //参赛选手展示风格
        @InjectView(R.id.report_header_value_ll)
        LinearLayout reportHeaderValueLl;
        @InjectView(R.id.report_header_value_tv_name)
        TextView reportHeaderValueTvName;
        @InjectView(R.id.report_header_value_tv_phone)
        TextView reportHeaderValueTvPhone;
        @InjectView(R.id.report_header_value_tv_nickname)
        TextView reportHeaderValueTvNickname;
        @InjectView(R.id.report_header_value_tv_idcard)
        TextView reportHeaderValueTvIdcard;
        @InjectView(R.id.report_header_value_tv_sex)
        TextView reportHeaderValueTvSex;
        @InjectView(R.id.report_header_value_tv_score)
        TextView reportHeaderValueTvScore;
        @InjectView(R.id.report_header_value_tv_birthday)
        TextView reportHeaderValueTvBirthday;
        @InjectView(R.id.report_header_value_tv_avatar)
        TextView reportHeaderValueTvAvatar;

        ReportHeaderHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }

    /**
     * Its five fields are injected in the constructor and then read by ItemUI on every bind.
     */
    static class ReportPlayerHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.j_report_iv_delete)
        ImageView jReportIvDelete;
        @InjectView(R.id.j_report_tv_name)
        TextView jReportTvName;
        @InjectView(R.id.j_report_tv_phone)
        TextView jReportTvPhone;
        @InjectView(R.id.j_report_ll_man)
        LinearLayout jReportLlMan;
        @InjectView(R.id.j_report_iv_avatar)
        ImageView ivAvatar;

        ReportPlayerHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }


    /**
     * All three listeners are optional, and every call site checks for null first.
     */
    private OnAddClickListener onAddClickListener;
    private OnEditClickListener onEditClickListener;
    private OnDeleteClickListener onDeleteClickListener;

    /**
     * 设置添加按钮监听
     */
    public interface OnAddClickListener {
        void OnAddClick();
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    /**
     * 设置编辑按钮监听
     */
    public interface OnEditClickListener {
        /**
         * Receives the id of the tapped entry.
         */
        void OnEditClick(String id);
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    /**
     * 设置删除按钮监听
     */
    public interface OnDeleteClickListener {
        /**
         * Receives the entry's index in the list, not its adapter position.
         */
        void OnDeleteClick(int position);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }
}
