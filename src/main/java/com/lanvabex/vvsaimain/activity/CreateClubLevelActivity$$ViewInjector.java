/*
 * Binds the views of CreateClubLevelActivity to its fields and sends clicks on the back, next,
 * letter-style and number-style views to its onClick method. inject sets up the fields and
 * listeners, and reset clears the fields again.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class CreateClubLevelActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.CreateClubLevelActivity> implements ButterKnife.Injector<T> {
    /**
     * Each findRequiredView call fails with an error that names the quoted field when the id is
     * not in the inflated layout. The view is then cast to the field's type. The four clickable
     * views each get their own DebouncingOnClickListener, which drops a repeat click that arrives
     * before the earlier one is done, and each one calls the same onClick method.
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
        view = finder.findRequiredView(source, R.id.create_club_next, "field 'createClubNext' and method 'onClick'");
        target.createClubNext = finder.castView(view, R.id.create_club_next, "field 'createClubNext'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
            @Override public void doClick(
                View p0
            ) {
              target.onClick(p0);
            }
            });
        view = finder.findRequiredView(source, R.id.create_levle_abc, "field 'createLevleAbc' and method 'onClick'");
        target.createLevleAbc = finder.castView(view, R.id.create_levle_abc, "field 'createLevleAbc'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
            @Override public void doClick(
                View p0
            ) {
              target.onClick(p0);
            }
            });
        view = finder.findRequiredView(source, R.id.create_levle_123, "field 'createLevle123' and method 'onClick'");
        target.createLevle123 = finder.castView(view, R.id.create_levle_123, "field 'createLevle123'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
            @Override public void doClick(
                View p0
            ) {
              target.onClick(p0);
            }
            });
        // The createLevle button and the list are bound as fields only, without a click listener,
        // so a click on createLevle does not reach onClick.
        view = finder.findRequiredView(source, R.id.create_levle, "field 'createLevle'");
        target.createLevle = finder.castView(view, R.id.create_levle, "field 'createLevle'");
        view = finder.findRequiredView(source, R.id.create_levle_rv, "field 'createLevleRv'");
        target.createLevleRv = finder.castView(view, R.id.create_levle_rv, "field 'createLevleRv'");
    }

    /**
     * Nulls all six fields so the activity no longer holds its views; reading them after this
     * gives null.
     */
    @Override public void reset(T target) {
        target.topBack = null;
        target.createClubNext = null;
        target.createLevleAbc = null;
        target.createLevle123 = null;
        target.createLevle = null;
        target.createLevleRv = null;
    }
}
