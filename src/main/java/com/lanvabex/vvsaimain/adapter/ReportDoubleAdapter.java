/*
 * Feeds a RecyclerView on a doubles registration screen: adapter position 0 is a header row, and
 * positions 1..n show the players in list at index position-1. Binding the header sets up a nested
 * list of double pairs loaded through APIContext.getDoubleInfo. It also fills in the match name,
 * the team name and a players count/numbers counter, and shows optional value fields chosen by the
 * keys of the hash map passed to the constructor. The header bind stores dlist, doubleInfoAdapter,
 * tv_numbers and et_teamname in fields that each player row's delete handler later uses, so rows
 * rely on the header having been bound first. User actions leave through four listener interfaces
 * set by the owner: pair checked, add, edit and delete.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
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
import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.DoubleInfoBean;
import com.lanvabex.vvsaimain.a_javabean.UserItemInfoBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <B>说   明：报名页面的双打报名信息</B>
 */
public class ReportDoubleAdapter extends MyBaseRecyclerAdapter {

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; only these two values are
     * ever returned, so the Error branch there is reached only if the two methods disagree.
     */
    private final int HEADER = 0;
    private final int ITEM = 1;

    /**
     * Both default to the empty string; the setters only replace them with non-empty text, and the
     * header picks them up on its next bind.
     */
    private String matchName = "";
    private String doubleName = "";
    /**
     * Backing list of the nested pairs adapter; HeaderUI replaces it with a new list on every
     * header bind, and the network callback and both click handlers read whichever list is
     * current.
     */
    private ArrayList<DoubleInfoBean.ResultEntity> dlist;
    private DoubleInfoAdapter doubleInfoAdapter;
    /**
     * Counter view taken from the header holder so the pair-check and delete handlers can rewrite
     * it; it stays null until the header is bound.
     */
    private TextView tv_numbers = null;

    /**
     * Its keys select which optional header fields are shown; HeaderUI calls size() on it, so the
     * constructor must receive a non-null map.
     */
    private HashMap<Integer, String> hashMap= null;
    /**
     * Public so the owner can read the team name the user typed; it points at the EditText of the
     * most recently bound header.
     */
    public EditText et_teamname = null;

    /**
     * Upper bound shown after the slash in the counter, e.g. 2 players with numbers 3 gives (2/3).
     */
    private int numbers = 0;

    public ReportDoubleAdapter(Context context, List list, int numbers,HashMap<Integer, String> hashMap) {
        super(context, list);
        this.numbers = numbers;
        this.hashMap = hashMap;
    }

    /**
     * Inflates the header layout for HEADER and the player layout for ITEM without passing the
     * parent; any other type throws an Error.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (viewType == HEADER) {
            view = inflater.inflate(R.layout.header_doublereport, null);
            holder = new ReportHeaderHolder(view);
        } else if (ITEM == viewType) {
            view = inflater.inflate(R.layout.item_reportplayer, null);
            holder = new ReportPlayerHolder(view);
        } else {
            throw new Error("Did not found viewType!");
        }
        return holder;
    }

    /**
     * One more than the list size because of the header, e.g. 3 players give 4 rows; a null list
     * still gives the header alone.
     */
    @Override
    public int getItemCount() {
        return list == null ? 1 : list.size() + 1;
    }

