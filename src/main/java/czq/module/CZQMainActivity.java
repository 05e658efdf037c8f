/*
 * Hosts four tab fragments (match, arena, club, me) in one container and swaps them as the bottom
 * radio group changes, and on start asks the server for the latest version. onCreate binds views,
 * then either builds and loads the four fragments on a fresh start or, after recreation, finds the
 * existing ones and restores the checked tab from the saved id. Only afterwards does initView
 * attach the tab listener, so the initial check calls never reach showHideFragment. The checked
 * button id is saved in onSaveInstanceState and tracked in prePositionId as the tab to hide next.
 */
package czq.module;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.sharesdk.framework.ShareSDK;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.AppUpdate;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.UpdateBean;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;

import czq.base.CZQBaseActivity;
import czq.base.CZQBaseLazyFragment;
import czq.module.arena.ArenaListFragmentCZQ;
import czq.module.club.ClubFragmentListCZQ;
import czq.module.match.ui.fragment.MatchListFragmentCZQ;
import czq.module.me.MeFragmentCZQ;

import me.yokeyword.fragmentation.SupportFragment;

public class CZQMainActivity extends CZQBaseActivity implements CZQBaseLazyFragment.OnBackToFirstListener {

    @InjectView(R.id.fl_container)
    FrameLayout flContainer;
    @InjectView(R.id.rb_tabbar_match)
    RadioButton rbTabbarMatch;
    @InjectView(R.id.rb_tabbar_arena)
    RadioButton rbTabbarArena;
    @InjectView(R.id.rb_tabbar_club)
    RadioButton rbTabbarClub;
    @InjectView(R.id.rb_tabbar_me)
    RadioButton rbTabbarMe;
    @InjectView(R.id.navbar)
    RadioGroup navbar;
    /**
     * Indexed by MATCH, ARENA, CLUB and ME; getPositionFromId maps a button id to these slots.
     */
    private SupportFragment[] mFragments = new SupportFragment[4];
    private static final int MATCH = 0;
    private static final int ARENA = 1;
    private static final int CLUB = 2;
    private static final int ME = 3;
    private static final String PREPOSITION = "preposition";
    /**
     * Holds a radio button id, not an index; 0 matches no case in getPositionFromId and so
     * resolves to MATCH, the tab shown at first start.
     */
    private int prePositionId = 0;

    @Override
    protected int setContentView() {
        return R.layout.czq_main_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareSDK.initSDK(this);
        ButterKnife.inject(this);
        if (savedInstanceState == null) {
            navbar.check(R.id.rb_tabbar_match);
            mFragments[MATCH] = MatchListFragmentCZQ.newInstance();
            mFragments[ARENA] = ArenaListFragmentCZQ.newInstance();
            mFragments[CLUB] = ClubFragmentListCZQ.newInstance();
            mFragments[ME] = MeFragmentCZQ.newInstance();
            // The second argument 0 picks mFragments[MATCH] as the fragment shown; the other three
            // are added hidden.
            loadMultipleRootFragment(R.id.fl_container, 0, mFragments[MATCH], mFragments[ARENA], mFragments[CLUB], mFragments[ME]);
        } else {
            // The saved value is the checked button id, so it can be passed straight to check.
            prePositionId = savedInstanceState.getInt(PREPOSITION);
            navbar.check(prePositionId);
            // 恢复时拿到已存在的 Fragment 引用
            mFragments[MATCH] = findFragment(MatchListFragmentCZQ.class);
            mFragments[ARENA] = findFragment(ArenaListFragmentCZQ.class);
            mFragments[CLUB] = findFragment(ClubFragmentListCZQ.class);
            mFragments[ME] = findFragment(MeFragmentCZQ.class);
        }
        initView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        outState.putInt(PREPOSITION, prePositionId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the button id, which on restore feeds both check and prePositionId.
        outState.putInt(PREPOSITION, navbar.getCheckedRadioButtonId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ShareSDK is started in onCreate and stopped here, matching the activity's lifetime.
        ShareSDK.stopSDK(this);
    }

    @Override
    public void onBackToFirstFragment() {
        // Checking the match button fires the tab listener, which shows the match list and hides
        // the current tab.
        rbTabbarMatch.setChecked(true);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        navbar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                              @Override
                                              public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                  int position = getPositionFromId(checkedId);
                                                  // Shows the new tab and hides the one recorded in
                                                  // prePositionId; going from arena to club, for
                                                  // example, shows mFragments[2] and hides
                                                  // mFragments[1].
                                                  showHideFragment(mFragments[position], mFragments[getPositionFromId(prePositionId)]);
                                                  // Updated after the swap so the next change hides
                                                  // this tab.
                                                  prePositionId = checkedId;
                                              }
                                          }
        );
        /**
         * 版本更新
         */
        APIContext.UpdateVersion(new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String json) {
                // gson comes from MyOkHttpCallback; the server's version code and name are passed
                // on to AppUpdate.
                final UpdateBean ub = gson.fromJson(json, UpdateBean.class);
                int VerCode = ub.getResult().getCode();//服务器最新版本code值
                final String VerName = ub.getResult().getName();//服务器最新版本name
                AppUpdate mu = new AppUpdate(CZQMainActivity.this, VerName, VerCode);
                mu.checkVersionUpdate(NetConstant.UPDATEAPK, 1);
            }
        });
    }

    private int getPositionFromId(int id) {
        int index = 0;
        // Ids outside the four tab buttons fall through to index 0, MATCH.
        switch (id) {
            case R.id.rb_tabbar_match:
                index = MATCH;
                break;
            case R.id.rb_tabbar_club:
                index = CLUB;
                break;
            case R.id.rb_tabbar_me:
                index = ME;
                break;
            case R.id.rb_tabbar_arena:
                index = ARENA;
                break;
        }
        return index;
    }
}
