/*
 * Binds the avatar image and position-code text views of a GroupTeamFightTeamAdapter.PlayerHolder.
 * The holder's constructor calls ButterKnife.inject, which reaches inject; inject finds each view
 * by id in the inflated row and casts it to the field's type, and reset clears both fields again.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class GroupTeamFightTeamAdapter$PlayerHolder$$ViewInjector<T extends GroupTeamFightTeamAdapter.PlayerHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the layout lacks the id, so
    // the row layout must contain both views.
    view = finder.findRequiredView(source, R.id.item_details_groupmatch_team_player_iv_avatar, "field 'itemDetailsGroupmatchTeamPlayerIvAvatar'");
    target.itemDetailsGroupmatchTeamPlayerIvAvatar = finder.castView(view, R.id.item_details_groupmatch_team_player_iv_avatar, "field 'itemDetailsGroupmatchTeamPlayerIvAvatar'");
    view = finder.findRequiredView(source, R.id.item_details_groupmatch_team_player_tv_pos, "field 'itemDetailsGroupmatchTeamPlayerTvPos'");
    target.itemDetailsGroupmatchTeamPlayerTvPos = finder.castView(view, R.id.item_details_groupmatch_team_player_tv_pos, "field 'itemDetailsGroupmatchTeamPlayerTvPos'");
  }

  @Override public void reset(T target) {
    target.itemDetailsGroupmatchTeamPlayerIvAvatar = null;
    target.itemDetailsGroupmatchTeamPlayerTvPos = null;
  }
}
