/*
 * Binds the club-details fragment's views to its fields by resource id and clears them again.
 * inject looks up each required view in source, casts it to the field's type and stores it on
 * target. For the member-list frame and the status button it also installs a click listener that
 * forwards to target.onClick. reset nulls the same eleven fields, so inject must run first for the
 * fields to hold views.
 */
package com.lanvabex.vvsaimain.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class ClubDetailsFragment$$ViewInjector<T extends com.lanvabex.vvsaimain.fragment.ClubDetailsFragment> implements ButterKnife.Injector<T> {
  /**
   * Each lookup goes through findRequiredView, which fails with an error built from the quoted
   * description if the id is not found in source. A layout missing any of these ids therefore
   * stops injection at that field.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_club_details_name, "field 'fragmentClubDetailsName'");
    // castView converts to the field's declared type, so a view of another class under this id
    // fails here rather than at a later field access.
    target.fragmentClubDetailsName = finder.castView(view, R.id.fragment_club_details_name, "field 'fragmentClubDetailsName'");
    view = finder.findRequiredView(source, R.id.fragment_club_details_avatar, "field 'fragmentClubDetailsAvatar'");
    target.fragmentClubDetailsAvatar = finder.castView(view, R.id.fragment_club_details_avatar, "field 'fragmentClubDetailsAvatar'");
    view = finder.findRequiredView(source, R.id.fragment_club_details_boss, "field 'fragmentClubDetailsBoss'");
    target.fragmentClubDetailsBoss = finder.castView(view, R.id.fragment_club_details_boss, "field 'fragmentClubDetailsBoss'");
    view = finder.findRequiredView(source, R.id.fragment_club_details_type, "field 'fragmentClubDetailsType'");
    target.fragmentClubDetailsType = finder.castView(view, R.id.fragment_club_details_type, "field 'fragmentClubDetailsType'");
    view = finder.findRequiredView(source, R.id.fragment_club_details_peolpls, "field 'fragmentClubDetailsPeolpls'");
    target.fragmentClubDetailsPeolpls = finder.castView(view, R.id.fragment_club_details_peolpls, "field 'fragmentClubDetailsPeolpls'");
    view = finder.findRequiredView(source, R.id.fragment_club_details_loc, "field 'fragmentClubDetailsLoc'");
    target.fragmentClubDetailsLoc = finder.castView(view, R.id.fragment_club_details_loc, "field 'fragmentClubDetailsLoc'");
    view = finder.findRequiredView(source, R.id.fragment_club_details_rv, "field 'fragmentClubDetailsRv'");
    target.fragmentClubDetailsRv = finder.castView(view, R.id.fragment_club_details_rv, "field 'fragmentClubDetailsRv'");
    view = finder.findRequiredView(source, R.id.club_details_ll2, "field 'clubDetailsLl2' and method 'onClick'");
    target.clubDetailsLl2 = finder.castView(view, R.id.club_details_ll2, "field 'clubDetailsLl2'");
    // DebouncingOnClickListener drops a click that comes while an earlier one is still pending, so
    // a quick double tap on the member frame calls onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // target is final so the listener can capture it; p0 is the tapped view, whose id
          // onClick switches on.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.club_details_ll1, "field 'clubDetailsLl1'");
    target.clubDetailsLl1 = finder.castView(view, R.id.club_details_ll1, "field 'clubDetailsLl1'");
    view = finder.findRequiredView(source, R.id.fragment_club_details_introduction, "field 'fragmentClubDetailsIntroduction'");
    target.fragmentClubDetailsIntroduction = finder.castView(view, R.id.fragment_club_details_introduction, "field 'fragmentClubDetailsIntroduction'");
    view = finder.findRequiredView(source, R.id.fragment_club_details_status, "field 'fragmentClubDetailsStatus' and method 'onClick'");
    target.fragmentClubDetailsStatus = finder.castView(view, R.id.fragment_club_details_status, "field 'fragmentClubDetailsStatus'");
    // The status button gets its own listener, and a tap on it reaches the same onClick carrying
    // the button's id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * This has to name every field that inject sets, or that field would keep pointing at a view
   * after the fragment's view is gone.
   */
  @Override public void reset(T target) {
    target.fragmentClubDetailsName = null;
    target.fragmentClubDetailsAvatar = null;
    target.fragmentClubDetailsBoss = null;
    target.fragmentClubDetailsType = null;
    target.fragmentClubDetailsPeolpls = null;
    target.fragmentClubDetailsLoc = null;
    target.fragmentClubDetailsRv = null;
    target.clubDetailsLl2 = null;
    target.clubDetailsLl1 = null;
    target.fragmentClubDetailsIntroduction = null;
    target.fragmentClubDetailsStatus = null;
  }
}
