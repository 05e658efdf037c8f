/*
 * Adapter for a search-history list where the only bound behaviour is row clicks. Each row's
 * RelativeLayout passes its position to an optional OnSearchItemClick listener, which is
 * registered through setOnSearchItemClick.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;

import java.util.List;

public class SearchHistoryAdapter extends MyBaseRecyclerAdapter {

    public interface OnSearchItemClick {

        //获取点击赛事的数据
        public void onItemClick(int position);
    }

    //搜索赛事列表点击监听器
    private OnSearchItemClick onSearchItemClick = null;

    public SearchHistoryAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        view = inflater.inflate(R.layout.item_histroy_search, parent, false);
        return new SearchViewHolder(view);
    }

    /**
     * The handler captures the final position. It reads onSearchItemClick at click time, so a
     * listener registered after binding still gets the click.
     */
    public void onBindViewHolder(SearchViewHolder holder, final int position) {

        holder.historyRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果实现了监听，则执行
                if(onSearchItemClick != null){
                    onSearchItemClick.onItemClick(position);
                }
            }
        });
    }

    static class SearchViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.history_tv_name)
        TextView historyTvName;
        @InjectView(R.id.history_iv)
        ImageView historyIv;
        @InjectView(R.id.history_rl)
        RelativeLayout historyRl;

        public SearchViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Replaces any earlier listener, and null makes row clicks do nothing.
     */
    public void setOnSearchItemClick(OnSearchItemClick onSearchItemClick){
        this.onSearchItemClick = onSearchItemClick;
    }
}
