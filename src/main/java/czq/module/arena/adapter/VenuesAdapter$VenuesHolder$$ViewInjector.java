/*
 * Binds the views of one venue list row onto a VenuesHolder. inject looks up each view by its
 * resource id in the given source, casts it to the field's type and stores it in the matching
 * field. reset clears all six fields again. The description strings name the field, so a missing
 * or mistyped view can be reported by field name.
 */
package czq.module.arena.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class VenuesAdapter$VenuesHolder$$ViewInjector<T extends VenuesAdapter.VenuesHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is not found in source rather than leaving the field
        // null, so the row layout must contain all six ids.
        view = finder.findRequiredView(source, R.id.item_venueslist_iv_bg, "field 'itemVenueslistIvBg'");
        target.itemVenueslistIvBg = finder.castView(view, R.id.item_venueslist_iv_bg, "field 'itemVenueslistIvBg'");
        view = finder.findRequiredView(source, R.id.item_venueslist_tv_name, "field 'itemVenueslistTvName'");
        target.itemVenueslistTvName = finder.castView(view, R.id.item_venueslist_tv_name, "field 'itemVenueslistTvName'");
        view = finder.findRequiredView(source, R.id.item_venuse_loc, "field 'itemVenuseLoc'");
        target.itemVenuseLoc = finder.castView(view, R.id.item_venuse_loc, "field 'itemVenuseLoc'");
        view = finder.findRequiredView(source, R.id.item_venueslist_tv_phone, "field 'itemVenueslistTvPhone'");
        target.itemVenueslistTvPhone = finder.castView(view, R.id.item_venueslist_tv_phone, "field 'itemVenueslistTvPhone'");
        view = finder.findRequiredView(source, R.id.item_venueslist_tv_sports, "field 'itemVenueslistTvSports'");
        target.itemVenueslistTvSports = finder.castView(view, R.id.item_venueslist_tv_sports, "field 'itemVenueslistTvSports'");
        view = finder.findRequiredView(source, R.id.item_venues_rl, "field 'itemVenuesRl'");
        target.itemVenuesRl = finder.castView(view, R.id.item_venues_rl, "field 'itemVenuesRl'");
    }

    /**
     * Nulls each view reference so the holder no longer points at the row's views after it is
     * released.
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
