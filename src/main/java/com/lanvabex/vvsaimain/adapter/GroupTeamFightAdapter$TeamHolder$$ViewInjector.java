/*
 * Binds the five views of one match row onto a TeamHolder's fields by resource id, and clears them
 * in reset. ButterKnife.inject in the TeamHolder constructor calls inject, so each row holder has
 * its label, time, status, table text and nested score list ready before the outer adapter's
 * onBindViewHolder writes to them. Each lookup is required, so a layout lacking any of these ids
 * fails at injection rather than at bind time.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class GroupTeamFightAdapter$TeamHolder$$ViewInjector<T extends GroupTeamFightAdapter.TeamHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_details_groupmatch_team_label, "field 'itemDetailsGroupmatchTeamLabel'");
    target.itemDetailsGroupmatchTeamLabel = finder.castView(view, R.id.item_details_groupmatch_team_label, "field 'itemDetailsGroupmatchTeamLabel'");
    view = finder.findRequiredView(source, R.id.item_details_groupmatch_team_tv_time, "field 'itemDetailsGroupmatchTeamTvTime'");
    target.itemDetailsGroupmatchTeamTvTime = finder.castView(view, R.id.item_details_groupmatch_team_tv_time, "field 'itemDetailsGroupmatchTeamTvTime'");
    view = finder.findRequiredView(source, R.id.item_details_groupmatch_team_tv_status, "field 'itemDetailsGroupmatchTeamTvStatus'");
    target.itemDetailsGroupmatchTeamTvStatus = finder.castView(view, R.id.item_details_groupmatch_team_tv_status, "field 'itemDetailsGroupmatchTeamTvStatus'");
    view = finder.findRequiredView(source, R.id.item_details_groupmatch_team_tv_info, "field 'itemDetailsGroupmatchTeamTvInfo'");
    target.itemDetailsGroupmatchTeamTvInfo = finder.castView(view, R.id.item_details_groupmatch_team_tv_info, "field 'itemDetailsGroupmatchTeamTvInfo'");
    // The nested score RecyclerView must be found here, because onBindViewHolder sets its layout
    // manager and adapter on every bind.
    view = finder.findRequiredView(source, R.id.item_details_groupmatch_team_urv_score, "field 'itemDetailsGroupmatchTeamUrvScore'");
    target.itemDetailsGroupmatchTeamUrvScore = finder.castView(view, R.id.item_details_groupmatch_team_urv_score, "field 'itemDetailsGroupmatchTeamUrvScore'");
  }

  @Override public void reset(T target) {
    // Clears all five references set by inject, in the same field order.
    target.itemDetailsGroupmatchTeamLabel = null;
    target.itemDetailsGroupmatchTeamTvTime = null;
    target.itemDetailsGroupmatchTeamTvStatus = null;
    target.itemDetailsGroupmatchTeamTvInfo = null;
    target.itemDetailsGroupmatchTeamUrvScore = null;
  }
}
