/*
 * Binds the single top_comment_ll layout of a sticker row into StickerViewHolder.topCommentLl, and
 * sets it back to null on reset.
 */
package czq.module.match.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MatchDetailsInfoAdapter$StickerViewHolder$$ViewInjector<T extends MatchDetailsInfoAdapter.StickerViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_comment_ll, "field 'topCommentLl'");
    target.topCommentLl = finder.castView(view, R.id.top_comment_ll, "field 'topCommentLl'");
  }

  /**
   * Drops the reference so the holder no longer points at the old layout.
   */
  @Override public void reset(T target) {
    target.topCommentLl = null;
  }
}
