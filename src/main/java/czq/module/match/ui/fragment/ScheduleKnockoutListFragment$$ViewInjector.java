/*
 * Binds the knockout schedule fragment's layout views to its fields and wires its click handlers,
 * as a ButterKnife Injector. inject looks up each id in the source through the Finder, casts the
 * view to the field's type and stores it on the target. For the four status radio buttons and the
 * floating action button it also attaches a click listener that forwards to target.onClick. reset
 * nulls every field that inject set, so the fragment must treat them as absent between a reset and
 * the next inject.
 */
package czq.module.match.ui.fragment;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

import czq.view.EmptyLayout;

public class ScheduleKnockoutListFragment$$ViewInjector<T extends ScheduleKnockoutListFragment> implements ButterKnife.Injector<T> {

  /**
   * findRequiredView fails with the given description when the id is missing from the layout, so
   * every one of these views must exist in the inflated layout or injection stops at the first
   * missing one.
   */
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_no_rv, "field 'orderNoRv'");
    target.orderNoRv = (RecyclerView) finder.castView(view, R.id.order_no_rv, "field 'orderNoRv'");
    // The click-bound views follow the same three steps: find the view, cast it into the field,
    // then attach a DebouncingOnClickListener whose doClick passes the clicked view to the
    // fragment's single onClick, which tells the buttons apart by id.
    view = finder.findRequiredView(source, R.id.sum_rb, "field 'sumRb' and method 'onClick'");
    target.sumRb = (RadioButton) finder.castView(view, R.id.sum_rb, "field 'sumRb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wait_rb, "field 'waitRb' and method 'onClick'");
    target.waitRb = (RadioButton) finder.castView(view, R.id.wait_rb, "field 'waitRb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ing_rb, "field 'ingRb' and method 'onClick'");
    target.ingRb = (RadioButton) finder.castView(view, R.id.ing_rb, "field 'ingRb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.end_rb, "field 'endRb' and method 'onClick'");
    target.endRb = (RadioButton) finder.castView(view, R.id.end_rb, "field 'endRb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio group and the text, list and layout views from here on are only stored; none of
    // them gets a listener.
    view = finder.findRequiredView(source, R.id.rg, "field 'rg'");
    target.rg = (RadioGroup) finder.castView(view, R.id.rg, "field 'rg'");
    view = finder.findRequiredView(source, R.id.fightturn_no_tv, "field 'fightturnNoTv'");
    target.fightturnNoTv = (TextView) finder.castView(view, R.id.fightturn_no_tv, "field 'fightturnNoTv'");
    view = finder.findRequiredView(source, R.id.fightturn_no_rv, "field 'fightturnNoRv'");
    target.fightturnNoRv = (RecyclerView) finder.castView(view, R.id.fightturn_no_rv, "field 'fightturnNoRv'");
    view = finder.findRequiredView(source, R.id.fightturn_ll, "field 'fightturnLl'");
    target.fightturnLl = (LinearLayout) finder.castView(view, R.id.fightturn_ll, "field 'fightturnLl'");
    view = finder.findRequiredView(source, R.id.rv_schedule_knockout_list, "field 'rvScheduleKnockoutList'");
    target.rvScheduleKnockoutList = (RecyclerView) finder.castView(view, R.id.rv_schedule_knockout_list, "field 'rvScheduleKnockoutList'");
    view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
    target.swipeRefresh = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_refresh, "field 'swipeRefresh'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = (EmptyLayout) finder.castView(view, R.id.empty_view, "field 'emptyView'");
    // The floating action button shares the same onClick handler as the status buttons.
    view = finder.findRequiredView(source, R.id.switch_fab, "field 'switchFab' and method 'onClick'");
    target.switchFab = (FloatingActionButton) finder.castView(view, R.id.switch_fab, "field 'switchFab'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.turnno_tv, "field 'turnnoTv'");
    target.turnnoTv = (TextView) finder.castView(view, R.id.turnno_tv, "field 'turnnoTv'");
  }

  /**
   * Clears exactly the fourteen fields that inject assigned, so no view reference outlives the
   * fragment's view; afterwards code that checks these fields for null can tell that no view
   * exists.
   */
  @Override
  public void reset(T target) {
    target.orderNoRv = null;
    target.sumRb = null;
    target.waitRb = null;
    target.ingRb = null;
    target.endRb = null;
    target.rg = null;
    target.fightturnNoTv = null;
    target.fightturnNoRv = null;
    target.fightturnLl = null;
    target.rvScheduleKnockoutList = null;
    target.swipeRefresh = null;
    target.emptyView = null;
    target.switchFab = null;
    target.turnnoTv = null;
  }
}
