/*
 * Binds the club list screen's views onto a ClubFragmentListCZQ and connects three of them to its
 * onClick. inject finds each required view by id in source, casts it and stores it. For
 * tv_location, tv_type and fragment_fab it also installs a debouncing click listener that passes
 * the clicked view to target.onClick. reset nulls the seven fields.
 */
package czq.module.club;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ClubFragmentListCZQ$$ViewInjector<T extends ClubFragmentListCZQ> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClick'");
        target.tvLocation = finder.castView(view, R.id.tv_location, "field 'tvLocation'");
        // DebouncingOnClickListener ignores a second click that arrives before the first one has
        // finished dispatching, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
        target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining four views are bound without click listeners.
        view = finder.findRequiredView(source, R.id.rv_club_list, "field 'rvClubList'");
        target.rvClubList = finder.castView(view, R.id.rv_club_list, "field 'rvClubList'");
        view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
        target.swipeRefresh = finder.castView(view, R.id.swipe_refresh, "field 'swipeRefresh'");
        view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.emptyView = finder.castView(view, R.id.empty_view, "field 'emptyView'");
        view = finder.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
        target.rlContent = finder.castView(view, R.id.rl_content, "field 'rlContent'");
        view = finder.findRequiredView(source, R.id.fragment_fab, "field 'fragmentFab' and method 'onClick'");
        target.fragmentFab = finder.castView(view, R.id.fragment_fab, "field 'fragmentFab'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override public void reset(T target) {
        target.tvLocation = null;
        target.tvType = null;
        target.rvClubList = null;
        target.swipeRefresh = null;
        target.emptyView = null;
        target.rlContent = null;
        target.fragmentFab = null;
    }
}
