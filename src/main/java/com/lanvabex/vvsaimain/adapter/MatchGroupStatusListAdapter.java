/*
 * Shows a list of match groups, one row each with name and player count, begin time, status text
 * and a horizontal strip of avatars. onBindViewHolder picks the strip's adapter by race type:
 * types 1 and 3 get GroupSingleAdapter with one avatar per entry, and type 2 gets
 * GroupDoubleAdapter with two avatars per entry. Clicks on the row container or on any avatar in a
 * strip go to one of two listeners, chosen by race type, and report the group's id, name and row
 * position. Listeners are read when a click happens, so setting them after binding still takes
 * effect.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventGroupInfoBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class MatchGroupStatusListAdapter extends MyBaseRecyclerAdapter {

    /**
     * Reassigned on every bind, so it holds only the manager given to the most recently bound row.
     */
    private LinearLayoutManager linearLayoutManager = null;
    /**
     * Receives clicks for race types 1 and 3, from both the row container and GroupSingleAdapter
     * avatars; while null, such clicks are ignored.
     */
    private LoopItemClickListener loopItemClickListener = null;
    /**
     * Receives clicks for race type 2, from the row container and GroupDoubleAdapter avatar pairs;
     * while null, they are ignored.
     */
    private LoopDoubleItemClickListener loopDoubleItemClickListener = null;
    /**
     * The list must hold GroupsEntity objects, because onBindViewHolder casts each element to that
     * type.
     */
    public MatchGroupStatusListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_grouplist_info_loop, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // position is final so that the click listener below reports the position this row was
        // bound at.
        final EventGroupInfoBean.ResultEntity.GroupsEntity item = (EventGroupInfoBean.ResultEntity.GroupsEntity) list.get(position);
        ((ViewHolder) holder).itemMatchGrouplistInfoTvName.setText(item.getName() + " ( " + item.getPlayerCount() + " )");
        ((ViewHolder) holder).itemMatchGrouplistInfoTvTime.setText(item.getBeginTime());
        // Status 0, 1 and 2 map to not started, in progress and finished texts; any other value
        // sets no text.
        switch (item.getStatus()) {
            case 0:
                ((ViewHolder) holder).itemMatchGrouplistInfoTvStatus.setText("待开赛");
                break;
            case 1:
                ((ViewHolder) holder).itemMatchGrouplistInfoTvStatus.setText("比赛中");
                break;
            case 2:
                ((ViewHolder) holder).itemMatchGrouplistInfoTvStatus.setText("已结束");
                break;
        }

        // A layout manager can be attached to only one RecyclerView at a time, so a new horizontal
        // one is made for each nested list on every bind.
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((ViewHolder) holder).itemMatchGrouplistInfoUrv.setLayoutManager(linearLayoutManager);

        // A fresh avatar adapter is built on each bind. It carries the group's id, name and row
        // position, so avatar clicks report the group rather than the avatar. Race types other
        // than 1, 2 and 3 set no adapter.
        switch (item.getRaceType()){
            case 1:
            case 3:
                GroupSingleAdapter singleAdapter = new GroupSingleAdapter(context,item.getGroupNameList(),item.getId(),item.getName(),position);
                ((ViewHolder) holder).itemMatchGrouplistInfoUrv.setAdapter(singleAdapter);
                break;
            case 2:
                GroupDoubleAdapter doubleAdapter = new GroupDoubleAdapter(context,item.getGroupNameList(),item.getId(),item.getName(),position);
                ((ViewHolder) holder).itemMatchGrouplistInfoUrv.setAdapter(doubleAdapter);
                break;
        }

        ((ViewHolder) holder).itemMatchGrouplistInfoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(item.getRaceType()==1||item.getRaceType()==3){
                    if(loopItemClickListener!=null){
                        loopItemClickListener.onLoopItemClickListener(item.getId(),item.getName(),position);
                    }
                }else if(item.getRaceType()==2){
                    if(loopDoubleItemClickListener!=null){
                        loopDoubleItemClickListener.onLoopDoubleItemClickListener(item.getId(),item.getName(),position);
                    }
                }
            }
        });


    }

    public void setOnLoopItemClickListener(LoopItemClickListener loopItemClickListener){
        this.loopItemClickListener=loopItemClickListener;
    }

    public void setOnLoopDoubleItemClickListener(LoopDoubleItemClickListener loopDoubleItemClickListener){
        this.loopDoubleItemClickListener=loopDoubleItemClickListener;
    }

    /**
     * Lists at most six avatars of one group, one image per entry, and reports clicks to
     * loopItemClickListener with the group data given to the constructor.
     */
    public class GroupSingleAdapter extends RecyclerView.Adapter {

        private List list;
        private Context context;
        private View view;
        private String id;
        private String name;
        /**
         * Row position of the owning group in the outer list; the click handler uses this field,
         * not the avatar index that is passed to onBindViewHolder.
         */
        private int position;
        public GroupSingleAdapter(Context context, List list, String id,String name,int position){
            this.list=list;
            this.context=context;
            this.id=id;
            this.name=name;
            this.position=position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent means the root layout parameters of the layout are not
            // applied, unlike GroupDoubleAdapter, which inflates against parent.
            view = LayoutInflater.from(context).inflate(R.layout.item_match_grouplist_info_single, null);
            return new innerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity item= (EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity) list.get(position);
            // Each entry's whole userIcon value is passed through NetConstant.getImageUrl and
            // loaded into the image view with UiHelper.r360Options.
            ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon()), ((innerViewHolder) holder).itemMatchGrouplistSingleIv, UiHelper.r360Options());
        }

        @Override
        public int getItemCount() {
            // Caps the strip at six: 10 entries show 6, 4 show 4, and an empty list shows none.
            return list.size()<6?list.size():6;
        }

        class innerViewHolder extends RecyclerView.ViewHolder {

            @InjectView(R.id.item_match_grouplist_info_single_iv)
            ImageView itemMatchGrouplistSingleIv;
            @InjectView(R.id.item_match_grouplist_info_single)
            LinearLayout itemMatchGrouplistInfoSingle;

            public innerViewHolder(View view) {
                super(view);
                ButterKnife.inject(this, view);
                itemMatchGrouplistInfoSingle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // id, name and position here are the enclosing adapter's fields, so every
                        // avatar in one strip reports the same group.
                        if(loopItemClickListener!=null){
                            loopItemClickListener.onLoopItemClickListener(id,name,position);
                        }
                    }
                });
            }
        }

    }

    /**
     * Lists at most three entries of one group, two avatars each, and reports clicks to
     * loopDoubleItemClickListener with the group data given to the constructor.
     */
    public class GroupDoubleAdapter extends RecyclerView.Adapter {

        private List list;
        private Context context;
        private View view;
        private String id;
        private String name;
        private int position;
        public GroupDoubleAdapter(Context context, List list,String id,String name,int position){
            this.list=list;
            this.context=context;
            this.id=id;
            this.name=name;
            this.position=position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            view = LayoutInflater.from(context).inflate(R.layout.item_match_grouplist_info_double, parent, false);
            return new innerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity item= (EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity) list.get(position);
            // userIcon is split on semicolons: "a;b" puts a and b in the two views, "a;b;c"
            // ignores c, and a single value such as "a" fills both views with it. The string is
            // split again for each view.
            if (item.getUserIcon().split(";").length > 1) {
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon().split(";")[0]), ((innerViewHolder) holder).itemMatchGrouplistSingleIv1, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon().split(";")[1]), ((innerViewHolder) holder).itemMatchGrouplistSingleIv2, UiHelper.r360Options());
            } else {
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon()), ((innerViewHolder) holder).itemMatchGrouplistSingleIv1, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon()), ((innerViewHolder) holder).itemMatchGrouplistSingleIv2, UiHelper.r360Options());
            }
        }

        @Override
        public int getItemCount() {
            // Caps the strip at three: 5 entries show 3, and 2 show 2.
            return list.size()<=3?list.size():3;
        }

        class innerViewHolder extends RecyclerView.ViewHolder {

            @InjectView(R.id.item_match_grouplist_info_double_iv1)
            ImageView itemMatchGrouplistSingleIv1;
            @InjectView(R.id.item_match_grouplist_info_double_iv2)
            ImageView itemMatchGrouplistSingleIv2;
            @InjectView(R.id.item_match_grouplist_info_double)
            LinearLayout itemMatchGrouplistInfoDouble;

            public innerViewHolder(View view) {
                super(view);
                ButterKnife.inject(this, view);
                itemMatchGrouplistInfoDouble.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the enclosing adapter's group id, name and outer row position,
                        // the same values that the row container click sends for race type 2.
                        if(loopDoubleItemClickListener!=null){
                            loopDoubleItemClickListener.onLoopDoubleItemClickListener(id,name,position);
                        }
                    }
                });
            }
        }
    }


    /**
     * Callback for race types 1 and 3, called with the group's id, name and outer row position.
     */
    public interface LoopItemClickListener{
        void onLoopItemClickListener(String id,String name,int position);
    }

    /**
     * Callback for race type 2, called with the same arguments as LoopItemClickListener.
     */
    public interface LoopDoubleItemClickListener{
        void onLoopDoubleItemClickListener(String id,String name,int position);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_match_grouplist_info_tv_name)
        TextView itemMatchGrouplistInfoTvName;
        @InjectView(R.id.item_match_grouplist_info_tv_time)
        TextView itemMatchGrouplistInfoTvTime;
        @InjectView(R.id.item_match_grouplist_info_tv_status)
        TextView itemMatchGrouplistInfoTvStatus;
        @InjectView(R.id.item_match_grouplist_info_urv)
        RecyclerView itemMatchGrouplistInfoUrv;
        @InjectView(R.id.item_match_grouplist_info_tv_next)
        ImageView itemMatchGrouplistInfoTvNext;
        @InjectView(R.id.item_match_grouplist_info_rl)
        RelativeLayout itemMatchGrouplistInfoRl;



        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
