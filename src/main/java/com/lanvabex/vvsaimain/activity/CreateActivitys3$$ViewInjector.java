/*
 * Binds the views of CreateActivitys3's layout to that activity's fields and routes clicks to its
 * onClick. inject looks up each id in the source, casts the view to the field's type and stores it
 * on the target. Four of the views also get a debouncing click listener that passes the clicked
 * view to target.onClick, where the view id picks the branch. reset clears every bound field so
 * the target stops holding views once it is unbound.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class CreateActivitys3$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.CreateActivitys3> implements ButterKnife.Injector<T> {

  /**
   * A lookup of a required view throws an exception naming the field (and the method, where there
   * is one) when the id is absent from the source, so a layout missing any of these ids stops
   * injection at that view. castView likewise fails if the view is not of the field's type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // The debouncing listener drops a further click that arrives before the previous one has been
    // dispatched, so a quick double tap on back or next reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.create_activity3_next, "field 'createActivity3Next' and method 'onClick'");
    target.createActivity3Next = finder.castView(view, R.id.create_activity3_next, "field 'createActivity3Next'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    // This view and the others below without a listener are only stored; the activity attaches the
    // check boxes' change listener itself in onCreate.
    view = finder.findRequiredView(source, R.id.activity3_name, "field 'activity3Name'");
    target.activity3Name = finder.castView(view, R.id.activity3_name, "field 'activity3Name'");
    view = finder.findRequiredView(source, R.id.activity3_cardid, "field 'activity3Cardid'");
    target.activity3Cardid = finder.castView(view, R.id.activity3_cardid, "field 'activity3Cardid'");
    view = finder.findRequiredView(source, R.id.activity3_age, "field 'activity3Age'");
    target.activity3Age = finder.castView(view, R.id.activity3_age, "field 'activity3Age'");
    // The two date text views take clicks as well, and onClick opens a date picker for them.
    view = finder.findRequiredView(source, R.id.activity3_et_max_age, "field 'activity3EtMaxAge' and method 'onClick'");
    target.activity3EtMaxAge = finder.castView(view, R.id.activity3_et_max_age, "field 'activity3EtMaxAge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity3_min_age, "field 'activity3MinAge'");
    target.activity3MinAge = finder.castView(view, R.id.activity3_min_age, "field 'activity3MinAge'");
    view = finder.findRequiredView(source, R.id.activity3_et_min_age, "field 'activity3EtMinAge' and method 'onClick'");
    target.activity3EtMinAge = finder.castView(view, R.id.activity3_et_min_age, "field 'activity3EtMinAge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity3_max_age, "field 'activity3MaxAge'");
    target.activity3MaxAge = finder.castView(view, R.id.activity3_max_age, "field 'activity3MaxAge'");
    view = finder.findRequiredView(source, R.id.activity3_sex, "field 'activity3Sex'");
    target.activity3Sex = finder.castView(view, R.id.activity3_sex, "field 'activity3Sex'");
    view = finder.findRequiredView(source, R.id.activity_man, "field 'activityMan'");
    target.activityMan = finder.castView(view, R.id.activity_man, "field 'activityMan'");
    view = finder.findRequiredView(source, R.id.activity_woman, "field 'activityWoman'");
    target.activityWoman = finder.castView(view, R.id.activity_woman, "field 'activityWoman'");
    view = finder.findRequiredView(source, R.id.activity3_rg, "field 'activity3Rg'");
    target.activity3Rg = finder.castView(view, R.id.activity3_rg, "field 'activity3Rg'");
    view = finder.findRequiredView(source, R.id.activity3_et_others, "field 'activity3EtOthers'");
    target.activity3EtOthers = finder.castView(view, R.id.activity3_et_others, "field 'activity3EtOthers'");
  }

  /**
   * Sets every field filled by inject back to null, one line per field, so a field added to inject
   * needs a matching line here.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.createActivity3Next = null;
    target.activity3Name = null;
    target.activity3Cardid = null;
    target.activity3Age = null;
    target.activity3EtMaxAge = null;
    target.activity3MinAge = null;
    target.activity3EtMinAge = null;
    target.activity3MaxAge = null;
    target.activity3Sex = null;
    target.activityMan = null;
    target.activityWoman = null;
    target.activity3Rg = null;
    target.activity3EtOthers = null;
  }
}
