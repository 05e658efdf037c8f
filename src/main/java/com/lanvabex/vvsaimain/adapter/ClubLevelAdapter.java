/*
 * Shows a fixed number of tier rows, one per level, with no backing data list. The row count comes
 * from the constructor, and each row's text is worked out from its position alone. The first label
 * always uses the same pattern. The type chosen at construction decides whether the second label
 * is a letter, a number or left unset.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;

public class ClubLevelAdapter extends MyBaseRecyclerAdapter {
    private int level;
    private int type;

    /**
     * The list handed to the base adapter is empty and is never read here, so level alone decides
     * how many rows appear.
     */
    public ClubLevelAdapter(Context context, int level, int type) {
        super(context, new ArrayList());
        this.type=type;
        this.level = level;
    }


    @Override
    public int getItemCount() {
        // Overrides the base count, so a level of 0 shows no rows.
        return level;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflater and view are inherited from MyBaseRecyclerAdapter.
        view=inflater.inflate(R.layout.item_club_level,parent,false);
        LevelViewHolder levelViewHolder=new LevelViewHolder(view);
        return levelViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LevelViewHolder levelViewHolder= (LevelViewHolder) holder;
        // The zero-based position goes through UiHelper.transNumber and is wrapped between 第 and
        // 档.
        levelViewHolder.clubLevelTvName1.setText("第"+ UiHelper.transNumber(position) +"档");
        // Type 1 labels rows with capital letters counted from code 65, so position 0 gives A and
        // position 2 gives C.
        if(type==1){
            levelViewHolder.clubLevelTvName2.setText(""+(char)(65+position));
        }
        // Type 2 numbers rows from one, so position 0 gives 1. For any other type this method
        // never sets the second label.
        if(type==2){
            levelViewHolder.clubLevelTvName2.setText(""+(position+1));
        }
    }

    static class LevelViewHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.club_level_tv_name1)
        TextView clubLevelTvName1;
        @InjectView(R.id.club_level_tv_name2)
        TextView clubLevelTvName2;

        LevelViewHolder(View view) {
            super(view);
            ButterKnife.inject(this,view);
        }
    }

}
