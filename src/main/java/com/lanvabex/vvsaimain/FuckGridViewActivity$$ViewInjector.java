/*
 * Binds FuckGridViewActivity's views. inject looks up four required views by id in source, casts
 * each into the matching target field and sends debounced clicks on top_back to target.onClick.
 * reset clears the same fields.
 */
package com.lanvabex.vvsaimain;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class FuckGridViewActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.FuckGridViewActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        // The listener goes on the view found for top_back here, before view is reassigned by the
        // next lookup.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.relativeLayout6, "field 'relativeLayout6'");
        target.relativeLayout6 = finder.castView(view, R.id.relativeLayout6, "field 'relativeLayout6'");
        view = finder.findRequiredView(source, R.id.ll, "field 'vll'");
        target.vll = finder.castView(view, R.id.ll, "field 'vll'");
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
    }

    /**
     * Nulls exactly the four fields inject set, so the activity keeps no references to these
     * views.
     */
    @Override public void reset(T target) {
        target.topBack = null;
        target.relativeLayout6 = null;
        target.vll = null;
        target.title = null;
    }
}
