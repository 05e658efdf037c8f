/*
 * Shows one match's events as two tabs, a report list and a score list, hosted in one container,
 * with a popup for switching between events. onCreate, and onNewIntent when the activity is
 * reused, reads the match id, event id and index from the intent, sets up the two fragments and
 * fetches the match's events. The fetched event, chosen by index or by id, fills the title,
 * decides whether the score tab appears, and is broadcast on EventBus as an EventEvent. Picking
 * another event from the popup takes the same broadcast path. index, eventId and events are shared
 * by the fetch callback, the popup listener and onNewIntent.
 */
package czq.module.match.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.APIContext;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventItemBean;
import com.lanvabex.vvsaimain.http.MyOkHttpCallback;
import com.lanvabex.vvsaimain.utils.LogUtil;

import czq.base.CZQBaseActivity;
import czq.base.CZQBaseLazyFragment;
import czq.event.EventEvent;
import czq.module.match.ui.fragment.EventReportListFragment;
import czq.module.match.ui.fragment.EventScoreFragment;
import czq.view.popmenu.ui.MatchDetailsEvensPopMenu;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class EventReportAndScoreListActivity extends CZQBaseActivity implements CZQBaseLazyFragment.OnBackToFirstListener, MatchDetailsEvensPopMenu.OnEventClickListener{
    /**
     * Intent extra keys, read in both onCreate and onNewIntent.
     */
    public static final String MATCHID = "matchId";
    public static final String EVENTID = "eventId";
    public static final String INDEX = "index";
    @InjectView(R.id.back_iv)
    ImageView backIv;
    @InjectView(R.id.switch_fl)
    FrameLayout switchFl;
    @InjectView(R.id.reportlist_rb)
    RadioButton reportlistRb;
    @InjectView(R.id.scorelist_rb)
    RadioButton scorelistRb;
    @InjectView(R.id.content_fl)
    FrameLayout contentFl;
    @InjectView(R.id.shadowtop_iv)
    ImageView shadowtopIv;
    @InjectView(R.id.events_tv)
    public TextView eventsTv;
    @InjectView(R.id.more_tv)
    public TextView moreTv;
    @InjectView(R.id.report_tv)
    public TextView reportTv;
    @InjectView(R.id.schedule_tv)
    public TextView scheduleTv;
    /**
     * Slot 0 holds the report list fragment and slot 1 the score fragment; the tab handlers rely
     * on these positions.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];
    /**
     * Null until the fetch succeeds, and set back to null when the fetch returns no usable result.
     */
    private ArrayList<EventItemBean.ResultEntity> events;
    /**
     * getStringExtra returns null for a missing extra, so these empty defaults last only until the
     * intent is read.
     */
    public  String matchId = "";
    public  String eventId = "";
    /**
     * Position in events of the shown event; 0 also means none was given, which makes the fetch
     * look the event up by eventId.
     */
    public int index = 0;


    @Override
    protected int setContentView() {
        return R.layout.czq_activity_match_reportscore_list;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before loadFragments and the fetch callback touch them.
        ButterKnife.inject(this);
        if(getIntent()!= null){
            matchId = getIntent().getStringExtra(MATCHID);
            eventId = getIntent().getStringExtra(EVENTID);
            index = getIntent().getIntExtra(INDEX,0);
        }
        loadFragments(savedInstanceState);
        FindEventItem();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent below would still return the intent that first started the
        // activity.
        setIntent(intent);
        // Switches back to the report tab, matching the radio button checked on the next line.
        showHideFragment(mFragments[0], mFragments[1]);
        reportlistRb.setChecked(true);
        if(getIntent()!= null){
            matchId = getIntent().getStringExtra(MATCHID);
            eventId = getIntent().getStringExtra(EVENTID);
            index = getIntent().getIntExtra(INDEX,0);
            // Refetching selects the event again for the new match and index.
            FindEventItem();
        }
    }

    @OnClick({R.id.back_iv, R.id.reportlist_rb, R.id.scorelist_rb, R.id.events_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.reportlist_rb:
                // After the report list is shown, the fragment is asked to set moreTv's
                // visibility, because the score tab hides it.
                showHideFragment(mFragments[0], mFragments[1]);
                EventReportListFragment reportFragment = (EventReportListFragment) mFragments[0];
                reportFragment.setMoreTvVisibility();
                break;
            case R.id.scorelist_rb:
                // moreTv is hidden first because it belongs to the report view.
                moreTv.setVisibility(View.GONE);
                showHideFragment(mFragments[1], mFragments[0]);
                break;
            case R.id.events_tv:
                // The popup lists the last fetched events and reports a pick back through
                // OnEventClick.
                MatchDetailsEvensPopMenu evensPopMenu = new MatchDetailsEvensPopMenu(this, eventsTv, events);
                evensPopMenu.setOnEventClickListener(this);
                break;
        }

    }

    @Override
    public void onBackToFirstFragment() {
        // Only logs; going back to the first fragment needs no action here.
        LogUtil.d("onBackToFirstFragment");
    }

    @Override
    public void OnEventClick(EventItemBean.ResultEntity event, int position) {
        // Keeps moreTv hidden while the score tab is showing.
        if(scorelistRb.isChecked()){
            moreTv.setVisibility(View.GONE);
        }
        // Storing the position lets a later fetch reuse it, because a nonzero index skips the id
        // search.
        index = position;
        setScore(event.getStatus());
        // Sends the picked event's id, name, race type, status and enroll status to EventBus
        // subscribers.
        EventBus.getDefault().post(new EventEvent(event.getId(),event.getName(),event.getRaceType(),event.getStatus(),event.getEnrollStatus()));
    }

    /**
     * 初始化Fragment。 此处以两个为例
     */
    private void loadFragments(Bundle savedInstanceState) {
        // A null state means a fresh start: both fragments are created and loaded into content_fl,
        // and position 0, the report list, is the one shown.
        if (savedInstanceState == null) {
            mFragments[0] = EventReportListFragment.newInstance();
            mFragments[1] = EventScoreFragment.newInstance();

            loadMultipleRootFragment(R.id.content_fl, 0,
                    mFragments[0],
                    mFragments[1]);
        } else {
            // After recreation the fragments already exist in the manager, so they are looked up
            // by class; creating them again would stack duplicates.
            mFragments[0] = findFragment(EventReportListFragment.class);
            mFragments[1] = findFragment(EventScoreFragment.class);
        }
    }
    private void FindEventItem(){
        APIContext.FindEventItem(matchId, new MyOkHttpCallback(this) {
            @Override
            public void onSuccess(String response) {
                // gson is provided by MyOkHttpCallback.
                EventItemBean eventItemBean = gson.fromJson(response, EventItemBean.class);
                // A msg of 5 or a null result clears events.
                if(eventItemBean.getMsg() != 5&&eventItemBean.getResult() != null){
                    events = (ArrayList<EventItemBean.ResultEntity>) eventItemBean.getResult();
                } else {
                    events = null;
                }
                // A null or empty list hides both the switcher and the title.
                if(events != null && events.size() > 0) {
                    switchFl.setVisibility(View.VISIBLE);
                    eventsTv.setVisibility(View.VISIBLE);
                    // Only a zero index triggers the search. For example, eventId "e2" among ids
                    // e1, e2, e3 gives index 1; if no id matches, index stays 0 and the first
                    // event is shown. A nonzero index from the intent or the popup is used as it
                    // is.
                    if(index == 0){
                        for (int i = 0;i<events.size();i++){
                            if(events.get(i).getId().equals(eventId)){
                                index = i;
                                break;
                            }
                        }
                    }
                    EventItemBean.ResultEntity event = events.get(index);
                    // eventId is rewritten to the chosen event's id so that it matches what is
                    // shown.
                    eventId = event.getId();
                    eventsTv.setText(event.getName());
                    setScore(event.getStatus());

                    // Sends the chosen event to EventBus subscribers, in the same way as
                    // OnEventClick.
                    EventBus.getDefault().post(new EventEvent(eventId,event.getName(),event.getRaceType(),event.getStatus(),event.getEnrollStatus()));
                } else {
                    switchFl.setVisibility(View.GONE);
                    eventsTv.setVisibility(View.GONE);
                }
            }
        });

    }

    private void setScore(int status){
        // Any nonzero status, for example 2, shows the score tab; status 0 hides it.
        if (status != 0) {
            scorelistRb.setVisibility(View.VISIBLE);
        } else {
            scorelistRb.setVisibility(View.GONE);
        }
    }
}
