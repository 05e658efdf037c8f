/*
 * Lists club members from ClubPeoplesListBean member entries, one item_clubpeoples row each.
 * onBindViewHolder first uses levelNo to decide whether the badge shows. It then picks the badge's
 * text and background colour from role. Finally it loads the avatar and fills in the name and
 * score. ClubPeoplesHolder binds the row views through ButterKnife when it is created.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubPeoplesListBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class ClubPeoplesAdapter extends MyBaseRecyclerAdapter {
    public ClubPeoplesAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_clubpeoples, parent, false);
        ClubPeoplesHolder clubPeoplesHolder = new ClubPeoplesHolder(view);
        return clubPeoplesHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Entries must be MembersEntity objects. levelNo and role arrive as strings and are parsed
        // on every bind, so text that is not a number makes Integer.parseInt throw
        // NumberFormatException.
        ClubPeoplesListBean.ResultEntity.MembersEntity bean =
         (ClubPeoplesListBean.ResultEntity.MembersEntity) list.get(position);
        ClubPeoplesHolder clubPeoplesHolder = (ClubPeoplesHolder) holder;
        //levelNo为0时隐藏身份标签
        if (Integer.parseInt(bean.getLevelNo()) == 0) {
            // INVISIBLE keeps the badge's space in the layout, so names line up whether or not a
            // badge shows.
            clubPeoplesHolder.itemClubpeoplesType.setVisibility(View.INVISIBLE);
        } else {
            // Visibility is set again here because a recycled holder may have been hidden by an
            // earlier member with levelNo 0.
            clubPeoplesHolder.itemClubpeoplesType.setVisibility(View.VISIBLE);
            // Every branch sets both the text and the colour, so nothing carries over from a
            // reused row. For example, role "2" with level name L shows 管理员L on the blue
            // background.
            switch (Integer.parseInt(bean.getRole())) {
                //1是群主，2是管理员，3是队员
                case 1:
                    //该会员是群队长//黄色
                    clubPeoplesHolder.itemClubpeoplesType.setText("群主" + bean.getLevelName());
                    clubPeoplesHolder.itemClubpeoplesType.setBackgroundColor(
                      context.getResources().getColor(R.color.club_yellow));
                    break;
                case 2:
                    //该会员是管理员//蓝色
                    clubPeoplesHolder.itemClubpeoplesType.setText("管理员" + bean.getLevelName());
                    clubPeoplesHolder.itemClubpeoplesType.setBackgroundColor(
                      context.getResources().getColor(R.color.club_blue));
                    break;
                case 3:
                    //就是一个会员//灰色
                    clubPeoplesHolder.itemClubpeoplesType.setText(bean.getLevelName());
                    clubPeoplesHolder.itemClubpeoplesType.setBackgroundColor(
                      context.getResources().getColor(R.color.club_gray));
                    break;
                // A role outside 1 to 3 looks exactly like role 3: the plain level name on gray.
                default:
                    //没有的话
                    clubPeoplesHolder.itemClubpeoplesType.setText(bean.getLevelName());
                    clubPeoplesHolder.itemClubpeoplesType.setBackgroundColor(
                      context.getResources().getColor(R.color.club_gray));
                    break;
            }
        }

        //头像
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(bean.getIcon()),
         clubPeoplesHolder.itemClubpeoplesAvatar, UiHelper.r360Options());
        //名字
        clubPeoplesHolder.itemClubpeoplesName.setText(bean.getUserName());
        //积分
        clubPeoplesHolder.itemClubpeoplesScore.setText("积分：" + bean.getCurrentLevel());
    }

    /**
     * Holds the four row views. The constructor binds them by id so onBindViewHolder can use the
     * fields without lookups.
     */
    static class ClubPeoplesHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_clubpeoples_type)
        TextView itemClubpeoplesType;
        @InjectView(R.id.item_clubpeoples_avatar)
        ImageView itemClubpeoplesAvatar;
        @InjectView(R.id.item_clubpeoples_name)
        TextView itemClubpeoplesName;
        @InjectView(R.id.item_clubpeoples_score)
        TextView itemClubpeoplesScore;

        ClubPeoplesHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
