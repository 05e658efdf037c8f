/*
 * Fills the view fields of a ViewTeam row holder from its item view, and clears them again. The
 * ViewTeam constructor calls ButterKnife.inject, which reaches inject here. Each of the fourteen
 * fields is found by its layout resource ID through the Finder and then cast to the field's
 * declared type. reset nulls the same fourteen fields, so whenever a field is added to or removed
 * from ViewTeam, inject and reset must both list it.
 */
package com.lanvabex.vvsaimain.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * The bound on T lets this injector serve ViewTeam and any subclass of it, since it writes only
 * fields that ViewTeam declares.
 */
public class GroupTeamFightListAdapter$ViewTeam$$ViewInjector<T extends GroupTeamFightListAdapter.ViewTeam> implements ButterKnife.Injector<T> {
  /**
   * Each lookup uses findRequiredView, so a row layout missing any of these IDs stops binding with
   * an error that carries the quoted field description. source is the item View passed in from the
   * ViewTeam constructor.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it only carries the found view from each find call to
    // the cast that follows it.
    View view;
    view = (View) finder.findRequiredView(source, R.id.item_match_team_grouplist_status_tv_table, "field 'itemMatchTeamGrouplistStatusTvTable'");
    // castView converts the found View to the field's declared type, here TextView. A layout view
    // of another class under this ID fails at this cast rather than later in onBindViewHolder.
    target.itemMatchTeamGrouplistStatusTvTable = finder.castView(view, R.id.item_match_team_grouplist_status_tv_table, "field 'itemMatchTeamGrouplistStatusTvTable'");
    view = (View) finder.findRequiredView(source, R.id.item_match_team_grouplist_status_iv_avatar1, "field 'itemMatchTeamGrouplistStatusIvAvatar1'");
    target.itemMatchTeamGrouplistStatusIvAvatar1 = finder.castView(view, R.id.item_match_team_grouplist_status_iv_avatar1, "field 'itemMatchTeamGrouplistStatusIvAvatar1'");
    view = (View) finder.findRequiredView(source, R.id.item_match_team_grouplist_status_tv_win1, "field 'itemMatchTeamGrouplistStatusTvWin1'");
    target.itemMatchTeamGrouplistStatusTvWin1 = finder.castView(view, R.id.item_match_team_grouplist_status_tv_win1, "field 'itemMatchTeamGrouplistStatusTvWin1'");
    view = (View) finder.findRequiredView(source, R.id.item_match_team_grouplist_status_tv_name1, "field 'itemMatchTeamGrouplistStatusTvName1'");
    target.itemMatchTeamGrouplistStatusTvName1 = finder.castView(view, R.id.item_match_team_grouplist_status_tv_name1, "field 'itemMatchTeamGrouplistStatusTvName1'");
    view = (View) finder.findRequiredView(source, R.id.item_match_team_grouplist_status_tv_point, "field 'itemMatchTeamGrouplistStatusTvPoint'");
    target.itemMatchTeamGrouplistStatusTvPoint = finder.castView(view, R.id.item_match_team_grouplist_status_tv_point, "field 'itemMatchTeamGrouplistStatusTvPoint'");
    view = (View) finder.findRequiredView(source, R.id.item_match_team_grouplist_status_tv_status, "field 'itemMatchTeamGrouplistStatusTvStatus'");
    target.itemMatchTeamGrouplistStatusTvStatus = finder.castView(view, R.id.item_match_team_grouplist_status_tv_status, "field 'itemMatchTeamGrouplistStatusTvStatus'");
    view = (View) finder.findRequiredView(source, R.id.item_match_team_grouplist_status_tv_table2, "field 'itemMatchTeamGrouplistStatusTvTable2'");
    target.itemMatchTeamGrouplistStatusTvTable2 = finder.castView(view, R.id.item_match_team_grouplist_status_tv_table2, "field 'itemMatchTeamGrouplistStatusTvTable2'");
    view = (View) finder.findRequiredView(source, R.id.item_match_team_grouplist_status_iv_avatar2, "field 'itemMatchTeamGrouplistStatusIvAvatar2'");
    target.itemMatchTeamGrouplistStatusIvAvatar2 = finder.castView(view, R.id.item_match_team_grouplist_status_iv_avatar2, "field 'itemMatchTeamGrouplistStatusIvAvatar2'");
    view = (View) finder.findRequiredView(source, R.id.item_match_team_grouplist_status_tv_win2, "field 'itemMatchTeamGrouplistStatusTvWin2'");
    target.itemMatchTeamGrouplistStatusTvWin2 = finder.castView(view, R.id.item_match_team_grouplist_status_tv_win2, "field 'itemMatchTeamGrouplistStatusTvWin2'");
    view = (View) finder.findRequiredView(source, R.id.item_match_team_grouplist_status_tv_name2, "field 'itemMatchTeamGrouplistStatusTvName2'");
    target.itemMatchTeamGrouplistStatusTvName2 = finder.castView(view, R.id.item_match_team_grouplist_status_tv_name2, "field 'itemMatchTeamGrouplistStatusTvName2'");
    view = (View) finder.findRequiredView(source, R.id.linearLayout, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.linearLayout, "field 'linearLayout'");
    // The two RecyclerView fields are found the same way as the plain widgets; the cast target is
    // the support RecyclerView class that the field declares.
    view = (View) finder.findRequiredView(source, R.id.item_match_team_grouplist_status_info_urv, "field 'itemMatchTeamGrouplistStatusInfoUrv'");
    target.itemMatchTeamGrouplistStatusInfoUrv = finder.castView(view, R.id.item_match_team_grouplist_status_info_urv, "field 'itemMatchTeamGrouplistStatusInfoUrv'");
    view = (View) finder.findRequiredView(source, R.id.item_match_team_grouplist_status_info_urv2, "field 'itemMatchTeamGrouplistStatusInfoUrv2'");
    target.itemMatchTeamGrouplistStatusInfoUrv2 = finder.castView(view, R.id.item_match_team_grouplist_status_info_urv2, "field 'itemMatchTeamGrouplistStatusInfoUrv2'");
    view = (View) finder.findRequiredView(source, R.id.item_match_team_grouplist_status_rl, "field 'itemMatchTeamGrouplistStatusRl'");
    target.itemMatchTeamGrouplistStatusRl = finder.castView(view, R.id.item_match_team_grouplist_status_rl, "field 'itemMatchTeamGrouplistStatusRl'");
  }

  /**
   * Drops every reference that inject set, in the same order, so the holder no longer points at
   * the row's views. No lookups happen here, so it cannot fail on the layout's contents, and a
   * later inject fills the fields again.
   */
  @Override public void reset(T target) {
    target.itemMatchTeamGrouplistStatusTvTable = null;
    target.itemMatchTeamGrouplistStatusIvAvatar1 = null;
    target.itemMatchTeamGrouplistStatusTvWin1 = null;
    target.itemMatchTeamGrouplistStatusTvName1 = null;
    target.itemMatchTeamGrouplistStatusTvPoint = null;
    target.itemMatchTeamGrouplistStatusTvStatus = null;
    target.itemMatchTeamGrouplistStatusTvTable2 = null;
    target.itemMatchTeamGrouplistStatusIvAvatar2 = null;
    target.itemMatchTeamGrouplistStatusTvWin2 = null;
    target.itemMatchTeamGrouplistStatusTvName2 = null;
    target.linearLayout = null;
    target.itemMatchTeamGrouplistStatusInfoUrv = null;
    target.itemMatchTeamGrouplistStatusInfoUrv2 = null;
    target.itemMatchTeamGrouplistStatusRl = null;
  }
}
