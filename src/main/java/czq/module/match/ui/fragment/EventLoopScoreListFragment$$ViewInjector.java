package czq.module.match.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

import czq.view.EmptyLayout;

public class EventLoopScoreListFragment$$ViewInjector<T extends EventLoopScoreListFragment> implements ButterKnife.Injector<T> {

  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is missing, so after inject
    // the fragment can use these fields without null checks.
    view = (View) finder.findRequiredView(source, R.id.rv_loopscore_list, "field 'rvLoopscoreList'");
    target.rvLoopscoreList = (RecyclerView) finder.castView(view, R.id.rv_loopscore_list, "field 'rvLoopscoreList'");
    view = (View) finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
    target.swipeRefresh = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_refresh, "field 'swipeRefresh'");
    view = (View) finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = (EmptyLayout) finder.castView(view, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void reset(T target) {
    target.rvLoopscoreList = null;
    target.swipeRefresh = null;
    target.emptyView = null;
  }
}
