/*
 * Generated view binder for MatchDetailsEventFragment: inject looks up the list, the
 * pull-to-refresh layout and the empty layout by id in the inflated view and stores them in the
 * fragment's fields, and reset sets those fields back to null.
 */
package czq.module.match.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

import czq.view.EmptyLayout;

public class MatchDetailsEventFragment$$ViewInjector<T extends MatchDetailsEventFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv_matchdetails_event, "field 'rvMatchdetailsEvent'");
        target.rvMatchdetailsEvent = finder.castView(view, R.id.rv_matchdetails_event, "field 'rvMatchdetailsEvent'");
        view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
        target.swipeRefresh = finder.castView(view, R.id.swipe_refresh, "field 'swipeRefresh'");
        view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.emptyView = finder.castView(view, R.id.empty_view, "field 'emptyView'");
    }

    @Override
    public void reset(T target) {
        // After this the fragment no longer holds its views, so any code that reads these fields
        // later gets null.
        target.rvMatchdetailsEvent = null;
        target.swipeRefresh = null;
        target.emptyView = null;
    }
}
