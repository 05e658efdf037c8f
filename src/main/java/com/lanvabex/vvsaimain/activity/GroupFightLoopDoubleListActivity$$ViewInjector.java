/*
 * Binds the views of the double round-robin list screen and routes three of them to the activity's
 * onClick. The back arrow and status text are stored in fields and also get click handlers. The
 * title indicator and pager are stored only. The floating button gets only a click handler. reset
 * clears the four fields and leaves the listeners in place.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.viewpagerindicator.TitlePageIndicator;
import com.lanvabex.vvsaimain.R;

public class GroupFightLoopDoubleListActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.GroupFightLoopDoubleListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // The click is wrapped in ButterKnife's debouncing listener, which ignores a rapid repeat tap
    // before forwarding the view to target.onClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.grouplist_loop_double_tv_status, "field 'grouplistLoopDoubleTvStatus' and method 'onClick'");
    target.grouplistLoopDoubleTvStatus = finder.castView(view, R.id.grouplist_loop_double_tv_status, "field 'grouplistLoopDoubleTvStatus'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.grouplist_loop_double_tpi, "field 'grouplistLoopDoubleTpi'");
    target.grouplistLoopDoubleTpi = finder.castView(view, R.id.grouplist_loop_double_tpi, "field 'grouplistLoopDoubleTpi'");
    view = finder.findRequiredView(source, R.id.grouplist_loop_double_vp, "field 'grouplistLoopDoubleVp'");
    target.grouplistLoopDoubleVp = finder.castView(view, R.id.grouplist_loop_double_vp, "field 'grouplistLoopDoubleVp'");
    // The floating button has no field, so the description names only the method, and reset has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.fragment_fab, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override public void reset(T target) {
    target.topBack = null;
    target.grouplistLoopDoubleTvStatus = null;
    target.grouplistLoopDoubleTpi = null;
    target.grouplistLoopDoubleVp = null;
  }
}
