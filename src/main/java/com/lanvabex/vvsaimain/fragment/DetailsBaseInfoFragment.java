/*
 * Shows one event's base-info page from fragment_baseinfo_game and binds its fourteen views by ID.
 * onCreateView inflates the layout and binds the fields, then onViewCreated wires the comment
 * link. Opening 评论 starts CommentListActivity with no extras.
 */
package com.lanvabex.vvsaimain.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.activity.CommentListActivity;
import com.lanvabex.vvsaimain.base.MyBaseFragment;

public class DetailsBaseInfoFragment extends MyBaseFragment {

    @InjectView(R.id.baseinfo_game_tv_context)
    TextView baseinfoGameTvContext;
    @InjectView(R.id.baseinfo_game_tv_talk)
    TextView baseinfoGameTvTalk;
    @InjectView(R.id.baseinfo_game_tv_phone)
    TextView baseinfoGameTvPhone;
    @InjectView(R.id.baseinfo_game_tv_time)
    TextView baseinfoGameTvTime;
    @InjectView(R.id.baseinfo_game_tv_loc)
    TextView baseinfoGameTvLoc;
    @InjectView(R.id.baseinfo_game_Tv_comment)
    TextView baseinfoGameTvComment;
    @InjectView(R.id.baseinfo_empty)
    TextView baseinfoEmpty;
    @InjectView(R.id.baseinfo_game_iv_comment_avatar)
    ImageView baseinfoGameIvCommentAvatar;
    @InjectView(R.id.baseinfo_game_tv_comment_name)
    TextView baseinfoGameTvCommentName;
    @InjectView(R.id.baseinfo_game_rb_comment)
    RatingBar baseinfoGameRbComment;
    @InjectView(R.id.baseinfo_game_tv_comment_time)
    TextView baseinfoGameTvCommentTime;
    @InjectView(R.id.baseinfo_game_tv_comment_context)
    TextView baseinfoGameTvCommentContext;
    @InjectView(R.id.baseinfo_game_urv_photos)
    UltimateRecyclerView baseinfoGameUrvPhotos;
    @InjectView(R.id.baseinfo_game_ll_context)
    LinearLayout baseinfoGameLlContext;


    @Nullable@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With null as the parent, the layout is not attached here and its root layout_ attributes
        // are not resolved against container. The result goes into the base class's view field.
        view = inflater.inflate(R.layout.fragment_baseinfo_game,null);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // onViewCreated runs after onCreateView has returned, so the field is already bound at
        // this point. CommentListActivity gets no event ID, so it must work out what to list by
        // itself.
        baseinfoGameTvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, CommentListActivity.class);
                startActivity(intent);
            }
        });
    }


}
