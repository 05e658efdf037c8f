/*
 * Binds the gap holder's single view field: inject finds the required view with id gap in the
 * source and stores it, and reset sets the field back to null.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportStatusListAdapter$GapViewHolder$$ViewInjector<T extends ReportStatusListAdapter.GapViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.gap, "field 'gap'");
        target.gap = view;
    }
    @Override
    public void reset(T target) {
        target.gap = null;
    }
}
