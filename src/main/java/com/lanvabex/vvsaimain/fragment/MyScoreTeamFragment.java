/*
 * Loads team score totals from the server for race type "3" and shows them on the same card layout
 * as the single-player screen. onCreateView inflates the card and binds the views. onViewCreated
 * labels them, wires the left arrow and the type-label touches, and starts the request. The
 * success callback stores win, lose and absent in the fields that onRelease sends on to the team
 * detail screen. The host registers a Switch2Single listener through setSwitch2Single, and a click
 * on the left arrow calls it.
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
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MyScoreBean;
import com.lanvabex.vvsaimain.activity.MyScoreTeamDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.gesture.MyTouchHelper;

public class MyScoreTeamFragment extends MyBaseFragment implements MyTouchHelper.TouchX {

    /**
     * Shared by both type labels so that a touch on either one calls back into onRelease.
     */
    private MyTouchHelper myTouchHelper;
    @InjectView(R.id.fragment_myscore_tv_score)
    TextView fragmentMyscoreTvScore;
    @InjectView(R.id.fragment_myscore_tv_win)
    TextView fragmentMyscoreTvWin;
    @InjectView(R.id.fragment_myscore_tv_type1)
    TextView fragmentMyscoreTvType1;
    @InjectView(R.id.fragment_myscore_tv_type2)
    TextView fragmentMyscoreTvType2;
    @InjectView(R.id.fragment_myscore_iv_left)
    ImageView fragmentMyscoreIvLeft;
    @InjectView(R.id.fragment_myscore_iv_right)
    ImageView fragmentMyscoreIvRight;
    @InjectView(R.id.fragment_myscore_ll)
    LinearLayout fragmentMyscoreLl;
    @InjectView(R.id.fragment_myscore_tv_no)
    TextView fragmentMyscoreTvNo;
    @InjectView(R.id.fragment_myscore_tv_lose)
    TextView fragmentMyscoreTvLose;
    @InjectView(R.id.fragment_myscore_tv_quit)
    TextView fragmentMyscoreTvQuit;
    /**
     * These keep the totals from the last non-empty response and are 0 until one arrives.
     * onRelease reads them when it builds the intent.
     */
    private int win;
    private int quit;
    private int lose;
    /**
     * Stays null until the host calls setSwitch2Single, and clicks on the left arrow do nothing
     * while it is null.
     */
    private Switch2Single switch2Single;

    /**
     * Passed as is to FindMyScore as the race type argument.
     */
    private String raceType = "3";

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // The view is also stored in the inherited view field.
        view = inflater.inflate(R.layout.fragment_myscore, container, false);
        // The @InjectView fields are filled here, which onViewCreated depends on.
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        fragmentMyscoreTvScore.setText("团队成绩");
        fragmentMyscoreTvType1.setText("团队单打");
        fragmentMyscoreTvType2.setText("团队双打");
        fragmentMyscoreIvLeft.setOnClickListener(onClickListener);
        fragmentMyscoreTvNo.setOnClickListener(onClickListener);
        myTouchHelper = new MyTouchHelper();
        myTouchHelper.setTouchX(this);
        fragmentMyscoreTvType1.setOnTouchListener(myTouchHelper);
        fragmentMyscoreTvType2.setOnTouchListener(myTouchHelper);
        // Runs after the listeners are set up, so the views are labelled before any response
        // changes them.
        findMyScore();
    }

    @Override
    public void onRelease() {
        // The extras carry the current counters. A touch before a non-zero response arrives sends
        // 0 for each one.
        intent = new Intent(context, MyScoreTeamDetailsActivity.class);
        intent.putExtra("win", win);
        intent.putExtra("lose", lose);
        intent.putExtra("quit", quit);
        context.startActivity(intent);
        // Follows startActivity so that the transition applies to the newly launched screen.
        getActivity().overridePendingTransition(R.anim.push_top_in, R.anim.push_top_in2);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fragment_myscore_iv_left:
                    if (switch2Single != null)
                        switch2Single.switch2Single();
                    break;
            }
        }
    };

    public void setSwitch2Single(Switch2Single switch2Single) {
        this.switch2Single = switch2Single;
    }

    public interface Switch2Single {
        void switch2Single();
    }

    private void findMyScore() {
        APIContext.FindMyScore(raceType, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                MyScoreBean bean = gson.fromJson(json, MyScoreBean.class);
                MyScoreBean.ResultEntity result = bean.getResult();
                // The panel shows only when win, lose and absent sum above zero. For example, 2, 2
                // and 1 give 5, so the panel shows 2, 2 and 1. A sum of 0 takes the else branch.
                if (result.getTotal().getWin() + result.getTotal().getLose() + result.getTotal().getAbsent() > 0) {
                    fragmentMyscoreLl.setVisibility(View.VISIBLE);
                    win = result.getTotal().getWin();
                    lose = result.getTotal().getLose();
                    // The absent count is stored as quit and sent on under the "quit" extra.
                    quit = result.getTotal().getAbsent();
                    // Concatenating with "" makes text. Passing a bare int to setText would be
                    // treated as a string resource id.
                    fragmentMyscoreTvWin.setText("" + win);
                    fragmentMyscoreTvLose.setText("" + lose);
                    fragmentMyscoreTvQuit.setText("" + quit);
                } else {
                    // Hides the panel but keeps its space. The counters are left unchanged, so
                    // onRelease still sends their previous values.
                    fragmentMyscoreLl.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
}
