/*
 * Binds the views of MyClubListActivity for ButterKnife. inject looks up each required id, casts
 * it into the matching target field, and attaches a debouncing click listener on top_back that
 * calls target.onClick. reset nulls the same five fields so the activity no longer references its
 * views once unbound.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class MyClubListActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.MyClubListActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
        target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
        // The listener is attached to top_back. DebouncingOnClickListener ignores rapid repeat
        // taps, so a quick double tap calls onClick, and so finish, only once.
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              target.onClick();
            }
          });
        view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
        target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
        view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
        target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
        view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
        target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
        // fragment_club_urv is bound last. Its cast target is UltimateRecyclerView, so the
        // layout's view must be of that type.
        view = finder.findRequiredView(source, R.id.fragment_club_urv, "field 'fragmentClubUrv'");
        target.fragmentClubUrv = finder.castView(view, R.id.fragment_club_urv, "field 'fragmentClubUrv'");
    }

    /**
     * Every field set in inject is cleared here.
     */
    @Override public void reset(T target) {
        target.topBack = null;
        target.aNodataTv = null;
        target.aNodataIv = null;
        target.aNodataRl = null;
        target.fragmentClubUrv = null;
    }
}
