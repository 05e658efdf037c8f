/*
 * Binds the views of MyActivitysActivity for ButterKnife. inject looks up each required view by id
 * in source, casts it into the matching target field, and routes clicks on the back button to
 * target.onClick. reset clears the same fields. findRequiredView fails when an id is absent from
 * the inflated layout, so inject has to run after the activity's content view is set.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class MyActivitysActivity$$ViewInjector<T extends MyActivitysActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the topBack field and the click binding, which is why the description
    // names the field and the method.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // The debouncing wrapper ignores further clicks until the first one has been handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.myactivitys_urv, "field 'myactivitysUrv'");
    target.myactivitysUrv = finder.castView(view, R.id.myactivitys_urv, "field 'myactivitysUrv'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
    target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
    target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
  }

  /**
   * Only drops the activity's references to the views. The listener attached in inject stays on
   * the back button.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.myactivitysUrv = null;
    target.aNodataTv = null;
    target.aNodataIv = null;
    target.aNodataRl = null;
  }
}
