/*
 * Binds the four views of a team row to EventKnockoutScoreListAdapter.TeamViewHolder and clears
 * them in reset. Ids are looked up as required views and cast to the field types, and the quoted
 * label names the field in the finder's error. teamRl is the view teamView gives its click
 * handler, so it must be found for team clicks to work.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class EventKnockoutScoreListAdapter$TeamViewHolder$$ViewInjector<T extends EventKnockoutScoreListAdapter.TeamViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv'");
        target.avatarIv = (ImageView) finder.castView(view, R.id.avatar_iv, "field 'avatarIv'");
        view = (View) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
        target.nameTv = (TextView) finder.castView(view, R.id.name_tv, "field 'nameTv'");
        view = (View) finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = (TextView) finder.castView(view, R.id.status_tv, "field 'statusTv'");
        view = (View) finder.findRequiredView(source, R.id.team_rl, "field 'teamRl'");
        target.teamRl = (RelativeLayout) finder.castView(view, R.id.team_rl, "field 'teamRl'");
    }

    @Override
    public void reset(T target) {
        // Clears the same four fields inject set.
        target.avatarIv = null;
        target.nameTv = null;
        target.statusTv = null;
        target.teamRl = null;
    }
}
