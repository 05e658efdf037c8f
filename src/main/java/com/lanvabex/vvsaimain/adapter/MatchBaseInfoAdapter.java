/*
 * Shows the base information of a match as RecyclerView rows, one per
 * MatchDetailsBean.ResultEntity in the inherited list. onCreateViewHolder inflates
 * item_matchbaseinfo and the holder's constructor binds its views through ButterKnife;
 * onBindViewHolder then writes the time, place, contact, organiser units, introduction and a
 * first-comment preview into them. Clicks leave the adapter in two ways: the contact line passes
 * the contact phone number to a listener set through setOnCallListener, and the comment block
 * starts CommentListActivity with the match id.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MatchDetailsBean;
import com.lanvabex.vvsaimain.activity.CommentListActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class MatchBaseInfoAdapter extends MyBaseRecyclerAdapter {
    /**
     * Stays null until setOnCallListener is called; contact clicks made before then are silently
     * ignored by the null check in the click handler.
     */
    private onCallListener onCallListener;

    public MatchBaseInfoAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving attachment to the RecyclerView itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matchbaseinfo, parent, false);
        RecyclerView.ViewHolder holder = new BaseInfoHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BaseInfoHolder, whatever the
        // viewType.
        final BaseInfoHolder vh = (BaseInfoHolder) holder;
        // The list is untyped, so every element must be a ResultEntity or this cast throws
        // ClassCastException.
        final MatchDetailsBean.ResultEntity mdb = (MatchDetailsBean.ResultEntity) list.get(position);
        vh.baseinfoMatchTvContext.setText(mdb.getName());

        vh.baseinfoMatchTvSubmit.setText("时间：" + Utils.timeSetUp(mdb.getPreBeginTime(), mdb.getPreEndTime()));
        vh.baseinfoMatchTvLoc.setText("地点：" + mdb.getAddress());
        vh.baseinfoMatchTvPlace.setText("场馆：" + mdb.getArenaName());
        vh.baseinfoMatchTvContact.setText("联系人：" + mdb.getContact());
        // A new listener is set on every bind and captures this row's mdb, so a recycled view
        // always dials the number of the row it currently shows.
        vh.baseinfoMatchTvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallListener != null) {
                    onCallListener.onCall(mdb.getContactTel());
                }
            }
        });

        // unit type -> unit name (1 host, 2 joint, 3 undertake, 4 sponsor)
        HashMap<String, String> hm = new HashMap<String, String>();
        // Keys are the unit type turned into a string; a repeated type keeps the last name. For
        // units (1,"A"), (1,"B"), (3,"C") the map is {"1":"B","3":"C"}, so the host shows B, the
        // undertaker shows C, and the joint and sponsor lines are hidden.
        for (int i = 0; i < mdb.getUnit().size(); i++) {
            hm.put("" + mdb.getUnit().get(i).getUnitType(), mdb.getUnit().get(i).getName());
        }
        // With no units the orz container is hidden and the four role lines are left as they were.
        if (hm.size() <= 0) {
            vh.orz.setVisibility(View.GONE);
        } else {
            vh.orz.setVisibility(View.VISIBLE);
            // Each role line is set to VISIBLE or GONE on every bind because holders are recycled
            // and would otherwise keep the visibility of a previous match.
            if (hm.containsKey("1")) {
                vh.baseinfoMatchTvHost.setVisibility(View.VISIBLE);
                vh.baseinfoMatchTvHost.setText("主办方：" + hm.get("1"));
            } else {
                vh.baseinfoMatchTvHost.setVisibility(View.GONE);
            }
            if (hm.containsKey("3")) {
                vh.baseinfoMatchTvUndertake.setVisibility(View.VISIBLE);
                vh.baseinfoMatchTvUndertake.setText("承办方：" + hm.get("3"));
            } else {
                vh.baseinfoMatchTvUndertake.setVisibility(View.GONE);
            }
            if (hm.containsKey("2")) {
                vh.baseinfoMatchTvJoint.setVisibility(View.VISIBLE);
                vh.baseinfoMatchTvJoint.setText("协办方：" + hm.get("2"));
            } else {
                vh.baseinfoMatchTvJoint.setVisibility(View.GONE);
            }
            if (hm.containsKey("4")) {
                vh.baseinfoMatchTvSponsor.setVisibility(View.VISIBLE);
                vh.baseinfoMatchTvSponsor.setText("赞助方：" + hm.get("4"));
            } else {
                vh.baseinfoMatchTvSponsor.setVisibility(View.GONE);
            }
        }

        // A non-empty introduction is rendered as HTML; null or empty falls back to the
        // placeholder text.
        if(!TextUtils.isEmpty(mdb.getIntroduction())){
            vh.baseinfoMatchTvInfo.setText(Html.fromHtml(mdb.getIntroduction()));
        }else{
            vh.baseinfoMatchTvInfo.setText("暂无赛事简介");
        }

        // The header carries the count, for example 3 comments gives "评论(3)", and the count alone
        // decides between the preview and the empty message.
        vh.baseinfoMatchTvComment.setText("评论(" + mdb.getCommentCount() + ")");
        if (mdb.getCommentCount() > 0) {
            vh.baseinfoMatchTvEmpty.setVisibility(View.GONE);
            vh.pinglun.setVisibility(View.VISIBLE);
            // Only the first comment of the list is shown as the preview.
            MatchDetailsBean.ResultEntity.CommentsEntity.CommentEntity commentEntity = mdb.getComments().getComment().get(0);
            // The icon path is turned into a full URL by NetConstant.getImageUrl and loaded
            // asynchronously with the UiHelper.r360Options display options.
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(commentEntity.getUserIcon()), vh.baseinfoMatchIvCommentAvatar, UiHelper.r360Options());
            vh.baseinfoMatchTvCommentName.setText(commentEntity.getUserName());

            vh.baseinfoMatchTvCommentContext.setText(commentEntity.getContent());
            vh.baseinfoMatchTimeComment.setText(commentEntity.getTime());
            vh.baseinfoMatchRb.setRating(commentEntity.getScore());
        }else{
            vh.baseinfoMatchTvEmpty.setVisibility(View.VISIBLE);
            vh.pinglun.setVisibility(View.GONE);
        }

        vh.baseinfoMatchLlComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assigns the intent field inherited from the base adapter, creating a fresh
                // Intent on each click so no extras carry over from an earlier one.
                intent = new Intent();
                intent.putExtra("id", mdb.getId());
                intent.setClass(context, CommentListActivity.class);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Fields are package-private so that the ButterKnife injector in the same package can assign
     * them.
     */
    static class BaseInfoHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.baseinfo_match_tv_status)
        TextView baseinfoMatchTvStatus;
        @InjectView(R.id.baseinfo_match_tv_context)
        TextView baseinfoMatchTvContext;
        @InjectView(R.id.baseinfo_match_tv_submit)
        TextView baseinfoMatchTvSubmit;
        @InjectView(R.id.baseinfo_match_tv_place)
        TextView baseinfoMatchTvPlace;
        @InjectView(R.id.baseinfo_match_tv_loc)
        TextView baseinfoMatchTvLoc;
        @InjectView(R.id.baseinfo_match_tv_contact)
        TextView baseinfoMatchTvContact;
        @InjectView(R.id.baseinfo_match_tv_host)
        TextView baseinfoMatchTvHost;
        @InjectView(R.id.baseinfo_match_tv_undertake)
        TextView baseinfoMatchTvUndertake;
        @InjectView(R.id.baseinfo_match_tv_joint)
        TextView baseinfoMatchTvJoint;
        @InjectView(R.id.baseinfo_match_tv_sponsor)
        TextView baseinfoMatchTvSponsor;
        @InjectView(R.id.baseinfo_match_tv_info)
        TextView baseinfoMatchTvInfo;
        @InjectView(R.id.baseinfo_match_ll_context)
        LinearLayout baseinfoMatchLlContext;
        @InjectView(R.id.baseinfo_match_urv)
        RecyclerView baseinfoMatchUrv;
        @InjectView(R.id.baseinfo_match_tv_comment)
        TextView baseinfoMatchTvComment;
        @InjectView(R.id.baseinfo_match_tv_empty)
        TextView baseinfoMatchTvEmpty;
        @InjectView(R.id.baseinfo_match_iv_comment_avatar)
        ImageView baseinfoMatchIvCommentAvatar;
        @InjectView(R.id.baseinfo_match_tv_comment_name)
        TextView baseinfoMatchTvCommentName;
        @InjectView(R.id.baseinfo_match_rb)
        RatingBar baseinfoMatchRb;
        @InjectView(R.id.baseinfo_match_time_comment)
        TextView baseinfoMatchTimeComment;
        @InjectView(R.id.baseinfo_match_tv_comment_context)
        TextView baseinfoMatchTvCommentContext;
        @InjectView(R.id.baseinfo_match_ll_comment)
        LinearLayout baseinfoMatchLlComment;
        @InjectView(R.id.baseinfo_match_comment)
        RelativeLayout pinglun;
        @InjectView(R.id.baseinfo_match_tv_orz)
        LinearLayout orz;


        BaseInfoHolder(View view) {
            super(view);
            // Must run in the constructor so that every field is bound before onBindViewHolder
            // first reads them.
            ButterKnife.inject(this, view);
        }
    }

    public void setOnCallListener(MatchBaseInfoAdapter.onCallListener onCallListener) {
        this.onCallListener = onCallListener;
    }

    /**
     * Implemented by the screen that owns the adapter; onCall receives the raw contact telephone
     * string of the clicked match.
     */
    public interface onCallListener {
        void onCall(String phoneNum);
    }
}
