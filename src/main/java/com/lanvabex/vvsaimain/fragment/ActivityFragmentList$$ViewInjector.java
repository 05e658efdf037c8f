/*
 * Binds the fragment's views to its fields and wires its click handling under ButterKnife's
 * Injector contract: inject fills the fields from an inflated layout, and reset clears them. Each
 * view is looked up by id with findRequiredView, which fails when the id is absent from the
 * source, and is then cast to the field's type. The search icon and the floating button forward
 * clicks to target.onClick through DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package com.lanvabex.vvsaimain.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class ActivityFragmentList$$ViewInjector<T extends com.lanvabex.vvsaimain.fragment.ActivityFragmentList> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is used only in the error raised when the view is missing, and it
    // names both the field and the click method bound here.
    view = finder.findRequiredView(source, R.id.fragment_activity_iv_search, "field 'fragmentActivityIvSearch' and method 'onClick'");
    target.fragmentActivityIvSearch = finder.castView(view, R.id.fragment_activity_iv_search, "field 'fragmentActivityIvSearch'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_match_rl, "field 'fragmentMatchRl'");
    target.fragmentMatchRl = finder.castView(view, R.id.fragment_match_rl, "field 'fragmentMatchRl'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
    target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
    target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
    view = finder.findRequiredView(source, R.id.fragment_activity_urv, "field 'fragmentActivityUrv'");
    target.fragmentActivityUrv = finder.castView(view, R.id.fragment_activity_urv, "field 'fragmentActivityUrv'");
    // This view forwards clicks to the same target.onClick as the search icon, so onClick must
    // tell the two apart by view id.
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
  }

  /**
   * Nulls each of the seven fields that inject sets, so the fragment keeps no view references
   * after its views are released.
   */
  @Override public void reset(T target) {
    target.fragmentActivityIvSearch = null;
    target.fragmentMatchRl = null;
    target.aNodataTv = null;
    target.aNodataIv = null;
    target.aNodataRl = null;
    target.fragmentActivityUrv = null;
    target.fragmentFab = null;
  }
}
