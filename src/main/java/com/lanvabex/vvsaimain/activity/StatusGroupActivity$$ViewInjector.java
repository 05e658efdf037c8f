/*
 * Binds the views of the StatusGroupActivity layout to that activity's fields, and clears them
 * again. inject finds each view by its resource id in the source, casts it to the field's widget
 * type and stores it on the target. For the back image and the floating action button it also
 * installs a click listener that forwards to target.onClick. reset nulls the same eight fields so
 * the activity stops holding the views.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class StatusGroupActivity$$ViewInjector<T extends StatusGroupActivity> implements ButterKnife.Injector<T> {
  /**
   * target is final because the two anonymous listeners capture it. One local view variable is
   * reused for every lookup. Each field is assigned right after its view is found, so if an id is
   * missing, findRequiredView throws and the earlier fields stay set.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.<ImageView>castView(view, R.id.top_back, "field 'topBack'");
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks. It passes the tapped
    // view to doClick, which hands it on unchanged.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.grouplist_status_tv_title, "field 'grouplistStatusTvTitle'");
    target.grouplistStatusTvTitle = finder.<TextView>castView(view, R.id.grouplist_status_tv_title, "field 'grouplistStatusTvTitle'");
    view = finder.findRequiredView(source, R.id.relativeLayout3, "field 'relativeLayout3'");
    target.relativeLayout3 = finder.<RelativeLayout>castView(view, R.id.relativeLayout3, "field 'relativeLayout3'");
    view = finder.findRequiredView(source, R.id.activity_grouplist_status_urv, "field 'activityGrouplistStatusUrv'");
    target.activityGrouplistStatusUrv = finder.<UltimateRecyclerView>castView(view, R.id.activity_grouplist_status_urv, "field 'activityGrouplistStatusUrv'");
    // Both this listener and the back image's call the same onClick, which tells them apart by
    // view id.
    view = finder.findRequiredView(source, R.id.fragment_fab, "field 'fragmentFab' and method 'onClick'");
    target.fragmentFab = finder.<FloatingActionButton>castView(view, R.id.fragment_fab, "field 'fragmentFab'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = finder.<TextView>castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
    target.aNodataIv = finder.<ImageView>castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
    target.aNodataRl = finder.<RelativeLayout>castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
  }

  /**
   * Clears exactly the fields that inject set.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.grouplistStatusTvTitle = null;
    target.relativeLayout3 = null;
    target.activityGrouplistStatusUrv = null;
    target.fragmentFab = null;
    target.aNodataTv = null;
    target.aNodataIv = null;
    target.aNodataRl = null;
  }
}
