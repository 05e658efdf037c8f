/*
 * Shows members as selectable rows, each with a name, an avatar or the name's first character, a
 * phone line and a checkbox, in one of two modes fixed at construction. onCreateViewHolder
 * inflates a row and wraps it in ModifyViewHolder, whose views ButterKnife fills in.
 * onBindViewHolder then writes one UserInfoEntity from the inherited list into that row. Taps
 * toggle the entity's isCheck flag and the checkbox together, so the list items carry the
 * selection. In edit mode locked members get no tap handler, and each toggle is reported through
 * onPlayerClickListener, which must be set first.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.UserItemInfoBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.List;

public class ModifyMemberAdapter extends MyBaseRecyclerAdapter {
    /**
     * 1 selects edit mode and 0 normal mode; onBindViewHolder checks only these two values, so
     * with any other value it writes nothing to the row's views.
     */
    private int type=0;

    public ModifyMemberAdapter(Context context, List list,int type) {
        super(context, list);
        this.type=type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,  final int viewType) {
        // Stores the inflated row in the inherited view field before wrapping it; attachToRoot is
        // false because RecyclerView adds the row to parent itself.
        view =inflater.inflate(R.layout.item_modify_members,parent,false);
        ModifyViewHolder viewHolder=new ModifyViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,  int position) {
        // The list must hold UserInfoEntity objects; any other element type fails this cast.
        final  UserItemInfoBean.ResultEntity.UserInfoEntity item = (UserItemInfoBean.ResultEntity.UserInfoEntity) list.get(position);
        final ModifyViewHolder viewHolder= (ModifyViewHolder) holder;
        // realName keeps the name actually shown, because the avatar placeholder below takes its
        // first character.
        String realName="";

        if (type==1){//编辑模式
            // The name falls back from nickname to name to an empty string, so a member with an
            // empty nickname and name "Li" shows "Li".
            if (!TextUtils.isEmpty(item.getNickName())){
                realName=item.getNickName();
                viewHolder.itemModifyTvName.setText(realName);
            }else {
                if (!TextUtils.isEmpty(item.getName())){
                    realName=item.getName();
                    viewHolder.itemModifyTvName.setText(realName);
                }else {
                    realName="";
                    viewHolder.itemModifyTvName.setText(realName);

                }
            }

            //头像
            if (!TextUtils.isEmpty(item.getIcon())&& Utils.checkUrlIsNotDefaultImage(item.getIcon())){
                // An avatar is loaded only when icon is non-empty and
                // Utils.checkUrlIsNotDefaultImage accepts it; NetConstant.getImageUrl builds the
                // string handed to ImageLoader from the stored icon value.
                viewHolder.itemModifyIvAvatar.setVisibility(View.VISIBLE);
                viewHolder.itemModifyTvFirstname.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()),viewHolder.itemModifyIvAvatar, UiHelper.r360Options());

            }else {
                viewHolder.itemModifyIvAvatar.setVisibility(View.GONE);
                viewHolder.itemModifyTvFirstname.setVisibility(View.VISIBLE);
                // The placeholder shows the first character of realName, so "Zhang" gives "Z";
                // with an empty name it shows "无".
                viewHolder.itemModifyTvFirstname.setText(realName.length()>0?realName.substring(0,1):"无");//如果名称为空则显示 无
            }

            //手机号
            if (!TextUtils.isEmpty(item.getTel())){
                viewHolder.itemModifyTvPhone.setText("手机号："+item.getTel());

            }else {
                viewHolder.itemModifyTvPhone.setText("手机号：暂无");

            }

            if (item.isCheck()){
                viewHolder.itemModifyCbCheck.setChecked(true);

            }else {
                viewHolder.itemModifyCbCheck.setChecked(false);

            }


            // The lock state is applied after isCheck, so it decides the checkbox. Locked rows
            // show checked and stop taking taps; unlocked rows show their isCheck state.
            if (item.isLock()){
                viewHolder.itemModifyCbCheck.setChecked(true);
                viewHolder.itemModifyLl.setClickable(false);

            }else {
                viewHolder.itemModifyCbCheck.setChecked(item.isCheck());
                viewHolder.itemModifyLl.setClickable(true);
                //被锁定的不能点击
                viewHolder.itemModifyLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.isCheck()){//本来被选择了
                            item.setCheck(false);
                            viewHolder.itemModifyCbCheck.setChecked(false);

                        }else if (!item.isCheck()){//如果没有被选择
                            item.setCheck(true);
                            viewHolder.itemModifyCbCheck.setChecked(true);
                        }
                        // Reported after every toggle with a fixed 0. The field has no null check
                        // here, so setOnPlayerClickListener must be called before the first tap in
                        // edit mode.
                        onPlayerClickListener.OnPlayerClick(0);
                    }
                });

            }


        }

        // Normal mode shows rows the same way but ignores the lock flag and reports no taps to
        // onPlayerClickListener.
        if (type==0){//正常模式

            if (!TextUtils.isEmpty(item.getNickName())){
                realName=item.getNickName();
                viewHolder.itemModifyTvName.setText(realName);
            }else {
                if (!TextUtils.isEmpty(item.getName())){
                    realName=item.getName();
                    viewHolder.itemModifyTvName.setText(realName);
                }else {
                    realName="";
                    viewHolder.itemModifyTvName.setText(realName);

                }
            }

            //头像
            if (!TextUtils.isEmpty(item.getIcon())&& Utils.checkUrlIsNotDefaultImage(item.getIcon())){
                viewHolder.itemModifyIvAvatar.setVisibility(View.VISIBLE);
                viewHolder.itemModifyTvFirstname.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getIcon()),viewHolder.itemModifyIvAvatar, UiHelper.r360Options());

            }else {
                viewHolder.itemModifyIvAvatar.setVisibility(View.GONE);//如果头像为空则显示名称第一个字
                viewHolder.itemModifyTvFirstname.setVisibility(View.VISIBLE);
                viewHolder.itemModifyTvFirstname.setText(realName.length()>0?realName.substring(0,1):"无");

            }

            //手机号
            if (!TextUtils.isEmpty(item.getTel())){//如果手机号存在，则显示手机号
                viewHolder.itemModifyTvPhone.setText("手机号："+item.getTel());

            }else {
                viewHolder.itemModifyTvPhone.setText("手机号：暂无");

            }

            if (item.isCheck()){
                viewHolder.itemModifyCbCheck.setChecked(true);

            }else {
                viewHolder.itemModifyCbCheck.setChecked(false);

            }

            // Every row here is tappable, locked or not, and a tap only flips isCheck and the
            // checkbox.
            viewHolder.itemModifyLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isCheck()){//本来被选择了
                        item.setCheck(false);
                        viewHolder.itemModifyCbCheck.setChecked(false);

                    }else if (!item.isCheck()){//如果没有被选择
                        item.setCheck(true);
                        viewHolder.itemModifyCbCheck.setChecked(true);
                    }
                }
            });

        }



    }

    /**
     * Set through setOnPlayerClickListener and null until then.
     */
    private OnPlayerClickListener onPlayerClickListener;

    public void setOnPlayerClickListener(OnPlayerClickListener onPlayerClickListener){
        this.onPlayerClickListener=onPlayerClickListener;
    }
    /**
     * Called by edit-mode rows after each selection toggle; this adapter always passes 0 as len.
     */
    public interface OnPlayerClickListener{
        void OnPlayerClick(int len);
    }

    /**
     * Holds one row's views; the constructor runs ButterKnife.inject, which fills the annotated
     * fields from the row using the IDs in their annotations.
     */
    static class ModifyViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_modify_cb_check)
        CheckBox itemModifyCbCheck;
        @InjectView(R.id.item_modify_iv_avatar)
        ImageView itemModifyIvAvatar;
        @InjectView(R.id.item_modify_tv_firstname)
        TextView itemModifyTvFirstname;
        @InjectView(R.id.item_modify_tv_name)
        TextView itemModifyTvName;
        @InjectView(R.id.imageView9)
        ImageView imageView9;
        @InjectView(R.id.item_modify_tv_phone)
        TextView itemModifyTvPhone;
        @InjectView(R.id.item_modify_ll)
        LinearLayout itemModifyLl;
        ModifyViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
