/*
 * Shows one match's details as two fragments, an info page and an events page, held in one
 * container and switched by two radio buttons. onCreate takes the match id from the intent. On a
 * fresh start it creates both fragments with that id and loads them with the first one visible;
 * after recreation it looks up the restored fragments instead of creating duplicates. The more
 * icon opens a pop-up menu anchored to itself.
 */
package czq.module.match.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.utils.LogUtil;

import czq.base.CZQBaseActivity;
import czq.base.CZQBaseLazyFragment;
import czq.module.match.ui.fragment.MatchDetailsEventFragment;
import czq.module.match.ui.fragment.MatchDetailsInfoFragment;
import czq.view.popmenu.ui.MatchDetailsMorePopMenu;

import me.yokeyword.fragmentation.SupportFragment;

public class MatchDetailsActivity extends CZQBaseActivity implements CZQBaseLazyFragment.OnBackToFirstListener{

    private String matchId;//点击进入该对象的赛事ID
    public static final String MATCHID = "matchId";//传递的Key

    @InjectView(R.id.back_iv)
    ImageView backIv;
    @InjectView(R.id.details_rb)
    RadioButton detailsRb;
    @InjectView(R.id.sportsevent_rb)
    RadioButton sportseventRb;
    @InjectView(R.id.more_iv)
    ImageView moreIv;
    @InjectView(R.id.shadowtop_iv)
    public ImageView shadowtopIv;
    @InjectView(R.id.content_fl)
    FrameLayout contentFl;
    /**
     * Index 0 is the info fragment and index 1 the events fragment, and onClick relies on this
     * order.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];//碎片组

    @Override
    protected int setContentView() {
        return R.layout.czq_activity_matchdetails;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);

        matchId = getIntent().getStringExtra(MATCHID);

        if (savedInstanceState == null) {
            mFragments[0] = MatchDetailsInfoFragment.newInstance(matchId);
            mFragments[1] = MatchDetailsEventFragment.newInstance(matchId);
            loadMultipleRootFragment(R.id.content_fl, 0, mFragments[0],mFragments[1]);
        } else {
            // The fragments survive recreation, so finding them by class keeps the array pointing
            // at the live instances.
            mFragments[0] = findFragment(MatchDetailsInfoFragment.class);
            mFragments[1] = findFragment(MatchDetailsEventFragment.class);
        }
    }

    @OnClick({R.id.back_iv, R.id.details_rb, R.id.sportsevent_rb, R.id.more_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.details_rb:
                // Shows the first fragment and hides the other; the events button does the
                // reverse.
                showHideFragment(mFragments[0], mFragments[1]);
                break;
            case R.id.sportsevent_rb:
                showHideFragment(mFragments[1], mFragments[0]);
                break;
            case R.id.more_iv:
                new MatchDetailsMorePopMenu(this, moreIv);
                break;

        }
    }

    /**
     * Only logs the callback; nothing else happens here.
     */
    @Override
    public void onBackToFirstFragment() {
        LogUtil.d("onBackToFirstFragment");
    }
}
