/*
 * Binds the four views of a match-detail comment row into a CommentViewHolder, and clears them
 * again: inject looks up each view by ID, and reset nulls the same four fields.
 */
package czq.module.match.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MatchDetailsInfoAdapter$CommentViewHolder$$ViewInjector<T extends MatchDetailsInfoAdapter.CommentViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each ID is required, so a layout missing any of them fails here instead of leaving a field
   * null.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv'");
    target.avatarIv = finder.castView(view, R.id.avatar_iv, "field 'avatarIv'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.time_tv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.context_tv, "field 'contextTv'");
    target.contextTv = finder.castView(view, R.id.context_tv, "field 'contextTv'");
  }

  @Override public void reset(T target) {
    target.avatarIv = null;
    target.nameTv = null;
    target.timeTv = null;
    target.contextTv = null;
  }
}
