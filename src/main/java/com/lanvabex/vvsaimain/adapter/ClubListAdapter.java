/*
 * Turns ClubsListBean club entries into item_club_list rows and passes row taps to one optional
 * listener. onCreateViewHolder inflates a row and binds its views through ClubHolder.
 * onBindViewHolder then reads the entry at the same position from the inherited list and fills in
 * the avatar, name, sport, city, member count and click handler. Apart from the entry type, the
 * only difference from ClubList2Adapter is that the location comes from the city name rather than
 * the address.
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
import com.lanvabex.vvsaimain.a_javabean.ClubsListBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class ClubListAdapter extends MyBaseRecyclerAdapter{

    public ClubListAdapter(Context context, List list) {
        super(context, list);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view=inflater.inflate(R.layout.item_club_list,parent,false);
        ClubHolder clubHolder=new ClubHolder(view);
        return clubHolder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The next line casts the list entry, so every element must be a
        // ClubsListBean.ResultEntity.ClubsEntity or a ClassCastException follows.
        ClubHolder clubHolder= (ClubHolder) holder;
        //绑定相应的数据
        ClubsListBean.ResultEntity.ClubsEntity bean= (ClubsListBean.ResultEntity.ClubsEntity) list.get(position);
        // The avatar URL is built by NetConstant.getImageUrl from the icon path and loaded with
        // the options from UiHelper.r360Options.
        ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(bean.getIcon()),clubHolder.itemClubAvatar, UiHelper.r360Options());
        clubHolder.itemClubName.setText(bean.getName());
        clubHolder.itemClubType.setText(UiHelper.getSportsText(bean.getSportClass()));
        // One sportClass value drives both the label text and its left icon.
        clubHolder.itemClubType.setCompoundDrawablesWithIntrinsicBounds(UiHelper.getSportsIcon4Blue(bean.getSportClass()), null, null, null);
        // The label shows the last space-separated word of the city name. For example, "X Y"
        // displays Y, and a single word is shown whole.
        if(!TextUtils.isEmpty(bean.getCityName())){
            clubHolder.itemClubListLoc.setText(bean.getCityName()
                    .split(" ")[bean.getCityName().split(" ").length - 1]);
        }else{
            // This branch clears text left over from the row's previous use, since holders are
            // recycled.
            clubHolder.itemClubListLoc.setText("");
        }
        // The member count is converted to text by concatenation with an empty string.
        clubHolder.itemClubPeoples.setText("" + bean.getMemberCount());
        // The listener is replaced on every bind and reports the position captured at bind time.
        clubHolder.itemClub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped while no listener is set.
                if(onClubClickListener!=null){
                    onClubClickListener.onClubClick(position);
                }
            }
        });
    }
    /**
     * Binds the same six row views as ClubList2Adapter's holder, using ButterKnife in the
     * constructor.
     */
    static class ClubHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.item_club_avatar)
        ImageView itemClubAvatar;
        @InjectView(R.id.item_club_name)
        TextView itemClubName;
        @InjectView(R.id.item_club_type)
        TextView itemClubType;
        @InjectView(R.id.item_club_list_loc)
        TextView itemClubListLoc;
        @InjectView(R.id.item_club_peoples)
        TextView itemClubPeoples;
        @InjectView(R.id.item_club)
        RelativeLayout itemClub;
        ClubHolder(View view) {
            super(view);
            ButterKnife.inject(this,view);
        }
    }
    //----------点击相应的小队的监听----------
    private onClubClickListener onClubClickListener;
    /**
     * Only one listener is kept: setting another replaces it, and null stops tap reports.
     */
    public void setOnClubCLickListener(ClubListAdapter.onClubClickListener onClubClickListener){
        this.onClubClickListener=onClubClickListener;
    }
    /**
     * The position refers to this adapter's list, so the receiver can look up the tapped club.
     */
    public interface onClubClickListener{
        void onClubClick(int position);
    }
}
