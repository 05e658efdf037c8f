/*
 * Binds teamIv and teamFl for TeamInnerAdapter's holder, which is separate from
 * SingleInnerAdapter's holder of the same simple name. findRequiredView fails on a missing id,
 * castView matches each field's type, and reset nulls both fields.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ScheduleLoopScoreListAdapter2$TeamInnerAdapter$SingleViewHolder$$ViewInjector<T extends ScheduleLoopScoreListAdapter2.TeamInnerAdapter.SingleViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.team_iv, "field 'teamIv'");
        target.teamIv = finder.castView(view, R.id.team_iv, "field 'teamIv'");
        view = finder.findRequiredView(source, R.id.team_fl, "field 'teamFl'");
        target.teamFl = finder.castView(view, R.id.team_fl, "field 'teamFl'");
    }

    @Override public void reset(T target) {
        target.teamIv = null;
        target.teamFl = null;
    }
}
