/*
 * Binds the avatar image, the gender cover and the frame of a single-player cell to
 * SingleInnerAdapter's holder. findRequiredView fails when an id is absent, and castView matches
 * each field's type. reset nulls all three fields.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ScheduleLoopScoreListAdapter2$SingleInnerAdapter$SingleViewHolder$$ViewInjector<T extends ScheduleLoopScoreListAdapter2.SingleInnerAdapter.SingleViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.single_iv, "field 'singleIv'");
        target.singleIv = finder.castView(view, R.id.single_iv, "field 'singleIv'");
        // cover_iv1 is also the first cover's id in the two-player cell; each holder is bound
        // against its own inflated layout.
        view = finder.findRequiredView(source, R.id.cover_iv1, "field 'coverIv1'");
        target.coverIv1 = finder.castView(view, R.id.cover_iv1, "field 'coverIv1'");
        view = finder.findRequiredView(source, R.id.single_rl, "field 'singleRl'");
        target.singleRl = finder.castView(view, R.id.single_rl, "field 'singleRl'");
    }

    @Override public void reset(T target) {
        target.singleIv = null;
        target.coverIv1 = null;
        target.singleRl = null;
    }
}
