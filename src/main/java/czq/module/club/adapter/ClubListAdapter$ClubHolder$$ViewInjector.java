/*
 * Binds the six widgets of one club list row into a ClubHolder, and later releases them. inject
 * looks up each view by id in the source view and casts it to the type of its field, and reset
 * sets the same fields back to null.
 */
package czq.module.club.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ClubListAdapter$ClubHolder$$ViewInjector<T extends ClubListAdapter.ClubHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the row layout, and the quoted field
    // name goes into that error message. A renamed or removed id therefore fails here, at
    // injection, not later when the field is used.
    view = finder.findRequiredView(source, R.id.item_club_avatar, "field 'itemClubAvatar'");
    target.itemClubAvatar = finder.castView(view, R.id.item_club_avatar, "field 'itemClubAvatar'");
    view = finder.findRequiredView(source, R.id.item_club_name, "field 'itemClubName'");
    target.itemClubName = finder.castView(view, R.id.item_club_name, "field 'itemClubName'");
    view = finder.findRequiredView(source, R.id.item_club_type, "field 'itemClubType'");
    target.itemClubType = finder.castView(view, R.id.item_club_type, "field 'itemClubType'");
    view = finder.findRequiredView(source, R.id.item_club_list_loc, "field 'itemClubListLoc'");
    target.itemClubListLoc = finder.castView(view, R.id.item_club_list_loc, "field 'itemClubListLoc'");
    view = finder.findRequiredView(source, R.id.item_club_peoples, "field 'itemClubPeoples'");
    target.itemClubPeoples = finder.castView(view, R.id.item_club_peoples, "field 'itemClubPeoples'");
    view = finder.findRequiredView(source, R.id.item_club, "field 'itemClub'");
    target.itemClub = finder.castView(view, R.id.item_club, "field 'itemClub'");
  }

  /**
   * Clears every field that inject set, so the holder no longer keeps references to the row's
   * views.
   */
  @Override public void reset(T target) {
    target.itemClubAvatar = null;
    target.itemClubName = null;
    target.itemClubType = null;
    target.itemClubListLoc = null;
    target.itemClubPeoples = null;
    target.itemClub = null;
  }
}
