/*
 * Lists a fixed set of ten level options, each labelled with text built from its position through
 * UiHelper.transNumber, and reports taps to a listener. The count and labels come from positions 0
 * to 9 alone, not from the list contents. The click handler rebuilds the same label, so the
 * listener receives exactly the text that is shown.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class CreateClubLevelAdapter extends MyBaseRecyclerAdapter{

    /**
     * Starts with an empty list, which is enough because rows do not depend on list contents.
     */
    public CreateClubLevelAdapter(Context context) {
        super(context, new ArrayList<String>());
    }


    public CreateClubLevelAdapter(Context context, List list) {
        super(context,list);
    }

    @Override
    public int getItemCount() {
        // Fixed at ten rows, positions 0 through 9.
        return 10;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_createclub_level,parent,false);
        return new LevelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LevelViewHolder mholder = (LevelViewHolder) holder;
        mholder.createclubTv.setText("分为"+ UiHelper.transNumber(position)+"档");
    }

    /**
     * Non-static so its click handler can reach the adapter's mItemClickListener.
     */
    class LevelViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.createclub_tv)
        TextView createclubTv;
        @InjectView(R.id.createclub_fl)
        FrameLayout createclubFl;

        LevelViewHolder(View view){
            super(view);
            ButterKnife.inject(this, view);
            // The listener is attached once per holder and reads getAdapterPosition at click time.
            // It therefore reports the row's current position rather than the one the holder was
            // created for.
            createclubFl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until setOnItemClickListener has been called.
                    if (mItemClickListener!=null){
                        mItemClickListener.onItemClick(getAdapterPosition(),"分为"+ UiHelper.transNumber(getAdapterPosition())+"档");
                    }
                }
            });
        }

    }

    //定义接口用于对外提供可OnItemClick回调方法
    public interface OnItemClickListener{
        void onItemClick(int position, String level);
    }

    //添加一个处理响应的接口的成员变量
    private OnItemClickListener mItemClickListener;
    //定义一个可自行设置Click的方法
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mItemClickListener=listener;
    }

}
