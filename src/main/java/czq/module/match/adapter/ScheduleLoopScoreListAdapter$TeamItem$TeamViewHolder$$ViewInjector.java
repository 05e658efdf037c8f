/*
 * Binds the five views of a team row (avatar, name, rank, status badge and row layout) into a
 * TeamViewHolder, and nulls them in reset. Every lookup is required: a missing id, or a widget of
 * another type, makes inject throw with the field named in the message.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ScheduleLoopScoreListAdapter$TeamItem$TeamViewHolder$$ViewInjector<T extends ScheduleLoopScoreListAdapter.TeamItem.TeamViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv'");
        target.avatarIv = (ImageView) finder.castView(view, R.id.avatar_iv, "field 'avatarIv'");

        view = (View) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
        target.nameTv = (TextView) finder.castView(view, R.id.name_tv, "field 'nameTv'");

        view = (View) finder.findRequiredView(source, R.id.rank_tv, "field 'rankTv'");
        target.rankTv = (TextView) finder.castView(view, R.id.rank_tv, "field 'rankTv'");

        view = (View) finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = (TextView) finder.castView(view, R.id.status_tv, "field 'statusTv'");

        // teamRl is held, but the team bind code writes only to the avatar, name, status and rank
        // views.
        view = (View) finder.findRequiredView(source, R.id.team_rl, "field 'teamRl'");
        target.teamRl = (RelativeLayout) finder.castView(view, R.id.team_rl, "field 'teamRl'");
    }

    @Override
    public void reset(T target) {
        // Called through ButterKnife.reset; it nulls the same five fields that inject set.
        target.avatarIv = null;
        target.nameTv = null;
        target.rankTv = null;
        target.statusTv = null;
        target.teamRl = null;
    }
}
