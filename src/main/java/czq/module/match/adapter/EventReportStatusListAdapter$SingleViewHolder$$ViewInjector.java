/*
 * Connects the six child views of a single-player status row to the fields of a SingleViewHolder,
 * and later lets them go. inject finds each view by id in source through the Finder, casts it to
 * the field's type and assigns it. reset nulls the same fields afterwards.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class EventReportStatusListAdapter$SingleViewHolder$$ViewInjector<T extends EventReportStatusListAdapter.SingleViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // The quoted field name goes with both the lookup and the cast, so an error names the
        // field that failed.
        View view = finder.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv'");
        target.avatarIv = (ImageView) finder.castView(view, R.id.avatar_iv, "field 'avatarIv'");
        view = finder.findRequiredView(source, R.id.cover_iv, "field 'coverIv'");
        target.coverIv = (ImageView) finder.castView(view, R.id.cover_iv, "field 'coverIv'");
        view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
        target.nameTv = (TextView) finder.castView(view, R.id.name_tv, "field 'nameTv'");
        view = finder.findRequiredView(source, R.id.score_tv, "field 'scoreTv'");
        target.scoreTv = (TextView) finder.castView(view, R.id.score_tv, "field 'scoreTv'");
        view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = (TextView) finder.castView(view, R.id.status_tv, "field 'statusTv'");
        view = finder.findRequiredView(source, R.id.single_rl, "field 'singleRl'");
        target.singleRl = (RelativeLayout) finder.castView(view, R.id.single_rl, "field 'singleRl'");
    }

    @Override
    public void reset(T target) {
        // Clears the same six fields that inject set, releasing the row's views.
        target.avatarIv = null;
        target.coverIv = null;
        target.nameTv = null;
        target.scoreTv = null;
        target.statusTv = null;
        target.singleRl = null;
    }
}
