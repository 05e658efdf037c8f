/*
 * Binds the fragment's list, refresh layout, empty view and floating button from the layout onto
 * its fields, and sends the button's clicks to the fragment's onClick. inject has to run before
 * anything reads those fields, and reset nulls them again when the view goes away.
 */
package czq.module.match.ui.fragment;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

import czq.view.EmptyLayout;

public class ScheduleLoopListFragment$$ViewInjector
<T extends ScheduleLoopListFragment> implements ButterKnife.Injector<T> {

    /**
     * Each view is looked up as required, so a missing id fails here with the quoted field name in
     * the message; the view is then cast to the field's type.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.rv_schedule_loop_list, "field 'rvScheduleLoopList'");
        target.rvScheduleLoopList = (RecyclerView) finder.castView(view, R.id.rv_schedule_loop_list, "field 'rvScheduleLoopList'");
        view = (View) finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
        target.swipeRefresh = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_refresh, "field 'swipeRefresh'");
        view = (View) finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.emptyView = (EmptyLayout) finder.castView(view, R.id.empty_view, "field 'emptyView'");
        view = (View) finder.findRequiredView(source, R.id.switch_fab, "field 'switchFab' and method 'onClick'");
        target.switchFab = (FloatingActionButton) finder.castView(view, R.id.switch_fab, "field 'switchFab'");
        // The debouncing listener drops repeat taps that arrive before it re-enables, so a quick
        // burst of taps reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick();
            }
        });
    }

    /**
     * Only the four fields are cleared; the click listener stays on the view itself.
     */
    @Override public void reset(T target) {
        target.rvScheduleLoopList = null;
        target.swipeRefresh = null;
        target.emptyView = null;
        target.switchFab = null;
    }
}
