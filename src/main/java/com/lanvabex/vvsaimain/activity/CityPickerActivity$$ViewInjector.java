/*
 * Binds CityPickerActivity's annotated view fields to views in its layout and routes clicks;
 * ButterKnife.inject calls it after setContentView. inject looks up each id in source with
 * findRequiredView, which fails with the quoted description if that view is absent. It casts the
 * view into the matching target field. For the back arrow and the all-regions label it also
 * attaches a listener that forwards to target.onClick(View). reset clears every field set here, so
 * the activity no longer holds the views.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.view.SideLetterBar;

public class CityPickerActivity$$ViewInjector<T extends CityPickerActivity> implements ButterKnife.Injector<T> {
  /**
   * target is final so the anonymous click listeners below can call it long after inject returns.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = (EditText) finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.rv_all_city, "field 'rvAllCity'");
    target.rvAllCity = (RecyclerView) finder.castView(view, R.id.rv_all_city, "field 'rvAllCity'");
    view = finder.findRequiredView(source, R.id.tv_letter_overlay, "field 'tvLetterOverlay'");
    target.tvLetterOverlay = (TextView) finder.castView(view, R.id.tv_letter_overlay, "field 'tvLetterOverlay'");
    view = finder.findRequiredView(source, R.id.side_letter_bar, "field 'sideLetterBar'");
    target.sideLetterBar = (SideLetterBar) finder.castView(view, R.id.side_letter_bar, "field 'sideLetterBar'");
    view = finder.findRequiredView(source, R.id.listview_search_result, "field 'listviewSearchResult'");
    target.listviewSearchResult = (ListView) finder.castView(view, R.id.listview_search_result, "field 'listviewSearchResult'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = (LinearLayout) finder.castView(view, R.id.empty_view, "field 'emptyView'");
    // The same view feeds both the field and the shared onClick, which tells the two click sources
    // apart by view id.
    view = finder.findRequiredView(source, R.id.citypicker_tv_all, "field 'citypickerTvAll' and method 'onClick'");
    target.citypickerTvAll = (TextView) finder.castView(view, R.id.citypicker_tv_all, "field 'citypickerTvAll'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void reset(T target) {
    target.topBack = null;
    target.etSearch = null;
    target.rvAllCity = null;
    target.tvLetterOverlay = null;
    target.sideLetterBar = null;
    target.listviewSearchResult = null;
    target.emptyView = null;
    target.citypickerTvAll = null;
  }
}
