/*
 * Binds the six view fields of a MatchDetailsActivity by resource id, and sends clicks on the back
 * icon, the two tab radio buttons and the more icon to the activity's onClick. Every lookup is
 * required, so a layout missing one of these ids fails binding rather than leaving a field null;
 * reset clears all six fields.
 */
package czq.module.match.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class MatchDetailsActivity$$ViewInjector<T extends czq.module.match.ui.activity.MatchDetailsActivity>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
		target.backIv = (ImageView) finder.castView(view, R.id.back_iv, "field 'backIv'");
		// Each listener forwards to the shared onClick, and its debouncing base drops extra clicks
		// that arrive before its posted reset runs.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		view = finder.findRequiredView(source, R.id.details_rb, "field 'detailsRb' and method 'onClick'");
		target.detailsRb = (RadioButton) finder.castView(view, R.id.details_rb, "field 'detailsRb'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		view = finder.findRequiredView(source, R.id.sportsevent_rb, "field 'sportseventRb' and method 'onClick'");
		target.sportseventRb = (RadioButton) finder.castView(view, R.id.sportsevent_rb, "field 'sportseventRb'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		view = finder.findRequiredView(source, R.id.more_iv, "field 'moreIv' and method 'onClick'");
		target.moreIv = (ImageView) finder.castView(view, R.id.more_iv, "field 'moreIv'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		// The shadow image and the fragment container are bound with no listener; the container
		// holds the fragments that the activity swaps.
		view = finder.findRequiredView(source, R.id.shadowtop_iv, "field 'shadowtopIv'");
		target.shadowtopIv = (ImageView) finder.castView(view, R.id.shadowtop_iv, "field 'shadowtopIv'");
		view = finder.findRequiredView(source, R.id.content_fl, "field 'contentFl'");
		target.contentFl = (FrameLayout) finder.castView(view, R.id.content_fl, "field 'contentFl'");
	}

	/**
	 * After reset the activity's view fields are null and must not be read.
	 */
	@Override
	public void reset(T target) {
		target.backIv = null;
		target.detailsRb = null;
		target.sportseventRb = null;
		target.moreIv = null;
		target.shadowtopIv = null;
		target.contentFl = null;
	}
}
