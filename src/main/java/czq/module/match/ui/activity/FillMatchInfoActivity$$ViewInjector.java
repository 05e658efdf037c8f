/*
 * Binds the back button, confirm text and info edit text of the match info screen into the
 * activity's fields, and routes debounced clicks on the first two to its onClick; reset nulls all
 * three fields again. Each lookup is required, so a missing id makes ButterKnife's
 * findRequiredView throw with the quoted description.
 */
package czq.module.match.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class FillMatchInfoActivity$$ViewInjector<T extends FillMatchInfoActivity>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
		target.backIv = finder.castView(view, R.id.back_iv, "field 'backIv'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onClick'");
		target.confirmTv = finder.castView(view, R.id.confirm_tv, "field 'confirmTv'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// The edit text is only bound; its content is read when confirm is clicked.
		view = (View) finder.findRequiredView(source, R.id.info_et, "field 'infoEt'");
		target.infoEt = finder.castView(view, R.id.info_et, "field 'infoEt'");
	}
	@Override
	public void reset(T target) {
		target.backIv = null;
		target.confirmTv = null;
		target.infoEt = null;
	}
}
