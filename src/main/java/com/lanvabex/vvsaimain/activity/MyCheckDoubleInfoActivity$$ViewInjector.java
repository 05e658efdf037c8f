/*
 * Binds the back button, pager, circle indicator and the refuse and pass buttons of
 * MyCheckDoubleInfoActivity to its fields for ButterKnife. No listeners are attached here: the
 * activity sets its own shared click listener on three of these views once injection is done.
 * reset sets all five fields back to null.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.viewpagerindicator.CirclePageIndicator;
import com.lanvabex.vvsaimain.R;

public class MyCheckDoubleInfoActivity$$ViewInjector<T extends MyCheckDoubleInfoActivity> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.mycheckdouble_vp, "field 'mycheckdoubleVp'");
    target.mycheckdoubleVp = finder.castView(view, R.id.mycheckdouble_vp, "field 'mycheckdoubleVp'");
    view = finder.findRequiredView(source, R.id.mycheckdouble_cpi, "field 'mycheckdoubleCpi'");
    target.mycheckdoubleCpi = finder.castView(view, R.id.mycheckdouble_cpi, "field 'mycheckdoubleCpi'");
    view = finder.findRequiredView(source, R.id.mycheckdouble_tv_refuse, "field 'mycheckdoubleTvRefuse'");
    target.mycheckdoubleTvRefuse = finder.castView(view, R.id.mycheckdouble_tv_refuse, "field 'mycheckdoubleTvRefuse'");
    view = finder.findRequiredView(source, R.id.mycheckdouble_tv_pass, "field 'mycheckdoubleTvPass'");
    target.mycheckdoubleTvPass = finder.castView(view, R.id.mycheckdouble_tv_pass, "field 'mycheckdoubleTvPass'");
  }

  /**
   * Clears every reference that inject assigned.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.mycheckdoubleVp = null;
    target.mycheckdoubleCpi = null;
    target.mycheckdoubleTvRefuse = null;
    target.mycheckdoubleTvPass = null;
  }
}
