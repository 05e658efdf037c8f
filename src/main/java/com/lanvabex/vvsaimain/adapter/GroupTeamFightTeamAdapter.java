/*
 * Shows one team's players on a match details screen, each row a position code and an avatar. The
 * constructor fixes which side to show and where the data comes from, and onCreateViewHolder
 * inflates a row that PlayerHolder wires up. onBindViewHolder then takes the code for that side
 * from the bean's player list and uses that same code as the key into map to find the avatar URL.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.GroupTeamFightDetailsBean;
import com.lanvabex.vvsaimain.activity.GroupTeamFightDetailsActivity;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.HashMap;
import java.util.List;

/**
 * 比赛详情-分站战队adapter
 */
public class GroupTeamFightTeamAdapter extends MyBaseRecyclerAdapter {
    /**
     * 1是主队，2是客队
     */
    private int side = 1;
    /**
     * Keyed by the position code shown in a row; it supplies the head image for that code.
     */
    private HashMap<String, GroupTeamFightDetailsActivity.User> map;
    private GroupTeamFightDetailsBean.ResultEntity bean;
    private List plist;

    /**
     * plist goes to the base adapter, but rows read their codes from bean's player list at the
     * same position, so that list needs an entry for every row shown.
     */
    public GroupTeamFightTeamAdapter(Context context, HashMap<String, GroupTeamFightDetailsActivity.User> map, List plist, GroupTeamFightDetailsBean.ResultEntity bean, int side) {
        super(context, plist);
        this.bean = bean;
        this.side = side;
        this.plist = plist;
        this.map = map;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        view = LayoutInflater.from(context).inflate(R.layout.item_details_groupmatch_team_player, parent, false);
        PlayerHolder holder = new PlayerHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayerHolder vh = (PlayerHolder) holder;
        // Any side other than 1 falls through to the right-hand code; for example, side 2 shows
        // getRightCode().
        if (side == 1) {
            vh.itemDetailsGroupmatchTeamPlayerTvPos.setText(bean.getPlayerList().get(position).getLeftCode());
        } else {
            vh.itemDetailsGroupmatchTeamPlayerTvPos.setText(bean.getPlayerList().get(position).getRightCode());
        }
        // The code just written to the text view is read back as the map key, so whenever map is
        // non-empty it must hold a User for every code displayed. With a null or empty map no
        // avatar is loaded.
        if (map != null && map.size() > 0) {
            ImageLoader.getInstance().displayImage(
                    NetConstant.getImageUrl(map.get(vh.itemDetailsGroupmatchTeamPlayerTvPos.getText()).getHeadImg()),
                    vh.itemDetailsGroupmatchTeamPlayerIvAvatar, UiHelper.r360Options());
        }
    }

    static class PlayerHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.item_details_groupmatch_team_player_iv_avatar)
        ImageView itemDetailsGroupmatchTeamPlayerIvAvatar;
        @InjectView(R.id.item_details_groupmatch_team_player_tv_pos)
        TextView itemDetailsGroupmatchTeamPlayerTvPos;

        PlayerHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
