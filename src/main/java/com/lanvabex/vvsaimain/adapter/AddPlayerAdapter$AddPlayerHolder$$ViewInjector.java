/*
 * Binds the eight views of a player row to the fields of AddPlayerAdapter.AddPlayerHolder when
 * ButterKnife.inject runs, and sets them back to null in reset. Each id is looked up as a required
 * view and cast to its field's type. A missing id, or a view of another type, makes injection fail
 * with an error naming the field.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class AddPlayerAdapter$AddPlayerHolder$$ViewInjector<T extends AddPlayerAdapter.AddPlayerHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_j_addplayer_ll, "field 'itemJAddplayerLl'");
    target.itemJAddplayerLl = finder.castView(view, R.id.item_j_addplayer_ll, "field 'itemJAddplayerLl'");
    view = finder.findRequiredView(source, R.id.item_j_addplayer_cb_check, "field 'itemJAddplayerCbCheck'");
    target.itemJAddplayerCbCheck = finder.castView(view, R.id.item_j_addplayer_cb_check, "field 'itemJAddplayerCbCheck'");
    view = finder.findRequiredView(source, R.id.item_j_addplayer_tv_name, "field 'itemJAddplayerTvName'");
    target.itemJAddplayerTvName = finder.castView(view, R.id.item_j_addplayer_tv_name, "field 'itemJAddplayerTvName'");
    view = finder.findRequiredView(source, R.id.item_j_addplayer_tv_phone, "field 'itemJAddplayerTvPhone'");
    target.itemJAddplayerTvPhone = finder.castView(view, R.id.item_j_addplayer_tv_phone, "field 'itemJAddplayerTvPhone'");
    view = finder.findRequiredView(source, R.id.item_j_addplayer_iv_edit, "field 'itemJAddplayerIvEdit'");
    target.itemJAddplayerIvEdit = finder.castView(view, R.id.item_j_addplayer_iv_edit, "field 'itemJAddplayerIvEdit'");
    // From here on, the description strings carry field names that differ from the id names. For
    // example, a missing item_j_addplayer_iv_avatar is reported as 'ivAvatar', and the same holds
    // for tvAvatar and llPeople.
    view = finder.findRequiredView(source, R.id.item_j_addplayer_iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.item_j_addplayer_iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.item_j_addplayer_tv_firstname, "field 'tvAvatar'");
    target.tvAvatar = finder.castView(view, R.id.item_j_addplayer_tv_firstname, "field 'tvAvatar'");
    view = finder.findRequiredView(source, R.id.item_j_addplayer_ll_people, "field 'llPeople'");
    target.llPeople = finder.castView(view, R.id.item_j_addplayer_ll_people, "field 'llPeople'");
  }

  /**
   * Sets all eight fields to null so the holder stops referencing the row's views. The fields
   * cannot be used until inject runs again.
   */
  @Override public void reset(T target) {
    target.itemJAddplayerLl = null;
    target.itemJAddplayerCbCheck = null;
    target.itemJAddplayerTvName = null;
    target.itemJAddplayerTvPhone = null;
    target.itemJAddplayerIvEdit = null;
    target.ivAvatar = null;
    target.tvAvatar = null;
    target.llPeople = null;
  }
}
