/*
 * Fills each row of a team-registration list from an EventitemPlayersEntity: avatar, name, level,
 * a status label, an action button, a modify button and a horizontal inner list of member avatars.
 * The status codes arrive as strings and are parsed to ints. They are then combined with
 * isSystemSet and eventItemStatus to decide whether the action button offers cancel enrollment,
 * withdraw, re-enroll or nothing. An action click passes the bind-time position, the playerId and
 * an action code to the registered TeamCancelEnrollClickListener. The modify button starts
 * ReportInfoTeamActivity instead.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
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
import com.lanvabex.vvsaimain.activity.ReportInfoTeamActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

/**
 * Uses the context, list, inflater, view and intent fields inherited from MyBaseRecyclerAdapter.
 */
public class ReportedTeamAdapter extends MyBaseRecyclerAdapter {

    //定义取消报名点击监听
    private TeamCancelEnrollClickListener cancelEnrollClickListener = null;

    public ReportedTeamAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself. parent is
        // still passed so the layout params of the item root apply.
        view = inflater.inflate(R.layout.item_reported_team, parent, false);
        return new TeamReportedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TeamReportedViewHolder viewHolder = (TeamReportedViewHolder) holder;

        // Every list element must be an EventitemPlayersEntity, or the cast throws
        // ClassCastException. entity is final so the click handlers below can capture it.
        final UserItemInfoBean.ResultEntity.EventitemPlayersEntity entity =
                (UserItemInfoBean.ResultEntity.EventitemPlayersEntity) list.get(position);

        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(entity.getUserIcon()),
                viewHolder.itemReportedIvAvatar, UiHelper.r360Options());

        viewHolder.itemReportedTvName.setText(entity.getName());
        viewHolder.itemReportedTvScore.setText(entity.getCurrentLevel());

        // All three codes must be non-empty before anything is parsed. If one is empty, this bind
        // leaves the status label and both buttons alone and only sets up the member list below.
        // Each parsed value must be a decimal integer string, or parseInt throws
        // NumberFormatException.
        if(!TextUtils.isEmpty(entity.getStatus()) && !TextUtils.isEmpty(entity.getEventItemStatus())
                && !TextUtils.isEmpty(entity.getIsSystemSet())){

            int status = Integer.parseInt(entity.getStatus());
            int eventItemStatus = Integer.parseInt(entity.getEventItemStatus());
            int isSystemSet = Integer.parseInt(entity.getIsSystemSet());
            int isCancel = Integer.parseInt(entity.getIsCancel());

            // A status code outside 0 to 3 sets no label text.
            switch (status){
                case 0://待审核
                    viewHolder.itemReportedTvStatus.setText("待审核");
                    break;
                case 1://已通过
                    viewHolder.itemReportedTvStatus.setText("已通过");
                    break;
                case 2://已取消
                    viewHolder.itemReportedTvStatus.setText("已取消");
                    break;
                case 3://未通过
                    viewHolder.itemReportedTvStatus.setText("未通过");
                    break;
            }

            // A cancelled entry is treated as isCancel 2, so it always reaches the action logic.
            // For example, status 2 with isCancel 1 shows re-enroll or no action, not the
            // pending-operation text.
            if(status == 2){
                isCancel = 2;
            }

            // isCancel 1 marks an operation awaiting review, and 0 and 2 share the action logic.
            // Any other value leaves both buttons as they were.
            switch (isCancel){
                case 1:
                    //审核中
                    //显示修改按钮
                    viewHolder.itemReportedTvModify.setVisibility(View.VISIBLE);
                    viewHolder.itemReportedTvModify.setText("操作审核中");
                    viewHolder.itemReportedTvCancel.setVisibility(View.GONE);
                    // Removes any handler left by an earlier bind of this recycled holder, so the
                    // pending-operation text cannot open the modify screen.
                    viewHolder.itemReportedTvModify.setOnClickListener(null);
                    break;

                case 0:
                case 2:
                    //取消报名
                    if((1 == isSystemSet && eventItemStatus == 0 && status == 0)
                            || (1 == isSystemSet && 1 == eventItemStatus && status == 0)
                            || (2 == isSystemSet && eventItemStatus == 0 && status == 0)
                            || (2 == isSystemSet && eventItemStatus == 0 && 1 == status)
                            ){
                        viewHolder.itemReportedTvCancel.setVisibility(View.VISIBLE);
                        viewHolder.itemReportedTvCancel.setText("取消\n报名");
                        // position is the adapter position at bind time, captured through the
                        // final parameter. It does not change if rows move without a rebind.
                        viewHolder.itemReportedTvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(cancelEnrollClickListener != null){
                                    cancelEnrollClickListener.onTeamCancelEnrollClickListener(
                                            position, entity.getPlayerId(), 0
                                    );
                                }
                            }
                        });

                    }else if((1 == isSystemSet && eventItemStatus == 0 && 1 == status)
                            || (1 == isSystemSet && 1 == eventItemStatus && 1 == status)) {
                        //退赛
                        viewHolder.itemReportedTvCancel.setVisibility(View.VISIBLE);
                        // Withdraw (action 1) applies only to approved entries (status 1), with
                        // isSystemSet 1 and eventItemStatus 0 or 1.
                        viewHolder.itemReportedTvCancel.setText("退赛");
                        viewHolder.itemReportedTvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(cancelEnrollClickListener != null){
                                    cancelEnrollClickListener.onTeamCancelEnrollClickListener(
                                            position, entity.getPlayerId(), 1
                                    );
                                }
                            }
                        });


                    }else if((1 == isSystemSet && eventItemStatus == 0 && 3 == status)
                            || (1 == isSystemSet && eventItemStatus == 0 && 2 == status)
                            || (1 == isSystemSet && 1 == eventItemStatus && 3 == status)
                            || (1 == isSystemSet && 1 == eventItemStatus && 2 == status)
                            || (2 == isSystemSet && eventItemStatus == 0 && 3 == status)
                            || (2 == isSystemSet && eventItemStatus == 0 && 2 == status)){

                        //再次报名
                        viewHolder.itemReportedTvCancel.setVisibility(View.VISIBLE);
                        // Re-enroll (action 2) applies to status 2 or 3, either with isSystemSet 1
                        // and eventItemStatus 0 or 1, or with isSystemSet 2 and eventItemStatus 0.
                        // Every other combination hides the action button.
                        viewHolder.itemReportedTvCancel.setText("再次\n报名");
                        viewHolder.itemReportedTvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(cancelEnrollClickListener != null){
                                    cancelEnrollClickListener.onTeamCancelEnrollClickListener(
                                            position, entity.getPlayerId(), 2
                                    );
                                }
                            }
                        });


                    }else {
                        //隐藏取消报名按钮
                        viewHolder.itemReportedTvCancel.setVisibility(View.GONE);
                    }

                    intent = new Intent();
                    // With isSystemSet 2 and eventItemStatus 0, the modify button opens the team
                    // form with isModify 1. With isSystemSet 1 and eventItemStatus 1, it opens the
                    // form with isModify 0. Anything else hides the button. Example: isSystemSet 1
                    // with eventItemStatus 0 hides it.
                    if (isSystemSet == 2 && eventItemStatus == 0) {
                        //显示修改按钮
                        viewHolder.itemReportedTvModify.setVisibility(View.VISIBLE);
                        // Puts back the label the layout was inflated with, because an earlier
                        // bind of this holder may have replaced it with the pending-operation
                        // text.
                        viewHolder.itemReportedTvModify.setText(viewHolder.itemReportedTvModifyText);
                        viewHolder.itemReportedTvModify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The intent is built at click time into the inherited intent
                                // field. teamId carries the entity's playerId, and type is 2 in
                                // both modify branches.
                                intent = new Intent(context, ReportInfoTeamActivity.class);
                                intent.putExtra("teamId", entity.getPlayerId());//队伍id
                                intent.putExtra("isModify", 1);//能修改
                                intent.putExtra("type", 2);
                                context.startActivity(intent);
                            }
                        });

                    } else if (isSystemSet == 1 && eventItemStatus == 1) {
                        //显示修改按钮
                        viewHolder.itemReportedTvModify.setVisibility(View.VISIBLE);
                        viewHolder.itemReportedTvModify.setText(viewHolder.itemReportedTvModifyText);
                        viewHolder.itemReportedTvModify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                intent = new Intent(context, ReportInfoTeamActivity.class);
                                intent.putExtra("teamId", entity.getPlayerId());//队伍id
                                intent.putExtra("isModify", 0);//不能修改
                                intent.putExtra("type", 2);
                                context.startActivity(intent);
                            }
                        });

                    } else {
                        //隐藏修改按钮
                        viewHolder.itemReportedTvModify.setVisibility(View.GONE);
                    }
                    break;
            }

        }


        //初始化内部适配器
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        ReportedTeamInnerAdapter myInnerAdapter = new ReportedTeamInnerAdapter(
                context, entity.getTeamMembers());
        viewHolder.itemReportedRvMembers.setLayoutManager(llm);
        viewHolder.itemReportedRvMembers.setAdapter(myInnerAdapter);
    }

    /**
     * Non-static, so each instance keeps a reference to the outer adapter. It shows one avatar per
     * team member and has no click handling.
     */
    class ReportedTeamInnerAdapter extends MyBaseRecyclerAdapter {

        public ReportedTeamInnerAdapter(Context context, List list) {
            super(context, list);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            view = inflater.inflate(R.layout.item_reportedteam_inner, parent, false);
            return new InnerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            InnerViewHolder viewHolder = (InnerViewHolder) holder;
            // Every member-list element must be a TeamMembersEntity, or the cast throws
            // ClassCastException.
            UserItemInfoBean.ResultEntity.EventitemPlayersEntity
                    .TeamMembersEntity entity = (UserItemInfoBean.ResultEntity.EventitemPlayersEntity
                    .TeamMembersEntity) list.get(position);

            // Uses the same URL building and display options as the team avatar in the outer row.
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(entity.getUserIcon()),
                    viewHolder.itemReportedteamInnerIv, UiHelper.r360Options());

        }

        class InnerViewHolder extends RecyclerView.ViewHolder {
            @InjectView(R.id.item_reportedteam_inner_iv)
            ImageView itemReportedteamInnerIv;

            InnerViewHolder(View view) {
                super(view);
                // inject fills itemReportedteamInnerIv from the item view, and the field is null
                // until this call.
                ButterKnife.inject(this, view);
            }
        }
    }

    /**
     * Static, so holders keep no reference to the adapter. The fields are package-visible so
     * ButterKnife's injector can assign them.
     */
    static class TeamReportedViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_reported_iv_avatar)
        ImageView itemReportedIvAvatar;
        @InjectView(R.id.item_reported_tv_name)
        TextView itemReportedTvName;
        @InjectView(R.id.item_reported_tv_status)
        TextView itemReportedTvStatus;
        @InjectView(R.id.item_reported_rv_members)
        RecyclerView itemReportedRvMembers;
        @InjectView(R.id.item_reported_tv_score)
        TextView itemReportedTvScore;
        @InjectView(R.id.item_reported_tv_modify)
        TextView itemReportedTvModify;
        @InjectView(R.id.item_reported_tv_cancel)
        TextView itemReportedTvCancel;
        @InjectView(R.id.linearLayout4)
        LinearLayout linearLayout4;
        @InjectView(R.id.item_reported_rl)
        RelativeLayout itemReportedRl;
        /**
         * Not injected. It holds the modify button's text as inflated from the layout, so binds
         * can put it back.
         */
        CharSequence itemReportedTvModifyText;

        TeamReportedViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            // Must run after inject, because itemReportedTvModify is null until then.
            itemReportedTvModifyText = itemReportedTvModify.getText();
        }
    }

    /**
     * itemPosition is the position captured when the row was bound, and teamId is the entity's
     * playerId.
     */
    public interface TeamCancelEnrollClickListener{

        /**
         * 取消报名点击
         * @param itemPosition 适配器位置
         * @param teamId 队伍id
         * @param actionType 操作类型，0取消报名，1退赛，2再次报名
         */
        public void onTeamCancelEnrollClickListener(int itemPosition, String teamId, int actionType);
    }

    /**
     * Replaces any earlier listener, and null makes action clicks do nothing. Rows bound earlier
     * use the new listener because their handlers read the field at click time.
     */
    public void setOnCancelEnrollClickListener(TeamCancelEnrollClickListener listener){
        this.cancelEnrollClickListener = listener;
    }
}
