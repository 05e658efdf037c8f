/*
 * Binds the five views of a two-player cell to DoubleInnerAdapter's DoubleViewHolder, and unbinds
 * them. inject looks each id up in source with findRequiredView, which fails when the layout lacks
 * that id. castView then gives each view its field's declared type, and the quoted field name
 * appears in the failure message.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ScheduleLoopScoreListAdapter2$DoubleInnerAdapter$DoubleViewHolder$$ViewInjector<T extends ScheduleLoopScoreListAdapter2.DoubleInnerAdapter.DoubleViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.double_iv1, "field 'doubleIv1'");
        target.doubleIv1 = finder.castView(view, R.id.double_iv1, "field 'doubleIv1'");
        view = finder.findRequiredView(source, R.id.cover_iv1, "field 'coverIv1'");
        target.coverIv1 = finder.castView(view, R.id.cover_iv1, "field 'coverIv1'");
        view = finder.findRequiredView(source, R.id.double_iv2, "field 'doubleIv2'");
        target.doubleIv2 = finder.castView(view, R.id.double_iv2, "field 'doubleIv2'");
        view = finder.findRequiredView(source, R.id.cover_iv2, "field 'coverIv2'");
        target.coverIv2 = finder.castView(view, R.id.cover_iv2, "field 'coverIv2'");
        view = finder.findRequiredView(source, R.id.double_ll, "field 'doubleLl'");
        target.doubleLl = finder.castView(view, R.id.double_ll, "field 'doubleLl'");
    }

    /**
     * Clears every field that inject set, so the holder keeps no references to its views after
     * unbinding.
     */
    @Override public void reset(T target) {
        target.doubleIv1 = null;
        target.coverIv1 = null;
        target.doubleIv2 = null;
        target.coverIv2 = null;
        target.doubleLl = null;
    }
}
