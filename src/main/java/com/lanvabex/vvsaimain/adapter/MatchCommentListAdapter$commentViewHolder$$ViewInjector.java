/*
 * Binds the nine views of a comment list row to the matching fields of a commentViewHolder, and
 * clears them again. inject looks up each view by its resource id inside source through the
 * ButterKnife Finder and casts it to the field's declared type. reset sets those same fields back
 * to null so the holder no longer references the row's views. The holder's constructor calls
 * ButterKnife.inject, which is what drives inject here.
 */
package com.lanvabex.vvsaimain.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MatchCommentListAdapter$commentViewHolder$$ViewInjector<T extends MatchCommentListAdapter.commentViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required, so findRequiredView fails when an id is missing from the inflated
   * layout, and the quoted field name is the text used in that failure. The cast follows the
   * declared field type, so for example item_comment_rb must be a RatingBar in the layout.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_comment_iv_avatar, "field 'itemCommentIvAvatar'");
    target.itemCommentIvAvatar = finder.castView(view, R.id.item_comment_iv_avatar, "field 'itemCommentIvAvatar'");
    view = finder.findRequiredView(source, R.id.item_comment_tv_name, "field 'itemCommentTvName'");
    target.itemCommentTvName = finder.castView(view, R.id.item_comment_tv_name, "field 'itemCommentTvName'");
    view = finder.findRequiredView(source, R.id.item_comment_rb, "field 'itemCommentRb'");
    target.itemCommentRb = finder.castView(view, R.id.item_comment_rb, "field 'itemCommentRb'");
    view = finder.findRequiredView(source, R.id.item_comment_tv_time, "field 'itemCommentTvTime'");
    target.itemCommentTvTime = finder.castView(view, R.id.item_comment_tv_time, "field 'itemCommentTvTime'");
    view = finder.findRequiredView(source, R.id.item_comment_tv_context, "field 'itemCommentTvContext'");
    target.itemCommentTvContext = finder.castView(view, R.id.item_comment_tv_context, "field 'itemCommentTvContext'");
    view = finder.findRequiredView(source, R.id.item_comment_urv_photos, "field 'itemCommentUrvPhotos'");
    target.itemCommentUrvPhotos = finder.castView(view, R.id.item_comment_urv_photos, "field 'itemCommentUrvPhotos'");
    view = finder.findRequiredView(source, R.id.item_comment_tv_loc, "field 'itemCommentTvLoc'");
    target.itemCommentTvLoc = finder.castView(view, R.id.item_comment_tv_loc, "field 'itemCommentTvLoc'");
    view = finder.findRequiredView(source, R.id.item_comment_urv_message, "field 'itemCommentUrvMessage'");
    target.itemCommentUrvMessage = finder.castView(view, R.id.item_comment_urv_message, "field 'itemCommentUrvMessage'");
    view = finder.findRequiredView(source, R.id.item_comment_iv_comment, "field 'itemCommentIvComment'");
    target.itemCommentIvComment = finder.castView(view, R.id.item_comment_iv_comment, "field 'itemCommentIvComment'");
  }

  /**
   * Nulls exactly the fields that inject assigns, in the same order, so a field added to inject
   * needs a matching line here.
   */
  @Override public void reset(T target) {
    target.itemCommentIvAvatar = null;
    target.itemCommentTvName = null;
    target.itemCommentRb = null;
    target.itemCommentTvTime = null;
    target.itemCommentTvContext = null;
    target.itemCommentUrvPhotos = null;
    target.itemCommentTvLoc = null;
    target.itemCommentUrvMessage = null;
    target.itemCommentIvComment = null;
  }
}
