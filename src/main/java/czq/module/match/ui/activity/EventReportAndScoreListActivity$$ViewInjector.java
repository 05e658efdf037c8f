/*
 * Binds each required view of the report-and-score screen from the source into the activity's
 * fields, wires four of them to the activity's single onClick, and reset clears those fields
 * again. inject must run after the layout exists, because every lookup is a required one:
 * ButterKnife's findRequiredView throws when an id is absent, with the quoted description in its
 * message. castView then casts the view to the field's declared type. The back button, both tab
 * radio buttons and the event title share one handler, which branches on the clicked view's id.
 */
package czq.module.match.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class EventReportAndScoreListActivity$$ViewInjector<T extends EventReportAndScoreListActivity>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The same local view is reused for every lookup, so each listener must be attached before
		// the next lookup overwrites it.
		view = (View) finder.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
		target.backIv = finder.castView(view, R.id.back_iv, "field 'backIv'");
		// DebouncingOnClickListener ignores a repeated click that arrives before the previous one
		// has been handled, so a double tap does not run onClick twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// switch_fl and the other views that have no listener are only bound.
		view = (View) finder.findRequiredView(source, R.id.switch_fl, "field 'switchFl'");
		target.switchFl = finder.castView(view, R.id.switch_fl, "field 'switchFl'");
		view = (View) finder.findRequiredView(source, R.id.reportlist_rb, "field 'reportlistRb' and method 'onClick'");
		target.reportlistRb = finder.castView(view, R.id.reportlist_rb, "field 'reportlistRb'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.scorelist_rb, "field 'scorelistRb' and method 'onClick'");
		target.scorelistRb = finder.castView(view, R.id.scorelist_rb, "field 'scorelistRb'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// content_fl is the container that the activity later loads both tab fragments into.
		view = (View) finder.findRequiredView(source, R.id.content_fl, "field 'contentFl'");
		target.contentFl = finder.castView(view, R.id.content_fl, "field 'contentFl'");
		view = (View) finder.findRequiredView(source, R.id.shadowtop_iv, "field 'shadowtopIv'");
		target.shadowtopIv = finder.castView(view, R.id.shadowtop_iv, "field 'shadowtopIv'");
		view = (View) finder.findRequiredView(source, R.id.events_tv, "field 'eventsTv' and method 'onClick'");
		target.eventsTv = finder.castView(view, R.id.events_tv, "field 'eventsTv'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.more_tv, "field 'moreTv'");
		target.moreTv = finder.castView(view, R.id.more_tv, "field 'moreTv'");
		view = (View) finder.findRequiredView(source, R.id.report_tv, "field 'reportTv'");
		target.reportTv = finder.castView(view, R.id.report_tv, "field 'reportTv'");
		view = (View) finder.findRequiredView(source, R.id.schedule_tv, "field 'scheduleTv'");
		target.scheduleTv = finder.castView(view, R.id.schedule_tv, "field 'scheduleTv'");
	}
	@Override
	public void reset(T target) {
		target.backIv = null;
		target.switchFl = null;
		target.reportlistRb = null;
		target.scorelistRb = null;
		target.contentFl = null;
		target.shadowtopIv = null;
		target.eventsTv = null;
		target.moreTv = null;
		target.reportTv = null;
		target.scheduleTv = null;
	}
}
