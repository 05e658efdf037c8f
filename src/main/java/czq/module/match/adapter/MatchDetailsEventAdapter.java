/*
 * Lists the events of a match, one row per EventItemBean.ResultEntity, with race type, entrant
 * count, name, status, enrollment window and a score icon. Binding also decides whether a row is
 * open for enrollment and stores that as the item's report flag. The click handler later reads
 * that flag, so a tap acts on what was last bound. Taps on the report label, the status area and
 * the details label each find the row's item through getIndexFromReal and start a different
 * activity; the first two require AppUser.isLogin().
 */
package czq.module.match.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.AppUser;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventItemBean;
import com.lanvabex.vvsaimain.activity.MatchGroupStatusListActivity;
import com.lanvabex.vvsaimain.activity.ReportDoubleActivity;
import com.lanvabex.vvsaimain.activity.ReportSingleActivity;
import com.lanvabex.vvsaimain.activity.ReportTeamActivity;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import czq.base.CZQBaseRecyclerViewAdapter;
import czq.module.match.ui.activity.EventReportAndScoreListActivity;

import java.util.List;

public class MatchDetailsEventAdapter extends CZQBaseRecyclerViewAdapter {
    public MatchDetailsEventAdapter(Context context, List items, int mode) {
        super(context, items, mode);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int type) {
        View view;
        view = mInflater.inflate(R.layout.czq_item_matchdetails_event, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventItemBean.ResultEntity item = (EventItemBean.ResultEntity) items.get(position);
        EventViewHolder vh = (EventViewHolder) holder;
        // Race types 1, 2 and 3 mean single, double and team, and the unit after the count follows
        // the same choice. For example, type 2 with 8 entrants shows 双 and 8对组合.
        switch (item.getRaceType()) {
            case 1:
                vh.racetypeTv.setText("单");
                vh.playerTv.setText(item.getPlayerCount() + "人");
                break;
            case 2:
                vh.racetypeTv.setText("双");
                vh.playerTv.setText(item.getPlayerCount() + "对组合");
                break;
            case 3:
                vh.racetypeTv.setText("团");
                vh.playerTv.setText(item.getPlayerCount() + "个团体");
                break;
        }
        vh.nameTv.setText(item.getName());
        // Only an isChinaTT value of exactly "0" hides the score icon; any other string shows it.
        if (item.getIsChinaTT().equals("0")) {
            vh.scoreIv.setVisibility(View.GONE);
        } else {
            vh.scoreIv.setVisibility(View.VISIBLE);
        }
        // An event that has not ended (status other than 2) takes its label from enrollStatus.
        // Status 0 shows the players label and marks the item closed; 1 and 2 show the enroll
        // label and mark it open. An ended event always shows the players label and is closed,
        // whatever its enrollStatus.
        if(item.getStatus()!=2){
            switch (item.getEnrollStatus()) {
                case 0:
                    vh.statusTv.setVisibility(View.VISIBLE);
                    vh.reportTv.setText("选手");
                    item.setReport(false);
                    break;
                case 1:
                    vh.statusTv.setVisibility(View.VISIBLE);
                    vh.reportTv.setText("报名");
                    item.setReport(true);
                    break;
                case 2:
                    vh.statusTv.setVisibility(View.VISIBLE);
                    vh.reportTv.setText("报名");
                    item.setReport(true);
                    break;
            }
        }else{
            vh.statusTv.setVisibility(View.VISIBLE);
            vh.reportTv.setText("选手");
            item.setReport(false);
        }
        // Status 0, 1 and 2 read as not started, in progress and finished.
        switch (item.getStatus()){
            case 0:
                vh.statusTv.setText("待开赛");
                break;
            case 1:
                vh.statusTv.setText("比赛中");
                break;
            case 2:
                vh.statusTv.setText("已结束");
                break;
        }
        // Made visible first because the row may be recycled from one whose window was empty and
        // was hidden below.
        vh.timeTv.setVisibility(View.VISIBLE);
        // When both ends are present, Utils.timeSetUp formats them. With only one end, the first
        // ten characters of that time string go into an "enrollment opens from ..." or "...
        // enrollment closes" text.
        if (!TextUtils.isEmpty(item.getEnrollBeginTime()) && !TextUtils.isEmpty(item.getEnrollEndTime())) {
            vh.timeTv.setText(Utils.timeSetUp(item.getEnrollBeginTime(), item.getEnrollEndTime()));
        } else {
            if (!TextUtils.isEmpty(item.getEnrollBeginTime())) {
                vh.timeTv.setText("从" + item.getEnrollBeginTime().substring(0, 10) + " 开始报名");
            } else if (!TextUtils.isEmpty(item.getEnrollEndTime())) {
                vh.timeTv.setText(item.getEnrollEndTime().substring(0, 10) + " 截止报名");
            } else {
                // INVISIBLE, not GONE, so the text still takes up its space in the row layout when
                // there is no window.
                vh.timeTv.setVisibility(View.INVISIBLE);
            }
        }
    }

    class EventViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.eventdetails_tv)
        TextView eventdetailsTv;
        @InjectView(R.id.report_tv)
        TextView reportTv;
        @InjectView(R.id.racetype_Tv)
        TextView racetypeTv;
        @InjectView(R.id.status_tv)
        TextView statusTv;
        @InjectView(R.id.name_tv)
        TextView nameTv;
        @InjectView(R.id.time_tv)
        TextView timeTv;
        @InjectView(R.id.player_tv)
        TextView playerTv;
        @InjectView(R.id.item_matchstatus_rl)
        RelativeLayout itemMatchstatusRl;
        @InjectView(R.id.score_iv)
        ImageView scoreIv;

        EventViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            // onClickListener is a field initializer, which Java runs after super(view) returns
            // and before this body, so it is already set here. One listener serves all three views
            // and switches on the view id.
            itemMatchstatusRl.setOnClickListener(onClickListener);
            reportTv.setOnClickListener(onClickListener);
            eventdetailsTv.setOnClickListener(onClickListener);
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a row being removed or re-laid out has no adapter position and is
                // ignored.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                switch (v.getId()) {
                    case R.id.report_tv:
                        // The adapter position goes through getIndexFromReal before it indexes
                        // items; the same mapped index is what the list activity below receives as
                        // "index".
                        int rePosition = getIndexFromReal(getAdapterPosition());
                        EventItemBean.ResultEntity reItem = (EventItemBean.ResultEntity) items.get(rePosition);
                        if (AppUser.isLogin()) {
                            // The report flag set during binding picks the path. An open single,
                            // team or double event starts its own report activity with the event
                            // id, and the double one also gets numbers = 2. A closed event, or a
                            // race type outside 1 to 3, goes to the report-and-score list for the
                            // whole match.
                            if (reItem.getRaceType() == 1 && reItem.isReport()) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, ReportSingleActivity.class);
                                intent.putExtra("id", reItem.getId());
                                mContext.startActivity(intent);
                            } else if (reItem.getRaceType() == 3 && reItem.isReport()) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, ReportTeamActivity.class);
                                intent.putExtra("id", reItem.getId());
                                mContext.startActivity(intent);
                            } else if (reItem.getRaceType() == 2 && reItem.isReport()) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, ReportDoubleActivity.class);
                                intent.putExtra("numbers", 2);
                                intent.putExtra("id", reItem.getId());
                                mContext.startActivity(intent);
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("matchId", reItem.getSportsEventId());
                                intent.putExtra("index", rePosition);
                                intent.setClass(mContext, EventReportAndScoreListActivity.class);
                                mContext.startActivity(intent);
                            }
                        } else {
                            // A logged-out user gets a "please log in" toast and is sent to the
                            // login screen; nothing else opens.
                            UiHelper.toast("请登录!");
                            UiHelper.jumpToLogin(mContext);
                        }
                        break;
                    case R.id.item_matchstatus_rl:
                        // The status area ignores the report flag and always opens the
                        // report-and-score list for a logged-in user, with the match id and the
                        // mapped index.
                        int itPosition = getIndexFromReal(getAdapterPosition());
                        EventItemBean.ResultEntity itItem = (EventItemBean.ResultEntity) items.get(itPosition);
                        if (AppUser.isLogin()) {
                            Intent intent = new Intent();
                            intent.putExtra("matchId", itItem.getSportsEventId());
                            intent.putExtra("index", itPosition);
                            intent.setClass(mContext, EventReportAndScoreListActivity.class);
                            mContext.startActivity(intent);
                        } else {
                            UiHelper.toast("请登录!");
                            UiHelper.jumpToLogin(mContext);
                        }
                        break;
                    case R.id.eventdetails_tv:
                        // Event details need no login: the group status list receives the event id
                        // and name.
                        int eePosition = getIndexFromReal(getAdapterPosition());
                        EventItemBean.ResultEntity eeItem = (EventItemBean.ResultEntity) items.get(eePosition);
                        Intent intent = new Intent();
                        intent.putExtra("id", eeItem.getId());
                        intent.putExtra("name", eeItem.getName());
                        intent.setClass(mContext, MatchGroupStatusListActivity.class);
                        mContext.startActivity(intent);
                        break;
                }
            }
        };

    }
}
