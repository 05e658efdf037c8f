/*
 * Binds ClubChooseActivity's back arrow, no-data views and club list to their layout ids when
 * ButterKnife.inject runs. A debounced tap on the back arrow calls the no-argument onClick.
 * findRequiredView fails with the quoted field description if any id is missing from the layout,
 * and reset clears all five fields.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class ClubChooseActivity$$ViewInjector<T extends ClubChooseActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        // The clicked view is not passed on, because the target method takes no argument.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = (TextView) finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
    target.aNodataIv = (ImageView) finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
    target.aNodataRl = (RelativeLayout) finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
    view = finder.findRequiredView(source, R.id.club_choose_rv, "field 'clubChooseRv'");
    target.clubChooseRv = (RecyclerView) finder.castView(view, R.id.club_choose_rv, "field 'clubChooseRv'");
  }

  @Override public void reset(T target) {
    target.topBack = null;
    target.aNodataTv = null;
    target.aNodataIv = null;
    target.aNodataRl = null;
    target.clubChooseRv = null;
  }
}
