/*
 * Binds GroupFightLoopListActivity's five view fields to the views with matching ids in the given
 * source. Clicks on the back button, the status label and the floating action button are routed to
 * the activity's onClick. inject needs the layout to be set first, because every lookup is
 * required; reset clears the fields afterwards.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.viewpagerindicator.TitlePageIndicator;
import com.lanvabex.vvsaimain.R;

public class GroupFightLoopListActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.GroupFightLoopListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same View local is reused for each lookup, so each listener goes on the view found just
    // above it. The description string only appears in the error raised when the id is missing.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = (ImageView) finder.castView(view, R.id.top_back, "field 'topBack'");
    // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.grouplist_loop_tv_status, "field 'grouplistLoopTvStatus' and method 'onClick'");
    target.grouplistLoopTvStatus = (TextView) finder.castView(view, R.id.grouplist_loop_tv_status, "field 'grouplistLoopTvStatus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.grouplist_loop_tpi, "field 'grouplistLoopTpi'");
    target.grouplistLoopTpi = (TitlePageIndicator) finder.castView(view, R.id.grouplist_loop_tpi, "field 'grouplistLoopTpi'");
    view = finder.findRequiredView(source, R.id.grouplist_loop_vp, "field 'grouplistLoopVp'");
    target.grouplistLoopVp = (ViewPager) finder.castView(view, R.id.grouplist_loop_vp, "field 'grouplistLoopVp'");
    view = finder.findRequiredView(source, R.id.fragment_fab, "field 'fragmentFab' and method 'onClick'");
    target.fragmentFab = (FloatingActionButton) finder.castView(view, R.id.fragment_fab, "field 'fragmentFab'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners set in inject stay attached to the
   * views.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.grouplistLoopTvStatus = null;
    target.grouplistLoopTpi = null;
    target.grouplistLoopVp = null;
    target.fragmentFab = null;
  }
}
