/*
 * Connects the four views of a team status row to a TeamViewHolder and lets them go again. inject
 * finds each view by id in source, casts it and stores it. reset nulls the same four fields.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class EventReportStatusListAdapter$TeamViewHolder$$ViewInjector<T extends EventReportStatusListAdapter.TeamViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // Lookup and cast both carry the field name, so any failure can name the field.
        View view = finder.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv'");
        target.avatarIv = (ImageView) finder.castView(view, R.id.avatar_iv, "field 'avatarIv'");
        view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
        target.nameTv = (TextView) finder.castView(view, R.id.name_tv, "field 'nameTv'");
        view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = (TextView) finder.castView(view, R.id.status_tv, "field 'statusTv'");
        view = finder.findRequiredView(source, R.id.team_rl, "field 'teamRl'");
        target.teamRl = (RelativeLayout) finder.castView(view, R.id.team_rl, "field 'teamRl'");
    }

    @Override
    public void reset(T target) {
        // Nulls exactly the four fields that inject assigned.
        target.avatarIv = null;
        target.nameTv = null;
        target.statusTv = null;
        target.teamRl = null;
    }
}
