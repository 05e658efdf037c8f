/*
 * ButterKnife injector that binds the four view fields of MyReportFragment. inject looks up each
 * id in the source, casts the view to the field's type and assigns it, and reset nulls the same
 * fields again.
 */
package com.lanvabex.vvsaimain.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class MyReportFragment$$ViewInjector<T extends com.lanvabex.vvsaimain.fragment.MyReportFragment> implements ButterKnife.Injector<T> {
  /**
   * Each lookup is required, so a layout without one of these ids fails here with the quoted field
   * name instead of leaving that field null.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myreport_urv, "field 'myreportUrv'");
    target.myreportUrv = (UltimateRecyclerView) finder.castView(view, R.id.myreport_urv, "field 'myreportUrv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
    target.aNodataRl = (RelativeLayout) finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = (TextView) finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
    target.aNodataIv = (ImageView) finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
  }

  @Override public void reset(T target) {
    target.myreportUrv = null;
    target.aNodataRl = null;
    target.aNodataTv = null;
    target.aNodataIv = null;
  }
}
