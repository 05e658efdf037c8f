/*
 * Binds the views of a VenuesFragment's inflated layout to its fields, and unbinds them again.
 * inject looks up each resource id in the source through the ButterKnife Finder, casts the view it
 * finds to the field's declared type and stores it on the target. reset sets the same twelve
 * fields back to null. The two methods must stay in step: a field that inject binds but reset does
 * not clear keeps its view referenced after reset.
 */
package com.lanvabex.vvsaimain.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class VenuesFragment$$ViewInjector<T extends com.lanvabex.vvsaimain.fragment.VenuesFragment> implements ButterKnife.Injector<T> {
  /**
   * source is the object the Finder searches, such as the view inflated in
   * VenuesFragment.onCreateView. Every lookup is required, so the quoted text passed with each id
   * only names the field in the error ButterKnife raises when that id is absent from the layout.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_venues_iv_filter, "field 'fragmentVenuesIvFilter'");
    target.fragmentVenuesIvFilter = finder.castView(view, R.id.fragment_venues_iv_filter, "field 'fragmentVenuesIvFilter'");
    view = finder.findRequiredView(source, R.id.fragment_venues_iv_search, "field 'fragmentVenuesIvSearch'");
    target.fragmentVenuesIvSearch = finder.castView(view, R.id.fragment_venues_iv_search, "field 'fragmentVenuesIvSearch'");
    view = finder.findRequiredView(source, R.id.fragment_venues_rl, "field 'fragmentVenuesRl'");
    target.fragmentVenuesRl = finder.castView(view, R.id.fragment_venues_rl, "field 'fragmentVenuesRl'");
    view = finder.findRequiredView(source, R.id.fragment_venues_urv, "field 'fragmentVenuesUrv'");
    target.fragmentVenuesUrv = finder.castView(view, R.id.fragment_venues_urv, "field 'fragmentVenuesUrv'");
    view = finder.findRequiredView(source, R.id.venues_filter_status_urv, "field 'venuesFilterStatusUrv'");
    target.venuesFilterStatusUrv = finder.castView(view, R.id.venues_filter_status_urv, "field 'venuesFilterStatusUrv'");
    view = finder.findRequiredView(source, R.id.venues_filter_loc_urv, "field 'venuesFilterLocUrv'");
    target.venuesFilterLocUrv = finder.castView(view, R.id.venues_filter_loc_urv, "field 'venuesFilterLocUrv'");
    view = finder.findRequiredView(source, R.id.venues_filter_tv_clear, "field 'venuesFilterTvClear'");
    target.venuesFilterTvClear = finder.castView(view, R.id.venues_filter_tv_clear, "field 'venuesFilterTvClear'");
    view = finder.findRequiredView(source, R.id.venues_filter_tv_confrim, "field 'venuesFilterTvConfrim'");
    target.venuesFilterTvConfrim = finder.castView(view, R.id.venues_filter_tv_confrim, "field 'venuesFilterTvConfrim'");
    view = finder.findRequiredView(source, R.id.venues_filter_ll, "field 'venuesFilterLl'");
    target.venuesFilterLl = finder.castView(view, R.id.venues_filter_ll, "field 'venuesFilterLl'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
    target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
    // The TextView field tvCity is bound to the id fragment_venues_iv_city, which is the same id
    // VenuesFragment's click handler matches to open the city picker.
    view = finder.findRequiredView(source, R.id.fragment_venues_iv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.fragment_venues_iv_city, "field 'tvCity'");
  }

  /**
   * Clears exactly the twelve fields that inject fills, so any later use of them in the fragment
   * would dereference null until inject runs again.
   */
  @Override public void reset(T target) {
    target.fragmentVenuesIvFilter = null;
    target.fragmentVenuesIvSearch = null;
    target.fragmentVenuesRl = null;
    target.fragmentVenuesUrv = null;
    target.venuesFilterStatusUrv = null;
    target.venuesFilterLocUrv = null;
    target.venuesFilterTvClear = null;
    target.venuesFilterTvConfrim = null;
    target.venuesFilterLl = null;
    target.aNodataTv = null;
    target.aNodataRl = null;
    target.tvCity = null;
  }
}
