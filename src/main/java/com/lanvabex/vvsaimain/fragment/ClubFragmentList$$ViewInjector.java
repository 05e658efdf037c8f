/*
 * Binds the club list fragment's views. Each view is looked up by resource id in the source and
 * cast into a field of the target. Six of the views also get a debounced click listener that
 * forwards to the target's onClick. reset nulls the same fifteen fields that inject fills, so
 * inject has to run after the layout is inflated and before any of those fields are read.
 */
package com.lanvabex.vvsaimain.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

/**
 * Bound to the fragment type so that it can assign the fragment's package-level view fields
 * directly, without reflection.
 */
public class ClubFragmentList$$ViewInjector<T extends com.lanvabex.vvsaimain.fragment.ClubFragmentList> implements ButterKnife.Injector<T> {
  /**
   * A single local view variable is reused for every lookup, and each lookup is immediately
   * followed by its cast into the matching field. The quoted description is used only to name the
   * field, and the method if there is one, when a lookup or cast fails.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description mentions both the field and onClick because this view is bound to a field
    // and also given a click listener below.
    view = finder.findRequiredView(source, R.id.fragment_club_iv_filter, "field 'fragmentClubIvFilter' and method 'onClick'");
    target.fragmentClubIvFilter = finder.castView(view, R.id.fragment_club_iv_filter, "field 'fragmentClubIvFilter'");
    // Through DebouncingOnClickListener, a click reaches doClick only if it does not come right
    // after another debounced click. This stops double taps from firing onClick twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // This view only needs its field set, so no listener is attached.
    view = finder.findRequiredView(source, R.id.fragment_club_iv_search, "field 'fragmentClubIvSearch'");
    target.fragmentClubIvSearch = finder.castView(view, R.id.fragment_club_iv_search, "field 'fragmentClubIvSearch'");
    view = finder.findRequiredView(source, R.id.fragment_club_rl, "field 'fragmentClubRl'");
    target.fragmentClubRl = finder.castView(view, R.id.fragment_club_rl, "field 'fragmentClubRl'");
    view = finder.findRequiredView(source, R.id.toolbarsdfs, "field 'toolbarsdfs'");
    target.toolbarsdfs = finder.castView(view, R.id.toolbarsdfs, "field 'toolbarsdfs'");
    view = finder.findRequiredView(source, R.id.appbar, "field 'appbar'");
    target.appbar = finder.castView(view, R.id.appbar, "field 'appbar'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
    target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl' and method 'onClick'");
    target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_club_urv, "field 'fragmentClubUrv'");
    target.fragmentClubUrv = finder.castView(view, R.id.fragment_club_urv, "field 'fragmentClubUrv'");
    view = finder.findRequiredView(source, R.id.fragment_fab, "field 'fragmentFab' and method 'onClick'");
    target.fragmentFab = finder.castView(view, R.id.fragment_fab, "field 'fragmentFab'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.clubs_filter_status_urv, "field 'clubsFilterStatusUrv'");
    target.clubsFilterStatusUrv = finder.castView(view, R.id.clubs_filter_status_urv, "field 'clubsFilterStatusUrv'");
    view = finder.findRequiredView(source, R.id.clubs_filter_tv_clear, "field 'clubsFilterTvClear' and method 'onClick'");
    target.clubsFilterTvClear = finder.castView(view, R.id.clubs_filter_tv_clear, "field 'clubsFilterTvClear'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.clubs_filter_tv_confrim, "field 'clubsFilterTvConfrim' and method 'onClick'");
    target.clubsFilterTvConfrim = finder.castView(view, R.id.clubs_filter_tv_confrim, "field 'clubsFilterTvConfrim'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.clubs_filter_ll, "field 'clubsFilterLl'");
    target.clubsFilterLl = finder.castView(view, R.id.clubs_filter_ll, "field 'clubsFilterLl'");
    view = finder.findRequiredView(source, R.id.fragment_club_tv_city, "field 'fragmentClubTvCity' and method 'onClick'");
    target.fragmentClubTvCity = finder.castView(view, R.id.fragment_club_tv_city, "field 'fragmentClubTvCity'");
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
   * Clears each field that inject assigned, which drops the fragment's references to the views.
   * The click listeners set during inject are left attached to the views.
   */
  @Override public void reset(T target) {
    target.fragmentClubIvFilter = null;
    target.fragmentClubIvSearch = null;
    target.fragmentClubRl = null;
    target.toolbarsdfs = null;
    target.appbar = null;
    target.aNodataTv = null;
    target.aNodataIv = null;
    target.aNodataRl = null;
    target.fragmentClubUrv = null;
    target.fragmentFab = null;
    target.clubsFilterStatusUrv = null;
    target.clubsFilterTvClear = null;
    target.clubsFilterTvConfrim = null;
    target.clubsFilterLl = null;
    target.fragmentClubTvCity = null;
  }
}
