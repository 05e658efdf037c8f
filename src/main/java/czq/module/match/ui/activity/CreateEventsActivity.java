/*
 * Lets the user build a list of sub-events for one sports class, then hands that list to the
 * match-creation screen. onCreate reads the class from the intent, binds the views and builds the
 * empty adapter in initView. Adding an event opens CreateEventActivity for a result, and
 * onActivityResult appends the returned Event or replaces one at a given position. Choosing
 * another class happens in ChooseSportsActivity, and the class comes back through onNewIntent,
 * which clears the list when the id changes. Pressing "next" copies the adapter's items and passes
 * them on.
 */
package czq.module.match.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseActivity;
import czq.module.match.Eventbuilder.Event;
import czq.module.match.adapter.CreateEventAdapter;
import czq.module.match.bean.SportsClassBean;

import java.util.ArrayList;

public class CreateEventsActivity extends CZQBaseActivity {
    /**
     * Intent extra key for the SportsClassBean, read by both onCreate and onNewIntent.
     */
    public static final String SPORTSCLASS = "SportsClass";
    public static final int CREATEEVENT = 1; //创建赛事
    public static final int UPDATEEVENT = 2; //编辑赛事
    @InjectView(R.id.back_iv)
    ImageView backIv;
    @InjectView(R.id.title_tv)
    TextView titleTv;
    @InjectView(R.id.next_tv)
    TextView nextTv;
    @InjectView(R.id.sportsclass_tv)
    TextView sportsclassTv;
    @InjectView(R.id.sports_rl)
    RelativeLayout sportsRl;
    @InjectView(R.id.eventlist_rv)
    RecyclerView eventlistRv;
    @InjectView(R.id.add_tv)
    TextView addTv;

    private CreateEventAdapter eventAdapter;
    /**
     * The class the listed events belong to; its id is sent to CreateEventActivity and compared
     * against when a new class arrives.
     */
    private SportsClassBean sportsClass = null;
    @Override
    protected int setContentView() {
        return R.layout.czq_activity_create_match4_event;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SportsClassBean sportsClassBean = intent.getParcelableExtra(SPORTSCLASS);
        sportsclassTv.setText(sportsClassBean.getName());
        // Events belong to one class, so they are kept only if the id is unchanged. For example,
        // switching from id "A" to "B" empties the list, while picking "A" again keeps it.
        if(!sportsClassBean.getId().equals(sportsClass.getId())){
            eventAdapter.clear();
        }
        // Assigned after the comparison so the check above still sees the previous class.
        sportsClass = sportsClassBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before the setText below, since sportsclassTv is only set by
        // injection.
        ButterKnife.inject(this);
        sportsClass = getIntent().getParcelableExtra(SPORTSCLASS);
        sportsclassTv.setText(sportsClass.getName());
        initView();
    }
    @OnClick({R.id.back_iv, R.id.add_tv, R.id.next_tv, R.id.sports_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv: //退出
                finish();
                break;
            case R.id.add_tv://添加赛事
                Intent intent = new Intent();
                intent.setClass(this,CreateEventActivity.class);
                // Request code 1 is the case that onActivityResult treats as a new event to
                // append.
                intent.putExtra("enterCode",1);
                intent.putExtra("sportsClass",sportsClass.getId());
                startActivityForResult(intent,1);
                break;
            case R.id.next_tv: //下一步
                //获取所有子赛事
                ArrayList<Event> events = new ArrayList<>();
                // Every item is cast to Event; items only enter the adapter as Event objects,
                // through addItem and getItems().set.
                for(int I=0; I<eventAdapter.getDataSize(); I++){
                    events.add((Event)eventAdapter.getItem(I));
                }
                // With no events the user stays here and gets a toast asking for at least one
                // item.
                if (events.size()>0){
                    Intent intent2 = new Intent();
                    intent2.setClass(this,CreateMatchActivity.class);
                    intent2.putParcelableArrayListExtra("events", events);
                    startActivity(intent2);
                }else{
                    UiHelper.toast("请至少创建一个项目");
                }
                break;
            case R.id.sports_rl: //编辑赛事大项
                Intent intent3 = new Intent();
                intent3.setClass(this,ChooseSportsActivity.class);
                // Started without a result callback; a class change only reaches this screen
                // through onNewIntent.
                startActivity(intent3);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled or other non-OK results change nothing in the list.
        if (resultCode==RESULT_OK) {
            switch (requestCode) {
                case 1: //创建赛事
                    if (data != null) {
                        Event event = data.getParcelableExtra("event");
                        eventAdapter.addItem(event);
                    }
                    break;
                case 2: //编辑赛事
                    if (data != null) {
                        Event event = data.getParcelableExtra("event");
                        int position = data.getIntExtra("position",-1);
                        // -1 is the default for a missing position extra, so such a result is
                        // ignored instead of overwriting an item.
                        if (position != -1){
                            eventAdapter.getItems().set(position,event);
                            // The list is changed directly through getItems, so the RecyclerView
                            // must be told which row to redraw.
                            eventAdapter.notifyItemChanged(position);
                        }
                    }
                    break;
            }
        }
    }

    private void initView(){
        // Starts with an empty list; items arrive only through onActivityResult.
        eventAdapter = new CreateEventAdapter(this,new ArrayList<>(),0);
        LinearLayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        eventlistRv.setLayoutManager(manager);
        eventlistRv.setAdapter(eventAdapter);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        eventlistRv.setItemAnimator(itemAnimator);
    }
}
