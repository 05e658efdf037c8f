/*
 * Wires the three views of an LTeamDetailsAdapter.LTeamHolder: inject finds the avatar and two
 * text views by id in the inflated row, casts each to its field's type and fails with the quoted
 * field description when an id is missing; reset clears all three.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class LTeamDetailsAdapter$LTeamHolder$$ViewInjector<T extends LTeamDetailsAdapter.LTeamHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_teamdetails_leader_iv, "field 'itemTeamdetailsLeaderIv'");
    target.itemTeamdetailsLeaderIv = finder.castView(view, R.id.item_teamdetails_leader_iv, "field 'itemTeamdetailsLeaderIv'");
    // This text view is the one LTeamDetailsAdapter fills with the manager's role type.
    view = finder.findRequiredView(source, R.id.item_teamdetails_leader_tv_win1, "field 'itemTeamdetailsLeaderTvWin1'");
    target.itemTeamdetailsLeaderTvWin1 = finder.castView(view, R.id.item_teamdetails_leader_tv_win1, "field 'itemTeamdetailsLeaderTvWin1'");
    view = finder.findRequiredView(source, R.id.item_teamdetails_leader_tv_name, "field 'itemTeamdetailsLeaderTvName'");
    target.itemTeamdetailsLeaderTvName = finder.castView(view, R.id.item_teamdetails_leader_tv_name, "field 'itemTeamdetailsLeaderTvName'");
  }

  @Override public void reset(T target) {
    target.itemTeamdetailsLeaderIv = null;
    target.itemTeamdetailsLeaderTvWin1 = null;
    target.itemTeamdetailsLeaderTvName = null;
  }
}
