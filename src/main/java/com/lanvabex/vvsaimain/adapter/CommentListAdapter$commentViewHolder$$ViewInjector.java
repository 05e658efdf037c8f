/*
 * Binds each view field of a comment row holder to its child view in the row layout, and can clear
 * those fields again. inject looks up each id through the finder and casts the found view to the
 * field's declared type. The quoted field description is used in the error when a required view is
 * missing. reset nulls the same nine fields so the holder no longer refers to the row's views.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class CommentListAdapter$commentViewHolder$$ViewInjector<T extends com.lanvabex.vvsaimain.adapter.CommentListAdapter.commentViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Reached from the holder's constructor through ButterKnife.inject(this, view), with source
   * being the inflated row view. Each pair of calls first requires the id to exist under source
   * and then casts it, so a layout without one of these ids stops injection here.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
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
   * Undoes inject field by field. This list has to stay in step with the fields assigned above, or
   * a field would keep holding its view after reset.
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
