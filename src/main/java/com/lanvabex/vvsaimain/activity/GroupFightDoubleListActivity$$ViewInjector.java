/*
 * Binds the doubles-match list screen's views to the activity's fields: the back button, title,
 * status filter label, match list and floating button. inject finds each one by its layout id,
 * casts it to the field's widget type and assigns it. reset sets the same five fields back to null
 * when the binding is released.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class GroupFightDoubleListActivity$$ViewInjector<T extends GroupFightDoubleListActivity> implements ButterKnife.Injector<T> {

    /**
     * All five lookups are required. A missing view or one of another type fails with the quoted
     * field description, so the layout must define every id.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.grouplistdouble_status_tv_title, "field 'grouplistdoubleStatusTvTitle'");
        target.grouplistdoubleStatusTvTitle = (TextView) finder.castView(view, R.id.grouplistdouble_status_tv_title, "field 'grouplistdoubleStatusTvTitle'");
        view = finder.findRequiredView(source, R.id.grouplistdouble_status_tv_status, "field 'grouplistdoubleStatusTvStatus'");
        target.grouplistdoubleStatusTvStatus = (TextView) finder.castView(view, R.id.grouplistdouble_status_tv_status, "field 'grouplistdoubleStatusTvStatus'");
        view = finder.findRequiredView(source, R.id.grouplistdouble_status_urv, "field 'grouplistdoubleStatusUrv'");
        target.grouplistdoubleStatusUrv = (UltimateRecyclerView) finder.castView(view, R.id.grouplistdouble_status_urv, "field 'grouplistdoubleStatusUrv'");
        view = finder.findRequiredView(source, R.id.fragment_fab, "field 'fragmentFab'");
        target.fragmentFab = (FloatingActionButton) finder.castView(view, R.id.fragment_fab, "field 'fragmentFab'");
    }

    /**
     * Clears each reference that inject set, in the same order.
     */
    @Override public void reset(T target) {
        target.topBack = null;
        target.grouplistdoubleStatusTvTitle = null;
        target.grouplistdoubleStatusTvStatus = null;
        target.grouplistdoubleStatusUrv = null;
        target.fragmentFab = null;
    }
}
