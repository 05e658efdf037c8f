/*
 * Binds the six view fields of a VenuesHolder to the views of a venue row and later releases them.
 * inject looks up each id in the source with findRequiredView, which fails with the quoted field
 * description if the view is absent. castView then converts the view to the field's declared type.
 * reset sets every field back to null. VenuesHolder's constructor calls ButterKnife.inject, which
 * leads to this injector.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class VenuesAdapter$VenuesHolder$$ViewInjector<T extends VenuesAdapter.VenuesHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_venueslist_iv_bg, "field 'itemVenueslistIvBg'");
    target.itemVenueslistIvBg = finder.castView(view, R.id.item_venueslist_iv_bg, "field 'itemVenueslistIvBg'");
    view = finder.findRequiredView(source, R.id.item_venueslist_tv_name, "field 'itemVenueslistTvName'");
    target.itemVenueslistTvName = finder.castView(view, R.id.item_venueslist_tv_name, "field 'itemVenueslistTvName'");
    view = finder.findRequiredView(source, R.id.item_venuse_loc, "field 'itemVenuseLoc'");
    target.itemVenuseLoc = finder.castView(view, R.id.item_venuse_loc, "field 'itemVenuseLoc'");
    // This field is declared as ImageView in VenuesHolder despite its name, so castView yields an
    // ImageView here.
    view = finder.findRequiredView(source, R.id.item_venueslist_tv_phone, "field 'itemVenueslistTvPhone'");
    target.itemVenueslistTvPhone = finder.castView(view, R.id.item_venueslist_tv_phone, "field 'itemVenueslistTvPhone'");
    view = finder.findRequiredView(source, R.id.item_venueslist_tv_sports, "field 'itemVenueslistTvSports'");
    target.itemVenueslistTvSports = finder.castView(view, R.id.item_venueslist_tv_sports, "field 'itemVenueslistTvSports'");
    view = finder.findRequiredView(source, R.id.item_venues_rl, "field 'itemVenuesRl'");
    target.itemVenuesRl = finder.castView(view, R.id.item_venues_rl, "field 'itemVenuesRl'");
  }

  /**
   * Clearing the fields drops the holder's references to the row's views.
   */
  @Override public void reset(T target) {
    target.itemVenueslistIvBg = null;
    target.itemVenueslistTvName = null;
    target.itemVenuseLoc = null;
    target.itemVenueslistTvPhone = null;
    target.itemVenueslistTvSports = null;
    target.itemVenuesRl = null;
  }
}
