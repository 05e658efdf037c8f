/*
 * Binds the arena list fragment's two filter labels, list, refresh layout, empty view and content
 * frame by view id through ButterKnife. Both labels also get a click listener that forwards to the
 * fragment's single onClick, which tells them apart by view id. findRequiredView makes a view
 * absent from the layout fail at bind time.
 */
package czq.module.arena;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class ArenaListFragmentCZQ$$ViewInjector<T extends ArenaListFragmentCZQ> implements ButterKnife.Injector<T> {

	@Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClick'");
		target.tvLocation = finder.castView(view, R.id.tv_location, "field 'tvLocation'");
		// DebouncingOnClickListener drops a second click arriving before the first has been
		// handled, then passes the clicked view to target.onClick.
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(
					android.view.View p0
				) {
					target.onClick(p0);
				}
			});
		// The type label shares the same onClick handler as the location label; the switch on view
		// id separates them.
		view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
		target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(
					android.view.View p0
				) {
					target.onClick(p0);
				}
			});
		view = finder.findRequiredView(source, R.id.rv_arena_list, "field 'rvArenaList'");
		target.rvArenaList = finder.castView(view, R.id.rv_arena_list, "field 'rvArenaList'");
		view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
		target.swipeRefresh = finder.castView(view, R.id.swipe_refresh, "field 'swipeRefresh'");
		view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
		target.emptyView = finder.castView(view, R.id.empty_view, "field 'emptyView'");
		view = finder.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
		target.rlContent = finder.castView(view, R.id.rl_content, "field 'rlContent'");
	}

	/**
	 * Only the fields are nulled; the listeners set in inject stay on the views.
	 */
	@Override public void reset(T target) {
		target.tvLocation = null;
		target.tvType = null;
		target.rvArenaList = null;
		target.swipeRefresh = null;
		target.emptyView = null;
		target.rlContent = null;
	}
}
