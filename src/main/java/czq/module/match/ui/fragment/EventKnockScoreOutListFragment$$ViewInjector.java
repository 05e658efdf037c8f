/*
 * Binds the knockout-score fragment's list, swipe-refresh and empty-state views from its inflated
 * layout into package-private fields, and clears them again. inject looks up each view by id and
 * casts it to the field's type. reset nulls the same three fields so the fragment keeps no view
 * references once its view is gone.
 */
package czq.module.match.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

import czq.view.EmptyLayout;

public class EventKnockScoreOutListFragment$$ViewInjector<T extends EventKnockScoreOutListFragment> implements ButterKnife.Injector<T> {

  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in the failure message if the id is absent from the
    // layout.
    view = (View) finder.findRequiredView(source, R.id.rv_knockoutscore_list, "field 'rvKnockoutscoreList'");
    target.rvKnockoutscoreList = (RecyclerView) finder.castView(view, R.id.rv_knockoutscore_list, "field 'rvKnockoutscoreList'");
    view = (View) finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
    target.swipeRefresh = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_refresh, "field 'swipeRefresh'");
    view = (View) finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = (EmptyLayout) finder.castView(view, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void reset(T target) {
    target.rvKnockoutscoreList = null;
    target.swipeRefresh = null;
    target.emptyView = null;
  }
}
