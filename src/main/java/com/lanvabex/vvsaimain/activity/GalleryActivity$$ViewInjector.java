/*
 * Binds the gallery screen's back button, image list and empty-state views to the activity's
 * fields, and later clears them. inject looks up each view by its layout id, casts it to the
 * field's type and assigns it. reset sets those five fields to null.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class GalleryActivity$$ViewInjector<T extends GalleryActivity> implements ButterKnife.Injector<T> {

    /**
     * Every view is required. A missing or wrongly typed view fails with the quoted field
     * description.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.venuesgallery_urv, "field 'venuesgalleryUrv'");
        target.venuesgalleryUrv = (UltimateRecyclerView) finder.castView(view, R.id.venuesgallery_urv, "field 'venuesgalleryUrv'");
        view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
        target.aNodataTv = (TextView) finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
        view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
        target.aNodataIv = (ImageView) finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
        view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
        target.aNodataRl = (RelativeLayout) finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
    }

    /**
     * Drops the view references that inject assigned.
     */
    @Override public void reset(T target) {
        target.topBack = null;
        target.venuesgalleryUrv = null;
        target.aNodataTv = null;
        target.aNodataIv = null;
        target.aNodataRl = null;
    }
}
