/*
 * Binds the views of CreateActivitys4 to its fields and sends clicks on the back and next views to
 * its onClick method. inject fills the fields and attaches the listeners, and reset clears them
 * again.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class CreateActivitys4$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.CreateActivitys4> implements ButterKnife.Injector<T> {
    /**
     * Each findRequiredView call fails with an error that names the quoted field when the id is
     * not in the layout. The view found is then cast into the field and, for clickable views,
     * wrapped in a DebouncingOnClickListener, which drops a second click that arrives before the
     * first has been handled.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
            @Override public void doClick(
                View p0
            ) {
              target.onClick(p0);
            }
            });
        view = finder.findRequiredView(source, R.id.create_activity4_next, "field 'createActivity4Next' and method 'onClick'");
        target.createActivity4Next = finder.castView(view, R.id.create_activity4_next, "field 'createActivity4Next'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
            @Override public void doClick(
                View p0
            ) {
              target.onClick(p0);
            }
            });
        // The text field and the image grid only get a field and no click listener.
        view = finder.findRequiredView(source, R.id.activity4_et_others, "field 'activity4EtOthers'");
        target.activity4EtOthers = finder.castView(view, R.id.activity4_et_others, "field 'activity4EtOthers'");
        view = finder.findRequiredView(source, R.id.activity4_rv, "field 'activity4Rv'");
        target.activity4Rv = finder.castView(view, R.id.activity4_rv, "field 'activity4Rv'");
    }

    /**
     * Nulls every bound field so the activity no longer holds the views; reading those fields
     * after this gives null.
     */
    @Override public void reset(T target) {
        target.topBack = null;
        target.createActivity4Next = null;
        target.activity4EtOthers = null;
        target.activity4Rv = null;
    }
}
