/*
 * Binds DetailsStatusFragment's three view fields by ID, and nulls them again in reset.
 */
package com.lanvabex.vvsaimain.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class DetailsStatusFragment$$ViewInjector<T extends DetailsStatusFragment> implements ButterKnife.Injector<T> {
  /**
   * Each lookup throws if source lacks the ID or the view has another type, and the quoted field
   * name appears in the message. So the layout must hold all three IDs with matching view types.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.details_status_urv, "field 'detailsStatusUrv'");
    target.detailsStatusUrv = finder.castView(view, R.id.details_status_urv, "field 'detailsStatusUrv'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
    target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
  }

  /**
   * After this, any read of the three fields gets null.
   */
  @Override public void reset(T target) {
    target.detailsStatusUrv = null;
    target.aNodataTv = null;
    target.aNodataRl = null;
  }
}
