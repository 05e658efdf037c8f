/*
 * Attaches the team row's avatar, name label and clickable row layout to a TeamViewHolder, one
 * required lookup and cast per field. reset nulls the same three fields, and the two lists must
 * stay in step.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class EventReportListAdapter$TeamViewHolder$$ViewInjector<T extends EventReportListAdapter.TeamViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The ids avatar_iv and name_tv also appear in the single row, but here they are looked up in
    // the team row's own view.
    view = finder.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv'");
    target.avatarIv = finder.castView(view, R.id.avatar_iv, "field 'avatarIv'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.team_rl, "field 'teamRl'");
    target.teamRl = finder.castView(view, R.id.team_rl, "field 'teamRl'");
  }

  @Override public void reset(T target) {
    target.avatarIv = null;
    target.nameTv = null;
    target.teamRl = null;
  }
}
