/*
 * Binds the club member screen's views for ButterKnife. inject finds the back button and the
 * recycler view in the source and assigns them to the target's fields. It also attaches a
 * debounced click handler to the back button. reset nulls both fields again.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.lanvabex.vvsaimain.R;

public class ClubPeoplesActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.ClubPeoplesActivity> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // The listener calls the target's no-argument onClick, so the clicked view p0 is ignored.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick();
        }
      }
    );
    view = finder.findRequiredView(source, R.id.clubpeoples_urv, "field 'clubpeoplesUrv'");
    target.clubpeoplesUrv = finder.castView(view, R.id.clubpeoples_urv, "field 'clubpeoplesUrv'");
  }

  @Override public void reset(T target) {
    target.topBack = null;
    target.clubpeoplesUrv = null;
  }
}
