/*
 * Binds the main activity's container, four tab buttons and tab group to its fields by view id
 * through ButterKnife, and clears them again. inject looks up each id with findRequiredView, so a
 * view absent from the layout fails at bind time rather than leaving a null field.
 */
package czq.module;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class CZQMainActivity$$ViewInjector<T extends CZQMainActivity> implements ButterKnife.Injector<T> {

	@Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The one view variable is reused for every lookup; castView then assigns it to the field
		// named in the message string.
		view = finder.findRequiredView(source, R.id.fl_container, "field 'flContainer'");
		target.flContainer = finder.castView(view, R.id.fl_container, "field 'flContainer'");
		view = finder.findRequiredView(source, R.id.rb_tabbar_match, "field 'rbTabbarMatch'");
		target.rbTabbarMatch = finder.castView(view, R.id.rb_tabbar_match, "field 'rbTabbarMatch'");
		view = finder.findRequiredView(source, R.id.rb_tabbar_arena, "field 'rbTabbarArena'");
		target.rbTabbarArena = finder.castView(view, R.id.rb_tabbar_arena, "field 'rbTabbarArena'");
		view = finder.findRequiredView(source, R.id.rb_tabbar_club, "field 'rbTabbarClub'");
		target.rbTabbarClub = finder.castView(view, R.id.rb_tabbar_club, "field 'rbTabbarClub'");
		view = finder.findRequiredView(source, R.id.rb_tabbar_me, "field 'rbTabbarMe'");
		target.rbTabbarMe = finder.castView(view, R.id.rb_tabbar_me, "field 'rbTabbarMe'");
		view = finder.findRequiredView(source, R.id.navbar, "field 'navbar'");
		target.navbar = finder.castView(view, R.id.navbar, "field 'navbar'");
	}

	/**
	 * reset nulls the same six fields that inject set, so the activity stops holding its views.
	 */
	@Override public void reset(T target) {
		target.flContainer = null;
		target.rbTabbarMatch = null;
		target.rbTabbarArena = null;
		target.rbTabbarClub = null;
		target.rbTabbarMe = null;
		target.navbar = null;
	}
}
