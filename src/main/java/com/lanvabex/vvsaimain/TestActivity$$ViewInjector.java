/*
 * Binds the six Button fields of a TestActivity to views found by id in the given source, and
 * clears them again. inject does the same two steps for each field, a required lookup and then a
 * cast to Button. reset sets every field back to null so the activity stops holding the views.
 * ButterKnife.inject(this) in TestActivity.onCreate is the call that reaches inject here.
 */
package com.lanvabex.vvsaimain;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

public class TestActivity$$ViewInjector<T extends TestActivity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted field name is passed along with the id so that a missing view or a failed
        // cast can be reported against that field.
        view = finder.findRequiredView(source, R.id.button4, "field 'button4'");
        target.button4 = (Button) finder.castView(view, R.id.button4, "field 'button4'");
        view = finder.findRequiredView(source, R.id.button5, "field 'button5'");
        target.button5 = (Button) finder.castView(view, R.id.button5, "field 'button5'");
        view = finder.findRequiredView(source, R.id.button6, "field 'button6'");
        target.button6 = (Button) finder.castView(view, R.id.button6, "field 'button6'");
        view = finder.findRequiredView(source, R.id.button7, "field 'button7'");
        target.button7 = (Button) finder.castView(view, R.id.button7, "field 'button7'");
        view = finder.findRequiredView(source, R.id.button8, "field 'button8'");
        target.button8 = (Button) finder.castView(view, R.id.button8, "field 'button8'");
        view = finder.findRequiredView(source, R.id.button9, "field 'button9'");
        target.button9 = (Button) finder.castView(view, R.id.button9, "field 'button9'");
    }

    @Override
    public void reset(T target) {
        target.button4 = null;
        target.button5 = null;
        target.button6 = null;
        target.button7 = null;
        target.button8 = null;
        target.button9 = null;
    }
}
