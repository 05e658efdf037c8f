/*
 * Binds the views of CreateActivitys2 to its fields and sets up their click handling. inject looks
 * up each view by id in source, casts it to the field's declared type and stores it on target.
 * Seven of the views also get a click listener that forwards to the target's one onClick, which
 * tells them apart by view id. reset sets the same fifteen fields back to null, so it pairs with
 * inject, and after it the target must not use those views. The quoted descriptions only name the
 * field or method for the error raised when a required view is missing.
 */
package com.lanvabex.vvsaimain.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

/**
 * The generic bound lets this injector serve CreateActivitys2 or a subclass. The fields it writes
 * must stay non-private, because they are assigned directly here.
 */
public class CreateActivitys2$$ViewInjector<T extends CreateActivitys2> implements ButterKnife.Injector<T> {
  /**
   * When reached through ButterKnife.inject(this) in onCreate, source is the activity and the ids
   * are searched in its content view, so setContentView has to run first. findRequiredView throws
   * instead of returning null, so a layout lacking any of these ids fails here rather than later.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each listener is attached right after its own
    // lookup, before view is reassigned.
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // DebouncingOnClickListener drops a click that arrives before an accepted click has been
    // posted back. A quick double tap on back or next therefore does not run onClick twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // p0 is the clicked view. onClick switches on its id, which is why every listener here
          // can share one handler.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.create_activity2_next, "field 'createActivity2Next' and method 'onClick'");
    target.createActivity2Next = finder.castView(view, R.id.create_activity2_next, "field 'createActivity2Next'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // Name, sports and pay are bound as fields only, with no click listener.
    view = finder.findRequiredView(source, R.id.activity2_name, "field 'activity2Name'");
    target.activity2Name = finder.castView(view, R.id.activity2_name, "field 'activity2Name'");
    view = finder.findRequiredView(source, R.id.activity2_sports, "field 'activity2Sports'");
    target.activity2Sports = finder.castView(view, R.id.activity2_sports, "field 'activity2Sports'");
    view = finder.findRequiredView(source, R.id.activity2_pay, "field 'activity2Pay'");
    target.activity2Pay = finder.castView(view, R.id.activity2_pay, "field 'activity2Pay'");
    view = finder.findRequiredView(source, R.id.activity2_begin_year, "field 'activity2BeginYear' and method 'onClick'");
    target.activity2BeginYear = finder.castView(view, R.id.activity2_begin_year, "field 'activity2BeginYear'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.activity2_begin_time, "field 'activity2BeginTime' and method 'onClick'");
    target.activity2BeginTime = finder.castView(view, R.id.activity2_begin_time, "field 'activity2BeginTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.activity2_end_year, "field 'activity2EndYear' and method 'onClick'");
    target.activity2EndYear = finder.castView(view, R.id.activity2_end_year, "field 'activity2EndYear'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.activity2_end_time, "field 'activity2EndTime' and method 'onClick'");
    target.activity2EndTime = finder.castView(view, R.id.activity2_end_time, "field 'activity2EndTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // activity2Loc gets the same forwarding listener as the pickers, so what its click does is
    // decided entirely by onClick's switch.
    view = finder.findRequiredView(source, R.id.activity2_loc, "field 'activity2Loc' and method 'onClick'");
    target.activity2Loc = finder.castView(view, R.id.activity2_loc, "field 'activity2Loc'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The last five bindings are plain field binds. The two checkboxes get their change listener
    // later, in onCreate, not here.
    view = finder.findRequiredView(source, R.id.activity2_office, "field 'activity2Office'");
    target.activity2Office = finder.castView(view, R.id.activity2_office, "field 'activity2Office'");
    view = finder.findRequiredView(source, R.id.activity2_orgs, "field 'activity2Orgs'");
    target.activity2Orgs = finder.castView(view, R.id.activity2_orgs, "field 'activity2Orgs'");
    view = finder.findRequiredView(source, R.id.activity2_org, "field 'activity2Org'");
    target.activity2Org = finder.castView(view, R.id.activity2_org, "field 'activity2Org'");
    view = finder.findRequiredView(source, R.id.activity2_rules, "field 'activity2Rules'");
    target.activity2Rules = finder.castView(view, R.id.activity2_rules, "field 'activity2Rules'");
    view = finder.findRequiredView(source, R.id.activity2_tv_loc, "field 'activity2TvLoc'");
    target.activity2TvLoc = finder.castView(view, R.id.activity2_tv_loc, "field 'activity2TvLoc'");
  }

  /**
   * Nulls exactly the fields that inject assigned. Listeners already set on the views are left in
   * place.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.createActivity2Next = null;
    target.activity2Name = null;
    target.activity2Sports = null;
    target.activity2Pay = null;
    target.activity2BeginYear = null;
    target.activity2BeginTime = null;
    target.activity2EndYear = null;
    target.activity2EndTime = null;
    target.activity2Loc = null;
    target.activity2Office = null;
    target.activity2Orgs = null;
    target.activity2Org = null;
    target.activity2Rules = null;
    target.activity2TvLoc = null;
  }
}
