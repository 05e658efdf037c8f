/*
 * Attaches the single-player row's views to a SingleViewHolder: the avatar, the gender cover, the
 * name, the score label and the clickable row layout. inject looks up each id as a required view
 * and casts it into its field. reset nulls the same five fields. Any field added to the holder
 * needs a lookup here and a null line in reset.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class EventReportListAdapter$SingleViewHolder$$ViewInjector<T extends EventReportListAdapter.SingleViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id stops injection with an error naming the field, so every id listed here must
    // exist in the single row layout.
    view = finder.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv'");
    target.avatarIv = finder.castView(view, R.id.avatar_iv, "field 'avatarIv'");
    view = finder.findRequiredView(source, R.id.cover_iv, "field 'coverIv'");
    target.coverIv = finder.castView(view, R.id.cover_iv, "field 'coverIv'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.score_tv, "field 'scoreTv'");
    target.scoreTv = finder.castView(view, R.id.score_tv, "field 'scoreTv'");
    view = finder.findRequiredView(source, R.id.single_rl, "field 'singleRl'");
    target.singleRl = finder.castView(view, R.id.single_rl, "field 'singleRl'");
  }

  @Override public void reset(T target) {
    target.avatarIv = null;
    target.coverIv = null;
    target.nameTv = null;
    target.scoreTv = null;
    target.singleRl = null;
  }
}
