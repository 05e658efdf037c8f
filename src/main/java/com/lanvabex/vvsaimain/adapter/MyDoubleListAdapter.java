/*
 * Shows a list of doubles entries, each with two avatars, a sport label, a name and a second name
 * line. onCreateViewHolder inflates item_mydouble and binds its views through MyDoubleHolder.
 * onBindViewHolder takes the DoublesEntity at the position and fills the row, loading both avatars
 * through the shared ImageLoader.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MyDoubleListBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class MyDoubleListAdapter extends MyBaseRecyclerAdapter {
   public MyDoubleListAdapter(Context context, List list) {
      super(context, list);
   }

   /**
    * ButterKnife fills the holder's fields in the constructor, so they are set before any bind.
    */
   static class MyDoubleHolder extends RecyclerView.ViewHolder {
      @InjectView(R.id.item_mydouble_avatar1) ImageView      itemMydoubleAvatar1;
      @InjectView(R.id.item_mydouble_avatar2) ImageView      itemMydoubleAvatar2;
      @InjectView(R.id.item_mydouble_iv_avatar) RelativeLayout itemMydoubleIvAvatar;
      @InjectView(R.id.item_mydouble_tv_name) TextView       itemMydoubleTvName;
      @InjectView(R.id.item_mydouble_tv_type) TextView       itemMydoubleTvType;
      @InjectView(R.id.item_mydouble_tv_count) TextView       itemMydoubleTvCount;
      @InjectView(R.id.item_mydouble_rl) RelativeLayout       itemMydoubleRl;

      MyDoubleHolder(View view) {
         super(view);
         ButterKnife.inject(this, view);
      }
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
         int viewType) {
      // Every viewType gets the same layout, which is left unattached for RecyclerView to add.
      view = inflater.inflate(R.layout.item_mydouble, parent, false);
      MyDoubleHolder holder = new MyDoubleHolder(view);
      return holder;
   }

   @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      final MyDoubleListBean.ResultEntity.DoublesEntity item =
            (MyDoubleListBean.ResultEntity.DoublesEntity) list.get(position);
      final MyDoubleHolder vh = (MyDoubleHolder) holder;
      // The sport label is text derived from the entry's sport class by UiHelper.getSportsText.
      vh.itemMydoubleTvType.setText(UiHelper.getSportsText(item.getSportClass()));
      // Each icon value is turned into an image URL by NetConstant.getImageUrl and loaded by
      // ImageLoader into its ImageView, using the options from UiHelper.r360Options. icon1 goes to
      // the first avatar and icon2 to the second.
      ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon1()), vh.itemMydoubleAvatar1,
            UiHelper.r360Options());
      ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon2()), vh.itemMydoubleAvatar2,
            UiHelper.r360Options());
      vh.itemMydoubleTvName.setText(item.getDoubleName());
      // Prefer the real name, fall back to the nickname
      if(!TextUtils.isEmpty(item.getDoubleRealName())){
         vh.itemMydoubleTvCount.setText(item.getDoubleRealName());
      }else if(!TextUtils.isEmpty(item.getDoubleNickName())){
         vh.itemMydoubleTvCount.setText(item.getDoubleNickName());
      }else{
         // Clearing the text is needed because a reused holder would otherwise keep the previous
         // entry's name.
         vh.itemMydoubleTvCount.setText("");
      }
   }
}
