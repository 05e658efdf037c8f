/*
 * Binds the five views a StatusGroupFragment needs from its inflated layout and later clears them:
 * inject looks each one up by resource id inside source and casts it to the field's type, while
 * reset sets the same fields back to null.
 */
package com.lanvabex.vvsaimain.fragment;

import android.support.design.widget.FloatingActionButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class StatusGroupFragment$$ViewInjector<T extends StatusGroupFragment> implements ButterKnife.Injector<T>
{

    /**
     * findRequiredView fails with an error naming the field when an id is missing from the layout,
     * and castView fails when the view has another type, so layout changes surface here at binding
     * time.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source)
    {
        target.fragmentGroupListUrv = (UltimateRecyclerView) finder.castView(finder.findRequiredView(source, R.id.fragment_group_list_urv, "field 'fragmentGroupListUrv'"), R.id.fragment_group_list_urv, "field 'fragmentGroupListUrv'");
        target.aNodataTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'"), R.id.a_nodata_tv, "field 'aNodataTv'");
        target.aNodataIv = (ImageView) finder.castView(finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'"), R.id.a_nodata_iv, "field 'aNodataIv'");
        target.aNodataRl = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'"), R.id.a_nodata_rl, "field 'aNodataRl'");
        target.fragmentFab = (FloatingActionButton) finder.castView(finder.findRequiredView(source, R.id.fragment_fab, "field 'fragmentFab'"), R.id.fragment_fab, "field 'fragmentFab'");
    }

    @Override
    public void reset(T target)
    {
        target.fragmentGroupListUrv = null;
        target.aNodataTv = null;
        target.aNodataIv = null;
        target.aNodataRl = null;
        target.fragmentFab = null;
    }
}
