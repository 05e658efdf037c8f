/*
 * Binds every view field of a LoopListActivity to its view in the layout by resource id, and wires
 * the clickable views to the activity's single onClick handler. inject runs once the activity's
 * views exist and must come before any use of the fields; reset undoes the binding by clearing
 * each field. Every lookup is required, so a layout that lacks one of these ids stops binding with
 * an error rather than leaving a field null.
 */
package czq.module.match.ui.activity;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

import czq.view.EmptyLayout;

public class LoopListActivity$$ViewInjector<T extends czq.module.match.ui.activity.LoopListActivity>
		implements ButterKnife.Injector<T> {
	/**
	 * Looks up each view in source, casts it to its field's type and stores it on target. The
	 * description string in each call names the field and the handler, so a missing id or a wrong
	 * view type is reported against that field.
	 */
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
		target.backIv = (ImageView) finder.castView(view, R.id.back_iv, "field 'backIv'");
		// Each click listener forwards to target.onClick, which tells the views apart by id. The
		// debouncing base drops extra clicks that arrive before its posted reset runs on the main
		// thread.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		// Display-only fields get no listener: the stage title and number, the status text and the
		// four count labels.
		view = finder.findRequiredView(source, R.id.events_tv, "field 'eventsTv'");
		target.eventsTv = (TextView) finder.castView(view, R.id.events_tv, "field 'eventsTv'");
		view = finder.findRequiredView(source, R.id.stageid_tv, "field 'stageidTv'");
		target.stageidTv = (TextView) finder.castView(view, R.id.stageid_tv, "field 'stageidTv'");
		view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
		target.statusTv = (TextView) finder.castView(view, R.id.status_tv, "field 'statusTv'");
		view = finder.findRequiredView(source, R.id.sum_tv, "field 'sumTv'");
		target.sumTv = (TextView) finder.castView(view, R.id.sum_tv, "field 'sumTv'");
		view = finder.findRequiredView(source, R.id.wait_tv, "field 'waitTv'");
		target.waitTv = (TextView) finder.castView(view, R.id.wait_tv, "field 'waitTv'");
		view = finder.findRequiredView(source, R.id.ing_tv, "field 'ingTv'");
		target.ingTv = (TextView) finder.castView(view, R.id.ing_tv, "field 'ingTv'");
		view = finder.findRequiredView(source, R.id.end_tv, "field 'endTv'");
		target.endTv = (TextView) finder.castView(view, R.id.end_tv, "field 'endTv'");
		// The horizontal turn list and, further down, the match list are bound only as fields; the
		// activity sets up their adapters.
		view = finder.findRequiredView(source, R.id.gourp_rv, "field 'gourpRv'");
		target.gourpRv = (RecyclerView) finder.castView(view, R.id.gourp_rv, "field 'gourpRv'");
		// The four status radio buttons share one handler, and the activity switches on the view
		// id to set the status filter.
		view = finder.findRequiredView(source, R.id.sum_rb, "field 'sumRb' and method 'onClick'");
		target.sumRb = (RadioButton) finder.castView(view, R.id.sum_rb, "field 'sumRb'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		view = finder.findRequiredView(source, R.id.wait_rb, "field 'waitRb' and method 'onClick'");
		target.waitRb = (RadioButton) finder.castView(view, R.id.wait_rb, "field 'waitRb'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		view = finder.findRequiredView(source, R.id.ing_rb, "field 'ingRb' and method 'onClick'");
		target.ingRb = (RadioButton) finder.castView(view, R.id.ing_rb, "field 'ingRb'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		view = finder.findRequiredView(source, R.id.end_rb, "field 'endRb' and method 'onClick'");
		target.endRb = (RadioButton) finder.castView(view, R.id.end_rb, "field 'endRb'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		view = finder.findRequiredView(source, R.id.rv_loop_list, "field 'rvLoopList'");
		target.rvLoopList = (RecyclerView) finder.castView(view, R.id.rv_loop_list, "field 'rvLoopList'");
		view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
		target.swipeRefresh = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_refresh, "field 'swipeRefresh'");
		view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
		target.emptyView = (EmptyLayout) finder.castView(view, R.id.empty_view, "field 'emptyView'");
		// The floating button also goes to onClick, where it opens the screen that lists all
		// turns.
		view = finder.findRequiredView(source, R.id.switch_fab, "field 'switchFab' and method 'onClick'");
		target.switchFab = (FloatingActionButton) finder.castView(view, R.id.switch_fab, "field 'switchFab'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
	}

	/**
	 * Clears every field that inject set, so the activity holds no view references afterwards;
	 * nothing should read these fields after reset.
	 */
	@Override
	public void reset(T target) {
		target.backIv = null;
		target.eventsTv = null;
		target.stageidTv = null;
		target.statusTv = null;
		target.sumTv = null;
		target.waitTv = null;
		target.ingTv = null;
		target.endTv = null;
		target.gourpRv = null;
		target.sumRb = null;
		target.waitRb = null;
		target.ingRb = null;
		target.endRb = null;
		target.rvLoopList = null;
		target.swipeRefresh = null;
		target.emptyView = null;
		target.switchFab = null;
	}
}
