/*
 * Binds the seven view fields of MyScoreSingleDetailsActivity to views in its layout for
 * ButterKnife, and clears them again. inject looks up each id in the source, casts the view to the
 * field's type and assigns it to the target; reset sets the same fields back to null. Because the
 * target's fields are written directly from this class, they must not be private.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyScoreSingleDetailsActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.MyScoreSingleDetailsActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // Each required lookup fails with an error naming the quoted field when the id is missing
        // from source. castView fails the same way when the view's type does not match the field,
        // so a layout change shows up at inject time rather than later.
        View view;
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        view = finder.findRequiredView(source, R.id.myscoredetails_tv_win, "field 'myscoredetailsTvWin'");
        target.myscoredetailsTvWin = finder.castView(view, R.id.myscoredetails_tv_win, "field 'myscoredetailsTvWin'");
        view = finder.findRequiredView(source, R.id.myscoredetails_tv_lose, "field 'myscoredetailsTvLose'");
        target.myscoredetailsTvLose = finder.castView(view, R.id.myscoredetails_tv_lose, "field 'myscoredetailsTvLose'");
        view = finder.findRequiredView(source, R.id.myscoredetails_tv_quit, "field 'myscoredetailsTvQuit'");
        target.myscoredetailsTvQuit = finder.castView(view, R.id.myscoredetails_tv_quit, "field 'myscoredetailsTvQuit'");
        view = finder.findRequiredView(source, R.id.myscoredetails_ll, "field 'myscoredetailsLl'");
        target.myscoredetailsLl = finder.castView(view, R.id.myscoredetails_ll, "field 'myscoredetailsLl'");
        view = finder.findRequiredView(source, R.id.myscoredetails_list_tl, "field 'myscoredetailsListTl'");
        target.myscoredetailsListTl = finder.castView(view, R.id.myscoredetails_list_tl, "field 'myscoredetailsListTl'");
        view = finder.findRequiredView(source, R.id.myscoredetails_list_viewpager, "field 'myscoredetailsListViewpager'");
        target.myscoredetailsListViewpager = finder.castView(view, R.id.myscoredetails_list_viewpager, "field 'myscoredetailsListViewpager'");
    }

    @Override
    public void reset(T target) {
        // Drops every view reference that inject set, so the activity no longer holds its views
        // after a reset.
        target.topBack = null;
        target.myscoredetailsTvWin = null;
        target.myscoredetailsTvLose = null;
        target.myscoredetailsTvQuit = null;
        target.myscoredetailsLl = null;
        target.myscoredetailsListTl = null;
        target.myscoredetailsListViewpager = null;
    }
}
