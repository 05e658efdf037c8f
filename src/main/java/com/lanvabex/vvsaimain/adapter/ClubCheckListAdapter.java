/*
 * Shows a list of requests to join clubs, one row per ClubCheckListBean.ResultEntity.ClubsEntity
 * taken from the inherited list. onCreateViewHolder inflates the row layout and wraps it in a
 * ClubCheckHolder whose fields ButterKnife fills. onBindViewHolder then sets the avatar, a display
 * name, the club text and a status view. A pending request gets a green, enabled status view whose
 * taps go as the row position to the listener registered through setOnClubCheckCLickListener; an
 * accepted request gets a disabled gray label.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.ClubCheckListBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class ClubCheckListAdapter extends MyBaseRecyclerAdapter {

    public ClubCheckListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view and inflater are inherited; the row is inflated without attaching it to parent,
        // because RecyclerView attaches it itself.
        view = inflater.inflate(R.layout.item_clubchecklist, parent, false);
        return new ClubCheckHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The list is untyped, so every element must be a ClubsEntity; any other type fails this
        // cast.
        ClubCheckListBean.ResultEntity.ClubsEntity bean = (ClubCheckListBean.ResultEntity.ClubsEntity) list.get(position);
        ClubCheckHolder vh = (ClubCheckHolder) holder;

        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(bean.getIcon()), vh.itemClubchecklistAvatar, UiHelper.r360Options());
        String name;
        vh.itemClubchecklistName.setText(bean.getUserName());
        // The name falls back in the order nickName, name, userName, then empty, so an empty
        // nickName with name "Li" shows "Li". Whichever branch runs overwrites the setText just
        // above.
        if (!TextUtils.isEmpty(bean.getNickName())) {
            name = bean.getNickName();
            vh.itemClubchecklistName.setText(name);
        } else if (!TextUtils.isEmpty(bean.getName())) {
            name = bean.getName();
            vh.itemClubchecklistName.setText(name);
        } else if (!TextUtils.isEmpty(bean.getUserName())) {
            name = bean.getUserName();
            vh.itemClubchecklistName.setText(name);
        } else {
            name = "";
            vh.itemClubchecklistName.setText(name);
        }
        // The description line reads as a request to join, followed by the club name.
        vh.itemClubchecklistText.setText("申请加入" + bean.getClubName());
        // Status 0 is a pending request and 1 an accepted one; any other value leaves the status
        // view as it was last set for this holder.
        switch (bean.getStatus()) {
            case 0://申请中
                vh.itemClubchecklistStatus.setText("同意");
                vh.itemClubchecklistStatus.setTextColor(context.getResources().getColor(R.color.font_white));
                vh.itemClubchecklistStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_frame_round2_green));//设置状态信息
                vh.itemClubchecklistStatus.setEnabled(true);
                // The listener field is read at tap time, not at bind time, so a listener set
                // later still receives taps; the position passed is the one this row was bound at.
                vh.itemClubchecklistStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClubCheckClickListener != null) {
                            onClubCheckClickListener.onClubCheckClick(position);
                        }
                    }
                });
                break;
            case 1://已同意
                vh.itemClubchecklistStatus.setText("已同意");
                vh.itemClubchecklistStatus.setTextColor(context.getResources().getColor(R.color.font_gray));
                vh.itemClubchecklistStatus.setBackgroundDrawable(null);
                vh.itemClubchecklistStatus.setEnabled(false);
                break;
        }
    }

    private onClubCheckClickListener onClubCheckClickListener;

    public void setOnClubCheckCLickListener(ClubCheckListAdapter.onClubCheckClickListener onClubCheckClickListener) {
        this.onClubCheckClickListener = onClubCheckClickListener;
    }

    /**
     * Receives the adapter position of the tapped row, as captured in onBindViewHolder.
     */
    public interface onClubCheckClickListener {
        public void onClubCheckClick(int status);
    }

    static class ClubCheckHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.item_clubchecklist_avatar)
        ImageView itemClubchecklistAvatar;
        @InjectView(R.id.item_clubchecklist_name)
        TextView itemClubchecklistName;
        @InjectView(R.id.item_clubchecklist_status)
        TextView itemClubchecklistStatus;
        @InjectView(R.id.item_clubchecklist_text)
        TextView itemClubchecklistText;

        ClubCheckHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
