/*
 * Binds the score list screen's views from a layout source onto the fields of a
 * MatchScoreListActivity and routes their clicks to the activity. inject looks up each id with
 * findRequiredView, which fails at once if the id is absent, then casts the view and stores it on
 * the target field. Nine of the views get a DebouncingOnClickListener that forwards to the one
 * shared target.onClick(View), which switches on the view id. reset undoes the binding by nulling
 * all fifteen fields, so the activity must not touch its views after reset.
 */
package czq.module.match.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

/**
 * T is bounded by MatchScoreListActivity so the fields assigned below, which are package-private
 * there, can be reached from this class in the same package.
 */
public class MatchScoreListActivity$$ViewInjector<T extends MatchScoreListActivity> implements ButterKnife.Injector<T> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names both the field and the click method, so a missing back_iv
    // reports both bindings that depend on it.
    view = finder.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = finder.castView(view, R.id.back_iv, "field 'backIv'");
    // The listener captures the final target, so clicks keep reaching the same activity instance;
    // reset clears fields but leaves these listeners attached.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // DebouncingOnClickListener only calls doClick when no other debounced click was handled
        // just before, so a fast double tap does not run onClick twice.
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // events_tv and the other views bound without a listener only get a field assignment; they do
    // not call onClick.
    view = finder.findRequiredView(source, R.id.events_tv, "field 'eventsTv'");
    target.eventsTv = finder.castView(view, R.id.events_tv, "field 'eventsTv'");
    view = finder.findRequiredView(source, R.id.sum_rb, "field 'sumRb' and method 'onClick'");
    target.sumRb = finder.castView(view, R.id.sum_rb, "field 'sumRb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.wait_rb, "field 'waitRb' and method 'onClick'");
    target.waitRb = finder.castView(view, R.id.wait_rb, "field 'waitRb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ing_rb, "field 'ingRb' and method 'onClick'");
    target.ingRb = finder.castView(view, R.id.ing_rb, "field 'ingRb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.end_rb, "field 'endRb' and method 'onClick'");
    target.endRb = finder.castView(view, R.id.end_rb, "field 'endRb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rv_matchscore_list, "field 'rvMatchscoreList'");
    target.rvMatchscoreList = finder.castView(view, R.id.rv_matchscore_list, "field 'rvMatchscoreList'");
    view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
    target.swipeRefresh = finder.castView(view, R.id.swipe_refresh, "field 'swipeRefresh'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.empty_view, "field 'emptyView'");
    // The four filter toggles from here on use the same forwarding pattern; onClick tells them
    // apart by R.id, not by which listener fired.
    view = finder.findRequiredView(source, R.id.date_rb, "field 'dateRb' and method 'onClick'");
    target.dateRb = finder.castView(view, R.id.date_rb, "field 'dateRb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.event_rb, "field 'eventRb' and method 'onClick'");
    target.eventRb = finder.castView(view, R.id.event_rb, "field 'eventRb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.stage_rb, "field 'stageRb' and method 'onClick'");
    target.stageRb = finder.castView(view, R.id.stage_rb, "field 'stageRb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.arena_rb, "field 'arenaRb' and method 'onClick'");
    target.arenaRb = finder.castView(view, R.id.arena_rb, "field 'arenaRb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // The filter row container is bound so the activity can hide or show all four filter toggles
    // at once.
    view = finder.findRequiredView(source, R.id.fiter_rg, "field 'fiterRg'");
    target.fiterRg = finder.castView(view, R.id.fiter_rg, "field 'fiterRg'");
    view = finder.findRequiredView(source, R.id.title_rl, "field 'titleRl'");
    target.titleRl = finder.castView(view, R.id.title_rl, "field 'titleRl'");
  }

  /**
   * Sets every field bound in inject back to null, in the same order, releasing view references
   * held by the target.
   */
  @Override
  public void reset(T target) {
    target.backIv = null;
    target.eventsTv = null;
    target.sumRb = null;
    target.waitRb = null;
    target.ingRb = null;
    target.endRb = null;
    target.rvMatchscoreList = null;
    target.swipeRefresh = null;
    target.emptyView = null;
    target.dateRb = null;
    target.eventRb = null;
    target.stageRb = null;
    target.arenaRb = null;
    target.fiterRg = null;
    target.titleRl = null;
  }
}
