/*
 * Feeds a list of players to a RecyclerView as one header row followed by one row per list entry.
 * getItemViewType marks position 0 as the header, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder hands the header to HeaderUI and each later row to ItemUI with its position
 * shifted down by one. The header shows the match name and shows value labels chosen by a map
 * keyed by integers. It also keeps its edit fields and count label in adapter fields. Clicks on
 * add, a player row or a delete icon go to whichever listener was set, and are ignored when none
 * is.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

@SuppressWarnings("ALL")
public class ReportTeamAdapter extends MyBaseRecyclerAdapter {
    /**
     * View type codes: getItemViewType returns HEADER only for position 0 and ITEM for all others,
     * and onCreateViewHolder accepts no other value.
     */
    private final int HEADER = 0;
    private final int ITEM = 1;
    private OnAddClickListener onAddClickListener;
    private OnEditClickListener onEditClickListener;
    private OnDeleteClickListener onDeleteClickListener;

    /**
     * Starts empty, so the header shows an empty name until setMatchName gets a non-empty one.
     */
    private String matchName = "";

    /**
     * Maps entry keys to values; HeaderUI checks keys 1, 2, 3, 4, 6, 7, 8 and 9, and uses the
     * value only for keys 1, 4 and 8.
     */
    private HashMap<Integer, String> hashMap = null;

    private TextView tv_numbers = null;

    /**
     * Set to the header's edit fields on each header bind, so they are null before the first bind
     * and afterwards point at the last header bound.
     */
    public EditText et_teamname = null;
    public EditText et_leadername = null;
    private int numbers = 0;

    /**
     * The map reference is stored as passed, so later changes by the caller show on the next
     * header bind; HeaderUI calls size on it, so it must not be null.
     */
    public ReportTeamAdapter(Context context, List list, int numbers, HashMap<Integer, String> hashMap) {
        super(context, list);
        this.numbers = numbers;
        this.hashMap = hashMap;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through the inherited inflater without a parent, so the RecyclerView attaches
        // the row itself; an unknown view type ends in an Error rather than a null holder.
        RecyclerView.ViewHolder vh;
        if ( viewType == HEADER) {
            view = inflater.inflate(R.layout.header_teamreport,null);
            vh = new ReportHeaderHolder(view);
        } else if (  viewType == ITEM) {
            view = inflater.inflate(R.layout.item_reportplayer,null);
            vh = new ReportPlayerHolder(view);
        } else {
            throw new Error("Did not found viewType!");
        }
        return vh;
    }

    @Override
    public int getItemCount() {
        // One row more than the list holds, for the header: a list of 3 players gives 4 rows, and
        // a null list still gives the header alone.
        if (list == null) return 1;
        return list.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position==0) {
            return HEADER;
        }
        return ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header is picked by holder type and items by position, so an item at adapter
        // position 3 reads list index 2.
        if (holder instanceof ReportHeaderHolder) {
            HeaderUI(holder);
        }
        if (position != 0) {
            if ( holder instanceof ReportPlayerHolder) {
                ItemUI(holder, position -1);
            }
        }
    }

    /**Header*/
    private void HeaderUI(RecyclerView.ViewHolder holder) {
        // Keeps references to the header's views in fields, so callers reading et_teamname or
        // et_leadername reach the currently bound header. These fields stay null until the header
        // has been bound once.
        ReportHeaderHolder vh = (ReportHeaderHolder) holder;
        vh.jReportTvMatchname.setText(matchName);
        et_teamname = vh.jReportEtTeamname;
        et_leadername = vh.jReportEtLeadername;
        // The add icon uses the shared onClickListener, which dispatches by view id.
        vh.jReportIvAdd.setOnClickListener(onClickListener);
        tv_numbers = vh.jReportTvReportnums;

        if (hashMap.size() > 0) {//有报名项
            vh.reportHeaderValueLl.setVisibility(View.VISIBLE);
            // Key 1 drives the sex label: its value is shown first, then replaced by a fixed label
            // when it is one of the codes 1 to 4. Any other non-empty text stays as given, and an
            // empty value leaves the label's text untouched.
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

            // For these keys only visibility changes; the label keeps whatever text it already
            // has.
            if (hashMap.containsKey(2)) {
                vh.reportHeaderValueTvName.setVisibility(View.VISIBLE);
            }

            if (hashMap.containsKey(3)) {
                vh.reportHeaderValueTvNickname.setVisibility(View.VISIBLE);
            }

            // Keys 4 and 8 also put their value after a fixed prefix, and a present key with a
            // null value shows as the text null.
            if (hashMap.containsKey(4)) {
                vh.reportHeaderValueTvBirthday.setVisibility(View.VISIBLE);
                vh.reportHeaderValueTvBirthday.setText("生日："+hashMap.get(4));
            }

            if (hashMap.containsKey(6)) {
                vh.reportHeaderValueTvIdcard.setVisibility(View.VISIBLE);
            }

            if (hashMap.containsKey(7)) {
                vh.reportHeaderValueTvPhone.setVisibility(View.VISIBLE);
            }

            if (hashMap.containsKey(8)) {
                vh.reportHeaderValueTvScore.setVisibility(View.VISIBLE);
                vh.reportHeaderValueTvScore.setText("积分："+hashMap.get(8));
            }

            if (hashMap.containsKey(9)) {
                vh.reportHeaderValueTvAvatar.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Keeps the name for the header, which shows it when it is bound. A null or empty name leaves
     * the current name unchanged.
     */
    public void setMatchName (String matchName) {
        if (!TextUtils.isEmpty(matchName)) {
            this.matchName = matchName;
        }
    }

    /**Item*/
    private void ItemUI(RecyclerView.ViewHolder holder, final int cPosition) {
        ReportPlayerHolder vh = (ReportPlayerHolder) holder;
        // Each list entry must be a UserInfoEntity, or this cast throws; cPosition is the list
        // index already shifted past the header.
        final UserItemInfoBean.ResultEntity.UserInfoEntity item = (UserItemInfoBean.ResultEntity.UserInfoEntity) list.get(cPosition);
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()), vh.ivAvatar, UiHelper.r360Options());
        // Falls back from nickname to name to an empty string, so a recycled row never keeps a
        // previous player's name.
        if (!TextUtils.isEmpty(item.getNickName())) {
            vh.jReportTvName.setText(item.getNickName());
        } else {
            if (!TextUtils.isEmpty(item.getName())) {
                vh.jReportTvName.setText(item.getName());
            } else {
                vh.jReportTvName.setText("");
            }
        }
        vh.jReportTvPhone.setText(item.getTel());
        // The listener fields are read when the click happens, not at bind time, so listeners set
        // after binding still receive clicks.
        vh.jReportLlMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditClickListener != null) {
                    onEditClickListener.OnEditClick(item.getId());
                }
            }
        });
        vh.jReportIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the list index captured at bind time, not the adapter position, so it is
                // one less than the row's place in the RecyclerView.
                if (onDeleteClickListener != null) {
                    onDeleteClickListener.OnDeleteClick(cPosition);
                }
            }
        });
    }

    /**
     * Shared by header views; only the add icon's id is handled, and clicks from any other view
     * have no effect.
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

    @SuppressWarnings("ALL")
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
        @InjectView(R.id.j_report_et_teamname)
        EditText jReportEtTeamname;
        @InjectView(R.id.j_report_et_leadername)
        EditText jReportEtLeadername;
        @InjectView(R.id.j_report_ll_contactphone)
        LinearLayout llPhone;
        @InjectView(R.id.j_report_et_contactphone)
        EditText jReportEtContackphone;
        @InjectView(R.id.j_report_tv_reportnums)
        TextView jReportTvReportnums;
        @InjectView(R.id.j_report_iv_add)
        ImageView jReportIvAdd;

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
        @InjectView(R.id.report_header_value_tv_avatar)
        TextView reportHeaderValueTvAvatar;
        @InjectView(R.id.report_header_value_tv_sex)
        TextView reportHeaderValueTvSex;
        @InjectView(R.id.report_header_value_tv_score)
        TextView reportHeaderValueTvScore;
        @InjectView(R.id.report_header_value_tv_birthday)
        TextView reportHeaderValueTvBirthday;

        /**
         * Fills the annotated fields from the inflated view at once, so every field is set before
         * the holder is bound.
         */
        ReportHeaderHolder(View view) {
            super(view);
            ButterKnife.inject(this,view);
        }


    }
    @SuppressWarnings("ALL")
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
            ButterKnife.inject(this,view);
        }
    }
    public interface OnAddClickListener {
        void OnAddClick();
    }
    public interface OnEditClickListener {
        /**
         * Receives the id of the tapped player, as returned by getId on the entry.
         */
        void OnEditClick(String id);
    }
    public interface OnDeleteClickListener {
        /**
         * Receives the player's list index, which does not count the header row.
         */
        void OnDeleteClick(int position);
    }
    /**
     * Passing null turns off the matching callback, since every click checks for null first.
     */
    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }
    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }
    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }
}
