/*
 * Looks up the arena picker's back button, search field, list, swipe-refresh container and
 * empty-state layout in the given source. It casts each view to the type of its field and assigns
 * it to the activity. Every lookup is required, so a layout that lacks any of these ids fails
 * during inject. reset sets the same five fields back to null.
 */
package czq.module.match.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

import czq.view.EmptyLayout;

public class ChooseArenaActivity$$ViewInjector<T extends ChooseArenaActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = finder.castView(view, R.id.back_iv, "field 'backIv'");
    // Clicks on the back button go through a debouncing listener, so a burst of rapid taps calls
    // onClick once rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.search_et, "field 'searchEt'");
    target.searchEt = finder.castView(view, R.id.search_et, "field 'searchEt'");
    view = finder.findRequiredView(source, R.id.rv_arena_list, "field 'rvArenaList'");
    target.rvArenaList = finder.castView(view, R.id.rv_arena_list, "field 'rvArenaList'");
    view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
    target.swipeRefresh = finder.castView(view, R.id.swipe_refresh, "field 'swipeRefresh'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.empty_view, "field 'emptyView'");
  }

  @Override public void reset(T target) {
    target.backIv = null;
    target.searchEt = null;
    target.rvArenaList = null;
    target.swipeRefresh = null;
    target.emptyView = null;
  }
}
