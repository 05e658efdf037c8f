/*
 * Binds the one gap view of a GapViewHolder by R.id.gap when inject runs, and nulls it when reset
 * runs.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportStatusDoubleListAdapter$GapViewHolder$$ViewInjector<T extends ReportStatusDoubleListAdapter.GapViewHolder>
        implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.gap, "field 'gap'");
        target.gap = view;
    }

    @Override
    public void reset(T target) {
        target.gap = null;
    }
}
