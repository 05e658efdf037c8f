/*
 * Fills the avatar image and position text fields of a PlayerHolder from its item view, and clears
 * them in reset. Both lookups use findRequiredView, so the row layout must contain both IDs, and
 * each found view is cast to the field's declared type.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class GroupTeamFightTeam2Adapter$PlayerHolder$$ViewInjector<T extends GroupTeamFightTeam2Adapter.PlayerHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.item_details_groupmatch_team_player_iv_avatar, "field 'itemDetailsGroupmatchTeamPlayerIvAvatar'");
    target.itemDetailsGroupmatchTeamPlayerIvAvatar = finder.castView(view, R.id.item_details_groupmatch_team_player_iv_avatar, "field 'itemDetailsGroupmatchTeamPlayerIvAvatar'");
    view = (View) finder.findRequiredView(source, R.id.item_details_groupmatch_team_player_tv_pos, "field 'itemDetailsGroupmatchTeamPlayerTvPos'");
    target.itemDetailsGroupmatchTeamPlayerTvPos = finder.castView(view, R.id.item_details_groupmatch_team_player_tv_pos, "field 'itemDetailsGroupmatchTeamPlayerTvPos'");
  }

  /**
   * Nulls the same two fields that inject sets, so the holder stops referencing the row's views.
   */
  @Override public void reset(T target) {
    target.itemDetailsGroupmatchTeamPlayerIvAvatar = null;
    target.itemDetailsGroupmatchTeamPlayerTvPos = null;
  }
}