    /**
     * Only adapter position 0 is the header, which matches the index shift of one in
     * onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return HEADER;
        else
            return ITEM;
    }

    /**
     * Header holders go to HeaderUI; a player holder at position p shows list element p-1, so
     * position 1 is list index 0.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReportHeaderHolder) {
            HeaderUI(holder);
        }

        if (position != 0) {
            if (holder instanceof ReportPlayerHolder) {
                ItemUI(holder, position - 1);
            }
        }

    }

    /**
     * Rebuilds the whole header on each bind, including a fresh pair list, a fresh
     * DoubleInfoAdapter and a new network request, so rebinding drops any earlier pair selection.
     */
    private void HeaderUI(RecyclerView.ViewHolder holder) {
        ReportHeaderHolder vh = (ReportHeaderHolder) holder;
        vh.jReportTvMatchname.setText(matchName);
        vh.jReportEtTeamname.setText(doubleName);
        // Kept so the owner and the handlers below can read or clear the team name after binding.
        this.et_teamname = vh.jReportEtTeamname;
        vh.jReportIvAdd.setOnClickListener(onClickListener);
        tv_numbers = vh.jReportTvReportnums;
        tv_numbers.setText("参赛选手(" + (list == null ? 0 : list.size()) + "/" + this.numbers + ")");

        // 双打信息的列表
        dlist = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        doubleInfoAdapter = new DoubleInfoAdapter(context, dlist);
        vh.jReportRvDouble.setLayoutManager(linearLayoutManager);
        vh.jReportRvDouble.setAdapter(doubleInfoAdapter);

        // The callback parses with the callback's gson and refills dlist in place before notifying
        // the nested adapter; getResult() must be non-null for addAll to succeed.
        APIContext.getDoubleInfo(new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                DoubleInfoBean item = gson.fromJson(json, DoubleInfoBean.class);
                dlist.clear();
                dlist.addAll(item.getResult());
                doubleInfoAdapter.notifyDataSetChanged();
            }
        });

        // Keeps a single selection: every pair is unchecked, then only the tapped one is checked
        // and the list is redrawn.
        doubleInfoAdapter.setOnItemCheckListener(new DoubleInfoAdapter.OnItemCheckListener() {
            @Override
            public void onItemCheck(int position) {
                for (int i = 0; i < dlist.size(); i++) {
                    DoubleInfoBean.ResultEntity item = dlist.get(i);
                    item.setCheck(false);
                }
                DoubleInfoBean.ResultEntity item = dlist.get(position);
                item.setCheck(true);
                doubleInfoAdapter.notifyDataSetChanged();
                // Passes the first two entries of the pair's getDoubleCol as the two players, so
                // each pair must hold at least two; the fourth argument, named memo in the
                // interface, receives getDoubleName.
                if (onItemCheckListener != null) {
                    onItemCheckListener.onItemCheck(dlist.get(position).getDoubleCol().get(0),
                            dlist.get(position).getDoubleCol().get(1),
                            dlist.get(position).getDoubleRealName(),dlist.get(position).getDoubleName());
                }
                // 参赛选手(1/3)
                tv_numbers.setText("参赛选手(" + (list == null ? 0 : list.size()) + "/" + numbers + ")");
                // Choosing a pair overwrites whatever team name was typed with the pair's own
                // name.
                et_teamname.setText(dlist.get(position).getDoubleName());
            }
        });

        // Views are only switched to VISIBLE here, never back to hidden, and key 5 is not checked
        // at all.
        if(hashMap.size()>0){
            vh.reportHeaderValueLl.setVisibility(View.VISIBLE);
            // Key 1 holds a code: its raw value is shown first and then replaced for the known
            // codes, e.g. "2" becomes 女 and "4" becomes 不限, while any other value such as "5"
            // stays as given.
            if(hashMap.containsKey(1)){
                vh.reportHeaderValueTvSex.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(hashMap.get(1))){
                    vh.reportHeaderValueTvSex.setText(hashMap.get(1));
                    if(hashMap.get(1).equals("1")){
                        vh.reportHeaderValueTvSex.setText("男");
                    }
                    if(hashMap.get(1).equals("2")){
                        vh.reportHeaderValueTvSex.setText("女");
                    }
                    if(hashMap.get(1).equals("3")){
                        vh.reportHeaderValueTvSex.setText("混合");
                    }
                    if(hashMap.get(1).equals("4")){
                        vh.reportHeaderValueTvSex.setText("不限");
                    }
                }
            }

            // For keys 2, 3, 6, 7 and 9 only the view's visibility changes; their map values are
            // not displayed.
            if(hashMap.containsKey(2)){
                vh.reportHeaderValueTvName.setVisibility(View.VISIBLE);
            }
            if(hashMap.containsKey(3)){
                vh.reportHeaderValueTvNickname.setVisibility(View.VISIBLE);
            }
            // Keys 4 and 8 also show their values after a label, e.g. value 1200 under key 8 gives
            // 积分：1200.
            if(hashMap.containsKey(4)){
                vh.reportHeaderValueTvBirthday.setVisibility(View.VISIBLE);
                vh.reportHeaderValueTvBirthday.setText("生日："+ hashMap.get(4));
            }
            if(hashMap.containsKey(6)){
                vh.reportHeaderValueTvIdcard.setVisibility(View.VISIBLE);
            }
            if(hashMap.containsKey(7)){
                vh.reportHeaderValueTvPhone.setVisibility(View.VISIBLE);
            }
            if(hashMap.containsKey(8)){
                vh.reportHeaderValueTvScore.setVisibility(View.VISIBLE);
                vh.reportHeaderValueTvScore.setText("积分："+ hashMap.get(8));
            }
            if(hashMap.containsKey(9)){
                vh.reportHeaderValueTvAvatar.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Set by the owner; while it is null, pair checks still update the header but are not
     * reported.
     */
    private OnItemCheckListener onItemCheckListener;

    /**
     * Reports a checked pair as its first two players, its real name and its double name.
     */
    public interface OnItemCheckListener {
        void onItemCheck(DoubleInfoBean.ResultEntity.DoubleColEntity player_one, DoubleInfoBean.ResultEntity.DoubleColEntity player_two, String doubleRealName, String memo);//处理点击事件
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    /**
     * Null or empty text keeps the previous name, so the header shows the last non-empty value or
     * "".
     */
    public void setMatchName(String matchName) {
        if (!TextUtils.isEmpty(matchName))
            this.matchName = matchName;
    }

    public void setDoubleName(String duobleName) {
        if (!TextUtils.isEmpty(duobleName))
            doubleName = duobleName;
    }

    /**
     * cPosition is already the list index, shifted by one from the adapter position, and the
     * delete handler keeps the value it had at bind time.
     */
    private void ItemUI(RecyclerView.ViewHolder holder, final int cPosition) {
        ReportPlayerHolder vh = (ReportPlayerHolder) holder;
        // Every list element must be a UserInfoEntity; any other type fails this cast.
        final UserItemInfoBean.ResultEntity.UserInfoEntity item = (UserItemInfoBean.ResultEntity.UserInfoEntity) list.get(cPosition);
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()), vh.ivAvatar, UiHelper.r360Options());
        // The name falls back from nickname to real name to empty, so a player with no nickname
        // but with a name shows the name.
        if (!TextUtils.isEmpty(item.getNickName())) {
            vh.jReportTvName.setText(item.getNickName());
        } else if (!TextUtils.isEmpty(item.getName())) {
            vh.jReportTvName.setText(item.getName());
        } else {
            vh.jReportTvName.setText("");
        }

        vh.jReportTvPhone.setText(item.getTel());

        // 选择
        vh.jReportLlMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the player's id rather than its position, so edits do not depend on row
                // order.
                if (onEditClickListener != null) {
                    onEditClickListener.OnEditClick(item.getId());
                }
            }
        });

        // 删除
        vh.jReportIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The owner is told first, so the counter below reads list.size() after the
                // listener has had its chance to change the list.
                if (onDeleteClickListener != null) {
                    onDeleteClickListener.OnDeleteClick(cPosition);
                }

                // 将双打的checkbox置为未选状态
                for (int i = 0; i < dlist.size(); i++) {
                    DoubleInfoBean.ResultEntity item = dlist.get(i);
                    // Unlike the pair-check handler, this redraws only the rows that were checked,
                    // via notifyItemChanged; dlist, tv_numbers and et_teamname come from the last
                    // header bind.
                    if (item.isCheck()) {
                        item.setCheck(false);
                        doubleInfoAdapter.notifyItemChanged(i);
                    }
                }
                // 参赛选手(1/3)
                tv_numbers.setText("参赛选手(" + list.size() + "/" + numbers + ")");
                // Deleting a player also clears the team name, whether the user typed it or a
                // checked pair filled it in.
                et_teamname.setText("");
            }
        });
    }

    private OnAddClickListener onAddClickListener;

    public interface OnAddClickListener {
        void OnAddClick();//处理点击事件
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    private OnEditClickListener onEditClickListener;

    public interface OnEditClickListener {
        void OnEditClick(String modifyId);//处理点击事件
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    private OnDeleteClickListener onDeleteClickListener;

    public interface OnDeleteClickListener {
        void OnDeleteClick(int cPosition);//处理点击事件
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    /**
     * Shared click handler that dispatches on the view id; only the add icon is wired to it, in
     * HeaderUI, and it forwards to onAddClickListener when one is set.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.j_report_iv_add:
                    if (onAddClickListener != null) {
                        onAddClickListener.OnAddClick();//处理点击事件
                    }
                    break;
            }
        }
    };

    /**
     * Holds the header row's views, filled by ButterKnife.inject in the constructor; the fields
     * are package-private so the matching injector can assign them.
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
        @InjectView(R.id.j_report_et_teamname)
        EditText jReportEtTeamname;
        @InjectView(R.id.j_report_tv_reportnums)
        TextView jReportTvReportnums;
        @InjectView(R.id.j_report_iv_add)
        ImageView jReportIvAdd;
        @InjectView(R.id.j_report_rv_double)
        RecyclerView jReportRvDouble;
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

        ReportHeaderHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holds a player row's views, bound the same way; there is one holder per visible player row.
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
}
