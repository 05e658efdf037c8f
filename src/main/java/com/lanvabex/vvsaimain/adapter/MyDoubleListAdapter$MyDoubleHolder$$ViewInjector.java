/*
 * Binds the seven views of a double-entry row into MyDoubleHolder: two ImageViews, two
 * RelativeLayouts and three TextViews. ButterKnife.inject, called in the holder's constructor,
 * finds this class by its name and calls inject with the inflated row as the source. reset nulls
 * every field, so the holder no longer refers to the views.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyDoubleListAdapter$MyDoubleHolder$$ViewInjector<T extends MyDoubleListAdapter.MyDoubleHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines looks up one required id and casts it to the field's type, and fails with
    // the quoted field name if the id is missing or the type differs. The row layout must
    // therefore contain all seven ids.
    view = finder.findRequiredView(source, R.id.item_mydouble_avatar1, "field 'itemMydoubleAvatar1'");
    target.itemMydoubleAvatar1 = finder.castView(view, R.id.item_mydouble_avatar1, "field 'itemMydoubleAvatar1'");
    view = finder.findRequiredView(source, R.id.item_mydouble_avatar2, "field 'itemMydoubleAvatar2'");
    target.itemMydoubleAvatar2 = finder.castView(view, R.id.item_mydouble_avatar2, "field 'itemMydoubleAvatar2'");
    view = finder.findRequiredView(source, R.id.item_mydouble_iv_avatar, "field 'itemMydoubleIvAvatar'");
    target.itemMydoubleIvAvatar = finder.castView(view, R.id.item_mydouble_iv_avatar, "field 'itemMydoubleIvAvatar'");
    view = finder.findRequiredView(source, R.id.item_mydouble_tv_name, "field 'itemMydoubleTvName'");
    target.itemMydoubleTvName = finder.castView(view, R.id.item_mydouble_tv_name, "field 'itemMydoubleTvName'");
    view = finder.findRequiredView(source, R.id.item_mydouble_tv_type, "field 'itemMydoubleTvType'");
    target.itemMydoubleTvType = finder.castView(view, R.id.item_mydouble_tv_type, "field 'itemMydoubleTvType'");
    view = finder.findRequiredView(source, R.id.item_mydouble_tv_count, "field 'itemMydoubleTvCount'");
    target.itemMydoubleTvCount = finder.castView(view, R.id.item_mydouble_tv_count, "field 'itemMydoubleTvCount'");
    view = finder.findRequiredView(source, R.id.item_mydouble_rl, "field 'itemMydoubleRl'");
    target.itemMydoubleRl = finder.castView(view, R.id.item_mydouble_rl, "field 'itemMydoubleRl'");
  }

  /**
   * reset clears the same seven fields that inject sets.
   */
  @Override public void reset(T target) {
    target.itemMydoubleAvatar1 = null;
    target.itemMydoubleAvatar2 = null;
    target.itemMydoubleIvAvatar = null;
    target.itemMydoubleTvName = null;
    target.itemMydoubleTvType = null;
    target.itemMydoubleTvCount = null;
    target.itemMydoubleRl = null;
  }
}
