/*
 * Loads score totals from the server for race type "1,2", shows them on a shared score card, opens
 * a detail screen on touch, and asks the host to switch to the team view. onCreateView inflates
 * the card and binds its views. onViewCreated then labels the views, wires the click and touch
 * listeners and starts the request. The success callback fills the win, lose and quit fields, and
 * onRelease later sends those fields on as extras. The three counters stay at zero until a
 * response with a non-zero total arrives. The host supplies the Switch2Team listener through
 * setSwitch2Team.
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
import com.lanvabex.vvsaimain.activity.MyScoreSingleDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseFragment;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.gesture.MyTouchHelper;

/**
 * Single-player score card. It shows win, lose and absent totals for race types "1,2", and touches
 * on either type label reach onRelease().
 */
public class MyScoreSingleFragment extends MyBaseFragment implements MyTouchHelper.TouchX {

    /**
     * One helper is shared by both type labels, so a touch on either reports back to this
     * fragment.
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
     * These hold the last non-empty totals. They are written only in the success callback and read
     * only by onRelease.
     */
    private int win;
    private int quit;
    private int lose;
    /**
     * Stays null until the host calls setSwitch2Team, and clicks on the right arrow are ignored
     * while it is null.
     */
    private Switch2Team switch2Team;


    /**
     * Passed unchanged as the race type argument of FindMyScore.
     */
    private String raceType = "1,2";


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. The result is also kept in the inherited view field.
        view = inflater.inflate(R.layout.fragment_myscore, container, false);
        // Must run before onViewCreated reads the @InjectView fields, or those fields are still
        // null there.
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        fragmentMyscoreTvScore.setText("个人成绩");
        fragmentMyscoreTvType1.setText("单打");
        fragmentMyscoreTvType2.setText("双打");
        fragmentMyscoreIvRight.setOnClickListener(onClickListener);
        fragmentMyscoreTvNo.setOnClickListener(onClickListener);
        // A new helper is made for each view creation and pointed at this fragment before it is
        // set on the labels.
        myTouchHelper = new MyTouchHelper();
        myTouchHelper.setTouchX(this);
        fragmentMyscoreTvType1.setOnTouchListener(myTouchHelper);
        fragmentMyscoreTvType2.setOnTouchListener(myTouchHelper);
        // Runs last, so the labels and listeners are in place before the callback updates the
        // views.
        findMyScore();
    }

    @Override
    public void onRelease() {
        // Sends whatever counters are set at the moment of the touch. Before any non-zero response
        // has arrived, each extra is 0.
        intent = new Intent(context, MyScoreSingleDetailsActivity.class);
        intent.putExtra("win", win);
        intent.putExtra("lose", lose);
        intent.putExtra("quit", quit);
        context.startActivity(intent);
        // Called right after startActivity so the animation applies to the screen just launched.
        getActivity().overridePendingTransition(R.anim.push_top_in, R.anim.push_top_in2);
    }


    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fragment_myscore_iv_right:
                    if (switch2Team != null)
                        switch2Team.switch2Team();
                    break;
            }
        }
    };

    public void setSwitch2Team(Switch2Team switch2Team) {
        this.switch2Team = switch2Team;
    }

    public interface Switch2Team {
        void switch2Team();
    }

    private void findMyScore() {
        APIContext.FindMyScore(raceType, new MyOkHttpCallback(context) {
            @Override
            public void onSuccess(String json) {
                MyScoreBean bean = gson.fromJson(json, MyScoreBean.class);
                MyScoreBean.ResultEntity result = bean.getResult();
                // The card is shown only when the three totals sum above zero. For example, win 3,
                // lose 1 and absent 0 give 4, so the panel shows 3, 1 and 0. All zeros give 0, and
                // the placeholder text shows instead.
                if (result.getTotal().getWin() + result.getTotal().getLose() + result.getTotal().getAbsent() > 0) {
                    fragmentMyscoreLl.setVisibility(View.VISIBLE);
                    fragmentMyscoreTvNo.setVisibility(View.GONE);
                    win = result.getTotal().getWin();
                    lose = result.getTotal().getLose();
                    // The server's absent count is kept as quit and sent on under the "quit"
                    // extra.
                    quit = result.getTotal().getAbsent();
                    // Prefixing "" turns the int into text. Passing the int itself to setText
                    // would be read as a string resource id.
                    fragmentMyscoreTvWin.setText("" + win);
                    fragmentMyscoreTvLose.setText("" + lose);
                    fragmentMyscoreTvQuit.setText("" + quit);
                } else {
                    // INVISIBLE keeps the panel's space in the layout. The counters are not
                    // touched here, so they keep their earlier values.
                    fragmentMyscoreLl.setVisibility(View.INVISIBLE);
                    fragmentMyscoreTvNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
