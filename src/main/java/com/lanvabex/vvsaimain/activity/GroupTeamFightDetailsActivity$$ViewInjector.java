/*
 * Binds each view field of GroupTeamFightDetailsActivity to its view in the layout, and clears
 * those fields again. inject looks up each id in source through the ButterKnife finder and casts
 * the view to the type of the field it fills. reset sets the same eighteen fields back to null.
 * The activity calls ButterKnife.inject(this) right after setContentView, so the layout must be in
 * place before inject runs.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * The bound on T lets this injector serve the activity or any subclass of it. It writes the fields
 * directly through target, so those fields must stay package-visible and this class must stay in
 * the same package.
 */
public class GroupTeamFightDetailsActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.GroupTeamFightDetailsActivity> implements ButterKnife.Injector<T> {

  /**
   * source is the object the views are searched in; the activity passes itself. findRequiredView
   * fails when an id is missing from the layout, and the quoted description names the field in
   * that failure message.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // One View variable is reused for every lookup, and each field takes a find step followed by a
    // cast step.
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    // castView casts to the declared type of the receiving field, ImageView here. A layout view of
    // another type fails at this step and the message names the field.
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_team_tv_title, "field 'detailsGroupmatchTeamTeamTvTitle'");
    target.detailsGroupmatchTeamTeamTvTitle = finder.castView(view, R.id.details_groupmatch_team_team_tv_title, "field 'detailsGroupmatchTeamTeamTvTitle'");
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_iv_avatar1, "field 'detailsGroupmatchTeamIvAvatar1'");
    target.detailsGroupmatchTeamIvAvatar1 = finder.castView(view, R.id.details_groupmatch_team_iv_avatar1, "field 'detailsGroupmatchTeamIvAvatar1'");
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_tv_win1, "field 'detailsGroupmatchTeamTvWin1'");
    target.detailsGroupmatchTeamTvWin1 = finder.castView(view, R.id.details_groupmatch_team_tv_win1, "field 'detailsGroupmatchTeamTvWin1'");
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_tv_name1, "field 'detailsGroupmatchTeamTvName1'");
    target.detailsGroupmatchTeamTvName1 = finder.castView(view, R.id.details_groupmatch_team_tv_name1, "field 'detailsGroupmatchTeamTvName1'");
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_tv_score, "field 'detailsGroupmatchTeamTvScore'");
    target.detailsGroupmatchTeamTvScore = finder.castView(view, R.id.details_groupmatch_team_tv_score, "field 'detailsGroupmatchTeamTvScore'");
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_tv_status, "field 'detailsGroupmatchTeamTvStatus'");
    target.detailsGroupmatchTeamTvStatus = finder.castView(view, R.id.details_groupmatch_team_tv_status, "field 'detailsGroupmatchTeamTvStatus'");
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_tv_rulename, "field 'detailsGroupmatchTeamTvRulename'");
    target.detailsGroupmatchTeamTvRulename = finder.castView(view, R.id.details_groupmatch_team_tv_rulename, "field 'detailsGroupmatchTeamTvRulename'");
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_tv_rule, "field 'detailsGroupmatchTeamTvRule'");
    target.detailsGroupmatchTeamTvRule = finder.castView(view, R.id.details_groupmatch_team_tv_rule, "field 'detailsGroupmatchTeamTvRule'");
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_iv_avatar2, "field 'detailsGroupmatchTeamIvAvatar2'");
    target.detailsGroupmatchTeamIvAvatar2 = finder.castView(view, R.id.details_groupmatch_team_iv_avatar2, "field 'detailsGroupmatchTeamIvAvatar2'");
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_tv_win2, "field 'detailsGroupmatchTeamTvWin2'");
    target.detailsGroupmatchTeamTvWin2 = finder.castView(view, R.id.details_groupmatch_team_tv_win2, "field 'detailsGroupmatchTeamTvWin2'");
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_tv_name2, "field 'detailsGroupmatchTeamTvName2'");
    target.detailsGroupmatchTeamTvName2 = finder.castView(view, R.id.details_groupmatch_team_tv_name2, "field 'detailsGroupmatchTeamTvName2'");
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_tv_t1, "field 'detailsGroupmatchTeamTvT1'");
    target.detailsGroupmatchTeamTvT1 = finder.castView(view, R.id.details_groupmatch_team_tv_t1, "field 'detailsGroupmatchTeamTvT1'");
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_tv_t2, "field 'detailsGroupmatchTeamTvT2'");
    target.detailsGroupmatchTeamTvT2 = finder.castView(view, R.id.details_groupmatch_team_tv_t2, "field 'detailsGroupmatchTeamTvT2'");
    // The three RecyclerView fields are bound here as well, because the activity gives them layout
    // managers right after inject and needs them to be non-null by then.
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_urv_table, "field 'detailsGroupmatchTeamUrvTable'");
    target.detailsGroupmatchTeamUrvTable = finder.castView(view, R.id.details_groupmatch_team_urv_table, "field 'detailsGroupmatchTeamUrvTable'");
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_urv_team1, "field 'detailsGroupmatchTeamUrvTeam1'");
    target.detailsGroupmatchTeamUrvTeam1 = finder.castView(view, R.id.details_groupmatch_team_urv_team1, "field 'detailsGroupmatchTeamUrvTeam1'");
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_urv_team2, "field 'detailsGroupmatchTeamUrvTeam2'");
    target.detailsGroupmatchTeamUrvTeam2 = finder.castView(view, R.id.details_groupmatch_team_urv_team2, "field 'detailsGroupmatchTeamUrvTeam2'");
    // This field is declared as a TextView, so the view with this id must be a TextView or a
    // subclass of it. The activity writes the round label into it.
    view = finder.findRequiredView(source, R.id.details_groupmatch_team_iv_return, "field 'detailsGroupmatchTeamIvReturn'");
    target.detailsGroupmatchTeamIvReturn = finder.castView(view, R.id.details_groupmatch_team_iv_return, "field 'detailsGroupmatchTeamIvReturn'");
  }

  /**
   * Nulls the same eighteen fields in the same order as inject. Listeners already set on the views
   * are not removed, and the fields hold no view until inject runs again.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.detailsGroupmatchTeamTeamTvTitle = null;
    target.detailsGroupmatchTeamIvAvatar1 = null;
    target.detailsGroupmatchTeamTvWin1 = null;
    target.detailsGroupmatchTeamTvName1 = null;
    target.detailsGroupmatchTeamTvScore = null;
    target.detailsGroupmatchTeamTvStatus = null;
    target.detailsGroupmatchTeamTvRulename = null;
    target.detailsGroupmatchTeamTvRule = null;
    target.detailsGroupmatchTeamIvAvatar2 = null;
    target.detailsGroupmatchTeamTvWin2 = null;
    target.detailsGroupmatchTeamTvName2 = null;
    target.detailsGroupmatchTeamTvT1 = null;
    target.detailsGroupmatchTeamTvT2 = null;
    target.detailsGroupmatchTeamUrvTable = null;
    target.detailsGroupmatchTeamUrvTeam1 = null;
    target.detailsGroupmatchTeamUrvTeam2 = null;
    target.detailsGroupmatchTeamIvReturn = null;
  }
}
