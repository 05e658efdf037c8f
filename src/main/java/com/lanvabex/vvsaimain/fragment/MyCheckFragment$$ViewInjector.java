/*
 * Binds the four views of the check-list layout to MyCheckFragment's package-visible fields and
 * releases them again. inject looks up each id in the source with findRequiredView, which
 * ButterKnife treats as an error when the id is absent. It then casts the view to the field's
 * type. reset nulls those same fields so the fragment keeps no views once they are released.
 */
package com.lanvabex.vvsaimain.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class MyCheckFragment$$ViewInjector<T extends MyCheckFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mycheck_urv, "field 'mycheckUrv'");
    target.mycheckUrv = finder.castView(view, R.id.mycheck_urv, "field 'mycheckUrv'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
    target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
    target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
  }

  /**
   * Must name exactly the fields assigned in inject, or a released view stays referenced.
   */
  @Override public void reset(T target) {
    target.mycheckUrv = null;
    target.aNodataTv = null;
    target.aNodataIv = null;
    target.aNodataRl = null;
  }
}
