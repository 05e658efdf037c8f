/*
 * Binds the match list fragment's layout views into its fields and wires its click handling, then
 * clears those fields again. inject finds each required view by id and casts it into the matching
 * target field. For the location, type and filter labels and the create button, it also installs a
 * click listener that forwards to target.onClick. reset nulls all eight fields that inject sets,
 * so the fragment keeps no view references once its view is gone; inject must run before any of
 * those fields is read.
 */
package czq.module.match.ui.fragment;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

import czq.view.EmptyLayout;

public class MatchListFragmentCZQ$$ViewInjector<T extends MatchListFragmentCZQ> implements ButterKnife.Injector<T> {

    /**
     * source is the inflated root view; each lookup fails when the id is absent from it, and the
     * description string names the field (and method) in that failure.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for every lookup, so each listener must be attached right after its own
        // lookup and before view is reassigned.
        View view;
        view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClick'");
        target.tvLocation = finder.castView(view, R.id.tv_location, "field 'tvLocation'");
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // handled, so onClick is not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
        target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onClick'");
        target.tvFilter = finder.castView(view, R.id.tv_filter, "field 'tvFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The list, refresh layout, empty view and content frame get no listener; they are only
        // looked up and cast.
        view = finder.findRequiredView(source, R.id.rv_match_list, "field 'rvMatchList'");
        target.rvMatchList = finder.castView(view, R.id.rv_match_list, "field 'rvMatchList'");
        view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
        target.swipeRefresh = finder.castView(view, R.id.swipe_refresh, "field 'swipeRefresh'");
        view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.emptyView = finder.castView(view, R.id.empty_view, "field 'emptyView'");
        view = finder.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
        target.rlContent = finder.castView(view, R.id.rl_content, "field 'rlContent'");
        view = finder.findRequiredView(source, R.id.create_fab, "field 'createFab' and method 'onClick'");
        target.createFab = finder.castView(view, R.id.create_fab, "field 'createFab'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void reset(T target) {
        target.tvLocation = null;
        target.tvType = null;
        target.tvFilter = null;
        target.rvMatchList = null;
        target.swipeRefresh = null;
        target.emptyView = null;
        target.rlContent = null;
        target.createFab = null;
    }
}
