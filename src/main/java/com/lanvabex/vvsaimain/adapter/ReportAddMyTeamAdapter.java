/*
 * Shows the user's own teams as expandable rows, each with an icon and a name above a nested list
 * of that team's members, and lets the user tick members across all teams. Each bind of a team row
 * builds a fresh inner adapter over a copy of that team's member list. The ticks live in the outer
 * checkSet, which every inner adapter reads and writes because the inner class is non-static.
 * Tapping a team header shows or hides its member list; tapping a member row toggles that member
 * in checkSet and its checkbox together.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.LoginTeamOwnBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ReportAddMyTeamAdapter extends MyBaseRecyclerAdapter {
    public ReportAddMyTeamAdapter(Context context, List list) {
        super(context, list);
        checkSet.clear();
    }

    /**
     * Selected members across every team; membership uses the member bean's equals and hashCode,
     * so a duplicate counts once.
     */
    public HashSet<LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean> checkSet = new HashSet<LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_report_add_myteam, parent, false);
        return new MyTeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The list must hold TeamsBean objects; anything else fails this cast.
        LoginTeamOwnBean.ResultBean.TeamsBean teamsBean = (LoginTeamOwnBean.ResultBean.TeamsBean) list.get(position);
        MyTeamViewHolder myTeamViewHolder = (MyTeamViewHolder) holder;

        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(teamsBean.getTeamIcon()),
                myTeamViewHolder.itemReportAddMyteam, UiHelper.r360Options());

        myTeamViewHolder.itemReportAddMyteamTvName.setText(teamsBean.getTeamName());

        // A new layout manager is needed per bind because a RecyclerView cannot share one with
        // another list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Copies the members into an ArrayList to match the inner adapter's list type.
        ArrayList<LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean> teamMembersBeanArrayList = new ArrayList<LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean>();
        teamMembersBeanArrayList.addAll(teamsBean.getTeamMembers());
        // Rebuilt on every bind, so the inner adapter holds no lasting state; ticks survive
        // scrolling because they sit in checkSet.
        ReportAddMyTeamInnerAdapter reportAddMyTeamInnerAdapter = new ReportAddMyTeamInnerAdapter(context, teamMembersBeanArrayList);

        myTeamViewHolder.itemReportAddMyteamRv.setLayoutManager(linearLayoutManager);
        myTeamViewHolder.itemReportAddMyteamRv.setAdapter(reportAddMyTeamInnerAdapter);
    }

    static class MyTeamViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @InjectView(R.id.item_report_add_myteam)
        ImageView itemReportAddMyteam;
        @InjectView(R.id.item_report_add_myteam_tv_name)
        TextView itemReportAddMyteamTvName;
        @InjectView(R.id.item_report_add_myteam_rv)
        RecyclerView itemReportAddMyteamRv;
        @InjectView(R.id.item_report_add_myteam_rl)
        RelativeLayout itemReportAddMyteamRl;

        MyTeamViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            itemReportAddMyteamRl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Toggles the member list between VISIBLE and GONE and leaves an INVISIBLE list as it
            // is. The state stays on the reused view, since onBindViewHolder does not set it.
            if (itemReportAddMyteamRv.getVisibility() == View.VISIBLE) {
                itemReportAddMyteamRv.setVisibility(View.GONE);
            } else if (itemReportAddMyteamRv.getVisibility() == View.GONE) {
                itemReportAddMyteamRv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A non-static inner class, so its bind and click code reach the outer checkSet and view
     * field.
     */
    class ReportAddMyTeamInnerAdapter extends RecyclerView.Adapter {

        private Context context;
        private ArrayList<LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean> inList;

        public ReportAddMyTeamInnerAdapter(Context context, ArrayList list) {
            this.inList = list;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // A null list gives an empty section instead of a failure.
            return inList == null ? 0 : inList.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Writes the outer adapter's view field, because the inner class declares none of its
            // own.
            view = LayoutInflater.from(context).inflate(R.layout.item_report_add_myteam_inner, parent, false);
            return new MyTeamInnerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder inHolder, final int position) {
            LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean teamMembersBean = (LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean) inList.get(position);
            MyTeamInnerViewHolder myTeamInnerViewHolder = (MyTeamInnerViewHolder) inHolder;

            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(teamMembersBean.getUserIcon()),
                    myTeamInnerViewHolder.itemReportAddMyteamInnerIv, UiHelper.r360Options());

            myTeamInnerViewHolder.itemReportAddMyteamInnerTv.setText(teamMembersBean.getName());
            // The checkbox is set from checkSet on every bind, so a reused row shows the right
            // tick for its new member.
            myTeamInnerViewHolder.itemReportAddMyteamInnerCb.setChecked(checkSet.contains(teamMembersBean));
        }

        /**
         * Lets the holder fetch the member at its current adapter position.
         */
        private LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean getItemByPosition(int position) {
            LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean teamMembersBean = (LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean) inList.get(position);
            return teamMembersBean;
        }

        class MyTeamInnerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            @InjectView(R.id.item_report_add_myteam_inner_cb)
            CheckBox itemReportAddMyteamInnerCb;
            @InjectView(R.id.item_report_add_myteam_inner_iv)
            ImageView itemReportAddMyteamInnerIv;
            @InjectView(R.id.item_report_add_myteam_inner_tv)
            TextView itemReportAddMyteamInnerTv;
            @InjectView(R.id.item_report_add_myteam_inner_ll)
            LinearLayout itemReportAddMyteamInnerLl;

            MyTeamInnerViewHolder(View itemView) {
                super(itemView);
                ButterKnife.inject(this, itemView);
                itemReportAddMyteamInnerLl.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // NO_POSITION means the row is no longer tied to an item, for example during
                // removal; reading the list then would use index -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                LoginTeamOwnBean.ResultBean.TeamsBean.TeamMembersBean teamMembersBean = ReportAddMyTeamInnerAdapter.this.getItemByPosition(getAdapterPosition());
                // The shown tick decides the branch, and it matches checkSet because bind copies
                // checkSet into the checkbox. Example: an unticked row becomes ticked and its
                // member is added to checkSet.
                if (itemReportAddMyteamInnerCb.isChecked()) {
                    itemReportAddMyteamInnerCb.setChecked(false);
                    checkSet.remove(teamMembersBean);
                    return;
                }else{
                    itemReportAddMyteamInnerCb.setChecked(true);
                    checkSet.add(teamMembersBean);
                }

            }
        }
    }
}
