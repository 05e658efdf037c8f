/*
 * Binds the six view fields of a MyCheckAdapter row holder to views in a row layout by resource
 * ID, and clears them again; MyCheckHolder's constructor runs inject through ButterKnife.inject.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyCheckAdapter$MyCheckHolder$$ViewInjector <T extends MyCheckAdapter.MyCheckHolder> implements ButterKnife.Injector<T> {
    /**
     * Each view is looked up under source by ID and then cast to its field's type. A missing view
     * or a wrong type fails with the quoted field name in the message. The field name itemMychekLl
     * must match the holder's field exactly as spelled.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.item_mycheck_ll, "field 'itemMychekLl'");
        target.itemMychekLl = (LinearLayout) finder.castView(view, R.id.item_mycheck_ll, "field 'itemMychekLl'");
        view = (View) finder.findRequiredView(source, R.id.item_mycheck_tv_match, "field 'itemMycheckTvMatch'");
        target.itemMycheckTvMatch = (TextView) finder.castView(view, R.id.item_mycheck_tv_match, "field 'itemMycheckTvMatch'");
        view = (View) finder.findRequiredView(source, R.id.item_mycheck_tv_eventitem, "field 'itemMycheckTvEventitem'");
        target.itemMycheckTvEventitem = (TextView) finder.castView(view, R.id.item_mycheck_tv_eventitem, "field 'itemMycheckTvEventitem'");
        view = (View) finder.findRequiredView(source, R.id.item_mycheck_tv_reports, "field 'itemMycheckTvReports'");
        target.itemMycheckTvReports = (TextView) finder.castView(view, R.id.item_mycheck_tv_reports, "field 'itemMycheckTvReports'");
        view = (View) finder.findRequiredView(source, R.id.item_mycheck_tv_time, "field 'itemMycheckTvTime'");
        target.itemMycheckTvTime = (TextView) finder.castView(view, R.id.item_mycheck_tv_time, "field 'itemMycheckTvTime'");
        view = (View) finder.findRequiredView(source, R.id.item_mycheck_tv_waitcheck, "field 'itemMycheckTvWaitcheck'");
        target.itemMycheckTvWaitcheck = (TextView) finder.castView(view, R.id.item_mycheck_tv_waitcheck, "field 'itemMycheckTvWaitcheck'");
    }

    /**
     * Nulls every field that inject set, releasing the holder's references to the row's views.
     */
    @Override public void reset(T target) {
        target.itemMychekLl = null;
        target.itemMycheckTvMatch = null;
        target.itemMycheckTvEventitem = null;
        target.itemMycheckTvReports = null;
        target.itemMycheckTvTime = null;
        target.itemMycheckTvWaitcheck = null;
    }
}
